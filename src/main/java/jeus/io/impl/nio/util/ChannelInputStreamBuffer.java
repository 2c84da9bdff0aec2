/*
 * Reads bytes from the socket channel of a stream handler into an internal growable buffer, then
 * hands the buffered bytes out as ints, byte arrays or an InputStream. Callers fill the buffer
 * with read(), call setReadBufferState(), which calls flip() on it, and then read from it. After
 * close() the buffer is dropped, so the fill and flip calls return quietly while the accessors
 * throw IllegalStateException.
 */
package jeus.io.impl.nio.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

import jeus.io.impl.StreamHandlerImpl;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

public class ChannelInputStreamBuffer {
    protected ReadableByteChannel channel;
    protected AdvancedByteBuffer advancedByteBuffer;
    private ByteBufferInputStream bbis;
    protected NIOStreamHandler handler;
    /**
     * Volatile so that a close() on one thread is seen by readers on other threads.
     */
    protected volatile boolean closed = false;
    protected static final JeusLogger logger = JeusLogger.getLogger("jeus.io");

    public ChannelInputStreamBuffer(StreamHandlerImpl handler) {
        this(handler, JeusNetProperties.TCP_BUFFER_SIZE);
    }

    /**
     * The cast means a handler that is not an NIOStreamHandler fails here with ClassCastException.
     */
    protected ChannelInputStreamBuffer(StreamHandlerImpl handler, int size) {
        this.handler = (NIOStreamHandler) handler;
        channel = handler.getSocket().getChannel();

        // Our internal buffer.
        advancedByteBuffer = new AdvancedByteBuffer(size);

        // Kind of an InputStream so I can actually pass around my buffer
        bbis = new ByteBufferInputStream();
    }

    public void setReadBufferState() {
        if (closed) {
            return;
        }
        advancedByteBuffer.flip();
    }

    public void ensureWhileReadingBuffer(int length) {
        if (closed) {
            return;
        }
        advancedByteBuffer.ensureWhileReadingBuffer(length);
    }

    public void get(byte[] payload) {
        if (closed) {
            return;
        }
        advancedByteBuffer.get(payload);
    }

    /**
     * Returns the buffer's position, which counts all bytes held so far rather than only this
     * call's bytes, or -1 when closed or at end of stream.
     */
    public int read() throws IOException {
        if (closed) {
            return -1;
        }
        int dataLength = readBuffer(advancedByteBuffer.getByteBuffer());

        if (dataLength < 0) {
            return -1;
        } else {
            return advancedByteBuffer.position();
        }
    }

    /**
     * Reads until the buffer is full, a read returns zero, or the stream ends, and adds up the
     * bytes. For example, reads of 100 then 0 return 100, and reads of 100 then -1 also return
     * 100.
     */
    protected int readBuffer(ByteBuffer inBuffer) throws IOException {
        if (closed) {
            return -1;
        }
        int totalByte = 0;
        if (channel == null) {
            handler.reportException(new IOException("disconnected"));
            return -1;
        }

        int numBytes;
        do {
            numBytes = handler.readFromChannel(inBuffer);
            // The last read time is updated on every attempt, including zero and -1 reads.
            handler.setLastReadTime(System.currentTimeMillis());
            if (numBytes < 0) {
                if (totalByte > 0) {
                    // Dropping the channel keeps the bytes already read for this call, so the next
                    // call reports the disconnect and returns -1.
                    channel = null;
                    return totalByte;
                } else {
                    handler.reportException(new IOException("disconnected"));
                    return numBytes;
                }
            }
            if (numBytes == 0) {
                return totalByte;
            }

            totalByte += numBytes;
        } while (inBuffer.hasRemaining());

        return totalByte;
    }

    public int position() {
        if (closed) {
            throw new IllegalStateException("ChannelInputStreamBuffer is closed.");
        }

        return advancedByteBuffer.position();
    }

    public int readInt() {
        if (closed) {
            throw new IllegalStateException("ChannelInputStreamBuffer is closed.");
        }

        return advancedByteBuffer.getInt();
    }

    /**
     * The same shared stream object is rebound and returned on every call.
     */
    public InputStream getInputStream(int appLength) {
        if (closed) {
            throw new IllegalStateException("ChannelInputStreamBuffer is closed.");
        }

        bbis.setByteBuffer(advancedByteBuffer.getByteBuffer());
        return bbis;
    }

    public void close() {
        if (closed) {
            return;
        }
        // Later calls must check closed before touching the buffer, since it is now null.
        advancedByteBuffer = null;
        closed = true;
    }

    public void get(byte[] payload, int bufPosition) {
        if (closed) {
            throw new IllegalStateException("ChannelInputStreamBuffer is closed.");
        }

        advancedByteBuffer.get(payload, bufPosition);
    }
}
