/*
 * Holds one journal store setting bound from XML: a base directory, initial and maximum log file
 * counts, a log file size token and a list of property entries, with JAXB filling the fields
 * directly. Each scalar field stays null when its element is absent, and the isSet methods report
 * that null state. The locator-based equals compares the five values in schema order and stops at
 * the first mismatch, treating an empty property list like a missing one. The copyTo overloads and
 * clone build a new instance or fill a given one field by field, clearing in the target whatever
 * is unset here.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * <p>
 * Java class for journal-storeType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "journal-storeType", propOrder = { "baseDir", "initialLogFileCount", "maxLogFileCount", "logFileSize",
        "property" })
@XmlSeeAlso(
    { JmsJournalStoreType.class })
public class JournalStoreType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Left null when the base-dir element is absent, since no default value is declared for it.
    @XmlElement(name = "base-dir")
    protected String baseDir;
    // Read from XML as a string and turned into an Integer through Adapter3. The declared default
    // of 2 is not applied anywhere in this class, so the getter returns null when nothing was set.
    @XmlElement(name = "initial-log-file-count", type = String.class, defaultValue = "2")
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "int")
    protected Integer initialLogFileCount;
    // Bound the same way as initialLogFileCount, with a declared default of 20 that the getter
    // likewise never substitutes.
    @XmlElement(name = "max-log-file-count", type = String.class, defaultValue = "20")
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "int")
    protected Integer maxLogFileCount;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space, so " 128m " arrives as "128m". The text is stored as a token and is not parsed into a
    // number here.
    @XmlElement(name = "log-file-size", defaultValue = "128m")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String logFileSize;
    // Created lazily by getProperty. A null list and an empty list are both treated as unset.
    protected List<PropertyType> property;

    /**
     * Gets the value of the baseDir property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBaseDir() {
        return baseDir;
    }

    /**
     * Sets the value of the baseDir property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBaseDir(String value) {
        this.baseDir = value;
    }

    /** Returns true if 'baseDir' is set. */
    public boolean isSetBaseDir() {
        return (this.baseDir != null);
    }

    /**
     * Gets the value of the initialLogFileCount property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInitialLogFileCount() {
        // Returns the raw field, so callers must handle null rather than expect the schema
        // default.
        return initialLogFileCount;
    }

    /**
     * Sets the value of the initialLogFileCount property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setInitialLogFileCount(Integer value) {
        this.initialLogFileCount = value;
    }

    /** Returns true if 'initialLogFileCount' is set. */
    public boolean isSetInitialLogFileCount() {
        return (this.initialLogFileCount != null);
    }

    /**
     * Gets the value of the maxLogFileCount property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaxLogFileCount() {
        return maxLogFileCount;
    }

    /**
     * Sets the value of the maxLogFileCount property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setMaxLogFileCount(Integer value) {
        this.maxLogFileCount = value;
    }

    /** Returns true if 'maxLogFileCount' is set. */
    public boolean isSetMaxLogFileCount() {
        return (this.maxLogFileCount != null);
    }

    /**
     * Gets the value of the logFileSize property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogFileSize() {
        return logFileSize;
    }

    /**
     * Sets the value of the logFileSize property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogFileSize(String value) {
        this.logFileSize = value;
    }

    /** Returns true if 'logFileSize' is set. */
    public boolean isSetLogFileSize() {
        return (this.logFileSize != null);
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyType }
     * 
     * 
     */
    public List<PropertyType> getProperty() {
        // The list is created on first access so callers can add to it directly. After this call
        // the field is non-null, but isSetProperty still returns false until an entry is added.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }
 
    /** Returns true if 'property' is set. */
    public boolean isSetProperty() {
        // Returns false both for a list that was never created and for an empty one, so equals and
        // copyTo treat the two cases alike.
        return ((this.property != null) && (!this.property.isEmpty()));
    }

    /** Unsets the 'property' field. */
    public void unsetProperty() {
        // On its next call getProperty creates a new empty list. A list obtained earlier keeps its
        // entries but is no longer tied to this object.
        this.property = null;
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // The type check runs before the identity check, so a null argument returns false.
        if (!(object instanceof JournalStoreType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JournalStoreType that = ((JournalStoreType) object);
        {
            // Scalar values are passed to the strategy exactly as the getters return them, nulls
            // included. Each locator records the property name alongside the value.
            String lhsBaseDir;
            lhsBaseDir = this.getBaseDir();
            String rhsBaseDir;
            rhsBaseDir = that.getBaseDir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "baseDir", lhsBaseDir),
                    LocatorUtils.property(thatLocator, "baseDir", rhsBaseDir), lhsBaseDir, rhsBaseDir)) {
                return false;
            }
        }
        {
            Integer lhsInitialLogFileCount;
            lhsInitialLogFileCount = this.getInitialLogFileCount();
            Integer rhsInitialLogFileCount;
            rhsInitialLogFileCount = that.getInitialLogFileCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "initialLogFileCount", lhsInitialLogFileCount),
                    LocatorUtils.property(thatLocator, "initialLogFileCount", rhsInitialLogFileCount),
                    lhsInitialLogFileCount, rhsInitialLogFileCount)) {
                return false;
            }
        }
        {
            Integer lhsMaxLogFileCount;
            lhsMaxLogFileCount = this.getMaxLogFileCount();
            Integer rhsMaxLogFileCount;
            rhsMaxLogFileCount = that.getMaxLogFileCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxLogFileCount", lhsMaxLogFileCount),
                    LocatorUtils.property(thatLocator, "maxLogFileCount", rhsMaxLogFileCount), lhsMaxLogFileCount,
                    rhsMaxLogFileCount)) {
                return false;
            }
        }
        {
            String lhsLogFileSize;
            lhsLogFileSize = this.getLogFileSize();
            String rhsLogFileSize;
            rhsLogFileSize = that.getLogFileSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "logFileSize", lhsLogFileSize),
                    LocatorUtils.property(thatLocator, "logFileSize", rhsLogFileSize), lhsLogFileSize, rhsLogFileSize)) {
                return false;
            }
        }
        {
            // Empty lists are passed as null. So an instance whose property list was only read,
            // and is therefore empty, equals one whose list was never created.
            List<PropertyType> lhsProperty;
            lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
            List<PropertyType> rhsProperty;
            rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty),
                    LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the shared JAXBEqualsStrategy with no locators, so plain equals gives the same
        // result as the four-argument form called with that strategy.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list by reference, so later changes to the caller's list show through
    // getProperty.
    public void setProperty(List<PropertyType> value) {
        this.property = value;
    }

    @Override
    public Object clone() {
        // A fresh instance is passed as the target, so the result is always of the type that
        // createNewInstance returns.
        return copyTo(createNewInstance());
    }

    // This entry point uses the shared JAXBCopyStrategy and a null root locator.
    public java.lang.Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public java.lang.Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new instance is made. A non-null target of another type is
        // returned unchanged, because the block below is skipped.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JournalStoreType) {
            final JournalStoreType copy = ((JournalStoreType) draftCopy);
            // Each field is copied only if it is set, and unset fields are written as null into
            // the target, so leftovers in a reused target are cleared. For example, copying an
            // instance with no base-dir onto one holding "/data" leaves the target's baseDir null.
            if (this.isSetBaseDir()) {
                String sourceBaseDir;
                sourceBaseDir = this.getBaseDir();
                String copyBaseDir = ((String) strategy.copy(
                        LocatorUtils.property(locator, "baseDir", sourceBaseDir), sourceBaseDir));
                copy.setBaseDir(copyBaseDir);
            } else {
                copy.baseDir = null;
            }
            if (this.isSetInitialLogFileCount()) {
                Integer sourceInitialLogFileCount;
                sourceInitialLogFileCount = this.getInitialLogFileCount();
                Integer copyInitialLogFileCount = ((Integer) strategy.copy(
                        LocatorUtils.property(locator, "initialLogFileCount", sourceInitialLogFileCount),
                        sourceInitialLogFileCount));
                copy.setInitialLogFileCount(copyInitialLogFileCount);
            } else {
                copy.initialLogFileCount = null;
            }
            if (this.isSetMaxLogFileCount()) {
                Integer sourceMaxLogFileCount;
                sourceMaxLogFileCount = this.getMaxLogFileCount();
                Integer copyMaxLogFileCount = ((Integer) strategy.copy(
                        LocatorUtils.property(locator, "maxLogFileCount", sourceMaxLogFileCount),
                        sourceMaxLogFileCount));
                copy.setMaxLogFileCount(copyMaxLogFileCount);
            } else {
                copy.maxLogFileCount = null;
            }
            if (this.isSetLogFileSize()) {
                String sourceLogFileSize;
                sourceLogFileSize = this.getLogFileSize();
                String copyLogFileSize = ((String) strategy.copy(
                        LocatorUtils.property(locator, "logFileSize", sourceLogFileSize), sourceLogFileSize));
                copy.setLogFileSize(copyLogFileSize);
            } else {
                copy.logFileSize = null;
            }
            // The list goes through strategy.copy as a whole and the result replaces the target's
            // list. An empty or missing source list unsets the target's list instead.
            if (this.isSetProperty()) {
                List<PropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
                @SuppressWarnings("unchecked")
                List<PropertyType> copyProperty = ((List<PropertyType>) strategy
                        .copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                copy.unsetProperty();
            }
        }
        // Returns the supplied target itself, or the new instance, so a caller that passes a
        // target gets the same reference back.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new JournalStoreType();
    }

}
