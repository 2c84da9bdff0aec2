/*
 * Reads message content from a NIOStreamHandler's channel into a direct Buffer, then decodes ints,
 * bytes, byte arrays, serialized objects and sub-buffers from it. resetBufferInternal makes room
 * for the expected size and keeps unread bytes. read fills the buffer through BufferFiller, either
 * at once or, for secure handlers, on the handler's executor with read interest switched off
 * meanwhile. The decode methods read from the current buffer position, which setReadBufferState
 * prepares by flipping the buffer after filling. close frees the buffer.
 */
package jeus.io.impl.nio.protocol.message;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.channels.SelectionKey;
import java.util.concurrent.Callable;

import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferInputStream;
import jeus.io.buffer.ByteBufferArray;
import jeus.io.handler.ConnectionClosedException;
import jeus.io.handler.StreamHandler;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.handler.SecureNIOStreamHandler;
import jeus.io.protocol.message.ContentBuffer;
import jeus.util.ObjectInputStreamWithLoader;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

public class NIOContentBuffer extends ContentBuffer {
    /**
     * Resolves classes while objects are deserialized.
     */
    private ClassLoader classloader;

    /**
     * Stays null until resetBufferInternal first allocates it.
     */
    protected Buffer buffer;

    protected NIOStreamHandler handler;

    protected static final JeusLogger logger = JeusLogger.getLogger(NIOContentBuffer.class);

    public NIOContentBuffer(StreamHandler handler, ClassLoader loader) {
        super();

        // The handler must be an NIOStreamHandler, or this cast throws.
        this.handler = (NIOStreamHandler) handler;
        classloader = loader;
    }

    @Override
    public byte[] readByteArrayFromBuffer(int length) {
        byte[] payload = new byte[length];
        buffer.get(payload);
        return payload;
    }

    @Override
    protected Object readObjectFromBuffer(int appLength) throws IOException, ClassNotFoundException {
        // Deserializes from the buffer's current position with the given class loader. appLength
        // is not used.
        ObjectInputStream ois = new ObjectInputStreamWithLoader(new BufferInputStream(buffer), classloader);
        return ois.readObject();
    }

    @Override
    public Buffer readToBuffer(int appLength, boolean direct) {
        Buffer payload;

        // With copying turned off, a direct request gets a slice over the next appLength bytes.
        // For example, position 10 and length 20 give the slice 10 to 30, and the position moves
        // to 30.
        if (!JeusNetProperties.COPY_IN_READ_TO_BUFFER && direct) {
            payload = buffer.slice(buffer.position(), buffer.position() + appLength);
            buffer.position(buffer.position() + appLength);
        } else {
            if (direct) {
                payload = Buffer.allocateDirect(appLength);
            } else {
                payload = Buffer.allocate(appLength);
            }

            // Copies appLength bytes into a new buffer and skips past them in the source. The flip
            // leaves the copy ready to read.
            payload.put(buffer, buffer.position(), appLength);
            buffer.position(buffer.position() + appLength);

            payload.flip();
        }

        return payload;
    }

    @Override
    public int readIntFromBuffer() {
        return buffer.getInt();
    }

    @Override
    public byte readFromBuffer() throws IOException {
        return buffer.get();
    }

    @Override
    public void setReadBufferState() {
        buffer.flip();
    }

    @Override
    public int read() throws IOException {
        Callable<Integer> filler = new BufferFiller();

        // Read interest is removed until the executor's filler adds it back, so the selector does
        // not fire again while a fill is pending. -1 is returned without any data.
        if (handler.isSecure()) {
            // secure handlers fill the buffer asynchronously on their own executor
            handler.removeEventOp(SelectionKey.OP_READ);
            SecureNIOStreamHandler snsh = (SecureNIOStreamHandler) handler;
            snsh.executor.submit(filler);

            return -1;
        }

        int read;
        try {
            read = filler.call();
        } catch (Exception e) {
            // Checked exceptions from the filler reach the caller as IOException.
            throw (e instanceof IOException) ? (IOException) e : new IOException(e);
        }

        // A negative result means end of stream. Otherwise the total bytes buffered so far are
        // returned, not just this call's count.
        return read < 0 ? read : buffer.position();
    }

    @Override
    public int position() {
        return buffer.position();
    }

    @Override
    public void close() {
        try {
            buffer.free();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void resetBufferInternal(int size) {
        // A missing or fully consumed buffer is replaced by a new direct one of at least
        // TCP_BUFFER_SIZE. Otherwise the unread bytes are compacted and the buffer grows by the
        // shortfall. For example, 100 unread bytes and size 300 pass 200 to Buffer.reallocate.
        int minSize = JeusNetProperties.TCP_BUFFER_SIZE;
        if (buffer == null) {
            buffer = Buffer.allocateDirect(size < minSize ? minSize : size);
        } else if (buffer.remaining() == 0) {
            buffer.free();
            buffer = Buffer.allocateDirect(size < minSize ? minSize : size);
        } else {
            int newSize = size - buffer.remaining();

            buffer.compact();

            if (newSize > 0) {
                buffer = Buffer.reallocate(buffer, newSize);
            }
        }
    }

    /**
     * Reads from the channel into the buffer's byte-buffer views and updates the buffer position
     * and the handler's timestamps.
     */
    private class BufferFiller implements Callable<Integer> {

        public Integer call() throws Exception {
            ByteBufferArray array = buffer.toByteBufferArray();
            int read = 0;
            try {
                read = handler.readFromChannel(array.getBuffers());
            } catch (IOException e) {
                // A failed read is reported to the handler and returns 0, not a thrown error.
                handler.reportException(e);
                return read;
            } finally {
                // The views are restored in every case, even when the read fails.
                array.restore();
            }

            if (read > 0) {
                buffer.position(NIOContentBuffer.this.position() + read);

                handler.setLastReadTime();
                handler.updateLastNotifiedTime();
            } else if (read < 0) {

                // End of stream with nothing buffered means the connection closed. With data
                // buffered, the message was cut short, so an EOFException is reported.
                handler.reportException(buffer.position() == 0 ? new ConnectionClosedException() : new EOFException());
                return read;
            }

            // Off the selector thread, read interest is registered again. If a whole message is
            // already buffered, the selector is told so it can process it.
            if (!handler.isRunningOnSelectorThread()) {
                handler.addEventOp(SelectionKey.OP_READ);

                if (NIOContentBuffer.this.position() >= getCurrentAppLength()) {
                    handler.notifySelectorAboutPendingRead();
                }
            }

            return read;
        }
    }
}
