package jeus.client.container;

import jeus.server.exceptions.DomainNotExistException;
import jeus.util.RuntimeContext;

/**
 * The runtime context of a process that runs outside a server (a client or a launcher): it works
 * on a domain found under the installation home.
 */
public interface ClientContext extends RuntimeContext {
	/**
	 * Checks that the current domain is a domain directory under the domains directory.
	 */
	void checkDomainDIR() throws DomainNotExistException;
}
