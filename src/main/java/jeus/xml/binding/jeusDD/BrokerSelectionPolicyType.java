package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Broker selection policies.
 * 			
 * 
 * <p>Java class for broker-selection-policyType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="broker-selection-policyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="round-robin"/>
 *     &lt;enumeration value="random"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "broker-selection-policyType")
@XmlEnum
public enum BrokerSelectionPolicyType {


    /**
     * 
     * 			        Selects the JMS Brokers in round robin.
     * 			        
     * 
     */
    @XmlEnumValue("round-robin")
    ROUND_ROBIN("round-robin"),

    /**
     * 
     * 			        Selects a JMS Broker randomly.
     * 			        
     * 
     */
    @XmlEnumValue("random")
    RANDOM("random");
    private final String value;

    BrokerSelectionPolicyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear match on the exact XML token, so it is case-sensitive with no trimming. Any other
     * value, including null, throws IllegalArgumentException with that value as the message.
     */
    public static BrokerSelectionPolicyType fromValue(String v) {
        for (BrokerSelectionPolicyType c: BrokerSelectionPolicyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
