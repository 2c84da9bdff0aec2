/*
 * Maps the XML enumeration engine-rollType's two literals, Active and Standby, to Java constants,
 * and fromValue does the reverse lookup by exact, case-sensitive match.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "engine-rollType")
@XmlEnum
public enum EngineRollType {

    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("Standby")
    STANDBY("Standby");
    private final String value;

    EngineRollType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EngineRollType fromValue(String v) {
        for (EngineRollType c: EngineRollType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched string, e.g. "active" or null, and the message is the rejected
        // value.
        throw new IllegalArgumentException(v);
    }

}
