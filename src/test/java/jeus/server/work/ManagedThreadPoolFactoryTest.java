package jeus.server.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jeus.util.StuckThreadHandlingActionType;

import org.junit.Test;

public class ManagedThreadPoolFactoryTest {

	private static Work work(final String name, final Runnable body) {
		return new Work() {
			public String getName() {
				return name;
			}

			public void release() {
			}

			public void run() {
				body.run();
			}
		};
	}

	private static Runnable await(final CountDownLatch latch) {
		return new Runnable() {
			public void run() {
				try {
					latch.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
		};
	}

	private static class RecordingListener implements WorkListener {
		final List<String> events = new CopyOnWriteArrayList<String>();

		public void workAccepted(WorkEvent event) {
			events.add("accepted");
		}

		public void workStarted(WorkEvent event) {
			events.add("started");
		}

		public void workCompleted(WorkEvent event) {
			events.add(event.getException() == null ? "completed" : "failed:" + event.getException().getCause().getMessage());
		}

		public void workRejected(WorkEvent event) {
			events.add("rejected");
		}
	}

	@Test
	public void systemPoolRunsWorkAndHandsOutReservedChildren() throws Exception {
		ManagedThreadPool system = ManagedThreadPoolFactory.createManagedThreadPool(ManagedThreadPoolFactory.SYSTEM_THREAD_POOL_NAME, 1, 4, 60000, 100, true);
		try {
			assertSame(system, ManagedThreadPoolFactory.getSystemThreadPool());
			ManagedThreadPool reserved = ManagedThreadPoolFactory.getReservedThreadPool("Module", 2);
			assertEquals("threadpool.System/Module", ((ManagedThreadPoolImpl) reserved).getName());
			assertSame(reserved, ManagedThreadPoolFactory.getReservedThreadPool("Module", 2));
			assertSame(system, ManagedThreadPoolFactory.getReservedThreadPool("None", 0));

			RecordingListener listener = new RecordingListener();
			final AtomicReference<String> threadName = new AtomicReference<String>();
			WorkItem item = reserved.schedule(work("ok", new Runnable() {
				public void run() {
					threadName.set(Thread.currentThread().getName());
				}
			}), listener);
			item.getResult(5, TimeUnit.SECONDS);
			assertTrue(threadName.get(), threadName.get().startsWith("threadpool.System/Module-"));
			assertEquals("[accepted, started, completed]", listener.events.toString());

			RecordingListener failing = new RecordingListener();
			system.schedule(work("bad", new Runnable() {
				public void run() {
					throw new WrappedWorkException(new IllegalStateException("boom"));
				}
			}), failing).getResult(5, TimeUnit.SECONDS);
			assertEquals("[accepted, started, failed:boom]", failing.events.toString());
		} finally {
			system.shutdownNow();
		}
		assertTrue(system.awaitTermination(5, TimeUnit.SECONDS));
		assertEquals(null, ManagedThreadPoolFactory.getManagedThreadPool(ManagedThreadPoolFactory.SYSTEM_THREAD_POOL_NAME));
	}

	@Test
	public void busyPoolGrowsTowardItsMaxBeforeQueueing() throws Exception {
		// the system-thread-pool defaults: min 0, max 10, queue 4096
		ManagedThreadPool pool = ManagedThreadPoolFactory.createManagedThreadPool("test.Grow", 0, 10, 60000, 4096, true);
		final CountDownLatch allRunning = new CountDownLatch(5);
		try {
			for (int i = 0; i < 5; i++) {
				pool.schedule(work("side-by-side", new Runnable() {
					public void run() {
						allRunning.countDown();
						await(allRunning).run();
					}
				}));
			}
			assertTrue(allRunning.await(5, TimeUnit.SECONDS));
		} finally {
			pool.shutdownNow();
		}
	}

	@Test
	public void fullPoolRejectsAndReservedPoolHandsOverflowToParent() throws Exception {
		CountDownLatch release = new CountDownLatch(1);
		ManagedThreadPool pool = ManagedThreadPoolFactory.createManagedThreadPool("test.Reject", 1, 1, 60000, 1, true);
		try {
			final CountDownLatch started = new CountDownLatch(1);
			pool.schedule(work("blocking", new Runnable() {
				public void run() {
					started.countDown();
					await(release).run();
				}
			}));
			assertTrue(started.await(5, TimeUnit.SECONDS));
			pool.schedule(work("queued", await(release)));
			RecordingListener listener = new RecordingListener();
			try {
				pool.schedule(work("third", await(release)), listener);
				fail("a full pool must reject");
			} catch (RejectedExecutionException expected) {
			}
			assertEquals("[accepted, rejected]", listener.events.toString());
		} finally {
			release.countDown();
			pool.shutdownNow();
		}

		ManagedThreadPoolImpl parent = new ManagedThreadPoolImpl("test.Parent", null, 1, 1, 60000, TimeUnit.MILLISECONDS, new java.util.concurrent.LinkedBlockingQueue<Work>(1), new jeus.util.ThreadPoolThreadFactory("test.Parent", true), new jeus.util.ThreadPoolExecutor.AbortPolicy());
		ManagedThreadPoolImpl child = new ManagedThreadPoolImpl("test.Parent/child", "test.Parent", 1, 1, 60000, TimeUnit.MILLISECONDS, new java.util.concurrent.LinkedBlockingQueue<Work>(1), new jeus.util.ThreadPoolThreadFactory("test.Parent/child", true), new ManagedThreadPoolImpl.ReservedPoolPolicy(parent));
		CountDownLatch block = new CountDownLatch(1);
		try {
			child.schedule(work("blocking", await(block)));
			child.schedule(work("queued", await(block)));
			final AtomicReference<String> ranOn = new AtomicReference<String>();
			final CountDownLatch done = new CountDownLatch(1);
			WorkItem overflow = child.schedule(work("overflow", new Runnable() {
				public void run() {
					ranOn.set(Thread.currentThread().getName());
					done.countDown();
				}
			}));
			assertTrue(done.await(5, TimeUnit.SECONDS));
			overflow.getResult(5, TimeUnit.SECONDS);
			assertTrue(ranOn.get(), ranOn.get().startsWith("test.Parent-"));
		} finally {
			block.countDown();
			child.shutdownNow();
			parent.shutdownNow();
		}
	}

	@Test
	public void stuckThreadIsInterrupted() throws Exception {
		ManagedThreadPool pool = ManagedThreadPoolFactory.createManagedThreadPool("test.StuckInterrupt", 1, 1, 60000, 10, true, 100, StuckThreadHandlingActionType.ACTION_INTERRUPT, 50);
		try {
			final AtomicBoolean interrupted = new AtomicBoolean();
			WorkItem item = pool.schedule(work("sleeper", new Runnable() {
				public void run() {
					try {
						Thread.sleep(10000);
					} catch (InterruptedException e) {
						interrupted.set(true);
					}
				}
			}));
			item.getResult(5, TimeUnit.SECONDS);
			assertTrue(interrupted.get());
		} finally {
			pool.shutdownNow();
		}
	}

	@Test
	public void stuckThreadIsReplaced() throws Exception {
		CountDownLatch release = new CountDownLatch(1);
		ManagedThreadPool pool = ManagedThreadPoolFactory.createManagedThreadPool("test.StuckReplace", 1, 1, 60000, 10, true, 100, StuckThreadHandlingActionType.ACTION_IGNORE_AND_REPLACE, 50);
		try {
			final AtomicReference<String> stuckThread = new AtomicReference<String>();
			pool.schedule(work("stuck", new Runnable() {
				public void run() {
					stuckThread.set(Thread.currentThread().getName());
					await(release).run();
				}
			}));
			final AtomicReference<String> nextThread = new AtomicReference<String>();
			WorkItem next = pool.schedule(work("next", new Runnable() {
				public void run() {
					nextThread.set(Thread.currentThread().getName());
				}
			}));
			next.getResult(5, TimeUnit.SECONDS);
			assertEquals(1, release.getCount());
			assertNotSame(stuckThread.get(), nextThread.get());
			assertEquals(1, ((ManagedThreadPoolImpl) pool).getPoolSize());
		} finally {
			release.countDown();
			pool.shutdownNow();
		}
	}

	@Test
	public void extraThreadsEndAfterKeepAliveAndShutdownRunsQueuedWork() throws Exception {
		final CountDownLatch release = new CountDownLatch(1);
		ManagedThreadPoolImpl pool = (ManagedThreadPoolImpl) ManagedThreadPoolFactory.createManagedThreadPool("test.KeepAlive", 1, 2, 50, 1, true);
		final AtomicInteger ran = new AtomicInteger();
		Work blocking = work("blocking", new Runnable() {
			public void run() {
				await(release).run();
				ran.incrementAndGet();
			}
		});
		pool.schedule(blocking);
		long end = System.currentTimeMillis() + 5000;
		while (pool.getActiveCount() < 1 && System.currentTimeMillis() < end) {
			Thread.sleep(5);
		}
		pool.schedule(blocking);
		pool.schedule(blocking);
		assertEquals(2, pool.getPoolSize());
		release.countDown();
		while (pool.getPoolSize() > 1 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertEquals(1, pool.getPoolSize());

		final CountDownLatch hold = new CountDownLatch(1);
		pool.schedule(work("hold", await(hold)));
		pool.schedule(work("queued", new Runnable() {
			public void run() {
				ran.incrementAndGet();
			}
		}));
		pool.shutdown();
		try {
			pool.schedule(work("late", await(hold)));
			fail("a shut down pool must reject");
		} catch (RejectedExecutionException expected) {
		}
		hold.countDown();
		assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
		assertEquals(4, ran.get());
	}
}
