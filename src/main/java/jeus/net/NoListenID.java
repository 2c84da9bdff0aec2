/*
 * A socket identity for a peer with no listener: it has no host, virtual ID or port, never asks
 * for a connection and always reports itself not connectable.
 */
package jeus.net;

public class NoListenID implements SocketID {
	private static final long serialVersionUID = -6737762317649625436L;
	private int type;

	public NoListenID() {
		// Defaults the connection type to -1 when none is given.
		type = -1;
	}

	public NoListenID(int connectionSlave) {
		type = connectionSlave;
	}

	public String getHost() {
		return null;
	}

	public int getBasePort() {
		return 0;
	}

	public boolean needConnect(SocketID socketID) {
		return false;
	}

	public String getVirtualID() {
		return null;
	}

	public int getConnectionType() {
		return type;
	}

	public void setConnectionType(int type) {
		this.type = type;
	}

	public void setNotConnectable() {
	}

	public boolean isNotConnectable() {
		return true;
	}

	public String toString() {
		return "client"; //$NON-NLS-1$
	}
}
