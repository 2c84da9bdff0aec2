/*
 * Maps a secret key element onto a plain JAXB bean with three required token children, read in the
 * order name, algorithm, value. On unmarshalling, each value passes through
 * CollapsedStringAdapter, which trims surrounding whitespace and collapses inner runs of
 * whitespace to one space. Equality compares the three strings in that order through a pluggable
 * strategy. Cloning builds a fresh instance and fills it through the same copy path used for an
 * existing target.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Holds the information relating to a secret key.
 * 
 * <p>Java class for SecretKeyType complex type.
 * <p>The keyname, keyalgorithm and keyvalue fields hold the key name, algorithm 
 * and secret key value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecretKeyType", propOrder = { "keyname", "keyalgorithm", "keyvalue" })
public class SecretKeyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	// The schema marks this required, yet the field stays null until it is set or unmarshalled,
	// and isSetKeyname reports exactly that null state.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String keyname;

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String keyalgorithm;

	// Collapsed like the other tokens, so text such as "  ab   cd " is held as "ab cd".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String keyvalue;

	public String getKeyname() {
		return keyname;
	}

	public void setKeyname(String value) {
		this.keyname = value;
	}

	public boolean isSetKeyname() {
		return (this.keyname != null);
	}

	public String getKeyalgorithm() {
		return keyalgorithm;
	}

	public void setKeyalgorithm(String value) {
		this.keyalgorithm = value;
	}

	public boolean isSetKeyalgorithm() {
		return (this.keyalgorithm != null);
	}

	public String getKeyvalue() {
		return keyvalue;
	}

	public void setKeyvalue(String value) {
		this.keyvalue = value;
	}

	public boolean isSetKeyvalue() {
		return (this.keyvalue != null);
	}

	// The type check comes before the identity shortcut, so a null or foreign object gives false
	// at once. Fields are then compared in the order name, algorithm, value, and the method
	// returns false at the first mismatch. The locators only label each property path for the
	// strategy.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecretKeyType))
			return false;
		if (this == object)
			return true;
		final SecretKeyType that = ((SecretKeyType) object);
		{
			String lhsKeyname = this.getKeyname();
			String rhsKeyname = that.getKeyname();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keyname", lhsKeyname),
					LocatorUtils.property(thatLocator, "keyname", rhsKeyname), lhsKeyname, rhsKeyname)) {
				return false;
			}
		}
		{
			String lhsKeyalgorithm = this.getKeyalgorithm();
			String rhsKeyalgorithm = that.getKeyalgorithm();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keyalgorithm", lhsKeyalgorithm),
					LocatorUtils.property(thatLocator, "keyalgorithm", rhsKeyalgorithm), lhsKeyalgorithm,
					rhsKeyalgorithm)) {
				return false;
			}
		}
		{
			String lhsKeyvalue = this.getKeyvalue();
			String rhsKeyvalue = that.getKeyvalue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keyvalue", lhsKeyvalue),
					LocatorUtils.property(thatLocator, "keyvalue", rhsKeyvalue), lhsKeyvalue, rhsKeyvalue)) {
				return false;
			}
		}
		return true;
	}

	// Entry point for ordinary equality: it passes null locators and the shared JAXB equals
	// strategy to the four-argument form.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Fills a new SecretKeyType through copyTo, so the returned object is always a separate
	// instance from this one.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, while a non-null target of another type is returned
	// untouched with nothing copied. Source fields that are unset are written as null directly
	// into the target, so any value the target already held is cleared rather than kept.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof SecretKeyType) {
			final SecretKeyType copy = ((SecretKeyType) draftCopy);
			if (this.isSetKeyname()) {
				String sourceKeyname = this.getKeyname();
				String copyKeyname = ((String) strategy.copy(LocatorUtils.property(locator, "keyname", sourceKeyname),
						sourceKeyname));
				copy.setKeyname(copyKeyname);

			} else {
				copy.keyname = null;
			}
			if (this.isSetKeyalgorithm()) {
				String sourceKeyalgorithm = this.getKeyalgorithm();
				String copyKeyalgorithm = ((String) strategy.copy(
						LocatorUtils.property(locator, "keyalgorithm", sourceKeyalgorithm), sourceKeyalgorithm));
				copy.setKeyalgorithm(copyKeyalgorithm);

			} else {
				copy.keyalgorithm = null;
			}
			if (this.isSetKeyvalue()) {
				String sourceKeyvalue = this.getKeyvalue();
				String copyKeyvalue = ((String) strategy.copy(
						LocatorUtils.property(locator, "keyvalue", sourceKeyvalue), sourceKeyvalue));
				copy.setKeyvalue(copyKeyvalue);

			} else {
				copy.keyvalue = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SecretKeyType();
	}
}
