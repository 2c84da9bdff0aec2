package jeus.io.impl.blockingChannel.protocol.message;

import jeus.io.handler.StreamHandler;
import jeus.io.impl.nio.protocol.message.NIOContentBuffer;

/**
 * The Class BlockingChannelContentBuffer.
 */
public class BlockingChannelContentBuffer extends NIOContentBuffer {

    /**
     * Instantiates a new blocking channel content buffer.
     *
     * @param endPoint the end point
     * @param loader   the loader
     */
    public BlockingChannelContentBuffer(StreamHandler endPoint, ClassLoader loader) {
        // Adds no behaviour. All reading comes from NIOContentBuffer with the same handler and
        // class loader.
        super(endPoint, loader);
    }
}
