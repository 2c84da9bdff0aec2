/*
 * Holds one encrypted username:password pair, built either from plain credentials or from the
 * stored encrypted string, and decrypts it on demand through EncryptionUtil.
 */
package jeus.security.util;

import jeus.security.base.DecryptionException;
import jeus.security.base.EncryptionException;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.message.JeusMessage_Security_Exception;

public class LoginInfo {
	private String encryptedUsernamePassword;
	private static final String ENCRYPTION_ALGORITHM = "aes";
	/**
	 * Masked display text, computed on the first toString call and reused after that.
	 */
	private volatile String loginInfoAsString;

	public LoginInfo(String username, String password) throws EncryptionException {
		encryptedUsernamePassword = EncryptionUtil.encryptPassword(ENCRYPTION_ALGORITHM, username + ":" + password);
	}
	
	public LoginInfo(String encryptedUsernamePassword) {
		this.encryptedUsernamePassword = encryptedUsernamePassword;
	}

	/**
	 * Splits the decrypted text at its first colon, so "admin:pa:ss" gives username "admin" and
	 * password "pa:ss". Text with no colon, or with an empty username, throws
	 * JeusRuntimeException.
	 */
	public UsernameAndPassword getUsernamePassword() throws DecryptionException {
		String decryptedUserPass;
		try {
			decryptedUserPass = EncryptionUtil.decryptPassword(ENCRYPTION_ALGORITHM, encryptedUsernamePassword);
		} catch (DecryptionException e) {
			throw e;
		}
		int separate = decryptedUserPass.indexOf(":");
        if (separate > 0) {
            return new UsernameAndPassword(decryptedUserPass.substring(0, separate), decryptedUserPass.substring(separate+1));
        }
		throw new JeusRuntimeException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._119, encryptedUsernamePassword));
	}
	
	public String getEncryptedUsernamePassword() {
		return this.encryptedUsernamePassword;
	}

	/**
	 * Shows the username and only the first password character, followed by one asterisk for each
	 * remaining character: password "secret" becomes "s*****", and an empty password shows nothing
	 * after the colon. If decryption fails, the encrypted string is returned and nothing is
	 * cached.
	 */
	public String toString() {
		try {
			if (loginInfoAsString == null) {
				UsernameAndPassword usernamePassword = getUsernamePassword();
				String password = usernamePassword.getPassword();
				StringBuilder builder = new StringBuilder(password.length());
				for (int i = 0; i < password.length() - 1; i++) {
					builder.append('*');
				}
				if (password.length() > 0) {
					builder.insert(0, password.substring(0,1));
				}
				loginInfoAsString = usernamePassword.getUsername() + ":" + builder.toString();
			}
			return loginInfoAsString;
		} catch (DecryptionException e) {
			return encryptedUsernamePassword;
		}
	}
}
