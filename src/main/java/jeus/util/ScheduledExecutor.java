package jeus.util;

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
	/**
	 * Created when the class loads, so every caller shares this one executor and its queue.
	 */
	private static final ScheduledExecutor instance = new ScheduledExecutor();

	private final ScheduledThreadPoolExecutor executor;

	private ScheduledExecutor() {
		// A core size of 1 means all tasks run on one thread: a long task delays every other one.
		executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
			private final AtomicInteger count = new AtomicInteger();

			public Thread newThread(Runnable r) {
				Thread thread = new Thread(r, "ScheduledExecutor-" + count.incrementAndGet());
				// timers never keep the process alive
				thread.setDaemon(true);
				return thread;
			}
		});
	}

	public static ScheduledExecutor getInstance() {
		return instance;
	}

	/**
	 * Runs the task once, <code>delay</code> milliseconds from now.
	 */
	public void schedule(ScheduleTask task, long delay) {
		// Set first, because with a delay of 0 the task may start running before setFuture is
		// called.
		task.setSchedulerExecutor(this);
		task.setFuture(executor.schedule(task, delay, TimeUnit.MILLISECONDS));
	}

	/**
	 * Runs the task first after <code>initialDelay</code> milliseconds, then
	 * again <code>delay</code> milliseconds after each run ends, until it is
	 * cancelled.
	 */
	public void scheduleWithFixedDelay(ScheduleTask task, long initialDelay, long delay) {
		task.setSchedulerExecutor(this);
		// A run that throws ends all later runs of the task, as ScheduledThreadPoolExecutor does.
		task.setFuture(executor.scheduleWithFixedDelay(task, initialDelay, delay, TimeUnit.MILLISECONDS));
	}

	/**
	 * Takes the given future of a cancelled task out of the queue at once
	 * instead of at its time.
	 */
	public void removeScheduledFuture(ScheduledFuture future) {
		// The cast holds for futures this executor returned, which are its queued runnables.
		executor.remove((Runnable) future);
	}
}
