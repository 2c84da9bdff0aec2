package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for invocation-typeType.</p>
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>{@code <simpleType name="invocation-typeType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="BOOT"/>
 *     <enumeration value="BEFORE_DEPLOY"/>
 *     <enumeration value="AFTER_DEPLOY"/>
 *     <enumeration value="READY"/>
 *     <enumeration value="BEFORE_UNDEPLOY"/>
 *     <enumeration value="AFTER_UNDEPLOY"/>
 *   </restriction>
 * </simpleType>
 * }</pre> 
 */
@XmlType(name = "invocation-typeType")
@XmlEnum
public enum InvocationTypeType {

    /**
     * Constant names match the schema enumeration values exactly, since value() and fromValue()
     * rely on name().
     */
    BOOT,
    BEFORE_DEPLOY,
    AFTER_DEPLOY,
    READY,
    BEFORE_UNDEPLOY,
    AFTER_UNDEPLOY;

    public String value() {
        return name();
    }

    public static InvocationTypeType fromValue(String v) {
        // valueOf throws IllegalArgumentException for any string that is not a constant name,
        // including different case, and NullPointerException for null.
        return valueOf(v);
    }

}
