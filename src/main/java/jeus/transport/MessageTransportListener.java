package jeus.transport;

/**
 * Receives what arrives over a {@link MessageTransport}: one-way messages, and requests whose
 * non-null return value is sent back as the reply.
 */
public interface MessageTransportListener extends TransportListener {
	/**
	 * Nothing is sent back for a one-way message.
	 */
	void onMessage(Transport transport, Object message) throws Exception;

	/**
	 * A null return sends no reply.
	 */
	Object onRequest(Transport transport, Request request) throws Exception;
}
