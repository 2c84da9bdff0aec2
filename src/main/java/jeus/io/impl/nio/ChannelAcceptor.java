/*
 * Accepts TCP connections on a ServerSocketChannel and hands each accepted socket to a
 * SocketListener. The channel is either opened here and set up through initServerSocket, or taken
 * from a ServerSocket that already has a channel. run loops while isRunning, accepting, turning
 * off linger, logging, passing the socket on and reporting success or failure to the base class.
 * destroyInternal closes the channel, so a pending accept fails and the loop can end.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import jeus.io.SingleAcceptor;
import jeus.io.SocketListener;
import jeus.net.log.JeusMessage_Network;

public class ChannelAcceptor extends SingleAcceptor {
    
    private ServerSocketChannel server;
    private final SocketListener socketListener;
    
    public ChannelAcceptor(int listenPort, SocketListener socketListener, int backlog, InetAddress listenHost) throws IOException {
        this.socketListener = socketListener;
        
        server = ServerSocketChannel.open();
        ServerSocket socket = server.socket();
        initServerSocket(listenHost, listenPort, socket, backlog);
    }
    
    public ChannelAcceptor(ServerSocket serverSocket, SocketListener socketListener) throws IOException {
        this.socketListener = socketListener;
        
        // getChannel is null for a ServerSocket that was not created from a channel, and such a
        // socket cannot be used here.
        server = serverSocket.getChannel();
        if (server == null) {
            throw new IOException("Given ServerSocket is not associated with Channel interface.");
        }
        
        // Takes the port the given socket is bound to, which is -1 if it is not bound yet.
        listenPort = serverSocket.getLocalPort();
    }
    
    protected void bind() throws IOException {
        // Uses the address, port and backlog fields held by the base class.
        server.socket().bind(new InetSocketAddress(listenAddress, listenPort), backlog);
    }
    
    public void run() {
        while (isRunning()) {
            SocketChannel socketChannel = null;
            try {
                
                socketChannel = server.accept();
                // Turns linger off, so closing the socket returns at once.
                socketChannel.socket().setSoLinger(false, 0);
                
                // The acceptor may have been stopped while accept was waiting, so running is
                // checked again before the socket is handed on.
                if (isRunning()) { 
                    
                    if (logger.isLoggable(JeusMessage_Network._5_LEVEL)) {
                        logger.log(JeusMessage_Network._5_LEVEL, JeusMessage_Network._5, socketChannel);
                    }
                    
                    socketListener.onSocket(socketChannel.socket());
                    
                    acceptSucceed();
                } else {
                    return;
                }
            } catch (Throwable t) {
                
                // Failures are logged only while running, so errors caused by shutdown closing the
                // channel stay quiet.
                if (isRunning()) { 
                    if (logger.isLoggable(JeusMessage_Network._6_LEVEL)) {
                        logger.log(JeusMessage_Network._6_LEVEL, JeusMessage_Network._6, this, t);
                    }
                }
                
                // The accepted channel is closed when anything after accept fails, including the
                // listener call, so it is not left open.
                if (socketChannel != null) {
                    try {
                        socketChannel.close();
                    } catch (IOException ignore) {
                    }
                }
                
                // Interruption has already closed the channel, so the loop cannot accept again and
                // must exit.
                if (t instanceof ClosedByInterruptException) {
                    // clear the interrupt status before leaving the accept loop
                    Thread.interrupted();
                    return;
                }
                // Every other failure goes to the base class, and the loop carries on while
                // running.
                acceptFailed(t);
            }
        }
    }
    
    
    protected void destroyInternal() {
        try {
            server.close();
        } catch (IOException ignore) {
        }
    }
}
