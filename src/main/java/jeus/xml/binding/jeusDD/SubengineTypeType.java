/*
 * Maps the three "subengine-typeType" strings to enum constants. value() gives back the exact XML
 * spelling, such as "WriteLockingFind" for WRITE_LOCKING_FIND.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "subengine-typeType")
@XmlEnum
public enum SubengineTypeType {

    @XmlEnumValue("ReadLocking")
    READ_LOCKING("ReadLocking"),
    @XmlEnumValue("WriteLocking")
    WRITE_LOCKING("WriteLocking"),
    @XmlEnumValue("WriteLockingFind")
    WRITE_LOCKING_FIND("WriteLockingFind");
    private final String value;

    SubengineTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches with exact, case-sensitive String.equals over values(). "readlocking" or null
     * matches nothing and ends in an IllegalArgumentException whose message is the given value.
     */
    public static SubengineTypeType fromValue(String v) {
        for (SubengineTypeType c : SubengineTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
