/*
 * Turns outgoing content into Object[] buffer arrays for StreamHandler.writeInternal.
 * StreamHandler calls useCustomSerialization first. If it returns true, StreamHandler takes a
 * PacketIterator from getBufferAsByte; otherwise it takes one array from a getBufferToBeWrite
 * overload, where a null array means nothing is written and the write counts as done. The
 * makeObject methods wrap raw streams for object serialization.
 */
package jeus.io.handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;

public interface StreamContentWriter {
	public boolean useCustomSerialization(Object content);

	public PacketIterator getBufferAsByte(Object toBeWriteRaw, byte[] messageHeader) throws IOException;

	public Object[] getBufferToBeWrite(Object toBeWritten, byte[] messageHeader) throws IOException;

	public Object[] getBufferToBeWrite(ByteBuffer buffer, byte[] header) throws IOException;

	public Object[] getBufferToBeWrite(Buffer buffer, byte[] header) throws IOException;

	public Object[] getBufferToBeWrite(byte[] buffer, int offset, int length, byte[] header) throws IOException;

	public ObjectOutput makeObjectOutput(OutputStream out) throws IOException;

	public ObjectInput makeObjectInput(InputStream in) throws IOException;
}
