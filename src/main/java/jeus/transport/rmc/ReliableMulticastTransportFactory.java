/*
 * Maps the generic TransportFactory operations onto the RMC classes: bind yields a server and
 * connect yields a sender transport. Both cast the config, so any other TransportConfig subtype
 * causes a ClassCastException. Neither method starts what it creates.
 */
package jeus.transport.rmc;

import jeus.transport.Transport;
import jeus.transport.TransportConfig;
import jeus.transport.TransportException;
import jeus.transport.TransportFactory;
import jeus.transport.TransportServer;

public class ReliableMulticastTransportFactory extends TransportFactory {
    @Override
    public TransportServer bind(TransportConfig config) throws TransportException {
        return new ReliableMulticastTransportServer((ReliableMulticastTransportConfig)config);
    }

    @Override
    public TransportConfig createTransportConfig(String address) throws TransportException {
        return new ReliableMulticastTransportConfig(address);
    }

    public TransportConfig createTransportConfig() throws TransportException {
        return new ReliableMulticastTransportConfig();
    }

    /**
     * No socket is opened here; the sender attaches to a matching server only when started, so
     * that server must be bound and registered first.
     */
    public Transport connect(TransportConfig config) throws TransportException {
        return new ReliableMulticastSenderTransport((ReliableMulticastTransportConfig) config);
    }
}
