package jeus.io.impl.blockingChannel.handler;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.impl.blocking.handler.BlockingStreamHandler;
import jeus.server.work.ManagedThreadPool;

/**
 * The Class BlockingChannelStreamHandler.
 */
public class BlockingChannelStreamHandler extends BlockingStreamHandler {
    private final SocketChannel channel;

    /**
     * Instantiates a new blocking channel stream handler.
     *
     * @param socket             the socket
     * @param contentReceiver    the content receiver
     * @param contentHandlerFactory the content handler factory
     * @param managedThreadPool     the managed thread pool
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public BlockingChannelStreamHandler(Socket socket, StreamContentReceiver contentReceiver,
                                      StreamContentHandlerCreator contentHandlerFactory, ManagedThreadPool managedThreadPool)
            throws IOException {
        super(socket, contentReceiver, contentHandlerFactory, managedThreadPool);
        // This is null unless the socket was created from a SocketChannel, and writeInternal
        // relies on it.
        channel = socket.getChannel();
    }

    /**
     * Gets the selector type.
     *
     * @return the selector type
     */
    @Override
    protected int getSelectorType() {
        return 3;
    }

    /* (non-Javadoc)
     * @see jeus.io.impl.blocking.handler.BlockingStreamHandler#writeInternal(java.lang.Object[], boolean)
     */
    public boolean writeInternal(Object[] buffer, boolean flowControl) throws IOException {
        // Callers must pass a ByteBuffer[] with at least one element, or the cast or the index
        // fails.
        ByteBuffer[] buffers = (ByteBuffer[]) buffer;
        ByteBuffer lastBuffer = buffers[buffers.length - 1];
        // Locking on the channel, the same object getWriteLock returns, keeps concurrent messages
        // from interleaving on the wire.
        synchronized (getWriteLock()) {
            while (true) {
                if (buffers.length == 1)
                    channel.write(lastBuffer);
                else
                    channel.write(buffers);

                setLastWriteTime();
                // A gathering write drains buffers in order, so an empty last buffer means
                // everything was sent. Otherwise the loop writes again from where it stopped.
                if (!lastBuffer.hasRemaining())
                    break;
            }
        }

        return true;
    }

    /**
     * Gets the write lock.
     *
     * @return the write lock
     */
    @Override
    public Object getWriteLock() {
        // Code that synchronizes on this object shares the lock that writeInternal holds while
        // writing.
        return channel;
    }
}
