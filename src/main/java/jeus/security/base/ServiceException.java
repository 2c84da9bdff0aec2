package jeus.security.base;

/**
 * Thrown when a security service is missing, not created or cannot do its work.
 */
public class ServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceException() {
		super();
	}

	public ServiceException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message is the cause's toString, or null without one.
	 */
	public ServiceException(Throwable cause) {
		super(cause);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
