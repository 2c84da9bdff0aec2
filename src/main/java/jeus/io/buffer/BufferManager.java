package jeus.io.buffer;

/**
 * Source of {@link Buffer}s, e.g. a pool of fixed-size segments.
 */
public interface BufferManager {
	/**
	 * Returns a buffer of the given capacity, cleared.
	 */
	Buffer allocate(int size);

	/**
	 * Makes the room after the position of the given buffer at least newSize
	 * bytes and sets its limit there; the contents before the position are
	 * kept. The returned buffer may be another object than the given one.
	 */
	Buffer reallocate(Buffer buffer, int newSize);

	/**
	 * Gives the buffer back; it must not be used afterwards.
	 */
	void release(Buffer buffer);

	Buffer wrap(byte[] src);

	Buffer wrap(byte[] src, int offset, int length);

	/**
	 * Drops every idle buffer; no buffer can be allocated afterwards.
	 */
	void shutdown();
}
