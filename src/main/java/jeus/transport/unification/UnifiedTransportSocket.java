package jeus.transport.unification;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;

/**
 * The socket of a unified transport: the accepted (or connected) socket together with its channel
 * and the stream handler that read its first bytes. Socket operations go to the wrapped socket;
 * once the protocol is recognized the streams set by the transport replace the socket's own.
 */
public class UnifiedTransportSocket extends Socket {
	private final Socket socket;
	private final JeusSocketChannel jeusSocketChannel;
	private final NIOStreamHandler streamHandler;

	/**
	 * Volatile so values set on one thread are seen by the thread that later serves the socket.
	 */
	private volatile boolean selectable;
	private volatile boolean recognized;
	/**
	 * Null until the transport sets them; until then the wrapped socket's streams are returned.
	 */
	private volatile InputStream inputStream;
	private volatile OutputStream outputStream;

	/**
	 * The channel may be null; isSecure allows for that.
	 */
	public UnifiedTransportSocket(Socket socket, JeusSocketChannel jeusSocketChannel, NIOStreamHandler streamHandler) {
		this.socket = socket;
		this.jeusSocketChannel = jeusSocketChannel;
		this.streamHandler = streamHandler;
	}

	/**
	 * A connected socket whose virtual listener has accepted it: selectable and recognized, its
	 * handshake handler still registered.
	 */
	public static UnifiedTransportSocket createInstanceForClient(Socket socket, JeusSocketChannel jeusSocketChannel,
			NIOStreamHandler streamHandler) throws IOException {
		UnifiedTransportSocket unifiedSocket = new UnifiedTransportSocket(socket, jeusSocketChannel, streamHandler);
		unifiedSocket.setSelectable(true);
		unifiedSocket.setRecognized(true);
		return unifiedSocket;
	}

	public JeusSocketChannel getJeusSocketChannel() {
		return jeusSocketChannel;
	}

	public NIOStreamHandler getStreamHandler() {
		return streamHandler;
	}

	/**
	 * A socket without a channel counts as not secure.
	 */
	public boolean isSecure() {
		return jeusSocketChannel != null && jeusSocketChannel.isSecure();
	}

	/**
	 * Whether the socket is left to a selector (non-blocking use) after recognition.
	 */
	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public void setRecognized(boolean recognized) {
		this.recognized = recognized;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	/**
	 * The stream set by the transport, else the wrapped socket's.
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		// Read once into a local so a concurrent set cannot change the value between the check and
		// the return.
		InputStream in = inputStream;
		return in != null ? in : socket.getInputStream();
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		OutputStream out = outputStream;
		return out != null ? out : socket.getOutputStream();
	}

	@Override
	public SocketChannel getChannel() {
		// The wrapped socket's channel, not one of this object's own.
		return socket.getChannel();
	}

	@Override
	public InetAddress getInetAddress() {
		return socket.getInetAddress();
	}

	@Override
	public int getPort() {
		return socket.getPort();
	}

	@Override
	public InetAddress getLocalAddress() {
		return socket.getLocalAddress();
	}

	@Override
	public int getLocalPort() {
		return socket.getLocalPort();
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		return socket.getRemoteSocketAddress();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return socket.getLocalSocketAddress();
	}

	@Override
	public boolean isConnected() {
		return socket.isConnected();
	}

	@Override
	public boolean isBound() {
		return socket.isBound();
	}

	@Override
	public boolean isClosed() {
		return socket.isClosed();
	}

	@Override
	public boolean isInputShutdown() {
		return socket.isInputShutdown();
	}

	@Override
	public boolean isOutputShutdown() {
		return socket.isOutputShutdown();
	}

	@Override
	public void shutdownInput() throws IOException {
		socket.shutdownInput();
	}

	@Override
	public void shutdownOutput() throws IOException {
		socket.shutdownOutput();
	}

	@Override
	public void close() throws IOException {
		// Closes the wrapped socket; streams set by the transport are not closed by this call
		// directly.
		socket.close();
	}

	@Override
	public void setSoTimeout(int timeout) throws SocketException {
		socket.setSoTimeout(timeout);
	}

	@Override
	public int getSoTimeout() throws SocketException {
		return socket.getSoTimeout();
	}

	@Override
	public void setTcpNoDelay(boolean on) throws SocketException {
		socket.setTcpNoDelay(on);
	}

	@Override
	public boolean getTcpNoDelay() throws SocketException {
		return socket.getTcpNoDelay();
	}

	@Override
	public void setKeepAlive(boolean on) throws SocketException {
		socket.setKeepAlive(on);
	}

	@Override
	public boolean getKeepAlive() throws SocketException {
		return socket.getKeepAlive();
	}

	@Override
	public void setSoLinger(boolean on, int linger) throws SocketException {
		socket.setSoLinger(on, linger);
	}

	@Override
	public int getSoLinger() throws SocketException {
		return socket.getSoLinger();
	}

	@Override
	public String toString() {
		return "UnifiedTransportSocket[" + socket + "]";
	}
}
