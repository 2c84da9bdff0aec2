/*
 * Factory that StreamHandler's constructor calls to build its content reader and writer, passing
 * the handler and its selector type; it also supplies byte buffers, Buffer instances and timeout
 * actions.
 */
package jeus.io.handler;

import java.io.IOException;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;

public interface StreamContentHandlerCreator {
	public StreamContentReader createContentReader(StreamHandler handler, int selectorType) throws IOException;

	public StreamContentWriter createContentWriter(StreamHandler handler, int selectorType);

	public ByteBuffer createByteBuffer(int size);

	public Buffer createBuffer(int size);

	public TimeoutAction createTimeoutAction();

}
