/*
 * Enumerates the allowed factory-type strings and converts between each constant and its lowercase
 * XML text.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "factory-typeType")
@XmlEnum
public enum FactoryTypeType {

    @XmlEnumValue("nonxa")
    NONXA("nonxa"),
    @XmlEnumValue("xa")
    XA("xa"),
    @XmlEnumValue("queue")
    QUEUE("queue"),
    @XmlEnumValue("topic")
    TOPIC("topic"),
    @XmlEnumValue("xaqueue")
    XAQUEUE("xaqueue"),
    @XmlEnumValue("xatopic")
    XATOPIC("xatopic");
    private final String value;

    FactoryTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "XA" or null is rejected with
     * IllegalArgumentException rather than returning null.
     */
    public static FactoryTypeType fromValue(String v) {
        for (FactoryTypeType c : FactoryTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
