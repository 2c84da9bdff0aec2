package jeus.net;

import java.io.IOException;

/**
 * Connection listener of the accepting side of a connection.
 */
public interface AcceptorConnectionListener extends ConnectionListener {
	/**
	 * Called when a stream for an accepted socket has been created, before
	 * its connect request has arrived.
	 */
	void connectionEstablished(SocketStream sockStream);

	/**
	 * Called with the connect request of the peer. The implementation allows
	 * the connection by writing the given accept packet to the stream.
	 *
	 * @param packet          the accept packet to answer with
	 * @param connectionType  the connection type the peer asked for
	 * @param piggybackedData the data the peer sent with its request
	 */
	void connectionAllowed(SocketStream sockStream, NetworkControlPacket packet, int connectionType,
			Object piggybackedData) throws IOException;
}
