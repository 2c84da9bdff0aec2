package jeus.server.exceptions;

/**
 * Thrown when a server is not defined in its domain.
 */
public class ServerNotExistException extends Exception
{
	/**
	 * The message is the only detail carried; no cause is kept.
	 */
	public ServerNotExistException(String message)
	{
		super(message);
	}
}
