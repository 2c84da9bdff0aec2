package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Transaction level a connection pool supports.
 */
@XmlType(name = "transaction-supportType")
@XmlEnum
public enum TransactionSupportType {

	@XmlEnumValue("NoTransaction")
	NO_TRANSACTION("NoTransaction"),
	@XmlEnumValue("LocalTransaction")
	LOCAL_TRANSACTION("LocalTransaction"),
	@XmlEnumValue("XATransaction")
	XA_TRANSACTION("XATransaction");
	/**
	 * Each constant's text must stay identical to its XmlEnumValue, since fromValue matches
	 * against this field and not against the annotation.
	 */
	private final String value;

	TransactionSupportType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive; any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static TransactionSupportType fromValue(String v) {
		for (TransactionSupportType c: TransactionSupportType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
