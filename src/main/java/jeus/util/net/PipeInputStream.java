package jeus.util.net;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from the native pipe descriptor of a {@link PipeSocketImpl}, honouring
 * the SO_TIMEOUT set on it.
 */
public class PipeInputStream extends InputStream {
	static {
		// touching JeusNetUtil makes sure the native library is loaded
		boolean supported = JeusNetUtil.pipeSupported;
	}

	private final PipeSocketImpl impl;
	private boolean eof;

	/**
	 * Reads at most len bytes into b at off, waiting at most timeout
	 * milliseconds (0: no limit). Returns the count read or -1 at end of
	 * stream.
	 */
	private native int pipeRead(int fd, byte[] b, int off, int len, int timeout) throws IOException;

	public PipeInputStream(PipeSocketImpl impl) {
		this.impl = impl;
	}

	@Override
	public int read() throws IOException {
		byte[] one = new byte[1];
		int n = read(one, 0, 1);
		// A zero count also reads as end of stream here, but eof is not set.
		return n <= 0 ? -1 : one[0] & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (eof) {
			return -1;
		}
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (len == 0) {
			return 0;
		}
		// The timeout is read on every call, so a changed SO_TIMEOUT applies to the next read.
		int n = pipeRead(impl.getFileDescriptor(), b, off, len, impl.getTimeout());
		if (n < 0) {
			eof = true;
			return -1;
		}
		return n;
	}

	@Override
	public void close() throws IOException {
		// Closes the whole socket impl, not only this stream.
		impl.close();
	}
}
