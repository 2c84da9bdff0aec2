/*
 * Tracks the expected length of one application message across reads, leaving storage and I/O to
 * subclasses. resetBuffer rejects sizes above MESSAGE_MAX_SIZE before asking the subclass to
 * reset, then records the length. readBuffer reports completion once the read position reaches
 * that length, and the read-out methods use the same length.
 */
package jeus.io.protocol.message;

import java.io.IOException;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentBuffer;
import jeus.util.properties.JeusNetProperties;

public abstract class ContentBuffer implements StreamContentBuffer {

    private int appLength;

    @Override
    public void resetBuffer(int size) throws IOException {
        if(size > JeusNetProperties.MESSAGE_MAX_SIZE) {
            throw new IOException("This message's length(" + size+" bytes) is too long." +
                    " Allowed maximum message length is "+JeusNetProperties.MESSAGE_MAX_SIZE+" bytes."
                    + " Check the message or increase max size.");
        }

        resetBufferInternal(size);
        // Recorded only after the size check and the subclass reset both succeed.
        this.appLength = size;
    }

    protected abstract void resetBufferInternal(int size);

    @Override
    public boolean readBuffer() throws IOException {
        boolean result;
        // If the message is already complete, no read is done; otherwise one read runs, and a
        // negative result (end of stream) returns false.
        if(this.position() >= appLength) {
            result = true;
        } else {
            int position = this.read();
            if(position < 0) {
                return false;
            }
            result = position >= appLength;
        }

        if(result) {
            // Runs each time readBuffer finds the message complete.
            this.setReadBufferState();
            return true;
        } else {
            return false;
        }
    }

    protected abstract void setReadBufferState();

    protected abstract int read() throws IOException;

    @Override
    public Object readObjectFromBuffer() throws IOException, ClassNotFoundException {
        return readObjectFromBuffer(appLength);
    }

    protected abstract Object readObjectFromBuffer(int length) throws IOException, ClassNotFoundException;

    @Override
    public byte[] readByteArrayFromBuffer() {
        return readByteArrayFromBuffer(appLength);
    }

    public Buffer readToBuffer(boolean direct) {
        return readToBuffer(appLength, direct);
    }

    protected abstract int position();

    @Override
    public void decreaseAppLength(int headerLength) {
        // e.g. a reset to 100 followed by a 12-byte header leaves 88 for the read-out methods.
        appLength -= headerLength;
    }

    protected int getCurrentAppLength() {
        return appLength;
    }
}
