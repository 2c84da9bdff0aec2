/*
 * Maps the lowercase vendor tokens allowed in the XML to enum constants. value returns a
 * constant's token, and fromValue turns a token back into its constant.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for db-vendorType.
 */
@XmlType(name = "db-vendorType")
@XmlEnum
@SuppressWarnings("all")
public enum DbVendorType {

    @XmlEnumValue("oracle")
    ORACLE("oracle"),
    @XmlEnumValue("informix")
    INFORMIX("informix"),
    @XmlEnumValue("db2")
    DB_2("db2"),
    @XmlEnumValue("mssql")
    MSSQL("mssql"),
    @XmlEnumValue("sybase")
    SYBASE("sybase"),
    @XmlEnumValue("hsql")
    HSQL("hsql"),
    @XmlEnumValue("cloudscape")
    CLOUDSCAPE("cloudscape"),
    @XmlEnumValue("mysql")
    MYSQL("mysql"),
    @XmlEnumValue("tibero")
    TIBERO("tibero");
    private final String value;

    DbVendorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan over all constants. "db2" gives DB_2, while "DB2", an unknown
     * token or null throws IllegalArgumentException carrying the input as its message.
     */
    public static DbVendorType fromValue(String v) {
        for (DbVendorType c: DbVendorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
