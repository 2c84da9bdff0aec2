/*
 * Contract for reading framed stream content. resetBuffer takes a header length and readBuffer
 * reports by a boolean whether data was read. The read methods return ints, objects, byte arrays
 * or Buffer instances, sized by an application data length.
 */
package jeus.io.handler;

import java.io.IOException;

import jeus.io.buffer.Buffer;

public interface StreamContentBuffer {
	public void resetBuffer(int headerLength) throws IOException;

	public boolean readBuffer() throws IOException;

	public int readIntFromBuffer() throws IOException;

	public Object readObjectFromBuffer() throws IOException, ClassNotFoundException;

	public byte[] readByteArrayFromBuffer();

	public byte[] readByteArrayFromBuffer(int appDataLength);

	public Buffer readToBuffer();

	public Buffer readToBuffer(int appDataLength, boolean releaseWhenDone);

	public void decreaseAppLength(int size);

	public void close();
}
