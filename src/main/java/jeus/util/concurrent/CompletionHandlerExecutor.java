/*
 * Hands CompletionHandler callbacks to the given Executor, so completed and failed only submit a
 * task and return, while the handler later runs on whatever thread that executor chooses.
 */
package jeus.util.concurrent;

import java.util.concurrent.Executor;

public class CompletionHandlerExecutor {

	private Executor executor;

	public CompletionHandlerExecutor(Executor executor) {
		this.executor = executor;
	}

	public <T> void completed(final CompletionHandler<T> handler, final T result) {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				handler.completed(result);
			}
		});
	}

	public <T> void failed(final CompletionHandler<T> handler, final Throwable e) {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				handler.failed(e);
			}
		});
	}

}
