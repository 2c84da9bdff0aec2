package jeus.util.logging.async;

import java.io.OutputStream;
import java.util.logging.ErrorManager;
import java.util.logging.LogRecord;

import jeus.util.logging.StreamHandler;
import jeus.util.logging.StreamHandlerDelegator;
import jeus.util.properties.JeusLoggerProperties;

/**
 * Asynchronous variant of the stream handler delegator; it installs a JeusAsyncOutputStreamWriter,
 * and flush and close go through that writer's flush requests.
 */
public class JeusAsyncStreamHandlerDelegator extends StreamHandlerDelegator
{
	/**
	 * Errors are deliberately swallowed here, so flush, close and write failures leave no trace.
	 */
	protected void reportError(String msg, Exception ex, int code) {	// do nothing
	}

	public JeusAsyncStreamHandlerDelegator(StreamHandler handler) {
		super(handler);
	}

	/**
	 * Flush any buffered output.
	 */
	public void flush() {
		// The cast assumes the writer was installed by setWriter; any other writer type makes this
		// throw ClassCastException.
		JeusAsyncOutputStreamWriter writer = (JeusAsyncOutputStreamWriter) this.writer;
		if (writer != null) {
			try {
				writer.requestFlush(null);
			} catch (Exception ex) {
				reportError(null, ex, ErrorManager.FLUSH_FAILURE);
			}
		}
	}

	/**
	 * Flush and close the current output stream.
	 */
	public void flushAndClose() throws SecurityException {
		flushAndClose("");
	}

	private void flushAndClose(String msg) throws SecurityException {
		JeusAsyncOutputStreamWriter writer = (JeusAsyncOutputStreamWriter) this.writer;
		if (writer != null) {
			try {
				// A stream that never wrote its header still gets one before the tail, so the
				// formatter's head and tail stay paired.
				if (!doneHeader) {
					msg += handler.getFormatter().getHead(handler);
					doneHeader = true;
				}
				msg += handler.getFormatter().getTail(handler);
				// The closing text goes through the asynchronous writer before close, so it is
				// queued behind records already written.
				writer.requestFlush(msg);
				writer.close();
			} catch (Exception ex) {
				reportError(null, ex, ErrorManager.CLOSE_FAILURE);
			}
			// Cleared even when closing failed, so a later close or flush does nothing for this
			// writer.
			this.writer = null;
		}
	}

	/**
	 * Flush and close the current output stream, optionally writing the
	 * caller's stack trace first.
	 */
	public void close() throws SecurityException {
		StringBuilder sb = new StringBuilder(256);
		if (JeusLoggerProperties.DEBUG_HANDLER_CLOSE) {
			sb.append("close console handler\n");
			for (StackTraceElement trace : Thread.currentThread().getStackTrace()) {
				sb.append("\tat " + trace + "\n");
			}
		}
		// The message is empty unless close debugging is on, in which case the caller's stack
		// precedes the head and tail.
		flushAndClose(sb.toString());
	}

	public void setWriter(OutputStream out, String encoding, int bufferSize) {
		// A new stream needs its own header, so the flag is reset with each writer.
		this.doneHeader = false;
		this.writer = new JeusAsyncOutputStreamWriter(out, encoding, bufferSize);
	}

	/**
	 * Write the given already formatted LogRecord.
	 * 
	 * @param record
	 *            the record to log.
	 * @param formatMsg
	 *            the formatted message.
	 */
	public void writeRecord(LogRecord record, String formatMsg) {
		if (formatMsg == null) {
			// Nothing to do.
			return;
		} else {
			try {
				writeMsg(formatMsg, record);
			} catch (Exception ex) {
				// On a write failure the log file is recreated before the error is reported.
				this.makeLogFile();
				reportError(null, ex, ErrorManager.WRITE_FAILURE);
			}
		}
	}
}
