package jeus.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide timer that runs {@link ScheduleTask}s once after a delay or
 * repeatedly with a fixed delay. Times are in milliseconds. A task keeps the
 * future of its scheduling so that {@link ScheduleTask#cancel()} can stop it
 * and remove it from this executor.
 */
public class ScheduledExecutor {
	private static final ScheduledExecutor instance = new ScheduledExecutor();

	private final ScheduledThreadPoolExecutor executor;

	/**
	 * Futures of the tasks scheduled and not yet cancelled or finished.
	 */
	private final Set<ScheduledFuture> scheduledFutures = ConcurrentHashMap.newKeySet();

	private ScheduledExecutor() {
		executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
			private final AtomicInteger count = new AtomicInteger();

			public Thread newThread(Runnable r) {
				Thread thread = new Thread(r, "ScheduledExecutor-" + count.incrementAndGet());
				// timers never keep the process alive
				thread.setDaemon(true);
				return thread;
			}
		});
		// cancelled tasks leave the queue at once instead of waiting for their time
		executor.setRemoveOnCancelPolicy(true);
	}

	public static ScheduledExecutor getInstance() {
		return instance;
	}

	/**
	 * Runs the task once, <code>delay</code> milliseconds from now.
	 */
	public ScheduledFuture schedule(final ScheduleTask task, long delay) {
		// the task's own entry is removed once it has run
		Runnable once = new Runnable() {
			public void run() {
				try {
					task.run();
				} finally {
					ScheduledFuture future = task.getFuture();
					if (future != null) {
						removeScheduledFuture(future);
					}
				}
			}
		};
		task.setSchedulerExecutor(this);
		ScheduledFuture future = executor.schedule(once, Math.max(0L, delay), TimeUnit.MILLISECONDS);
		register(task, future);
		// a task that already ran before its future was recorded is forgotten here
		if (future.isDone()) {
			removeScheduledFuture(future);
		}
		return future;
	}

	/**
	 * Runs the task first after <code>initialDelay</code> milliseconds, then
	 * again <code>delay</code> milliseconds after each run ends, until it is
	 * cancelled.
	 */
	public ScheduledFuture scheduleWithFixedDelay(ScheduleTask task, long initialDelay, long delay) {
		task.setSchedulerExecutor(this);
		ScheduledFuture future = executor.scheduleWithFixedDelay(task, Math.max(0L, initialDelay), delay,
				TimeUnit.MILLISECONDS);
		register(task, future);
		return future;
	}

	private void register(ScheduleTask task, ScheduledFuture future) {
		scheduledFutures.add(future);
		task.setFuture(future);
	}

	/**
	 * Forgets the given future of a task that was cancelled or has run.
	 */
	public void removeScheduledFuture(ScheduledFuture future) {
		scheduledFutures.remove(future);
		executor.remove((Runnable) future);
	}
}
