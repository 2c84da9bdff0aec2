/*
 * One-shot latch that a reader blocks on until another thread marks it done or cancels it with an
 * IOException. Time is counted from construction. waitDone returns, rethrows the cancel cause, or
 * throws SocketTimeoutException.
 */
package jeus.io.impl.nio.handler;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ReadSync {
    private final long timeout;
    private final Object lock = new Object();
    private final long startTime;
    private boolean done;
    private IOException cause;

    public ReadSync(long timeout) {
        this.timeout = timeout;
        this.startTime = System.currentTimeMillis();
    }

    public ReadSync done() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }

        return this;
    }

    public void waitDone() throws IOException {
        synchronized (lock) {
            if(done) {
                if(cause != null) {
                    throw cause;
                }
                return;
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            // A timeout of 0 or less skips this check; with timeout 500 created at t=0, a call at
            // t=600 fails at once.
            if(timeout > 0 && elapsedTime >= timeout) {
                throw new SocketTimeoutException();
            }

            try {
                // Waits the full timeout again, not the remaining time, and wait(0) blocks until
                // notified; an interrupt is swallowed and falls through to the checks below.
                lock.wait(timeout);
            } catch (InterruptedException ignore) {
            }

            if(cause != null) {
                throw cause;
            }

            // A wakeup without done or a cause is reported as a timeout.
            if(!done) {
                throw new SocketTimeoutException();
            }
        }
    }

    public void cancel(IOException e) {
        synchronized (lock) {
            cause = e;
            done = true;
            lock.notifyAll();
        }
    }
}
