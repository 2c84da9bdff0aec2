package jeus.security.base;

import jeus.security.resource.PrincipalImpl;
import jeus.security.resource.SystemPassword;

/**
 * The subject the server's own code runs as in a domain. It carries the system password, so its
 * login needs no account.
 */
public final class CodeSubject extends Subject {
	/**
	 * The principal name is fixed, so every code subject shows the same name whatever its domain.
	 */
	private static final long serialVersionUID = 1L;

	public static final String CODE_SUBJECT_PRINCIPAL_NAME = "codeSubject";

	public CodeSubject(String domainName) {
		super(domainName, new PrincipalImpl(CODE_SUBJECT_PRINCIPAL_NAME));
		// This runs after the superclass has added the principal, so the subject is complete
		// before the system password is attached.
		SystemPassword.setSystemPassword(this);
	}
}
