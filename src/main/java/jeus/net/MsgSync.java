/*
 * Lets one thread block until a reply to its request arrives, the connection closes or the wait
 * times out. receiveMessage and connectionClosed record the outcome under this object's monitor
 * and wake waiters. waitReply turns that state into a result or an exception, and always
 * unregisters from the stream on the way out.
 */
package jeus.net;

import java.io.IOException;
import java.io.InterruptedIOException;

import jeus.util.WaitTimeoutException;

/**
 * request msg 를 보내고, 응답을 받기위해서 기다리는 메세지.
 */
public class MsgSync extends AbstractReplyListener {
	protected Object obj;
	protected Exception ex;

	private long waitTimeOut;
	private boolean closeCalled;

	public static class ClosedByRemoteException extends IOException {
	}

	public MsgSync() {
	}

	public MsgSync(long timeout) {
		waitTimeOut = timeout;
	}

	public Object waitReply() throws IOException {
		try {
			synchronized (this) {
				// Checking first returns a reply that arrived before the wait began, whose
				// notifyAll would otherwise be missed.
				Object reply = checkReply();
				if (reply != null) {
					return reply;
				}

				try {
					// Waits only once. A timeout of zero waits without limit, and any wake-up
					// without a reply falls through to the timeout exception.
					wait(waitTimeOut); 
				} catch (InterruptedException ie) {
					throw new InterruptedIOException("Interrupted during wait");
				}

				reply = checkReply();
				if (reply != null) {
					return reply;
				}
			}

			throw new WaitTimeoutException(
					"thread waiting reply waked due to timeout("
							+ waitTimeOut
							+ "ms) or connection close before the reply arrived : "
							+ sequence);

		} finally {
			unregisterStream();
		}
	}

	@Override
	public synchronized void receiveMessage(Object obj, SocketStream sockStream,
			Object controlInfo) {
		this.obj = obj;
		this.notifyAll(); // waitReply 에서 waiting 하는 thread를 깨운다.
	}

	public long getWaitTimeOut() {
		return waitTimeOut;
	}

	@Override
	public synchronized void connectionClosed(Exception ex, SocketStream socketStream) {
		closeCalled = true;
		this.ex = ex;
		this.notifyAll(); // waitReply 에서 waiting 하는 thread를 깨운다.
	}

	/**
	 * A stored reply wins over a close. A close with a cause becomes a wrapped IOException, and
	 * one without a cause becomes ClosedByRemoteException.
	 */
	protected Object checkReply() throws IOException {
		if (obj != null) {
			return obj;
		}

		if (this.ex != null) {
			IOException ex = new IOException(
					"Exception occurred during waiting reply, connection is closed");
			ex.initCause(this.ex);

			throw ex;
		}

		if (closeCalled) {
			throw new ClosedByRemoteException();
		}

		return null;
	}
}
