package jeus.server.exceptions;

/**
 * Thrown when no domain is named and the domains directory holds more than one domain, so no
 * single default can be chosen.
 */
public class MultipleDomainsException extends Exception
{
	/**
	 * No message: the type itself tells the caller to name a domain.
	 */
	public MultipleDomainsException()
	{
		super();
	}
}
