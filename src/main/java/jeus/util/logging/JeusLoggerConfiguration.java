package jeus.util.logging;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.logging.Handler;
import java.util.logging.Level;

import jeus.util.JeusPrintStream;

/**
 * The logging set up before any configuration is read: the {@code jeus} logger writes at INFO to
 * the console ({@link JeusPrintStream#out}) and not to the root logger's handlers.
 */
public final class JeusLoggerConfiguration {
	static final String ROOT_LOGGER_NAME = "jeus";

	private static boolean defaultSettingsDone;

	private JeusLoggerConfiguration() {
	}

	/** Gives the {@code jeus} logger its console handler; done once. */
	public static synchronized void initDefaultLoggerSettings() {
		if (defaultSettingsDone) {
			return;
		}
		JeusLogger logger = JeusLogger.getLogger(ROOT_LOGGER_NAME);
		// Records of jeus loggers are then not also written by the root logger's handlers.
		logger.setUseParentHandlers(false);
		logger.setLevel(Level.INFO);
		// the console is not closed with the handler
		StreamHandler console = new StreamHandler(new FilterOutputStream(JeusPrintStream.out) {
			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				// Writes the whole range at once; FilterOutputStream would otherwise write it byte
				// by byte.
				out.write(b, off, len);
			}

			@Override
			public void close() throws IOException {
				flush();
			}
		}, new JeusLogFormatter());
		console.setAutoFlush(true);
		console.setLevel(Level.ALL);
		// Handlers added earlier are dropped, so the console handler is the only one.
		for (Handler handler : logger.getHandlers()) {
			logger.removeHandler(handler);
		}
		logger.addHandler(console);
		// Set last. The method is synchronized, so a concurrent caller waits and then returns at
		// the check.
		defaultSettingsDone = true;
	}
}
