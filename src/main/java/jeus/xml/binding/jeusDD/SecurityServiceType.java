/*
 * JAXB binding for an XML type holding one required class name and a list of property entries,
 * with field-level access so marshalling reads the fields directly. The list is created lazily by
 * its getter, and an empty list counts as unset. Comparison walks classname then property through
 * a pluggable equals strategy, returning false at the first mismatch. clone and the short copyTo
 * both route into the strategy-based copyTo, which copies each set field and clears each unset one
 * on the target.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityServiceType", propOrder = {
		"classname",
		"property"
})
public class SecurityServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Required element; CollapsedStringAdapter trims the text and collapses internal whitespace
	// runs to single spaces on unmarshal, so " a   b " arrives as "a b".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	@Identifier
    protected String classname;
    // Stays null until getProperty or setProperty is called; with field access the element name
    // comes from the field name.
    protected List<SecurityServicePropertyType> property;

    public String getClassname() {
        return classname;
    }

    public void setClassname(String value) {
        this.classname = ((String) value);
    }

	public boolean isSetClassname() {
		return (this.classname!= null);
	}

    // Returns the live list rather than a copy, so callers add entries by mutating the returned
    // list; the first call replaces null with an empty list.
    public List<SecurityServicePropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<SecurityServicePropertyType>();
        }
        return this.property;
    }

	// An empty list reports false, the same as a null one.
	public boolean isSetProperty() {
		return ((this.property!= null)&&(!this.property.isEmpty()));
	}

	public void unsetProperty() {
		this.property = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecurityServiceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SecurityServiceType that = ((SecurityServiceType) object);
		{
			String lhsClassname;
			lhsClassname = this.getClassname();
			String rhsClassname;
			rhsClassname = that.getClassname();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "classname", lhsClassname), LocatorUtils.property(thatLocator, "classname", rhsClassname), lhsClassname, rhsClassname)) {
				return false;
			}
		}
		{
			List<SecurityServicePropertyType> lhsProperty;
			// Passing null for an unset list makes an empty list and a null list compare equal.
			lhsProperty = ( this.isSetProperty() ? this.getProperty() : null);
			List<SecurityServicePropertyType> rhsProperty;
			rhsProperty = ( that.isSetProperty() ? that.getProperty() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with null locators and the shared JAXB equals strategy.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public void setProperty(List<SecurityServicePropertyType> value) {
		this.property = value;
	}

	// Copies into a fresh instance built by createNewInstance.
	public Object clone() {
		return this.copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance; a target of any other type is returned unchanged with
	// nothing copied.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof SecurityServiceType) {
			final SecurityServiceType copy = ((SecurityServiceType) draftCopy);
			if (this.isSetClassname()) {
				String sourceClassname;
				sourceClassname = this.getClassname();
				String copyClassname = ((String) strategy.copy(LocatorUtils.property(locator, "classname", sourceClassname), sourceClassname));
				copy.setClassname(copyClassname);
			} else {
				// Clears the target's value so a reused target does not keep a stale class name.
				copy.classname = null;
			}
			if (this.isSetProperty()) {
				List<SecurityServicePropertyType> sourceProperty;
				sourceProperty = (this.isSetProperty()?this.getProperty():null);
				@SuppressWarnings("unchecked")
				List<SecurityServicePropertyType> copyProperty = ((List<SecurityServicePropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
				copy.setProperty(copyProperty);
			} else {
				// An empty source list leaves the target's list null, which its getter later turns
				// into a new empty list.
				copy.unsetProperty();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SecurityServiceType();
	}

}
