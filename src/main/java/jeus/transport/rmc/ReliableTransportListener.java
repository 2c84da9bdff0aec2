/*
 * Extends TransportListener with a callback receiving a target string and a byte payload.
 */
package jeus.transport.rmc;

import jeus.transport.TransportListener;

public interface ReliableTransportListener extends TransportListener{
	void onMessage(String target, byte[] message);
}
