package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for backup-levelType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="backup-levelType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="access"/>
 *     &lt;enumeration value="set"/>
 *     &lt;enumeration value="get"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "backup-levelType")
@XmlEnum
public enum BackupLevelType
{
	/**
	 * Each constant pairs its Java name with the lowercase token used in the XML, and value()
	 * returns that token.
	 */
	@XmlEnumValue("access")
	ACCESS("access"), @XmlEnumValue("set")
	SET("set"), @XmlEnumValue("get")
	GET("get"), @XmlEnumValue("all")
	ALL("all");
	private final String value;

	BackupLevelType(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "ALL" fails where "all" succeeds. A null or unknown
	 * token throws IllegalArgumentException carrying that token.
	 */
	public static BackupLevelType fromValue(String v)
	{
		for (BackupLevelType c : BackupLevelType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
