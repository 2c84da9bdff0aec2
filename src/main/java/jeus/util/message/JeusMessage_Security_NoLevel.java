package jeus.util.message;

import jeus.util.ErrorMsgManager;

/**
 * Labels and words of the security module's printed forms (toString of the environment, events,
 * policies and permission maps) and names of the security event levels. These are not logged, so
 * the entries have no _N_LEVEL.
 */
public class JeusMessage_Security_NoLevel extends JeusMessage {
	public final static String moduleName = "Security";

	public static int _5001;
	public final static String _5001_MSG = "Security environment";

	public static int _5002;
	/**
	 * The environment labels keep two leading spaces and a trailing ": ", and the value is
	 * appended right after them. Trimming either changes the printed layout.
	 */
	public final static String _5002_MSG = "  id: ";

	public static int _5003;
	public final static String _5003_MSG = "  start time: ";

	public static int _5004;
	public final static String _5004_MSG = "not started";

	public static int _5005;
	public final static String _5005_MSG = "  VM name: ";

	public static int _5006;
	public final static String _5006_MSG = "  security protocol version: ";

	public static int _5007;
	public final static String _5007_MSG = "  local host name: ";

	public static int _5008;
	public final static String _5008_MSG = "  master: ";

	public static int _5009;
	public final static String _5009_MSG = "  slave: ";

	public static int _5010;
	public final static String _5010_MSG = "  client: ";

	public static int _5011;
	public final static String _5011_MSG = "  default domain name: ";

	public static int _5012;
	public final static String _5012_MSG = "  domains: ";

	public static int _5013;
	public final static String _5013_MSG = "  base security port: ";

	public static int _5014;
	public final static String _5014_MSG = "  host names: ";

	public static int _5015;
	public final static String _5015_MSG = "  remote base security ports: ";

	public static int _5016;
	public final static String _5016_MSG = "  base security configuration directory: ";

	public static int _5017;
	public final static String _5017_MSG = "  JAAS callback handler: ";

	public static int _5018;
	public final static String _5018_MSG = "  requires local authentication: ";

	public static int _5019;
	public final static String _5019_MSG = "  requires secure connection: ";

	public static int _5020;
	public final static String _5020_MSG = "  requires security management: ";

	public static int _5021;
	public final static String _5021_MSG = "unnamed";

	public static int _5030;
	public final static String _5030_MSG = "unknown domain";

	public static int _5031;
	public final static String _5031_MSG = "Security event";

	public static int _5032;
	public final static String _5032_MSG = "  domain: ";

	public static int _5033;
	public final static String _5033_MSG = "  time: ";

	public static int _5034;
	public final static String _5034_MSG = "  message: ";

	public static int _5035;
	public final static String _5035_MSG = "  type: ";

	public static int _5036;
	public final static String _5036_MSG = "  level: ";

	public static int _5037;
	public final static String _5037_MSG = "  source: ";

	public static int _5038;
	public final static String _5038_MSG = "  throwable: ";

	public static int _5039;
	public final static String _5039_MSG = "  property ";

	public static int _5040;
	public final static String _5040_MSG = "End of security event";

	public static int _5041;
	/**
	 * The policy and permission-map entries end in their own \n, while the environment and event
	 * labels do not. Keep each entry's line ending as it is.
	 */
	public final static String _5041_MSG = "Security policy\n";

	public static int _5042;
	public final static String _5042_MSG = "  principal-role policy: ";

	public static int _5043;
	public final static String _5043_MSG = "  resource policies:\n";

	public static int _5044;
	public final static String _5044_MSG = "  resource policy id: ";

	public static int _5045;
	/**
	 * There are six placeholders, {0} to {5}. {0} is printed directly before the opening bracket,
	 * so with "Login" and 3 the text starts "Login[opcode=3, ".
	 */
	public final static String _5045_MSG = "{0}[opcode={1}, broadcasted={2}, broadcast type={3}, subject={4}, arguments={5}]";

	public static int _5051;
	public final static String _5051_MSG = "excluded";

	public static int _5052;
	public final static String _5052_MSG = "unchecked";

	public static int _5053;
	public final static String _5053_MSG = "granted";

	public static int _5054;
	public final static String _5054_MSG = "denied";

	/**
	 * The event level names run from _5081 to _5085. WARNING here is only a printed word, not
	 * java.util.logging.Level.WARNING.
	 */
	public static int _5081;
	public final static String _5081_MSG = "FATAL";

	public static int _5082;
	public final static String _5082_MSG = "SERIOUS";

	public static int _5083;
	public final static String _5083_MSG = "WARNING";

	public static int _5084;
	public final static String _5084_MSG = "INFORMATION";

	public static int _5085;
	public final static String _5085_MSG = "DEBUG";

	public static int _5091;
	public final static String _5091_MSG = "Permission map\n";

	public static int _5092;
	public final static String _5092_MSG = "  excluded permissions:\n";

	public static int _5093;
	/**
	 * It is indented four spaces, one level deeper than the two-space permission headings, and
	 * carries its own trailing newline.
	 */
	public final static String _5093_MSG = "    (none)\n";

	public static int _5094;
	public final static String _5094_MSG = "  unchecked permissions:\n";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_Security_NoLevel.class);
	}
}
