/*
 * Binds a file-caching element with an idle-time limit, a cache-memory limit and a list of
 * directory tokens. The two limits are Integer objects written to XML as text through Adapter3
 * with an int schema type, so null means the element is absent. Presence for every field is tested
 * by its isSet method. equals and copyTo use those tests, so unset limits compare and copy as null
 * and an empty directory list behaves like none.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file-cachingType", propOrder = {
        "maxIdleTime",
        "maxCacheMemory",
        "directory"
})
public class FileCachingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The schema default of -1 is declared for the XML side only; a constructed instance holds
    // null here until a value is set or unmarshalled.
    @XmlElement(name = "max-idle-time", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer maxIdleTime;
    @XmlElement(name = "max-cache-memory", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer maxCacheMemory;
    // Each directory is an XML token whose whitespace is collapsed on unmarshal, so " /tmp/a " is
    // read as "/tmp/a".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> directory;

    public FileCachingType() {
        super();
    }

    /**
     * @return possible object is {@link Integer}
     */
    public Integer getMaxIdleTime() {
        return maxIdleTime;
    }

    /**
     * @param value allowed object is {@link Integer}
     */
    public void setMaxIdleTime(Integer value) {
        this.maxIdleTime = ((value));
    }

    // Null is the only unset state; a stored -1 counts as set, so it is copied like any other
    // number.
    public boolean isSetMaxIdleTime() {
        return (this.maxIdleTime != null);
    }

    /**
     * @return possible object is {@link Integer}
     */
    public Integer getMaxCacheMemory() {
        return maxCacheMemory;
    }

    /**
     * @param value allowed object is {@link Integer}
     */
    public void setMaxCacheMemory(Integer value) {
        this.maxCacheMemory = ((value));
    }

    public boolean isSetMaxCacheMemory() {
        return (this.maxCacheMemory != null);
    }

    /**
     * @return {@link List<String>}
     */
    public List<String> getDirectory() {
        // Created on first access so callers can append directories to the returned live list.
        if (directory == null) {
            directory = new ArrayList<String>();
        }
        return this.directory;
    }

    // An empty list counts as unset, matching the null handling in equals and copyTo.
    public boolean isSetDirectory() {
        return ((this.directory != null) && (!this.directory.isEmpty()));
    }

    public void unsetDirectory() {
        this.directory = null;
    }

    // Compares the idle time, the cache memory and the directories in that order through the
    // strategy, returning false at the first difference. Limits are passed as they are, including
    // null, while an empty directory list is passed as null, so an instance with an empty list
    // equals one with no list.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof FileCachingType)) {
            return false;
        } else {
            if (this == object) {
                return true;
            } else {
                final FileCachingType that = ((FileCachingType) object);
                {
                    Integer lhsMaxIdleTime;
                    lhsMaxIdleTime = this.getMaxIdleTime();
                    Integer rhsMaxIdleTime;
                    rhsMaxIdleTime = that.getMaxIdleTime();
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "maxIdleTime", lhsMaxIdleTime), LocatorUtils.property(thatLocator, "maxIdleTime", rhsMaxIdleTime), lhsMaxIdleTime, rhsMaxIdleTime)) {
                        return false;
                    }
                }
                {
                    Integer lhsMaxCacheMemory;
                    lhsMaxCacheMemory = this.getMaxCacheMemory();
                    Integer rhsMaxCacheMemory;
                    rhsMaxCacheMemory = that.getMaxCacheMemory();
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "maxCacheMemory", lhsMaxCacheMemory), LocatorUtils.property(thatLocator, "maxCacheMemory", rhsMaxCacheMemory), lhsMaxCacheMemory, rhsMaxCacheMemory)) {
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
        }
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given reference directly; changes the caller later makes to that list appear
    // here.
    public void setDirectory(List<String> value) {
        this.directory = value;
    }

    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A missing target gets a new instance, and a target that is not a FileCachingType is returned
    // as it is. Each field is then copied through the strategy or cleared on the target. Copying a
    // source with maxIdleTime 30 and no maxCacheMemory onto a target holding 10 and 512 leaves the
    // target with 30 and null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof FileCachingType) {
            final FileCachingType copy = ((FileCachingType) draftCopy);
            if (this.isSetMaxIdleTime()) {
                Integer sourceMaxIdleTime;
                sourceMaxIdleTime = this.getMaxIdleTime();
                Integer copyMaxIdleTime = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxIdleTime", sourceMaxIdleTime), sourceMaxIdleTime));
                copy.setMaxIdleTime(copyMaxIdleTime);
            } else {
                // Writing the field directly clears any value the target already holds instead of
                // leaving it in place.
                copy.maxIdleTime = null;
            }
            if (this.isSetMaxCacheMemory()) {
                Integer sourceMaxCacheMemory;
                sourceMaxCacheMemory = this.getMaxCacheMemory();
                Integer copyMaxCacheMemory = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxCacheMemory", sourceMaxCacheMemory), sourceMaxCacheMemory));
                copy.setMaxCacheMemory(copyMaxCacheMemory);
            } else {
                copy.maxCacheMemory = null;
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

    // Called by clone and by copyTo when the target is null, giving an instance with both limits
    // null and no directory list.
    public Object createNewInstance() {
        return new FileCachingType();
    }

}
