package jeus.net;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import jeus.io.buffer.Buffer;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.protocol.message.MessageConstant;
import jeus.net.connection.ConnectionManager;
import jeus.net.connection.CrossConnectionException;
import jeus.net.impl.NodeInfo;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.util.ByteUtil;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

/**
 * The SocketStream class is implementation of JEUS Message protocol. The JEUS
 * message protocol is a very simple protocol. A part is fixed header and a part
 * is varying contents. The first part of the fixed header indicates whether the
 * message is one-way message or has reply and second part indicates the
 * sequence number of the message. The methods of the SocketStream keeps at
 * writing the network message and receives it from the counterpart.
 * 
 * <p>
 * The SocketStream has separate methods to send byte buffers, byte arrays and
 * other message objects.
 * 
 * @see ConnectionListener
 */
public class SocketStream implements StreamContentReceiver {
	private SocketID localSocketID;

	/** The remote socket ID. */
	protected SocketID remoteSocketID;

	/** The underlying socket. */
	private Socket socket;

	/** The stream handler to read and write messages from/to the socket. */
	protected StreamHandler streamHandler;

	/** If this is <code>true</code>, this SocketStream is already closed. */
	private volatile boolean closed;

	/** If this is <code>true</code>, this SocketStream is established. */
	private volatile boolean established;

	/**
	 * The listener of this SocketStream. The listener is notified when a new
	 * message has arrived or the socket is closed.
	 */
	private ConnectionListener listener;

	/** The logger to log the messages of network layer. */
	protected static final JeusLogger logger = JeusLogger
			.getLogger(SocketStream.class);

	/**
	 * If this is <code>true</code>, the close message from the peer notify the
	 * cross-connection close exception.
	 */
	private boolean isCrossConnectionCloseReceived;

	/** The generator of sequence numbers for messages expecting a reply. */
	private AtomicInteger seq = new AtomicInteger(0);

	/**
	 * The reply listener table to be notified when a reply message comes in. If
	 * this is <code>null</code>, the SocketStream is already closed.
	 */
	private Map<Integer, ReplyListener> replyListenerTable = new ConcurrentHashMap<Integer, ReplyListener>();

	/**
	 * The thread local variable to hold the reply sequence which is being
	 * ongoing.
	 */
	protected static final ThreadLocal<Integer> currentReplySequence = new ThreadLocal<Integer>();

	/** The socket string which is used to represent. */
	protected String socketString = "";

	/**
	 * The connection manager of this SocketStream. When a connection is closed,
	 * the connection manager is notified and removes it.
	 */
	private ConnectionManager connectionManager;

	/** When the close type is non set. */
	protected static final int NO_CLOSE = 0;

	/** When the close type is set by the user. */
	protected static final int DESTROY_CALLED = 1;

	/** When the close ack has arrived, the close type is set to this. */
	protected static final int CLOSE_ACK_ARRIVED = 2;

	/** When the close message has arrived, the close type is set to this. */
	protected static final int CLOSE_REQUEST_ARRIVED = 3;

	/** When an exception has occurred, the close type is set to this. */
	protected static final int EXCEPTION_CLOSE = 4;

	/** When a cross-connection close message has arrived. */
	protected static final int CROSS_CONNECTION_CLOSE = 5;

	/** The close type. The default value is NO_CLOSE. */
	private int closeState = NO_CLOSE;

	/** If <code>true</code>, a close ack has already been sent. */
	private boolean closeAckSent = false;

	/**
	 * The object to synchronize to change the close state and do close jobs.
	 */
	private final Object closeStateLock = new Object();

	/** A lock object when any connection related jobs are occurred. */
	private final Object connectionLock = new Object();

	/**
	 * The reply sequence set when no reply is being written.
	 */
	private static final Integer NO_REPLY_SEQ_INT = -1;

	/**
	 * The time to wait for the peer while closing gracefully.
	 */
	public static long GRACE_CLOSING_TIMEOUT = JeusNetProperties.TIMEWAIT;

	/**
	 * Creates a SocketStream with the given socket and the connection manager.
	 * 
	 * @param socket
	 *            a java.net.Socket instance to be used by this SocketStream
	 * 
	 * @param connectionManager
	 *            a connection manager to be notified when this SocketStream is
	 *            closed
	 * 
	 * @param listener
	 *            a listener to be called when a new message has arrived or an
	 *            exception has occurred.
	 */
	protected SocketStream(Socket socket, ConnectionManager connectionManager,
			ConnectionListener listener) {
		this.socket = socket;
		this.listener = listener;
		localSocketID = connectionManager.getListeningSocketID();
		if (socket != null) {
			setSocketLog();
		}
		if (logger.isLoggable(JeusMessage_Network._412_LEVEL) && socket != null) {
			logger.log(JeusMessage_Network._412_LEVEL, JeusMessage_Network._412, this,
					socketString);
		}
		this.connectionManager = connectionManager;
	}

	public Object getConnectionLock() {
		return connectionLock;
	}

	/*
	 * ------------------- Requested method when using JEUS-IO API
	 * ----------------------------
	 */

	public boolean requireSequentialProcess() {
		return false;
	}

	public void receiveContent(Object obj, StreamHandler reader,
			byte[] header) {
		if (logger.isLoggable(JeusMessage_Network._900_LEVEL))
			logger.log(JeusMessage_Network._900_LEVEL, JeusMessage_Network._900, obj, this);

		boolean isReplyingTypeMessage;
		int magicNumber;
		if (header != null) {
			// The first 4 header bytes carry the magic number that selects how the rest of the
			// header and the content are handled.
			magicNumber = ByteUtil.convertToInt(header);
			String magicString;
			switch (magicNumber) {
			case MessageConstant.REQUEST_MAGIC: {
				isReplyingTypeMessage = false;
				magicString = "REQUEST_MAGIC";
				break;
			}
			case MessageConstant.REPLY_MAGIC: {
				magicString = "REPLY_MAGIC";
				isReplyingTypeMessage = true;
				break;
			}
			case MessageConstant.REPLY_REQUEST_MAGIC: {
				magicString = "REPLY_REQUEST_MAGIC";
				isReplyingTypeMessage = true;
				break;
			}
			// An unknown magic number aborts processing of this message with a RuntimeException
			// before any processor is created.
			default:
				throw new RuntimeException();
			}

			if (logger.isLoggable(JeusMessage_Network._901_LEVEL))
				logger.log(JeusMessage_Network._901_LEVEL, JeusMessage_Network._901, magicString);
		} else {
			// A missing header is treated as a plain message with no sequence number;
			// MessageProcessor dispatches magic 0 straight to the listener.
			magicNumber = 0;
			isReplyingTypeMessage = false;
		}

		boolean isControlMessage;
		if (obj instanceof NetworkControlPacket) {
			isControlMessage = true;
			// Control packets override any header magic with -1 so MessageProcessor routes them to
			// handleControlPacket.
			magicNumber = -1;
		} else
			isControlMessage = false;

		MessageProcessor processor = new MessageProcessor(obj, header, magicNumber);

		// Control packets run on the reading thread so connect, close, ping and pong are handled
		// in arrival order; only application messages go to the listener's delegated task.
		if (isControlMessage) {
			processor.run();
		} else {
			callDelegateTask(processor, isReplyingTypeMessage, obj);
		}
	}

	/**
	 * Hands the message processor over to the listener, which decides how to
	 * run it.
	 */
	protected void callDelegateTask(MessageProcessor runnable, boolean isReply, Object msg) {
		if (logger.isLoggable(JeusMessage_Network._904_LEVEL))
			logger.log(JeusMessage_Network._904_LEVEL, JeusMessage_Network._904, listener);

		listener.runDelegatedTask(runnable, isReply, msg);
	}

	public void receiveException(Exception ex, StreamHandler reader) {
		// Once the close handshake has completed on either side, a read error is the expected end
		// of the socket, so it only wakes the closer thread waiting on closeStateLock instead of
		// starting another shutdown.
		if ((closeState == CLOSE_ACK_ARRIVED)
				|| ((closeState == CLOSE_REQUEST_ARRIVED) && closeAckSent)) {
			synchronized (closeStateLock) {
				closeStateLock.notifyAll();
			}
			return;
		}

		// The previous state is captured under the lock so that only the first failure on an open
		// stream runs shutdown; later failures just wake the closer thread.
		int preCloseState;
		synchronized (closeStateLock) {
			preCloseState = closeState;
			if (ex instanceof CrossConnectionException)
				closeState = CROSS_CONNECTION_CLOSE;
			else
				closeState = EXCEPTION_CLOSE;
		}

		if (preCloseState == NO_CLOSE) {
			shutdown(ex);
		} else {
			if (logger.isLoggable(JeusMessage_Network._935_LEVEL))
				logger.log(JeusMessage_Network._935_LEVEL, JeusMessage_Network._935, this);

			synchronized (closeStateLock) {
				closeStateLock.notifyAll();
			}
		}
	}

	/**
	 * Marks this stream as closed, notifies the pending reply listeners and
	 * finishes the close sequence.
	 */
	protected void shutdown(Exception ex) {
		// The closed flag is flipped under connectionLock, the same lock registerReplyListener and
		// unregisterReplyListener use, so no listener can be added after the table is cleared
		// below.
		synchronized (connectionLock) {
			if (closed) {
				if (logger.isLoggable(JeusMessage_Network._906_LEVEL))
					logger.log(JeusMessage_Network._906_LEVEL, JeusMessage_Network._906, this);

				return;
			} else {
				closed = true;
				// Wakes threads waiting on connectionLock so they observe the closed state instead
				// of waiting on.
				notifyWaiter();
			}
		}

		// Every pending reply listener is told about the close with the triggering exception,
		// which is null for destroy and for a graceful close.
		Collection<ReplyListener> replyListeners = clearReplyListeners();
		for (ReplyListener listener : replyListeners) {
			listener.connectionClosed(ex, this);
		}

		connectionManager.remove(this);

		// Removal from the connection manager happens before the close packet is sent so the
		// closing stream is no longer offered to new users.
		finishCloseState(ex);
	}

	/**
	 * Completes the close according to the current close state.
	 * 
	 * @param ex
	 *            a exception informing to trigger a disconnection
	 */
	protected void finishCloseState(Exception ex) {
		Runnable r;
		// EXCEPTION_CLOSE closes at once; the other states send a close packet and then wait on a
		// closer thread for the peer, bounded by GRACE_CLOSING_TIMEOUT.
		switch (closeState) {
		case EXCEPTION_CLOSE:
			if (logger.isLoggable(JeusMessage_Network._907_LEVEL)) {
				if (ex instanceof IOException) {
					logger.log(JeusMessage_Network._907_LEVEL, JeusMessage_Network._907,
							this, ex.toString());
				} else {
					logger.log(JeusMessage_Network._907_LEVEL, JeusMessage_Network._907,
							this, ex == null ? "destroy called" : ex.toString(), ex);
				}
			}
			close(ex);
			return;
		case DESTROY_CALLED:
			if (logger.isLoggable(JeusMessage_Network._936_LEVEL))
				logger.log(JeusMessage_Network._936_LEVEL, JeusMessage_Network._936, this);

			r = createCloserRunnable(null);
			break;
		case CROSS_CONNECTION_CLOSE:
			if (logger.isLoggable(JeusMessage_Network._937_LEVEL))
				logger.log(JeusMessage_Network._937_LEVEL, JeusMessage_Network._937, this);

			r = createCloserRunnable(ex);
			break;
		case CLOSE_ACK_ARRIVED:
		case CLOSE_REQUEST_ARRIVED:
			if (logger.isLoggable(JeusMessage_Network._908_LEVEL))
				logger.log(JeusMessage_Network._908_LEVEL, JeusMessage_Network._908, this);

			r = new Runnable() {
				public void run() {
					try {
						synchronized (closeStateLock) {
							// After receiving a close request, this side waits for the peer to
							// close the socket, which arrives through receiveException and
							// notifyAll; if an exception close has already happened there is
							// nothing to wait for.
							if (closeState != EXCEPTION_CLOSE) {
								try {
									if (logger.isLoggable(JeusMessage_Network._909_LEVEL))
										logger.log(JeusMessage_Network._909_LEVEL,
												JeusMessage_Network._909,
												GRACE_CLOSING_TIMEOUT);

									// A timeout of zero or less skips waiting entirely, since
									// Object.wait(0) would block until notified.
									if (GRACE_CLOSING_TIMEOUT > 0) {
										closeStateLock.wait(GRACE_CLOSING_TIMEOUT);
									}
								} catch (InterruptedException ex) {
									ex.printStackTrace();
								}
							}
						}
						if (closeState == EXCEPTION_CLOSE) {
							if (logger.isLoggable(JeusMessage_Network._935_LEVEL))
								logger.log(JeusMessage_Network._935_LEVEL,
										JeusMessage_Network._935, this);
						} else {
							if (logger.isLoggable(JeusMessage_Network._911_LEVEL))
								logger.log(JeusMessage_Network._911_LEVEL,
										JeusMessage_Network._911, this);
						}
						close(null);
					} finally {
						Endpoint.closerThreadList.remove(Thread.currentThread());
					}
				}
			};
			break;
		default:
			throw new RuntimeException("not allowed : " + closeState);
		}

		try {
			if (logger.isLoggable(JeusMessage_Network._938_LEVEL))
				logger.log(JeusMessage_Network._938_LEVEL, JeusMessage_Network._938, this);

			// A shutdown packet is sent in every non-exception state: as the first close request
			// for destroy, or as the ack answering a peer request.
			sendShutdownPacket(ex);

			// Recording the ack lets receiveException treat the socket error that follows as the
			// normal end of the handshake.
			if (closeState == CLOSE_REQUEST_ARRIVED)
				closeAckSent = true;

			Thread closer = new Thread(r);
			closer.setName("socket closer " + this);
			Endpoint.closerThreadList.add(closer);
			closer.start();
		} catch (IOException e) {
			close(ex);
		}
	}

	private Runnable createCloserRunnable(final Exception ex) {
		if (logger.isLoggable(JeusMessage_Network._912_LEVEL))
			logger.log(JeusMessage_Network._912_LEVEL, JeusMessage_Network._912, this);

		Runnable r = new Runnable() {
			public void run() {
				try {
					synchronized (closeStateLock) {
						// Waits for the peer's close ack unless it has already arrived or the
						// stream has failed; processCloseMessage moves DESTROY_CALLED to
						// CLOSE_ACK_ARRIVED and notifies this lock.
						if ((closeState != CLOSE_ACK_ARRIVED)
								&& (closeState != EXCEPTION_CLOSE)) {
							try {
								if (logger.isLoggable(JeusMessage_Network._913_LEVEL))
									logger.log(JeusMessage_Network._913_LEVEL,
											JeusMessage_Network._913, this);

								if (GRACE_CLOSING_TIMEOUT > 0) {
									closeStateLock.wait(GRACE_CLOSING_TIMEOUT);
								}
							} catch (InterruptedException ignore) {
							}
						}
					}
					if (closeState == CLOSE_ACK_ARRIVED) {
						if (logger.isLoggable(JeusMessage_Network._914_LEVEL))
							logger.log(JeusMessage_Network._914_LEVEL,
									JeusMessage_Network._914, this);

					} else if (closeState == EXCEPTION_CLOSE) {
						if (logger.isLoggable(JeusMessage_Network._935_LEVEL))
							logger.log(JeusMessage_Network._935_LEVEL,
									JeusMessage_Network._935, this);
					} else {
						if (logger.isLoggable(JeusMessage_Network._911_LEVEL))
							logger.log(JeusMessage_Network._911_LEVEL,
									JeusMessage_Network._911, this);
					}
					close(ex);
				} finally {
					Endpoint.closerThreadList.remove(Thread.currentThread());
				}
			}
		};
		return r;
	}

	/** Sends a shutdown packet with the given close target. */
	public void sendShutdownPacket(Exception ex) throws IOException {
		NetworkControlPacket packet;
		// A cross-connection exception is announced with code 8 only if this side started it; when
		// the peer's cross-connection close arrived first, a normal close request with code 4 is
		// sent back instead.
		if ((ex instanceof CrossConnectionException) && !isCrossConnectionCloseReceived) {
			// cross-connection close
			packet = new NetworkControlPacket(NetworkControlPacket.OP_CLOSE_CROSS_CONNECTION);
			packet.setSocketID(localSocketID);
		} else {
			// close request
			packet = new NetworkControlPacket(NetworkControlPacket.OP_CLOSE);
			packet.setSocketID(localSocketID);
			// The exception travels in the close request; code 4 on the receiving side passes it
			// to an asynchronous client's completion handler as the failure.
			packet.setData(ex);
		}
		write(packet);
	}

	protected void close(Exception ex) {
		if (logger.isLoggable(JeusMessage_Network._917_LEVEL))
			logger.log(JeusMessage_Network._917_LEVEL, JeusMessage_Network._917, this);

		// The socket is closed before the listener is notified, so the listener never sees an open
		// socket for a closed stream.
		closeSocket();
		listener.connectionClosed(ex, this);
	}

	private void closeSocket() {
		// Read errors and errors from the server side may both reach here;
		// the stream handler closes the socket.
		if (streamHandler != null) {
			streamHandler.close(null);
		}
	}

	protected void notifyWaiter() {
		synchronized (connectionLock) {
			if (logger.isLoggable(JeusMessage_Network._918_LEVEL))
				logger.log(JeusMessage_Network._918_LEVEL, JeusMessage_Network._918, this);

			connectionLock.notifyAll();
		}
	}

	/** Called when a close message has arrived. */
	protected void processCloseMessage() {
		Exception ex;
		synchronized (closeStateLock) {

			// A cross-connection flag set by code 8 takes priority over every other state,
			// including a destroy in progress.
			if (isCrossConnectionCloseReceived) {
				if (logger.isLoggable(JeusMessage_Network._919_LEVEL))
					logger.log(JeusMessage_Network._919_LEVEL, JeusMessage_Network._919, this);

				closeState = CROSS_CONNECTION_CLOSE;
				ex = new CrossConnectionException();
			} else if (closeState == DESTROY_CALLED) {
				if (logger.isLoggable(JeusMessage_Network._920_LEVEL))
					logger.log(JeusMessage_Network._920_LEVEL, JeusMessage_Network._920, this);

				// The state change is made under closeStateLock before notifying, so the closer
				// thread's check after waking sees CLOSE_ACK_ARRIVED.
				closeState = CLOSE_ACK_ARRIVED;
				closeStateLock.notifyAll();
				ex = null;
			} else if (closeState == NO_CLOSE) {
				if (logger.isLoggable(JeusMessage_Network._921_LEVEL))
					logger.log(JeusMessage_Network._921_LEVEL, JeusMessage_Network._921, this);

				closeState = CLOSE_REQUEST_ARRIVED;
				ex = null;
			} else {
				return;
			}
		}
		// Because shutdown is guarded by the closed flag, a second arrival here cannot run the
		// close sequence twice.
		shutdown(ex);
	}

	public void setClientSocketID(int connectionType) {
		// it's not about the remote service name but about the remote
		// machine where this socket stream is created
		remoteSocketID = new NodeInfo(getHostName(), getPort(), null, connectionType);

		remoteSocketID.setNotConnectable();
	}

	/**
	 * Does the background jobs for close. The pending reply listeners are
	 * notified that the connection is closed.
	 */
	public void destroy() {
		if (logger.isLoggable(JeusMessage_Network._922_LEVEL))
			logger.log(JeusMessage_Network._922_LEVEL, JeusMessage_Network._922, this);

		synchronized (closeStateLock) {
			// Only the first close trigger proceeds; destroy after any other close has started
			// does nothing.
			if (closeState != NO_CLOSE) {
				if (logger.isLoggable(JeusMessage_Network._923_LEVEL))
					logger.log(JeusMessage_Network._923_LEVEL, JeusMessage_Network._923, this);

				return;
			}
			closeState = DESTROY_CALLED;
		}

		shutdown(null);
	}

	/**
	 * Creates a SocketStream for the accepted connection.
	 * 
	 * @param socket
	 *            a java.net.Socket instance to be used by this SocketStream.
	 * 
	 * @param connectionManager
	 *            a connection manager to be notified when this SocketStream is
	 *            closed.
	 * 
	 * @param listener
	 *            a listener to be called when a new message has arrived or an
	 *            exception has occurred.
	 * 
	 * @return a new SocketStream instance.
	 */
	public static SocketStream createSocketStream(Socket socket,
			ConnectionManager connectionManager, ConnectionListener listener) {
		return new SocketStream(socket, connectionManager, listener);
	}

	protected int getCloseState() {
		return closeState;
	}

	public StreamHandler getStreamHandler() {
		return streamHandler;
	}

	/**
	 * Decodes one received message by its magic number and routes it, turning any failure into a
	 * stream exception.
	 */
	public class MessageProcessor implements Runnable {
		private Object packet; // real packet object
		private byte[] header; // header bytes
		private int magicNumber;

		MessageProcessor(Object packet, byte[] header, int magicNumber) {
			this.packet = packet;
			this.header = header;
			this.magicNumber = magicNumber;
		}

		public void run() {
			try {
				int seq;
				Integer realSeq;
				ReplyListener replyListener;

				switch (magicNumber) {
				case 0: // no header
					listener.receiveMessage(packet, SocketStream.this, null);
					break;
				case MessageConstant.REQUEST_MAGIC: // request
					seq = getSequenceNumber();
					callRequestHandler(listener, packet, null, seq);
					break;
				case MessageConstant.REPLY_MAGIC: // reply
					seq = getSequenceNumber();
					realSeq = seq;
					replyListener = getReplyListener(realSeq);
					// A missing listener means the request timed out and was unregistered, or the
					// stream closed; the reply is dropped.
					if (replyListener != null) { // Null case is
														// already closed or
														// timeout occurred.
						replyListener.receiveMessage(packet, SocketStream.this,
								new Object[] { realSeq, null });
					}
					break;
				case MessageConstant.REPLY_REQUEST_MAGIC: // reply that is also a request
					seq = getSequenceNumber();
					realSeq = seq;
					replyListener = getReplyListener(realSeq);
					if (replyListener != null) { // Null case is
														// already closed or
														// timeout occurred.
						seq = ByteUtil.convertToInt(header, 8);
						callRequestHandler(replyListener, packet, realSeq,
								seq);
					}
					break;
				case -1: // control packet
					handleControlPacket((NetworkControlPacket) packet);
					break;
				default:
					if (logger.isLoggable(JeusMessage_Network._930_LEVEL))
						logger.log(JeusMessage_Network._930_LEVEL, JeusMessage_Network._930,
								magicNumber);

					throw new RuntimeException();
				}
			} catch (Exception e) {
				// Cross-connection exceptions are expected when duplicate connections are
				// resolved, so they are not logged as errors.
				if (!(e instanceof CrossConnectionException)
						&& logger.isLoggable(JeusMessage_Network._931_LEVEL))
					logger.log(JeusMessage_Network._931_LEVEL, JeusMessage_Network._931, e);

				// Provide caller as null to notify close to this
				receiveException(e, null);
			}
		}

		private int getSequenceNumber() {
			int seq = ByteUtil.convertToInt(header, 4);
			// Sequence numbers are non-negative on the wire; -1 is reserved locally as
			// NO_REPLY_SEQ_INT.
			if (seq < 0)
				throw new RuntimeException("negative seq received");
			return seq;
		}

		private void callRequestHandler(MessageHandler listener, Object buf,
				Integer seqAimedByThisReply, Integer seqToReply) throws Exception {
			// The sequence is bound to the thread only while the handler runs, so writeReply
			// without an explicit ID can find it; it is reset to -1 afterwards, which
			// getReplyHeader rejects.
			currentReplySequence.set(seqToReply);
			try {
				listener.receiveMessage(buf,
						SocketStream.this, new Object[] { seqAimedByThisReply, seqToReply });
			} finally {
				currentReplySequence.set(NO_REPLY_SEQ_INT);
			}
		}

		private void handleControlPacket(NetworkControlPacket msg) throws Exception {
			switch (msg.getCode()) {
			case NetworkControlPacket.OP_CONNECT: { // connect request
				SocketID peerSocketID = msg.getSocketID();
				if (peerSocketID instanceof NoListenID) {
					// the counterpart is a client which has no listening
					// socket id
					setClientSocketID(peerSocketID.getConnectionType());
					acceptConnection(msg);
				} else {
					setSocketID(peerSocketID);

					// A peer with a listening ID may also be dialing us, so acceptance goes
					// through the manager's ticket to avoid two streams between the same pair.
					acceptConnectionWithLock(msg);

					// For Asynchronous Client
					if (peerSocketID != null && connectionManager.isOnAsyncMode(peerSocketID)) {
						CompletionHandler<SocketStream> completionHandler = connectionManager
								.endAsyncMode(remoteSocketID);
						if (completionHandler != null) {
							completionHandler.completed(SocketStream.this);
						}

						connectionManager.releaseTicket(remoteSocketID);
					}
				}
				break;
			}

			case NetworkControlPacket.OP_ACCEPTED: { // connect accepted
				// this is sent as a reply message meaning the connection
				// to remoteSocketID was allowed.

				connectionAccepted(msg);

				// For Asynchronous Client
				if (connectionManager.isOnAsyncMode(remoteSocketID)) {
					CompletionHandler<SocketStream> completionHandler = connectionManager
							.endAsyncMode(remoteSocketID);
					if (completionHandler != null) {
						completionHandler.completed(SocketStream.this);
					}

					connectionManager.releaseTicket(remoteSocketID);
				} else {
					notifyWaiter();
				}
				break;
			}

			case NetworkControlPacket.OP_CLOSE: { // close request
				// if asynchronous client, call completion handler
				if (remoteSocketID != null && connectionManager.isOnAsyncMode(remoteSocketID)) {
					CompletionHandler<SocketStream> completionHandler = connectionManager
							.endAsyncMode(remoteSocketID);
					if (completionHandler != null) {
						completionHandler.failed((Exception) msg.getData());
					}

					connectionManager.releaseTicket(remoteSocketID);
				}

				processCloseMessage();
				break;
			}

			case NetworkControlPacket.OP_CLOSE_CROSS_CONNECTION: { // cross-connection close
				// the peer closes this stream because of a cross connection
				isCrossConnectionCloseReceived = true;

				// if asynchronous client, call completion handler with the
				// other stream to the same peer
				if (remoteSocketID != null && connectionManager.isOnAsyncMode(remoteSocketID)) {
					// The peer kept its other connection, so an asynchronous caller is completed
					// with that stream, looked up by the ID in the packet.
					SocketStream other = connectionManager.getSocketStream(msg.getSocketID());

					if (other != null) {
						CompletionHandler<SocketStream> completionHandler = connectionManager
								.endAsyncMode(remoteSocketID);
						if (completionHandler != null) {
							completionHandler.completed(other);
						}

						connectionManager.releaseTicket(remoteSocketID);
					}
				}
				processCloseMessage();
				break;
			}

			case NetworkControlPacket.OP_PING: { // ping
				// send PONG
				processPingMessage();
				break;
			}

			case NetworkControlPacket.OP_PONG: { // pong
				processPongMessage();
				break;
			}

			default:
				throw new RuntimeException();
			}
		}

		private void processPongMessage() throws Exception {
			int seq = getSequenceNumber();
			Integer key = seq;
			ReplyListener r = getReplyListener(key);
			if (r != null) {
				r.receiveMessage(packet, SocketStream.this, new Object[] { key, null });
			}
		}

		/**
		 * Returns null after close because the table itself is set to null by clearReplyListeners.
		 */
		private synchronized ReplyListener getReplyListener(Integer key) {
			if (!closed){
				return replyListenerTable.get(key);
			}
			return null;
		}

		private void processPingMessage() throws IOException {
			int seq = getSequenceNumber();
			// A pong must carry the ping's sequence, so it is bound to the thread for writeReply
			// and cleared after.
			currentReplySequence.set(seq);
			try {
				NetworkControlPacket heartBeatPacket = new NetworkControlPacket(
						NetworkControlPacket.OP_PONG, localSocketID.getConnectionType());
				heartBeatPacket.setSocketID(localSocketID);
				writeReply(heartBeatPacket);
			} catch (IOException ignore) {
			} finally {
				currentReplySequence.set(NO_REPLY_SEQ_INT);
			}
		}

		private void connectionAccepted(NetworkControlPacket msg) throws Exception {
			int connectionType = msg.getConnectionType();
			listener.connectionAccepted(SocketStream.this, connectionType, msg.getData());
			connectionManager.addConnection(SocketStream.this);
			// Established is set only after the manager holds this stream.
			established = true;
		}

		private void acceptConnectionWithLock(NetworkControlPacket msg) throws IOException {
			boolean connecting = connectionManager.acquireAcceptingTicket(remoteSocketID);
			try {
				acceptConnection(msg);
			} finally {
				// If acquiring failed because another stream holds the ticket, that holder owns
				// the release.
				if (!connecting) {
					// when another SocketStream is connecting with this id,
					// the ticket is left to it
					connectionManager.releaseTicket(remoteSocketID);
				}
			}
		}

		private void acceptConnection(NetworkControlPacket msg) throws IOException {
			NetworkControlPacket shakeMsg = new NetworkControlPacket(
					NetworkControlPacket.OP_ACCEPTED,
					localSocketID.getConnectionType());
			shakeMsg.setSocketID(localSocketID);
			int connectionType = msg.getConnectionType();
			((AcceptorConnectionListener) listener).connectionAllowed(SocketStream.this,
					shakeMsg, connectionType, msg.getData());
			connectionManager.addConnection(SocketStream.this);
			established = true;
		}
	}

	/**
	 * Writes the message to this SocketStream. When the reply message arrives,
	 * the ReplyListener is notified with this SocketStream, the reply sequence
	 * number and the reply message itself.
	 * 
	 * @param message
	 *            a message to be sent
	 * 
	 * @param receiver
	 *            a reply listener to handle the reply message
	 * 
	 * @return <code>true</code> if the write operation is completed,
	 *         <code>false</code>otherwise
	 * 
	 * @throws IOException
	 *             when an I/O error has occurred during write jobs.
	 */
	public boolean write(Object message, ReplyListener receiver)
			throws IOException {
		checkConnection();

		// Typed overloads are tried first so byte buffers, buffers and arrays use their own write
		// paths; the other path is for arbitrary objects.
		if (message instanceof ByteBuffer) {
			return write((ByteBuffer)message, receiver);
		} else if (message instanceof Buffer) {
			return write((Buffer)message, receiver);
		}
		
		if(message instanceof byte[]){
			return write((byte[])message,receiver);
		}
		
		/* message is other type object */
		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	public boolean write(Object message, ReplyListener receiver, boolean flowControl)
			throws IOException {
		checkConnection();

		// The flow control flag is not passed on for ByteBuffer and Buffer messages; only arrays
		// and other objects use it.
		if (message instanceof ByteBuffer) {
			return write((ByteBuffer) message, receiver);
		} else if (message instanceof Buffer) {
			return write((Buffer) message, receiver);
		}

		if (message instanceof byte[]) {
			return write((byte[]) message, receiver, flowControl);
		}

		/* message is other type object */
		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader, flowControl);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/**
	 * Writes the byte array message to this SocketStream with the ReplyListener
	 * to be notified with the reply message of this message.
	 * 
	 * @param message
	 *            a byte array message to be sent
	 * 
	 * @param receiver
	 *            a reply listener to handle the reply message
	 * 
	 * @return <code>true</code> if the write operation is completed,
	 *         <code>false</code>otherwise
	 * 
	 * @throws IOException
	 *             when an I/O error has occurred during write jobs.
	 */
	public boolean write(byte[] message, ReplyListener receiver) throws IOException {
		checkConnection();

		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/**
	 * Writes the byte array message to this SocketStream with the ReplyListener
	 * to be notified with the reply message of this message. The flow control
	 * flag is passed on to the stream handler.
	 *
	 * @param message
	 *            a byte array message to be sent
	 *
	 * @param receiver
	 *            a reply listener to handle the reply message
	 *
	 * @return <code>true</code> if the write operation is completed,
	 *         <code>false</code>otherwise
	 *
	 * @throws IOException
	 *             when an I/O error has occurred during write jobs.
	 */
	public boolean write(byte[] message, ReplyListener receiver, boolean flowControl) throws IOException {
		checkConnection();

		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader, flowControl);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/* ----------------------------------------------------------------------------------------- */
	public boolean write(Object message) throws IOException {
		checkConnection();

		if (message instanceof ByteBuffer) {
			return write((ByteBuffer)message);
		} else if (message instanceof Buffer) {
			return write((Buffer)message);
		}
		
		if(message instanceof byte[]){
			return write((byte[])message);
		}
		
		boolean result = streamHandler.write(message);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	public boolean write(byte[] message) throws IOException {
		checkConnection();

		boolean result = streamHandler.write(message);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	public boolean write(byte[] bytes, int offset, int length) throws IOException {
		checkConnection();

		boolean result = streamHandler.write(bytes, offset, length);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, bytes, this);

		return result;
	}

	/**
	 * Sends the byte buffer message to this SocketStream with a reply
	 * listener.
	 * 
	 * @param message
	 *            a bytebuffer message to be sent
	 * @param receiver
	 *            a reply listener to be notified with the reply
	 * @return <code>true</code> if the message was sent, <code>false</code>
	 *         otherwise
	 * @throws IOException
	 *             if an I/O error has occurred during this operation
	 */
	public boolean write(ByteBuffer message, ReplyListener receiver) throws IOException {
		checkConnection();

		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/**
	 * Sends a bytebuffer message to this SocketStream.
	 * 
	 * @param message
	 *            a bytebuffer message to be sent
	 * @return <code>true</code> if the message was sent, <code>false</code>
	 *         otherwise
	 * @throws IOException
	 *             if an I/O error has occurred during this operation
	 */
	public boolean write(ByteBuffer message) throws IOException {
		checkConnection();

		boolean result = streamHandler.write(message);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/**
	 * Sends the buffer message to this SocketStream with a reply listener.
	 * 
	 * @param message
	 *            a buffer message to be sent
	 * @param receiver
	 *            a reply listener to be notified with the reply
	 * @return <code>true</code> if the message was sent, <code>false</code>
	 *         otherwise
	 * @throws IOException
	 *             if an I/O error has occurred during this operation
	 */
	public boolean write(Buffer message, ReplyListener receiver) throws IOException {
		checkConnection();

		byte[] requestHeader = makeRequestHeader(receiver);

		boolean result = streamHandler.write(message, requestHeader);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/**
	 * Sends a buffer message to this SocketStream.
	 * 
	 * @param message
	 *            a buffer message to be sent
	 * @return <code>true</code> if the message was sent, <code>false</code>
	 *         otherwise
	 * @throws IOException
	 *             if an I/O error has occurred during this operation
	 */
	public boolean write(Buffer message) throws IOException {
		checkConnection();

		boolean result = streamHandler.write(message);

		if (logger.isLoggable(JeusMessage_Network._413_LEVEL) && result)
			logger.log(JeusMessage_Network._413_LEVEL, JeusMessage_Network._413, message, this);

		return result;
	}

	/** Returns the request message header with a reply listener */
	protected byte[] makeRequestHeader(ReplyListener receiver) throws IOException {
		return makeRequestHeader(receiver, MessageConstant.REQUEST_MAGIC_BYTES);
	}

	/** Returns the partial header bytes with a reply listener */
	protected byte[] makeRequestHeader(ReplyListener receiver, byte[] header)
			throws IOException {
		// The listener is registered before the write so a fast reply cannot arrive before its
		// sequence is in the table.
		int msgSeq = registerReplyListener(receiver);

		// Header layout is 4 bytes of magic and 4 bytes of sequence, for example magic then
		// sequence 7 at offset 4.
		byte[] requestHeader = new byte[8];
		System.arraycopy(header, 0, requestHeader, 0, header.length);
		ByteUtil.putInt(requestHeader, 4, msgSeq);

		return requestHeader;
	}

	/** Adds a reply listener and returns its sequence number */
	protected int registerReplyListener(ReplyListener receiver) throws IOException {
		// The sequence is taken before the closed check, so a failed registration still consumes a
		// number; numbers are not reused.
		int msgSeq = seq.getAndIncrement();

		synchronized (connectionLock) {
			if (closed) {
				throw new IOException("The connection has been already closed");
			} else {
				replyListenerTable.put(msgSeq, receiver);
			}
		}
		receiver.registerSocketStream(this, msgSeq);
		return msgSeq;
	}

	/** Returns a byte buffer. */
	public ByteBuffer getByteBuffer(int capacity) {
		return streamHandler.createByteBuffer(capacity);
	}

	/** Gets a bytebuffer including request header */
	public ByteBuffer getRequestByteBuffer(int capacity) {
		// Reserves header room in front of the payload: capacity 100 gives a 112-byte buffer
		// positioned at 12.
		int headerLength = 12;

		ByteBuffer buffer = streamHandler.createByteBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/** Gets a bytebuffer including reply header */
	public ByteBuffer getReplyByteBuffer(int capacity) {
		int headerLength = 12;

		ByteBuffer buffer = streamHandler.createByteBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/** Gets a bytebuffer including reply request header */
	public ByteBuffer getReplyRequestByteBuffer(int capacity) {
		// Reply-requests carry two sequence numbers, so 4 more bytes are reserved than for the
		// other kinds.
		int headerLength = 16;

		ByteBuffer buffer = streamHandler.createByteBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/** Returns a buffer. */
	public Buffer getBuffer(int capacity) {
		return streamHandler.createBuffer(capacity);
	}

	/** Gets a buffer including request header */
	public Buffer getRequestBuffer(int capacity) {
		int headerLength = 12;

		Buffer buffer = streamHandler.createBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/** Gets a buffer including reply header */
	public Buffer getReplyBuffer(int capacity) {
		int headerLength = 12;

		Buffer buffer = streamHandler.createBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/** Gets a buffer including reply request header */
	public Buffer getReplyRequestBuffer(int capacity) {
		int headerLength = 16;

		Buffer buffer = streamHandler.createBuffer(capacity + headerLength);
		buffer.position(buffer.position() + headerLength);

		return buffer;
	}

	/**
	 * Returns the ConnectionListener which handles the messages from this
	 * SocketStream.
	 * 
	 * @return the ConnectionListener attached to this SocketStream
	 */
	public ConnectionListener getListener() {
		return listener;
	}

	/**
	 * Returns the port number of the peer.
	 * 
	 * @return port number of the peer
	 */
	public int getPort() {
		return socket.getPort();
	}

	/**
	 * Returns the IP address of the peer as text.
	 * 
	 * @return the address of the peer
	 */
	public String getHostName() {
		return socket.getInetAddress().getHostAddress();
	}

	public void setSocketID(SocketID socketID) {
		this.remoteSocketID = socketID;
		setSocketLog();
	}

	/**
	 * Return the socket id.
	 * 
	 * @return a SocketID of this SocketStream
	 */
	public SocketID getSocketID() {
		return remoteSocketID;
	}

	public SocketID getLocalSocketID() {
		return localSocketID;
	}

	/**
	 * Returns the underlying socket.
	 * 
	 * @return the socket of this socketstream
	 */
	public Socket getSocket() {
		return this.socket;
	}

	/**
	 * Checks if the connection is closed.
	 * 
	 * @return <code>true</code> if the connection is closed.
	 *         <code>false</code> otherwise
	 */
	public boolean isClosed() {
		synchronized (connectionLock) {
			return closed;
		}
	}

	/**
	 * Checks if this connection is established.
	 * 
	 * @return <code>true</code> if the connection is established,
	 *         <code>false</code> otherwise
	 */
	public boolean isEstablished() {
		return established;
	}

	public String toString() {
		return String.format("SocketStream@%s(%s -> %s)", Integer.toHexString(hashCode()),
				localSocketID,
				remoteSocketID == null ? "handshaking" : remoteSocketID.toString());
	}

	/**
	 * get the CrosssConnectionCloseReceived for cross connection
	 * 
	 * @return isCrossConnectionCloseReceived
	 */
	public boolean isCrossConnectionCloseReceived() {
		return isCrossConnectionCloseReceived;
	}

	/**
	 * set the StreamHandler to this SocketStream.
	 * 
	 * @param streamHandler
	 *            StreamHandler to bind this SocketStream
	 */
	public void setStreamHandler(StreamHandler streamHandler) {
		this.streamHandler = streamHandler;
	}

	/**
	 * Clears the reply listener table and returns the listeners it held.
	 * 
	 */
	public Collection<ReplyListener> clearReplyListeners() {
		Map<Integer, ReplyListener> table = replyListenerTable;
		// Setting the table to null marks closure for readers that check closed first; callers
		// must not touch it afterwards.
		replyListenerTable = null;
		return table.values();
	}

	public boolean writeReply(byte[] message) throws IOException {
		// These overloads only work on the thread running a request handler; elsewhere there is no
		// bound sequence.
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null) {
			throw new RuntimeException("No reply sequence in this thread");
		} else {
			return writeReply(message, seqInt, null);
		}
	}

	/**
	 * Writes the reply message to this SocketStream.
	 * 
	 * @param message
	 *            the message to be sent as a reply.
	 * @param replyID
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(byte[] message, int replyID) throws IOException {
		return writeReply(message, replyID, null);
	}

	/**
	 * Writes the reply message for the reply sequence of the current thread.
	 * This reply message also has its own reply listener to handle the reply
	 * of the counterpart.
	 * 
	 * @param message
	 *            the message to be sent as a reply.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(byte[] message, ReplyListener replyListener)
			throws IOException {
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null) {
			throw new RuntimeException("No reply sequence in this thread");
		} else {
			return writeReply(message, seqInt, replyListener);
		}
	}
	public boolean writeReply(byte[] message, int offset, int length,
			int replyID) throws IOException {
		return writeReply(message, offset, length, replyID, null);
	}

	public boolean writeReply(byte[] message, int offset, int length,
			int replyID, ReplyListener replyListener) throws IOException {
		checkConnection();

		byte[] requestHeader = getReplyHeader(replyID, replyListener);

		boolean result = streamHandler.write(message, offset, length, requestHeader);

		if (logger.isLoggable(JeusMessage_Network._414_LEVEL) && result)
			logger.log(JeusMessage_Network._414_LEVEL, JeusMessage_Network._414, message, this);

		return result;
	}

	/**
	 * Writes the reply message to this SocketStream.
	 * 
	 * @param message
	 *            the message to be sent as a reply.
	 * @param replyID
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart,
	 *            or <code>null</code>.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(byte[] message, int replyID, ReplyListener replyListener)
			throws IOException {
		return writeReply(message, 0, message.length, replyID, replyListener);
	}

	public boolean writeReply(Object obj) throws IOException {
		return writeReply(obj, null);
	}

	/**
	 * Writes the reply message to this SocketStream.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param replyID
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(Object obj, int replyID) throws IOException {
		return writeReply(obj, replyID, null);
	}

	/**
	 * Writes the reply message for the reply sequence of the current thread.
	 * This reply message also has its own reply listener to handle the reply
	 * of the counterpart.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(Object obj, ReplyListener replyListener)
			throws IOException {
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null) {
			throw new RuntimeException("No reply sequence in this thread");
		} else {
			return writeReply(obj, seqInt, replyListener);
		}
	}

	/**
	 * Writes the reply message to this SocketStream.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param seqInt
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart,
	 *            or <code>null</code>.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(Object obj, int seqInt, ReplyListener replyListener)
			throws IOException {
		checkConnection();

		if (obj instanceof ByteBuffer) {
			return writeReply((ByteBuffer) obj, seqInt, replyListener);
		}

		byte[] replyHeader = getReplyHeader(seqInt, replyListener);

		boolean result = streamHandler.write(obj, replyHeader);

		if (logger.isLoggable(JeusMessage_Network._414_LEVEL) && result)
			logger.log(JeusMessage_Network._414_LEVEL, JeusMessage_Network._414, obj, this);

		return result;
	}

	/**
	 * Writes the byte buffer reply message for the reply sequence of the
	 * current thread. This reply message also has its own reply listener to
	 * handle the reply of the counterpart.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(ByteBuffer obj, ReplyListener replyListener)
			throws IOException {
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null) {
			throw new RuntimeException("No reply sequence in this thread");
		} else {
			return writeReply(obj, seqInt, replyListener);
		}
	}

	/**
	 * Writes the byte buffer reply message to this SocketStream.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param seqInt
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @param replyListener
	 *            the reply listener to handle the reply of the counterpart,
	 *            or <code>null</code>.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(ByteBuffer obj, int seqInt, ReplyListener replyListener)
			throws IOException {
		checkConnection();

		byte[] replyHeader = getReplyHeader(seqInt, replyListener);

		boolean result = streamHandler.write(obj, replyHeader);

		if (logger.isLoggable(JeusMessage_Network._414_LEVEL) && result)
			logger.log(JeusMessage_Network._414_LEVEL, JeusMessage_Network._414, obj, this);

		return result;
	}

	/**
	 * Writes the byte buffer reply message for the reply sequence of the
	 * current thread.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(ByteBuffer obj) throws IOException {
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null) {
			throw new RuntimeException("No reply sequence in this thread");
		} else {
			return writeReply(obj, seqInt, null);
		}
	}

	/**
	 * Writes the byte buffer reply message to this SocketStream.
	 * 
	 * @param obj
	 *            the message you want to send as a reply.
	 * @param replyID
	 *            the reply ID to indicate to which request message this reply
	 *            is sent.
	 * @return <code>true</code> if the message is successfully sent,
	 *         <code>false</code> otherwise.
	 * @throws IOException
	 *             when an I/O error occurs.
	 */
	public boolean writeReply(ByteBuffer obj, int replyID) throws IOException {
		return writeReply(obj, replyID, null);
	}

	/** Returns the header bytes for reply */
	protected byte[] getReplyHeader(int seqReplyTarget, ReplyListener replyListener)
			throws IOException {
		return getReplyHeader(seqReplyTarget, replyListener, MessageConstant.REPLY_MAGIC_BYTES,
				MessageConstant.REPLY_REQUEST_MAGIC_BYTES);
	}

	/** Returns the header bytes for reply */
	protected byte[] getReplyHeader(int seqReplyTarget, ReplyListener replyListener,
			byte[] replyMagic, byte[] requestReplyMagic) throws IOException {
		checkConnection();

		// Rejects the -1 left in the thread after a handler ends, so a reply is never sent for no
		// request.
		if (seqReplyTarget < 0)
			throw new RuntimeException("No reply sequence in this thread");

		byte[] replyHeader;
		if (replyListener == null) {
			replyHeader = new byte[8];
			System.arraycopy(replyMagic, 0, replyHeader, 0, replyMagic.length);
			ByteUtil.putInt(replyHeader, 4, seqReplyTarget);
		} else {
			// With a listener the reply also asks for an answer: magic, target sequence at 4, and
			// this side's new sequence at 8.
			replyHeader = new byte[12];
			System.arraycopy(requestReplyMagic, 0, replyHeader, 0, requestReplyMagic.length);
			ByteUtil.putInt(replyHeader, 4, seqReplyTarget);
			ByteUtil.putInt(replyHeader, 8, registerReplyListener(replyListener));
		}

		return replyHeader;
	}

	/** UnRegisters a reply listener */
	public void unregisterReplyListener(int seq) {
		synchronized (connectionLock) {
			// After close the table is null, so removal is skipped.
			if (!closed) {
				replyListenerTable.remove(seq);
			}
		}
	}

	protected void setSocketLog() {
		try {
			socketString = socket.toString();
		} catch (Throwable t) {
			if (getSocketID() != null) {
				socketString = getSocketID().toString();
			}
		}
	}

	public int getReplyID() {
		Integer seqInt = currentReplySequence.get();
		if (seqInt == null)
			throw new RuntimeException("No reply sequence in this thread");
		return seqInt;
	}

	public void checkConnection() throws IOException {
		// A stream handler is attached only once the connection is set up; writing before that
		// fails.
		if (streamHandler == null) {
			throw new IOException("connection is not established");
		}
	}
}
