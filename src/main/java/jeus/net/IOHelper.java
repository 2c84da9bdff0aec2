package jeus.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

import jeus.net.log.JeusMessage_Network;
import jeus.util.ByteUtil;
import jeus.util.OS;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

public class IOHelper implements SockPassConstants {
	protected static final JeusLogger logger = JeusLogger.getLogger("jeus.net");

	/**
	 * Builds the connect request: a 12-byte header, then the virtual ID bytes in the platform
	 * default charset. For a 3-byte ID the packet is 15 bytes.
	 */
	public static byte[] makeJeusProtocolConnectPacket(String virtualID) {
		int headerLength = 12;
		byte[] bodybuf = virtualID.getBytes();
		int bodylen = bodybuf.length;
		byte[] buf = new byte[headerLength + bodylen];

		// Bytes 0 to 6 hold MAGIC, byte 7 the opcode, and bytes 8 to 11 the body length. This
		// layout relies on MAGIC being exactly 7 bytes long.
		System.arraycopy(MAGIC, 0, buf, 0, MAGIC.length); // copy the MAGIC
		buf[7] = OP_CON_REQ;
		// The length field starts right after the opcode byte, at offset 8, and fills the header
		// through offset 11.
		ByteUtil.putInt(buf, MAGIC.length + 1, bodylen);
		System.arraycopy(bodybuf, 0, buf, headerLength, bodylen);

		return buf;
	}

	/**
	 * Creates a local address for binding a specific network interface and a
	 * fixed port instead of a random port.
	 * 
	 * @param localHost
	 *            the local ip or hostname
	 * @param localPort
	 *            the local port that want to fix
	 * @return {@link SocketAddress} which have fixed address, or null if
	 *         localPort is not positive
	 */
	public static SocketAddress makeLocalInetSocketAddress(String localHost, int localPort) {
		// Stays null when localPort is zero or negative, so callers skip bind and the OS picks the
		// local address.
		SocketAddress localAddress = null;
		if (localPort > 0) {
			if (localHost != null) {
				localAddress = new InetSocketAddress(localHost, localPort);
			} else {
				// With no host, this binds the wildcard address on the given port.
				localAddress = new InetSocketAddress(localPort);
			}
		}
		return localAddress;
	}

	/**
	 * Returns normally while failedCount is at or below the retry count, after sleeping the retry
	 * interval. Past that count it rethrows e, so callers loop until this method throws.
	 */
	public static void handleNetworkFailure(int failedCount, IOException e, boolean printNetstat) throws IOException {
		if (failedCount > JeusNetProperties.NETWORK_INITIALIZE_RETRY_COUNT) {
			// Netstat is only gathered once retries are exhausted. A netstat failure is logged as
			// text instead of hiding e.
			if (printNetstat && JeusNetProperties.PRINT_NETSTAT_ON_NETWORK_INITIALIZE_FAILURE) {
				String netstat;
				try {
					netstat = getNetStat();
				} catch (IOException ioe) {
					netstat = "Failed to get netstat.";
				}
				if (logger.isLoggable(JeusMessage_Network._313_LEVEL)) {
					logger.log(JeusMessage_Network._313_LEVEL, JeusMessage_Network._313, netstat);
				}
			}
			throw e;
		} else {
			try {
				// At the fine level the exception is logged with its stack trace; otherwise only
				// the counters are logged.
				if (logger.isLoggable(JeusMessage_Network._314_LEVEL_FINE)) {
					logger.log(JeusMessage_Network._314_LEVEL_FINE, JeusMessage_Network._314,
							new Object[] { failedCount, JeusNetProperties.NETWORK_INITIALIZE_RETRY_COUNT,
									JeusNetProperties.NETWORK_INITIALIZE_RETRY_INTERVAL }, e);
				} else if (logger.isLoggable(JeusMessage_Network._314_LEVEL)) {
					logger.log(JeusMessage_Network._314_LEVEL, JeusMessage_Network._314,
							new Object[] { failedCount, JeusNetProperties.NETWORK_INITIALIZE_RETRY_COUNT,
									JeusNetProperties.NETWORK_INITIALIZE_RETRY_INTERVAL });
				}

				// An interrupt ends the sleep early and is swallowed, so the caller simply retries
				// sooner.
				Thread.sleep(JeusNetProperties.NETWORK_INITIALIZE_RETRY_INTERVAL);
			} catch (InterruptedException ignore) {
			}
		}
	}

	/**
	 * Invoke netstat command with the configured option, and makes result
	 * string. Reading stops once no output arrived within the netstat timeout.
	 * 
	 * @return result string
	 */
	public static String getNetStat() throws IOException {
		String cmd = "netstat"; //$NON-NLS-1$
		if (OS.isWindows()) {
			cmd = "netstat.exe"; //$NON-NLS-1$
		}
		// The option string is appended after a space, so an empty option still yields "netstat ".
		Process process = Runtime.getRuntime().exec(cmd + " " + JeusNetProperties.NETSTAT_OPTION); //$NON-NLS-1$

		InputStream in = process.getInputStream();
		String result = ""; //$NON-NLS-1$
		long time = System.currentTimeMillis();
		while (true) {
			// Each chunk of output resets the idle clock. The loop ends only after NETSTAT_TIMEOUT
			// ms pass with no new bytes, not after total run time.
			if (in.available() > 0) {
				time = System.currentTimeMillis();
				byte[] con = new byte[in.available()];
				in.read(con);
				String str = new String(con); // TODO Is enough to use default
												// encoding?
				result += str;
				continue;
			}
			long elapsed = System.currentTimeMillis() - time;
			if (elapsed > JeusNetProperties.NETSTAT_TIMEOUT) {
				break;
			}
			try {
				// Polls every 500 ms. The timeout check therefore has up to half a second of
				// slack.
				Thread.sleep(500L);
			} catch (InterruptedException ignore) {
			}
		}
		return result;
	}
}
