package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for libraryFilesModeType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="libraryFilesModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="jar"/>
 *     &lt;enumeration value="classes"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "libraryFilesModeType")
@XmlEnum
public enum LibraryFilesModeType {

    @XmlEnumValue("jar")
    JAR("jar"),
    @XmlEnumValue("classes")
    CLASSES("classes");
    private final String value;

    LibraryFilesModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; "JAR" or " jar" are not accepted.
     */
    public static LibraryFilesModeType fromValue(String v) {
        for (LibraryFilesModeType c: LibraryFilesModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text, including null, ends in IllegalArgumentException with the rejected value
        // as the message.
        throw new IllegalArgumentException(v);
    }

}
