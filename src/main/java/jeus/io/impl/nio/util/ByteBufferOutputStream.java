/*
 * Accumulates written bytes in a heap ByteBuffer that grows on demand: each write checks the
 * remaining space and, if it is short, calls realloc to move the bytes into a larger buffer with
 * 200 spare bytes.
 */
package jeus.io.impl.nio.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class ByteBufferOutputStream extends OutputStream {

    private ByteBuffer buffer;
    private int PADDING = 200;

    public ByteBufferOutputStream(int startingSize) {
        buffer = ByteBuffer.allocate(startingSize);
    }

    public void reset() {
        buffer.clear();
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    public ByteBuffer setByteBuffer(int startingSize) {
        buffer = ByteBuffer.allocate(startingSize);
        return buffer;
    }

    public void write(int b) throws IOException {
        if (!buffer.hasRemaining()) {
            realloc(buffer.limit() + PADDING);
        }
        buffer.put((byte) b);
    }

    @Override
    public void write(byte[] b) {
        if (buffer.remaining() < b.length) {
            // This grows the buffer by the shortfall plus PADDING; for example, limit 100 with 10
            // bytes remaining and a 30-byte array gives a 320-byte buffer.
            realloc(buffer.limit() + (b.length - buffer.remaining()) + PADDING);
        }
        buffer.put(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (buffer.remaining() < len) {
            realloc(buffer.limit() + (len - buffer.remaining()) + PADDING);
        }
        buffer.put(b, off, len);
    }

    public void realloc(int newSize) {
        final ByteBuffer newBuffer = ByteBuffer.allocate(newSize);
        // Flipping exposes only the bytes written so far, so newSize must be at least that count
        // or the put overflows.
        buffer.flip();
        newBuffer.put(buffer);
        buffer = newBuffer;
    }

    @Override
    public void close() {
        buffer = null;
    }
}
