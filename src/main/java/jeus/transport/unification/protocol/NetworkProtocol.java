package jeus.transport.unification.protocol;

import jeus.io.buffer.Buffer;
import jeus.transport.TransportException;

/**
 * This interface recognizes a protocol based on the specified data of the protocol,
 * if the protocol handles many transports(i.e. HTTP), then this protocol will have
 * the responsibility of redirecting data to the right protocol handler.
 *
 */
public interface NetworkProtocol {
    /**
     * Gets the name of the protocol.
     *
     * @return a string containing name
     */
    String getName();

    /**
     * Returns {@code true} if this protocol only handles one type of network protocol,
     * otherwise returns false.
     *
     * @return {@code true} if another protocol can not be recognized from readBuffer, and {@code false} otherwise.
     */
    boolean isExclusive();

    /**
     * Recognizes this protocol based on the data in the readBuffer.
     *
     * @param readBuffer a buffer read
     * @return {@link Result#OK} if the protocol recognized, {@link Result#FAIL} if the protocol is unexpected,
     * and {@link Result#UNDERFLOW} if the protocol need to be larger data.
     * @throws TransportException caused by decoding bytes
     */
    NetworkProtocol.Result recognize(Buffer readBuffer) throws TransportException;

    /**
     * The result of a candidate's recognition.
     *
     */
    enum Result {
        /**
         * represents network protocol has same magic bytes in current buffer
         */
        OK,

        /**
         * indicates that magic bytes in current buffer is not matched with network protocol
         */
        FAIL,

        /**
         * indicates that network protocol needs additional data to recognize
         */
        UNDERFLOW
    }
}
