/*
 * Holds the settings of one transport as named properties under the "jeus.transport.jeus." prefix,
 * with typed setters and getters that fall back to defaults when a key is absent. Besides plain
 * values, it resolves pluggable factories by class name. The socket ID, stream content handler and
 * thread pool factories are loaded by reflection and cached in the same store, keyed by the class
 * name plus a suffix, so a successful load is reused for that class name. The SSL configuration
 * and the content handler class loader are kept in fields, not as properties.
 * createIOComponentCreator brings these together, choosing a non-blocking or a blocking creator
 * from the IO type.
 */
package jeus.transport.jeus;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.helper.IOComponentCreator;
import jeus.net.SocketID;
import jeus.net.SocketIDParser;
import jeus.transport.TransportConfig;
import jeus.transport.TransportException;
import jeus.server.work.ManagedThreadPool;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

public class JEUSTransportConfig extends TransportConfig {
	/**
	 * Prefix of every property key. It also equals this package name plus a dot, so the DEFAULT_
	 * and CLASS_LOADER_ constants built from it are fully qualified class names in this package,
	 * e.g. "jeus.transport.jeus.DefaultSocketIDFactory".
	 */
	public static final String PROPERTY_PREFIX = "jeus.transport.jeus.";

	public static final String NAME = PROPERTY_PREFIX + "name";

	public static final String IO_TYPE = PROPERTY_PREFIX + "io-type";

	public static final String NON_BLOCKING_WRITE_LIMIT = PROPERTY_PREFIX + "non-blocking.write-limit";

	public static final String NON_BLOCKING_WRITE_RESTART = PROPERTY_PREFIX + "non-blocking.write-restart";

	public static final String NON_BLOCKING_WRITE_REPEAT = PROPERTY_PREFIX + "non-blocking.write-repeat";

	public static final String BLOCKING_USE_DEAMON = PROPERTY_PREFIX + "blocking.use-deamon";

	/**
	 * Its value is a class name loaded by getSocketIDFactory; when it is unset,
	 * DEFAULT_SOCKET_ID_FACTORY is used.
	 */
	public static final String SOCKET_ID_FACTORY = PROPERTY_PREFIX + "socket-id-factory";

	/**
	 * Appended to the factory class name to form the cache key, so pointing SOCKET_ID_FACTORY at
	 * another class creates a new cache entry instead of reusing the old instance.
	 */
	private static final String SOCKET_ID_FACTORY_CACHE_SUFFIX = ".socket-id-factory-cache";

	private static final String DEFAULT_SOCKET_ID_FACTORY = PROPERTY_PREFIX + "DefaultSocketIDFactory";

	public static final String SOCKET_ID_HOST = PROPERTY_PREFIX + "socket-id.host";

	public static final String SOCKET_ID_PORT = PROPERTY_PREFIX + "socket-id.port";

	public static final String SOCKET_ID_VIRTUAL_ID = PROPERTY_PREFIX + "socket-id.virtual-id";

	public static final String SOCKET_ID_CONNECTION_TYPE = PROPERTY_PREFIX + "socket-id.connection-type";

	public static final String LOCAL_SOCKET_ID_HOST = PROPERTY_PREFIX + "local-socket-id.host";

	public static final String LOCAL_SOCKET_ID_PORT = PROPERTY_PREFIX + "local-socket-id.port";

	public static final String LOCAL_SOCKET_ID_CONNECTION_TYPE = PROPERTY_PREFIX + "local-socket-id.connection-type";

	public static final String BACKLOG = PROPERTY_PREFIX + "backlog";

	public static final String NON_BLOCKING_SELECTOR_COUNT = PROPERTY_PREFIX + "non-blocking.selector-count";

	public static final String NON_BLOCKING_USE_DUAL_SELECTOR = PROPERTY_PREFIX + "non-blocking.use-dual-selector";

	public static final String CONNECT_TRY_COUNT = PROPERTY_PREFIX + "connect-try-count";

	public static final String CONNECT_TIMEOUT = PROPERTY_PREFIX + "connect-timeout";

	public static final String READ_TIMEOUT = PROPERTY_PREFIX + "read-timeout";

	public static final String LINGER_ON = PROPERTY_PREFIX + "linger-on";

	public static final String LINGER = PROPERTY_PREFIX + "linger";

	public static final String NO_DELAY = PROPERTY_PREFIX + "no-delay";

	public static final String RECV_BUFFER_SIZE = PROPERTY_PREFIX + "recv-buffer-size";

	public static final String SEND_BUFFER_SIZE = PROPERTY_PREFIX + "send-buffer-size";

	public static final String CONNECT_INTERVAL = PROPERTY_PREFIX + "connect-interval";

	public static final String ENABLE_PING = PROPERTY_PREFIX + "enable-ping";

	public static final String PING_PERIOD = PROPERTY_PREFIX + "ping-period";

	public static final String PING_TIMEOUT = PROPERTY_PREFIX + "ping-timeout";

	public static final String GRACEFUL_CLOSE = PROPERTY_PREFIX + "graceful-close";

	public static final String DISABLE_LOCAL_CONNECT = PROPERTY_PREFIX + "disable-local-connect";

	public static final String SELECTOR_GROUP_NAME = PROPERTY_PREFIX + "selector-group-name";

	public static final String ENABLE_SSL = PROPERTY_PREFIX + "enable-ssl";

	public static final String ENABLE_ASYNC_CONNECT = PROPERTY_PREFIX + "enable-async-connect";

	public static final String STREAM_CONTENT_HANDLER_CREATOR_FACTORY = PROPERTY_PREFIX + "stream-content-handler-creator-factory";

	private static final String STREAM_CONTENT_HANDLER_CREATOR_FACTORY_CACHE_SUFFIX = ".stream-content-handler-creator-factory-cache";

	private static final String DEFAULT_STREAM_CONTENT_HANDLER_CREATOR_FACTORY = PROPERTY_PREFIX + "DefaultStreamContentHandlerCreatorFactory";

	private static final String CLASS_LOADER_STREAM_CONTENT_HANDLER_CREATOR_FACTORY = PROPERTY_PREFIX + "ClassLoaderStreamContentHandlerCreatorFactory";

	// thread-pool이 사용중인지 확인하건
	private static final String USE_THREAD_POOL = PROPERTY_PREFIX + "use-thread-pool"; 

	/**
	 * Holds the class name of the thread pool factory; both setManagedThreadPoolFactory overloads
	 * also switch USE_THREAD_POOL on when they set it.
	 */
	private static final String TRANSPORT_THREAD_POOL_FACTORY = PROPERTY_PREFIX + "transport-thread-pool-factory";

	private static final String TRANSPORT_THREAD_POOL_FACTORY_CACHE_SUFFIX = ".transport-thread-pool-factory-cache";

	/**
	 * Compared with equals in getTransportThreadPoolFactory, so this name maps straight to the
	 * shared static instance and no reflective load takes place.
	 */
	private static final String DEFAULT_TRANSPORT_THREAD_POOL_FACTORY = PROPERTY_PREFIX + "DefaultTransportThreadPoolFactory";

	/**
	 * Kept as a field, not a property; setSSLConfig keeps ENABLE_SSL in step with whether this is
	 * null.
	 */
	private SSLConfig sslConfig;
	/**
	 * Set only through setContentHandlerClassLoader, which also selects the class-loader based
	 * handler factory.
	 */
	private ClassLoader contentHandlerClassLoader;
	/**
	 * Per-instance counter that getName uses to build a default name, so the first generated name
	 * of each config is "JEUSTransport0".
	 */
	private AtomicInteger idGenerator = new AtomicInteger(0);

	/**
	 * A name qualifies when, after trimming surrounding whitespace, it starts with the prefix;
	 * null is rejected before trim is called.
	 */
	@Override
	protected boolean accept(String name) {
		return name != null && name.trim().startsWith(PROPERTY_PREFIX);
	}

	public JEUSTransportConfig() {
	}

	/**
	 * Splits an address with SocketIDParser: element 0 is the host, element 1 the port and element
	 * 2 the virtual ID. Integer.parseInt throws NumberFormatException if element 1 is not a
	 * decimal integer, and the setters skip a null host or virtual ID.
	 */
	public JEUSTransportConfig(String address) throws TransportException {
		String[] results = SocketIDParser.parse(address);
		setHost(results[0]);
		setPort(Integer.parseInt(results[1]));
		setVirtualID(results[2]);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get name
	/////////////////////////////////////////////////////////////////////////
	public void setName(String name) {
		// A null name is ignored, which leaves any earlier name, or the lazily generated one, in
		// place.
		if (name != null)
			setProperty(NAME, name);
	}

	public String getName() {
		// Generates and stores a name on the first read when none was set, so repeated calls
		// return the same value and do not consume a new counter value.
		if (!containsKey(NAME))
			setProperty(NAME, "JEUSTransport" + this.idGenerator.getAndIncrement());
		return getProperty(NAME);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get ioType
	/////////////////////////////////////////////////////////////////////////
	public void setIoType(IoType type) {
		// type must not be null, because name() is called on it; the enum constant's name is
		// stored as text.
		setProperty(IO_TYPE, type.name());
	}

	public IoType getIoType() {
		// Defaults to NON_BLOCKING; IoType.valueOf throws IllegalArgumentException if the stored
		// text is not an exact constant name.
		return IoType.valueOf(getProperty(IO_TYPE, IoType.NON_BLOCKING.name()));
	}

	/////////////////////////////////////////////////////////////////////////
	// set, getNonBlockingWriteLimit
	/////////////////////////////////////////////////////////////////////////
	public void setNonBlockingWriteLimit(int writeLimit) {
		setIntProperty(NON_BLOCKING_WRITE_LIMIT, writeLimit);
	}

	public int getNonBlockingWriteLimit() {
		// The three non-blocking write settings default to JeusNetProperties values and reach the
		// creator only in the non-blocking branch of createIOComponentCreator.
		return getIntProperty(NON_BLOCKING_WRITE_LIMIT, JeusNetProperties.WRITE_LIMIT);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get NonBlockingWriteRestart
	/////////////////////////////////////////////////////////////////////////
	public void setNonBlockingWriteRestart(int writeRestart) {
		setIntProperty(NON_BLOCKING_WRITE_RESTART, writeRestart);
	}

	public int getNonBlockingWriteRestart() {
		return getIntProperty(NON_BLOCKING_WRITE_RESTART, JeusNetProperties.WRITE_RESTART);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get NonBlockingWriteRepeat
	/////////////////////////////////////////////////////////////////////////
	public void setNonBlockingWriteRepeat(int writeRepeat) {
		setIntProperty(NON_BLOCKING_WRITE_REPEAT, writeRepeat);
	}

	public int getNonBlockingWriteRepeat() {
		return getIntProperty(NON_BLOCKING_WRITE_REPEAT, JeusNetProperties.WRITE_REPEAT_COUNT);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, is blockingUsetDeamon
	/////////////////////////////////////////////////////////////////////////
	public void setBlockingUseDeamon(boolean useDeamon) {
		setBooleanProperty(BLOCKING_USE_DEAMON, useDeamon);
	}

	public boolean isBlockingUseDeamon() {
		// Defaults to true when unset.
		return getBooleanProperty(BLOCKING_USE_DEAMON, true);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get contentHandlerClassLoader
	/////////////////////////////////////////////////////////////////////////	
	public ClassLoader getContentHandlerClassLoader() {
		return contentHandlerClassLoader;
	}

	public void setContentHandlerClassLoader(ClassLoader contentHandlerClassLoader) {
		this.contentHandlerClassLoader = contentHandlerClassLoader;
		// Besides storing the loader, this switches the handler factory property to the
		// class-loader factory. The next getStreamContentHandlerCreatorFactory call then loads
		// that class, under its own cache key, instead of the default one.
		this.setStreamContentHandlerCreatorFactory(CLASS_LOADER_STREAM_CONTENT_HANDLER_CREATOR_FACTORY);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get SocletIDFactory
	/////////////////////////////////////////////////////////////////////////
	public void setSocketIDFactory(String factory) {
		setProperty(SOCKET_ID_FACTORY, factory);
	}

	public SocketIDFactory getSocketIDFactory() throws TransportException {
		// The class name defaults to jeus.transport.jeus.DefaultSocketIDFactory; for that default
		// the cache key becomes
		// "jeus.transport.jeus.DefaultSocketIDFactory.socket-id-factory-cache".
		String className = getProperty(SOCKET_ID_FACTORY, DEFAULT_SOCKET_ID_FACTORY);

		String cacheName = className + SOCKET_ID_FACTORY_CACHE_SUFFIX;
		// A cached instance is returned as is, so the reflective load and the constructor run once
		// per class name for this config.
		if (containsKey(cacheName)) {
			return (SocketIDFactory) get(cacheName);
		}

		try {
			Class<?> factoryClass = Class.forName(className);
			// The class needs a public constructor that takes JEUSTransportConfig, because
			// getConstructor finds public constructors only. The factory receives this config, so
			// it reads host, port and related values when IDs are created.
			Constructor<?> constructor = factoryClass.getConstructor(JEUSTransportConfig.class);
			SocketIDFactory factory = (SocketIDFactory) constructor.newInstance(this);

			put(cacheName, factory);
			return factory;
		} catch (InstantiationException | IllegalAccessException | ClassNotFoundException | NoSuchMethodException | InvocationTargetException e) {
			// Reflective failures, including exceptions thrown inside the constructor, are wrapped
			// in TransportException and nothing is cached, so a later call tries the load again.
			throw new TransportException(e);
		}
	}

	public SocketID createLocalSocketID() throws TransportException {
		// Both create methods go through the cached factory. The local ID logic lives in
		// SocketIDFactory itself, while createSocketID is left to the concrete factory.
		SocketIDFactory factory = getSocketIDFactory();
		return factory.createLocalSocketID();
	}

	public SocketID createSocketID() throws TransportException {
		SocketIDFactory factory = getSocketIDFactory();
		return factory.createSocketID();
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get Host and Port
	/////////////////////////////////////////////////////////////////////////
	public void setHost(String host) {
		// A null host is ignored, so the address constructor can pass the parser results through
		// unchanged.
		if (host != null)
			setProperty(SOCKET_ID_HOST, host);
	}

	public String getHost() {
		return getProperty(SOCKET_ID_HOST);
	}

	public void setPort(int port) {
		setIntProperty(SOCKET_ID_PORT, port);
	}

	public int getPort() {
		return getIntProperty(SOCKET_ID_PORT);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get virtual id
	/////////////////////////////////////////////////////////////////////////
	public void setVirtualID(String virtualID) {
		if (virtualID != null)
			setProperty(SOCKET_ID_VIRTUAL_ID, virtualID);
	}

	public String getVirtualID() {
		return getProperty(SOCKET_ID_VIRTUAL_ID);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get socket id connect type
	/////////////////////////////////////////////////////////////////////////
	public void setConnectionType(int connectionType) {
		setIntProperty(SOCKET_ID_CONNECTION_TYPE, connectionType);
	}

	public int getConnectionType() {
		// Returns -1 when no connection type is set; the local variant below uses the same
		// default, and SocketIDFactory passes it on to the local ID it builds.
		return getIntProperty(SOCKET_ID_CONNECTION_TYPE, -1);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get LocalHost, LocalPort, LocalConnectionType
	/////////////////////////////////////////////////////////////////////////
	public void setLocalHost(String host) {
		if (host != null)
			setProperty(LOCAL_SOCKET_ID_HOST, host);
	}

	public String getLocalHost() {
		return getProperty(LOCAL_SOCKET_ID_HOST);
	}

	public void setLocalPort(int port) {
		setIntProperty(LOCAL_SOCKET_ID_PORT, port);
	}

	public int getLocalPort() {
		return getIntProperty(LOCAL_SOCKET_ID_PORT);
	}

	public void setLocalConnectionType(int connectionType) {
		setIntProperty(LOCAL_SOCKET_ID_CONNECTION_TYPE, connectionType);
	}

	public int getLocalConnectionType() {
		return getIntProperty(LOCAL_SOCKET_ID_CONNECTION_TYPE, -1);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get backlog
	/////////////////////////////////////////////////////////////////////////
	public void setBacklog(int backlog) {
		setIntProperty(BACKLOG, backlog);
	}

	public int getBacklog() {
		return getIntProperty(BACKLOG, JeusNetProperties.DEFAULT_BACKLOG);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get nonBlockingSelecetorCount
	/////////////////////////////////////////////////////////////////////////
	public void setNonBlockingSelectorCount(int count) {
		setIntProperty(NON_BLOCKING_SELECTOR_COUNT, count);
	}

	public int getNonBlockingSelectorCount() {
		// Defaults to one selector when unset.
		return getIntProperty(NON_BLOCKING_SELECTOR_COUNT, 1);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, is nonBlockingUseDualSelector
	/////////////////////////////////////////////////////////////////////////
	public void setNonBlockingUseDualSelector(boolean useDualSelector) {
		setBooleanProperty(NON_BLOCKING_USE_DUAL_SELECTOR, useDualSelector);
	}

	public boolean isNonBlockingUseDualSelector() {
		return getBooleanProperty(NON_BLOCKING_USE_DUAL_SELECTOR, false);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get connectTryCount
	/////////////////////////////////////////////////////////////////////////
	public void setConnectTryCount(int count) {
		setIntProperty(CONNECT_TRY_COUNT, count);
	}

	public int getConnectTryCount() {
		// Defaults to a single connect attempt when unset.
		return getIntProperty(CONNECT_TRY_COUNT, 1);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get connectTimeout
	/////////////////////////////////////////////////////////////////////////
	public void setConnectTimeout(int timeout) {
		setIntProperty(CONNECT_TIMEOUT, timeout);
	}

	public int getConnectTimeout() {
		return getIntProperty(CONNECT_TIMEOUT, 0);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get readTimeout
	/////////////////////////////////////////////////////////////////////////
	public void setReadTimeout(int timeout) {
		setIntProperty(READ_TIMEOUT, timeout);
	}

	public int getReadTimeout() {
		return getIntProperty(READ_TIMEOUT, 0);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get Linger
	/////////////////////////////////////////////////////////////////////////
	public void setLinger(int linger) {
		setIntProperty(LINGER, linger);
	}

	/**
	 * Applies linger to the socket only when LINGER has been set; otherwise the socket keeps its
	 * own setting. The stored value becomes the SO_LINGER timeout, which java.net.Socket takes in
	 * seconds.
	 */
	public void setSoLinger(Socket socket) throws SocketException {
		if (containsKey(LINGER)) {
			socket.setSoLinger(true, getIntProperty(LINGER));
		}
	}

	public void setRecvBufferSize(int size) {
		setIntProperty(RECV_BUFFER_SIZE, size);
	}

	/**
	 * Follows the same pattern as setSoLinger: the socket's receive buffer changes only if
	 * RECV_BUFFER_SIZE is present. Socket rejects a size of zero or less with
	 * IllegalArgumentException.
	 */
	public void setRecvBufferSize(Socket socket) throws SocketException {
		if (containsKey(RECV_BUFFER_SIZE)) {
			socket.setReceiveBufferSize(getIntProperty(RECV_BUFFER_SIZE));
		}
	}

	public void setSendBufferSize(int size) {
		setIntProperty(SEND_BUFFER_SIZE, size);
	}

	/**
	 * The send buffer follows the same present-only rule as the receive buffer above.
	 */
	public void setSendBufferSize(Socket socket) throws SocketException {
		if (containsKey(SEND_BUFFER_SIZE)) {
			socket.setSendBufferSize(getIntProperty(SEND_BUFFER_SIZE));
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get connectInterval
	/////////////////////////////////////////////////////////////////////////
	public void setConnectInterval(int time) {
		setIntProperty(CONNECT_INTERVAL, time);
	}

	public int getConnectInterval() {
		return getIntProperty(CONNECT_INTERVAL, 3000);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get isEnablePing
	/////////////////////////////////////////////////////////////////////////
	public void setEnablePing(boolean enable) {
		setBooleanProperty(ENABLE_PING, enable);
	}

	public boolean isEnablePing() {
		return getBooleanProperty(ENABLE_PING, false);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get ping period, timeout
	/////////////////////////////////////////////////////////////////////////

	public void setPingPeriod(long period) {
		setLongProperty(PING_PERIOD, period);
	}

	public long getPingPeriod() {
		// Ping period and ping timeout are stored as long values and fall back to these defaults
		// when unset.
		return getLongProperty(PING_PERIOD, 600000);
	}

	public void setPingTimeout(long timeout) {
		setLongProperty(PING_TIMEOUT, timeout);
	}

	public long getPingTimeout() {
		return getLongProperty(PING_TIMEOUT, 60000);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get disableLocalConnect
	/////////////////////////////////////////////////////////////////////////
	public void setDisableLocalConnect(boolean disable) {
		setBooleanProperty(DISABLE_LOCAL_CONNECT, disable);
	}

	public boolean isDisableLocalConnect() {
		return getBooleanProperty(DISABLE_LOCAL_CONNECT, false);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get selector group name
	/////////////////////////////////////////////////////////////////////////
	public void setSelectorGroupName(String name) {
		setProperty(SELECTOR_GROUP_NAME, name);
	}

	public String getSelectorGroupName() {
		// Returns null when no group name has been set.
		return getProperty(SELECTOR_GROUP_NAME, null);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get gracefulClose
	/////////////////////////////////////////////////////////////////////////
	public void setGracefulClose(boolean close) {
		setBooleanProperty(GRACEFUL_CLOSE, close);
	}

	public boolean isGracefulClose() {
		// Defaults to true, unlike ping, SSL and async connect, which default to false.
		return getBooleanProperty(GRACEFUL_CLOSE, true);
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get enableSSL
	/////////////////////////////////////////////////////////////////////////
	public void setEnableSSL(boolean enable) {
		setBooleanProperty(ENABLE_SSL, enable);
	}

	public boolean isEnableSSL() {
		// The flag can be set apart from sslConfig, so setEnableSSL(true) on its own leaves
		// getSSLConfig returning null.
		return getBooleanProperty(ENABLE_SSL, false);
	}

	public void setEnableAsyncConnect(boolean enable) {
		setBooleanProperty(ENABLE_ASYNC_CONNECT, enable);
	}

	public boolean isEnableAsyncConnect() {
		return getBooleanProperty(ENABLE_ASYNC_CONNECT, false);
	}

	/**
	 * Reads the IO type, the name (generating one if absent) and the SSL config, which is null
	 * when none was set.
	 */
	public IOComponentCreator createIOComponentCreator() throws TransportException {
		// 1: non-blocking creator, 2: blocking creator backed by the transport thread pool
		if (getIoType() == IoType.NON_BLOCKING) {
			// Non-blocking creators get the write limit, restart and repeat values; the blocking
			// branch instead builds a thread pool on every call.
			return new IOComponentCreator(1, getName(), getNonBlockingWriteLimit(), getNonBlockingWriteRestart(),
					getNonBlockingWriteRepeat(), getSSLConfig());
		} else {
			// The pool comes from getTransportThreadPoolFactory whatever the value of
			// USE_THREAD_POOL, since that flag is not read on this path.
			return new IOComponentCreator(2, getName(), getSSLConfig(), createTransportThreadPool());
		}
	}

	public void setSSLConfig(SSLConfig config) {
		this.sslConfig = config;
		// Keeps ENABLE_SSL in step with the field: a non-null config enables SSL and null disables
		// it.
		setEnableSSL(config != null);
	}

	public SSLConfig getSSLConfig() {
		return sslConfig;
	}

	public SSLContext getSSLContext() {
		// These SSL accessors handle a missing config by returning null or false instead of
		// calling into a null SSLConfig.
		return sslConfig == null ? null : sslConfig.getSSLContext();
	}

	public boolean isSSLUseClientMode() {
		return sslConfig == null ? false : sslConfig.isUseClientMode();
	}

	public boolean isSSLNeedClientAuth() {
		return sslConfig == null ? false : sslConfig.isNeedClientAuth();
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get StreamContentHandlerCreatorFactory
	/////////////////////////////////////////////////////////////////////////
	public void setStreamContentHandlerCreatorFactory(String creator) {
		setProperty(STREAM_CONTENT_HANDLER_CREATOR_FACTORY, creator);
	}

	public StreamContentHandlerCreatorFactory getStreamContentHandlerCreatorFactory() throws TransportException {
		// Resolves and caches the same way as getSocketIDFactory, defaulting to
		// jeus.transport.jeus.DefaultStreamContentHandlerCreatorFactory.
		String className = getProperty(STREAM_CONTENT_HANDLER_CREATOR_FACTORY, DEFAULT_STREAM_CONTENT_HANDLER_CREATOR_FACTORY);

		String cacheName = className + STREAM_CONTENT_HANDLER_CREATOR_FACTORY_CACHE_SUFFIX;
		if (containsKey(cacheName)) {
			return (StreamContentHandlerCreatorFactory) get(cacheName);
		}

		try {
			Class<?> factoryClass = Class.forName(className);
			StreamContentHandlerCreatorFactory factory;
			try {
				// Prefers a public constructor that takes this config. Only when that is absent
				// does it fall back to a public no-argument constructor, and if neither exists the
				// second NoSuchMethodException is wrapped.
				Constructor<?> constructor = factoryClass.getConstructor(JEUSTransportConfig.class);
				factory = (StreamContentHandlerCreatorFactory) constructor.newInstance(this);
			} catch (NoSuchMethodException e) {
				try {
					Constructor<?> constructor = factoryClass.getConstructor();
					factory = (StreamContentHandlerCreatorFactory) constructor.newInstance();
				} catch (NoSuchMethodException e2) {
					throw new TransportException(e2);
				}
			}
			put(cacheName, factory);
			return factory;
		} catch (InstantiationException | IllegalAccessException | ClassNotFoundException | InvocationTargetException e) {
			// Other reflective failures are wrapped as well, and nothing is cached.
			throw new TransportException(e);
		}
	}

	public StreamContentHandlerCreator createStreamContentHandlerCreator() throws TransportException {
		StreamContentHandlerCreatorFactory factory = getStreamContentHandlerCreatorFactory();
		// Each call asks the cached factory for a creator; whether a new creator is made each time
		// depends on the factory.
		return factory.createStreamContentHandlerCreator();
	}

	/////////////////////////////////////////////////////////////////////////
	// set, get getTransportThreadPool
	/////////////////////////////////////////////////////////////////////////
	public void setUseThreadPool(boolean useThreadPool) {
		setBooleanProperty(USE_THREAD_POOL, useThreadPool);
	}
	
	public boolean getUseThreadPool() {
		// Defaults to false. Both setManagedThreadPoolFactory overloads turn it on, but
		// getTransportThreadPoolFactory and createTransportThreadPool do not read it.
		return getBooleanProperty(USE_THREAD_POOL, false);
	}
	
	public void setManagedThreadPoolFactory(String factoryName) {
		setProperty(TRANSPORT_THREAD_POOL_FACTORY, factoryName);
		setBooleanProperty(USE_THREAD_POOL, true);
	}

	/**
	 * A null factory is ignored entirely, so the property and the flag stay unchanged.
	 */
	public void setManagedThreadPoolFactory(TransportThreadPoolFactory factory) {
		if (factory == null)
			return;
		String factoryName = factory.getClass().getName();
		setProperty(TRANSPORT_THREAD_POOL_FACTORY, factoryName);
		setBooleanProperty(USE_THREAD_POOL, true);

		String cacheName = factoryName + TRANSPORT_THREAD_POOL_FACTORY_CACHE_SUFFIX;
		// The instance is cached only if no entry exists for its class name. An instance of the
		// same class cached earlier stays in use, and the one passed here is not stored.
		if (!containsKey(cacheName)) {
			put(cacheName, factory);
		}
	}
	
	public TransportThreadPoolFactory getTransportThreadPoolFactory() {
		// No default is given here, so an unset property yields null and the shared static default
		// factory is returned; the default class name maps to that same instance.
		String className = getProperty(TRANSPORT_THREAD_POOL_FACTORY);
		if (className == null || DEFAULT_TRANSPORT_THREAD_POOL_FACTORY.equals(className)) {
			return defaultTransportThreadPoolFactory;
		}

		String cacheName = className + TRANSPORT_THREAD_POOL_FACTORY_CACHE_SUFFIX;
		if (containsKey(cacheName)) {
			return (TransportThreadPoolFactory) get(cacheName);
		}

		try {
			Class<?> factoryClass = Class.forName(className);
			// Unlike the other factories, a thread pool factory is built with a public no-argument
			// constructor and receives the config only when createThreadPool is called.
			Constructor<?> constructor = factoryClass.getConstructor();
			TransportThreadPoolFactory factory = (TransportThreadPoolFactory) constructor.newInstance();

			put(cacheName, factory);
			return factory;
		} catch (Exception e) {
			e.printStackTrace();
			return defaultTransportThreadPoolFactory;
		}
	}

	public ManagedThreadPool createTransportThreadPool() {
		// Resolves the factory on each call and hands it this config.
		return getTransportThreadPoolFactory().createThreadPool(this);
	}

	/**
	 * Created once at class initialization and shared by every config instance. It is returned for
	 * an unset or default factory name and as the fallback when a load fails.
	 */
	public static final TransportThreadPoolFactory defaultTransportThreadPoolFactory = new DefaultTransportThreadPoolFactory();
}
