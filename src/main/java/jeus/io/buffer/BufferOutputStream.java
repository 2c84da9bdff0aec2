package jeus.io.buffer;

import java.io.OutputStream;

/**
 * Writes at the position of a {@link Buffer} that grows as needed. The buffer
 * may be replaced when it grows, so it is fetched with {@link #getBuffer()}
 * again after writing.
 */
public class BufferOutputStream extends OutputStream {
	private Buffer buffer;

	/**
	 * @param initialSize the capacity of the first buffer
	 * @param direct      whether the buffer is allocated in direct memory
	 */
	public BufferOutputStream(int initialSize, boolean direct) {
		// Allocated through Buffer, so it comes from the current thread's pool when one is set.
		this.buffer = direct ? Buffer.allocateDirect(initialSize) : Buffer.allocate(initialSize);
	}

	/**
	 * Returns the current buffer; its position is the end of the written data.
	 */
	public Buffer getBuffer() {
		return buffer;
	}

	@Override
	public void write(int b) {
		ensureRoom(1);
		buffer.put((byte) b);
	}

	@Override
	public void write(byte[] b, int off, int len) {
		ensureRoom(len);
		buffer.put(b, off, len);
	}

	private void ensureRoom(int needed) {
		if (buffer.remaining() >= needed) {
			return;
		}
		// grows at least by the current capacity, so that a long stream of small writes
		// reallocates only a few times
		int newSize = Math.max(needed, buffer.capacity());
		// The buffer may come back as another object, so references taken earlier from getBuffer
		// can be stale. For example, capacity 64 with 10 bytes left and a 20-byte write gives room
		// for 64 bytes past the position.
		buffer = Buffer.reallocate(buffer, newSize);
	}
}
