package jeus.security.impl.network;

import java.io.InterruptedIOException;

import jeus.net.ConnectionListenerSupport;
import jeus.net.SocketStream;
import jeus.security.base.Environment;
import jeus.util.WaitTimeoutException;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * The listener of a connection between security runtimes. It learns the remote runtime's
 * environment when the connection is accepted, and hands the reply to a request to the thread
 * waiting for it.
 */
public abstract class SecurityConnectionListener extends ConnectionListenerSupport {
	/** How long a request waits for its reply, in ms. */
	private static final long REPLY_TIMEOUT = 60000L;

	/** The environment of the runtime at the other end, once known. */
	protected Environment remoteEnv;

	/**
	 * One reply slot per connection, so only one request may wait on it at a time.
	 */
	private Object reply;
	private boolean replied;
	/** Replies still owed to requests whose waiting thread gave up. */
	private int lateReplies;

	/**
	 * Takes the remote environment from the data piggybacked on the connection: an Environment,
	 * or an array holding one.
	 */
	@Override
	public void connectionAccepted(SocketStream sockStream, int connectionType, Object piggybackedData) throws Exception {
		super.connectionAccepted(sockStream, connectionType, piggybackedData);
		// From an array the last Environment found wins; other data leaves remoteEnv as it was.
		if (piggybackedData instanceof Environment) {
			remoteEnv = (Environment) piggybackedData;
		} else if (piggybackedData instanceof Object[]) {
			for (Object data : (Object[]) piggybackedData) {
				if (data instanceof Environment) {
					remoteEnv = (Environment) data;
				}
			}
		}
	}

	/** Hands the reply to the thread waiting in {@link #getReply()}. */
	public synchronized void receiveReply(Object reply) {
		// A reply to a request that timed out is dropped here, so it is not taken as the answer to
		// the next request.
		if (lateReplies > 0) {
			lateReplies--;
			return;
		}
		this.reply = reply;
		this.replied = true;
		notifyAll();
	}

	/**
	 * Waits for the reply to the request just written.
	 *
	 * @throws WaitTimeoutException if none came in time
	 */
	public synchronized Object getReply() throws WaitTimeoutException, InterruptedIOException {
		// The deadline is fixed once; with REPLY_TIMEOUT 60000, a wait woken after 20000 ms waits
		// at most 40000 more.
		long deadline = System.currentTimeMillis() + REPLY_TIMEOUT;
		try {
			while (!replied) {
				long left = deadline - System.currentTimeMillis();
				if (left <= 0) {
					// Counts the reply still to come, so receiveReply discards it on arrival.
					lateReplies++;
					throw new WaitTimeoutException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._307, REPLY_TIMEOUT));
				}
				try {
					// Woken early or spuriously, the loop checks the flag again and waits only for
					// the time left.
					wait(left);
				} catch (InterruptedException e) {
					// Interruption is reported as an I/O error, and the thread's interrupt flag is
					// no longer set.
					throw new InterruptedIOException(e.getMessage());
				}
			}
			return reply;
		} finally {
			// Clears the slot whether a reply was returned or an exception thrown, ready for the
			// next request.
			reply = null;
			replied = false;
		}
	}
}
