package jeus.util.collection.messagequeue;

/**
 * Callbacks driven by ExecutableMessageQueue, always on one thread at a time for a given queue.
 */
public interface MessageProcessor<T> {

    /**
     * This should do first some checking (e.g. expired message, delay delivery).
     *
     * @param message message to process
     * @return true if this message should be processed, false if the queue should stop
     */
    boolean preProcess(T message);

    /**
     * This is where a message actually should be processed.
     *
     * @param message message to process
     * @return true on success, false otherwise
     */
    boolean process(T message) throws Exception;

    /**
     * This should do any post processing operations which are also related to the current
     * message.
     *
     * @param message   message processed
     * @param response0 reflects the fate of the process method (success, fail, exception, ...)
     * @return false if the queue's execution should stop, true if it should continue
     * by moving to another message.
     */
    boolean postProcess(T message, int response0);

    /**
     * Called when process throws an Exception; postProcess then receives EXCEPTION.
     */
    void onException(T message, Exception ex);

    /**
     * Called for a Throwable that is not an Exception; postProcess then receives FAILURE.
     */
    void onFail(T message, Throwable th);

    /**
     * This is called when execution starts.
     *
     * @return true if threads should continue there work, false when something is wrong
     */
    boolean prepareExecution();

    /**
     * Called once per run after every path, including a failed prepare.
     */
    void executionEnded();
}
