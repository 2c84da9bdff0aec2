package jeus.net;

/**
 * Receiver of the messages that arrive on a {@link SocketStream} and of its
 * close.
 */
public interface MessageHandler {
	/**
	 * Called with a message read from the stream.
	 *
	 * @param message     the message
	 * @param sockStream  the stream it arrived on
	 * @param controlInfo for requests and replies, an <code>Object[]</code> of
	 *                    the sequence this message answers and the sequence an
	 *                    answer to it must carry; null for plain messages
	 */
	void receiveMessage(Object message, SocketStream sockStream, Object controlInfo) throws Exception;

	/**
	 * Called once the stream is closed.
	 *
	 * @param ex the cause, or null for a normal close
	 */
	void connectionClosed(Exception ex, SocketStream sockStream);
}
