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
 * <p>
 * Java class for stsConfigurationType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="stsConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="life-time" type="{http://www.w3.org/2001/XMLSchema}string" default="36000"/>
 *         &lt;element name="contract" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="issuer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="service-providers" type="{}serviceProvidersType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stsConfigurationType", propOrder = {
    "lifeTime",
    "contract",
    "issuer",
    "serviceProviders"
})
public class StsConfigurationType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Held as a raw string, with no numeric parsing here. Null means absent; the "36000" default
    // is not applied to the field by this class.
    @XmlElement(name = "life-time", defaultValue = "36000")
    protected String lifeTime;
    // Required by the schema, but a programmatic instance can still leave this null.
    @XmlElement(required = true)
    protected String contract;
    @XmlElement(required = true)
    protected String issuer;
    // A nested bean. Equality and copying of this field depend on the strategy handling
    // ServiceProvidersType.
    @XmlElement(name = "service-providers", required = true)
    protected ServiceProvidersType serviceProviders;

    /**
     * Gets the value of the lifeTime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLifeTime() {
        return lifeTime;
    }

    /**
     * Sets the value of the lifeTime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLifeTime(String value) {
        this.lifeTime = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetLifeTime() {
        return(this.lifeTime!= null);
    }

    /**
     * Gets the value of the contract property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContract() {
        return contract;
    }

    /**
     * Sets the value of the contract property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContract(String value) {
        this.contract = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetContract() {
        return(this.contract!= null);
    }

    /**
     * Gets the value of the issuer property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * Sets the value of the issuer property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIssuer(String value) {
        this.issuer = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetIssuer() {
        return(this.issuer!= null);
    }

    /**
     * Gets the value of the serviceProviders property.
     *
     * @return
     *     possible object is
     *     {@link ServiceProvidersType }
     *
     */
    public ServiceProvidersType getServiceProviders() {
        return serviceProviders;
    }

    /**
     * Sets the value of the serviceProviders property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceProvidersType }
     *
     */
    public void setServiceProviders(ServiceProvidersType value) {
        this.serviceProviders = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetServiceProviders() {
        return(this.serviceProviders!= null);
    }

    // Fields are compared in schema order, and the first difference ends the check. The nested
    // serviceProviders is compared by the strategy, not by reference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof StsConfigurationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final StsConfigurationType that = ((StsConfigurationType) object);
        {
            String lhsLifeTime;
            lhsLifeTime = this.getLifeTime();
            String rhsLifeTime;
            rhsLifeTime = that.getLifeTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lifeTime", lhsLifeTime), LocatorUtils.property(thatLocator, "lifeTime", rhsLifeTime), lhsLifeTime, rhsLifeTime)) {
                return false;
            }
        }
        {
            String lhsContract;
            lhsContract = this.getContract();
            String rhsContract;
            rhsContract = that.getContract();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contract", lhsContract), LocatorUtils.property(thatLocator, "contract", rhsContract), lhsContract, rhsContract)) {
                return false;
            }
        }
        {
            String lhsIssuer;
            lhsIssuer = this.getIssuer();
            String rhsIssuer;
            rhsIssuer = that.getIssuer();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "issuer", lhsIssuer), LocatorUtils.property(thatLocator, "issuer", rhsIssuer), lhsIssuer, rhsIssuer)) {
                return false;
            }
        }
        {
            ServiceProvidersType lhsServiceProviders;
            lhsServiceProviders = this.getServiceProviders();
            ServiceProvidersType rhsServiceProviders;
            rhsServiceProviders = that.getServiceProviders();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceProviders", lhsServiceProviders), LocatorUtils.property(thatLocator, "serviceProviders", rhsServiceProviders), lhsServiceProviders, rhsServiceProviders)) {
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

    @Override
    public Object clone() {
    	// Routes through copyTo, so the nested ServiceProvidersType is copied by the strategy
    	// rather than by reference assignment.
    	return copyTo(createNewInstance());
    }

    /**
     * Generic copy method.
     *
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a foreign-type target is returned unchanged. Each
    // unset source field is nulled on the copy, so reusing a populated target leaves no leftovers.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy;
        if (target == null) {
            draftCopy = createNewInstance();
        } else {
            draftCopy = target;
        }
        if (draftCopy instanceof StsConfigurationType) {
            final StsConfigurationType copy = ((StsConfigurationType) draftCopy);
            if (this.isSetLifeTime()) {
                String sourceLifeTime;
                sourceLifeTime = this.getLifeTime();
                String copyLifeTime = ((String) strategy.copy(LocatorUtils.property(locator, "lifeTime", sourceLifeTime), sourceLifeTime));
                copy.setLifeTime(copyLifeTime);
            } else {
                copy.lifeTime = null;
            }
            if (this.isSetContract()) {
                String sourceContract;
                sourceContract = this.getContract();
                String copyContract = ((String) strategy.copy(LocatorUtils.property(locator, "contract", sourceContract), sourceContract));
                copy.setContract(copyContract);
            } else {
                copy.contract = null;
            }
            if (this.isSetIssuer()) {
                String sourceIssuer;
                sourceIssuer = this.getIssuer();
                String copyIssuer = ((String) strategy.copy(LocatorUtils.property(locator, "issuer", sourceIssuer), sourceIssuer));
                copy.setIssuer(copyIssuer);
            } else {
                copy.issuer = null;
            }
            if (this.isSetServiceProviders()) {
                ServiceProvidersType sourceServiceProviders;
                sourceServiceProviders = this.getServiceProviders();
                // The strategy's result is cast back to ServiceProvidersType. That cast relies on
                // the strategy returning the same type it was given.
                ServiceProvidersType copyServiceProviders = ((ServiceProvidersType) strategy.copy(LocatorUtils.property(locator, "serviceProviders", sourceServiceProviders), sourceServiceProviders));
                copy.setServiceProviders(copyServiceProviders);
            } else {
                copy.serviceProviders = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new StsConfigurationType();
    }

}
