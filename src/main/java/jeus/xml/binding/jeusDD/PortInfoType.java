/*
 * Holds the client-side settings for one web service port as bound by JAXB: the service endpoint
 * interface name, the WSDL port QName, lists of stub and call properties, and an optional security
 * block. Lists are created lazily by their getters, and the isSet checks treat an empty list as
 * unset. equals and copyTo walk the fields in schema order through a jaxb2-commons strategy, and
 * the plain overloads supply the default JAXB strategies with a null locator. The schema makes
 * every element optional, so a new instance with all fields null is valid content.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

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
 * <p>Java class for portInfoType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="portInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-endpoint-interface" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="wsdl-port" type="{http://www.w3.org/2001/XMLSchema}QName" minOccurs="0"/>
 *         &lt;element name="stub-property" type="nameValueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="call-property" type="nameValueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="security" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portInfoType", propOrder = {
    "serviceEndpointInterface",
    "wsdlPort",
    "stubProperty",
    "callProperty",
    "security"
})
public class PortInfoType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Declared as xs:token, so on unmarshal the adapter trims the ends and collapses inner runs of
    // whitespace to single spaces.
    @XmlElement(name = "service-endpoint-interface")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String serviceEndpointInterface;
    // A QName holds a namespace URI and a local part; how two of them compare is left to the
    // equals strategy.
    @XmlElement(name = "wsdl-port")
    protected QName wsdlPort;
    // Stub and call properties are both name/value pairs, yet they are kept, compared and copied
    // as separate lists.
    @XmlElement(name = "stub-property")
    protected List<NameValueType> stubProperty;
    @XmlElement(name = "call-property")
    protected List<NameValueType> callProperty;
    // Without @XmlElement, field access still binds this under the element name security.
    protected WebserviceSecurityType security;

    public String getServiceEndpointInterface() {
        return serviceEndpointInterface;
    }

    public void setServiceEndpointInterface(String value) {
        this.serviceEndpointInterface = value;
    }

    // True for any non-null value, including an empty string.
    public boolean isSetServiceEndpointInterface() {
        return (this.serviceEndpointInterface != null);
    }

    public QName getWsdlPort() {
        return wsdlPort;
    }

    public void setWsdlPort(QName value) {
        this.wsdlPort = value;
    }

    public boolean isSetWsdlPort() {
        return (this.wsdlPort != null);
    }

    // Returns the live list, so callers add stub properties by adding to it. A first call on an
    // unset field stores an empty list, which isSetStubProperty still reports as unset.
    public List<NameValueType> getStubProperty() {
        if (stubProperty == null) {
            stubProperty = new ArrayList<NameValueType>();
        }
        return this.stubProperty;
    }

    public boolean isSetStubProperty() {
        // Null and empty both count as unset, so equals and copyTo make no distinction between
        // them.
        return ((this.stubProperty!= null)&&(!this.stubProperty.isEmpty()));
    }

    public void unsetStubProperty() {
        this.stubProperty = null;
    }

    public List<NameValueType> getCallProperty() {
        if (callProperty == null) {
            callProperty = new ArrayList<NameValueType>();
        }
        return this.callProperty;
    }

    public boolean isSetCallProperty() {
        return ((this.callProperty!= null)&&(!this.callProperty.isEmpty()));
    }

    // Drops the reference; the next getCallProperty call creates a new empty list.
    public void unsetCallProperty() {
        this.callProperty = null;
    }

    public WebserviceSecurityType getSecurity() {
        return security;
    }

    public void setSecurity(WebserviceSecurityType value) {
        this.security = value;
    }

    public boolean isSetSecurity() {
        return (this.security != null);
    }


    // Checks the fields in schema order and returns false at the first mismatch. A null or
    // differently typed argument returns false before the identity check. The security block is
    // handed to the strategy as a whole object, so how its contents are compared depends on the
    // strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PortInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PortInfoType that = ((PortInfoType) object);
        {
            String lhsServiceEndpointInterface;
            lhsServiceEndpointInterface = this.getServiceEndpointInterface();
            String rhsServiceEndpointInterface;
            rhsServiceEndpointInterface = that.getServiceEndpointInterface();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceEndpointInterface", lhsServiceEndpointInterface),
                    LocatorUtils.property(thatLocator, "serviceEndpointInterface", rhsServiceEndpointInterface), lhsServiceEndpointInterface, rhsServiceEndpointInterface)){
                return false;
            }

        }
        {
            QName lhsWsdlPort;
            lhsWsdlPort = this.getWsdlPort();
            QName rhsWsdlPort;
            rhsWsdlPort = that.getWsdlPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator,"wsdlPort", lhsWsdlPort),
                                 LocatorUtils.property(thatLocator,"wsdlPort",rhsWsdlPort), lhsWsdlPort, rhsWsdlPort)) {
                return false;
            }

        }
        {
            List<NameValueType> lhsStubProperty;
            // An empty list is passed as null, so it equals an unset one and no list is allocated
            // while comparing.
            lhsStubProperty = (this.isSetStubProperty() ? this.getStubProperty():null);
            List<NameValueType> rhsStubProperty;
            rhsStubProperty = (that.isSetStubProperty() ? that.getStubProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "stubProperty", lhsStubProperty), LocatorUtils            .property(thatLocator,"stubProperty",rhsStubProperty), lhsStubProperty, rhsStubProperty
            )) {
                return false;
            }

        }
        {
            List<NameValueType> lhsCallProperty;
            lhsCallProperty = (this.isSetCallProperty() ? this.getCallProperty():null);
            List<NameValueType> rhsCallProperty;
            rhsCallProperty = (that.isSetCallProperty() ? that.getCallProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "callProperty", lhsCallProperty), LocatorUtils            .property(thatLocator,"callProperty",rhsCallProperty), lhsCallProperty, rhsCallProperty
            )) {
                return false;
            }

        }
        {
            WebserviceSecurityType lhsSecurity;
            lhsSecurity = this.getSecurity();
            WebserviceSecurityType rhsSecurity;
            rhsSecurity = that.getSecurity();
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "security", lhsSecurity), LocatorUtils
                    .property(thatLocator, "security", rhsSecurity), lhsSecurity,
                    rhsSecurity)) {
                return false;
            }

        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators start the property paths at the root, since this object is compared on its
        // own.
        return equals(null,null,object, strategy);
    }

    // Stores the given list itself, not a copy, so later changes the caller makes to it show
    // through this object.
    public void setStubProperty(List<NameValueType> value) {
        this.stubProperty = value;
    }

    public void setCallProperty(List<NameValueType> value) {
        this.callProperty = value;
    }

    // Builds a fresh instance and copies every field into it with the default JAXB copy strategy.
    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null,target, strategy);
    }

    // A null target gets a new instance, and a target that is not a PortInfoType is returned
    // unchanged. Every field is either copied through the strategy or cleared on the target, so a
    // reused target keeps none of its old values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof PortInfoType) {
            final PortInfoType copy = ((PortInfoType) draftCopy);
            if (this.isSetServiceEndpointInterface()) {
                String sourceServiceEndpointInterface;
                sourceServiceEndpointInterface = this.getServiceEndpointInterface();
                String copyServiceEndpointInterface = ((String) strategy.copy(LocatorUtils.property(locator,"serviceEndpointInterface", sourceServiceEndpointInterface), sourceServiceEndpointInterface));
                copy.setServiceEndpointInterface(copyServiceEndpointInterface);
            } else {
                copy.serviceEndpointInterface = null;
            }
            if (this.isSetWsdlPort()) {
                QName sourceWsdlPort;
                sourceWsdlPort = this.getWsdlPort();
                // The strategy returns Object, so the copied QName is cast back.
                QName copyWsdlPort = ((QName) strategy.copy(LocatorUtils.property(locator, "wsdlPort",
                                                                                  sourceWsdlPort), sourceWsdlPort));
                copy.setWsdlPort(copyWsdlPort);
            } else {
                copy.wsdlPort = null;
            }
            if (this.isSetStubProperty()) {
                List<NameValueType> sourceStubProperty;
                sourceStubProperty = (this.isSetStubProperty()?this.getStubProperty():null);
                List<NameValueType> copyStubProperty = ((List<NameValueType>) strategy.copy(LocatorUtils.property(locator,"stubProperty", sourceStubProperty), sourceStubProperty));
                copy.setStubProperty(copyStubProperty);
            } else {
                // Unsetting keeps the copy's list null rather than empty, matching the source's
                // unset state.
                copy.unsetStubProperty();
            }
            if (this.isSetCallProperty()) {
                List<NameValueType> sourceCallProperty;
                sourceCallProperty = (this.isSetCallProperty()?this.getCallProperty():null);
                List<NameValueType> copyCallProperty = ((List<NameValueType>) strategy.copy(LocatorUtils.property(locator,"callProperty", sourceCallProperty), sourceCallProperty));
                copy.setCallProperty(copyCallProperty);
            } else {
                copy.unsetCallProperty();
            }
            if (this.isSetSecurity()) {
                WebserviceSecurityType sourceSecurity;
                sourceSecurity = this.getSecurity();
                // What the copied security block shares with the original depends on the strategy.
                WebserviceSecurityType copySecurity = ((WebserviceSecurityType) strategy.copy(LocatorUtils.property(locator,"security", sourceSecurity), sourceSecurity));
                copy.setSecurity(copySecurity);
            } else {
                // Cleared by direct field write because this single-valued field has no unset
                // method.
                copy.security = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given; the new instance has every field null.
    public Object createNewInstance() {
        return new PortInfoType();
    }

}
