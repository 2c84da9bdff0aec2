package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Symmetric algorithm that encrypts message parts, named by its XML encryption URI.
 */
@XmlType(name = "encryptionAlgorithmType")
@XmlEnum
public enum EncryptionAlgorithmType {

	/**
	 * Each constant name is its URI with punctuation turned into underscores. Only the URI string
	 * is read and written, and it must match exactly, including the part after "#".
	 */
	@XmlEnumValue("http://www.w3.org/2001/04/xmlenc#tripledes-cbc")
	HTTP_WWW_W_3_ORG_2001_04_XMLENC_TRIPLEDES_CBC("http://www.w3.org/2001/04/xmlenc#tripledes-cbc"),
	@XmlEnumValue("http://www.w3.org/2001/04/xmlenc#aes128-cbc")
	HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_128_CBC("http://www.w3.org/2001/04/xmlenc#aes128-cbc"),
	@XmlEnumValue("http://www.w3.org/2001/04/xmlenc#aes192-cbc")
	HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_192_CBC("http://www.w3.org/2001/04/xmlenc#aes192-cbc"),
	@XmlEnumValue("http://www.w3.org/2001/04/xmlenc#aes256-cbc")
	HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_256_CBC("http://www.w3.org/2001/04/xmlenc#aes256-cbc");
	private final String value;

	EncryptionAlgorithmType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static EncryptionAlgorithmType fromValue(String v) {
		// A URI that differs in case, or by a trailing slash or space, finds no constant and
		// throws.
		for (EncryptionAlgorithmType c: EncryptionAlgorithmType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
