package jeus.net;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SocketIDParserTest {
	@Test
	public void splitsHostPortAndVirtualID() {
		assertArrayEquals(new String[] { "::1", "9736", "name" }, SocketIDParser.parse("jeus://[::1]:9736/name"));
		assertArrayEquals(new String[] { "host", "1", null }, SocketIDParser.parse("host:1"));
		assertArrayEquals(new String[] { "10.0.0.1", "80", null }, SocketIDParser.parse("tcp://10.0.0.1:80/"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAnAddressWithoutPort() {
		SocketIDParser.parse("jeus://host/name");
	}
}
