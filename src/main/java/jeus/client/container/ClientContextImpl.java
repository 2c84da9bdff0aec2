package jeus.client.container;

import java.io.File;

import jeus.server.exceptions.DomainNotExistException;
import jeus.server.exceptions.MultipleDomainsException;
import jeus.server.util.DomainUtil;
import jeus.util.RuntimeContextImpl;
import jeus.server.DomainContext;

public class ClientContextImpl extends RuntimeContextImpl implements ClientContext {

	/**
	 * Creates a new {@link DomainContext} instance and makes it the current
	 * domain.
	 * <P>
	 * If the specified domain name is null, the name of the only domain in
	 * the domains directory will be retrieved and used to create a domain
	 * context object.
	 * 
	 * @param name
	 *            the name of a domain
	 * @param domainDirPath
	 *            the directory path of a domain
	 * @return the {@link DomainContext} instance
	 * @throws DomainNotExistException
	 *             there is no domain
	 * @throws MultipleDomainsException
	 *             there is more than one domain
	 */
	@Override
	public DomainContext createDomainContext(String name, String domainDirPath) throws DomainNotExistException,
			MultipleDomainsException {
		// A null name falls back to the only domain present, which can throw if there are none or
		// several.
		if (name == null) {
			name = getDefaultDomainName();
		}
		String path = domainDirPath;
		// An explicit directory path wins; otherwise the path is derived from the domain name.
		if (path == null) {
			path = getDomainNameDir(name);
		}
		currentDomain = new DomainContext(name, path);
		return currentDomain;
	}

	/**
	 * Checks the pre-conditions to run engine
	 * <P>
	 * This version checks whether there is a proper domain in
	 * $JEUS_HOME/domains directory.
	 */
	@Override
	public void checkDomainDIR() throws DomainNotExistException {
		// Checks the directory derived from the current domain's name, not any path given at
		// creation.
		String domainName = currentDomain().getName();
		String path = getDomainNameDir(domainName);
		File domainDir = new File(path);
		if (!DomainUtil.isDomainDir(domainDir))
			throw new DomainNotExistException(domainName);
	}

	/**
	 * The default domain is the single subdirectory of the domains directory that DomainUtil
	 * accepts as a domain.
	 */
	private String getDefaultDomainName() throws DomainNotExistException, MultipleDomainsException {

		String defaultDomainName;
		File domainsDir = new File(getDomainsDir());
		if (!(domainsDir.exists() && domainsDir.isDirectory()))
			throw new DomainNotExistException(); // does not exist

		File[] files = domainsDir.listFiles();
		// listFiles returns null on an I/O error, which is treated the same as a missing domain.
		if (files == null) {
			throw new DomainNotExistException();
		}
		File defaultDomainDir = null;
		for (File f : files) {
			if (f.isDirectory() && DomainUtil.isDomainDir(f)) {
				// A second domain directory makes the default ambiguous, so the lookup fails
				// instead of picking one.
				if (defaultDomainDir != null)
					throw new MultipleDomainsException();
				defaultDomainDir = f;
			}
		} // end of for
		if (defaultDomainDir == null)
			throw new DomainNotExistException(); // does not exist

		// The last path segment is the domain name, for example "/home/domains/domain1" gives
		// "domain1".
		defaultDomainName = defaultDomainDir.getAbsolutePath().substring(
				defaultDomainDir.getAbsolutePath().lastIndexOf(File.separator) + 1);

		return defaultDomainName;
	}
}
