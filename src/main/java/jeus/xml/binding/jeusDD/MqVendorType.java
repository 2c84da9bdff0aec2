package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for mq-vendorType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="mq-vendorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SONICMQ"/>
 *     &lt;enumeration value="IBMMQ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */

@XmlType(name = "mq-vendorType") @XmlEnum public enum MqVendorType
{
	/**
	 * Constant names are the XML values; fromValue accepts only these exact uppercase spellings.
	 */
	SONICMQ, IBMMQ;

	public String value()
	{
		return name();
	}

	public static MqVendorType fromValue(String v)
	{
		// valueOf throws IllegalArgumentException on unknown text and NullPointerException on
		// null.
		return valueOf(v);
	}
}
