/*
 * Parses incoming messages; StreamHandler.readMessage calls parseMessage with a null buffer.
 */
package jeus.io.handler;

import jeus.io.buffer.Buffer;

public interface StreamContentReader {
	public boolean hasOwnBuffer();

	public Object parseMessage(Buffer buffer) throws Throwable;

	public void close();
}
