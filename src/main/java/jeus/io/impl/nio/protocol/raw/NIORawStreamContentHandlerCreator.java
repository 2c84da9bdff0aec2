/*
 * Builds the raw-protocol reader and writer for a stream handler, accepting only modes 1 and 4 and
 * rejecting any other mode with a runtime exception. No timeout action is supplied, plain byte
 * buffers are heap-allocated, and the library's Buffer type is allocated direct.
 */
package jeus.io.impl.nio.protocol.raw;

import java.io.IOException;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamContentWriter;
import jeus.io.handler.StreamHandler;
import jeus.io.handler.TimeoutAction;

public class NIORawStreamContentHandlerCreator implements StreamContentHandlerCreator {
    @Override
    public StreamContentReader createContentReader(StreamHandler streamHandler, int mode) throws IOException {
        // Modes 1 and 4 share the same reader; any other mode throws.
        switch (mode) {
            case 1:
            case 4:
                // The handler must be an NIOStreamHandler, since the reader casts it.
                return new NIORawStreamContentReader(streamHandler);
            default:
                throw new RuntimeException("no");
        }
    }

    @Override
    public final StreamContentWriter createContentWriter(StreamHandler streamHandler, int mode) {
        switch (mode) {
            case 1:
            case 4:
                // The writer is made without a class loader, so deserialization uses a plain
                // ObjectInputStream.
                return new NIORawStreamContentWriter();
            default:
                throw new RuntimeException("no");
        }
    }

    @Override
    public TimeoutAction createTimeoutAction() {
        // Returns null, so this protocol supplies no timeout action.
        return null;
    }

    @Override
    public ByteBuffer createByteBuffer(int capacity) {
        return ByteBuffer.allocate(capacity);
    }

    @Override
    public Buffer createBuffer(int capacity) {
        return Buffer.allocateDirect(capacity);
    }
}
