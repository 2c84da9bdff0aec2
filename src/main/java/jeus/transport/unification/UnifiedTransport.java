/*
 * Base transport that bundles a config, an IO factory, a stream handler built by that factory, and
 * a UnifiedTransportSocket wrapping the raw socket together with the handler. Subclasses change
 * the socket's streams and selector registration through these protected fields. In the lifecycle,
 * start and pre-stop do nothing and stop calls close(). close() first unregisters the handler and
 * clears its selector, then shuts down and closes the socket.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.Socket;

import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.transport.LifeCycleSupport;
import jeus.transport.Transport;
import jeus.transport.TransportConfig;
import jeus.transport.TransportListener;

/**
 * Abstract class for Unified Transport
 */
public abstract class UnifiedTransport extends LifeCycleSupport implements Transport {

	protected final UnifiedTransportConfig config;
	protected final UnifiedTransportIOFactory ioFactory;
	protected final UnifiedTransportSocket socket;
	protected final NIOStreamHandler streamHandler;
	protected UnifiedTransportListener transportListener;

	protected UnifiedTransport() {
		super();
		this.config = null;
		this.ioFactory = null;
		this.socket = null;
		this.streamHandler = null;
	}

	protected UnifiedTransport(UnifiedTransportConfig config,
			UnifiedTransportIOFactory ioFactory, Socket socket,
			JeusSocketChannel jeusSocketChannel) throws IOException {
		super();

		this.config = config;
		this.ioFactory = ioFactory;
		// The handler must exist before the socket wrapper is built, because the wrapper takes it
		// as an argument.
		this.streamHandler = ioFactory.createStreamHandler();
		this.socket = new UnifiedTransportSocket(socket, jeusSocketChannel, streamHandler);
	}

	public NIOStreamHandler getStreamHandler() {
		return streamHandler;
	}

	public UnifiedTransportSocket getSocket() {
		return socket;
	}

	protected void doStart(Object... params) throws Throwable {
		// Not implemented yet
	}

	protected void doPreStop(Object... params) throws Throwable {
		// Not implemented yet
	}

	protected void doStop(Object[] params) throws Throwable {
		close();
	}

	public TransportConfig getTransportConfig() {
		return config;
	}

	public TransportListener getTransportListener() {
		return transportListener;
	}

	public void setTransportListener(TransportListener transportListener) {
		// A listener that is not a UnifiedTransportListener is ignored without an error, and the
		// previous listener is kept.
		if (transportListener instanceof UnifiedTransportListener) {
			this.transportListener = (UnifiedTransportListener) transportListener;
		}
	}

	public String getRemoteAddress() {
		Socket sock = getSocket();
		// Returns null only when there is no socket, as in the no-argument constructor.
		return sock != null ? sock.getRemoteSocketAddress().toString() : null;
	}

	public boolean isConnected() {
		Socket sock = getSocket();
		return sock != null && sock.isConnected();
	}

	public void close() {
		streamHandler.unregister();
		streamHandler.setSelector(null);
		closeSocket();
	}

	private void closeSocket() {
		if (socket == null)
			return;
		// Input shutdown, output shutdown and close each have their own try block, so a failure in
		// one step does not skip the next.
		try {
			socket.shutdownInput();
		} catch (IOException ignore) {
		} catch (UnsupportedOperationException ignore) {
		}
		try {
			socket.shutdownOutput();
		} catch (IOException ignore) {
		} catch (UnsupportedOperationException ignore) {
		}
		try {
			socket.close();
		} catch (IOException ignore) {
		}
	}

	public String toString() {
		return "UnifiedTransport[" + socket.toString() + "]";
	}
}
