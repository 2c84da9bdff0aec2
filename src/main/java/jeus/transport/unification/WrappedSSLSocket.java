package jeus.transport.unification;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * An SSLSocket view of a plain (channel) socket whose TLS is done by an {@link SSLEngine} driven by
 * the socket's secure channel. The handshake was begun on the engine before wrapping and goes on
 * with the channel's I/O; the channel calls {@link #handshakeComplete()} when it is done. SSL
 * settings are the engine's; plain data is read and written through the streams the unified
 * transport sets.
 */
public class WrappedSSLSocket extends SSLSocket {
	private final Socket socket;
	private final SSLEngine sslEngine;

	/**
	 * Only one listener is held at a time.
	 */
	private volatile HandshakeCompletedListener handshakeCompletedListener;
	private volatile InputStream inputStream;
	private volatile OutputStream outputStream;

	/**
	 * The engine must already be in its handshake; neither its mode nor its settings are changed
	 * here.
	 */
	public WrappedSSLSocket(Socket socket, SSLEngine sslEngine) {
		this.socket = socket;
		this.sslEngine = sslEngine;
	}

	public SSLEngine getSSLEngine() {
		return sslEngine;
	}

	/**
	 * Tells the handshake listener, if any, that the handshake of the engine has finished.
	 */
	public void handshakeComplete() {
		HandshakeCompletedListener listener = handshakeCompletedListener;
		if (listener != null) {
			// The event carries the engine's session, the same one getSession returns.
			listener.handshakeCompleted(new HandshakeCompletedEvent(this, sslEngine.getSession()));
		}
	}

	/**
	 * One listener is kept; a later one replaces it.
	 */
	@Override
	public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
		// Null is refused with IllegalArgumentException, as SSLSocket requires.
		if (listener == null) {
			throw new IllegalArgumentException();
		}
		this.handshakeCompletedListener = listener;
	}

	@Override
	public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
		// Removing anything but the registered listener throws, as SSLSocket specifies.
		if (listener == null || listener != handshakeCompletedListener) {
			throw new IllegalArgumentException();
		}
		this.handshakeCompletedListener = null;
	}

	/**
	 * Nothing to start: the engine began its handshake before this socket was made.
	 */
	@Override
	public void startHandshake() throws IOException {
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	/**
	 * The plain-data stream set by the transport, else the wrapped socket's.
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		// Read once into a local so a concurrent set cannot change it between the check and the
		// return.
		InputStream in = inputStream;
		return in != null ? in : socket.getInputStream();
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		OutputStream out = outputStream;
		return out != null ? out : socket.getOutputStream();
	}

	@Override
	public SSLSession getSession() {
		// All SSL state is the engine's; this socket keeps no session of its own.
		return sslEngine.getSession();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return sslEngine.getSupportedCipherSuites();
	}

	@Override
	public String[] getEnabledCipherSuites() {
		return sslEngine.getEnabledCipherSuites();
	}

	@Override
	public void setEnabledCipherSuites(String[] suites) {
		sslEngine.setEnabledCipherSuites(suites);
	}

	@Override
	public String[] getSupportedProtocols() {
		return sslEngine.getSupportedProtocols();
	}

	@Override
	public String[] getEnabledProtocols() {
		return sslEngine.getEnabledProtocols();
	}

	@Override
	public void setEnabledProtocols(String[] protocols) {
		sslEngine.setEnabledProtocols(protocols);
	}

	@Override
	public void setUseClientMode(boolean mode) {
		// After the engine's handshake has begun, a mode change makes it throw
		// IllegalArgumentException.
		sslEngine.setUseClientMode(mode);
	}

	@Override
	public boolean getUseClientMode() {
		return sslEngine.getUseClientMode();
	}

	@Override
	public void setNeedClientAuth(boolean need) {
		sslEngine.setNeedClientAuth(need);
	}

	@Override
	public boolean getNeedClientAuth() {
		return sslEngine.getNeedClientAuth();
	}

	@Override
	public void setWantClientAuth(boolean want) {
		sslEngine.setWantClientAuth(want);
	}

	@Override
	public boolean getWantClientAuth() {
		return sslEngine.getWantClientAuth();
	}

	@Override
	public void setEnableSessionCreation(boolean flag) {
		sslEngine.setEnableSessionCreation(flag);
	}

	@Override
	public boolean getEnableSessionCreation() {
		return sslEngine.getEnableSessionCreation();
	}

	@Override
	public SocketChannel getChannel() {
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
	public int getLocalPort() {
		return socket.getLocalPort();
	}

	@Override
	public InetAddress getLocalAddress() {
		return socket.getLocalAddress();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return socket.getLocalSocketAddress();
	}

	@Override
	public boolean isBound() {
		return socket.isBound();
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		return socket.getRemoteSocketAddress();
	}

	@Override
	public boolean isConnected() {
		return socket.isConnected();
	}

	@Override
	public boolean isClosed() {
		return socket.isClosed();
	}

	@Override
	public void shutdownInput() throws IOException {
		socket.shutdownInput();
	}

	@Override
	public void shutdownOutput() throws IOException {
		socket.shutdownOutput();
	}

	/**
	 * The engine's outbound side is closed before the socket.
	 */
	@Override
	public void close() throws IOException {
		// closeOutbound only marks the engine's outbound side closed; it writes nothing to the
		// socket itself.
		sslEngine.closeOutbound();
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
	public String toString() {
		return "WrappedSSLSocket[" + socket + "]";
	}
}
