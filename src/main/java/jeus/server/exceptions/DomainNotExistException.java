package jeus.server.exceptions;

/**
 * Thrown when a domain directory (one holding config/domain.xml) cannot be found: the named one, or
 * any domain at all under the domains directory when no name is given.
 */
public class DomainNotExistException extends Exception
{
	/**
	 * Carries no message; callers rely on the exception type alone.
	 */
	public DomainNotExistException()
	{
		super();
	}

	public DomainNotExistException(String message)
	{
		super(message);
	}
}
