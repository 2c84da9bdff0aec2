/*
 * Picks the size of a new direct buffer and copies the current buffer's unread bytes into it,
 * shrinking an oversized buffer toward TCP_BUFFER_SIZE as soon as the unread bytes fit.
 */
package jeus.io.impl.nio.util.aloc;

import java.nio.ByteBuffer;

import jeus.io.impl.nio.util.AdvancedByteBuffer;
import jeus.util.properties.JeusNetProperties;

public class FreeBufferAsapStrategy implements BufferAllocationStrategy {
    private AdvancedByteBuffer buffer;

    public FreeBufferAsapStrategy(AdvancedByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer ensureBufferSize(int bufferSize) {
        int allocSize;
        // For an oversized buffer, take the largest of the request and the unread count, but at
        // least TCP_BUFFER_SIZE; e.g. with TCP_BUFFER_SIZE 8192, 40 unread bytes give 8192 and
        // 20000 give 20000.
        if (buffer.getByteBuffer().capacity() > JeusNetProperties.TCP_BUFFER_SIZE) {
            if (bufferSize < JeusNetProperties.TCP_BUFFER_SIZE && buffer.getByteBuffer().remaining() < JeusNetProperties.TCP_BUFFER_SIZE) {
                allocSize = JeusNetProperties.TCP_BUFFER_SIZE;
            } else if (bufferSize > buffer.getByteBuffer().remaining()) {
                allocSize = bufferSize;
            } else {
                allocSize = buffer.getByteBuffer().remaining();
            }
        } else {
            // A buffer at or below the TCP size only grows; null means no new buffer.
            if (bufferSize > buffer.getByteBuffer().capacity()) {
                allocSize = bufferSize;
            } else return null;
        }

        ByteBuffer newInBuffer = ByteBuffer.allocateDirect(allocSize);
        // Every branch keeps allocSize at least the unread count, so this copy fits.
        newInBuffer.put(buffer.getByteBuffer());
        return newInBuffer;
    }
}
