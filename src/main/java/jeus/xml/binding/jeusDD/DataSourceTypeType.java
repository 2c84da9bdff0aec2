/*
 * Maps the three XML driver-type strings to enum constants and back, matching each string exactly
 * and case-sensitively.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * database driver type
 * 				
 */
@XmlType(name = "data-source-typeType")
@XmlEnum
public enum DataSourceTypeType {


	@XmlEnumValue("DataSource")
	DATA_SOURCE("DataSource"),

	@XmlEnumValue("ConnectionPoolDataSource")
	CONNECTION_POOL_DATA_SOURCE("ConnectionPoolDataSource"),

	@XmlEnumValue("XADataSource")
	XA_DATA_SOURCE("XADataSource");
	private final String value;

	DataSourceTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static DataSourceTypeType fromValue(String v) {
		for (DataSourceTypeType c: DataSourceTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached when no constant's value equals the argument, including null, since equals(null)
		// is false; the exception carries the unmatched string.
		throw new IllegalArgumentException(v);
	}

}
