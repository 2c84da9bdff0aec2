/*
 * Callback told when an NIOStreamHandler can accept writes; it may throw IOException.
 */
package jeus.io.handler;

import java.io.IOException;

import jeus.io.impl.nio.handler.NIOStreamHandler;

public interface WriteEventListener {
	void onWriteAvailable(NIOStreamHandler handler) throws IOException;
}
