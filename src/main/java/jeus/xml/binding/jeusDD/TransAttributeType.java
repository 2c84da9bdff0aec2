package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Container transaction attribute of EJB methods.
 */
@XmlType(name = "trans-attributeType")
@XmlEnum
public enum TransAttributeType {

	@XmlEnumValue("NotSupported")
	NOT_SUPPORTED("NotSupported"),
	@XmlEnumValue("Supports")
	SUPPORTS("Supports"),
	@XmlEnumValue("Required")
	REQUIRED("Required"),
	@XmlEnumValue("RequiresNew")
	REQUIRES_NEW("RequiresNew"),
	@XmlEnumValue("Mandatory")
	MANDATORY("Mandatory"),
	@XmlEnumValue("Never")
	NEVER("Never");
	/**
	 * Each constant's text must stay identical to its XmlEnumValue, since fromValue matches
	 * against this field and not against the annotation.
	 */
	private final String value;

	TransAttributeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static TransAttributeType fromValue(String v) {
		for (TransAttributeType c: TransAttributeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
