package jeus.security.base;

/**
 * Thrown when a text cannot be encrypted with the asked algorithm.
 */
public class EncryptionException extends Exception {
	private static final long serialVersionUID = 1L;

	public EncryptionException() {
		super();
	}

	public EncryptionException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message is the cause's toString, or null without a cause.
	 */
	public EncryptionException(Throwable cause) {
		super(cause);
	}

	public EncryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
