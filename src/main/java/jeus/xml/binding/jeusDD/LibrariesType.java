package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *
 * DTD structure is as follows.
 *
 * <!ELEMENT libraries (library+)>
 *
 * 
 *
 *
 * <p>Java class for librariesType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="librariesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="library" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}token" default="8.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "librariesType", propOrder = {
    "library"
})
public class LibrariesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // No annotation here; under FIELD access JAXB still binds it, through the library element
    // reference named in the schema fragment.
    protected List<LibraryType> library;
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the library property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLibrary().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibraryType }
     *
     *
     */
    public List<LibraryType> getLibrary() {
        // Lazy creation means getLibrary never returns null, but calling it on an unset object
        // creates an empty list, which isSetLibrary still reports as unset.
        if (library == null) {
            library = new ArrayList<LibraryType>();
        }
        return this.library;
    }

    /**
     * Returns true if library is set
     * 
     */
    public boolean isSetLibrary() {
        // An empty list counts as unset, so an object holding an empty list equals one holding
        // null and copies to a null list.
        return ((this.library!= null)&&(!this.library.isEmpty()));
    }

    public void unsetLibrary() {
        this.library = null;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        // The schema default "8.0" is supplied here when no attribute was read, so getVersion
        // never returns null while isSetVersion can be false.
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Returns true if version is set
     * 
     */
    public boolean isSetVersion() {
        return this.version != null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof LibrariesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LibrariesType that = ((LibrariesType) object);
        {
            List<LibraryType> lhsLibrary;
            // Normalizes empty to null on both sides so empty and absent lists compare equal, and
            // avoids the getter creating a list as a side effect.
            lhsLibrary = (this.isSetLibrary()?this.getLibrary(): null);
            List<LibraryType> rhsLibrary;
            rhsLibrary = (that.isSetLibrary()?that.getLibrary(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "library", lhsLibrary), LocatorUtils.property(thatLocator, "library", rhsLibrary), lhsLibrary, rhsLibrary)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Uses the defaulting getter, so an absent version equals an explicit "8.0".
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list itself; later changes to the caller's list show up in this object.
    public void setLibrary(List<LibraryType> library) {
        this.library = library;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof LibrariesType) {
            final LibrariesType copy = ((LibrariesType) draftCopy);
            // The inner isSetLibrary check repeats the outer one, so sourceLibrary is never null
            // in this branch.
            if (this.isSetLibrary()) {
                List<LibraryType> sourceLibrary;
                sourceLibrary = (this.isSetLibrary()?this.getLibrary(): null);
                List<LibraryType> copyLibrary = ((List<LibraryType> ) strategy.copy(LocatorUtils.property(locator, "library", sourceLibrary), sourceLibrary));
                copy.setLibrary(copyLibrary);
            } else {
                // An empty source list is cleared to null on the target rather than copied as an
                // empty list.
                copy.unsetLibrary();
            }
            // Copies only an explicit version; an absent one stays null on the target, so the
            // getter there still reports "8.0".
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new LibrariesType();
    }

}
