package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How the entity engine shares bean instances among transactions; the sub-engine of the shared
 * modes is SubengineTypeType.
 */
@XmlType(name = "engine-typeType")
@XmlEnum
public enum EngineType {

	/**
	 * The XML text equals the constant name here, but fromValue compares against value, not
	 * name(). Renaming a constant does not change what is accepted.
	 */
	@XmlEnumValue("EXCLUSIVE_ACCESS")
	EXCLUSIVE_ACCESS("EXCLUSIVE_ACCESS"),
	@XmlEnumValue("SINGLE_OBJECT")
	SINGLE_OBJECT("SINGLE_OBJECT"),
	@XmlEnumValue("MULTIPLE_OBJECT")
	MULTIPLE_OBJECT("MULTIPLE_OBJECT");
	private final String value;

	EngineType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static EngineType fromValue(String v) {
		for (EngineType c: EngineType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
