package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * 
 *                 A SessionConfigType describes session-configuration of web module.
 *         		
 * 
 * <p>Java class for session-configType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-configType", propOrder = {
    "timeout",
    "maxSessionCount",
    "shared",
    "reloadPersistent",
    "trackingMode",
    "sessionCookie"
})
public class SessionConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The value is read as a string and converted by Adapter3, so the schema form and the Java
    // Integer differ; null means the element was absent.
    @XmlElement(type = String.class, defaultValue = "30")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer timeout;
    // A default of -1 is applied only when the element is present but empty; an absent element
    // leaves this null.
    @XmlElement(name = "max-session-count", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer maxSessionCount;
    // Boolean rather than boolean so that an unset value stays distinguishable from false.
    @XmlElement(defaultValue = "false")
    protected Boolean shared;
    @XmlElement(name = "reload-persistent", defaultValue = "false")
    protected Boolean reloadPersistent;
    @XmlElement(name = "tracking-mode")
    protected SessionTrackingModeType trackingMode;
    @XmlElement(name = "session-cookie")
    protected SessionCookieConfigType sessionCookie;

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Returns {@code true} if {@link #getTimeout()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getTimeout()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetTimeout() {
        return (this.timeout!= null);
    }

    /**
     * Gets the value of the maxSessionCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxSessionCount() {
        return maxSessionCount;
    }

    /**
     * Sets the value of the maxSessionCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxSessionCount(Integer value) {
        this.maxSessionCount = value;
    }

    /**
     * Returns {@code true} if {@link #getMaxSessionCount()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getMaxSessionCount()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetMaxSessionCount() {
        return (this.maxSessionCount!= null);
    }

    /**
     * Gets the value of the shared property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getShared() {
        return shared;
    }

    /**
     * Sets the value of the shared property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShared(Boolean value) {
        this.shared = value;
    }

    /**
     * Returns {@code true} if {@link #getShared()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getShared()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetShared() {
        return (this.shared!= null);
    }

    /**
     * Gets the value of the reloadPersistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReloadPersistent() {
        return reloadPersistent;
    }

    /**
     * Sets the value of the reloadPersistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReloadPersistent(Boolean value) {
        this.reloadPersistent = value;
    }

    /**
     * Returns {@code true} if {@link #getReloadPersistent()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getReloadPersistent()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetReloadPersistent() {
        return (this.reloadPersistent!= null);
    }

    /**
     * Gets the value of the trackingMode property.
     * 
     * @return
     *     possible object is
     *     {@link SessionTrackingModeType }
     *     
     */
    public SessionTrackingModeType getTrackingMode() {
        return trackingMode;
    }

    /**
     * Sets the value of the trackingMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionTrackingModeType }
     *     
     */
    public void setTrackingMode(SessionTrackingModeType value) {
        this.trackingMode = value;
    }

    /**
     * Returns {@code true} if {@link #getTrackingMode()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getTrackingMode()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetTrackingMode() {
        return (this.trackingMode!= null);
    }

    /**
     * Gets the value of the sessionCookie property.
     * 
     * @return
     *     possible object is
     *     {@link SessionCookieConfigType }
     *     
     */
    public SessionCookieConfigType getSessionCookie() {
        return sessionCookie;
    }

    /**
     * Sets the value of the sessionCookie property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionCookieConfigType }
     *     
     */
    public void setSessionCookie(SessionCookieConfigType value) {
        this.sessionCookie = value;
    }

    /**
     * Returns {@code true} if {@link #getSessionCookie()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getSessionCookie()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetSessionCookie() {
        return (this.sessionCookie!= null);
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails the type check and returns false before any field is compared.
        if (!(object instanceof SessionConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SessionConfigType that = ((SessionConfigType) object);
        {
            Integer leftTimeout;
            leftTimeout = this.getTimeout();
            Integer rightTimeout;
            rightTimeout = that.getTimeout();
            // The strategy handles null on either side, so two unset timeouts compare equal while
            // an unset and a set value do not.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timeout", leftTimeout), LocatorUtils.property(thatLocator, "timeout", rightTimeout), leftTimeout, rightTimeout)) {
                return false;
            }
        }
        {
            Integer leftMaxSessionCount;
            leftMaxSessionCount = this.getMaxSessionCount();
            Integer rightMaxSessionCount;
            rightMaxSessionCount = that.getMaxSessionCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxSessionCount", leftMaxSessionCount), LocatorUtils.property(thatLocator, "maxSessionCount", rightMaxSessionCount), leftMaxSessionCount, rightMaxSessionCount)) {
                return false;
            }
        }
        {
            Boolean leftShared;
            leftShared = this.getShared();
            Boolean rightShared;
            rightShared = that.getShared();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "shared", leftShared), LocatorUtils.property(thatLocator, "shared", rightShared), leftShared, rightShared)) {
                return false;
            }
        }
        {
            Boolean leftReloadPersistent;
            leftReloadPersistent = this.getReloadPersistent();
            Boolean rightReloadPersistent;
            rightReloadPersistent = that.getReloadPersistent();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reloadPersistent", leftReloadPersistent), LocatorUtils.property(thatLocator, "reloadPersistent", rightReloadPersistent), leftReloadPersistent, rightReloadPersistent)) {
                return false;
            }
        }
        {
            SessionTrackingModeType leftTrackingMode;
            leftTrackingMode = this.getTrackingMode();
            SessionTrackingModeType rightTrackingMode;
            rightTrackingMode = that.getTrackingMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trackingMode", leftTrackingMode), LocatorUtils.property(thatLocator, "trackingMode", rightTrackingMode), leftTrackingMode, rightTrackingMode)) {
                return false;
            }
        }
        {
            SessionCookieConfigType leftSessionCookie;
            leftSessionCookie = this.getSessionCookie();
            SessionCookieConfigType rightSessionCookie;
            rightSessionCookie = that.getSessionCookie();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionCookie", leftSessionCookie), LocatorUtils.property(thatLocator, "sessionCookie", rightSessionCookie), leftSessionCookie, rightSessionCookie)) {
                return false;
            }
        }
        return true;
    }

    // No hashCode override is present alongside this equals, so equal instances may hash
    // differently.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Always copies into a new instance, never into this object.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // When the target is not a SessionConfigType it is returned as given and no field is
        // copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof SessionConfigType) {
            final SessionConfigType copy = ((SessionConfigType) draftCopy);
            // Unset fields are cleared on the target, so copying into a reused object fully
            // replaces its previous state.
            if (this.isSetTimeout()) {
                Integer sourceTimeout;
                sourceTimeout = this.getTimeout();
                Integer copyTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "timeout", sourceTimeout), sourceTimeout));
                copy.setTimeout(copyTimeout);
            } else {
                copy.timeout = null;
            }
            if (this.isSetMaxSessionCount()) {
                Integer sourceMaxSessionCount;
                sourceMaxSessionCount = this.getMaxSessionCount();
                Integer copyMaxSessionCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxSessionCount", sourceMaxSessionCount), sourceMaxSessionCount));
                copy.setMaxSessionCount(copyMaxSessionCount);
            } else {
                copy.maxSessionCount = null;
            }
            if (this.isSetShared()) {
                Boolean sourceShared;
                sourceShared = this.getShared();
                Boolean copyShared = ((Boolean) strategy.copy(LocatorUtils.property(locator, "shared", sourceShared), sourceShared));
                copy.setShared(copyShared);
            } else {
                copy.shared = null;
            }
            if (this.isSetReloadPersistent()) {
                Boolean sourceReloadPersistent;
                sourceReloadPersistent = this.getReloadPersistent();
                Boolean copyReloadPersistent = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reloadPersistent", sourceReloadPersistent), sourceReloadPersistent));
                copy.setReloadPersistent(copyReloadPersistent);
            } else {
                copy.reloadPersistent = null;
            }
            if (this.isSetTrackingMode()) {
                SessionTrackingModeType sourceTrackingMode;
                sourceTrackingMode = this.getTrackingMode();
                SessionTrackingModeType copyTrackingMode = ((SessionTrackingModeType) strategy.copy(LocatorUtils.property(locator, "trackingMode", sourceTrackingMode), sourceTrackingMode));
                copy.setTrackingMode(copyTrackingMode);
            } else {
                copy.trackingMode = null;
            }
            if (this.isSetSessionCookie()) {
                SessionCookieConfigType sourceSessionCookie;
                sourceSessionCookie = this.getSessionCookie();
                // The nested cookie config goes through the copy strategy, so the copy does not
                // share that object with the source when the strategy copies deeply.
                SessionCookieConfigType copySessionCookie = ((SessionCookieConfigType) strategy.copy(LocatorUtils.property(locator, "sessionCookie", sourceSessionCookie), sourceSessionCookie));
                copy.setSessionCookie(copySessionCookie);
            } else {
                copy.sessionCookie = null;
            }
        }
        return draftCopy;
    }

    // clone and copyTo depend on this to create the target, so an overriding type must return its
    // own class.
    public Object createNewInstance() {
        return new SessionConfigType();
    }

}
