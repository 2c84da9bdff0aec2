package jeus.security.spi;

import java.security.SecureRandom;

import jeus.security.base.Domain;
import jeus.security.base.Environment;
import jeus.security.base.Service;
import jeus.security.base.ServiceException;
import jeus.security.base.SecurityException;
import jeus.security.util.Base64Coder;
import jeus.security.util.Constants;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Installs the security system of this runtime: its environment, the system password its
 * runtimes share, and the default services of each of its domains, whose class names
 * {@link Constants} holds.
 */
public final class SecurityInstaller {
	/**
	 * Volatile so the unsynchronized getters see values set under the lock.
	 */
	private static volatile Environment environment;
	private static volatile String globalPassword;
	private static volatile boolean installed;

	private SecurityInstaller() {
	}

	public static boolean isSecurityInstalled() {
		return installed;
	}

	/**
	 * The environment installed, or a default one while none is.
	 */
	public static synchronized Environment getEnvironment() {
		if (environment == null) {
			environment = new Environment();
		}
		return environment;
	}

	/** The system password of the running security system, or null while none runs. */
	public static String getGlobalPassword() {
		return globalPassword;
	}

	/**
	 * Installs the security system for the environment's domains and creates their services.
	 *
	 * @throws ServiceException if a default service cannot be loaded or created
	 * @throws SecurityException if a service refuses its configuration
	 */
	public static synchronized void installSecurity(Environment env) throws ServiceException, SecurityException {
		environment = env;
		env.startTime = System.currentTimeMillis();
		byte[] password = new byte[24];
		new SecureRandom().nextBytes(password);
		// A fresh password on every install: 24 random bytes give 32 base64 characters with no
		// padding. Subjects holding the previous one then fail checkSystemPassword.
		globalPassword = Base64Coder.byteArrayToBase64(password);

		for (String domainName : env.domains) {
			Domain domain = Domain.getDomain(domainName);
			Domain.addDomain(domain);
			// Defaults are added only to a domain with no services; a domain configured otherwise
			// keeps its own set.
			if (domain.isEmptyService()) {
				addService(domain, Constants.DEFAULT_AUTHENTICATION_SERVICE_CLASSNAME);
				addService(domain, Constants.DEFAULT_SYSTEM_AUTHENTICATION_FILEREALM_REPOSITORY_SERVICE_CLASSNAME);
				addService(domain, Constants.DEFAULT_PASSWORD_VERIFICATION_SERVICE_CLASSNAME);
				if (domain.isEnableDigistService()) {
					addService(domain, Constants.DIGEST_MD5_VERIFICATION_SERVICE_IMPL_CLASSNAME);
				}
				if (domain.isEnableClientCertService()) {
					addService(domain, Constants.CLIENT_CERT_VERIFICATION_SERVICE_IMPL_CLASSNAME);
				}
				addService(domain, Constants.DEFAULT_AUTHORIZATION_SERVICE_CLASSNAME);
				addService(domain, Constants.DEFAULT_SYSTEM_AUTHORIZATION_FILEREALM_REPOSITORY_SERVICE_CLASSNAME);
			}
			// globalPassword is set before this, so services created here can read it.
			domain.createAll();
		}
		// Set last, so a domain that throws leaves security reported as not installed.
		installed = true;
	}

	private static void addService(Domain domain, String className) throws ServiceException {
		try {
			// The class needs a no-argument constructor; reflective failures become
			// ServiceException, and a class that is not a Service gives ClassCastException.
			domain.addService((Service) Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._308, className), e);
		}
	}
}
