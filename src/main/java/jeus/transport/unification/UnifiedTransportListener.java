package jeus.transport.unification;

import jeus.transport.TransportListener;

/**
 * The {@link TransportListener} implementation for Unified Transport
 */
public interface UnifiedTransportListener extends TransportListener {
}
