package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 쿠키의 SameSite 속성을 지정
 * 
 * <p>Java class for same-siteType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="same-siteType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Strict"/>
 *     &lt;enumeration value="Lax"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "same-siteType")
@XmlEnum
public enum SameSiteType {


    /**
     * 쿠키의 SameSite 속성을 None 으로 설정, same site 요청과 cross site 요청 모두  쿠키 속성이 전송
     * 
     */
    @XmlEnumValue("None")
    NONE("None"),

    /**
     * 쿠키의 SameSite 속성을 Strict로 설정, same site 요청만 쿠키 속성을 전송
     * 
     */
    @XmlEnumValue("Strict")
    STRICT("Strict"),

    /**
     * 쿠키의 SameSite 속성을 Lax로 설정, same site와 cross site의 Anchor 요청만 쿠키 속성을 전송
     * 
     */
    @XmlEnumValue("Lax")
    LAX("Lax");
    /**
     * This is the exact schema token written to and read from XML. It is case-sensitive: "None",
     * "Strict" or "Lax".
     */
    private final String value;

    SameSiteType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively with no trimming. For example, "lax" or " Lax" throws an
     * IllegalArgumentException, and null does too.
     */
    public static SameSiteType fromValue(String v) {
        for (SameSiteType c: SameSiteType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
