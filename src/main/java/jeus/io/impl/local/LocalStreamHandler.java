/*
 * Connects two handlers in one JVM without a socket. Each handler's opposite points to its peer,
 * and a write on one end hands content directly to the peer's listener on the caller's thread.
 * Byte arrays are copied, objects are serialized with this side's content writer and read back
 * with the peer's, and ByteBuffer or Buffer payloads have a leading frame of a 4-byte field, a
 * time and the GIOP header skipped before delivery. setLocalStreamHandler must be called on both
 * ends before any write or close, because these dereference opposite. Closing one end closes the
 * other.
 */
package jeus.io.impl.local;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.net.log.JeusMessage_Network;

/**
 * 동일 JVM에서 어떤 Byte [ ]를 전송할때 사용할수 있는 가상의 Socket을 의미한다.
 * Network를 경유하지 않고 StreamHandler가 지니고 있다가 전송하기 때문에 writeInternal()메소드를 사용할 일이 없다. 따라서 run, writeInternal사용하면 안됨!
 */
public class LocalStreamHandler extends StreamHandler {
    /**
     * Peer end; null until setLocalStreamHandler is called.
     */
    protected LocalStreamHandler opposite;

    public LocalStreamHandler(StreamContentReceiver myObjectReceiver, StreamContentHandlerCreator creator) throws IOException {
        super(null, myObjectReceiver, creator);
    }

    protected int getSelectorType() {
        return 4;
    }

    public boolean writeInternal(Object[] buffer) throws IOException {
        throw new RuntimeException();
    }

    public boolean write(byte[] b) throws IOException {
        return write(b, 0, b.length, (byte[]) null);
    }

    public boolean write(byte[] b, byte[] headerObject) throws IOException {
        return write(b, 0, b.length, headerObject);
    }

    public boolean write(byte[] b, int off, int len) throws IOException {
        return write(b, off, len, (byte[]) null);
    }

    public boolean write(byte[] toBeWritten, int offset, int length, byte[] headerBytes) throws IOException {
        // The copy holds exactly length bytes, so later changes to the caller's array do not reach
        // the receiver; offset 2 and length 3 on a 10-byte array deliver a 3-byte array.
        byte[] cloned = new byte[length];
        System.arraycopy(toBeWritten, offset, cloned, 0, length);
        // The header array is passed on as is here, without a copy.
        opposite.listener.receiveContent(cloned, this, headerBytes);
        return true;
    }

    public void close(Exception ex) {
        // Repeat calls return at once, which also ends the mutual closing: A closes and calls
        // B.close, and B's call back to A.close returns.
        if (!closed.compareAndSet(false, true)) return;
        if (ex != null) {
            try {
                listener.receiveException(ex, this);
            } catch (Exception ex1) {
                if (logger.isLoggable(JeusMessage_Network._125_LEVEL)) {
                    logger.log(JeusMessage_Network._125_LEVEL, JeusMessage_Network._125, listener, ex);
                }
            }
        }
        // The peer is closed with the same cause, so its listener also receives the exception.
        opposite.close(ex);
    }

    public boolean write(Object toBeWritten) throws IOException {
        return write(toBeWritten, null, true);
    }

    public boolean write(Object toBeWritten, byte[] headerBytes) throws IOException {
        return write(toBeWritten, headerBytes, true);
    }

    public boolean write(Object toBeWritten, byte[] headerBytes, boolean acceptByteBuffer) throws IOException {
        // ByteBuffer and Buffer payloads take the framed paths below; every other object is
        // round-tripped through serialization.
        if (toBeWritten instanceof ByteBuffer) {
            return write(((ByteBuffer) toBeWritten), headerBytes);
        } else if (toBeWritten instanceof Buffer) {
            return write(((Buffer) toBeWritten), headerBytes);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Writing with this end's writer and reading with the peer's gives the receiver a
        // deserialized copy rather than the sender's object.
        ObjectOutput os = contentWriter.makeObjectOutput(baos);
        os.writeObject(toBeWritten);
        try {
            Object obj = opposite.contentWriter.makeObjectInput(new ByteArrayInputStream(baos.toByteArray())).readObject();
            /**
             * GIOP Header cloning
             */
            if (headerBytes == null) {
                opposite.listener.receiveContent(obj, this, (byte[]) null);
            } else {
                // The header is copied so the receiver cannot alter the caller's array.
                byte[] temp = new byte[headerBytes.length];
                System.arraycopy(headerBytes, 0, temp, 0, headerBytes.length);
                opposite.listener.receiveContent(obj, this, temp);
            }
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is kept as the cause of an IOException so callers only handle
            // IOException.
            IOException ex = new IOException();
            ex.initCause(e);
            throw ex;
        }
        return true;
    }

    public boolean write(ByteBuffer toBeWritten) throws IOException {
        return write(toBeWritten, null);
    }

    /**
     * 주의 : ByteBuffer의 첫 4바이트는 Header Length가 있다. (GIOP Header를 제외한 byte length)
     */
    public boolean write(ByteBuffer toBeWritten, byte[] headerBytes) throws IOException {
        // flip makes the written data readable (limit set to the old position, position to 0), so
        // the buffer must still be in write mode with its position at the end of the data.
        toBeWritten.flip();
        /**
         * write byteBuffer format
         * ------------------------------------------------------------
         * 4byte | headerLen | Time | EntityBuf | DataBuf
         */
        int giopHeaderLen = headerBytes != null ? headerBytes.length : 0;
        // With a 12-byte GIOP header the payload starts at 12 + 4 + 8 = 24; without a header it
        // starts at 12.
        int bbOffset = giopHeaderLen + 4 + 8/*Time*/;
        toBeWritten.position(bbOffset);
        // Everything from the offset up to the limit is delivered; with limit 100 and offset 24
        // that is 76 bytes.
        byte[] buf = new byte[toBeWritten.remaining()];
        toBeWritten.get(buf);
        byte[] temp = null;
        if (headerBytes != null) {
            temp = new byte[giopHeaderLen];
            System.arraycopy(headerBytes, 0, temp, 0, giopHeaderLen);
        }
        opposite.listener.receiveContent(buf, this, temp);
        return true;
    }

    public boolean write(Buffer toBeWritten) throws IOException {
        return write(toBeWritten, null);
    }

    public boolean write(Buffer toBeWritten, byte[] headerBytes) throws IOException {
        // Same frame layout and offset rule as the ByteBuffer overload, applied to a Buffer.
        toBeWritten.flip();
        int giopHeaderLen = headerBytes != null ? headerBytes.length : 0;
        int bbOffset = giopHeaderLen + 4 + 8/*Time*/;
        toBeWritten.position(bbOffset);
        byte[] buf = new byte[toBeWritten.remaining()];
        toBeWritten.get(buf);
        byte[] temp = null;
        if (headerBytes != null) {
            temp = new byte[giopHeaderLen];
            System.arraycopy(headerBytes, 0, temp, 0, giopHeaderLen);
        }
        opposite.listener.receiveContent(buf, this, temp);
        return true;
    }

    public void callback() {
    }

    public boolean isIdleTime(long idleTime) {
        // Local ends never report themselves idle.
        return false;
    }

    public Object getWriteLock() {
        // No stream exists, so the handler itself serves as the write lock.
        return this;
    }

    public void setLocalStreamHandler(LocalStreamHandler endpoint) {
        this.opposite = endpoint;
    }

    public ByteBuffer createByteBuffer(int size){
        return creator.createByteBuffer(size);
    }
}
