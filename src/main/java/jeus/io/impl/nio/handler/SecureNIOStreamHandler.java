/*
 * Runs TLS over a non-blocking socket channel by driving an SSLEngine by hand. On read, ciphertext
 * goes from the channel into inNetBuffer, is unwrapped one record at a time into
 * readIntermediateBuffer, and is then copied into the caller's buffers. On write, caller data is
 * wrapped into outNetBuffer and flushed. Both paths first call needHandshake and, while the engine
 * is handshaking, enter the synchronized doHandshake state machine. When that machine would block,
 * it parks the caller: writes go on the waiting list, readers get a ReadSync, and the interest ops
 * are swapped after saving the originals in originalEventOps, which are restored at FINISHED.
 * outNetBuffer is shared across threads under outNetBufferLock.
 */
package jeus.io.impl.nio.handler;

import static java.nio.channels.SelectionKey.OP_READ;
import static java.nio.channels.SelectionKey.OP_WRITE;
import static javax.net.ssl.SSLEngineResult.Status.BUFFER_UNDERFLOW;
import static jeus.io.log.JeusMessage_IO.*;
import static jeus.util.message.JeusMessageBundles.getMessage;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;
import javax.net.ssl.SSLException;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.impl.nio.NIOSelector;
import jeus.io.log.DebugTrace;
import jeus.transport.unification.WrappedSSLSocket;
import jeus.util.logging.JeusLogger;

public class SecureNIOStreamHandler extends NIOStreamHandler {
	private static final JeusLogger secureLogger = JeusLogger.getLogger("jeus.io.nio.secure");
	/**
	 * Zero-length source for wrap during the handshake and on close, so the engine emits only
	 * handshake or close records.
	 */
	private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
	/**
	 * A TLS record header is five bytes: one content-type byte, two version bytes and a two-byte
	 * big-endian length.
	 */
	private static final int HEADER_LENGTH = 5;
	/**
	 * TLS record-layer content types; readFromChannel accepts only these two and rejects any other
	 * first byte.
	 */
	private static final int CONTENT_TYPE_ALERT = 21;
	private static final int CONTENT_TYPE_APPLICATION_DATA = 23;

	private final SSLEngine sslEngine;
	/**
	 * Runs delegated engine tasks and deferred writes away from the selector thread.
	 */
	public final ExecutorService executor;

	/**
	 * Interest ops saved the first time a handshake changes them; -1 means nothing is saved, and
	 * FINISHED restores the value and resets it to -1.
	 */
	private int originalEventOps = -1;
	/**
	 * Status the doHandshake switch acts on; it comes from the last engine result, and
	 * needHandshake refreshes it from the live engine when a new handshake starts.
	 */
	private SSLEngineResult.HandshakeStatus handshakeStatus;
	
	/**
	 * Set inside the synchronized doHandshake but read and cleared by needHandshake without that
	 * monitor.
	 */
	private volatile boolean isHandShakeCompleted;
	private int appBufferSize;
	private int netBufferSize;
	
	/**
	 * Kept in fill mode between calls: position counts received ciphertext not yet unwrapped; it
	 * is flipped for unwrap and compacted back.
	 */
	private ByteBuffer inNetBuffer;
	/**
	 * Kept in drain mode: position to limit is encrypted output not yet written to the channel.
	 */
	private final ByteBuffer outNetBuffer; // guarded by outNetBufferLock
	private final Object outNetBufferLock = new Object();
	/**
	 * Decrypted plaintext waiting to be copied to the caller; kept in fill mode between calls.
	 */
	private ByteBuffer readIntermediateBuffer;
	/**
	 * Handed to a reader that must wait for the handshake; done() at FINISHED, cancel() when the
	 * handshake or close fails.
	 */
	ReadSync implicitReadFuture;

	public SecureNIOStreamHandler(Socket socket, SSLEngine engine, ExecutorService executor, StreamContentReceiver contentReceiver,
			StreamContentHandlerCreator contentHandlerCreator, int outBufferLengthHigh, int outBufferLengthLow, int maxBufferPerClient) throws IOException {
		super(socket, contentReceiver, contentHandlerCreator, outBufferLengthHigh, outBufferLengthLow, maxBufferPerClient);
		
		sslEngine = engine;
		this.executor = executor;
		
		handshakeStatus = sslEngine.getHandshakeStatus();
		// Both network buffers use the session packet size, so one full record always fits.
		int netSize = sslEngine.getSession().getPacketBufferSize();
		ByteBuffer inNetBuff = ByteBuffer.allocateDirect(netSize);
		ByteBuffer outNetBuff = ByteBuffer.allocateDirect(netSize);

		// Limit 0 makes hasRemaining false, so nothing is flushed before the first wrap.
		outNetBuff.limit(0);
		netBufferSize = netSize;
		inNetBuffer = inNetBuff;
		outNetBuffer = outNetBuff;
		
		appBufferSize = sslEngine.getSession().getApplicationBufferSize();
		readIntermediateBuffer = resizeReadIntermidiateBuffer(appBufferSize);
	}

	/**
	 * Takes the engine, executor and buffers from the given handler, which must be a
	 * SecureNIOStreamHandler or the cast throws. The buffer objects are shared with that handler,
	 * not duplicated. Fields not assigned here keep their defaults: isHandShakeCompleted false,
	 * originalEventOps -1 and implicitReadFuture null.
	 */
	public SecureNIOStreamHandler(Socket socket, NIOStreamHandler handerToBeCopied, StreamContentReceiver contentReceiver, StreamContentHandlerCreator contentHandlerCreator,
			int outBufferLengthHigh, int outBufferLengthLow, int maxBufferPerClient) throws IOException {
		super(socket, contentReceiver, contentHandlerCreator, outBufferLengthHigh, outBufferLengthLow, maxBufferPerClient);

		SecureNIOStreamHandler secureHandlerToBeCopied = (SecureNIOStreamHandler)handerToBeCopied;
		
		sslEngine = secureHandlerToBeCopied.sslEngine;
		executor = secureHandlerToBeCopied.executor;
		
		handshakeStatus = secureHandlerToBeCopied.handshakeStatus;
		netBufferSize = secureHandlerToBeCopied.netBufferSize;
		inNetBuffer = secureHandlerToBeCopied.inNetBuffer;
		outNetBuffer = secureHandlerToBeCopied.outNetBuffer;
		
		appBufferSize = secureHandlerToBeCopied.appBufferSize;
		readIntermediateBuffer = secureHandlerToBeCopied.readIntermediateBuffer;
	}
	
	/**
	 * Grows inNetBuffer to netBufferSize while keeping bytes already received; the buffer must be
	 * in fill mode, because expandBuffer flips it.
	 */
	private ByteBuffer resizeInNetBuffer() {
		ByteBuffer bb = expandBuffer(inNetBuffer, netBufferSize); 
		inNetBuffer = bb;
		return bb;
	}

	/**
	 * Allocates newSize bytes only on the first call. Afterwards it doubles the capacity when free
	 * space is below appBufferSize, for example 16709 capacity with 100 bytes free becomes 33418.
	 * Otherwise it returns the same buffer.
	 */
	private ByteBuffer resizeReadIntermidiateBuffer(int newSize) {
		ByteBuffer bb = readIntermediateBuffer;
		if (bb == null) {
			bb = ByteBuffer.allocate(newSize);
		} else if (bb.remaining() < appBufferSize) {
			bb = expandBuffer(bb, bb.capacity() * 2);
		}

		readIntermediateBuffer = bb;
		return bb;
	}

	/**
	 * The source must be in fill mode: flip exposes its pending bytes, which are copied to the
	 * start of a buffer of the same kind, direct or heap. The result is left in fill mode with
	 * position equal to the bytes kept.
	 */
	private ByteBuffer expandBuffer(ByteBuffer buff, int newSize) {
		ByteBuffer bb = buff.isDirect() ? ByteBuffer.allocateDirect(newSize) : ByteBuffer.allocate(newSize);
		buff.flip();
		bb.put(buff);
		return bb;
	}

	// Writes until the buffer is drained or the channel accepts no more bytes.
	private boolean flush(ByteBuffer byteBuffer) throws IOException {
		// A zero-byte write ends the loop, so false means the caller must wait for OP_WRITE before
		// sending more.
		int flushBytes;
		do {
			flushBytes = channel.write(byteBuffer);

			if (secureLogger.isLoggable(_115_LEVEL)) {
				secureLogger.log(_115_LEVEL, _115, flushBytes, this);
			}
		} while (flushBytes > 0 && byteBuffer.hasRemaining());

		return !byteBuffer.hasRemaining();
	}
	
	/**
	 * Advances the handshake until it finishes or would block. It returns -1 with an optional
	 * ReadSync when the caller was parked, or, at FINISHED, the restored interest ops.
	 * eventForHankshake names the caller's operation: OP_WRITE puts its buffers on the waiting
	 * list, and OP_READ gives it a ReadSync to wait on.
	 */
	public synchronized HandshakeResult doHandshake(ByteBuffer[] waitingBuffers, Object[] reservationKeys, int eventForHankshake) throws IOException {
		if (isHandShakeCompleted) {
			return HandshakeResult.HANDSHAKE_COMPLETED_RESULT;
		}
		
		if (secureLogger.isLoggable(_100_LEVEL)) {
			secureLogger.log(_100_LEVEL, _100, getInterestEvents(), toString(), new DebugTrace());
		}

		loop:
		for (;;) {
			// Pending handshake output is flushed first, because the NEED_WRAP branch clears
			// outNetBuffer and would overwrite an unsent record.
			synchronized (outNetBufferLock) {
				if (outNetBuffer.hasRemaining()) {
					if (secureLogger.isLoggable(_101_LEVEL)) {
						secureLogger.log(_101_LEVEL, _101, outNetBuffer.toString(), toString());
					}
	
					if (!flush(outNetBuffer)) {
						// We should write
						ReadSync syncObj = null;
						if (eventForHankshake == OP_WRITE) {
							addToWaitingListToBeWritten(reservationKeys, waitingBuffers);
						} else if (eventForHankshake == OP_READ) {
							syncObj = makeImplicitReadFuture();
						}
						
						// Write interest makes the selector call back once the socket can take the
						// rest of the record.
						getOriginalEventAndSet(eventForHankshake, OP_WRITE);
	
						if (secureLogger.isLoggable(_102_LEVEL)) {
							secureLogger.log(_102_LEVEL, _102, toString(), NIOSelector.getInterestEventsName(originalEventOps));
						}
						
						// This will be the implicit handshake.
						// waiting buffer which will be written should be added to waiting list before return
						return new HandshakeResult(-1, syncObj);
					}
				}
			}
	
			SSLEngineResult result;
			Status resultStatus;
			switch (this.handshakeStatus) {
				case NEED_UNWRAP:
					if (secureLogger.isLoggable(_103_LEVEL)) {
						secureLogger.log(_103_LEVEL, _103, toString());
					}
	
					// The channel is read whenever the buffer has free space, because leftover
					// bytes may hold only part of the next handshake record.
					if (inNetBuffer.hasRemaining()) {
						int readBytes = channel.read(inNetBuffer);
						if (readBytes == -1) {
							IOException exception = new PeerClosedDuringHandshakeException(getMessage(_2));
							if (implicitReadFuture != null) {
								implicitReadFuture.cancel(exception);
							}
	
							throw exception;
						}
	
						if (secureLogger.isLoggable(_111_LEVEL)) {
							secureLogger.log(_111_LEVEL, _111, readBytes, this);
						}
					}
	
					// Scratch destination for unwrap; it is not kept after this step.
					ByteBuffer out = ByteBuffer.allocate(appBufferSize);
					// Flip to read the received bytes, then compact so a partial record's leftover
					// bytes stay for the next read.
					inNetBuffer.flip();
					result = sslEngine.unwrap(inNetBuffer, out);
					inNetBuffer.compact();
					
					this.handshakeStatus = result.getHandshakeStatus();
					
					resultStatus = result.getStatus();
					switch (resultStatus) {
						// The engine wants a larger destination; the refreshed appBufferSize sizes
						// the next scratch buffer.
						case BUFFER_OVERFLOW:
							appBufferSize = sslEngine.getSession().getApplicationBufferSize();
							continue loop;

						case OK:
							continue loop;
	
						// The engine needs more bytes. If the session packet size grew,
						// inNetBuffer is enlarged. The caller is then parked and read interest is
						// set so the rest of the record can arrive.
						case BUFFER_UNDERFLOW: // data without header(N/A) or insufficient data
							netBufferSize = sslEngine.getSession().getPacketBufferSize();
							if (netBufferSize > inNetBuffer.capacity()) {
								resizeInNetBuffer();
							}

							ReadSync implicitSyncObj = null;
							if (eventForHankshake == OP_WRITE) {
								addToWaitingListToBeWritten(reservationKeys, waitingBuffers);
							} else if (eventForHankshake == OP_READ) {
								implicitSyncObj = makeImplicitReadFuture();
							}
							
							getOriginalEventAndSet(eventForHankshake, OP_READ);
	
							if (secureLogger.isLoggable(_104_LEVEL)) {
								secureLogger.log(_104_LEVEL, _104, toString(), NIOSelector.getInterestEventsName(originalEventOps));
							}
							
							// This will be the implicit handshake.
							// waiting buffer which will be written should be added to waiting list before return
							return new HandshakeResult(-1, implicitSyncObj);

						default:
							IOException ioException = new SSLException(getMessage(_3, resultStatus));
							if (implicitReadFuture != null) {
								implicitReadFuture.cancel(ioException);
							}
							
							throw ioException;
					}

				// Wrapping an empty source produces the next outgoing handshake record. The flip
				// leaves it in drain mode, so the flush at the top of the loop sends it.
				case NEED_WRAP:
					if (secureLogger.isLoggable(_103_LEVEL)) {
						secureLogger.log(_103_LEVEL, _103, toString());
					}
					
					synchronized (outNetBufferLock) {
						outNetBuffer.clear();
						result = sslEngine.wrap(EMPTY_BUFFER, outNetBuffer);
						outNetBuffer.flip();
					}

					this.handshakeStatus = result.getHandshakeStatus();

					resultStatus = result.getStatus();
					switch (resultStatus) {
						case OK:
							continue loop;

						default:
							IOException ioException = new SSLException(getMessage(_4, resultStatus));
							if (implicitReadFuture != null) {
								implicitReadFuture.cancel(ioException);
							}
							
							throw ioException;
					}
	
				case NEED_TASK:
					if (secureLogger.isLoggable(_103_LEVEL)) {
						secureLogger.log(_103_LEVEL, _103, toString());
					}
	
					// Null means the tasks were handed to the executor and the caller was already
					// parked in doTasks; a reader then gets the ReadSync that doTasks created.
					HandshakeStatus handshakeStatus = doTasks(reservationKeys, waitingBuffers, eventForHankshake);
					if (handshakeStatus == null) {
						// waiting buffer which will be written should be added to waiting list in the method doTasks()
						ReadSync implicitSyncObj = null;
						if (eventForHankshake == OP_READ) {
							implicitSyncObj = implicitReadFuture;
						}
						
						return new HandshakeResult(-1, implicitSyncObj);
					}

					this.handshakeStatus = handshakeStatus;
					continue loop;

				case FINISHED:
					isHandShakeCompleted = true;
					// Zero is returned when no interest ops were saved, meaning the handshake
					// never had to wait.
					int returnedFlag = originalEventOps;
					
					if (secureLogger.isLoggable(_105_LEVEL)) {
						secureLogger.log(_105_LEVEL, _105, toString(), NIOSelector.getInterestEventsName(returnedFlag));
					}
	
					if (returnedFlag >= 0) {
						setEventOp(returnedFlag);
						this.originalEventOps = -1;
					} else {
						returnedFlag = 0;
					}

					// run HandshakeCompletedListener 
					if (socket instanceof WrappedSSLSocket) {
						WrappedSSLSocket wrappedSSLSocket = (WrappedSSLSocket)socket;
						HandshakeCompletedListener listener = wrappedSSLSocket.getHandshakeCompletedListener();
						if (listener != null) {
							HandshakeCompletedEvent event = new HandshakeCompletedEvent(wrappedSSLSocket, sslEngine.getSession());
							listener.handshakeCompleted(event);
						}
					}
					
					// Wakes any reader parked during the handshake so it can read application
					// data.
					ReadSync syncObj = implicitReadFuture;
					
					if (syncObj != null) {
						syncObj.done();
						implicitReadFuture = null;
					}
					
					return new HandshakeResult(returnedFlag);
					
				// Any other status, such as NOT_HANDSHAKING, stops the handshake with an
				// SSLException.
				default:
					throw new SSLException(getMessage(_5, this.handshakeStatus));
			}	
		}
	}
	
	/**
	 * Reuses the pending ReadSync so repeated parks during one handshake share it; its timeout is
	 * the socket's SO_TIMEOUT.
	 */
	private ReadSync makeImplicitReadFuture() throws SocketException {
		ReadSync syncObj = implicitReadFuture;
		if (syncObj == null) {
			syncObj = new ReadSync(socket.getSoTimeout());
			implicitReadFuture = syncObj;
		}
		
		return syncObj;
	}

	/**
	 * Saves the interest ops only once, then sets newEvent. A write caller ORs OP_WRITE into the
	 * saved set so its queued data resumes after the handshake; OP_READ is mapped to 0 and is not
	 * added. For example, interest OP_READ (1) with a write caller (4) saves 5.
	 */
	private void getOriginalEventAndSet(int eventForHankshake, int newEvent) throws IOException {
		if (eventForHankshake == OP_READ) {
			eventForHankshake = 0;
		}
		
		if (originalEventOps < 0) {
			int originalEvent = getInterestEvents();
			if (eventForHankshake > 0) {
				originalEvent |= eventForHankshake;
			}
			
			originalEventOps = originalEvent;
		}
		
		setEventOp(newEvent);
	}

	protected boolean isHandShakeCompleted() {
		return isHandShakeCompleted;
	}

	// If any handshake event happens, block the read or write data.
	private boolean needHandshake() {
		// Both FINISHED and NOT_HANDSHAKING count as no handshake in progress.
		SSLEngineResult.HandshakeStatus currentHandshakeStatus = sslEngine.getHandshakeStatus();
		boolean needsHandshake = !(HandshakeStatus.FINISHED == currentHandshakeStatus || HandshakeStatus.NOT_HANDSHAKING == currentHandshakeStatus);

		if (needsHandshake) {
			if (isHandShakeCompleted) {
				// This is renegoication from server side in client mode. So reset status to complete again.
				isHandShakeCompleted = false;
			}

			if (this.handshakeStatus != currentHandshakeStatus) { // renegotiation life cycle start
				this.handshakeStatus = currentHandshakeStatus;
			}
		}

		return needsHandshake;
	}

	@Override
	protected boolean hasRemainingToWrite(Object[] waitingBuffer) {
		// Encrypted bytes still in outNetBuffer count as unwritten, so write interest is kept
		// until they are flushed.
		return super.hasRemainingToWrite(waitingBuffer) || outNetBuffer.hasRemaining();
	}
	
	public int readFromChannel(ByteBuffer targetBuffer) throws IOException {
		return readFromChannel(new ByteBuffer[] { targetBuffer });
	}

	// Because this is non-blocking socket, less than buffer capacity size could be read.
	public int readFromChannel(ByteBuffer[] targetBuffers) throws IOException {
		if (targetBuffers == null) {
			throw new NullPointerException();
		} else if (!hasRemaining(targetBuffers)) {
			return 0;
		}

		// A parked reader on the selector thread returns 0 instead of blocking. Other threads wait
		// on the ReadSync and return 0 if the handshake is still running afterwards.
		if (needHandshake()) {
			HandshakeResult result = doHandshake(targetBuffers, null, OP_READ);
			if (result.getResult() < 0 && result.getSync() != null) {
				if (isRunningOnSelectorThread()) {
					return 0;
				}
				
				result.getSync().waitDone();
				if (needHandshake()) {
					return 0;
				}
			}
		}

		int bytesCopiedToTarget = 0;
		// Plaintext left from an earlier unwrap is delivered before any new bytes are read.
		bytesCopiedToTarget += copyBufferFromReadIntermediateToUser(targetBuffers);

		if (!hasRemaining(targetBuffers)) {
			return bytesCopiedToTarget;
		}

		if (secureLogger.isLoggable(_110_LEVEL)) {
			secureLogger.log(_110_LEVEL, _110, inNetBuffer, readIntermediateBuffer, toString());
		}

		SSLEngineResult result;
		do {
			int readBytes;
			// A full buffer skips the read but is still unwrapped below.
			if (inNetBuffer.hasRemaining()) {
				readBytes = channel.read(inNetBuffer);
				
				if (secureLogger.isLoggable(_111_LEVEL)) {
					secureLogger.log(_111_LEVEL, _111, readBytes, this);
				}

				if (readBytes == -1) {
					// End of stream returns the bytes already copied, and -1 only when there were
					// none.
					return bytesCopiedToTarget > 0 ? bytesCopiedToTarget : -1;
				}
			}

			inNetBuffer.flip();

			if (!inNetBuffer.hasRemaining()) {
				// Nothing buffered, so clear restores fill mode for the next read.
				inNetBuffer.clear(); // clear just when we will read from socket channel

				return bytesCopiedToTarget;
			}

			// Fewer than five bytes cannot yet give the record length; compact back to fill mode
			// and wait for more.
			if (inNetBuffer.remaining() < HEADER_LENGTH) {
				inNetBuffer.compact();

				return bytesCopiedToTarget;
			}

			// After the flip, position is 0, so absolute index 0 is the first byte of the next
			// record.
			byte contentType = inNetBuffer.get(0);
			if (contentType != CONTENT_TYPE_APPLICATION_DATA && contentType != CONTENT_TYPE_ALERT) {
				throw new SSLException(getMessage(_8));
			}

			// A record longer than the session packet size can never fit and is rejected.
			int pktLen = getTLSRecordSize(inNetBuffer);
			int sslPacketSize = sslEngine.getSession().getPacketBufferSize();
			if (pktLen > sslPacketSize) {
				throw new SSLException(getMessage(_10, sslPacketSize, pktLen));
			}
			
			// Waits for the whole record instead of letting unwrap report an underflow.
			if (inNetBuffer.remaining() < pktLen) {
				inNetBuffer.compact();
				
				return bytesCopiedToTarget;
			}
			
			result = sslEngine.unwrap(inNetBuffer, readIntermediateBuffer);
			
			if (secureLogger.isLoggable(_112_LEVEL)) {
				secureLogger.log(_112_LEVEL, _112, result.getStatus(), result.bytesConsumed(), result.bytesProduced());
			}

			bytesCopiedToTarget += copyBufferFromReadIntermediateToUser(targetBuffers);

			// Back to fill mode. A position above 0 means more ciphertext is buffered, which the
			// loop condition checks.
			inNetBuffer.compact();

			switch (result.getStatus()) {
			case BUFFER_UNDERFLOW: // data without header(N/A) or no enough data
				netBufferSize = sslEngine.getSession().getPacketBufferSize();
				if (netBufferSize > inNetBuffer.capacity()) {
					inNetBuffer = resizeInNetBuffer();
				}

				break;

			case BUFFER_OVERFLOW:
				// All targetBuffers are full. All already received bytes are already read out. So We need to resize intermediate buffer.
				int newSize = sslEngine.getSession().getApplicationBufferSize();

				readIntermediateBuffer = resizeReadIntermidiateBuffer(newSize);
				appBufferSize = newSize;

				break;

			case OK:
				break;

			case CLOSED:
				return bytesCopiedToTarget > 0 ? bytesCopiedToTarget : -1;

			default:
				throw new SSLException(getMessage(_6, result.getStatus()));
			}
		} while (!result.getStatus().equals(BUFFER_UNDERFLOW) && inNetBuffer.position() > 0 && hasRemaining(targetBuffers));

		return bytesCopiedToTarget;
	}

	/**
	 * Reads the big-endian length from header bytes 3 and 4 and adds the header. For example, 0x01
	 * and 0x00 give 256 + 0 + 5 = 261.
	 */
	private int getTLSRecordSize(ByteBuffer header) {
		return ((header.get(3) & 0xFF) << 8) + (header.get(4) & 0xFF) + HEADER_LENGTH;
	}

	private boolean hasRemaining(ByteBuffer[] byteBuffers) {
		for (ByteBuffer buffer : byteBuffers) {
			if (buffer.hasRemaining()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Fills the targets in order, limiting the source to each target's free space when it is
	 * smaller. For example, 10 plaintext bytes with targets of 4 and 8 free put 4 in the first and
	 * 6 in the second, returning 10. The finally block compacts so the buffer returns to fill
	 * mode.
	 */
	private int copyBufferFromReadIntermediateToUser(ByteBuffer[] targetBuffers) {
		readIntermediateBuffer.flip();
		try {
			int bytesCopiedFromReadIntermediate = 0;
			if (readIntermediateBuffer.hasRemaining() && hasRemaining(targetBuffers)) {
				for (ByteBuffer targetBuffer : targetBuffers) {
					int readIntermediateBufferRemaining = readIntermediateBuffer.remaining();
					int targetBufferRemaining = targetBuffer.remaining();

					if (targetBufferRemaining >= readIntermediateBufferRemaining) {
						// targetBuffer can handle all of readIntermediateBuffer
						targetBuffer.put(readIntermediateBuffer);
						bytesCopiedFromReadIntermediate += readIntermediateBufferRemaining;

						break; // Finish this try because all data of readIntermediateBuffer is copied
					} else {
						int originalLimit = readIntermediateBuffer.limit();
						readIntermediateBuffer.limit(readIntermediateBuffer.position() + targetBufferRemaining);
						targetBuffer.put(readIntermediateBuffer);
						readIntermediateBuffer.limit(originalLimit);
						bytesCopiedFromReadIntermediate += targetBufferRemaining;
					}
				}
			}

			return bytesCopiedFromReadIntermediate;
		} finally {
			readIntermediateBuffer.compact();
		}
	}

	@Override
	public int writeToChannel(ByteBuffer src, Object[] reservationKeys) throws IOException {
		ByteBuffer[] srcs = { src };
		return (int)writeToChannel(srcs, reservationKeys);
	}

	@Override
	public long writeToChannel(ByteBuffer[] srcs, Object[] reservationKeys) throws IOException {
		checkClosed();
		
		if (needHandshake()) {
			HandshakeResult result = doHandshake(srcs, reservationKeys, OP_WRITE);

			// If negative value, it means unwritten data because handshake is needed. 
			if (result.getResult() < 0) {
				return 0;
			}
		}

		synchronized (outNetBufferLock) {
			// The earlier record must leave first so records reach the peer in order.
			if (outNetBuffer.hasRemaining() && !flush(outNetBuffer)) {
				return 0;
			}

			if (srcs == null || srcs.length == 0) {
				return 0;
			}

			// On the selector thread no wrap is done: write interest is removed, and the executor
			// drains the waiting buffers, re-adding OP_WRITE when they are not all written and
			// closing the handler on an IOException.
			if (isRunningOnSelectorThread()) {
				removeEventOp(OP_WRITE);
				executor.execute(new Runnable() {
					@Override
					public void run() {
						try {
							if (writeWaitingBuffers() == false) {
								addEventOp(OP_WRITE);
							}
						} catch (IOException e) {
							close(e);
						}
					}
				});

				return -1;
			}

			outNetBuffer.clear();
			// One wrap produces at most one record that fits outNetBuffer, so it may consume only
			// part of srcs; the source positions advance by the consumed bytes.
			SSLEngineResult result = sslEngine.wrap(srcs, outNetBuffer);
			outNetBuffer.flip();
			
			if (secureLogger.isLoggable(_114_LEVEL)) {
				secureLogger.log(_114_LEVEL, _114, result.getStatus(), result.bytesConsumed(), result.bytesProduced());
			}
			
			int writtenBytes = result.bytesConsumed();
			
			switch (result.getStatus()) {
			case OK:
				if (outNetBuffer.hasRemaining()) {
					// Whatever this flush leaves behind is sent at the start of the next write or
					// handshake, and hasRemainingToWrite reports it.
					flush(outNetBuffer);
				}

				break;

			default:
				throw new SSLException(getMessage(_7, result.getStatus()));
			}

			return writtenBytes;
		}
	}

	/**
	 * True while ciphertext or plaintext already taken off the socket is still held here, which a
	 * readiness check on the channel alone would not show.
	 */
	public boolean hasIntermediateReadData() {
		return (inNetBuffer.position() > 0 || (readIntermediateBuffer != null && readIntermediateBuffer.position() > 0)) ? true : false;
	}

	public void close(Exception e) {
		if (closed.get())
			return;

		try {
			// After closeOutbound, wrapping an empty source yields the close_notify record, and
			// the engine reports CLOSED.
			sslEngine.closeOutbound();

			if (outNetBuffer.hasRemaining() && !flush(outNetBuffer)) {
				// Still, need to send "close_notify" message
				if (secureLogger.isLoggable(_108_LEVEL)) {
					secureLogger.log(_108_LEVEL, _108, toString());
				}
				
				// This early return still runs super.close through the finally block.
				return;
			}

			outNetBuffer.clear();
			SSLEngineResult result = sslEngine.wrap(EMPTY_BUFFER, outNetBuffer);
			Status resultStatus = result.getStatus();

			if (resultStatus == Status.CLOSED) {
				outNetBuffer.flip();

				if (outNetBuffer.hasRemaining()) {
					flush(outNetBuffer);
				}

				// ReadSync.cancel takes an IOException, so any other cause is wrapped.
				IOException ioException = (e instanceof IOException) ? (IOException)e : new IOException(e);
				
				if (implicitReadFuture != null) {
					implicitReadFuture.cancel(ioException);
				}
			} else {
				// SSLEngine is not close.
				if (secureLogger.isLoggable(_109_LEVEL)) {
					secureLogger.log(_109_LEVEL, _109, resultStatus, toString());
				}
			}
		} catch (Throwable t) {
			// Far safe, because we should do super.close anyway.
		} finally {
			super.close(e); // close socket/chanel and free OS resource
		}
	}

	/**
	 * On the selector thread, it parks the caller, clears interest ops while the tasks run, hands
	 * the tasks to DelegatedSSLEngineTaskProcessor on the executor, and returns null. On other
	 * threads, it runs every task inline and returns the engine's new handshake status.
	 */
	private SSLEngineResult.HandshakeStatus doTasks(Object[] reservationKeys, ByteBuffer[] waitingBuffers, int eventForHankshake) throws IOException {
		boolean available = isRunningOnSelectorThread();
		if (available) {
			if (eventForHankshake == OP_WRITE) {
				addToWaitingListToBeWritten(reservationKeys, waitingBuffers);
			} else if (eventForHankshake == OP_READ) {
				makeImplicitReadFuture();
			}
				
			getOriginalEventAndSet(eventForHankshake, 0);
				
			executor.execute(new DelegatedSSLEngineTaskProcessor(this));
			return null;
		} else {
			Runnable task;
			while ((task = sslEngine.getDelegatedTask()) != null) {
				task.run();
			}
	
			return sslEngine.getHandshakeStatus();
		}
	}

	public boolean isSecure() {
		return true;
	}

	public String toString() {
		return String.format("%s{%s, %s, %s, %s}", getClass().getSimpleName(), getSocketInfo(), registered ? "registered" : "unregistered",
				NIOSelector.getInterestEventsName(getInterestEvents()), handshakeStatus);
	}

	SSLEngine getSSLEngine() {
		return sslEngine;
	}

	/**
	 * Overwrites the status the doHandshake switch uses on its next call.
	 */
	void setHandshakeStatus(HandshakeStatus handshakeStatus) {
		this.handshakeStatus = handshakeStatus;
	}	
}
