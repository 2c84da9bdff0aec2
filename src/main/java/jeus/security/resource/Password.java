package jeus.security.resource;

import java.io.Serializable;

import jeus.security.base.DecryptionException;
import jeus.security.base.SecurityException;
import jeus.security.util.EncryptionUtil;

/**
 * A password credential. The password may be stored encrypted, as "{ALGORITHM}text".
 */
public class Password implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String password;

	public Password(String password) {
		this.password = password;
	}

	/** The password as stored. */
	public String getPassword() {
		return password;
	}

	/**
	 * The password decrypted by the algorithm its "{ALGORITHM}" prefix names; a password without
	 * one is returned as it is.
	 *
	 * @throws SecurityException if the password cannot be decrypted
	 */
	public String getPlainPassword() throws SecurityException {
		try {
			// A stored form that cannot be decrypted is rethrown as a SecurityException.
			return EncryptionUtil.decryptPassword(password);
		} catch (DecryptionException e) {
			throw new SecurityException(e.getMessage(), e);
		}
	}

	@Override
	public boolean equals(Object another) {
		// Exact class and stored text decide, so an encrypted and a plain form of one password are
		// not equal.
		if (another == null || another.getClass() != getClass()) {
			return false;
		}
		String otherPassword = ((Password) another).password;
		return password == null ? otherPassword == null : password.equals(otherPassword);
	}

	@Override
	public int hashCode() {
		return password == null ? 0 : password.hashCode();
	}

	/** Never shows the password. */
	@Override
	public String toString() {
		return "Password[****]";
	}
}
