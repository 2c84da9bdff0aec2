/*
 * Stream handler for the unified transport's channel streams, built with raw content handling and
 * the factory's write limits. It starts without read interest, so input reaches the receiver only
 * while the input stream is waiting for data.
 */
package jeus.transport.unification.channel;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SelectionKey;

import jeus.io.handler.StreamContentReceiver;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.protocol.raw.NIORawStreamContentHandlerCreator;

final class SocketChannelUnifiedTransportStreamHandler extends NIOStreamHandler {

    SocketChannelUnifiedTransportStreamHandler(Socket socket, JeusSocketChannel jeusSocketChannel, StreamContentReceiver listener, int writeLimit, int writeRestart, int writeRepeat) throws IOException {
        super(socket, jeusSocketChannel, listener, new NIORawStreamContentHandlerCreator(), writeLimit, writeRestart, writeRepeat);

        /* remove OP_READ event; the input stream registers it when it needs to wait for data */
        removeEventOp(SelectionKey.OP_READ);
    }
}
