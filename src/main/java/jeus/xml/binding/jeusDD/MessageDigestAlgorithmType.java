package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Digest algorithm of an XML signature, named by its algorithm URI.
 */
@XmlType(name = "messageDigestAlgorithmType")
@XmlEnum
public enum MessageDigestAlgorithmType {

	/**
	 * Each constant stands for its full algorithm URI. fromValue needs that exact text, so a bare
	 * name such as "sha256" is rejected.
	 */
	@XmlEnumValue("http://www.w3.org/2000/09/xmldsig#sha1")
	HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_SHA_1("http://www.w3.org/2000/09/xmldsig#sha1"),
	@XmlEnumValue("http://www.w3.org/2001/04/xmlenc#sha256")
	HTTP_WWW_W_3_ORG_2001_04_XMLENC_SHA_256("http://www.w3.org/2001/04/xmlenc#sha256");
	private final String value;

	MessageDigestAlgorithmType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static MessageDigestAlgorithmType fromValue(String v) {
		for (MessageDigestAlgorithmType c: MessageDigestAlgorithmType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
