package jeus.security.spi;

import java.util.Collection;

import jeus.security.base.Domain;
import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

/**
 * Holds the subjects (accounts) of a domain: each with its principals and the credentials its
 * login is checked against.
 */
public abstract class AuthenticationRepositoryService extends Service {
	/**
	 * Final so every repository subclass registers under this type, the one getSubjects and
	 * getSubject look up.
	 */
	@Override
	public final Class getType() {
		return AuthenticationRepositoryService.class;
	}

	/** Every subject of the domain. */
	public static Collection<Subject> getSubjects(Domain domain) throws ServiceException, SecurityException {
		// Throws ServiceException when the domain has no repository service.
		return ((AuthenticationRepositoryService) AuthenticationService.getService(domain, AuthenticationRepositoryService.class)).doGetSubjects();
	}

	/** The subject of the principal name in the domain, or null if there is none. */
	public static Subject getSubject(Domain domain, String principalName) throws ServiceException, SecurityException {
		return ((AuthenticationRepositoryService) AuthenticationService.getService(domain, AuthenticationRepositoryService.class)).doGetSubject(principalName);
	}

	protected abstract Collection<Subject> doGetSubjects();

	protected abstract Subject doGetSubject(String principalName);
}
