package jeus.io.impl.nio.handler;

import java.io.IOException;

/**
 * Common cancel and timeout state for pending writes; every field is accessed under lock.
 */
public abstract class FutureWrite {

    protected final long timeout;

    protected final Object lock = new Object();
    protected final long startTime;
    protected IOException cause;
    protected boolean cancelled;

    public FutureWrite(long timeout) {
        this.timeout = timeout;
        this.startTime = System.currentTimeMillis();
    }

    public final void cancel() {
        cancel(null);
    }

    public final void cancel(IOException e) {
        synchronized (lock) {
            // Cancel has no effect once the write is done or already cancelled, so a completed
            // write cannot be failed later.
            if (isDone() || cancelled) {
                return;
            }
            cause = e;
            cancelled = true;
            lock.notifyAll();
        }
    }

    public final boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public abstract FutureWrite done();

    public final long getTimeout() {
        return timeout;
    }

    public abstract boolean isDone();

    public abstract void waitDone() throws IOException;

}
