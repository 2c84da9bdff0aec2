package jeus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ScheduledExecutorTest {
	private static class Counting extends ScheduleTask {
		final AtomicInteger runs = new AtomicInteger();
		final CountDownLatch twice = new CountDownLatch(2);

		public void run() {
			runs.incrementAndGet();
			twice.countDown();
		}
	}

	@Test(timeout = 10000)
	public void cancelStopsOneShotAndRepeatedTasks() throws Exception {
		Counting once = new Counting();
		ScheduledExecutor.getInstance().schedule(once, 200);
		// Cancelled long before its 200 ms delay ends, so it must never run.
		once.cancel();

		Counting repeated = new Counting();
		ScheduledExecutor.getInstance().scheduleWithFixedDelay(repeated, 10, 10);
		// Two runs show the repeated task was running before it is cancelled.
		assertTrue(repeated.twice.await(5, TimeUnit.SECONDS));
		repeated.cancel();
		int runs = repeated.runs.get();

		// Long enough for the one-shot delay and many 10 ms periods to pass.
		Thread.sleep(400);
		assertEquals(0, once.runs.get());
		// at most a run that had already started when it was cancelled
		assertTrue(repeated.runs.get() <= runs + 1);
	}
}
