package jeus.util.collection.messagequeue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import jeus.util.executor.SerialExecutor;

import org.junit.Test;

public class ExecutableMessageQueueTest {

	static class Message implements ProcessableMessage<String> {
		final String id;
		final String body;

		Message(String id, String body) {
			this.id = id;
			this.body = body;
		}

		public String getMessageID() {
			return id;
		}
	}

	static class RecordingProcessor implements MessageProcessor<Message> {
		final List<String> processed = new CopyOnWriteArrayList<String>();
		final AtomicInteger inside = new AtomicInteger();
		final AtomicInteger maxInside = new AtomicInteger();

		public boolean preProcess(Message message) {
			return true;
		}

		public boolean process(Message message) {
			int n = inside.incrementAndGet();
			// Keeps the largest number of process calls seen at once; 1 means runs never
			// overlapped.
			maxInside.accumulateAndGet(n, Math::max);
			processed.add(message.body);
			// Gives another thread a chance to enter process meanwhile, which the maxInside check
			// would catch.
			Thread.yield();
			inside.decrementAndGet();
			return true;
		}

		public boolean postProcess(Message message, int response) {
			return true;
		}

		public void onException(Message message, Exception ex) {
		}

		public void onFail(Message message, Throwable th) {
		}

		public boolean prepareExecution() {
			return true;
		}

		public void executionEnded() {
			// widens the gap between the end of a run and the next one
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Waits up to 10 s for the queue to empty and its run to end. On timeout it returns quietly
	 * and leaves the failure to the assertions.
	 */
	private static void awaitIdle(ExecutableMessageQueue<?, ?> queue) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while ((!queue.isEmpty() || queue.isExecuting()) && System.currentTimeMillis() < end) {
			Thread.sleep(5);
		}
	}

	@Test
	public void messagesRunInQueueOrderOnTheExecutor() throws Exception {
		RecordingProcessor processor = new RecordingProcessor();
		ExecutableMessageQueue<String, Message> queue = new ExecutableMessageQueue<String, Message>(processor);
		queue.enqueueMessage(new Message("k1", "first"));
		queue.enqueueMessage(new Message("k2", "second"));
		// a message with a queued key replaces it and goes to the end
		queue.enqueueMessage(new Message("k1", "first again"));
		// a recovered message goes first
		queue.recoverMessage(new Message("k3", "recovered"));

		ExecutorService executor = Executors.newFixedThreadPool(2);
		try {
			// The pool has two threads, but SerialExecutor is expected to run the queue as one
			// task.
			new SerialExecutor(executor).execute(queue);
			awaitIdle(queue);
			// "first" was replaced by "first again", which went behind "second"; "recovered" runs
			// ahead of both.
			assertEquals("[recovered, second, first again]", processor.processed.toString());
		} finally {
			executor.shutdownNow();
		}
	}

	@Test
	public void oneRunAtATimeUnderConcurrentExecution() throws Exception {
		final RecordingProcessor processor = new RecordingProcessor();
		final ExecutableMessageQueue<String, Message> queue = new ExecutableMessageQueue<String, Message>(processor);
		ExecutorService executor = Executors.newFixedThreadPool(8);
		final SerialExecutor serialExecutor = new SerialExecutor(executor);
		try {
			List<Thread> producers = new ArrayList<Thread>();
			for (int p = 0; p < 4; p++) {
				final int producer = p;
				Thread t = new Thread() {
					public void run() {
						for (int i = 0; i < 200; i++) {
							// Ids differ across producers and messages, so no message replaces
							// another: 4 producers x 200 = 800 must be processed.
							queue.enqueueMessage(new Message(producer + "-" + i, producer + "-" + i));
							// An execute after every enqueue makes many executions compete for the
							// same queue.
							serialExecutor.execute(queue);
							if (i % 2 == 0) {
								try {
									Thread.sleep(1);
								} catch (InterruptedException e) {
								}
							}
						}
					}
				};
				producers.add(t);
				t.start();
			}
			for (Thread t : producers) {
				t.join(20000);
			}
			// One more execute after all producers are done, so no message is left waiting for a
			// run.
			serialExecutor.execute(queue);
			awaitIdle(queue);
			assertEquals(800, processor.processed.size());
			// Runs never overlapped even though the pool had eight threads.
			assertEquals(1, processor.maxInside.get());
		} finally {
			executor.shutdownNow();
			assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
		}
	}
}
