/*
 * Runs a SerialExecutable only when isExecutable() returns true, either through the wrapped
 * Executor or on the caller's thread. Plain Runnables go straight to the executor.
 */
package jeus.util.executor;

import java.util.concurrent.Executor;

public class SerialExecutor {
    protected final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable work) {
        executor.execute(work);
    }

    public void execute(SerialExecutable executable) {
        execute(executable, true);
    }

    public void execute(SerialExecutable executable, boolean delegated) {
        // The check runs on the calling thread; for ExecutableMessageQueue it also claims the
        // executing flag.
        if (executable.isExecutable()) {
            if (delegated) {
                executor.execute(executable);
            } else {
                executable.run();
            }
        }
    }
}
