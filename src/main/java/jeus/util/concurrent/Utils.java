package jeus.util.concurrent;

public class Utils {

	/**
	 * <p>
	 * Returns a {@link CompletionHandler} delegate which notifies the given handler, if any, and then the given future.
	 * </p>
	 *
	 * @param completionHandler
	 */
	public static <T> CompletionHandler<T> delegate(AbstractFutureImpl<T> future, CompletionHandler<T> completionHandler) {
		// A null handler is allowed; the future alone is then notified.
		return new FutureAndCompletionHandlerDelegate<>(future, completionHandler);
	}

	private static final class FutureAndCompletionHandlerDelegate<T> implements CompletionHandler<T> {

		private AbstractFutureImpl<T> future;

		private CompletionHandler<T> completionHandler;

		private FutureAndCompletionHandlerDelegate(AbstractFutureImpl<T> future, CompletionHandler<T> completionHandler) {
			this.future = future;
			this.completionHandler = completionHandler;
		}

		@Override
		public void completed(T result) {
			// The handler runs before the future completes, so anyone waiting on the future sees
			// the handler's side effects.
			if (completionHandler != null) {
				completionHandler.completed(result);
			}
			// If the handler throws, this line is skipped and the future stays incomplete.
			future.completed(result);
		}

		@Override
		public void failed(Throwable reason) {
			if (completionHandler != null) {
				completionHandler.failed(reason);
			}
			future.failed(reason);
		}

	}
}
