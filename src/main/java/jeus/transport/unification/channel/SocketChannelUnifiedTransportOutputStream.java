package jeus.transport.unification.channel;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.TimeUnit;

import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.protocol.raw.NIORawOutputStream;

/**
 * Blocking output stream over a non-blocking channel: each write is queued on the stream handler
 * and waited for, up to the timeout.
 */
class SocketChannelUnifiedTransportOutputStream extends NIORawOutputStream {
	private final NIOStreamHandler streamHandler;
	private final long timeout;

	private volatile boolean closed;
	private volatile IOException cause;

	/**
	 * @param timeout seconds a write may wait, as the config keeps it; 0 waits without limit
	 */
	SocketChannelUnifiedTransportOutputStream(NIOStreamHandler streamHandler, int timeout) {
		this.streamHandler = streamHandler;
		// The config keeps seconds and the handler takes milliseconds, so 30 becomes 30000; 0
		// stays 0.
		this.timeout = TimeUnit.SECONDS.toMillis(timeout);
	}

	/**
	 * The channel failed; later writes throw the cause.
	 */
	void onException(IOException ioe) {
		// The cause is written before closed, so a writer that sees closed also sees the cause.
		cause = ioe;
		closed = true;
	}

	@Override
	public void write(int b) throws IOException {
		write(new byte[] {(byte) b}, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		// Written as len > b.length - off so that off + len cannot overflow. A bad range throws
		// even on a closed stream.
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (closed) {
			IOException e = cause;
			throw e != null ? e : new SocketException("Socket closed");
		}
		// This comes after the closed check, so an empty write on a closed stream still throws.
		if (len == 0) {
			return;
		}
		streamHandler.write(b, off, len, timeout).waitDone();
	}

	/**
	 * Closing the stream closes the connection, as a socket's stream does.
	 */
	@Override
	public void close() throws IOException {
		// Only the first close reaches the handler, and a stream already failed through
		// onException is not closed again.
		if (!closed) {
			closed = true;
			streamHandler.close(null);
		}
	}
}
