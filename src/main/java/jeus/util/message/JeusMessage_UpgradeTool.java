/*
 * Defines the texts of an upgrade tool as numbered triples of an int field, a Level and a message
 * string, 72 in all from _1 to _72. The static block at the end passes the class to
 * ErrorMsgManager.init when the class is initialized. Unlike the other message classes in this
 * package, it extends no base class, and its moduleName repeats its own class name rather than
 * naming a module.
 */
package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

public class JeusMessage_UpgradeTool {
	/*
	 * This class provides messages of upgrade tool.
	 */

	public final static String moduleName = "JeusMessage_UpgradeTool";

	/**
	 * No code in this class assigns the int fields, so each reads 0 until something outside sets
	 * it; only the _LEVEL and _MSG constants beside it are final.
	 */
	public static int _1;
	/**
	 * Every level in this class is INFO, for failure texts such as _7, _9 and _11 as much as for
	 * progress notes such as _3 and _8, so a logger filtering at WARNING or above shows none of
	 * them.
	 */
	public static final Level _1_LEVEL = Level.INFO;
	/**
	 * Like several texts here, this one has no placeholder and ends with ': ', so any detail can
	 * only be appended after it.
	 */
	public static final String _1_MSG = "Failed to read a configuration: ";

	public static int _2;
	public static final Level _2_LEVEL = Level.INFO;
	/**
	 * _2 is a title with no closing punctuation, while _3, _6, _8 and _10 are progress notes
	 * ending in an ellipsis.
	 */
	public static final String _2_MSG = "JEUS6 to JEUS7 Upgrade Tool";

	public static int _3;
	public static final Level _3_LEVEL = Level.INFO;
	public static final String _3_MSG = "Parsing arguments...";

	public static int _4;
	public static final Level _4_LEVEL = Level.INFO;
	/**
	 * _4 and _5 differ only in their first word, and both end in ': ' so that a path can follow
	 * the colon.
	 */
	public static final String _4_MSG = "Source path is not valid: ";

	public static int _5;
	public static final Level _5_LEVEL = Level.INFO;
	public static final String _5_MSG = "Target path is not valid: ";

	public static int _6;
	public static final Level _6_LEVEL = Level.INFO;
	public static final String _6_MSG = "Reading the JEUS6 installation...";

	public static int _7;
	public static final Level _7_LEVEL = Level.INFO;
	/**
	 * _7, _9 and _11 are complete sentences with no room for detail, whereas _1, _36, _37, _39 and
	 * _40 end in ': ' for an appended value.
	 */
	public static final String _7_MSG = "An error has occured while reading the JEUS6 installation.";

	public static int _8;
	public static final Level _8_LEVEL = Level.INFO;
	public static final String _8_MSG = "Upgrade in progress...";

	public static int _9;
	public static final Level _9_LEVEL = Level.INFO;
	public static final String _9_MSG = "Upgrade from JEUS6 to JEUS7 has failed due to an error.";

	public static int _10;
	public static final Level _10_LEVEL = Level.INFO;
	public static final String _10_MSG = "Writing a generated JEUS7 domain...";

	public static int _11;
	public static final Level _11_LEVEL = Level.INFO;
	public static final String _11_MSG = "Writing has failed due to an error.";

	public static int _12;
	public static final Level _12_LEVEL = Level.INFO;
	public static final String _12_MSG = "Upgrade has completed.";

	public static int _13;
	public static final Level _13_LEVEL = Level.INFO;
	/**
	 * From _13 to _24 the texts come in pairs: the odd-numbered one is a sentence describing a
	 * value, and the even-numbered one right after it is a short lowercase name for that same
	 * value, as _13 and _14 show.
	 */
	public static final String _13_MSG = "Installation directory(JEUS_HOME) of JEUS6.";

	public static int _14;
	public static final Level _14_LEVEL = Level.INFO;
	public static final String _14_MSG = "jeus6 home";

	public static int _15;
	public static final Level _15_LEVEL = Level.INFO;
	public static final String _15_MSG = "Installation directory(JEUS_HOME) of JEUS7.";

	public static int _16;
	public static final Level _16_LEVEL = Level.INFO;
	public static final String _16_MSG = "jeus7 home";

	public static int _17;
	public static final Level _17_LEVEL = Level.INFO;
	public static final String _17_MSG = "Name of JEUS6 nodes to upgrade.";

	public static int _18;
	public static final Level _18_LEVEL = Level.INFO;
	public static final String _18_MSG = "node name...";

	public static int _19;
	public static final Level _19_LEVEL = Level.INFO;
	/**
	 * _19, _21 and _23 state a default value inside single quotes within the text itself; nothing
	 * in this class ties those defaults to code.
	 */
	public static final String _19_MSG = "Name of new JEUS7 domain. default name is 'domain1'.";

	public static int _20;
	public static final Level _20_LEVEL = Level.INFO;
	public static final String _20_MSG = "domain name";

	public static int _21;
	public static final Level _21_LEVEL = Level.INFO;
	public static final String _21_MSG = "User name for new JEUS7 domain. default user is 'administrator'.";

	public static int _22;
	public static final Level _22_LEVEL = Level.INFO;
	public static final String _22_MSG = "user name";

	public static int _23;
	public static final Level _23_LEVEL = Level.INFO;
	public static final String _23_MSG = "Password for new JEUS7 domain. default password is 'jeus'.";

	public static int _24;
	public static final Level _24_LEVEL = Level.INFO;
	public static final String _24_MSG = "password";

	public static int _25;
	public static final Level _25_LEVEL = Level.INFO;
	public static final String _25_MSG = "A specified path should be a directory: ";

	public static int _26;
	public static final Level _26_LEVEL = Level.INFO;
	public static final String _26_MSG = "A target node does not exists: ";

	public static int _27;
	public static final Level _27_LEVEL = Level.INFO;
	/**
	 * The doubled backslash in the source is a single backslash in the string, so the text reads
	 * DOMAIN_HOME\bin.
	 */
	public static final String _27_MSG = "Could not determine OS type. You should install bin executables to your DOMAIN_HOME\\bin manually.";

	public static int _28;
	public static final Level _28_LEVEL = Level.INFO;
	public static final String _28_MSG = "Failed to create a default security domain directory";

	public static int _29;
	public static final Level _29_LEVEL = Level.INFO;
	public static final String _29_MSG = "Failed to create the account descriptor.";

	public static int _30;
	public static final Level _30_LEVEL = Level.INFO;
	public static final String _30_MSG = "Failed to create the policy descriptor.";

	public static int _31;
	public static final Level _31_LEVEL = Level.INFO;
	public static final String _31_MSG = "Security domain model must not be null.";

	public static int _32;
	public static final Level _32_LEVEL = Level.INFO;
	public static final String _32_MSG = "Security domain directory already exists: ";

	public static int _33;
	public static final Level _33_LEVEL = Level.INFO;
	public static final String _33_MSG = "Fail to create a directory: ";

	public static int _34;
	public static final Level _34_LEVEL = Level.INFO;
	/**
	 * _34 and _35 carry the same sense as _29 and _30, but end in ': ' instead of a period, so
	 * they are the variants that take an appended detail.
	 */
	public static final String _34_MSG = "Failed to create the account descriptor: ";

	public static int _35;
	public static final Level _35_LEVEL = Level.INFO;
	public static final String _35_MSG = "Failed to create the policies descriptor: ";

	public static int _36;
	public static final Level _36_LEVEL = Level.INFO;
	public static final String _36_MSG = "Failed to copy an application library directory: ";

	public static int _37;
	public static final Level _37_LEVEL = Level.INFO;
	public static final String _37_MSG = "Failed to copy an application library: ";

	public static int _38;
	public static final Level _38_LEVEL = Level.INFO;
	public static final String _38_MSG = "A domain model should not be null.";

	public static int _39;
	public static final Level _39_LEVEL = Level.INFO;
	public static final String _39_MSG = "Base path is null or not exists: ";

	public static int _40;
	public static final Level _40_LEVEL = Level.INFO;
	public static final String _40_MSG = "Fail to retrieve the canonical path of this base path: ";

	public static int _41;
	public static final Level _41_LEVEL = Level.INFO;
	public static final String _41_MSG = "domain descriptor is null.";

	public static int _42;
	public static final Level _42_LEVEL = Level.INFO;
	public static final String _42_MSG = "An exception has occured while marshalling a descriptor.";

	public static int _43;
	public static final Level _43_LEVEL = Level.INFO;
	public static final String _43_MSG = "JEUS6 has one domain per one installation.";

	public static int _44;
	public static final Level _44_LEVEL = Level.INFO;
	/**
	 * _44 to _54 form a labelled block: _44 starts with a newline, so it opens on a fresh line,
	 * and _49 to _54 begin with four spaces, so they line up under the LOCATOR text of _48.
	 */
	public static final String _44_MSG = "\nEVENT";

	public static int _45;
	public static final Level _45_LEVEL = Level.INFO;
	public static final String _45_MSG = "SEVERITY:  ";

	public static int _46;
	public static final Level _46_LEVEL = Level.INFO;
	public static final String _46_MSG = "MESSAGE:  ";

	public static int _47;
	public static final Level _47_LEVEL = Level.INFO;
	public static final String _47_MSG = "LINKED EXCEPTION:  ";

	public static int _48;
	public static final Level _48_LEVEL = Level.INFO;
	public static final String _48_MSG = "LOCATOR";

	public static int _49;
	public static final Level _49_LEVEL = Level.INFO;
	public static final String _49_MSG = "    LINE NUMBER:  ";

	public static int _50;
	public static final Level _50_LEVEL = Level.INFO;
	public static final String _50_MSG = "    COLUMN NUMBER:  ";

	public static int _51;
	public static final Level _51_LEVEL = Level.INFO;
	public static final String _51_MSG = "    OFFSET:  ";

	public static int _52;
	public static final Level _52_LEVEL = Level.INFO;
	public static final String _52_MSG = "    OBJECT:  ";

	public static int _53;
	public static final Level _53_LEVEL = Level.INFO;
	public static final String _53_MSG = "    NODE:  ";

	public static int _54;
	public static final Level _54_LEVEL = Level.INFO;
	public static final String _54_MSG = "    URL:  ";

	public static int _55;
	public static final Level _55_LEVEL = Level.INFO;
	public static final String _55_MSG = "Cannot create the specified directory: ";

	public static int _56;
	public static final Level _56_LEVEL = Level.INFO;
	/**
	 * _56 ends with a colon and no space, unlike _32 and _55, so an appended value x yields
	 * 'Directory already exists:x'.
	 */
	public static final String _56_MSG = "Directory already exists:";

	public static int _57;
	public static final Level _57_LEVEL = Level.INFO;
	/**
	 * _57 ends with a double quote after its last word, so whatever is appended appears right
	 * after that quote.
	 */
	public static final String _57_MSG = "Don't know how to detect os family \"";

	public static int _58;
	public static final Level _58_LEVEL = Level.INFO;
	public static final String _58_MSG = "object = ";

	public static int _59;
	public static final Level _59_LEVEL = Level.INFO;
	public static final String _59_MSG = "query = ";

	public static int _60;
	public static final Level _60_LEVEL = Level.INFO;
	public static final String _60_MSG = "new value = ";

	public static int _61;
	public static final Level _61_LEVEL = Level.INFO;
	/**
	 * _61 is the four-letter word null as text, not a null reference, so it can be printed or
	 * appended like the labels around it.
	 */
	public static final String _61_MSG = "null";

	public static int _62;
	public static final Level _62_LEVEL = Level.INFO;
	public static final String _62_MSG = "return = ";

	public static int _63;
	public static final Level _63_LEVEL = Level.INFO;
	/**
	 * _63 to _65 are uppercase headings, while _66 and _67 are lowercase labels ending in a colon.
	 */
	public static final String _63_MSG = "NAME";

	public static int _64;
	public static final Level _64_LEVEL = Level.INFO;
	public static final String _64_MSG = "USAGE";

	public static int _65;
	public static final Level _65_LEVEL = Level.INFO;
	public static final String _65_MSG = "OPTIONS";

	public static int _66;
	public static final Level _66_LEVEL = Level.INFO;
	public static final String _66_MSG = "namespace:";

	public static int _67;
	public static final Level _67_LEVEL = Level.INFO;
	public static final String _67_MSG = "entries:";

	public static int _68;
	public static final Level _68_LEVEL = Level.INFO;
	/**
	 * _68 to _72 are the only texts here with numbered placeholders in braces; _70 names six of
	 * them, {0} through {5}.
	 */
	public static final String _68_MSG = "XML Document must have namespace for root element '{0}'.";

	public static int _69;
	public static final Level _69_LEVEL = Level.INFO;
	public static final String _69_MSG = "Unable to find '{0}/{1}' package for '{2}'. Check the namespace in xml document.";

	public static int _70;
	public static final Level _70_LEVEL = Level.INFO;
	public static final String _70_MSG = "Unable to find '{0}/{1}{2}' resource for root element '{3}' in '{4}' namespace. Check this namespace contains the '{5}' element or not.";

	public static int _71;
	public static final Level _71_LEVEL = Level.INFO;
	public static final String _71_MSG = "unexpected root element '{0}'.";

	public static int _72;
	public static final Level _72_LEVEL = Level.INFO;
	public static final String _72_MSG = "'{0}' element does not contain '{1}' child element.";

	static {
		// Runs once, on first initialization of the class and after every static field initializer
		// above, because Java runs static initializers in textual order; the Class object itself
		// is passed, not an instance.
		ErrorMsgManager.init(JeusMessage_UpgradeTool.class);
	}
}
