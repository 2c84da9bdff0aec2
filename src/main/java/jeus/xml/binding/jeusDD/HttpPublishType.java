/*
 * Holds three optional URL strings that JAXB binds to an http-publish XML element, and gives them
 * value equality and copying through jaxb2-basics strategies. Each property has a getter, a setter
 * and an isSet check that is true only when the field is non-null. equals(Object) and
 * copyTo(Object) supply the shared JAXB strategy instances and null locators, then delegate to the
 * four-argument and three-argument forms. Those forms walk the fields in the same order as
 * propOrder. clone builds a fresh instance and copies into it.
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
 * Field access makes JAXB read and write the fields directly rather than through the accessors,
 * and propOrder fixes the output order as server-url, secure-server-url, wsdl-url.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "http-publishType", propOrder = {
    "serverUrl",
    "secureServerUrl",
    "wsdlUrl"
})
public class HttpPublishType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // None of the three elements is marked required, so any of them may be absent and its field
    // then stays null.
    @XmlElement(name = "server-url")
    protected String serverUrl;
    @XmlElement(name = "secure-server-url")
    protected String secureServerUrl;
    @XmlElement(name = "wsdl-url")
    protected String wsdlUrl;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String value) {
        this.serverUrl = value;
    }

    public boolean isSetServerUrl() {
        return (this.serverUrl!= null);
    }

    public String getSecureServerUrl() {
        return secureServerUrl;
    }

    public void setSecureServerUrl(String value) {
        this.secureServerUrl = value;
    }

    public boolean isSetSecureServerUrl() {
        return (this.secureServerUrl!= null);
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public void setWsdlUrl(String value) {
        this.wsdlUrl = value;
    }

    public boolean isSetWsdlUrl() {
        return (this.wsdlUrl!= null);
    }

    // Returns false for anything that is not an HttpPublishType, including null, before the
    // identity shortcut. It then compares the fields one at a time and stops at the first pair the
    // strategy finds unequal; the locators only label each property for the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof HttpPublishType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final HttpPublishType that = ((HttpPublishType) object);
        {
            String lhsServerUrl;
            lhsServerUrl = this.getServerUrl();
            String rhsServerUrl;
            rhsServerUrl = that.getServerUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverUrl", lhsServerUrl), LocatorUtils.property(thatLocator, "serverUrl", rhsServerUrl), lhsServerUrl, rhsServerUrl)) {
                return false;
            }
        }
        {
            String lhsSecureServerUrl;
            lhsSecureServerUrl = this.getSecureServerUrl();
            String rhsSecureServerUrl;
            rhsSecureServerUrl = that.getSecureServerUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secureServerUrl", lhsSecureServerUrl), LocatorUtils.property(thatLocator, "secureServerUrl", rhsSecureServerUrl), lhsSecureServerUrl, rhsSecureServerUrl)) {
                return false;
            }
        }
        {
            String lhsWsdlUrl;
            lhsWsdlUrl = this.getWsdlUrl();
            String rhsWsdlUrl;
            rhsWsdlUrl = that.getWsdlUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlUrl", lhsWsdlUrl), LocatorUtils.property(thatLocator, "wsdlUrl", rhsWsdlUrl), lhsWsdlUrl, rhsWsdlUrl)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB equals strategy with no locators, so the result rests on how that
    // strategy compares the three strings.
    public boolean equals(Object object) {
        EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Passes a new instance as the target, so the copy is always a distinct HttpPublishType.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance; a target of another type is returned untouched. For each
    // field, a set source value is passed through the strategy and stored, while an unset one
    // clears the target's field, so a reused target never keeps stale values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof HttpPublishType) {
            final HttpPublishType copy = ((HttpPublishType) draftCopy);
            if (this.isSetServerUrl()) {
                String sourceServerUrl;
                sourceServerUrl = this.getServerUrl();
                String copyServerUrl = ((String) strategy.copy(LocatorUtils.property(locator, "serverUrl", sourceServerUrl), sourceServerUrl));
                copy.setServerUrl(copyServerUrl);
            } else {
                copy.serverUrl = null;
            }
            if (this.isSetSecureServerUrl()) {
                String sourceSecureServerUrl;
                sourceSecureServerUrl = this.getSecureServerUrl();
                String copySecureServerUrl = ((String) strategy.copy(LocatorUtils.property(locator, "secureServerUrl", sourceSecureServerUrl), sourceSecureServerUrl));
                copy.setSecureServerUrl(copySecureServerUrl);
            } else {
                copy.secureServerUrl = null;
            }
            if (this.isSetWsdlUrl()) {
                String sourceWsdlUrl;
                sourceWsdlUrl = this.getWsdlUrl();
                String copyWsdlUrl = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlUrl", sourceWsdlUrl), sourceWsdlUrl));
                copy.setWsdlUrl(copyWsdlUrl);
            } else {
                copy.wsdlUrl = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HttpPublishType();
    }

}
