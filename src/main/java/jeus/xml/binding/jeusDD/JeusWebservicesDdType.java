package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * JAXB binding for the server-side web services descriptor. It has three optional elements, a
 * required list of services, and a version attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-webservices-ddType", propOrder = {
        "ejbContextPath",
        "ejbLoginConfig",
        "serviceInfoPage",
        "service"
})
public class JeusWebservicesDdType implements Serializable,
        Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The context path is a collapsed token. serviceInfoPage has no adapter, so its whitespace is
    // kept exactly as read.
    @XmlElement(name = "ejb-context-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String ejbContextPath;
    @XmlElement(name = "ejb-login-config")
    protected EjbLoginConfigType ejbLoginConfig;
    @XmlElement(name = "service-info-page")
    protected String serviceInfoPage;
    // Without a name, the element name is derived from the field name, "service".
    @XmlElement(required = true)
    protected List<ServiceType> service;
    // The version attribute is stored as read. It stays null when the attribute is absent, and
    // getVersion supplies the default in that case.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the ejbContextPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEjbContextPath() {
        return ejbContextPath;
    }

    /**
     * Sets the value of the ejbContextPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEjbContextPath(String value) {
        this.ejbContextPath = value;
    }

    /**
     * Returns {@code true} if the ejbContextPath property is set
     * (i.e. non-{@code null}).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getEjbContextPath()
     * setEjbContextPath(value)
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetEjbContextPath() {
        return (this.ejbContextPath != null);
    }

    /**
     * Gets the value of the ejbLoginConfig property.
     *
     * @return possible object is
     * {@link EjbLoginConfigType }
     */
    public EjbLoginConfigType getEjbLoginConfig() {
        return ejbLoginConfig;
    }

    /**
     * Sets the value of the ejbLoginConfig property.
     *
     * @param value allowed object is
     *              {@link EjbLoginConfigType }
     */
    public void setEjbLoginConfig(EjbLoginConfigType value) {
        this.ejbLoginConfig = value;
    }

    /**
     * Returns {@code true} if the ejbLoginConfig property is set
     * (i.e. non-{@code null}).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getEjbLoginConfig()
     * setEjbLoginConfig(value)
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetEjbLoginConfig() {
        return (this.ejbLoginConfig != null);
    }

    /**
     * Gets the value of the serviceInfoPage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceInfoPage() {
        return serviceInfoPage;
    }

    /**
     * Sets the value of the serviceInfoPage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceInfoPage(String value) {
        this.serviceInfoPage = value;
    }

    /**
     * Returns {@code true} if the serviceInfoPage property is set
     * (i.e. non-{@code null}).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getServiceInfoPage()
     * setServiceInfoPage(value)
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetServiceInfoPage() {
        return (this.serviceInfoPage != null);
    }

    /**
     * Gets the value of the service property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getService().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceType }
     */
    public List<ServiceType> getService() {
        if (service == null) {
            service = new ArrayList<ServiceType>();
        }
        return this.service;
    }

    /**
     * Returns {@code true} if the service property is set
     * (i.e. non-{@code null} and non-empty).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getService()
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetService() {
        return ((this.service != null) && (!this.service.isEmpty()));
    }

    /**
     * Sets the value of the service property to {@code null}.
     */
    public void unsetService() {
        this.service = null;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        // An absent attribute reads as "8.0". isSetVersion still returns false in that case, so
        // callers can tell a default from an explicit value.
        if (version == null) {
            return "8.0";
        }
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Returns {@code true} if the version property is set
     * (i.e. non-{@code null}).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getVersion()
     * setVersion(value)
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetVersion() {
        return (this.version != null);
    }

    // Compares the five properties in declaration order and returns false at the first mismatch. A
    // null or foreign-typed argument is unequal.
    public boolean equals(ObjectLocator thisLocator,
                          ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JeusWebservicesDdType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JeusWebservicesDdType that = ((JeusWebservicesDdType) object);
        {
            String lhsEjbContextPath;
            lhsEjbContextPath = this.getEjbContextPath();
            String rhsEjbContextPath;
            rhsEjbContextPath = that.getEjbContextPath();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "ejbContextPath", lhsEjbContextPath),
                    LocatorUtils.property(thatLocator, "ejbContextPath", rhsEjbContextPath),
                    lhsEjbContextPath,
                    rhsEjbContextPath)) {
                return false;
            }
        }
        {
            EjbLoginConfigType lhsEjbLoginConfig;
            lhsEjbLoginConfig = this.getEjbLoginConfig();
            EjbLoginConfigType rhsEjbLoginConfig;
            rhsEjbLoginConfig = that.getEjbLoginConfig();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "ejbLoginConfig", lhsEjbLoginConfig),
                    LocatorUtils.property(thatLocator, "ejbLoginConfig", rhsEjbLoginConfig),
                    lhsEjbLoginConfig,
                    rhsEjbLoginConfig)) {
                return false;
            }
        }
        {
            String lhsServiceInfoPage;
            lhsServiceInfoPage = this.getServiceInfoPage();
            String rhsServiceInfoPage;
            rhsServiceInfoPage = that.getServiceInfoPage();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "serviceInfoPage", lhsServiceInfoPage),
                    LocatorUtils.property(thatLocator, "serviceInfoPage", rhsServiceInfoPage),
                    lhsServiceInfoPage,
                    rhsServiceInfoPage)) {
                return false;
            }
        }
        {
            List<ServiceType> lhsService;
            // An empty service list is compared as null, so it matches an absent list.
            lhsService = (this.isSetService() ? this.getService() : null);
            List<ServiceType> rhsService;
            rhsService = (that.isSetService() ? that.getService() : null);
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "service", lhsService),
                    LocatorUtils.property(thatLocator, "service", rhsService),
                    lhsService,
                    rhsService)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // The getter applies the default, so an unset version equals an explicit "8.0". For
            // example, one object with no attribute and another with version="8.0" are equal.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "version", lhsVersion),
                    LocatorUtils.property(thatLocator, "version", rhsVersion),
                    lhsVersion,
                    rhsVersion)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB strategy with null locators.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Hashes the string properties, which equals compares by value. The version is read through
    // the getter so an unset version hashes like "8.0".
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (ejbContextPath == null ? 0 : ejbContextPath.hashCode());
        result = 31 * result + (serviceInfoPage == null ? 0 : serviceInfoPage.hashCode());
        result = 31 * result + getVersion().hashCode();
        return result;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value allowed object is
     *              {@link ServiceType }
     */
    public void setService(List<ServiceType> value) {
        // Stores the given list by reference.
        this.service = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance. A target of another type is returned unchanged. A
    // matching target has all five fields overwritten, and unset source fields are cleared on the
    // target.
    public Object copyTo(ObjectLocator locator, Object target,
                         CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JeusWebservicesDdType) {
            final JeusWebservicesDdType copy = ((JeusWebservicesDdType) draftCopy);
            if (this.isSetEjbContextPath()) {
                String sourceEjbContextPath;
                sourceEjbContextPath = this.getEjbContextPath();
                String copyEjbContextPath = ((String) strategy.copy(LocatorUtils.property(locator, "ejbContextPath", sourceEjbContextPath), sourceEjbContextPath));
                copy.setEjbContextPath(copyEjbContextPath);
            } else {
                copy.ejbContextPath = null;
            }
            if (this.isSetEjbLoginConfig()) {
                EjbLoginConfigType sourceEjbLoginConfig;
                sourceEjbLoginConfig = this.getEjbLoginConfig();
                EjbLoginConfigType copyEjbLoginConfig = ((EjbLoginConfigType) strategy.copy(LocatorUtils.property(locator, "ejbLoginConfig", sourceEjbLoginConfig), sourceEjbLoginConfig));
                copy.setEjbLoginConfig(copyEjbLoginConfig);
            } else {
                copy.ejbLoginConfig = null;
            }
            if (this.isSetServiceInfoPage()) {
                String sourceServiceInfoPage;
                sourceServiceInfoPage = this.getServiceInfoPage();
                String copyServiceInfoPage = ((String) strategy.copy(LocatorUtils.property(locator, "serviceInfoPage", sourceServiceInfoPage), sourceServiceInfoPage));
                copy.setServiceInfoPage(copyServiceInfoPage);
            } else {
                copy.serviceInfoPage = null;
            }
            // An empty service list is not copied; the target's list is set to null.
            if (this.isSetService()) {
                List<ServiceType> sourceService;
                sourceService = (this.isSetService() ? this.getService() : null);
                @SuppressWarnings("unchecked") List<ServiceType> copyService = ((List<ServiceType>) strategy.copy(LocatorUtils.property(locator, "service", sourceService), sourceService));
                copy.setService(copyService);
            } else {
                copy.unsetService();
            }
            // Copies only an explicit version. An unset version stays null on the copy, so the
            // copy reports unset while still reading "8.0" through the getter.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JeusWebservicesDdType();
    }

}
