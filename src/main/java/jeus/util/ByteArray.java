package jeus.util;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * A region of a byte array, sent as one element of a list message.
 */
public class ByteArray implements Serializable {
	private static final long serialVersionUID = 1L;

	private final byte[] array;
	private final int offset;
	private final int length;

	public ByteArray(byte[] array) {
		this(array, 0, array.length);
	}

	public ByteArray(byte[] array, int offset, int length) {
		// No copy and no range check: the region shares the caller's array.
		this.array = array;
		this.offset = offset;
		this.length = length;
	}

	/**
	 * Holds the remaining bytes of buffer: a heap buffer's array is shared, a direct buffer's
	 * bytes are copied. The buffer's position is not changed.
	 */
	public ByteArray(ByteBuffer buffer) {
		if (buffer.hasArray()) {
			this.array = buffer.array();
			// arrayOffset is added because a heap buffer may be a slice that starts inside its
			// array.
			this.offset = buffer.arrayOffset() + buffer.position();
		} else {
			this.array = new byte[buffer.remaining()];
			// The copy goes through a duplicate, so the caller's position stays where it was.
			buffer.duplicate().get(this.array);
			this.offset = 0;
		}
		// remaining() is unchanged because only the duplicate was read.
		this.length = buffer.remaining();
	}

	public byte[] getArray() {
		return array;
	}

	public int getOffset() {
		return offset;
	}

	public int getLength() {
		return length;
	}

	/** Returns a buffer over the region, positioned at its start. */
	public ByteBuffer wrap() {
		return ByteBuffer.wrap(array, offset, length);
	}
}
