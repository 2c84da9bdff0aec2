package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Point of an entity bean creation at which its row is inserted into the database.
 */
@XmlType(name = "database-insert-delayType")
@XmlEnum
public enum DatabaseInsertDelayType {

	/**
	 * The XML text is the callback name in camel case. fromValue matches it exactly, so
	 * "EJBCREATE" or "ejbcreate" throws.
	 */
	@XmlEnumValue("ejbCreate")
	EJB_CREATE("ejbCreate"),
	@XmlEnumValue("ejbPostCreate")
	EJB_POST_CREATE("ejbPostCreate");
	private final String value;

	DatabaseInsertDelayType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static DatabaseInsertDelayType fromValue(String v) {
		for (DatabaseInsertDelayType c: DatabaseInsertDelayType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
