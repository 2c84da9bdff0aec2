package jeus.security.impl.azn;

import java.security.Permission;
import java.security.Principal;

import jeus.security.base.PermissionMap;
import jeus.security.base.Policy;
import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.spi.AuthorizationRepositoryService;
import jeus.security.spi.AuthorizationService;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Decides by the domain's policy: a permission is held if it is unchecked, or if one of the
 * subject's principals holds it or holds a role that does; an excluded permission is never held.
 */
public class DefaultAuthorizationService extends AuthorizationService {

	/**
	 * @throws SecurityException if the policy does not grant the permission to the subject
	 */
	@Override
	protected void doAuthorize(String contextId, Permission permission, Subject subject) throws ServiceException, SecurityException {
		Policy policy = AuthorizationRepositoryService.getPolicy(getDomain());
		// Without a subject the check is made with no principals at all.
		Principal[] principals = subject == null ? new Principal[0]
				: subject.getPrincipals().toArray(new Principal[0]);
		PermissionMap.CheckResult result = policy.checkPermission(
				contextId == null ? Policy.DEFAULT_CONTEXT_ID : contextId, principals, permission);
		// A refused check throws; returning normally means the permission is granted.
		if (!result.isGranted()) {
			throw new SecurityException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._306, permission, result));
		}
	}

	@Override
	protected void doCreate() {
	}

	@Override
	protected void doDestroy() {
	}
}
