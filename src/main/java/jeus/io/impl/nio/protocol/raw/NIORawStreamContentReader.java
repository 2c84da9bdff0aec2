/*
 * Reads the raw stream one byte per parse call straight from the channel, ignoring the shared read
 * buffer, and hands each byte on as a finished message. End of stream becomes an EOFException.
 */
package jeus.io.impl.nio.protocol.raw;

import java.io.EOFException;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.ParseResult;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamHandler;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.util.logging.JeusLogger;

/**
 * Read raw Buffer
 */
public class NIORawStreamContentReader implements StreamContentReader {
    private final NIOStreamHandler streamHandler;

    protected static final JeusLogger logger = JeusLogger.getLogger("jeus.io");

    public NIORawStreamContentReader(StreamHandler streamHandler) {
        this.streamHandler = (NIOStreamHandler) streamHandler;
    }

    @Override
    public boolean hasOwnBuffer() {
        // True because parseMessage reads into its own one-byte buffer rather than the buffer
        // passed in.
        return true;
    }

    @Override
    public ParseResult parseMessage(Buffer readBuffer)
            throws Exception {

        ByteBuffer buf = ByteBuffer.allocate(1);

        // Reads directly from the channel, so the bytes in readBuffer are never used.
        int len = streamHandler.readFromChannel(buf);
        if (len < 0)
            throw new EOFException();
        if (len == 0)
            // nothing available yet; ask for one more byte
            return ParseResult.underflow(1);
        buf.flip();
        // Flipped so the single byte read is readable by whoever takes the result.
        return ParseResult.doneAndBusy(buf);
    }

    /**
     * Called when connection close;
     */
    @Override
    public void close() {
    }
}
