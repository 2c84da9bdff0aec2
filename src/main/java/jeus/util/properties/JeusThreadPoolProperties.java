package jeus.util.properties;

/**
 * Thread pool settings. Values are read once when this class is initialized.
 */
public class JeusThreadPoolProperties extends JeusPropertyValues {
	/** Milliseconds an idle thread above the core size is kept. */
	public static final long THREAD_KEEP_ALIVE_TIME =
		getLongSystemProperty("jeus.threadpool.keepalive", 60000L);
	/** Capacity of a pool's work queue; must be positive. */
	public static final int  THREAD_POOL_QUEUE_SIZE =
		getIntSystemProperty("jeus.threadpool.queue.size", Integer.MAX_VALUE);
}
