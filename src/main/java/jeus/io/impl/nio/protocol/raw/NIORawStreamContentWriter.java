/*
 * Writes data for the raw protocol with no magic value or length prefix: any non-empty header
 * bytes are sent directly in front of the payload. Objects are Java-serialized after the header
 * into one buffer. Buffers and byte ranges are passed through, with the header as a separate
 * leading buffer. Reading objects back uses the constructor's class loader when one was given.
 */
package jeus.io.impl.nio.protocol.raw;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.PacketIterator;
import jeus.io.handler.StreamContentWriter;
import jeus.io.impl.nio.util.ByteBufferOutputStream;
import jeus.util.ObjectInputStreamWithLoader;
import jeus.util.properties.JeusNetProperties;

public class NIORawStreamContentWriter implements StreamContentWriter {

    private ClassLoader classloader;

    public NIORawStreamContentWriter() {
    }

    public NIORawStreamContentWriter(ClassLoader classloader) {
        this.classloader = classloader;
    }


    @Override
    public Object[] getBufferToBeWrite(Object toBeWritten, byte[] header) throws IOException {
        // Original Object.
        ByteBufferOutputStream bbis = new ByteBufferOutputStream(JeusNetProperties.TCP_BUFFER_SIZE);
        // The header goes in before the object stream, so a reader must know its length to find
        // the serialized object.
        ByteBuffer byteBuffer = bbis.getByteBuffer();

        //
        // write object data to buffer output stream.
        //
        if (header != null && header.length != 0) {
            byteBuffer.put(header);
        }

        ObjectOutput oos = makeObjectOutput(bbis);

        oos.writeObject(toBeWritten);
        oos.flush();

        // flip and set to NIO byte buffer.
        byteBuffer = bbis.getByteBuffer();
        byteBuffer.flip();

        return new ByteBuffer[] { byteBuffer };
    }

    @Override
    public ObjectOutput makeObjectOutput(OutputStream bbis) throws IOException {
        return new ObjectOutputStream(bbis);
    }

    @Override
    public ObjectInput makeObjectInput(InputStream is) throws IOException {
        if (classloader != null) {
            return new ObjectInputStreamWithLoader(is, classloader);
        } else {
            return new ObjectInputStream(is);
        }
    }

    @Override
    public Object[] getBufferToBeWrite(ByteBuffer toBeWritten, byte[] header)
            throws IOException {

        // A null or empty header adds nothing, so the buffer is sent alone.
        if (header != null && header.length != 0) {
            return new ByteBuffer[] { ByteBuffer.wrap(header), toBeWritten };
        } else {
            return new ByteBuffer[] { toBeWritten };
        }
    }

    @Override
    public Object[] getBufferToBeWrite(Buffer toBeWritten, byte[] header)
            throws IOException {

        if (header != null && header.length != 0) {
            // The header is wrapped as its own Buffer ahead of the payload, without copying.
            return new Buffer[] { Buffer.wrap(header), toBeWritten };
        } else {
            return new Buffer[] { toBeWritten };
        }
    }

    @Override public Object[] getBufferToBeWrite(byte[] bytes, int off,
            int len, byte[] header) {
        ByteBuffer headerBuffer = null;
        if (header != null && header.length != 0) {
            headerBuffer = ByteBuffer.wrap(header);
        }

        ByteBuffer byteBuffer = null;
        // A null array or len of zero or less yields no data buffer.
        if (bytes != null && len > 0) {
            byteBuffer = ByteBuffer.wrap(bytes, off, len);
        }

        if (headerBuffer == null && byteBuffer == null) {
            // With neither header nor data, an empty array is returned, meaning nothing is
            // written.
            return new ByteBuffer[] {};
        } else if (headerBuffer == null) {
            return new ByteBuffer[] { byteBuffer };
        } else if (byteBuffer == null) {
            return new ByteBuffer[] { headerBuffer };
        }

        return new ByteBuffer[] { headerBuffer, byteBuffer };
    }

    @Override
    public boolean useCustomSerialization(Object toBeWritten) {
        // Objects always go through Java serialization in getBufferToBeWrite, never custom byte
        // conversion.
        return false;
    }

    @Override
    public PacketIterator getBufferAsByte(Object toBeWritten, byte[] header) throws IOException {
        // Conversion to a byte packet is unsupported for every object; toBeWritten must be
        // non-null to build the message.
        throw new IOException("Unable to convert "+toBeWritten.getClass().getName()+" to byte array.");
    }
}
