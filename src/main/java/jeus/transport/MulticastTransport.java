package jeus.transport;

import java.util.List;

/**
 * The MulticastTransport transfers messages to peers.
 * Messages can be sent to all peers or to selected destinations.
 */
public interface MulticastTransport extends Transport {
	void sendMessage(byte [] message) throws TransportException;
	void sendMessage(Object message) throws TransportException;

	void sendMessage(String destination, byte [] message) throws TransportException;
	void sendMessage(String destination, Object message) throws TransportException;

	void sendMessage(List<String> destinations, byte [] message) throws TransportException;
	void sendMessage(List<String> destinations, Object message) throws TransportException;
}
