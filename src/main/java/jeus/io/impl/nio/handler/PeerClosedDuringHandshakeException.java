/*
 * IOException subtype carrying only a message, for a peer close during handshake.
 */
package jeus.io.impl.nio.handler;

import java.io.IOException;

public class PeerClosedDuringHandshakeException extends IOException {
	public PeerClosedDuringHandshakeException(String message) {
		super(message);
	}
}
