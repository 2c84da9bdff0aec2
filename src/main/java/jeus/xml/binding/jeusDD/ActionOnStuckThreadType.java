/*
 * Maps the four schema strings for a stuck-thread action to enum constants. fromValue scans the
 * constants for an exact, case-sensitive match and throws IllegalArgumentException for any other
 * text: "interrupt" and null both match nothing.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "action-on-stuck-threadType")
@XmlEnum
@SuppressWarnings("all")
public enum ActionOnStuckThreadType {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Interrupt")
    INTERRUPT("Interrupt"),
    @XmlEnumValue("IgnoreAndReplace")
    IGNORE_AND_REPLACE("IgnoreAndReplace"),
    @XmlEnumValue("Warning")
    WARNING("Warning");
    private final String value;

    ActionOnStuckThreadType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ActionOnStuckThreadType fromValue(String v) {
        for (ActionOnStuckThreadType c: ActionOnStuckThreadType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
