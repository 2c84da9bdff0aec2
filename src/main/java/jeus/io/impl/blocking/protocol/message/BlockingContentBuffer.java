/*
 * Reads one incoming message from a blocking socket in phases. resetBufferInternal allocates a
 * byte array of the expected size, repeated read calls fill it from the socket stream, and
 * setReadBufferState wraps the filled array in a ByteArrayInputStream. Ints, bytes, byte arrays
 * and deserialized objects are then taken from that stream in sequence. The calls must come in
 * this order, because read needs buf allocated and the typed reads need arrayStream set.
 */
package jeus.io.impl.blocking.protocol.message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamHandler;
import jeus.io.protocol.message.ContentBuffer;
import jeus.util.ObjectInputStreamWithLoader;

/**
 * The Class BlockingContentBuffer.
 */
public class BlockingContentBuffer extends ContentBuffer {
    // application read buffer
    private byte buf[];
    /**
     * Count of bytes stored in buf so far, which is also the offset where the next socket read
     * lands.
     */
    private int position;
    private InputStream is;
    protected ByteArrayInputStream arrayStream;
    private final ClassLoader classloader;
    private final StreamHandler endpoint;

    /**
     * Instantiates a new blocking content buffer.
     *
     * @param handler the handler
     * @param loader  the loader
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public BlockingContentBuffer(StreamHandler handler, ClassLoader loader) throws IOException {
        endpoint = handler;
        classloader = loader;
        is = handler.getSocket().getInputStream();
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#read()
     */
    @Override
    public int read() throws IOException {
        // Reads only into the unfilled tail of buf; when buf is already full the requested length
        // is 0, so nothing is read and position comes back unchanged.
        int size = is.read(buf, position, buf.length - position);
        if (size < 0)
            throw new EOFException();

        position += size;
        // update the handler's last read time
        endpoint.setLastReadTime();
        // Returns the cumulative fill count: a 100-byte buf filled by reads of 60 and 40 bytes
        // returns 60, then 100.
        return position;
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#readByteArrayFromBuffer(int)
     */
    @Override
    public byte[] readByteArrayFromBuffer(int appLength) {
        return readByteArrayFromBuffer(0, appLength);
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#readToBuffer(int, boolean)
     */
    @Override
    public Buffer readToBuffer(int appLength, boolean direct) {
        return Buffer.wrap(readByteArrayFromBuffer(appLength));
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#readObjectFromBuffer(int)
     */
    @Override
    protected Object readObjectFromBuffer(int appLength) throws IOException, ClassNotFoundException {
        // appLength is not used; exactly one object is deserialized from the current arrayStream
        // position, with classes resolved through the loader given at construction.
        return new ObjectInputStreamWithLoader(arrayStream, classloader).readObject();
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#readIntFromBuffer()
     */
    @Override
    public int readIntFromBuffer() throws IOException {
        // A fresh DataInputStream per call is harmless here because DataInputStream adds no
        // buffering of its own, so consecutive reads continue where the previous one stopped.
        return new DataInputStream(arrayStream).readInt();
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#readFromBuffer()
     */
    @Override
    public byte readFromBuffer() throws IOException {
        return new DataInputStream(arrayStream).readByte();
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#setReadBufferState()
     */
    @Override
    public void setReadBufferState() {
        // The typed reads consume this stream from now on; buf is dropped, so resetBufferInternal
        // must run before the next read.
        arrayStream = new ByteArrayInputStream(buf);
        buf = null;
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#position()
     */
    @Override
    protected int position() {
        return position;
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#close()
     */
    @Override
    public void close() {
    }

    /**
     * bufPosition is the offset inside the new result array, not inside the stream; the stream
     * advances by the bytes it hands over.
     */
    private byte[] readByteArrayFromBuffer(int bufPosition, int appLength) {
        byte[] result = new byte[appLength];
        arrayStream.read(result, bufPosition, appLength);

        return result;
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentBuffer#resetBufferInternal(int)
     */
    @Override
    public void resetBufferInternal(int size) {
        buf = new byte[size];
        position = 0;
    }
}
