/*
 * Holds a single optional provider-class string bound from XML, with JAXB writing the field
 * directly. equals compares that one value through an EqualsStrategy. The copyTo overloads and
 * clone copy it into a new or supplied instance, writing null when it is unset.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 * <p>
 * Java class for jsp-resourceType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jsp-resourceType", propOrder = { "providerClass" })
public class JspResourceType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Stays null when the provider-class element is absent. No whitespace adapter is applied, so
    // the text is kept as read.
    @XmlElement(name = "provider-class")
    protected String providerClass;

    /**
     * Gets the value of the providerClass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProviderClass() {
        return providerClass;
    }

    /**
     * Sets the value of the providerClass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProviderClass(String value) {
        this.providerClass = value;
    }

    /** Returns true if 'providerClass' is set. */
    public boolean isSetProviderClass() {
        // Only null counts as unset, so an empty string is reported as set.
        return (this.providerClass != null);
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // The type check comes first, so a null argument gives false before the identity test
        // runs.
        if (!(object instanceof JspResourceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JspResourceType that = ((JspResourceType) object);
        {
            String lhsProviderClass;
            // The value goes to the strategy exactly as the getter returns it, nulls included, so
            // two unset instances compare equal.
            lhsProviderClass = this.getProviderClass();
            String rhsProviderClass;
            rhsProviderClass = that.getProviderClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "providerClass", lhsProviderClass),
                    LocatorUtils.property(thatLocator, "providerClass", rhsProviderClass), lhsProviderClass,
                    rhsProviderClass)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses the shared JAXBEqualsStrategy with null locators, matching the four-argument form
        // called with that strategy.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public java.lang.Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public java.lang.Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced by a new instance. A target of another type is returned
        // untouched.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JspResourceType) {
            final JspResourceType copy = ((JspResourceType) draftCopy);
            // When the value is unset here, the target's field is cleared to null, so a reused
            // target does not keep its earlier class name.
            if (this.isSetProviderClass()) {
                String sourceProviderClass;
                sourceProviderClass = this.getProviderClass();
                String copyProviderClass = ((String) strategy.copy(
                        LocatorUtils.property(locator, "providerClass", sourceProviderClass), sourceProviderClass));
                copy.setProviderClass(copyProviderClass);
            } else {
                copy.providerClass = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new JspResourceType();
    }
}
