package jeus.util.cnet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reading and writing primitive values in network (big-endian) byte order, the order of
 * DataInputStream and ByteBuffer's default.
 */
public class NetUtil {
	private NetUtil() {
	}

	/**
	 * Reads until len bytes are in b or the stream ends.
	 *
	 * @return the number of bytes read, less than len only at the end of the stream
	 */
	public static int readn(InputStream in, byte[] b, int off, int len) throws IOException {
		// A single read may return fewer bytes than asked, so reading goes on until len bytes are
		// in or the stream ends.
		int total = 0;
		while (total < len) {
			int n = in.read(b, off + total, len - total);
			if (n < 0)
				break;
			total += n;
		}
		return total;
	}

	public static void writeInt(byte[] b, int off, int value) {
		b[off] = (byte) (value >>> 24);
		b[off + 1] = (byte) (value >>> 16);
		b[off + 2] = (byte) (value >>> 8);
		b[off + 3] = (byte) value;
	}

	public static char readChar(byte[] b, int off) {
		// The bytes are masked to 0..255 so the high byte does not spread its sign; FF FF gives
		// char 65535 but short -1.
		return (char) (((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF));
	}

	public static short readShort(byte[] b, int off) {
		return (short) (((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF));
	}

	public static int readInt(byte[] b, int off) {
		return ((b[off] & 0xFF) << 24)
			| ((b[off + 1] & 0xFF) << 16)
			| ((b[off + 2] & 0xFF) << 8)
			| (b[off + 3] & 0xFF);
	}

	public static long readLong(byte[] b, int off) {
		// The low half is masked to an unsigned value, else a negative low int would fill the high
		// 32 bits with ones.
		return ((long) readInt(b, off) << 32) | (readInt(b, off + 4) & 0xFFFFFFFFL);
	}
}
