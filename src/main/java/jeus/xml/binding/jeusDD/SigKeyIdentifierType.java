/*
 * Maps each of four constants to its exact XML token string for JAXB, and fromValue converts a
 * token back to its constant.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sigKeyIdentifierType")
@XmlEnum
public enum SigKeyIdentifierType {

    @XmlEnumValue("IssuerSerial")
    ISSUER_SERIAL("IssuerSerial"),
    @XmlEnumValue("DirectReference")
    DIRECT_REFERENCE("DirectReference"),
    @XmlEnumValue("SKIKeyIdentifier")
    SKI_KEY_IDENTIFIER("SKIKeyIdentifier"),
    @XmlEnumValue("X509KeyIdentifier")
    X_509_KEY_IDENTIFIER("X509KeyIdentifier");
    private final String value;

    SigKeyIdentifierType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants and matches the token exactly and case-sensitively; an unknown token or
     * null throws IllegalArgumentException carrying the input as its message.
     */
    public static SigKeyIdentifierType fromValue(String v) {
        for (SigKeyIdentifierType c: SigKeyIdentifierType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
