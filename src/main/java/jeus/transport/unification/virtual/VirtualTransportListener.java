/*
 * Receiver of virtual connections: the server maps it by ID and aliases, hands it transports while
 * active, and reports failures.
 */
package jeus.transport.unification.virtual;

import jeus.transport.TransportException;

public interface VirtualTransportListener {
    boolean isActive();

    String getId();

    String[] getAliases();

    String getExposeName();

    void onTransport(VirtualServerTransport transport) throws TransportException;

    void processException();
}
