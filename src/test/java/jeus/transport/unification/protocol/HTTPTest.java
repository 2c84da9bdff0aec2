package jeus.transport.unification.protocol;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import jeus.io.buffer.Buffer;

public class HTTPTest {
	private static NetworkProtocol.Result recognize(String start) throws Exception {
		return HTTP.getInstance().recognize(Buffer.wrap(start.getBytes(StandardCharsets.US_ASCII)));
	}

	@Test
	public void aMethodNeedsItsSpace() throws Exception {
		assertEquals(NetworkProtocol.Result.OK, recognize("GET / HTTP/1.1"));
		assertEquals(NetworkProtocol.Result.OK, recognize("VERSION-CONTROL /a"));
		// the space may still come
		assertEquals(NetworkProtocol.Result.UNDERFLOW, recognize("GET"));
		assertEquals(NetworkProtocol.Result.UNDERFLOW, recognize("JRMI\u0000\u0002K"));
		// no method is this long
		assertEquals(NetworkProtocol.Result.FAIL, recognize("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
		assertEquals(NetworkProtocol.Result.FAIL, recognize("GOT / HTTP/1.1"));
	}
}
