package jeus.transport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class TransportConfigTest {

	@Test
	public void anUnknownTransportIsNotFound() {
		// An unknown transport name is reported as a TransportException whose cause is an
		// IOException.
		try {
			TransportFactory.getTransportFactory("no-such-transport");
			fail();
		} catch (TransportException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
