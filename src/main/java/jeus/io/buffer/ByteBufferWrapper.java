package jeus.io.buffer;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

/**
 * A {@link Buffer} of one {@link ByteBuffer}; position, limit and mark are
 * those of the inner byte buffer.
 */
public class ByteBufferWrapper extends Buffer {
	/** The wrapped byte buffer; null once its memory has been given up. */
	ByteBuffer inner;

	/** Identifies the memory of this buffer in pool traces. */
	protected int id;

	/**
	 * Volatile, so a free() on one thread is seen by the checks on another.
	 */
	private volatile boolean free;

	public ByteBufferWrapper(ByteBuffer inner) {
		this.inner = inner;
	}

	protected void checkFree() {
		// Only the flag blocks later calls; the inner byte buffer itself is kept.
		if (free) {
			throw new IllegalStateException("Already freed.");
		}
	}

	@Override
	public long readFrom(ScatteringByteChannel channel) throws IOException {
		checkFree();
		return channel.read(inner);
	}

	@Override
	public long writeTo(GatheringByteChannel channel) throws IOException {
		checkFree();
		return channel.write(inner);
	}

	@Override
	public boolean isCombined() {
		return false;
	}

	@Override
	public Buffer append(Buffer buffer) {
		checkFree();
		// This wrapper becomes the first segment of a new combined buffer, which is what gets
		// returned.
		return new CombinedBuffer(new Buffer[] { this }, false).append(buffer);
	}

	@Override
	public Buffer shrink() {
		checkFree();
		return this;
	}

	@Override
	public void free() {
		// the shared empty buffer stays usable
		if (this == EMPTY_BUFFER) {
			return;
		}
		// Only marks the buffer; no memory is handed back to any pool here.
		free = true;
	}

	@Override
	public int capacity() {
		checkFree();
		return inner.capacity();
	}

	@Override
	public int position() {
		checkFree();
		return inner.position();
	}

	@Override
	public ByteBufferWrapper position(int newPosition) {
		checkFree();
		inner.position(newPosition);
		return this;
	}

	@Override
	public int limit() {
		checkFree();
		return inner.limit();
	}

	@Override
	public ByteBufferWrapper limit(int newLimit) {
		checkFree();
		inner.limit(newLimit);
		return this;
	}

	@Override
	public ByteBufferWrapper mark() {
		checkFree();
		inner.mark();
		return this;
	}

	@Override
	public ByteBufferWrapper reset() {
		checkFree();
		inner.reset();
		return this;
	}

	@Override
	public ByteBufferWrapper clear() {
		checkFree();
		inner.clear();
		return this;
	}

	@Override
	public ByteBufferWrapper flip() {
		checkFree();
		inner.flip();
		return this;
	}

	@Override
	public ByteBufferWrapper rewind() {
		checkFree();
		inner.rewind();
		return this;
	}

	@Override
	public int remaining() {
		checkFree();
		return inner.remaining();
	}

	@Override
	public boolean hasRemaining() {
		checkFree();
		return inner.hasRemaining();
	}

	@Override
	public boolean isReadOnly() {
		checkFree();
		return inner.isReadOnly();
	}

	@Override
	public boolean hasArray() {
		checkFree();
		return inner.hasArray();
	}

	@Override
	public byte[] array() {
		checkFree();
		return inner.array();
	}

	@Override
	public int arrayOffset() {
		checkFree();
		return inner.arrayOffset();
	}

	@Override
	public ByteBufferWrapper compact() {
		checkFree();
		inner.compact();
		return this;
	}

	@Override
	public boolean isDirect() {
		checkFree();
		return inner.isDirect();
	}

	@Override
	public ByteBufferWrapper slice() {
		checkFree();
		return new ByteBufferWrapper(inner.slice());
	}

	@Override
	public ByteBufferWrapper slice(int position, int limit) {
		checkFree();
		int oldPosition = inner.position();
		int oldLimit = inner.limit();
		// the limit is opened first so that any position within the capacity is accepted
		inner.limit(inner.capacity());
		inner.position(position);
		inner.limit(limit);
		try {
			// The slice shares the inner memory, so writes through it show up here.
			return new ByteBufferWrapper(inner.slice());
		} finally {
			// The limit is opened again before restoring. For example, old position 50 and slice
			// limit 20: setting position 50 under limit 20 would throw. The finally block also
			// restores after a bad index.
			inner.limit(inner.capacity());
			inner.position(oldPosition);
			inner.limit(oldLimit);
		}
	}

	@Override
	public ByteBufferWrapper duplicate() {
		checkFree();
		ByteBufferWrapper duplicated = new ByteBufferWrapper(inner.duplicate());
		// Only duplicate carries freeOnWriteDone; slices and read-only views start with it false.
		duplicated.freeOnWriteDone = freeOnWriteDone;
		return duplicated;
	}

	@Override
	public ByteBufferWrapper asReadOnlyBuffer() {
		checkFree();
		return new ByteBufferWrapper(inner.asReadOnlyBuffer());
	}

	/**
	 * The inner byte buffer itself: reading or writing it moves this buffer's
	 * position.
	 */
	@Override
	public ByteBufferArray toByteBufferArray() {
		checkFree();
		// Nothing is restored, so reading or writing the inner buffer moves this wrapper as
		// intended.
		return new ByteBufferArray(inner);
	}

	@Override
	public byte get() {
		checkFree();
		return inner.get();
	}

	@Override
	public byte get(int index) {
		checkFree();
		return inner.get(index);
	}

	@Override
	public ByteBufferWrapper get(ByteBuffer dst) {
		get(dst, dst.position(), dst.remaining());
		// The three-argument form leaves dst's position alone, so it is moved to the limit here.
		dst.position(dst.limit());
		return this;
	}

	@Override
	public ByteBufferWrapper get(ByteBuffer dst, int offset, int length) {
		checkFree();
		// Checked before copying, so an underflow copies nothing and moves nothing.
		if (inner.remaining() < length) {
			throw new BufferUnderflowException();
		}
		// A duplicate of dst keeps dst's own position and limit; clearing it allows any offset up
		// to dst's capacity.
		ByteBuffer target = dst.duplicate();
		target.clear();
		target.position(offset);
		target.limit(offset + length);

		ByteBuffer source = inner.duplicate();
		// The copy is capped at length bytes, even when more remain in this buffer.
		source.limit(source.position() + length);
		target.put(source);

		// The source was a duplicate, so this buffer's own position is moved here.
		inner.position(inner.position() + length);
		return this;
	}

	@Override
	public ByteBufferWrapper put(Buffer src) {
		put(src, src.position(), src.remaining());
		// The three-argument form does not move src, so src's position is set to its limit here.
		src.position(src.limit());
		return this;
	}

	@Override
	public ByteBufferWrapper put(Buffer src, int offset, int length) {
		checkFree();
		// The offset is an absolute index into src. For example, limit 100, offset 90, length 20
		// underflows.
		if (src.limit() - offset < length) {
			throw new BufferUnderflowException();
		}
		// Checked first, so an overflow leaves this buffer unwritten rather than half-filled.
		if (inner.remaining() < length) {
			throw new BufferOverflowException();
		}
		// Absolute gets leave src's position alone and work for any Buffer kind, combined ones
		// included.
		for (int i = 0; i < length; i++) {
			inner.put(src.get(offset + i));
		}
		return this;
	}

	@Override
	public ByteBufferWrapper put(ByteBuffer src) {
		put(src, src.position(), src.remaining());
		src.position(src.limit());
		return this;
	}

	@Override
	public ByteBufferWrapper put(ByteBuffer src, int offset, int length) {
		checkFree();
		if (src.limit() - offset < length) {
			throw new BufferUnderflowException();
		}
		ByteBuffer source = src.duplicate();
		// The limit is set before the position, so an offset past src's old limit is accepted.
		source.limit(offset + length);
		source.position(offset);
		// Throws BufferOverflowException without copying if the remaining room is less than
		// length.
		inner.put(source);
		return this;
	}

	@Override
	public ByteBufferWrapper put(byte b) {
		checkFree();
		inner.put(b);
		return this;
	}

	@Override
	public ByteBufferWrapper put(int index, byte b) {
		checkFree();
		inner.put(index, b);
		return this;
	}

	@Override
	public ByteBufferWrapper get(byte[] dst) {
		checkFree();
		inner.get(dst);
		return this;
	}

	@Override
	public ByteBufferWrapper get(byte[] dst, int offset, int length) {
		checkFree();
		inner.get(dst, offset, length);
		return this;
	}

	@Override
	public ByteBufferWrapper put(byte[] src) {
		checkFree();
		inner.put(src);
		return this;
	}

	@Override
	public ByteBufferWrapper put(byte[] src, int offset, int length) {
		checkFree();
		inner.put(src, offset, length);
		return this;
	}

	@Override
	public char getChar() {
		checkFree();
		// Multi-byte values follow the inner buffer's byte order, which is big-endian unless it
		// was changed.
		return inner.getChar();
	}

	@Override
	public char getChar(int index) {
		checkFree();
		return inner.getChar(index);
	}

	@Override
	public ByteBufferWrapper putChar(char value) {
		checkFree();
		inner.putChar(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putChar(int index, char value) {
		checkFree();
		inner.putChar(index, value);
		return this;
	}

	@Override
	public short getShort() {
		checkFree();
		return inner.getShort();
	}

	@Override
	public short getShort(int index) {
		checkFree();
		return inner.getShort(index);
	}

	@Override
	public ByteBufferWrapper putShort(short value) {
		checkFree();
		inner.putShort(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putShort(int index, short value) {
		checkFree();
		inner.putShort(index, value);
		return this;
	}

	@Override
	public int getInt() {
		checkFree();
		return inner.getInt();
	}

	@Override
	public int getInt(int index) {
		checkFree();
		return inner.getInt(index);
	}

	@Override
	public ByteBufferWrapper putInt(int value) {
		checkFree();
		inner.putInt(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putInt(int index, int value) {
		checkFree();
		inner.putInt(index, value);
		return this;
	}

	@Override
	public long getLong() {
		checkFree();
		return inner.getLong();
	}

	@Override
	public long getLong(int index) {
		checkFree();
		return inner.getLong(index);
	}

	@Override
	public ByteBufferWrapper putLong(long value) {
		checkFree();
		inner.putLong(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putLong(int index, long value) {
		checkFree();
		inner.putLong(index, value);
		return this;
	}

	@Override
	public double getDouble() {
		checkFree();
		return inner.getDouble();
	}

	@Override
	public double getDouble(int index) {
		checkFree();
		return inner.getDouble(index);
	}

	@Override
	public ByteBufferWrapper putDouble(double value) {
		checkFree();
		inner.putDouble(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putDouble(int index, double value) {
		checkFree();
		inner.putDouble(index, value);
		return this;
	}

	@Override
	public float getFloat() {
		checkFree();
		return inner.getFloat();
	}

	@Override
	public float getFloat(int index) {
		checkFree();
		return inner.getFloat(index);
	}

	@Override
	public ByteBufferWrapper putFloat(float value) {
		checkFree();
		inner.putFloat(value);
		return this;
	}

	@Override
	public ByteBufferWrapper putFloat(int index, float value) {
		checkFree();
		inner.putFloat(index, value);
		return this;
	}

	@Override
	public String toString() {
		// Skips checkFree, so a freed buffer can still be printed.
		return "ByteBufferWrapper[" + inner + "]";
	}
}
