package jeus.message;

import java.util.logging.Level;

/** Jeus message mapping for API system */
public class JeusMessage_API {
	
	/**
	 * Module name shared by every message in this class; each message has an id field, a _LEVEL
	 * and a _MSG text.
	 */
	public static final String moduleName = "API";
		/** <code> {0}: Message ID <br> {1}: Message <br></code> */
	public static int _1;
	public static final java.util.logging.Level _1_LEVEL = java.util.logging.Level.INFO;
	public static final String _1_MSG = "Msg#";

	/** <code> {0}: uninterpreted message <br></code> */
	public static int _2;
	public static final java.util.logging.Level _2_LEVEL = java.util.logging.Level.INFO;
	public static final String _2_MSG = " (uninterpreted message)";

	/** <code> {0}: service name <br></code> */
	public static int _3;
	public static final java.util.logging.Level _3_LEVEL = java.util.logging.Level.INFO;
	public static final String _3_MSG = "Could not find the service implementation for ";

	/** <code> {0}: service name <br> {1}: service impl <br></code> */
	public static int _4;
	public static final java.util.logging.Level _4_LEVEL = java.util.logging.Level.FINE;
	/**
	 * Logged at FINE, unlike the lookup failure in _3, so it is hidden at the default INFO
	 * threshold.
	 */
	public static final String _4_MSG = "The service implementation for ";

	/** <code> {0}: service impl <br></code> */
	public static int _5;
	public static final java.util.logging.Level _5_LEVEL = java.util.logging.Level.FINE;
	public static final String _5_MSG = "is";

	/** <code>There is no JEUS Scheduler service provider</code> */
	public static int _6;
	public static final java.util.logging.Level _6_LEVEL = java.util.logging.Level.INFO;
	public static final String _6_MSG = "There is no JEUS Scheduler service provider";
}
