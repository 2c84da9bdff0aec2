package jeus.transport.unification;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the first bytes of a connection so that each protocol check can read them from the start.
 * Reads are served from a window of fixed size, which is filled from the source as needed. The
 * stream ends when the window is full and read, so bytes past it are read from the source itself.
 */
public abstract class UnifiedTransportRewindInputStream extends InputStream {
	private final byte[] window;
	/**
	 * count: bytes filled into the window; pos: next byte to read. Always 0 <= pos <= count <=
	 * window length.
	 */
	private int count;
	private int pos;

	protected UnifiedTransportRewindInputStream(int size) {
		this.window = new byte[size];
	}

	/**
	 * Reads from the source into the buffer, like {@link InputStream#read(byte[], int, int)}.
	 */
	protected abstract int fill0(byte[] buffer, int offset, int length) throws IOException;

	protected abstract int available0() throws IOException;

	protected abstract void close0() throws IOException;

	@Override
	public synchronized int read() throws IOException {
		if (!fill()) {
			return -1;
		}
		// Masked so bytes 0x80 to 0xff read as 128 to 255, never as -1 or a negative value.
		return window[pos++] & 0xff;
	}

	@Override
	public synchronized int read(byte[] b, int off, int len) throws IOException {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (len == 0) {
			return 0;
		}
		if (!fill()) {
			return -1;
		}
		// Returns only what the window holds, never reading past it; e.g. window 16, count 10, pos
		// 4 and len 100 give 6 bytes.
		int n = Math.min(len, count - pos);
		System.arraycopy(window, pos, b, off, n);
		pos += n;
		return n;
	}

	/**
	 * @return whether an unread byte is in the window
	 */
	private boolean fill() throws IOException {
		if (pos < count) {
			return true;
		}
		// A full, fully read window is the end; later bytes must come from the source directly.
		if (count == window.length) {
			return false;
		}
		int n = fill0(window, count, window.length - count);
		// A read of zero bytes from the source is taken as the end too.
		if (n <= 0) {
			return false;
		}
		count += n;
		return true;
	}

	@Override
	public synchronized int available() throws IOException {
		int unread = count - pos;
		if (count < window.length) {
			// Counts source bytes only up to the room left in the window.
			unread += Math.min(available0(), window.length - count);
		}
		return unread;
	}

	/**
	 * Moves back to the start of the window, so that its bytes can be read again.
	 */
	@Override
	public synchronized void reset() throws IOException {
		// count is kept, so bytes already filled are replayed without reading the source again.
		pos = 0;
	}

	@Override
	public void close() throws IOException {
		close0();
	}
}
