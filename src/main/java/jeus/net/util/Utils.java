/*
 * Builds a CompletionHandler that passes each outcome first to an optional caller handler and then
 * to a future, so one signal both notifies the handler and releases waiters on the future.
 */
package jeus.net.util;

public class Utils {
	public static <T> CompletionHandler<T> delegate(AbstractFutureImpl<T> future, CompletionHandler<T> completionHandler) {
		return new FutureAndCompletionHandlerDelegate<T>(future, completionHandler); 
	}
	
	private static final class FutureAndCompletionHandlerDelegate<T> implements CompletionHandler<T> {
		private AbstractFutureImpl<T> future;
		private CompletionHandler<T> completionHandler;
		
		private FutureAndCompletionHandlerDelegate(AbstractFutureImpl<T> future, CompletionHandler<T> completionHandler) {
			this.future = future;
			this.completionHandler = completionHandler;
		}

		public void completed(T result) {
			if(completionHandler != null) {
				completionHandler.completed(result);
			}
			// The future is set only after the handler returns, so an exception thrown by the
			// handler leaves the future pending.
			future.completed(result);
		}

		public void failed(Throwable reason) {
			if(completionHandler != null) {
				completionHandler.failed(reason);
			}
			future.failed(reason);
		}
	}
}
