package jeus.util.logging.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import jeus.server.work.JeusMessage_ThreadPool;
import jeus.util.logging.StreamHandler;

import org.junit.Test;

public class JeusAsyncLoggerTest {

	/**
	 * A stream handler that the asynchronous logger writes to through the asynchronous writer.
	 */
	static class AsyncStreamHandler extends StreamHandler {
		AsyncStreamHandler(ByteArrayOutputStream out) {
			setFormatter(new Formatter() {
				public String format(LogRecord record) {
					return formatMessage(record) + "\n";
				}

				public String getTail(Handler h) {
					return "END\n";
				}
			});
			setDelegator(new JeusAsyncStreamHandlerDelegator(this));
			setOutputStream(out);
		}
	}

	@Test
	public void recordsReachTheHandlerInOrderAndFlushWaitsForThem() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		final JeusAsyncLogger logger = new JeusAsyncLogger("test.async");
		// Records then reach only this handler, and all output is read from out.
		logger.setUseParentHandlers(false);
		AsyncStreamHandler handler = new AsyncStreamHandler(out);
		logger.addHandler(handler);

		final int count = 3000; // more than the ring holds, so publishers wait for room
		List<Thread> threads = new ArrayList<Thread>();
		for (final String prefix : new String[] { "A", "B" }) {
			Thread t = new Thread() {
				public void run() {
					for (int i = 0; i < count; i++) {
						logger.log(Level.INFO, prefix + i);
					}
				}
			};
			threads.add(t);
			t.start();
		}
		for (Thread t : threads) {
			// The wait is bounded at 20 s. A publisher still running after that leaves lines
			// missing, so the count check below fails rather than the test hanging.
			t.join(20000);
		}
		// Logged only after both publishers have finished, so this record must come out as the
		// last line.
		logger.log(Level.INFO, JeusMessage_ThreadPool._2, "t1", "pool");
		// Output is read right after this call, so every queued record must have been written by
		// the time it returns.
		logger.flush();

		String[] lines = out.toString().split("\n");
		// 3000 lines from each thread plus the message record gives 6001. split drops the empty
		// string after the final newline.
		assertEquals(2 * count + 1, lines.length);
		int nextA = 0;
		int nextB = 0;
		// The two threads interleave in any order, so only each prefix's own sequence is checked
		// to be unbroken.
		for (int i = 0; i < 2 * count; i++) {
			if (lines[i].startsWith("A")) {
				assertEquals("A" + nextA++, lines[i]);
			} else {
				assertEquals("B" + nextB++, lines[i]);
			}
		}
		assertEquals("The stuck thread t1 of pool is interrupted.", lines[2 * count]);

		handler.close();
		assertTrue(out.toString().endsWith("interrupted.\nEND\n"));
	}
}
