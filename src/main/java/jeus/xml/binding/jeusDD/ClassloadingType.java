/*
 * Enumerates two classloading modes whose XML text is the constant name; fromValue uses valueOf,
 * so unknown text throws IllegalArgumentException.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "classloadingType")
@XmlEnum
public enum ClassloadingType {

    ISOLATED,
    SHARED;

    public String value() {
        return name();
    }

    public static ClassloadingType fromValue(String v) {
        return valueOf(v);
    }

}
