/*
 * Runs a non-blocking event loop on one daemon thread that serves stream handlers, raw selectable
 * channels, server sockets and custom event listeners. Each public operation either acts at once
 * when called on the selector thread, or queues a task and wakes the selector so the loop applies
 * it on its next round. Each round drains the task queue, then dispatches handlers with leftover
 * buffered data, then the ready keys, then post-processors, then the idle-timeout bookkeeping in
 * IdleTimeoutHandler. Custom events travel as small packets through an internal pipe whose source
 * is registered on the selector at construction. The loop counts early empty wakeups and failed
 * selects, and rebuilds the selector when failures pile up.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.Pipe;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import jeus.io.CloseReason;
import jeus.io.CustomEventListener;
import jeus.io.EventProvider;
import jeus.io.Selector;
import jeus.io.buffer.Buffer;
import jeus.io.buffer.PooledBufferManager;
import jeus.io.handler.StreamHandler;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.handler.PeerClosedDuringHandshakeException;
import jeus.net.log.JeusMessage_Network;
import jeus.util.AtomicBoundedInteger;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

/**
 * a non-blocking selector running on its own daemon thread.<br>
 * handlers and channels registered to this selector are served by that thread.
 * calls made from other threads are queued as tasks and processed on the next select round.
 * run {@link #start()} method to start the selector thread.
 */
public class NIOSelector extends Selector implements Runnable, EventProvider {

    //set to true when calling main selector thread
    public static final ThreadLocal<Boolean> onSelectorThread = new ThreadLocal<Boolean>() {
        // run sets this to TRUE on the selector thread and back to FALSE in its finally block, so
        // every other thread keeps the initial FALSE.
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };
    private static final JeusLogger logger = JeusLogger.getLogger("jeus.io.nio");

    /**
     * Passed to a handler's waked method in place of the key's ready ops when the handler is
     * served from the pending-read set. Its bit is not used by any SelectionKey operation constant
     * (1, 4, 8 and 16), so the handler can tell a buffered-data dispatch from a real readiness
     * event.
     */
    public static final int OP_BUFFERED_READ = 0x00000002;


    //mandatory fields
    private final String name;
    /**
     * Used as the first select wait of the loop and handed to IdleTimeoutHandler. Later waits come
     * from the timeout handler.
     */
    private final long selectTimeout;
    /**
     * Any thread may add to this lock-free queue. Only the selector thread polls it, in run and
     * when register re-queues a registration.
     */
    private final Queue<SelectorTask> taskQueue = new ConcurrentLinkedQueue<>();

    /**
     * Swapped for a fresh selector by replaceSelector. Each method reads the current value at the
     * time of the call.
     */
    private java.nio.channels.Selector selector;
    /**
     * Starts true so that start can flip it exactly once. destroySelector sets it back to true,
     * which ends the loop in run.
     */
    private AtomicBoolean stopped = new AtomicBoolean(true);

    /**
     * Unit of deferred selector work. Its channel serves as the grouping key in run: at most one
     * task per channel is taken per round, so tasks for the same channel keep their queue order.
     */
    private abstract class SelectorTask {
        /**
         * <tt>SocketChannel</tt> bound to this task.<br>
         * <b>Important note</b> : this task must be processed in order depending on this <tt>SocketChannel</tt>.
         */
        protected AbstractSelectableChannel channel;

        SelectorTask(AbstractSelectableChannel channel) {
            this.channel = channel;
        }

        public AbstractSelectableChannel getChannel() {
            return channel;
        }

        /**
         * Always invoked on the selector thread. If it throws, run closes the bound handler or,
         * for plain channel tasks, the channel.
         */
        abstract void doTask() throws IOException;
    }

    /**
     * Takes its channel from the handler's socket when constructed. Tasks for the same handler
     * therefore group on the same channel in run.
     */
    private abstract class SelectorTaskWithNIOStreamHandler extends SelectorTask {
        protected NIOStreamHandler handler;

        SelectorTaskWithNIOStreamHandler(NIOStreamHandler handler) {
            super(handler.getSocket().getChannel());
            this.handler = handler;
        }

        public NIOStreamHandler getHandler() { return this.handler; }
    }

    private class Registration extends SelectorTaskWithNIOStreamHandler {
        Registration(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException { register(handler); }
    }

    private class Deregistration extends SelectorTaskWithNIOStreamHandler {
        Deregistration(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException {
            deregister(handler);
        }
    }

    private class Closing extends SelectorTaskWithNIOStreamHandler {
        Closing(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException { close(handler); }
    }

    private class Updating extends SelectorTaskWithNIOStreamHandler {
        Updating(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException { update(handler); }
    }

    /**
     * keyFor can return null if the handler has no key yet. A null entry is skipped later by
     * processStreamHandlers.
     */
    private class NotifingBufferedRead extends SelectorTaskWithNIOStreamHandler {
        NotifingBufferedRead(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException {
            keysForPendingRead.add(handler.keyFor(selector));
        }
    }

    private class StoppingIdleTimeoutProcess extends SelectorTaskWithNIOStreamHandler {
        StoppingIdleTimeoutProcess(NIOStreamHandler handler) {
            super(handler);
        }
        public void doTask() throws IOException { idleTimeoutHandler.remove(handler); }
    }

    private class UpdatingIdleTimeout extends SelectorTaskWithNIOStreamHandler {
        /**
         * Already resolved by updateTimeoutOfStreamHandler, where zero has been replaced by
         * keepAliveTimeout.
         */
        private long newTimeout;

        UpdatingIdleTimeout(NIOStreamHandler handler, long newTimeout) {
            super(handler);
            this.newTimeout = newTimeout;
        }
        public void doTask() throws IOException { idleTimeoutHandler.updateTimeout(handler, newTimeout); }
    }

    /**
     * Touched only on the selector thread. The LinkedHashSet keeps insertion order and drops a key
     * added twice. run swaps in a new set before each dispatch, so keys added during dispatch wait
     * for the next round.
     */
    private Set<SelectionKey> keysForPendingRead = new LinkedHashSet<>();

    private final IdleTimeoutHandler idleTimeoutHandler;

    /**
     * Idle timeout given to a handler whose own timeout is zero, both at registration and in
     * updateTimeoutOfStreamHandler.
     */
    private final long keepAliveTimeout;

    /**
     * The selector must be open before the pipe source is registered, because register reads
     * selector.keyFor. When not on the selector thread it also queues a task and calls
     * selector.wakeup. The thread is created here but only started by start.
     */
    public NIOSelector(final String name, final long selectTimeout, final long keepAliveTimeout) throws IOException {
        this.selectTimeout = selectTimeout;
        this.keepAliveTimeout = keepAliveTimeout;
        this.idleTimeoutHandler = new IdleTimeoutHandler(selectTimeout);
        this.name = name;
        selector = java.nio.channels.Selector.open();

        pipe = Pipe.open();
        final Pipe.SourceChannel source = pipe.source();
        source.configureBlocking(false);
        // The listener reads packets that fireEventTrigger writes to the pipe sink. Any write
        // therefore wakes a blocked select without calling selector.wakeup.
        this.register(source, new InternalEventListener(), SelectionKey.OP_READ);

        eventListeners = new ConcurrentHashMap<>();
        // Each selector gets its own thread group. The thread is a daemon at maximum priority, so
        // it never keeps the JVM alive on its own.
        ThreadGroup selectorThreadGroup = new ThreadGroup("SelectorThreadGroup");
        selectorThread = new Thread(selectorThreadGroup, this, "selector.thread for listener '" + name + "'");
        selectorThread.setDaemon(true);
        selectorThread.setPriority(Thread.MAX_PRIORITY);
    }

    @Override
    public void start() throws IOException {
        // compareAndSet ensures only the first call while stopped starts the thread. Concurrent or
        // repeated calls do nothing.
        if (stopped.compareAndSet(true, false)) {
            selectorThread.start();
        }
    }

    /**
     * register <tt>Handler</tt> class to <tt>Selector</tt><br>
     * after this method, <tt>Selector</tt> perform reading or writing operations on <tt>Handler</tt>
     *
     * @param handler
     *            {@link StreamHandler} instance
     * @throws IOException
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void registerHandler(StreamHandler handler) throws IOException {
        // The handler is marked registered on the calling thread before its key exists. runWaked
        // checks this flag, and deregisterHandler clears it the same way.
        handler.setSelector(interceptor);
        NIOStreamHandler typedHandler = (NIOStreamHandler) handler;
        handler.setRegistered(true);

        if(isRunningOnSelectorThread()) {
            register(typedHandler);
        } else {
            taskQueue.add(new Registration(typedHandler));
            selector.wakeup();
        }
    }

    /**
     * Runs only on the selector thread. It switches the channel to non-blocking mode (required by
     * SelectableChannel.register), prepares the read buffer and creates or replaces the key,
     * attaching the handler.
     */
    private void register(NIOStreamHandler handler) throws IOException {
        SocketChannel nioChannel = handler.getSocket().getChannel();

        nioChannel.configureBlocking(false);
        handler.initializeReadBuffer();
        SelectionKey key = nioChannel.keyFor(selector);
        // A cancelled key stays attached to the channel until the selector's next selection, and
        // registering again would throw CancelledKeyException. The task is re-queued instead.
        // Because the queue is then non-empty, the next round uses selectNow, which flushes the
        // cancelled key.
        if(key != null && !key.isValid()) {
            // the old key is not deregistered yet, retry on a later round
            taskQueue.add(new Registration(handler));
            return;
        }

        final int interestEvents = handler.getInterestEvents();
        if(logger.isLoggable(JeusMessage_Network._199_LEVEL)) {
            logger.log(JeusMessage_Network._199_LEVEL, JeusMessage_Network._199, handler);
        }

        // Only the interest bits that pass eventFilter reach the selector. The handler itself
        // becomes the attachment that processStreamHandlers dispatches on.
        key = nioChannel.register(selector,
                (short)(interestEvents & eventFilter),
                handler);

        // Only handlers with a timeout action join idle checking. A zero idle timeout falls back
        // to keepAliveTimeout, and the last-checked time starts at now.
        if(handler.getTimeoutAction() != null) {
            handler.setLastCheckedTime(System.currentTimeMillis());
            if(handler.getIdleTimeout() == 0) {
                handler.setIdleTimeout(keepAliveTimeout);
            }
            idleTimeoutHandler.add(handler);
        }

        increaseRegisteredSocketNum(); //stats

        // Data already sitting in the handler's read buffer raises no socket read event. The key
        // is queued for a buffered-read dispatch, but only if read interest survives the filter.
        if(handler.hasPendingRead() && (interestEvents & eventFilter & SelectionKey.OP_READ) != 0) {
            keysForPendingRead.add(key);
        }
    }

    /**
     * update interest events of the handler
     */
    @Override
    public void updateHandler(StreamHandler handler) {
        NIOStreamHandler typedHandler = (NIOStreamHandler) handler;
        if(isRunningOnSelectorThread()) {
            update(typedHandler);
        } else {
            taskQueue.add(new Updating(typedHandler));
            selector.wakeup();
        }
    }

    /**
     * Changes the key only when the filtered interest differs from the current one and the key is
     * still attached to this very handler. Closed handlers, and keys bound to another attachment,
     * are left alone.
     */
    private void update(NIOStreamHandler handler) {
        if(handler.isClosed()) return;

        SelectionKey key = handler.keyFor(selector);
        int interestEvents = handler.getInterestEvents();
        if(key != null && key.isValid()) {
            try {
                if (key.interestOps() != (interestEvents & eventFilter) && key.attachment() == handler) {
                    if(logger.isLoggable(JeusMessage_Network._201_LEVEL)) {
                        logger.log(JeusMessage_Network._201_LEVEL, JeusMessage_Network._201,
                                getInterestEventsName(interestEvents & eventFilter), handler);
                    }
                    key.interestOps(interestEvents & eventFilter);
                    // When read interest is turned back on while data is still buffered, no socket
                    // event would come for that data, so the key joins the pending-read set.
                    if (handler.hasPendingRead() && (interestEvents & eventFilter & SelectionKey.OP_READ) != 0) {
                        keysForPendingRead.add(key);
                    }
                    if (handler.getTimeoutAction() != null) {
                        idleTimeoutHandler.check(handler, System.currentTimeMillis());
                    }
                }
            } catch(CancelledKeyException e) {
                if(logger.isLoggable(JeusMessage_Network._225_LEVEL)) {
                    logger.log(JeusMessage_Network._225_LEVEL, JeusMessage_Network._225,
                            getInterestEventsName(interestEvents & eventFilter),
                            handler);
                }
            }
        } else {
            // A missing or invalid key only gets a log entry. The interest change is dropped
            // rather than re-queued.
            if(logger.isLoggable(JeusMessage_Network._202_LEVEL)) {
                logger.log(JeusMessage_Network._202_LEVEL, JeusMessage_Network._202,
                        getInterestEventsName(interestEvents & eventFilter), handler);
            }
        }
    }

    /**
     * removes this handler from selector.<br>
     * remove not calling close method.
     */
    @Override
    public void deregisterHandler(StreamHandler handler) {
        NIOStreamHandler typedHandler = (NIOStreamHandler) handler;
        // Clearing the flag right away stops runWaked from waking the handler even before the
        // queued cancellation runs.
        handler.setRegistered(false);
        if(isRunningOnSelectorThread()) {
            deregister(typedHandler);
        } else {
            taskQueue.add(new Deregistration(typedHandler));
            selector.wakeup();
        }
    }

    /**
     * Returns early when there is no key, when the key belongs to another attachment, or when it
     * is already invalid. The finally block still drops the handler from idle checking and resets
     * its last-checked time. The socket count only goes down when a key is cancelled here.
     */
    private void deregister(NIOStreamHandler handler) {
        try {
            SelectionKey key = handler.keyFor(selector);
            if (key == null || key.attachment() != handler || !key.isValid()) return;

            if (logger.isLoggable(JeusMessage_Network._200_LEVEL)) {
                logger.log(JeusMessage_Network._200_LEVEL, JeusMessage_Network._200, handler);
            }

            key.cancel();
            decreaseRegisteredSocketNum(); //stats
        } finally {
            if(handler.getTimeoutAction() != null) {
                idleTimeoutHandler.remove(handler);
                handler.setLastCheckedTime(0);
            }
        }
    }

    /**
     * close <tt>Handler</tt><br>
     * deregisters it, closes its channel and clears the data still waiting to be written.
     */
    @Override
    public void closeHandler(StreamHandler handler) {
        NIOStreamHandler typedHandler = (NIOStreamHandler) handler;
        if(isRunningOnSelectorThread())
            close(typedHandler);
        else {
            taskQueue.add(new Closing(typedHandler));
            selector.wakeup();
        }
    }

    /**
     * Deregisters first so no further events are dispatched, then closes the channel with a
     * locally-closed reason. Finally it fails any queued writes with the same cause. On the
     * selector thread, deregisterHandler takes its direct path.
     */
    private void close(NIOStreamHandler typedHandler) {
        deregisterHandler(typedHandler);
        typedHandler.getChannel().close(CloseReason.locallyClosed(typedHandler.getCloseCause()));
        /* notify waiting */
        typedHandler.clearWaitingListToBeWritten(typedHandler.getCloseCause());

        if (logger.isLoggable(JeusMessage_Network._127_LEVEL)) {
            logger.log(JeusMessage_Network._127_LEVEL, JeusMessage_Network._127, typedHandler);
        }
    }

    /**
     * notify selector that there still exists data in read buffer of {@link StreamHandler}
     */
    @Override
    public void notifySelectorAboutPendingRead(StreamHandler handler) {
        NIOStreamHandler typedHandler = (NIOStreamHandler) handler;

        if(isRunningOnSelectorThread()) {
            // keyFor may return null here. processStreamHandlers skips null entries.
            keysForPendingRead.add(typedHandler.keyFor(selector));
        } else {
            taskQueue.add(new NotifingBufferedRead(typedHandler));
            selector.wakeup();
        }
    }

    /**
     * stop idle timeout check
     */
    @Override
    public void removeStreamHandlerFromTimeoutCheckList(StreamHandler handler) {
        // Handlers without a timeout action were never added to idle checking, so there is nothing
        // to remove.
        NIOStreamHandler nioHandler = (NIOStreamHandler) handler;
        if(nioHandler.getTimeoutAction() == null) {
            return;
        }

        if(isRunningOnSelectorThread()) {
            idleTimeoutHandler.remove(nioHandler);
        } else {
            taskQueue.add(new StoppingIdleTimeoutProcess(nioHandler));
            selector.wakeup();
        }
    }

    @Override
    public void updateTimeoutOfStreamHandler(StreamHandler handler, long newTimeout) {
        NIOStreamHandler nioHandler = (NIOStreamHandler) handler;
        if(nioHandler.getTimeoutAction() == null) {
            return;
        }

        // Zero means use the selector-wide keepAliveTimeout, just as at registration.
        if(newTimeout == 0L) { newTimeout = keepAliveTimeout; }

        if(nioHandler.getTimeoutAction() != null) {
            if(isRunningOnSelectorThread()) {
                idleTimeoutHandler.updateTimeout(handler, newTimeout);
            } else {
                taskQueue.add(new UpdatingIdleTimeout(nioHandler, newTimeout));
                selector.wakeup();
            }
        }
    }

    /**
     * Selector main loop<br>
     */
    @Override
    public void run() {
        // run keeps the loop going until stopped is set. It turns every Throwable inside a round
        // into a log entry and moves on to the next round.
        final int TICK_ROUND = 100;

        onSelectorThread.set(Boolean.TRUE);

        // The pool size comes from a system property with a default of 327680. A non-numeric value
        // throws NumberFormatException here, before the loop starts, and ends the thread.
        final int poolSize = Integer.valueOf(System.getProperty("jeus.io.nio.buffer-pool-for-selector", "327680"));
        PooledBufferManager poolMgr = new PooledBufferManager(poolSize,
                1, Buffer.DEFAULT_BUFFER_SIZE, true);
        // The buffer pool belongs to this thread alone. It is shut down and cleared in the finally
        // block at the end of run.
        Buffer.threadLocalPool.set(poolMgr);

        // failCount counts consecutive failed rounds and early-wakeup overruns. wakeCount counts
        // consecutive early empty wakeups. Both are reset after any select that does not trigger
        // the early-wakeup branch.
        int failCount = 0, tickCount = 0;
        long wakeCount = 0;
        // The next select wait in milliseconds. It starts at selectTimeout and is then taken from
        // the idle-timeout handler after every round that processes work.
        long wakeupWithOkTime = selectTimeout;
        java.nio.channels.Selector currentSelector;

        while (!stopped.get()) {
            try {
                currentSelector = selector;
                // After SELECT_FAIL_LIMIT consecutive failures, every key is moved to a new
                // selector. If the replacement throws, the outer catch logs it and failCount stays
                // high, so the next round tries again.
                if (failCount >= JeusNetProperties.SELECT_FAIL_LIMIT) {
                    currentSelector = replaceSelector();
                }
                long oldTime = System.currentTimeMillis();

                int n;
                Set<SelectionKey> keys;
                boolean noSelect;
                long selectTime;
                try {
                    // Pending reads or queued tasks mean there is work to do now. selectNow avoids
                    // blocking and also flushes keys cancelled earlier, which lets re-queued
                    // registrations proceed.
                    if (!keysForPendingRead.isEmpty() || taskQueue.peek() != null) {
                        n = currentSelector.selectNow();
                    } else {
                        n = currentSelector.select(wakeupWithOkTime);
                    }
                    // keys are changed only by selector thread
                    keys = currentSelector.selectedKeys();

                    // A round counts as empty only when nothing is ready, no selected keys are
                    // left over, and there are no pending reads and no tasks. Only empty rounds
                    // measure how long select actually waited.
                    noSelect = n == 0 && keys.isEmpty() && keysForPendingRead.isEmpty() && taskQueue.peek() == null;
                    if (noSelect) {
                        selectTime = System.currentTimeMillis() - oldTime;
                    } else {
                        selectTime = 0;
                    }

                    // woken up early without any event
                    if (noSelect && selectTime < wakeupWithOkTime - 10L) {
                        //selector wake up infinitely
                        wakeCount++;
                        // Once the limit is reached, each further early wakeup sleeps and adds to
                        // failCount. A long run of them therefore also leads to replaceSelector.
                        if (wakeCount >= JeusNetProperties.SELECT_WAKE_LIMIT) {
                            handleWakeLimit(wakeCount);
                            failCount++;
                        }
                        continue;
                    }
                } catch (IOException ioe) {
                    // I/O errors, NullPointerException and CancelledKeyException from select all
                    // count as failed rounds and skip all processing for that round.
                    if(logger.isLoggable(JeusMessage_Network._215_LEVEL)) {
                        logger.log(JeusMessage_Network._215_LEVEL, JeusMessage_Network._215, name, ioe);
                    }
                    failCount++;
                    continue;
                } catch (NullPointerException ioe) {
                    if(logger.isLoggable(JeusMessage_Network._208_LEVEL)) {
                        logger.log(JeusMessage_Network._208_LEVEL, JeusMessage_Network._208, name, ioe);
                    }
                    failCount++;
                    continue;
                } catch (java.nio.channels.CancelledKeyException ex) {
                    if(logger.isLoggable(JeusMessage_Network._209_LEVEL)) {
                        logger.log(JeusMessage_Network._209_LEVEL, JeusMessage_Network._209, name, ex);
                    }
                    failCount++;
                    continue;
                }
                // A completed select clears both counters, so only consecutive problems trigger
                // the sleep or the selector rebuild.
                wakeCount = 0;
                failCount = 0;

                // Checked again because destroySelector wakes the selector after setting stopped.
                // A round woken for shutdown does no work.
                if (!stopped.get()) {
                    // Drains the queue in FIFO order until it meets a second task for a channel
                    // already taken this round. That task and everything behind it wait for the
                    // next round. For example, queue [Reg A, Upd B, Close A, Upd C] runs Reg A and
                    // Upd B now, and leaves Close A and Upd C.
                    Map<AbstractSelectableChannel, SelectorTask> temporaryMap = new HashMap<>();

                    SelectorTask task = taskQueue.peek();
                    while(task != null) {
                        AbstractSelectableChannel channel = task.getChannel();

                        if(temporaryMap.containsKey(channel)) {
                            break;
                        }

                        task = taskQueue.poll();
                        temporaryMap.put(channel, task);
                        task = taskQueue.peek();
                    }

                    // Tasks for different channels run in HashMap iteration order, not queue
                    // order. A failing task closes its handler with the exception or, for plain
                    // channel tasks, closes the channel.
                    for(SelectorTask task1 : temporaryMap.values()) {
                        try {
                            task1.doTask();
                        } catch (Exception e) {
                            if (task1 instanceof SelectorTaskWithNIOStreamHandler) {
                                if(logger.isLoggable(JeusMessage_Network._226_LEVEL)) {
                                    logger.log(JeusMessage_Network._226_LEVEL, JeusMessage_Network._226,
                                            ((SelectorTaskWithNIOStreamHandler) task1).getHandler(),
                                            e);
                                }
                                ((SelectorTaskWithNIOStreamHandler) task1).getHandler().close(e);
                            } else {
                                if(logger.isLoggable(JeusMessage_Network._226_LEVEL)) {
                                    logger.log(JeusMessage_Network._226_LEVEL, JeusMessage_Network._226,
                                            task1.getChannel(), e);
                                }

                                task1.getChannel().close();
                            }
                        }
                    }

                    try {
                        if (!keysForPendingRead.isEmpty()) {
                            // The set is swapped out first, so handlers that report pending data
                            // again while being dispatched are kept for the next round instead of
                            // being handled twice now.
                            Set<SelectionKey> processing = keysForPendingRead;
                            keysForPendingRead = new LinkedHashSet<>();

                            // A key that is also readable in this selection will be dispatched
                            // with its real ready ops below. It is dropped from the buffered-read
                            // pass so it is not woken twice.
                            for(final SelectionKey k: keys) {
                                if (k.isValid() && k.isReadable()) {
                                    processing.remove(k);
                                }
                            }

                            processStreamHandlers(processing, true);
                        }

                        // processStreamHandlers removes every key it visits through the iterator.
                        // java.nio never clears the selected-key set on its own, so without this
                        // the keys would be reported again.
                        processStreamHandlers(keys, false);

                        // Post-processors run only on rounds that had events or work. They run
                        // from a copy, so adding or removing one during a run does not disturb
                        // iteration. One that throws stops the rest for that round.
                        if (!noSelect) {
                            try {
                                List<Runnable> ppCopy = new LinkedList<>(postProcessors);
                                for (Runnable pp : ppCopy) {
                                    pp.run();
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    } catch (Throwable t) {
                        if (tickCount == TICK_ROUND ||
                                selectTime >= wakeupWithOkTime - 100L) {
                            wakeupWithOkTime = idleTimeoutHandler.handleAndGetNextTimeout();
                            tickCount = 0;
                        } else {
                            wakeupWithOkTime = idleTimeoutHandler.getNextTimeoutWithoutHandling();
                            tickCount = 0;
                        }
                        throw t;
                    }
                    // Expired idle timeouts are processed when the select waited to within 100 ms
                    // of its full wait. For example, a wait of 5000 that returns empty after 4950
                    // gives 4950 >= 4900, so handleAndGetNextTimeout runs. Rounds with events have
                    // selectTime 0, so they only process timeouts once the wait is at most 100.
                    if (tickCount == TICK_ROUND ||
                            selectTime >= wakeupWithOkTime - 100L) {
                        wakeupWithOkTime = idleTimeoutHandler.handleAndGetNextTimeout();
                        tickCount = 0;
                    } else {
                        wakeupWithOkTime = idleTimeoutHandler.getNextTimeoutWithoutHandling();
                        tickCount = 0;
                    }
                }
            } catch (Throwable t) {
                if(logger.isLoggable(JeusMessage_Network._210_LEVEL)) {
                    logger.log(JeusMessage_Network._210_LEVEL, JeusMessage_Network._210, name, t);
                }
            }
        }

        //close the selector
        try {
            if(logger.isLoggable(JeusMessage_Network._214_LEVEL)) {
                logger.log(JeusMessage_Network._214_LEVEL, JeusMessage_Network._214, name);
            }
            // A cancelled key stays in the selector's key set until the next selection, so this
            // single pass visits every key. Attached stream handlers are closed with a "Selector
            // destroyed" IOException. Other attachments are only cancelled. A
            // NoSuchElementException while fetching the set makes it retry.
            while(true) {
                Set<SelectionKey> registeredKeys;
                try {
                    registeredKeys = selector.keys();
                } catch (NoSuchElementException ex) {
                    continue;
                }
                for (SelectionKey selectionKey : registeredKeys) {
                    Object attachment = selectionKey.attachment();
                    selectionKey.cancel();
                    if (attachment != null && attachment instanceof StreamHandler) {
                        ((StreamHandler) attachment).close(new IOException("Selector destroyed"));
                    }
                }
                break;
            }

            // Closing the selector deregisters every remaining channel, including the pipe source.
            selector.close(); //selector is closed!
        } catch (IOException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, e.getMessage(), e);
            }
        } finally {
            // Runs whether or not shutdown succeeded, so the pooled buffers are released and this
            // thread stops reporting itself as the selector thread.
            Buffer.threadLocalPool.get().shutdown();
            Buffer.threadLocalPool.set(null);
            onSelectorThread.set(Boolean.FALSE);
        }
    }

    /**
     * return registered socket number in selector
     */
    @Override
    public int getRegisteredSocketNum() {
        // Reflects the counter raised in register and lowered in deregister for stream handlers
        // only.
        return numOfSocket.get();
    }

    //------------------------------------------------ PRIVATE METHOD ---------------------------------------------------/
    private void processStreamHandlers(Collection<SelectionKey> selectedKeys, boolean isPending) {
        Iterator<SelectionKey> selectionKeyIterator = selectedKeys.iterator();
        while (selectionKeyIterator.hasNext()) {
            SelectionKey selectedKey = selectionKeyIterator.next();
            // Pending-read entries come from keyFor and may be null when the handler had no key.
            if(selectedKey == null) continue;
            Object attachedObject = selectedKey.attachment();
            if(attachedObject instanceof NIOStreamHandler) {
                NIOStreamHandler handler = (NIOStreamHandler) attachedObject;
                int operationsToBeStart;
                try {
                    // Buffered-read dispatch always reports OP_BUFFERED_READ, whatever the socket
                    // is ready for. readyOps on a cancelled key throws, and that handler is then
                    // deregistered and skipped.
                    operationsToBeStart = isPending ? OP_BUFFERED_READ : selectedKey.readyOps();
                } catch (CancelledKeyException ex) {
                    deregisterHandler(handler);
                    selectionKeyIterator.remove();
                    continue;
                }
                try {
                    runWaked(handler, operationsToBeStart);
                } finally {
                    selectionKeyIterator.remove();
                }
            } else {
                try {
                    // Only server-socket registrations attach a bare AcceptListener, so an
                    // acceptable key reaches the listener together with the newly accepted
                    // channel. Any failure just closes the accepted channel and swallows the
                    // error.
                    if(selectedKey.isAcceptable()) {
                        SocketChannel nioChannel = null;
                        try {
                            ServerSocketChannel socketChannel = (ServerSocketChannel) selectedKey.channel();
                            nioChannel = socketChannel.accept();
                            AcceptListener listener = (AcceptListener) attachedObject;
                            listener.onAccept(socketChannel, nioChannel);
                        } catch (Throwable th) {
                            if(nioChannel != null) try { nioChannel.close(); } catch (IOException ex) {/* ignored */}
                        }
                    } else {
                        AbstractSelectableChannel nioChannel = (AbstractSelectableChannel) selectedKey.channel();
                        EventListenerWrapper handler = (EventListenerWrapper) attachedObject;
                        try {
                            // One key can report connect, read and write in a single pass, handled
                            // in that order. onConnect runs after finishConnect. access() is
                            // called after each read or write callback but not after connect.
                            if (selectedKey.isConnectable() && nioChannel instanceof SocketChannel) {
                                ((SocketChannel)nioChannel).finishConnect();
                                handler.getEventListener().onConnect(nioChannel);
                            }
                            if (selectedKey.isReadable()) {
                                handler.getEventListener().onRead(nioChannel);
                                handler.access();
                            }
                            if (selectedKey.isWritable()) {
                                handler.getEventListener().onWrite(nioChannel);
                                handler.access();
                            }
                        } catch (Throwable t) {
                            // The listener is told first. Then the channel's key, address entry
                            // and id entry are removed. The channel itself is not closed here.
                            handler.getEventListener().onError(nioChannel, t);

                            try {
                                deregister(nioChannel);
                            } catch (IOException ex) {  /* ignored */ }
                        }
                    }
                } finally {
                    selectionKeyIterator.remove();
                }
            }
        }
    }

    /**
     * Logs only when the count is an exact multiple of the limit. With a limit of 10, that is at
     * counts 10, 20 and 30. It sleeps on every call, which throttles a selector that keeps waking
     * early.
     */
    private void handleWakeLimit(long howMuchWaken) {
        if(logger.isLoggable(JeusMessage_Network._213_LEVEL)) {
            if (howMuchWaken % JeusNetProperties.SELECT_WAKE_LIMIT == 0) {
                logger.log(JeusMessage_Network._213_LEVEL, JeusMessage_Network._213);
            }
        }
        try {
            Thread.sleep(JeusNetProperties.SELECT_WAKE_SLEEP);
        } catch (InterruptedException ignore) {/* ignored */}
    }

    /**
     * Opens a new selector and moves each valid key onto it with the same interest ops and
     * attachment, cancelling the old key first. Invalid keys are dropped. The field is switched
     * before the old selector is closed, so every later keyFor and register call targets the new
     * one.
     */
    private java.nio.channels.Selector replaceSelector() throws IOException {
        if (logger.isLoggable(JeusMessage_Network._206_LEVEL)) {
            logger.log(JeusMessage_Network._206_LEVEL, JeusMessage_Network._206,
                    JeusNetProperties.SELECT_FAIL_LIMIT, name);
        }

        java.nio.channels.Selector old_selector = selector;
        java.nio.channels.Selector newSelset = java.nio.channels.Selector.open();
        Set<SelectionKey> keys = old_selector.keys();
        for (SelectionKey oldSelectionKey : keys) {
            Object attacher = oldSelectionKey.attachment();
            AbstractSelectableChannel nioChannel = (AbstractSelectableChannel)oldSelectionKey.channel();

            try {
                if (oldSelectionKey.isValid()) {
                    int ops = oldSelectionKey.interestOps();
                    oldSelectionKey.cancel();
                    nioChannel.register(newSelset, ops, attacher);
                }
            } catch (ClosedChannelException e) {
                if(attacher != null) {
                    if(attacher instanceof NIOStreamHandler) {
                        ((NIOStreamHandler)attacher).close(e);
                    }
                    else {
                        ((EventListener) attacher).onError(nioChannel, e);
                        try {
                            deregister(nioChannel);
                        } catch (IOException ex) {  /* ignored */ }
                    }
                }
            }
        }
        selector = newSelset;
        try {
            old_selector.close(); //closing old selector
        } catch(Exception ex) { /* ignored */ }
        if(logger.isLoggable(JeusMessage_Network._207_LEVEL)) {
            logger.log(JeusMessage_Network._207_LEVEL, JeusMessage_Network._207, name);
        }
        return newSelset;
    }

    /**
     * handle waked {@link StreamHandler}<br>
     *
     * @param streamHandler
     *            the stream handler being tested.
     * @param ops
     *            operations <tt>streamHandler</tt> wants to start
     */
    private void runWaked(NIOStreamHandler streamHandler, int ops) {
        // Closed handlers are deregistered. Handlers that are open but already marked unregistered
        // are skipped without being woken. Any IOException from waked is logged, then the handler
        // is closed, and it is deregistered even if close throws.
        try {
            if (!streamHandler.isClosed()) {
                if(streamHandler.isRegistered()) {
                    streamHandler.waked(ops);
                }
            } else {
                deregisterHandler(streamHandler);
            }
        } catch (IOException ex) {
            if (ex instanceof PeerClosedDuringHandshakeException) {
                // A peer closing during the handshake is logged with its stack trace only when
                // FINE is enabled. Otherwise only its message is logged at the _223 level.
                if (logger.isLoggable(Level.FINE)) {
                    // stack trace is preserved
                    logger.log(JeusMessage_Network._211_LEVEL, JeusMessage_Network._211, streamHandler, name, ex);
                } else if (logger.isLoggable(JeusMessage_Network._223_LEVEL)) {
                    logger.log(JeusMessage_Network._223_LEVEL, JeusMessage_Network._223, streamHandler, name,
                            ex.getMessage());
                }
            } else {
                if(logger.isLoggable(JeusMessage_Network._211_LEVEL)) {
                    logger.log(JeusMessage_Network._211_LEVEL, JeusMessage_Network._211, streamHandler, name, ex);
                }
            }

            try {
                streamHandler.close(ex);
            } finally {
                deregisterHandler(streamHandler);
            }
        }
    }

    /**
     * Builds a label from the read and write bits only. For example, 5 (READ | WRITE) gives "READ
     * & WRITE", 4 gives "WRITE", and 0 or OP_ACCEPT (16) alone gives "NONE".
     */
    private String getInterestEventsName(int interestEvents) {
        StringBuilder builder = new StringBuilder();
        if((interestEvents & SelectionKey.OP_READ) > 0) {
            builder.append("READ");
        }
        if((interestEvents & SelectionKey.OP_WRITE) > 0) {
            if(builder.length() > 0) {
                builder.append(" & WRITE");
            } else {
                builder.append("WRITE");
            }
        }

        if(builder.length() == 0) {
            builder.append("NONE");
        }
        return builder.toString();
    }

    @Override
    public boolean isAlive() {
        return !stopped.get();
    }

    @Override
    public void destroySelector() {
        // numOfUsage works as a reference count: only the caller that takes it to zero or below
        // stops the loop. The wakeup makes a blocked select return so run sees the stopped flag
        // and shuts down.
        if(numOfUsage.decrementAndGet() > 0) {
            // cannot destroy currently it's in use
            return;
        }
        stopped.set(true);
        try {
            selector.wakeup();
        } catch (ClosedSelectorException ex) {
            // just ignore
        }
    }

    @Override
    public int getSelectorType() {
        return 1;
    }

    @Override
    public String toString() {
        return name;
    }

    ///////////////////////////////////////////////////////////////////////////////////////

    private volatile List<Runnable> postProcessors = new LinkedList<Runnable>();
    /**
     * Remote address to socket channel. Filled on registration only when the socket already has a
     * remote address, and removed on deregistration.
     */
    private ConcurrentMap<SocketAddress, AbstractSelectableChannel> addressChannelMap = new ConcurrentHashMap<SocketAddress, AbstractSelectableChannel>();
    /**
     * Registration id to channel. Only ids greater than zero are stored, so server sockets (id -1)
     * and re-registrations (id 0) are not tracked.
     */
    private ConcurrentMap<Integer, AbstractSelectableChannel> idChannelMap = new ConcurrentHashMap<Integer, AbstractSelectableChannel>();

    private class RegistrationChannel extends SelectorTask {
        private Object attachment;
        private int interestOps;
        private int id;

        RegistrationChannel(AbstractSelectableChannel channel, Object attachment, int interestOps, int id) {
            super(channel);
            this.attachment = attachment;
            this.interestOps = interestOps;
            this.id = id;
        }

        public void doTask() throws IOException {
            // The id is decided on the calling thread, before the task is queued, and only stored
            // here.
            registerInternal(channel, attachment, interestOps, id);
        }
    }

    private class DeregistrationChannel extends SelectorTask {
        DeregistrationChannel(AbstractSelectableChannel channel) {
            super(channel);
        }
        public void doTask() throws IOException { deregisterInternal(channel); }
    }

    private class UpdatingChannel extends SelectorTask {
        private int interestOps;

        UpdatingChannel(AbstractSelectableChannel channel, int interestOps) {
            super(channel);
            this.interestOps = interestOps;
        }
        public void doTask() throws IOException { updateInterestOpsInternal(channel, interestOps); }
    }

    private class UpdatingChannelIdleTimeout extends SelectorTask {
        private long newIdleTimeout;

        UpdatingChannelIdleTimeout(AbstractSelectableChannel channel, long idleTimeout) {
            super(channel);
            this.newIdleTimeout = idleTimeout;
        }

        @Override
        void doTask() throws IOException {
            updateIdleTimeoutInternal(channel, newIdleTimeout);
        }
    }

    private class StoppingChannelIdleTimeoutProcess extends SelectorTask {
        StoppingChannelIdleTimeoutProcess(AbstractSelectableChannel channel) {
            super(channel);
        }

        @Override
        void doTask() throws IOException {
            stopIdleTimeoutProcessInternal(channel);
        }
    }

    /**
     * Server sockets get id -1 and the bare listener as their attachment. That keeps them out of
     * idChannelMap and lets processStreamHandlers route their acceptable keys to onAccept.
     */
    @Override
    public void register(ServerSocketChannel serverSocketChannel, AcceptListener listener) throws IOException {
        if (isRunningOnSelectorThread()) {
            registerInternal(serverSocketChannel, listener, SelectionKey.OP_ACCEPT, -1);
        } else {
            taskQueue.add(new RegistrationChannel(serverSocketChannel, listener, SelectionKey.OP_ACCEPT, -1));
            selector.wakeup();
        }
    }

    @Override
    public void deregister(ServerSocketChannel serverSocketChannel) throws IOException {
        if (isRunningOnSelectorThread()) {
            deregisterInternal(serverSocketChannel);
        } else {
            taskQueue.add(new DeregistrationChannel(serverSocketChannel));
            selector.wakeup();
        }
    }

    @Override
    public int register(AbstractSelectableChannel channel, EventListener listener, int interestOps) throws IOException {
        return register(channel, listener, interestOps, 0L);
    }

    /**
     * A new id is drawn only when the channel has no key in the current selector. Re-registering
     * returns 0 and leaves the existing id entry alone. The idle timeout is kept only for
     * IdleTimeoutListener instances, and is 0 otherwise.
     */
    @Override
    public int register(AbstractSelectableChannel channel, EventListener listener, int interestOps, long idleTimeout) throws IOException {
        int id = 0;
        // make registration id for the first registration (not when replacing)
        if (channel.keyFor(selector) == null) {
            id = counter.getNextValue();
        }

        Object attachment = new EventListenerWrapper(channel, listener, listener instanceof IdleTimeoutListener ? idleTimeout : 0);
        if (isRunningOnSelectorThread()) {
            registerInternal(channel, attachment, interestOps, id);
        } else {
            taskQueue.add(new RegistrationChannel(channel, attachment, interestOps, id));
            selector.wakeup();
        }
        return id;
    }

    /**
     * SelectableChannel.register on an already-registered channel replaces its interest ops and
     * attachment. An attachment that is an IdleTimeoutHolder is added to idle checking after the
     * maps are updated.
     */
    private void registerInternal(final AbstractSelectableChannel channel, final Object attachment,
            final int interestOps, final int id) throws IOException {

        channel.register(selector, interestOps, attachment);
        if (channel instanceof SocketChannel) {
            SocketChannel socketChannel = (SocketChannel) channel;
            if (socketChannel.getRemoteAddress() != null) {
                addressChannelMap.put(socketChannel.getRemoteAddress(), socketChannel);
            }
        }

        if (id > 0) {
            idChannelMap.put(id, channel);
        }

        if (attachment instanceof IdleTimeoutHolder) {
            idleTimeoutHandler.add((IdleTimeoutHolder)attachment);
        }
    }

    @Override
    public void deregister(AbstractSelectableChannel channel) throws IOException {
        if (isRunningOnSelectorThread()) {
            deregisterInternal(channel);
        } else {
            taskQueue.add(new DeregistrationChannel(channel));
            selector.wakeup();
        }
    }

    /**
     * Does nothing for a channel without a key. Otherwise it stops idle checking, cancels the key,
     * drops the address entry, and drops the first id entry whose channel equals this one,
     * scanning all ids.
     */
    private void deregisterInternal(AbstractSelectableChannel channel) throws IOException {

        SelectionKey key = channel.keyFor(selector);
        if (key == null) {
            return;
        }

        Object attachment = key.attachment();
        if (attachment instanceof IdleTimeoutHolder) {
            idleTimeoutHandler.remove((IdleTimeoutHolder)attachment);
        }

        key.cancel();
        if (channel instanceof SocketChannel) {
            SocketChannel socketChannel = (SocketChannel) channel;
            if (socketChannel.getRemoteAddress() != null) {
                addressChannelMap.remove(socketChannel.getRemoteAddress());
            }
        }
        Iterator<AbstractSelectableChannel> channels = idChannelMap.values().iterator();
        while (channels.hasNext()) {
            AbstractSelectableChannel curChannel = channels.next();
            if (curChannel.equals(channel)) {
                channels.remove();
                break;
            }
        }
    }
    

    @Override
    public void updateInterestOps(AbstractSelectableChannel channel, int interestOps) throws IOException {
        if (isRunningOnSelectorThread()) {
            updateInterestOpsInternal(channel, interestOps);
        } else {
            taskQueue.add(new UpdatingChannel(channel, interestOps));
            selector.wakeup();
        }
    }

    /**
     * Channels with no key are ignored. On a cancelled key, interestOps throws, and for queued
     * calls run then closes the channel.
     */
    private void updateInterestOpsInternal(AbstractSelectableChannel channel, int interestOps) throws IOException {
        SelectionKey key = channel.keyFor(selector);
        if (key != null) {
            key.interestOps(interestOps);
        }
    }

    @Override
    public void updateIdleTimeout(AbstractSelectableChannel channel, long newIdleTimeout) {
        if (isRunningOnSelectorThread()) {
            updateIdleTimeoutInternal(channel, newIdleTimeout);
        } else {
            taskQueue.add(new UpdatingChannelIdleTimeout(channel, newIdleTimeout));
            selector.wakeup();
        }
    }

    /**
     * Channels with no key are ignored. Otherwise the key's attachment is treated as the
     * idle-timeout holder and its timeout replaced.
     */
    private void updateIdleTimeoutInternal(AbstractSelectableChannel channel, long newIdleTimeout) {
        SelectionKey key = channel.keyFor(selector);
        if (key == null) {
            return;
        }

        idleTimeoutHandler.updateTimeout((IdleTimeoutHolder)key.attachment(), newIdleTimeout);
    }

    @Override
    public void stopIdleTimeoutProcess(AbstractSelectableChannel channel) {
        if (isRunningOnSelectorThread()) {
            stopIdleTimeoutProcessInternal(channel);
        } else {
            taskQueue.add(new StoppingChannelIdleTimeoutProcess(channel));
            selector.wakeup();
        }
    }

    /**
     * Removes the holder from idle checking and also zeroes its timeout. Channels without a key,
     * or whose attachment holds no timeout, are left alone.
     */
    private void stopIdleTimeoutProcessInternal(AbstractSelectableChannel channel) {
        SelectionKey key = channel.keyFor(selector);
        if (key == null) {
            return;
        }

        Object attachment = key.attachment();
        if (attachment instanceof IdleTimeoutHolder) {
            IdleTimeoutHolder servant = (IdleTimeoutHolder)attachment;
            idleTimeoutHandler.remove(servant);
            servant.setIdleTimeout(0L);
        }
    }

    @Override
    public void registerPostProcessor(Runnable runnable) {
        postProcessors.add(runnable);
    }

    @Override
    public void deregisterPostProcessor(Runnable runnable) {
        postProcessors.remove(runnable);
    }


    /**
     * Returns null for an address that was never registered or has been deregistered.
     */
    @Override
    public SocketChannel getRegisteredChannel(SocketAddress address) {
        return (SocketChannel) addressChannelMap.get(address);
    }

    /**
     * Returns null when the address is unknown or the channel has no key in the current selector.
     * Otherwise the listener is unwrapped from its EventListenerWrapper.
     */
    @Override
    public EventListener getRegisteredAttachment(SocketAddress address) {
        SocketChannel channel = getRegisteredChannel(address);
        if (channel == null) {
            return null;
        }

        SelectionKey key = channel.keyFor(selector);
        if (key == null) {
            return null;
        }

        Object attachment = key.attachment();
        return attachment == null? null : ((EventListenerWrapper) attachment).getEventListener();
    }

    @Override
    public AbstractSelectableChannel getRegisteredChannel(int id) {
        return  idChannelMap.get(id);
    }

    @Override
    public EventListener getRegisteredAttachment(int id) {
        AbstractSelectableChannel channel = getRegisteredChannel(id);
        if (channel == null) {
            return null;
        }

        SelectionKey key = channel.keyFor(selector);
        if (key == null) {
            return null;
        }

        Object attachment = key.attachment();
        return attachment == null? null : ((EventListenerWrapper) attachment).getEventListener();
    }

    /**
     * A single sequence serves both channel registration ids and custom event listener ids, so the
     * two never hand out the same value from this counter.
     */
    private final AtomicBoundedInteger counter = AtomicBoundedInteger.getIncrementor();

    /**
     * Reads packets of one magic byte followed by two ints from the pipe source. The 1024-byte
     * buffer lives as long as the listener, so a packet split across two reads is finished on a
     * later read.
     */
    private final class InternalEventListener implements EventListener {
        private final ByteBuffer pipeBuffer;

        private InternalEventListener() {
            this.pipeBuffer = ByteBuffer.allocateDirect(1024);
        }

        @Override
        public void onConnect(AbstractSelectableChannel channel) { }

        @Override
        public void onRead(AbstractSelectableChannel channel) {
            try {
                ((ReadableByteChannel) channel).read(pipeBuffer);
                pipeBuffer.flip();
                // With too few bytes for one packet, it returns early. The finally block's compact
                // keeps those bytes at the front for the next read.
                if (pipeBuffer.remaining() < PIPE_PACKET_LENGTH) {
                    return;
                }

                // each event is 9 bytes: magic, id, data
                while (pipeBuffer.remaining() >= PIPE_PACKET_LENGTH) {
                    byte magic = pipeBuffer.get();
                    // Any byte other than the two magic values is skipped one at a time, which
                    // lets the reader resynchronise on a later packet start.
                    if (magic != 'E' && magic != 'T') {
                        continue;
                    }

                    int id = pipeBuffer.getInt();
                    int data = pipeBuffer.getInt();
                    CustomEventListener listener = eventListeners.get(id);

                    // A packet whose id has no listener, for example one already deregistered, is
                    // consumed and dropped.
                    if (listener == null) {
                        continue;
                    }

                    try {
                        // An 'E' packet delivers its int to dataReceived. A 'T' packet calls
                        // triggerFired and ignores the data.
                        if (magic == 'E') {
                            listener.dataReceived(data);
                        } else {
                            listener.triggerFired();
                        }
                    } catch (Throwable t) {
                        // A listener that throws only has its stack trace printed. The remaining
                        // packets in the buffer are still dispatched.
                        t.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Moves any unread tail to the start of the buffer and readies it for the next
                // read. For example, 13 bytes read leaves 4 after one packet, and those 4 become
                // the next packet's start.
                pipeBuffer.compact();
            }
        }

        @Override
        public void onWrite(AbstractSelectableChannel channel) { }

        @Override
        public void onError(AbstractSelectableChannel channel, Throwable t) { }
    }

    /**
     * The sink is written by fireEventTrigger from any thread. The source is read on the selector
     * thread by InternalEventListener.
     */
    private final Pipe pipe;

    /**
     * Id to listener. Listeners are always called on the selector thread, from
     * InternalEventListener.
     */
    private final ConcurrentMap<Integer, CustomEventListener> eventListeners;

    @Override
    public int registerCustomEventListener(CustomEventListener listener) {
        // The id comes from the shared counter, so it may later arrive in an 'E' or 'T' packet
        // written by fireEventTrigger.
        int id = counter.getNextValue();
        eventListeners.put(id, listener);
        return id;
    }

    @Override
    public void deregisterCustomEventListener(int id) {
        eventListeners.remove(id);
    }

    @Override
    public void fireEventTrigger(int id) {
        // Writes a 'T' packet with data 0. The sink stays in its default blocking mode, and a
        // channel allows only one write in progress at a time, so packets from concurrent callers
        // do not interleave. A failed write is only printed, and the event is lost.
        ByteBuffer toWrite = ByteBuffer.allocateDirect(PIPE_PACKET_LENGTH);
        toWrite.put((byte) 'T');
        toWrite.putInt(id);
        toWrite.putInt(0);
        toWrite.flip();
        try {
            pipe.sink().write(toWrite);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fireEventTrigger(int id, int data) {
        // Writes an 'E' packet carrying the given data to the listener with this id. An id with no
        // listener is dropped on the reading side.
        ByteBuffer toWrite = ByteBuffer.allocateDirect(PIPE_PACKET_LENGTH);
        toWrite.put((byte) 'E');
        toWrite.putInt(id);
        toWrite.putInt(data);
        toWrite.flip();
        try {
            pipe.sink().write(toWrite);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
