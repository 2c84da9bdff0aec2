package jeus.util.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import jeus.util.ErrorMsgManager;
import jeus.util.JeusBootstrapPropertyValues;

/**
 * One line per record: {@code [time] [level] [jvm id] [module-number] text}, the text's
 * placeholders filled from the record's parameters, then the stack trace of its throwable. The
 * JVM id and the catalog code are left out when the record has none.
 */
public class JeusLogFormatter extends Formatter {
	private static final String TIME_PATTERN = "yyyy.MM.dd HH:mm:ss";

	@Override
	public String format(LogRecord record) {
		StringBuilder sb = new StringBuilder(128);
		// A new SimpleDateFormat each call because one instance cannot be shared safely between
		// threads calling format.
		sb.append('[').append(new SimpleDateFormat(TIME_PATTERN).format(new Date(record.getMillis()))).append("] ");
		sb.append('[').append(record.getLevel().getName()).append("] ");
		if (record instanceof JeusLogRecord) {
			JeusLogRecord jeusRecord = (JeusLogRecord) record;
			if (jeusRecord.getJvmId() != null) {
				sb.append('[').append(jeusRecord.getJvmId()).append("] ");
			}
			String code = jeusRecord.getMessageObject().getMessageCode();
			// The code is expected non-null; an empty code means the record has none and nothing
			// is written for it.
			if (!code.isEmpty()) {
				sb.append(code).append(' ');
			}
		}
		// The line separator follows the text so the stack trace starts on its own line.
		sb.append(formatMessage(record)).append(JeusBootstrapPropertyValues.lineSeparator);
		if (record.getThrown() != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			record.getThrown().printStackTrace(pw);
			pw.flush();
			sb.append(sw);
		}
		return sb.toString();
	}

	/** The record's text with its {@code {n}} placeholders filled as catalog texts are. */
	@Override
	public String formatMessage(LogRecord record) {
		return String.valueOf(ErrorMsgManager.format(record.getMessage(), record.getParameters()));
	}
}
