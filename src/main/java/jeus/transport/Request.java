package jeus.transport;

/**
 * A received request; the transport that made it knows how to answer it.
 */
public interface Request {
	/**
	 * The payload as received from the peer.
	 */
	Object getMessage();
}
