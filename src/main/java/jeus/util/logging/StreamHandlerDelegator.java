package jeus.util.logging;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.logging.ErrorManager;
import java.util.logging.LogRecord;

/**
 * Writes the formatted records of a {@link StreamHandler} to its stream: the formatter's head
 * before the first record, its tail on close. Kept apart from the handler so that another way of
 * writing (the asynchronous one) can take its place.
 */
public class StreamHandlerDelegator {
	protected final StreamHandler handler;
	protected Writer writer;
	protected boolean doneHeader;

	public StreamHandlerDelegator(StreamHandler handler) {
		this.handler = handler;
	}

	/** Writes from now on to {@code out}, in {@code encoding} (null: the platform's). */
	public void setWriter(OutputStream out, String encoding, int bufferSize) {
		// Every new stream gets its own head.
		this.doneHeader = false;
		Writer w;
		try {
			w = encoding == null ? new OutputStreamWriter(out) : new OutputStreamWriter(out, encoding);
		} catch (UnsupportedEncodingException e) {
			reportError(null, e, ErrorManager.OPEN_FAILURE);
			// An unknown encoding is reported, then the platform encoding is used.
			w = new OutputStreamWriter(out);
		}
		// A bufferSize of 0 or less writes without a buffer.
		this.writer = bufferSize > 0 ? new BufferedWriter(w, bufferSize) : w;
	}

	/** Writes {@code formatMsg}, the record already formatted; a null text writes nothing. */
	public void writeRecord(LogRecord record, String formatMsg) {
		if (formatMsg == null) {
			return;
		}
		try {
			writeMsg(formatMsg, record);
		} catch (Exception ex) {
			// the stream may be gone (a deleted file): it is made anew before the error is told
			this.makeLogFile();
			reportError(null, ex, ErrorManager.WRITE_FAILURE);
		}
	}

	protected void writeMsg(String msg, LogRecord record) throws IOException {
		// Before setWriter or after close there is no writer, and records are dropped without
		// error.
		if (writer == null) {
			return;
		}
		// The head is written just before the first record, so a stream opened and never written
		// to gets it only on close.
		if (!doneHeader) {
			writer.write(handler.getFormatter().getHead(handler));
			doneHeader = true;
		}
		writer.write(msg);
		// Without auto-flush, text waits in the buffer (8192 chars from StreamHandler) until flush
		// or close.
		if (handler.isAutoFlush()) {
			writer.flush();
		}
	}

	/** Has the handler open its stream again. */
	protected void makeLogFile() {
		handler.makeLogFile();
	}

	public void flush() {
		if (writer != null) {
			try {
				writer.flush();
			} catch (Exception ex) {
				reportError(null, ex, ErrorManager.FLUSH_FAILURE);
			}
		}
	}

	/** Writes the tail (and the head if nothing was written), then closes the stream. */
	public void flushAndClose() throws SecurityException {
		if (writer != null) {
			try {
				// Even a stream that got no record gets its head before its tail.
				if (!doneHeader) {
					writer.write(handler.getFormatter().getHead(handler));
					doneHeader = true;
				}
				writer.write(handler.getFormatter().getTail(handler));
				writer.flush();
				writer.close();
			} catch (Exception ex) {
				reportError(null, ex, ErrorManager.CLOSE_FAILURE);
			}
			// Cleared even when closing failed, so records are dropped until the next setWriter.
			writer = null;
		}
	}

	public void close() throws SecurityException {
		flushAndClose();
	}

	protected void reportError(String msg, Exception ex, int code) {
		handler.getErrorManager().error(msg, ex, code);
	}
}
