/*
 * Binds the default audit service settings: an optional config file element and an optional audit
 * level token, both read and written by JAXB straight through the fields. The isSet methods are
 * null tests. Equality compares the config file and then the audit level through a strategy and
 * stops at the first difference. Copying goes through the locator-aware copyTo, which clone and
 * the one-argument copyTo reach with the default copy strategy.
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
 * <p>Java class for default-audit-serviceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "default-audit-serviceType", propOrder = {
    "configFile",
    "auditLevel"
})
@SuppressWarnings("all")
public class DefaultAuditServiceType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Optional; it is left null when the element is absent, and isSetConfigFile then reports
    // false.
    @XmlElement(name = "config-file")
    protected ConfigFileType configFile;
    // A plain string rather than an enum, so any token is accepted here. The collapsing adapter
    // trims and squeezes whitespace on read, turning " a   b " into "a b".
    @XmlElement(name = "audit-level")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditLevel;

    /**
     * Gets the value of the configFile property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigFileType }
     *     
     */
    public ConfigFileType getConfigFile() {
        return configFile;
    }

    /**
     * Sets the value of the configFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigFileType }
     *     
     */
    public void setConfigFile(ConfigFileType value) {
        this.configFile = value;
    }

    /**
     * Returns a value indicating whether the configFile property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetConfigFile() {
        return (this.configFile!= null);
    }

    /**
     * Gets the value of the auditLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditLevel() {
        return auditLevel;
    }

    /**
     * Sets the value of the auditLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditLevel(String value) {
        this.auditLevel = value;
    }

    /**
     * Returns a value indicating whether the auditLevel property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetAuditLevel() {
        // Null is the only unset state; setAuditLevel(null) clears the property.
        return (this.auditLevel!= null);
    }

    // Walks the two properties in element order with the given strategy, passing the locators only
    // to label each property path, and returns false at the first one that differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so a null argument returns false instead of failing on the
        // cast.
        if (!(object instanceof DefaultAuditServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultAuditServiceType that = ((DefaultAuditServiceType) object);
        {
            ConfigFileType lhsConfigFile;
            lhsConfigFile = this.getConfigFile();
            ConfigFileType rhsConfigFile;
            rhsConfigFile = that.getConfigFile();
            // Both sides are handed to the strategy even when null, so the strategy decides how an
            // unset config file compares.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "configFile", lhsConfigFile), LocatorUtils.property(thatLocator, "configFile", rhsConfigFile), lhsConfigFile, rhsConfigFile)) {
                return false;
            }
        }
        {
            String lhsAuditLevel;
            lhsAuditLevel = this.getAuditLevel();
            String rhsAuditLevel;
            rhsAuditLevel = that.getAuditLevel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "auditLevel", lhsAuditLevel), LocatorUtils.property(thatLocator, "auditLevel", rhsAuditLevel), lhsAuditLevel, rhsAuditLevel)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB equals strategy with null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the duplicate through copyTo on a new instance, so each property passes through the
    // copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance, and a target of another type is returned as is with
    // nothing written.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DefaultAuditServiceType) {
            final DefaultAuditServiceType copy = ((DefaultAuditServiceType) draftCopy);
            if (this.isSetConfigFile()) {
                ConfigFileType sourceConfigFile;
                sourceConfigFile = this.getConfigFile();
                ConfigFileType copyConfigFile = ((ConfigFileType) strategy.copy(LocatorUtils.property(locator, "configFile", sourceConfigFile), sourceConfigFile));
                copy.setConfigFile(copyConfigFile);
            } else {
                // Writing null directly clears a config file the target may already hold, so
                // copying into a reused object leaves no stale value.
                copy.configFile = null;
            }
            if (this.isSetAuditLevel()) {
                String sourceAuditLevel;
                sourceAuditLevel = this.getAuditLevel();
                String copyAuditLevel = ((String) strategy.copy(LocatorUtils.property(locator, "auditLevel", sourceAuditLevel), sourceAuditLevel));
                copy.setAuditLevel(copyAuditLevel);
            } else {
                // Same clearing for the audit level, so the target ends with exactly this object's
                // two values.
                copy.auditLevel = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new DefaultAuditServiceType();
    }

}
