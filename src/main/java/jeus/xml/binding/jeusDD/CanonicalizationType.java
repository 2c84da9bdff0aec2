package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Canonicalization method of an XML signature, named by its algorithm URI.
 */
@XmlType(name = "canonicalizationType")
@XmlEnum
public enum CanonicalizationType {

	/**
	 * Each constant's XML text and its value() string are the same URI, so marshalling and
	 * fromValue agree.
	 */
	@XmlEnumValue("http://www.w3.org/2001/10/xml-exc-c14n#")
	HTTP_WWW_W_3_ORG_2001_10_XML_EXC_C_14_N("http://www.w3.org/2001/10/xml-exc-c14n#"),
	@XmlEnumValue("http://www.w3.org/TR/2001/REC-xml-c14n-20010315")
	HTTP_WWW_W_3_ORG_TR_2001_REC_XML_C_14_N_20010315("http://www.w3.org/TR/2001/REC-xml-c14n-20010315");
	private final String value;

	CanonicalizationType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static CanonicalizationType fromValue(String v) {
		for (CanonicalizationType c: CanonicalizationType.values()) {
			// value is never null, so a null argument fails every equals and reaches the throw
			// rather than raising a NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
