package jeus.io.impl.blockingChannel.util;

import java.io.IOException;
import java.nio.ByteBuffer;

import jeus.io.impl.StreamHandlerImpl;
import jeus.io.impl.nio.util.ChannelInputStreamBuffer;

public class BlockingChannelInputStreamBuffer extends ChannelInputStreamBuffer {

    public BlockingChannelInputStreamBuffer(StreamHandlerImpl handler) {
        super(handler);
    }

    protected BlockingChannelInputStreamBuffer(StreamHandlerImpl handler, int maxBufferSize) {
        super(handler, maxBufferSize);
    }

    protected int readBuffer(ByteBuffer buffer) throws IOException {
        int numBytes = channel.read(buffer);
        // A negative count means end of stream; the handler is closed, and the count is still
        // returned so the caller sees it.
        if (numBytes < 0) {
            handler.reportException(new IOException("disconnected"));
            return numBytes;
        }
        return numBytes;
    }
}
