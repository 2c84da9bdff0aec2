/*
 * Frames outgoing messages for the NIO message protocol by putting a magic value and length prefix
 * before each payload, with an optional caller header after the prefix. Buffer lists are sent as a
 * prefix buffer followed by a length-and-content pair per element. Arbitrary objects are
 * serialized into one buffer whose size slot is back-filled after writing. Ready-made buffers are
 * assumed to carry reserved space at the front that the prefix is written into. Each write method
 * returns the array to hand to the channel in order.
 */
package jeus.io.impl.nio.protocol.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferOutputStream;
import jeus.io.protocol.message.ContentWriter;
import jeus.util.ByteArray;
import jeus.util.ObjectInputStreamWithLoader;
import jeus.util.properties.JeusNetProperties;

public class NIOContentWriter extends ContentWriter {

    private ClassLoader classloader;

    public NIOContentWriter() {
    }

    public NIOContentWriter(ClassLoader classloader) {
        this.classloader = classloader;
    }

    @Override
    public Object[] getBufferToBeWrite(Object toBeWritten, byte[] header) throws IOException {
        // Two list forms share one layout: a prefix with the element count, then each element
        // preceded by its own 4-byte length.
        if (toBeWritten instanceof ByteBuffer[]) {

            ByteBuffer[] list = (ByteBuffer[]) toBeWritten;
            ByteBuffer headerBuffer;

            // With a header, the prefix also carries the header length and bytes, and a different
            // magic value tells the reader so.
            if (header == null) {
                headerBuffer = ByteBuffer.allocate(8); // MAGIC_CODE + _BUFFER_COUNT
                headerBuffer.put(LIST_MAGIC_BYTE);
                headerBuffer.putInt(list.length);
            } else {
                headerBuffer = ByteBuffer.allocate(12 + header.length); // MAGIC_CODE + _BUFFER_COUNT + _HEADER_SIZE + _HEADER_BYTES
                headerBuffer.put(LIST_AND_HEADER_MAGIC_BYTE);
                headerBuffer.putInt(list.length);
                headerBuffer.putInt(header.length);
                headerBuffer.put(header);
            }
            // Flip limits the prefix to the bytes actually written.
            headerBuffer.flip();

            // Two slots per element plus the prefix; for 2 buffers the result is prefix, len0,
            // buf0, len1, buf1 (5 entries).
            ByteBuffer[] result = new ByteBuffer[list.length * 2 + 1];
            result[0] = headerBuffer;
            int count = 1;
            for (ByteBuffer contents : list) {
                // The length is the content's remaining bytes, so each content buffer must already
                // be positioned for reading.
                ByteBuffer len = ByteBuffer.allocate(4).putInt(contents.remaining());
                len.flip();

                result[count++] = len;
                result[count++] = contents;
            }

            return result;

        } else if (toBeWritten instanceof ByteArray[]) {

            ByteArray[] list = (ByteArray[]) toBeWritten;
            ByteBuffer headerBuffer;

            if (header == null) {
                headerBuffer = ByteBuffer.allocate(8); // MAGIC_CODE + _BUFFER_COUNT
                headerBuffer.put(LIST_MAGIC_BYTE);
                headerBuffer.putInt(list.length);
            } else {
                headerBuffer = ByteBuffer.allocate(12 + header.length); // MAGIC_CODE + _BUFFER_COUNT + _HEADER_SIZE + _HEADER_BYTES
                headerBuffer.put(LIST_AND_HEADER_MAGIC_BYTE);
                headerBuffer.putInt(list.length);
                headerBuffer.putInt(header.length);
                headerBuffer.put(header);
            }
            headerBuffer.flip();

            ByteBuffer[] result = new ByteBuffer[list.length * 2 + 1];
            result[0] = headerBuffer;
            int count = 1;
            for (ByteArray contents : list) {
                ByteBuffer len = ByteBuffer.allocate(4).putInt(contents.getLength());
                len.flip();

                result[count++] = len;
                // Wrapped without copying, so the array's bytes are sent as they stand when the
                // write happens.
                result[count++] = contents.wrap();
            }

            return result;

        } else {

            // Original Object.
            BufferOutputStream bbis = new BufferOutputStream(
                    JeusNetProperties.TCP_BUFFER_SIZE, true);
            Buffer byteBuffer = bbis.getBuffer();

            //
            // write object data to buffer output stream.
            //
            if (header == null) { // BYTE_MAGIC_CODE + SIZE
                byteBuffer.put(OBJECT_MAGIC_BYTE);
                // Bytes 4 to 7 hold the payload size, filled in once serialization has finished.
                byteBuffer.position(8); // Skip writeable size.
            } else {
                byteBuffer.put(OBJECT_HEADER_MAGIC_BYTE);
                byteBuffer.position(8); // Skip writeable size.

                // An empty header is rejected here, unlike the ByteBuffer variants, which write
                // the header magic but no header size field.
                if (header.length == 0) {
                    throw new RuntimeException();
                }

                byteBuffer.putInt(header.length);
                byteBuffer.put(header);
            }

            ObjectOutput oos = makeObjectOutput(bbis);

            oos.writeObject(toBeWritten);
            oos.flush();

            // flip and set to NIO byte buffer.
            byteBuffer = bbis.getBuffer();
            // Size counts everything after the 8-byte prefix: the header length field, the header
            // and the serialized object.
            byteBuffer.putInt(4, byteBuffer.position() - 8);
            byteBuffer.flip();

            return new Buffer[] { byteBuffer };
        }
    }

    @Override
    public ObjectOutput makeObjectOutput(OutputStream bbis) throws IOException {
        return new ObjectOutputStream(bbis);
    }

    @Override
    public ObjectInput makeObjectInput(InputStream is) throws IOException {
        // Deserialization resolves classes through the loader given to the constructor.
        return new ObjectInputStreamWithLoader(is, classloader);
    }

    @Override
    public Object[] getBufferToBeWrite(ByteBuffer toBeWritten, byte[] header)
            throws IOException {
        // The caller must have left room at the front for the prefix; after the flip, position is
        // 0 and the prefix overwrites those reserved bytes.
        toBeWritten.flip();

        if (header == null) { // BYTE_MAGIC_CODE + SIZE
            toBeWritten.put(BYTE_MAGIC_BYTE);
            // Size is the limit minus the 8-byte prefix; for a 100-byte buffer it is 92.
            toBeWritten.putInt(toBeWritten.limit() - 8);
        } else {
            toBeWritten.put(BYTE_HEADER_MAGIC_BYTE);
            toBeWritten.putInt(toBeWritten.limit() - 8);

            // An empty header writes the header magic with no length field, so the reserved space
            // must match what the reader expects.
            if (header.length > 0) {
                toBeWritten.putInt(header.length);
                toBeWritten.put(header);
            }
        }
        // Rewinds to 0 so the whole buffer, prefix included, is sent.
        toBeWritten.position(0);

        return new ByteBuffer[] { toBeWritten };
    }

    @Override
    public Object[] getBufferToBeWrite(Buffer toBeWritten, byte[] header)
            throws IOException {
        // Same in-place prefix scheme as the ByteBuffer overload, applied to the library Buffer
        // type.
        toBeWritten.flip();

        if (header == null) { // BYTE_MAGIC_CODE + SIZE
            toBeWritten.put(BYTE_MAGIC_BYTE);
            toBeWritten.putInt(toBeWritten.limit() - 8);
        } else {
            toBeWritten.put(BYTE_HEADER_MAGIC_BYTE);
            toBeWritten.putInt(toBeWritten.limit() - 8);

            if (header.length > 0) {
                toBeWritten.putInt(header.length);
                toBeWritten.put(header);
            }
        }
        toBeWritten.position(0);

        return new Buffer[] { toBeWritten };
    }

    @Override
    public Object[] getBufferToBeWrite(byte[] bytes, int off, int len,
            byte[] header) {
        ByteBuffer headerBuffer;

        if (header == null) {
            headerBuffer = ByteBuffer.allocate(len + 8); // BYTE_MAGIC_CODE + SIZE
        } else {
            // Capacity includes len, but only the prefix is put, and the flip trims the limit to
            // it; the data goes out as the second buffer.
            headerBuffer = ByteBuffer.allocate(len + 8 + 4
                    + header.length); // BYTE_MAGIC_CODE +
            // size
            // + _HEADER_SIZE +
            // _HEADER_BYTES
        }

        if (header == null) { // BYTE_MAGIC_CODE + SIZE
            headerBuffer.put(BYTE_MAGIC_BYTE);
            headerBuffer.putInt(len);
        } else {
            headerBuffer.put(BYTE_HEADER_MAGIC_BYTE);
            // Size covers the header length field, the header and the data; for a 3-byte header
            // and len 10 it is 17.
            headerBuffer.putInt(len + header.length // data size
                    + 4); // "BYTE" data bytes count
            headerBuffer.putInt(header.length);
            headerBuffer.put(header);
        }
        headerBuffer.flip();

        // The data is wrapped in place from off for len bytes rather than copied.
        return new ByteBuffer[] { headerBuffer, ByteBuffer.wrap(bytes, off, len) };
    }
}
