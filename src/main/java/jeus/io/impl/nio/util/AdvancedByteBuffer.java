/*
 * Wraps a direct ByteBuffer with an origin offset, so position and capacity are counted from the
 * start of live data, not from index 0. A new instance starts empty, with position and limit both
 * 0. ensureWhileReadingBuffer asks the allocation strategy for a replacement buffer. If none is
 * given, it prepares the current buffer for more writes and keeps unread bytes. flip then makes
 * the bytes from origin up to the write end readable.
 */
package jeus.io.impl.nio.util;

import java.nio.ByteBuffer;

import jeus.io.impl.nio.util.aloc.BufferAllocationStrategy;
import jeus.io.impl.nio.util.aloc.FreeBufferAsapStrategy;
import jeus.io.impl.nio.util.aloc.MinimizeBufferCopyStrategy;
import jeus.util.properties.JeusNetProperties;

public class AdvancedByteBuffer {

    private ByteBuffer byteBuffer;

    /**
     * Index in the backing buffer where readable data starts. Position and capacity are reported
     * relative to it.
     */
    private int origin;

    private final BufferAllocationStrategy strategy;

    public AdvancedByteBuffer(int size) {
        byteBuffer = ByteBuffer.allocateDirect(size);
        // Limit equals position, so a new buffer has nothing to read.
        byteBuffer.limit(byteBuffer.position());
        origin = byteBuffer.position();
        if (JeusNetProperties.useMinimunBufferStrategy)
            strategy = new MinimizeBufferCopyStrategy(this);
        else
            strategy = new FreeBufferAsapStrategy(this);
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public int capacity() {
        return byteBuffer.capacity() - origin;
    }

    public void setByteBuffer(ByteBuffer newInBuffer) {
        this.byteBuffer = newInBuffer;
        this.origin = 0;
    }

    public void flip() {
        byteBuffer.limit(byteBuffer.position());
        // Reading restarts at origin, not at index 0, so bytes kept before origin are not read
        // again.
        byteBuffer.position(origin);
    }

    public int position() {
        return byteBuffer.position() - origin;
    }

    public int getInt() {
        return byteBuffer.getInt();
    }

    public byte getByte() {
        return byteBuffer.get();
    }

    public boolean hasRemaining() {
        return byteBuffer.hasRemaining();
    }

    public void clear() {
        byteBuffer.clear();
        // clear and compact both leave data starting at index 0, so origin resets to 0.
        origin = 0;
    }

    public void compact() {
        byteBuffer.compact();
        origin = 0;
    }

    public void get(byte[] payload) {
        byteBuffer.get(payload);
    }

    public void ensureWhileReadingBuffer(int size) {
        // A non-null result replaces the backing buffer, with origin 0. A null result means the
        // current buffer is reused.
        ByteBuffer newBuffer = strategy.ensureBufferSize(size);
        if (newBuffer != null) {
            setByteBuffer(newBuffer);
        } else {
            setWriteDataStatus(size);
        }
    }

    /**
     * For example, capacity 100, position 40, limit 60 and size 30: 30 is less than 60, so the
     * unread data stays in place with origin 40 and writes start at 60. With size 70 it is
     * compacted instead. A fully read buffer is simply cleared.
     */
    void setWriteDataStatus(int size) {
        if (!byteBuffer.hasRemaining())
            clear();
        else if (size < byteBuffer.capacity() - byteBuffer.position()) {
            setPutState();
        } else {
            compact();
        }
    }
    
    // keeps unread data in place and opens the space after it for writing
    private void setPutState() {
        origin = byteBuffer.position();
        byteBuffer.position(byteBuffer.limit());
        byteBuffer.limit(byteBuffer.capacity());
    }
    

    public int remaining() {
        return byteBuffer.remaining();
    }

    @Override
    public String toString() {
        return super.toString() + "[origin:" + (origin) + ",byteBuffer:" + byteBuffer + "]";
    }

    public void get(byte[] payload, int bufPosition) {
        // Fills payload from index bufPosition to its end.
        byteBuffer.get(payload, bufPosition, payload.length - bufPosition);
    }
}
