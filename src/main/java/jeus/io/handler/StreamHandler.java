/*
 * Base class for one socket connection that sends and receives through content handlers made by a
 * StreamContentHandlerCreator. The constructor asks the creator for a reader, only when a socket
 * exists, and always for a writer. Each write overload first checks the closed flag, then converts
 * its content with the writer into Object[] buffers and passes them to the subclass's
 * writeInternal. Incoming data goes through readMessage, which asks the reader to parse, and then
 * dispatchMessage, which forwards the result to the receiver. Selector registration is tracked by
 * the volatile registered flag, and read and write activity both call the inherited access().
 */
package jeus.io.handler;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.atomic.AtomicBoolean;

import jeus.io.Selector;
import jeus.io.buffer.Buffer;
import jeus.io.impl.nio.IdleTimeoutHolder;
import jeus.io.protocol.message.Message;
import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

public abstract class StreamHandler extends IdleTimeoutHolder {

	/**
	 * checkClosed reads this before writes and throws closeCause, or a generic "closed"
	 * IOException, once it is set.
	 */
	protected final AtomicBoolean closed;

	/**
	 * Gets every dispatched message together with this handler and the message header.
	 */
	protected final StreamContentReceiver listener;
	protected final StreamContentHandlerCreator creator;
	/**
	 * Created even when there is no socket, so the write paths can still convert content.
	 */
	protected final StreamContentWriter contentWriter;
	// null when there is no socket
	protected final StreamContentReader contentReader;

	/**
	 * Volatile so that a change made on one thread is seen by the others; register and unregister
	 * only read it, and it changes only through setRegistered.
	 */
	protected volatile boolean registered;
	protected final Socket socket;
	protected Selector selector;
	protected static final JeusLogger logger = JeusLogger.getLogger(StreamHandler.class);
	/**
	 * Thrown as is by checkClosed once closed is set; while it is null a new IOException("closed")
	 * is thrown instead.
	 */
	protected IOException closeCause;

	protected boolean continuousMessageRead = true;

	private Object attachment;

	public StreamHandler(Socket socket, 
			StreamContentReceiver listener, StreamContentHandlerCreator creator) throws IOException {
		super(null);

		this.socket = socket;
		// getSelectorType runs inside this constructor, before the subclass's own fields are
		// assigned, and the creator receives this handler while listener and creator are still
		// unassigned.
		this.contentReader = socket == null ? null :creator.createContentReader(this, getSelectorType());
		this.contentWriter = creator.createContentWriter(this, getSelectorType());
		this.closed = new AtomicBoolean();
		this.listener = listener;
		this.creator = creator;
	}

	public IOException getCloseCause() {
		return closeCause;
	}

	/**
	 * The base handler reports false; subclasses override it when they run on a selector thread.
	 */
	public boolean isRunningOnSelectorThread() {
		return false;
	}

	public void setSelector(Selector selector) {
		this.selector = selector;
	}

	public Socket getSocket() {
		return socket;
	}

	/**
	 * Each socket-option setter does nothing when there is no socket, and it logs a
	 * SocketException rather than throwing it, so a failed option never stops the caller.
	 */
	public void setTcpNoDelay(boolean option) {
		if (socket != null) {
			try {
				socket.setTcpNoDelay(option);
			} catch (SocketException e) {
				if(logger.isLoggable(JeusMessage_Network._131_LEVEL)) {
					logger.log(JeusMessage_Network._131_LEVEL,
							JeusMessage_Network._131, this, e);
				}
			}
		}
	}

	public void setSoTimeout(int option) {
		if (socket != null) {
			try {
				socket.setSoTimeout(option);
			} catch (SocketException e) {
				if(logger.isLoggable(JeusMessage_Network._132_LEVEL)) {
					logger.log(JeusMessage_Network._132_LEVEL,
							JeusMessage_Network._132, this, e);
				}
			}
		}
	}

	public void setSoLinger(int option) {
		// A negative value leaves linger untouched; any value from 0 up enables linger with that
		// timeout in seconds, so 0 enables linger with a zero timeout.
		if (socket != null && option >= 0) {
			try {
				socket.setSoLinger(true, option);
			} catch (SocketException e) {
				if(logger.isLoggable(JeusMessage_Network._133_LEVEL)) {
					logger.log(JeusMessage_Network._133_LEVEL,
							JeusMessage_Network._133, this, e);
				}
			}
		}
	}

	public void setReuseAddress(boolean option) {
		if (socket != null) {
			try {
				socket.setReuseAddress(option);
			} catch (SocketException e) {
				if(logger.isLoggable(JeusMessage_Network._134_LEVEL)) {
					logger.log(JeusMessage_Network._134_LEVEL,
							JeusMessage_Network._134, this, e);
				}
			}
		}
	}

	public void setKeepAlive(boolean option) {
		if (socket != null) {
			try {
				socket.setKeepAlive(option);
			} catch (SocketException e) {
				if(logger.isLoggable(JeusMessage_Network._135_LEVEL)) {
					logger.log(JeusMessage_Network._135_LEVEL,
							JeusMessage_Network._135, this, e);
				}
			}
		}
	}

	/**
	 * Passed to the creator when the reader and writer are built.
	 */
	protected abstract int getSelectorType();

	public abstract void close(Exception exception);

	public boolean isClosed() {
		return closed.get();
	}

	public boolean write(byte[] bytes) throws IOException {
		// A null array fails here with NullPointerException, before the closed check runs.
		return write(bytes, 0, bytes.length);
	}
	
	public boolean write(byte[] bytes, byte[] extension) throws IOException {
		return write(bytes, 0, bytes.length, extension);
	}

	public boolean write(byte[] bytes, int offset, int length) throws IOException {
		return write(bytes, offset, length, null);		
	}

	public boolean write(byte[] bytes, int offset, int length, byte[] extension) throws IOException {
		// Throws closeCause on a closed handler before any conversion work is done.
		checkClosed();
		if(logger.isLoggable(JeusMessage_Network._102_LEVEL)) {
			logger.log(JeusMessage_Network._102_LEVEL,	JeusMessage_Network._102, this);
		}
		Object[] buffers = contentWriter.getBufferToBeWrite(bytes, offset, length, extension);

		// A null result from the writer counts as a successful write with nothing sent.
		return buffers == null ? true : writeInternal(buffers);
	}

	public boolean write(Object toBeWritten) throws IOException {
		// Dispatches on the runtime type, so a ByteBuffer or Buffer passed as Object still reaches
		// its own overload.
		if (toBeWritten instanceof ByteBuffer) {
			return write((ByteBuffer) toBeWritten);
		}
		else if (toBeWritten instanceof Buffer) {
			return write((Buffer) toBeWritten);
		}
		else {
			return write(toBeWritten, null);
		}
	}

	public boolean write(Object toBeWritten, byte[] extension) throws IOException {
		return write(toBeWritten, extension, true);
	}

	public boolean write(Object toBeWritten, byte[] extension, boolean needSelectHandlerThreadCheck) throws IOException {
		if (toBeWritten instanceof ByteBuffer) {
			return write((ByteBuffer) toBeWritten, extension);
		}
		else if (toBeWritten instanceof Buffer) {
			return write((Buffer) toBeWritten, extension);
		}
		
		// Only plain objects get here; the ByteBuffer and Buffer overloads run their own closed
		// check.
		checkClosed();
		if(logger.isLoggable(JeusMessage_Network._102_LEVEL)) {
			logger.log(JeusMessage_Network._102_LEVEL,	JeusMessage_Network._102, this);
		}

		if(contentWriter.useCustomSerialization(toBeWritten)) {
			PacketIterator iterator = contentWriter.getBufferAsByte(toBeWritten, extension);

			// Starts true and is ANDed with each packet's result, so results true, false, true
			// give false, yet every packet is still written.
			boolean result = true;
			iterator.beginIteration();
			try {
				// With several packets the write lock is held across all of them, so another
				// writer that synchronizes on getWriteLock cannot slip its data between them; a
				// single packet is written without the lock.
				if(iterator.hasOneMore()) {
					// several packets: keep them together under the write lock
					synchronized (getWriteLock()) {
						while(iterator.hasNext()) {
							Object[] buffer = (Object[]) iterator.next();
							boolean isDone = writeInternal(buffer);
							result = isDone && result;
						}
					}
				} else {
					// An empty iterator writes nothing and returns true.
					if(iterator.hasNext()) {
						Object[] buffer = (Object[]) iterator.next();
						result = writeInternal(buffer);
					}
				}
			} finally {
				// Runs even when writeInternal throws, so the iterator is always ended.
				iterator.endIteration();
			}

			return result;
		}

		Object[] buffer = contentWriter.getBufferToBeWrite(toBeWritten, extension);

		return buffer == null ? true : writeInternal(buffer);
	}

	public boolean write(ByteBuffer toBeWritten) throws IOException {
		return write(toBeWritten, null);
	}

	public boolean write(ByteBuffer toBeWritten, byte[] extension) throws IOException {
		checkClosed();
		if(logger.isLoggable(JeusMessage_Network._102_LEVEL)) {
			logger.log(JeusMessage_Network._102_LEVEL,
					JeusMessage_Network._102, this);
		}
		Object[] buffers = contentWriter.getBufferToBeWrite(toBeWritten, extension);

		return buffers == null ? true : writeInternal(buffers);
	}

	public boolean write(Buffer toBeWritten) throws IOException {
		return write(toBeWritten, null);
	}

	public boolean write(Buffer toBeWritten, byte[] extension) throws IOException {
		checkClosed();
		if(logger.isLoggable(JeusMessage_Network._102_LEVEL)) {
			logger.log(JeusMessage_Network._102_LEVEL,
					JeusMessage_Network._102, this);
		}
		Object[] buffers = contentWriter.getBufferToBeWrite(toBeWritten, extension);

		return buffers == null ? true : writeInternal(buffers);
	}

	public ByteBuffer createByteBuffer(int size) {
		return creator.createByteBuffer(size);
	}

	public Buffer createBuffer(int size) {
		return creator.createBuffer(size);
	}

	/**
	 * Every write overload returns whatever this method returns; what true or false means is
	 * decided by the subclass.
	 */
	public abstract boolean writeInternal(Object[] contents) throws IOException;

	public void setRegistered(boolean registered) {
		this.registered = registered;
	}

	public void unregister() {
		// Needs both the flag and a selector; it does not clear the flag itself.
		if (registered && selector != null) {
			selector.deregisterHandler(this);
		}
	}

	/**
	 * Does nothing in the base handler.
	 */
	public void removeAllEventOps() {
	}

	public void registerTo(Selector selector) throws IOException {
		// The selector is stored before register runs, because register skips the call when the
		// selector is null.
		setSelector(selector);
		register();
	}

	public void register() throws IOException {
		// Skipped when the handler is closed, already registered or has no selector.
		if (!isClosed() && !registered && selector != null) {
			selector.registerHandler(this);
		}
	}

	/**
	 * Dereferences socket without a null check, so it may only be called on a handler that has a
	 * socket.
	 */
	protected void closeSocket() {
		if (socket.isClosed()) {
			return;
		}
		// Each step swallows its own failure so that the later steps still run; SSL sockets throw
		// UnsupportedOperationException from the shutdown calls, which is why it is caught.
		try {
			socket.shutdownInput();
		} catch (IOException | UnsupportedOperationException ignore) {
		}
		try {
			socket.shutdownOutput();
		} catch (IOException | UnsupportedOperationException ignore) {
		}
		try {
			socket.close();
		} catch (IOException ignore) {
		}
	}

	@Override
	public String toString() {
		// Produces text of the form "ClassName[socketText@hashCode, registered=false]".
		return 	String.format("%s[%s@%d, registered=%s]"
				, getClass().getSimpleName()
				, getSocketInfo()
				, hashCode()
				, registered
				);
	}

	protected String getSocketInfo() {
		String socketString = "no socket information (maybe already closed)";
		// Any Throwable from socket.toString is swallowed, leaving the fallback text, which is
		// also used when there is no socket.
		try {
			if (socket != null) {
				socketString = socket.toString();
			}
		}
		catch (Throwable ignore) {
		}
		return socketString;
	}

	public boolean isRegistered() {
		return registered;
	}

	/**
	 * Read and write times both go through the same access(), so either kind of activity resets
	 * one shared idle timer.
	 */
	public void setLastReadTime() {
		access();
	}

	public void setLastWriteTime() {
		access();
	}

	public Selector getSelector() {
		return selector;
	}

	/**
	 * contentReader is null for a handler built without a socket, so this may only be called on a
	 * handler that has a socket.
	 */
	protected Object readMessage() throws Throwable {
		try {
			Object message = contentReader.parseMessage(null);
			if (logger.isLoggable(JeusMessage_Network._101_LEVEL)) {
				logger.log(JeusMessage_Network._101_LEVEL,
						JeusMessage_Network._101, this);
			}

			return message;
		} catch (ClosedByInterruptException ex) {
			// Clears the thread's interrupt status before rethrowing, so the calling thread is not
			// left interrupted.
			Thread.interrupted();
			throw ex;
		}
	}

	protected void dispatchMessage(Object obj) {
		// A Message is unwrapped into its payload and header; any other object is passed with a
		// null header.
		if(obj instanceof Message) {
			Message msg = (Message) obj;
			this.listener.receiveContent(msg.getMessage(), this, msg.getHeader());	
		}
		else
			this.listener.receiveContent(obj, this, null);
	}

	protected void checkClosed() throws IOException {
		if (closed.get()) {
			if(closeCause != null) {
				throw closeCause;
			}
			throw new IOException("closed");
		}
	}

	/**
	 * Neither synchronized nor volatile, so the attachment is only reliably seen by the thread
	 * that set it unless the caller synchronizes.
	 */
	public void attach(Object obj) {
		attachment = obj;
	}

	public final Object attachment() {
		return attachment;
	}

	public void setContinuousMessageRead(boolean continuousMessageRead) {
		this.continuousMessageRead = continuousMessageRead;
	}

	 /**
	  * Returns the handler itself, so code that synchronizes on the handler also excludes
	  * multi-packet writes; subclasses can return another lock.
	  */
	 public Object getWriteLock() {
	 	return this;
	 }
}
