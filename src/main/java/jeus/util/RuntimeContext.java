package jeus.util;

import java.io.File;

import jeus.server.DomainContext;
import jeus.server.exceptions.DomainNotExistException;
import jeus.server.exceptions.MultipleDomainsException;

/**
 * The context every process kind (server, launcher, client, node manager) runs in: the installation
 * home, its domains directory and the domain the process works on. The paths are fixed from the
 * jeus.home system property when this type is first loaded.
 */
public interface RuntimeContext {
	/**
	 * The installation home, from the jeus.home system property (null when it is unset).
	 */
	String jeusHome = JeusBootstrapProperties.JEUS_HOME;

	/**
	 * The directory holding one subdirectory per domain.
	 */
	String domainsDirPath = jeusHome + File.separator + "domains";

	/**
	 * The directory for backups made across domains, beside the domain directories.
	 */
	String backupDirPath = domainsDirPath + File.separator + DomainContext.BACKUP_DIR_NAME;

	/**
	 * Answered by each implementation, unlike the jeusHome constant, which is fixed once when this
	 * interface is initialised.
	 */
	String getJeusHome();

	/**
	 * The domain made current by the last createDomainContext, or null before it.
	 */
	DomainContext currentDomain();

	/**
	 * Makes the named domain (at domainPath, or under the domains directory when null) the current
	 * one and returns it.
	 */
	DomainContext createDomainContext(String domainName, String domainPath)
		throws DomainNotExistException, MultipleDomainsException;

	String getDomainNameDir(String domainName);

	/**
	 * The instance form of domainsDirPath; what an implementation returns is up to it.
	 */
	String getDomainsDir();

	/**
	 * The instance form of backupDirPath; what an implementation returns is up to it.
	 */
	String getBackupDirPath();
}
