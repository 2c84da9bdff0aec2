/*
 * Holds the list of header-field entries of a custom header element, which JAXB binds straight
 * through the field. The getter creates the list lazily and returns it live for callers to fill,
 * and isSetHeaderField treats null and empty alike. Because equals and copyTo depend on that
 * check, an absent list and an empty one compare equal and both copy as unset. Comparison and
 * copying go through jaxb2-commons strategies; the simple overloads use the shared JAXB instances.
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
@XmlType(name = "custom-headerType", propOrder = {
    "headerField"
})
public class CustomHeaderType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "header-field")
    protected List<HeaderFieldType> headerField;

    // Returns the live list, and callers add entries by changing it. Calling it on a fresh
    // instance makes the field non-null but leaves isSetHeaderField false.
    public List<HeaderFieldType> getHeaderField() {
        if (headerField == null) {
            headerField = new ArrayList<>();
        }
        return this.headerField;
    }

    public boolean isSetHeaderField() {
        return ((this.headerField!= null)&&(!this.headerField.isEmpty()));
    }

    public void unsetHeaderField() {
        this.headerField = null;
    }

    // A null or differently typed argument fails the instanceof test and gives false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof CustomHeaderType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomHeaderType that = ((CustomHeaderType) object);
        {
            List<HeaderFieldType> lhsHeaderField;
            // Empty lists become null before comparing, so zero header fields equals no list at
            // all.
            lhsHeaderField = (this.isSetHeaderField()?this.getHeaderField():null);
            List<HeaderFieldType> rhsHeaderField;
            rhsHeaderField = (that.isSetHeaderField()?that.getHeaderField():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "headerField", lhsHeaderField), LocatorUtils.property(thatLocator, "headerField", rhsHeaderField), lhsHeaderField, rhsHeaderField)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list reference without copying it.
    public void setHeaderField(List<HeaderFieldType> value) {
        this.headerField = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Reuses the target when it is of this type and creates one when it is null; a non-null target
    // of another type is returned unchanged, with nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof CustomHeaderType) {
            final CustomHeaderType copy = ((CustomHeaderType) draftCopy);
            if (this.isSetHeaderField()) {
                List<HeaderFieldType> sourceHeaderField;
                sourceHeaderField = (this.isSetHeaderField()?this.getHeaderField():null);
                List<HeaderFieldType> copyHeaderField = ((List<HeaderFieldType> ) strategy.copy(LocatorUtils.property(locator, "headerField", sourceHeaderField), sourceHeaderField));
                copy.setHeaderField(copyHeaderField);
            } else {
                // An empty or missing source list leaves the target unset and clears any header
                // fields it already held.
                copy.unsetHeaderField();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CustomHeaderType();
    }

}
