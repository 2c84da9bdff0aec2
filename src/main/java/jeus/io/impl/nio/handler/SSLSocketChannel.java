package jeus.io.impl.nio.handler;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;
import javax.net.ssl.SSLException;

import jeus.io.CloseReason;
import jeus.io.buffer.Buffer;
import jeus.io.buffer.BufferUtils;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.NIOSelector;
import jeus.io.log.DebugTrace;
import jeus.io.log.JeusMessage_IO;
import jeus.transport.unification.WrappedSSLSocket;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;

import org.eclipse.jetty.alpn.ALPN;

public class SSLSocketChannel extends JeusSocketChannel {

	private static final JeusLogger secureLogger = JeusLogger.getLogger("jeus.io.nio.secure");

	private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
	private static final int HEADER_LENGTH = 5;

	private final SSLEngine sslEngine;
	private List<String> alpnList;

	/**
	 * Executor instance for running asynchronous task
	 */
	public final ExecutorService executor;

	/**
	 * Interest events saved while the handshake has replaced them (e.g. while delegated tasks run on the executor),
	 * restored when the handshake is finished. -1 means nothing is saved.
	 */
	private int originalEventOps = -1;

	/**
	 * Application and network buffer sizes used for SSLEngine wrap and unwrap.
	 * They are refreshed from the session when the engine reports buffer underflow or overflow.
	 */
	private int appBufferSize;
	private int netBufferSize;

	/*
	 * inNetBuffer holds encrypted data read from the channel. By invoking unwrap(), data in inNetBuffer
	 * is decrypted into readBuffer.
	 *
	 * outNetBuffer holds data encrypted by wrap() on sslEngine, waiting to be written to the channel.
	 */
	private ByteBuffer inNetBuffer;
	private final ByteBuffer outNetBuffer;

	private final Object outNetBufferLock = new Object();

	/**
	 * Created when a read triggers an implicit handshake whose delegated tasks are run by the executor
	 * instead of the selector thread. Reading threads can wait on this object until the handshake is done.
	 */
	ReadSync implicitReadFuture;

	/**
	 * Set when a protocol from alpnList was selected during the handshake.
	 */
	private boolean isAlpnApplied;

	private static class ALPNHolder {

		public static void put(final SSLSocketChannel channel) {
			ALPN.put(channel.sslEngine, new ALPN.ServerProvider() {

				@Override
				public void unsupported() {
					ALPN.remove(channel.sslEngine);
				}

				@Override
				public String select(List<String> protocols) {
					// The provider is removed after first use so the entry for this engine does
					// not stay registered.
					ALPN.remove(channel.sslEngine);

					List<String> alpnList = channel.alpnList;
					if (alpnList == null || alpnList.isEmpty()) {
						return null;
					}

					// The server's order in alpnList decides which protocol wins, not the client's
					// order.
					for (String alpnProtocol : alpnList) {
						if (protocols.contains(alpnProtocol)) {
							channel.isAlpnApplied = true;
							return alpnProtocol;
						}
					}

					return null;
				}
			});
		}
	}

	public SSLSocketChannel(Socket socket, SSLEngine engine, ExecutorService executor) throws IOException {
		super(socket);
		this.sslEngine = engine;
		this.executor = executor;

		updateBufferSizes();

		this.inNetBuffer = ByteBuffer.allocateDirect(netBufferSize);
		this.outNetBuffer = ByteBuffer.allocateDirect(netBufferSize);
		// limit 0 marks outNetBuffer as empty in read mode, so hasRemaining is false until
		// something is wrapped.
		this.outNetBuffer.limit(0);

		this.bufferSize = netBufferSize;
	}

	public SSLSocketChannel(Socket socket, SSLEngine engine, List<String> alpnList, ExecutorService executor) throws IOException {
		this(socket, engine, executor);

		this.alpnList = alpnList;
		ALPNHolder.put(this);
	}

	private void updateBufferSizes() {
		netBufferSize = sslEngine.getSession().getPacketBufferSize();
		appBufferSize = sslEngine.getSession().getApplicationBufferSize();
	}

	@Override
	public void initializeReadBuffer() {
		if (readBuffer == null) {
			this.readBuffer = Buffer.allocate(appBufferSize);
		}
	}

	@Override
	public void compactReadBuffer() {
		if (readBuffer != null) {
			readBuffer.compact();
		}
	}

	/**
	 * Receives (ENCRYPTED)data from Channel, if a complete TLS record (header + payload) is available, unwraps it into readBuffer
	 *
	 * @param socketHandler
	 * @throws IOException must catch exception
	 */
	@Override
	public void fillReadBuffer(NIOStreamHandler socketHandler) throws IOException {
		try {
			// inNetBuffer can hold leftover from previous reads
			final int read = channel.read(inNetBuffer);
			if (read == -1) {
				socketHandler.close(new EOFException());
				return;
			} else {
				socketHandler.access();
			}
			if (secureLogger.isLoggable(JeusMessage_IO._111_LEVEL)) {
				secureLogger.log(JeusMessage_IO._111_LEVEL, JeusMessage_IO._111, read);
			}

			// proceed with possibly pending handshake/renegotiation
			if (!isHandShakeCompleted()) {
				// A negative result means the handshake stopped waiting for input, output space or
				// delegated tasks, so no application data can be unwrapped yet.
				final HandshakeResult ret = doHandshake(null, null, 0, socketHandler);
				if (ret.getResult() < 0) {
					// handshake is not finished yet
					return;
				}
			}

			if (inNetBuffer.position() > 0) {
				inNetBuffer.flip();
				// Fewer than 5 bytes means the record length field cannot be read yet.
				if (inNetBuffer.remaining() < HEADER_LENGTH) {
					inNetBuffer.compact();
					return;
				}
				// Unwrapping is attempted only when at least one complete record is buffered;
				// otherwise the buffer is compacted back to fill mode and the next read event
				// appends to it.
				int packetLength = getTLSRecordSize(inNetBuffer);
				if (inNetBuffer.remaining() < packetLength) {
					inNetBuffer.compact();
					return;
				}

				Unwrapper task = new Unwrapper(socketHandler);
				// On the selector thread, OP_READ is removed before handing off so the selector
				// does not fire again on the same data while the executor is unwrapping it; the
				// Unwrapper re-notifies the selector when it is done.
				if (socketHandler.isRunningOnSelectorThread()) {
					// unwrap on the executor thread, not on the selector thread
					socketHandler.removeEventOp(SelectionKey.OP_READ);
					executor.execute(new Unwrapper(socketHandler));
				} else {
					task.run();
				}
			} else {
				// No new encrypted bytes arrived, but decrypted data left in readBuffer is still
				// delivered if the handler is not already processing.
				if (readBuffer.position() > 0 && !socketHandler.isBusy()) {
					socketHandler.onReadEvent();
				}
			}
		} catch (Exception e) {
			socketHandler.close(e);
		}
	}

	/**
	 * Write data from outNetBuffer to channel
	 */
	@Override
	public boolean flushWriteBuffer() throws IOException {
		while (outNetBuffer.hasRemaining()) {
			int n = channel.write(outNetBuffer);
			if (n == 0) {
				break;
			}
		}
		return !outNetBuffer.hasRemaining();
	}

	/**
	 * Enlarges Network Buffer to max packet size
	 */
	private void resizeInNetBuffer() {
		inNetBuffer = expandBuffer(inNetBuffer, netBufferSize);
	}

	/**
	 * Copies the data of oldBuffer into a new buffer of the given size.
	 */
	private ByteBuffer expandBuffer(ByteBuffer oldBuffer, int size) {
		final ByteBuffer tBuf = oldBuffer.isDirect() ? ByteBuffer.allocateDirect(size) : ByteBuffer.allocate(size);
		oldBuffer.flip();
		tBuf.put(oldBuffer);
		return tBuf;
	}

	/**
	 * Proceeds with the handshake as far as possible, using inNetBuffer and outNetBuffer.
	 *
	 * @param messageBuffers message data
	 * @param wrappedBuffer  arguments used when data got from user thread
	 * @param operation      operation that triggered the implicit handshake
	 * @return negative result if the handshake is not finished yet, otherwise the restored interest events
	 * @throws IOException on handshake failure
	 */
	@Override
	public synchronized HandshakeResult doHandshake(ByteBuffer[] messageBuffers, Object[] wrappedBuffer, int operation, NIOStreamHandler socketHandler)
			throws IOException {
		HandshakeStatus status = sslEngine.getHandshakeStatus();
		if (secureLogger.isLoggable(JeusMessage_IO._100_LEVEL)) {
			secureLogger.log(JeusMessage_IO._100_LEVEL, JeusMessage_IO._100, socketHandler.getInterestEvents(), toString(), new DebugTrace());
		}

		while (true) {
			SSLEngineResult result;
			Status s;
			switch (status) {
			case NEED_UNWRAP:
				// more input data is needed to continue the handshake
				if (secureLogger.isLoggable(JeusMessage_IO._103_LEVEL)) {
					secureLogger.log(JeusMessage_IO._103_LEVEL, JeusMessage_IO._103, toString());
				}

				// inNetBuffer is kept in fill mode between calls; every flip here is paired with a
				// compact so the next channel read appends after leftover bytes.
				inNetBuffer.flip();
				if (!inNetBuffer.hasRemaining()) {
					inNetBuffer.compact();
					getOriginalEventAndSet(operation, SelectionKey.OP_READ, socketHandler);
					if (secureLogger.isLoggable(JeusMessage_IO._104_LEVEL)) {
						secureLogger.log(JeusMessage_IO._104_LEVEL, JeusMessage_IO._104, toString(), originalEventOps);
					}
					return new HandshakeResult(-1);
				}
				// Handshake unwrap produces no application data, so a throwaway buffer of the
				// current application size is passed as the destination.
				result = sslEngine.unwrap(inNetBuffer, ByteBuffer.allocate(appBufferSize));
				inNetBuffer.compact();
				if (secureLogger.isLoggable(JeusMessage_IO._112_LEVEL)) {
					secureLogger.log(JeusMessage_IO._112_LEVEL, JeusMessage_IO._112, result.getStatus(), result.getHandshakeStatus(),
							result.bytesConsumed(), result.bytesProduced());
				}

				status = result.getHandshakeStatus();
				s = result.getStatus();
				switch (s) {
				case OK:
					// no action.
					break;
				case BUFFER_OVERFLOW:
					// Next unwrap() call will use the new application buffer size
					appBufferSize = sslEngine.getSession().getApplicationBufferSize();
					break;
				case BUFFER_UNDERFLOW:
					// more input data is needed, wait for the next read event
					netBufferSize = sslEngine.getSession().getPacketBufferSize();
					if (netBufferSize > inNetBuffer.capacity()) {
						resizeInNetBuffer();
					}
					// Interest is switched to OP_READ only; the previous interest set is saved
					// once in originalEventOps and restored at FINISHED.
					getOriginalEventAndSet(operation, SelectionKey.OP_READ, socketHandler);
					if (secureLogger.isLoggable(JeusMessage_IO._104_LEVEL)) {
						secureLogger.log(JeusMessage_IO._104_LEVEL, JeusMessage_IO._104, toString(), originalEventOps);
					}
					return new HandshakeResult(-1);
				default:
					// release a thread waiting for the implicit handshake
					IOException closeNotifyException = new SSLException(JeusMessageBundles.getMessage(JeusMessage_IO._3, s));
					if (implicitReadFuture != null) {
						implicitReadFuture.cancel(closeNotifyException);
					}
					throw closeNotifyException;
				}
				break;

			case NEED_WRAP:
				if (secureLogger.isLoggable(JeusMessage_IO._103_LEVEL)) {
					secureLogger.log(JeusMessage_IO._103_LEVEL, JeusMessage_IO._103, toString());
				}
				// In this step wrap empty data(ENCRYPT) and write to channel
				synchronized (outNetBufferLock) {
					// Handshake wrap reuses outNetBuffer, so it is cleared first; the lock keeps a
					// concurrent writeToChannel from wrapping into it at the same time.
					if (outNetBuffer.hasRemaining() && !flushWriteBuffer()) {
						// earlier handshake data is still pending, wait for the next write event
						return new HandshakeResult(-1);
					}
					outNetBuffer.clear();
					result = sslEngine.wrap(EMPTY_BUFFER, outNetBuffer);
					outNetBuffer.flip();
				}

				if (secureLogger.isLoggable(JeusMessage_IO._114_LEVEL)) {
					secureLogger.log(JeusMessage_IO._114_LEVEL, JeusMessage_IO._114, result.getStatus(), result.getHandshakeStatus(),
							result.bytesConsumed(), result.bytesProduced());
				}

				status = result.getHandshakeStatus();
				s = result.getStatus();
				switch (s) {
				case OK:
					// A partial write leaves the rest in outNetBuffer; the handshake resumes from
					// NEED_WRAP state later and hasRemainingToWrite reports the pending bytes.
					if (!flushWriteBuffer()) {
						// if not flushed completely, just exit and wait
						return new HandshakeResult(-1);
					}
					break;
				default:
					IOException closeNotifyException = new SSLException(JeusMessageBundles.getMessage(JeusMessage_IO._4, s));
					if (implicitReadFuture != null) {
						implicitReadFuture.cancel(closeNotifyException);
					}
					throw closeNotifyException;
				}
				break;
			case NEED_TASK:
				// running delegate tasks
				// on the selector thread they are handed to the executor
				if (secureLogger.isLoggable(JeusMessage_IO._103_LEVEL)) {
					secureLogger.log(JeusMessage_IO._103_LEVEL, JeusMessage_IO._103, toString());
				}
				status = doTasks(wrappedBuffer, messageBuffers, operation, socketHandler);
				if (status == null) {

					// running on selector thread
					ReadSync pending = null;
					// for an implicit handshake started by a read, let the caller wait for the delegated tasks
					if (operation == SelectionKey.OP_READ) {
						pending = implicitReadFuture;
					}
					// The tasks now run on the executor; a read-triggered handshake returns its
					// ReadSync so a non-selector caller can block until FINISHED or cancellation.
					return new HandshakeResult(-1, pending);
				}
				break;
			case FINISHED:
				int operations = originalEventOps;
				if (secureLogger.isLoggable(JeusMessage_IO._105_LEVEL)) {
					secureLogger.log(JeusMessage_IO._105_LEVEL, JeusMessage_IO._105,
							new Object[] { toString(), socketHandler, originalEventOps, inNetBuffer, readBuffer });
				}

				// Restores the interest set saved when the handshake suspended; OP_WRITE is added
				// when writing is not available so queued writes are retried. Resetting to -1 lets
				// a later renegotiation save again.
				if (operations >= 0) {
					if (!socketHandler.isWriteAvailable()) {
						operations |= SelectionKey.OP_WRITE;
					}
					socketHandler.setEventOp(operations);
					originalEventOps = -1;
				} else {
					// no user data
					operations = 0;
				}

				/* jeus.transport.unification */
				if (socket instanceof WrappedSSLSocket) {
					WrappedSSLSocket wrappedSocket = (WrappedSSLSocket) socket;
					wrappedSocket.handshakeComplete();
				}

				// Wakes any reader blocked in readFromChannel on this handshake.
				if (implicitReadFuture != null) {
					implicitReadFuture.done();
					implicitReadFuture = null;
				}
				return new HandshakeResult(operations);
			default:
				// NOT_HANDSHAKING ends up here
				throw new SSLException(JeusMessageBundles.getMessage(JeusMessage_IO._5, sslEngine.getHandshakeStatus()));
			}
		}
	}

	private ReadSync makeImplicitReadFuture() throws SocketException {
		ReadSync result = implicitReadFuture;
		if (result == null) {
			result = new ReadSync(channel.socket().getSoTimeout());
			implicitReadFuture = result;
		}
		return result;
	}

	/**
	 * Saves the current interest events (plus the pending operation) once, then sets the given interest event.
	 *
	 * @param operations operation that triggered the implicit handshake
	 * @param interest   currently desired event about channel
	 *
	 * @throws IOException if setting the interest events fails
	 */
	private void getOriginalEventAndSet(int operations, int interest, NIOStreamHandler handler) throws IOException {
		// a pending READ operation is not saved
		if (operations == SelectionKey.OP_READ) {
			// A pending read is not folded into the saved set; readers wait on implicitReadFuture
			// instead. Only a pending write (for example OP_WRITE) is added.
			operations = 0;
		}
		// Only the first suspension saves the set, so repeated calls during one handshake do not
		// overwrite it with the temporary interest.
		if (originalEventOps < 0) {
			int currentOps = handler.getInterestEvents();
			if (operations > 0) {
				currentOps |= operations;
			}
			originalEventOps = currentOps;
		}
		handler.setEventOp(interest);
	}

	@Override
	public boolean isHandShakeCompleted() {
		HandshakeStatus stat = sslEngine.getHandshakeStatus();
		return HandshakeStatus.FINISHED == stat || HandshakeStatus.NOT_HANDSHAKING == stat;
	}

	@Override
	public boolean hasRemainingToWrite(Object[] buffered) {
		/* intermediate outNetBuffer is remaining. */
		return super.hasRemainingToWrite(buffered) || outNetBuffer.hasRemaining();
	}

	/**
	 * Retrieves data from channel.
	 *
	 * @param buffer user buffer
	 * @return number of bytes copied to the user buffer, or -1 on end of stream
	 * @throws IOException
	 */
	@Override
	public int readFromChannel(ByteBuffer buffer, NIOStreamHandler socketHandler) throws IOException {
		return this.readFromChannel(new ByteBuffer[] { buffer }, socketHandler);
	}

	/**
	 * Retrieves data from channel.
	 *
	 * @param bufferArray user buffer
	 * @return number of bytes copied to the user buffers, or -1 on end of stream
	 * @throws IOException
	 */
	@Override
	public int readFromChannel(ByteBuffer[] bufferArray, NIOStreamHandler socketHandler) throws IOException {
		if (bufferArray == null) {
			throw new NullPointerException();
		}
		int consumedCount = 0;
		if (!BufferUtils.hasRemaining(bufferArray)) {
			return consumedCount;
		}

		// launch handshake if needed
		if (!isHandShakeCompleted()) {
			final HandshakeResult ret = doHandshake(bufferArray, null, SelectionKey.OP_READ, socketHandler);
			if (ret.getResult() < 0) {
				ReadSync pending = ret.getSync();
				if (pending != null) {
					if (socketHandler.isRunningOnSelectorThread()) {
						// selector thread shouldn't be blocked
						return consumedCount;
					}
					// Only threads other than the selector block here; after waking, the handshake
					// may have been cancelled rather than finished, so it is checked again.
					pending.waitDone(); // only executor thread blocks
					if (!isHandShakeCompleted()) {
						return consumedCount;
					}
				}
			}
		}

		// Decrypted bytes from earlier unwraps are handed out before reading more from the
		// channel.
		consumedCount += copyBufferFromReadIntermediateToUser(bufferArray);
		if (!BufferUtils.hasRemaining(bufferArray)) {
			return consumedCount;
		}

		if (secureLogger.isLoggable(JeusMessage_IO._110_LEVEL)) {
			secureLogger.log(JeusMessage_IO._110_LEVEL, JeusMessage_IO._110, inNetBuffer, readBuffer, toString());
		}
		// A full inNetBuffer skips the read and goes straight to unwrapping what it holds.
		if (inNetBuffer.hasRemaining()) {
			final int read = channel.read(inNetBuffer);
			if (secureLogger.isLoggable(JeusMessage_IO._111_LEVEL)) {
				secureLogger.log(JeusMessage_IO._111_LEVEL, JeusMessage_IO._111, read);
			}
			if (read == -1) {
				return -1; // EOF
			}
		}

		inNetBuffer.flip();
		if (!inNetBuffer.hasRemaining()) {
			// Nothing buffered: clear returns the empty buffer to fill mode.
			inNetBuffer.clear();
			return consumedCount;
		}

		if (inNetBuffer.remaining() < HEADER_LENGTH) {
			inNetBuffer.compact();
			return consumedCount;
		}
		int packetLength = getTLSRecordSize(inNetBuffer);
		if (inNetBuffer.remaining() < packetLength) {
			inNetBuffer.compact();
			return consumedCount;
		}

		final SSLEngineResult result = BufferUtils.unwrap(inNetBuffer, readBuffer, sslEngine);
		if (secureLogger.isLoggable(JeusMessage_IO._112_LEVEL)) {
			secureLogger.log(JeusMessage_IO._112_LEVEL, JeusMessage_IO._112, result.getStatus(), result.getHandshakeStatus(),
					result.bytesConsumed(), result.bytesProduced());
		}
		consumedCount += copyBufferFromReadIntermediateToUser(bufferArray);
		inNetBuffer.compact();

		switch (result.getStatus()) {
		case BUFFER_OVERFLOW:
			// application buffer is not large enough
			updateBufferSizes();
			// readBuffer is replaced by a larger one of the session's application size; the next
			// read retries the unwrap.
			readBuffer = Buffer.reallocate(readBuffer, appBufferSize);
			break;
		case BUFFER_UNDERFLOW:
			// not enough data to unwrap. fill in next readable event.
			updateBufferSizes();
			if (netBufferSize > inNetBuffer.capacity()) {
				resizeInNetBuffer();
			}
			break;
		case OK:
			break;
		case CLOSED:
			return -1;
		default:
			IOException closeNotifyException = new SSLException(
					JeusMessageBundles.getMessage(JeusMessage_IO._6, result.getStatus()));
			throw closeNotifyException;
		}

		return consumedCount;
	}

	private int getTLSRecordSize(ByteBuffer buffer) {
		// The TLS record header is 1 byte content type, 2 bytes version, 2 bytes payload length
		// (big-endian at offsets 3 and 4), so the full record size is that length plus the 5
		// header bytes. Example: bytes 3 and 4 of 0x01 0x00 give 256 + 5 = 261. Reads are absolute
		// and relative to index 0, so the buffer must be flipped with the record starting at
		// position 0.
		return ((buffer.get(3) & 0xFF) << 8) + (buffer.get(4) & 0xFF) + HEADER_LENGTH;
	}

	private class Unwrapper implements Runnable {

		private boolean bufferExtended = false;
		private NIOStreamHandler handler;

		Unwrapper(NIOStreamHandler socketStream) {
			handler = socketStream;
		}

		@Override
		public void run() {
			try {
				SSLEngineResult result;
				do {
					// unwrap records from inNetBuffer into readBuffer while data remains
					result = BufferUtils.unwrap(inNetBuffer, readBuffer, sslEngine);
					if (secureLogger.isLoggable(JeusMessage_IO._112_LEVEL)) {
						secureLogger.log(JeusMessage_IO._112_LEVEL, JeusMessage_IO._112, result.getStatus(), result.getHandshakeStatus(),
								result.bytesConsumed(), result.bytesProduced());
					}
					Status status = result.getStatus();
					switch (status) {
					case OK:
						break;
					case BUFFER_UNDERFLOW:
						// Growing inNetBuffer at most once per run keeps repeated underflows
						// within one run from reallocating each time.
						if (!bufferExtended) {
							bufferExtended = true;
							updateBufferSizes();
							// inNetBuffer is in read mode here, while expandBuffer takes it in fill mode
							if (netBufferSize > inNetBuffer.capacity()) {
								inNetBuffer.compact();
								resizeInNetBuffer();
								inNetBuffer.flip();
							}
						}
						break;
					case BUFFER_OVERFLOW:
						if (!bufferExtended) {
							bufferExtended = true;
							updateBufferSizes();
							// readBuffer is replaced by a larger one of the session's application
							// size. bufferExtended limits resizing to once per run.
							readBuffer = Buffer.reallocate(readBuffer, appBufferSize);
						}
						break;
					case CLOSED:
						// A closed engine closes both the channel and the handler; the method
						// returns without compacting or notifying the selector.
						SSLSocketChannel.this.close(CloseReason.remotelyClosed(null));
						handler.close(null);
						return; // quit the loop
					default:
						break;
					}
				} while (result.getStatus() == Status.OK && inNetBuffer.hasRemaining());

				inNetBuffer.compact();

				handler.notifySelectorAboutPendingRead();
			} catch (Exception e) {
				handler.close(e);
			}
		}
	}

	/**
	 * Receives data from user thread
	 */
	@Override
	public int writeToChannel(ByteBuffer buffer, Object[] wrappedBufferList, NIOStreamHandler socketHandler) throws IOException {
		ByteBuffer[] userBuffers = { buffer };
		return (int) writeToChannel(userBuffers, wrappedBufferList, socketHandler);
	}

	@Override
	public long writeToChannel(ByteBuffer[] userBuffers, Object[] wrappedBufferList, NIOStreamHandler socketHandler) throws IOException {
		if (closed) {
			throw new IOException("closed");
		}

		// launch handshake if needed
		if (!isHandShakeCompleted()) {
			final HandshakeResult ret = doHandshake(userBuffers, wrappedBufferList, SelectionKey.OP_WRITE, socketHandler);
			if (ret.getResult() < 0) {
				return 0;
			}
		}

		synchronized (outNetBufferLock) {
			// Earlier wrapped bytes must go out before wrapping new data, or records would be
			// written out of order.
			if (outNetBuffer.hasRemaining()) {
				if (!flushWriteBuffer()) {
					// if not flushed completely, just exit and wait
					return 0;
				}
			}

			final int wrapResult;
			/* no data to write: return 0 immediately. */
			if (userBuffers != null && userBuffers.length != 0) {
				// Wrap next data in Buffer and send
				outNetBuffer.clear(); /* limit IS changed so reset it. */
				SSLEngineResult result = sslEngine.wrap(userBuffers, outNetBuffer);
				outNetBuffer.flip();
				if (secureLogger.isLoggable(JeusMessage_IO._114_LEVEL)) {
					secureLogger.log(JeusMessage_IO._114_LEVEL, JeusMessage_IO._114, result.getStatus(), result.getHandshakeStatus(),
							result.bytesConsumed(), result.bytesProduced());
				}

				// The return value counts plaintext bytes consumed, not bytes written; wrapped
				// output not yet written stays in outNetBuffer for later flushes.
				wrapResult = result.bytesConsumed();
				Status s = result.getStatus();
				switch (s) {
				case OK:
					// try flushing the wrapped data to the channel
					if (outNetBuffer.hasRemaining()) {
						flushWriteBuffer();
					}
					break;
				default:
					throw new SSLException(JeusMessageBundles.getMessage(JeusMessage_IO._7, s));
				}
			} else {
				return 0;
			}

			return wrapResult;
		}
	}

	@Override
	public boolean hasIntermediateReadData() {
		return (!closed && inNetBuffer.position() > 0 || readBuffer != null && readBuffer.position() > 0);
	}

	/**
	 * Used to run delegated tasks of SSLEngine
	 *
	 * @return handshake status after running the tasks, or null if the tasks were handed to the executor
	 */
	private SSLEngineResult.HandshakeStatus doTasks(Object[] userWrappedBuffers, ByteBuffer[] messageBuffers, int operation,
			NIOStreamHandler handler) throws IOException {
		// Delegated tasks may be slow, so on the selector thread they are handed to the executor
		// with interest events set to 0; the pending write is queued or a ReadSync made so the
		// work resumes afterwards.
		boolean isSelectThread = NIOSelector.onSelectorThread.get();
		if (isSelectThread) {
			/*
			 * on the selector thread: keep the pending operation, suspend interest events
			 * and run the delegated tasks on the executor.
			 */
			if (operation == SelectionKey.OP_WRITE) {
				handler.addToWaitingListToBeWritten(userWrappedBuffers, messageBuffers);
			} else if (operation == SelectionKey.OP_READ) {
				makeImplicitReadFuture();
			}
			getOriginalEventAndSet(operation, 0, handler);
			executor.execute(new DelegatedSSLEngineTaskProcessor(this, handler));
			return null;
		} else {
			Runnable task;
			// Off the selector thread the tasks run inline until the engine has none left.
			while ((task = sslEngine.getDelegatedTask()) != null) {
				task.run();
			}
			return sslEngine.getHandshakeStatus();
		}
	}

	/**
	 * On a close without cause, sends close-notify: flushes pending data, wraps empty data and writes it.
	 */
	@Override
	public void close(CloseReason reason) {
		if (closed) {
			return;
		}
		try {
			// A close with a cause skips close-notify and closes immediately.
			boolean terminated = reason.getCause() != null;
			if (!terminated) {
				/*
				 * user wants to close socket nicely.
				 */
				sslEngine.closeOutbound();
				if (outNetBuffer.hasRemaining()) {
					if (!flushWriteBuffer()) {
						if (secureLogger.isLoggable(JeusMessage_IO._108_LEVEL)) {
							secureLogger.log(JeusMessage_IO._108_LEVEL, JeusMessage_IO._108, toString());
						}
						// Unflushed earlier data prevents sending close-notify now; the method
						// returns before super.close, so the channel stays open.
						return;
					}
				}
				outNetBuffer.clear();
				// After closeOutbound, wrapping empty input yields the close-notify record and
				// status CLOSED.
				Status closeWrapStatus = sslEngine.wrap(EMPTY_BUFFER, outNetBuffer).getStatus();
				if (closeWrapStatus == Status.CLOSED) {
					outNetBuffer.flip();
					if (outNetBuffer.hasRemaining()) {
						flushWriteBuffer();
					}
				} else {
					if (secureLogger.isLoggable(JeusMessage_IO._109_LEVEL)) {
						secureLogger.log(JeusMessage_IO._109_LEVEL, JeusMessage_IO._109, closeWrapStatus, toString());
					}
				}
			}
		} catch (Throwable ignore) {

		} finally {
			// cancel implicit handshake when it's running
			// operate even in exception case.
			if (implicitReadFuture != null) {
				// Runs on every path so threads waiting on an implicit handshake are released.
				implicitReadFuture.cancel(null);
			}
			super.close(reason);
		}
	}

	@Override
	public boolean isSecure() {
		return true;
	}

	@Override
	public ExecutorService getAssociatedExecutor() {
		return this.executor;
	}

	@Override
	public boolean isAlpnApplied() {
		return isAlpnApplied;
	}

	@Override
	public String toString() {
		// status indicates intermediate operation needed for SSL
		return super.toString() + ", status=" + this.sslEngine.getHandshakeStatus();
	}

	public SSLEngine getSSLEngine() {
		return sslEngine;
	}
}
