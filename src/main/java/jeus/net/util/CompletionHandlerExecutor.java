/*
 * Hands each completion callback to the given Executor, so the handler's completed or failed runs
 * on the executor's thread and the caller returns once the task is submitted.
 */
package jeus.net.util;

import java.util.concurrent.Executor;

public class CompletionHandlerExecutor {

	private Executor executor;

	public CompletionHandlerExecutor(Executor executor) {
		this.executor = executor;
	}

	public <T> void completed(final CompletionHandler<T> handler, final T result) {
		executor.execute(new Runnable() {
			public void run() {
				handler.completed(result);
			}
		});
	}

	public <T> void failed(final CompletionHandler<T> handler, final Throwable e) {
		executor.execute(new Runnable() {
			public void run() {
				handler.failed(e);
			}
		});
	}
}
