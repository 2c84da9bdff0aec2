/*
 * Maps the two values allowed by security-interopElementRestrictedType, NotSupported and Supports,
 * to constants that keep their XML spelling for value() and fromValue.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * [ NotSupported|Supports ]
 */

@XmlType(name = "security-interopElementRestrictedType")
@XmlEnum
public enum SecurityInteropElementRestrictedType {

    @XmlEnumValue("NotSupported")
    NOT_SUPPORTED("NotSupported"),
    @XmlEnumValue("Supports")
    SUPPORTS("Supports");
    private final String value;

    SecurityInteropElementRestrictedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs a linear, case-sensitive search: "Supports" gives SUPPORTS, while "supports" or null
     * throws IllegalArgumentException carrying the input.
     */
    public static SecurityInteropElementRestrictedType fromValue(String v) {
        for (SecurityInteropElementRestrictedType c : SecurityInteropElementRestrictedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
