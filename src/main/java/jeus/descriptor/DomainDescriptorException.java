/*
 * Signals domain descriptor errors, carrying either a plain message or a numeric message ID with
 * optional arguments and an optional cause, and handing each form unchanged to the matching
 * JeusServerException constructor.
 */
package jeus.descriptor;

import jeus.server.JeusServerException;

public class DomainDescriptorException extends JeusServerException
{

	public DomainDescriptorException(final String st, final Throwable th)
	{
		super(st, th);
	}

	/**
	 * The msgID constructors leave building the message text to JeusServerException; the String
	 * form carries one argument and the String[] form several.
	 */
	public DomainDescriptorException(final int msgID, final Throwable t)
	{
		super(msgID, t);
	}

	public DomainDescriptorException(final int msgID, final String arg, final Throwable t)
	{
		super(msgID, arg, t);
	}

	public DomainDescriptorException(final int msgID, final String[] args, final Throwable t)
	{
		super(msgID, args, t);
	}

	public DomainDescriptorException(final String st)
	{
		super(st);
	}

	public DomainDescriptorException(final int msgID)
	{
		super(msgID);
	}

	public DomainDescriptorException(final int msgID, final String arg)
	{
		super(msgID, arg);
	}

	public DomainDescriptorException(final int msgID, final String[] args)
	{
		super(msgID, args);
	}
}
