package jeus.security.spi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
	/** Subjects authenticated for remote clients, by "host:port:principal". */
	private static final Map<String, Subject> authenticatedSubjects = new ConcurrentHashMap<String, Subject>();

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
		if (subject == null || subject.getPrincipal() == null) {
			throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._301));
		}
		AuthenticationService service = (AuthenticationService) getService(domainOf(subject), AuthenticationService.class);
		return service.doAuthenticate(subject, isContinuationAuth);
	}

	/**
	 * Keeps the subject authenticated for a remote client, to be found again by
	 * {@link #getAuthenticatedSubject}.
	 */
	public static void putAuthenticatedSubject(String remoteHost, int remotePort, Subject subject) {
		authenticatedSubjects.put(remoteHost + ":" + remotePort + ":" + subject.getPrincipal().getName(), subject);
	}

	/**
	 * The subject authenticated before for the remote client and principal.
	 *
	 * @throws SecurityException if none was
	 */
	public static Subject getAuthenticatedSubject(String remoteHost, int remotePort, String principalName) throws SecurityException {
		Subject subject = authenticatedSubjects.get(remoteHost + ":" + remotePort + ":" + principalName);
		if (subject == null) {
			throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._302, principalName, remoteHost, String.valueOf(remotePort)));
		}
		return subject;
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
		Service service = domain.getOneService(type);
		if (service == null) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._2, type.getName(), domain.getName()));
		}
		return service;
	}
}
