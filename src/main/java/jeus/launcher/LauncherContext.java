/*
 * Extends ClientContext with setters for server mode and server name, an independent-mode check
 * and the server log directory path.
 */
package jeus.launcher;

import jeus.client.container.ClientContext;
import jeus.server.ServerModeType;

public interface LauncherContext extends ClientContext {
	public void setServerMode(ServerModeType serverMode);
	public boolean isIndependentMode();
	public String getServerLogDirPath(); 
	void setServerName(String serverName);
}
