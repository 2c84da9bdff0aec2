package jeus.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * String helpers.
 */
public class StringUtil {
	public static final String lineSeparator = JeusBootstrapPropertyValues.lineSeparator;

	/** Encoding of an XML document that declares none. */
	private static final String DEFAULT_XML_ENCODING = "UTF-8";

	private StringUtil() {
	}

	/**
	 * Splits on any of the delimiter characters; empty tokens are skipped.
	 */
	public static String[] getTokenizedStringArray(String str, String delimiters) {
		// Each character of delimiters is a delimiter on its own: "a,,b;c" with ",;" gives {"a",
		// "b", "c"}.
		StringTokenizer st = new StringTokenizer(str, delimiters);
		String[] tokens = new String[st.countTokens()];
		for (int i = 0; i < tokens.length; i++) {
			tokens[i] = st.nextToken();
		}
		return tokens;
	}

	/** True if str starts with any of the prefixes. */
	public static boolean isStartWith(String str, String[] prefixes) {
		if (str == null || prefixes == null)
			return false;
		for (String prefix : prefixes) {
			if (prefix != null && str.startsWith(prefix))
				return true;
		}
		return false;
	}

	/**
	 * Splits a comma separated list into trimmed, non-empty items. A null or blank list (or one
	 * with no items) gives defaultValue.
	 */
	public static String[] makeArrayFromCommaString(String commaString, String[] defaultValue) {
		if (commaString == null)
			return defaultValue;
		List<String> items = new ArrayList<String>();
		// split drops trailing empty items, and the check below drops inner blank ones: " a, ,b ,"
		// gives {"a", "b"}.
		for (String item : commaString.split(",")) {
			item = item.trim();
			if (item.length() > 0)
				items.add(item);
		}
		// defaultValue is returned itself, not copied, and may be null.
		return items.isEmpty() ? defaultValue : items.toArray(new String[items.size()]);
	}

	/**
	 * Joins the elements' string forms with delimiter, e.g. "1:2:3"; with brackets the result is
	 * enclosed in "[" and "]".
	 */
	public static String toString(Collection<?> c, String delimiter, boolean brackets) {
		StringBuilder sb = new StringBuilder();
		if (brackets)
			sb.append('[');
		// An empty collection gives "" or "[]"; a null element appears as "null".
		for (Iterator<?> it = c.iterator(); it.hasNext();) {
			sb.append(it.next());
			if (it.hasNext())
				sb.append(delimiter);
		}
		if (brackets)
			sb.append(']');
		return sb.toString();
	}

	/**
	 * Looks at the XML declaration at the start of a document's first bytes (read as ASCII, so a
	 * document in a 16-bit encoding shows none).
	 *
	 * @return { the declared encoding or null, the declaration "&lt;?xml ... ?&gt;" or null }
	 */
	public static Object[] getEncodingAndXmlDecl(byte[] header) {
		// ISO-8859-1 maps every byte to one character, so decoding never fails and indices equal
		// byte offsets.
		String text = new String(header, StandardCharsets.ISO_8859_1);
		String decl = getXmlDecl(text);
		return new Object[] { decl == null ? null : getEncoding(decl), decl };
	}

	/**
	 * @return the encoding declared by the document's XML declaration, or UTF-8 when it declares
	 *         none
	 */
	public static String getEncodingAndXmlDecl(String document) {
		String decl = getXmlDecl(document);
		String encoding = decl == null ? null : getEncoding(decl);
		return encoding == null ? DEFAULT_XML_ENCODING : encoding;
	}

	/** The "<?xml ... ?>" declaration, which may follow only white space; else null. */
	private static String getXmlDecl(String text) {
		int start = 0;
		// a byte order mark decoded as text
		if (text.startsWith("\uFEFF"))
			start = 1;
		while (start < text.length() && Character.isWhitespace(text.charAt(start)))
			start++;
		if (!text.startsWith("<?xml", start))
			return null;
		int after = start + 5;
		// The character after "<?xml" must be white space or '?', or the text ends there.
		if (after < text.length() && !Character.isWhitespace(text.charAt(after)) && text.charAt(after) != '?')
			return null; // a processing instruction such as <?xml-stylesheet
		int end = text.indexOf("?>", after);
		if (end < 0)
			return null;
		return text.substring(start, end + 2);
	}

	/** The encoding pseudo-attribute's value, quoted with ' or "; null if absent. */
	private static String getEncoding(String decl) {
		// Loops because "encoding" may appear without a following '=', e.g. inside another value;
		// encoding = 'UTF-8' gives UTF-8.
		int i = decl.indexOf("encoding");
		while (i >= 0) {
			int j = i + "encoding".length();
			while (j < decl.length() && Character.isWhitespace(decl.charAt(j)))
				j++;
			if (j < decl.length() && decl.charAt(j) == '=') {
				j++;
				while (j < decl.length() && Character.isWhitespace(decl.charAt(j)))
					j++;
				if (j < decl.length()) {
					char quote = decl.charAt(j);
					if (quote == '"' || quote == '\'') {
						int end = decl.indexOf(quote, j + 1);
						// A missing closing quote leaves end at -1, so the result is null.
						if (end > j)
							return decl.substring(j + 1, end).trim();
					}
				}
				// The first "encoding=" decides; a later occurrence is not tried.
				return null;
			}
			i = decl.indexOf("encoding", j);
		}
		return null;
	}
}
