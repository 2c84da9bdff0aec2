package jeus.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import jeus.server.work.JeusMessage_ThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.util.logging.JeusLogger;

/**
 * Thread pool with core and maximum sizes, a keep-alive time for threads above the core size, a
 * bounded work queue, a {@link RejectedExecutionHandler} for work it cannot take, and detection of
 * stuck threads (threads running one task longer than a maximum time), with an action taken on
 * them.
 * <p>
 * A new task starts a new thread while there are fewer than core threads, else while every thread
 * has work and there are fewer than maximum threads, else it is queued, else it starts a new thread
 * while there are fewer than maximum threads, else it is rejected.
 * <p>
 * Subclasses may replace the command that runs with {@link #wrapCommandBeforeExecution}; the hooks
 * {@link #beforeExecute}, {@link #afterExecute} and {@link #reject} always receive the command as
 * it was handed to {@link #execute}.
 */
public class ThreadPoolExecutor extends AbstractExecutorService {
	private static final JeusLogger logger = JeusLogger.getLogger(ThreadPoolExecutor.class);

	/**
	 * Run states only ever increase, and the >= checks below rely on this order.
	 */
	private static final int RUNNING = 0;
	private static final int SHUTDOWN = 1;
	private static final int STOP = 2;
	private static final int TERMINATED = 3;

	/**
	 * Shared daemon timer running the stuck-thread checks of all pools.
	 */
	private static Timer stuckThreadTimer;

	private final BlockingQueue<Runnable> workQueue;
	private final int maxWorkQueueSize;
	private final ReentrantLock mainLock = new ReentrantLock();
	private final Condition termination = mainLock.newCondition();
	/**
	 * All live threads, including those no longer counted after being replaced as stuck.
	 */
	private final HashSet<Worker> workers = new HashSet<Worker>();

	private volatile int runState = RUNNING;
	/**
	 * Counted threads (guarded by mainLock).
	 */
	private volatile int poolSize;
	private int largestPoolSize;
	private long completedTaskCount;
	/**
	 * Tasks taken by execute and not yet run to their end.
	 */
	private final AtomicInteger outstandingTasks = new AtomicInteger();

	private final int corePoolSize;
	private final int maximumPoolSize;
	private final long keepAliveTime;
	private final ThreadFactory threadFactory;
	private final RejectedExecutionHandler handler;

	private final long maxStuckThreadTime;
	private final StuckThreadHandlingActionType stuckThreadHandlingAction;
	private TimerTask stuckThreadChecker;

	/**
	 * @param maxStuckThreadTime milliseconds after which a thread running one task is stuck; 0 or
	 *            less turns detection off
	 * @param stuckThreadHandlingAction what is done with a stuck thread
	 * @param stuckThreadCheckPeriod milliseconds between checks; 0 or less turns detection off
	 */
	public ThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, long maxStuckThreadTime, StuckThreadHandlingActionType stuckThreadHandlingAction, long stuckThreadCheckPeriod) {
		// A core size of 0 is allowed; execute then still starts a thread for the first task.
		if (corePoolSize < 0 || maximumPoolSize <= 0 || maximumPoolSize < corePoolSize || keepAliveTime < 0) {
			throw new IllegalArgumentException();
		}
		if (workQueue == null || threadFactory == null || handler == null) {
			throw new NullPointerException();
		}
		this.corePoolSize = corePoolSize;
		this.maximumPoolSize = maximumPoolSize;
		this.keepAliveTime = unit.toNanos(keepAliveTime);
		this.workQueue = workQueue;
		// An unbounded queue reports Integer.MAX_VALUE remaining, so the sum is taken in long and
		// clamped, e.g. 3 queued plus Integer.MAX_VALUE gives Integer.MAX_VALUE.
		long capacity = (long) workQueue.size() + workQueue.remainingCapacity();
		this.maxWorkQueueSize = capacity > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) capacity;
		this.threadFactory = threadFactory;
		this.handler = handler;
		this.maxStuckThreadTime = maxStuckThreadTime;
		// With no action given, stuck threads are still marked but nothing is logged.
		this.stuckThreadHandlingAction = stuckThreadHandlingAction == null ? StuckThreadHandlingActionType.ACTION_NONE : stuckThreadHandlingAction;
		if (maxStuckThreadTime > 0 && stuckThreadCheckPeriod > 0) {
			stuckThreadChecker = new TimerTask() {
				public void run() {
					try {
						checkStuckThreads();
					} catch (Throwable th) {
						// the shared timer must survive one pool's failure
					}
				}
			};
			// The first check runs one period after construction, not at once.
			getStuckThreadTimer().schedule(stuckThreadChecker, stuckThreadCheckPeriod, stuckThreadCheckPeriod);
		}
	}

	/**
	 * One lazily made daemon timer serves all pools; a pool cancels only its own task, never the
	 * timer.
	 */
	private static synchronized Timer getStuckThreadTimer() {
		if (stuckThreadTimer == null) {
			stuckThreadTimer = new Timer("StuckThreadChecker", true);
		}
		return stuckThreadTimer;
	}

	// ////////////////////////////////////////////////////
	// hooks
	// ////////////////////////////////////////////////////

	/**
	 * Called in execute before the command is queued or handed to a thread; what it returns is what
	 * the thread runs.
	 */
	protected Runnable wrapCommandBeforeExecution(Runnable command) {
		return command;
	}

	/**
	 * Called in the thread t before it runs r.
	 */
	protected void beforeExecute(Thread t, Runnable r) {
	}

	/**
	 * Called after r ran; t is what it threw, or null.
	 */
	protected void afterExecute(Runnable r, Throwable t) {
	}

	/**
	 * Hands a command the pool cannot take to the rejection handler.
	 */
	protected void reject(Runnable command) {
		handler.rejectedExecution(command, this);
	}

	// ////////////////////////////////////////////////////
	// Executor
	// ////////////////////////////////////////////////////

	public void execute(Runnable command) {
		if (command == null) {
			throw new NullPointerException();
		}
		// Wrapped before the run state is checked, so a command that is then rejected was still
		// wrapped; reject gets the original.
		Command task = new Command(command, wrapCommandBeforeExecution(command));
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			if (runState == RUNNING) {
				// outstandingTasks >= poolSize means no thread is free: with core 2, max 5, 3
				// threads and 3 outstanding tasks, a fourth task gets a fourth thread.
				if (poolSize < corePoolSize || (poolSize < maximumPoolSize && outstandingTasks.get() >= poolSize)) {
					if (addWorker(task)) {
						// Counted only once accepted, so a rejected command never raises
						// outstandingTasks.
						outstandingTasks.incrementAndGet();
						return;
					}
				}
				if (workQueue.offer(task)) {
					outstandingTasks.incrementAndGet();
					// A queued task with no thread (core 0, or every thread gone) would never run
					// without this.
					if (poolSize == 0) {
						addWorker(null);
					}
					return;
				}
				if (poolSize < maximumPoolSize && addWorker(task)) {
					outstandingTasks.incrementAndGet();
					return;
				}
			}
		} finally {
			mainLock.unlock();
		}
		// Reached also after shutdown; the handler runs without mainLock, so it may block or call
		// back into the pool.
		reject(command);
	}

	/**
	 * Starts a thread; the caller holds mainLock.
	 */
	private boolean addWorker(Command firstTask) {
		Worker w = new Worker(firstTask);
		// A factory that gives no thread makes execute fall through to queueing.
		Thread t = threadFactory.newThread(w);
		if (t == null) {
			return false;
		}
		w.thread = t;
		workers.add(w);
		poolSize++;
		if (poolSize > largestPoolSize) {
			largestPoolSize = poolSize;
		}
		// A failed start rolls the count back (largestPoolSize keeps the raised value) and the
		// exception reaches the caller of execute.
		try {
			t.start();
		} catch (RuntimeException e) {
			workers.remove(w);
			poolSize--;
			throw e;
		} catch (Error e) {
			workers.remove(w);
			poolSize--;
			throw e;
		}
		return true;
	}

	/**
	 * Takes the worker out of the count; the caller holds mainLock.
	 */
	private void uncount(Worker w) {
		// Calling this again for one worker changes nothing, so getTask, processWorkerExit and
		// stuck replacement may all call it.
		if (w.counted) {
			w.counted = false;
			poolSize--;
		}
	}

	private void runWorker(Worker w) {
		Thread wt = Thread.currentThread();
		Command task = w.firstTask;
		w.firstTask = null;
		boolean completedAbruptly = true;
		try {
			while (task != null || (task = getTask(w)) != null) {
				w.lock();
				// a pool that is stopping keeps its threads interrupted; otherwise a leftover
				// interrupt must not reach the task
				if ((runState >= STOP || (Thread.interrupted() && runState >= STOP)) && !wt.isInterrupted()) {
					wt.interrupt();
				}
				try {
					beforeExecute(wt, task.original);
					Throwable thrown = null;
					// Started after beforeExecute, so time spent in that hook does not count
					// toward the stuck time.
					w.startTask(task.original);
					try {
						task.wrapped.run();
					} catch (RuntimeException x) {
						thrown = x;
						throw x;
					} catch (Error x) {
						thrown = x;
						throw x;
					} catch (Throwable x) {
						thrown = x;
						// Wrapped so that the worker loop ends abruptly and the thread is
						// replaced.
						throw new Error(x);
					} finally {
						// Done in finally, so a task that throws still leaves the outstanding
						// count and stuck marks right.
						outstandingTasks.decrementAndGet();
						w.endTask();
						afterExecute(task.original, thrown);
					}
				} finally {
					task = null;
					w.completedTasks++;
					w.unlock();
				}
				if (!w.counted) {
					// replaced while stuck: its place is already taken
					break;
				}
			}
			completedAbruptly = false;
		} finally {
			processWorkerExit(w, completedAbruptly);
		}
	}

	/**
	 * Returns the next task, or null when the worker is to end (then it is no longer counted).
	 */
	private Command getTask(Worker w) {
		for (;;) {
			int rs = runState;
			// In SHUTDOWN threads keep draining the queue; in STOP they end at once.
			if (rs >= STOP || (rs == SHUTDOWN && workQueue.isEmpty())) {
				mainLock.lock();
				try {
					uncount(w);
				} finally {
					mainLock.unlock();
				}
				return null;
			}
			// Only threads above the core size wait at most keepAliveTime; core threads wait
			// without limit.
			boolean timed = poolSize > corePoolSize;
			Runnable r;
			try {
				r = timed ? workQueue.poll(keepAliveTime, TimeUnit.NANOSECONDS) : workQueue.take();
			} catch (InterruptedException e) {
				// An interrupt from shutdown or an idle wake only makes the loop check runState
				// again.
				continue;
			}
			if (r != null) {
				// execute queues only Command objects; anything else in the queue fails this cast.
				return (Command) r;
			}
			mainLock.lock();
			try {
				// decided under the lock execute queues under, so no queued task is left without
				// a thread
				if (poolSize > corePoolSize && workQueue.isEmpty()) {
					uncount(w);
					return null;
				}
			} finally {
				mainLock.unlock();
			}
		}
	}

	private void processWorkerExit(Worker w, boolean completedAbruptly) {
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			completedTaskCount += w.completedTasks;
			workers.remove(w);
			boolean wasCounted = w.counted;
			uncount(w);
			// A worker getTask already uncounted leaves quietly; a counted worker ending in an
			// exception is replaced.
			if (runState < STOP && (wasCounted || completedAbruptly)) {
				int min = corePoolSize;
				// With core 0, one thread is still kept while queued work remains.
				if (min == 0 && !workQueue.isEmpty()) {
					min = 1;
				}
				if ((completedAbruptly && wasCounted) || poolSize < min) {
					// After shutdown a replacement starts only when queued work remains.
					if (runState == RUNNING || !workQueue.isEmpty()) {
						addWorker(null);
					}
				}
			}
			// Every exit may be the last one, so termination is retried here.
			tryTerminate();
		} finally {
			mainLock.unlock();
		}
	}

	/**
	 * Moves to TERMINATED when the pool is shut down and has no threads and work left; the caller
	 * holds mainLock.
	 */
	private void tryTerminate() {
		int rs = runState;
		if (rs == RUNNING || rs == TERMINATED) {
			return;
		}
		if (rs == SHUTDOWN && !workQueue.isEmpty()) {
			return;
		}
		// workers also holds uncounted stuck threads, so termination waits for their tasks to end.
		if (!workers.isEmpty()) {
			// wake idle threads so they see the pool is ending
			interruptIdleWorkers();
			return;
		}
		// Only this pool's checker is cancelled; the shared timer goes on for other pools.
		runState = TERMINATED;
		if (stuckThreadChecker != null) {
			stuckThreadChecker.cancel();
		}
		termination.signalAll();
	}

	private void interruptIdleWorkers() {
		for (Worker w : workers) {
			Thread t = w.thread;
			// tryLock fails on a worker running a task, so only idle workers are interrupted; the
			// held check spares the calling worker itself.
			if (!t.isInterrupted() && !w.isHeldByCurrentThread() && w.tryLock()) {
				try {
					t.interrupt();
				} catch (SecurityException ignore) {
				} finally {
					w.unlock();
				}
			}
		}
	}

	// ////////////////////////////////////////////////////
	// ExecutorService
	// ////////////////////////////////////////////////////

	/**
	 * Accepts no new work; queued work still runs.
	 */
	public void shutdown() {
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			// Never lowers the state, so shutdown after shutdownNow stays STOP.
			if (runState < SHUTDOWN) {
				runState = SHUTDOWN;
			}
			interruptIdleWorkers();
			tryTerminate();
		} finally {
			mainLock.unlock();
		}
	}

	/**
	 * Accepts no new work, interrupts running work and returns the queued work (as handed to
	 * execute), which does not run.
	 */
	public List<Runnable> shutdownNow() {
		List<Runnable> tasks = new ArrayList<Runnable>();
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			if (runState < STOP) {
				runState = STOP;
			}
			for (Worker w : workers) {
				try {
					// Unlike shutdown, busy and uncounted stuck threads are interrupted too.
					w.thread.interrupt();
				} catch (SecurityException ignore) {
				}
			}
			List<Runnable> drained = new ArrayList<Runnable>();
			workQueue.drainTo(drained);
			for (Runnable r : drained) {
				// The commands as handed to execute, not their wrapped forms.
				tasks.add(((Command) r).original);
			}
			tryTerminate();
		} finally {
			mainLock.unlock();
		}
		return tasks;
	}

	public boolean isShutdown() {
		// True in SHUTDOWN and STOP as well as TERMINATED.
		return runState != RUNNING;
	}

	public boolean isTerminated() {
		return runState == TERMINATED;
	}

	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		long nanos = unit.toNanos(timeout);
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			while (runState != TERMINATED) {
				// A timeout of 0 or less returns false at once unless already terminated.
				if (nanos <= 0) {
					return false;
				}
				nanos = termination.awaitNanos(nanos);
			}
			return true;
		} finally {
			mainLock.unlock();
		}
	}

	// ////////////////////////////////////////////////////
	// sizes and state
	// ////////////////////////////////////////////////////

	/**
	 * Starts all core threads ahead of work.
	 *
	 * @return the number of threads started
	 */
	public int prestartAllCoreThreads() {
		int n = 0;
		final ReentrantLock mainLock = this.mainLock;
		mainLock.lock();
		try {
			// Threads started with no task wait on the queue.
			while (runState == RUNNING && poolSize < corePoolSize && addWorker(null)) {
				n++;
			}
		} finally {
			mainLock.unlock();
		}
		return n;
	}

	public long getKeepAliveTime(TimeUnit unit) {
		return unit.convert(keepAliveTime, TimeUnit.NANOSECONDS);
	}

	/**
	 * Capacity of the work queue.
	 */
	public int getMaxWorkQueueSize() {
		return maxWorkQueueSize;
	}

	/**
	 * Number of counted threads.
	 */
	public int getPoolSize() {
		mainLock.lock();
		try {
			return poolSize;
		} finally {
			mainLock.unlock();
		}
	}

	/**
	 * Number of threads running a task.
	 */
	public int getActiveCount() {
		mainLock.lock();
		try {
			int n = 0;
			for (Worker w : workers) {
				// Includes uncounted stuck threads, so this may exceed getPoolSize.
				if (w.isLocked()) {
					n++;
				}
			}
			return n;
		} finally {
			mainLock.unlock();
		}
	}

	public long getCompletedTaskCount() {
		mainLock.lock();
		try {
			long n = completedTaskCount;
			for (Worker w : workers) {
				n += w.completedTasks;
			}
			return n;
		} finally {
			mainLock.unlock();
		}
	}

	/**
	 * Name shown in the pool information.
	 */
	public String getName() {
		// Without an override in a subclass this is Object's class-and-hash form.
		return toString();
	}

	/**
	 * @param getStackTrace whether to include each thread's stack trace
	 */
	public ThreadPoolInfo getThreadPoolInfo(boolean getStackTrace) {
		List<ThreadPoolInfo.ThreadInfo> threads = new ArrayList<ThreadPoolInfo.ThreadInfo>();
		List<Worker> snapshot;
		int size;
		int largest;
		mainLock.lock();
		try {
			// Thread details are read after the lock is released, so the figures need not agree
			// with one another.
			snapshot = new ArrayList<Worker>(workers);
			size = poolSize;
			largest = largestPoolSize;
		} finally {
			mainLock.unlock();
		}
		long now = System.currentTimeMillis();
		int active = 0;
		for (Worker w : snapshot) {
			Thread t = w.thread;
			Runnable current;
			long startTime;
			boolean stuck;
			synchronized (w) {
				current = w.currentTask;
				startTime = w.startTime;
				stuck = w.stuck;
			}
			if (current != null) {
				active++;
			}
			Thread.State state = t.getState();
			String stackTrace = getStackTrace ? ManagedThreadPoolFactory.convertStackTraceElementsToString(t.getId(), t.getName(), state, t.getStackTrace()) : null;
			// An idle thread shows an elapsed time of 0.
			threads.add(new ThreadPoolInfo.ThreadInfo(t.getId(), t.getName(), state.toString(), current == null ? null : current.toString(), current == null ? 0 : now - startTime, stuck, stackTrace));
		}
		// The completed count takes the lock again later and may include tasks ended after the
		// snapshot.
		return new ThreadPoolInfo(getName(), corePoolSize, maximumPoolSize, size, active, largest, workQueue.size(), maxWorkQueueSize, getCompletedTaskCount(), threads);
	}

	// ////////////////////////////////////////////////////
	// stuck threads
	// ////////////////////////////////////////////////////

	/**
	 * Marks the threads running one task longer than the maximum stuck-thread time and applies the
	 * stuck-thread action to each once per task.
	 */
	protected void checkStuckThreads() {
		List<Worker> snapshot;
		mainLock.lock();
		try {
			snapshot = new ArrayList<Worker>(workers);
		} finally {
			mainLock.unlock();
		}
		long now = System.currentTimeMillis();
		for (Worker w : snapshot) {
			Runnable stuckTask;
			long elapsed;
			synchronized (w) {
				// startTask clears stuck, so each task is acted on at most once; elapsed time
				// follows the wall clock.
				if (w.currentTask == null || w.stuck || now - w.startTime < maxStuckThreadTime) {
					continue;
				}
				w.stuck = true;
				stuckTask = w.currentTask;
				elapsed = now - w.startTime;
				if (stuckThreadHandlingAction == StuckThreadHandlingActionType.ACTION_INTERRUPT) {
					// Interrupted while holding the worker's monitor, and endTask needs it, so the
					// interrupt hits the same task that was found stuck.
					w.thread.interrupt();
				}
			}
			if (stuckThreadHandlingAction == StuckThreadHandlingActionType.ACTION_IGNORE_AND_REPLACE) {
				// Taken after the worker's monitor is released; the two are not held together
				// here.
				mainLock.lock();
				try {
					if (w.counted) {
						uncount(w);
						if (runState == RUNNING) {
							addWorker(null);
						}
					}
				} finally {
					mainLock.unlock();
				}
			}
			// Logged outside both locks.
			logStuckThread(w.thread, stuckTask, elapsed);
		}
	}

	private void logStuckThread(Thread thread, Runnable task, long elapsed) {
		// ACTION_NONE leaves only the stuck mark.
		if (stuckThreadHandlingAction == StuckThreadHandlingActionType.ACTION_NONE) {
			return;
		}
		if (logger.isLoggable(JeusMessage_ThreadPool._1_LEVEL)) {
			logger.log(JeusMessage_ThreadPool._1_LEVEL, JeusMessage_ThreadPool._1, thread.getName(), getName(), task, elapsed, maxStuckThreadTime);
		}
		if (stuckThreadHandlingAction == StuckThreadHandlingActionType.ACTION_INTERRUPT && logger.isLoggable(JeusMessage_ThreadPool._2_LEVEL)) {
			logger.log(JeusMessage_ThreadPool._2_LEVEL, JeusMessage_ThreadPool._2, thread.getName(), getName());
		} else if (stuckThreadHandlingAction == StuckThreadHandlingActionType.ACTION_IGNORE_AND_REPLACE && logger.isLoggable(JeusMessage_ThreadPool._3_LEVEL)) {
			logger.log(JeusMessage_ThreadPool._3_LEVEL, JeusMessage_ThreadPool._3, thread.getName(), getName());
		}
	}

	// ////////////////////////////////////////////////////
	// inner classes
	// ////////////////////////////////////////////////////

	/**
	 * What is queued: the command as handed to execute and the one that runs.
	 */
	private static final class Command implements Runnable {
		final Runnable original;
		final Runnable wrapped;

		Command(Runnable original, Runnable wrapped) {
			this.original = original;
			// A null from wrapCommandBeforeExecution runs the original.
			this.wrapped = wrapped == null ? original : wrapped;
		}

		public void run() {
			wrapped.run();
		}

		/**
		 * Logs and pool information show the command as submitted.
		 */
		public String toString() {
			return original.toString();
		}
	}

	/**
	 * A pool thread. Its lock is held while it runs a task, so an idle thread is one whose lock is
	 * free.
	 */
	private final class Worker extends ReentrantLock implements Runnable {
		private static final long serialVersionUID = 1L;

		Thread thread;
		Command firstTask;
		/**
		 * Written only by its own thread; volatile because getCompletedTaskCount reads it from
		 * others.
		 */
		volatile long completedTasks;
		/**
		 * Whether the thread counts in the pool size (guarded by mainLock).
		 */
		boolean counted = true;

		// guarded by this
		Runnable currentTask;
		long startTime;
		boolean stuck;

		Worker(Command firstTask) {
			this.firstTask = firstTask;
		}

		public void run() {
			runWorker(this);
		}

		synchronized void startTask(Runnable task) {
			currentTask = task;
			startTime = System.currentTimeMillis();
			stuck = false;
		}

		synchronized void endTask() {
			currentTask = null;
			stuck = false;
		}
	}

	/**
	 * Rejects by throwing {@link RejectedExecutionException}.
	 */
	public static class AbortPolicy implements RejectedExecutionHandler {
		public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
			// The message names the rejected command and the pool.
			throw new RejectedExecutionException(ErrorMsgManager.getErrorStringMessage(JeusMessage_ThreadPool._4, r, e.getName()));
		}
	}
}
