/*
 * Client side of a JEUS transport: starting it builds an Endpoint from the config and opens a
 * socket stream to the configured remote SocketID. It passes the config's try count, timeouts and
 * connect interval. The transport registers itself as the Endpoint's connection listener, so
 * received messages reach JEUSTransport's handlers. Stopping unexports the Endpoint.
 */
package jeus.transport.jeus;

import java.net.Socket;

import javax.net.ssl.SSLContext;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.helper.IOComponentCreator;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.Endpoint;
import jeus.net.SocketID;
import jeus.transport.TransportException;
import jeus.io.protocol.ssl.SSLConfig;

public class JEUSClientTransport extends JEUSTransport implements ConnectionListenerFactory, ConnectionListener {
    private Endpoint endpoint;

    public JEUSClientTransport(JEUSTransportConfig config) {
        super(config);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected synchronized void startInternal(Object... args) throws Throwable {
        Object piggyBackedData = null;
        // A single start argument is sent as piggybacked data on connect; any other argument count
        // sends none.
        if (args.length == 1) {
            piggyBackedData = args[0];
        }
        // The Endpoint needs a name, so this is checked before any resource is created.
        if (config.getName() == null) {
            throw new TransportException("Name is a mendatory property to create JEUS Transport.");
        }

        SocketID socketID = config.createLocalSocketID();
        StreamContentHandlerCreator contentHandlerCreator = config.createStreamContentHandlerCreator();
        SSLContext sslCtx = config.getSSLContext();
        SSLConfig sslConfig = null;

        // SSL settings reach the Endpoint only when an SSL context is configured.
        if (sslCtx != null) {
            sslConfig = config.getSSLConfig();
        }

        int backlog = config.getBacklog();
        int selectorCount = config.getNonBlockingSelectorCount();
        boolean useDualSelector = config.isNonBlockingUseDualSelector();
        IOComponentCreator ioComponentCreator = config.createIOComponentCreator();

        try {
            if (endpoint == null) {
                endpoint = new Endpoint(config.getName(), ioComponentCreator, socketID, contentHandlerCreator, this, sslConfig, backlog, selectorCount, useDualSelector, config.isEnablePing(), config.getPingPeriod(), config.getPingTimeout(), config.getSelectorGroupName());
                endpoint.setDisableLocalOptimize(config.isDisableLocalConnect());
            }

            SocketID connectSocketID = config.createSocketID();
            stream = endpoint.getSocketStream(connectSocketID, config.getConnectTryCount(), piggyBackedData, config.getConnectTimeout(), config.getReadTimeout(), config.getConnectInterval());
        } catch (Throwable t) {
            // Any failure, including the connect, unexports the Endpoint and clears it, so the
            // next start builds a fresh one.
            if (endpoint != null) {
                endpoint.unexport();
                endpoint = null;
            }
            throw t;
        }
    }

    @Override
    protected synchronized void doStop(Object... args) throws Throwable {
        if (endpoint != null) {
            endpoint.unexport();
            endpoint = null;
        }
    }

    @Override
    public ConnectionListener createConnectionListener(Socket socket, SocketID socketID) {
        // Every accepted socket is handled by this transport itself.
        return this;
    }

    /**
     * True only while the Endpoint exists and its selector is alive.
     */
    boolean isExported() {
        return endpoint != null && endpoint.isSelectorAlive();
    }
}
