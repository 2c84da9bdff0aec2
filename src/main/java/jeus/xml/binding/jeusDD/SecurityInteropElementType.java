/*
 * Maps the three values of security-interopElementType (NotSupported, Supports and Requires) to
 * constants, each keeping its exact XML spelling for value() and for lookup through fromValue.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * [ NotSupported|Supports|Requires ]
 */

@XmlType(name = "security-interopElementType")
@XmlEnum
public enum SecurityInteropElementType {

    @XmlEnumValue("NotSupported")
    NOT_SUPPORTED("NotSupported"),
    @XmlEnumValue("Supports")
    SUPPORTS("Supports"),
    @XmlEnumValue("Requires")
    REQUIRES("Requires");
    private final String value;

    SecurityInteropElementType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs an exact, case-sensitive match over values(). "Requires" returns REQUIRES, and any
     * other text, including null, throws IllegalArgumentException with the input as message.
     */
    public static SecurityInteropElementType fromValue(String v) {
        for (SecurityInteropElementType c : SecurityInteropElementType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
