/*
 * Builds SSL settings for the network layer, keeps them as prefixed key/value properties in the
 * inherited Config store, and turns them into a JSSE SSLContext and into settings on engines and
 * sockets. createWithSystemProperties fills a client-mode instance from an optional properties
 * file merged into the JVM system properties. Every getter reads the shared property store and
 * falls back to a fixed default or a JVM-vendor-dependent default. getSSLContext loads the key
 * store and trust store files on demand through getKeyManagers, getTrustManagers and getStore,
 * unless initSSLContext built and cached a context first. The setSSLProperties methods then apply
 * ciphers, protocols, session creation and client authentication to an engine or socket.
 */
package jeus.io.protocol.ssl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.CRLException;
import java.security.cert.CertPathParameters;
import java.security.cert.CertStore;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.CertPathTrustManagerParameters;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import jeus.net.log.JeusMessage_Network;
import jeus.security.util.EncryptionUtil;
import jeus.util.config.Config;
import jeus.util.file.FileUtils;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

/**
 * Concrete class for {@link Config}.
 * This class contains all purpose configuration info of the SSL layer.
 */
public class SSLConfig extends Config {
	private static final JeusLogger logger = JeusLogger.getLogger(SSLConfig.class);

	/**
	 * Every configuration key starts with this prefix; accept matches keys against it.
	 */
	protected static final String PROPERTY_PREFIX = "jeus.io.protocol.ssl.";

	/**
	 * Cipher suites are kept as indexed keys, e.g. prefix + "enabled-cipher-suites.0", ".1" and so
	 * on, one suite per key.
	 */
	public static final String ENABLED_CIPHER_SUITES = PROPERTY_PREFIX + "enabled-cipher-suites";
	/**
	 * Protocols use the same indexed scheme as cipher suites.
	 */
	public static final String ENABLED_PROTOCOLS = PROPERTY_PREFIX + "enabled-protocols";
	public static final String USE_CLIENT_MODE = PROPERTY_PREFIX + "use-client-mode";
	public static final String CLIENT_AUTH = PROPERTY_PREFIX + "client-auth";
	public static final String ENABLE_SESSION_CREATION = PROPERTY_PREFIX + "enable-session-creation";

	public static final String KEY_STORE_TYPE = PROPERTY_PREFIX + "key-store-type";
	public static final String KEY_STORE_PASS = PROPERTY_PREFIX + "key-store-passphrase";
	public static final String KEY_STORE_KEY_PASS = PROPERTY_PREFIX + "key-store-key-passphrase";
	public static final String KEY_ALIAS = PROPERTY_PREFIX + "key-alias";
	public static final String KEY_STORE_FILE = PROPERTY_PREFIX + "key-store-file";
	public static final String KEY_MANAGEMENT_ALGORITHM = PROPERTY_PREFIX + "key-management-algorithm";

	public static final String CRLS_FILE = PROPERTY_PREFIX + "crls-file";

	public static final String TRUST_STORE_TYPE = PROPERTY_PREFIX + "trust-store-type";
	public static final String TRUST_STORE_PASS = PROPERTY_PREFIX + "trust-store-passphrase";
	public static final String TRUST_STORE_FILE = PROPERTY_PREFIX + "trust-store-file";
	public static final String TRUST_MANAGEMENT_ALGORITHM = PROPERTY_PREFIX + "trust-management-algorithm";

	public static final String PROTOCOL = PROPERTY_PREFIX + "protocol";

	/**
	 * The defaults below are returned by the getters when the matching key was never set.
	 */
	public static final String DEFAULT_STORE_TYPE = "JKS";
	public static final String DEFAULT_STORE_PASS = "changeit";
	public static final String DEFAULT_MANAGEMENT_ALGORITHM_SUN = "SunX509";
	public static final String DEFAULT_MANAGEMENT_ALGORITHM_IBM = "IbmX509";
	public static final String DEFAULT_PROTOCOL_SUN = "TLS";
	public static final String DEFAULT_PROTOCOL_IBM = "SSL";

	/** The context made by initSSLContext, if it was called. */
	private SSLContext sslContext;

	/**
	 * Stored in the properties by enum name; an absent value reads as NOT_NEED.
	 */
	public static enum ClientAuth {
		NEED, WANT, NOT_NEED
	}

	@Override
	protected boolean accept(String key) {
		// Accepts only non-null keys that start with the prefix once leading and trailing blanks
		// are trimmed.
		return key != null && key.trim().startsWith(PROPERTY_PREFIX);
	}

	/**
	 * The first key wins when present; otherwise the second key is read, and the given default is
	 * used if the second is absent too.
	 */
	private static String getPropertyValueWithDefaultValue(Properties props, String targ1, String targ2, String unknown) {
		String value = props.getProperty(targ1);
		if (value == null) {
			value = props.getProperty(targ2, unknown);
		}
		return value;
	}

	/**
	 * Same lookup order as above but with no default, so the result is null when neither key is
	 * set.
	 */
	private static String getPropertyValue(Properties props, String targ1, String targ2) {
		String value = props.getProperty(targ1);
		if (value == null) {
			value = props.getProperty(targ2);
		}
		return value;
	}

	/**
	 * Creates new instance with the SSL configuration that may be set by Java system properties,
	 * not the jeus configuration
	 */
	public static SSLConfig createWithSystemProperties() {
		// Stays null when no file is configured or reading the file fails, which selects the
		// system-properties-only path below.
		Properties props = null;

		String propNames = JeusNetProperties.SSL_PROPERTIES_FILE;
		if (propNames != null) {
			try {
				String propContents = FileUtils.readFile(propNames);
				props = new Properties();
				// Properties.load treats a backslash as an escape, so backslashes become forward
				// slashes first; e.g. C:\keys\a.jks is read as C:/keys/a.jks.
				props.load(new StringReader(propContents.replace('\\', '/')));
			} catch (IOException e) {
				e.printStackTrace();
				if (logger.isLoggable(JeusMessage_Network._300_LEVEL)) {
					logger.log(JeusMessage_Network._300_LEVEL, JeusMessage_Network._300);
				}
			}
		}
		// With no file properties and client SSL not enabled, no config is built, so callers must
		// handle a null result.
		if (props == null) {
			if (!JeusNetProperties.SSL_FOR_CLIENT) {
				return null;
			}
			props = System.getProperties();
		} else {
			Properties systemProps = System.getProperties();
			// The file entries are written into the live JVM system properties, so they override
			// existing keys of the same name for the whole JVM.
			systemProps.putAll(props);
			props = systemProps;
		}

		SSLConfig config = new SSLConfig();
		// Configs made here always handshake as the client side.
		config.setUseClientMode(true);

		try {
			Provider provider = null;
			try {
				// The provider is loaded by reflection, and any failure is swallowed; with no
				// provider, EncryptionUtil is not initialised here, yet the passwords below still
				// pass through decryptPassword.
				Class providerClass = SSLConfig.class.getClassLoader().loadClass("com.tmax.jce.provider.TmaxProvider");
				provider = (Provider) providerClass.newInstance();
			} catch (Exception e) {
			}

			if (provider != null) {
				EncryptionUtil.init(props.getProperty("jeus.security.keypath"), provider);
				String master = props.getProperty("jeus.security.master");
				if (master != null) {
					EncryptionUtil.setMasterPassword(master);
				}
			}
			// The jeus.ssl keys take precedence over the standard javax.net.ssl keys.
			config.setKeyStoreFile(getPropertyValue(props, "jeus.ssl.keystore", "javax.net.ssl.keyStore"));
			// When neither passphrase key is set, a fixed default is used; the chosen value is
			// then passed through decryptPassword.
			config.setKeyStorePassphrase(
					EncryptionUtil.decryptPassword(
							getPropertyValueWithDefaultValue(
									props,
									"jeus.ssl.keypass",
									"javax.net.ssl.keyStorePassword",
									"jeuskeypass")));
			// No default is supplied here; if the key is absent, getKeyStoreKeyPassphrase falls
			// back to the key store passphrase.
			config.setKeyStoreKeyPassphrase(EncryptionUtil.decryptPassword(props.getProperty("jeus.ssl.keystorekeypass")));

			// The setters ignore null, so a missing system property leaves the getter's default in
			// effect.
			config.setKeyStoreType(props.getProperty("javax.net.ssl.keyStoreType"));
			config.setKeyManagementAlgorithm(props.getProperty("ssl.KeyManagerFactory.algorithm"));
			config.setKeyAlias(props.getProperty("jeus.ssl.keyAlias"));
			config.setTrustStoreFile(getPropertyValue(props, "jeus.ssl.truststore", "javax.net.ssl.trustStore"));

			config.setTrustStorePassphrase(
					EncryptionUtil.decryptPassword(
							getPropertyValueWithDefaultValue(
									props,
									"jeus.ssl.trustpass",
									"javax.net.ssl.trustStorePassword",
									"jeustrustpass")));

			config.setTrustStoreType(props.getProperty("javax.net.ssl.trustStoreType"));
			config.setTrustManagementAlgorithm(props.getProperty("ssl.TrustManagerFactory.algorithm"));

			// A comma-separated list with spaces removed, e.g. "TLSv1.2, TLSv1.3" becomes
			// {"TLSv1.2", "TLSv1.3"}.
			String protocol = props.getProperty("jeus.net.ssl.protocolVersions");

			if (protocol != null) {
				config.setProtocols(protocol.replaceAll(" ", "").split(","));
			}
		} catch (Exception e) {
			// Any failure while filling values is only logged, so the returned config may be
			// partly filled.
			if (logger.isLoggable(JeusMessage_Network._303_LEVEL)) {
				logger.log(JeusMessage_Network._303_LEVEL, JeusMessage_Network._303, e);
			}
		}

		if (logger.isLoggable(JeusMessage_Network._302_LEVEL)) {
			logger.log(JeusMessage_Network._302_LEVEL, JeusMessage_Network._302, config);
		}
		return config;
	}

	/**
	 * Sets the cipher suites enabled for use on socket.
	 */
	public void setCipherSuites(List<String> cipherSuites) {
		// Indexes start at 0 on every call; entries stored at higher indexes by an earlier, longer
		// list are not removed.
		int i = 0;
		for (String cipher : cipherSuites) {
			this.setProperty(ENABLED_CIPHER_SUITES + "." + (i++), cipher);
		}
	}

	/**
	 * Sets the cipher suites enabled for use on socket.
	 */
	public void setCipherSuites(String[] cipherSuites) {
		// Same indexed layout as the List overload.
		for (int i = 0; i < cipherSuites.length; i++) {
			this.setProperty(ENABLED_CIPHER_SUITES + "." + i, cipherSuites[i]);
		}
	}

	/**
	 * Gets the cipher suites enabled for use on socket.
	 */
	public String[] getCipherSuites() {
		List<String> cipherList = new ArrayList<String>();

		// Reads indexes upward and stops at the first missing one, so a gap hides every later
		// entry.
		for (int i = 0; ; i++) {
			String cipher = this.getProperty(ENABLED_CIPHER_SUITES + "." + i);

			if (cipher == null) {
				break;
			}

			cipherList.add(cipher);
		}

		// Null, not an empty array, is returned when nothing is set, so getEnabledCiphers falls
		// back to the context's default suites.
		if (cipherList.isEmpty()) {
			return null;
		}
		return cipherList.toArray(new String[cipherList.size()]);
	}


	/**
	 * Sets the protocols enabled for use on socket.
	 */
	public void setProtocols(String[] protocols) {
		// Uses the same indexed layout as the cipher suites, starting at index 0.
		for (int i = 0; i < protocols.length; i++) {
			this.setProperty(ENABLED_PROTOCOLS + "." + i, protocols[i]);
		}
	}

	/**
	 * Gets the protocols enabled for use on socket.
	 */
	public String[] getProtocols() {
		List<String> protocolList = new ArrayList<String>();

		// Stops at the first missing index, as for cipher suites.
		for (int i = 0; ; i++) {
			String protocol = this.getProperty(ENABLED_PROTOCOLS + "." + i);

			if (protocol == null) {
				break;
			}

			protocolList.add(protocol);
		}

		// Null means no protocols are configured, and the socket setters then leave the platform's
		// enabled protocols unchanged.
		if (protocolList.isEmpty()) {
			return null;
		}
		return protocolList.toArray(new String[protocolList.size()]);
	}


	/**
	 * Sets whether this socket is doing handshaking as client.
	 */
	public void setUseClientMode(boolean useClientMode) {
		this.setBooleanProperty(USE_CLIENT_MODE, useClientMode);
	}

	/**
	 * Returns whether this socket is doing handshaking as client.
	 */
	public boolean isUseClientMode() {
		// Defaults to server mode when the key was never set.
		return this.getBooleanProperty(USE_CLIENT_MODE, false);
	}

	/**
	 * Sets authorization needed with peer.
	 */
	public void setClientAuth(ClientAuth clientAuth) {
		// Stores the enum name, which the two getters below compare against.
		this.setProperty(CLIENT_AUTH, clientAuth.name());
	}

	/**
	 * Returns whether authorization wanted with peer.
	 */
	public boolean isWantClientAuth() {
		// True only when the stored name is WANT; an unset key reads as NOT_NEED and gives false.
		return this.getProperty(CLIENT_AUTH, ClientAuth.NOT_NEED.name()).equals(ClientAuth.WANT.name());
	}

	/**
	 * Returns whether authorization needed with peer.
	 */
	public boolean isNeedClientAuth() {
		// True only when the stored name is NEED.
		return this.getProperty(CLIENT_AUTH, ClientAuth.NOT_NEED.name()).equals(ClientAuth.NEED.name());
	}

	/**
	 * Sets socket session creatable or not.
	 */
	public void setEnableSessionCreation(boolean enable) {
		this.setBooleanProperty(ENABLE_SESSION_CREATION, enable);
	}

	/**
	 * Returns socket session creatable or not.
	 */
	public boolean isEnableSessionCreation() {
		// Called without a default, so callers check first that the key exists, as the socket
		// setters do.
		return this.getBooleanProperty(ENABLE_SESSION_CREATION);
	}


	/**
	 * Sets KeyStore type.
	 */
	public void setKeyStoreType(String keyStoreType) {
		// Null is ignored so that an earlier value or the default stays in place; the other
		// setters follow the same rule.
		if (keyStoreType != null) {
			this.setProperty(KEY_STORE_TYPE, keyStoreType);
		}
	}

	/**
	 * Returns KeyStore type.
	 */
	public String getKeyStoreType() {
		return this.getProperty(KEY_STORE_TYPE, DEFAULT_STORE_TYPE);
	}

	/**
	 * Sets KeyStore passphrase.
	 */
	public void setKeyStorePassphrase(String keyStorePassphrase) {
		if (keyStorePassphrase != null) {
			this.setProperty(KEY_STORE_PASS, keyStorePassphrase);
		}
	}

	/**
	 * Returns KeyStore passphrase.
	 */
	public String getKeyStorePassphrase() {
		// Falls back to the shared default store passphrase when none is set.
		return this.getProperty(KEY_STORE_PASS, DEFAULT_STORE_PASS);
	}

	/**
	 * Sets KeyStoreKeyPassphrase.
	 */
	public void setKeyStoreKeyPassphrase(String keyStoreKeyPassphrase) {
		if (keyStoreKeyPassphrase != null) {
			this.setProperty(KEY_STORE_KEY_PASS, keyStoreKeyPassphrase);
		}
	}

	/**
	 * Returns KeyStoreKeyPassphrase, falling back to the KeyStore passphrase.
	 */
	public String getKeyStoreKeyPassphrase() {
		// Two-level fallback: the key passphrase, then the store passphrase, then the default
		// store passphrase.
		return this.getProperty(KEY_STORE_KEY_PASS, getKeyStorePassphrase());
	}

	/**
	 * Sets the alias to use when selecting a key from the key store
	 */
	public void setKeyAlias(String keyAlias) {
		if (keyAlias != null) {
			this.setProperty(KEY_ALIAS, keyAlias);
		}
	}

	/**
	 * Gets the alias to use when selecting a key from the key store
	 */
	public String getKeyAlias() {
		// Null means no alias, so getKeyManagers uses every key in the store.
		return this.getProperty(KEY_ALIAS);
	}

	/**
	 * Sets KeyStore file for you server certificate.
	 */
	public void setKeyStoreFile(String keyStoreFile) {
		if (keyStoreFile != null) {
			this.setProperty(KEY_STORE_FILE, keyStoreFile);
		}
	}

	/**
	 * Returns KeyStore file for you server certificate.
	 */
	public String getKeyStoreFile() {
		return this.getProperty(KEY_STORE_FILE);
	}

	/**
	 * Sets KeyManagerFactory algorithm.
	 */
	public void setKeyManagementAlgorithm(String keyManagementAlgorithm) {
		if (keyManagementAlgorithm != null) {
			this.setProperty(KEY_MANAGEMENT_ALGORITHM, keyManagementAlgorithm);
		}
	}

	/**
	 * Returns KeyManagerFactory algorithm.
	 */
	public String getKeyManagementAlgorithm() {
		// When unset, the default depends on the JVM vendor check in isIbmJDK.
		return this.getProperty(KEY_MANAGEMENT_ALGORITHM, isIbmJDK() ? DEFAULT_MANAGEMENT_ALGORITHM_IBM : DEFAULT_MANAGEMENT_ALGORITHM_SUN);
	}

	/**
	 * Sets CRLS file.
	 */
	public void setCRLsFile(String crlsFile) {
		if (crlsFile != null) {
			this.setProperty(CRLS_FILE, crlsFile);
		}
	}

	/**
	 * Returns CRLS file.
	 */
	public String getCRLsFile() {
		return this.getProperty(CRLS_FILE);
	}

	/**
	 * Sets SSLContext protocol.
	 */
	public void setProtocol(String protocol) {
		if (protocol != null) {
			this.setProperty(PROTOCOL, protocol);
		}
	}

	/**
	 * Returns SSLContext protocol.
	 */
	public String getProtocol() {
		// When unset, the SSLContext protocol default also depends on the vendor check.
		return this.getProperty(PROTOCOL, isIbmJDK() ? DEFAULT_PROTOCOL_IBM : DEFAULT_PROTOCOL_SUN);
	}

	/**
	 * Sets trustStore type.
	 */
	public void setTrustStoreType(String trustStoreType) {
		if (trustStoreType != null) {
			this.setProperty(TRUST_STORE_TYPE, trustStoreType);
		}
	}

	/**
	 * Returns trustStore type.
	 */
	public String getTrustStoreType() {
		return this.getProperty(TRUST_STORE_TYPE, DEFAULT_STORE_TYPE);
	}

	/**
	 * Sets trustStore passphrase.
	 */
	public void setTrustStorePassphrase(String trustStorePassphrase) {
		if (trustStorePassphrase != null) {
			this.setProperty(TRUST_STORE_PASS, trustStorePassphrase);
		}
	}

	/**
	 * Returns trustStore passphrase.
	 */
	public String getTrustStorePassphrase() {
		// Falls back to the same default passphrase as the key store.
		return this.getProperty(TRUST_STORE_PASS, DEFAULT_STORE_PASS);
	}

	/**
	 * Sets trustStore file with peer certificate chains in trustStore.
	 */
	public void setTrustStoreFile(String trustStoreFile) {
		if (trustStoreFile != null) {
			this.setProperty(TRUST_STORE_FILE, trustStoreFile);
		}
	}

	/**
	 * Returns trustStore file with peer certificate chains in trustStore.
	 */
	public String getTrustStoreFile() {
		return this.getProperty(TRUST_STORE_FILE);
	}

	/**
	 * Sets TrustManagerFactory algorithm.
	 */
	public void setTrustManagementAlgorithm(String trustManagementAlgorithm) {
		if (trustManagementAlgorithm != null) {
			this.setProperty(TRUST_MANAGEMENT_ALGORITHM, trustManagementAlgorithm);
		}
	}

	/**
	 * Returns TrustManagerFactory algorithm.
	 */
	public String getTrustManagementAlgorithm() {
		// Uses the same vendor-dependent default as the key management algorithm.
		return this.getProperty(TRUST_MANAGEMENT_ALGORITHM, isIbmJDK() ? DEFAULT_MANAGEMENT_ALGORITHM_IBM : DEFAULT_MANAGEMENT_ALGORITHM_SUN);
	}

	private static boolean isIbmJDK() {
		// Lowercased so that the substring match ignores case.
		String vendor = System.getProperty("java.vm.vendor").toLowerCase();
		return vendor.contains("ibm");
	}

	/**
	 * Builds the SSL context now, so that a wrong key or trust store shows at
	 * once, and keeps it: {@link #getSSLContext()} returns it from then on.
	 */
	public void initSSLContext() throws GeneralSecurityException, IOException {
		// Unlike getSSLContext, store or key errors propagate as checked exceptions here.
		SSLContext ctx = SSLContext.getInstance(getProtocol());
		ctx.init(getKeyManagers(), getTrustManagers(), new SecureRandom());
		// Assigned only after init succeeds, so a failed call keeps any context cached earlier.
		sslContext = ctx;
	}

	/**
	 * Gets SSLContext object.
	 */
	public SSLContext getSSLContext() {
		// Reuses a context only if initSSLContext cached one; otherwise each call builds a new
		// context and reads both store files again.
		if (sslContext != null) {
			return sslContext;
		}
		SSLContext ctx = null;

		try {
			ctx = SSLContext.getInstance(getProtocol());
			ctx.init(getKeyManagers(), getTrustManagers(), new SecureRandom());
		} catch (GeneralSecurityException e) {
			// Checked failures are wrapped as unchecked, so the socket setters can fail with
			// RuntimeException.
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		return ctx;
	}


	/**
	 * Returns the key managers for the configured KeyStore, restricted to the key alias if one is set.
	 */
	private KeyManager[] getKeyManagers() throws GeneralSecurityException, IOException {
		// getStore throws when no key store file is set, so a context always needs a key store.
		KeyStore keyStore = getStore(getKeyStoreType(), getKeyStoreFile(), getKeyStorePassphrase());

		String keyAlias = getKeyAlias();
		if (keyAlias != null) {
			// The alias must name a key entry; an alias that only holds a trusted certificate is
			// rejected.
			if (!(keyStore.isKeyEntry(keyAlias))) {
				throw new KeyStoreException("Given key alias " + keyAlias + " does not exist in KeyStore's key entry.");
			}
		}

		// With no alias, the factory is given all keys, and they are unlocked with the key
		// passphrase.
		if (keyAlias == null) {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(getKeyManagementAlgorithm());
			kmf.init(keyStore, getKeyStoreKeyPassphrase().toCharArray());
			return kmf.getKeyManagers();
		} else {
			// With an alias, a single manager is built from the store, the alias and the key
			// passphrase.
			KeyManager manager = new AliasedX509ExtendedKeyManager(keyStore, keyAlias, getKeyStoreKeyPassphrase());
			return new KeyManager[]{manager};
		}
	}

	/**
	 * Returns the trust managers for the configured trustStore, checking CRLs if a CRLs file is set.
	 */
	private TrustManager[] getTrustManagers() throws IOException, GeneralSecurityException {
		// The trust store file is required as well; getStore throws if it is not set.
		KeyStore trustStore = getStore(getTrustStoreType(), getTrustStoreFile(), getTrustStorePassphrase());
		String crlf = getCRLsFile();

		TrustManager[] tm = null;

		if (trustStore != null) {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(getTrustManagementAlgorithm());
			// Setting a CRLs file switches the factory from plain store initialisation to
			// cert-path parameters with revocation checking.
			if (crlf != null) {
				CertPathParameters params = getParameters(getTrustManagementAlgorithm(), crlf, trustStore);

				ManagerFactoryParameters mfp = new CertPathTrustManagerParameters(params);
				tmf.init(mfp);
			} else {
				tmf.init(trustStore);
			}

			tm = tmf.getTrustManagers();
		}

		return tm;
	}

	private CertPathParameters getParameters(String algorithm, String crlf, KeyStore trustStore) throws IOException, GeneralSecurityException {
		// Only PKIX is accepted, in any case; with the default algorithm, e.g. SunX509, setting a
		// CRLs file makes context creation throw CRLException.
		if ("PKIX".equalsIgnoreCase(algorithm)) {
			PKIXBuilderParameters xparams =
					new PKIXBuilderParameters(trustStore, new X509CertSelector());
			Collection crlsList = getCRLs(crlf);

			CertStoreParameters csp = new CollectionCertStoreParameters(crlsList);
			CertStore store = CertStore.getInstance("Collection", csp);

			xparams.addCertStore(store);
			// Revocation checking is enabled so that the CRLs added from the file are consulted
			// during validation.
			xparams.setRevocationEnabled(true);
			return xparams;
		} else {
			throw new CRLException("Unsupported CRLs type : " + algorithm);
		}
	}

	private Collection getCRLs(String crlf) throws IOException, GeneralSecurityException {
		Collection crlsList = null;
		InputStream is = null;

		try {
			// Parses every X.509 CRL in the file; the stream is closed in the finally block even
			// if parsing fails.
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			is = new FileInputStream(crlf);
			crlsList = cf.generateCRLs(is);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception ignore) {
					//ignore
				}
			}
		}

		return crlsList;
	}

	private KeyStore getStore(String storeType, String storeFilePath, String storePass) throws IOException, GeneralSecurityException {
		// A missing path fails early, before any store type lookup.
		if (storeFilePath == null) {
			throw new FileNotFoundException("KeyStore file is not set.");
		}

		InputStream is = null;

		try {
			KeyStore store = KeyStore.getInstance(storeType);
			is = new FileInputStream(storeFilePath);
			// The getters always supply a non-null passphrase through their defaults, so
			// toCharArray does not meet null from them.
			store.load(is, storePass.toCharArray());

			return store;
		} catch (IOException e) {
			// IOException and GeneralSecurityException are rethrown unchanged; any other exception
			// is wrapped in an IOException.
			throw e;
		} catch (GeneralSecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException ignore) {
				}
			}
		}
	}

	/**
	 * A null request enables the context's default suites. Otherwise requested names are trimmed, blanks
	 * skipped and unsupported ones dropped silently, so a list with no supported names yields an
	 * empty array. The HashSet removes duplicates but loses the requested order, e.g. requested
	 * {"B", " A ", "X"} against supported {"A","B"} gives A and B in unspecified order.
	 */
	private String[] getEnabledCiphers(String[] requestedCiphers, String[] supportedCiphers) {
		if (requestedCiphers == null) {
			return getSSLContext().getDefaultSSLParameters().getCipherSuites();
		}

		Set<String> result = new HashSet<String>();

		for (String cipher : requestedCiphers) {
			cipher = cipher.trim();
			if (cipher.length() <= 0) {
				continue;
			}

			// Linear scan of the supported list; a null supported list drops every requested name.
			for (int i = 0; supportedCiphers != null && i < supportedCiphers.length; i++) {
				if (supportedCiphers[i].equals(cipher)) {
					result.add(cipher);
					break;
				}
			}
		}

		return result.toArray(new String[result.size()]);
	}

	/**
	 * Sets the SSL properties on the given SSLEngine.
	 */
	public void setSSLPropertiesOnEngine(SSLEngine engine) {
		// Each setter below applies the same steps to its target type; this one is for an
		// SSLEngine.
		engine.setUseClientMode(isUseClientMode());
		// Without a cached context, the support lookup here and any default lookup inside
		// getEnabledCiphers each build a separate SSLContext.
		engine.setEnabledCipherSuites(getEnabledCiphers(getCipherSuites(), getSSLContext().getSupportedSSLParameters().getCipherSuites()));

		if (getProtocols() != null) {
			engine.setEnabledProtocols(getProtocols());
		}

		// Session creation is applied only when the key was set, so the engine's own default stays
		// in effect otherwise.
		if (this.getProperty(ENABLE_SESSION_CREATION) != null) {
			engine.setEnableSessionCreation(this.isEnableSessionCreation());
		}

		// Client authentication applies only in server mode; WANT is checked before NEED, and
		// NOT_NEED leaves the engine's settings untouched.
		if (!isUseClientMode()) {
			if (this.isWantClientAuth()) {
				engine.setWantClientAuth(this.isWantClientAuth());
			} else if (this.isNeedClientAuth()) {
				engine.setNeedClientAuth(this.isNeedClientAuth());
			}
		}
	}

	/**
	 * Sets the SSL properties on the given SSLServerSocket.
	 */
	public void setSSLPropertiesOnServerSocket(SSLServerSocket serverSocket) {
		// The server socket receives the same settings, in the same order, as the engine method.
		serverSocket.setUseClientMode(isUseClientMode());
		serverSocket.setEnabledCipherSuites(getEnabledCiphers(getCipherSuites(), getSSLContext().getSupportedSSLParameters().getCipherSuites()));

		if (getProtocols() != null) {
			serverSocket.setEnabledProtocols(getProtocols());
		}

		// Applied only when the key is present, since isEnableSessionCreation has no default.
		if (this.getProperty(ENABLE_SESSION_CREATION) != null) {
			serverSocket.setEnableSessionCreation(this.isEnableSessionCreation());
		}

		// With WANT or NEED stored, the server socket requests or requires a client certificate;
		// otherwise it is left as created.
		if (!isUseClientMode()) {
			if (this.isWantClientAuth()) {
				serverSocket.setWantClientAuth(this.isWantClientAuth());
			} else if (this.isNeedClientAuth()) {
				serverSocket.setNeedClientAuth(this.isNeedClientAuth());
			}
		}
	}

	/**
	 * Sets the SSL properties on the given SSLSocket.
	 */
	public void setSSLPropertiesOnSocket(SSLSocket socket) {
		// The plain socket receives the same settings, in the same order, as the engine method.
		socket.setUseClientMode(isUseClientMode());
		socket.setEnabledCipherSuites(getEnabledCiphers(getCipherSuites(), getSSLContext().getSupportedSSLParameters().getCipherSuites()));

		if (getProtocols() != null) {
			socket.setEnabledProtocols(getProtocols());
		}

		// Applied only when the key is present, as for the engine and the server socket.
		if (this.getProperty(ENABLE_SESSION_CREATION) != null) {
			socket.setEnableSessionCreation(this.isEnableSessionCreation());
		}

		// This is skipped for client-mode sockets, because client authentication is decided by the
		// server side of the handshake.
		if (!isUseClientMode()) {
			if (this.isWantClientAuth()) {
				socket.setWantClientAuth(this.isWantClientAuth());
			} else if (this.isNeedClientAuth()) {
				socket.setNeedClientAuth(this.isNeedClientAuth());
			}
		}
	}
}
