package jeus.util;

import java.io.IOException;

/**
 * Thrown when a thread waiting for an answer (for example a reply to a request)
 * wakes up because its wait time has passed before the answer arrived.
 */
public class WaitTimeoutException extends IOException {
	/**
	 * Fixed so serialized instances stay compatible while the class changes.
	 */
	private static final long serialVersionUID = -2874139251731043650L;

	public WaitTimeoutException(String message) {
		super(message);
	}
}
