/*
 * Chooses a protocol listener for a new connection from the first bytes received. Each listener
 * registered with the server is asked in turn to recognize the buffered bytes, and the first OK
 * wins. If every candidate fails, the connection is rejected; if any needs more data, an underflow
 * result asks for another read. The buffer is rewound after every attempt, so each candidate sees
 * the same bytes.
 */
package jeus.transport.unification.protocol;

import jeus.io.buffer.Buffer;
import jeus.io.handler.ParseResult;
import jeus.io.handler.StreamContentReader;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.transport.TransportException;
import jeus.transport.unification.JeusMessage_PortUnification;
import jeus.transport.unification.UnifiedTransportAcceptListener;
import jeus.transport.unification.UnifiedTransportServer;
import jeus.util.logging.JeusLogger;

public class UnifiedTransportRecognizer implements StreamContentReader {
    private static final JeusLogger logger = JeusLogger.getLogger("jeus.transport.unification");

    private final UnifiedTransportServer server;
    private final NIOStreamHandler handler;

    public UnifiedTransportRecognizer(UnifiedTransportServer server, NIOStreamHandler handler) {
        this.server = server;
        this.handler = handler;
    }

    @Override
    public boolean hasOwnBuffer() {
        return false;
    }

    @Override
    public ParseResult parseMessage(Buffer readBuffer) throws Exception {
        // select a protocol rather read more data
        readBuffer.flip();

        try {
            readBuffer.mark();

            // Stays true only if every candidate returns FAIL. With no listeners it also stays
            // true, and the connection is rejected.
            boolean allFailed = true;
            for (UnifiedTransportAcceptListener candidate : server.getAllListeners()) {
                NetworkProtocol.Result result = candidate.getProtocol().recognize(readBuffer);
                if (result == NetworkProtocol.Result.OK) {
                    // success
                    if (logger.isLoggable(JeusMessage_PortUnification._1_LEVEL))
                        logger.log(JeusMessage_PortUnification._1_LEVEL, JeusMessage_PortUnification._1, candidate.getProtocol().getName());

                    // Listener order decides the outcome: the first OK ends the loop even if a
                    // later candidate would also match.
                    return ParseResult.done(candidate);
                }

                if (result == NetworkProtocol.Result.UNDERFLOW)
                    allFailed = false;

                // reset buffer position when protocol is not recognized.
                readBuffer.reset();
            }

            // the unified transport can not be recognized
            if (allFailed)
                throw new TransportException("Not acceptable protocol");

            // At least one candidate needs more data, so no bytes are consumed and parsing waits
            // for more input.
            return ParseResult.underflow(0);
        } finally {
            // Runs on success too, rewinding to the mark so the recognized bytes stay unread
            // before the channel's read buffer is compacted.
            readBuffer.reset();
            handler.getChannel().compactReadBuffer();
        }
    }

    @Override
    public void close() {
    }
}
