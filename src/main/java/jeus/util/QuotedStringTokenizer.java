package jeus.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * A StringTokenizer that keeps delimiters inside quotes: text between a pair of double quotes
 * or a pair of single quotes belongs to the token around it, so <code>-Da="x y" -Xmx1g</code>
 * gives the tokens <code>-Da="x y"</code> and <code>-Xmx1g</code>. A quote of the other kind
 * inside a quoted part is a plain character, and a quote left open runs to the end of the
 * string. A quoted empty string is a token of its own.
 */
public class QuotedStringTokenizer extends StringTokenizer {
	private final List<String> tokens = new ArrayList<String>();
	private int next;

	/**
	 * @param str          the string to split
	 * @param delim        the delimiter characters
	 * @param returnDelims each delimiter outside quotes is also returned, as a token of one
	 *                     character
	 * @param returnQuotes the quote characters are kept in the tokens; otherwise they are
	 *                     removed
	 */
	public QuotedStringTokenizer(String str, String delim, boolean returnDelims, boolean returnQuotes) {
		// The inherited tokenizer stays empty; the overridden methods serve tokens from the list
		// built below.
		super("");
		StringBuilder token = new StringBuilder();
		boolean inToken = false;
		char quote = 0;

		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// Inside quotes, delimiters and the other kind of quote are taken as plain characters.
			if (quote != 0) {
				if (c == quote) {
					quote = 0;
					if (returnQuotes)
						token.append(c);
				} else {
					token.append(c);
				}
			} else if (c == '"' || c == '\'') {
				quote = c;
				// An opening quote starts a token even if nothing follows, so '' gives an empty
				// token.
				inToken = true;
				if (returnQuotes)
					token.append(c);
			} else if (delim.indexOf(c) >= 0) {
				// Consecutive delimiters produce no empty tokens.
				if (inToken) {
					tokens.add(token.toString());
					token.setLength(0);
					inToken = false;
				}
				if (returnDelims)
					tokens.add(String.valueOf(c));
			} else {
				token.append(c);
				inToken = true;
			}
		}
		// This also flushes the text of a quote left open at the end of the string.
		if (inToken)
			tokens.add(token.toString());
	}

	@Override
	public boolean hasMoreTokens() {
		return next < tokens.size();
	}

	@Override
	public String nextToken() {
		if (next >= tokens.size())
			throw new NoSuchElementException();
		return tokens.get(next++);
	}

	@Override
	public int countTokens() {
		return tokens.size() - next;
	}
}
