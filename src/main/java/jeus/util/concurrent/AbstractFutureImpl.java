package jeus.util.concurrent;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

/**
 * <p>
 * This abstraction provides a base {@link java.util.concurrent.Future} implementation which can be fulfilled through two essentially equivalent mechanisms:
 * <ul>
 * <li>beforehand. The result is specified at the construction time.</li>
 * <li>later in time. Delegation of completion notifications is realized through {@code #delegates}.</li>
 * </ul>
 * </p>
 */
public abstract class AbstractFutureImpl<T> extends FutureTask<T> implements CompletionHandler<T> {

	/**
	 * Copy-on-write lets delegates be registered while a notification loop is iterating; a
	 * delegate added during the loop is not seen by it.
	 */
	private List<CompletionHandler<T>> delegates = new CopyOnWriteArrayList<>();

	/**
	 * Resolved once per instance from the direct superclass's first type argument, so a subclass
	 * must extend this class with a concrete class type; a raw or type-variable argument makes the
	 * cast fail during construction.
	 */
	private transient String genericTypeNameCache = ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getName();

	/**
	 * Default constructor for initializing a {@code Future} instance to be fulfilled later. Upon completion, any {@link CompletionHandler}s specified through {@link #registerDelegate(CompletionHandler)}
	 * will be notified.
	 */
	protected AbstractFutureImpl() {
		// The callable is never run; completion only happens through set or setException from
		// completed and failed.
		super(new Callable<T>() {

			@Override
			public T call() throws Exception {
				return null;
			}
		});
	}

	/**
	 * Constructor for initializing a {@code Future} instance with a specified result, which is completed immediately.
	 *
	 * @param result
	 */
	protected AbstractFutureImpl(T result) {
		// Delegates are still empty here, so only this future's own state is set.
		this();
		// notify completion
		completed(result);
	}

	protected AbstractFutureImpl(Throwable reason) {
		this();
		failed(reason);
	}

	@Override
	public void completed(T result) {
		// set the result for this task
		set(result);

		// Delegates are notified even when set was ignored because the task was already done, so a
		// second completion still reaches them.
		for (CompletionHandler<T> delegate : delegates) {
			delegate.completed(result);
		}
	}

	@Override
	public void failed(Throwable reason) {
		// set the exception for this task
		setException(reason);
		for (CompletionHandler<T> delegate : delegates) {
			delegate.failed(reason);
		}
	}

	/**
	 * Inner cancellation. This method is invoked from the base implementation of {@link #cancel(boolean)} once the cancellation is granted.
	 *
	 * @return {@code true} if the cancellation was successfully performed; {@code false} otherwise.
	 */
	protected abstract boolean innerCancel();

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		// innerCancel runs only when FutureTask granted the cancellation, so an already completed
		// future skips it.
		return super.cancel(mayInterruptIfRunning) && innerCancel();
	}

	/**
	 * <p>
	 * Registers another {@link CompletionHandler} delegate to which completion notifications will be further delegated.
	 * </p>
	 *
	 * @param delegate
	 *            a {@link CompletionHandler}
	 */
	public void registerDelegate(CompletionHandler<T> delegate) {
		// A delegate registered after completion is never notified of the earlier result.
		this.delegates.add(delegate);
	}

	@Override
	public String toString() {
		// hashCode is the identity hash unless a subclass overrides it.
		return "Future<" + this.genericTypeNameCache + ">@" + hashCode();
	}
}
