/*
 * Signals a timed-out reply wait, carrying the cause's message.
 */
package jeus.transport;

public class TransportWaitTimeoutException extends TransportException {
	public TransportWaitTimeoutException(Throwable cause) {
		super(cause.getMessage());
	}
}
