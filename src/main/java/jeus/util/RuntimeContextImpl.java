/*
 * Keeps the current domain context and resolves domain directories under a domains directory,
 * creating and recording a new domain context once a directory is confirmed to be a domain.
 */
package jeus.util;

import java.io.File;

import jeus.server.exceptions.DomainNotExistException;
import jeus.server.exceptions.MultipleDomainsException;
import jeus.server.util.DomainUtil;
import jeus.server.DomainContext;

public class RuntimeContextImpl implements RuntimeContext {
    
    protected DomainContext currentDomain;

    public String getJeusHome() {
        return jeusHome;
    }

    public DomainContext currentDomain() {
        return currentDomain;
    }

    /**
     * With a null domainPath the directory comes from getDomainNameDir; it must pass
     * DomainUtil.isDomainDir or DomainNotExistException is thrown and currentDomain stays
     * unchanged, otherwise its absolute path builds a new context that replaces currentDomain.
     */
    public DomainContext createDomainContext(String domainName, String domainPath)
        throws DomainNotExistException, MultipleDomainsException {
 
        String domainDirPath = domainPath;
        if (null == domainDirPath) {
            domainDirPath = getDomainNameDir(domainName);
        }
        
        File domainDir = new File(domainDirPath);
        
        if (!DomainUtil.isDomainDir(domainDir)) {
            throw new DomainNotExistException(domainName);
        }
        
        domainDirPath = domainDir.getAbsolutePath();

        currentDomain = new DomainContext(domainName, domainDirPath);
        
        return currentDomain;
    }

    /**
     * Joins with the platform separator, so a domains directory "domains" and name "d1" give
     * "domains/d1" on Unix-like systems.
     */
    public String getDomainNameDir(String domainName) {
    	return domainsDirPath + File.separator + domainName;
    }
    
    public String getDomainsDir() {
    	return domainsDirPath;
    }

	public String getBackupDirPath() {
		return backupDirPath;
	}
	
}
