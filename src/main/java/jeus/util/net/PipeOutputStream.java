package jeus.util.net;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes to a native pipe descriptor.
 */
public class PipeOutputStream extends OutputStream {
	static {
		// touching JeusNetUtil makes sure the native library is loaded
		boolean supported = JeusNetUtil.pipeSupported;
	}

	private final int fd;

	/**
	 * Writes len bytes of b from off; returns the count written.
	 */
	private native int pipeWrite(int fd, byte[] b, int off, int len) throws IOException;

	public PipeOutputStream(int fd) {
		this.fd = fd;
	}

	@Override
	public void write(int b) throws IOException {
		// Only the low eight bits of b are written.
		write(new byte[] { (byte) b }, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		// The native write may take only part of the buffer, so this loops. A count of zero or
		// less throws, so the loop cannot spin.
		while (len > 0) {
			int n = pipeWrite(fd, b, off, len);
			if (n <= 0) {
				throw new IOException("pipe write failed");
			}
			off += n;
			len -= n;
		}
	}
}
