/*
 * Supplies the per-connection content handlers for the unified transport server. Each stream
 * handler gets its own UnifiedTransportRecognizer bound to the server, which picks the protocol
 * from the first bytes read. The writer it builds encodes only a few boxed primitive types and
 * strings into a fresh byte buffer. Its other write and object-stream methods return null or empty
 * arrays, as do the buffer and timeout factories here.
 */
package jeus.transport.unification.protocol;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.PacketIterator;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamContentWriter;
import jeus.io.handler.StreamHandler;
import jeus.io.handler.TimeoutAction;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.util.ByteBufferOutputStream;
import jeus.transport.unification.UnifiedTransportServer;

public class UnifiedTransportHandlerCreator implements StreamContentHandlerCreator {

	private UnifiedTransportServer server;
	
	public UnifiedTransportHandlerCreator(UnifiedTransportServer server){
		this.server = server;
		
	}
	
	@Override
	public StreamContentReader createContentReader(StreamHandler handler, int selectorType) throws IOException {
		// The handler must be an NIOStreamHandler; any other type fails with ClassCastException.
		return new UnifiedTransportRecognizer(server, (NIOStreamHandler) handler);
	}

	@Override
	public StreamContentWriter createContentWriter(StreamHandler handler, int selectorType) {
		return new StreamContentWriter() {
			
			@Override
			public boolean useCustomSerialization(Object toBeWritten) {
				return false;
			}
			
			@Override
			public PacketIterator getBufferAsByte(Object toBeWritten, byte[] extra) throws IOException {
				return null;
			}

			@Override
			public Object[] getBufferToBeWrite(Object toBeWritten, byte[] extra) throws IOException {
				
				// Encoding follows DataOutputStream: a Byte or Boolean gives 1 byte, an Integer
				// gives 4 big-endian bytes (1 becomes 00 00 00 01), a Long gives 8, and a String
				// gives a 2-byte length prefix followed by modified UTF-8. Any other type yields
				// an empty buffer.
				ByteBufferOutputStream bbos = new ByteBufferOutputStream(64);
				
				DataOutputStream dos = new DataOutputStream(bbos);
				if(toBeWritten instanceof Byte){
					dos.write(((Byte)toBeWritten).byteValue());
				}else if(toBeWritten instanceof Integer){
					dos.writeInt(((Integer)toBeWritten).intValue());
				}else if(toBeWritten instanceof Boolean){
					dos.writeBoolean(((Boolean) toBeWritten).booleanValue());
				}else if(toBeWritten instanceof Long){
					dos.writeLong(((Long)toBeWritten).longValue());
				}else if(toBeWritten instanceof String){
					dos.writeUTF((String)toBeWritten);
				}
				
				// Flushed before the bytes are taken, so nothing is left behind in the data
				// stream.
				dos.flush();
				
				ByteBuffer contents = bbos.getByteBuffer();
				// flip sets the limit to the current position and the position to zero, so the
				// buffer is drained from its start.
				contents.flip();
				
				return new ByteBuffer[]{contents};
			}

			@Override
			public Object[] getBufferToBeWrite(ByteBuffer toBeWritten, byte[] extra) throws IOException {
				return new Object[0];
			}
			
			@Override
			public Object[] getBufferToBeWrite(Buffer toBeWritten, byte[] extra) throws IOException {
				return new Object[0];
			}

			@Override
			public Object[] getBufferToBeWrite(byte[] toBeWritten, int offset, int length, byte[] extra) throws IOException {
				return new Object[0];
			}

			@Override
			public ObjectOutput makeObjectOutput(OutputStream out) throws IOException {
				return null;
			}

			@Override
			public ObjectInput makeObjectInput(InputStream in) throws IOException {
				return null;
			}
		};
	}

	@Override
	public Buffer createBuffer(int size) {
		return null;
	}

	@Override
	public ByteBuffer createByteBuffer(int size) {
		return null;
	}

	@Override
	public TimeoutAction createTimeoutAction() {
		return null;
	}

}
