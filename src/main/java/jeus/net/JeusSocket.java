/*
 * Opens a client socket to a remote address as a plain socket, an SSL socket from a supplied
 * factory, or the socket of a blocking SocketChannel. Creation, send-buffer sizing, optional local
 * binding and connecting happen in that order, and an SSL socket then runs its client handshake
 * before it is returned. Any IOException or RuntimeException along the way closes the half-built
 * socket before it is rethrown.
 */
package jeus.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

public class JeusSocket {
	private static final JeusLogger logger = JeusLogger.getLogger(JeusSocket.class);

	public static Socket getConnection(String host, int port, String localHost, int localPort, int connectTimeout,
			boolean isChannel, SSLSocketFactory sslSocketFactory, SSLConfig sslConfig) throws IOException {
		// A local port of zero or less yields a null local address, so no bind is done.
		return getConnection(new InetSocketAddress(host, port),
				IOHelper.makeLocalInetSocketAddress(localHost, localPort), connectTimeout, isChannel,
				sslSocketFactory, sslConfig);
	}

	public static Socket getConnection(SocketAddress remoteAddress, SocketAddress localAddress, int connectTimeout,
			boolean isChannel, SSLSocketFactory sslSocketFactory, SSLConfig sslConfig) throws IOException {
		// Negative timeouts become zero, which Socket.connect treats as waiting without limit.
		if (connectTimeout < 0) {
			connectTimeout = 0;
		}

		Socket socket = null;
		try {
			// The channel flag takes precedence: a channel socket is never wrapped in SSL, even if
			// a factory is given.
			if (isChannel) {
				SocketChannel channel = SocketChannel.open();
				socket = channel.socket();
			} else if (sslSocketFactory != null) {
				socket = AccessController.doPrivileged(new PrivilegedExceptionAction<Socket>() {
					@Override
					public Socket run() throws Exception {
						return sslSocketFactory.createSocket();
					}
				});

				if (sslConfig != null) {
					sslConfig.setSSLPropertiesOnSocket((SSLSocket) socket);
				}
			} else {
				socket = new Socket();
			}

			final int newValue = JeusNetProperties.SOCKET_SEND_BUFFER_SIZE;
			// Only a positive configured size is applied. The log compares the previous size with
			// what the socket reports afterwards, since the OS may adjust the requested value.
			if (newValue > 0) {
				final int prev = socket.getSendBufferSize();
				socket.setSendBufferSize(newValue);
				if (logger.isLoggable(JeusMessage_Network._12_LEVEL)) {
					if (prev != newValue) {
						logger.log(JeusMessage_Network._12_LEVEL, JeusMessage_Network._12, remoteAddress, prev,
								socket.getSendBufferSize());
					}
				}
			}

			// Binding has to come before connect to fix the local interface and port.
			if (localAddress != null) {
				socket.bind(localAddress);
			}

			if (JeusNetProperties.SOCKET_CONNECT_WITHOUT_TIMEOUT) {
				socket.connect(remoteAddress);
			} else {
				socket.connect(remoteAddress, connectTimeout);
			}

			if (isChannel) {
				socket.getChannel().configureBlocking(true);
			}

			if (!isChannel && sslSocketFactory != null) {
				((SSLSocket) socket).setUseClientMode(true); // client mode
				((SSLSocket) socket).startHandshake();
			}
		} catch (PrivilegedActionException pae) {
			// Unwraps the exception from the privileged factory call, so callers see the original
			// IOException where there is one.
			Exception cause = pae.getException();
			if (cause instanceof IOException) {
				throw ((IOException) cause);
			} else {
				throw new IOException(cause);
			}
		} catch (IOException | RuntimeException e) {
			destroySocket(socket);
			throw e;
		}

		return socket;
	}

	private static void destroySocket(Socket socket) {
		if (socket == null) {
			return;
		}
		try {
			socket.shutdownInput();
		} catch (Exception ignore) {
		}
		try {
			socket.shutdownOutput();
		} catch (Exception ignore) {
		}
		try {
			socket.close();
		} catch (Exception ignore) {
		}
	}
}
