/*
 * Holds the list of dependent-library entries for the dependent-libraries XML element, bound by
 * JAXB through field access. The getter creates the list lazily and returns the live list, so
 * callers add entries to it directly. The isSet check treats an empty list the same as no list.
 * equals and copyTo both follow that rule: an empty list and a missing one compare equal, and
 * copying an empty list leaves the target's list null.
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
 * The configuration of dependent libraries to be used.
 *
 * @see DependentLibraryType
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dependent-librariesType", propOrder = {
    "dependentLibrary"
})
public class DependentLibrariesType implements Serializable, Cloneable, JeusBindingInterface,
    CopyTo,
    Equals
{

    // Stays null until the getter or the setter assigns it, so code that reads the field directly
    // must handle null.
    @XmlElement(name = "dependent-library")
    protected List<DependentLibraryType> dependentLibrary;

    /**
     * Gets the value of the dependentLibrary property, creating an empty list if none is set.
     */
    public List<DependentLibraryType> getDependentLibrary() {
        // The first call on an unset property replaces null with an empty list.
        // isSetDependentLibrary still reports that empty list as unset.
        if (dependentLibrary == null) {
            dependentLibrary = new ArrayList<>();
        }
        return this.dependentLibrary;
    }

    /**
     * Sets the value of the dependentLibrary property.
     */
    public void setDependentLibrary(List<DependentLibraryType> value) {
        // Stores the given reference as it is, so later changes to the caller's list show up here.
        // Passing null makes the property unset again.
        this.dependentLibrary = ((List<DependentLibraryType>) value);
    }

    /**
     * Returns {@code true} if {@code dependentLibrary} is neither {@code null} nor empty; {@code false} otherwise.
     *
     * @return whether dependentLibrary is set and not empty
     */
    public boolean isSetDependentLibrary() {
        return ((this.dependentLibrary != null) && (!this.dependentLibrary.isEmpty()));
    }

    /**
     * Unsets the value of the dependentLibrary property.
     */
    public void unsetDependentLibrary() {
        this.dependentLibrary = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DependentLibrariesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DependentLibrariesType that = ((DependentLibrariesType) object);
        {
            List<DependentLibraryType> lhsDependentLibrary;
            // Mapping an empty list to null makes empty and missing lists compare equal. With this
            // holding an empty ArrayList and that holding null, both sides reach the strategy as
            // null.
            lhsDependentLibrary = (this.isSetDependentLibrary() ? this.getDependentLibrary() : null);
            List<DependentLibraryType> rhsDependentLibrary;
            rhsDependentLibrary = (that.isSetDependentLibrary() ? that.getDependentLibrary() : null);
            // The strategy judges the list contents and their order, not this method.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dependentLibrary", lhsDependentLibrary), LocatorUtils.property(thatLocator, "dependentLibrary", rhsDependentLibrary), lhsDependentLibrary, rhsDependentLibrary)) {
                return false;
            }
        }
        return true;
    }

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

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of another type is returned unchanged.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof DependentLibrariesType) {
            final DependentLibrariesType copy = ((DependentLibrariesType) draftCopy);
            if (this.isSetDependentLibrary()) {
                List<DependentLibraryType> sourceDependentLibrary;
                sourceDependentLibrary = (this.isSetDependentLibrary() ? this.getDependentLibrary() : null);
                List<DependentLibraryType> copyDependentLibrary = ((List<DependentLibraryType>) strategy.copy(LocatorUtils.property(locator, "dependentLibrary", sourceDependentLibrary), sourceDependentLibrary));
                copy.setDependentLibrary(copyDependentLibrary);
            } else {
                // An empty source list fails the isSet check, so the target's list becomes null
                // rather than empty. The target's getter will later hand back a fresh empty list.
                copy.unsetDependentLibrary();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DependentLibrariesType();
    }

}
