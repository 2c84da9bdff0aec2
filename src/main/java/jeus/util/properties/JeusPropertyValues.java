package jeus.util.properties;

import jeus.util.JeusBootstrapProperties;

/**
 * Base of the jeus.util.properties holders. Each holder reads its values once, when it is
 * initialized, with the getters inherited from JeusBootstrapPropertyValues; setting a system
 * property later has no effect in the same JVM.
 */
public class JeusPropertyValues extends JeusBootstrapProperties {
	/**
	 * System properties (other than jeus.*, which are copied by prefix) that the launcher passes
	 * on to a server process it starts, when they are set in the launcher and the server's JVM
	 * options do not set them already.
	 */
	public static final String[] propertiesForContainer = {
		"java.util.logging.config.file",
		"java.util.logging.manager",
		"java.net.preferIPv4Stack",
		"java.net.preferIPv6Addresses",
		"javax.net.ssl.keyStore",
		"javax.net.ssl.keyStorePassword",
		"javax.net.ssl.keyStoreType",
		"javax.net.ssl.trustStore",
		"javax.net.ssl.trustStorePassword",
		"javax.net.ssl.trustStoreType",
	};
}
