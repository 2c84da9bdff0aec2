/*
 * Extends Transport with byte-array sending: reliably to all nodes, reliably to one named target,
 * or unreliably.
 */
package jeus.transport.rmc;

import jeus.transport.Transport;

public interface ReliableTransport extends Transport {
	void sendReliably(byte[] message);

	void sendReliably(String target, byte[] message);

	void send(byte[] message);
}
