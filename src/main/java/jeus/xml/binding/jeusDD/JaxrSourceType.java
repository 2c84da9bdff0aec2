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
 * <p>Java class for jaxr-sourceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jaxr-sourceType", propOrder = "jaxrEntry")
public class JaxrSourceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    /**
     * The list stays null until first read or set, so an absent element and a never-touched
     * property look the same.
     */
    @XmlElement(name = "jaxr-entry")
    protected List<JaxrEntryType> jaxrEntry;

    /**
     * Gets the value of the jaxrEntry property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getJaxrEntry().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link JaxrEntryType }
     */
    public List<JaxrEntryType> getJaxrEntry() {
        // Lazy creation means a plain read turns a null field into an empty list; isSetJaxrEntry
        // still reports false afterwards.
        if (jaxrEntry == null) {
            jaxrEntry = new ArrayList<>();
        }
        return this.jaxrEntry;
    }

    /**
     * Checks whether the jaxrEntry property holds at least one item.
     */
    public boolean isSetJaxrEntry() {
        // An empty list counts as unset, so an empty list and null compare equal and copy alike.
        return ((this.jaxrEntry != null) && (!this.jaxrEntry.isEmpty()));
    }

    /**
     * Unsets the value of the jaxrEntry property.
     */
    public void unsetJaxrEntry() {
        // Dropping the reference leaves any list handed out earlier by getJaxrEntry detached from
        // this object.
        this.jaxrEntry = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JaxrSourceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JaxrSourceType that = ((JaxrSourceType) object);
        {
            List<JaxrEntryType> lhsJaxrEntry;
            // Empty lists are normalised to null before comparing, so an instance holding an empty
            // list equals one that never had a list.
            lhsJaxrEntry = (this.isSetJaxrEntry() ? this.getJaxrEntry() : null);
            List<JaxrEntryType> rhsJaxrEntry;
            rhsJaxrEntry = (that.isSetJaxrEntry() ? that.getJaxrEntry() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jaxrEntry", lhsJaxrEntry),
                    LocatorUtils.property(thatLocator, "jaxrEntry", rhsJaxrEntry), lhsJaxrEntry, rhsJaxrEntry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed because no path tracking is needed for a plain equality check.
        return equals(null, null, object, strategy);
    }

    public void setJaxrEntry(List<JaxrEntryType> value) {
        // The given list is stored as is, not copied, so later changes by the caller show up here.
        this.jaxrEntry = value;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a fresh instance is made; a target of another type is returned
        // untouched.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JaxrSourceType) {
            final JaxrSourceType copy = ((JaxrSourceType) draftCopy);
            if (this.isSetJaxrEntry()) {
                List<JaxrEntryType> sourceJaxrEntry;
                // The ternary repeats the outer check, so the value here is never null.
                sourceJaxrEntry = (this.isSetJaxrEntry() ? this.getJaxrEntry() : null);
                @SuppressWarnings("unchecked") List<JaxrEntryType> copyJaxrEntry = ((List<JaxrEntryType>) strategy
                        .copy(LocatorUtils.property(locator, "jaxrEntry", sourceJaxrEntry), sourceJaxrEntry));
                copy.setJaxrEntry(copyJaxrEntry);
            } else {
                // An empty or null source list leaves the target's list null rather than empty.
                copy.unsetJaxrEntry();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JaxrSourceType();
    }

}
