package jeus.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates the threads of a named pool. Threads are named after the pool with a running number,
 * for example "threadpool.System-3".
 */
public class ThreadPoolThreadFactory implements ThreadFactory {
	private final String poolName;
	private final boolean isDaemon;
	private final AtomicInteger threadNumber = new AtomicInteger(1);

	public ThreadPoolThreadFactory(String poolName, boolean isDaemon) {
		this.poolName = poolName;
		this.isDaemon = isDaemon;
	}

	public Thread newThread(Runnable r) {
		// getAndIncrement gives each thread its own number even under concurrent calls; numbering
		// starts at 1.
		Thread thread = new Thread(r, poolName + "-" + threadNumber.getAndIncrement());
		// A new thread takes the daemon flag and priority of the thread that creates it, so both
		// are set here to keep every pool thread alike.
		thread.setDaemon(isDaemon);
		if (thread.getPriority() != Thread.NORM_PRIORITY) {
			thread.setPriority(Thread.NORM_PRIORITY);
		}
		return thread;
	}
}
