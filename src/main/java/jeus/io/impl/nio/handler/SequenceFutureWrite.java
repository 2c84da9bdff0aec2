package jeus.io.impl.nio.handler;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A write made up of several writes, done only when all of them are done.
 */
class SequenceFutureWrite extends FutureWrite {

    private final List<FutureWrite> futures;

    public SequenceFutureWrite(List<FutureWrite> futures, long timeout) {
        super(timeout);
        this.futures = futures;
    }

    /**
     * Does nothing; completion comes from the child writes.
     */
    @Override
    public FutureWrite done() {
        return this;
    }

    public boolean isDone() {
        for (FutureWrite element : futures) {
            if (!element.isDone()) {
                return false;
            }
        }
        return true;
    }

    public void waitDone() throws IOException {
        synchronized (lock) {
            if (cancelled) {
                if (cause != null) {
                    throw cause;
                }
                throw new CancellationException();
            }
            // Only the overall deadline is checked here; after that, each child applies its own
            // timeout in order and the first failure is thrown.
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (timeout > 0 && elapsedTime >= timeout) {
                cancelled = true;
                cause = new SocketTimeoutException();
                throw cause;
            } else {
                for (FutureWrite element : futures) {
                    element.waitDone();
                }
            }
        }
    }

}
