/*
 * A per-thread staging area for one log call. One of three setters stores the call's values in
 * fields, and translateTo copies them into a ring-buffer AsyncLogEvent and then resets them. The
 * -1 and null values stand for "not given", and AsyncLogEvent.setLoggingInfo skips them.
 * JeusAsyncLogger keeps one instance per thread, so filling it and publishing it are not shared
 * between threads.
 */
package jeus.util.logging.async;

import java.util.logging.Level;
import java.util.logging.Logger;

import com.lmax.disruptor.EventTranslator;
import jeus.util.logging.JeusLogRecord;

public class AsyncLogEventTranslator implements EventTranslator<AsyncLogEvent> {
    private AsyncLogger aLogger;
    private long currentMillis = -1;
    private Level level;
    private String sourceClass;
    private String sourceMethod;
    private String msg;
    private int msgNum = -1;
    private Object[] params;
    private Throwable thrown;
    private JeusLogRecord.Type type;
    private boolean isRaw;
    private long tid = -1;
    private Object request;
    private Object response;
    private long processingTime = -1;

    /**
     * Used for plain-text messages. msgNum is reset so that an earlier error-number call cannot
     * make the event look up error text. A null type becomes RECORD in the event.
     */
    public void setLoggingInfo(
            AsyncLogger aLogger,
            Level level,
            String sourceClass,
            String sourceMethod,
            String msg,
            Object[] params,
            Throwable thrown,
            JeusLogRecord.Type type,
            boolean isRaw,
            long tid
    ) {
        this.initCommonVariables(aLogger, level, sourceClass, sourceMethod, params, thrown, tid);
        this.msg = msg;
        this.type = type;
        this.isRaw = isRaw;
        this.msgNum = -1;
    }

    /**
     * Used for error-number messages. msg is nulled and the type is forced to ERROR_RECORD, so the
     * event resolves the text from msgNum.
     */
    public void setLoggingInfo(
            AsyncLogger aLogger,
            Level level,
            String sourceClass,
            String sourceMethod,
            int msgNum,
            Object[] params,
            Throwable thrown,
            long tid
    ) {
        this.initCommonVariables(aLogger, level, sourceClass, sourceMethod, params, thrown, tid);
        this.msgNum = msgNum;
        this.msg = null;
        this.type = JeusLogRecord.Type.ERROR_RECORD;
    }

    /**
     * The record time is lastCompletionTime, not the current time. Source class, method, params
     * and thrown are not set here, so this relies on translateTo having cleared them after the
     * previous use.
     */
    public void setAccessLoggingInfo(
            AsyncLogger aLogger,
            Object request,
            Object response,
            long processingTime,
            long lastCompletionTime,
            long tid
    ) {
        this.aLogger = aLogger;
        this.currentMillis = lastCompletionTime;
        this.request = request;
        this.response = response;
        this.processingTime = processingTime;
        this.level = Level.INFO;
        this.type = JeusLogRecord.Type.ACCESS_RECORD;
        this.tid = tid;
        this.msg = "";
    }

    private void initCommonVariables(
            AsyncLogger aLogger,
            Level level,
            String sourceClass,
            String sourceMethod,
            Object[] params,
            Throwable thrown,
            long tid
    ) {
        this.aLogger = aLogger;
        // The time is taken on the calling thread when the log call happens, not when the consumer
        // later runs the event.
        this.currentMillis = System.currentTimeMillis();
        this.level = level;
        this.sourceClass = sourceClass;
        this.sourceMethod = sourceMethod;
        this.params = params;
        this.thrown = thrown;
        this.tid = tid;
    }

    private void clear() {
        aLogger = null;
        currentMillis = -1;
        level = null;
        sourceClass = null;
        sourceMethod = null;
        msg = null;
        msgNum = -1;
        params = null;
        thrown = null;
        isRaw = false;
        type = null;
        tid = -1;
        request = null;
        response = null;
        processingTime = -1;
    }

    @Override
    public void translateTo(AsyncLogEvent event, long sequence) {
        // With no logger, the name stays null, and the event leaves the record's cleared name in
        // place.
        String loggerName = aLogger == null ? null : ((Logger) aLogger).getName();

        event.setLoggingInfo(
                aLogger,
                loggerName,
                currentMillis,
                level,
                sourceClass,
                sourceMethod,
                msg,
                msgNum,
                params,
                thrown,
                type,
                isRaw,
                tid,
                request,
                response,
                processingTime
        );

        // Resets every field to its sentinel so the next setter starts clean. setAccessLoggingInfo
        // depends on this because it does not assign every field.
        this.clear();
    }
}
