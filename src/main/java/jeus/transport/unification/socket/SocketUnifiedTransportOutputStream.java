package jeus.transport.unification.socket;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The output stream of a blocking unified transport socket; arrays are passed to the socket's
 * stream whole rather than byte by byte.
 */
class SocketUnifiedTransportOutputStream extends FilterOutputStream {
	SocketUnifiedTransportOutputStream(OutputStream out) {
		super(out);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
	}
}
