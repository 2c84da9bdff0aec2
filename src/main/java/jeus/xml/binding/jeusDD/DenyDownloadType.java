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

/**
 * <p>Files, extensions and directories to be denied for download.</p>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deny-downloadType", propOrder = {
    "file",
    "extension",
    "directory"
})
public class DenyDownloadType implements Serializable, Cloneable, JeusBindingInterface,
    CopyTo,
    Equals
{

    // No XmlElement name is given, so each entry binds to a repeated element named like the field,
    // here "file"; the adapter collapses whitespace in every entry.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> file;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> extension;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> directory;

    /**
     * Gets the value of the file property, creating an empty list if none is set.
     *
     * @return list of {@link String }
     */
    public List<String> getFile() {
        // Created lazily so callers can add to the returned live list; the getter therefore never
        // returns null, and calling it makes the field non-null.
        if (file == null) {
            file = new ArrayList<>();
        }
        return this.file;
    }

    /**
     * Sets the value of the file property.
     *
     * @param value list of {@link String }
     */
    public void setFile(List<String> value) {
        // Keeps the caller's list reference, so later changes to that list show through this
        // object.
        this.file = ((List<String>) value);
    }

    /**
     * Returns {@code true} if {@code file} is neither {@code null} nor empty; {@code false} otherwise.
     *
     * @return whether file is set and not empty
     */
    public boolean isSetFile() {
        // An empty list counts as unset, the same as null, so equals and copyTo treat the two
        // alike.
        return ((this.file != null) && (!this.file.isEmpty()));
    }

    /**
     * Unsets the value of the file property.
     */
    public void unsetFile() {
        this.file = null;
    }

    /**
     * Gets the value of the extension property, creating an empty list if none is set.
     *
     * @return list of {@link String }
     */
    public List<String> getExtension() {
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value list of {@link String }
     */
    public void setExtension(List<String> value) {
        this.extension = ((List<String>) value);
    }

    /**
     * Returns {@code true} if {@code extension} is neither {@code null} nor empty; {@code false} otherwise.
     *
     * @return whether extension is set and not empty
     */
    public boolean isSetExtension() {
        return ((this.extension != null) && (!this.extension.isEmpty()));
    }

    /**
     * Unsets the value of the extension property.
     */
    public void unsetExtension() {
        this.extension = null;
    }

    /**
     * Gets the value of the directory property, creating an empty list if none is set.
     *
     * @return list of {@link String }
     */
    public List<String> getDirectory() {
        if (directory == null) {
            directory = new ArrayList<>();
        }
        return this.directory;
    }

    /**
     * Sets the value of the directory property.
     *
     * @param value list of {@link String }
     */
    public void setDirectory(List<String> value) {
        this.directory = ((List<String>) value);
    }

    /**
     * Returns {@code true} if {@code directory} is neither {@code null} nor empty; {@code false} otherwise.
     *
     * @return whether directory is set and not empty
     */
    public boolean isSetDirectory() {
        return ((this.directory != null) && (!this.directory.isEmpty()));
    }

    /**
     * Unsets the value of the directory property.
     */
    public void unsetDirectory() {
        this.directory = null;
    }

    // An empty list and a null list both map to null before comparison, so an instance holding an
    // empty list equals one that never had the list created.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DenyDownloadType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DenyDownloadType that = ((DenyDownloadType) object);
        {
            List<String> lhsFile;
            // The isSet check avoids calling the getter on an unset field, which would otherwise
            // create an empty list as a side effect.
            lhsFile = (this.isSetFile() ? this.getFile() : null);
            List<String> rhsFile;
            rhsFile = (that.isSetFile() ? that.getFile() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "file", lhsFile), LocatorUtils.property(thatLocator, "file", rhsFile), lhsFile, rhsFile)) {
                return false;
            }
        }
        {
            List<String> lhsExtension;
            lhsExtension = (this.isSetExtension() ? this.getExtension() : null);
            List<String> rhsExtension;
            rhsExtension = (that.isSetExtension() ? that.getExtension() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "extension", lhsExtension), LocatorUtils.property(thatLocator, "extension", rhsExtension), lhsExtension, rhsExtension)) {
                return false;
            }
        }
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

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Lists are copied through the strategy, so the copy's list is a separate object from the
    // source list.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof DenyDownloadType) {
            final DenyDownloadType copy = ((DenyDownloadType) draftCopy);
            if (this.isSetFile()) {
                List<String> sourceFile;
                // The repeated isSet test is always true inside this branch, so the source here is
                // never null.
                sourceFile = (this.isSetFile() ? this.getFile() : null);
                List<String> copyFile = ((List<String>) strategy.copy(LocatorUtils.property(locator, "file", sourceFile), sourceFile));
                copy.setFile(copyFile);
            } else {
                // Unsetting leaves the target field null, not an empty list, matching the
                // empty-equals-null rule of equals.
                copy.unsetFile();
            }
            if (this.isSetExtension()) {
                List<String> sourceExtension;
                sourceExtension = (this.isSetExtension() ? this.getExtension() : null);
                List<String> copyExtension = ((List<String>) strategy.copy(LocatorUtils.property(locator, "extension", sourceExtension), sourceExtension));
                copy.setExtension(copyExtension);
            } else {
                copy.unsetExtension();
            }
            if (this.isSetDirectory()) {
                List<String> sourceDirectory;
                sourceDirectory = (this.isSetDirectory() ? this.getDirectory() : null);
                List<String> copyDirectory = ((List<String>) strategy.copy(LocatorUtils.property(locator, "directory", sourceDirectory), sourceDirectory));
                copy.setDirectory(copyDirectory);
            } else {
                copy.unsetDirectory();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DenyDownloadType();
    }

}
