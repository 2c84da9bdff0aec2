package jeus.net.connection;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLContext;

import jeus.io.Acceptor;
import jeus.io.Selector;
import jeus.io.SocketListener;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamHandler;
import jeus.io.helper.IOComponentCreator;
import jeus.net.AcceptorConnectionListener;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;
import jeus.server.work.ManagedThreadPool;
import jeus.io.protocol.ssl.SSLConfig;

/**
 * This class provides some common members and methods to listeners.
 *
 * @see jeus.io.Acceptor
 * @see jeus.io.SocketListener
 */
public abstract class Listener implements SocketListener {
    /**
     * Shared by all subclasses.
     */
    protected static final JeusLogger logger = JeusLogger.getLogger(Listener.class);

    /**
     * This variable manages socket streams.
     */
    protected ConnectionManager connectionManager;

    /**
     * This variable stores contentHandlerCreators for creating contentHandler.
     *
     * @see jeus.io.handler.StreamHandler
     */
    private StreamContentHandlerCreator contentHandlerCreator;

    private ConnectionListenerFactory listenerFactory;

    /**
     * This variable creates acceptor, contentHandler and other necessary I/O components.
     */
    protected IOComponentCreator creator;

    protected Selector selector;

    /**
     * Used for SSL communication.
     */
    protected SSLContext sslContext;
    protected SSLConfig sslConfig;

    /**
     * the constructor inherited by its child classes
     *
     * @param handlerCreator creates content handler
     * @param listenerFactory creates connection listener
     * @see StreamContentHandlerCreator
     * @see ConnectionManager
     */
    public Listener(Selector selector, IOComponentCreator creator, ConnectionManager connectionManager, StreamContentHandlerCreator handlerCreator, ConnectionListenerFactory listenerFactory, SSLConfig sslConfig) {
        if (logger.isLoggable(JeusMessage_Network._500_LEVEL)) {
            logger.log(JeusMessage_Network._500_LEVEL, JeusMessage_Network._500, creator.getName());
        }
        this.creator = creator;
        this.connectionManager = connectionManager;
        this.contentHandlerCreator = handlerCreator;
        this.listenerFactory = listenerFactory;
        this.sslConfig = sslConfig;
        // A null SSLConfig leaves sslContext null for subclasses.
        this.sslContext = (sslConfig != null) ? sslConfig.getSSLContext() : null;
        this.selector = selector;
    }

    /**
     * This method starts listener as a server socket.
     *
     * @see java.net.ServerSocket
     */
    public abstract void init(final String virtualID, final SocketID socketID) throws IOException;

    /**
     * This method registers a new socket made by accepting a connection to selector, and register listener as a ConnectionListener of the stream. A StreamHander will be created and register to the newly accepted socket.
     */
    @Override
    public void onSocket(Socket socket) {
        try {

            // Nagle is disabled on every accepted socket so small control packets go out at once.
            socket.setTcpNoDelay(true);

            if (logger.isLoggable(JeusMessage_Network._501_LEVEL)) {
                logger.log(JeusMessage_Network._501_LEVEL, JeusMessage_Network._501, getAcceptor());
            }

            // An accepted socket has no known remote ID yet, so null is passed. It is set later
            // from the peer's connect packet.
            ConnectionListener listener = listenerFactory.createConnectionListener(socket, null);
            SocketStream sockStream = SocketStream.createSocketStream(socket, connectionManager, listener);
            ((AcceptorConnectionListener) listener).connectionEstablished(sockStream);
            StreamHandler streamHandler = createStreamHandler(socket, sockStream, contentHandlerCreator);
            sockStream.setStreamHandler(streamHandler);

            if (logger.isLoggable(JeusMessage_Network._504_LEVEL)) {
                logger.log(JeusMessage_Network._504_LEVEL, JeusMessage_Network._504, streamHandler);
            }

            // Registering comes last, so no read event can arrive before the stream has its
            // handler.
            streamHandler.registerTo(selector);
        } catch (IOException e) {
            // A failure here is printed and the accepted socket is closed.
            e.printStackTrace();
            try {
                socket.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Subclasses may override this. The default uses the subclass's thread pool.
     */
    protected StreamHandler createStreamHandler(Socket socket, SocketStream socketStream, StreamContentHandlerCreator contentHandlerCreator) throws IOException {
        return creator.createStreamHandler(socket, socketStream, contentHandlerCreator, getThreadPool());
    }

    /**
     * This method is used to stop listener.
     *
     * @see jeus.io.Acceptor
     */
    public abstract void destroy();

    public int getServerSocketPort() {
        return getAcceptor().getListenPort();
    }

    public abstract ManagedThreadPool getThreadPool();

    public abstract Acceptor getAcceptor();
}
