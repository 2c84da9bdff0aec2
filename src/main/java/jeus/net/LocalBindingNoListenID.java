/*
 * A no-listen socket identity that also carries a local host and port, kept as given.
 */
package jeus.net;

public class LocalBindingNoListenID extends NoListenID {
	private String localHost;
	private int localPort;

	public LocalBindingNoListenID(int connectionSlave, String localHost, int localPort) {
		super(connectionSlave);
		this.localHost = localHost;
		this.localPort = localPort;
	}

	public String getLocalHost() {
		return localHost;
	}

	public int getLocalPort() {
		return localPort;
	}

}
