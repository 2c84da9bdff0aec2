/*
 * Chooses the thread pool a JEUS transport uses from its config properties. With no pool-name, the
 * shared system pool is returned. Otherwise a pool of that name is looked up and, if none is
 * found, created from the size, keep-alive, queue and daemon properties.
 */
package jeus.transport.jeus;

import jeus.server.work.ManagedThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.util.properties.JeusClientProperties;
import jeus.util.properties.JeusThreadPoolProperties;

public class DefaultTransportThreadPoolFactory implements TransportThreadPoolFactory {

	// Thread pool properties read from the transport config
	public static final String POOL_NAME = "pool-name";
	public static final String MIN_POOL_SIZE = "min-pool-size";
	public static final String MAX_POOL_SIZE = "max-pool-size";
	public static final String KEEP_ALIVE_TIME = "keep-alive-time";
	public static final String QUEUE_SIZE = "queue-size";
	public static final String DAEMON = "daemon";

	@Override
	public ManagedThreadPool createThreadPool(JEUSTransportConfig config) {
		String poolName = config.getProperty(POOL_NAME);
		if(poolName == null) {
			return ManagedThreadPoolFactory.getSystemThreadPool();
		}

		ManagedThreadPool threadPool = null;
		try {
			threadPool = ManagedThreadPoolFactory.getManagedThreadPool(poolName);
		} catch (IllegalArgumentException ignore) {}

		if(threadPool == null) {
			// Unset properties fall back to min 0, client max and keep-alive, the default queue
			// size and daemon threads. For example, pool-name=io with only max-pool-size=8 gives
			// pool io with min 0 and max 8.
			int minPoolSize = config.getIntProperty(MIN_POOL_SIZE, 0);
			int maxPoolSize = config.getIntProperty(MAX_POOL_SIZE, JeusClientProperties.CLIENT_THREAD_POOL_MAX_SIZE);
			long keepAliveTime = config.getLongProperty(KEEP_ALIVE_TIME, JeusClientProperties.CLIENT_THREAD_POOL_KEEP_ALIVE_TIME);
			int queueSize = config.getIntProperty(QUEUE_SIZE, JeusThreadPoolProperties.THREAD_POOL_QUEUE_SIZE);
			boolean daemon = config.getBooleanProperty(DAEMON, true);
			threadPool = ManagedThreadPoolFactory.createManagedThreadPool(poolName, minPoolSize, maxPoolSize, keepAliveTime, queueSize, daemon);
		}

		return threadPool;
	}

}
