package jeus.server;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.net.ssl.SSLContext;

import jeus.io.protocol.ssl.SSLConfig;
import jeus.util.HostInfo;
import jeus.util.RuntimeContextImpl;

/**
 * The runtime context of a server process: the domain it belongs to, its name and mode, the
 * directories under its server root (&lt;domain root&gt;/servers/&lt;server name&gt;) and the
 * addresses of itself and the other servers of the domain.
 */
public class ServerContextImpl extends RuntimeContextImpl implements ServerContext {
	private static final String SERVERS_DIR_NAME = "servers";
	private static final String LOGS_DIR_NAME = "logs";
	private static final String NODEMANAGER_DIR_NAME = "nodemanager";
	private static final String WORKSPACE_DIR_NAME = ".workspace";

	private String serverName;
	/**
	 * A server is DEPENDENT until setIndependentServerMode(true).
	 */
	private ServerModeType serverMode = ServerModeType.DEPENDENT;
	private boolean adminServer;
	private boolean rollingPatch;
	private String clusterName;
	private String domainAdminServerName;
	private ObjectName runtimeObjectName;
	private SSLConfig sslConfig;

	/**
	 * This holds DEFAULT_PORT until bindBaseListener sets the bound port.
	 */
	private int listenPort = HostInfo.DEFAULT_PORT;
	private String listenAddress;
	private InetAddress listenInetAddress;
	private InetAddress localInetAddress;

	/**
	 * Until initialised, lookups give null and cluster queries give an empty list.
	 */
	private Map<String, HostInfo> hostInfoMap = Collections.emptyMap();
	private Map<String, List<String>> clusterServerNames = Collections.emptyMap();

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerName() {
		return serverName;
	}

	public boolean isIndependentMode() {
		return serverMode == ServerModeType.INDEPENDENT;
	}

	public void setIndependentServerMode(boolean independentServerMode) {
		serverMode = independentServerMode ? ServerModeType.INDEPENDENT : ServerModeType.DEPENDENT;
	}

	public void setServerMode(ServerModeType serverMode) {
		this.serverMode = serverMode;
	}

	public void setAdminServer() {
		adminServer = true;
	}

	public boolean isAdminServer() {
		return adminServer;
	}

	public void setRollingPatch(boolean rollingPatch) {
		this.rollingPatch = rollingPatch;
	}

	public boolean isRollingPatch() {
		return rollingPatch;
	}

	/**
	 * False: this process is never started from a server template.
	 */
	public boolean isCloudMode() {
		return false;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	public String getClusterName() {
		return clusterName;
	}

	public String getDomainName() {
		return currentDomain().getName();
	}

	/**
	 * The context of the base listener's SSL config; null when the listener does not use SSL.
	 */
	public SSLContext getSSLContext() throws RuntimeException {
		return sslConfig == null ? null : sslConfig.getSSLContext();
	}

	public SSLConfig getSSLConfig() throws RuntimeException {
		return sslConfig;
	}

	public void setSSLConfig(SSLConfig sslConfig) {
		this.sslConfig = sslConfig;
	}

	public ObjectName getRuntimeObjectName() {
		return runtimeObjectName;
	}

	public void setRuntimeObjectName(ObjectName runtimeObjectName) {
		this.runtimeObjectName = runtimeObjectName;
	}

	public String getServerRootPath() {
		// Example: domain root /jeus/domains/d1 and server s1 give /jeus/domains/d1/servers/s1.
		// Before setServerName the last part is "null".
		return currentDomain().getRootPath() + File.separator + SERVERS_DIR_NAME + File.separator + serverName;
	}

	private String underServerRoot(String dirName) {
		return getServerRootPath() + File.separator + dirName;
	}

	private String underWorkspace(String dirName) {
		// Example: /jeus/domains/d1/servers/s1/.workspace/tmp for "tmp".
		return getServerWorkspaceDirPath() + File.separator + dirName;
	}

	private String underLib(String dirName) {
		return jeusHome + File.separator + DomainContext.LIB_DIR_NAME + File.separator + dirName;
	}

	public String getSystemAppsDirPath() {
		return underLib("systemapps");
	}

	public String getWebAdminPath() {
		return getSystemAppsDirPath() + File.separator + "webadmin";
	}

	public String getSharedLibDirPath() {
		return underLib("shared");
	}

	public String getTemplatesDirPath() {
		return jeusHome + File.separator + "templates";
	}

	public String getEjbTimerCommonsDirPath() {
		return underLib("ejbtimer");
	}

	public String getServerNMDirPath() {
		return underServerRoot(NODEMANAGER_DIR_NAME);
	}

	/**
	 * The same directory the launcher's context gives for this server.
	 */
	public String getServerLogDirPath() {
		return underServerRoot(LOGS_DIR_NAME);
	}

	public String getEmbeddedDerbyLogDirPath() {
		return getServerLogDirPath() + File.separator + "derby";
	}

	public String getEmbeddedDerbyLogFilePath() {
		return getEmbeddedDerbyLogDirPath() + File.separator + "derby.log";
	}

	public String getServerBinDirPath() {
		return underServerRoot("bin");
	}

	public String getSetupBinServerhomeWinDirPath() {
		return jeusHome + File.separator + "setup" + File.separator + "bin" + File.separator + "serverhome"
			+ File.separator + "win";
	}

	public String getSetupBinServerhomeUnixDirPath() {
		return jeusHome + File.separator + "setup" + File.separator + "bin" + File.separator + "serverhome"
			+ File.separator + "unix";
	}

	public String getDeployedDirPath() {
		return underWorkspace("deployed");
	}

	public String getServerWorkspaceDirPath() {
		return underServerRoot(WORKSPACE_DIR_NAME);
	}

	public String getSessionDirPath() {
		return underWorkspace("session");
	}

	public String getTmLogDirPath() {
		return underWorkspace("tmlog");
	}

	public String getJeusMqJournalLogDirPath() {
		return underWorkspace("jeusmq");
	}

	public String getTimerdbDirPath() {
		return underWorkspace("timerdb");
	}

	public String getWebNioDirPath() {
		return underWorkspace("webnio");
	}

	public String getTmpDirPath() {
		return underWorkspace("tmp");
	}

	public String getDownloadedDirPath() {
		return underWorkspace("downloaded");
	}

	public String getDeploymentplansDirPath() {
		return underWorkspace("deploymentplans");
	}

	public void setListenPort(int listenPort) {
		this.listenPort = listenPort;
	}

	public void setListenAddress(String listenAddress) {
		this.listenAddress = listenAddress;
	}

	/**
	 * Resolves the listen address (null or empty: every local address, with the local host as the
	 * address others reach) and the local host.
	 */
	public void setServerInfo() throws UnknownHostException {
		// An unresolvable local host throws UnknownHostException, which fails the boot.
		localInetAddress = InetAddress.getLocalHost();
		if (listenAddress == null || listenAddress.isEmpty()) {
			listenInetAddress = null;
		} else {
			// A name is resolved here. One that cannot be resolved throws UnknownHostException.
			listenInetAddress = InetAddress.getByName(listenAddress);
		}
	}

	/**
	 * The map is keyed by server name; each cluster's servers are listed in the order of
	 * {@link #setClusterServerNames}.
	 */
	public void initializeHostInfoMap(Map<String, HostInfo> hostInfoMap) {
		// The copy keeps later changes to the caller's map out of this context.
		this.hostInfoMap = new HashMap<String, HostInfo>(hostInfoMap);
	}

	public void setClusterServerNames(Map<String, List<String>> clusterServerNames) {
		// This is a shallow copy: each cluster's list is still the one the caller passed.
		this.clusterServerNames = new HashMap<String, List<String>>(clusterServerNames);
	}

	public HostInfo getServerHostInfo(final String serverName) {
		return hostInfoMap.get(serverName);
	}

	/**
	 * The server at the given place (from 0) of the cluster's server list, or null.
	 */
	public HostInfo getServerHostInfo(final String clusterName, final int serverId) {
		List<String> names = getServerNamesFromClusterName(clusterName);
		// An unknown cluster gives an empty list, so any serverId gives null.
		if (serverId < 0 || serverId >= names.size()) {
			return null;
		}
		return getServerHostInfo(names.get(serverId));
	}

	public HostInfo getLocalServerHostInfo() {
		// The address may be the local one when the server listens on every address.
		return new HostInfo(getListenAddress(), listenPort);
	}

	public HostInfo getDasHostInfo() {
		return domainAdminServerName == null ? null : getServerHostInfo(domainAdminServerName);
	}

	public void setDomainAdminServerName(String domainAdminServerName) {
		this.domainAdminServerName = domainAdminServerName;
	}

	public String getDomainAdminServerName() {
		return domainAdminServerName;
	}

	public int getListenPort() {
		return listenPort;
	}

	/**
	 * The configured address, or the local address when the server listens on every address.
	 */
	public String getListenAddress() {
		// Example: a listenAddress of "" leaves listenInetAddress null, so this returns the local
		// host's address. Before setServerInfo it returns null.
		return listenInetAddress == null ? getLocalAddress() : listenAddress;
	}

	public InetAddress getListenInetAddress() {
		return listenInetAddress;
	}

	public InetAddress getLocalInetAddress() {
		return localInetAddress;
	}

	public String getLocalAddress() {
		return localInetAddress == null ? null : localInetAddress.getHostAddress();
	}

	public String getLocalHostName() {
		return localInetAddress == null ? null : localInetAddress.getHostName();
	}

	public List<String> getServerNamesFromClusterName(String clusterName) {
		List<String> names = clusterServerNames.get(clusterName);
		// An unknown cluster gets a new empty list on each call. A known one gets the stored list
		// itself.
		return names == null ? new ArrayList<String>() : names;
	}
}
