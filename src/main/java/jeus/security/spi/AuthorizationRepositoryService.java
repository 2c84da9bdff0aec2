package jeus.security.spi;

import jeus.security.base.Domain;
import jeus.security.base.Policy;
import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;

/**
 * Holds the policy of a domain: which principals hold which roles, and which roles may use which
 * resources.
 */
public abstract class AuthorizationRepositoryService extends Service {
	/**
	 * Final so every subclass registers under this type, the one getPolicy looks up.
	 */
	@Override
	public final Class getType() {
		return AuthorizationRepositoryService.class;
	}

	/** The live policy of the domain. */
	public static Policy getPolicy(Domain domain) throws ServiceException, SecurityException {
		// The service is looked up on every call; a domain without one gives ServiceException.
		return ((AuthorizationRepositoryService) AuthenticationService.getService(domain, AuthorizationRepositoryService.class)).doGetPolicy();
	}

	protected abstract Policy doGetPolicy();
}
