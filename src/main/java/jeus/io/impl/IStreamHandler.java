package jeus.io.impl;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Write and buffer-allocation operations on a stream, taking caller-supplied ByteBuffers.
 */
public interface IStreamHandler {
	boolean write(ByteBuffer bb, byte[] data) throws IOException;

	boolean write(ByteBuffer bb) throws IOException;

	ByteBuffer createByteBuffer(int length);
}
