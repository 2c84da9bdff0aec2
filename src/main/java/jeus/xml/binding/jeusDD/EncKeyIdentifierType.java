package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How the key of an encrypted part is identified; the signing counterpart is SigKeyIdentifierType.
 */
@XmlType(name = "encKeyIdentifierType")
@XmlEnum
public enum EncKeyIdentifierType {

	@XmlEnumValue("IssuerSerial")
	ISSUER_SERIAL("IssuerSerial"),
	@XmlEnumValue("DirectReference")
	DIRECT_REFERENCE("DirectReference"),
	@XmlEnumValue("SKIKeyIdentifier")
	SKI_KEY_IDENTIFIER("SKIKeyIdentifier"),
	/**
	 * The constant name splits "X509" into X_509, but the XML text stays "X509KeyIdentifier".
	 */
	@XmlEnumValue("X509KeyIdentifier")
	X_509_KEY_IDENTIFIER("X509KeyIdentifier"),
	@XmlEnumValue("EmbeddedKeyName")
	EMBEDDED_KEY_NAME("EmbeddedKeyName");
	private final String value;

	EncKeyIdentifierType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static EncKeyIdentifierType fromValue(String v) {
		for (EncKeyIdentifierType c: EncKeyIdentifierType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
