package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for typeResourceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="typeResourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="QCF"/>
 *     &lt;enumeration value="TCF"/>
 *     &lt;enumeration value="Q"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="XAQCF"/>
 *     &lt;enumeration value="XATCF"/>
 *     &lt;enumeration value="LOCALXAQCF"/>
 *     &lt;enumeration value="LOCALXATCF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "typeResourceType")
@XmlEnum
public enum TypeResourceType {

    /**
     * The constant names match the XML literals exactly, which is why no XmlEnumValue annotations
     * are needed. Renaming a constant changes the accepted XML.
     */
    QCF,
    TCF,
    Q,
    T,
    XAQCF,
    XATCF,
    LOCALXAQCF,
    LOCALXATCF;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown name; a null
     * argument throws NullPointerException instead.
     */
    public static TypeResourceType fromValue(String v) {
        return valueOf(v);
    }

}
