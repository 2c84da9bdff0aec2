/*
 * Replaces the current direct buffer only when it is too small, or when it is oversized and fully
 * drained, so unread bytes are copied only when growing.
 */
package jeus.io.impl.nio.util.aloc;

import java.nio.ByteBuffer;

import jeus.io.impl.nio.util.AdvancedByteBuffer;
import jeus.util.properties.JeusNetProperties;

public class MinimizeBufferCopyStrategy implements BufferAllocationStrategy {
    private AdvancedByteBuffer buffer;

    public MinimizeBufferCopyStrategy(AdvancedByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer ensureBufferSize(int bufferSize) {
        // Grows to exactly the requested size and carries over the unread bytes.
        if (bufferSize > buffer.getByteBuffer().capacity()) {
            ByteBuffer newInBuffer = ByteBuffer.allocateDirect(bufferSize);
            newInBuffer.put(buffer.getByteBuffer());
            return newInBuffer;
        } else if (buffer.getByteBuffer().capacity() > JeusNetProperties.TCP_BUFFER_SIZE &&
                !buffer.getByteBuffer().hasRemaining()) {
            // Nothing is left unread, so a fresh TCP-size buffer needs no copy.
            return ByteBuffer.allocateDirect(JeusNetProperties.TCP_BUFFER_SIZE);
        } else return null;
    }

}
