package jeus.util.executor;

/**
 * A Runnable that can report whether it may run, and that exposes its lock.
 */
public interface SerialExecutable extends Runnable {
    boolean isExecutable();
    Object getExecutingLock();
}
