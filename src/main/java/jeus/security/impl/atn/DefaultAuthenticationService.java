package jeus.security.impl.atn;

import jeus.security.base.Domain;
import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.spi.AuthenticationRepositoryService;
import jeus.security.spi.AuthenticationService;
import jeus.security.spi.CredentialVerificationService;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Authenticates a subject against the account of the same principal name in the domain's
 * authentication repository, by the domain's credential verification services.
 */
public class DefaultAuthenticationService extends AuthenticationService {

	/**
	 * @return a subject of the domain with the account's principals and public credentials; the
	 *         presented credentials are not kept
	 * @throws SecurityException if the domain has no such account or the credentials do not match
	 */
	@Override
	protected Subject doAuthenticate(Subject subject, boolean isContinuationAuth) throws ServiceException, SecurityException {
		Domain domain = getDomain();
		// Accounts are found by principal name only; the presented subject's domain name plays no
		// part.
		String name = subject.getPrincipal().getName();
		Subject reference = AuthenticationRepositoryService.getSubject(domain, name);
		if (reference == null) {
			throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._304, name, domain.getName()));
		}

		// Throws on a mismatch before any subject is built, so a failed check returns nothing.
		CredentialVerificationService.verifyCredentials(reference, subject);

		// The new subject takes the repository's principal and domain rather than the presented
		// ones.
		Subject authenticated = new Subject(domain.getName(), reference.getPrincipal());
		authenticated.getPrincipals().addAll(reference.getPrincipals());
		// Private credentials are not copied, so the stored password never leaves the repository
		// in the result.
		authenticated.getPublicCredentials().addAll(reference.getPublicCredentials());
		return authenticated;
	}

	@Override
	protected void doCreate() {
	}

	@Override
	protected void doDestroy() {
	}
}
