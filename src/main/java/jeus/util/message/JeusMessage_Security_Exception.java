package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Codes share the prefix convention: _N, _N_LEVEL and _N_MSG must all exist for each message.
 */
public class JeusMessage_Security_Exception extends JeusMessage {
	/**
	 * The same moduleName is used by JeusMessage_Security and JeusMessage_Security_NoLevel, and
	 * numbers such as _11, _13, _85 and _88 exist both here and in JeusMessage_Security. A number
	 * alone therefore does not pick one message.
	 */
	public final static String moduleName = "Security";

	public static int _2;
	/**
	 * Every entry in this class is INFO. The level is set per entry, so a new exception text has
	 * to declare its own.
	 */
	public final static Level _2_LEVEL = Level.INFO;
	public final static String _2_MSG = "No service of the type {0} is registered in the security domain {1}.";

	public static int _3;
	public final static Level _3_LEVEL = Level.INFO;
	public final static String _3_MSG = "The domain to add is null.";

	public static int _4;
	public final static Level _4_LEVEL = Level.INFO;
	public final static String _4_MSG = "The domain to remove is null.";

	public static int _5;
	public final static Level _5_LEVEL = Level.INFO;
	public final static String _5_MSG = "No current domain has been set, so none can be unset.";

	public static int _11;
	public final static Level _11_LEVEL = Level.INFO;
	public final static String _11_MSG = "The security message to send is null.";

	public static int _13;
	public final static Level _13_LEVEL = Level.INFO;
	public final static String _13_MSG = "Sending the security message failed.";

	public static int _32;
	public final static Level _32_LEVEL = Level.INFO;
	public final static String _32_MSG = "Creating the security network client {0} failed.";

	public static int _85;
	public final static Level _85_LEVEL = Level.INFO;
	public final static String _85_MSG = "A login configuration for the domain {0} already exists.";

	public static int _88;
	public final static Level _88_LEVEL = Level.INFO;
	public final static String _88_MSG = "Reading the reply of the security server failed.";

	public static int _91;
	public final static Level _91_LEVEL = Level.INFO;
	public final static String _91_MSG = "The subject {0} has no credential factory.";

	public static int _109;
	public final static Level _109_LEVEL = Level.INFO;
	public final static String _109_MSG = "The random number generator for the salt has not been initialized.";

	public static int _110;
	public final static Level _110_LEVEL = Level.INFO;
	public final static String _110_MSG = "There is no secret key to encrypt.";

	public static int _111;
	public final static Level _111_LEVEL = Level.INFO;
	public final static String _111_MSG = "The attribute {0} was not found.";

	public static int _112;
	public final static Level _112_LEVEL = Level.INFO;
	public final static String _112_MSG = "The operation {0} was not found.";

	public static int _113;
	public final static Level _113_LEVEL = Level.INFO;
	public final static String _113_MSG = "The value of the type {0} does not fit the attribute type {1}.";

	public static int _114;
	public final static Level _114_LEVEL = Level.INFO;
	public final static String _114_MSG = "The attribute {0} was not found or cannot be set.";

	public static int _116;
	public final static Level _116_LEVEL = Level.INFO;
	/**
	 * The escaped double quotes are literal text. Only single quotes and braces are special to
	 * MessageFormat, so the angle brackets print as written.
	 */
	public final static String _116_MSG = "The login cache line is not in the form \"<key> <value>\": {0}";

	public static int _117;
	public final static Level _117_LEVEL = Level.INFO;
	public final static String _117_MSG = "Reading the login cache file failed.";

	public static int _118;
	public final static Level _118_LEVEL = Level.INFO;
	public final static String _118_MSG = "No login information for {0} is stored in {1}.";

	public static int _119;
	public final static Level _119_LEVEL = Level.INFO;
	public final static String _119_MSG = "The cached login information {0} has no user name.";

	public static int _300;
	public final static Level _300_LEVEL = Level.INFO;
	public final static String _300_MSG = "No subject is logged in on this thread.";

	public static int _301;
	public final static Level _301_LEVEL = Level.INFO;
	public final static String _301_MSG = "There is no subject to authenticate.";

	public static int _302;
	public final static Level _302_LEVEL = Level.INFO;
	/**
	 * This entry takes three arguments. {1} and {2} are printed with a colon and no spaces between
	 * them.
	 */
	public final static String _302_MSG = "No authenticated subject of {0} is kept for {1}:{2}.";

	public static int _303;
	public final static Level _303_LEVEL = Level.INFO;
	public final static String _303_MSG = "No credential of {0} can be verified.";

	public static int _304;
	public final static Level _304_LEVEL = Level.INFO;
	/**
	 * The placeholders appear out of order in the text: {0} is the account and {1} the domain.
	 * With the arguments ("admin", "d1") it prints "The security domain d1 has no account admin."
	 */
	public final static String _304_MSG = "The security domain {1} has no account {0}.";

	public static int _305;
	public final static Level _305_LEVEL = Level.INFO;
	public final static String _305_MSG = "The password of {0} is wrong.";

	public static int _306;
	public final static Level _306_LEVEL = Level.INFO;
	public final static String _306_MSG = "The permission {0} is not granted: {1}.";

	public static int _307;
	public final static Level _307_LEVEL = Level.INFO;
	/**
	 * When filled through MessageFormat, a numeric argument gets locale grouping, so 30000 prints
	 * as "30,000 ms" in an English locale.
	 */
	public final static String _307_MSG = "No reply came from the remote security runtime within {0} ms.";

	public static int _308;
	public final static Level _308_LEVEL = Level.INFO;
	public final static String _308_MSG = "Unable to load the security service {0}.";

	static {
		// Registration reads the fields declared above, so it stays after them.
		ErrorMsgManager.init(JeusMessage_Security_Exception.class);
	}
}
