package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Unit in which the classes of an EJB module are handed to remote clients: the whole JAR or class
 * by class.
 */
@XmlType(name = "class-ftp-unitType")
@XmlEnum
public enum ClassFtpUnitType {

	/**
	 * The constant name, the XML text and value() are all the same upper-case word.
	 */
	@XmlEnumValue("JAR")
	JAR("JAR"),
	@XmlEnumValue("CLASS")
	CLASS("CLASS");
	private final String value;

	ClassFtpUnitType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static ClassFtpUnitType fromValue(String v) {
		for (ClassFtpUnitType c: ClassFtpUnitType.values()) {
			// The match is case-sensitive, so "jar" or "Class" throws instead of mapping to a
			// constant.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
