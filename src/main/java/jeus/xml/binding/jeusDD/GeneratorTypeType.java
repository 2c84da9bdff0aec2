/*
 * Maps the generator-typeType XML enumeration to Java constants whose names are exactly the XML
 * values.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generator-typeType.
 */
@XmlType(name = "generator-typeType")
@XmlEnum
public enum GeneratorTypeType {

    ORACLE,
    MSSQL,
    USER_KEY_TABLE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unmatched or differently cased text, and
     * NullPointerException for null.
     */
    public static GeneratorTypeType fromValue(String v) {
        return valueOf(v);
    }

}
