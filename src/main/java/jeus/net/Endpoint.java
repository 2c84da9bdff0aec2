package jeus.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import jeus.io.Selector;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamHandler;
import jeus.io.helper.IOComponentCreator;
import jeus.io.impl.local.LocalStreamHandler;
import jeus.io.protocol.message.ContentHandlerCreator;
import jeus.net.asynchronous.FutureSocketStream;
import jeus.net.connection.ConnectionManager;
import jeus.net.connection.EndpointConnector;
import jeus.net.connection.Listener;
import jeus.net.connection.LocalSocketStream;
import jeus.net.connection.PingTimerTask;
import jeus.net.connection.ServerSocketListenerImpl;
import jeus.net.impl.NodeInfo;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.net.util.CompletionHandlerExecutor;
import jeus.transport.unification.UnifiedTransportServer;
import jeus.transport.unification.virtual.VirtualTransportListenerImpl;
import jeus.util.logging.JeusLogger;
import jeus.util.net.NetworkConstants;
import jeus.util.ScheduledExecutor;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

/**
 * An <code>Endpoint</code> provides methods for receiving or sending network
 * messages between other <code>Endpoint</code>s. These messages are
 * transmitted by the <code>SocketStream</code> objects. Each <code>Endpoint</code>
 * may offer a listening port that remote <code>Endpoint</code>s can connect to,
 * and can connect to other <code>Endpoint</code>s.
 */
public class Endpoint {
	private static final JeusLogger logger = JeusLogger.getLogger(Endpoint.class);

	// Endpoint name. Used for diagnostics.
	private final String name;

	// SocketID which is corresponding to this Endpoint
	private SocketID mySocketID;

	// Socket creators are registered to this <code>IOComponentCreator</code>.
	private IOComponentCreator creator;
    // Endpoint's Listener.
	private Listener listener;

    // Endpoint's EndpointConnector
	private EndpointConnector endpointConnector = null;
	// Endpoint's ConnectionManager.
	private ConnectionManager connectionManager = null;
	// Endpoint's PingTimerTask
	private PingTimerTask pingTask = null;

	// Endpoint's ContentHandlerCreator
	private final StreamContentHandlerCreator contentHandlerCreator;
	// ConnectionListener Factory
	private final ConnectionListenerFactory listenerFactory;

	// Collection of SocketIDs which this Endpoint listens.
	private Collection<SocketID> resolvedSocketIDs = null;

	// SSL configuration object
	private final SSLConfig sslConfig;

	// Selections and IO events notifiactions to IOComponents.
	private volatile Selector selector;

	/*
	 * Closer threads that destroyAllActiveEndpoints waits for.
	 */
	static final List<Thread> closerThreadList = new Vector<Thread>();

	/*
	 * SocketStream Ping configuration object
	 */
	private boolean enablePing;
	private long pingPeriod;
	private long pingTimeout;

	private boolean disableLocalOptimize = false;
	private boolean selectorCreated = false;
	private boolean exported = false;
	/**
	 * Whether this endpoint is unexported when all active endpoints are destroyed.
	 */
	private boolean needSafeClose = true;

	/**
	 * Ensures that all active endpoints are destroyed only once.
	 */
	private static final AtomicBoolean destroyingAll = new AtomicBoolean(false);
	
	private boolean useSelectorGroup = false;
	private String selectorGroupName;
	/**
	 * selector groups let endpoints share a selector by group name
	 */
	private static final HashMap<String, Selector> selectorGroup = new HashMap<String, Selector>();

	private CompletionHandlerExecutor executor;
	/** The thread the executor runs callbacks on; unexport() ends it. */
	private ExecutorService completionThread;

	/**
	 * Create an <code>Endpoint</code>.
	 *
	 * @param name
	 * @param creator
	 * @param listenerFactory
     * @throws IOException
	 *             when <code>Endpoint</code> can not be created.
	 */
	public Endpoint(String name, IOComponentCreator creator,
					ConnectionListenerFactory listenerFactory) throws IOException {
		this(name, creator, new NoListenID(), new ContentHandlerCreator(),
			listenerFactory, null, JeusNetProperties.DEFAULT_BACKLOG);
	}

	public Endpoint(String name, IOComponentCreator creator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig) throws IOException {
		this(name, creator, new NoListenID(), new ContentHandlerCreator(),
			listenerFactory, sslConfig, JeusNetProperties.DEFAULT_BACKLOG);
	}

	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					ConnectionListenerFactory listenerFactory) throws IOException {
		this(name, creator, mySocketID, new ContentHandlerCreator(),
			listenerFactory, null, JeusNetProperties.DEFAULT_BACKLOG);
	}

	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig) throws IOException {
		this(name, creator, mySocketID, new ContentHandlerCreator(), listenerFactory, sslConfig,
			JeusNetProperties.DEFAULT_BACKLOG);
	}

	/**
	 * The local binding point of this EndPoint will be bound if the mySocketID is LocalBindingNoListenID.
	 * @param name
	 * @param mySocketID
	 * @param contentHandlerCreator
	 * @param listenerFactory
	 * @throws IOException
	 */
	public Endpoint(String name, SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory) throws IOException {
		this(name, mySocketID, contentHandlerCreator,
				listenerFactory, JeusNetProperties.DEFAULT_BACKLOG);
	}

	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory) throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory, null,
			JeusNetProperties.DEFAULT_BACKLOG);
	}

	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig) throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			sslConfig, JeusNetProperties.DEFAULT_BACKLOG);
	}

	/**
	 * Create an <code>Endpoint</code>.
	 *
	 * @param name
	 * @param creator
	 * @param mySocketID
	 * @param contentHandlerCreator
	 * @param listenerFactory
	 * @param backlog
     * @throws IOException
	 *             when <code>Endpoint</code> can not be created.
	 */
	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, int backlog)
		throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			sslConfig, backlog, 1, false);
	}

	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, int backlog,
					int selectorNum) throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			sslConfig, backlog, selectorNum, false);		
	}
	
	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory,
					int backlog,  int selectorNum, boolean useDualSelector)
		throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			null, backlog, selectorNum, useDualSelector);
	}

	public Endpoint(String name, 
			     SocketID mySocketID,
                                 		 StreamContentHandlerCreator contentHandlerCreator,
                                  		 ConnectionListenerFactory listenerFactory,
			     int backlog)
		throws IOException{
		this(name, mySocketID, contentHandlerCreator, listenerFactory, backlog, 
			JeusNetProperties.ENABLE_PING, JeusNetProperties.PING_PERIOD, JeusNetProperties.PING_TIMEOUT);
	}
	
	/**
	 * Create an <code>Endpoint</code>.
	 *
	 * @param name
	 * @param creator
	 * @param mySocketID
	 * @param contentHandlerCreator
	 * @param listenerFactory
	 * @param backlog
     * @throws IOException
	 *             when <code>Endpoint</code> can not be created.
	 */
	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, int backlog,
					int selectorNum, boolean useDualSelector) throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			sslConfig, backlog, selectorNum, useDualSelector, JeusNetProperties.ENABLE_PING,
			JeusNetProperties.PING_PERIOD, JeusNetProperties.PING_TIMEOUT);
	}
	/**
	 * Create an <code>Endpoint</code> on the unified transport server of the
	 * given virtual SocketID.
	 *
	 * @param name
	 * @param mySocketID
	 * @param contentHandlerCreator
	 * @param listenerFactory
	 * @param backlog
     * @throws IOException
	 *             when <code>Endpoint</code> can not be created.
	 */
	public Endpoint(String name, SocketID mySocketID, StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, int backlog, boolean enablePing, long pingPeriod,
					long pingTimeout)
			throws IOException{
		// Virtual endpoints ride on a unified transport server. Without a virtual ID there is no
		// server to look up, so a null or empty ID is rejected before any resource is created.
		if (mySocketID.getVirtualID() == null || mySocketID.getVirtualID().isEmpty()) {
			throw new IllegalArgumentException("Virtual ID must be set in SocketID");
		}

		UnifiedTransportServer server = UnifiedTransportServer.getUnifiedTransportServer(mySocketID);
		creator = server.createIOComponentCreator(name);

		this.name = name != null ? name : "EndpointThread-" + mySocketID.getVirtualID();
		this.contentHandlerCreator = contentHandlerCreator;
		this.listenerFactory = listenerFactory;
		this.enablePing = enablePing;
		this.pingPeriod = pingPeriod;
		this.pingTimeout = pingTimeout;
		// SSL settings come from the shared server's configuration, not from the caller. Every
		// endpoint on one unified server therefore uses the same SSL setup.
		this.sslConfig = server.getConfig().getSSLConfig();
		this.selector = creator.createSelector(name + "-Selector", 1, false);

		setPort(mySocketID, backlog);
		selectorGroupName = null;
	}

	/**
	 * Create an <code>Endpoint</code>.
	 * @param name
	 * @param creator
	 * @param mySocketID
	 *            A port number. This endpoint will listen into this port.
	 * @param contentHandlerCreator
	 * @param listenerFactory
	 * @param backlog
     * @throws IOException
	 *             when <code>Endpoint</code> can not be created.
	 */
	public Endpoint(String name, IOComponentCreator creator,
					SocketID mySocketID,
					StreamContentHandlerCreator contentHandlerCreator,
					ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, int backlog,
					int selectorNum, boolean useDualSelector, boolean enablePing, long pingPeriod,
					long pingTimeout) throws IOException {
		this(name, creator, mySocketID, contentHandlerCreator, listenerFactory,
			sslConfig, backlog, selectorNum, useDualSelector, enablePing, pingPeriod, pingTimeout, null);
	}

    public Endpoint(String name, IOComponentCreator creator,
                    SocketID mySocketID,
                    StreamContentHandlerCreator contentHandlerCreator,
                    ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, int backlog,
                    int selectorNum, boolean useDualSelector, boolean enablePing, long pingPeriod,
                    long pingTimeout, String selectorGroupName) throws IOException {
        // A null name falls back to the virtual ID, which may itself be null. That gives a name
        // such as "Endpoint-null" for plain sockets.
        this.name = name != null ? name : "Endpoint-" + mySocketID.getVirtualID();
        this.creator = creator;
        this.contentHandlerCreator = contentHandlerCreator;
        this.listenerFactory = listenerFactory;
        this.sslConfig = sslConfig;
        this.enablePing = enablePing;
        this.pingPeriod = pingPeriod;
        this.pingTimeout = pingTimeout;

        // An empty group name is treated like null, so the endpoint gets its own selector named
        // after the endpoint.
        useSelectorGroup = selectorGroupName != null && !selectorGroupName.isEmpty();
        createSelector((useSelectorGroup ? selectorGroupName : name + "-Selector"), selectorNum,
                useDualSelector, useSelectorGroup);

        setPort(mySocketID, backlog);
    }

    public boolean isNeedSafeClose() {
		return needSafeClose;
	}

	public void setNeedSafeClose(boolean needSafeClose) {
		this.needSafeClose = needSafeClose;
	}

	public void setPort(SocketID mySocketID) {
		setPort(mySocketID, JeusNetProperties.DEFAULT_BACKLOG);
	}

	/**
	 * Sets up the listening SocketID, the listener and the connector.
	 *
	 * @param mySocketID
	 * @param backlog
	 */
	public void setPort(SocketID mySocketID, int backlog) {
		// Listener and connector are rebuilt on every call. Changing the port after export() would
		// leave registered addresses pointing at the old listener, so it is refused until
		// unexport().
		if (exported) {
			throw new IllegalStateException(this + " has been already exported.");
		}

		this.mySocketID = mySocketID;

		if (connectionManager == null) {
			connectionManager = new ConnectionManager();
		}

		// The ping task is scheduled at most once per endpoint, and only with a positive period. A
		// period of 0 disables pinging even when enablePing is true. unexport() cancels the task,
		// but a later setPort() does not reschedule it while pingTask is still non-null.
		if (enablePing && pingTask == null && pingPeriod > 0) {
			pingTask = new PingTimerTask(this, pingPeriod, pingTimeout);
			ScheduledExecutor.getInstance().scheduleWithFixedDelay(pingTask, pingPeriod, pingPeriod);
		}

		connectionManager.setListeningSocketID(mySocketID);

		// NoListenID endpoints only connect outward, so they have no listener. A virtual ID
		// selects a listener on the unified transport. Otherwise a plain server socket with the
		// given backlog is used.
		if (!(mySocketID instanceof NoListenID)) {
			if (mySocketID.getVirtualID() != null && !mySocketID.getVirtualID().isEmpty()) {
				listener = new VirtualTransportListenerImpl(mySocketID, name, this.selector, creator,
						connectionManager, contentHandlerCreator, listenerFactory);
			} else {
				listener = new ServerSocketListenerImpl(this.selector, creator,
					connectionManager, contentHandlerCreator, listenerFactory, this.sslConfig, backlog);
			}
		} else {
			listener = null;
		}

		// The single-thread executor is reused across setPort() calls, and made again only after
		// unexport() ended it. Completion callbacks for this endpoint therefore run one at a time,
		// in order.
		if (completionThread == null || completionThread.isShutdown()) {
			completionThread = Executors.newSingleThreadExecutor();
			this.executor = new CompletionHandlerExecutor(completionThread);
		}

		endpointConnector = new EndpointConnector(selector, connectionManager,
				creator, contentHandlerCreator, listenerFactory, sslConfig, this.executor);
	}

	/**
	 * A selector that already exists and is dead is kept as is, and the method returns early. A
	 * live selector is replaced, and a null selector is created. Group selectors are
	 * reference-counted through increaseSelectorUsage, and each call must be balanced by one
	 * destroySelector().
	 */
	private void createSelector(String selectorName, int selectorNum, boolean useDualSelector, boolean useSelectorGroup) throws IOException {
		if (selector != null && !selector.isAlive()) {
			return;
		}

		this.useSelectorGroup = useSelectorGroup;
		if (!useSelectorGroup) {
			selector = creator.createSelector(selectorName, selectorNum, useDualSelector);
			selectorCreated = true;
		}
		/* shared selector of the group, created by its first user */
		else {
			selectorGroupName = selectorName;
			// The lookup, the creation and the usage increment happen under one lock. This way
			// concurrent endpoints in the same group share exactly one selector, and the count
			// never misses a user.
			synchronized(selectorGroup) {
				selector = selectorGroup.get(selectorGroupName);
				if(selector == null) {
					selector = creator.createSelector(selectorGroupName, selectorNum, useDualSelector);
					selectorGroup.put(selectorGroupName, selector);
				}

				selector.increaseSelectorUsage();
			}
		}

		// start() is called on shared selectors too, on every join. For group members after the
		// first, the selector is already running.
		selector.start();
	}

	/**
	 * If the user set the Socket port, the port is exported and the Endpoint
	 * becomes available.
	 */
	public void export() throws IOException {
		// Export is idempotent. A NoListenID endpoint is marked exported without registering
		// anything, so it is never found by local optimization.
		if (exported) {
			return;
		}

		if (!(mySocketID instanceof NoListenID)) {
			if (logger.isLoggable(JeusMessage_Network._405_LEVEL)) {
				logger.log(JeusMessage_Network._405_LEVEL, JeusMessage_Network._405, this);
			}

			listener.init(name + "-Listener", mySocketID);

			// One SocketID is registered per address the acceptor actually listens on. For a
			// wildcard bind this includes the any-local address, which is what the second pass of
			// findActiveEndpoint looks up.
			Collection<InetAddress> addresses = listener.getAcceptor().getAllListenAddresses();
			synchronized (activeEndpointList) {
				resolvedSocketIDs = new LinkedList<SocketID>();
				for (InetAddress address : addresses) {
					SocketID resolvedSocketID = new NodeInfo(
							address.getHostAddress(), mySocketID.getBasePort(),
							mySocketID.getVirtualID(),
							mySocketID.getConnectionType());

					resolvedSocketIDs.add(resolvedSocketID);

					// A later export on the same address, port, virtual ID and type overwrites the
					// earlier entry. Local lookups then reach the newest endpoint.
					activeEndpointList.put(resolvedSocketID, this);
				}
			}
		}

		exported = true;
	}

	public boolean isSelectorAlive() {
		Selector s = this.selector;
		boolean owned;
		synchronized (selectorGroup) {
			owned = selectorCreated || selectorGroup.containsKey(selectorGroupName);
		}
		return owned && s != null && s.isAlive();
	}

	public void setDisableLocalOptimize(boolean disable) {
		this.disableLocalOptimize = disable;
	}

	/**
	 * Removes the listening SocketIDs of this endpoint from the active endpoint
	 * list and destroys the listener, so that no more incoming connections are
	 * accepted.
	 */
	public void destroyAcceptor() {
		if (!(mySocketID instanceof NoListenID)) {
			if (resolvedSocketIDs != null) {
				// Both the removal and the clearing of resolvedSocketIDs happen under the registry
				// lock, so a concurrent findActiveEndpoint never sees half of this endpoint's
				// addresses.
				synchronized (activeEndpointList) {
					for (SocketID socketID : resolvedSocketIDs) {
						activeEndpointList.remove(socketID);
					}

					resolvedSocketIDs = null;
				}
			}
		}

		if (listener != null) {
			listener.destroy();
			listener = null;
		}
	}

	public void destroySelector() {
		// The field is cleared before teardown, so a repeated call sees null and does nothing.
		// This keeps the group usage count from being decremented twice.
		Selector s = this.selector;
		this.selector = null;

		if (s == null) {
			return;
		}

		// Ownership decides teardown. A selector this endpoint created privately is destroyed at
		// once. A group selector is destroyed only when the decrement reports this was the last
		// user, and the entry is removed from the map first so that a later joiner creates a fresh
		// one.
		if (selectorCreated) { // nobody will use selector but me
			s.destroySelector();
			selectorCreated = false;
		}
		/* shared selector: destroyed by its last user */
		else if(useSelectorGroup) {
			synchronized(selectorGroup) {
				boolean topIsMe = s.decreaseSelectorUsageAndCheck();
				if(topIsMe) {
					selectorGroup.remove(selectorGroupName);
					s.destroySelector();
				}
			}

			useSelectorGroup = false;
		}
	}

	/**
	 * This method must be called at or before the
	 * time this endpoint is no longer be used. Once this method called, the
	 * instance must not be used.
	 */
	public void unexport() {
		if (logger.isLoggable(JeusMessage_Network._406_LEVEL)) {
			logger.log(JeusMessage_Network._406_LEVEL, JeusMessage_Network._406, this);
		}

		// ignore new connect request.
		this.endpointConnector = null;

		destroyAcceptor();

		connectionManager.destroy();

		if (pingTask != null) {
			pingTask.cancel();
		}

		destroySelector();

		// callbacks already handed over still run; the thread ends after them
		completionThread.shutdown();

		this.exported = false;
	}

	private Endpoint findActiveEndpoint(SocketID socketID) throws UnknownHostException {
		int port = socketID.getBasePort();
		String virtualID = socketID.getVirtualID();
		int type = socketID.getConnectionType();

		// Name resolution happens outside the lock, so a slow DNS lookup never blocks export,
		// destroyAcceptor or other local lookups. An UnknownHostException propagates to the
		// caller's catch block.
		InetAddress[] remoteAddresses = InetAddress.getAllByName(socketID
				.getHost());
		// The first pass requires an exact match between a resolved address of the target and an
		// address registered by export(). The key equality includes port, virtual ID and
		// connection type, so a different type on the same port does not match.
		synchronized (activeEndpointList) {
			for (InetAddress address : remoteAddresses) {
				SocketID optimizedSocketID = new NodeInfo(address.getHostAddress(), port, virtualID, type);
				if (activeEndpointList.containsKey(optimizedSocketID)) {
					return activeEndpointList.get(optimizedSocketID);
				}
			}
		}

		// Second pass for loopback-style targets. If any resolved remote address equals a local
		// interface address, the lookup retries under the wildcard address, because
		// InetSocketAddress(1) carries the any-local address. This finds an endpoint that listens
		// on all interfaces.
		synchronized (activeEndpointList) {
			for (InetAddress myAddress : NetworkConstants.LOCAL_INETADDRESSES) {
				for (InetAddress address : remoteAddresses) {
					if (address.equals(myAddress)) {
						SocketID optimizedSocketID = new NodeInfo(
								new InetSocketAddress(1).getAddress().getHostAddress(),
								port,
								virtualID,
								type);

						// This may return null when no endpoint is bound to the wildcard address. The
						// caller then falls back to a real network connection.
						return activeEndpointList.get(optimizedSocketID);
					}
				}
			}
		}

		return null;
	}

	/**
	 * Get a Socket connection to an arbitrary SocketID. return existing Socket
	 * if the connection was obtained already, else return new Socket. the
	 * request will be performed asynchronously and the result is passed to
	 * handle.
	 *
	 * @param socketID
	 *            The target sockID.
	 * @param context
     *            Data piggybacked on the connect request.
     * @param handler
	 *            A completion handler, that is invoked when the operation
	 *            completes or fails.
	 */
	public void trySocketStream(SocketID socketID, Object context,
								CompletionHandler<SocketStream> handler, long timeout) {
		trySocketStream0(socketID, context, handler, timeout);
	}

	/**
	 * Get a Future representing the pending result. The Future's get method
	 * returns the SocketStream to the given SocketID when the operation has
	 * completed.
	 */
	public Future<SocketStream> trySocketStream(SocketID socketID, Object context) {
		FutureSocketStream futureSockStream = new FutureSocketStream();
		// Long.MAX_VALUE means the connect attempt itself has no timeout. Callers bound the wait
		// with Future.get(timeout).
		trySocketStream0(socketID, context, futureSockStream, Long.MAX_VALUE);
		return futureSockStream;
	}

	private void trySocketStream0(SocketID socketID, Object context, CompletionHandler<SocketStream> handler, long timeout) {
		if (logger.isLoggable(JeusMessage_Network._409_LEVEL)) {
			logger.log(JeusMessage_Network._409_LEVEL, JeusMessage_Network._409, socketID);
		}

		try {
			// The local shortcut applies only when another endpoint in this JVM is exported under
			// a matching address. Then no socket is opened, and the stream is delivered through
			// the executor rather than on the caller's thread.
			if (!disableLocalOptimize) {
				/*
				 * try to optimize local connection if possible.
				 */
				Endpoint endpoint = findActiveEndpoint(socketID);
				if (endpoint != null) {
					SocketStream sockStream = optimizeLocalConnection(endpoint, socketID, context);
					this.executor.completed(handler, sockStream);
					return;
				}
			}

			// Only a LocalBindingNoListenID is passed to the connector as the local binding. Any
			// other SocketID type means no local bind.
			LocalBindingNoListenID myLocalSocketID = LocalBindingNoListenID.class.isAssignableFrom(mySocketID.getClass()) ? (LocalBindingNoListenID)mySocketID : null;
			endpointConnector.trySocketStream(socketID, myLocalSocketID, context, handler,
					timeout);
		} catch (Exception ex) {
			if(logger.isLoggable(JeusMessage_Network._710_LEVEL)) {
				logger.log(JeusMessage_Network._710_LEVEL, JeusMessage_Network._710, socketID, ex);
			}

			// Every failure, including resolution errors, is reported asynchronously through the
			// handler, never thrown. After unexport the executor refuses it, and that is thrown.
			this.executor.failed(handler, ex);
		}
	}
	/**
	 * Same as the other getSocketStream with a retry interval of 3000.
	 *
	 * @param socketID
	 * @param retryCount - number of connect attempts
	 * @param onError - data piggybacked on the connect request
	 * @param connectTimeout - connection establish timeout
	 * @param readTimeout - read timeout
	 * @return existing Socket or new Socket
	 * @throws ConnectorException
	 */
	public SocketStream getSocketStream(SocketID socketID, int retryCount, Object onError,
			int connectTimeout, int readTimeout) throws ConnectorException {
		return getSocketStream(socketID, retryCount, onError, connectTimeout, readTimeout, EndpointConnector.DEFAULT_CONNECT_INTERVAL);
	}
	
	/**
	 * Get a Socket connection to an arbitrary SocketID. return existing Socket
	 * if the connection was obtained already, else return new Socket.
	 *
	 * @param socketID
	 *            The target sockID.
	 * @return existing Socket or new Socket
     * @throws ConnectorException
	 *             If you neither obtain ready socket nor make the new
	 *             connection to the given socketID, an exception will be
	 *             occurred.
	 */
	public SocketStream getSocketStream(SocketID socketID, int retryCount, Object onError,
			int connectTimeout, int readTimeout, int retryInterval) throws ConnectorException {
		if (logger.isLoggable(JeusMessage_Network._407_LEVEL)) {
			logger.log(JeusMessage_Network._407_LEVEL, JeusMessage_Network._407, socketID);
		}

		try {
			if (!disableLocalOptimize) {
				/*
				 * try to optimize local connection if possible.
				 */
				Endpoint endpoint = findActiveEndpoint(socketID);
				if (endpoint != null) {
					return optimizeLocalConnection(endpoint, socketID, onError);
				}
			}

			LocalBindingNoListenID myLocalSocketID = LocalBindingNoListenID.class.isAssignableFrom(mySocketID.getClass()) ? (LocalBindingNoListenID)mySocketID : null;
			return endpointConnector.getSocketStream(socketID, myLocalSocketID, retryCount, onError, connectTimeout, readTimeout, retryInterval);

		} catch (Exception ex) {
            // ConnectorException from the connector passes through unchanged. Any other exception,
            // including UnknownHostException from the local lookup, is wrapped with the target
            // SocketID.
            if (ex instanceof ConnectorException) {
                throw (ConnectorException) ex;
            }
            throw new ConnectorException("failed to connect to endpoint " + socketID.toString(), ex);
		}
	}

	private SocketStream optimizeLocalConnection(Endpoint endpoint,
			SocketID socketID, Object onError) throws IOException {
		SocketStream sockStream;
		// The lock on activeEndpointList serializes local connection setup with export and
		// unexport of the peer. The lookup and the creation of the pair are one step, so two
		// concurrent callers cannot both build a local stream to the same SocketID.
		synchronized (activeEndpointList) {
			sockStream = this.connectionManager.getSocketStream(socketID);
			if (sockStream == null) {
				sockStream = connectLocalSocketStream(socketID);
				sockStream.setSocketID(socketID);

				// The peer endpoint creates the accepting half under its own connection manager.
				// It identifies the caller by this endpoint's SocketID, which may be a NoListenID.
				LocalSocketStream localStream = endpoint
						.acceptLocalSocketStream(this.mySocketID);

				((LocalStreamHandler) sockStream.getStreamHandler())
						.setLocalStreamHandler((LocalStreamHandler) localStream
								.getStreamHandler());
				((LocalStreamHandler) localStream.getStreamHandler())
						.setLocalStreamHandler((LocalStreamHandler) sockStream
								.getStreamHandler());

				SocketID myListeningSocketID = connectionManager
						.getListeningSocketID();

				// local connect request
				NetworkControlPacket packet = new NetworkControlPacket(NetworkControlPacket.OP_CONNECT,
						myListeningSocketID.getConnectionType());
				packet.setSocketID(myListeningSocketID);
				packet.setData(sockStream.getListener().getPiggybackData(NetworkControlPacket.OP_CONNECT, sockStream, onError));

				sockStream.write(packet);
			}
		}

		return sockStream;
	}

	private LocalSocketStream connectLocalSocketStream(SocketID socketID)
			throws IOException {
		ConnectionListener connectionListener = listenerFactory.createConnectionListener(null, socketID);

		LocalSocketStream localSockStream = new LocalSocketStream(
				connectionManager, connectionListener,
				socketID);
		connectionListener.connectionConnected(localSockStream);

		StreamHandler localStreamHandler = creator
				.createLocalStreamHandler(localSockStream, contentHandlerCreator);
		localSockStream.setStreamHandler(localStreamHandler);

		return localSockStream;
	}

	private LocalSocketStream acceptLocalSocketStream(SocketID socketID)
			throws IOException {
		ConnectionListener listener = listenerFactory.createConnectionListener(null, null);

		LocalSocketStream localSockStream = new LocalSocketStream(
                connectionManager, listener, socketID);

		((AcceptorConnectionListener) listener)
				.connectionEstablished(localSockStream);

		StreamHandler localStreamHandler = creator.createLocalStreamHandler(localSockStream, contentHandlerCreator);
		localSockStream.setStreamHandler(localStreamHandler);

		return localSockStream;
	}

	public ConnectionManager getConnectionManager() {
		return connectionManager;
	}

	private static final Map<SocketID, Endpoint> activeEndpointList = new HashMap<SocketID, Endpoint>();
	
	
	/**
	 * All Endpoints are destroyed.
	 * Makes every active Endpoint unexported and waits for the closer threads.
	 *
	 */
	public static void destroyAllActiveEndpoints() {
		// Only the first caller performs the shutdown. The flag is never reset, so later calls
		// return at once even after new endpoints are exported.
		if (!destroyingAll.compareAndSet(false, true)) {
			/* try just one time */
			return;
		}

		Endpoint[] endpoints;

		// The registry is snapshotted and cleared under the lock. unexport() then runs outside it,
		// which avoids re-entering the lock held by destroyAcceptor. An endpoint registered under
		// several addresses appears several times in the snapshot and is unexported more than
		// once.
		synchronized (activeEndpointList) {
			endpoints = activeEndpointList.values().toArray(new Endpoint[activeEndpointList.size()]);
			activeEndpointList.clear();
		}

		for(Endpoint endpoint : endpoints) {
			/* unexport all ServerSocket */
			if (endpoint.isNeedSafeClose()) {
				endpoint.unexport();
			}
		}

		Thread[] workers = null;
		// Closer threads are copied under the Vector's lock, so the list can grow while this
		// method joins. Threads added after the copy are not waited for.
		synchronized (closerThreadList) {
			workers = closerThreadList.toArray(new Thread[closerThreadList
					.size()]);
		}

		for (Thread t : workers) {
			try {
				// An interrupt skips only the current thread. The remaining closer threads are
				// still joined, and the interrupt status is not restored.
				t.join();
			} catch (InterruptedException e) {
				/* just pass */
			}
		}

		if (logger.isLoggable(JeusMessage_Network._408_LEVEL)) {
			logger.log(JeusMessage_Network._408_LEVEL, JeusMessage_Network._408);
		}
	}

	/**
	 * Gets all SocketStream
	 *
	 * @return Array of connected SocketStreams
	 */
	public SocketStream[] getSocketStreams() {
		return connectionManager.getSocketStreams();
	}

	/**
	 *
	 * @param connectionType
	 * @param sockStream
	 * @param message
	 * @return at least one message sent, return true, else false
	 */
	public boolean broadcast(int connectionType, SocketStream sockStream,
			Object message) {
		boolean result = false;
		for(SocketStream stream : getConnectionManager().getSocketStreams(connectionType)) {
			// The stream whose SocketID equals the given one is skipped, typically the sender. A
			// null sockStream sends to every stream of the type. A write failure on one stream
			// does not stop the others.
			if(sockStream != null && sockStream.getSocketID().equals(stream.getSocketID()))
				continue;
			
			try {
				stream.write(message);
				result = true;
			} catch (IOException ex) {
				// just pass
			}
		}
		
		return result;
	}
	
	/**
	 * Get the Server-side Socket port number.
	 * @return server-side Socket port number.
	 */
	public int getServerSocketPort() {
		// This fails with NullPointerException for NoListenID endpoints and after
		// destroyAcceptor(), since the listener is then null.
		return listener.getServerSocketPort();
	}

	public SocketID getMySocketID() {
		return mySocketID;
	}
	
	@Override
	public String toString() {
		// "E" marks an exported endpoint and "U" an unexported one.
		return String.format("Endpoint(%s:%s)", (exported ? "E" : "U"), mySocketID.toString());
	}
}
