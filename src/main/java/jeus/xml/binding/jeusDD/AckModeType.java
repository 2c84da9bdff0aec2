package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Acknowledge mode of a message-driven bean (ack-mode). The constants carry the XML spelling of the
 * JMS acknowledge modes.
 */
@XmlType(name = "ack-modeType")
@XmlEnum
public enum AckModeType {

	@XmlEnumValue("Auto-acknowledge")
	AUTO_ACKNOWLEDGE("Auto-acknowledge"),
	@XmlEnumValue("Dups-ok-acknowledge")
	DUPS_OK_ACKNOWLEDGE("Dups-ok-acknowledge");
	/**
	 * XML spelling, which differs from the constant name.
	 */
	private final String value;

	AckModeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static AckModeType fromValue(String v) {
		for (AckModeType c: AckModeType.values()) {
			// c.value is never null, so a null argument reaches the throw below instead of failing
			// here.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
