/*
 * Decodes JEUS message frames from a channel read buffer with a resumable state machine. Every
 * frame starts with a 4-byte magic. Single forms then carry a 4-byte length and a body, list forms
 * a 4-byte element count followed by length-prefixed elements, and header forms put a 4-byte
 * header length and the header at the front of the body. Object bodies are deserialized with the
 * configured class loader and byte bodies are copied out. Because state, msgType, msgLen, the list
 * and its header live in fields, a call that runs out of bytes returns underflow and the next call
 * resumes at the same step.
 */
package jeus.io.protocol.message;

import java.io.IOException;
import java.io.ObjectInputStream;

import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferInputStream;
import jeus.io.handler.ParseResult;
import jeus.io.handler.StreamContentReader;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.net.log.JeusMessage_Network;
import jeus.util.ByteArray;
import jeus.util.ObjectInputStreamWithLoader;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

public class ContentReader implements StreamContentReader, MessageConstant {
    private static final int INT_LEN = 4;

    /**
     * enumeration for state
     */
    protected enum State {MAGIC, MSGLEN, MSG, LISTLEN}

    /**
     * Survives between parseMessage calls; any value other than MAGIC means the previous call
     * stopped mid-frame.
     */
    protected State state = State.MAGIC;

    /**
     * for handling list message
     */
    protected int listLen;
    /**
     * Index of the next list slot to fill; it reaches listLen when the list is complete.
     */
    protected int sequence;
    protected ByteArray[] list;


    /**
     * Header of a list-and-header frame, kept across calls until the whole list is read and then
     * cleared.
     */
    protected byte[] header;


    protected NIOStreamHandler streamHandler;

    protected int msgType;
    /**
     * Body length of the current frame or list element; header forms shrink it in readHeader to
     * the payload that follows the header.
     */
    protected int msgLen;

    private ClassLoader classLoader;

    //logger
    protected static final JeusLogger logger =
            JeusLogger.getLogger("jeus.io");

    public ContentReader(NIOStreamHandler streamHandler) {
        this(streamHandler, null);
    }

    public ContentReader(NIOStreamHandler streamHandler, ClassLoader classLoader) {
        this.streamHandler = streamHandler;
        this.classLoader = classLoader;
    }

    @Override
    public boolean hasOwnBuffer() {
        // The reader parses straight from the buffer passed to parseMessage.
        return false;
    }

    @Override
    public ParseResult parseMessage(Buffer readBuffer) throws Exception {
        // The buffer arrives with its written bytes before the position; flipping makes them
        // readable from the start.
        readBuffer.flip();

        try {
            while (true) {
                if (streamHandler.isClosed()) {
                    // A closed handler stops parsing with an underflow of 0 instead of reading
                    // further.
                    return ParseResult.underflow(0);
                }
                switch (state) {
                    case MAGIC:
                        // Every check comes before any get, so on underflow nothing of the current
                        // field is consumed and the next call reads it again; the returned count
                        // is the size of the awaited field.
                        if (readBuffer.remaining() < INT_LEN) {
                            return ParseResult.underflow(INT_LEN);
                        }
                        msgType = readBuffer.getInt();
                        if (logger.isLoggable(JeusMessage_Network._306_LEVEL)) {
                            logger.log(JeusMessage_Network._306_LEVEL,
                                    JeusMessage_Network._306, Integer.toHexString(msgType), streamHandler);
                        }
                        switch (msgType) {
                            case OBJECT_MAGIC:
                            case BYTE_MAGIC:
                            case OBJECT_HEADER_MAGIC:
                            case BYTE_HEADER_MAGIC:
                                state = State.MSGLEN;
                                continue;
                            case LIST_AND_HEADER_MAGIC:
                            case LIST_MAGIC:
                                state = State.LISTLEN;
                                continue;
                            default:
                                throw new IOException("Bad magic number for JEUS Message Protocol: 0x" +
                                        Integer.toHexString(msgType)
                                );
                        }
                    case LISTLEN:
                        if (readBuffer.remaining() < INT_LEN) {
                            return ParseResult.underflow(INT_LEN);
                        }
                        listLen = readBuffer.getInt();
                        // The element count is capped by the same MESSAGE_MAX_SIZE used for byte
                        // lengths, and a negative count is rejected.
                        if (listLen < 0 || listLen > JeusNetProperties.MESSAGE_MAX_SIZE) {
                            throw new IOException(
                                    "This list message's element count(" + listLen + ") is invalid." +
                                            " Allowed maximum element count is " +
                                            JeusNetProperties.MESSAGE_MAX_SIZE + ".");
                        }
                        switch (msgType) {
                            case LIST_AND_HEADER_MAGIC:
                            case LIST_MAGIC:
                                list = new ByteArray[listLen];
                                sequence = 0;
                                state = State.MSGLEN;
                                continue;
                            default:
                                // Only list magics lead to LISTLEN, so the MAGIC step never sends
                                // another type here.
                                throw new RuntimeException();
                        }
                    case MSGLEN:
                        if (readBuffer.remaining() < INT_LEN) {
                            return ParseResult.underflow(INT_LEN);
                        }
                        msgLen = readBuffer.getInt();
                        if (logger.isLoggable(JeusMessage_Network._309_LEVEL)) {
                            logger.log(JeusMessage_Network._309_LEVEL,
                                    JeusMessage_Network._309, Integer.valueOf(msgLen), streamHandler);
                        }
                        // A length of 0 passes this check and gives an empty body.
                        if (msgLen < 0 || msgLen > JeusNetProperties.MESSAGE_MAX_SIZE) {
                            throw new IOException(
                                    "This message's length(" + msgLen + " bytes) is too long." +
                                            " Allowed maximum message length is " +
                                            JeusNetProperties.MESSAGE_MAX_SIZE +
                                            " bytes." +
                                            " Check the message or increase max size.");
                        }
                        state = State.MSG;
                        continue;
                    case MSG:
                        // The whole body must be buffered before anything is consumed; for
                        // example, msgLen 5000 with 3000 bytes available returns underflow(5000)
                        // and stays in MSG.
                        if (readBuffer.remaining() < msgLen){
                            return ParseResult.underflow(msgLen);
                        }

                        if (logger.isLoggable(JeusMessage_Network._312_LEVEL)) {
                            logger.log(JeusMessage_Network._312_LEVEL, JeusMessage_Network._312, streamHandler);
                        }
                        ParseResult result = new ParseResult();
                        switch (msgType) {
                            case OBJECT_MAGIC:
                                Object msg8 = handleObjectForm(readBuffer);
                                result.setMessage(msg8);
                                return result;
                            case BYTE_MAGIC:
                                Object msg7 = handleByteForm(readBuffer);
                                result.setMessage(msg7);
                                return result;
                            case LIST_MAGIC: {
                                byte[] tmp = readBytesFromBuffer(readBuffer, msgLen);
                                if (tmp != null) {
                                    // Each element is stored and the state goes back to MSGLEN for
                                    // the next length prefix; for listLen 3 that is three
                                    // length-and-body rounds before the ByteArray[] is returned.
                                    list[sequence++] = new ByteArray(tmp);
                                    if (sequence == listLen) { //finished
                                        state = State.MAGIC;
                                        result.setMessage(list);
                                        list = null;
                                        return result;
                                    } else {
                                        state = State.MSGLEN;
                                        continue;
                                    }
                                }
                            }
                            case LIST_AND_HEADER_MAGIC: {
                                // the first entry of a list with header carries the header itself
                                if (sequence == 0 && header == null) {
                                    header = readBytesFromBuffer(readBuffer, msgLen);
                                    if (header != null) {
                                        state = State.MSGLEN;
                                    }
                                    continue;
                                }
                                byte[] tmp = readBytesFromBuffer(readBuffer, msgLen);
                                if (tmp != null) {
                                    list[sequence++] = new ByteArray(tmp);
                                    if (sequence == listLen) { //finished
                                        state = State.MAGIC;
                                        // Both fields are cleared once the Message is built, so
                                        // the next list-and-header frame starts fresh.
                                        result.setMessage(new Message(list, header));
                                        list = null;
                                        header = null;
                                        return result;
                                    } else {
                                        state = State.MSGLEN;
                                        continue;
                                    }
                                }
                                break;
                            }
                            case OBJECT_HEADER_MAGIC: {
                                state = State.MAGIC;
                                // readHeader consumes the header-length field and the header and
                                // reduces msgLen, so the object is read from what follows.
                                byte[] tmpHeader = readHeader(readBuffer);
                                Object msg56 = readObject(readBuffer);
                                if (msg56 != null) {
                                    state = State.MAGIC;
                                    result.setMessage(new Message(msg56, tmpHeader));
                                    return result;
                                } else {
                                    continue;
                                }
                            }
                            case BYTE_HEADER_MAGIC: {
                                state = State.MAGIC;
                                byte[] tmpHeader = readHeader(readBuffer);
                                // Trace: msgLen 20 with header length 6 reads 4 + 6 bytes, leaving
                                // msgLen 10 for this payload copy.
                                byte[] tmp64 = readBytesFromBuffer(readBuffer, msgLen);
                                if (tmp64 != null) {
                                    state = State.MAGIC;
                                    result.setMessage(new Message(tmp64, tmpHeader));
                                    return result;
                                } else {
                                    continue;
                                }
                            }
                        }
                        throw new RuntimeException();
                }
            }
        } catch (Exception ex) {
            // On any failure the next call starts from a new magic instead of resuming the broken
            // step; the exception is rethrown unchanged.
            state = State.MAGIC;
            throw ex;
        } finally {
            // Runs on every exit, returns and exceptions alike, so the channel compacts its read
            // buffer after each parse attempt.
            streamHandler.getChannel().compactReadBuffer();
        }
    }

    protected Object handleObjectForm(Buffer readBuffer) throws IOException, ClassNotFoundException {
        // The serialized object is pulled from the buffer through a stream, and the state goes
        // back to MAGIC only after that succeeds.
        final Object result = readObject(readBuffer);
        state = State.MAGIC;
        return result;
    }

    protected Object handleByteForm(Buffer readBuffer) throws IOException {
        // Copies exactly msgLen bytes; the MSG step has already checked that many remain.
        final byte[] result = readBytesFromBuffer(readBuffer, msgLen);
        state = State.MAGIC;
        return result;
    }

    private byte[] readBytesFromBuffer(Buffer readBuffer, int length) throws IOException {
        // Reads exactly length bytes, so callers must check remaining first; the returned array is
        // never null.
        final byte[] result = new byte[length];
        readBuffer.get(result);
        return result;
    }


    private Object readObject(Buffer buffer) throws IOException,
            ClassNotFoundException {
        // classLoader is null when the reader was built with the one-argument constructor.
        final ObjectInputStream ois = new ObjectInputStreamWithLoader(new BufferInputStream(buffer), classLoader);
        return ois.readObject();
    }

    private byte[] readHeader(Buffer readBuffer) throws IOException {
        int headerLength = readBuffer.getInt();
        // The header plus its 4-byte length field must fit inside msgLen, which keeps the payload
        // length computed below at zero or more.
        if (headerLength < 0 || headerLength > msgLen - 4) {
            throw new IOException("This message's header length(" + headerLength + " bytes) exceeds"
                    + " the message length(" + msgLen + " bytes).");
        }
        byte[] headerArray = readBytesFromBuffer(readBuffer, headerLength);
        // remove the 4-byte header length field and the header itself from the remaining message length
        msgLen = msgLen - (4 + headerLength);
        return headerArray;
    }

    @Override
    public void close() {
    }

}
