package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for isolation-levelType.</p>
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>{@code <simpleType name="isolation-levelType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="TRANSACTION_NONE"/>
 *     <enumeration value="TRANSACTION_READ_UNCOMMITTED"/>
 *     <enumeration value="TRANSACTION_READ_COMMITTED"/>
 *     <enumeration value="TRANSACTION_REPEATABLE_READ"/>
 *     <enumeration value="TRANSACTION_SERIALIZABLE"/>
 *   </restriction>
 * </simpleType>
 * }</pre> 
 */
@XmlType(name = "isolation-levelType")
@XmlEnum
public enum IsolationLevelType {

    /**
     * Names must equal the schema values, because value() and fromValue() use the constant name.
     */
    TRANSACTION_NONE,
    TRANSACTION_READ_UNCOMMITTED,
    TRANSACTION_READ_COMMITTED,
    TRANSACTION_REPEATABLE_READ,
    TRANSACTION_SERIALIZABLE;

    public String value() {
        return name();
    }

    public static IsolationLevelType fromValue(String v) {
        // Unknown or differently cased names throw IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(v);
    }

}
