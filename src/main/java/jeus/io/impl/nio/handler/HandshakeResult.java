/*
 * Immutable pair of an int handshake result and an optional ReadSync; the shared completed
 * constant holds 0 and no sync.
 */
package jeus.io.impl.nio.handler;

public class HandshakeResult {
	public static final HandshakeResult HANDSHAKE_COMPLETED_RESULT = new HandshakeResult(0, null);

	private final int result;
	private final ReadSync sync;

	HandshakeResult(int result) {
		this(result, null);
	}

	HandshakeResult(int result, ReadSync sync) {
		this.result = result;
		this.sync = sync;
	}

	public int getResult() {
		return result;
	}

	public ReadSync getSync() {
		return sync;
	}
}
