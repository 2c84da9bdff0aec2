package jeus.security.impl.callback;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers the name and password callbacks of JAAS login modules with the user name and password
 * it was given.
 */
public class JAASUsernamePasswordCallbackHandler implements CallbackHandler {
	private String username;
	private char[] password;

	public JAASUsernamePasswordCallbackHandler() {
	}

	/**
	 * A null password stays null, and the PasswordCallback then receives null.
	 */
	public void setUsernamePassword(String username, String password) {
		this.username = username;
		this.password = password == null ? null : password.toCharArray();
	}

	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		// Any callback besides name and password aborts the whole call, even if earlier ones were
		// answered.
		for (Callback callback : callbacks) {
			if (callback instanceof NameCallback) {
				((NameCallback) callback).setName(username);
			} else if (callback instanceof PasswordCallback) {
				((PasswordCallback) callback).setPassword(password);
			} else {
				throw new UnsupportedCallbackException(callback);
			}
		}
	}
}
