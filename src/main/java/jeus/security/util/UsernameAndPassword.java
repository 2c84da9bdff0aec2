package jeus.security.util;

/**
 * A user name with its plain password.
 */
public class UsernameAndPassword {
	private final String username;
	private final String password;

	/**
	 * Both values are kept as given, nulls included. Nothing checks them.
	 */
	public UsernameAndPassword(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
