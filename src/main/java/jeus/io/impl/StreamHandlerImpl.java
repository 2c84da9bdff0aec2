package jeus.io.impl;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.atomic.AtomicBoolean;

import jeus.io.handler.ByteArrayIterator;
import jeus.io.handler.FineGrainedCloseStreamContentWriter;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamContentWriter;
import jeus.io.handler.StreamHandler;
import jeus.net.log.JeusMessage_Network;

/**
 * Base for socket stream handlers; close runs once, guarded by the closed flag, and later writes
 * fail with the recorded cause.
 */
public abstract class StreamHandlerImpl extends StreamHandler implements IStreamHandler {

    protected final AtomicBoolean closed;
    protected final int uniqueSequence;
    protected IOException closeCause;
    private volatile int state;

    protected final StreamContentReceiver listener;

    protected final StreamContentHandlerCreator creator;

    protected StreamContentReader contentReader;
    protected final StreamContentWriter contentWriter;

    protected volatile long lastReadTime;
    protected volatile long lastWriteTime;


    /**
     * An arbitrary object managed by the user.
     */
    private Object attachment;

    protected StreamHandlerImpl(StreamContentReceiver listener, StreamContentHandlerCreator creator) {
        this.listener = listener;
        this.creator = creator;
        // Runs during construction with this handler passed in, before uniqueSequence and closed
        // are set, and calls the abstract getSelectorType on a subclass not yet initialised.
        this.contentWriter = creator.createContentWriter(getSelectorType(), this);
        this.uniqueSequence = creator.getUniqueSequence();
        this.closed = new AtomicBoolean();
        // Both times start at construction so a new handler is not idle at once.
        long now = System.currentTimeMillis();

        this.lastReadTime = now;
        this.lastWriteTime = now;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public long getLastWriteTime() {
        return lastWriteTime;
    }

    /**
     * Idle is measured from the last read only; writes do not reset it.
     */
    public boolean isIdleTime(long time) {
        return (System.currentTimeMillis() - lastReadTime) > time;
    }

    public boolean canWriteAsByte(Object toBeWritten) {
        return contentWriter.canWriteAsByte(toBeWritten);
    }

    public boolean canWritePiggybackDataAsByte(Object piggybackData) {
        return contentWriter.canWritePiggybackDataAsByte(piggybackData);
    }

    public byte[] getPiggybackDataBuffer(Object piggybackData) throws IOException {
        return contentWriter.getPiggybackDataBuffer(piggybackData);
    }

    public Object getPiggybackData(byte[] piggybackDataBuffer) throws IOException {
        return contentReader.getPiggybackData(piggybackDataBuffer);
    }

    /**
     * The reader is created on the first socket only and kept if the socket is set again.
     */
    @Override
    public void setSocket(Socket socket) throws IOException {
        super.setSocket(socket);
        socket.setTcpNoDelay(true);
        if (contentReader == null) {
            contentReader = creator.createContentReader(this, getSelectorType());
        }
    }

    protected abstract int getSelectorType();

    public void close(Exception e) {
        // Only the first caller proceeds; a repeated close logs and returns without touching the
        // listener or resources.
        if (!closed.compareAndSet(false, true)) {
            if (logger.isLoggable(JeusMessage_Network._126_LEVEL))
                logger.log(JeusMessage_Network._126_LEVEL, JeusMessage_Network._126, this);
            return;
        }
        if (logger.isLoggable(JeusMessage_Network._100_LEVEL))
            logger.log(JeusMessage_Network._100_LEVEL, JeusMessage_Network._100, this);
        if (contentWriter instanceof FineGrainedCloseStreamContentWriter) {
            ((FineGrainedCloseStreamContentWriter) contentWriter).preClose();
        }
        // A null cause still records an IOException, so checkClosed always has something specific
        // to throw.
        closeCause = e == null ? new IOException("Socket was closed already.") : (e instanceof IOException ? (IOException) e : new IOException(e));
        try {
            // The listener hears only real failures; a listener error is logged and cannot stop
            // the cleanup in finally.
            if (e != null)
                listener.receiveException(e, this);
        } catch (Throwable t) {
            if (logger.isLoggable(JeusMessage_Network._125_LEVEL))
                logger.log(JeusMessage_Network._125_LEVEL, JeusMessage_Network._125, listener, t);
        } finally {
            deregister(true);
            contentWriter.close();
            // Assumes setSocket ran, since contentReader is only created there.
            contentReader.close();
            closeSocket();
            if (logger.isLoggable(JeusMessage_Network._127_LEVEL))
                logger.log(JeusMessage_Network._127_LEVEL, JeusMessage_Network._127, this);
        }
        if (contentWriter instanceof FineGrainedCloseStreamContentWriter) {
            ((FineGrainedCloseStreamContentWriter) contentWriter).postClose();
        }
    }


    public boolean isClosed() {
        return closed.get();
    }

    public boolean write(byte[] data) throws IOException {
        return write(data, 0, data.length);
    }

    public boolean write(byte[] data, byte[] piggybackData) throws IOException {
        return write(data, 0, data.length, piggybackData);
    }

    public boolean write(byte[] data, int offset, int length) throws IOException {
        return write(data, offset, length, null);
    }

    public boolean write(byte[] data, int offset, int length, byte[] piggybackData) throws IOException {
        checkClosed();
        if (logger.isLoggable(JeusMessage_Network._102_LEVEL))
            logger.log(JeusMessage_Network._102_LEVEL, JeusMessage_Network._102, this);
        Object[] buffers = contentWriter.getBufferToBeWrite(data, offset, length, piggybackData);
        // A null buffer array means there is nothing to send, and is reported as a successful
        // write.
        return buffers == null ? true : writeInternal(buffers, true /* need wakeup */);
    }

    public boolean write(Object toBeWritten) throws IOException {
        if (toBeWritten instanceof ByteBuffer)
            return write((ByteBuffer) toBeWritten);
        return write(toBeWritten, null);
    }

    public boolean write(Object toBeWritten, byte[] piggybackData) throws IOException {
        if (toBeWritten instanceof ByteBuffer)
            return write((ByteBuffer) toBeWritten, piggybackData);
        checkClosed();
        if (logger.isLoggable(JeusMessage_Network._102_LEVEL))
            logger.log(JeusMessage_Network._102_LEVEL, JeusMessage_Network._102, this);
        if (canWriteAsByte(toBeWritten)) {
            ByteArrayIterator iter = contentWriter.getBufferAsByte(toBeWritten, piggybackData);
            boolean res = true;
            iter.beginIteration();
            try {
                // With more than one chunk, the write lock keeps the chunks together so other
                // writers cannot interleave.
                if (iter.hasOneMore()) {
                    synchronized (getWriteLock()) {
                        while (iter.hasNext()) {
                            Object byteArrays[] = (Object[]) iter.next();
                            // Every chunk is still written after one returns false; the result is
                            // false if any chunk returned false.
                            res = writeInternal(byteArrays, true /* need wakeup */) && res;
                        }
                    }
                } else if (iter.hasNext()) {
                    Object byteArrays[] = (Object[]) iter.next();
                    res = writeInternal(byteArrays, true /* need wakeup */);
                }
                return res;
            } finally {
                // Runs on success and on exception so the iterator is always released.
                iter.endIteration();
            }
        } else {
            Object[] buffers = contentWriter.getBufferToBeWrite(toBeWritten, piggybackData);
            return buffers == null ? true : writeInternal(buffers, true  /* need wakeup */);
        }
    }


    public boolean write(ByteBuffer toBeWritten) throws IOException {
        return write(toBeWritten, null);
    }

    public boolean write(ByteBuffer toBeWritten, byte[] piggybackData) throws IOException {
        checkClosed();
        if (logger.isLoggable(JeusMessage_Network._102_LEVEL))
            logger.log(JeusMessage_Network._102_LEVEL, JeusMessage_Network._102, this);
        Object[] buffers = contentWriter.getBufferToBeWrite(toBeWritten, piggybackData);
        return buffers == null ? true : writeInternal(buffers, true /* need wakeup */);
    }

    public ByteBuffer createByteBuffer(int length) {
        return creator.createByteBuffer(length);
    }

    public abstract boolean writeInternal(Object[] toBeWrite, boolean needWakeup) throws IOException;

    public void reportException(Exception e) {
        close(e);
    }

    /**
     * State is a bit set: setState ORs the flags in and unsetState clears them. Updates are not
     * atomic, so concurrent changes can lose bits.
     */
    public void setState(int read_state) {
        this.state |= read_state;
    }

    public void unsetState(int read_state) {
        this.state &= ~read_state;
    }

    /**
     * True only when none of the given bits are set; isInState is true when any one is set.
     */
    public boolean isNotInState(int notState) {
        return (this.state & notState) == 0;
    }

    public boolean isInState(int state) {
        return (this.state & state) != 0;
    }

    public StreamContentReader getContentReader() {
        return contentReader;
    }

    protected Object readMessage() throws Exception {
        try {
            Object obj = contentReader.readMessage();
            if (logger.isLoggable(JeusMessage_Network._101_LEVEL))
                logger.log(JeusMessage_Network._101_LEVEL, JeusMessage_Network._101, this);
            return obj;
        } catch (ClosedByInterruptException cbie) {
            // Clears the thread's interrupt flag before rethrowing, so the caller's handling is
            // not disturbed by a leftover interrupt.
            Thread.interrupted();
            throw cbie;
        }
    }

    protected void dispatchMessage(Object message) {
        // An Object[] message carries the content in slot 0 and its piggyback bytes in slot 1.
        if (message instanceof Object[]) {
            Object[] val = (Object[]) message;
            listener.receiveContent(val[0], this, (byte[]) val[1]);
        } else
            listener.receiveContent(message, this, null);
    }

    protected void checkClosed() throws IOException {
        if (closed.get())
            if (closeCause != null)
                throw closeCause;
            else
                throw new IOException("closed");
    }

    public void attach(Object ob) {
        attachment = ob;
    }

    public final Object attachment() {
        return attachment;
    }
}
