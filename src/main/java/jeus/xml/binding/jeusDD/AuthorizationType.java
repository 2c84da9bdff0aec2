/*
 * Holds the optional repository-service, jacc-service and custom-authorization-service children of
 * an authorization element, bound by JAXB through field access in the declared property order.
 * Each property is a nullable reference, and its isSet method only checks for null. equals
 * delegates each property comparison to an EqualsStrategy in declaration order and fails fast.
 * copyTo fills a target property by property through a CopyStrategy and clears the target's fields
 * where the source is unset. clone combines createNewInstance with copyTo.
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
 * <p>Java class for authorizationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="authorizationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}repository-service" minOccurs="0"/>
 *         &lt;element ref="{}jacc-service" minOccurs="0"/>
 *         &lt;element ref="{}custom-authorization-service" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizationType", propOrder = { "repositoryService", "jaccService", "customAuthorizationService" })

@SuppressWarnings({"all"}) 
public class AuthorizationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Optional in the schema, so null means the repository-service element was absent.
    @XmlElement(name = "repository-service")
    protected RepositoryServiceType repositoryService;
    // The element's presence or absence is recorded as non-null or null. Callers test it with
    // isSetJaccService, not by reading any content.
    @XmlElement(name = "jacc-service")
    protected EmptyType jaccService;
    @XmlElement(name = "custom-authorization-service")
    protected SecurityServiceType customAuthorizationService;

    /**
     * Gets the value of the repositoryService property.
     * 
     * @return
     *     possible object is
     *     {@link RepositoryServiceType }
     *     
     */
    public RepositoryServiceType getRepositoryService() {
        return repositoryService;
    }

    /**
     * Sets the value of the repositoryService property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepositoryServiceType }
     *     
     */
    public void setRepositoryService(RepositoryServiceType value) {
        this.repositoryService = value;
    }

    /**
     * Returns true if repositoryService is not null.
     * 
     */
    public boolean isSetRepositoryService() {
        // The three isSet methods drive the copy-or-clear branches in copyTo.
        return (this.repositoryService!= null);
    }

    /**
     * Gets the value of the jaccService property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getJaccService() {
        return jaccService;
    }

    /**
     * Sets the value of the jaccService property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setJaccService(EmptyType value) {
        this.jaccService = value;
    }

    /**
     * Returns true if jaccService is not null.
     * 
     */
    public boolean isSetJaccService() {
        return (this.jaccService!= null);
    }

    /**
     * Gets the value of the customAuthorizationService property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityServiceType }
     *     
     */
    public SecurityServiceType getCustomAuthorizationService() {
        return customAuthorizationService;
    }

    /**
     * Sets the value of the customAuthorizationService property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityServiceType }
     *     
     */
    public void setCustomAuthorizationService(SecurityServiceType value) {
        this.customAuthorizationService = value;
    }

    /**
     * Returns true if customAuthorizationService is not null.
     * 
     */
    public boolean isSetCustomAuthorizationService() {
        return (this.customAuthorizationService!= null);
    }

    // A null or foreign-typed argument gives false before the identity shortcut is tried. After
    // that, each property pair is handed to the strategy along with locators named after the
    // property.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AuthorizationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast is guarded by the instanceof test above.
        final AuthorizationType that = ((AuthorizationType) object);
        {
            RepositoryServiceType lhsRepositoryService;
            lhsRepositoryService = this.getRepositoryService();
            RepositoryServiceType rhsRepositoryService;
            rhsRepositoryService = that.getRepositoryService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "repositoryService", lhsRepositoryService), LocatorUtils.property(thatLocator, "repositoryService", rhsRepositoryService), lhsRepositoryService, rhsRepositoryService)) {
                return false;
            }
        }
        {
            EmptyType lhsJaccService;
            lhsJaccService = this.getJaccService();
            EmptyType rhsJaccService;
            rhsJaccService = that.getJaccService();
            // jaccService is compared like the others, so an instance with the element present
            // never equals one without it unless the strategy treats null and non-null as equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jaccService", lhsJaccService), LocatorUtils.property(thatLocator, "jaccService", rhsJaccService), lhsJaccService, rhsJaccService)) {
                return false;
            }
        }
        {
            SecurityServiceType lhsCustomAuthorizationService;
            lhsCustomAuthorizationService = this.getCustomAuthorizationService();
            SecurityServiceType rhsCustomAuthorizationService;
            rhsCustomAuthorizationService = that.getCustomAuthorizationService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customAuthorizationService", lhsCustomAuthorizationService), LocatorUtils.property(thatLocator, "customAuthorizationService", rhsCustomAuthorizationService), lhsCustomAuthorizationService, rhsCustomAuthorizationService)) {
                return false;
            }
        }
        // Every property passed the strategy's comparison.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Starts the comparison with the shared JAXB strategy and no root locators.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Copies into a new object from createNewInstance, so an override of that method decides
        // the runtime type of the clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Convenience overload using the shared JAXB copy strategy and no locator.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a non-null target is filled in place.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Only a target of this type (or a subtype) receives properties; any other object is
        // handed back unchanged.
        if (draftCopy instanceof AuthorizationType) {
            final AuthorizationType copy = ((AuthorizationType) draftCopy);
            if (this.isSetRepositoryService()) {
                RepositoryServiceType sourceRepositoryService;
                sourceRepositoryService = this.getRepositoryService();
                // The copied child comes back from the strategy as Object and is cast to the field
                // type before the setter stores it.
                RepositoryServiceType copyRepositoryService = ((RepositoryServiceType) strategy.copy(LocatorUtils.property(locator, "repositoryService", sourceRepositoryService), sourceRepositoryService));
                copy.setRepositoryService(copyRepositoryService);
            } else {
                // The field is nulled explicitly so that reusing a target cannot leave an old
                // value behind.
                copy.repositoryService = null;
            }
            if (this.isSetJaccService()) {
                EmptyType sourceJaccService;
                sourceJaccService = this.getJaccService();
                EmptyType copyJaccService = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "jaccService", sourceJaccService), sourceJaccService));
                copy.setJaccService(copyJaccService);
            } else {
                copy.jaccService = null;
            }
            if (this.isSetCustomAuthorizationService()) {
                SecurityServiceType sourceCustomAuthorizationService;
                sourceCustomAuthorizationService = this.getCustomAuthorizationService();
                SecurityServiceType copyCustomAuthorizationService = ((SecurityServiceType) strategy.copy(LocatorUtils.property(locator, "customAuthorizationService", sourceCustomAuthorizationService), sourceCustomAuthorizationService));
                copy.setCustomAuthorizationService(copyCustomAuthorizationService);
            } else {
                copy.customAuthorizationService = null;
            }
        }
        // The caller gets back the same object it passed in, or the new instance if it passed
        // null.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AuthorizationType();
    }

}
