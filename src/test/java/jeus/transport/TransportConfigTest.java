package jeus.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

import jeus.transport.jeus.JEUSTransportConfig;
import jeus.transport.unification.UnifiedTransportConfig;

public class TransportConfigTest {

	@Test
	public void loadCopiesOnlyTheKeysTheConfigAccepts() {
		JEUSTransportConfig source = new JEUSTransportConfig();
		source.setProperty(UnifiedTransportConfig.PORT, "9999");
		source.setProperty(UnifiedTransportConfig.NAME, "unified");
		source.setProperty(JEUSTransportConfig.BACKLOG, "7");
		source.put("cached factory", new Object());

		UnifiedTransportConfig copy = new UnifiedTransportConfig();
		copy.load(source);
		assertEquals(9999, copy.getPort());
		assertEquals("unified", copy.getName());
		assertNull(copy.getProperty(JEUSTransportConfig.BACKLOG));
		assertEquals(2, copy.size());
	}

	@Test
	public void absentKeysGiveTheDefault() {
		UnifiedTransportConfig config = new UnifiedTransportConfig();
		assertEquals(0, config.getReservedThreads());
		assertEquals(9736, config.getPort());
		assertEquals(0L, config.getKeepAliveTimeout());
	}

	@Test
	public void anUnknownTransportIsNotFound() {
		try {
			TransportFactory.getTransportFactory("no-such-transport");
			fail();
		} catch (TransportException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
