/*
 * Opens one non-blocking server channel per given address, all on the same port, and binds each
 * one in the constructor. start registers each channel with the event provider, using a listener
 * that passes every accepted socket to the SocketListener. If binding or registering fails, stop
 * deregisters and closes every channel opened so far and the error is rethrown. The map from
 * address to channel is the shared state: it is filled only in the constructor and read by start,
 * stop and getAllListenAddresses.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jeus.io.Acceptor;
import jeus.io.EventProvider;
import jeus.io.SocketListener;
import jeus.net.log.JeusMessage_Network;
import jeus.util.OS;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

/**
 * ServerSocket을 listen하고, 클라이언트가 접속하면 SocketListener에 socket을 넘긴다.
 */
public class ChannelAcceptorWithEventProvider extends Acceptor {

	protected static final JeusLogger logger = JeusLogger.getLogger(ChannelAcceptorWithEventProvider.class);
	private final EventProvider eventProvider;
	private final SocketListener socketListener;

	/**
	 * Keyed by listen address; a null key binds the wildcard address in initServerSocket.
	 */
	private final Map<InetAddress, ServerSocketChannel> serverSocketChannels = new HashMap<InetAddress, ServerSocketChannel>();

	public ChannelAcceptorWithEventProvider(EventProvider eventProvider, int listenPort, SocketListener socketListener, int backlog, Set<InetAddress> addresses) throws IOException {
		this.eventProvider = eventProvider;
		this.socketListener = socketListener;

		for(InetAddress addr : addresses) {
			ServerSocketChannel serverSocketChannel = ServerSocketChannel.open();
			// The channel is put in the map before binding so that stop, called on a bind failure,
			// also closes it.
			serverSocketChannels.put(addr, serverSocketChannel);

			// Non-blocking mode lets the channel be registered with the event provider for accept
			// events.
			serverSocketChannel.configureBlocking(false);
			initServerSocket(addr, listenPort, serverSocketChannel.socket(), backlog);
		}
	}

	private void initServerSocket(InetAddress listenHost, int listenPort, ServerSocket socket, int backlog) throws IOException {
		InetSocketAddress address;
		// A null host binds the port on all local addresses.
		if (listenHost == null) {
			address = new InetSocketAddress(listenPort);
		} else {
			address = new InetSocketAddress(listenHost, listenPort);
		}
		try {
			if(logger.isLoggable(JeusMessage_Network._1_LEVEL)) {
				logger.log(JeusMessage_Network._1_LEVEL, JeusMessage_Network._1, address);
			}

			// On Windows a probe connect with a 300 ms timeout checks whether something already
			// listens on the port; if it connects, a BindException is thrown before any bind is
			// tried.
			if (OS.isWindows()) {
				boolean connected = false;
				Socket dummy = new Socket();
				try {
					dummy.connect(new InetSocketAddress(listenHost, listenPort), 300);
					connected = true;
				} catch (IOException ignore) {
					// connect Exception이 나지 않는 경우에만 bindException을 찍으면 된다.
				} finally {
					try {
						dummy.close();
					} catch (IOException ignore) {}
				}
				if (connected) {
					throw new BindException("Port " + listenPort + " is already bound.");
				}
			}

			this.listenPort = address.getPort();

			// Reuse-address only takes effect when set before bind.
			socket.setReuseAddress(true);
			/*
			 * Acceptor socket인 경우 receive buffer를 크게잡아준다.
			 */
			if (JeusNetProperties.SOCKET_RECV_BUFFER_SIZE > 0) {
				// Set on the listening socket before bind so that accepted sockets inherit it; the
				// change is logged only when the old size differed.
				int prev = socket.getReceiveBufferSize();
				socket.setReceiveBufferSize(JeusNetProperties.SOCKET_RECV_BUFFER_SIZE);
				if (logger.isLoggable(JeusMessage_Network._11_LEVEL) && prev != JeusNetProperties.SOCKET_RECV_BUFFER_SIZE) {
					logger.log(JeusMessage_Network._11_LEVEL, JeusMessage_Network._11, address, prev, socket.getReceiveBufferSize());
				}
			}
			try {
				socket.bind(address, backlog);
			} catch (BindException e) {
				if (logger.isLoggable(JeusMessage_Network._10_LEVEL)) {
					logger.log(JeusMessage_Network._10_LEVEL, JeusMessage_Network._10, address);
				}
				throw e;
			}
		} catch (IOException e) {
			// Any IOException here, including the probe's BindException, closes every channel in
			// the map, not only this one.
			stop(); // socket 닫아주자.
			throw e;
		}
	}

	public void start(String threadPrefix) throws IOException {
		for(final Map.Entry<InetAddress, ServerSocketChannel> entry : serverSocketChannels.entrySet()) {
			try {
				eventProvider.register(entry.getValue(), new AcceptListener() {
					@Override
					public void onAccept(ServerSocketChannel acceptor, SocketChannel accepted) {
						if(logger.isLoggable(JeusMessage_Network._5_LEVEL)) {
							logger.log(JeusMessage_Network._5_LEVEL, JeusMessage_Network._5, accepted);
						}

						try {
							// If the SocketListener rejects the socket with an IOException, the
							// accepted channel is closed; errors from that close are ignored.
							socketListener.onSocket(accepted.socket());
						} catch(IOException e) {
							try {
								accepted.close();
							} catch(IOException ignore) {
							}
						}
					}
				});
			} catch(IOException e) {
				// One failed registration stops all channels, including those already registered.
				stop();
				throw e;
			}
		}
	}

	public void stop() {
		// Each channel is deregistered and then closed, with errors ignored, so the remaining
		// channels are still closed.
		for(ServerSocketChannel serverSocketChannel : serverSocketChannels.values()) {
			try {
				eventProvider.deregister(serverSocketChannel);
			} catch(IOException ignore) {
			}
			try {
				serverSocketChannel.close();
			} catch(IOException ignore) {
			}
		}
	}

	public Collection<InetAddress> getAllListenAddresses() {
		// Read-only view of the map's keys, one per address passed to the constructor.
		return Collections.unmodifiableSet(serverSocketChannels.keySet());
	}
}
