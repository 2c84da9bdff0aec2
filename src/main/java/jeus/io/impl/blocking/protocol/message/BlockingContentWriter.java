/*
 * Turns outgoing payloads into ordered arrays of byte chunks for a blocking connection, each frame
 * starting with a magic marker and a length. Arrays of ByteBuffer or ByteArray become a list
 * frame: one prefix with the marker, the element count and an optional header, then a 4-byte
 * length and the data for each element. Any other object is Java-serialized after a marker and a
 * placeholder length, which is patched once the size is known. ByteBuffer and Buffer payloads are
 * framed in place at the front of their own backing array, while plain byte arrays get separate
 * marker and length chunks in front of them.
 */
package jeus.io.impl.blocking.protocol.message;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.protocol.message.ContentWriter;
import jeus.util.ByteArray;
import jeus.util.ByteUtil;
import jeus.util.ObjectInputStreamWithLoader;

/**
 * The Class BlockingContentWriter.
 */
public class BlockingContentWriter extends ContentWriter {
    /**
     * Used only by makeObjectInput; null after the no-argument constructor.
     */
    private ClassLoader classloader;

    /**
     * Instantiates a new blocking content writer.
     */
    public BlockingContentWriter() {
    }

    /**
     * Instantiates a new blocking content writer.
     *
     * @param classloader the classloader
     */
    public BlockingContentWriter(ClassLoader classloader) {
        this.classloader = classloader;
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentWriter#getBufferToBeWrite(java.lang.Object, byte[])
     */
    @Override
    public Object[] getBufferToBeWrite(Object toBeWritten, byte[] header) throws IOException {
        if (toBeWritten instanceof ByteBuffer[]) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dis = new DataOutputStream(baos);

            ByteBuffer[] list = (ByteBuffer[]) toBeWritten;

            // Without a header the prefix is marker plus element count; with one, the header
            // length and header bytes follow the count under the list-and-header marker.
            if (header == null) {
                dis.write(LIST_MAGIC_BYTE);
                dis.writeInt(list.length);
            } else {
                dis.write(LIST_AND_HEADER_MAGIC_BYTE);
                dis.writeInt(list.length);
                dis.writeInt(header.length);
                dis.write(header);
            }

            // One prefix slot plus a length slot and a data slot per element, so 3 buffers give 7
            // entries: prefix, len0, data0, len1, data1, len2, data2.
            Object[] result = new Object[(list.length * 2) + 1];
            result[0] = baos.toByteArray();

            int count = 1;
            for (ByteBuffer contents : list) {
                byte[] length = new byte[4];
                // The length is the buffer's remaining bytes, from its position to its limit.
                ByteUtil.putInt(length, 0, contents.remaining());

                result[count++] = length;
                result[count++] = new ByteArray(contents);
            }
            return result;
        }

        // Builds the same frame as the ByteBuffer branch, but elements are passed through
        // unchanged and their lengths come from getLength.
        if (toBeWritten instanceof ByteArray[]) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dis = new DataOutputStream(baos);

            ByteArray[] list = (ByteArray[]) toBeWritten;

            if (header == null) {
                dis.write(LIST_MAGIC_BYTE);
                dis.writeInt(list.length);
            } else {
                dis.write(LIST_AND_HEADER_MAGIC_BYTE);
                dis.writeInt(list.length);
                dis.writeInt(header.length);
                dis.write(header);
            }

            Object[] result = new Object[(list.length * 2) + 1];
            result[0] = baos.toByteArray();

            int count = 1;
            for (ByteArray contents: list) {
                byte[] length = new byte[4];
                ByteUtil.putInt(length, 0, contents.getLength());

                result[count++] = length;
                result[count++] = contents;
            }
            return result;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dis = new DataOutputStream(baos);

        if (header == null) {
            dis.write(OBJECT_MAGIC_BYTE);
            // reserved length, filled in after serialization
            dis.writeInt(0);
        } else {
            dis.write(OBJECT_HEADER_MAGIC_BYTE);
            // reserved length, filled in after serialization
            dis.writeInt(0);

            // A non-null but empty header is rejected here, whereas the in-place ByteBuffer and
            // Buffer paths simply leave out an empty header.
            if (header.length == 0)
                throw new RuntimeException();

            dis.writeInt(header.length);
            dis.write(header);
        }

        ObjectOutput oos = makeObjectOutput(baos);
        oos.writeObject(toBeWritten);
        oos.flush();

        byte[] contents = baos.toByteArray();
        // Writes the total size minus 8 as an int at offset 4, where the code treats the reserved
        // length as sitting. A 108-byte result stores 100, and with a header that count also
        // covers the header-length int and the header bytes.
        ByteUtil.putInt(contents, 4, contents.length - 8);
        return new byte[][]{contents};
    }

    /**
     * Make object output object output.
     *
     * @param out the out
     * @return the object output
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    public ObjectOutput makeObjectOutput(OutputStream out) throws IOException {
        return new ObjectOutputStream(out);
    }

    /**
     * Make object input object input.
     *
     * @param is the is
     * @return the object input
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    public ObjectInput makeObjectInput(InputStream is) throws IOException {
        // Deserializes with the loader from construction, which is null after the no-argument
        // constructor.
        return new ObjectInputStreamWithLoader(is, classloader);
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentWriter#getBufferToBeWrite(java.nio.ByteBuffer, byte[])
     */
    @Override
    public Object[] getBufferToBeWrite(ByteBuffer toBeWritten, byte[] header) throws IOException {
        // If the transponder is a Byte, write it as ByteArray.
        toBeWritten.flip();

        // flip made the limit the written size and the position 0, so the marker and length below
        // overwrite the first bytes of the buffer; the caller must leave that room unused at the
        // front. The stored length is the limit minus 8, so a limit of 58 gives 50.
        if (header == null) {
            toBeWritten.put(BYTE_MAGIC_BYTE);
            toBeWritten.putInt(toBeWritten.limit() - 8);
        } else {
            toBeWritten.put(BYTE_HEADER_MAGIC_BYTE);
            toBeWritten.putInt(toBeWritten.limit() - 8);

            // An empty header adds nothing after the marker and length; a non-empty one also needs
            // room at the front for its 4-byte length plus the header bytes.
            if (header.length > 0) {
                toBeWritten.putInt(header.length);
                toBeWritten.put(header);
            }
        }

        // Rewinding makes remaining equal the limit, so the ByteArray spans the whole frame of the
        // backing array; array() works only for a heap buffer.
        toBeWritten.position(0);
        ByteArray content = new ByteArray(toBeWritten.array(), toBeWritten.arrayOffset(), toBeWritten.remaining());
        return new ByteArray[]{content};
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentWriter#getBufferToBeWrite(jeus.io.buffer.Buffer, byte[])
     */
    @Override
    public Object[] getBufferToBeWrite(Buffer toBeWritten, byte[] header) throws IOException {
        // If the transponder is a Byte, write it as ByteArray.
        toBeWritten.flip();

        // Same in-place framing as the ByteBuffer overload, done through the Buffer's own flip,
        // put, limit and backing array.
        if (header == null) {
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
        ByteArray content = new ByteArray(toBeWritten.array(), toBeWritten.arrayOffset(), toBeWritten.remaining());
        return new ByteArray[]{content};
    }

    /* (non-Javadoc)
     * @see jeus.io.protocol.message.ContentWriter#getBufferToBeWrite(byte[], int, int, byte[])
     */
    @Override
    public Object[] getBufferToBeWrite(byte[] bytes, int offset, int length, byte[] header) {
        // Copies the slice out unless it already spans the whole array; offset 2 and length 5 in a
        // 10-byte array give a new 5-byte array.
        if ((offset != 0) || (bytes.length != length)) {
            byte[] temp = new byte[length];
            System.arraycopy(bytes, offset, temp, 0, length);

            bytes = temp;
        }

        // If the transponder is a Byte, write it as ByteArray.
        if (header == null) {
            // The chunks are sent in order as marker, length, payload, without being merged into
            // one array.
            return new byte[][]{BYTE_MAGIC_BYTE, ByteUtil.convertToByte(length), bytes};
        } else {
            // The length counts 4 for the header-length field plus the header and the payload, so
            // 100 payload bytes with a 10-byte header give 114.
            return new byte[][]{BYTE_HEADER_MAGIC_BYTE, ByteUtil.convertToByte(length + header.length + 4),
                    ByteUtil.convertToByte(header.length), header, bytes};
        }
    }
}
