/*
 * Holds a file name and a file path for the config-fileType schema type, read and written by JAXB
 * through the fields in that order. Each value is a whitespace-collapsed token and stays null when
 * its element is absent. equals and copyTo visit the two fields in the same order through
 * jaxb2-commons strategies. clone builds a fresh instance and fills it through copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * <p>Java class for config-fileType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "config-fileType", propOrder = {
    "filename",
    "filepath"
})
public class ConfigFileType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // On unmarshal, CollapsedStringAdapter trims the text and folds inner runs of whitespace into
    // single spaces, so "  conf.xml " is stored as "conf.xml". Null means the element was absent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String filename;
    // Collapsed the same way as filename; the two fields are independent, and either may be set
    // without the other.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String filepath;

    /**
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    public boolean isSetFilename() {
        // Set means non-null, so setFilename(null) returns this to false.
        return (this.filename!= null);
    }

    /**
     * Gets the value of the filepath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilepath() {
        return filepath;
    }

    /**
     * Sets the value of the filepath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilepath(String value) {
        this.filepath = value;
    }

    public boolean isSetFilepath() {
        return (this.filepath!= null);
    }

    // Compares filename, then filepath, through the given strategy and stops at the first
    // mismatch. A null argument or one of another class fails the instanceof test and yields false
    // before the identity shortcut is reached.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ConfigFileType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ConfigFileType that = ((ConfigFileType) object);
        {
            String lhsFilename;
            lhsFilename = this.getFilename();
            String rhsFilename;
            rhsFilename = that.getFilename();
            // LocatorUtils.property pairs each side's locator with the property name and value, so
            // the strategy knows which field it is comparing.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "filename", lhsFilename), LocatorUtils.property(thatLocator, "filename", rhsFilename), lhsFilename, rhsFilename)) {
                return false;
            }
        }
        {
            String lhsFilepath;
            lhsFilepath = this.getFilepath();
            String rhsFilepath;
            rhsFilepath = that.getFilepath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "filepath", lhsFilepath), LocatorUtils.property(thatLocator, "filepath", rhsFilepath), lhsFilepath, rhsFilepath)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXBEqualsStrategy with no parent locators, so two instances holding equal
    // filename and filepath values compare equal.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy with copyTo on a new instance rather than Object.clone, so no
    // CloneNotSupportedException can arise.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new ConfigFileType, and a target of another class is returned unchanged
    // with nothing copied. A set field is copied through the strategy, and an unset field is
    // nulled on the target, so a reused target keeps no stale values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ConfigFileType) {
            final ConfigFileType copy = ((ConfigFileType) draftCopy);
            if (this.isSetFilename()) {
                String sourceFilename;
                sourceFilename = this.getFilename();
                String copyFilename = ((String) strategy.copy(LocatorUtils.property(locator, "filename", sourceFilename), sourceFilename));
                copy.setFilename(copyFilename);
            } else {
                // Clears any value the target already holds. For example, copying a source whose
                // filename is null onto a target holding "a.xml" leaves the target's filename
                // null.
                copy.filename = null;
            }
            if (this.isSetFilepath()) {
                String sourceFilepath;
                sourceFilepath = this.getFilepath();
                String copyFilepath = ((String) strategy.copy(LocatorUtils.property(locator, "filepath", sourceFilepath), sourceFilepath));
                copy.setFilepath(copyFilepath);
            } else {
                copy.filepath = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ConfigFileType();
    }

}
