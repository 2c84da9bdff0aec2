package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the transport guarantee.
 * <p>
 * Java class for ejb-transport-guaranteeType.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ejb-transport-guaranteeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="NONE"/&gt;
 *     &lt;enumeration value="INTEGRAL"/&gt;
 *     &lt;enumeration value="CONFIDENTIAL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ejb-transport-guaranteeType")
@XmlEnum
public enum EjbTransportGuaranteeType {

	/**
	 * The constant names are the XML values themselves, so renaming a constant changes the
	 * accepted document text.
	 */
	NONE, INTEGRAL, CONFIDENTIAL;

	public String value() {
		return name();
	}

	/**
	 * This uses Enum.valueOf. An unknown name throws IllegalArgumentException, and a null argument
	 * throws NullPointerException.
	 */
	public static EjbTransportGuaranteeType fromValue(String v) {
		return valueOf(v);
	}

}
