package jeus.io.impl.nio;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;

import jeus.io.CloseReason;
import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferUtils;
import jeus.io.impl.nio.handler.HandshakeResult;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.util.properties.JeusNetProperties;

/**
 * This is a wrapper of NIO {@link SocketChannel}.
 */
public class JeusSocketChannel {
	protected final Socket socket;
	protected final SocketChannel channel;
	protected final String socketInfo; // socket information saved at creation
	
	/** read intermediate buffer */
	protected Buffer readBuffer;
	protected volatile boolean closed;
	/** buffer size */
	protected int bufferSize;

	/**
	 * create a new JeusSocketChannel with given {@link Socket}
	 *
	 * @param socket Socket
	 * @throws IOException IOException
	 */
	public JeusSocketChannel(Socket socket) throws IOException {
		this.socket = socket;
		this.channel = socket.getChannel();
		// Captured now because the socket's toString may fail after close.
		this.socketInfo = saveSocketInfo();
		this.bufferSize = JeusNetProperties.TCP_BUFFER_SIZE;
	}

	/**
	 * Returns related SocketChannel
	 *
	 * @return SocketChannel
	 */
	public SocketChannel getSocketChannel() {
		return channel;
	}

	/**
	 * @return the buffer size
	 */
	public int getBufferSize() {
		return bufferSize;
	}

	/**
	 * {@link Socket#toString()} may fail once the socket is closed,
	 * so we store the socket information for future use.
	 *
	 * @return socket information
	 */
	private String saveSocketInfo() {
		String socketString;
		try {
			socketString = socket.toString();
		} catch (Throwable ignore) {
			socketString = "No socket information (maybe already closed)";
		}
		return socketString;
	}

	/**
	 * Initializes read intermediate buffer
	 */
	public void initializeReadBuffer() {
		// Allocated lazily and only once; callers that never read never hold the direct buffer.
		if (readBuffer == null) {
			readBuffer = Buffer.allocateDirect(this.bufferSize);
		}
	}
	
	/**
	 * returns read intermediate buffer. returns null if that buffer is not
	 * initialized.
	 *
	 * @return read intermediate buffer
	 */
	public Buffer getReadBuffer() {
		return readBuffer;
	}

	/**
	 * Returns bytes remained in read buffer
	 *
	 * @return byte size
	 */
	public int remaining() {
		return readBuffer != null? readBuffer.remaining() : 0;
	}

	/**
	 * returns whether read buffer is full or not. If read buffer is null, it
	 * returns false.
	 *
	 * @return whether read buffer is full or not
	 */
	public boolean isReadBufferFull() {
		return readBuffer != null && readBuffer.remaining() == 0;
	}

	/**
	 * compacts read buffer if read buffer is not null.
	 */
	public void compactReadBuffer() {
		if (readBuffer != null) {
			// The buffer is kept in write mode: position marks the end of buffered data.
			if (readBuffer.hasRemaining()) {
				readBuffer.compact(); // compact
			} else {
				// read buffer has no remaining, reallocate the buffer
				Buffer temp = readBuffer;
				readBuffer = Buffer.allocateDirect(this.bufferSize);
				temp.free();
			}
		}
	}

	/**
	 * reads remained data from channel.
	 * 
	 * @param nioStreamHandler handler
	 * @throws IOException if an I/O error occurs
	 */
	public void fillReadBuffer(NIOStreamHandler nioStreamHandler) throws IOException {
		try {
			// Skipped when the handler reads into its own buffer or when no intermediate buffer
			// exists.
			if (!nioStreamHandler.hasOwnBuffer() && readBuffer != null) {
				long read = readBuffer.readFrom(channel);
				nioStreamHandler.access();
				// End of stream closes the handler only once no buffered data remains; otherwise
				// that data can still be consumed first.
				if (read < 0 && readBuffer.position() == 0) {
					// if read is negative, it means remote host has been peer-closed.
					nioStreamHandler.close(new EOFException());
				}
			}
		} catch (Exception e) {
			// Any read failure closes the handler rather than propagating, so the throws clause is
			// never reached from here.
			nioStreamHandler.close(e);
		}
	}

	 /**
	 * reallocates read intermediate buffer.
	 * 
	 * @param size reallocation size
	 * @throws IOException if an I/O error occurs
	 */
	public void reallocateReadBuffer(final int size) throws IOException {
		if (readBuffer != null) {
			readBuffer = Buffer.reallocate(readBuffer, size);
		}
	}

	/**
	 * flushes write buffer if JeusSocketChannel has an own write buffer not
	 * allocated by jeus. If allocated by jeus or do not have own write buffer,
	 * just return true.
	 * 
	 * @return whether write buffer was completely flushed
	 * @throws IOException if an I/O error occurs
	 */
	public boolean flushWriteBuffer() throws IOException {
		// Plain channels have no write intermediate buffer, so there is never anything left to
		// flush.
		return true;
	}

	/**
	 * returns if there are some remaining data in source buffer except 
	 * flushed data.
	 * 
	 * @return true if there are some remaining data in buffer except flushed data, otherwise false
	 */
	public boolean hasRemainingToWrite(Object[] sources) {
		if (sources == null || sources.length == 0) {
			return false;
		}
		// The array's runtime type picks the element type; an array that is neither ByteBuffer[]
		// nor Buffer[] throws ClassCastException.
		if (sources instanceof ByteBuffer[]) {
			for (ByteBuffer buffer : (ByteBuffer[])sources) {
				if (buffer != null && buffer.hasRemaining()) return true;
			}
		} else {
			for (Buffer buffer : (Buffer[])sources) {
				if (buffer != null && buffer.hasRemaining()) return true;
			}
		}
		return false;
	}

	/**
	 * does handshake for initialization.
	 * 
	 * @param byteBuffers buffers
	 * @param wrappedBuffers wrapped buffers
	 * @param event event for implicit handshake
	 * @param nioStreamHandler handler
	 * @return handshake result
	 * @throws IOException if an I/O error occurs
	 */
	public HandshakeResult doHandshake(ByteBuffer[] byteBuffers, Object[] wrappedBuffers, int event, NIOStreamHandler nioStreamHandler) throws IOException {
		// A plain socket needs no handshake, so it always reports completion immediately.
		return HandshakeResult.HANDSHAKE_COMPLETED_RESULT;
	}

	/**
	 * returns whether handshake is completed or not. It is used in 
	 * implicit handshake mode.
	 *
	 * @return whether handshake is completed or not
	 */
	public boolean isHandShakeCompleted() {
		return true;
	}

	/**
	 * returns Secure enabled state
	 *
	 * @return whether secure socket or not.
	 */
	public boolean isSecure() {
		return false;
	}
	
	public Executor getAssociatedExecutor() {
		return null;
	}

	/**
	 * Returns true if the used ALPN.
	 * 
	 * @return false
	 */
	public boolean isAlpnApplied() {
		return false;
	}



	/**
	 * reads from channel. this method is similar with java.nio.channels.
	 * ReadableByteChannel's read method except it can decrypt read buffer
	 * internally.
	 * 
	 * @param dst destination buffer
	 * @return byte size of read data
	 * @throws IOException if an I/O error occurs
	 */
	public int readFromChannel(ByteBuffer dst, NIOStreamHandler nioStreamHandler) throws IOException {
		return readFromChannel(new ByteBuffer[] { dst }, nioStreamHandler);
	}

	/**
	 * reads from channel. this method is similar with java.nio.channels.
	 * ReadableByteChannel's read method except it can decrypt read buffer
	 * internally.
	 * 
	 * @param dsts destination buffer array
	 * @return byte size of read data
	 * @throws IOException if an I/O error occurs
	 */
	public int readFromChannel(ByteBuffer[] dsts, NIOStreamHandler nioStreamHandler) throws IOException {
		// The long result is narrowed to int; -1 still signals end of stream.
		return (int) channel.read(dsts);
	}

	/**
	 * copies data from read intermediate buffer to given buffers.
	 *
	 * @param dsts destination buffer array
	 * @return byte size of read data
	 */
	public int copyBufferFromReadIntermediateToUser(ByteBuffer[] dsts) {
		if (readBuffer == null)
			return 0; // read buffer is not initialized
		
		// Flip to read mode for copying; the finally compact restores write mode and keeps any
		// uncopied bytes.
		readBuffer.flip();
		try {
			int copied = 0;
			if (readBuffer.hasRemaining() && BufferUtils.hasRemaining(dsts)) {
				for (ByteBuffer dst : dsts) {
					int intermediateBufferRemaining = readBuffer.remaining();
					int bufferRemaining = dst.remaining();
					// When this destination can hold everything left, its limit is narrowed so get
					// copies exactly the remainder, then restored. E.g. 100 buffered into a
					// 300-byte dst copies 100 and stops.
					if (bufferRemaining >= intermediateBufferRemaining) {
						int originalLimit = dst.limit();
						dst.limit(dst.position() + intermediateBufferRemaining);
						readBuffer.get(dst);
						copied += intermediateBufferRemaining;
						dst.limit(originalLimit);
						break;
					} else {
						// A smaller destination is filled completely and copying continues into
						// the next one.
						readBuffer.get(dst);
						copied += bufferRemaining;
					}
				}
			}
			return copied;
		} finally {
			readBuffer.compact();
		}
	}

	/**
	 * writes given buffers into peer channel. If JeusSocketChannel has own
	 * write intermediate buffer, it will be flushed even if wrappedBuffers are
	 * all null.
	 *
	 * @param src source buffer
	 * @param objWrappedBuffer will be used if has own write buffer
	 * @return consumed or flushed byte size of source buffer
	 * @throws IOException if an I/O error occurs
	 */
	public int writeToChannel(ByteBuffer src, Object[] objWrappedBuffer, NIOStreamHandler nioStreamHandler) throws IOException {
		return channel.write(src);
	}

	/**
	 * writes given buffers into peer channel. If JeusSocketChannel has own
	 * write intermediate buffer, it will be flushed even if wrappedBuffers are
	 * all null or empty.
	 *
	 * @param src source buffer array
	 * @param objWrappedBuffer will be used if has own write buffer
	 * @return consumed or flushed byte size of source buffer
	 * @throws IOException if an I/O error occurs
	 */
	public long writeToChannel(ByteBuffer[] src, Object[] objWrappedBuffer, NIOStreamHandler nioStreamHandler) throws IOException {
		return channel.write(src);
	}

	/**
	 * Returns true if the read intermediate buffer holds some data,
	 * otherwise returns false.
	 *
	 * @return true if the read intermediate buffer holds some data
	 */
	public boolean hasIntermediateReadData() {
		// Position above zero means unread bytes exist, since the buffer is held in write mode.
		return readBuffer != null && readBuffer.position() > 0;
	}


	public void configureBlocking(boolean b) throws IOException {
		this.channel.configureBlocking(b);
	}

	/**
	 * closes this object. the underlying socket as well as other internal data
	 * will be closed.
	 * 
	 * @param reason CloseReason
	 */
	public void close(CloseReason reason) {
		// Repeated calls do nothing; only the first closes the channel and frees the buffer.
		if (closed)
			return;
		this.closed = true;
		// Each step ignores its own failure so a channel close error still lets the buffer be
		// freed.
		try {
			channel.close();
		} catch (Throwable ignored) {
		}
		try {
			if (readBuffer != null)
				readBuffer.free();
		} catch (Throwable ignored) {
		}
	}

	/**
	 * returns whether this socket has been closed or not.
	 *
	 * @return whether this socket has been closed or not
	 */
	public boolean isClosed() {
		return this.closed;
	}

	@Override
	public String toString() {
		// Uses the saved info, so it stays valid after the socket is closed.
		return getClass().getSimpleName() + '[' + socketInfo + "]@" + this.hashCode();
	}
}
