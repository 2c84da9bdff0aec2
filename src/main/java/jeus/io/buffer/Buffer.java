package jeus.io.buffer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

import jeus.io.Writable;

/**
 * A byte buffer with the position, limit, mark and capacity rules of
 * {@link ByteBuffer}, that may be made of several segments and may come from
 * a pool. Buffers are allocated through the {@link BufferManager} of the
 * current thread when one is set in {@link #threadLocalPool} (selector threads
 * set a pool of their own), and from plain heap or direct memory otherwise.
 * A buffer that is no longer needed is released with {@link #free()}; it must
 * not be used after that.
 */
public abstract class Buffer implements Writable {
	/** The unit size of pooled buffer segments. */
	public static final int DEFAULT_BUFFER_SIZE = JeusBufferProperties.DEFAULT_BUFFER_SIZE;

	/** The buffer manager of the current thread, or null to allocate without a pool. */
	public static final ThreadLocal<BufferManager> threadLocalPool = new ThreadLocal<BufferManager>();

	/** A buffer of no capacity. */
	public static final Buffer EMPTY_BUFFER = new ByteBufferWrapper(ByteBuffer.allocate(0));

	/** Whether the writer releases this buffer once it has been written out. */
	protected boolean freeOnWriteDone;

	/**
	 * Allocates a buffer of the given capacity, from the current thread's pool
	 * if it has one.
	 */
	public static Buffer allocate(int capacity) {
		// Only a thread that has set a pool draws from it; every other thread gets unpooled
		// memory.
		BufferManager manager = threadLocalPool.get();
		if (manager != null) {
			return manager.allocate(capacity);
		}
		return allocateUnpooled(capacity, false);
	}

	/**
	 * Allocates a buffer of the given capacity in direct memory, from the
	 * current thread's pool if it has one.
	 */
	public static Buffer allocateDirect(int capacity) {
		BufferManager manager = threadLocalPool.get();
		if (manager != null) {
			// A pool has no direct flag, so with a pool set, the pool alone decides what kind of
			// memory comes back.
			return manager.allocate(capacity);
		}
		return allocateUnpooled(capacity, true);
	}

	/**
	 * Makes the room after the position of the buffer at least newSize bytes
	 * and sets the limit there; the contents before the position are kept.
	 * The returned buffer may be another object than the given one.
	 */
	public static Buffer reallocate(Buffer buffer, int newSize) {
		BufferManager manager = threadLocalPool.get();
		if (manager != null) {
			// With a pool set, the pool handles the whole resize, including the zero and
			// already-fits cases below.
			return manager.reallocate(buffer, newSize);
		}
		// A size of zero or less leaves the buffer as it is, limit included.
		if (newSize <= 0) {
			return buffer;
		}
		// For example, capacity 100, position 30, newSize 50: 70 bytes are free, so only the limit
		// moves, to 80.
		if (buffer.capacity() - buffer.position() >= newSize) {
			buffer.limit(buffer.position() + newSize);
			return buffer;
		}

		// Kept because the old buffer's position is reset below before it becomes a segment.
		int oldPosition = buffer.position();
		CombinedBuffer combined;
		if (buffer.isCombined()) {
			combined = (CombinedBuffer) buffer;
			// room left in the segments past the capacity is used before a new segment is added
			if (combined.getTotalCapacity() - oldPosition >= newSize) {
				// The global capacity is cut to the new limit so that segment room past it stays
				// hidden until a later reallocate.
				combined.setGlobalCapacity(oldPosition + newSize);
				combined.limit(oldPosition + newSize);
				return combined;
			}
		} else {
			// the current contents become the first segment, followed by a new one for the rest
			combined = new CombinedBuffer(false);
			// Opening the whole buffer makes all of its bytes, not only those between position and
			// limit, the first segment.
			buffer.position(0);
			buffer.limit(buffer.capacity());
			combined.append(buffer);
		}
		// For example, capacity 100, position 90, newSize 50: 90 + 50 - 100 = 40 bytes go into a
		// new segment.
		int more = oldPosition + newSize - combined.getTotalCapacity();
		if (more > 0) {
			// The new segment takes the old buffer's memory kind, direct or heap.
			combined.append(new ByteBufferWrapper(buffer.isDirect() ? ByteBuffer.allocateDirect(more) : ByteBuffer.allocate(more)));
		}
		// The position goes back to where writing was, and the capacity ends at the limit so the
		// result matches the requested room exactly.
		combined.position(oldPosition);
		combined.limit(oldPosition + newSize);
		combined.setGlobalCapacity(combined.limit());
		return combined;
	}

	/**
	 * Wraps a byte array; the buffer shares the array.
	 */
	public static Buffer wrap(byte[] array) {
		// The thread's pool is never used here, even when one is set.
		return new ByteBufferWrapper(ByteBuffer.wrap(array));
	}

	private static Buffer allocateUnpooled(int capacity, boolean direct) {
		if (capacity == 0) {
			// A duplicate, so moving its position or limit never touches the shared EMPTY_BUFFER.
			return EMPTY_BUFFER.duplicate();
		}
		ByteBuffer inner = direct ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(capacity);
		return new CombinedBuffer(new Buffer[] { new ByteBufferWrapper(inner) }, false);
	}

	/**
	 * Whether the writer releases this buffer once it has been written out.
	 */
	public boolean isFreeOnWriteDone() {
		return freeOnWriteDone;
	}

	/**
	 * Reads from the channel into the room between position and limit.
	 *
	 * @return the number of bytes read, or -1 at end of stream
	 */
	public abstract long readFrom(ScatteringByteChannel channel) throws IOException;

	/**
	 * Writes the bytes between position and limit to the channel.
	 *
	 * @return the number of bytes written
	 */
	public abstract long writeTo(GatheringByteChannel channel) throws IOException;

	/**
	 * Whether this buffer is made of segments.
	 */
	public abstract boolean isCombined();

	/**
	 * Adds the remaining bytes of the given buffer after the limit of this one.
	 * The result is this buffer if it is combined, else a new combined buffer.
	 */
	public abstract Buffer append(Buffer buffer);

	/**
	 * Releases the segments outside the position and limit; returns the
	 * buffer left.
	 */
	public abstract Buffer shrink();

	/**
	 * After this the buffer must not be used; ByteBufferWrapper then throws IllegalStateException
	 * on most calls.
	 */
	public abstract void free();

	public abstract int capacity();

	public abstract int position();

	public abstract Buffer position(int newPosition);

	public abstract int limit();

	public abstract Buffer limit(int newLimit);

	public abstract Buffer mark();

	public abstract Buffer reset();

	public abstract Buffer clear();

	public abstract Buffer flip();

	public abstract Buffer rewind();

	public abstract int remaining();

	public abstract boolean hasRemaining();

	public abstract boolean isReadOnly();

	public abstract boolean hasArray();

	public abstract byte[] array();

	public abstract int arrayOffset();

	public abstract Buffer compact();

	public abstract boolean isDirect();

	public abstract Buffer slice();

	/**
	 * A buffer sharing the contents between the given indices.
	 */
	public abstract Buffer slice(int position, int limit);

	public abstract Buffer duplicate();

	public abstract Buffer asReadOnlyBuffer();

	/**
	 * The byte buffers holding the bytes between position and limit. The
	 * caller must call {@link ByteBufferArray#restore()} when done.
	 */
	public abstract ByteBufferArray toByteBufferArray();

	public abstract byte get();

	public abstract byte get(int index);

	/**
	 * Copies dst's remaining bytes' worth into dst and moves dst's position to
	 * its limit.
	 */
	public abstract Buffer get(ByteBuffer dst);

	/**
	 * Copies length bytes into dst from dst's index offset on; dst's position
	 * is not moved.
	 */
	public abstract Buffer get(ByteBuffer dst, int offset, int length);

	public abstract Buffer put(Buffer src);

	/**
	 * Copies length bytes of src from src's index offset on; src's position is
	 * not moved.
	 */
	public abstract Buffer put(Buffer src, int offset, int length);

	public abstract Buffer put(ByteBuffer src);

	/**
	 * Copies length bytes of src from src's index offset on; src's position is
	 * not moved.
	 */
	public abstract Buffer put(ByteBuffer src, int offset, int length);

	public abstract Buffer put(byte b);

	public abstract Buffer put(int index, byte b);

	public abstract Buffer get(byte[] dst);

	public abstract Buffer get(byte[] dst, int offset, int length);

	public abstract Buffer put(byte[] src);

	public abstract Buffer put(byte[] src, int offset, int length);

	public abstract char getChar();

	public abstract char getChar(int index);

	public abstract Buffer putChar(char value);

	public abstract Buffer putChar(int index, char value);

	public abstract short getShort();

	public abstract short getShort(int index);

	public abstract Buffer putShort(short value);

	public abstract Buffer putShort(int index, short value);

	public abstract int getInt();

	public abstract int getInt(int index);

	public abstract Buffer putInt(int value);

	public abstract Buffer putInt(int index, int value);

	public abstract long getLong();

	public abstract long getLong(int index);

	public abstract Buffer putLong(long value);

	public abstract Buffer putLong(int index, long value);

	public abstract double getDouble();

	public abstract double getDouble(int index);

	public abstract Buffer putDouble(double value);

	public abstract Buffer putDouble(int index, double value);

	public abstract float getFloat();

	public abstract float getFloat(int index);

	public abstract Buffer putFloat(float value);

	public abstract Buffer putFloat(int index, float value);
}
