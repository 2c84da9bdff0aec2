/*
 * Enumerates the two server selection policies allowed in XML, mapping each constant to its exact
 * attribute text.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "server-selection-policyType")
@XmlEnum
public enum ServerSelectionPolicyType {

    @XmlEnumValue("Round-robin")
    ROUND_ROBIN("Round-robin"),
    @XmlEnumValue("Random")
    RANDOM("Random");

    private final String value;

    ServerSelectionPolicyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "round-robin" fails while "Round-robin" returns
     * ROUND_ROBIN; an unmatched or null string throws IllegalArgumentException.
     */
    public static ServerSelectionPolicyType fromValue(String v) {
        for (ServerSelectionPolicyType c: ServerSelectionPolicyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
