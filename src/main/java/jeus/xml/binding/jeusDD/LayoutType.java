package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Layout rule of the security header of a security binding.
 */
@XmlType(name = "layoutType")
@XmlEnum
public enum LayoutType {

	/**
	 * The XML text differs from the constant name, as "LaxTimestampFirst" for LAX_TIMESTAMP_FIRST;
	 * renaming a constant is harmless, but changing the string changes which documents are
	 * accepted.
	 */
	@XmlEnumValue("Strict")
	STRICT("Strict"),
	@XmlEnumValue("Lax")
	LAX("Lax"),
	@XmlEnumValue("LaxTimestampFirst")
	LAX_TIMESTAMP_FIRST("LaxTimestampFirst"),
	@XmlEnumValue("LaxTimestampLast")
	LAX_TIMESTAMP_LAST("LaxTimestampLast");
	private final String value;

	LayoutType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static LayoutType fromValue(String v) {
		for (LayoutType c: LayoutType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
