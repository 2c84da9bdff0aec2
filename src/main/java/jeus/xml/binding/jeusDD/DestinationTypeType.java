/*
 * Maps the two allowed destination kinds to the exact XML strings "queue" and "topic". fromValue
 * does the same lookup by hand and throws for any other text.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "destination-typeType")
@XmlEnum
public enum DestinationTypeType {

    @XmlEnumValue("queue")
    QUEUE("queue"),
    @XmlEnumValue("topic")
    TOPIC("topic");
    private final String value;

    DestinationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DestinationTypeType fromValue(String v) {
        for (DestinationTypeType c: DestinationTypeType.values()) {
            // The match is case-sensitive, so "Queue" is rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
