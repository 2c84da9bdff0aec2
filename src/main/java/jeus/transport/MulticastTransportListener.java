/*
 * Listener that receives a message together with the transport it arrived on.
 */
package jeus.transport;

public interface MulticastTransportListener extends TransportListener {
	void onMessage(Transport transport, Object message) throws TransportException;
}
