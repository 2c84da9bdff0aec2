/*
 * Holds the XML-bound content of a service-impl-beanType element: a servlet name or EJB name, the
 * endpoint implementation class, and an optional context path and endpoint URL, each bound
 * directly from its field because access is FIELD-based. Each property has a getter, a setter and
 * an isSet check that only tests for null. The four-argument equals walks the five properties in
 * declaration order through an EqualsStrategy and stops at the first mismatch. clone and copyTo
 * fill a new or given instance property by property through a CopyStrategy. The shorter overloads
 * supply the JAXB default strategies and null locators.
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
 * <p>
 * Java class for service-impl-beanType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="service-impl-beanType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="servlet-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="ejb-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/choice>
 *         &lt;element name="endpoint-implementation-class" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="context-path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endpoint-url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "service-impl-beanType", propOrder = {
    "servletName",
    "ejbName",
    "endpointImplementationClass",
    "contextPath",
    "endpointUrl"
})
public class ServiceImplBeanType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // servletName and ejbName come from a schema choice, so a valid document carries one of them;
    // neither is marked required, and this class does not enforce the choice, so both may be null
    // or both set after setters are called.
    @XmlElement(name = "servlet-name")
    protected String servletName;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // The only element marked required, yet the field still starts as null until it is
    // unmarshalled or set.
    @XmlElement(name = "endpoint-implementation-class", required = true)
    protected String endpointImplementationClass;
    // Optional in the schema, so it stays null when the element is absent; endpointUrl below
    // follows the same rule.
    @XmlElement(name = "context-path")
    protected String contextPath;
    @XmlElement(name = "endpoint-url")
    protected String endpointUrl;

    /**
     * Gets the value of the servletName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServletName() {
        return servletName;
    }

    /**
     * Sets the value of the servletName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServletName(String value) {
        this.servletName = value;
    }

    // Only null counts as unset, so an empty string is reported as set and is copied by copyTo
    // like any other value.
    public boolean isSetServletName() {
        return (this.servletName!= null);
    }

    /**
     * Gets the value of the ejbName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    public boolean isSetEjbName() {
        return (this.ejbName!= null);
    }

    /**
     * Gets the value of the endpointImplementationClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEndpointImplementationClass() {
        return endpointImplementationClass;
    }

    /**
     * Sets the value of the endpointImplementationClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEndpointImplementationClass(String value) {
        this.endpointImplementationClass = value;
    }

    public boolean isSetEndpointImplementationClass() {
        return (this.endpointImplementationClass!= null);
    }

    /**
     * Gets the value of the contextPath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContextPath() {
        return contextPath;
    }

    /**
     * Sets the value of the contextPath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContextPath(String value) {
        this.contextPath = value;
    }

    public boolean isSetContextPath() {
        return (this.contextPath!= null);
    }

    /**
     * Gets the value of the endpointUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEndpointUrl() {
        return endpointUrl;
    }

    /**
     * Sets the value of the endpointUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEndpointUrl(String value) {
        this.endpointUrl = value;
    }

    public boolean isSetEndpointUrl() {
        return (this.endpointUrl!= null);
    }

    // The strategy-based comparison; the locators only label each property path for the strategy
    // and may be null, as the one-argument equals passes.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so a null argument or an object of another class returns
        // false before any property is read.
        if (!(object instanceof ServiceImplBeanType)) {
            return false;
        }
        // Identity shortcut: an instance always equals itself without comparing its properties.
        if (this == object) {
            return true;
        }
        final ServiceImplBeanType that = ((ServiceImplBeanType) object);
        {
            String lhsServletName;
            lhsServletName = this.getServletName();
            String rhsServletName;
            rhsServletName = that.getServletName();
            // Both sides are passed even when null; whether null matches null is decided by the
            // strategy, not here. A false result ends the comparison, so later properties are not
            // examined.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servletName", lhsServletName), LocatorUtils.property(thatLocator, "servletName", rhsServletName), lhsServletName, rhsServletName)) {
                return false;
            }
        }
        {
            String lhsEjbName;
            lhsEjbName = this.getEjbName();
            String rhsEjbName;
            rhsEjbName = that.getEjbName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbName", lhsEjbName), LocatorUtils.property(thatLocator, "ejbName", rhsEjbName), lhsEjbName, rhsEjbName)) {
                return false;
            }
        }
        {
            String lhsEndpointImplementationClass;
            lhsEndpointImplementationClass = this.getEndpointImplementationClass();
            String rhsEndpointImplementationClass;
            rhsEndpointImplementationClass = that.getEndpointImplementationClass();
            // endpointImplementationClass is compared like the optional fields; being required in
            // the schema gives it no special treatment here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "endpointImplementationClass", lhsEndpointImplementationClass), LocatorUtils.property(thatLocator, "endpointImplementationClass", rhsEndpointImplementationClass), lhsEndpointImplementationClass, rhsEndpointImplementationClass)) {
                return false;
            }
        }
        {
            String lhsContextPath;
            lhsContextPath = this.getContextPath();
            String rhsContextPath;
            rhsContextPath = that.getContextPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contextPath", lhsContextPath), LocatorUtils.property(thatLocator, "contextPath", rhsContextPath), lhsContextPath, rhsContextPath)) {
                return false;
            }
        }
        {
            String lhsEndpointUrl;
            lhsEndpointUrl = this.getEndpointUrl();
            String rhsEndpointUrl;
            rhsEndpointUrl = that.getEndpointUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "endpointUrl", lhsEndpointUrl), LocatorUtils.property(thatLocator, "endpointUrl", rhsEndpointUrl), lhsEndpointUrl, rhsEndpointUrl)) {
                return false;
            }
        }
        // Reached only when all five properties compared equal.
        return true;
    }

    // Plain equals delegates with the shared JAXBEqualsStrategy instance and no locators, so it
    // follows the same property-by-property rules.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // clone builds its result through createNewInstance and copyTo rather than Object.clone, so
    // the returned object is whatever createNewInstance produces, filled by the default copy
    // strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience overload that uses the shared JAXBCopyStrategy instance and a null root locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance is made; otherwise the caller's object is filled in
        // place and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not a ServiceImplBeanType, no property is copied and the target comes
        // back untouched.
        if (draftCopy instanceof ServiceImplBeanType) {
            final ServiceImplBeanType copy = ((ServiceImplBeanType) draftCopy);
            // Each property is either copied through the strategy or, when unset in the source,
            // nulled directly on the target. For example, copying a source whose contextPath is
            // null into a reused target whose contextPath is "app" leaves the target's contextPath
            // null, so no stale value survives.
            if (this.isSetServletName()) {
                String sourceServletName;
                sourceServletName = this.getServletName();
                // The strategy's result is cast back to String; the locator names the property so
                // the strategy can tell which field it is copying.
                String copyServletName = ((String) strategy.copy(LocatorUtils.property(locator, "servletName", sourceServletName), sourceServletName));
                copy.setServletName(copyServletName);
            } else {
                // The field is written directly rather than through the setter, giving the same
                // result for a plain field.
                copy.servletName = null;
            }
            if (this.isSetEjbName()) {
                String sourceEjbName;
                sourceEjbName = this.getEjbName();
                String copyEjbName = ((String) strategy.copy(LocatorUtils.property(locator, "ejbName", sourceEjbName), sourceEjbName));
                copy.setEjbName(copyEjbName);
            } else {
                copy.ejbName = null;
            }
            if (this.isSetEndpointImplementationClass()) {
                String sourceEndpointImplementationClass;
                sourceEndpointImplementationClass = this.getEndpointImplementationClass();
                String copyEndpointImplementationClass = ((String) strategy.copy(LocatorUtils.property(locator, "endpointImplementationClass", sourceEndpointImplementationClass), sourceEndpointImplementationClass));
                // The required field follows the same set-or-null rule as the optional ones; no
                // check is made that it is present.
                copy.setEndpointImplementationClass(copyEndpointImplementationClass);
            } else {
                copy.endpointImplementationClass = null;
            }
            if (this.isSetContextPath()) {
                String sourceContextPath;
                sourceContextPath = this.getContextPath();
                String copyContextPath = ((String) strategy.copy(LocatorUtils.property(locator, "contextPath", sourceContextPath), sourceContextPath));
                copy.setContextPath(copyContextPath);
            } else {
                copy.contextPath = null;
            }
            if (this.isSetEndpointUrl()) {
                String sourceEndpointUrl;
                sourceEndpointUrl = this.getEndpointUrl();
                String copyEndpointUrl = ((String) strategy.copy(LocatorUtils.property(locator, "endpointUrl", sourceEndpointUrl), sourceEndpointUrl));
                copy.setEndpointUrl(copyEndpointUrl);
            } else {
                copy.endpointUrl = null;
            }
        }
        // Returns the same object that was filled, which is the caller's target when one was
        // given.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is passed; both get their fresh instance
    // only from here.
    public Object createNewInstance() {
        return new ServiceImplBeanType();
    }

}
