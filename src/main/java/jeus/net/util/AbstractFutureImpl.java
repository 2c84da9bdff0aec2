/*
 * A FutureTask whose outcome is pushed in through the CompletionHandler callbacks instead of
 * computed: completed stores the result, failed stores the exception, and either one releases
 * callers blocked in get.
 */
package jeus.net.util;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class AbstractFutureImpl<T> extends FutureTask<T> implements CompletionHandler<T> {

	/**
	 * Requires a direct subclass with a concrete type argument, such as extends
	 * AbstractFutureImpl<String>, which gives "java.lang.String"; otherwise the casts fail during
	 * construction.
	 */
	private final transient String genericTypeNameCache = ((Class)((ParameterizedType)getClass().getGenericSuperclass())
			.getActualTypeArguments()[0]).getName();

	protected AbstractFutureImpl() {
		super(new Callable<T>() {
			public T call() throws Exception {
				return null;
			}
		});
	}
	
	protected AbstractFutureImpl(T result) {
		this();
		completed(result);
	}
	
	protected AbstractFutureImpl(Throwable reason) {
		this();
		failed(reason);
	}

	public void completed(T result) {
		set(result);
	}
	
	public void failed(Throwable reason) {
		setException(reason);
	}

	protected abstract boolean innerCancel();

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		// innerCancel runs only when super.cancel succeeded, so a future that has already
		// completed or failed never reaches it.
		return super.cancel(mayInterruptIfRunning) && innerCancel();
	}
	
	@Override
	public String toString() {
		return "Future<" + genericTypeNameCache + ">@" + hashCode();
	}
}
