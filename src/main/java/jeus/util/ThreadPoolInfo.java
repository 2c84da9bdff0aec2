package jeus.util;

import java.io.Serializable;
import java.util.List;

/**
 * Snapshot of a thread pool: its sizes and counters and, for each thread, what it runs.
 */
public class ThreadPoolInfo implements Serializable {
	private static final long serialVersionUID = -4218837049416386735L;

	private final String name;
	private final int corePoolSize;
	private final int maximumPoolSize;
	private final int poolSize;
	private final int activeCount;
	private final int largestPoolSize;
	private final int queueSize;
	private final int maxQueueSize;
	private final long completedTaskCount;
	/**
	 * Held as given; the info serializes only if this list does.
	 */
	private final List<ThreadInfo> threads;

	public ThreadPoolInfo(String name, int corePoolSize, int maximumPoolSize, int poolSize, int activeCount, int largestPoolSize, int queueSize, int maxQueueSize, long completedTaskCount, List<ThreadInfo> threads) {
		this.name = name;
		this.corePoolSize = corePoolSize;
		this.maximumPoolSize = maximumPoolSize;
		this.poolSize = poolSize;
		this.activeCount = activeCount;
		this.largestPoolSize = largestPoolSize;
		this.queueSize = queueSize;
		this.maxQueueSize = maxQueueSize;
		this.completedTaskCount = completedTaskCount;
		this.threads = threads;
	}

	/**
	 * Number of threads running a task past the pool's maximum stuck-thread time.
	 */
	private int getStuckThreadCount() {
		// Counted from the thread entries, so replaced stuck threads still listed count too.
		int count = 0;
		for (ThreadInfo info : threads) {
			if (info.isStuck()) {
				count++;
			}
		}
		return count;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(256);
		// E.g. "ThreadPool[p] core=2 max=5 current=3 active=1 largest=4 queue=0/100 completed=17
		// stuck=0", then one line per thread.
		sb.append("ThreadPool[").append(name).append("] core=").append(corePoolSize).append(" max=").append(maximumPoolSize).append(" current=").append(poolSize).append(" active=").append(activeCount).append(" largest=").append(largestPoolSize).append(" queue=").append(queueSize).append('/').append(maxQueueSize).append(" completed=").append(completedTaskCount).append(" stuck=").append(getStuckThreadCount()).append('\n');
		for (ThreadInfo info : threads) {
			sb.append("  ").append(info).append('\n');
		}
		return sb.toString();
	}

	/**
	 * One thread of the pool.
	 */
	public static class ThreadInfo implements Serializable {
		private static final long serialVersionUID = 2953124411617637516L;

		private final long threadId;
		private final String threadName;
		private final String threadState;
		private final String currentTask;
		private final long elapsedTime;
		private final boolean stuck;
		private final String stackTrace;

		/**
		 * @param currentTask the running task, or null when the thread is idle
		 * @param elapsedTime milliseconds the current task has been running
		 * @param stackTrace the thread's stack trace, or null when not asked for
		 */
		public ThreadInfo(long threadId, String threadName, String threadState, String currentTask, long elapsedTime, boolean stuck, String stackTrace) {
			this.threadId = threadId;
			this.threadName = threadName;
			this.threadState = threadState;
			this.currentTask = currentTask;
			this.elapsedTime = elapsedTime;
			this.stuck = stuck;
			this.stackTrace = stackTrace;
		}

		/**
		 * Package-private: ThreadPoolInfo reads it to count stuck threads.
		 */
		boolean isStuck() {
			return stuck;
		}

		public String toString() {
			// E.g. "w-1 tid=42 RUNNABLE running job for 1500ms (stuck)", or "w-2 tid=43 WAITING
			// idle" for a thread without a task.
			String s = threadName + " tid=" + threadId + " " + threadState + (currentTask == null ? " idle" : " running " + currentTask + " for " + elapsedTime + "ms") + (stuck ? " (stuck)" : "");
			// When present, the stack trace follows on its own lines.
			return stackTrace == null ? s : s + '\n' + stackTrace;
		}
	}
}
