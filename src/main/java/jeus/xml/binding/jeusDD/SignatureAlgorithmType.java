package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Signature algorithm of an XML signature, named by its algorithm URI.
 */
@XmlType(name = "signatureAlgorithmType")
@XmlEnum
public enum SignatureAlgorithmType {

	/**
	 * Each XmlEnumValue must match its constructor argument: the first drives marshalling, and the
	 * second is what fromValue and value() use.
	 */
	@XmlEnumValue("http://www.w3.org/2000/09/xmldsig#rsa-sha1")
	HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_RSA_SHA_1("http://www.w3.org/2000/09/xmldsig#rsa-sha1"),
	@XmlEnumValue("http://www.w3.org/2000/09/xmldsig#dsa-sha1")
	HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_DSA_SHA_1("http://www.w3.org/2000/09/xmldsig#dsa-sha1"),
	@XmlEnumValue("http://www.w3.org/2000/09/xmldsig#hmac-sha1")
	HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_HMAC_SHA_1("http://www.w3.org/2000/09/xmldsig#hmac-sha1");
	private final String value;

	SignatureAlgorithmType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static SignatureAlgorithmType fromValue(String v) {
		for (SignatureAlgorithmType c: SignatureAlgorithmType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
