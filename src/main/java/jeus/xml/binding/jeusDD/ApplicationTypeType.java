package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>자바 클래스.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;simpleType name="application-typeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EAR"/>
 *     &lt;enumeration value="WAR"/>
 *     &lt;enumeration value="EJB"/>
 *     &lt;enumeration value="RAR"/>
 *     &lt;enumeration value="CAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "application-typeType")
@XmlEnum
public enum ApplicationTypeType {

    /**
     * Constant names must match the schema literals exactly, because value and fromValue use
     * name().
     */
    EAR,
    WAR,
    EJB,
    RAR,
    CAR;

    public String value() {
        return name();
    }

    /**
     * Matching is case sensitive; a lower-case or unknown string throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static ApplicationTypeType fromValue(String v) {
        return valueOf(v);
    }

}
