package jeus.io.helper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import jeus.io.Acceptor;
import jeus.io.Connector;
import jeus.io.EventProvider;
import jeus.io.Selector;
import jeus.io.SocketListener;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.impl.blocking.BlockingSelector;
import jeus.io.impl.blocking.SSLSocketAcceptor;
import jeus.io.impl.blocking.SSLSocketConnector;
import jeus.io.impl.blocking.SocketAcceptor;
import jeus.io.impl.blocking.SocketConnector;
import jeus.io.impl.blocking.handler.BlockingStreamHandler;
import jeus.io.impl.local.LocalStreamHandler;
import jeus.io.impl.nio.ChannelAcceptor;
import jeus.io.impl.nio.ChannelAcceptorWithEventProvider;
import jeus.io.impl.nio.ChannelConnector;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.NIOSelector;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.handler.SSLSocketChannel;
import jeus.io.protocol.ssl.SSLConfig;
import jeus.server.work.ManagedThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.transport.unification.UnifiedTransportSocket;
import jeus.transport.unification.WrappedSSLSocket;
import jeus.util.properties.JeusNetProperties;

/**
 * The one factory of the I/O components of an I/O mode: selectors, acceptors,
 * connectors and stream handlers. The selector type chooses the mode:
 * <ul>
 * <li>1: non-blocking; one selector thread serves all the channels, and SSL,
 * when this creator has an {@link SSLConfig}, is done by an SSL engine over
 * the channel.</li>
 * <li>2: blocking; each connection has a thread of the thread pool reading
 * its socket, and SSL is done by SSL sockets, made by the acceptors and
 * connectors from the SSL context they are given.</li>
 * </ul>
 * Streams within one process use local stream handlers in either mode.
 */
public class IOComponentCreator {
	/** Blocking I/O with a thread per connection. */
	private static final int BLOCKING = 2;

	/**
	 * Only 2 selects blocking components; every other value gives the non-blocking ones.
	 */
	private final int selectorType;
	private final String name;
	private final int writeLimit;
	private final int writeRestart;
	private final int writeRepeatCount;
	private final SSLConfig sslConfig;
	private final ManagedThreadPool threadPool;

	/**
	 * The SSL context of this creator's SSL configuration, made on first use.
	 */
	private SSLContext sslContext;

	/**
	 * No SSL config and no pool: plain channels, the system thread pool, and the write limits from
	 * JeusNetProperties.
	 */
	public IOComponentCreator(int selectorType, String name) {
		this(selectorType, name, JeusNetProperties.WRITE_LIMIT, JeusNetProperties.WRITE_RESTART,
				JeusNetProperties.WRITE_REPEAT_COUNT, null, null);
	}

	public IOComponentCreator(int selectorType, String name, int writeLimit, int writeRestart, int writeRepeatCount) {
		this(selectorType, name, writeLimit, writeRestart, writeRepeatCount, null, null);
	}

	public IOComponentCreator(int selectorType, String name, int writeLimit, int writeRestart, int writeRepeatCount,
			SSLConfig sslConfig) {
		this(selectorType, name, writeLimit, writeRestart, writeRepeatCount, sslConfig, null);
	}

	/**
	 * @param threadPool the pool that runs blocking readers and SSL tasks; the
	 *                   system thread pool when null
	 */
	public IOComponentCreator(int selectorType, String name, SSLConfig sslConfig, ManagedThreadPool threadPool) {
		this(selectorType, name, JeusNetProperties.WRITE_LIMIT, JeusNetProperties.WRITE_RESTART,
				JeusNetProperties.WRITE_REPEAT_COUNT, sslConfig, threadPool);
	}

	/**
	 * Every public constructor ends here. A null SSL config means non-blocking stream handlers get
	 * plain channels.
	 */
	private IOComponentCreator(int selectorType, String name, int writeLimit, int writeRestart, int writeRepeatCount,
			SSLConfig sslConfig, ManagedThreadPool threadPool) {
		this.selectorType = selectorType;
		this.name = name;
		this.writeLimit = writeLimit;
		this.writeRestart = writeRestart;
		this.writeRepeatCount = writeRepeatCount;
		this.sslConfig = sslConfig;
		this.threadPool = threadPool;
	}

	public String getName() {
		return name;
	}

	/**
	 * Creates a selector with the default select and keep-alive timeouts.
	 *
	 * @param selectorNum     the number of selectors asked for; one selector
	 *                        serves them all
	 * @param useDualSelector whether reads and writes were to be selected apart;
	 *                        one selector serves both
	 */
	public Selector createSelector(String selectorListName, int selectorNum, boolean useDualSelector) throws IOException {
		// A keep-alive timeout of 0 means idle connections are never timed out.
		return createSelector(selectorListName, selectorNum, useDualSelector, JeusNetProperties.SELECT_TIMEOUT, 0L);
	}

	/**
	 * @param selectTimeout    the longest time a select waits, in milliseconds
	 * @param keepAliveTimeout the idle time after which an idle connection's
	 *                         timeout action runs, in milliseconds; 0 for none
	 */
	public Selector createSelector(String selectorListName, int selectorNum, boolean useDualSelector,
			long selectTimeout, long keepAliveTimeout) throws IOException {
		// The blocking selector takes no timeouts; only the non-blocking one uses them.
		if (selectorType == BLOCKING) {
			return new BlockingSelector(selectorType);
		}
		return new NIOSelector(selectorListName, selectTimeout, keepAliveTimeout);
	}

	/**
	 * Creates an acceptor listening on the given host and port; a null or empty
	 * host listens on every address. In blocking mode an SSL context makes the
	 * acceptor accept SSL sockets.
	 */
	public Acceptor createAcceptor(String host, int port, SocketListener listener, SSLContext sslContext,
			SSLConfig sslConfig, int backlog) throws IOException {
		// A null address means listen on every local address. Resolving a name may block, and an
		// unknown host fails with UnknownHostException, an IOException.
		InetAddress listenHost = (host == null || host.isEmpty()) ? null : InetAddress.getByName(host);
		if (selectorType == BLOCKING) {
			if (sslContext != null) {
				return new SSLSocketAcceptor(sslContext, sslConfig, port, listener, backlog, listenHost);
			}
			return new SocketAcceptor(port, listener, backlog, listenHost);
		}
		// The SSL context and config given here are not used in non-blocking mode; stream handlers
		// made by this creator add SSL from its own config.
		return new ChannelAcceptor(port, listener, backlog, listenHost);
	}

	/**
	 * Creates an acceptor whose accept events are delivered by the given event
	 * provider, i.e. by a selector thread.
	 */
	public Acceptor createAcceptorWithEventProvider(EventProvider eventProvider, String host, int port,
			SocketListener listener, int backlog) throws IOException {
		InetAddress listenHost = (host == null || host.isEmpty()) ? null : InetAddress.getByName(host);
		// For a null or empty host the set holds a single null element.
		Set<InetAddress> addresses = Collections.singleton(listenHost);
		// The selector type is not checked: this acceptor is made in either mode.
		return new ChannelAcceptorWithEventProvider(eventProvider, port, listener, backlog, addresses);
	}

	/**
	 * Creates a connector to plain listening ports. In blocking mode an SSL
	 * context makes it connect SSL sockets.
	 */
	public Connector createConnector(SSLContext sslContext, SSLConfig sslConfig) {
		if (selectorType == BLOCKING) {
			if (sslContext != null) {
				return new SSLSocketConnector(sslContext, sslConfig);
			}
			return new SocketConnector();
		}
		return new ChannelConnector();
	}

	/**
	 * Creates a connector to virtual listeners of unified transport ports.
	 */
	public Connector createUnifiedTransportConnector(Selector selector, SSLContext sslContext, SSLConfig sslConfig) {
		// The connector is only told whether the mode is blocking.
		return new UnifiedTransportConnector(selector, sslContext, sslConfig, selectorType == BLOCKING);
	}

	/**
	 * Creates the stream handler of a socket this side connected.
	 */
	public <T extends StreamHandler> T createStreamHandler(Socket socket, StreamContentReceiver receiver,
			StreamContentHandlerCreator contentHandlerCreator) throws IOException {
		// true: an SSL engine made for this socket takes the client side of the handshake.
		return createStreamHandler(socket, receiver, contentHandlerCreator, null, true);
	}

	/**
	 * Creates the stream handler of an accepted socket.
	 *
	 * @param threadPool the pool for the handler's work; this creator's pool, or
	 *                   the system thread pool, when null
	 */
	public <T extends StreamHandler> T createStreamHandler(Socket socket, StreamContentReceiver receiver,
			StreamContentHandlerCreator contentHandlerCreator, ManagedThreadPool threadPool) throws IOException {
		// false: an SSL engine made for this socket takes the server side.
		return createStreamHandler(socket, receiver, contentHandlerCreator, threadPool, false);
	}

	@SuppressWarnings("unchecked")
	private <T extends StreamHandler> T createStreamHandler(Socket socket, StreamContentReceiver receiver,
			StreamContentHandlerCreator contentHandlerCreator, ManagedThreadPool threadPool, boolean clientMode)
			throws IOException {
		// The given pool comes first, then this creator's pool, then the system thread pool.
		ManagedThreadPool pool = threadPool != null ? threadPool : getThreadPool();
		if (selectorType == BLOCKING) {
			// Blocking handlers never get an SSL engine; any SSL is already inside the socket made
			// by an SSL acceptor or connector.
			return (T) new BlockingStreamHandler(socket, receiver, contentHandlerCreator, pool);
		}

		JeusSocketChannel channel;
		// The checks run in this order: a unified socket brings its channel, a wrapped SSL socket
		// brings its engine, and only otherwise is an engine made from this creator's config.
		if (socket instanceof UnifiedTransportSocket) {
			// the unified transport has made the channel, secure or not, already
			channel = ((UnifiedTransportSocket) socket).getJeusSocketChannel();
		} else {
			SSLEngine sslEngine = null;
			if (socket instanceof WrappedSSLSocket) {
				// whoever wrapped the socket has begun the handshake on its engine
				sslEngine = ((WrappedSSLSocket) socket).getSSLEngine();
			} else if (getSSLContext() != null) {
				// getSSLContext is non-null only when there is an SSL config, so sslConfig is set
				// here.
				sslEngine = getSSLContext().createSSLEngine();
				sslConfig.setSSLPropertiesOnEngine(sslEngine);
				// The mode and the engine properties must be set before beginHandshake; the engine
				// rejects a mode change once the handshake has begun.
				sslEngine.setUseClientMode(clientMode);
				sslEngine.beginHandshake();
			}
			// No ALPN list is passed on this path.
			channel = createJeusSocketChannel(socket, sslEngine, null, pool);
		}
		// The write limit, restart and repeat count are used only by non-blocking handlers.
		return (T) new NIOStreamHandler(socket, channel, receiver, contentHandlerCreator, writeLimit, writeRestart,
				writeRepeatCount);
	}

	/**
	 * Creates the handler of one side of a stream within this process.
	 */
	public LocalStreamHandler createLocalStreamHandler(StreamContentReceiver receiver,
			StreamContentHandlerCreator contentHandlerCreator) throws IOException {
		// The same kind of handler is made in either mode.
		return new LocalStreamHandler(receiver, contentHandlerCreator);
	}

	/**
	 * Creates the channel of a socket: a secure one over the given SSL engine,
	 * whose tasks run on the given pool, or a plain one when the engine is null.
	 *
	 * @param alpnList the application protocols the server side offers, or null
	 */
	public static JeusSocketChannel createJeusSocketChannel(Socket socket, SSLEngine sslEngine, List<String> alpnList,
			ManagedThreadPool threadPool) throws IOException {
		// A null engine gives a plain channel, and the pool is then not used.
		if (sslEngine == null) {
			return new JeusSocketChannel(socket);
		}
		// Only a server side that offers application protocols passes a list.
		if (alpnList != null) {
			return new SSLSocketChannel(socket, sslEngine, alpnList, threadPool);
		}
		return new SSLSocketChannel(socket, sslEngine, threadPool);
	}

	private ManagedThreadPool getThreadPool() {
		return threadPool != null ? threadPool : ManagedThreadPoolFactory.getSystemThreadPool();
	}

	/**
	 * Synchronized, so concurrent handler creation asks the config for a context only once. The
	 * config is asked again on each call while it returns null.
	 */
	private synchronized SSLContext getSSLContext() {
		if (sslConfig != null && sslContext == null) {
			sslContext = sslConfig.getSSLContext();
		}
		return sslContext;
	}
}
