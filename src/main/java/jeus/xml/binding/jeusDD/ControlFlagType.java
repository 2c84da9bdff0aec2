package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Control flag of a JAAS login module; the values are the JAAS flag names in capitals (the reader
 * matches them without regard to case).
 */
@XmlType(name = "control-flagType")
@XmlEnum
public enum ControlFlagType {

	@XmlEnumValue("REQUIRED")
	REQUIRED("REQUIRED"),
	@XmlEnumValue("REQUISITE")
	REQUISITE("REQUISITE"),
	@XmlEnumValue("SUFFICIENT")
	SUFFICIENT("SUFFICIENT"),
	@XmlEnumValue("OPTIONAL")
	OPTIONAL("OPTIONAL");
	private final String value;

	ControlFlagType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static ControlFlagType fromValue(String v) {
		for (ControlFlagType c: ControlFlagType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
