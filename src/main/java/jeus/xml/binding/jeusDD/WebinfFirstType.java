/*
 * Binds a flag and a list of package names from a descriptor element as a JAXB bean, with the same
 * strategy-based equals and copy support as WebSocketType. The flag is a primitive boolean, so it
 * always counts as set and is always compared and copied. The list is created lazily by its getter
 * and counts as set only when non-empty. As a result, a null list and an empty list compare equal,
 * and both copy as an unset list.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for webinfFirstType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webinfFirstType", propOrder = {
    "enabled",
    "excludedPackage"
})
public class WebinfFirstType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Primitive field, so an instance built in code starts false even without unmarshalling, which
    // matches the element's defaultValue.
    @XmlElement(defaultValue = "false")
    protected boolean enabled;
    // May be null until getExcludedPackage is first called. The setter can also store a caller's
    // list by reference.
    @XmlElement(name = "excluded-package")
    protected List<String> excludedPackage;

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    // Always true, because a primitive boolean cannot be absent. Equals and copyTo therefore never
    // skip the flag.
    public boolean isSetEnabled() {
        return true;
    }

    /**
     * Gets the value of the excludedPackage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExcludedPackage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExcludedPackage() {
        // Because the list is created lazily, a reader calling the getter turns a null field into
        // an empty list, which still reports as unset through isSetExcludedPackage.
        if (excludedPackage == null) {
            excludedPackage = new ArrayList<String>();
        }
        return this.excludedPackage;
    }

    public boolean isSetExcludedPackage() {
        // An empty list counts as unset. For example, after getExcludedPackage() on a fresh bean
        // the list exists with size 0, yet this still returns false.
        return ((this.excludedPackage!= null)&&(!this.excludedPackage.isEmpty()));
    }

    public void unsetExcludedPackage() {
        this.excludedPackage = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebinfFirstType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebinfFirstType that = ((WebinfFirstType) object);
        {
            boolean lhsEnabled;
            // The false fallback never applies, since isSetEnabled always returns true, so the
            // compared value is simply the flag.
            lhsEnabled = (this.isSetEnabled()?this.isEnabled(): false);
            boolean rhsEnabled;
            rhsEnabled = (that.isSetEnabled()?that.isEnabled(): false);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled", lhsEnabled), LocatorUtils.property(thatLocator, "enabled", rhsEnabled), lhsEnabled, rhsEnabled)) {
                return false;
            }
        }
        {
            List<String> lhsExcludedPackage;
            // Reading through isSet maps both a null and an empty list to null. A bean with an
            // empty list therefore equals one whose list was never created.
            lhsExcludedPackage = (this.isSetExcludedPackage()?this.getExcludedPackage(): null);
            List<String> rhsExcludedPackage;
            rhsExcludedPackage = (that.isSetExcludedPackage()?that.getExcludedPackage(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "excludedPackage", lhsExcludedPackage), LocatorUtils.property(thatLocator, "excludedPackage", rhsExcludedPackage), lhsExcludedPackage, rhsExcludedPackage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setExcludedPackage(List<String> values) {
    	// Stores the given list itself, so later changes the caller makes to that list show in
    	// this bean. CopyTo uses this setter to install the strategy's copy.
    	this.excludedPackage = values;
    }
    
    @Override
    public Object clone() {
        // Builds a fresh instance with createNewInstance and fills it through copyTo, using the
        // default strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof WebinfFirstType) {
            final WebinfFirstType copy = ((WebinfFirstType) draftCopy);
            if (this.isSetEnabled()) {
                boolean sourceEnabled;
                sourceEnabled = (this.isSetEnabled()?this.isEnabled(): false);
                boolean copyEnabled = strategy.copy(LocatorUtils.property(locator, "enabled", sourceEnabled), sourceEnabled);
                copy.setEnabled(copyEnabled);
            }
            if (this.isSetExcludedPackage()) {
                List<String> sourceExcludedPackage;
                sourceExcludedPackage = (this.isSetExcludedPackage()?this.getExcludedPackage(): null);
                @SuppressWarnings("unchecked")
                List<String> copyExcludedPackage = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "excludedPackage", sourceExcludedPackage), sourceExcludedPackage));
                copy.setExcludedPackage(copyExcludedPackage);
            } else {
                // Resets the target's list to null instead of copying an empty list. A source with
                // an empty list thus yields a target whose list stays null until its getter is
                // called.
                copy.unsetExcludedPackage();
            }
        }
        return draftCopy;
    }

    // Used by clone, and by copyTo when the target is null.
    public Object createNewInstance() {
        return new WebinfFirstType();
    }

}
