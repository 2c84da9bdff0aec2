package jeus.launcher;

import java.io.File;

import jeus.client.container.ClientContextImpl;
import jeus.server.ServerModeType;

/**
 * The launcher's runtime context: the domain found like a client's, plus the server it starts and
 * the mode that server will run in.
 */
public class LauncherContextImpl extends ClientContextImpl implements LauncherContext {
	private static final String SERVERS_DIR_NAME = "servers";
	private static final String LOGS_DIR_NAME = "logs";

	private String serverName;
	private ServerModeType serverMode;

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setServerMode(ServerModeType serverMode) {
		this.serverMode = serverMode;
	}

	/**
	 * True only once the mode has been set to INDEPENDENT.
	 */
	public boolean isIndependentMode() {
		return serverMode == ServerModeType.INDEPENDENT;
	}

	/**
	 * The server's log directory in the current domain, for example
	 * "<domain root>/servers/server1/logs".
	 */
	public String getServerLogDirPath() {
		// The server name is used unchanged as a directory name, so setServerName must be called
		// first; File.separator gives the platform's separator.
		return currentDomain().getRootPath() + File.separator + SERVERS_DIR_NAME + File.separator
			+ serverName + File.separator + LOGS_DIR_NAME;
	}
}
