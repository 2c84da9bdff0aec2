package jeus.util.concurrent;

/**
 * Handler for consuming the result of an asynchronous operation.
 *
 */
public interface CompletionHandler<T> {

    /**
     * Invoked when an operation has completed normally.
     *
     * @param result
     *            The result of the operation executed.
     */
    void completed(T result);

    /**
     * Invoked when an operation fails.
     *
     * @param reason
     *            A {@code Throwable} describing the cause of the failure.
     */
    void failed(Throwable reason);
}
