/*
 * Maps the three accepted "styleType" strings to enum constants. JAXB binds each constant through
 * its XmlEnumValue, and fromValue does the same lookup by hand.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "styleType")
@XmlEnum
public enum StyleType {

    @XmlEnumValue("rpc")
    RPC("rpc"),
    @XmlEnumValue("document")
    DOCUMENT("document"),
    @XmlEnumValue("wrapped")
    WRAPPED("wrapped");
    private final String value;

    StyleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a case-sensitive linear scan; an unknown string or null throws IllegalArgumentException
     * carrying that value.
     */
    public static StyleType fromValue(String v) {
        for (StyleType c : StyleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
