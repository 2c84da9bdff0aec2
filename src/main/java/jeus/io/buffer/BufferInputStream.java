package jeus.io.buffer;

import java.io.InputStream;

/**
 * Reads the bytes between the position and the limit of a {@link Buffer},
 * moving its position.
 */
public class BufferInputStream extends InputStream {
	private final Buffer buffer;

	public BufferInputStream(Buffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public int read() {
		if (!buffer.hasRemaining()) {
			return -1;
		}
		// Masking maps the signed byte to 0..255, so a byte of -1 is not taken for end of stream.
		return buffer.get() & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) {
		// Zero requested gives 0 even at the end of the buffer, as InputStream requires.
		if (len == 0) {
			return 0;
		}
		int remaining = buffer.remaining();
		if (remaining == 0) {
			return -1;
		}
		int n = Math.min(len, remaining);
		buffer.get(b, off, n);
		return n;
	}

	@Override
	public int available() {
		return buffer.remaining();
	}
}
