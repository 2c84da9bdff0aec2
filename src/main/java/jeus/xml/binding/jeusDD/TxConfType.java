package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for txConfType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="txConfType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="required"/>
 *     &lt;enumeration value="requirednew"/>
 *     &lt;enumeration value="mandatory"/>
 *     &lt;enumeration value="supports"/>
 *     &lt;enumeration value="notsupports"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "txConfType")
@XmlEnum
public enum TxConfType {

    /**
     * The XML literal is all lower case and differs from the constant name, for example
     * REQUIREDNEW maps to "requirednew". For that reason, value() and not name() gives the schema
     * form.
     */
    @XmlEnumValue("required")
    REQUIRED("required"),
    @XmlEnumValue("requirednew")
    REQUIREDNEW("requirednew"),
    @XmlEnumValue("mandatory")
    MANDATORY("mandatory"),
    @XmlEnumValue("supports")
    SUPPORTS("supports"),
    @XmlEnumValue("notsupports")
    NOTSUPPORTS("notsupports");
    private final String value;

    TxConfType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException carrying that string.
     */
    public static TxConfType fromValue(String v) {
        for (TxConfType c: TxConfType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
