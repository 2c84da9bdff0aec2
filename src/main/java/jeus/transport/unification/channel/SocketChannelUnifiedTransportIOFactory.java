/*
 * Adapts a non-blocking socket channel to blocking streams for the unified transport. The
 * constructor builds one stream handler and then one input stream and one output stream over it.
 * For a secure channel it gives both streams to the socket, which must then be a WrappedSSLSocket.
 * As the handler's content receiver, it passes each received byte to the input stream and sends
 * any failure to both streams as an IOException. The create methods return these same instances on
 * every call.
 */
package jeus.transport.unification.channel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.transport.unification.UnifiedTransportConfig;
import jeus.transport.unification.UnifiedTransportIOFactory;
import jeus.transport.unification.WrappedSSLSocket;

public class SocketChannelUnifiedTransportIOFactory extends UnifiedTransportIOFactory implements StreamContentReceiver {
    private final NIOStreamHandler streamHandler;
    private final SocketChannelUnifiedTransportInputStream inputStream;
    private final SocketChannelUnifiedTransportOutputStream outputStream;

    public SocketChannelUnifiedTransportIOFactory(Socket socket, UnifiedTransportConfig config, JeusSocketChannel jeusSocketChannel) throws IOException {
        super(socket, config);

        // Rejected before any stream handler is built over the channel.
        if (jeusSocketChannel == null)
            throw new IllegalArgumentException("Only SocketChannel is allowed.");

        /* create stream handler */
        streamHandler = new SocketChannelUnifiedTransportStreamHandler(socket, jeusSocketChannel, this, config.getWriteLimit(), config.getWriteRestart(), config.getWriteRepeatCount());
        // The configured read timeout is in seconds, so 30 becomes 30000 ms before being cast to
        // int.
        streamHandler.setSoTimeout((int) TimeUnit.SECONDS.toMillis(config.getReadTimeout()));

        /* create input/output stream */
        inputStream = new SocketChannelUnifiedTransportInputStream(streamHandler);
        outputStream = new SocketChannelUnifiedTransportOutputStream(streamHandler, config.getReadTimeout());

        if (jeusSocketChannel.isSecure()) {
            // A secure channel requires the socket to be a WrappedSSLSocket; any other socket type
            // fails here with ClassCastException.
            WrappedSSLSocket wrappedSSLSocket = (WrappedSSLSocket) socket;
            wrappedSSLSocket.setInputStream(inputStream);
            wrappedSSLSocket.setOutputStream(outputStream);
        }
    }

    @Override
    public boolean requireSequentialProcess() {
        return false;
    }

    @Override
    public void receiveContent(final Object obj, final StreamHandler reader, final byte[] msgID) {
        ByteBuffer buffer = (ByteBuffer) obj;
        // Takes one byte per call. Masking keeps it in 0..255, so a byte of -1 arrives as 255 and
        // is never confused with the input stream's -1 marker for no pending byte.
        inputStream.onRead(buffer.get() & 0xff);
    }

    @Override
    public void receiveException(Exception exception, StreamHandler reader) {
        IOException ioe;
        if (exception instanceof IOException) {
            ioe = (IOException) exception;
        } else {
            // Non-I/O failures are wrapped so both streams can record a single IOException cause.
            ioe = new IOException(exception);
        }
        inputStream.onException(ioe);
        outputStream.onException(ioe);
    }

    @Override
    public NIOStreamHandler createStreamHandler() {
        return streamHandler;
    }

    @Override
    public InputStream createInputStream(InputStream buffered) throws IOException {
        // Bytes already read into buffered come first; only after it reports end of stream does
        // reading move to the channel-backed stream.
        return new SequenceInputStream(buffered, inputStream);
    }

    @Override
    public InputStream createInputStream() throws IOException {
        return inputStream;
    }

    @Override
    public OutputStream createOutputStream() throws IOException {
        return outputStream;
    }
}
