package jeus.security.resource;

import jeus.security.base.Subject;
import jeus.security.spi.SecurityInstaller;

/**
 * The password of the running security system, shared by its runtimes. A subject that carries it
 * has been authenticated by one of them already and is taken without a new check.
 */
public class SystemPassword extends Password {
	private static final long serialVersionUID = 1L;

	public SystemPassword(String password) {
		super(password);
	}

	/**
	 * True if the subject carries the system password of the running security system.
	 */
	public static boolean checkSystemPassword(Subject subject) {
		String globalPassword = SecurityInstaller.getGlobalPassword();
		// With no password installed, even a carried SystemPassword is refused; a password from an
		// earlier install fails once a new one is made.
		if (subject == null || globalPassword == null) {
			return false;
		}
		for (SystemPassword password : subject.getPrivateCredentials(SystemPassword.class)) {
			if (globalPassword.equals(password.getPassword())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives the subject the system password of the running security system in place of any it
	 * carried; nothing is done while no security system runs.
	 */
	public static void setSystemPassword(Subject subject) {
		String globalPassword = SecurityInstaller.getGlobalPassword();
		if (subject == null || globalPassword == null) {
			return;
		}
		// Old system passwords go first, so the subject carries only the current one.
		subject.getPrivateCredentials().removeAll(subject.getPrivateCredentials(SystemPassword.class));
		subject.getPrivateCredentials().add(new SystemPassword(globalPassword));
	}
}
