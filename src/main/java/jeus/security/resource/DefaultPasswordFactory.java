package jeus.security.resource;

import jeus.security.base.CredentialFactory;

/**
 * Makes a Password credential from a password.
 */
public class DefaultPasswordFactory extends CredentialFactory {
	private static final long serialVersionUID = 1L;

	private final String password;

	public DefaultPasswordFactory(String password) {
		this.password = password;
	}

	@Override
	public Object getCredential() {
		// Each call makes a new Password; equal passwords still collapse in a set, since Password
		// compares by text.
		return new Password(password);
	}
}
