package jeus.net;

import java.io.Serializable;

/**
 * Identity of a network end point: the host and base port it listens on, an
 * optional virtual ID that names a listener on a shared (unified) port, and
 * the connection type of the streams made to it. Socket IDs travel in the
 * connect packets, so they are serializable.
 */
public interface SocketID extends Serializable {
	/**
	 * Implementations are serialized into connect packets, so every field they hold must be
	 * serializable or transient.
	 */
	String getHost();

	int getBasePort();

	/**
	 * Decides which of two end points that connect to each other at the same
	 * time keeps its own connection: true when this side is the one that
	 * connects to the given one.
	 */
	boolean needConnect(SocketID socketID);

	/**
	 * @return the virtual ID, or null for a plain listening port
	 */
	String getVirtualID();

	int getConnectionType();

	void setConnectionType(int type);

	/**
	 * Marks this ID as one that can not be connected to, e.g. the address of a
	 * peer that has no listener of its own.
	 */
	void setNotConnectable();

	boolean isNotConnectable();
}
