/*
 * Enumerates two cluster modes whose XML text is the constant name; fromValue uses valueOf, so
 * unknown text throws IllegalArgumentException.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cluster-modeType")
@XmlEnum
public enum ClusterModeType {

    DEFAULT,
    DOMAIN_WIDE;

    public String value() {
        return name();
    }

    public static ClusterModeType fromValue(String v) {
        return valueOf(v);
    }

}
