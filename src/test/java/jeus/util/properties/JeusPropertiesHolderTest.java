package jeus.util.properties;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

/**
 * Holders read their values once, at class initialization, so each case loads a fresh copy of
 * the holder in its own class loader.
 */
public class JeusPropertiesHolderTest {

	private static Object readFresh(Class<?> holder, String field, String property, String value)
			throws Exception {
		// The previous value is put back in the finally block, so other tests see the property
		// unchanged.
		String old = System.getProperty(property);
		if (value == null)
			System.clearProperty(property);
		else
			System.setProperty(property, value);
		URL classes = holder.getProtectionDomain().getCodeSource().getLocation();
		// Using the platform loader as parent keeps the application loader's copy out of reach.
		// The holder is then defined again and its static initializer reads the property anew.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes },
				ClassLoader.getPlatformClassLoader())) {
			return Class.forName(holder.getName(), true, loader).getField(field).get(null);
		} finally {
			if (old == null)
				System.clearProperty(property);
			else
				System.setProperty(property, old);
		}
	}

	@Test
	public void setPropertyWinsAndUnsetFallsBackToDefault() throws Exception {
		assertEquals(16384, readFresh(JeusNetProperties.class, "TCP_BUFFER_SIZE", "jeus.net.tcp.buffersize", "16384"));
		// A null value clears the property, so the holder's default applies.
		assertEquals(8192, readFresh(JeusNetProperties.class, "TCP_BUFFER_SIZE", "jeus.net.tcp.buffersize", null));
		// the launcher compares JVM_VERSION with equals(), so it must never be null
		assertEquals("hotspot", readFresh(JeusServerProperties.class, "JVM_VERSION", "jeus.jvm.version", null));
		assertEquals("/tmp/security.key", readFresh(JeusSecurityProperties.class, "SECRET_KEY_PATH",
				"jeus.security.keypath", "/tmp/security.key"));
	}
}
