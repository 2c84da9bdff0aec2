package jeus.io.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Pipe;

import org.junit.Test;

/**
 * Buffers made of several segments, as the pooled read buffers of a selector
 * thread are.
 */
public class BufferTest {
	private static byte[] bytes(int from, int length) {
		byte[] result = new byte[length];
		for (int i = 0; i < length; i++) {
			// The cast wraps past 127. Expected and actual arrays come from this same method, so
			// the wrap does no harm.
			result[i] = (byte) (from + i);
		}
		return result;
	}

	/**
	 * A scattering read through the segments' byte buffers must leave every
	 * segment's window as it was, or later reads and writes land at the wrong
	 * place.
	 */
	@Test
	public void readsAcrossSegmentsKeepTheSegmentWindows() throws Exception {
		Buffer buffer = new PooledBufferManager(1024, 1, 16, false).allocate(40);
		Pipe pipe = Pipe.open();
		try {
			pipe.sink().write(ByteBuffer.wrap(bytes(0, 40)));
			assertEquals(40, buffer.readFrom(pipe.source()));
			buffer.flip();
			byte[] first = new byte[25];
			buffer.get(first);
			assertArrayEquals(bytes(0, 25), first);

			// Moves the 15 unread bytes to the front, so the next read of 25 lands after them: 15
			// + 25 = 40 bytes, values 25 to 64.
			buffer.compact();
			pipe.sink().write(ByteBuffer.wrap(bytes(40, 25)));
			assertEquals(25, buffer.readFrom(pipe.source()));
			buffer.flip();
			byte[] rest = new byte[40];
			buffer.get(rest);
			assertArrayEquals(bytes(25, 40), rest);
		} finally {
			pipe.sink().close();
			pipe.source().close();
		}
	}

	/**
	 * Growing a buffer without a pool keeps what was written, whether the
	 * room comes from the segments' spare capacity or from a new segment.
	 */
	@Test
	public void reallocateKeepsTheContents() {
		Buffer buffer = new PooledBufferManager(1024, 1, 16, false).allocate(20);
		buffer.put(bytes(0, 20));

		// After 20 bytes written, asks for room for 10 more; the assert expects exactly 10
		// remaining.
		buffer = Buffer.reallocate(buffer, 10);
		assertEquals(10, buffer.remaining());
		buffer.put(bytes(20, 10));
		// 20 + 10 + 40 = 70 bytes in all, read back below in one piece.
		buffer = Buffer.reallocate(buffer, 40);
		assertTrue(buffer.remaining() >= 40);
		buffer.put(bytes(30, 40));

		buffer.flip();
		byte[] all = new byte[70];
		buffer.get(all);
		assertArrayEquals(bytes(0, 70), all);
	}

	@Test
	public void outputStreamGrowsPastItsFirstBuffer() throws Exception {
		// A 5000-byte array, well over the 64 given here, makes the stream grow past its first
		// buffer.
		BufferOutputStream out = new BufferOutputStream(64, true);
		ObjectOutputStream oos = new ObjectOutputStream(out);
		oos.writeObject(bytes(0, 5000));
		oos.flush();

		Buffer written = out.getBuffer();
		written.flip();
		Object read = new ObjectInputStream(new BufferInputStream(written)).readObject();
		assertArrayEquals(bytes(0, 5000), (byte[]) read);
	}

	/**
	 * A byte buffer already read in part is copied from its position on.
	 */
	@Test
	public void putCopiesFromTheSourcePosition() {
		Buffer buffer = new PooledBufferManager(1024, 1, 16, false).allocate(40);
		ByteBuffer src = ByteBuffer.wrap(bytes(0, 10));
		src.position(3);
		buffer.put(src);
		buffer.flip();
		byte[] copied = new byte[7];
		buffer.get(copied);
		assertArrayEquals(bytes(3, 7), copied);
	}
}
