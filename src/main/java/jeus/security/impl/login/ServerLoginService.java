/*
 * Server-side login service built once at class load unless JeusEnvironment.isRunningInOthers() is
 * true, in which case getServerLoginService returns null. A successful login pushes its subject
 * onto the calling thread's subject stack, and permission checks authorize against the current
 * subject.
 */
package jeus.security.impl.login;

import java.security.Permission;

import jeus.security.base.Domain;
import jeus.security.base.SecurityCommonService;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.resource.SystemPassword;
import jeus.security.spi.AuthenticationService;
import jeus.security.spi.AuthorizationService;
import jeus.security.spi.SubjectValidationService;
import jeus.server.JeusEnvironment;

public class ServerLoginService extends CommonLoginService
{
	private static ServerLoginService singletone = null;

	static
	{
		if (!JeusEnvironment.isRunningInOthers())
			singletone = new ServerLoginService();
	}

	public static ServerLoginService getServerLoginService()
	{
		return singletone;
	}

	@Override
	public void doLogin(Subject subject, boolean isContinuationAuth) throws ServiceException, jeus.security.base.SecurityException
	{
		// A subject passing the system password check is pushed as is, skipping authentication and
		// validity checks; otherwise the subject returned by authentication, not the one passed
		// in, is checked and pushed.
		if (SystemPassword.checkSystemPassword(subject))
		{
			SystemPassword.setSystemPassword(subject);
			pushSubject(subject);
		}
		else
		{
			Subject sub = AuthenticationService.authenticate(subject, isContinuationAuth);

			// login한 Subject의 Validity를 Check 한다.
			SubjectValidationService.checkValidity(sub);

			SystemPassword.setSystemPassword(sub);
			pushSubject(sub);
		}
	}

	@Override
	public void doCheckPermission(String action, Permission permission) throws ServiceException, jeus.security.base.SecurityException
	{
		AuthorizationService.authorize(action, permission, SecurityCommonService.getCurrentSubject());
	}

	/**
	 * Sets the thread's current domain from the cached subject before pushing it.
	 */
	public static void loginByCachedInfo(String remoteHost, int remotePort, String principalName) throws ServiceException, jeus.security.base.SecurityException
	{
		Subject subject = AuthenticationService.getAuthenticatedSubject(remoteHost, remotePort, principalName);
		Domain.setCurrentDomain(subject.getDomainName());
		pushSubject(subject);

	}
}
