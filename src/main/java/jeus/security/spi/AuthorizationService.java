package jeus.security.spi;

import java.security.Permission;

import jeus.security.base.Domain;
import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

/**
 * Decides whether a subject holds a permission in the current domain.
 */
public abstract class AuthorizationService extends Service {
	/**
	 * Final so every subclass registers under the type authorize looks up.
	 */
	@Override
	public final Class getType() {
		return AuthorizationService.class;
	}

	/**
	 * Checks the permission of the subject by the authorization service of the current domain.
	 *
	 * @param contextId
	 *            the policy context the permission is checked in; null for the default one
	 * @throws SecurityException if the subject does not hold the permission
	 */
	public static void authorize(String contextId, Permission permission, Subject subject) throws ServiceException, SecurityException {
		// The current domain chooses the service, not the subject's domain as in authentication.
		Domain domain = Domain.getCurrentDomain();
		((AuthorizationService) AuthenticationService.getService(domain, AuthorizationService.class)).doAuthorize(contextId, permission, subject);
	}

	/**
	 * @throws SecurityException if the subject does not hold the permission
	 */
	protected abstract void doAuthorize(String contextId, Permission permission, Subject subject) throws ServiceException, SecurityException;
}
