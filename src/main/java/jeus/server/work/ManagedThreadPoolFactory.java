/*
 * Keeps a static registry of named thread pools and builds them on demand. Every
 * createManagedThreadPool overload funnels into one of two full variants. These look the name up,
 * take a fair lock and look again. They then build through the replaceable delegatedFactory hooks,
 * register the pool and prestart its core threads outside the lock. Reserved pools are child pools
 * kept in a registered parent's own reserved map rather than in this registry, and they push
 * overflow back to that parent. createServiceThreadPool picks a reserved, dedicated or system pool
 * from a descriptor, and destroyJeusThreadPool tears down any pool except the one with the system
 * pool name.
 */
package jeus.server.work;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import jeus.descriptor.ThreadPoolingDescriptor;
import jeus.util.RejectedExecutionHandler;
import jeus.util.StuckThreadHandlingActionType;
import jeus.util.ThreadPoolExecutor;
import jeus.util.ThreadPoolInfo;
import jeus.util.ThreadPoolThreadFactory;
import jeus.util.properties.JeusClientProperties;
import jeus.util.properties.JeusThreadPoolProperties;

public class ManagedThreadPoolFactory {
	/**
	 * Registry of top-level pools keyed by pool name; ManagedThreadPoolImpl.shutdown and
	 * shutdownNow remove entries, and this class does not register reserved child pools here.
	 */
	private static final ConcurrentMap<String, ManagedThreadPoolImpl> managedThreadPoolList = new ConcurrentHashMap<String, ManagedThreadPoolImpl>();
	/**
	 * Fair lock that serialises pool creation, so two callers racing on one name end up with a
	 * single pool; plain lookups stay lock-free.
	 */
	private static final Lock creationLock = new ReentrantLock(true);

	public static final String SYSTEM_THREAD_POOL_NAME = "threadpool.System";
	public static final int SYSTEM_THREAD_POOL_MAX = 100;
	public static final long SYSTEM_THREAD_KEEP_ALIVE_TIME = TimeUnit.MINUTES.toMillis(5);

	public static final String CLIENT_THREAD_POOL_NAME = "threadpool.Client";

	public static final String SERVICE_NAME_TM = "TMLink";
	public static final String SERVICE_NAME_OnePort = "OnePortServer";
	public static final String SERVICE_NAME_JNSServer = "JNSServer";
	public static final String SERVICE_NAME_DSESSION = "D-Session";
	public static final String SERVICE_NAME_CSESSION = "C-Session";
	public static final String SERVICE_NAME_SCHEDULER = "Schduler";

	private static final String RESERVED_THREAD_POOL_SEPARATOR = "/";

	/**
	 * Instance whose protected hooks build queues, thread factories and pool objects for the
	 * static methods; volatile so that a replacement set through setDelegatedFactory is seen by
	 * every thread.
	 */
	private static volatile ManagedThreadPoolFactory delegatedFactory = new ManagedThreadPoolFactory();

	/**
	 * Only pools created after the swap use the new hooks; pools already registered keep what they
	 * were built with.
	 */
	public static void setDelegatedFactory(ManagedThreadPoolFactory factory) {
		delegatedFactory = factory;
	}

	/**
	 * Returns the pool registered under the system name if there is one; otherwise falls back to
	 * the client pool, creating it on first use with a core size of zero and daemon threads.
	 */
	public static ManagedThreadPool getSystemThreadPool() {
		ManagedThreadPool jeusThreadPool = managedThreadPoolList.get(SYSTEM_THREAD_POOL_NAME);
		if (jeusThreadPool == null) {
			synchronized (managedThreadPoolList) {
				// Checked under the map's monitor so only one caller goes on to create the client
				// pool; the create call below also takes creationLock and rechecks the registry.
				jeusThreadPool = managedThreadPoolList.get(CLIENT_THREAD_POOL_NAME);
				if (jeusThreadPool != null) {
					return jeusThreadPool;
				} else {
					jeusThreadPool = createManagedThreadPool(CLIENT_THREAD_POOL_NAME,
					    0,
					    JeusClientProperties.CLIENT_THREAD_POOL_MAX_SIZE,
					    JeusClientProperties.CLIENT_THREAD_POOL_KEEP_ALIVE_TIME,
					    JeusThreadPoolProperties.THREAD_POOL_QUEUE_SIZE,
					    true);
				}
			}
		}
		return jeusThreadPool;
	}

	public static ManagedThreadPool getManagedThreadPool(String threadPoolName) {
		return managedThreadPoolList.get(threadPoolName);
	}

	/**
	 * Reserved pools here are always children of the system pool, which must already be registered
	 * or IllegalStateException is thrown.
	 */
	public static ManagedThreadPool getReservedThreadPool(String poolName, int reservedNum) {

		return getReservedThreadPool(SYSTEM_THREAD_POOL_NAME, poolName, reservedNum);

	}

	private static ManagedThreadPool getReservedThreadPool(String parentPoolName, String poolName, final int reservedNum) {
		if (parentPoolName == null || poolName == null) {
			throw new IllegalArgumentException();
		}
		ManagedThreadPoolImpl parentPool = managedThreadPoolList.get(parentPoolName);
		if (parentPool == null) {
			throw new IllegalStateException();
		}
		// A zero or negative count means no reservation, so the caller simply shares the parent
		// pool.
		if (reservedNum <= 0) {
			return parentPool;
		}
		// Child id is the parent's name, a slash and the given name, e.g. parent
		// 'threadpool.System' and name 'batch' give 'threadpool.System/batch'; a later request
		// with the same id returns the existing child.
		String poolId = parentPool.getName() + RESERVED_THREAD_POOL_SEPARATOR + poolName;
		ManagedThreadPoolImpl existingPool = parentPool.getReservedPool(poolId);
		if (existingPool != null) {
			return existingPool;
		}
		// Core and maximum are both reservedNum, so the child keeps exactly that many threads; it
		// copies the parent's keep-alive and queue capacity, and ReservedPoolPolicy hands any work
		// it rejects to the parent.
		ManagedThreadPoolImpl poolImpl = delegatedFactory.createThreadPoolInternal(poolId,
		    parentPoolName,
		    reservedNum,
		    reservedNum,
		    parentPool.getKeepAliveTime(TimeUnit.MILLISECONDS),
		    TimeUnit.MILLISECONDS,
		    delegatedFactory.getBlockingQueue(parentPool.getMaxWorkQueueSize()),
		    new ThreadPoolThreadFactory(poolId, true),
		    new ManagedThreadPoolImpl.ReservedPoolPolicy(parentPool));
		// Starts the reserved threads up front so the reservation exists before any work arrives.
		poolImpl.prestartAllCoreThreads();
		parentPool.addReservedPool(poolId, poolImpl);
		return poolImpl;
	}

	protected static final long DEFAULT_KEEP_ALIVE_TIME = JeusThreadPoolProperties.THREAD_KEEP_ALIVE_TIME;
	public static ManagedThreadPool createManagedThreadPool(String poolName) {
		return createManagedThreadPool(poolName, 10);
	}

	protected static final int DEFAULT_QUEUE_SIZE = JeusThreadPoolProperties.THREAD_POOL_QUEUE_SIZE;
	/**
	 * Core size is derived from the maximum by getDefaultInitCoreSize, e.g. a maximum of 50 gives
	 * 5 core threads.
	 */
	public static ManagedThreadPool createManagedThreadPool(String poolName, int maxPoolSize) {
		return createManagedThreadPool(poolName, getDefaultInitCoreSize(maxPoolSize), maxPoolSize, DEFAULT_KEEP_ALIVE_TIME);
	}

	public static ManagedThreadPool createManagedThreadPool(String poolName, int minPoolSize, int maxPoolSize) {
		return createManagedThreadPool(poolName, minPoolSize, maxPoolSize, DEFAULT_KEEP_ALIVE_TIME);
	}

	public static ManagedThreadPool createManagedThreadPool(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime) {
		return createManagedThreadPool(poolName, minPoolSize, maxPoolSize, keepAliveTime, DEFAULT_QUEUE_SIZE, delegatedFactory.getThreadFactory(poolName, true));
	}

	public static ManagedThreadPool createManagedThreadPool(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime, int queueSize, final boolean isDaemon) {
		return createManagedThreadPool(poolName, minPoolSize, maxPoolSize, keepAliveTime, queueSize, delegatedFactory.getThreadFactory(poolName, isDaemon));
	}

	/**
	 * Returns any pool already registered under poolName unchanged, so the sizes, queue and thread
	 * factory passed here take effect only when the name is new.
	 */
	public static ManagedThreadPool createManagedThreadPool(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime, int workQueueSize, ThreadFactory threadFactory) {
		ManagedThreadPool pool = getManagedThreadPool(poolName);
		if (pool != null) {
			return pool;
		}
		// The second lookup under the lock closes the gap between the unlocked check and creation.
		creationLock.lock();
		ManagedThreadPoolImpl poolImpl;
		try {
			pool = getManagedThreadPool(poolName);
			if (pool != null) {
				return pool;
			}
			poolImpl = delegatedFactory.createThreadPoolInternal(poolName, minPoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, delegatedFactory.getBlockingQueue(workQueueSize), threadFactory, new ThreadPoolExecutor.AbortPolicy());
			// Registered before the lock is released so a racing caller's recheck finds this pool.
			delegatedFactory.addManagedThreadPool(poolImpl);
		} finally {
			creationLock.unlock();
		}
		// Core threads are started after unlocking, so thread startup does not hold up other
		// creators.
		poolImpl.prestartAllCoreThreads();
		return poolImpl;
	}

	// This method is used by service when creating dedicated thread pool.
	public static ManagedThreadPool createManagedThreadPool(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime, int workQueueSize, boolean isDaemon, long maxStuckThreadTime, StuckThreadHandlingActionType stuckThreadHandlingAction, long stuckThreadCheckPeriod) {

		ManagedThreadPool existingPool = getManagedThreadPool(poolName);
		if (existingPool != null) {
			return existingPool;
		}
		creationLock.lock();
		ManagedThreadPoolImpl poolImpl;
		try {
			existingPool = getManagedThreadPool(poolName);
			if (existingPool != null) {
				return existingPool;
			}
			// Same sequence as the overload above, but the stuck-thread limits are passed on; with
			// the default hooks the other overloads get a zero limit and ACTION_NONE.
			poolImpl = delegatedFactory.createThreadPoolInternal(poolName, minPoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, delegatedFactory.getBlockingQueue(workQueueSize), delegatedFactory
			    .getThreadFactory(poolName, isDaemon), new ThreadPoolExecutor.AbortPolicy(), maxStuckThreadTime, stuckThreadHandlingAction, stuckThreadCheckPeriod);
			delegatedFactory.addManagedThreadPool(poolImpl);
		} finally {
			creationLock.unlock();
		}
		poolImpl.prestartAllCoreThreads();
		return poolImpl;
	}

	/**
	 * Shared with a nonzero reserved count gives a reserved child of the system pool, not shared
	 * gives a dedicated pool named poolName, and anything else, including a null descriptor, gives
	 * getSystemThreadPool.
	 */
	public static ManagedThreadPool createServiceThreadPool(String poolName, ThreadPoolingDescriptor threadPoolingDescriptor) {
		// A negative reserved count also takes this branch, and getReservedThreadPool then returns
		// the system pool itself.
		if (threadPoolingDescriptor != null && threadPoolingDescriptor.isUseShared() && threadPoolingDescriptor.getReservedThreadNum() != 0) {
			return getReservedThreadPool(poolName, threadPoolingDescriptor.getReservedThreadNum());
		} else if (threadPoolingDescriptor != null && !threadPoolingDescriptor.isUseShared()) {
			return createDedicatedThreadPool(poolName, threadPoolingDescriptor);
		} else {
			// no descriptor, or shared pool without reserved threads
			return getSystemThreadPool();
		}
	}

	/**
	 * Dedicated pools always use daemon threads and take every size, timing and stuck-thread
	 * setting from the descriptor.
	 */
	private static ManagedThreadPool createDedicatedThreadPool(String moduleName, ThreadPoolingDescriptor threadPoolingDescriptor) {
		return createManagedThreadPool(moduleName,
		    threadPoolingDescriptor.getMinSize(),
		    threadPoolingDescriptor.getMaxSize(),
		    threadPoolingDescriptor.getKeepAliveTime(),
		    threadPoolingDescriptor.getQueueSize(),
		    true,
		    threadPoolingDescriptor.getMaxStuckThreadTime(),
		    threadPoolingDescriptor.getStuckActionType(),
		    threadPoolingDescriptor.getStuckThreadCheckPeriod());
	}

	// ///////////////////////////////////
	// protected methods that customizable
	// ///////////////////////////////////
	protected BlockingQueue<Work> getBlockingQueue(int workQueueSize) {
		// Bounded queue; LinkedBlockingQueue throws IllegalArgumentException for a capacity of
		// zero or less, which makes pool creation fail.
		return new LinkedBlockingQueue<Work>(workQueueSize);
	}

	protected ThreadFactory getThreadFactory(String poolName, boolean isDaemon) {
		return new ThreadPoolThreadFactory(poolName, isDaemon);
	}

	protected ManagedThreadPoolImpl createThreadPoolInternal(String poolName, String parentName, int minPoolSize, int maxPoolSize, long keepAliveTime, TimeUnit milliseconds, BlockingQueue<Work> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
		return new ManagedThreadPoolImpl(poolName, parentName, minPoolSize, maxPoolSize, keepAliveTime, milliseconds, workQueue, threadFactory, rejectedExecutionHandler);
	}

	protected ManagedThreadPoolImpl createThreadPoolInternal(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime, TimeUnit milliseconds, BlockingQueue<Work> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
		return new ManagedThreadPoolImpl(poolName, null, minPoolSize, maxPoolSize, keepAliveTime, milliseconds, workQueue, threadFactory, rejectedExecutionHandler);
	}

	protected ManagedThreadPoolImpl createThreadPoolInternal(String poolName, int minPoolSize, int maxPoolSize, long keepAliveTime, TimeUnit milliseconds, BlockingQueue<Work> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler, long maxStuckThreadTime, StuckThreadHandlingActionType stuckThreadHandlingAction, long stuckThreadCheckPeriod) {
		return new ManagedThreadPoolImpl(poolName, null, minPoolSize, maxPoolSize, keepAliveTime, milliseconds, workQueue, threadFactory, rejectedExecutionHandler, maxStuckThreadTime, stuckThreadHandlingAction, stuckThreadCheckPeriod);
	}

	/**
	 * Does nothing for pools of other types or for the pool with the system pool name.
	 */
	public static void destroyJeusThreadPool(ManagedThreadPool managedThreadPool, long gracefulTimeout) {
		if (!(managedThreadPool instanceof ManagedThreadPoolImpl)) {
			return;
		}
		ManagedThreadPoolImpl workManagerImpl = (ManagedThreadPoolImpl) managedThreadPool;
		String poolName = workManagerImpl.getName();
		if (poolName.equals(SYSTEM_THREAD_POOL_NAME)) {
			return;
		}
		// A timeout of zero or less stops the pool at once; otherwise new work is refused, the
		// caller's thread sleeps for the whole timeout even if the pool drains sooner, and
		// anything still left is then stopped; an interrupt ends the wait early.
		if (gracefulTimeout <= 0) {
			workManagerImpl.shutdownNow();
		} else {
			// shutdown0 stops the pool and its reserved children without touching the registry, so
			// the registry and parent cleanup happen once, in the shutdownNow that follows.
			workManagerImpl.shutdown0();
			try {
				TimeUnit.MILLISECONDS.sleep(gracefulTimeout);
			} catch (InterruptedException e) {
			}
			workManagerImpl.shutdownNow();
		}
	}

	/**
	 * Only registered top-level pools are collected; reserved children are not in the registry and
	 * get no entry of their own.
	 */
	public static List<ThreadPoolInfo> getAllThreadPoolInfo(boolean getStackTrace) {
		List<ThreadPoolInfo> poolInfoList = new LinkedList<ThreadPoolInfo>();
		for (ManagedThreadPoolImpl executor : managedThreadPoolList.values()) {
			poolInfoList.add(executor.getThreadPoolInfo(getStackTrace));
		}
		return poolInfoList;
	}

	/**
	 * Writes a header with name and id, a state line, then one 'at' line per frame; an empty array
	 * gives just the two header lines.
	 */
	public static String convertStackTraceElementsToString(long tid, String threadName, Thread.State threadState, StackTraceElement[] stackTraceElements) {
		StringBuilder threadStackTraceVal = new StringBuilder(1024);
		threadStackTraceVal.append("Stack trace of ").append(threadName).append(" tid=").append(tid).append('\n');
		threadStackTraceVal.append("   ").append("java.lang.Thread.State: ").append(threadState).append('\n');
		for (StackTraceElement traceElement : stackTraceElements) {
			threadStackTraceVal.append("\tat ").append(traceElement).append('\n');
		}
		return threadStackTraceVal.toString();
	}

	/**
	 * Replaces any pool already stored under the same name.
	 */
	protected final void addManagedThreadPool(ManagedThreadPoolImpl poolImpl) {
		managedThreadPoolList.put(poolImpl.getName(), poolImpl);
	}

	protected final static void removeManagedThreadPool(ManagedThreadPoolImpl poolImpl) {
		managedThreadPoolList.remove(poolImpl.getName());
	}

	/**
	 * One tenth of the maximum, clamped to the range 1 to 10: 5 gives 1, 50 gives 5, 300 gives 10.
	 */
	protected static int getDefaultInitCoreSize(final int maxSize) {
		int initSize = maxSize / 10;
		if (initSize > 10) {
			initSize = 10;
		} else if (initSize <= 0) {
			initSize = 1;
		}
		return initSize;
	}
}
