/*
 * Constants shared by the connect-request packet and its one-byte status reply, plus an ordering
 * for candidate addresses.
 */
package jeus.net;

import java.net.InetAddress;
import java.util.Comparator;

import jeus.util.net.IPAddressFormat;

public interface SockPassConstants {
	public static final byte[] MAGIC = { 0x2F, 0x4D, 0x69, 0x6B, 0x53, 0x59, 0x54 }; // "/MikSYT"

	public static final byte OP_CON_REQ = 100;
	public static final byte SOCKPASS_SUCCESS = 1;
	public static final byte SOCKPASS_FAIL = 100;
	public static final byte SOCKPASS_DEST_NOT_FOUND = 2;

	public static final Comparator<InetAddress> inetAddressComparator = new Comparator<InetAddress>() {
		public int compare(InetAddress o1, InetAddress o2) {
			String addr1 = o1.getHostAddress();
			String addr2 = o2.getHostAddress();

			if (IPAddressFormat.isIPv4LiteralAddress(addr1) && IPAddressFormat.isIPv6LiteralAddress(addr2)) { 
				return -1;
			} else if (IPAddressFormat.isIPv6LiteralAddress(addr1) && IPAddressFormat.isIPv4LiteralAddress(addr2)) { 
				return 1;
			} else if (o1.isLoopbackAddress() && !o2.isLoopbackAddress()) {
				return -1;
			} else if (!o1.isLoopbackAddress() && o2.isLoopbackAddress()) {
				return 1;
			}

			return addr1.compareTo(addr2);
		}
	};
}
