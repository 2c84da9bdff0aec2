package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 * A version in a library reference; exact-match asks for that very version rather than it or a
 * newer one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "library-ref-versionType", propOrder = {
	"value"
})
public class LibraryRefVersionType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The element's text content. No adapter is applied, so surrounding whitespace is kept as
	// written.
	@XmlValue
	protected String value;
	// Null when the attribute is absent, which is distinct from FALSE: equals treats a null flag
	// and an explicit false as different.
	@XmlAttribute(name = "exact-match")
	protected Boolean exactMatch;

	/**
	 * Gets the value of the value property.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSetValue() {
		return (this.value!= null);
	}

	/**
	 * Gets the value of the exactMatch property.
	 */
	public Boolean getExactMatch() {
		return exactMatch;
	}

	/**
	 * Sets the value of the exactMatch property.
	 */
	public void setExactMatch(Boolean value) {
		this.exactMatch = value;
	}

	// False only for a missing attribute; an explicit false still counts as set.
	public boolean isSetExactMatch() {
		return (this.exactMatch!= null);
	}

	// Compares value, then exactMatch, and returns false at the first mismatch. A null or
	// foreign-typed object is never equal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof LibraryRefVersionType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final LibraryRefVersionType that = ((LibraryRefVersionType) object);
		{
			String lhsValue;
			lhsValue = this.getValue();
			String rhsValue;
			rhsValue = that.getValue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
				return false;
			}
		}
		{
			Boolean lhsExactMatch;
			lhsExactMatch = this.getExactMatch();
			Boolean rhsExactMatch;
			rhsExactMatch = that.getExactMatch();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "exactMatch", lhsExactMatch), LocatorUtils.property(thatLocator, "exactMatch", rhsExactMatch), lhsExactMatch, rhsExactMatch)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, and a target of another type is returned untouched. Null
	// source fields clear the target's, so a reused target keeps no old value or flag.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof LibraryRefVersionType) {
			final LibraryRefVersionType copy = ((LibraryRefVersionType) draftCopy);
			if (this.isSetValue()) {
				String sourceValue;
				sourceValue = this.getValue();
				String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
				copy.setValue(copyValue);
			} else {
				copy.value = null;
			}
			if (this.isSetExactMatch()) {
				Boolean sourceExactMatch;
				sourceExactMatch = this.getExactMatch();
				Boolean copyExactMatch = ((Boolean) strategy.copy(LocatorUtils.property(locator, "exactMatch", sourceExactMatch), sourceExactMatch));
				copy.setExactMatch(copyExactMatch);
			} else {
				copy.exactMatch = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new LibraryRefVersionType();
	}

}
