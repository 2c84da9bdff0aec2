/*
 * Runs Work items on a jeus ThreadPoolExecutor, reports each stage to an optional WorkListener and
 * lets callers wait for the result. Every submission, including plain Runnables passed to execute,
 * is wrapped in a WorkWrapper. The executor hooks cast their command back to WorkWrapper to find
 * the listener, fire accepted, started, completed or rejected events, and after execution release
 * the wrapper's latch. A pool can own reserved child pools. shutdown and shutdownNow cascade to
 * them, drop the pool from the factory registry and detach it from its parent.
 */
package jeus.server.work;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import jeus.util.RejectedExecutionHandler;
import jeus.util.StuckThreadHandlingActionType;
import jeus.util.ThreadPoolExecutor;

public class ManagedThreadPoolImpl extends ThreadPoolExecutor implements ManagedThreadPool {
	private final String name;
	private String parentName;
	/**
	 * Fixed at construction by comparing the pool name with the factory's system pool name.
	 */
	private final boolean isSystemThreadPool;

	/**
	 * Reserved child pools keyed by id (parent name, slash, child name); the factory adds entries,
	 * and each child removes its own when it shuts down.
	 */
	private ConcurrentMap<String, ManagedThreadPoolImpl> reservedPoolList = new ConcurrentHashMap<String, ManagedThreadPoolImpl>();

	public ManagedThreadPoolImpl(String poolName, String parentName, int minPoolSize, int maxPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Work> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
		this(poolName, parentName, minPoolSize, maxPoolSize, keepAliveTime, timeUnit, workQueue, threadFactory, handler, 0, StuckThreadHandlingActionType.ACTION_NONE, 0);
	}

	public ManagedThreadPoolImpl(String poolName, String parentName, int minPoolSize, int maxPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Work> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, long maxStuckThreadTime, StuckThreadHandlingActionType stuckThreadHandlingAction, long stuckThreadCheckPeriod) {
		// The raw cast hands the queue of Work to the executor as a queue of Runnable; since Work
		// extends Runnable, every element fits.
		super(minPoolSize, maxPoolSize, keepAliveTime, timeUnit, (BlockingQueue) workQueue, threadFactory, handler, maxStuckThreadTime, stuckThreadHandlingAction, stuckThreadCheckPeriod);
		this.name = poolName;
		this.parentName = parentName;
		this.isSystemThreadPool = poolName.equals(ManagedThreadPoolFactory.SYSTEM_THREAD_POOL_NAME);
	}

	public String getName() {
		return name;
	}

	public final boolean isSystemThreadPool() {
		return this.isSystemThreadPool;
	}

	// ////////////////////////////////////////////////////
	// ExecutorService
	// ////////////////////////////////////////////////////
	@Override
	public void execute(final Runnable r) {
		// Adapts a plain Runnable so the hooks below, which cast every command to WorkWrapper,
		// also work for tasks submitted through ExecutorService.
		schedule(new Work() {
			public String getName() {
				return "GeneralWork";
			}

			public void release() {
			}

			public void run() {
				r.run();
			}
		}, null);
	}

	// ////////////////////////////////////////////////////
	// ManagedThreadPool
	// ////////////////////////////////////////////////////
	public WorkItem schedule(Work work) {
		return schedule(work, null);
	}

	public WorkItem schedule(Work work, WorkListener workListener) {
		// The wrapper itself is returned as the WorkItem, so getResult waits on the same latch
		// that afterExecute releases.
		WorkWrapper workWrapper = new WorkWrapper(work, workListener);
		callSuperExecute(workWrapper);
		return workWrapper;
	}

	/**
	 * Sub-classes can use this method to call super.execute().
	 * 
	 * @param command
	 */
	protected final void callSuperExecute(Runnable command) {
		// Commands passed here must be WorkWrapper instances; the hooks below cast to that type
		// and would throw ClassCastException otherwise.
		super.execute(command);
	}

	public boolean waitForAll(Collection<WorkItem> workItems, long timeout_ms) {
		return false;
	}

	public Collection<WorkItem> waitForAny(Collection<WorkItem> workItems, long timeout_ms) {
		return null;
	}

	@Override
	protected Runnable wrapCommandBeforeExecution(Runnable command) {
		WorkWrapper work = (WorkWrapper) command;
		WorkListener workListener = work.getWorkListener();
		if (workListener != null) {
			workListener.workAccepted(new WorkEvent(WorkEvent.WORK_ACCEPTED, work));
		}
		return super.wrapCommandBeforeExecution(command);
	}

	@Override
	protected void beforeExecute(Thread t, Runnable r) {
		WorkWrapper work = (WorkWrapper) r;
		WorkListener workListener = work.getWorkListener();
		if (workListener != null) {
			workListener.workStarted(new WorkEvent(WorkEvent.WORK_STARTED, work));
		}
		super.beforeExecute(t, r);
	}

	@Override
	protected void afterExecute(Runnable r, Throwable t) {
		WorkWrapper work = (WorkWrapper) r;
		WorkListener workListener = work.getWorkListener();
		try {
		if (workListener != null) {
			if (t == null) {
				workListener.workCompleted(new WorkEvent(WorkEvent.WORK_COMPLETED, work));
			} else {
				// A WrappedWorkException is unwrapped so the listener sees the task's own failure
				// as the cause of the WorkException.
				Throwable realTh = t;
				if (t instanceof WrappedWorkException) {
					realTh = t.getCause();
				}
				workListener.workCompleted(new WorkEvent(WorkEvent.WORK_COMPLETED, work, new WorkException("work[" + work.getName() + "] completed with exception", realTh)));
			}
		}
		} finally {
		// Runs in finally so the superclass hook and the latch release happen even if the listener
		// throws, leaving no getResult caller blocked.
		super.afterExecute(r, t);
		// Complete the work
		work.countDown();
		}
	}

	@Override
	protected void reject(Runnable command) {
		WorkWrapper work = (WorkWrapper) command;
		WorkListener workListener = work.getWorkListener();
		if (workListener != null) {
			// The listener hears of the rejection before the superclass rejection handling runs.
			workListener.workRejected(new WorkEvent(WorkEvent.WORK_REJECTED, work));
		}
		super.reject(command);
	}

	// ////////////////////////////
	// ExecutorService interface
	// ////////////////////////////
	@Override
	public void shutdown() {
		try {
			// Children are shut down first through shutdown0, then this pool; the finally block
			// removes it from the registry and from its parent's reserved map even if shutdown
			// throws.
			shutdown0();
		} finally {
			ManagedThreadPoolFactory.removeManagedThreadPool(this);
			if (parentName != null) {
				ManagedThreadPoolImpl tp = (ManagedThreadPoolImpl) ManagedThreadPoolFactory.getManagedThreadPool(parentName);
				// Cleared so a repeated call does not look up the parent again.
				parentName = null;
				if (tp != null) {
					tp.removeReservedPool(name);
				}
			}
		}
	}

	void shutdown0() {
		// Recurses through the whole tree of reserved pools without touching the registry or
		// parent maps.
		for (ManagedThreadPoolImpl poolImpl : reservedPoolList.values()) {
			poolImpl.shutdown0();
		}
		super.shutdown();
	}

	@Override
	public List<Runnable> shutdownNow() {
		try {
			return shutdownNow0();
		} finally {
			ManagedThreadPoolFactory.removeManagedThreadPool(this);
			if (parentName != null) {
				ManagedThreadPoolImpl tp = (ManagedThreadPoolImpl) ManagedThreadPoolFactory.getManagedThreadPool(parentName);
				parentName = null;
				if (tp != null) {
					tp.removeReservedPool(name);
				}
			}
		}
	}

	private List<Runnable> shutdownNow0() {
		for (ManagedThreadPoolImpl poolImpl : reservedPoolList.values()) {
			// Stops the children at once as well; only this pool's own unrun tasks are returned.
			poolImpl.shutdownNow0();
		}
		return super.shutdownNow();
	}

	// ////////////////////////////////////////////////////
	// Object methods
	// ////////////////////////////////////////////////////
	public String toString() {
		return "ManagedThreadPool[" + getName() + "]";
	}

	public void addReservedPool(String poolId, ManagedThreadPoolImpl poolImpl) {
		reservedPoolList.put(poolId, poolImpl);
	}

	void removeReservedPool(String poolId) {
		reservedPoolList.remove(poolId);
	}

	public ManagedThreadPoolImpl getReservedPool(String poolId) {
		return reservedPoolList.get(poolId);
	}

	//////////////////////////////////////////////////////
	//	inner class
	//////////////////////////////////////////////////////
	public class WorkWrapper implements Work, WorkItem {
		protected final Work actualWork;
		final WorkListener workListener;

		/**
		 * Counted down once the work finishes in afterExecute, in cancel, or by
		 * ReservedPoolPolicy's replacement work; getResult blocks on it.
		 */
		private final CountDownLatch workDone = new CountDownLatch(1);

		private String prevThreadName;

		public WorkWrapper(Work actualWork) {
			this(actualWork, null);
		}

		public WorkWrapper(Work actualWork, WorkListener workListener) {
			assert actualWork != null;
			this.actualWork = actualWork;
			this.workListener = workListener;
		}

		/*
		 * Work methods
		 */
		public String getName() {
			return actualWork.getName();
		}

		public void release() {
			actualWork.release();
		}

		public void run() {
			actualWork.run();
		}

		/*
		 * WorkItem methods
		 */
		public Work getResult() throws WorkException {
			return getResult(0, TimeUnit.MILLISECONDS);
		}

		/**
		 * A timeout of 0 waits without limit; otherwise a lapse throws WorkException 'timed out'
		 * and an interrupt throws 'interrupted'; on success the wrapper itself is returned.
		 */
		public Work getResult(long timeout, TimeUnit unit) throws WorkException {
			try {
				if (timeout == 0) {
					workDone.await();
				} else {
					if (!workDone.await(timeout, unit)) {
						throw new WorkException("timed out");
					}
				}
				return this;
			} catch (InterruptedException th) {
				throw new WorkException("interrupted");
			}
		}

		public int getStatus() {
			return 0;
		}

		public int compareTo(Object o) {
			return 0;
		}

		/**
		 * Releases the wrapped work, ignoring anything release throws, and frees waiters; it does
		 * not take the work out of the queue.
		 */
		public void cancel() {
			try {
				actualWork.release();
			} catch (Throwable th) {
			}
			workDone.countDown();
		}

		/*
		 * additional methods
		 */
		public WorkListener getWorkListener() {
			return workListener;
		}

		public String toString() {
			return getName() + '[' + actualWork + ']';
		}

		public void countDown() {
			workDone.countDown();
		}

		public void setPrevThreadName(String prevThreadName) {
			this.prevThreadName = prevThreadName;
		}

		public String getPrevThreadName() {
			return prevThreadName;
		}
	}

	/**
	 * Rejection handler for reserved pools: overflow is rescheduled on the parent pool.
	 */
	public static class ReservedPoolPolicy implements RejectedExecutionHandler {

		private final ManagedThreadPool parent;

		public ReservedPoolPolicy(ManagedThreadPool parent) {
			assert parent != null;
			this.parent = parent;
		}

		public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
			assert r instanceof WorkWrapper;
			final WorkWrapper work = (WorkWrapper) r;
			// The replacement work counts the original wrapper down in finally, so a caller
			// waiting on the WorkItem from the reserved pool is released when the parent finishes;
			// the same listener is passed, so the parent's events reach it too.
			parent.schedule(new Work() {
				public String getName() {
					return work.getName();
				}

				public void release() {
					work.release();
				}

				public void run() {
					try {
						work.run();
					} finally {
						work.countDown();
					}
				}
			}, work.getWorkListener());
		}

	}

}
