/*
 * Binds the x509-identity-assertion element, which holds up to three optional nested blocks: a
 * config file, a default user mapper and a custom user mapper. The custom mapper is typed as a
 * generic custom-property block. JAXB sets the fields directly, and a null field marks an absent
 * child. equals walks the three children in schema order, and copyTo copies or clears each one in
 * the same order. Both hand every child to a strategy object, whose behaviour decides how deep the
 * comparison or copy goes. The short forms pass null locators and the library's default JAXB
 * strategies, and clone is built from createNewInstance plus copyTo.
 */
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
 * <p>Java class for x509-identity-assertionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="x509-identity-assertionType">
 *   &lt;complexContent>
 *     &lt;restriction base="&#123;http://www.w3.org/2001/XMLSchema&#125;anyType">
 *       &lt;sequence>
 *         &lt;element name="config-file" type="config-fileType" minOccurs="0"/>
 *         &lt;element name="default-user-mapper" type="default-user-mapperType" minOccurs="0"/>
 *         &lt;element name="custom-user-mapper" type="custom-propertyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x509-identity-assertionType", propOrder = {"configFile", "defaultUserMapper", "customUserMapper"})
public class X509IdentityAssertionType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null when config-file is absent; the nested object is held by reference.
    @XmlElement(name = "config-file")
    protected ConfigFileType configFile;
    // Null when default-user-mapper is absent. The shown code sets no rule between this and
    // customUserMapper, so both may be present at once.
    @XmlElement(name = "default-user-mapper")
    protected DefaultUserMapperType defaultUserMapper;
    // Typed CustomPropertyType even though the element is named custom-user-mapper, so any code
    // reading it works with the custom-property structure.
    @XmlElement(name = "custom-user-mapper")
    protected CustomPropertyType customUserMapper;

    /**
     * Gets the value of the configFile property.
     *
     * @return possible object is
     * {@link ConfigFileType }
     */
    public ConfigFileType getConfigFile() {
        return configFile;
    }

    /**
     * Sets the value of the configFile property.
     *
     * @param value allowed object is
     *              {@link ConfigFileType }
     */
    public void setConfigFile(ConfigFileType value) {
        this.configFile = value;
    }

    // Presence test only; it does not look inside the nested object.
    public boolean isSetConfigFile() {
        return (this.configFile != null);
    }

    /**
     * Gets the value of the defaultUserMapper property.
     *
     * @return possible object is
     * {@link DefaultUserMapperType }
     */
    public DefaultUserMapperType getDefaultUserMapper() {
        return defaultUserMapper;
    }

    /**
     * Sets the value of the defaultUserMapper property.
     *
     * @param value allowed object is
     *              {@link DefaultUserMapperType }
     */
    public void setDefaultUserMapper(DefaultUserMapperType value) {
        this.defaultUserMapper = value;
    }

    public boolean isSetDefaultUserMapper() {
        return (this.defaultUserMapper != null);
    }

    /**
     * Gets the value of the customUserMapper property.
     *
     * @return possible object is
     * {@link CustomPropertyType }
     */
    public CustomPropertyType getCustomUserMapper() {
        return customUserMapper;
    }

    /**
     * Sets the value of the customUserMapper property.
     *
     * @param value allowed object is
     *              {@link CustomPropertyType }
     */
    public void setCustomUserMapper(CustomPropertyType value) {
        this.customUserMapper = value;
    }

    public boolean isSetCustomUserMapper() {
        return (this.customUserMapper != null);
    }

    // A null or foreign argument fails the instanceof check before any cast. Identity then returns
    // true without looking at the fields. Otherwise configFile, defaultUserMapper and
    // customUserMapper are compared in that order, and the first unequal pair returns false. Each
    // comparison gets locators naming the property, so the strategy can point at the child that
    // differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof X509IdentityAssertionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final X509IdentityAssertionType that = ((X509IdentityAssertionType) object);
        {
            ConfigFileType lhsConfigFile;
            lhsConfigFile = this.getConfigFile();
            ConfigFileType rhsConfigFile;
            rhsConfigFile = that.getConfigFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "configFile", lhsConfigFile), LocatorUtils.property(thatLocator, "configFile", rhsConfigFile), lhsConfigFile, rhsConfigFile)) {
                return false;
            }
        }
        {
            DefaultUserMapperType lhsDefaultUserMapper;
            lhsDefaultUserMapper = this.getDefaultUserMapper();
            DefaultUserMapperType rhsDefaultUserMapper;
            rhsDefaultUserMapper = that.getDefaultUserMapper();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultUserMapper", lhsDefaultUserMapper), LocatorUtils.property(thatLocator, "defaultUserMapper", rhsDefaultUserMapper), lhsDefaultUserMapper, rhsDefaultUserMapper)) {
                return false;
            }
        }
        {
            CustomPropertyType lhsCustomUserMapper;
            lhsCustomUserMapper = this.getCustomUserMapper();
            CustomPropertyType rhsCustomUserMapper;
            rhsCustomUserMapper = that.getCustomUserMapper();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customUserMapper", lhsCustomUserMapper), LocatorUtils.property(thatLocator, "customUserMapper", rhsCustomUserMapper), lhsCustomUserMapper, rhsCustomUserMapper)) {
                return false;
            }
        }
        return true;
    }

    // Plain equality with no locators and the shared JAXB equality strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the clone by copying into a new instance, so nested children go through the copy
    // strategy instead of being shared by Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Returns the filled target, or a new filled instance if target is null. A target of another
    // type comes back untouched. Example: the source has configFile and customUserMapper but no
    // defaultUserMapper, and the target already holds all three. Afterwards the target has
    // strategy copies of the first and last child and a null defaultUserMapper.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof X509IdentityAssertionType) {
            final X509IdentityAssertionType copy = ((X509IdentityAssertionType) draftCopy);
            if (this.isSetConfigFile()) {
                ConfigFileType sourceConfigFile;
                sourceConfigFile = this.getConfigFile();
                ConfigFileType copyConfigFile = ((ConfigFileType) strategy.copy(LocatorUtils.property(locator, "configFile", sourceConfigFile), sourceConfigFile));
                copy.setConfigFile(copyConfigFile);
            }
            else {
                // Clearing rather than skipping keeps a child the source lacks from staying on a
                // reused target.
                copy.configFile = null;
            }
            if (this.isSetDefaultUserMapper()) {
                DefaultUserMapperType sourceDefaultUserMapper;
                sourceDefaultUserMapper = this.getDefaultUserMapper();
                DefaultUserMapperType copyDefaultUserMapper = ((DefaultUserMapperType) strategy.copy(LocatorUtils.property(locator, "defaultUserMapper", sourceDefaultUserMapper), sourceDefaultUserMapper));
                copy.setDefaultUserMapper(copyDefaultUserMapper);
            }
            else {
                // Same clearing rule, so after the copy the target's set and unset children match
                // the source's.
                copy.defaultUserMapper = null;
            }
            if (this.isSetCustomUserMapper()) {
                CustomPropertyType sourceCustomUserMapper;
                sourceCustomUserMapper = this.getCustomUserMapper();
                CustomPropertyType copyCustomUserMapper = ((CustomPropertyType) strategy.copy(LocatorUtils.property(locator, "customUserMapper", sourceCustomUserMapper), sourceCustomUserMapper));
                copy.setCustomUserMapper(copyCustomUserMapper);
            } else {
                // Nulls the last child too, completing the match between source and target.
                copy.customUserMapper = null;
            }
        }
        return draftCopy;
    }

    // Supplies the empty object that clone and copyTo (with a null target) fill.
    public Object createNewInstance() {
        return new X509IdentityAssertionType();
    }
}
