package jeus.io;

import java.io.IOException;
import java.net.Socket;

/**
 * Receives the sockets an {@link Acceptor} accepts.
 */
public interface SocketListener {
	/**
	 * Called on the acceptor's thread with each newly accepted socket, which
	 * belongs to the listener from then on.
	 */
	void onSocket(Socket socket) throws IOException;
}
