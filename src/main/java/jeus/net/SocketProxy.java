/*
 * Opens a socket to a named virtual listener behind a host and port. Candidate addresses are
 * collected in comparator order and tried one by one through JeusSocket until one connects. The
 * first socket that connects is sent the connect request with the virtual ID. The single status
 * byte that comes back either lets the socket be returned or becomes an exception. SO_TIMEOUT is
 * raised for that exchange and restored afterwards, and any failure after connecting closes the
 * socket.
 */
package jeus.net;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import jeus.io.protocol.ssl.SSLConfig;

/**
 * Opens a socket to a virtual listener by sending a connect request packet
 * and checking the returned status.
 *
 * @see SockPassConstants
 */
public class SocketProxy implements SockPassConstants {
	public static Socket getConnection(
			String host, int port, String virtualID,
			int connectionTimeout, boolean isJavaChannel,
			SSLContext sslContext) throws IOException {
		SSLConfig sslConfig = null;
		// No local host and port 0 mean no local bind; the status read waits up to 20000 ms.
		return getConnection(
				host,
				port,
				null,
				0,
				virtualID,
				connectionTimeout,
				20000,
				isJavaChannel,
				sslContext != null ? sslContext.getSocketFactory() : null,
				sslConfig);
	}

	public static Socket getConnection(
			String host, int port, String virtualID,
			int connectionTimeout, boolean isJavaChannel,
			SSLContext sslContext, SSLConfig sslConfig) throws IOException {
		return getConnection(
				host,
				port,
				null,
				0,
				virtualID,
				connectionTimeout,
				20000,
				isJavaChannel,
				sslContext != null ? sslContext.getSocketFactory() : null,
				sslConfig);
	}

	/**
	 * Returns a channel-based socket for a virtual listener if isJavaChannel
	 * is set, otherwise a plain socket.
	 */
	public static Socket getConnection(
			String host,
			int port,
			String localHost,
			int localPort,
			String virtualID,
			int connectionTimeout,
			boolean isJavaChannel, int readTimeout) throws IOException {

		return getConnection(
				host,
				port,
				localHost,
				localPort,
				virtualID,
				connectionTimeout,
				readTimeout,
				isJavaChannel,
				null,
				null);
	}

	public static Socket getConnection(
			String host,
			int port,
			String localHost,
			int localPort,
			String virtualID,
			int connectionTimeout,
			boolean isJavaChannel, int readTimeout,
			SSLContext sslContext, SSLConfig sslConfig) throws IOException {

		return getConnection(
				host,
				port,
				localHost,
				localPort,
				virtualID,
				connectionTimeout,
				readTimeout,
				isJavaChannel,
				sslContext != null ? sslContext.getSocketFactory() : null,
				sslConfig);
	}

	private static Socket getConnection(String host, int port, String localHost, int localPort, String virtualID,
			int connectionTimeout, int readTimeout, boolean isChannel, SSLSocketFactory sslSocketFactory, SSLConfig sslConfig)
			throws IOException {
		Set<InetAddress> addresses = new TreeSet<InetAddress>(inetAddressComparator);
		// For a loopback target, every address of every interface that is up is tried, not only
		// loopback ones, with IPv4 loopback first.
		if (host.equalsIgnoreCase("localhost") || InetAddress.getByName(host).isLoopbackAddress()) {
			Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();

			while (nis.hasMoreElements()) {
				NetworkInterface ni = nis.nextElement();
				if (ni.isUp()) {
					Enumeration<InetAddress> addrs = ni.getInetAddresses();

					while (addrs.hasMoreElements()) {
						InetAddress addr = addrs.nextElement();
						addresses.add(addr);
					}
				}
			}
		} else {
			Collections.addAll(addresses, InetAddress.getAllByName(host));
		}

		Socket socket = null;
		// A failed address is skipped silently; the loop stops at the first socket that connects.
		for (InetAddress address : addresses) {
			try {
				socket = JeusSocket.getConnection(address.getHostAddress(), port, localHost, localPort, connectionTimeout,
						isChannel, sslSocketFactory, sslConfig);
			} catch (IOException ignore) {
				continue;
			}

			break;
		}

		// Reached when every candidate failed or none was found.
		if (socket == null) {
			throw new IOException(String.format("Connection failed. host:%s, port:%d, virtual id:%s", host, port, virtualID));
		}

		try {
			// A read timeout of zero or less falls back to 20000 ms, so a silent peer ends in
			// SocketTimeoutException rather than a hang.
			if (readTimeout <= 0) {
				readTimeout = 20000;
			}

			int beforeSoTimeout = socket.getSoTimeout();
			socket.setSoTimeout(readTimeout);

			OutputStream out = socket.getOutputStream();
			byte[] buf = IOHelper.makeJeusProtocolConnectPacket(virtualID);
			// The packet goes out after any TLS handshake that JeusSocket ran, so it travels
			// encrypted when a factory was given.
			out.write(buf);
			out.flush();

			InputStream in = socket.getInputStream();
			// For example, a reply byte of 2 throws DestinationNotFoundException, 100 throws
			// VirtualListenerInactiveException, and 1 is the only value that returns the socket.
			int status = in.read();
			switch (status) {
			case -1:
				throw new EOFException();
			case SOCKPASS_DEST_NOT_FOUND:
				throw new DestinationNotFoundException(String.format("jeus://%s:%d/%s", host, port, virtualID));
			case SOCKPASS_FAIL:
				throw new VirtualListenerInactiveException(String.format("jeus://%s:%d/%s", host, port, virtualID));
			case SOCKPASS_SUCCESS:
				break;
			default:
				throw new IOException("Invalid status: " + status);
			}

			// The previous timeout is restored only on success; failing paths close the socket
			// instead.
			socket.setSoTimeout(beforeSoTimeout);

			return socket;
		} catch (IOException ie) {
			closeSocket(socket);
			throw ie;
		}
	}

	private static void closeSocket(Socket socket) {
		if (socket == null) {
			return;
		}
		try {
			socket.shutdownInput();
		} catch (Exception ignore) {
		}
		try {
			socket.shutdownOutput();
		} catch (Exception ignore) {
		}
		try {
			socket.close();
		} catch (Exception ignore) {
		}
	}
}
