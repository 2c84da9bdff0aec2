package jeus.util.logging;

import java.io.OutputStream;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import jeus.util.logging.async.AsyncHandler;

/**
 * A handler writing formatted records to an output stream through a
 * {@link StreamHandlerDelegator}. A raw record (a text kept for no formatter) is written as it
 * is; a record already formatted by this handler's formatter is not formatted again.
 */
public class StreamHandler extends Handler implements AsyncHandler {
	private static final int BUFFER_SIZE = 8192;

	protected StreamHandlerDelegator delegator;
	private boolean autoFlush;

	public StreamHandler() {
		// The default formatter; the two-argument constructor replaces it.
		setFormatter(new JeusLogFormatter());
		this.delegator = new StreamHandlerDelegator(this);
	}

	public StreamHandler(OutputStream out, Formatter formatter) {
		// this() makes the delegator first, which setOutputStream needs.
		this();
		setFormatter(formatter);
		setOutputStream(out);
	}

	/** Writes from now on to {@code out}; the stream written before is closed. */
	protected synchronized void setOutputStream(OutputStream out) {
		// The previous stream gets its tail and is closed. On the first call there is none and
		// nothing is written.
		delegator.flushAndClose();
		// The encoding is read now; setting it later does not change this writer.
		delegator.setWriter(out, getEncoding(), BUFFER_SIZE);
	}

	/** Writes through {@code delegator} from now on. */
	public synchronized void setDelegator(StreamHandlerDelegator delegator) {
		this.delegator = delegator;
	}

	/** Whether every record is flushed once written. */
	public boolean isAutoFlush() {
		return autoFlush;
	}

	public void setAutoFlush(boolean autoFlush) {
		this.autoFlush = autoFlush;
	}

	@Override
	public synchronized void publish(LogRecord record) {
		// Handler.isLoggable checks level, filter and a null record.
		if (!isLoggable(record)) {
			return;
		}
		String msg;
		try {
			// A formatting failure is reported to the ErrorManager and the record is dropped.
			msg = format(record);
		} catch (Exception ex) {
			reportError(null, ex, java.util.logging.ErrorManager.FORMAT_FAILURE);
			return;
		}
		delegator.writeRecord(record, msg);
	}

	/** Writes a record an asynchronous logger formatted with this handler's formatter. */
	public void aPublish(JeusLogRecord record, String formatMsg) {
		if (formatMsg == null) {
			// A record not formatted by the logger thread is formatted here.
			formatMsg = format(record);
		}
		delegator.writeRecord(record, formatMsg);
	}

	/** The text of {@code record} as this handler writes it. */
	protected String format(LogRecord record) {
		Formatter formatter = getFormatter();
		if (record instanceof JeusLogRecord) {
			JeusLogRecord jeusRecord = (JeusLogRecord) record;
			// A raw text wins over a text kept for this formatter. The formatter runs only when
			// neither is kept.
			String text = jeusRecord.getFormattedMessage(null);
			if (text == null) {
				text = jeusRecord.getFormattedMessage(formatter);
			}
			if (text != null) {
				return text;
			}
		}
		return formatter.format(record);
	}

	@Override
	public synchronized void flush() {
		delegator.flush();
	}

	@Override
	public synchronized void close() throws SecurityException {
		delegator.close();
	}

	/** Opens the stream again after a write failed; a plain stream cannot be, so nothing is done. */
	protected void makeLogFile() {
	}
}
