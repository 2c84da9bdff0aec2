/*
 * Replacement for the vendor's JCE provider, whose code is not available: a java.security.Provider
 * named "TmaxProvider" that offers the algorithms the JDK lacks and the security code asks for
 * (SEED and PBEWithSHAAnd2-KeyTripleDES-CBC) by handing them on to the BouncyCastle provider's
 * implementations.
 */
package com.tmax.jce.provider;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class TmaxProvider extends Provider {
	private static final long serialVersionUID = 1L;

	/** The algorithms offered, of every service type BouncyCastle has them in. */
	private static final String[] ALGORITHMS = {"SEED", "PBEWithSHAAnd2-KeyTripleDES-CBC"};

	public TmaxProvider() {
		super("TmaxProvider", "1.0", "SEED and PBEWithSHAAnd2-KeyTripleDES-CBC, by BouncyCastle");
		Provider bouncyCastle = new BouncyCastleProvider();
		for (Provider.Service service : bouncyCastle.getServices()) {
			for (String algorithm : ALGORITHMS) {
				if (service.getAlgorithm().equalsIgnoreCase(algorithm)) {
					putService(new Provider.Service(this, service.getType(), service.getAlgorithm(),
							service.getClassName(), null, null));
				}
			}
		}
	}
}
