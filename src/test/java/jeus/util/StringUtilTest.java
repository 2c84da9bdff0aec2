package jeus.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void xmlDeclarationGivesTheEncoding() {
		String xml = "<?xml version=\"1.0\" encoding = 'EUC-KR'?>\n<domain/>";
		Object[] desc = StringUtil.getEncodingAndXmlDecl(xml.getBytes(StandardCharsets.US_ASCII));
		assertEquals("EUC-KR", desc[0]);
		assertEquals("<?xml version=\"1.0\" encoding = 'EUC-KR'?>", desc[1]);
		assertEquals("EUC-KR", StringUtil.getEncodingAndXmlDecl(xml));

		assertNull(StringUtil.getEncodingAndXmlDecl("<domain/>".getBytes(StandardCharsets.US_ASCII))[0]);
		assertEquals("UTF-8", StringUtil.getEncodingAndXmlDecl("<?xml version=\"1.0\"?><domain/>"));
	}

	/** The launcher's list of property prefixes to copy to the server. */
	@Test
	public void commaListIsTrimmedAndBlankGivesDefault() {
		String[] def = { "jeus." };
		assertArrayEquals(new String[] { "jeus.", "my.app." }, StringUtil.makeArrayFromCommaString(" jeus., ,my.app. ", def));
		assertArrayEquals(def, StringUtil.makeArrayFromCommaString(null, def));
		assertArrayEquals(def, StringUtil.makeArrayFromCommaString(" , ", def));
	}
}
