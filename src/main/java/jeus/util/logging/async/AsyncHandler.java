package jeus.util.logging.async;

import jeus.util.logging.JeusLogRecord;

/**
 * A handler an asynchronous logger writes to. The record arrives on the logger thread already
 * formatted with the handler's formatter.
 */
public interface AsyncHandler {
	/**
	 * Writes the record.
	 *
	 * @param formatMsg the record formatted by this handler's formatter, or null when it was not
	 */
	void aPublish(JeusLogRecord record, String formatMsg);
}
