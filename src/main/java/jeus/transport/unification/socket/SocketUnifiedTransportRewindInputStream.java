/*
 * Feeds the superclass's rewind buffer from a wrapped input stream. The superclass calls fill0,
 * available0 and close0, and this class forwards each of them to the stream, treating a null
 * stream as closed.
 */
package jeus.transport.unification.socket;

import java.io.IOException;
import java.io.InputStream;

import jeus.transport.unification.UnifiedTransportRewindInputStream;

public class SocketUnifiedTransportRewindInputStream extends UnifiedTransportRewindInputStream {
    protected InputStream in;

    public SocketUnifiedTransportRewindInputStream(InputStream in) {
        this(in, 32);
    }

    public SocketUnifiedTransportRewindInputStream(InputStream in, int size) {
        super(size);
        this.in = in;
    }

    private InputStream getInIfOpen() throws IOException {
        if (in == null) {
            throw new IOException("InputStream closed");
        }
        return in;
    }

    @Override
    protected int fill0(byte[] buffer, int offset, int length) throws IOException {
        // The request is capped to the room left after offset, e.g. a 32-byte buffer at offset 30
        // asked for 10 bytes reads at most 2; a closed stream throws instead.
        return getInIfOpen().read(buffer, offset, Math.min(buffer.length - offset, length));
    }

    @Override
    protected int available0() throws IOException {
        return (in != null ? in.available() : 0);
    }

    @Override
    protected void close0() throws IOException {
        // Nulling the field makes a second close do nothing and makes later fills throw the
        // closed-stream IOException.
        if (in != null) {
            in.close();
            in = null;
        }
    }
}
