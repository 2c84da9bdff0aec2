/*
 * Abstract source of the I/O pieces for one socket and config. UnifiedTransport calls
 * createStreamHandler once while it is being built. The client and server transports later call
 * the no-argument stream methods when the socket becomes usable.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import jeus.io.impl.nio.handler.NIOStreamHandler;

public abstract class UnifiedTransportIOFactory {
    protected final Socket socket;
    protected final UnifiedTransportConfig config;

    protected UnifiedTransportIOFactory(Socket socket, UnifiedTransportConfig config) {
        this.socket = socket;
        this.config = config;
    }

    public abstract NIOStreamHandler createStreamHandler();

    public abstract InputStream createInputStream(InputStream inputStream) throws IOException;

    public abstract InputStream createInputStream() throws IOException;

    public abstract OutputStream createOutputStream() throws IOException;
}
