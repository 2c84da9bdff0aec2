/*
 * Maps the two validation destroy policies to their exact XML strings. fromValue scans the
 * constants with a case-sensitive equals and throws IllegalArgumentException carrying the input
 * for anything else.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "destroy-policy-on-validationType")
@XmlEnum
public enum DestroyPolicyOnValidationType {

    @XmlEnumValue("FailedConnectionOnly")
    FAILED_CONNECTION_ONLY("FailedConnectionOnly"),
    @XmlEnumValue("AllConnections")
    ALL_CONNECTIONS("AllConnections");
    private final String value;

    DestroyPolicyOnValidationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DestroyPolicyOnValidationType fromValue(String v) {
        for (DestroyPolicyOnValidationType c: DestroyPolicyOnValidationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also ends up here, because no constant's value equals null; the
        // exception message is then null.
        throw new IllegalArgumentException(v);
    }

}
