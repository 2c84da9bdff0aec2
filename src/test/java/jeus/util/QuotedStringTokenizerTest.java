package jeus.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.junit.Test;

public class QuotedStringTokenizerTest {

	private static List<String> tokens(StringTokenizer st) {
		List<String> list = new ArrayList<String>();
		while (st.hasMoreTokens())
			list.add(st.nextToken());
		return list;
	}

	/** As the launcher splits a server's JVM options. */
	@Test
	public void quotedDelimitersStayInTheTokenAndQuotesAreRemoved() {
		String options = "-Xmx1g  -Dpath=\"C:\\Program Files\\x\" '-Dmsg=it''s ok'\t-Dempty=\"\"";
		assertEquals(java.util.Arrays.asList("-Xmx1g", "-Dpath=C:\\Program Files\\x", "-Dmsg=its ok", "-Dempty="),
				tokens(new QuotedStringTokenizer(options, " \t\n\r\f", false, false)));
	}

	@Test
	public void quotesKeptAndDelimitersReturnedOnRequest() {
		assertEquals(java.util.Arrays.asList("a", ",", "\"b,c\""),
				tokens(new QuotedStringTokenizer("a,\"b,c\"", ",", true, true)));
	}
}
