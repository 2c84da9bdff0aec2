/*
 * Holds the timer service settings of a deployment descriptor as a JAXB-bound bean. These cover
 * whether persistence is supported, a retry count and interval, a thread pool and a database
 * setting. JAXB fills the five fields straight from the XML elements in the order given by
 * propOrder, and the getters, setters and isSet methods read and write those same fields. The
 * locator-based equals and copyTo walk the five properties in that same order and hand each value
 * to a strategy. equals(Object), clone and the one-argument copyTo are entry points that pass null
 * locators and the library's default JAXB strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
 * Field access means JAXB reads and writes the protected fields themselves and bypasses the
 * setters, so logic added to a setter would not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timer-serviceType", propOrder = {"supportPersistence", "maxRetrialCount", "retrialInterval", "threadPool", "databaseSetting"})
public class TimerServiceType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Null when the element is absent. The getter returns the field as it is, so the schema
    // default of true is not substituted and callers must handle null themselves.
    @XmlElement(name = "support-persistence", defaultValue = "true")
    protected Boolean supportPersistence;
    // Held as an Integer in Java but bound to a string in the XML, with Adapter3 converting
    // between the two forms.
    @XmlElement(name = "max-retrial-count", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxRetrialCount;
    // Follows the same pattern as maxRetrialCount, but is held as a Long and converted through
    // Adapter1.
    @XmlElement(name = "retrial-interval", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long retrialInterval;
    // The nested element types are compared and copied through the strategy, the same way as the
    // scalar fields.
    @XmlElement(name = "thread-pool")
    protected PoolingType threadPool;
    @XmlElement(name = "database-setting")
    protected DatabaseSettingType databaseSetting;

    /**
     * Gets the value of the supportPersistence property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSupportPersistence() {
        return supportPersistence;
    }

    /**
     * Sets the value of the supportPersistence property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSupportPersistence(Boolean value) {
        this.supportPersistence = value;
    }

    /**
     * Gets a value that indicates whether the supportPersistence property is set.
     *
     */
    public boolean isSetSupportPersistence() {
        // Set means non-null, and copyTo uses this test to choose between copying the value and
        // clearing the target field.
        return (this.supportPersistence!= null);
    }

    /**
     * Gets the value of the maxRetrialCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxRetrialCount() {
        return maxRetrialCount;
    }

    /**
     * Sets the value of the maxRetrialCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMaxRetrialCount(Integer value) {
        this.maxRetrialCount = value;
    }

    /**
     * Gets a value that indicates whether the maxRetrialCount property is set.
     *
     */
    public boolean isSetMaxRetrialCount() {
        return (this.maxRetrialCount!= null);
    }

    /**
     * Gets the value of the retrialInterval property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getRetrialInterval() {
        return retrialInterval;
    }

    /**
     * Sets the value of the retrialInterval property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setRetrialInterval(Long value) {
        this.retrialInterval = value;
    }

    /**
     * Gets a value that indicates whether the retrialInterval property is set.
     *
     */
    public boolean isSetRetrialInterval() {
        return (this.retrialInterval!= null);
    }

    /**
     * Gets the value of the threadPool property.
     *
     * @return
     *     possible object is
     *     {@link PoolingType }
     *
     */
    public PoolingType getThreadPool() {
        return threadPool;
    }

    /**
     * Sets the value of the threadPool property.
     *
     * @param value
     *     allowed object is
     *     {@link PoolingType }
     *
     */
    public void setThreadPool(PoolingType value) {
        this.threadPool = value;
    }

    /**
     * Gets a value that indicates whether the threadPool property is set.
     *
     */
    public boolean isSetThreadPool() {
        return (this.threadPool!= null);
    }

    /**
     * Gets the value of the databaseSetting property.
     *
     * @return
     *     possible object is
     *     {@link DatabaseSettingType }
     *
     */
    public DatabaseSettingType getDatabaseSetting() {
        return databaseSetting;
    }

    /**
     * Sets the value of the databaseSetting property.
     *
     * @param value
     *     allowed object is
     *     {@link DatabaseSettingType }
     *
     */
    public void setDatabaseSetting(DatabaseSettingType value) {
        this.databaseSetting = value;
    }

    /**
     * Gets a value that indicates whether the databaseSetting property is set.
     *
     */
    public boolean isSetDatabaseSetting() {
        return (this.databaseSetting!= null);
    }

    // Compares the five properties in propOrder order and returns false at the first one the
    // strategy rejects, so later properties are not consulted. The locators only label each value
    // with its property name for the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails instanceof, so comparing with null returns false before any
        // property is read.
        if (!(object instanceof TimerServiceType)) {
            return false;
        }
        // Identity shortcut: an object equals itself without walking its properties.
        if (this == object) {
            return true;
        }
        final TimerServiceType that = ((TimerServiceType) object);
        {
            Boolean lhsSupportPersistence;
            lhsSupportPersistence = this.getSupportPersistence();
            Boolean rhsSupportPersistence;
            rhsSupportPersistence = that.getSupportPersistence();
            // Either side may be null here, and whether two nulls, or a null and a value, count as
            // a match is left to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "supportPersistence", lhsSupportPersistence), LocatorUtils.property(thatLocator, "supportPersistence", rhsSupportPersistence), lhsSupportPersistence, rhsSupportPersistence)) {
                return false;
            }
        }
        {
            Integer lhsMaxRetrialCount;
            lhsMaxRetrialCount = this.getMaxRetrialCount();
            Integer rhsMaxRetrialCount;
            rhsMaxRetrialCount = that.getMaxRetrialCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxRetrialCount", lhsMaxRetrialCount), LocatorUtils.property(thatLocator, "maxRetrialCount", rhsMaxRetrialCount), lhsMaxRetrialCount, rhsMaxRetrialCount)) {
                return false;
            }
        }
        {
            Long lhsRetrialInterval;
            lhsRetrialInterval = this.getRetrialInterval();
            Long rhsRetrialInterval;
            rhsRetrialInterval = that.getRetrialInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "retrialInterval", lhsRetrialInterval), LocatorUtils.property(thatLocator, "retrialInterval", rhsRetrialInterval), lhsRetrialInterval, rhsRetrialInterval)) {
                return false;
            }
        }
        {
            PoolingType lhsThreadPool;
            lhsThreadPool = this.getThreadPool();
            PoolingType rhsThreadPool;
            rhsThreadPool = that.getThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            DatabaseSettingType lhsDatabaseSetting;
            lhsDatabaseSetting = this.getDatabaseSetting();
            DatabaseSettingType rhsDatabaseSetting;
            rhsDatabaseSetting = that.getDatabaseSetting();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "databaseSetting", lhsDatabaseSetting), LocatorUtils.property(thatLocator, "databaseSetting", rhsDatabaseSetting), lhsDatabaseSetting, rhsDatabaseSetting)) {
                return false;
            }
        }
        // Reached only when all five properties matched.
        return true;
    }

    // Entry point for ordinary equality, with no locators and the library's default JAXB equality
    // strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh instance through createNewInstance and fills it with copyTo instead of
    // calling Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Copies into the given target with the default JAXB copy strategy and no locator, and a null
    // target yields a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new TimerServiceType is made; otherwise the caller's object is
        // filled in place and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned untouched, with no property copied and no
        // exception thrown.
        if (draftCopy instanceof TimerServiceType) {
            final TimerServiceType copy = ((TimerServiceType) draftCopy);
            if (this.isSetSupportPersistence()) {
                Boolean sourceSupportPersistence;
                sourceSupportPersistence = this.getSupportPersistence();
                // The copy stores whatever the strategy returns for the source value, and the cast
                // means a strategy returning some other type would throw ClassCastException here.
                Boolean copySupportPersistence = ((Boolean) strategy.copy(LocatorUtils.property(locator, "supportPersistence", sourceSupportPersistence), sourceSupportPersistence));
                copy.setSupportPersistence(copySupportPersistence);
            } else {
                // Clearing matters when copying into an existing target. If the target held true
                // and this object has no value, the target ends with null instead of keeping true.
                copy.supportPersistence = null;
            }
            if (this.isSetMaxRetrialCount()) {
                Integer sourceMaxRetrialCount;
                sourceMaxRetrialCount = this.getMaxRetrialCount();
                Integer copyMaxRetrialCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxRetrialCount", sourceMaxRetrialCount), sourceMaxRetrialCount));
                copy.setMaxRetrialCount(copyMaxRetrialCount);
            } else {
                copy.maxRetrialCount = null;
            }
            if (this.isSetRetrialInterval()) {
                Long sourceRetrialInterval;
                sourceRetrialInterval = this.getRetrialInterval();
                Long copyRetrialInterval = ((Long) strategy.copy(LocatorUtils.property(locator, "retrialInterval", sourceRetrialInterval), sourceRetrialInterval));
                copy.setRetrialInterval(copyRetrialInterval);
            } else {
                copy.retrialInterval = null;
            }
            // Nested objects follow the same rule: the copy gets the strategy's result for the
            // source pool, and an unset pool clears the target's pool.
            if (this.isSetThreadPool()) {
                PoolingType sourceThreadPool;
                sourceThreadPool = this.getThreadPool();
                PoolingType copyThreadPool = ((PoolingType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                copy.threadPool = null;
            }
            if (this.isSetDatabaseSetting()) {
                DatabaseSettingType sourceDatabaseSetting;
                sourceDatabaseSetting = this.getDatabaseSetting();
                DatabaseSettingType copyDatabaseSetting = ((DatabaseSettingType) strategy.copy(LocatorUtils.property(locator, "databaseSetting", sourceDatabaseSetting), sourceDatabaseSetting));
                copy.setDatabaseSetting(copyDatabaseSetting);
            } else {
                copy.databaseSetting = null;
            }
        }
        // Returns the filled new instance, the filled caller target, or the untouched target of
        // another type.
        return draftCopy;
    }

    // Both clone and copyTo with a null target obtain their fresh object from this method.
    public Object createNewInstance() {
        return new TimerServiceType();
    }

}
