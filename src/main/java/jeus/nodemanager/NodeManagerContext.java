/*
 * Builds file system paths for the node manager from the jeusHome directory inherited from
 * ClientContextImpl. Per-server paths chain from getDomainNameDir: the domain's servers directory,
 * then the server's directory, then its nodemanager subdirectory. That subdirectory holds the
 * lock, pid, state, address and properties files, each named after the server. Patch archive names
 * are also mapped to their lib subdirectories. The methods only join strings and never check that
 * a file exists.
 */
package jeus.nodemanager;

import java.io.File;

import jeus.client.container.ClientContextImpl;

public class NodeManagerContext extends ClientContextImpl
{
	private static final String DIR_NODEMANAGER = "nodemanager";
	private static final String DIR_DOMAINS = "domains";
	private static final String DIR_SERVERS = "servers";
	private static final String DIR_CONFIG = "config";
	private static final String DIR_SECURITY = "security";
	private static final String DIR_LOGS = "logs";
	private static final String DIR_LIB = "lib";
	private static final String DIR_JEXT = "jext";
	private static final String DIR_JNEXT = "jnext";
	private static final String DIR_JLEXT = "jlext";
	
        public static final String JEXT = DIR_JEXT;
	public static final String JLEXT = DIR_JLEXT;
	public static final String JNEXT = DIR_JNEXT;
	
	private static final String NM_CONFIG_FILE = "jeusnm.xml";
	private static final String CONFIG_FILE = "domain.xml";
	private static final String SECURITY_FILE = "security.key";
	private static final String TEMP_PASSWORD_FILE_NAME = ".password.temp";
    	/**
    	 * Computed once, when the class is initialized, whereas the getters read jeusHome on every
    	 * call.
    	 */
    	private static final String domainsDirPath = jeusHome + File.separator + DIR_DOMAINS;

	public String getNodeManagerHome()
	{
		return jeusHome + File.separator + DIR_NODEMANAGER;
	}

	public String getNodeManagerSecuritPath()
	{
		return getNodeManagerHome() + File.separator + SECURITY_FILE;
	}

	public String getNodeManagerConfigFilePath()
	{
		return getNodeManagerHome() + File.separator + NM_CONFIG_FILE;
	}
	
	public String getConfigDirPath(String domainName)
	{
		return getDomainNameDir(domainName) + File.separator + DIR_CONFIG;
	}
	
	public String getConfigFilePath(String domainName)
	{
		// For example, domain d1 gives <domain dir of d1>/config/domain.xml.
		return getConfigDirPath(domainName) + File.separator + CONFIG_FILE;
	}

	public String getSecurityDirPath(String domainName)
	{
		return getConfigDirPath(domainName) + File.separator + DIR_SECURITY;
	}

	public String getServersDir(String domainName)
	{
		return getDomainNameDir(domainName) + File.separator + DIR_SERVERS;
    }

    public String getServerNameDir(String domainName, String serverName)
    {
    	return getServersDir(domainName) + File.separator + serverName;
    }

    public String getServerNodeManagerDir(String domainName, String serverName)
    {
    	// For example, server s1 gives <domain dir>/servers/s1/nodemanager.
    	return getServerNameDir(domainName, serverName) + File.separator + DIR_NODEMANAGER;
    }

	public String getServerLogDirPath(String domainName,String serverName)
	{
		return getServerNameDir(domainName, serverName) + File.separator + DIR_LOGS;
	}

	public String[] getAllPatchDirPath()
	{
		// Order is the jext, jnext and jlext directories, each under <jeusHome>/lib.
		String[] dirs = {getPatchDirPath(), getNodeManagerPatchDirPath(), getLauncherPatchDirPath()};
		return dirs;
	}
	
	public String getLibDirPath()
	{
		return jeusHome + File.separator + DIR_LIB;
	}
	
	public String getPatchDirPath()
	{
		return jeusHome + File.separator + DIR_LIB + File.separator + DIR_JEXT;
	}
	
	public String getNodeManagerPatchDirPath()
	{
		return jeusHome + File.separator + DIR_LIB + File.separator + DIR_JNEXT;
	}
	
	public String getLauncherPatchDirPath()
	{
		return jeusHome + File.separator + DIR_LIB + File.separator + DIR_JLEXT;
	}
	
	/**
	 * Returns the bare directory name, not a path; for example "jext-patch.jar" gives "jext". The
	 * three prefixes do not overlap, so the test order does not change the result; an unmatched
	 * name gives null and a null name throws NullPointerException.
	 */
	public String getPatchDirForFileName(String filename) {
		if(filename.startsWith(JEXT))
			return DIR_JEXT;
		else if(filename.startsWith(JLEXT))
			return DIR_JLEXT;
		else if(filename.startsWith(JNEXT))
			return DIR_JNEXT;
		else
		    return null;
	}

	public File getLockFile(String domainName, String serverName) {
		// For server s1 this is <domain dir>/servers/s1/nodemanager/s1.lck; the pid, state,
		// address and properties files below differ only in extension.
		String serverLockFileName = getServerNodeManagerDir(domainName, serverName) + File.separator + serverName + ".lck";
		return new File(serverLockFileName);
	}

	public File getPidFile(String domainName, String serverName) {
		String serverPIDFileName = getServerNodeManagerDir(domainName, serverName) + File.separator + serverName + ".pid";
		return new File(serverPIDFileName);
	}

	public File getStateFile(String domainName, String serverName) {
		String serverStateFileName = getServerNodeManagerDir(domainName, serverName) + File.separator + serverName + ".state";
		return new File(serverStateFileName);
	}
	
	public File getAddressFile(String domainName, String serverName) {
		String serverAddressFileName = getServerNodeManagerDir(domainName, serverName) + File.separator + serverName + ".address";
		return new File(serverAddressFileName);
    }

	public File getServerPropertiesFile(String domainName, String serverName) {
		String serverPropertiesFileName = getServerNodeManagerDir(domainName, serverName) + File.separator + serverName + ".properties";
		return new File(serverPropertiesFileName);
	}

	public String getPasswordFilePath(String domainName, String serverName)
	{
		// For server s1 this gives <domain dir>/config/security/s1.password.temp.
		return getSecurityDirPath(domainName) + File.separator + serverName + TEMP_PASSWORD_FILE_NAME;
	}

	/**
	 * Returns just "servers", unlike the overload taking a domain name, which returns a full path.
	 */
	public String getServersDir() {
		return DIR_SERVERS;
	}

}
