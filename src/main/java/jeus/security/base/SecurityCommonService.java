package jeus.security.base;

import jeus.security.impl.login.CommonLoginService;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * The entry of code that needs the security system: the current subject, code-subject login and
 * logout. Each thread has its own stack of logged-in subjects.
 */
public final class SecurityCommonService {
	/** The server address ("host:port") a client's security calls go to. */
	private static volatile String defaultSecurityClient;

	private SecurityCommonService() {
	}

	/**
	 * Makes the code subject of the domain the current subject of this thread.
	 */
	public static void loginCodeSubject(String domainName) {
		// Pushes onto the thread's stack, so each call needs its own logout to return to the
		// subject before it.
		CommonLoginService.pushSubject(Domain.getCodeSubject(domainName));
	}

	/**
	 * Ends the latest login of this thread; the subject before it is current again.
	 */
	public static Subject logout() {
		return CommonLoginService.doLogout();
	}

	/** The current subject of this thread, or null when none is logged in. */
	public static Subject getCurrentSubject() {
		return CommonLoginService.doGetCurrentSubject();
	}

	/** The current subject of this thread as bytes. */
	public static byte[] getCurrentSubjectSerialized() throws ServiceException {
		Subject subject = getCurrentSubject();
		// With no subject there is nothing to serialize, so this fails with a ServiceException
		// rather than a NullPointerException.
		if (subject == null) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._300));
		}
		return subject.serialize();
	}

	public static void setDefaultSecurityClient(String serverAddress) {
		// The field is volatile, so other threads see the new address once this returns.
		defaultSecurityClient = serverAddress;
	}
}
