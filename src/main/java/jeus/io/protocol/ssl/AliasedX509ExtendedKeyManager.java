package jeus.io.protocol.ssl;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Key manager that always presents the one key entry of a key store chosen
 * by its alias, on the client and on the server side.
 */
public class AliasedX509ExtendedKeyManager extends X509ExtendedKeyManager {
	/**
	 * Every choose and get alias method returns this alias, whatever key types or issuers are
	 * asked for.
	 */
	private final String alias;
	private final PrivateKey privateKey;
	private final X509Certificate[] certificateChain;

	/**
	 * @param keyStore      the key store holding the entry
	 * @param alias         the alias of the key entry
	 * @param keyPassphrase the passphrase of the key entry
	 * @throws GeneralSecurityException if the entry is not a private key with
	 *                                  an X.509 certificate chain
	 */
	public AliasedX509ExtendedKeyManager(KeyStore keyStore, String alias, String keyPassphrase)
			throws GeneralSecurityException {
		this.alias = alias;

		// A null passphrase is passed on as a null password.
		Key key = keyStore.getKey(alias, keyPassphrase == null ? null : keyPassphrase.toCharArray());
		// instanceof is false for null, so an alias missing from the key store fails here too.
		if (!(key instanceof PrivateKey)) {
			throw new KeyStoreException("Key entry " + alias + " is not a private key.");
		}
		this.privateKey = (PrivateKey) key;

		Certificate[] chain = keyStore.getCertificateChain(alias);
		if (chain == null) {
			throw new KeyStoreException("Key entry " + alias + " has no certificate chain.");
		}
		// The chain is copied entry by entry into an X509Certificate array.
		this.certificateChain = new X509Certificate[chain.length];
		for (int i = 0; i < chain.length; i++) {
			this.certificateChain[i] = (X509Certificate) chain[i];
		}
	}

	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers) {
		return new String[] { alias };
	}

	@Override
	public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
		return alias;
	}

	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return new String[] { alias };
	}

	@Override
	public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		return alias;
	}

	@Override
	public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
		return alias;
	}

	@Override
	public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
		return alias;
	}

	@Override
	public X509Certificate[] getCertificateChain(String alias) {
		// A clone, so callers can not change the chain held here; any other alias gets null.
		return this.alias.equals(alias) ? certificateChain.clone() : null;
	}

	@Override
	public PrivateKey getPrivateKey(String alias) {
		// Any other alias gets null.
		return this.alias.equals(alias) ? privateKey : null;
	}
}
