package jeus.security.spi;

import jeus.security.base.Domain;
import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Authenticates subjects of a domain: the subject a user presents (the proof) is checked against
 * what the domain knows of that user, and the authenticated subject is returned.
 */
public abstract class AuthenticationService extends Service {
	@Override
	public final Class getType() {
		return AuthenticationService.class;
	}

	/**
	 * Authenticates the subject by the authentication service of its domain (of the current
	 * domain if it names none).
	 *
	 * @return the authenticated subject
	 * @throws SecurityException if the subject cannot be authenticated
	 * @throws ServiceException if the domain has no authentication service
	 */
	public static Subject authenticate(Subject subject, boolean isContinuationAuth) throws ServiceException, SecurityException {
		// Checked before the domain lookup, which reads the subject's domain name.
		if (subject == null || subject.getPrincipal() == null) {
			throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._301));
		}
		// The service comes from the subject's own domain, so a subject naming another domain is
		// checked there.
		AuthenticationService service = (AuthenticationService) getService(domainOf(subject), AuthenticationService.class);
		return service.doAuthenticate(subject, isContinuationAuth);
	}

	/**
	 * The subject authenticated before for the remote client and principal; none is kept.
	 *
	 * @throws SecurityException always
	 */
	public static Subject getAuthenticatedSubject(String remoteHost, int remotePort, String principalName) throws SecurityException {
		// Nothing is looked up; every call throws.
		throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._302, principalName, remoteHost, String.valueOf(remotePort)));
	}

	protected abstract Subject doAuthenticate(Subject subject, boolean isContinuationAuth) throws ServiceException, SecurityException;

	/** The domain the subject names, or the current domain. */
	static Domain domainOf(Subject subject) throws ServiceException {
		return subject.getDomainName() == null ? Domain.getCurrentDomain() : Domain.getDomain(subject.getDomainName());
	}

	/**
	 * The only service of the type in the domain.
	 *
	 * @throws ServiceException if there is none or security is not installed
	 */
	static Service getService(Domain domain, Class type) throws ServiceException, SecurityException {
		// getOneService may give null; this turns that into a ServiceException naming the type and
		// the domain.
		Service service = domain.getOneService(type);
		if (service == null) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._2, type.getName(), domain.getName()));
		}
		return service;
	}
}
