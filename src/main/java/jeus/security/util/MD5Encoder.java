package jeus.security.util;

/**
 * Encodes an MD5 digest as the 32 lower-case hexadecimal digits HTTP digest authentication uses.
 */
public class MD5Encoder {
	private static final char[] HEXADECIMAL = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
			'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * Returns the hexadecimal text of a 16-byte digest, or null if the array is not 16 bytes
	 * long.
	 */
	public String encode(byte[] binaryData) {
		if (binaryData.length != 16) {
			return null;
		}

		char[] buffer = new char[32];
		for (int i = 0; i < 16; i++) {
			int low = binaryData[i] & 0x0f;
			// Masking before the shift drops the sign: byte 0xA5 gives high 10 and low 5, text
			// "a5".
			int high = (binaryData[i] & 0xf0) >> 4;
			buffer[i * 2] = HEXADECIMAL[high];
			buffer[i * 2 + 1] = HEXADECIMAL[low];
		}
		return new String(buffer);
	}
}
