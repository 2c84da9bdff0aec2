package jeus.util.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IPAddressFormatTest {
	@Test
	public void tellsLiteralAddresses() {
		assertTrue(IPAddressFormat.isIPv4LiteralAddress("127.0.0.1"));
		assertFalse(IPAddressFormat.isIPv4LiteralAddress("256.0.0.1"));
		assertFalse(IPAddressFormat.isIPv4LiteralAddress("1.2.3"));
		assertFalse(IPAddressFormat.isIPv4LiteralAddress("localhost"));

		assertTrue(IPAddressFormat.isIPv6LiteralAddress("::1"));
		assertTrue(IPAddressFormat.isIPv6LiteralAddress("fe80::1%eth0"));
		assertTrue(IPAddressFormat.isIPv6LiteralAddress("::ffff:10.0.0.1"));
		assertTrue(IPAddressFormat.isIPv6LiteralAddress("1:2:3:4:5:6:7:8"));
		assertFalse(IPAddressFormat.isIPv6LiteralAddress("1::2::3"));
		assertFalse(IPAddressFormat.isIPv6LiteralAddress("1:2:3:4:5:6:7:8:9"));
		assertFalse(IPAddressFormat.isIPv6LiteralAddress("127.0.0.1"));
	}
}
