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
 * JAXB binding for a library entry. Fields are bound directly, so XML order follows propOrder, not
 * the order of the accessors. Equality and copying go through the jaxb2-commons strategies, so
 * every field added here must also be added to both equals and copyTo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "libraryType", propOrder = { "description", "libraryName", "specificationVersion",
        "implementationVersion", "files" })
public class LibraryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Bound by field name as element "description". The collapsing adapter trims the text and
    // folds inner whitespace runs to one space on unmarshal, so "  a\n  b " reads back as "a b".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String description;
    // Marked required in the schema, but nothing in this class checks it, so the field can still
    // be null after construction or after setLibraryName(null).
    @XmlElement(name = "library-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String libraryName;
    @XmlElement(name = "specification-version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String specificationVersion;
    @XmlElement(name = "implementation-version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String implementationVersion;
    // Element name defaults to "files". It is required in the schema, yet an empty list and a null
    // list both count as unset here.
    @XmlElement(required = true)
    protected List<LibraryFilesType> files;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Checks whether the description property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetDescription() {
        return (this.description != null);
    }

    /**
     * Gets the value of the libraryName property.
     *
     * @return possible object is {@link String }
     */
    public String getLibraryName() {
        return libraryName;
    }

    /**
     * Sets the value of the libraryName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLibraryName(String value) {
        this.libraryName = value;
    }

    /**
     * Checks whether the libraryName property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetLibraryName() {
        return (this.libraryName != null);
    }

    /**
     * Gets the value of the specificationVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getSpecificationVersion() {
        return specificationVersion;
    }

    /**
     * Sets the value of the specificationVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSpecificationVersion(String value) {
        this.specificationVersion = value;
    }

    /**
     * Checks whether the specificationVersion property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetSpecificationVersion() {
        return (this.specificationVersion != null);
    }

    /**
     * Gets the value of the implementationVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getImplementationVersion() {
        return implementationVersion;
    }

    /**
     * Sets the value of the implementationVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setImplementationVersion(String value) {
        this.implementationVersion = value;
    }

    /**
     * Checks whether the implementationVersion property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetImplementationVersion() {
        return (this.implementationVersion != null);
    }

    /**
     * Gets the value of the files property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the content.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     *
     * <pre>
     * content.getFiles().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibraryFilesType }
     */
    public List<LibraryFilesType> getFiles() {
        // Creating the list lazily means that simply calling the getter makes the field non-null.
        // That alone does not change isSetFiles, which also demands at least one entry.
        if (files == null) {
            files = new ArrayList<LibraryFilesType>();
        }
        return this.files;
    }

    /**
     * Checks whether the files property is set and not empty.
     *
     * @return true if the list is not null and not empty
     */
    public boolean isSetFiles() {
        return ((this.files != null) && (!this.files.isEmpty()));
    }

    /**
     * Unsets the value of the files property.
     */
    public void unsetFiles() {
        this.files = null;
    }

    // The type check runs before the identity check, so null and foreign types return false at
    // once. Fields are compared in propOrder, and the first mismatch ends the comparison.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof LibraryType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LibraryType that = ((LibraryType) object);
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription),
                    LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription,
                    rhsDescription)) {
                return false;
            }
        }
        {
            String lhsLibraryName;
            lhsLibraryName = this.getLibraryName();
            String rhsLibraryName;
            rhsLibraryName = that.getLibraryName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryName", lhsLibraryName),
                    LocatorUtils.property(thatLocator, "libraryName", rhsLibraryName), lhsLibraryName,
                    rhsLibraryName)) {
                return false;
            }
        }
        {
            String lhsSpecificationVersion;
            lhsSpecificationVersion = this.getSpecificationVersion();
            String rhsSpecificationVersion;
            rhsSpecificationVersion = that.getSpecificationVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "specificationVersion", lhsSpecificationVersion),
                    LocatorUtils.property(thatLocator, "specificationVersion", rhsSpecificationVersion),
                    lhsSpecificationVersion, rhsSpecificationVersion)) {
                return false;
            }
        }
        {
            String lhsImplementationVersion;
            lhsImplementationVersion = this.getImplementationVersion();
            String rhsImplementationVersion;
            rhsImplementationVersion = that.getImplementationVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "implementationVersion", lhsImplementationVersion),
                    LocatorUtils.property(thatLocator, "implementationVersion", rhsImplementationVersion),
                    lhsImplementationVersion, rhsImplementationVersion)) {
                return false;
            }
        }
        {
            List<LibraryFilesType> lhsFiles;
            // An empty list is turned into null on both sides, so an empty list and an absent list
            // compare as equal. Reading the field through isSetFiles first also keeps the getter
            // from creating a list on the compared object.
            lhsFiles = (this.isSetFiles() ? this.getFiles() : null);
            List<LibraryFilesType> rhsFiles;
            rhsFiles = (that.isSetFiles() ? that.getFiles() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "files", lhsFiles),
                    LocatorUtils.property(thatLocator, "files", rhsFiles), lhsFiles, rhsFiles)) {
                return false;
            }
        }
        return true;
    }

    // Compares by field values, not identity, through the default JAXB strategy with no locators.
    // No matching hashCode is shown in this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the files property.
     *
     * @param value allowed object is {@link LibraryFilesType }
     */
    public void setFiles(List<LibraryFilesType> value) {
        this.files = value;
    }

    // Returns a fresh instance filled by copyTo. It never calls super.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance. A target of another type is returned untouched. On a
    // matching target every field is overwritten, including a null value wherever the source is
    // unset, so nothing from the target's earlier state survives.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof LibraryType) {
            final LibraryType copy = ((LibraryType) draftCopy);
            if (this.isSetDescription()) {
                String sourceDescription;
                sourceDescription = this.getDescription();
                String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription),
                        sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                // The field is written directly rather than through the setter, which has the same
                // effect for a plain field.
                copy.description = null;
            }
            if (this.isSetLibraryName()) {
                String sourceLibraryName;
                sourceLibraryName = this.getLibraryName();
                String copyLibraryName = ((String) strategy.copy(LocatorUtils.property(locator, "libraryName", sourceLibraryName),
                        sourceLibraryName));
                copy.setLibraryName(copyLibraryName);
            } else {
                copy.libraryName = null;
            }
            if (this.isSetSpecificationVersion()) {
                String sourceSpecificationVersion;
                sourceSpecificationVersion = this.getSpecificationVersion();
                String copySpecificationVersion = ((String) strategy.copy(LocatorUtils.property(locator, "specificationVersion", sourceSpecificationVersion), sourceSpecificationVersion));
                copy.setSpecificationVersion(copySpecificationVersion);
            } else {
                copy.specificationVersion = null;
            }
            if (this.isSetImplementationVersion()) {
                String sourceImplementationVersion;
                sourceImplementationVersion = this.getImplementationVersion();
                String copyImplementationVersion = ((String) strategy.copy(LocatorUtils.property(locator, "implementationVersion", sourceImplementationVersion), sourceImplementationVersion));
                copy.setImplementationVersion(copyImplementationVersion);
            } else {
                copy.implementationVersion = null;
            }
            if (this.isSetFiles()) {
                List<LibraryFilesType> sourceFiles;
                // The ternary can only take its true branch here, because the enclosing if has
                // already checked isSetFiles.
                sourceFiles = (this.isSetFiles() ? this.getFiles() : null);
                @SuppressWarnings("unchecked")
                List<LibraryFilesType> copyFiles = ((List<LibraryFilesType>) strategy.copy(LocatorUtils.property(locator, "files", sourceFiles),
                        sourceFiles));
                copy.setFiles(copyFiles);
            } else {
                // An empty source list leaves the copy with null rather than an empty list. This
                // matches equals, which treats the two as the same.
                copy.unsetFiles();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new LibraryType();
    }

}
