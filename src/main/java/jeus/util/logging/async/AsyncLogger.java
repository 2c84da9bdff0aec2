package jeus.util.logging.async;

import java.util.Map;
import java.util.logging.Formatter;

import jeus.util.logging.JeusLogRecord;

/**
 * Called on the consumer thread with the strings already formatted per formatter.
 */
public interface AsyncLogger {
    void actualLog(JeusLogRecord record, Map<Formatter, String> formatMsgMap);
}
