package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * JAXB binding for the client-side web services descriptor, which holds one or more service-client
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-webservices-client-ddType", propOrder = {
		"serviceClient"
})
public class JeusWebservicesClientDdType implements Serializable,
        Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Stays null until first read. Required by the schema, yet this field may still be null or
    // empty in memory, and isSetServiceClient reports both cases as unset.
    @XmlElement(name = "service-client", required = true)
    protected List<ServiceClientType> serviceClient;

    /**
     * Gets the value of the serviceClient property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceClient().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceClientType }
     */
    public List<ServiceClientType> getServiceClient() {
        // Created lazily so getServiceClient().add(...) always works. Calling the getter alone
        // replaces null with an empty list.
        if (serviceClient == null) {
            serviceClient = new ArrayList<ServiceClientType>();
        }
        return this.serviceClient;
    }

    /**
     * Returns {@code true} if the serviceClient property is set
     * (i.e. non-{@code null} and non-empty).
     * <p>
     * <p>It's equivalent to checking the content of the following methods:
     *
     * <pre>
     * getServiceClient()
     * </pre>
     *
     * @return {@code true} if the value is set
     * {@code false} otherwise
     */
    public boolean isSetServiceClient() {
        return ((this.serviceClient != null) && (!this.serviceClient.isEmpty()));
    }

    /**
     * Sets the value of the serviceClient property to {@code null}.
     */
    public void unsetServiceClient() {
        this.serviceClient = null;
    }

    public boolean equals(ObjectLocator thisLocator,
                          ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JeusWebservicesClientDdType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JeusWebservicesClientDdType that = ((JeusWebservicesClientDdType) object);
        {
            List<ServiceClientType> lhsServiceClient;
            // An empty list is mapped to null, so an empty list and an absent list compare equal.
            lhsServiceClient = (this.isSetServiceClient() ? this.getServiceClient() : null);
            List<ServiceClientType> rhsServiceClient;
            rhsServiceClient = (that.isSetServiceClient() ? that.getServiceClient() : null);
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "serviceClient", lhsServiceClient),
                    LocatorUtils.property(thatLocator, "serviceClient", rhsServiceClient),
                    lhsServiceClient,
                    rhsServiceClient)) {
                return false;
            }
        }
        return true;
    }

    // Delegates to the shared JAXB equals strategy with null locators.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Uses only the list size, which equal instances always share; an empty list counts as absent.
    @Override
    public int hashCode() {
        return (this.isSetServiceClient() ? this.serviceClient.size() : 0);
    }

    /**
     * Sets the value of the serviceClient property.
     *
     * @param value allowed object is
     *              {@link ServiceClientType }
     */
    public void setServiceClient(List<ServiceClientType> value) {
        // Keeps a reference to the given list, with no copy.
        this.serviceClient = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target produces a new instance. A target of another type is returned as is. A
    // matching target receives copies of the list elements through the strategy, or is unset when
    // the source list is empty or null.
    public Object copyTo(ObjectLocator locator, Object target,
                         CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JeusWebservicesClientDdType) {
            final JeusWebservicesClientDdType copy = ((JeusWebservicesClientDdType) draftCopy);
            if (this.isSetServiceClient()) {
                List<ServiceClientType> sourceServiceClient;
                sourceServiceClient = (this.isSetServiceClient() ? this.getServiceClient() : null);
                @SuppressWarnings("unchecked")
                List<ServiceClientType> copyServiceClient = ((List<ServiceClientType>) strategy.copy(LocatorUtils.property(locator, "serviceClient", sourceServiceClient), sourceServiceClient));
                copy.setServiceClient(copyServiceClient);
            } else {
                copy.unsetServiceClient();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JeusWebservicesClientDdType();
    }

}
