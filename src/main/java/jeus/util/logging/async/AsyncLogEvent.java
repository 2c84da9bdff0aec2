/*
 * A reusable ring-buffer slot that the consumer thread runs. A translator fills it during
 * publishing, either as a log record through setLoggingInfo or as a writer write-and-flush request
 * through setWriterInfo. When filled as a log record, the level check, the filter and the
 * formatting for every AsyncHandler formatter all happen at fill time, so the consumer only writes
 * the strings that were already made. execute dispatches to the logger or to the writer and then
 * clears the slot for its next use.
 */
package jeus.util.logging.async;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.lmax.disruptor.EventFactory;
import jeus.util.EnvironmentCall;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.logging.JeusLogRecord;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Server;

public class AsyncLogEvent {
    private AsyncLogger aLogger;
    private final JeusLogRecord logRecord;
    /**
     * Holds one formatted string per distinct Formatter instance on the logger's handler chain. An
     * empty map tells actualLog that the record was rejected.
     */
    private final Map<Formatter, String> formatMsgMap;
    private JeusAsyncOutputStreamWriter aWriter;
    private JeusAsyncOutputStreamWriter.FlushLock flushLock;


    /**
     * The record is created once per slot and then reset and refilled on every use, rather than
     * allocated for each log call.
     */
    public AsyncLogEvent() {
        logRecord = JeusLogRecord.newDefaultInstance(Level.INFO, "");
        this.formatMsgMap = new HashMap<Formatter, String>();
    }

    private static class AsyncLogEventFactory implements EventFactory<AsyncLogEvent> {
        @Override
        public AsyncLogEvent newInstance() {
            return new AsyncLogEvent();
        }
    }

    /**
     * Used by the ring buffer to create the AsyncLogEvent instances that are reused as slots.
     */
    public final static AsyncLogEventFactory FACTORY = new AsyncLogEventFactory();

    public void setLoggingInfo(
            AsyncLogger aLogger,
            String loggerName,
            long currentMillis,
            Level level,
            String sourceClass,
            String sourceMethod,
            String msg,
            int msgNum,
            Object[] params,
            Throwable thrown,
            JeusLogRecord.Type type,
            boolean isRaw,
            long tid,
            Object request,
            Object response,
            long processingTime
    ) {
        // Clearing first stops values from the slot's previous use from leaking through. Each
        // argument below is applied only when it differs from its "not given" sentinel (-1 or
        // null).
        clear();
        if (aLogger != null) {
            this.aLogger = aLogger;
        }
        if (loggerName != null) {
            logRecord.setLoggerName(loggerName);
        }
        if (currentMillis != -1) {
            logRecord.setMillis(currentMillis);
        }
        if (level != null) {
            logRecord.setLevel(level);
        }
        if (sourceClass != null) {
            logRecord.setSourceClassName(sourceClass);
        }
        if (sourceMethod != null) {
            logRecord.setSourceMethodName(sourceMethod);
        }
        if (msg != null) {
            logRecord.setMessage(msg);
        }
        if (params != null) {
            logRecord.setParameters(params);
        }
        if (thrown != null) {
            logRecord.setThrown(thrown);
        }
        // For raw messages, the message text is also stored as the record's formatted message.
        if (isRaw && msg != null) {
            logRecord.setFormattedMessage(null, msg);
        }
        if (tid != -1) {
            // The standard record field holds an int, so the full long thread id is kept
            // separately.
            logRecord.setThreadID((int) tid);
            logRecord.setRealThreadID(tid);
        }
        // Defaulting to RECORD also keeps the switch below from throwing on a null enum.
        if (type == null) {
            type = JeusLogRecord.Type.RECORD;
        }
        logRecord.setType(type);
        if (request != null) {
            logRecord.setRequest(request);
        }
        if (response != null) {
            logRecord.setResponse(response);
        }
        if (processingTime != -1) {
            logRecord.setProcessingTime(processingTime);
        }
        logRecord.setJvmId(JeusLogRecord.JVM_ID);
        switch (type) {
            case ERROR_RECORD:
                // An error number replaces any message text with the text looked up from
                // ErrorMsgManager.
                if (msgNum != -1) {
                    logRecord.setMessage(ErrorMsgManager.getRawString(msgNum));
                    logRecord.setMessageObject(ErrorMsgManager.getErrMessage(msgNum));
                }
                break;
            case ACCESS_RECORD:
                // This falls through into default, so access records lose the JVM id and also get
                // the dummy message object.
                logRecord.setJvmId(null);
            default:
                logRecord.setMessageObject(JeusLogRecord.DUMMY_MESSAGE_OBJECT);
                break;
        }
        // This runs last so that filters and formatters see the fully populated record.
        makeFormatMsg();
    }

    /**
     * aLogger stays null after clear, which makes execute take the writer branch. The text travels
     * in the record's message field.
     */
    public void setWriterInfo(
            JeusAsyncOutputStreamWriter aWriter,
            String msg,
            JeusAsyncOutputStreamWriter.FlushLock flushLock
    ) {
        clear();
        this.aWriter = aWriter;
        logRecord.setMessage(msg);
        this.flushLock = flushLock;
    }

    private void clear() {
        logRecord.clear();
        aLogger = null;
        aWriter = null;
        flushLock = null;
        formatMsgMap.clear();
    }

    /**
     * Returns early, leaving the map empty, when the logger's level or filter rejects the record.
     * Otherwise it walks the logger and its parents until one has useParentHandlers set to false,
     * formatting the record once for each AsyncHandler formatter. Handlers that share a formatter
     * share one entry. A formatter failure becomes a JeusRuntimeException, which
     * JeusAsyncLogger.publishEvent reports instead of passing on to the caller.
     */
    private void makeFormatMsg() {
        JeusLogger logger = (JeusLogger) aLogger;
        if (logger != null) {
            Level recordLevel = logRecord.getLevel();
            if (!logger.isLoggable(recordLevel)) {
                return;
            }
            Filter theFilter = logger.getFilter();
            if (theFilter != null && !theFilter.isLoggable(logRecord)) {
                return;
            }

            if (logger.isPrintEnvRoot() && JeusLogRecord.Type.ERROR_RECORD == logRecord.getType()) {
                logRecord.setAppName(EnvironmentCall.getEnvName());
            }

            for (Logger pLogger = (Logger) aLogger; pLogger != null; pLogger = pLogger.getParent()) {
                Handler targets[] = pLogger.getHandlers();
                if (targets != null) {
                    for (Handler handler : targets) {
                        if (handler instanceof AsyncHandler) {
                            final Formatter formatter = handler.getFormatter();
                            String formatString;
                            try {
                                formatString = formatter.format(logRecord);
                                formatMsgMap.put(formatter, formatString);
                            } catch (Exception ex) {
                                throw new JeusRuntimeException(" - Format failure; Error occured inside logging process!: ", ex);
                            }
                        }
                    }
                }

                if (!pLogger.getUseParentHandlers()) {
                    break;
                }
            }
        }
    }

    /**
     * The writer branch always sets flushFinished and notifies, even after an IOException, so the
     * thread waiting in requestFlush is released. The flag is set before the notify so that the
     * waiter's loop sees it.
     */
    public void execute(boolean endOfBatch) {
        try {
            if (aLogger != null) {
                aLogger.actualLog(logRecord, formatMsgMap);
            } else if (aWriter != null) {
                try {
                    aWriter.write(logRecord.getMessage());
                    aWriter.flush();
                } catch (IOException ex) {
                    System.out.println(JeusMessageBundles.getMessage(JeusMessage_Server._1000));
                    ex.printStackTrace();
                } finally {
                    flushLock.flushFinished = true;
                    synchronized (flushLock.lock) {
                        flushLock.lock.notify();
                    }
                }
            }
        } finally {
            // Clearing afterwards drops the slot's references to loggers, writers, locks and
            // record contents until the slot is refilled.
            clear();
        }
    }
}
