package jeus.util;

import jeus.util.cnet.NetUtil;

/**
 * Big-endian (network order) conversions between int values and bytes, as read back by
 * ByteBuffer.getInt and DataInputStream.readInt.
 */
public class ByteUtil {
	private ByteUtil() {
	}

	/** Returns the four bytes of value, most significant first. */
	public static byte[] convertToByte(int value) {
		// For example, 0x01020304 gives {1, 2, 3, 4}.
		byte[] b = new byte[4];
		putInt(b, 0, value);
		return b;
	}

	/** Reads an int from the first four bytes of b. */
	public static int convertToInt(byte[] b) {
		return convertToInt(b, 0);
	}

	/** Reads an int from b[offset] to b[offset + 3]. */
	public static int convertToInt(byte[] b, int offset) {
		// b must hold four bytes from offset on.
		return NetUtil.readInt(b, offset);
	}

	/** Writes value to b[offset] to b[offset + 3]. */
	public static void putInt(byte[] b, int offset, int value) {
		NetUtil.writeInt(b, offset, value);
	}
}
