/*
 * Typed view over string properties whose keys all start with jeus.transport.unification.;
 * accept() lets only such keys in. Each getter supplies its own default, such as localhost, port
 * 9736, read timeout 30, back log 5, one selector, keep-alive 0 and NON_BLOCKING I/O. The write
 * and select settings default to JeusNetProperties values. The SSL setting is kept in a plain
 * field, not in the property set, and its presence alone switches SSL on. BLOCKING I/O overrides
 * the selector settings.
 */
package jeus.transport.unification;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

import jeus.transport.TransportConfig;
import jeus.server.work.ManagedThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

public class UnifiedTransportConfig extends TransportConfig {

	protected static final String PROPERTY_PREFIX = "jeus.transport.unification.";
	public static final String NAME = PROPERTY_PREFIX + "name";
	public static final String HOST_NAME = PROPERTY_PREFIX + "host-name";
	public static final String PORT = PROPERTY_PREFIX + "port";
	public static final String IO_TYPE = PROPERTY_PREFIX + "io-type";
	public static final String BACK_LOG = PROPERTY_PREFIX + "back-log";
	public static final String READ_TIMEOUT = PROPERTY_PREFIX + "read-timeout";
	public static final String SELECT_TIMEOUT = PROPERTY_PREFIX + "select-timeout";
	public static final String KEEP_ALIVE_TIMEOUT = PROPERTY_PREFIX + "keep-alive-timeout";
	public static final String RESERVED_THREADS = PROPERTY_PREFIX + "reserved-threads";
	public static final String SELECTORS = PROPERTY_PREFIX + "selectors";
	public static final String USE_DUAL_SELECTOR = PROPERTY_PREFIX + "use-dual-selector";
	public static final String WRITE_LIMIT = PROPERTY_PREFIX + "write-limit";
	public static final String WRITE_RESTART = PROPERTY_PREFIX + "write-restart";
	public static final String WRITE_REPEAT_COUNT = PROPERTY_PREFIX + "write-repeat-count";

	private SSLConfig sslConfig;

	public UnifiedTransportConfig() {
	}

	public UnifiedTransportConfig(UnifiedTransportConfig config) {
		// The copy constructor goes through load(), so what gets copied is decided by the
		// TransportConfig base.
		load(config);
	}

	public void setName(String name) {
		setProperty(NAME, name);
	}

	public String getName() {
		return getProperty(NAME);
	}

	// hostname default : localhost
	public String getHostName() {
		return getProperty(HOST_NAME, "localhost");
	}

	// hostname 
	public void setHostName(String hostName) {
		setProperty(HOST_NAME, hostName);
	}

	// port default : 9736.
	public int getPort() {
		return getIntProperty(PORT, 9736);
	}

	// port 
	public void setPort(int port) {
		setIntProperty(PORT, port);
	}

	public InetAddress getInetAddress() throws UnknownHostException {
		// The host name is resolved again on every call, so a name that cannot be resolved throws
		// UnknownHostException here rather than when it is set.
		return InetAddress.getByName(getHostName());
	}

	public InetSocketAddress getInetSocketAddress() throws UnknownHostException {
		return new InetSocketAddress(getInetAddress(), getPort());
	}

	// io type default : NIO
	public void setIoType(UnifiedTransportIoType ioType) {
		// Only the enum name is stored; getIoType turns it back with valueOf.
		setProperty(IO_TYPE, ioType.name());
	}

	public UnifiedTransportIoType getIoType() {
		// A stored name that is not a constant of UnifiedTransportIoType makes valueOf throw
		// IllegalArgumentException.
		return UnifiedTransportIoType.valueOf(
				getProperty(IO_TYPE, UnifiedTransportIoType.NON_BLOCKING.name()));
	}

	// read timeout default : 30
	public void setReadTimeout(int readTimeout) {
		setIntProperty(READ_TIMEOUT, readTimeout);
	}

	public int getReadTimeout() {
		return getIntProperty(READ_TIMEOUT, 30);
	}

	// reserved threads
	public void setReservedThreads(int reservedThreads) {
		setIntProperty(RESERVED_THREADS, reservedThreads);
	}

	public int getReservedThreads() {
		return getIntProperty(RESERVED_THREADS);
	}

	// The thread pool
	public ManagedThreadPool getManagedThreadPool() {
		// A positive reserved-thread count gives a reserved pool keyed by this config's name, for
		// example name "A" with 8 threads. A count of zero or less falls back to the shared system
		// pool.
		if(getReservedThreads() > 0) {
			return ManagedThreadPoolFactory.getReservedThreadPool(getName(), getReservedThreads());
		} else {
			return ManagedThreadPoolFactory.getSystemThreadPool();
		}
	}

	// back log default : 5
	public void setBackLog(int backLog) {
		setIntProperty(BACK_LOG, backLog);
	}

	public int getBackLog() {
		return getIntProperty(BACK_LOG, 5);
	}

	// selectors count default : 1
	public void setSelectors(int selectors) {
		setIntProperty(SELECTORS, selectors);
	}

	public int getSelectors() {
		// With BLOCKING I/O this always returns 1. For example, setSelectors(4) followed by a
		// BLOCKING io type still gives 1.
		if (getIoType() == UnifiedTransportIoType.BLOCKING)
			return 1;
		return getIntProperty(SELECTORS, 1);
	}

	public boolean isEnableSSL() {
		// SSL is on exactly when an SSLConfig has been set; passing null turns it off again.
		return sslConfig != null;
	}

	public void setUseDualSelector(boolean useDualSelector) {
		setBooleanProperty(USE_DUAL_SELECTOR, useDualSelector);
	}

	public boolean isUseDualSelector() {
		// With BLOCKING I/O the dual selector is off whatever the property says; otherwise it
		// defaults to false.
		return getIoType() != UnifiedTransportIoType.BLOCKING &&
				getBooleanProperty(USE_DUAL_SELECTOR, false);
	}

	public void setWriteLimit(int writeLimit) {
		setIntProperty(WRITE_LIMIT, writeLimit);
	}

	public int getWriteLimit() {
		return getIntProperty(WRITE_LIMIT, JeusNetProperties.WRITE_LIMIT);
	}

	public void setWriteRestart(int writeRestart) {
		setIntProperty(WRITE_RESTART, writeRestart);
	}

	public int getWriteRestart() {
		return getIntProperty(WRITE_RESTART, JeusNetProperties.WRITE_RESTART);
	}

	public void setWriteRepeatCount(int writeRepeatCount) {
		setIntProperty(WRITE_REPEAT_COUNT, writeRepeatCount);
	}

	public int getWriteRepeatCount() {
		return getIntProperty(WRITE_REPEAT_COUNT, JeusNetProperties.WRITE_REPEAT_COUNT);
	}

	protected boolean accept(String key){
		// The key is trimmed before the prefix check, so leading spaces do not exclude it, and a
		// null key is rejected.
		return key != null && key.trim().startsWith(PROPERTY_PREFIX);
	}

	public void setSelectTimeout(long selectTimeout) {
		setLongProperty(SELECT_TIMEOUT, selectTimeout);
	}

	public long getSelectTimeout() {
		return getLongProperty(SELECT_TIMEOUT, JeusNetProperties.SELECT_TIMEOUT);
	}

	public void setKeepAliveTimeout(long keepAliveTimeout) {
		setLongProperty(KEEP_ALIVE_TIMEOUT, keepAliveTimeout);
	}

	public long getKeepAliveTimeout() {
		return getLongProperty(KEEP_ALIVE_TIMEOUT, 0L);
	}

	public SSLConfig getSSLConfig() {
		return sslConfig;
	}

	public void setSSLConfig(SSLConfig sslConfig) {
		this.sslConfig = sslConfig;
	}
}
