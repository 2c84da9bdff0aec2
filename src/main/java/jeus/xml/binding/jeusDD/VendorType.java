package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Vendor of the database behind a data source; others stands for any vendor without its own
 * handling.
 */
@XmlType(name = "vendorType")
@XmlEnum
public enum VendorType {

	@XmlEnumValue("oracle")
	ORACLE("oracle"),
	@XmlEnumValue("db2")
	DB_2("db2"),
	@XmlEnumValue("mssql")
	MSSQL("mssql"),
	@XmlEnumValue("sybase")
	SYBASE("sybase"),
	@XmlEnumValue("informix")
	INFORMIX("informix"),
	@XmlEnumValue("tibero")
	TIBERO("tibero"),
	@XmlEnumValue("mysql")
	MYSQL("mysql"),
	@XmlEnumValue("others")
	OTHERS("others");
	/**
	 * The text written in the descriptor, which can differ from the constant name: DB_2 is written
	 * db2.
	 */
	private final String value;

	VendorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static VendorType fromValue(String v) {
		for (VendorType c: VendorType.values()) {
			// Called on the constant's value, so a null argument matches nothing and ends at the
			// throw.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
