package jeus.net;

/**
 * Handler of the reply to one request written to a {@link SocketStream}. The
 * stream registers it under the request's sequence number before the request
 * is written and hands it the reply, or the close of the stream.
 */
public interface ReplyListener extends MessageHandler {
	/**
	 * Called when this listener has been registered on the stream under the
	 * given sequence number.
	 */
	void registerSocketStream(SocketStream sockStream, int seq);
}
