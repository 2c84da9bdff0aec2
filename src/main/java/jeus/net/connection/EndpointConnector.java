/*
 * Opens outgoing connections to remote SocketIDs, or hands back a stream the ConnectionManager
 * already holds. Two routes lead there: the blocking getSocketStream runs tryToConnect,
 * doPostConnect, initSocketStream and makePacket on the caller's thread, while trySocketStream
 * returns at once and continues in tryToConnectAsync and doComplete through callbacks. Both hold
 * the manager's per-remote connection ticket while they connect, and both recheck the manager for
 * a stream once they own it. After the socket is up, both routes register a stream handler with
 * the shared selector, write a connect control packet and wait, with a bound, for the remote side
 * to answer. When the remote SocketID carries a virtual ID, the connector first exchanges a
 * connect handshake that names that ID.
 */
package jeus.net.connection;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import jeus.io.Connector;
import jeus.io.Selector;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.helper.IOComponentCreator;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.ConnectionTimeoutException;
import jeus.net.ConnectorException;
import jeus.net.DestinationNotFoundException;
import jeus.net.IOHelper;
import jeus.net.LocalBindingNoListenID;
import jeus.net.NetworkControlPacket;
import jeus.net.SockPassConstants;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.VirtualListenerInactiveException;
import jeus.net.asynchronous.AsyncHandshakeContentHandlerCreator;
import jeus.net.asynchronous.AsynchronousConnector;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.net.util.CompletionHandlerExecutor;
import jeus.transport.unification.UnifiedTransportSocket;
import jeus.transport.unification.WrappedSSLSocket;
import jeus.util.logging.JeusLogger;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.util.ScheduleTask;
import jeus.util.ScheduledExecutor;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

/**
 * This class provides a functionality for making a SocketStream and communicating a connection demand of a remote agent
 * and confirmation.
 *
 */
public class EndpointConnector implements SockPassConstants {
    private final static JeusLogger logger = JeusLogger.getLogger(EndpointConnector.class);

    /**
     * Retry interval (ms) of Endpoint.getSocketStream when its caller gives none.
     */
    public static final int DEFAULT_CONNECT_INTERVAL = 3000;

    /**
     * ConnectionManager is used to manage SocketStream by remote SocketID
     **/
    private final ConnectionManager connectionManager;

    /**
     * used to create a connection to remote SocketID without a virtual ID
     */
    private final Connector connector;

    /**
     * used to create a connection to remote SocketID with a virtual ID
     */
    private final Connector unifiedTransportConnector;
    /**
     * Selector on which every stream handler built here is registered, including the short-lived
     * handshake handler of the asynchronous path.
     */
    private final Selector selector;
    private final StreamContentHandlerCreator contentHandlerCreator;
    private final ConnectionListenerFactory listenerFactory;
    private final IOComponentCreator creator;
    private final SSLConfig sslConfig;
    /**
     * Null when no SSLConfig is given; in tryToConnectAsync a null context means no SSLEngine is
     * created and the socket stays plain.
     */
    private final SSLContext sslContext;
    /**
     * Delivers completed and failed results to the CompletionHandlers passed to trySocketStream,
     * instead of calling them directly.
     */
    private final CompletionHandlerExecutor executor;

    /**
     * Creates a instance of EndpointConnector.
     */
    public EndpointConnector(Selector selector, ConnectionManager manager, IOComponentCreator creator, StreamContentHandlerCreator contentHandlerCreator, ConnectionListenerFactory listenerFactory, SSLConfig sslConfig, CompletionHandlerExecutor executor) {
        this.selector = selector;
        this.connectionManager = manager;
        this.sslConfig = sslConfig;
        // Both connectors below are built from the same context and config pair, so SSL is on for
        // both or off for both.
        this.sslContext = sslConfig != null ? sslConfig.getSSLContext() : null;
        this.connector = creator.createConnector(sslContext, sslConfig);
        this.unifiedTransportConnector = creator.createUnifiedTransportConnector(selector, sslContext, sslConfig);
        this.creator = creator;
        this.contentHandlerCreator = contentHandlerCreator;
        this.listenerFactory = listenerFactory;
        this.executor = executor;
    }

    /**
     * Asynchronous counterpart of getSocketStream. It returns at once and reports exactly one
     * outcome through the executor: an existing stream, an unconnectable failure, or the result of
     * a connect that runs once the ticket is held.
     */
    public void trySocketStream(final SocketID remoteSocketID, final LocalBindingNoListenID localSocketID, final Object piggybackingData,
            final CompletionHandler<SocketStream> socketStreamCompletionHandler, final long timeout) {
        // Fast path that needs no ticket: a stream the manager already holds for this remote ID is
        // handed back as is.
        SocketStream socketStream = connectionManager.getSocketStream(remoteSocketID);
        if (socketStream != null) {
            executor.completed(socketStreamCompletionHandler, socketStream);
            return;
        }

        // Fails before any ticket is taken, so this branch has nothing to release.
        if (remoteSocketID.isNotConnectable()) {
            Exception e = new ConnectorException("Unconnectable socketID: " + remoteSocketID);
            executor.failed(socketStreamCompletionHandler, e);
            return;
        }

        if (logger.isLoggable(JeusMessage_Network._715_LEVEL)) {
            logger.log(JeusMessage_Network._715_LEVEL, JeusMessage_Network._715, remoteSocketID);
        }

        // From onAcquire onward this attempt owns the ticket for remoteSocketID, and each exit
        // path below must give it back through releaseTicket.
        connectionManager.acquireConnectionTicket(remoteSocketID, new TicketListener() {
            @Override
            public void onAcquire(Ticket ticket) {
                // Rechecks under the ticket, because a stream for this remote ID may have been
                // registered while the ticket was awaited. If one exists, the ticket is released
                // before the handler completes.
                SocketStream socketStream = connectionManager.getSocketStream(remoteSocketID);

                if (socketStream != null) {
                    connectionManager.releaseTicket(remoteSocketID);
                    executor.completed(socketStreamCompletionHandler, socketStream);
                    return;
                }

                // Passes ownership of the ticket to the connect chain, which releases it on each
                // failure branch.
                tryToConnectAsync(remoteSocketID, localSocketID, piggybackingData, socketStreamCompletionHandler, timeout,
                        ticket);
            }
        });
    }

    /**
     * @param remoteSocketID       the target socket id to connect to
     * @param localSocketID        the local socket id to connect from
     * @param maxRetries           max repeat trial to connect
     * @param piggybackingData     the object to be passed at the time of connect
     * @param connectTimeout       socket connect timeout
     * @param socketReadTimeout    socket read timeout
     * @param connectionTryInteval sleep time between connection trials
     * @return the socket stream to the remote socket id
     * @throws ConnectorException if the connection could not be made
     */
    public SocketStream getSocketStream(SocketID remoteSocketID, LocalBindingNoListenID localSocketID, final int maxRetries, final Object piggybackingData, final int connectTimeout, final int socketReadTimeout, final int connectionTryInteval) throws ConnectorException {
        // Blocking lookup: an existing stream is returned untouched, and otherwise a new one is
        // built under the ticket. The manager is checked before and after taking the ticket, so
        // concurrent callers for the same remote ID make at most one connection at a time.
        SocketStream sockStream = connectionManager.getSocketStream(remoteSocketID);
        if (sockStream == null) {
            // Refused before the ticket is taken, so nothing needs releasing here.
            if (remoteSocketID.isNotConnectable()) {
                throw new ConnectorException("Unconnectable socketID: " + remoteSocketID);
            }

            // Blocks until this thread holds the ticket. The finally block below releases it
            // whether tryToConnect returns or throws.
            connectionManager.acquireConnectionTicket(remoteSocketID);

            try {
                // A caller that held the ticket earlier may already have connected. Its stream is
                // reused unless it is closed.
                sockStream = connectionManager.getSocketStream(remoteSocketID);
                if (sockStream == null) {
                    if (logger.isLoggable(JeusMessage_Network._715_LEVEL)) {
                        logger.log(JeusMessage_Network._715_LEVEL, JeusMessage_Network._715, remoteSocketID);
                    }

                    sockStream = tryToConnect(remoteSocketID, localSocketID, maxRetries, piggybackingData, connectTimeout, socketReadTimeout, connectionTryInteval);
                } else if (sockStream.isClosed()) {
                    if (logger.isLoggable(JeusMessage_Network._716_LEVEL)) {
                        logger.log(JeusMessage_Network._716_LEVEL, JeusMessage_Network._716, sockStream);
                    }
                    // Drops the closed stream so the manager stops handing it out before a
                    // replacement is made.
                    connectionManager.remove(sockStream);

                    sockStream = tryToConnect(remoteSocketID, localSocketID, maxRetries, piggybackingData, connectTimeout, socketReadTimeout, connectionTryInteval);
                }
            } finally {
                connectionManager.releaseTicket(remoteSocketID);
            }
        }

        return sockStream;
    }

    /**
     * Opens the TCP connection without blocking. On success it adds SSL if configured and, only
     * for a virtual ID, the handshake before doComplete. Each failure releases the ticket and
     * fails the handler.
     */
    private void tryToConnectAsync(final SocketID remoteSocketID, final LocalBindingNoListenID localSocketID, final Object piggybackingData, final CompletionHandler<SocketStream> socketStreamCompletionHandler, final long timeout, final Ticket ticket) {
        if (logger.isLoggable(JeusMessage_Network._750_LEVEL)) {
            logger.log(JeusMessage_Network._750_LEVEL, JeusMessage_Network._750, remoteSocketID);
        }

        // Without a local binding, null and port 0 are passed as the local address.
        final String localHost = (localSocketID != null) ? localSocketID.getLocalHost() : null;
        final int localPort = (localSocketID != null) ? localSocketID.getLocalPort() : 0;

        // The timeout argument is given to AsynchronousConnector, and also later to doComplete for
        // the connect response.
        AsynchronousConnector.connect(remoteSocketID.getHost(), remoteSocketID.getBasePort(), localHost, localPort, new CompletionHandler<SocketChannel>() {
            @Override
            public void completed(SocketChannel result) {
                Socket socket = result.socket();
                if (logger.isLoggable(JeusMessage_Network._702_LEVEL)) {
                    logger.log(JeusMessage_Network._702_LEVEL, JeusMessage_Network._702, socket);
                }

                try {
                    // Stays null for plain connections, and createJeusSocketChannel receives that
                    // null.
                    SSLEngine sslEngine = null;
                    if (sslContext != null) {
                        sslEngine = sslContext.createSSLEngine();
                        sslConfig.setSSLPropertiesOnEngine(sslEngine);
                        // Client mode is set, and the handshake is begun, before the socket is
                        // wrapped, so the wrapper and channel see an engine already handshaking as
                        // the client.
                        sslEngine.setUseClientMode(true);

                        sslEngine.beginHandshake();

                        // The wrapped socket replaces the raw one, so the stream or handshake
                        // handler built below reads and writes through the SSLEngine.
                        socket = new WrappedSSLSocket(socket, sslEngine);
                    }

                    JeusSocketChannel jeusNetworkChannel = IOComponentCreator.createJeusSocketChannel(socket, sslEngine,
                            null, ManagedThreadPoolFactory.getSystemThreadPool());
                    // Only a secure channel has its read buffer prepared here; a plain channel is
                    // left as created.
                    if (jeusNetworkChannel != null && jeusNetworkChannel.isSecure()) {
                        jeusNetworkChannel.initializeReadBuffer();
                    }

                    // Without a virtual ID no handshake is needed, and the socket goes straight to
                    // the connect request.
                    if (remoteSocketID.getVirtualID() == null) {
                        doComplete(socket, remoteSocketID, piggybackingData, ticket, socketStreamCompletionHandler, timeout);
                        return;
                    }

                    // Temporary handler for the virtual-ID handshake. It reads one status reply,
                    // and on success its socket, channel and this handler are wrapped into a
                    // UnifiedTransportSocket for the real stream.
                    final NIOStreamHandler handshaker = new NIOStreamHandler(socket, jeusNetworkChannel, new StreamContentReceiver() {
                        @Override
                        public boolean requireSequentialProcess() {
                            // Returning false lets the handshake reply be handled without
                            // sequential ordering.
                            return false;
                        }

                        @Override
                        public void receiveContent(Object obj, StreamHandler reader, byte[] header) {
                            NIOStreamHandler streamHandler = (NIOStreamHandler) reader;
                            Socket socket = streamHandler.getSocket();

                            // Assumes the handshake content handler turns the reply into a Byte;
                            // any other object would fail this cast.
                            byte status = (Byte) obj;

                            // handshake response: 1 established, 2 destination not found, 100 virtual listener inactive
                            switch (status) {
                                case SOCKPASS_SUCCESS:
                                    final JeusSocketChannel channel = streamHandler.getChannel();
                                    try {
                                        // The unified socket keeps this handshake handler, and
                                        // initSocketStream later detaches it from the selector in
                                        // favour of the stream's own handler.
                                        doComplete(UnifiedTransportSocket.createInstanceForClient(socket, channel, streamHandler),
                                                remoteSocketID, piggybackingData, ticket, socketStreamCompletionHandler,
                                                timeout);
                                    } catch (IOException e) {
                                        // Closes the handshake handler with the cause instead of
                                        // reporting it to the handler directly.
                                        reader.close(e);
                                    }
                                    break;
                                case SOCKPASS_DEST_NOT_FOUND:
                                    reader.close(new DestinationNotFoundException(String.format("jeus://%s:%d/%s",
                                            remoteSocketID.getHost(), remoteSocketID.getBasePort(),
                                            remoteSocketID.getVirtualID())));
                                    break;
                                case SOCKPASS_FAIL:
                                    reader.close(new VirtualListenerInactiveException(String.format("jeus://%s:%d/%s",
                                            remoteSocketID.getHost(), remoteSocketID.getBasePort(),
                                            remoteSocketID.getVirtualID())));
                                    break;
                                default:
                                    // Any status outside the three known cases is treated as a
                                    // protocol error.
                                    reader.close(new IOException("Invalid status: " + status));
                                    break;
                            }
                        }

                        @Override
                        public void receiveException(Exception exception, StreamHandler reader) {
                            if (logger.isLoggable(JeusMessage_Network._708_LEVEL)) {
                                logger.log(JeusMessage_Network._708_LEVEL, JeusMessage_Network._708, exception.getClass().getSimpleName(), reader.getSocket());
                            }

                            connectionManager.releaseTicket(remoteSocketID);
                            executor.failed(socketStreamCompletionHandler, exception);
                        }

                    }, new AsyncHandshakeContentHandlerCreator(), JeusNetProperties.WRITE_LIMIT, JeusNetProperties.WRITE_RESTART, JeusNetProperties.WRITE_REPEAT_COUNT);
                    // Registered before the request is written so the selector is already watching
                    // when the status reply arrives.
                    handshaker.registerTo(selector);
                    // The connect packet carries the virtual ID that the remote side resolves into
                    // one of the three status replies.
                    handshaker.write(IOHelper.makeJeusProtocolConnectPacket(remoteSocketID.getVirtualID()));
                } catch (IOException e) {
                    if (logger.isLoggable(JeusMessage_Network._708_LEVEL)) {
                        logger.log(JeusMessage_Network._708_LEVEL, JeusMessage_Network._708, e.getClass().getSimpleName(), socket);
                    }

                    // Covers failures before or while the handshake handler is set up, such as an
                    // SSL or channel error. The ticket is released before reporting.
                    connectionManager.releaseTicket(remoteSocketID);
                    executor.failed(socketStreamCompletionHandler, e);
                }
            }

            @Override
            public void failed(Throwable reason) {
                if (logger.isLoggable(JeusMessage_Network._703_LEVEL)) {
                    logger.log(JeusMessage_Network._703_LEVEL, JeusMessage_Network._703, remoteSocketID);
                }

                // The TCP connect itself failed or timed out, so no socket exists and only the
                // ticket has to be released.
                connectionManager.releaseTicket(remoteSocketID);
                executor.failed(socketStreamCompletionHandler, reason);
            }
        }, timeout);
    }

    /**
     * Builds the stream, arms a timeout and writes the connect request. The caller's handler is
     * not completed here on success; it is given to the ticket through startAsyncMode together
     * with the timeout task.
     */
    private void doComplete(final Socket socket, final SocketID remoteSocketID, Object piggybackingData, final Ticket ticket, final CompletionHandler<SocketStream> socketStreamCompletionHandler, final long timeout) {
        try {
            final SocketStream socketStream = initSocketStream(socket, remoteSocketID);
            // The request identifies this side by the manager's listening SocketID, not by the
            // local address of this socket.
            NetworkControlPacket packet = makePacket(socketStream, connectionManager.getListeningSocketID(), piggybackingData);
            if (logger.isLoggable(JeusMessage_Network._751_LEVEL)) {
                logger.log(JeusMessage_Network._751_LEVEL, JeusMessage_Network._751, remoteSocketID);
            }

            final StreamHandler handler = socketStream.getStreamHandler();
            // Runs if no answer arrives within timeout: it leaves async mode on the ticket, feeds
            // a ConnectionTimeoutException into the stream, then releases the ticket and fails the
            // handler.
            ScheduleTask task = new ScheduleTask() {
                @Override
                public void run() {
                    Exception e = new ConnectionTimeoutException();

                    if (logger.isLoggable(JeusMessage_Network._708_LEVEL)) {
                        logger.log(JeusMessage_Network._708_LEVEL, JeusMessage_Network._708, e.getClass().getSimpleName(), socket);
                    }

                    ticket.endAsyncMode();
                    socketStream.receiveException(e, handler);
                    connectionManager.releaseTicket(remoteSocketID);
                    executor.failed(socketStreamCompletionHandler, e);
                }
            };
            // Async mode starts before the timer is scheduled and before the packet is written, so
            // the ticket already holds the handler and task when a reply or timeout can occur.
            ticket.startAsyncMode(socketStreamCompletionHandler, task);
            ScheduledExecutor.getInstance().schedule(task, timeout);

            // Written last, so a reply cannot arrive before the timeout task and ticket state
            // exist.
            handler.write(packet, null, false);
        } catch (IOException e) {
            if (logger.isLoggable(JeusMessage_Network._708_LEVEL)) {
                logger.log(JeusMessage_Network._708_LEVEL, JeusMessage_Network._708, e.getClass().getSimpleName(), socket);
            }

            // An IOException from initSocketStream or the write undoes async mode, releases the
            // ticket and fails the handler.
            ticket.endAsyncMode();
            connectionManager.releaseTicket(remoteSocketID);
            executor.failed(socketStreamCompletionHandler, e);
        }
    }

    /**
     * Try connecting to remote socketID.
     *
     * @param remoteSocketID   the target socket id to connect to
     * @param localSocketID    the local socket id to connect from
     * @param maxRetries       max repeat trial to connect
     * @param piggybackingData the object to be passed at the time of connect
     * @param connectTimeout   socket connect timeout
     * @param readTimeout      socket read timeout
     */
    private SocketStream tryToConnect(SocketID remoteSocketID, LocalBindingNoListenID localSocketID, final int maxRetries, Object piggybackingData, final int connectTimeout, final int readTimeout, final int connectionTryInterval) throws ConnectorException {
        // Makes up to maxRetries + 1 attempts. For example, maxRetries 2 gives attempts with i =
        // 0, 1 and 2, with a sleep of connectionTryInterval after the first two only. If every
        // attempt yields no stream, it throws a ConnectorException.
        if (logger.isLoggable(JeusMessage_Network._701_LEVEL)) {
            logger.log(JeusMessage_Network._701_LEVEL, JeusMessage_Network._701, remoteSocketID);
        }
        SocketStream sockStream = null;
        IOException ioe;

        // A non-null virtual ID sends every attempt through the unified transport connector, and
        // null through the plain connector.
        String virtualID = remoteSocketID.getVirtualID();
        for (int i = 0; i <= maxRetries; i++) {
            try {

                String localHost = (localSocketID != null) ? localSocketID.getLocalHost() : null;
                int localPort = (localSocketID != null) ? localSocketID.getLocalPort() : 0;
                Socket socket;
                try {
                    if (virtualID != null) {
                        socket = unifiedTransportConnector.connect(remoteSocketID.getHost(),
                                remoteSocketID.getBasePort(), localHost, localPort, virtualID, connectTimeout, readTimeout);
                    } else {
                        socket = connector.connect(remoteSocketID.getHost(), remoteSocketID.getBasePort(), localHost, localPort, null, connectTimeout, readTimeout);
                    }
                } catch (IOException e) {
                    if (logger.isLoggable(JeusMessage_Network._703_LEVEL)) {
                        logger.log(JeusMessage_Network._703_LEVEL, JeusMessage_Network._703, remoteSocketID, e);
                    }
                    throw e;
                }

                if (logger.isLoggable(JeusMessage_Network._702_LEVEL)) {
                    logger.log(JeusMessage_Network._702_LEVEL, JeusMessage_Network._702, socket);
                }

                // Writes the connect request and blocks up to twice connectTimeout for the answer.
                // The result is checked with isEstablished because the wait can also end by
                // timeout.
                sockStream = doPostConnect(socket, piggybackingData, remoteSocketID, connectTimeout);
                if (!sockStream.isEstablished()) {
                    // means we could not make the connection.
                    sockStream.destroy();

                    // When the remote side closed with a cross-connection close, the stream it
                    // opens toward this side is awaited instead of retrying the connect.
                    if (sockStream.isCrossConnectionCloseReceived()) {
                        // cross close means other agent is now trying to connect to me.
                        // so we do wait for some time for the conection
                        sockStream = waitForIncomingConnection(remoteSocketID);
                    } else {
                        sockStream = null;
                    }
                } else {
                    if (logger.isLoggable(JeusMessage_Network._707_LEVEL)) {
                        logger.log(JeusMessage_Network._707_LEVEL, JeusMessage_Network._707, remoteSocketID);
                    }
                }
                // Null here, from a failed handshake or from a wait that found no incoming stream,
                // falls through to the retry sleep.
                if (sockStream != null) {
                    return sockStream;
                }
            } catch (IOException e) {
                // only an interrupt stops the retries
                ioe = e;
                // Any InterruptedIOException ends the loop, including the one doPostConnect throws
                // when interrupted; java.net.SocketTimeoutException is also a subclass, so it ends
                // the loop too. Other IOExceptions lead to the next attempt.
                if (ioe instanceof InterruptedIOException) {
                    throw new ConnectorException(ioe.getMessage(), ioe);
                }
            } catch (InterruptedException ie) {
                // Raised by waitForIncomingConnection when the thread is interrupted while
                // waiting.
                throw new ConnectorException(ie.getMessage(), ie);
            }

            // No sleep follows the last attempt, so the final exception is thrown at once.
            if (i < maxRetries) {
                if (logger.isLoggable(JeusMessage_Network._709_LEVEL)) {
                    logger.log(JeusMessage_Network._709_LEVEL, JeusMessage_Network._709, new Object[]{remoteSocketID, (i + 1)});
                }

                try {
                    Thread.sleep(connectionTryInterval);
                } catch (InterruptedException ie) {
                    throw new ConnectorException(ie.getMessage(), ie);
                }
            }
        }

        // after all retry, could not make connect
        throw new ConnectorException(String.format("fail to connect to %s, the node is not ready", remoteSocketID));
    }

    /**
     * A common routine to be executed after any connect process
     *
     * @param socket           the socket which was generated from a connector
     * @param piggybackingData the object to be passed at the time of connect
     * @param remoteSocketID   the target socket id to connect to
     * @return socket stream which was created from the socket
     * @throws IOException if the stream could not be set up or the wait was interrupted
     */
    private SocketStream doPostConnect(Socket socket, Object piggybackingData, SocketID remoteSocketID, int connectTimeout) throws IOException {
        // Builds and registers the stream, writes the connect request and waits on the stream's
        // connection lock. It returns the stream whether or not the wait ended in establishment,
        // and tryToConnect checks that.
        SocketStream socketStream = initSocketStream(socket, remoteSocketID);

        NetworkControlPacket packet = makePacket(socketStream, connectionManager.getListeningSocketID(), piggybackingData);
        // The request is written while the lock is held, and wait releases the lock until the
        // thread is notified or the time runs out.
        synchronized (socketStream.getConnectionLock()) {
            socketStream.write(packet);
            try {
                if (logger.isLoggable(JeusMessage_Network._714_LEVEL)) {
                    logger.log(JeusMessage_Network._714_LEVEL, JeusMessage_Network._714, remoteSocketID);
                }
                // The wait is twice connectTimeout: for example 5000 gives 10000 ms. A
                // connectTimeout of 0 makes wait(0), which waits until notified with no time
                // limit.
                socketStream.getConnectionLock().wait(connectTimeout * 2);
            } catch (InterruptedException e) {
                // Converted to InterruptedIOException so tryToConnect stops retrying instead of
                // starting another attempt.
                throw new InterruptedIOException("interrupted while waiting for connect response.");
            }
        }

        return socketStream;
    }

    /**
     * Shared by both paths: creates the listener and SocketStream, attaches and registers a stream
     * handler, then marks the stream connected for the listener.
     */
    private SocketStream initSocketStream(Socket socket, SocketID remoteSocketID) throws IOException {
        // Unlike accepted sockets, an outgoing socket gets its listener created with the remote
        // SocketID already known.
        ConnectionListener listener = listenerFactory.createConnectionListener(socket, remoteSocketID);
        SocketStream socketStream = SocketStream.createSocketStream(socket, connectionManager, listener);

        StreamHandler streamHandler;
        // A unified socket still has its handshake handler on the channel. The new handler takes
        // over, and the old one loses its event interests and registered flag so it stops handling
        // events for this channel.
        if (socket instanceof UnifiedTransportSocket) {
            UnifiedTransportSocket unifiedTransportSocket = (UnifiedTransportSocket) socket;
            NIOStreamHandler previous = unifiedTransportSocket.getStreamHandler();

            streamHandler = creator.createStreamHandler(unifiedTransportSocket, socketStream, contentHandlerCreator, null);
            previous.removeAllEventOps();
            previous.setRegistered(false);
        } else {
            // Plain and SSL-wrapped sockets take the three-argument creator call, with no thread
            // pool passed.
            streamHandler = creator.createStreamHandler(socket, socketStream, contentHandlerCreator);
        }

        if (streamHandler instanceof NIOStreamHandler) {
            ((NIOStreamHandler) streamHandler).initializeReadBuffer();
        }
        // The stream gets its handler before the handler is registered, so events delivered by the
        // selector find a fully linked pair.
        socketStream.setStreamHandler(streamHandler);
        streamHandler.registerTo(selector);

        socketStream.setSocketID(remoteSocketID);
        // Notifies the listener only after registration and after the remote SocketID is set on
        // the stream.
        listener.connectionConnected(socketStream);

        return socketStream;
    }

    /**
     * Builds an OP_CONNECT request typed by this side's connection type. Its payload is whatever
     * the stream's listener derives from piggybackingData for OP_CONNECT.
     */
    private NetworkControlPacket makePacket(SocketStream socketStream, SocketID mySocketID, Object piggybackingData) {
        // packet type 1: connect request
        NetworkControlPacket packet = new NetworkControlPacket(NetworkControlPacket.OP_CONNECT, mySocketID.getConnectionType());
        packet.setSocketID(mySocketID);
        packet.setData(socketStream.getListener().getPiggybackData(NetworkControlPacket.OP_CONNECT, socketStream, piggybackingData));
        return packet;
    }

    /**
     * Used after a cross-connection close. It checks the manager, blocks in the manager's wait
     * only if no stream exists yet, and checks again. It can still return null, which tryToConnect
     * treats as a failed attempt.
     */
    private SocketStream waitForIncomingConnection(SocketID remoteSocketID) throws InterruptedException {
        // cross close means other agent is now trying to connect to me.
        // so we do wait for some time for the conection
        if (logger.isLoggable(JeusMessage_Network._704_LEVEL)) {
            logger.log(JeusMessage_Network._704_LEVEL, JeusMessage_Network._704, connectionManager.getListeningSocketID(), remoteSocketID);
        }
        SocketStream sockStream = connectionManager.getSocketStream(remoteSocketID);
        if (sockStream == null) {
            if (logger.isLoggable(JeusMessage_Network._705_LEVEL)) {
                logger.log(JeusMessage_Network._705_LEVEL, JeusMessage_Network._705, remoteSocketID);
            }
            // Blocks inside the manager; an interrupt surfaces as InterruptedException, which
            // tryToConnect turns into a ConnectorException.
            connectionManager.waitForIncomingConnection(remoteSocketID);
            sockStream = connectionManager.getSocketStream(remoteSocketID);
        }

        // Logs only when the wait produced a stream; a null result is returned without a message.
        if (sockStream != null) {
            if (logger.isLoggable(JeusMessage_Network._706_LEVEL)) {
                logger.log(JeusMessage_Network._706_LEVEL, JeusMessage_Network._706, remoteSocketID);
            }
        }
        return sockStream;
    }
}
