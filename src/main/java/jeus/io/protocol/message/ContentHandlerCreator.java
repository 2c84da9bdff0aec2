/*
 * Picks reader and writer implementations by an int selector type, giving each one the class
 * loader, and hands out buffers with an 8-byte prefix reserved ahead of the content. Type 2 maps
 * to the blocking reader and writer. For the reader, every other type gets the NIO reader, while
 * the writer accepts only 1 and 4 for NIO and throws for anything else.
 */
package jeus.io.protocol.message;

import java.io.IOException;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamContentWriter;
import jeus.io.handler.StreamHandler;
import jeus.io.handler.TimeoutAction;
import jeus.io.impl.blocking.protocol.message.BlockingContentReader;
import jeus.io.impl.blocking.protocol.message.BlockingContentWriter;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.protocol.message.NIOContentWriter;

public class ContentHandlerCreator implements StreamContentHandlerCreator {
    /**
     * Defaults to the loader of this class; the one-argument constructor replaces it, null
     * included.
     */
    protected ClassLoader classloader = ContentHandlerCreator.class.getClassLoader();


    public ContentHandlerCreator() {
    }

    public ContentHandlerCreator(ClassLoader cl) {
        this.classloader = cl;
    }

    @Override
    public StreamContentReader createContentReader(StreamHandler streamHandler,
                                                   int selectorType) throws IOException {
        if (selectorType == 2) {
            return new BlockingContentReader(streamHandler, classloader);
        }
        // Any selector type except 2 lands here, so the handler must be an NIOStreamHandler or the
        // cast throws ClassCastException.
        return new ContentReader((NIOStreamHandler) streamHandler, classloader);
    }

    @Override
    public final StreamContentWriter createContentWriter(StreamHandler streamHandler,
                                                         int selectorType) {
        // Because this method is final, subclasses change writer selection by overriding the
        // protected method, whose arguments come in the reverse order.
        return createContentWriterInternal(selectorType, streamHandler);
    }

    @Override
    public TimeoutAction createTimeoutAction() {
        return null;
    }

    protected StreamContentWriter createContentWriterInternal(int selectorType, StreamHandler endpoint) {
        StreamContentWriter contentWriter = null;
        switch (selectorType) {
            case 1:
                contentWriter = new NIOContentWriter(classloader);
                break;
            case 2:
                contentWriter = new BlockingContentWriter(classloader);
                break;
            case 4:
                contentWriter = new NIOContentWriter(classloader);
                break;
            default:
                throw new RuntimeException("illegal selector type");
        }
        return contentWriter;
    }

    @Override
    public ByteBuffer createByteBuffer(int size) {
        // For size 100 this allocates 108 bytes and sets position 8, so the caller's 100 bytes
        // follow an 8-byte gap, the same size as MESSAGE_HEADER_LENGTH.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(size + 8);
        byteBuffer.position(8);
        return byteBuffer;
    }

    @Override
    public Buffer createBuffer(int size) {
        final Buffer newBuffer = Buffer.allocateDirect(size + 8);
        newBuffer.position(8);
        return newBuffer;
    }

}
