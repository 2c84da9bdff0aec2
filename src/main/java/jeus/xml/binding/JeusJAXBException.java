package jeus.xml.binding;

import javax.xml.bind.JAXBException;

import jeus.util.message.JeusMessageBundles;

/**
 * A binding failure whose message comes from the message catalogs by its number.
 */
public class JeusJAXBException extends JAXBException {
	public JeusJAXBException(int msgID, Throwable cause) {
		// The catalog message is looked up once, when the exception is built.
		super(JeusMessageBundles.getMessage(msgID), cause);
	}
}
