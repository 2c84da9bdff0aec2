/*
 * Receives the outcome of an operation, either a result or a failure cause.
 */
package jeus.net.util;

public interface CompletionHandler<T> {
	void completed(T result);
	
	void failed(Throwable reason);
}
