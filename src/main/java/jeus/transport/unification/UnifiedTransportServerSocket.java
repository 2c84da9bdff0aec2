/*
 * Presents a UnifiedTransportServer's listener slot as a java.net.ServerSocket without opening a
 * port of its own. bind finds the started server for the address and registers this object as its
 * accept listener. The server then calls onAccept with each connection, which is started and
 * queued, and accept takes queued transports and returns their sockets. close unregisters, wakes
 * waiting accept calls with the EMPTY sentinel and stops the queued transports. Socket options are
 * accepted and ignored.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import jeus.transport.Transport;
import jeus.transport.TransportServer;

public abstract class UnifiedTransportServerSocket extends ServerSocket implements UnifiedTransportAcceptListener {
    private UnifiedTransportServer server;
    /**
     * Unbounded hand-off between onAccept on server threads and accept on caller threads.
     */
    private final BlockingQueue<UnifiedServerTransport> transportQueue;

    private InetSocketAddress address;

    /**
     * Set once by close under closeLock and never cleared.
     */
    private volatile boolean closed = false;
    private final Object closeLock = new Object();
    private volatile boolean bound = false;

    protected UnifiedTransportServerSocket() throws IOException {
        super();
        this.transportQueue = new LinkedBlockingDeque<UnifiedServerTransport>();
    }

    @Override
    public String getNameForALPN() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean needDirectDispatch() {
        return false;
    }

    /**
     * The transport is started before it is queued, so accept only returns sockets of started
     * transports. If start fails, the transport is stopped if it is running and then dropped, and
     * any error from that is swallowed.
     */
    @Override
    public void onAccept(TransportServer transportServer, Transport transport) {
        try {
            transport.start();
            transportQueue.offer((UnifiedServerTransport)transport);
        } catch (Throwable throwable) {
            try {
                if (transport.isRunning()) {
                    transport.stop();
                }
            } catch (Throwable ignore) {}
        }
    }

    /**
     * Blocks without a timeout until a transport arrives or close queues the sentinel. An
     * interrupt is turned into a SocketException carrying its message.
     */
    @Override
    public Socket accept() throws IOException {
        if (isClosed()) {
            throw new SocketException("Socket is closed");
        }

        if (!isBound()) {
            throw new SocketException("Socket is not bound yet");
        }

        try {
            UnifiedServerTransport transport = transportQueue.take();
            // EMPTY is the sentinel that close() queues to wake a blocked accept(). It is
            // put back after being taken, so every waiting thread is woken.
            if (transport == UnifiedServerTransport.EMPTY) {
                transportQueue.offer(UnifiedServerTransport.EMPTY);
                throw new SocketException("Socket is closed");
            } else {
                return transport.getSocket();
            }
        } catch (InterruptedException e) {
            throw new SocketException(e.getMessage());
        }
    }

    /**
     * Only the first call gets past closeLock. This listener is removed from the server before the
     * sentinel is queued to wake accept. Every queued entry, the sentinel included, then gets
     * stop, with failures ignored.
     */
    @Override
    public void close() throws IOException {
        synchronized (closeLock) {
            if (closed) {
                return;
            } else {
                closed = true;
            }
        }

        if (server != null) {
            server.unregister(this);
        }
        transportQueue.offer(UnifiedServerTransport.EMPTY);

        synchronized (transportQueue) {
            for (UnifiedServerTransport transport : transportQueue) {
                try {
                    transport.stop();
                } catch (Throwable throwable) {}
            }
        }
    }

    @Override
    public void bind(SocketAddress endpoint) throws IOException {
        bind(endpoint, 0);
    }

    /**
     * backlog is ignored. endpoint must be an InetSocketAddress of a started server, matched
     * exactly or by wildcard on the same port; otherwise a SocketException is thrown and the
     * socket stays unbound.
     */
    @Override
    public void bind(SocketAddress endpoint, int backlog) throws IOException {
        this.server = UnifiedTransportServer.getUnifiedTransportServer((InetSocketAddress)endpoint);
        if (this.server == null) {
            throw new SocketException("UnifiedTransportServer for given SocketAddress not found. " + endpoint);
        }

        this.server.register(this);
        this.address = (InetSocketAddress)endpoint;
        this.bound = true;
    }

    /**
     * address is set only by bind, so these getters need a prior bind.
     */
    @Override
    public InetAddress getInetAddress() {
        return address.getAddress();
    }

    @Override
    public int getLocalPort() {
        return address.getPort();
    }

    @Override
    public SocketAddress getLocalSocketAddress() {
        return address;
    }

    @Override
    public boolean isBound() {
        return bound;
    }

    @Override
    public boolean isClosed() {
        synchronized (closeLock) {
            return closed;
        }
    }

    @Override
    public ServerSocketChannel getChannel() {
        return null;
    }

    /**
     * No timeout is kept, so accept always blocks and getSoTimeout reports 0.
     */
    @Override
    public synchronized void setSoTimeout(int timeout) throws SocketException {
        // do nothing
    }

    @Override
    public synchronized int getSoTimeout() throws IOException {
        // do nothing & return 0
        return 0;
    }

    @Override
    public void setReuseAddress(boolean on) throws SocketException {
        // do nothing
    }

    @Override
    public boolean getReuseAddress() throws SocketException {
        // do nothing & return false
        return false;
    }

    @Override
    public synchronized void setReceiveBufferSize(int size) throws SocketException {
        // do nothing
    }

    @Override
    public synchronized int getReceiveBufferSize() throws SocketException {
        // do nothing
        return 0;
    }

    @Override
    public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        // do nothing
    }
}
