package jeus.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jeus.io.buffer.JeusMessage_BufferPooling;
import jeus.launcher.JeusMessage_Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Logging catalog messages by id, raw server output, and the rotation of a log file.
 */
public class JeusLoggerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Keeps the records it is handed. */
	private static class Recorder extends Handler {
		final List<LogRecord> records = new ArrayList<LogRecord>();

		public void publish(LogRecord record) {
			records.add(record);
		}

		public void flush() {
		}

		public void close() {
		}
	}

	@Test
	public void anIdLoggedReachesTheHandlerAsItsFormattedText() {
		JeusLogger logger = JeusLogger.getLogger("jeus.test.msglog.id");
		// ALL so that the catalog message's level can never filter the record out.
		logger.setLevel(Level.ALL);
		Recorder recorder = new Recorder();
		logger.addHandler(recorder);

		logger.log(JeusMessage_Launcher._5_LEVEL, JeusMessage_Launcher._5, "-x");

		assertEquals(1, recorder.records.size());
		String line = new JeusLogFormatter().format(recorder.records.get(0));
		// The formatter puts the catalog tag in brackets in front of the message text.
		assertTrue(line, line.contains("[Launcher-5] Some arguments were not recognized: -x"));
	}

	@Test
	public void aThrowableLastAmongTheArgumentsIsTheRecordsThrowable() {
		JeusLogger logger = JeusLogger.getLogger("jeus.test.msglog.thrown");
		logger.setLevel(Level.ALL);
		Recorder recorder = new Recorder();
		logger.addHandler(recorder);
		Exception debug = new Exception("DEBUG");

		// A Throwable after the format arguments becomes the record's thrown and is not used as an
		// argument.
		logger.log(JeusMessage_BufferPooling._100_LEVEL, JeusMessage_BufferPooling._100, 7, "pool-1", debug);

		LogRecord record = recorder.records.get(0);
		assertSame(debug, record.getThrown());
		assertEquals("The buffer 7 was taken from pool-1.", new JeusLogFormatter().formatMessage(record));
	}

	@Test
	public void rawServerOutputIsWrittenAsItIs() {
		JeusLogger launcher = JeusLogger.getLogger("jeus.launcher");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Attached to "jeus.launcher", the logger that the raw output is expected to go through.
		StreamHandler handler = new StreamHandler(out, new JeusLogFormatter());
		handler.setAutoFlush(true);
		launcher.addHandler(handler);
		try {
			// Braces and quotes must come out unchanged, so the text is not formatted as a
			// pattern.
			JeusLogger.printRawOutput("server says {0} 'hi'\n");
		} finally {
			// Removed so the handler does not keep catching output in later tests.
			launcher.removeHandler(handler);
		}
		assertEquals("server says {0} 'hi'\n", new String(out.toByteArray(), StandardCharsets.UTF_8));
	}

	@Test
	public void aLoggerNamedLikeAPlainLoggerHandsItsRecordsToIt() {
		Logger plain = Logger.getLogger("jeus.test.msglog.plain");
		// Keeps the record from also reaching the root logger's handlers.
		plain.setUseParentHandlers(false);
		Recorder recorder = new Recorder();
		plain.addHandler(recorder);

		// Same name as the plain Logger, whose handler must receive this record.
		JeusLogger.getLogger("jeus.test.msglog.plain").log("hello");

		assertEquals("hello", recorder.records.get(0).getMessage());
	}

	@Test
	public void aNonEmptyLogFileIsMovedAsideWithTheTime() throws Exception {
		File log = tmp.newFile("jvm.log");
		Files.write(log.toPath(), "old".getBytes(StandardCharsets.UTF_8));
		Calendar now = Calendar.getInstance();
		// A fixed time makes the rotated name predictable. Only the date, hour and minute reach
		// the name.
		now.set(2026, Calendar.JANUARY, 2, 9, 30);

		File moved = new FileRotator.FileRotatorBuilder().fileName(log.getPath())
				.rotationDir(tmp.getRoot().getPath()).rotationType(FileRotator.FileRotationType.SIZE)
				.validOption(0).isLogFile(true).build().generate(now);

		// The time goes between the base name and the extension as yyyyMMdd-HHmm; 9:30 gives the
		// "-0930" part.
		assertEquals(new File(tmp.getRoot(), "jvm_20260102-0930.log"), moved);
		// The original file is gone and its content now sits under the moved name.
		assertTrue(!log.exists() && moved.isFile());
	}
}
