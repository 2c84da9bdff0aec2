/*
 * Drives one NIO socket connection for a selector: waked receives the ready operations, has the
 * channel fill its read buffer, and onReadEvent parses that data with the content reader and hands
 * complete messages to the listener. Outgoing data goes through the write overloads into
 * writeInternal, which writes directly when nothing is queued and otherwise appends to writeQueue
 * and turns on write interest, so that flushWriteBuffer drains the queue on later writable events.
 * The interest set lives in an AtomicInteger that is changed by compare-and-set and pushed to the
 * selector whenever the handler is registered. The writeQueue monitor guards the queue and the
 * totalBytes counter, and writers off the selector thread wait on writeBlocker once totalBytes
 * passes writeLimit.
 */
package jeus.io.impl.nio.handler;

import static jeus.net.log.JeusMessage_Network.*;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import jeus.io.CloseReason;
import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferUtils;
import jeus.io.buffer.ByteBufferArray;
import jeus.io.handler.ParseResult;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.handler.TimeoutAction;
import jeus.io.handler.WriteEventListener;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.NIOSelector;
import jeus.net.util.CompletionHandler;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

public class NIOStreamHandler extends StreamHandler {
    private static final JeusLogger logger = JeusLogger.getLogger("jeus.io.nio");
    private final Object writeLock = new Object();
    private final JeusSocketChannel channel;
    /**
     * Starts with read interest only; every later change goes through setEventOp, addEventOp or
     * removeEventOp, which also push the new set to the selector when registered.
     */
    private final AtomicInteger eventOps = new AtomicInteger(SelectionKey.OP_READ);
    /**
     * Each entry is either a one-element WriteResult array wrapping the buffers or a raw
     * ByteBuffer or Buffer array; LinkedList is not thread-safe, so every access here synchronizes
     * on the queue itself.
     */
    private final Queue<Object[]> writeQueue = new LinkedList<>();
    /**
     * Monitor on which throttled writers wait; in this class it is only ever taken after
     * writeQueue, never before it, which keeps the lock order fixed.
     */
    private final Object writeBlocker = new Object();
    /**
     * Bytes queued but not yet written: raised by afterPutWriteBuffer, lowered by writeResults on
     * the flush path and by afterCancelWriteBuffer, and reset to zero when the queue is cleared.
     */
    private int totalBytes;
    private int writeRestart;
    private int writeLimit;
    /**
     * Limits the rounds of partial progress one writeResults call makes before returning false;
     * zero or less means no limit.
     */
    private int writeRepeat;
    /**
     * Time of the first zero-byte write in the current stall, or 0 when no stall is in progress;
     * it survives across flush calls so the stall is measured over several writable events.
     */
    private long firstWriteFailTime;
    private final TimeoutAction timeoutAction;
    private volatile boolean writeBlocked;
    private boolean hasPendingRead;
    private volatile boolean busy;    // set while a dispatched message is still being processed
    private volatile int requiredLength; // bytes the parser needs in the read buffer before parsing again
    private WriteEventListener writeEventListener;

    @Override
    public boolean isRunningOnSelectorThread() {
        // When the handler is not attached to a selector, the thread-local flag kept by
        // NIOSelector answers instead.
        return (this.selector != null) ? this.selector.isRunningOnSelectorThread() : NIOSelector.onSelectorThread.get();
    }

    public WriteEventListener getWriteEventListener() {
        return writeEventListener;
    }

    public void setWriteEventListener(WriteEventListener writeEventListener) throws IOException {
        this.writeEventListener = writeEventListener;
        // Registering a listener turns on write interest so that the next writable event reaches
        // flushWriteBuffer, which calls the listener once the queue is found empty.
        if (writeEventListener != null) {
            addEventOp(getWriteOp());
        }
    }

    boolean isWriteAvailable() {
        // True only when nothing is queued, so a new write would be attempted directly rather than
        // appended.
        synchronized (writeQueue) {
            return writeQueue.isEmpty();
        }
    }

    public NIOStreamHandler(Socket socket, JeusSocketChannel channel, StreamContentReceiver listener, StreamContentHandlerCreator creator, int writeLimit, int writeRestart, int writeRepeat) throws IOException {
        super(socket, listener, creator);
        this.channel = channel;
        this.writeRestart = writeRestart;
        this.writeLimit = writeLimit;
        this.writeRepeat = writeRepeat;
        // The creator may return null; callback checks for that before running the action.
        this.timeoutAction = creator.createTimeoutAction();
    }

    /**
     * Handles the events reported as ready for this handler.
     * @param readyEvents readyEvent list obtained by readyOps method on selectorKey
     */
    public void waked(int readyEvents) throws IOException {
        // Interest is read once, so all three branches below test readiness against the same
        // snapshot even if a branch changes the interest set.
        int interestOps = getInterestEvents();
        if (isWritable(readyEvents) && isWritable(interestOps)) {
            // The channel decides whether the handler's queue may be flushed now; when it returns
            // false the queue stays untouched until a later event.
            if (channel.flushWriteBuffer()) {
                flushWriteBuffer();
            }
        }
        // Pending reads on a secure channel are handled even without read interest.
        if (hasPendingRead(readyEvents) && (isSecure() || isReadable(interestOps))) {
            // Runs before the fresh fill below so data already held from an earlier read is parsed
            // first.
            onReadEvent(); // We don't need to care whether requiredLength is filled or not since pending read was detected.
        }
        if (isReadable(readyEvents) && isReadable(interestOps)) {
            channel.fillReadBuffer(this);
            // Secure channels stop after the fill; in this method their data is parsed only
            // through the pending-read branch above.
            if (isClosed() || isSecure()) {
                return;
            }
            if (hasOwnBuffer() || channel.hasIntermediateReadData()) {
                // Parsing waits until the buffer holds what the parser last asked for; with
                // requiredLength 100 and 60 bytes buffered, nothing is parsed and the selector
                // must report more data.
                if (!busy && isRequiredLengthFilled()) {
                    onReadEvent();
                } else if (busy && channel.isReadBufferFull()) {
                    removeEventOp(SelectionKey.OP_READ);
                }
            }
        }
    }

    private boolean isHandShakeCompleted() {
        return channel.isHandShakeCompleted();
    }

    public JeusSocketChannel getChannel() {
        return channel;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isRequiredLengthFilled() {
        // Zero means the parser gave no size hint, so any buffered data allows another parse; the
        // position is the count of bytes held, not the free space.
        return requiredLength == 0 || requiredLength <= channel.getReadBuffer().position();
    }

    public boolean hasOwnBuffer() {
        return contentReader.hasOwnBuffer();
    }

    public void initializeReadBuffer() {
        // The channel buffer is reset only when the reader does not keep its own buffer, or always
        // on a secure channel.
        if (!contentReader.hasOwnBuffer() || isSecure()) {
            /*
             * If hasOwnBuffer returns true, the read buffer is not initialized, except on a secure channel.
             */
            channel.initializeReadBuffer();
        }
    }

    /**
     * Parses the read data and dispatches a complete message.
     */
    public void onReadEvent() {
        // Stays null when the parse is incomplete, in which case nothing is dispatched below.
        Object message = null;
        try {
            if (contentReader.hasOwnBuffer()) {
                if (logger.isLoggable(_103_LEVEL)) {
                    logger.log(_103_LEVEL, _103, this, contentReader.getClass().getName());
                }
            } else {
                if (logger.isLoggable(_104_LEVEL)) {
                    logger.log(_104_LEVEL, _104, this, channel.getReadBuffer(), contentReader.getClass().getName());
                }
            }

            int remain;
            // A reader with its own buffer gets null and reads from its own storage.
            Object result = contentReader.parseMessage(contentReader.hasOwnBuffer() ? null : channel.getReadBuffer());
            if (result instanceof ParseResult) {
                ParseResult parseResult = (ParseResult) result;
                if (parseResult.getResult() == ParseResult.Result.OK) {
                    if (logger.isLoggable(_101_LEVEL)) {
                        logger.log(_101_LEVEL, _101, this);
                    }
                    message = parseResult.getMessage();
                    requiredLength = 0;
                } else if (parseResult.getResult() == ParseResult.Result.OK_AND_BUSY) {
                    if (logger.isLoggable(_110_LEVEL)) {
                        logger.log(_110_LEVEL, _110, this);
                    }
                    message = parseResult.getMessage();
                    requiredLength = 0;
                    // busy stays true until notifyMessageProcessDone, so meanwhile waked does not
                    // parse again and the end of this method does not re-add read interest.
                    busy = true;
                } else if (!contentReader.hasOwnBuffer()) {
                    int need = ((ParseResult) result).getValue();
                    remain = channel.getReadBuffer().position();

                    if (logger.isLoggable(_108_LEVEL)) {
                        logger.log(_108_LEVEL, _108, this, Integer.valueOf(remain), need > 0 ? (Object) Integer.valueOf(need) : "unknown");
                    }
                    /*
                     * we should consider position of readBuffer, not remaining space
                     */
                    requiredLength = need;
                    // The buffer must hold at least the missing bytes and never less than the
                    // default size: need 100 with 30 buffered and a buffer size of 8192 gives
                    // max(70, 8192) = 8192, and the buffer is reallocated only if fewer than 8192
                    // bytes of space remain.
                    need = Math.max(need - remain, channel.getBufferSize());
                    if (need > channel.remaining()) {
                        channel.reallocateReadBuffer(need);
                    }
                }
            } else {
                // A result that is not a ParseResult is the message itself; null means nothing
                // complete was found.
                message = result;
                if (result != null) {
                    if (logger.isLoggable(_101_LEVEL)) {
                        logger.log(_101_LEVEL, _101, this);
                    }
                }
                requiredLength = 0;
            }
        } catch (Throwable t) {
            if (logger.isLoggable(_128_LEVEL)) {
                logger.log(_128_LEVEL, _128, this, t);
            }
            // Any failure in parsing, including an Error, closes the handler; non-Exception
            // throwables are wrapped so close gets an Exception.
            close(t instanceof Exception ? (Exception) t : new Exception(t));
            return;
        }
        if (message != null) {
            // For sequential listeners read interest is switched off before dispatch so no second
            // message is parsed while this one is processed; notifyMessageProcessDone is one place
            // that turns it back on.
            if (listener.requireSequentialProcess()) {
                if (logger.isLoggable(_130_LEVEL)) {
                    logger.log(_130_LEVEL, _130, this);
                }
                try {
                    removeEventOp(SelectionKey.OP_READ);
                } catch (IOException ignore) {
                    // Removal throws only when the handler is closed, and then the message is not
                    // dispatched.
                    return;
                }
            }
            dispatchMessage(message);
            // Data already buffered produces no new readiness event, so the selector is asked to
            // come back for it unless processing is still busy.
            if (!isClosed() && !channel.isClosed() && hasPendingRead() && !busy) {
                notifySelectorAboutPendingRead();
            }
        }
        // Non-sequential listeners keep reading as long as no message is still busy; addEventOp
        // returns without a selector update when read interest is already on.
        if (!busy && !listener.requireSequentialProcess()) {
            try {
                addEventOp(SelectionKey.OP_READ);
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Called when processing of a dispatched message has finished: clears busy, reschedules
     * buffered data, and restores read interest unless the read buffer is already full.
     */
    public void notifyMessageProcessDone() {
        busy = false;
        if (!isClosed() && !channel.isClosed() && hasPendingRead()) {
            notifySelectorAboutPendingRead();
        }
        if (!channel.isReadBufferFull()) {
            try {
                addEventOp(SelectionKey.OP_READ);
            } catch (IOException ignore) {
            }
        }
    }

    private void callWriteEventListener() throws IOException {
        if (writeEventListener != null) {
            WriteEventListener listener = writeEventListener;
            // The field is cleared before the call, so a listener runs once per registration and
            // must register again through setWriteEventListener to be called again.
            writeEventListener = null;
            listener.onWriteAvailable(this);
        }
    }

    /**
     * called only when channel is writable(in selector event list) and interestOps contains OP_WRITE.
     */
    protected boolean flushWriteBuffer() throws IOException {
        if (!channel.isHandShakeCompleted()) {
            // Handshake progress is made first so queued application data can follow it on this
            // event.
            channel.doHandshake(null, null, 0, this);
        }

        /*
         * This method is called after OP_WRITE event, so continuously try to write
         * while writeQueue is not empty.
         */
        while (true) {
            WriteResult wres = null;
            try {
                synchronized (writeQueue) {
                    if (writeQueue.isEmpty()) {
                        // Empty queue: write interest is dropped, a registered write listener is
                        // told, and true reports that everything was flushed.
                        removeEventOp(getWriteOp());
                        callWriteEventListener();
                        return true;
                    }

                    // peek, not poll: the head stays queued until fully written, so a partially
                    // written entry resumes at the next writable event ahead of later entries.
                    Object[] buf = writeQueue.peek();
                    Object[] bufs;
                    if (buf instanceof WriteResult[]) {
                        wres = ((WriteResult[]) buf)[0];
                        bufs = wres.getBuffers();
                    } else {
                        bufs = buf;
                    }

                    if (logger.isLoggable(_114_LEVEL)) {
                        logger.log(_114_LEVEL, _114, this);
                    }

                    // If first element in writeQueue is not completely written, it should be written continuously.
                    if (writeResults(bufs, true, buf)) {
                        if (logger.isLoggable(_115_LEVEL)) {
                            logger.log(_115_LEVEL, _115, this);
                        }

                        writeQueue.poll();
                        if (writeQueue.isEmpty()) {
                            if (logger.isLoggable(_109_LEVEL)) {
                                logger.log(_109_LEVEL, _109, this);
                            }
                            removeEventOp(getWriteOp());
                        }

                        // Writers are released only below writeRestart, not writeLimit: with a
                        // limit of 1000 and a restart of 500, a writer blocked at 1200 queued
                        // bytes waits until fewer than 500 remain.
                        if (writeBlocked && totalBytes < writeRestart) {
                            writeBlocked = false;
                            synchronized (writeBlocker) {
                                if (logger.isLoggable(_117_LEVEL)) {
                                    logger.log(_117_LEVEL, _117, this);
                                }
                                writeBlocker.notifyAll();
                            }
                        }

                        if (wres != null) {
                            // The result completes after it has left the queue and waiting writers
                            // were woken, still inside the writeQueue monitor.
                            wres.completed();
                        }
                    } else {
                        if (logger.isLoggable(_118_LEVEL)) {
                            logger.log(_118_LEVEL, _118, this);
                        }
                        // A partial write leaves write interest set, so the selector calls this
                        // method again when the socket can take more.
                        return false;
                    }
                }
            } catch (IOException ex) {
                if (logger.isLoggable(_129_LEVEL)) {
                    logger.log(_129_LEVEL, _129, this);
                }
                // An I/O failure closes the handler and the flush reports false.
                close(ex);
                return false;
            }
        }
    }

    public WriteResult write(byte[] msg, long timeout) throws IOException {
        // The byte-array overloads fill in offset, length, prefix and handler and end in the
        // six-argument form, where contentWriter builds the buffers.
        return write(msg, 0, msg.length, (byte[]) null, timeout, null);
    }

    public WriteResult write(byte[] msg, byte[] prefix, long timeout) throws IOException {
        return write(msg, 0, msg.length, prefix, timeout, null);
    }

    public WriteResult write(byte[] msg, int offset, int len, long timeout) throws IOException {
        return write(msg, offset, len, (byte[]) null, timeout, null);
    }

    public WriteResult write(byte[] msg, int offset, int len, byte[] prefix, long timeout) throws IOException {
        return write(msg, offset, len, prefix, timeout, null);
    }

    public WriteResult write(byte[] msg, long timeout, CompletionHandler<Void> handler) throws IOException {
        return write(msg, 0, msg.length, (byte[]) null, timeout, handler);
    }

    public WriteResult write(byte[] msg, byte[] prefix, long timeout, CompletionHandler<Void> handler) throws IOException {
        return write(msg, 0, msg.length, prefix, timeout, handler);
    }

    public WriteResult write(byte[] msg, int offset, int len, long timeout, CompletionHandler<Void> handler) throws IOException {
        return write(msg, offset, len, (byte[]) null, timeout, handler);
    }

    public WriteResult write(byte[] msg, int offset, int len, byte[] prefix, long timeout, CompletionHandler<Void> handler) throws IOException {
        // contentWriter decides the framing, including where the prefix goes; its result is cast
        // to ByteBuffer[] so the ByteBuffer path is taken.
        Object[] bufs = contentWriter.getBufferToBeWrite(msg, offset, len, prefix);
        return write((ByteBuffer[]) bufs, timeout, handler);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer msg, long timeout) throws IOException {
        return write(new ByteBuffer[]{msg}, timeout, null);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer msg, byte[] prefix, long timeout) throws IOException {
        return write(msg, prefix, timeout, null);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer[] msg, long timeout) throws IOException {
        return write(msg, timeout, null);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer msg, long timeout, CompletionHandler<Void> handler) throws IOException {
        return write(new ByteBuffer[]{msg}, timeout, handler);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer msg, byte[] prefix, long timeout, CompletionHandler<Void> handler) throws IOException {
        Object[] bufs = contentWriter.getBufferToBeWrite(msg, prefix);
        return write((ByteBuffer[]) bufs, timeout, handler);
    }

    public WriteResult<ByteBuffer> write(ByteBuffer[] bufs, long timeout, CompletionHandler<Void> handler) throws IOException {
        // The returned result may already be completed when writeInternal managed to write
        // everything inline.
        WriteResult<ByteBuffer> result = new WriteResult<ByteBuffer>(bufs, handler, timeout);
        writeInternal(new WriteResult[]{result});
        return result;
    }

    /**
     * Never writes inline: the entry is always queued and sent on a later writable event, even
     * when the socket could take it now.
     */
    public WriteResult<ByteBuffer> writeAsynchronously(ByteBuffer[] bufs, int timeout, CompletionHandler<Void> handler) throws IOException {
        WriteResult<ByteBuffer> result = new WriteResult<ByteBuffer>(bufs, handler, timeout);
        boolean needBlock = false;
        try {
            synchronized (writeQueue) {
                // Write interest is added only for the first entry; with entries already queued it
                // was set when they were added.
                if (writeQueue.isEmpty()) {
                    addEventOp(getWriteOp());
                }
                if (logger.isLoggable(_122_LEVEL)) {
                    logger.log(_122_LEVEL, _122, this);
                }

                writeQueue.add(new WriteResult[]{result});
                afterPutWriteBuffer(bufs);

                // Only the writer that pushes totalBytes past the limit sets writeBlocked; a
                // caller on the selector thread just sets the flag and returns instead of waiting.
                if (!writeBlocked && writeLimit < getTotalBytes()) {
                    if (!isRunningOnSelectorThread()) {
                        needBlock = true;
                    }
                    writeBlocked = true;
                }
            }
            if (needBlock) {
                // Waiting happens outside the writeQueue monitor so flushWriteBuffer can take it
                // and release the waiter.
                blockThisThread(result);
            }
        } catch (IOException ex) {
            close(ex);
            throw ex;
        }
        return result;
    }

    public WriteResult write(Buffer msg, long timeout) throws IOException {
        // The Buffer overloads mirror the ByteBuffer ones and end in write(Buffer[], long,
        // CompletionHandler).
        return write(new Buffer[]{msg}, timeout, null);
    }

    public WriteResult write(Buffer msg, byte[] prefix, long timeout) throws IOException {
        return write(msg, prefix, timeout, null);
    }

    public WriteResult write(Buffer[] msg, long timeout) throws IOException {
        return write(msg, timeout, null);
    }

    public WriteResult write(Buffer msg, long timeout, CompletionHandler<Void> handler) throws IOException {
        return write(new Buffer[]{msg}, timeout, handler);
    }

    public WriteResult write(Buffer msg, byte[] prefix, long timeout, CompletionHandler<Void> handler) throws IOException {
        Object[] bufs = contentWriter.getBufferToBeWrite(msg, prefix);
        return write((Buffer[]) bufs, timeout, handler);
    }

    public WriteResult write(Buffer[] bufs, long timeout, CompletionHandler<Void> handler) throws IOException {
        WriteResult result = new WriteResult(bufs, handler, timeout);
        writeInternal(new WriteResult[]{result});
        return result;
    }

    public WriteResult writeAsynchronously(Buffer[] bufs, int timeout, CompletionHandler<Void> handler) throws IOException {
        WriteResult result = new WriteResult(bufs, handler, timeout);
        boolean needBlock = false;
        try {
            synchronized (writeQueue) {
                if (writeQueue.isEmpty()) {
                    addEventOp(getWriteOp());
                }

                if (logger.isLoggable(_122_LEVEL)) {
                    logger.log(_122_LEVEL, _122, this);
                }

                writeQueue.add(new WriteResult[]{result});
                afterPutWriteBuffer(bufs);

                if (!writeBlocked && writeLimit < getTotalBytes()) {
                    if (!isRunningOnSelectorThread()) {
                        needBlock = true;
                    }
                    writeBlocked = true;
                }
            }
            if (needBlock) {
                blockThisThread(result);
            }

        } catch (IOException ex) {
            close(ex);
            throw ex;
        }
        return result;
    }

    /**
     * @param buf must be wrapped array(Object[]) containing buffers created from Buffer or WriteResult
     */
    final void addToWaitingListToBeWritten(Object[] buf, Object[] bufs) {
        // The monitor is reentrant, so writeInternal calls this while already holding writeQueue;
        // each entry's remaining bytes are counted at the moment it is queued.
        synchronized (writeQueue) {
            writeQueue.add(buf);
            afterPutWriteBuffer(bufs);
        }
    }

    private void blockThisThread(WriteResult result) {
        synchronized (writeBlocker) {
            try {
                while (writeBlocked) {
                    if (logger.isLoggable(_124_LEVEL)) {
                        logger.log(_124_LEVEL, _124, writeLimit, this);
                    }
                    // A missing or cancelled result waits with timeout 0, which Object.wait treats
                    // as no time limit.
                    long timeout = result == null || result.isCancelled() ? 0 : result.getTimeout();
                    writeBlocker.wait(timeout);
                    // If the limit is still in force after the wait, the result fails with
                    // SocketTimeoutException, and the loop keeps waiting while writeBlocked stays
                    // set.
                    if (result != null && writeBlocked) {
                        result.failed(new SocketTimeoutException());
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait and the method returns with the result in whatever
                // state it had.
                e.printStackTrace();
            }
        }
    }

    /**
     * @param buf must be wrapped array(Object[]) containing buffers created from Buffer or WriteResult
     * @return true if all data was written at once
     */
    @Override
    public boolean writeInternal(Object[] buf) throws IOException {
        boolean needBlock = false;
        boolean needToAddWriteEvent = true;
        WriteResult wres = null;
        Object[] bufs;
        // Only a WriteResult wrapper carries a result to complete or fail; raw arrays are written
        // without notification.
        if (buf instanceof WriteResult[]) {
            wres = ((WriteResult[]) buf)[0];
            bufs = wres.getBuffers();
        } else {
            bufs = buf;
        }

        try {
            synchronized (writeQueue) {
                // The direct write is tried only when nothing is queued, which keeps order: with
                // entries waiting, new data always goes behind them.
                if (writeQueue.isEmpty()) {
                    if (logger.isLoggable(_119_LEVEL)) {
                        logger.log(_119_LEVEL, _119, this);
                    }
                    int listSize = writeQueue.size();
                    // calledInThread false, because bytes written on this path were never added to
                    // totalBytes.
                    if (writeResults(bufs, false, buf)) {
                        if (logger.isLoggable(_120_LEVEL)) {
                            logger.log(_120_LEVEL, _120, this);
                        }
                        if (wres != null) {
                            wres.completed();
                        }
                        return true;
                    } else {
                        // If the queue grew while writeResults ran, the entry counts as already
                        // queued and neither a second copy nor write interest is added here.
                        needToAddWriteEvent = listSize == writeQueue.size();
                        if (needToAddWriteEvent) {
                            if (logger.isLoggable(_121_LEVEL)) {
                                logger.log(_121_LEVEL, _121, this);
                            }
                            addEventOp(getWriteOp());
                        }
                    }
                }
                if (needToAddWriteEvent) {
                    if (logger.isLoggable(_122_LEVEL)) {
                        logger.log(_122_LEVEL, _122, this);
                    }
                    // After a partial direct write only the unwritten remainder is counted,
                    // because afterPutWriteBuffer sums the buffers' remaining bytes.
                    addToWaitingListToBeWritten(buf, bufs);

                    if (!writeBlocked && writeLimit < getTotalBytes()) {
                        if (!isRunningOnSelectorThread()) {
                            needBlock = true;
                        }
                        writeBlocked = true;
                    }
                }
            }
            if (needBlock) {
                synchronized (writeBlocker) {
                    try {
                        while (writeBlocked) {
                            if (logger.isLoggable(_124_LEVEL)) {
                                logger.log(_124_LEVEL, _124, writeLimit, this);
                            }
                            // Unlike blockThisThread, this wait fails the result and stops after
                            // the first timeout instead of waiting again.
                            long timeout = wres == null || wres.isDone() ? 0 : wres.getTimeout();
                            writeBlocker.wait(timeout);
                            if (writeBlocked && wres != null) {
                                wres.failed(new SocketTimeoutException());
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // False means the data was not all written in this call; it is queued and finishes
            // later through flushWriteBuffer.
            return false;
        } catch (IOException ex) {
            // A failed write fails the result, closes the whole handler and rethrows to the
            // caller.
            if (wres != null) {
                wres.failed(ex);
            }
            if (logger.isLoggable(_129_LEVEL)) {
                logger.log(_129_LEVEL, _129, this);
            }
            close(ex);
            throw ex;
        }
    }

    /**
     * @param bufs            Object[] buf is ByteBuffer[] or Buffer[]
     * @param calledInThread  is true if writeResults method is called in write thread otherwise is false
     * @param wrappedByteBufs the wrapped array the buffers were taken from, passed on to the channel
     * @return true if all buffers were written
     */
    public boolean writeResults(Object[] bufs, boolean calledInThread, Object[] wrappedByteBufs) throws IOException {
        int failCounter = 0;
        // A ByteBuffer array goes out in one gathering call per round; a Buffer array is written
        // buffer by buffer.
        boolean isByteBuffer = bufs instanceof ByteBuffer[];

        // Counts rounds that wrote something: with writeRepeat 3 and a slow peer, the call returns
        // false after three partial rounds and leaves the rest for the next attempt.
        int remainingWriterepeatCount = writeRepeat;

        while (true) {
            ByteBuffer[] byteBuffers = null;
            ByteBufferArray byteBufferArray = null;
            int bufIndex;
            long toWriteRemaining = 0;

            if (isByteBuffer) {
                toWriteRemaining = writeToChannel((ByteBuffer[]) bufs, wrappedByteBufs);
                // A negative count from the channel means nothing can be written now; the call
                // ends without touching totalBytes.
                if (toWriteRemaining < 0) {
                    return false;
                }
            } else {
                Buffer[] wbufs = (Buffer[]) bufs;
                for (bufIndex = 0; bufIndex < wbufs.length; bufIndex++) {
                    Buffer b = wbufs[bufIndex];

                    // Buffers already drained by an earlier attempt are skipped, so a resumed
                    // entry continues at its first unfinished buffer.
                    if (!hasRemainingToWrite(new Buffer[]{b})) {
                        continue;
                    }

                    long res;
                    if (b.isCombined()) {
                        byteBufferArray = b.toByteBufferArray();
                        ByteBuffer[] buffers = byteBufferArray.getBuffers();

                        res = writeToChannel(buffers, wrappedByteBufs);
                        if (res >= 0) {
                            toWriteRemaining += res;
                        }
                        // The array view is restored after the write and the Buffer's position is
                        // then advanced by the written count, e.g. from 10 to 50 after 40 bytes.
                        byteBufferArray.restore();
                        if (res < 0) {
                            if (calledInThread) {
                                synchronized (writeQueue) {
                                    totalBytes -= toWriteRemaining;
                                }
                            }
                            return false;
                        }
                        b.position(b.position() + (int) res);
                    } else {
                        byteBuffers = b.toByteBufferArray().getBuffers();

                        res = writeToChannel(byteBuffers, wrappedByteBufs);
                        // On failure the bytes already written in this round are still subtracted
                        // on the flush path so totalBytes stays in step.
                        if (res < 0) {
                            if (calledInThread) {
                                synchronized (writeQueue) {
                                    totalBytes -= toWriteRemaining;
                                }
                            }
                            return false;
                        }
                        toWriteRemaining += res;
                    }

                    // Stops at the first buffer not fully drained, since writing later buffers
                    // first would reorder the stream.
                    if (b.hasRemaining()) {
                        break;
                    }
                }
            }
            long now = System.currentTimeMillis();
            // Any progress refreshes the last write and idle timestamps.
            if (toWriteRemaining > 0) {
                setLastWriteTime();
                updateLastNotifiedTime();
            }
            // Nothing was written although data remains.
            if (toWriteRemaining == 0 && hasRemainingToWrite(bufs)) {
                // During a handshake a zero-byte write is expected, so it returns false without
                // starting the stall count.
                if (!isHandShakeCompleted()) {
                    return false;
                }

                if (firstWriteFailTime == 0) {
                    firstWriteFailTime = now;
                }
                failCounter++;
                // Zero-byte rounds are retried at once up to USE_BUSY_WRITE_REPEAT times and then
                // give up with false; only the flush path also checks WRITE_FAIL_TIMEOUT, so a
                // stall that began 31000 ms ago against a 30000 ms limit throws and
                // flushWriteBuffer closes the handler.
                if (failCounter >= JeusNetProperties.USE_BUSY_WRITE_REPEAT) {
                    if (calledInThread) {
                        // Give up when the receiver has read nothing for WRITE_FAIL_TIMEOUT.
                        long diff = now - firstWriteFailTime;
                        if (diff >= JeusNetProperties.WRITE_FAIL_TIMEOUT) {
                            throw new IOException("failed to write. Sender's tcp write buffer is full, but receiver doesn't read any data for " + diff + "ms");
                        }
                    }
                    break;
                } else {
                    continue;
                }
            }

            // Progress ends the stall, so the next zero-byte round starts a fresh timer.
            failCounter = 0;
            firstWriteFailTime = 0;

            remainingWriterepeatCount--;

            // Only the flush path subtracts, matching where totalBytes was raised; the direct path
            // in writeInternal never counted its bytes.
            if (calledInThread) {
                synchronized (writeQueue) {
                    totalBytes -= toWriteRemaining;
                }
            }

            // Free written buffers
            if (!hasRemainingToWrite(bufs)) {
                if (!isByteBuffer) {
                    for (Buffer toFree : (Buffer[]) bufs) {
                        if (toFree.isFreeOnWriteDone()) {
                            toFree.free();
                        }
                    }
                }
                return true;
            } else if (writeRepeat > 0 && remainingWriterepeatCount <= 0) {
                return false;
            }
        }
        // Reached only through the break after a stall.
        return false;
    }

    public static String getDump(Buffer buffer, int start, int end) {
        // Formats bytes from start inclusive to end exclusive as two-digit lowercase hex followed
        // by a space, breaking the line after every 32 bytes except after the last; bytes 0x0A and
        // 0xFF give "0a ff ".
        StringBuffer buf = new StringBuffer();
        for (int i = start; i < end; i++) {
            String str = Integer.toHexString(buffer.get(i) & 0xFF);
            buf.append(str.length() == 1 ? "0" : "").append(str).append(' ');
            if (i != end - 1 && (i - start) % 32 == 31) {
                buf.append("\n");
            }
        }
        return buf.toString();
    }

    private boolean hasRemainingToWrite(Object[] bufs) {
        // The channel decides whether any buffer in the array still has bytes to write.
        return channel.hasRemainingToWrite(bufs);
    }

    @Override
    public Object getWriteLock() {
        // Handed to callers for their own coordination; no method in this class locks on it.
        return writeLock;
    }

    private int getTotalBytes() {
        // Callers in this class read it while holding the writeQueue monitor.
        return totalBytes;
    }

    /**
     * You should synchronize writeQueue before calling this method
     */
    private void afterPutWriteBuffer(Object[] bufs) {
        if (bufs instanceof ByteBuffer[]) {
            for (Object buf : bufs)
                totalBytes += ((ByteBuffer) buf).remaining();
        } else {
            for (Object buf : bufs)
                totalBytes += ((Buffer) buf).remaining();
        }
    }

    public int getInterestEvents() {
        return eventOps.get();
    }

    public void setEventOp(int e) {
        // Replaces the whole interest set, for example with 0 from removeAllEventOps.
        eventOps.set(e);
        if (registered) {
            selector.updateHandler(this);
        }
    }

    public boolean addEventOp(int e) throws IOException {
        // Zero means no change and is not an error.
        if (e == 0) {
            return false;
        }

        int currentE, newE;
        do {
            currentE = eventOps.get();
            // Returns false without a selector update when every requested bit is already set,
            // e.g. adding OP_WRITE (4) to an interest of 5; otherwise OP_READ (1) plus OP_WRITE
            // gives 5.
            if ((currentE & e) == e) {
                return false;
            } else if (isClosed()) {
                throw new IOException("This streamhandler is already closed");
            }

            newE = currentE | e;
        } while (!eventOps.compareAndSet(currentE, newE));

        if (registered) {
            selector.updateHandler(this);
        }
        return true;
    }

    public void removeEventOp(int e) throws IOException {
        if (e == 0) {
            return;
        }

        int currentE, newE;
        // The loop also continues after a successful compare-and-set and exits on the next pass
        // once the bits are clear; a lost race simply retries with the fresh value.
        while (true) {
            currentE = eventOps.get();
            if ((currentE & e) == 0) {
                break;
            } else if (isClosed()) {
                throw new IOException("This streamhandler is already closed");
            }

            newE = currentE & ~e;
            if (eventOps.compareAndSet(currentE, newE)) {
                if (registered) {
                    selector.updateHandler(this);
                }
            }
        }
    }

    @Override
    public void removeAllEventOps() {
        // The base class clears its own state first, then the interest set is zeroed and pushed to
        // the selector.
        super.removeAllEventOps();
        setEventOp(0);
    }

    @Override
    public void close(Exception ex) {
        // The compare-and-set lets only the first caller run the close; later calls just log.
        if (!closed.compareAndSet(false, true)) {
            if (logger.isLoggable(_126_LEVEL)) {
                logger.log(_126_LEVEL, _126, this);
            }

            return;
        }

        if (logger.isLoggable(_100_LEVEL)) {
            logger.log(_100_LEVEL, _100, this);
        }

        // closeCause is always a non-null IOException: null becomes a generic one, and other
        // exceptions are wrapped.
        closeCause = ex == null ? new IOException("Socket was closed already.") : //
                ex instanceof IOException ? (IOException) ex : new IOException(ex);
        try {
            try {
                if (ex != null) {
                    // The listener is told only when a cause was given; its own failures are
                    // logged so the cleanup in finally still runs.
                    listener.receiveException(ex, this);
                }
            } catch (Throwable e) {
                if (logger.isLoggable(_125_LEVEL)) {
                    logger.log(_125_LEVEL, _125, listener, e);
                }
            }
        } finally {
            contentReader.close();
            // With a selector the selector finishes the close; without one the channel is closed
            // here and waiting writes are failed directly.
            if (selector != null) {
                selector.closeHandler(this);
            } else {
                channel.close(CloseReason.locallyClosed(closeCause));
                clearWaitingListToBeWritten(ex);
            }
        }
    }

    /**
     * Fails every queued WriteResult, drops raw entries without notice, wakes blocked writers and
     * resets the byte count, all under the writeQueue monitor.
     */
    public void clearWaitingListToBeWritten(Exception cause) {
        IOException reason = cause instanceof IOException ? (IOException) cause : new IOException(cause);
        synchronized (writeQueue) {
            if (writeQueue.isEmpty()) {
                return;
            }
            if (logger.isLoggable(_107_LEVEL)) {
                logger.log(_107_LEVEL, _107, this);
            }

            // Results fail in queue order; a raw array entry has no result to report.
            for (Object element : writeQueue) {
                if (element instanceof WriteResult[]) {
                    WriteResult wres = ((WriteResult[]) element)[0];
                    wres.failed(reason);
                }
            }

            synchronized (writeBlocker) {
                if (logger.isLoggable(_117_LEVEL)) {
                    logger.log(_117_LEVEL, _117, this);
                }
                writeBlocker.notifyAll();
                // Clearing the flag lets woken writers leave their wait loops instead of waiting
                // again.
                writeBlocked = false;
                totalBytes = 0;
            }
            writeQueue.clear();
        }
    }

    /**
     * Finds the entry by identity and removes it, subtracting its remaining bytes; returns false
     * when the result is no longer queued, for example because it was already written.
     */
    public boolean cancel(WriteResult target) {
        synchronized (writeQueue) {
            for (Iterator<Object[]> iterator = writeQueue.iterator(); iterator.hasNext(); ) {
                Object[] element = iterator.next();
                if (element instanceof WriteResult[]) {
                    WriteResult result = ((WriteResult[]) element)[0];
                    if (result == target) {
                        iterator.remove();
                        afterCancelWriteBuffer(result.getBuffers());

                        // Cancelling can bring totalBytes below writeRestart and so release
                        // blocked writers, just as a completed flush does.
                        if (writeBlocked && totalBytes < writeRestart) {
                            writeBlocked = false;
                            synchronized (writeBlocker) {
                                if (logger.isLoggable(_117_LEVEL)) {
                                    logger.log(_117_LEVEL, _117, this);
                                }
                                writeBlocker.notifyAll();
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * You should synchronize writeQueue before calling this method
     */
    private void afterCancelWriteBuffer(Object[] bufs) {
        // Subtracts each buffer's bytes still remaining at the time of cancellation.
        if (bufs instanceof ByteBuffer[]) {
            for (Object buf : bufs)
                totalBytes -= ((ByteBuffer) buf).remaining();
        } else {
            for (Object buf : bufs)
                totalBytes -= ((Buffer) buf).remaining();
        }
    }

    @Override
    protected int getSelectorType() {
        return 1;
    }

    private int getWriteOp() {
        return SelectionKey.OP_WRITE;
    }

    private boolean isWritable(int i) {
        return (i & SelectionKey.OP_WRITE) != 0;
    }

    private boolean isReadable(int i) {
        return (i & SelectionKey.OP_READ) != 0;
    }

    // bit 2 marks a pending read
    private boolean hasPendingRead(int i) {
        // The value 2 is none of SelectionKey's OP_READ (1), OP_WRITE (4), OP_CONNECT (8) or
        // OP_ACCEPT (16), so it never clashes with real readiness bits.
        return (i & 2) != 0;
    }

    public SelectionKey keyFor(Selector selector) {
        // SelectableChannel.keyFor returns null when the socket channel is not registered with
        // that selector.
        return channel.getSocketChannel().keyFor(selector);
    }

    public boolean writeResults(Object[] buf, boolean calledInThread) throws IOException {
        // No wrapped array is passed on to the channel here.
        return writeResults(buf, calledInThread, null);
    }

    @Override
    public boolean equals(Object o) {
        // Handlers are equal only when they share uniqueSequence, the same value hashCode returns.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NIOStreamHandler that = (NIOStreamHandler) o;
        return uniqueSequence == that.uniqueSequence;
    }

    @Override
    public int hashCode() {
        return uniqueSequence;
    }

    @Override
    public void callback() {
        // Idle-timeout handling is left to the action from the creator; without one the callback
        // does nothing.
        if (timeoutAction != null) {
            timeoutAction.runTimeout(this);
        }
    }

    public TimeoutAction getTimeoutAction() {
        return timeoutAction;
    }

    @Override
    public long getLastCheckedTime() {
        return lastCheckedTime;
    }

    public void updateLastNotifiedTime() {
        access();
    }

    public void setTimeout(long timeout) {
        idleTimeout = timeout;
    }

    public int readFromChannel(ByteBuffer dst) throws IOException {
        return readFromChannel(new ByteBuffer[]{dst});
    }

    public int readFromChannel(ByteBuffer[] dsts) throws IOException {
        // Bytes held in the channel's intermediate buffer are handed out first and the socket is
        // read only if room remains: 10 copied followed by end of stream returns 10, and only the
        // next call returns -1.
        int copied = channel.copyBufferFromReadIntermediateToUser(dsts);
        if (!BufferUtils.hasRemaining(dsts)) {
            return copied;
        }

        int bytesRead = channel.readFromChannel(dsts, this);
        // End of stream is reported as -1 only when no intermediate data was copied in this call.
        if (bytesRead == -1) {
            return copied > 0 ? copied : -1;
        }

        return copied + bytesRead;
    }

    /**
     * @param intermediateReadBufs may be null if it is not needed.
     * @return channel.writeToChannel()
     */
    public int writeToChannel(ByteBuffer src, Object[] intermediateReadBufs) throws IOException {
        return channel.writeToChannel(src, intermediateReadBufs, this);
    }

    /**
     * @return channel.writeToChannel(src, intermediateReadBufs, this)
     */
    public long writeToChannel(ByteBuffer[] src, Object[] intermediateReadBufs) throws IOException {
        return channel.writeToChannel(src, intermediateReadBufs, this);
    }

    public boolean hasPendingRead() {
        // A closed handler never reports a pending read, even with data still buffered.
        return !isClosed() && (hasPendingRead || channel.hasIntermediateReadData());
    }

    public void setHasPendingRead(boolean hasPendingRead) {
        this.hasPendingRead = hasPendingRead;
    }

    public boolean isSecure() {
        return channel.isSecure();
    }

    @Override
    public String toString() {
        // The number shown is hashCode, that is uniqueSequence, so it identifies the handler
        // across log lines.
        return String.format("%s[%s@%d, registered=%s, interestOps=%d]", this.getClass().getSimpleName(), channel.toString(), hashCode(), registered, getInterestEvents());
    }

    public void notifySelectorAboutPendingRead() {
        // Does nothing when the handler is not attached to a selector.
        if (selector != null) {
            selector.notifySelectorAboutPendingRead(this);
        }
    }

    public Executor getAssociatedExecutor() {
        return channel.getAssociatedExecutor();
    }

    public boolean isAlpnApplied() {
        return channel.isAlpnApplied();
    }
}
