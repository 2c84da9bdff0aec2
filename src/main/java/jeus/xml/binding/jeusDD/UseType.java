package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Use of the SOAP body of a web service: literal or encoded.
 */
@XmlType(name = "useType")
@XmlEnum
public enum UseType {

	@XmlEnumValue("literal")
	LITERAL("literal"),
	@XmlEnumValue("encoded")
	ENCODED("encoded");
	/**
	 * Each constant's text must stay identical to its XmlEnumValue, since fromValue matches it
	 * case-sensitively, so "Literal" throws.
	 */
	private final String value;

	UseType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static UseType fromValue(String v) {
		for (UseType c: UseType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
