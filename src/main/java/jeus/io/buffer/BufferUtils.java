package jeus.io.buffer;

import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * Helpers for byte buffer arrays and {@link Buffer}s.
 */
public class BufferUtils {
	private BufferUtils() {
	}

	/**
	 * Whether any of the buffers has bytes left between position and limit.
	 */
	public static boolean hasRemaining(ByteBuffer[] buffers) {
		// A null array counts as having nothing left.
		if (buffers == null) {
			return false;
		}
		for (ByteBuffer buffer : buffers) {
			if (buffer != null && buffer.hasRemaining()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Decrypts the data of src into the room between the position and the
	 * limit of dst and moves dst's position past the bytes produced.
	 */
	public static SSLEngineResult unwrap(ByteBuffer src, Buffer dst, SSLEngine engine) throws SSLException {
		// These are views of dst's room between its position and limit; a combined buffer's
		// segments are narrowed in place.
		ByteBufferArray array = dst.toByteBufferArray();
		SSLEngineResult result;
		try {
			result = engine.unwrap(src, array.getBuffers());
		} finally {
			// Restored in a finally block, so dst's segments get their positions and limit back
			// even if unwrap throws.
			array.restore();
		}
		// a combined buffer's views do not move its own position
		if (dst.isCombined()) {
			// For a single wrapper, the engine already moved the inner buffer, which is dst's own
			// position, so adding here would count the bytes twice.
			dst.position(dst.position() + result.bytesProduced());
		}
		return result;
	}
}
