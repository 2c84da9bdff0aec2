/*
 * Blocking acceptor that runs an accept loop on a ServerSocket and hands each accepted socket to a
 * SocketListener. Success and failure are reported to the superclass through acceptSucceed and
 * acceptFailed. destroyInternal closes the server socket, which makes a blocked accept throw so
 * that the loop can re-check isRunning.
 */
package jeus.io.impl.blocking;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import jeus.io.SingleAcceptor;
import jeus.io.SocketListener;
import jeus.net.log.JeusMessage_Network;

public class SocketAcceptor extends SingleAcceptor {
    protected ServerSocket server;
    protected SocketListener listener;

    public SocketAcceptor(int listenPort, SocketListener listener, int backlog, InetAddress listenHost) throws IOException {
        this(new ServerSocket(), listener, listenPort, backlog, listenHost);
    }

    public SocketAcceptor(ServerSocket server, SocketListener listener, int listenPort, int backlog, InetAddress listenHost) throws IOException {
        this.server = server;
        this.listener = listener;
        initServerSocket(listenHost, listenPort, server, backlog);
    }

    /**
     * For a socket made elsewhere, listenPort comes from getLocalPort, which is -1 while the
     * socket is unbound.
     */
    public SocketAcceptor(ServerSocket server, SocketListener listener) {
        this.server = server;
        this.listener = listener;
        this.listenPort = server.getLocalPort();
    }

    @Override
    protected void bind() throws IOException {
        // Binds using the listenAddress, listenPort and backlog fields held by the superclass.
        server.bind(new InetSocketAddress(listenAddress, listenPort), backlog);
    }

    @Override
    public void run() {
        while (isRunning()) {
            Socket socket = null;
            try {
                socket = server.accept();
                // Linger is turned off on each accepted socket so that closing it returns without
                // waiting.
                socket.setSoLinger(false, 0);

                // Checking isRunning again after accept keeps a socket that arrived during
                // shutdown from reaching the listener.
                if (isRunning()) {
                    if (logger.isLoggable(JeusMessage_Network._5_LEVEL)) {
                        logger.log(JeusMessage_Network._5_LEVEL, JeusMessage_Network._5, socket);
                    }
                    listener.onSocket(socket);

                    acceptSucceed();
                } else {
                    break;
                }
            } catch (IOException e) {
                // A socket that was accepted but failed setup or handoff is closed here. Then the
                // failure is reported, and the loop goes on while the acceptor is running.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignore) {
                    }
                }

                acceptFailed(e);
            }
        }
    }

    @Override
    protected void destroyInternal() {
        try {
            server.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
