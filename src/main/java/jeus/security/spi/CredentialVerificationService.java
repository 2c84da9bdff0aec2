package jeus.security.spi;

import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Verifies the credentials a subject presents (the proof subject) against those the domain holds
 * for it (the reference subject). A domain may have several, each handling some kinds of
 * credential.
 */
public abstract class CredentialVerificationService extends Service {
	@Override
	public final Class getType() {
		return CredentialVerificationService.class;
	}

	/**
	 * Passes if one of the domain's verification services that handle the two subjects verifies
	 * them.
	 *
	 * @throws SecurityException if none does
	 * @throws ServiceException if the domain has no verification service
	 */
	public static void verifyCredentials(Subject refSub, Subject proofSub) throws ServiceException, SecurityException {
		SecurityException failure = null;
		// The domain of the reference subject supplies the services; those that do not handle the
		// pair are skipped.
		for (Object service : AuthenticationService.domainOf(refSub).getOneOrMoreServices(CredentialVerificationService.class)) {
			CredentialVerificationService verification = (CredentialVerificationService) service;
			if (verification.handles(refSub, proofSub)) {
				try {
					// The first service that verifies ends the check; a failure only moves on to
					// the next.
					verification.doVerifyCredentials(refSub, proofSub);
					return;
				} catch (SecurityException e) {
					failure = e;
				}
			}
		}
		if (failure != null) {
			// With several failures, the last one's exception is reported.
			throw failure;
		}
		// Reached only when no service handled the pair.
		throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._303, proofSub.getPrincipal()));
	}

	/** Whether this service can verify the credentials of the two subjects. */
	protected abstract boolean handles(Subject refSubject, Subject proofSubject);

	/**
	 * @throws SecurityException if the proof subject's credentials do not match
	 */
	protected abstract void doVerifyCredentials(Subject refSub, Subject proofSub) throws ServiceException, SecurityException;
}
