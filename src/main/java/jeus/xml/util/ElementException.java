/*
 * Checked exception carrying only a message, raised when an order table is missing or a document
 * does not match one.
 */
package jeus.xml.util;

public class ElementException extends Exception {
	public ElementException(String message) {
		super(message);
	}
}
