/*
 * Connector that opens SSL client sockets through JeusSocket using the given context's socket
 * factory and SSL configuration.
 */
package jeus.io.impl.blocking;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLContext;

import jeus.io.Connector;
import jeus.net.JeusSocket;
import jeus.io.protocol.ssl.SSLConfig;

public class SSLSocketConnector extends Connector {
    private SSLContext sslContext;
    private SSLConfig sslConfig;

    public SSLSocketConnector(Object sslContext, SSLConfig sslConfig) {
        // The context arrives as Object and is cast here, so anything other than an SSLContext
        // fails at construction with ClassCastException.
        this.sslContext = (SSLContext) sslContext;
        this.sslConfig = sslConfig;
    }

    /**
     * Return a socket with I/O streams for the connection to the server
     */
    @Override
    protected Socket connectInternal(String hostName, int port, String localHost, int localPort, String virtualId, int  connectTimeout, int readTimeout) throws IOException {
        Socket socket = JeusSocket.getConnection(hostName, port,
                localHost, localPort, connectTimeout, false,
                sslContext.getSocketFactory(), sslConfig);
        // With linger disabled, close returns at once rather than waiting for unsent data. The
        // read timeout becomes the socket's SO_TIMEOUT, where 0 means reads block without limit.
        socket.setSoLinger(false, 0);
        socket.setSoTimeout(readTimeout);
        return socket;
    }
}
