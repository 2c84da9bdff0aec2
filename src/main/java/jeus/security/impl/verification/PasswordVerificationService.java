package jeus.security.impl.verification;

import java.util.Set;

import jeus.security.base.EncryptionException;
import jeus.security.base.SecurityException;
import jeus.security.base.Subject;
import jeus.security.resource.Password;
import jeus.security.spi.CredentialVerificationService;
import jeus.security.util.EncryptionUtil;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Verifies a typed password against the account's stored one. A stored "{SHA}hash" is compared
 * with the hash of the typed password; any other stored form is decrypted and compared.
 */
public class PasswordVerificationService extends CredentialVerificationService {
	private static final String SHA_PREFIX = "{SHA}";

	@Override
	protected boolean handles(Subject refSubject, Subject proofSubject) {
		// Both sides must hold a Password, or another verification service has to decide.
		return refSubject != null && !refSubject.getPrivateCredentials(Password.class).isEmpty()
				&& proofSubject != null && !proofSubject.getPrivateCredentials(Password.class).isEmpty();
	}

	/**
	 * @throws SecurityException if no typed password matches a stored one
	 */
	@Override
	protected void doVerifyCredentials(Subject refSub, Subject proofSub) throws SecurityException {
		Set<Password> typed = proofSub.getPrivateCredentials(Password.class);
		// Passes if any typed password matches any stored one.
		for (Password stored : refSub.getPrivateCredentials(Password.class)) {
			for (Password proof : typed) {
				if (matches(stored, proof.getPassword())) {
					return;
				}
			}
		}
		throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._305, proofSub.getPrincipal().getName()));
	}

	private static boolean matches(Password stored, String typed) throws SecurityException {
		String storedPassword = stored.getPassword();
		// A null stored or typed password matches nothing.
		if (storedPassword == null || typed == null) {
			return false;
		}
		// The prefix is matched ignoring case, so "{sha}" is taken as the same.
		if (storedPassword.regionMatches(true, 0, SHA_PREFIX, 0, SHA_PREFIX.length())) {
			try {
				// Only the part after the prefix is compared with the hash of the typed password.
				return storedPassword.substring(SHA_PREFIX.length()).equals(EncryptionUtil.encryptPassword("SHA", typed));
			} catch (EncryptionException e) {
				throw new SecurityException(e.getMessage(), e);
			}
		}
		// Decrypting may throw a SecurityException, which ends the whole verification.
		return typed.equals(stored.getPlainPassword());
	}

	@Override
	protected void doCreate() {
	}

	@Override
	protected void doDestroy() {
	}
}
