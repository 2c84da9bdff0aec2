/*
 * Connector that opens a plain blocking socket through JeusSocket and applies linger and
 * read-timeout settings.
 */
package jeus.io.impl.blocking;

import java.io.IOException;
import java.net.Socket;

import jeus.io.Connector;
import jeus.net.JeusSocket;

public class SocketConnector extends Connector {
    /**
     * Return a socket with I/O streams for the connection to the server
     */
    @Override
    protected Socket connectInternal(String hostName, int port, String localHost, int localPort, String virtualId, int connectTimeout, int readTimeout) throws IOException {
        // Null factory and SSL config arguments give a plain socket. Linger is then turned off,
        // and the read timeout becomes SO_TIMEOUT, where 0 means no limit.
        Socket socket = JeusSocket.getConnection(hostName, port,
                localHost, localPort, connectTimeout, false, null, null);
        socket.setSoLinger(false, 0);
        socket.setSoTimeout(readTimeout);
        return socket;
    }
}
