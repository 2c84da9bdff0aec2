package jeus.util.xmlrule;

/**
 * A conversion rule that cannot be read or carried out.
 */
public class InvalidRuleException extends Exception {
	public InvalidRuleException(String message) {
		super(message);
	}

	/**
	 * convert keeps the XPathExpressionException of a bad path here as the cause.
	 */
	public InvalidRuleException(String message, Throwable cause) {
		super(message, cause);
	}
}
