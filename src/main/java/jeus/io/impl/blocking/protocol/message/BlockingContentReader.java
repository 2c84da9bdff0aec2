package jeus.io.impl.blocking.protocol.message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamHandler;
import jeus.io.protocol.message.Message;
import jeus.io.protocol.message.MessageConstant;
import jeus.util.ByteArray;
import jeus.util.ObjectInputStreamWithLoader;
import jeus.util.properties.JeusNetProperties;

/**
 * Reads the messages of the JEUS message protocol from the input stream of a
 * blocking socket, one whole message per call, blocking until it has arrived.
 * The forms are those {@link jeus.io.protocol.message.ContentReader} parses:
 * an object, a byte array or a list of byte arrays, each with or without a
 * header; a message with a header is returned as a {@link Message}.
 */
public class BlockingContentReader implements StreamContentReader, MessageConstant {
	private final StreamHandler handler;
	private final ClassLoader classLoader;
	/**
	 * Made on the first parse from the handler's socket, then reused for every later message.
	 */
	private DataInputStream in;

	public BlockingContentReader(StreamHandler handler, ClassLoader classLoader) {
		this.handler = handler;
		this.classLoader = classLoader;
	}

	/**
	 * The data is read from the socket's own stream, not from a given buffer.
	 */
	@Override
	public boolean hasOwnBuffer() {
		return true;
	}

	/**
	 * Reads the next message; the buffer argument is not used.
	 *
	 * @throws java.io.EOFException when the peer has closed the connection
	 */
	@Override
	public Object parseMessage(Buffer buffer) throws IOException, ClassNotFoundException {
		if (in == null) {
			in = new DataInputStream(handler.getSocket().getInputStream());
		}

		// Blocks until four bytes arrive; at end of stream readInt throws EOFException.
		int magic = in.readInt();
		// Marks the moment a message begins, before its body is read.
		handler.setLastReadTime();
		switch (magic) {
		case OBJECT_MAGIC:
			return readObject(readBytes(readLength()));
		case BYTE_MAGIC:
			return readBytes(readLength());
		case OBJECT_HEADER_MAGIC: {
			int length = readLength();
			byte[] header = readHeader(length);
			// the length counts the header length field and the header too
			return new Message(readObject(readBytes(length - 4 - header.length)), header);
		}
		case BYTE_HEADER_MAGIC: {
			int length = readLength();
			byte[] header = readHeader(length);
			return new Message(readBytes(length - 4 - header.length), header);
		}
		case LIST_MAGIC:
			return readList(readLength());
		case LIST_AND_HEADER_MAGIC: {
			// Here the first int is the element count, not a byte length. It passes the same range
			// check, so it is never negative.
			int count = readLength();
			byte[] header = readBytes(readLength());
			return new Message(readList(count), header);
		}
		default:
			throw new IOException("Bad magic number for JEUS Message Protocol: 0x" + Integer.toHexString(magic));
		}
	}

	private int readLength() throws IOException {
		int length = in.readInt();
		// Rejects a bad length before an array of that size is allocated.
		if (length < 0 || length > JeusNetProperties.MESSAGE_MAX_SIZE) {
			throw new IOException("This message's length(" + length + " bytes) is too long."
					+ " Allowed maximum message length is " + JeusNetProperties.MESSAGE_MAX_SIZE + " bytes."
					+ " Check the message or increase max size.");
		}
		return length;
	}

	private byte[] readHeader(int length) throws IOException {
		int headerLength = readLength();
		// Keeps the body length, length - 4 - headerLength, from going below zero.
		if (headerLength > length - 4) {
			throw new IOException("This message's header length(" + headerLength + " bytes) exceeds"
					+ " the message length(" + length + " bytes).");
		}
		return readBytes(headerLength);
	}

	private byte[] readBytes(int length) throws IOException {
		byte[] bytes = new byte[length];
		in.readFully(bytes);
		return bytes;
	}

	private ByteArray[] readList(int count) throws IOException {
		ByteArray[] list = new ByteArray[count];
		for (int i = 0; i < count; i++) {
			// Each element carries its own length, checked against the same maximum.
			list[i] = new ByteArray(readBytes(readLength()));
		}
		return list;
	}

	private Object readObject(byte[] bytes) throws IOException, ClassNotFoundException {
		// Classes in the stream are resolved with the loader given to this reader.
		ObjectInputStream ois = new ObjectInputStreamWithLoader(new ByteArrayInputStream(bytes), classLoader);
		return ois.readObject();
	}

	/**
	 * Leaves the socket's stream open.
	 */
	@Override
	public void close() {
	}
}
