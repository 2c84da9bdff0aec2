package jeus.util.logging;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import jeus.util.ErrorMsgManager;
import jeus.util.JeusBootstrapProperties;
import jeus.util.message.JeusMessage_Server;

/**
 * A logger that also logs catalog messages by their int id ({@code log(level, JeusMessage_X._N,
 * args...)}): the text is found through {@link ErrorMsgManager} and its placeholders are filled
 * from the arguments by the formatter. Loggers are made and kept by name through
 * {@link #getLogger(String)}, in the {@link LogManager}'s tree, so a logger named
 * {@code jeus.net} hands its records to the handlers of {@code jeus} too.
 */
public class JeusLogger extends Logger {

	/** The logger of the launcher; its file handler is made by {@link #createDefaultFileLauncherLogger}. */
	static final String LAUNCHER_LOGGER_NAME = "jeus.launcher";
	static final String LAUNCHER_LOG_FILE_NAME = "launcher.log";

	/** Loggers by name, held strongly: the LogManager holds its loggers weakly. */
	private static final Map<String, JeusLogger> loggers = new ConcurrentHashMap<String, JeusLogger>();

	protected JeusLogger(String name) {
		super(name, null);
	}

	/**
	 * The logger named {@code name}, made and registered on first use. When a plain
	 * {@link Logger} of that name is already registered, the new logger hands its records to it.
	 */
	public static JeusLogger getLogger(String name) {
		JeusLogger logger = loggers.get(name);
		if (logger != null) {
			return logger;
		}
		synchronized (loggers) {
			// Checked again under the lock, so two threads asking for the same new name get one
			// instance.
			logger = loggers.get(name);
			if (logger != null) {
				return logger;
			}
			LogManager manager = LogManager.getLogManager();
			Logger existing = manager.getLogger(name);
			if (existing instanceof JeusLogger) {
				logger = (JeusLogger) existing;
			} else {
				logger = new JeusLogger(name);
				// addLogger returns false when a logger of this name is already registered. That
				// logger is reused if it is a JeusLogger. Otherwise it becomes the parent, and
				// this logger then stays out of the LogManager's tree and is held only by the map.
				if (!manager.addLogger(logger)) {
					existing = manager.getLogger(name);
					if (existing instanceof JeusLogger) {
						logger = (JeusLogger) existing;
					} else if (existing != null) {
						logger.setParent(existing);
					}
				}
			}
			loggers.put(name, logger);
			return logger;
		}
	}

	/** The logger named after the class {@code c}. */
	public static JeusLogger getLogger(Class<?> c) {
		return getLogger(c.getName());
	}

	/**
	 * The launcher's logger with one file handler writing to {@code launcher.log} in the log
	 * directory of {@code serverName} of {@code domainName}
	 * ({@code <jeus.home>/domains/<domain>/servers/<server>/logs}, or the directory
	 * {@code jeus.launcher.log.home} names). A file handler made for another server before is
	 * removed first.
	 */
	public static JeusLogger createDefaultFileLauncherLogger(String domainName, String serverName) {
		JeusLogger logger = getLogger(LAUNCHER_LOGGER_NAME);
		// Only file handlers are removed, and they are closed so their file is let go. Other
		// handlers stay on the logger.
		for (Handler handler : logger.getHandlers()) {
			if (handler instanceof FileHandler) {
				logger.removeHandler(handler);
				handler.close();
			}
		}
		String logDir = JeusBootstrapProperties.JEUS_LAUNCHER_LOG_HOME;
		if (logDir == null) {
			String fs = File.separator;
			logDir = JeusBootstrapProperties.JEUS_HOME + fs + "domains" + fs + domainName + fs + "servers"
					+ fs + serverName + fs + "logs";
		}
		String fileName = logDir + File.separator + LAUNCHER_LOG_FILE_NAME;
		try {
			logger.addHandler(new FileHandler(fileName, true));
		} catch (IOException e) {
			// On failure the logger is returned without a file handler, and the failure goes to
			// whatever handlers the record still reaches.
			logger.log(JeusMessage_Server._1001_LEVEL, JeusMessage_Server._1001, fileName, e);
		}
		return logger;
	}

	/** Writes {@code msg}, output of a server process, as it is to the launcher's handlers. */
	public static void printRawOutput(String msg) {
		// isRaw keeps the text under the null formatter, so handlers write it as it is. A null msg
		// is not kept as raw and is formatted normally.
		getLogger(LAUNCHER_LOGGER_NAME).log(Level.INFO, null, null, msg, null, null, JeusLogRecord.Type.RECORD, true);
	}

	/** Writes {@code msg}, error output of a server process, as it is to the launcher's handlers. */
	public static void printErrorRawOutput(String msg) {
		getLogger(LAUNCHER_LOGGER_NAME).log(Level.SEVERE, null, null, msg, null, null, JeusLogRecord.Type.RECORD, true);
	}

	/** Whether records of catalog messages carry the name of the environment they were logged in: they don't. */
	public boolean isPrintEnvRoot() {
		return false;
	}

	public void log(Level level, int msgNum) {
		log(level, null, null, msgNum, null, null);
	}

	public void log(Level level, int msgNum, Object param) {
		log(level, null, null, msgNum, new Object[] { param }, null);
	}

	public void log(Level level, int msgNum, Throwable thrown) {
		log(level, null, null, msgNum, null, thrown);
	}

	public void log(Level level, int msgNum, Object param, Throwable thrown) {
		log(level, null, null, msgNum, new Object[] { param }, thrown);
	}

	/**
	 * A Throwable given as the last argument is logged as the record's throwable, not as an
	 * argument of the text.
	 */
	public void log(Level level, int msgNum, Object... params) {
		// For example, log(level, id, "a", ex) logs with params ["a"] and thrown ex. log(level,
		// id, new Object[] { ex }) leaves params empty.
		if (params != null && params.length > 0 && params[params.length - 1] instanceof Throwable) {
			Throwable thrown = (Throwable) params[params.length - 1];
			log(level, null, null, msgNum, Arrays.copyOf(params, params.length - 1), thrown);
		} else {
			log(level, null, null, msgNum, params, null);
		}
	}

	public void log(Level level, int msgNum, Object[] params, Throwable thrown) {
		log(level, null, null, msgNum, params, thrown);
	}

	/**
	 * Logs the catalog message {@code msgNum}: the record's message is its text, its parameters
	 * fill the text's placeholders when it is formatted.
	 */
	public void log(Level level, String sourceClass, String sourceMethod, int msgNum, Object[] params, Throwable thrown) {
		// Checked before the catalog lookup, so a disabled level costs no lookup and no record.
		if (!isLoggable(level)) {
			return;
		}
		// The message is the catalog text with its placeholders still in it. The formatter fills
		// them later from the parameters.
		JeusLogRecord record = new JeusLogRecord(level, ErrorMsgManager.getRawString(msgNum));
		record.setType(JeusLogRecord.Type.ERROR_RECORD);
		record.setMessageObject(ErrorMsgManager.getErrMessage(msgNum));
		fill(record, sourceClass, sourceMethod, params, thrown);
		log(record);
	}

	/**
	 * Logs the text {@code msg}; a raw text is written by the handlers as it is, without a
	 * formatter.
	 */
	public void log(Level level, String sourceClass, String sourceMethod, String msg, Object[] params,
			Throwable thrown, JeusLogRecord.Type type, boolean isRaw) {
		if (!isLoggable(level)) {
			return;
		}
		JeusLogRecord record = new JeusLogRecord(level, msg);
		// A null type is logged as RECORD.
		record.setType(type == null ? JeusLogRecord.Type.RECORD : type);
		if (isRaw && msg != null) {
			record.setFormattedMessage(null, msg);
		}
		fill(record, sourceClass, sourceMethod, params, thrown);
		log(record);
	}

	private void fill(JeusLogRecord record, String sourceClass, String sourceMethod, Object[] params, Throwable thrown) {
		record.setLoggerName(getName());
		record.setSourceClassName(sourceClass);
		record.setSourceMethodName(sourceMethod);
		record.setParameters(params);
		record.setThrown(thrown);
	}

	/** Logs {@code msg} at INFO. */
	public void log(String msg) {
		log(Level.INFO, null, null, msg, null, null, JeusLogRecord.Type.RECORD, false);
	}

	/** Logs {@code msg} with {@code thrown} at SEVERE. */
	public void log(String msg, Throwable thrown) {
		log(Level.SEVERE, null, null, msg, null, thrown, JeusLogRecord.Type.RECORD, false);
	}

	/** Logs an access record of {@code request}, stamped with {@code lastCompletionTime}. */
	public void accessLog(Object request, Object response, long processingTime, long lastCompletionTime) {
		if (!isLoggable(Level.INFO)) {
			return;
		}
		// The message is empty; what an access record shows comes from its request and response.
		JeusLogRecord record = new JeusLogRecord(Level.INFO, "");
		record.setType(JeusLogRecord.Type.ACCESS_RECORD);
		record.setLoggerName(getName());
		// The record is stamped with the completion time, not with the time it was made.
		record.setMillis(lastCompletionTime);
		record.setRequest(request);
		record.setResponse(response);
		record.setProcessingTime(processingTime);
		// The constructor set the JVM id from JVM_ID; access records carry none.
		record.setJvmId(null);
		log(record);
	}

	/** Flushes the handlers that records of this logger reach. */
	public void flush() {
		// Walks the parents as publishing does and stops where getUseParentHandlers is false, so
		// it flushes the same handlers a record reaches.
		for (Logger logger = this; logger != null; logger = logger.getParent()) {
			for (Handler handler : logger.getHandlers()) {
				handler.flush();
			}
			if (!logger.getUseParentHandlers()) {
				break;
			}
		}
	}
}
