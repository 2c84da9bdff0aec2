/*
 * Opens non-blocking socket connections driven by one daemon selector thread, reporting each
 * result through a Future, an optional CompletionHandler, or both. The public connect overloads
 * reduce their arguments to one of two connect0 paths: a plain connect, or a connect followed by a
 * handshake that writes a virtual-ID packet and reads a one-byte status. Caller threads only
 * enqueue operations (Connect, PacketWrite, ReadReply, Cancel) and wake the selector; the selector
 * thread registers them, tracks their deadlines in a queue ordered by expiry, and dispatches ready
 * keys. Callbacks go through the executor. If the selector cannot be opened, connect uses a
 * blocking connection instead.
 */
package jeus.net.asynchronous;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import jeus.net.ConnectionTimeoutException;
import jeus.net.DestinationNotFoundException;
import jeus.net.IOHelper;
import jeus.net.JeusSocket;
import jeus.net.SockPassConstants;
import jeus.net.SocketID;
import jeus.net.VirtualListenerInactiveException;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.net.util.CompletionHandlerExecutor;
import jeus.net.util.Utils;
import jeus.util.logging.JeusLogger;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.util.properties.JeusNetProperties;

public class AsynchronousConnector {

    private final static JeusLogger logger = JeusLogger.getLogger(AsynchronousConnector.class);
    /**
     * Stays null if opening the selector fails; connect0 then takes the blocking fallback.
     */
    private static AsynchronousConnectorSelector connectorSelector;
    /**
     * Completion and failure callbacks are dispatched through the system thread pool this executor
     * is built on.
     */
    private static final CompletionHandlerExecutor executor = new CompletionHandlerExecutor(ManagedThreadPoolFactory.getSystemThreadPool());

    static {
        // The thread is a daemon, so it does not keep the JVM alive; an IOException from
        // Selector.open is only logged.
        try {
            connectorSelector = new AsynchronousConnectorSelector();
            Thread selectorThread = new Thread(connectorSelector);
            selectorThread.setName("AsynchronousConnector-Selector");
            selectorThread.setDaemon(true);
            selectorThread.start();
        } catch (IOException e) {
            if(logger.isLoggable(JeusMessage_Network._30_LEVEL)) {
                logger.log(JeusMessage_Network._30_LEVEL, JeusMessage_Network._30, e);
            }
        }
    }

    /**
     * Only static entry points; no instances.
     */
    private AsynchronousConnector() {}

    public static Future<SocketChannel> connect(String hostName, int port) {
        return connect(new InetSocketAddress(hostName, port));
    }

    public static Future<SocketChannel> connect(String hostName, int port, String ip, int localPort) {
        return connect(new InetSocketAddress(hostName, port), IOHelper.makeLocalInetSocketAddress(ip, localPort));
    }

    public static Future<SocketChannel> connect(SocketAddress remoteAddress) {
        return connect(remoteAddress, (SocketAddress)null);
    }

    public static Future<SocketChannel> connect(SocketAddress remoteAddress, SocketAddress localAddress) {
        // No handler and a deadline of Long.MAX_VALUE, which the run loop never reaches, so this
        // connect never times out.
        return connect0(remoteAddress, localAddress, null, Long.MAX_VALUE, false);
    }

    public static Future<SocketChannel> connect(SocketID socketID) {
        // Connects to the base port; a non-empty virtual ID sends the call down the handshake path
        // in connect0.
        return connect(new InetSocketAddress(socketID.getHost(), socketID.getBasePort()), socketID.getVirtualID(), null);
    }

    public static Future<SocketChannel> connect(SocketID socketID, String ip, int localPort) {
        return connect(new InetSocketAddress(socketID.getHost(), socketID.getBasePort()), socketID.getVirtualID(), IOHelper.makeLocalInetSocketAddress(ip, localPort));
    }

    public static Future<SocketChannel> connect(String hostName, int port, String virtualID) {
        return connect(new InetSocketAddress(hostName, port), virtualID);
    }

    public static Future<SocketChannel> connect(String hostName, int port, String virtualID, String ip, int localPort) {
        return connect(new InetSocketAddress(hostName, port), virtualID, IOHelper.makeLocalInetSocketAddress(ip, localPort));
    }

    public static Future<SocketChannel> connect(SocketAddress remoteAddress, String virtualID) {
        return connect(remoteAddress, virtualID, null);
    }

    public static Future<SocketChannel> connect(SocketAddress remoteAddress, String virtualID, SocketAddress localAddress) {
        // Long.MAX_VALUE here is a relative timeout; the virtual-ID connect0 keeps it as an
        // infinite deadline.
        return connect0(remoteAddress, virtualID, localAddress, null, Long.MAX_VALUE);
    }

    public static void connect(String hostName, int port, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(new InetSocketAddress(hostName, port), socketConnectCompletionHandler, timeout);
    }

    public static void connect(String hostName, int port, String ip, int localPort, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(new InetSocketAddress(hostName, port), IOHelper.makeLocalInetSocketAddress(ip, localPort), socketConnectCompletionHandler, timeout);
    }

    public static void connect(SocketAddress remoteAddress, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(remoteAddress, (SocketAddress)null, socketConnectCompletionHandler, timeout);
    }

    public static void connect(SocketAddress remoteAddress, SocketAddress localAddress, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        // Turns the relative timeout in milliseconds into an absolute deadline, e.g. timeout 5000
        // at clock 1,000,000 gives 1,005,000. Long.MAX_VALUE is kept as is because adding it to
        // the clock would overflow to a negative deadline, which the run loop would treat as
        // already expired.
        long timeToExpire = timeout == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;
        connect0(remoteAddress, localAddress, socketConnectCompletionHandler, timeToExpire, false);
    }

    public static void connect(SocketID socketID, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(socketID.getHost(), socketID.getBasePort(), socketID.getVirtualID(), socketConnectCompletionHandler, timeout);
    }

    public static void connect(SocketID socketID, String ip, int localPort, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(socketID.getHost(), socketID.getBasePort(), socketID.getVirtualID(), ip, localPort, socketConnectCompletionHandler, timeout);
    }

    public static void connect(String hostName, int port, String virtualID, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(new InetSocketAddress(hostName, port), virtualID, socketConnectCompletionHandler, timeout);
    }

    public static void connect(String hostName, int port, String virtualID, String ip, int localPort, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(new InetSocketAddress(hostName, port), virtualID, IOHelper.makeLocalInetSocketAddress(ip, localPort), socketConnectCompletionHandler, timeout);
    }

    public static void connect(SocketAddress remoteAddress, String virtualID, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        connect(remoteAddress, virtualID, null, socketConnectCompletionHandler, timeout);
    }

    public static void connect(SocketAddress remoteAddress, String virtualID, SocketAddress localAddress, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        // The timeout stays relative here; connect0 converts it to a deadline.
        connect0(remoteAddress, virtualID, localAddress, socketConnectCompletionHandler, timeout);
    }

    /**
     * Starts one non-blocking connect and returns a future for the channel. needHandshake tells
     * Connect to keep the selection key after finishConnect, so the handshake operations can reuse
     * the same registration.
     */
    private static Future<SocketChannel> connect0(SocketAddress remoteAddress, SocketAddress localAddress, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeToExpire, boolean needHandshake) {
        SocketChannel socketChannel = null;
        try {
            // Any IOException from this blocking path reaches the same catch blocks below and
            // becomes a failed future.
            if (connectorSelector == null) {
                // fall back to the sync operation
                return new FutureSocketChannel(JeusSocket.getConnection(remoteAddress, localAddress, 3000, true, null, null).getChannel());
            }

            socketChannel = SocketChannel.open();
            Socket socket = socketChannel.socket();
            // Binding has to happen before connect; with a null local address the system picks
            // one.
            if (localAddress != null) {
                socket.bind(localAddress);
            }
            // In non-blocking mode connect returns at once, usually false while the TCP handshake
            // is still in progress.
            socketChannel.configureBlocking(false);

            // True means the connection was established immediately; the handler is notified at
            // once and the returned future is already complete, without the selector.
            if (socketChannel.connect(remoteAddress)) {
                if (socketConnectCompletionHandler != null) {
                    executor.completed(socketConnectCompletionHandler, socketChannel);
                }

                return new FutureSocketChannel(socketChannel);
            } else {
                // Pending case: the selector thread completes this future later through a handler
                // built from both the future and the caller's handler.
                FutureSocketChannel futureSocketChannel = new FutureSocketChannel();
                if(logger.isLoggable(JeusMessage_Network._31_LEVEL)) {
                    logger.log(JeusMessage_Network._31_LEVEL, JeusMessage_Network._31, localAddress, remoteAddress);
                }
                connectorSelector.connect(socketChannel, futureSocketChannel, Utils.delegate(futureSocketChannel, socketConnectCompletionHandler), timeToExpire, needHandshake);
                return futureSocketChannel;
            }
        } catch (IOException e) {
            // The channel may already be open when bind or connect fails, so it is closed before
            // the failure is reported.
            closeQuietly(socketChannel);
            if (socketConnectCompletionHandler != null) {
                executor.failed(socketConnectCompletionHandler, e);
            }
            return new FutureSocketChannel(e);
        } catch (UnresolvedAddressException e) {
            closeQuietly(socketChannel);
            IOException ioe = new IOException("Unresolved address: " + remoteAddress, e);
            if (socketConnectCompletionHandler != null) {
                executor.failed(socketConnectCompletionHandler, ioe);
            }
            return new FutureSocketChannel(ioe);
        }
    }

    /**
     * Null-safe because a failure can happen before open succeeds; a close error is dropped so the
     * original failure is the one reported.
     */
    private static void closeQuietly(SocketChannel socketChannel) {
        if (socketChannel != null) {
            try {
                socketChannel.close();
            } catch (IOException ignore) {}
        }
    }

    /**
     * Without a virtual ID this is a plain connect. With one, the connect is chained to the
     * handshake: once the socket connects, the selector thread is asked to write the virtual-ID
     * packet, then to read the one-byte reply, and only then is the returned future completed.
     */
    private static Future<SocketChannel> connect0(final SocketAddress remoteAddress, final String virtualID, SocketAddress localAddress, CompletionHandler<SocketChannel> socketConnectCompletionHandler, long timeout) {
        long timeToExpire = timeout == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;

        if (virtualID == null || virtualID.isEmpty()) {
            return connect0(remoteAddress, localAddress, socketConnectCompletionHandler, timeToExpire, false);
        } else {

            // This is the future callers get back; it stays pending through the connect and both
            // handshake stages.
            final FutureSocketChannel futureSocketChannel = new FutureSocketChannel();
            connect0(remoteAddress, localAddress, new CompletionHandler<SocketChannel>() {
                @Override
                public void completed(SocketChannel result) {
                    if(logger.isLoggable(JeusMessage_Network._32_LEVEL)) {
                        logger.log(JeusMessage_Network._32_LEVEL, JeusMessage_Network._32, remoteAddress);
                    }
                    // Runs as a callback; it only enqueues the write for the selector thread. The
                    // same absolute deadline carries over, so connect and handshake share a single
                    // timeout.
                    connectorSelector.sendPacket(result, virtualID, Utils.delegate(futureSocketChannel, socketConnectCompletionHandler), timeToExpire);
                }

                @Override
                public void failed(Throwable reason) {
                    // A failed connect skips the handshake and fails the caller's handler and the
                    // future directly.
                    if (socketConnectCompletionHandler != null) {
                        socketConnectCompletionHandler.failed(reason);
                    }
                    futureSocketChannel.failed(reason);
                }
            }, timeToExpire, true);

            return futureSocketChannel;
        }
    }

    /**
     * Called when a FutureSocketChannel is cancelled; the channel is closed later on the selector
     * thread.
     */
    static void cancelConnect(SelectionKey key) {
        connectorSelector.cancel(key);
    }

    /**
     * This socket channel connector supports the JEUS extended protocol of sockets.
     * It consists of two stages.
     * The first one is to establish a socket connection with the given {@link SocketAddress}.<br/>
     * The second one is to send the virtual id contained in the argument {@link SocketID} of
     * {@code connect} to the {@link SocketAddress} and read the ack from it.
     */
    private static class AsynchronousConnectorSelector implements Runnable {

        private Selector selector;
        /**
         * Any thread adds to it; the selector thread drains it at the start of each loop pass.
         */
        private Queue<SelectorOperation> operationQueue;
        /**
         * Used only by the selector thread; ordered by deadline so peek returns the operation that
         * expires first.
         */
        private Queue<SelectorOperation> registeredQueue;
        /**
         * Select wait in milliseconds; producers lower it to 1 so the next select returns quickly,
         * and the loop resets it to the configured value after each pass.
         */
        private volatile long selectTimeout;
        private AtomicBoolean stopped;

        private AsynchronousConnectorSelector() throws IOException {
            selector = Selector.open();
            operationQueue = new ConcurrentLinkedQueue<SelectorOperation>();
            registeredQueue = new PriorityQueue<SelectorOperation>();
            stopped = new AtomicBoolean();
            selectTimeout = JeusNetProperties.SELECT_TIMEOUT;
        }

        void connect(SocketChannel channel, FutureSocketChannel futureSocketChannel, CompletionHandler<SocketChannel> handler, long timeToExpire, boolean needHandshake) {
            operationQueue.offer(new Connect(channel, futureSocketChannel, handler, timeToExpire, needHandshake));
            // wakeup makes a blocking select return so the loop drains the queue; the 1 ms timeout
            // also bounds the next select.
            selectTimeout = 1L;
            selector.wakeup();
        }

        void cancel(SelectionKey key) {
            operationQueue.offer(new Cancel((SocketChannel) key.channel()));
            selectTimeout = 1L;
            selector.wakeup();
        }

        void sendPacket(SocketChannel channel, String virtualID, CompletionHandler<SocketChannel> handler, long timeToExpire) {
            operationQueue.offer(new PacketWrite(channel, virtualID, handler, timeToExpire));
            selectTimeout = 1L;
            selector.wakeup();
        }

        void readReply(SocketChannel channel, String virtualID, CompletionHandler<SocketChannel> handler, long timeToExpire) {
            operationQueue.offer(new ReadReply(channel, virtualID, handler, timeToExpire));
            selectTimeout = 1L;
            selector.wakeup();
        }

        public void stop() {
            // Only the first call changes the flag; the wakeup lets the loop see it and exit.
            stopped.compareAndSet(false, true);
            selectTimeout = 1L;
            selector.wakeup();
        }

        @Override
        public void run() {
            while (!stopped.get()) {
                try {
                    long timeout = Long.MAX_VALUE;

                    // Registers every queued operation; one whose channel is already closed (by
                    // Cancel or a failed registration) is not tracked for timeout.
                    for (SelectorOperation op = operationQueue.poll(); op != null; op = operationQueue.poll()) {
                        op.register(selector);
                        if (op.getSocketChannel().isOpen()) {
                            registeredQueue.add(op);
                        }
                    }

                    SelectorOperation oper = registeredQueue.peek();
                    if (oper != null) {
                        // Waits only until the earliest deadline, e.g. deadline 10,500 at clock
                        // 10,000 gives 500 ms. A past deadline is clamped to 1 because select(0)
                        // would block with no limit.
                        timeout = oper.timeToExpire() - System.currentTimeMillis();
                        if (timeout < 1) {
                            timeout = 1;
                        }
                    }

                    // If more work was queued meanwhile, selectNow handles it without sleeping.
                    if (operationQueue.isEmpty()) {
                        selector.select(Math.min(timeout, selectTimeout));
                    } else {
                        selector.selectNow();
                    }

                    // Only the head is checked, so at most one operation times out per pass; later
                    // passes come soon because the wait is capped by the next deadline.
                    oper = registeredQueue.peek();
                    if (oper != null) {
                        if (oper.timeToExpire() <= System.currentTimeMillis()) {
                            registeredQueue.poll();
                            // Closing the channel also cancels its key, so the expired operation
                            // is not selected afterwards.
                            oper.getSocketChannel().close();
                            executor.failed(oper.getHandler(), new ConnectionTimeoutException());
                        }
                    }

                    selectTimeout = JeusNetProperties.SELECT_TIMEOUT;

                    Set<SelectionKey> keys = selector.selectedKeys();
                    Iterator<SelectionKey> itor = keys.iterator();

                    while (itor.hasNext()) {
                        SocketChannel channel = null;
                        SelectorOperation tmp = null;
                        try {
                            SelectionKey key = itor.next();
                            channel = (SocketChannel) key.channel();
                            tmp = (SelectorOperation) key.attachment();
                            // A selected operation leaves the deadline queue; a follow-up it
                            // enqueues (PacketWrite, ReadReply) is added again with the same
                            // deadline when registered. remove uses equals, which
                            // AbstractOperation does not override, so only this instance matches.
                            registeredQueue.remove(tmp);
                            tmp.selected(selector, channel, this);
                        } catch (Exception e) {
                            if (channel != null) {
                                channel.close();
                            }
                            if (tmp != null) {
                                executor.failed(tmp.getHandler(), e);
                            }
                        } finally {
                            // Selected keys must be removed by hand or the next select reports
                            // them again.
                            itor.remove();
                        }
                    }
                } catch (Throwable t) {
                    // Keeps the selector thread alive on any error; printing stops once the
                    // selector is stopped.
                    if (!(t instanceof InterruptedIOException)) {
                        if (!stopped.get()) {
                            t.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * register runs on the selector thread when the operation is drained from the queue; selected
     * runs when its key becomes ready.
     */
    private interface SelectorOperation {
        void register(Selector selector);
        void selected(Selector selector, SocketChannel channel, AsynchronousConnectorSelector connectorSelector) throws IOException;

        SocketChannel getSocketChannel();
        CompletionHandler<SocketChannel> getHandler();
        long timeToExpire();
    }

    /**
     * Ordered by deadline so the selector's PriorityQueue returns operations soonest first.
     */
    private static abstract class AbstractOperation implements SelectorOperation, Comparable<AbstractOperation> {
        protected SocketChannel channel;
        protected CompletionHandler<SocketChannel> handler;
        private long timeToExpire;

        public AbstractOperation(SocketChannel channel, CompletionHandler<SocketChannel> handler, long timeToExpire) {
            this.channel = channel;
            this.handler = handler;
            this.timeToExpire = timeToExpire;
        }

        @Override
        public SocketChannel getSocketChannel() {
            return channel;
        }

        @Override
        public CompletionHandler<SocketChannel> getHandler() {
            return handler;
        }

        @Override
        public long timeToExpire() {
            return timeToExpire;
        }

        @Override
        public int compareTo(AbstractOperation o) {
            if (this == o) {
                return 0;
            }

            // Compares instead of subtracting, since subtracting deadlines near Long.MAX_VALUE
            // would overflow and invert the order.
            return timeToExpire < o.timeToExpire ? -1 : (timeToExpire > o.timeToExpire ? 1 : 0);
        }
    }

    /**
     * First stage: waits for OP_CONNECT and completes the connect, then either gives up its key or
     * leaves it for the handshake.
     */
    private static class Connect extends AbstractOperation {

        private FutureSocketChannel futureSocketChannel;
        private boolean needHandshake;

        private Connect(SocketChannel channel, FutureSocketChannel futureSocketChannel, CompletionHandler<SocketChannel> handler, long timeToExpire, boolean needHandshake) {
            super(channel, handler, timeToExpire);
            this.futureSocketChannel = futureSocketChannel;
            this.needHandshake = needHandshake;
        }

        @Override
        public void register(Selector selector) {
            try {
                // The key is handed to the future so that cancelling the future can reach the
                // selector.
                futureSocketChannel.setSelectionKey(channel.register(selector, SelectionKey.OP_CONNECT, this));
            } catch (ClosedChannelException e) {
                // A channel closed before registration fails here; the run loop then skips
                // tracking it because it is closed.
                executor.failed(handler, e);
            }
        }

        @Override
        public void selected(Selector selector, SocketChannel channel, AsynchronousConnectorSelector connectorSelector) throws IOException {
            // finishConnect throws for a refused or unreachable connection, which the run loop
            // turns into a failure; false means still pending, so the key keeps waiting for
            // OP_CONNECT.
            if (channel.finishConnect()) {
                // For a handshake the key is kept, because registering the channel again while a
                // cancelled key is still pending would throw CancelledKeyException.
                if (!needHandshake) {
                    channel.keyFor(selector).cancel();
                }
                executor.completed(handler, channel);
            } else {
                //Nothing to do
            }
        }
    }

    /**
     * Does all its work in register on the selector thread: closes the channel, which cancels its
     * key, and fails whatever operation was attached. Its deadline of 0 is never tracked because
     * the channel is closed by then.
     */
    private static class Cancel extends AbstractOperation {

        private Cancel(SocketChannel channel) {
            super(channel, null, 0);
        }

        @Override
        public void register(Selector selector) {
            SelectorOperation operation = (SelectorOperation) channel.keyFor(selector).attachment();
            try {
                channel.close();
            } catch (IOException ignore) {}
            if (operation != null) {
                executor.failed(operation.getHandler(), new IOException("Operation cancelled."));
            }
        }

        @Override
        public void selected(Selector selector, SocketChannel channel, AsynchronousConnectorSelector connectorSelector) {
            //Nothing to do
        }
    }

    /**
     * Writes the connect packet built from the virtual ID; non-blocking writes may be partial, so
     * the buffer position carries progress across OP_WRITE events.
     */
    private static class PacketWrite extends AbstractOperation {

        private String virtualID;
        private ByteBuffer packet;

        private PacketWrite(SocketChannel channel, String virtualID, CompletionHandler<SocketChannel> handler, long timeToExpire) {
            super(channel, handler, timeToExpire);
            this.virtualID = virtualID;
            packet = ByteBuffer.wrap(IOHelper.makeJeusProtocolConnectPacket(virtualID));
        }

        @Override
        public void register(Selector selector) {
            try {
                // The channel still holds its key from Connect; register changes its interest to
                // OP_WRITE and attaches this operation.
                channel.register(selector, SelectionKey.OP_WRITE, this);
            } catch (ClosedChannelException e) {
                executor.failed(handler, e);
            }
        }

        @Override
        public void selected(Selector selector, SocketChannel channel, AsynchronousConnectorSelector connectorSelector) throws IOException {
            if(logger.isLoggable(JeusMessage_Network._33_LEVEL)) {
                logger.log(JeusMessage_Network._33_LEVEL, JeusMessage_Network._33, channel.socket().getInetAddress());
            }
            channel.write(packet);
            // The reply read is queued only once the whole packet is sent; until then the key
            // stays on OP_WRITE.
            if (!packet.hasRemaining()) {
                if(logger.isLoggable(JeusMessage_Network._34_LEVEL)) {
                    logger.log(JeusMessage_Network._34_LEVEL, JeusMessage_Network._34, channel.socket().getInetAddress());
                }
                connectorSelector.readReply(channel, virtualID, handler, this.timeToExpire());
            }
        }
    }

    /**
     * Last stage: reads the one-byte status reply and completes or fails the connection from it.
     */
    private static class ReadReply extends AbstractOperation implements SockPassConstants {

        private String virtualID;
        private ByteBuffer dst;

        private ReadReply(SocketChannel channel, String virtualID, CompletionHandler<SocketChannel> handler, long timeToExpire) {
            super(channel, handler, timeToExpire);
            this.virtualID = virtualID;
            // One byte is enough for the status reply.
            this.dst = ByteBuffer.allocate(1);
        }

        @Override
        public void register(Selector selector) {
            // Reuses the existing key, switching it from write to read and attaching this
            // operation.
            channel.keyFor(selector).interestOps(SelectionKey.OP_READ);
            channel.keyFor(selector).attach(this);
        }

        @Override
        public void selected(Selector selector, SocketChannel channel, AsynchronousConnectorSelector connectorSelector) throws IOException {
            if(logger.isLoggable(JeusMessage_Network._35_LEVEL)) {
                logger.log(JeusMessage_Network._35_LEVEL, JeusMessage_Network._35, channel.socket().getInetAddress());
            }
            int read = channel.read(dst);
            // The peer closed before replying.
            if (read < 0) {
                channel.close();
                executor.failed(handler, new EOFException());
                return;
            }
            // No byte yet; returns and leaves the key interested in OP_READ.
            if (read == 0) {
                return;
            }

            dst.flip();
            int status = dst.get();
            InetSocketAddress address = (InetSocketAddress) channel.socket().getRemoteSocketAddress();
            // The key is cancelled for every status, so the channel leaves the selector before it
            // is handed over or failed.
            channel.keyFor(selector).cancel();

            switch (status) {
                case SOCKPASS_SUCCESS:
                    if(logger.isLoggable(JeusMessage_Network._36_LEVEL)) {
                        logger.log(JeusMessage_Network._36_LEVEL, JeusMessage_Network._36, channel.socket().getInetAddress());
                    }
                    executor.completed(handler, channel);
                    return;
                // Failure statuses are thrown so the run loop closes the channel and fails the
                // handler; any status other than these two constants counts as an inactive
                // listener.
                case SOCKPASS_DEST_NOT_FOUND:
                    throw new DestinationNotFoundException(String.format("jeus://%s:%d/%s", address.getHostName(), address.getPort(), virtualID));
                default:
                    throw new VirtualListenerInactiveException(String.format("jeus://%s:%d/%s", address.getHostName(), address.getPort(), virtualID));
            }
        }
    }
}
