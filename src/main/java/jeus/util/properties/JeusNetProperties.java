package jeus.util.properties;

/**
 * Network settings. Values are read once when this class is initialized. Times are in
 * milliseconds and sizes in bytes.
 */
public class JeusNetProperties extends JeusPropertyValues {
	/** Size of a socket's read buffer and of the stream buffers written to it. */
	public static final int     TCP_BUFFER_SIZE                 =
		getIntSystemProperty("jeus.net.tcp.buffersize", 8192);
	/** Default listen backlog of a server socket. */
	public static final int     DEFAULT_BACKLOG                 =
		getIntSystemProperty("jeus.net.backlog", 128);
	/** Largest message length accepted from a peer. */
	public static final int     MESSAGE_MAX_SIZE                =
		getIntSystemProperty("jeus.net.message.maxsize", 100 * 1024 * 1024);
	/** Copies a message read into a direct buffer instead of slicing the read buffer. */
	public static final boolean COPY_IN_READ_TO_BUFFER          =
		getBooleanSystemProperty("jeus.net.readtobuffer.copy", true);
	/** Buffers grow in place and are copied as little as possible, rather than freed early. */
	public static final boolean useMinimunBufferStrategy        =
		getBooleanSystemProperty("jeus.net.buffer.minimizecopy", false);

	// socket options

	/** Send buffer of a client socket; 0 or less keeps the platform default. */
	public static final int     SOCKET_SEND_BUFFER_SIZE         =
		getIntSystemProperty("jeus.net.socket.sendbuffersize", 0);
	/** Receive buffer of a listen socket; 0 or less keeps the platform default. */
	public static final int     SOCKET_RECV_BUFFER_SIZE         =
		getIntSystemProperty("jeus.net.socket.recvbuffersize", 0);
	/** Connects without a timeout, ignoring the one given. */
	public static final boolean SOCKET_CONNECT_WITHOUT_TIMEOUT  =
		getBooleanSystemProperty("jeus.net.socket.connect.notimeout", false);
	/** Time to wait for the peer while closing a stream gracefully; 0 or less does not wait. */
	public static final long    TIMEWAIT                        =
		getLongSystemProperty("jeus.net.timewait", 3000L);
	/** Time to wait for the peer's connection when both sides connect to each other at once. */
	public static final long    CROSS_CONNECT_WAIT_TIMEOUT      =
		getLongSystemProperty("jeus.net.crossconnect.timeout", 5000L);

	// ping

	public static final boolean ENABLE_PING                     =
		getBooleanSystemProperty("jeus.net.ping.enable", false);
	/**
	 * The default of 600000 ms is ten minutes. Like every value here, it is read even when
	 * ENABLE_PING is false.
	 */
	public static final long    PING_PERIOD                     =
		getLongSystemProperty("jeus.net.ping.period", 600000L);
	/**
	 * The default of 60000 ms is one minute.
	 */
	public static final long    PING_TIMEOUT                    =
		getLongSystemProperty("jeus.net.ping.timeout", 60000L);

	// accept and select

	/** Consecutive accept failures after which the acceptor is taken as corrupted. */
	public static final int     ACCEPT_FAIL_LIMIT               =
		getIntSystemProperty("jeus.net.accept.faillimit", 10);
	/** Accept events are handled by the selector thread instead of a separate acceptor. */
	public static final boolean ACCEPT_ON_SELECTOR_THREAD       =
		getBooleanSystemProperty("jeus.net.accept.onselector", false);
	/**
	 * The default of 1000 ms is one second.
	 */
	public static final long    SELECT_TIMEOUT                  =
		getLongSystemProperty("jeus.net.select.timeout", 1000L);
	/** Spurious wakeups in a row after which a selector is taken as spinning. */
	public static final int     SELECT_WAKE_LIMIT               =
		getIntSystemProperty("jeus.net.select.wakelimit", 512);
	/** Sleep after each spurious wakeup past SELECT_WAKE_LIMIT. */
	public static final long    SELECT_WAKE_SLEEP               =
		getLongSystemProperty("jeus.net.select.wakesleep", 10L);
	/** Failed selects in a row after which the selector is replaced. */
	public static final int     SELECT_FAIL_LIMIT               =
		getIntSystemProperty("jeus.net.select.faillimit", 10);
	/**
	 * Read together with REPLACE_SELECTOR_TRY_INTERVAL below; the defaults are 3 tries and 100 ms.
	 */
	public static final int     REPLACE_SELECTOR_TRY_LIMIT      =
		getIntSystemProperty("jeus.net.selector.replace.trylimit", 3);
	public static final long    REPLACE_SELECTOR_TRY_INTERVAL   =
		getLongSystemProperty("jeus.net.selector.replace.tryinterval", 100L);

	// non-blocking write

	/** Queued bytes above which writers block. */
	public static final int     WRITE_LIMIT                     =
		getIntSystemProperty("jeus.net.write.limit", 1024 * 1024);
	/** Queued bytes below which blocked writers resume. */
	public static final int     WRITE_RESTART                   =
		getIntSystemProperty("jeus.net.write.restart", 512 * 1024);
	/** Productive write rounds per call; 0 or less is unlimited. */
	public static final int     WRITE_REPEAT_COUNT              =
		getIntSystemProperty("jeus.net.write.repeat", 10);
	/** Writes in a row that make no progress before the handler stops trying. */
	public static final int     USE_BUSY_WRITE_REPEAT           =
		getIntSystemProperty("jeus.net.write.busyrepeat", 3);
	/** Time the peer may read nothing while our send buffer is full before the write fails. */
	public static final long    WRITE_FAIL_TIMEOUT              =
		getLongSystemProperty("jeus.net.write.failtimeout", 30000L);

	// network initialization

	/** Retries of a failed network initialization (e.g. a bind). */
	public static final int     NETWORK_INITIALIZE_RETRY_COUNT  =
		getIntSystemProperty("jeus.net.init.retry.count", 5);
	/**
	 * Default 1000 ms. With NETWORK_INITIALIZE_RETRY_COUNT at 5, the retry intervals add up to
	 * about five seconds.
	 */
	public static final long    NETWORK_INITIALIZE_RETRY_INTERVAL =
		getLongSystemProperty("jeus.net.init.retry.interval", 1000L);
	/** Logs the netstat output when network initialization finally fails. */
	public static final boolean PRINT_NETSTAT_ON_NETWORK_INITIALIZE_FAILURE =
		getBooleanSystemProperty("jeus.net.init.printnetstat", false);
	/**
	 * netstat arguments as one string; "-an" by default.
	 */
	public static final String  NETSTAT_OPTION                  =
		getSystemProperty("jeus.net.netstat.option", "-an");
	/**
	 * The default of 5000 ms is five seconds.
	 */
	public static final long    NETSTAT_TIMEOUT                 =
		getLongSystemProperty("jeus.net.netstat.timeout", 5000L);

	// ssl

	/** File of jeus.ssl.* properties for SSLConfig.createWithSystemProperties; null when unset. */
	public static final String  SSL_PROPERTIES_FILE             =
		getSystemProperty("jeus.net.ssl.properties");
	/** Without an SSL properties file, the client builds its SSL config from system properties. */
	public static final boolean SSL_FOR_CLIENT                  =
		getBooleanSystemProperty("jeus.net.ssl.client", false);
}
