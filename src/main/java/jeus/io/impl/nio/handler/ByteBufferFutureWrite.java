package jeus.io.impl.nio.handler;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

import jeus.util.concurrent.CompletionHandler;

/**
 * A write of one buffer set that waiters can block on until it is done, cancelled or timed out.
 */
class ByteBufferFutureWrite extends FutureWrite {

    /**
     * Shared, already-completed instance holding one empty buffer, for writes with nothing left to
     * send.
     */
    public static final FutureWrite DONE = new ByteBufferFutureWrite(new ByteBuffer[]{ByteBuffer.allocate(0)}, 0).done();

    private final ByteBuffer[] buffers;
    private boolean done;

    private final CompletionHandler<Void> completionHandler;

    public ByteBufferFutureWrite(ByteBuffer[] buffers, long timeout) {
        this(buffers, timeout, null);
    }

    public ByteBufferFutureWrite(ByteBuffer[] buffers, long timeout, CompletionHandler<Void> completionHandler) {
        super(timeout);
        this.buffers = buffers;
        this.completionHandler = completionHandler;
    }

    @Override
    public FutureWrite done() {
        synchronized (lock) {
            // A cancelled write is never marked done; its handler is failed with the cause or a
            // CancellationException.
            if (cancelled) {
                if (completionHandler != null) {
                    completionHandler.failed(cause != null ? cause : new CancellationException());
                }
                return this;
            }
            if (completionHandler != null) {
                completionHandler.completed(null);
            }
            done = true;
            lock.notifyAll();
            return this;
        }
    }

    public ByteBuffer[] getBuffers() {
        return buffers;
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public void waitDone() throws IOException {
        synchronized (lock) {
            if (cancelled) {
                if (cause != null) {
                    throw cause;
                }
                throw new CancellationException();
            }
            if (done) {
                return;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            // A timeout of zero or less means no deadline; when the deadline has already passed,
            // this call cancels the write itself.
            if (timeout > 0 && elapsedTime >= timeout) {
                cancelled = true;
                cause = new SocketTimeoutException();
                throw cause;
            } else {
                try {
                    // Waits at most one timeout period and ignores interrupts; if nothing was
                    // signalled by then, it is reported as a timeout.
                    lock.wait(timeout);
                } catch (InterruptedException ignore) {
                    // ignore
                }
                if (cause != null) {
                    throw cause;
                }
                if (!done) {
                    throw new SocketTimeoutException();
                }
            }
        }
    }

}
