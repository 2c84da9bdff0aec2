package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Part of a message that carries a parameter or return value.
 */
@XmlType(name = "locationType")
@XmlEnum
public enum LocationType {

	/**
	 * The XML literals are lower case. fromValue matches them, not the constant names, so "BODY"
	 * is rejected.
	 */
	@XmlEnumValue("body")
	BODY("body"),
	@XmlEnumValue("header")
	HEADER("header"),
	@XmlEnumValue("attachment")
	ATTACHMENT("attachment");
	private final String value;

	LocationType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static LocationType fromValue(String v) {
		for (LocationType c: LocationType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
