/*
 * Maps the three replication modes sync, async and none between their schema strings and Java
 * constants.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "replication-modeType")
@XmlEnum
public enum ReplicationModeType {

    @XmlEnumValue("sync")
    SYNC("sync"),
    @XmlEnumValue("async")
    ASYNC("async"),
    @XmlEnumValue("none")
    NONE("none");

    private final String value;

    ReplicationModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "SYNC" or null finds no constant and throws
     * IllegalArgumentException carrying the input.
     */
    public static ReplicationModeType fromValue(String v) {
        for (ReplicationModeType c : ReplicationModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
