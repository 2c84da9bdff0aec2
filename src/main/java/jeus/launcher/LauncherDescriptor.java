/*
 * Adapts the parsed domain configuration to the ServerOptionReader view the launcher uses when
 * building a server command. Domain-level values come straight from the DomainType. Server-level
 * values come from the ServerType chosen by setServerInfo, which must be called before any server
 * getter; an unknown name leaves it null, and those getters then throw NullPointerException.
 * Optional interceptor settings return null when absent, except the profile class option name,
 * which returns an empty string.
 */
package jeus.launcher;

import java.util.Collections;
import java.util.List;

import jeus.server.JeusEnvironment;
import jeus.xml.binding.jeusDD.DomainType;
import jeus.xml.binding.jeusDD.JvmConfigType;
import jeus.xml.binding.jeusDD.SecurityDomainType;
import jeus.xml.binding.jeusDD.ServerType;
import jeus.xml.binding.jeusDD.UserInterceptorType;

public class LauncherDescriptor implements ServerOptionReader {
	private String serverName;
	private DomainType domainType;
	/**
	 * Null until setServerInfo runs, and also null when no server in the domain has the given
	 * name.
	 */
	private ServerType serverType;

	
	public LauncherDescriptor(DomainType domaintype) {
		domainType = domaintype;
		
	}
	
	public void setServerInfo(String servername) {
		serverName = servername;
		serverType = getServerType(serverName);
	}
	
    @Override
    public String getServerName() {
    	return serverName;
    }

    public List<SecurityDomainType> getSecurityDomainTypes() {
    	// Follows the security manager and its security-domain list without null checks, so both
    	// must be present in the configuration.
    	return domainType.getSecurityManager().getSecurityDomains().getSecurityDomain();
    }
	
    @Override
    public String getServerLogHome() {
    	return serverType.getLogHome();
    }
    
    @Override
    public String getDomainLogHome() {
    	return domainType.getDomainLogHome();
    }
    
    @Override
    public List<String> getJvmOptionList() {
    	// Without a jvm-config element an immutable empty list is returned, so callers must not
    	// add to the result.
    	if(serverType.isSetJvmConfig()) {
    		JvmConfigType jvmConfig = serverType.getJvmConfig(); 
    		return jvmConfig.getJvmOption();
    	} else {
    		return Collections.emptyList();
    	}
    }
    
    @Override
    public boolean isProductionMode() {
    	// An unset production-mode element counts as production mode.
    	return domainType.isSetProductionMode() ? domainType.getProductionMode() : true;
    }

    @Override
    public String getBootClassloaderAppendClassPath() {
    	if(serverType.isSetUserInterceptor()) {
    		UserInterceptorType userInterceptorType = serverType.getUserInterceptor();
    		if(userInterceptorType.isSetBootClassloaderAppendClassPath()) {
    			return userInterceptorType.getBootClassloaderAppendClassPath();
    		}
		}
    	return null;
    }

    @Override
    public String getJeusClassloaderAppendClassPath() {
		if(serverType.isSetUserInterceptor()) {
    		UserInterceptorType userInterceptorType = serverType.getUserInterceptor();
    		if(userInterceptorType.isSetJeusClassloaderAppendClassPath()) {
    			return userInterceptorType.getJeusClassloaderAppendClassPath();
    		}
		}
    	return null;
    }
    
    @Override
    public String getJeusClassloaderAppendDirs() {
		if(serverType.isSetUserInterceptor()) {
    		UserInterceptorType userInterceptorType = serverType.getUserInterceptor();
    		if(userInterceptorType.isSetJeusClassloaderAppendDirs()) {
    			return userInterceptorType.getJeusClassloaderAppendDirs();
    		}
		}
    	return null;
    }
    
    @Override
    public String getProfileClassOptionName() {
		if(serverType.isSetUserInterceptor()) {
    		UserInterceptorType userInterceptorType = serverType.getUserInterceptor();
    		if(userInterceptorType.isSetProfileClassOptionName()) {
    			return userInterceptorType.getProfileClassOptionName();
    		}
		}
    	// An empty string rather than null when unset, unlike the other interceptor getters.
    	return "";
    }
    
    @Override
    public String getPrecedingCommand() {
		if(serverType.isSetUserInterceptor()) {
    		UserInterceptorType userInterceptorType = serverType.getUserInterceptor();
    		if(userInterceptorType.isSetPrecedingCommand()) {
    			return userInterceptorType.getPrecedingCommand();
    		}
		}
    	return null;
    }

	@Override
	public String getDefaultLogHome() {
		// Taken from the current launcher context, not from the domain file.
		return JeusEnvironment.currentLauncherContext().getServerLogDirPath();
	}
	
	/**
	 * Linear search over the domain's servers for an exact, case-sensitive name match; the first
	 * match wins and no match gives null.
	 */
	public ServerType getServerType(String serverName) {
		List<ServerType> servers = domainType.getServers().getServer();
		for(ServerType server : servers) {
			if(server.getName().equals(serverName))
				return server;
		}
		
		return null;
	}
	
	public String getAdminServerName() {
		return domainType.getAdminServerName();
	}
}
