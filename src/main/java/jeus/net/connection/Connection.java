/*
 * Wraps one connection that is either already open as a SocketStream or still pending as a
 * FutureSocketStream, with synchronized access. getSocketStream can wait on the future, and
 * doneFuture turns a finished future into the stored stream.
 */
package jeus.net.connection;

import java.util.concurrent.ExecutionException;

import jeus.net.SocketStream;
import jeus.net.asynchronous.FutureSocketStream;

public class Connection {
	private SocketStream socketStream;
	private FutureSocketStream futureSocketStream;
	
	public Connection(SocketStream socketStream) {
		this.socketStream = socketStream;
	}
	
	public Connection(FutureSocketStream futureSocketStream) {
		this.futureSocketStream = futureSocketStream;
	}
	
	/**
	 * With sync true it blocks on the future but does not store the result; an interrupt or a
	 * failed future gives null.
	 */
	public synchronized SocketStream getSocketStream(boolean sync) {
		if (socketStream != null) {
			return socketStream;
		}
		
		if (sync && futureSocketStream != null) {
			try {
				return futureSocketStream.get();
			} catch (InterruptedException ignore) {
				return null;
			} catch (ExecutionException ignore) {
				return null;
			}
		}
		return null;
	}
	
	public synchronized FutureSocketStream getFutureSocketStream() {
		return futureSocketStream;
	}
	
	public synchronized void doneFuture() {
		if (futureSocketStream != null) {
			try {
				socketStream = futureSocketStream.get();
			} catch (InterruptedException ignore) {
			} catch (ExecutionException ignore) {
			}
			// The future is cleared even when get failed, leaving the Connection with neither a
			// stream nor a future.
			futureSocketStream = null;
		}
	}
}
