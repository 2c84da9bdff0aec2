/*
 * Exposes message lookup by number, with optional format arguments, both through the
 * MessageBundles interface and as static helpers, all delegating to
 * ErrorMsgManager.getErrorStringMessage.
 */
package jeus.util.message;

import jeus.internal.message.MessageBundles;
import jeus.util.ErrorMsgManager;

public class JeusMessageBundles implements MessageBundles
{
	@Override
	public String getMessageString(int msgNum) {
		return ErrorMsgManager.getErrorStringMessage(msgNum);
	}

	@Override
	public String getMessageString(int msgNum, Object... args) {
		return ErrorMsgManager.getErrorStringMessage(msgNum, args);
	}

	public static String getMessage(int msgNum)
	{
		return ErrorMsgManager.getErrorStringMessage(msgNum);
	}

	public static String getMessage(int msgNum, Object... args)
	{
		return ErrorMsgManager.getErrorStringMessage(msgNum, args);
	}
}
