package jeus.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HostInfoTest {

	/** As a managed server parses its -dasurl. */
	@Test
	public void serverAddressIsParsedAndComposedBack() {
		HostInfo h = HostInfo.fromServerAddressToHostInfo("127.0.0.1:9000");
		assertEquals("127.0.0.1", h.getHostname());
		assertEquals(9000, h.getPort());
		assertEquals(h, HostInfo.fromServerAddressToHostInfo(h.composeServerAddress()));

		HostInfo v6 = HostInfo.fromServerAddressToHostInfo("[::1]:9000");
		assertEquals("::1", v6.getHostname());
		assertEquals("[::1]:9000", v6.composeServerAddress());

		assertEquals(HostInfo.DEFAULT_PORT, HostInfo.fromServerAddressToHostInfo("localhost").getPort());
	}
}
