package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sticky-modeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="sticky-modeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="BASE64"/>
 *     &lt;enumeration value="RAW"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "sticky-modeType")
@XmlEnum
public enum StickyModeType
{

    /**
     * The Java constant name differs from the XML token. The annotation maps BASE_64 to the
     * literal "BASE64".
     */
    @XmlEnumValue("BASE64")
    BASE_64("BASE64"),
    RAW("RAW");
    private final String value;

    StickyModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the token text. Null or any other string throws
     * IllegalArgumentException carrying that string.
     */
    public static StickyModeType fromValue(String v) {
        for (StickyModeType c: StickyModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
