/*
 * Identifies a cache entry as a prefix:postfix string, with the host or domain name as prefix and
 * the port or server name as postfix, and with local-host aliases collapsed to "localhost".
 * Equality and hashing use that string, so a host/port key and a domain/server key with the same
 * text are interchangeable.
 */
package jeus.security.util;

import jeus.util.net.NetworkConstants;

public class LoginCacheKey {
	private String prefix;
	private String postfix;
	private String[] localhostRepresentations = new String[] {
			"localhost", 
			NetworkConstants.LOCAL_LOOPBACK_ADDRESS,
			NetworkConstants.LOCAL_HOSTADDRESS,
			NetworkConstants.LOCAL_HOSTNAME};

	public LoginCacheKey(String domainName, String serverName) {
			prefix = getHost(domainName);
			postfix = serverName;
	}

	public LoginCacheKey(String host, int port) {	
			prefix = getHost(host);
			postfix = String.valueOf(port);
	}
	

	/**
	 * Compares exactly and case-sensitively against each alias; any other name is kept as given.
	 */
	private String getHost(String host) {
		for (String representation : localhostRepresentations) {
			if (host.equals(representation)) {
				return "localhost";
			}
		}
		return host;
	}

	public boolean equals(Object another) {
		if (another instanceof LoginCacheKey) {
			return toString().equals(another.toString());
		}
		return false;
	}

	public int hashCode() {
		return toString().hashCode();
	}
	
	public String getKeyPrefix(){
		return this.prefix;
	}
	
	public String getKeyPostfix(){
		return this.postfix;
	}
	
	public String toString() {
		return prefix + ":" + postfix;
	}
}
