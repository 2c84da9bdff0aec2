package jeus.util.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketOptions;

import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NetUtil;

/**
 * Socket backed by a local pipe instead of TCP; the Socket superclass state is unused and every
 * operation delegates to PipeSocketImpl.
 */
public class PipeSocket extends Socket {

	/**
	 * The implementation of this Socket.
	 */
	private PipeSocketImpl impl;

	private String path;
	private int port;
	private int localport;

	public static final boolean BIG_ENDIAN = PipeSocketImpl.isBigEndian();

	/**
	 * Creates an unconnected pipe socket for the given path.
	 * 
	 * @exception java.io.IOException
	 *                if creation failed
	 */
	public PipeSocket(String path, int port) throws java.io.IOException {
		this.path = path;
		this.port = port;
		// A pipe has no local port, so this stays -1 for the life of the socket.
		this.localport = -1;

		// Opens a native descriptor right away but does not connect it; call connect afterwards.
		getPipeSocketImpl(this.path);
	}

	/**
	 * Wraps an existing socket implementation, e.g. an accepted connection.
	 */
	public PipeSocket(String path, PipeSocketImpl impl) {
		// The port is left at 0 here, since an accepted connection has no port of its own.
		this.localport = -1;
		this.path = path;
		this.impl = impl;
	}

	/**
	 * Creates the socket implementation.
	 * 
	 * @param stm
	 *            <code>true</code> to open a new connection to the path
	 *            right away
	 * @see jeus.util.net.PipeSocketImpl
	 */
	protected void createImpl(String path, boolean stm) throws IOException {
		this.impl = new PipeSocketImpl(path);
		// With false, a new descriptor is opened and replaces the one just created.
		if (stm)
			impl.connect(false);
	}

	/**
	 * Creates the socket implementation with a new, unconnected descriptor.
	 * 
	 * @see jeus.util.net.PipeSocketImpl
	 */
	protected void getPipeSocketImpl(String path) throws IOException {
		this.impl = new PipeSocketImpl(path);
		this.impl.getPipeSocket();
	}

	/**
	 * Connects the socket to the server now.
	 * 
	 * @exception java.io.IOException
	 *                if the connection failed.
	 */
	public void connect(boolean s) throws IOException {
		// True connects the existing descriptor; false opens a fresh connection in its place.
		impl.connect(s);
	}

	public void connect(String file) throws IOException {
		impl.connect(file);
	}

	/**
	 * Returns the socket implementation.
	 */
	protected PipeSocketImpl getImpl() {
		return this.impl;
	}

	/**
	 * Returns the pipe path.
	 */
	public String getPath() {
		return this.path;
	}

	/**
	 * Returns the local address, as a pipe socket has no network peer.
	 */
	public InetAddress getInetAddress() {
		return NetworkConstants.LOCAL_INETADDRESS;
	}

	/**
	 * Returns the local address.
	 */
	public InetAddress getLocalAddress() {
		return NetworkConstants.LOCAL_INETADDRESS;
	}

	/**
	 * Returns the port given at creation.
	 */
	public int getPort() {
		return this.port;
	}

	/**
	 * Returns the local port, which is always -1.
	 */
	public int getLocalPort() {
		return this.localport;
	}

	/**
	 * Returns an input stream for this socket.
	 */
	public InputStream getInputStream() throws IOException {
		return impl.getInputStream();
	}

	/**
	 * Returns an output stream for this socket.
	 */
	public OutputStream getOutputStream() throws IOException {
		return impl.getOutputStream();
	}

	/**
	 * Sets the SO_TIMEOUT value, in milliseconds.
	 * 
	 * @param timeout
	 *            the specified timeout, in milliseconds.
	 */
	public synchronized void setSoTimeout(int timeout) throws SocketException {
		// The timeout is kept only in the implementation object and is never passed to native
		// code.
		impl.setOption(SocketOptions.SO_TIMEOUT, timeout);
	}

	/**
	 * Fetch the value of SO_TIMEOUT
	 */
	public synchronized int getSoTimeout() throws SocketException {
		Object o = impl.getOption(SocketOptions.SO_TIMEOUT);
		/* extra type safety */
		if (o instanceof Integer) {
			return ((Integer) o).intValue();
		} else {
			// Any non-Integer value reads as 0, meaning no timeout.
			return 0;
		}
	}

	/**
	 * Sets the SO_SNDBUF option to the specified value for this
	 * <tt>Socket</tt>.
	 * 
	 * @param size
	 *            the size to which to set the send buffer size. This value must
	 *            be greater than 0.
	 */
	public synchronized void setSendBufferSize(int size) throws SocketException {
		// Zero and negative sizes are rejected before reaching native code.
		if (!(size > 0)) {
			throw new IllegalArgumentException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0007, String.valueOf(size)));
		}
		impl.setSendBufferSize(size);
	}

	/**
	 * Get value of the SO_SNDBUF option for this <tt>Socket</tt>.
	 * 
	 * @return the value of the SO_SNDBUF option for this <tt>Socket</tt>.
	 * @see #setSendBufferSize
	 */
	public synchronized int getSendBufferSize() throws SocketException {
		return impl.getSendBufferSize();
	}

	/**
	 * Sets the SO_RCVBUF option to the specified value for this
	 * <tt>Socket</tt>.
	 * 
	 * @param size
	 *            the size to which to set the receive buffer size. This value
	 *            must be greater than 0.
	 */
	public synchronized void setReceiveBufferSize(int size) throws SocketException {
		if (!(size > 0)) {
			throw new IllegalArgumentException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0007, String.valueOf(size)));
		}
		impl.setReceiveBufferSize(size);
	}

	/**
	 * Get value of the SO_RCVBUF for this <tt>Socket</tt>.
	 * 
	 * @return the value of the SO_RCVBUF option for this <tt>Socket</tt>.
	 * @see #setReceiveBufferSize(int)
	 */
	public synchronized int getReceiveBufferSize() throws SocketException {
		return impl.getReceiveBufferSize();
	}

	/**
	 * Not supported for pipe sockets; does nothing.
	 */
	public void setTcpNoDelay(boolean on) {
	}

	/**
	 * Not supported for pipe sockets.
	 * 
	 * @return always false
	 */
	public boolean getTcpNoDelay() {
		return false;
	}

	/**
	 * Not supported for pipe sockets; does nothing.
	 */
	public void setSoLinger(boolean on, int val) {
	}

	public int getSoLinger() {
		// -1 means the linger option is disabled.
		return -1;
	}

	/**
	 * Not supported for pipe sockets.
	 * 
	 * @return always false
	 */
	public boolean getKeepAlive() throws SocketException {
		return false;
	}

	/**
	 * Not supported for pipe sockets; does nothing.
	 */
	public void setKeepAlive(boolean on) throws SocketException {
	}

	/**
	 * Closes the socket.
	 */
	synchronized public void close() throws IOException {
		impl.close();
	}

	public int getfd() {
		if (impl == null)
			throw new IllegalStateException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0008));
		// Returns -1 once the socket has been closed.
		return (impl.getFileDescriptor());
	}

	public String toString() {
		// Throws NullPointerException after close, because the implementation clears its
		// descriptor.
		return "unix(" + this.port + ":" + impl.getFileDescriptor() + ")";
	}
}
