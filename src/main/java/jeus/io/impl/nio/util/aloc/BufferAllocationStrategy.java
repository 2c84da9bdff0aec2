package jeus.io.impl.nio.util.aloc;

import java.nio.ByteBuffer;

/**
 * Policy of an {@link jeus.io.impl.nio.util.AdvancedByteBuffer} for making
 * room for a message being read.
 */
public interface BufferAllocationStrategy {
	/**
	 * Returns a new buffer holding the unread bytes of the current one with
	 * room for bufferSize bytes, or null when the current buffer is kept.
	 */
	ByteBuffer ensureBufferSize(int bufferSize);
}
