/*
 * A serializable control message holding an operation code, a connection type, an optional payload
 * and a socket identity that is set separately. The shorter constructors use a connection type of
 * -1 and no payload.
 */
package jeus.net;

import java.io.Serializable;

public class NetworkControlPacket implements java.io.Serializable {
	public static final long serialVersionUID = 7321901157457600697L;

	public static final int OP_CONNECT = 1;
	public static final int OP_ACCEPTED = 2;
	public static final int OP_CLOSE = 4;
	public static final int OP_CLOSE_CROSS_CONNECTION = 8;

	public static final int OP_PING = 5;
	public static final int OP_PONG = 6;

	private int code;
	private Serializable data;

	private SocketID socketID;
	private int connectionType;

	public NetworkControlPacket(int opCode) {
		this(opCode, -1, null);
	}

	public NetworkControlPacket(int opCode, int connectionType) {
		this(opCode, connectionType, null);
	}

	public NetworkControlPacket(int opCode, int connectionType, Serializable piggybackedData) {
		code = opCode;
		this.connectionType = connectionType;
		data = piggybackedData;
	}

	public int getCode() {
		return code;
	}

	public void setData(Object obj) {
		// The cast fails with ClassCastException for a value that is not Serializable.
		data = (Serializable) obj;
	}

	public Object getData() {
		return data;
	}

	public void setSocketID(SocketID socketID) {
		this.socketID = socketID;
	}

	public SocketID getSocketID() {
		return this.socketID;
	}

	public int getConnectionType() {
		return connectionType;
	}

	public String toString() {
		// Maps the code to its constant's name; any other value, such as 3, prints UNDEFINED.
		switch (code) {
		case OP_CONNECT:
			return "OP_CONNECT";
		case OP_ACCEPTED:
			return "OP_ACCEPTED";
		case OP_CLOSE:
			return "OP_CLOSE";
		case OP_PING:
			return "OP_PING";
		case OP_PONG:
			return "OP_PONG";
		case OP_CLOSE_CROSS_CONNECTION:
			return "OP_CLOSE_CROSS_CONNECTION";
		default:
			return "UNDEFINED";
		}
	}
}
