package jeus.net.impl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

import jeus.net.SocketID;
import jeus.util.logging.JeusLogger;
import jeus.util.net.IPAddressFormat;
import jeus.util.net.NetworkConstants;

/**
 * NodeInfo implementation of SocketID interface configured with following attributes.
 * host : remote hostname or address
 * port : remote port
 * virtualID : virtual ID of target member 
 */
public class NodeInfo implements SocketID
{
	private static final long serialVersionUID = 2162307734134523000L;
	
	protected String host;
	protected int port;
	protected String virtualID;
	private int type;
	private boolean notConnectable;

	private String debugName;
	
	public NodeInfo(String host, int port)
	{
		this(host, port, null, -1, true);
	}
	
	public NodeInfo(String host, int port, int type)
	{
		this(host, port, null, type, true);
	}

	public NodeInfo(String host, int port, String virtualID)
	{
		this(host, port, virtualID, -1, true);
	}

	public NodeInfo(String host, int port, String virtualID, boolean resolve)
	{
		this(host, port, virtualID, -1, resolve);
	}

	public NodeInfo(String host, int port, String virtualID, int type)
	{
		this(host, port, virtualID, type, false);
	}

	/**
	 * Only the four-argument form with a type defaults resolve to false; the others resolve unless
	 * told not to.
	 */
	public NodeInfo(String host, int port, String virtualID, int type, boolean resolve)
	{
		if(resolve)
			host = checkLocalHost(host);
		this.host = host;
		this.port = port;
		this.virtualID = virtualID;
		this.type = type;

		// host:port(virtualID)
		debugName = host + ':' + port + (virtualID != null ? "(" + virtualID + ")" : "");
	}

	/**
	 * A name that resolves to a local address, or that is recognised as local, becomes the local
	 * host address; unresolvable names are kept unchanged.
	 */
	private String checkLocalHost(String host)
	{
		//if host and local host are equal then set to local host address
		try
		{
			InetAddress inetAddress = InetAddress.getByName(host);
			if(NetworkConstants.LOCAL_INETADDRESSES.contains(inetAddress) || NetworkConstants.isLocalHost(host))
				host = NetworkConstants.LOCAL_HOSTADDRESS;
		}
		catch(UnknownHostException e)
		{
		}
		return host;
	}

	/**
	 * @return remote hostname or address
	 */
	@Override
	public String getHost()
	{
		return host;
	}

	/**
	 * @return remote port
	 */
	@Override
	public int getBasePort()
	{
		return port;
	}

	/**
	 * host:port(virtual ID) form.
	 */
	@Override
	public String toString()
	{
		return debugName;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof NodeInfo)
		{
			NodeInfo nodeinfo = (NodeInfo) obj;
			// Virtual IDs must both be null or be equal, and host and port must match as well.
			if (((virtualID == null && nodeinfo.getVirtualID() == null) || (virtualID != null && virtualID.equals(nodeinfo
					.getVirtualID()))) && isSameHostPort(nodeinfo))
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * Compare two host and port.
	 * If one host is in IP form and the other is a hostname, the hostname is resolved
	 * and both are compared by IP; otherwise they are compared as given.
	 * 
	 * @param anotherInfo another info
	 * @return true if same host and port
	 */
	public boolean isSameHostPort(NodeInfo anotherInfo)
	{
		String thisHost = host;
		String anotherHost = anotherInfo.getHost();
		
		try
		{
			// Resolves only when exactly one side is an IP literal. Two hostnames are compared as
			// plain text. On a resolve failure the unresolved strings are compared.
			if(isIpAddress(thisHost) && !isIpAddress(anotherHost))
				anotherHost = InetAddress.getByName(anotherHost).getHostAddress();
			else if(!isIpAddress(thisHost) && isIpAddress(anotherHost))
				thisHost = InetAddress.getByName(thisHost).getHostAddress();
		}
		catch(Throwable throwable)
		{
			JeusLogger.getLogger("jeus.net").log(Level.SEVERE, "can not exchange hostName to IP "+thisHost+" , "+anotherHost);
		}
		return anotherHost.equals(thisHost) && anotherInfo.getBasePort() == port;
	}
	
	private boolean isIpAddress(String ipString)
	{
		return IPAddressFormat.isIPv4LiteralAddress(ipString) || IPAddressFormat.isIPv6LiteralAddress(ipString);
	}
	
	@Override
	public int hashCode()
	{
		int result;
		try
		{
			// if this is HOST string format, resolve to IP format.
			result = isIpAddress(host) ? host.hashCode() : InetAddress.getByName(host).getHostAddress().hashCode();
		}
		catch(UnknownHostException e)
		{
			result = host.hashCode();
		}
		result = 31 * result + port;
		result = 31 * result + (virtualID != null ? virtualID.hashCode() : 0);
		return result;
	}

	/**
	 * If host and port are the same, compare by virtual ID.
	 * Otherwise compare by host, then by port.
	 * 
	 * @param socketID SocketID to compare with
	 */
	@Override
	public boolean needConnect(SocketID socketID)
	{
		// Gives a consistent winner for each pair: the side with the larger host string, or on a
		// host tie the larger port, connects. When host and port match, both sides need a virtual
		// ID and the one whose ID compares not lower connects; equal IDs give true on both sides.
		if (socketID instanceof NodeInfo)
		{
			NodeInfo info = (NodeInfo)socketID;
			if(isSameHostPort(info))
				return  virtualID != null && info.virtualID != null && virtualID.compareTo(info.virtualID) >= 0;
			else if (!host.equals(info.host))
				return host.compareTo(info.host) > 0;
			else
				return port > info.port;
		}
		return false;
	}
	
	@Override
	public String getVirtualID()
	{
		return virtualID;
	}

	@Override
	public int getConnectionType()
	{
		return type;
	}

	@Override
	public void setConnectionType(int newType)
	{
		type = newType;
	}
	
	@Override
	public void setNotConnectable()
	{
		notConnectable = true;
	}

	@Override
	public boolean isNotConnectable()
	{
		return notConnectable;
	}
}
