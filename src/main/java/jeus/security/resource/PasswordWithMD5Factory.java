package jeus.security.resource;

/**
 * Makes the Password credential of an HTTP digest answer: the client's digest. The digest's
 * parameters ("realm", "nonce", "nc", "cnonce", "qop", "md5a2") are set as properties.
 */
public class PasswordWithMD5Factory extends DefaultPasswordFactory {
	private static final long serialVersionUID = 1L;

	public PasswordWithMD5Factory(String digest) {
		// The digest is stored as the password, so the credential it makes is a Password holding
		// the digest.
		super(digest);
	}
}
