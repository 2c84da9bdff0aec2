/*
 * Checked exception for a user who is not defined; each of the four constructors passes its
 * arguments straight to Exception.
 */
package jeus.server.exceptions;

/**
 * Thrown when a user is not defined.
 */

public class UserNotDefinedException extends Exception
{
	public UserNotDefinedException()
	{
		super();
	}

	public UserNotDefinedException(String message)
	{
		super(message);
	}
	
	public UserNotDefinedException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
	public UserNotDefinedException(Throwable cause)
	{
		super(cause);
	}
}
