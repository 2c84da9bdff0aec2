/*
 * Builds the blocking-socket streams for the unified transport. The constructor refuses sockets
 * that have a channel, and the factory methods then hand out a stream handler, a rewind stream
 * over the socket input, the raw socket input and a wrapped socket output. The two-argument
 * createInputStream puts the rewind stream in front of the socket input, so whatever the rewind
 * stream still yields is read first, and reading moves on to the socket only after that stream
 * reaches its end.
 */
package jeus.transport.unification.socket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.Socket;

import jeus.transport.unification.UnifiedTransportConfig;
import jeus.transport.unification.UnifiedTransportIOFactory;
import jeus.transport.unification.UnifiedTransportIoType;
import jeus.transport.unification.UnifiedTransportRewindInputStream;
import jeus.transport.unification.UnifiedTransportStreamHandler;

public class SocketUnifiedTransportIOFactory extends UnifiedTransportIOFactory {
    public SocketUnifiedTransportIOFactory(Socket socket, UnifiedTransportConfig config) throws IOException {
        super(socket, config);

        // Socket.getChannel is non-null only for sockets made through a SocketChannel, so this
        // check limits the factory to plain blocking sockets, which matches the BLOCKING type it
        // reports.
        if (socket.getChannel() != null) {
            throw new IOException("Only blocking socket is allowed.");
        }
    }

    @Override
    public UnifiedTransportIoType getIoType() {
        return UnifiedTransportIoType.BLOCKING;
    }

    @Override
    public UnifiedTransportStreamHandler createStreamHandler() throws IOException {
        return new SocketUnifiedTransportStreamHandler();
    }

    @Override
    public UnifiedTransportRewindInputStream createRewindInputStream() throws IOException {
        // Each call makes a new rewind stream with the default 32-byte size, and its fill0 reads
        // from the socket input.
        return new SocketUnifiedTransportRewindInputStream(socket.getInputStream());
    }

    @Override
    public InputStream createInputStream(UnifiedTransportRewindInputStream rewindInputStream) throws IOException {
        return new SequenceInputStream(rewindInputStream, socket.getInputStream());
    }

    @Override
    public InputStream createInputStream() throws IOException {
        return socket.getInputStream();
    }

    @Override
    public OutputStream createOutputStream() throws IOException {
        return new SocketUnifiedTransportOutputStream(socket.getOutputStream());
    }
}
