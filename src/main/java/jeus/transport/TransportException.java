package jeus.transport;

import java.io.IOException;

/**
 * The TransportException is the type of exceptions that can be occurred when some transport problems occur
 * such as a connection error or an I/O error.
 */
public class TransportException extends IOException {
	public TransportException(String message) {
		super(message);
	}
	
	/**
	 * Copies the cause's message, then keeps the cause itself for the stack trace.
	 */
	public TransportException(Throwable cause) {
		super(cause.getMessage());
		initCause(cause);
	}
}
