/*
 * Logging levels from OFF to ALL, whose XML text is each constant's own name.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "loggingLevelType")
@XmlEnum
public enum LoggingLevelType {

    OFF,
    SEVERE,
    WARNING,
    INFO,
    CONFIG,
    FINE,
    FINER,
    FINEST,
    ALL;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not an exact constant name.
     */
    public static LoggingLevelType fromValue(String v) {
        return valueOf(v);
    }

}
