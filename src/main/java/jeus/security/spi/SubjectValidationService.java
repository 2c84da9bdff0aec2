package jeus.security.spi;

import jeus.security.base.SecurityException;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

/**
 * Checks that an authenticated subject may still be used (not expired, not locked out). A domain
 * may have none or several.
 */
public abstract class SubjectValidationService extends Service {
	@Override
	public final Class getType() {
		// Final so every subclass registers under the type checkValidity looks up.
		return SubjectValidationService.class;
	}

	/**
	 * Passes the subject through every validation service of its domain.
	 *
	 * @throws SecurityException if one of them refuses it
	 */
	public static void checkValidity(Subject subject) throws ServiceException, SecurityException {
		// With no services the subject passes; the first refusal stops the loop, so later services
		// do not run.
		for (Object service : AuthenticationService.domainOf(subject).getZeroOrMoreServices(SubjectValidationService.class)) {
			((SubjectValidationService) service).doCheckValidity(subject);
		}
	}

	protected abstract void doCheckValidity(Subject subject) throws ServiceException, SecurityException;
}
