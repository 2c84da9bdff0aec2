package jeus.util;

/**
 * An exception whose message comes from a message catalog: it keeps the message number
 * and the arguments the message was formatted with.
 */
public interface JeusLocalizedException {
	/**
	 * @return the message number, or -1 when the exception carries none
	 */
	int getMessageNumber();

	/**
	 * @return the first argument of the message, or null
	 */
	Object getParameter();

	/**
	 * @return the arguments of the message, or null
	 */
	Object[] getParameters();
}
