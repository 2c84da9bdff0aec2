/*
 * Accepts TCP connections on one port across several local addresses using non-blocking server
 * socket channels that all share one selector, and hands each accepted socket to the
 * SocketListener. The constructor opens and registers one channel per address, bind() attaches
 * each to its address, and run() loops on select until isRunning() turns false. Repeated empty
 * wake-ups are treated as a broken selector, which is swapped for a new one with every
 * registration moved over. destroyInternal() wakes the selector, waits on the latch until run()
 * has exited, then closes the channels and the selector.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import jeus.io.SingleAcceptor;
import jeus.io.SocketListener;
import jeus.net.log.JeusMessage_Network;
import jeus.util.properties.JeusNetProperties;

/**
 * This class handles accept process using NIO
 * {@link ServerSocketChannel}.
 */
public class NonBlockingChannelAcceptor extends SingleAcceptor {
	private final Map<InetAddress, ServerSocketChannel> serverSocketChannels = new HashMap<InetAddress, ServerSocketChannel>();
	private final SocketListener socketListener;
	/** single acceptor selector */
	private Selector acceptSelector;
	/** for awaiting acceptor finish */
	private CountDownLatch latch;

	public NonBlockingChannelAcceptor(int listenPort, SocketListener socketListener, int backlog,
			Set<InetAddress> listenAddresses) throws IOException {
		this.socketListener = socketListener;
		// Opened before the loop below, because initServerSocket registers each channel with this
		// selector.
		acceptSelector = Selector.open();
		// A count of zero lets destroyInternal's await return at once if run() was never started.
		latch = new CountDownLatch(0);
		for (InetAddress addr : listenAddresses) {
			ServerSocketChannel serverSocketChannel = ServerSocketChannel.open();
			serverSocketChannels.put(addr, serverSocketChannel);
			// Must come before registration, since a channel still in blocking mode cannot be
			// registered with a selector.
			serverSocketChannel.configureBlocking(false);
			initServerSocket(addr, listenPort, serverSocketChannel.socket(), backlog);
		}
	}

	@Override
	protected void initServerSocket(InetAddress listenHost, int listenPort, ServerSocket socket, int backlog)
			throws IOException {
		super.initServerSocket(listenHost, listenPort, socket, backlog);
		socket.getChannel().register(acceptSelector, SelectionKey.OP_ACCEPT);
		// Overwritten on each call, so it ends up holding the host name of whichever address the
		// set yielded last.
		listenAddressString = listenHost.getHostName();
	}

	@Override
	protected void bind() throws IOException {
		for (Map.Entry<InetAddress, ServerSocketChannel> entry : serverSocketChannels.entrySet()) {
			entry.getValue().socket().bind(new InetSocketAddress(entry.getKey(), listenPort), backlog);
		}
	}

	@Override
	public void run() {
		// Only now does the count become one, so destroyInternal blocks until this loop's finally
		// runs.
		latch = new CountDownLatch(1);
		int zeroSelectedCount = 0;
		long lastResetTime = 0;
		try {
			while (isRunning()) {
				SocketChannel socketChannel = null;
				try {
					int nKeys = acceptSelector.select(JeusNetProperties.SELECT_TIMEOUT);
					Set<SelectionKey> selectedKeys = acceptSelector.selectedKeys();
					// Counts empty wake-ups. With a limit of 10 and a 1000 ms timeout, the check
					// on the twelfth straight empty wake-up sees 11 > 10. The selector is then
					// replaced only if those wake-ups came within 10,000 ms of lastResetTime.
					// Either way the count restarts, and the next pass stamps a new lastResetTime.
					if (nKeys == 0 && selectedKeys.isEmpty()) {
						// select returning too often without keys means the selector is corrupted
						if (zeroSelectedCount > JeusNetProperties.SELECT_WAKE_LIMIT) {
							if (System.currentTimeMillis() - lastResetTime < JeusNetProperties.SELECT_TIMEOUT
									* JeusNetProperties.SELECT_WAKE_LIMIT) {
								if (logger.isLoggable(JeusMessage_Network._8_LEVEL))
									logger.log(JeusMessage_Network._8_LEVEL, JeusMessage_Network._8, this);
								acceptorCorrupted();
							}
							zeroSelectedCount = 0;
						}
						if (zeroSelectedCount == 0) {
							lastResetTime = System.currentTimeMillis();
						}
						++zeroSelectedCount;
						continue;
					}
					// Any wake-up that has keys clears the count, so only consecutive empty
					// wake-ups are counted.
					zeroSelectedCount = 0;

					Iterator<SelectionKey> it = selectedKeys.iterator();
					while (it.hasNext()) {
						SelectionKey selectedKey = it.next();
						try {
							if (selectedKey.isAcceptable()) {
								ServerSocketChannel server = (ServerSocketChannel) selectedKey.channel();
								socketChannel = server.accept();
								if (!isRunning()) {
									return;
								}
								if (socketChannel != null) {
									// configure via default setting
									socketChannel.socket().setSoLinger(false, 0);

									if (logger.isLoggable(JeusMessage_Network._5_LEVEL))
										logger.log(JeusMessage_Network._5_LEVEL, JeusMessage_Network._5, socketChannel);

									socketListener.onSocket(socketChannel.socket());
									// Cleared once ownership passes to the listener, so the catch
									// blocks below do not close a socket that has already been
									// handed off.
									socketChannel = null;
								}

								acceptSucceed();
							}
						} catch (IOException ie) {
							if (socketChannel != null) {
								try {
									socketChannel.close();
								} catch (IOException ignore) {}
							}
							acceptFailed(ie);
						}
						// Removed even after a failed accept; a key left in the selected set would
						// be handled again on the next pass.
						it.remove();
					}
				} catch (Throwable t) {
					if (socketChannel != null) {
						try {
							socketChannel.close();
						} catch (IOException ignore) {}
					}
					if (!isRunning()) {
						return;
					}
					if (logger.isLoggable(JeusMessage_Network._6_LEVEL))
						logger.log(JeusMessage_Network._6_LEVEL, JeusMessage_Network._6, this, t);

					if (t instanceof ClosedByInterruptException) {
						// Clears the thread's interrupt flag before the loop exits.
						Thread.interrupted();
						return;
					} else {
						acceptFailed(t);
					}
				}
			}
		} finally {
			latch.countDown();
		}
	}

	@Override
	protected void destroyInternal() {
		// Lets a blocked select return early so the loop can recheck isRunning() instead of
		// waiting out the timeout.
		acceptSelector.wakeup();

		try {
			latch.await();
		} catch (InterruptedException ignore) {
		}
		for (ServerSocketChannel serverSocketChannel : serverSocketChannels.values()) {
			try {
				serverSocketChannel.close();
			} catch (IOException ignore) {

			}
		}
		try {
			acceptSelector.close();
		} catch (IOException ignore) {}
	}

	@Override
	protected void acceptorCorrupted() {
		replaceSelector();
	}

	private void replaceSelector() {
		int tryCount = 0;
		while (tryCount < JeusNetProperties.REPLACE_SELECTOR_TRY_LIMIT) {
			Selector newSelector;
			try {
				newSelector = Selector.open();
				Set<SelectionKey> keys = acceptSelector.keys();
				for (SelectionKey oldSelectionKey : keys) {
					// Cancels each still-valid old key, then registers its channel with the new
					// selector for OP_ACCEPT.
					if (oldSelectionKey.isValid()) {
						oldSelectionKey.cancel();
					}
					oldSelectionKey.channel().register(newSelector, SelectionKey.OP_ACCEPT);
				}
			} catch (IOException ioe1) {
				if (logger.isLoggable(JeusMessage_Network._7_LEVEL))
					logger.log(JeusMessage_Network._7_LEVEL, JeusMessage_Network._7, this, tryCount + 1, ioe1);

				try {
					// The wait grows with each attempt: the interval times one, then times two,
					// and so on.
					Thread.sleep(JeusNetProperties.REPLACE_SELECTOR_TRY_INTERVAL * (tryCount + 1));
				} catch (InterruptedException ie) {

				}
				++tryCount;
				continue;
			}
			// The swap happens only after every channel has been registered; the old selector is
			// then closed.
			Selector old = acceptSelector;
			acceptSelector = newSelector;
			try {
				old.close();
			} catch (Exception ignore) {}
			return;
		}
		if (logger.isLoggable(JeusMessage_Network._9_LEVEL))
			logger.log(JeusMessage_Network._9_LEVEL, JeusMessage_Network._9, this);

		// The count drops to zero here, so any await on the latch returns before stop() runs; the
		// later countDown in run's finally changes nothing.
		latch.countDown();
		stop();
	}
}
