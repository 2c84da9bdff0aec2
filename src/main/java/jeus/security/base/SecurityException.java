package jeus.security.base;

/**
 * Thrown when a security check fails: a wrong password, a refused permission or an invalid credential.
 */
public class SecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public SecurityException() {
		super();
	}

	public SecurityException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message is the cause's toString, or null without one.
	 */
	public SecurityException(Throwable cause) {
		super(cause);
	}

	public SecurityException(String message, Throwable cause) {
		super(message, cause);
	}
}
