/*
 * Holds a database setting as two XML-bound properties, a vendor constant and a data source
 * identifier, which JAXB reads and writes directly through the fields. Each property has a getter,
 * a setter and an isSet check that is only a null test. The equality and copy methods walk the two
 * properties in the same order as the element sequence. clone and the one-argument copyTo supply
 * the default copy strategy and hand over to the locator-aware copyTo, which creates a fresh
 * instance when no target is given.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * <p>Java class for database-settingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "database-settingType", propOrder = {
    "dbVendor",
    "dataSourceId"
})
@SuppressWarnings("all")
public class DatabaseSettingType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Optional element; it stays null when the XML omits it, and isSetDbVendor then reports false.
    @XmlElement(name = "db-vendor")
    protected DbVendorType dbVendor;
    // Marked required for the schema binding, but the setter and the copy both accept null, so
    // readers should still check isSetDataSourceId. The collapsing adapter trims the token and
    // turns inner whitespace runs into single spaces on read, so " ds1 " in the document arrives
    // as "ds1".
    @XmlElement(name = "data-source-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dataSourceId;

    /**
     * Gets the value of the dbVendor property.
     * 
     * @return
     *     possible object is
     *     {@link DbVendorType }
     *     
     */
    public DbVendorType getDbVendor() {
        return dbVendor;
    }

    /**
     * Sets the value of the dbVendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link DbVendorType }
     *     
     */
    public void setDbVendor(DbVendorType value) {
        this.dbVendor = value;
    }

    /**
     * Returns a value indicating whether the dbVendor property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetDbVendor() {
        // Null stands for not set and there is no separate flag, so setDbVendor(null) unsets the
        // property.
        return (this.dbVendor!= null);
    }

    /**
     * Gets the value of the dataSourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSourceId() {
        return dataSourceId;
    }

    /**
     * Sets the value of the dataSourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSourceId(String value) {
        this.dataSourceId = value;
    }

    /**
     * Returns a value indicating whether the dataSourceId property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetDataSourceId() {
        return (this.dataSourceId!= null);
    }

    // Compares property by property with the given strategy and stops at the first mismatch. The
    // locators only label each property path for the strategy, and the plain equals passes null
    // for both.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Runs before the identity check, so a null or foreign-typed argument returns false;
        // instances of subclasses pass this test.
        if (!(object instanceof DatabaseSettingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DatabaseSettingType that = ((DatabaseSettingType) object);
        {
            DbVendorType lhsDbVendor;
            lhsDbVendor = this.getDbVendor();
            DbVendorType rhsDbVendor;
            rhsDbVendor = that.getDbVendor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dbVendor", lhsDbVendor), LocatorUtils.property(thatLocator, "dbVendor", rhsDbVendor), lhsDbVendor, rhsDbVendor)) {
                return false;
            }
        }
        {
            String lhsDataSourceId;
            lhsDataSourceId = this.getDataSourceId();
            String rhsDataSourceId;
            rhsDataSourceId = that.getDataSourceId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceId", lhsDataSourceId), LocatorUtils.property(thatLocator, "dataSourceId", rhsDataSourceId), lhsDataSourceId, rhsDataSourceId)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB equals strategy with no locators, so the vendor and the data source id
    // decide the result.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a new instance from createNewInstance instead of using Object.clone, so every
    // property goes through the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the target from this object and returns it. A null target gets a new instance, and a
    // target of another type is returned untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DatabaseSettingType) {
            final DatabaseSettingType copy = ((DatabaseSettingType) draftCopy);
            if (this.isSetDbVendor()) {
                DbVendorType sourceDbVendor;
                sourceDbVendor = this.getDbVendor();
                DbVendorType copyDbVendor = ((DbVendorType) strategy.copy(LocatorUtils.property(locator, "dbVendor", sourceDbVendor), sourceDbVendor));
                copy.setDbVendor(copyDbVendor);
            } else {
                // Writes null straight into the field, so copying into an existing target clears a
                // vendor it already had instead of leaving it behind.
                copy.dbVendor = null;
            }
            if (this.isSetDataSourceId()) {
                String sourceDataSourceId;
                sourceDataSourceId = this.getDataSourceId();
                String copyDataSourceId = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceId", sourceDataSourceId), sourceDataSourceId));
                copy.setDataSourceId(copyDataSourceId);
            } else {
                // Same clearing as for the vendor: after the copy, the target's data source id
                // mirrors this object's, including null.
                copy.dataSourceId = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new DatabaseSettingType();
    }

}
