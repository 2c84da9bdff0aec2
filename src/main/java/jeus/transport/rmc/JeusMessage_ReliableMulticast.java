/*
 * Message catalog for the "RMC" module. Each entry is a triple: an int field used as the key, a
 * logging Level, and a template whose {0}, {1} placeholders are filled from the arguments. Callers
 * pass the key and arguments to ErrorMsgManager.getLocalizedString, as
 * ReliableMulticastSenderTransport does for _1, _2 and _4. Codes _1 to _5 are input-validation
 * errors, and the 1000 series are runtime events. The static initializer hands the class to
 * ErrorMsgManager.init, so registration happens when the class is first loaded.
 */
package jeus.transport.rmc;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

public class JeusMessage_ReliableMulticast extends JeusMessage {
	final public static String moduleName = "RMC";

	/**
	 * The key fields are not final and start at 0; only the templates and levels are fixed
	 * constants.
	 */
	public static int _1 = 0;
	final public static Level _1_LEVEL = Level.FINEST;
	/**
	 * Raised when the resolved group address fails InetAddress.isMulticastAddress.
	 */
	public static final String _1_MSG = "Given address {0} is not a multicast address.";

	public static int _2 = 0;
	final public static Level _2_LEVEL = Level.FINEST;
	/**
	 * Raised by the sender when the configured port is zero or negative.
	 */
	public static final String _2_MSG = "Given port number {0} is not a non-negative integer.";

	public static int _3 = 0;
	final public static Level _3_LEVEL = Level.FINEST;
	public static final String _3_MSG = "Given address {0} & port {1} is already in use.";

	public static int _4 = 0;
	final public static Level _4_LEVEL = Level.FINEST;
	/**
	 * Raised when no server is registered for the sender's address and port; takes two arguments,
	 * address then port.
	 */
	public static final String _4_MSG = "ReliableMulticastTransportServer for given address {0} & port {1} does not exist.";

	/**
	 * Parameters : none
	 */
	public static int _5 = 0;
	final public static Level _5_LEVEL = Level.FINEST;
	/**
	 * The range stated here is 1024 to 65536; the configuration's default buffer size of 32768
	 * falls inside it.
	 */
	public static final String _5_MSG = "Buffer size must be in range between 1024 and 65536.";

	public static int _1000 = 0;
	final public static Level _1000_LEVEL = Level.INFO;
	/**
	 * _1000 and _1001 pair up at INFO level, logging start and stop with address then port.
	 */
	public static final String _1000_MSG = "ReliableMulticastServer for address {0}, port {1} has been started.";

	public static int _1001 = 0;
	final public static Level _1001_LEVEL = Level.INFO;
	public static final String _1001_MSG = "ReliableMulticastServer for address {0}, port {1} has been stopped.";

	public static int _1002 = 0;
	final public static Level _1002_LEVEL = Level.FINER;
	public static final String _1002_MSG = "Received {0}.";

	public static int _1003 = 0;
	final public static Level _1003_LEVEL = Level.FINER;
	public static final String _1003_MSG = "There's no node info. Start handshake with {0}.";

	public static int _1004 = 0;
	final public static Level _1004_LEVEL = Level.FINEST;
	/**
	 * Takes three arguments in this order: node name, expected sequence id, received sequence id.
	 */
	public static final String _1004_MSG = "Processing sequence id for node name {0}, expected sequence id is {1}, received sequence id is {2}.";

	public static int _1005 = 0;
	final public static Level _1005_LEVEL = Level.FINEST;
	public static final String _1005_MSG = "Processing {0} sent by {1} with sequence id {2}.";

	public static int _1006 = 0;
	final public static Level _1006_LEVEL = Level.FINEST;
	public static final String _1006_MSG = "Processing ACKNOWLEDGE for {0} sent by {1}.";

	public static int _1007 = 0;
	final public static Level _1007_LEVEL = Level.FINEST;
	public static final String _1007_MSG = "Processing NEGATIVE_ACKNOWLEDGE for sequence id {0} sent by {1}.";

	public static int _1008 = 0;
	final public static Level _1008_LEVEL = Level.FINEST;
	public static final String _1008_MSG = "Acknowledge completed for sequence id {0}.";

	public static int _1009 = 0;
	final public static Level _1009_LEVEL = Level.FINER;
	public static final String _1009_MSG = "Node {0} has been downed.";

	public static int _1010 = 0;
	final public static Level _1010_LEVEL = Level.FINER;
	public static final String _1010_MSG = "Dumping scheduled jobs: {0}";

	public static int _1011 = 0;
	final public static Level _1011_LEVEL = Level.FINER;
	public static final String _1011_MSG = "Dumping nodes: {0}";

	public static int _1012 = 0;
	final public static Level _1012_LEVEL = Level.FINER;
	public static final String _1012_MSG = "Dumping piggybacks: {0}";

	public static int _1013 = 0;
	final public static Level _1013_LEVEL = Level.FINER;
	public static final String _1013_MSG = "Dumping unacked messages: {0}";

	public static int _1014 = 0;
	final public static Level _1014_LEVEL = Level.FINER;
	/**
	 * Takes the item being sent and the resend timeout currently in effect.
	 */
	public static final String _1014_MSG = "Sending {0}, Current Resend Timeout: {1}.";


	public static int _1015 = 0;
	final public static Level _1015_LEVEL = Level.INFO;
	public static final String _1015_MSG = "Binding multicast socket interface to {0}.";

	public static int _1016 = 0;
	final public static Level _1016_LEVEL = Level.FINE;
	/**
	 * Takes four counts: scheduled jobs, unsent piggybacks, unacked messages and other nodes.
	 */
	public static final String _1016_MSG = "Scheduled jobs: {0}, Unsent piggybacks: {1}, Unacked messages: {2}, Other nodes: {3}.";

	public static int _1017 = 0;
	final public static Level _1017_LEVEL = Level.FINE;
	public static final String _1017_MSG = "Nodes count: {0}";

	/**
	 * Parameters : none
	 */
	public static int _1018 = 0;
	final public static Level _1018_LEVEL = Level.WARNING;
	/**
	 * Takes no arguments; the text is fixed.
	 */
	public static final String _1018_MSG = "IOException occurred.";

	/**
	 * Parameters : none
	 */
	public static int _1019 = 0;
	final public static Level _1019_LEVEL = Level.SEVERE;
	public static final String _1019_MSG = "Severe error occurred.";

	/**
	 * Parameters : none
	 */
	public static int _1020 = 0;
	final public static Level _1020_LEVEL = Level.FINER;
	public static final String _1020_MSG = "Exception occurred during parsing a reliable message.";

	public static int _1021 = 0;
	final public static Level _1021_LEVEL = Level.FINER;
	/**
	 * Takes the payload length of a datagram that was not treated as a reliable message.
	 */
	public static final String _1021_MSG = "Received a non-reliable message of which length is {0}.";

	/**
	 * Parameters : none
	 */
	public static int _1022 = 0;
	final public static Level _1022_LEVEL = Level.SEVERE;
	public static final String _1022_MSG = "Exception occurred during composing a reliable message.";

	/**
	 * Parameters : none
	 */
	public static int _1023 = 0;
	final public static Level _1023_LEVEL = Level.WARNING;
	public static final String _1023_MSG = "Exception occurred during sending a reliable message.";

	public static int _1024 = 0;
	final public static Level _1024_LEVEL = Level.FINEST;
	public static final String _1024_MSG = "Received a datagram packet of which length is {0}.";

	public static int _1025 = 0;
	final public static Level _1025_LEVEL = Level.FINE;
	public static final String _1025_MSG = "Processing PEER SHUTDOWN sent by {0}.";

	public static int _1026 = 0;
	final public static Level _1026_LEVEL = Level.FINE;
	/**
	 * Takes two arguments: the node that may have restarted and what is being cleared for it.
	 */
	public static final String _1026_MSG = "{0} may has been restarted, clearing the former {1}.";


	static {
		// Runs once, when the class is first loaded.
		ErrorMsgManager.init(JeusMessage_ReliableMulticast.class);
	}
}
