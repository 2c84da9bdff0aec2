/*
 * Creates unified transport configs and servers. An address string is split by SocketIDParser into
 * a host name and a port. Binding works only with a UnifiedTransportConfig and gives a new
 * UnifiedTransportServer. Outgoing connections are not provided: connect always throws.
 */
package jeus.transport.unification;

import jeus.net.SocketIDParser;
import jeus.transport.Transport;
import jeus.transport.TransportConfig;
import jeus.transport.TransportException;
import jeus.transport.TransportFactory;
import jeus.transport.TransportServer;

public final class UnifiedTransportFactory extends TransportFactory {

    @Override
    public TransportConfig createTransportConfig(String address) throws TransportException {
        // address parsing -> hostname:port
        String[] hostname_port = SocketIDParser.parse(address);

        UnifiedTransportConfig transportConfig = new UnifiedTransportConfig();
        transportConfig.setHostName(hostname_port[0]);
        // Integer.valueOf throws NumberFormatException when the port part is not a decimal number.
        transportConfig.setPort(Integer.valueOf(hostname_port[1]));

        return transportConfig;
    }

    @Override
    public TransportConfig createTransportConfig() throws TransportException {
        return new UnifiedTransportConfig();
    }

    @Override
    public TransportServer bind(TransportConfig transportConfig) throws TransportException {
        if (transportConfig instanceof UnifiedTransportConfig) {
            UnifiedTransportConfig transportServerConfig = (UnifiedTransportConfig) transportConfig;
            return new UnifiedTransportServer(transportServerConfig);
        } else {
            // Any other config type, or null, is rejected here.
            throw new TransportException("Invalid UnifiedTransportServerConfig");
        }
    }

    @Override
    public Transport connect(TransportConfig transportConfig) throws TransportException {
        // The exception is unchecked, so it is not wrapped in TransportException.
        throw new UnsupportedOperationException("UnifiedTransport doesn't support connect operation.");
    }
}
