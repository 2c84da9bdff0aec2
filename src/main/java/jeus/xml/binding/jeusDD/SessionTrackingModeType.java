/*
 * Binds the session-tracking-mode element to a JAXB bean holding three boxed Boolean switches,
 * cookie, url and ssl, in that element order. Each field is null until an element is read or a
 * setter runs, and its isSet method reports exactly that. Equality and copying go through
 * jaxb2-commons strategies over the three properties in order. Clone creates a fresh instance with
 * createNewInstance and fills it through copyTo.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-tracking-modeType", propOrder = {
    "cookie",
    "url",
    "ssl"
})
public class SessionTrackingModeType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema default is true, but getCookie returns null, not true, when the element is
    // absent.
    @XmlElement(defaultValue = "true")
    protected Boolean cookie;
    // url and ssl both default to false in the schema; their getters likewise return null when
    // unset rather than false.
    @XmlElement(defaultValue = "false")
    protected Boolean url;
    @XmlElement(defaultValue = "false")
    protected Boolean ssl;

    /**
     * Gets the value of the cookie property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getCookie() {
        return cookie;
    }

    /**
     * Sets the value of the cookie property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setCookie(Boolean value) {
        this.cookie = value;
    }

    // Reports presence, not value: an explicit false still counts as set and is copied by copyTo.
    public boolean isSetCookie() {
        return (this.cookie!= null);
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUrl(Boolean value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url!= null);
    }

    /**
     * Gets the value of the ssl property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getSsl() {
        return ssl;
    }

    /**
     * Sets the value of the ssl property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSsl(Boolean value) {
        this.ssl = value;
    }

    public boolean isSetSsl() {
        return (this.ssl!= null);
    }

    // Returns false for null or any other type before checking identity. It then compares cookie,
    // url and ssl in turn and stops at the first mismatch.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SessionTrackingModeType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SessionTrackingModeType that = ((SessionTrackingModeType) object);
        {
            Boolean lhsCookie;
            lhsCookie = this.getCookie();
            Boolean rhsCookie;
            rhsCookie = that.getCookie();
            // Null on both sides is equal under the strategy, but null against an explicit true
            // differs, even though true is the schema default for cookie.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cookie", lhsCookie), LocatorUtils.property(thatLocator, "cookie", rhsCookie), lhsCookie, rhsCookie)) {
                return false;
            }
        }
        {
            Boolean lhsUrl;
            lhsUrl = this.getUrl();
            Boolean rhsUrl;
            rhsUrl = that.getUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "url", lhsUrl), LocatorUtils.property(thatLocator, "url", rhsUrl), lhsUrl, rhsUrl)) {
                return false;
            }
        }
        {
            Boolean lhsSsl;
            lhsSsl = this.getSsl();
            Boolean rhsSsl;
            rhsSsl = that.getSsl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ssl", lhsSsl), LocatorUtils.property(thatLocator, "ssl", rhsSsl), lhsSsl, rhsSsl)) {
                return false;
            }
        }
        return true;
    }

    // Standard equals entry point, using the shared JAXB strategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The copy is made by copyTo into a new instance, not by Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target produces a new bean; otherwise the given target is reused and its three
        // fields are overwritten.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of some other class is returned as it is, with nothing copied.
        if (draftCopy instanceof SessionTrackingModeType) {
            final SessionTrackingModeType copy = ((SessionTrackingModeType) draftCopy);
            if (this.isSetCookie()) {
                Boolean sourceCookie;
                sourceCookie = this.getCookie();
                Boolean copyCookie = ((Boolean) strategy.copy(LocatorUtils.property(locator, "cookie", sourceCookie), sourceCookie));
                copy.setCookie(copyCookie);
            } else {
                // Clearing the field directly keeps a reused target from holding an old value when
                // the source property is unset.
                copy.cookie = null;
            }
            if (this.isSetUrl()) {
                Boolean sourceUrl;
                sourceUrl = this.getUrl();
                Boolean copyUrl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "url", sourceUrl), sourceUrl));
                copy.setUrl(copyUrl);
            } else {
                copy.url = null;
            }
            if (this.isSetSsl()) {
                Boolean sourceSsl;
                sourceSsl = this.getSsl();
                Boolean copySsl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "ssl", sourceSsl), sourceSsl));
                copy.setSsl(copySsl);
            } else {
                copy.ssl = null;
            }
        }
        // Returns the object that was filled, or the foreign target unchanged.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SessionTrackingModeType();
    }

}
