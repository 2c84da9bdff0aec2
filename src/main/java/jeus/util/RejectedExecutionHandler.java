package jeus.util;

/**
 * Handler for tasks that cannot be executed by a {@link ThreadPoolExecutor}, either because the
 * pool is shut down or because its threads and work queue are all in use.
 */
public interface RejectedExecutionHandler {
	/**
	 * Called by the executor when it cannot accept the given task.
	 *
	 * @param r the rejected task, as it was handed to execute
	 * @param executor the executor that rejected it
	 */
	void rejectedExecution(Runnable r, ThreadPoolExecutor executor);
}
