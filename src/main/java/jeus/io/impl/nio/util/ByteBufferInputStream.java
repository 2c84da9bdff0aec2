package jeus.io.impl.nio.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the bytes between the position and the limit of a byte buffer that
 * can be exchanged, so that one stream serves buffer after buffer.
 */
public class ByteBufferInputStream extends InputStream {
	private ByteBuffer buffer;

	public ByteBufferInputStream() {
	}

	public void setByteBuffer(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public int read() {
		if (buffer == null || !buffer.hasRemaining()) {
			return -1;
		}
		return buffer.get() & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (len == 0) {
			return 0;
		}
		if (buffer == null || !buffer.hasRemaining()) {
			return -1;
		}
		int n = Math.min(len, buffer.remaining());
		buffer.get(b, off, n);
		return n;
	}

	@Override
	public int available() {
		return buffer == null ? 0 : buffer.remaining();
	}
}
