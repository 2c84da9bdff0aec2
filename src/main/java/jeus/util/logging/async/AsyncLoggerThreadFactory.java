package jeus.util.logging.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the daemon thread that writes the records of the asynchronous loggers. Its name contains
 * "Async logger thread", by which a writer knows it is running on that thread.
 */
public class AsyncLoggerThreadFactory implements ThreadFactory {
	/**
	 * Static, so thread names stay unique across all factories in the JVM.
	 */
	private static final AtomicInteger threadNumber = new AtomicInteger(1);

	public Thread newThread(Runnable r) {
		Thread thread = new Thread(r, "Async logger thread-" + threadNumber.getAndIncrement());
		// A daemon thread does not keep the JVM running, so the JVM may exit while events are
		// still waiting to be written.
		thread.setDaemon(true);
		return thread;
	}
}
