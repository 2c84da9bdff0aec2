/*
 * Lists the three auto-commit settings, bound to XML by constant name.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for auto-commitType.
 * 
 */
@XmlType(name = "auto-commitType")
@XmlEnum
@SuppressWarnings({"all"}) 
public enum AutoCommitType {

    TRUE, 
    FALSE, 
    DRIVER;

    public String value() {
        return name();
    }

    // valueOf is case-sensitive, so "TRUE" returns TRUE while "true" throws
    // IllegalArgumentException.
    public static AutoCommitType fromValue(String v) {
        return valueOf(v);
    }

}
