package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Durability of the topic subscription of a message-driven bean.
 */
@XmlType(name = "durableType")
@XmlEnum
public enum DurableType {

	/**
	 * The XML text is mixed case. fromValue is case-sensitive, so "durable" or "NONDURABLE" throws
	 * IllegalArgumentException.
	 */
	@XmlEnumValue("Durable")
	DURABLE("Durable"),
	@XmlEnumValue("NonDurable")
	NON_DURABLE("NonDurable");
	private final String value;

	DurableType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static DurableType fromValue(String v) {
		for (DurableType c: DurableType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
