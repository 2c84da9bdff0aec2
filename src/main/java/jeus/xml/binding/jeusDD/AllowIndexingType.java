/*
 * Binds an allow-indexing element as a list of directory tokens, each whitespace-collapsed by the
 * adapter. The list is created lazily. equals and copyTo both treat an empty list like a missing
 * one, so they compare and copy the list only when it has entries.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allow-indexingType", propOrder = {
        "directory"
})
public class AllowIndexingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Each directory element becomes one String entry, in document order. The field stays null
    // until it is first accessed, set or filled by unmarshalling.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> directory;

    // Returns the live list, creating an empty ArrayList on the first call. There is no add
    // method, so entries are added to the returned list.
    public List<String> getDirectory() {
        if (directory == null) {
            directory = new ArrayList<String>();
        }
        return this.directory;
    }

    public boolean isSetDirectory() {
        return ((this.directory != null) && (!this.directory.isEmpty()));
    }

    // Sets the field to null, so a list returned earlier is no longer held by this object.
    public void unsetDirectory() {
        this.directory = null;
    }


    // Null or an object of another type gives false, and the same instance gives true. Otherwise
    // the two directory lists, each mapped to null when empty, go to the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AllowIndexingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AllowIndexingType that = ((AllowIndexingType) object);
        {
            List<String> lhsDirectory;
            lhsDirectory = (this.isSetDirectory() ? this.getDirectory() : null);
            List<String> rhsDirectory;
            rhsDirectory = (that.isSetDirectory() ? that.getDirectory() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "directory", lhsDirectory), LocatorUtils.property(thatLocator, "directory", rhsDirectory), lhsDirectory, rhsDirectory)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the passed reference as is. If it is null, isSetDirectory then reports the field as
    // unset.
    public void setDirectory(List<String> value) {
        this.directory = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned unchanged. When
    // the source has entries, the strategy copies the list and the result is assigned. Otherwise
    // the target list is set to null, so an empty source list leaves the copy with null rather
    // than an empty list.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof AllowIndexingType) {
            final AllowIndexingType copy = ((AllowIndexingType) draftCopy);
            if (this.isSetDirectory()) {
                List<String> sourceDirectory;
                sourceDirectory = (this.isSetDirectory() ? this.getDirectory() : null);
                @SuppressWarnings("unchecked")
                List<String> copyDirectory = ((List<String>) strategy.copy(LocatorUtils.property(locator, "directory", sourceDirectory), sourceDirectory));
                copy.setDirectory(copyDirectory);
            } else {
                copy.unsetDirectory();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AllowIndexingType();
    }

}
