/*
 * Maps the two algorithm suite names in XML to enum constants. fromValue scans the constants with
 * a case-sensitive match, so "Basic128" gives BASIC_128, while "basic128" or null throws
 * IllegalArgumentException.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "algorithmSuiteType")
@XmlEnum
public enum AlgorithmSuiteType {

    @XmlEnumValue("Basic128")
    BASIC_128("Basic128"),
    @XmlEnumValue("TripleDes")
    TRIPLE_DES("TripleDes");
    private final String value;

    private AlgorithmSuiteType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AlgorithmSuiteType fromValue(String v) {
        for (AlgorithmSuiteType c : AlgorithmSuiteType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
