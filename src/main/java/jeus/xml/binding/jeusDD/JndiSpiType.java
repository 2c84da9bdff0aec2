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
 * JAXB binding for jndi-spiType; mq-vendor and initial-context-factory are required in the schema,
 * provider-url is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jndi-spiType", propOrder = {
    "mqVendor",
    "initialContextFactory",
    "providerUrl"
})
public class JndiSpiType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required in the schema, but nothing here enforces it; the field stays null until set or
    // unmarshalled.
    @XmlElement(name = "mq-vendor", required = true)
    protected MqVendorType mqVendor;
    // Read as a token, so leading, trailing and repeated inner whitespace is collapsed before it
    // is stored.
    @XmlElement(name = "initial-context-factory", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String initialContextFactory;
    // Typed anyURI in the schema but held as a plain String with no adapter, so whitespace is kept
    // as read.
    @XmlElement(name = "provider-url")
    @XmlSchemaType(name = "anyURI")
    protected String providerUrl;

    /**
     * Gets the value of the mqVendor property.
     * 
     * @return
     *     possible object is
     *     {@link MqVendorType }
     *     
     */
    public MqVendorType getMqVendor() {
        return mqVendor;
    }

    /**
     * Sets the value of the mqVendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link MqVendorType }
     *     
     */
    public void setMqVendor(MqVendorType value) {
        this.mqVendor = value;
    }

    /**
     * Gets a value indicating whether the mqVendor property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the mqVendor property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetMqVendor() {
        return (this.mqVendor!= null);
    }

    /**
     * Gets the value of the initialContextFactory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialContextFactory() {
        return initialContextFactory;
    }

    /**
     * Sets the value of the initialContextFactory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialContextFactory(String value) {
        this.initialContextFactory = value;
    }

    /**
     * Gets a value indicating whether the initialContextFactory property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the initialContextFactory property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetInitialContextFactory() {
        return (this.initialContextFactory!= null);
    }

    /**
     * Gets the value of the providerUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderUrl() {
        return providerUrl;
    }

    /**
     * Sets the value of the providerUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderUrl(String value) {
        this.providerUrl = value;
    }

    /**
     * Gets a value indicating whether the providerUrl property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the providerUrl property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetProviderUrl() {
        return (this.providerUrl!= null);
    }

    // Compares vendor, factory and URL in that order, returning false at the first mismatch.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Covers a null argument as well as other types.
        if (!(object instanceof JndiSpiType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JndiSpiType that = ((JndiSpiType) object);
        {
            MqVendorType lhsMqVendor;
            lhsMqVendor = this.getMqVendor();
            MqVendorType rhsMqVendor;
            rhsMqVendor = that.getMqVendor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mqVendor", lhsMqVendor), LocatorUtils.property(thatLocator, "mqVendor", rhsMqVendor), lhsMqVendor, rhsMqVendor)) {
                return false;
            }
        }
        {
            String lhsInitialContextFactory;
            lhsInitialContextFactory = this.getInitialContextFactory();
            String rhsInitialContextFactory;
            rhsInitialContextFactory = that.getInitialContextFactory();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "initialContextFactory", lhsInitialContextFactory), LocatorUtils.property(thatLocator, "initialContextFactory", rhsInitialContextFactory), lhsInitialContextFactory, rhsInitialContextFactory)) {
                return false;
            }
        }
        {
            String lhsProviderUrl;
            lhsProviderUrl = this.getProviderUrl();
            String rhsProviderUrl;
            rhsProviderUrl = that.getProviderUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "providerUrl", lhsProviderUrl), LocatorUtils.property(thatLocator, "providerUrl", rhsProviderUrl), lhsProviderUrl, rhsProviderUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Delegates to copyTo with a new instance so the default copy strategy is applied to every
    // field.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance; a target that is not a JndiSpiType is returned with
    // nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JndiSpiType) {
            final JndiSpiType copy = ((JndiSpiType) draftCopy);
            if (this.isSetMqVendor()) {
                MqVendorType sourceMqVendor;
                sourceMqVendor = this.getMqVendor();
                MqVendorType copyMqVendor = ((MqVendorType) strategy.copy(LocatorUtils.property(locator, "mqVendor", sourceMqVendor), sourceMqVendor));
                copy.setMqVendor(copyMqVendor);
            } else {
                // An unset source field clears the target's field, so copying fully replaces the
                // target's state.
                copy.mqVendor = null;
            }
            if (this.isSetInitialContextFactory()) {
                String sourceInitialContextFactory;
                sourceInitialContextFactory = this.getInitialContextFactory();
                String copyInitialContextFactory = ((String) strategy.copy(LocatorUtils.property(locator, "initialContextFactory", sourceInitialContextFactory), sourceInitialContextFactory));
                copy.setInitialContextFactory(copyInitialContextFactory);
            } else {
                copy.initialContextFactory = null;
            }
            if (this.isSetProviderUrl()) {
                String sourceProviderUrl;
                sourceProviderUrl = this.getProviderUrl();
                String copyProviderUrl = ((String) strategy.copy(LocatorUtils.property(locator, "providerUrl", sourceProviderUrl), sourceProviderUrl));
                copy.setProviderUrl(copyProviderUrl);
            } else {
                copy.providerUrl = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and copyTo to make the copy target of the right type.
    public Object createNewInstance() {
        return new JndiSpiType();
    }

}
