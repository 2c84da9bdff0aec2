/*
 * A Logger whose log calls queue events instead of writing. Each call fills the calling thread's
 * translator and publishes it into one static 2048-slot ring buffer shared by every instance. A
 * single consumer thread from a one-thread executor runs the events and calls back actualLog,
 * which hands the already formatted strings to each AsyncHandler along the parent chain. Level
 * checks, filtering and formatting happen during publishing, in AsyncLogEvent; the actual writing
 * happens on the consumer thread.
 */
package jeus.util.logging.async;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import com.lmax.disruptor.EventTranslator;
import jeus.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.WaitStrategy;
import jeus.util.JeusRuntimeException;
import jeus.util.logging.JeusLogRecord;
import jeus.util.logging.JeusLogger;
import jeus.util.logging.async.mpscq.Consumer;
import jeus.util.logging.async.mpscq.ConsumerBlockingWaitStrategy;
import jeus.util.logging.async.mpscq.Producer;
import jeus.util.properties.JeusLoggerProperties;

public class JeusAsyncLogger extends JeusLogger implements AsyncLogger {
    private final static RingBuffer<AsyncLogEvent> ringBuf;
    private final static int DEFAULT_SIZE = 2048;
    private final static WaitStrategy DEFAULT_WAIT_STRATEGY = new ConsumerBlockingWaitStrategy();
    private final static ExecutorService asyncSingleLoggerThreadPool = Executors.newSingleThreadExecutor(new AsyncLoggerThreadFactory());

    static {
        final int SIZE = DEFAULT_SIZE;
        final WaitStrategy waitStrategy = DEFAULT_WAIT_STRATEGY;
        final Producer producer = new Producer(SIZE, waitStrategy);
        ringBuf = RingBuffer.createMultiProducerForSingleConsumer(AsyncLogEvent.FACTORY, producer);
        // The barrier has no upstream sequences, so the consumer waits only on what producers have
        // published.
        final Consumer consumer = new Consumer(ringBuf, ringBuf.newBarrier(new Sequence[0]), new AsyncLogEventHandler(), producer.getProducerLock());
        // Registering the consumer's sequence as a gating sequence keeps producers from wrapping
        // around onto slots the consumer has not processed yet.
        ringBuf.addGatingSequences(new Sequence[]{consumer.getSequence()});
        // Starts the single consumer; every publishing thread feeds this one thread.
        asyncSingleLoggerThreadPool.execute(consumer);
    }

    private static class AsyncLogInfo {
        private final AsyncLogEventTranslator translator;
        private final long tid;

        private AsyncLogInfo(AsyncLogEventTranslator translator, long tid) {
            this.translator = translator;
            this.tid = tid;
        }
    }

    /**
     * The first log call made by a thread creates its translator and also renames the thread,
     * appending the JVM id and thread id to its name.
     */
    private final static ThreadLocal<JeusAsyncLogger.AsyncLogInfo> eventOffer =
            new ThreadLocal<JeusAsyncLogger.AsyncLogInfo>() {
                @Override
                protected JeusAsyncLogger.AsyncLogInfo initialValue() {
                    long tid = Thread.currentThread().getId();
                    Thread t = Thread.currentThread();
                    String name = t.getName() + " [" + JeusLogRecord.JVM_ID + "-" + tid + "]";
                    t.setName(name);
                    return new JeusAsyncLogger.AsyncLogInfo(new AsyncLogEventTranslator(), tid);
                }
            };

    /**
     * A JeusRuntimeException raised while the event is filled, such as a formatter failure, is
     * logged to the status logger instead of reaching the caller.
     */
    static void publishEvent(EventTranslator eventTranslator) {
        try {
            ringBuf.publishEvent(eventTranslator);
        } catch (JeusRuntimeException re) {
            JeusLogger statusLogger = getLogger("jeus.logger.status");
            statusLogger.log("[StatusLogger] Error occured inside logging process!: ", re);
        }
    }

    /**
     * A non-blocking variant that reports whether the event was published.
     */
    static boolean tryPublishEvent(EventTranslator translator) {
        return ringBuf.tryPublishEvent(translator);
    }

    public JeusAsyncLogger(String name) {
        super(name);
    }

    /**
     * Only the record's fields are copied. Its millis and thread id are replaced by the time and
     * thread of this call.
     */
    @Override
    public void log(final LogRecord record) {
        // The thread's own translator is reused without locking because only this thread fills it
        // before publishing.
        final AsyncLogInfo info = eventOffer.get();
        info.translator.setLoggingInfo(
                this,
                record.getLevel(),
                record.getSourceClassName(),
                record.getSourceMethodName(),
                record.getMessage(),
                record.getParameters(),
                record.getThrown(),
                JeusLogRecord.Type.RECORD,
                false,
                info.tid
        );
        publishEvent(info.translator);
    }

    @Override
    public void log(Level level, String sourceClass, String sourceMethod, int msgNum, Object[] params, Throwable thrown) {
        final AsyncLogInfo info = eventOffer.get();
        info.translator.setLoggingInfo(
                this,
                level,
                sourceClass,
                sourceMethod,
                msgNum,
                params,
                thrown,
                info.tid
        );
        publishEvent(info.translator);
    }

    @Override
    public void log(Level level, String sourceClass, String sourceMethod, String msg, Object[] params, Throwable thrown, JeusLogRecord.Type type, boolean isRaw) {
        final AsyncLogInfo info = eventOffer.get();
        info.translator.setLoggingInfo(
                this,
                level,
                sourceClass,
                sourceMethod,
                msg,
                params,
                thrown,
                type,
                isRaw,
                info.tid
        );
        publishEvent(info.translator);
    }

    @Override
    public void accessLog(final Object request, final Object response, final long processingTime, final long lastCompletionTime) {
        final AsyncLogInfo info = eventOffer.get();
        info.translator.setAccessLoggingInfo(
                this,
                request,
                response,
                processingTime,
                lastCompletionTime,
                info.tid
        );
        // When this property is set, access entries are dropped rather than blocking the request
        // thread when the buffer has no free slot.
        if (JeusLoggerProperties.SKIP_ACCESS_LOG_WHEN_BUSY) {
            tryPublishEvent(info.translator);
        } else {
            publishEvent(info.translator);
        }
    }

    /**
     * Runs on the consumer thread. It walks the same handler chain as AsyncLogEvent.makeFormatMsg
     * so that each handler finds its string under its formatter.
     */
    @Override
    public void actualLog(JeusLogRecord record, Map<Formatter, String> formatMsgMap) {
        if (formatMsgMap.isEmpty()) {
            return;
        }
        for (Logger pLogger = this; pLogger != null; pLogger = pLogger.getParent()) {
            Handler targets[] = pLogger.getHandlers();

            if (targets != null) {
                for (Handler handler : targets) {
                    if (handler instanceof AsyncHandler) {
                        AsyncHandler aHandler = ((AsyncHandler) handler);
                        aHandler.aPublish(record, formatMsgMap.get(handler.getFormatter()));
                    }
                }
            }

            if (!pLogger.getUseParentHandlers()) {
                break;
            }
        }
    }
}
