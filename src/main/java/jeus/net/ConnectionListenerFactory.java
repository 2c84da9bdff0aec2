package jeus.net;

import java.net.Socket;

/**
 * Creates the {@link ConnectionListener} of each new stream of an
 * {@link Endpoint}.
 */
public interface ConnectionListenerFactory {
	/**
	 * @param socket   the socket of the stream; null for a stream within the
	 *                 same process
	 * @param socketID the ID of the peer connected to; null on the accepting
	 *                 side, where the returned listener must be an
	 *                 {@link AcceptorConnectionListener}
	 */
	ConnectionListener createConnectionListener(Socket socket, SocketID socketID);
}
