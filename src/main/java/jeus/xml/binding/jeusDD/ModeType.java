package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for modeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="modeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IN"/>
 *     &lt;enumeration value="INOUT"/>
 *     &lt;enumeration value="OUT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */

@XmlType(name = "modeType") @XmlEnum public enum ModeType
{
	/**
	 * Constant names are the XML values, so renaming one changes what the binding reads and
	 * writes.
	 */
	IN, INOUT, OUT;

	public String value()
	{
		return name();
	}

	public static ModeType fromValue(String v)
	{
		// valueOf throws IllegalArgumentException for any other text, including lowercase, and
		// NullPointerException for null.
		return valueOf(v);
	}
}
