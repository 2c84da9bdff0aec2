/*
 * Lists the two message-handling modes, Pass and Gather, and maps each constant to the exact text
 * used in the XML.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "message-handlingType")
@XmlEnum

public enum MessageHandlingType {

    @XmlEnumValue("Pass")
    PASS("Pass"),

    @XmlEnumValue("Gather")
    GATHER("Gather");
    private final String value;

    MessageHandlingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively, so "pass" or null throws IllegalArgumentException rather than
     * returning a constant.
     */
    public static MessageHandlingType fromValue(String v) {
        for (MessageHandlingType c : MessageHandlingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
