/*
 * Opens a client connection through AsynchronousConnector, waits on its future for the connected
 * channel and returns that channel's socket with readTimeout applied as SO_TIMEOUT. Any failure
 * while waiting surfaces as an IOException.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jeus.io.Connector;
import jeus.net.asynchronous.AsynchronousConnector;

public class ChannelConnector extends Connector {

	@Override
	protected Socket connectInternal(String hostName, int port, String localHost, int localPort, String virtualId, int connectTimeout, int readTimeout) throws IOException {
		Future<SocketChannel> socketChannelFuture = AsynchronousConnector.connect(hostName, port, virtualId, localHost, localPort);
		SocketChannel socketChannel;
		try {
			// connectTimeout is in milliseconds, 0 waits as long as the connect takes (as
			// Socket.connect does); on timeout or interrupt the pending connect is cancelled
			// before the error is raised.
			socketChannel = connectTimeout > 0 ? socketChannelFuture.get(connectTimeout, TimeUnit.MILLISECONDS) : socketChannelFuture.get();
		} catch (InterruptedException | TimeoutException e) {
			socketChannelFuture.cancel(true);
			throw new IOException(e);
		} catch (ExecutionException e) {
			socketChannelFuture.cancel(true);
			Throwable cause = e.getCause();
			// An IOException cause is rethrown as it is; any other cause is wrapped.
			throw cause instanceof IOException ? (IOException) cause : new IOException(cause);
		}

		Socket socket = socketChannel.socket();
		try {
			// A readTimeout of 0 means reads wait with no limit; if setting it fails, the socket
			// is returned with its previous timeout.
			socket.setSoTimeout(readTimeout);
		} catch (SocketException ignore) {
		}

		return socket;
	}

}
