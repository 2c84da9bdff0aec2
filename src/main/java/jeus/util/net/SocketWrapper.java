/*
 * Pairs a Socket with the target it will connect to. That target is either a filesystem path, for
 * a Unix domain socket, or a SocketAddress, which may be flagged as Windows IPC. The constructor
 * chosen fixes the mode for good, because every field is final. connect(timeout) connects to the
 * address when there is one, and otherwise asks a PipeSocket to connect. getAddress and toString
 * pick the path or the address by the same isPipe flag.
 */
package jeus.util.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NetUtil;

public final class SocketWrapper
{
	private final Socket socket;
	private final SocketAddress address;
	/**
	 * True only for the path constructor, which leaves address null, so getAddress uses this flag
	 * to avoid reading it.
	 */
	private final boolean isPipe;
	private final String path;
	private final boolean isWindowIpc;

	public SocketWrapper(Socket sock, String path)
	{
		this.socket = sock;
		this.path = path;

		isPipe = true;
		address = null;
		// Following variables are not used in unix_domain socket although, it should be initialize to avoid compile time error
		//     "variable might not have been initialized" 
		isWindowIpc = false;
	}

	/**
	 * InetSocketAddress tries to resolve the host name here and throws IllegalArgumentException
	 * for a port outside 0 to 65535.
	 */
	public SocketWrapper(Socket sock, String address, int port)
	{
		this(sock, new InetSocketAddress(address, port), false);
	}

	public SocketWrapper(Socket sock, SocketAddress address, boolean isWindowIpc)
	{
		this.socket = sock;
		this.address = address;
		this.isWindowIpc = isWindowIpc;

		path = null;
		isPipe = false;
	}

	public void connect(int connectTimeout) throws IOException
	{
		if (socket == null)
			throw new NullPointerException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0001));

		// The timeout applies only to an address connect. With no address and a socket that is not
		// a PipeSocket, the method returns without connecting.
		if (address != null)
		{
			socket.connect(address, connectTimeout);
		}
		else if (socket instanceof PipeSocket)
		{
			((PipeSocket)socket).connect(true);
		}
	}

	public Socket getSocket()
	{
		return socket;
	}

	public boolean isPipe()
	{
		return isPipe;
	}

	public String getPath()
	{
		return path;
	}

	public String getAddress()
	{
		if (isPipe())
		{
			return path;
		}
		else
		{
			return address.toString();
		}
	}

	public boolean isWindowIpc()
	{
		return isWindowIpc;
	}

	@Override
	public String toString()
	{
		if (isPipe)
		{
			return "Unix domain socket : " + path;
		}
		else if (isWindowIpc)
		{
			return "Windows IPC : " + address;
		}
		else
		{
			return address.toString();
		}
	}
}
