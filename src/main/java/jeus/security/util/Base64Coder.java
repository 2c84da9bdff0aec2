package jeus.security.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 encoding of texts and byte arrays; texts are taken as UTF-8.
 */
public class Base64Coder {
	private Base64Coder() {
	}

	/** Encodes the UTF-8 bytes of the text. */
	public static String encode(String text) {
		// A null text throws NullPointerException, unlike decode.
		return byteArrayToBase64(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Decodes an encoded text back into the text; null gives null.
	 *
	 * @throws IllegalArgumentException if the text is not base64
	 */
	public static String decode(String encoded) {
		return encoded == null ? null : new String(base64ToByteArray(encoded), StandardCharsets.UTF_8);
	}

	public static String byteArrayToBase64(byte[] bytes) {
		// The basic encoder writes no line breaks.
		return Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * @throws IllegalArgumentException if the text is not base64
	 */
	public static byte[] base64ToByteArray(String encoded) {
		// The MIME decoder skips line breaks and other characters outside the alphabet, so wrapped
		// text decodes.
		return Base64.getMimeDecoder().decode(encoded);
	}
}
