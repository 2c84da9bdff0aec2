/*
 * Maps the three client-auth XML strings to constants, and each constant stores its exact text for
 * value().
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "client-authType")
@XmlEnum
public enum ClientAuthType {

    @XmlEnumValue("Need")
    NEED("Need"),
    @XmlEnumValue("Want")
    WANT("Want"),
    @XmlEnumValue("Unnecessary")
    UNNECESSARY("Unnecessary");
    private final String value;

    ClientAuthType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ClientAuthType fromValue(String v) {
        for (ClientAuthType c: ClientAuthType.values()) {
            // The match is linear and case-sensitive on the stored text: "Want" finds WANT, but
            // "want" or null matches nothing and reaches the IllegalArgumentException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
