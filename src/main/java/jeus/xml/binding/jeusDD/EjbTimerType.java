package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ejbTimerType.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ejbTimerType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="Local"/&gt;
 *     &lt;enumeration value="Failover"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ejbTimerType")
@XmlEnum
public enum EjbTimerType {

	/**
	 * Each constant keeps its exact XML spelling, which is case-sensitive. For example, "Local"
	 * maps to LOCAL, while "local" is not accepted.
	 */
	@XmlEnumValue("Local")
	LOCAL("Local"), @XmlEnumValue("Failover")
	FAILOVER("Failover");
	private final String value;

	EjbTimerType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Lookup by XML text is a linear scan over the constants. Text with no match, including null,
	 * throws IllegalArgumentException.
	 */
	public static EjbTimerType fromValue(String v) {
		for (EjbTimerType c : EjbTimerType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
