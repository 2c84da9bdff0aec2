/*
 * Names a protocol and tests whether a unified transport's incoming data matches it.
 */
package jeus.transport.unification;

import jeus.transport.TransportException;

public interface ProtocolRecognizer {

	String getProtocol();

	boolean isExclusive();

	boolean recognize(UnifiedServerTransport transport) throws TransportException;
}
