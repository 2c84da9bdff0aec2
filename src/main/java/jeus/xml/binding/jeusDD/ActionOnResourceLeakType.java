package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What a server or connection pool does on a resource (connection) that a component did not give
 * back: nothing, log a warning, or close it.
 */
@XmlType(name = "action-on-resource-leakType")
@XmlEnum
public enum ActionOnResourceLeakType {

	@XmlEnumValue("NoAction")
	NO_ACTION("NoAction"),
	@XmlEnumValue("Warning")
	WARNING("Warning"),
	@XmlEnumValue("AutoClose")
	AUTO_CLOSE("AutoClose");
	/**
	 * The XML spelling in camel case; value() and fromValue use it, not name().
	 */
	private final String value;

	ActionOnResourceLeakType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static ActionOnResourceLeakType fromValue(String v) {
		for (ActionOnResourceLeakType c: ActionOnResourceLeakType.values()) {
			// c.value is never null, so a null argument ends in IllegalArgumentException, not
			// NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
