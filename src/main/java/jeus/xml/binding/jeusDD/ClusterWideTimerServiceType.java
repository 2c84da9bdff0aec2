package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * Binds the cluster-wide-timer-service element by field access, so JAXB reads and writes the field
 * directly and the accessors play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cluster-wide-timer-serviceType", propOrder = {
        "databaseSetting"
})
public class ClusterWideTimerServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema requires this element, but nothing here enforces it: the field stays null until
    // it is set or unmarshalled.
    @XmlElement(name = "database-setting", required = true)
    protected DatabaseSettingType databaseSetting;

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
     * Returns true if {@link #getDatabaseSetting()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetDatabaseSetting() {
        return this.databaseSetting != null;
    }

    // The type check comes before the identity check, so a null argument returns false without
    // reaching the cast.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ClusterWideTimerServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClusterWideTimerServiceType that = ((ClusterWideTimerServiceType) object);
        {
            DatabaseSettingType lhsDatabaseSetting;
            lhsDatabaseSetting = this.getDatabaseSetting();
            DatabaseSettingType rhsDatabaseSetting;
            rhsDatabaseSetting = that.getDatabaseSetting();
            // Null on either side goes to the strategy, so two instances that both lack a database
            // setting compare equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "databaseSetting", lhsDatabaseSetting), LocatorUtils.property(thatLocator, "databaseSetting", rhsDatabaseSetting), lhsDatabaseSetting, rhsDatabaseSetting)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check if the given object is equal to this object. This method is a convenience wrapper method which uses
     * {@link JAXBEqualsStrategy} as its strategy.
     *
     * @param object The object to check against.
     * @return <code>true</code> if the given object is equal.
     */
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}. Instances that compare equal either both
     * have a database setting or both lack one, so only that presence is hashed.
     *
     * @return the hash code of this object.
     */
    public int hashCode() {
        return (this.isSetDatabaseSetting() ? 1 : 0);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     *
     * @see CopyTo#copyTo(Object)
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     *
     * @see CopyTo#copyTo(ObjectLocator, Object, CopyStrategy)
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned untouched,
        // with nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClusterWideTimerServiceType) {
            final ClusterWideTimerServiceType copy = ((ClusterWideTimerServiceType) draftCopy);
            if (this.isSetDatabaseSetting()) {
                DatabaseSettingType sourceDatabaseSetting;
                sourceDatabaseSetting = this.getDatabaseSetting();
                // The strategy decides how deep the copy goes, so the copy need not share the
                // source's DatabaseSettingType.
                DatabaseSettingType copyDatabaseSetting = ((DatabaseSettingType) strategy.copy(LocatorUtils.property(locator, "databaseSetting", sourceDatabaseSetting), sourceDatabaseSetting));
                copy.setDatabaseSetting(copyDatabaseSetting);
            } else {
                // The field is cleared directly so that a reused target does not keep a stale
                // database setting from an earlier value.
                copy.databaseSetting = null;
            }
        }
        return draftCopy;
    }

    /**
     * Create a new instance of the owning class.
     *
     */
    public Object createNewInstance() {
        return new ClusterWideTimerServiceType();
    }

}
