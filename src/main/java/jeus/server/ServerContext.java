/*
 * Declares what a server process's runtime context adds on top of RuntimeContext: server identity
 * and domain or cluster membership, and mode flags such as admin, independent and rolling patch.
 * It also covers SSL setup, the directory paths a server uses, and listen address and host lookup.
 * JeusEnvironment returns its runtimeContext cast to this type only when the context type is
 * ServerContext.
 */
package jeus.server;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.net.ssl.SSLContext;

import jeus.io.protocol.ssl.SSLConfig;
import jeus.util.HostInfo;
import jeus.util.RuntimeContext;

public interface ServerContext extends RuntimeContext {
    /**
     * An interface field, so it is implicitly public, static and final.
     */
    String GENERATED_DIR = "_generated_";

    // Server name
    void setServerName(String serverName);

    String getServerName();

    boolean isIndependentMode();

    void setIndependentServerMode(boolean independentServerMode);

    void setServerMode(ServerModeType serverMode);

    void setAdminServer();

    boolean isAdminServer();

    void setRollingPatch(boolean rollingPatch);

    boolean isRollingPatch();

    /**
     * True for a server created from a server template (started with -template).
     */
    boolean isCloudMode();

    String getClusterName();

    String getDomainName();

    // ssl
    SSLContext getSSLContext() throws RuntimeException;

    /**
     * RuntimeException in the throws clause is unchecked, so callers are not forced to catch it.
     */
    SSLConfig getSSLConfig() throws RuntimeException;

    // Server
    ObjectName getRuntimeObjectName();

    void setRuntimeObjectName(ObjectName runtimeObjectName);

    String getServerRootPath();

    // lib dir
    String getSystemAppsDirPath();

    String getWebAdminPath();

    String getSharedLibDirPath();

    String getTemplatesDirPath();

    String getEjbTimerCommonsDirPath();

    String getServerNMDirPath();

    String getServerLogDirPath();

    String getEmbeddedDerbyLogDirPath();

    String getEmbeddedDerbyLogFilePath();

    String getServerBinDirPath();

    String getSetupBinServerhomeWinDirPath();

    String getSetupBinServerhomeUnixDirPath();

    /*
     * ------------------- local server setting ----------------------------
     */

    String getDeployedDirPath();

    String getServerWorkspaceDirPath();

    String getSessionDirPath();

    String getTmLogDirPath();

    String getJeusMqJournalLogDirPath();

    String getTimerdbDirPath();

    String getWebNioDirPath();

    String getTmpDirPath();

    String getDownloadedDirPath();

    String getDeploymentplansDirPath();

    // port and address
    void setListenPort(int listenPort);

    void setListenAddress(String listenAddress);

    /**
     * UnknownHostException is the only checked exception declared in this interface, so callers of
     * this method must handle it.
     */
    void setServerInfo() throws UnknownHostException;

    void initializeHostInfoMap(Map<String, HostInfo> hostInfoMap);

    /**
     * Host lookup is overloaded: by server name here, or by cluster name plus a numeric server id
     * below.
     */
    HostInfo getServerHostInfo(final String serverName);

    HostInfo getServerHostInfo(final String clusterName, final int serverId);

    HostInfo getLocalServerHostInfo();

    HostInfo getDasHostInfo();

    String getDomainAdminServerName();

    int getListenPort();

    String getListenAddress();

    InetAddress getListenInetAddress();

    InetAddress getLocalInetAddress();

    String getLocalAddress();

    String getLocalHostName();

    List<String> getServerNamesFromClusterName(String clusterName);
}
