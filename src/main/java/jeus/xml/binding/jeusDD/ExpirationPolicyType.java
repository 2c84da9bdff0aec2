/*
 * Maps the XML enumeration expiration-policyType's literals, Delete and Redirect, to Java
 * constants, with value() giving the XML spelling back.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "expiration-policyType")
@XmlEnum
public enum ExpirationPolicyType {

    @XmlEnumValue("Delete")
    DELETE("Delete"),
    @XmlEnumValue("Redirect")
    REDIRECT("Redirect");
    private final String value;

    ExpirationPolicyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and case-sensitively, so "delete" or null falls through to the
     * IllegalArgumentException below.
     */
    public static ExpirationPolicyType fromValue(String v) {
        for (ExpirationPolicyType c: ExpirationPolicyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
