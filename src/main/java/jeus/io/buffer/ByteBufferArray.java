package jeus.io.buffer;

import java.nio.ByteBuffer;

/**
 * The byte buffers that hold the readable part of a {@link Buffer}. For a
 * combined buffer the first and the last of them are narrowed in place to the
 * buffer's position and limit, and reading or writing them moves their
 * positions, so {@link #restore()} must be called once they have been used:
 * it puts back every position and the last limit.
 */
public class ByteBufferArray {
	private final ByteBuffer[] buffers;
	private final int originalPosition;
	private final int originalLimit;
	private final boolean needRestore;
	/** The positions of the buffers after the first, as they were given. */
	private final int[] positions;

	/**
	 * A single buffer used as it is; nothing to restore.
	 */
	public ByteBufferArray(ByteBuffer buffer) {
		// A lone buffer is used as it is; its moved position is the wanted result, so nothing is
		// recorded for restore.
		this(new ByteBuffer[] { buffer }, buffer.position(), buffer.limit(), false);
	}

	/**
	 * @param buffers          the buffers, the first narrowed at its position
	 *                         and the last at its limit
	 * @param originalPosition the position the first buffer had before
	 * @param originalLimit    the limit the last buffer had before
	 * @param needRestore      whether restore() puts them back
	 */
	public ByteBufferArray(ByteBuffer[] buffers, int originalPosition, int originalLimit, boolean needRestore) {
		this.buffers = buffers;
		this.originalPosition = originalPosition;
		this.originalLimit = originalLimit;
		this.needRestore = needRestore;
		// Slot 0 stays unused, because the first buffer's position is originalPosition.
		this.positions = new int[buffers.length];
		for (int i = 1; i < buffers.length; i++) {
			positions[i] = buffers[i].position();
		}
	}

	public ByteBuffer[] getBuffers() {
		return buffers;
	}

	/**
	 * Gives every buffer its former position and the last its former limit.
	 */
	public void restore() {
		// Nothing was narrowed, so the buffers are left where reading or writing moved them.
		if (!needRestore) {
			return;
		}
		ByteBuffer last = buffers[buffers.length - 1];
		// the limit first, so that the position is never past it
		last.limit(originalLimit);
		for (int i = 1; i < buffers.length; i++) {
			buffers[i].position(positions[i]);
		}
		// The first buffer goes last: when there is only one buffer it is also the last, and it
		// must end at originalPosition after its limit is back.
		buffers[0].position(originalPosition);
	}
}
