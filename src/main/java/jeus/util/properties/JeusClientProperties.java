package jeus.util.properties;

/**
 * Client side settings. Values are read once when this class is initialized.
 */
public class JeusClientProperties extends JeusPropertyValues {
	/** Maximum threads of the client thread pool. */
	public static final int  CLIENT_THREAD_POOL_MAX_SIZE        =
		getIntSystemProperty("jeus.client.threadpool.max", 50);
	/** Milliseconds an idle client pool thread is kept. */
	public static final long CLIENT_THREAD_POOL_KEEP_ALIVE_TIME =
		getLongSystemProperty("jeus.client.threadpool.keepalive", 60000L);
}
