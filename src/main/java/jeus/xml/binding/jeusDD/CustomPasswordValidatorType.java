/*
 * Holds the class names listed under a custom password validator element, which JAXB binds through
 * the field, with one string per class-name element. The getter creates the list on first use and
 * returns it live. isSetClassName counts a null list and an empty one as unset, and equals and
 * copyTo use that test, so the two states compare equal and copy to a null list. Comparison and
 * copying are handed to jaxb2-commons strategies; the plain overloads pass null locators and the
 * shared JAXB instances.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "custom-password-validatorType", propOrder = {
    "className"
})
public class CustomPasswordValidatorType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "class-name")
    protected List<String> className;

    // Returns the live list for callers to add names to. Calling it on an unset instance makes the
    // field non-null, though isSetClassName stays false while the list is empty.
    public List<String> getClassName() {
        if (className == null) {
            className = new ArrayList<>();
        }
        return this.className;
    }

    public boolean isSetClassName() {
        return ((this.className!= null)&&(!this.className.isEmpty()));
    }

    public void unsetClassName() {
        this.className = null;
    }

    // A null or differently typed argument fails the instanceof test and gives false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof CustomPasswordValidatorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomPasswordValidatorType that = ((CustomPasswordValidatorType) object);
        {
            List<String> lhsClassName;
            // Empty lists are replaced by null before the strategy compares them, so an empty list
            // and no list are treated as equal.
            lhsClassName = (this.isSetClassName()?this.getClassName():null);
            List<String> rhsClassName;
            rhsClassName = (that.isSetClassName()?that.getClassName():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "className", lhsClassName), LocatorUtils.property(thatLocator, "className", rhsClassName), lhsClassName, rhsClassName)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list reference itself, so changes through either reference show in both.
    public void setClassName(List<String> value) {
        this.className = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type comes back unchanged. A
    // matching target has its list replaced by a strategy copy or cleared.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof CustomPasswordValidatorType) {
            final CustomPasswordValidatorType copy = ((CustomPasswordValidatorType) draftCopy);
            if (this.isSetClassName()) {
                List<String> sourceClassName;
                sourceClassName = (this.isSetClassName()?this.getClassName():null);
                List<String> copyClassName = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "className", sourceClassName), sourceClassName));
                copy.setClassName(copyClassName);
            } else {
                // A source with no class names leaves the target unset, removing any names it held
                // before.
                copy.unsetClassName();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CustomPasswordValidatorType();
    }

}
