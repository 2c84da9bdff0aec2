package jeus.security.base;

/**
 * Thrown when an encrypted text cannot be decrypted: a wrong key, a wrong algorithm or a damaged text.
 */
public class DecryptionException extends Exception {
	private static final long serialVersionUID = 1L;

	public DecryptionException() {
		super();
	}

	public DecryptionException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message is the cause's toString, or null if the cause is null.
	 */
	public DecryptionException(Throwable cause) {
		super(cause);
	}

	public DecryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
