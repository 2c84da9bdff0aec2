/*
 * Tracks one pending write of a buffer array as a future that the I/O side finishes by calling
 * completed or failed, each of which also notifies the optional handler. A writer thread calls
 * waitDone to block until one of them runs. A positive timeout bounds that wait in milliseconds,
 * and the future cannot be cancelled.
 */
package jeus.io.impl.nio.handler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jeus.net.util.CompletionHandler;

public class WriteResult<T> extends FutureTask<Void>  {

    private T[] buffers;
    private CompletionHandler<Void> handler;
    private long timeout;

    WriteResult(T[] buffers, CompletionHandler<Void> handler, long timeout) {
        // The task body is never meaningful; the result is set only through completed or failed.
        super(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // do nothing
                return null;
            }
        });
        this.buffers = buffers;
        this.handler = handler;
        this.timeout = timeout;
    }

    T[] getBuffers() {
        return buffers;
    }

    long getTimeout() {
        return timeout;
    }

    /**
     * Sets the result before notifying the handler, so waitDone returns even if the handler
     * throws.
     */
    void completed() {
        set(null);
        if (handler != null)
            handler.completed(null);
    }

    /**
     * Stores the reason so waitDone rethrows it, then passes the same reason to the handler.
     */
    void failed(Throwable reason) {
        this.setException(reason);
        if (handler != null)
            handler.failed(reason);
    }

    public void waitDone() throws IOException {
        try {
            // A timeout of zero or less means wait with no limit.
            if (timeout > 0L) {
                get(timeout, TimeUnit.MILLISECONDS);
            } else {
                get();
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        } catch (ExecutionException e) {
            // The cause is the reason passed to failed, cast as it stands, so failed is expected
            // to receive an IOException.
            throw (IOException) e.getCause();
        } catch (CancellationException e) {
            throw new IOException(e); // shouldn't happen
        } catch (TimeoutException e) {
            // An expired wait surfaces as a socket timeout so callers can treat it like a
            // blocking-socket write timeout.
            throw new SocketTimeoutException();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling is refused so a pending write can end only through completed or failed.
        throw new UnsupportedOperationException();
    }

}
