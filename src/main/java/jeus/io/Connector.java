package jeus.io;

import java.io.IOException;
import java.net.Socket;

import jeus.net.IOHelper;
import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

/**
 * Connects to a remote peer.
 *
 */
public abstract class Connector {
    private static final JeusLogger logger = JeusLogger.getLogger(Connector.class);

    /**
     * Attempts to connect to a remote peer.
     *
     * @param hostName       the host address where to connect to
     * @param port           the listen port of a remote peer.
     * @param virtualId      id the name which reveals the purpose of the connection
     * @param connectTimeout the timeout in milliseconds to establish the connection
     * @param readTimeout    the read timeout in milliseconds to read header containing virtualId from the remote peer.
     * @return the connected socket descriptor
     * @throws IOException if connecting fails
     */
    public Socket connect(String hostName, int port, String virtualId, int connectTimeout,
                          int readTimeout)
            throws IOException {
        // A null localHost and port 0 leave the local binding to the subclass's connectInternal.
        return connect(hostName, port, null, 0, virtualId, connectTimeout, readTimeout);
    }

    /**
     * Attempts to connect to a remote peer.
     *
     * @param hostName       the host address where to connect to
     * @param port           the listen port of a remote peer.
     * @param localHost      the local host address
     * @param localPort      the local port
     * @param virtualId      id the name which reveals the purpose of the connection
     * @param connectTimeout the timeout in milliseconds to establish the connection
     * @param readTimeout    the read timeout in milliseconds to read header containing virtualId from the remote peer.
     * @return the connected socket descriptor
     * @throws IOException if connecting fails
     */
    public Socket connect(String hostName, int port, String localHost, int localPort, String virtualId,
                          int connectTimeout, int readTimeout) throws IOException {
        // Defaults to a single attempt with no retry loop.
        return connect(hostName, port, localHost, localPort, virtualId, connectTimeout, readTimeout, false);
    }


    /**
     * Attempts to connect to a remote peer.
     *
     * @param hostName       the host address where to connect to
     * @param port           the listen port of a remote peer.
     * @param localHost      the local host address
     * @param localPort      the local port
     * @param virtualId      id the name which reveals the purpose of the connection
     * @param connectTimeout the timeout in milliseconds to establish the connection
     * @param readTimeout    the read timeout in milliseconds to read header containing virtualId from the remote peer.
     * @param hasRetryBlock  whether to retry connect even when an IOException which is safe to retry is occur
     * @return the connected socket descriptor
     * @throws IOException if connecting fails
     */
    public Socket connect(String hostName, int port, String localHost, int localPort, String virtualId,
                          int connectTimeout, int readTimeout, boolean hasRetryBlock) throws IOException {

        // With retries enabled, this loop leaves only by returning a socket or by an exception
        // thrown from IOHelper.handleNetworkFailure; it has no attempt limit of its own.
        if (hasRetryBlock) {
            int failedCount = 0;
            while (true) {
                try {
                    Socket sock = connectInternal(hostName, port, localHost, localPort, virtualId, connectTimeout,
                            readTimeout);
                    // Logs recovery only when at least one earlier attempt failed.
                    if (failedCount > 0) {
                        if (Connector.logger.isLoggable(JeusMessage_Network._315_LEVEL)) {
                            Connector.logger.log(JeusMessage_Network._315_LEVEL, JeusMessage_Network._315);
                        }
                    }
                    return sock;
                } catch (IOException ioe) {
                    failedCount++;
                    // Receives the running failure count so it can decide whether to keep retrying
                    // or rethrow.
                    IOHelper.handleNetworkFailure(failedCount, ioe, false);
                }
            }
        } else {
            // Without retries, the first IOException goes straight to the caller.
            return connectInternal(hostName, port, localHost, localPort, virtualId, connectTimeout, readTimeout);
        }
    }


    protected abstract Socket connectInternal(String hostName, int port, String localHost, int localPort,
                                              String virtualId, int connectTimeout, int readTimeout)
            throws IOException;
}
