/*
 * Accept listener with a protocol, an ALPN name and two flags; isSelectable sets a recognized
 * server socket's selectability.
 */
package jeus.transport.unification;

import jeus.transport.TransportAcceptListener;
import jeus.transport.unification.protocol.NetworkProtocol;

public interface UnifiedTransportAcceptListener extends TransportAcceptListener {

	NetworkProtocol getProtocol();

	String getNameForALPN();

	boolean isSelectable();

	boolean needDirectDispatch();
}
