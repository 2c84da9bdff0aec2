/*
 * Holds the XML-bound settings of an EJB engine block: a Long resolution, two Boolean flags, four
 * nested configuration elements and a version attribute. JAXB reads and writes the protected
 * fields directly and emits the child elements in propOrder order, while version is written as an
 * attribute outside that list. Each property has a getter, a setter and a non-null isSet test, and
 * only getVersion substitutes a default, returning "8.0" when the attribute is absent. equals
 * compares all eight properties through an EqualsStrategy using the getters. clone and the short
 * copyTo form delegate to the three-argument copyTo with JAXBCopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access binds the fields below directly. propOrder lists the element fields only; version
 * is an attribute and is not among them, but any new element field must be added to the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejb-engineType", propOrder = {
        "resolution",
        "enableUserNotify",
        "activeManagement",
        "invokeHttp",
        "timerService",
        "asyncService",
        "useDynamicProxyForEjb2"
})
public class EjbEngineType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // No element name is given, so the element is named after the field, resolution. The text is
    // bound as a String and converted to a Long by Adapter1. JAXB applies the 300000 default only
    // to an empty element, so an absent element leaves null and getResolution returns null.
    @XmlElement(type = String.class, defaultValue = "300000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected java.lang.Long resolution;
    // Same default rule: false is used only for an empty element. Absence leaves null, which is
    // distinct from false.
    @XmlElement(name = "enable-user-notify", defaultValue = "false")
    protected Boolean enableUserNotify;
    // The four nested configuration elements are held by reference and are null when absent.
    @XmlElement(name = "active-management")
    protected ActiveManagementType activeManagement;
    @XmlElement(name = "invoke-http")
    protected InvokeHttpType invokeHttp;
    @XmlElement(name = "timer-service")
    protected TimerServiceType timerService;
    @XmlElement(name = "async-service")
    protected AsyncServiceType asyncService;
    // true is used only for an empty element, so getUseDynamicProxyForEjb2 returns null when the
    // element is missing. Auto-unboxing that null into a boolean throws NullPointerException.
    @XmlElement(name = "use-dynamic-proxy-for-ejb2", defaultValue = "true")
    protected Boolean useDynamicProxyForEjb2;
    // Bound as an attribute and whitespace-collapsed in the same way as the element strings.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter .class)
    protected String version;

    // Returns the raw Long, which is null when unset.
    public java.lang.Long getResolution() {
        return resolution;
    }

    public void setResolution(java.lang.Long value) {
        this.resolution = value;
    }

    public boolean isSetResolution() {
        return (this.resolution!= null);
    }

    // May return null; the false default is not applied here.
    public Boolean getEnableUserNotify() {
        return enableUserNotify;
    }

    public void setEnableUserNotify(Boolean value) {
        this.enableUserNotify = value;
    }

    public boolean isSetEnableUserNotify() {
        return (this.enableUserNotify!= null);
    }

    public ActiveManagementType getActiveManagement() {
        return activeManagement;
    }

    public void setActiveManagement(ActiveManagementType value) {
        this.activeManagement = value;
    }

    public boolean isSetActiveManagement() {
        return (this.activeManagement!= null);
    }

    public InvokeHttpType getInvokeHttp() {
        return invokeHttp;
    }

    public void setInvokeHttp(InvokeHttpType value) {
        this.invokeHttp = value;
    }

    public boolean isSetInvokeHttp() {
        return (this.invokeHttp!= null);
    }

    public TimerServiceType getTimerService() {
        return timerService;
    }

    public void setTimerService(TimerServiceType value) {
        this.timerService = value;
    }

    public boolean isSetTimerService() {
        return (this.timerService!= null);
    }

    public AsyncServiceType getAsyncService() {
        return asyncService;
    }

    public void setAsyncService(AsyncServiceType value) {
        this.asyncService = value;
    }

    public boolean isSetAsyncService() {
        return (this.asyncService!= null);
    }

    public Boolean getUseDynamicProxyForEjb2() {
        return useDynamicProxyForEjb2;
    }

    public void setUseDynamicProxyForEjb2(Boolean value) {
        this.useDynamicProxyForEjb2 = value;
    }

    public boolean isSetUseDynamicProxyForEjb2() {
        return (this.useDynamicProxyForEjb2!= null);
    }

    // The only getter in this class with a fallback: a null field yields "8.0". Through this
    // method an absent attribute cannot be told apart from an explicit "8.0", so use isSetVersion
    // for that.
    public String getVersion() {
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Tests the field itself, so it returns false even while getVersion reports "8.0".
    public boolean isSetVersion() {
        return (this.version!= null);
    }

    // Compares the eight properties in order through the strategy and returns false at the first
    // mismatch. A null or foreign-type argument returns false; the same instance returns true
    // after the type check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EjbEngineType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EjbEngineType that = ((EjbEngineType) object);
        {
            java.lang.Long lhsResolution;
            lhsResolution = this.getResolution();
            java.lang.Long rhsResolution;
            rhsResolution = that.getResolution();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resolution", lhsResolution), LocatorUtils.property(thatLocator, "resolution", rhsResolution), lhsResolution, rhsResolution)) {
                return false;
            }
        }
        {
            Boolean lhsEnableUserNotify;
            lhsEnableUserNotify = this.getEnableUserNotify();
            Boolean rhsEnableUserNotify;
            rhsEnableUserNotify = that.getEnableUserNotify();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableUserNotify", lhsEnableUserNotify), LocatorUtils.property(thatLocator, "enableUserNotify", rhsEnableUserNotify), lhsEnableUserNotify, rhsEnableUserNotify)) {
                return false;
            }
        }
        {
            ActiveManagementType lhsActiveManagement;
            lhsActiveManagement = this.getActiveManagement();
            ActiveManagementType rhsActiveManagement;
            rhsActiveManagement = that.getActiveManagement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activeManagement", lhsActiveManagement), LocatorUtils.property(thatLocator, "activeManagement", rhsActiveManagement), lhsActiveManagement, rhsActiveManagement)) {
                return false;
            }
        }
        {
            InvokeHttpType lhsInvokeHttp;
            lhsInvokeHttp = this.getInvokeHttp();
            InvokeHttpType rhsInvokeHttp;
            rhsInvokeHttp = that.getInvokeHttp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "invokeHttp", lhsInvokeHttp), LocatorUtils.property(thatLocator, "invokeHttp", rhsInvokeHttp), lhsInvokeHttp, rhsInvokeHttp)) {
                return false;
            }
        }
        {
            TimerServiceType lhsTimerService;
            lhsTimerService = this.getTimerService();
            TimerServiceType rhsTimerService;
            rhsTimerService = that.getTimerService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timerService", lhsTimerService), LocatorUtils.property(thatLocator, "timerService", rhsTimerService), lhsTimerService, rhsTimerService)) {
                return false;
            }
        }
        {
            AsyncServiceType lhsAsyncService;
            lhsAsyncService = this.getAsyncService();
            AsyncServiceType rhsAsyncService;
            rhsAsyncService = that.getAsyncService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "asyncService", lhsAsyncService), LocatorUtils.property(thatLocator, "asyncService", rhsAsyncService), lhsAsyncService, rhsAsyncService)) {
                return false;
            }
        }
        {
            Boolean lhsUseDynamicProxyForEjb2;
            lhsUseDynamicProxyForEjb2 = this.getUseDynamicProxyForEjb2();
            Boolean rhsUseDynamicProxyForEjb2;
            rhsUseDynamicProxyForEjb2 = that.getUseDynamicProxyForEjb2();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useDynamicProxyForEjb2", lhsUseDynamicProxyForEjb2), LocatorUtils.property(thatLocator, "useDynamicProxyForEjb2", rhsUseDynamicProxyForEjb2), lhsUseDynamicProxyForEjb2, rhsUseDynamicProxyForEjb2)) {
                return false;
            }
        }
        {
            // Reads through getVersion, not the field, so a missing version and an explicit "8.0"
            // compare equal. With this.version null and that.version "8.0", both sides read "8.0"
            // and the check passes. An explicit "9.0" against a missing one reads "9.0" versus
            // "8.0" and fails.
            String lhsVersion;
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        // Reached only when all eight properties matched.
        return true;
    }

    // Public equals using the shared JAXBEqualsStrategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Fills a new instance through copyTo rather than calling Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form with the shared JAXBCopyStrategy and no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Creates the target when it is null; a target of any other type is returned untouched. Set
    // properties are copied through the strategy, and unset ones are nulled on the target so
    // nothing left over from a reused target survives.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EjbEngineType) {
            final EjbEngineType copy = ((EjbEngineType) draftCopy);
            if (this.isSetResolution()) {
                java.lang.Long sourceResolution;
                sourceResolution = this.getResolution();
                java.lang.Long copyResolution = ((java.lang.Long) strategy.copy(LocatorUtils.property(locator, "resolution", sourceResolution), sourceResolution));
                copy.setResolution(copyResolution);
            } else {
                copy.resolution = null;
            }
            if (this.isSetEnableUserNotify()) {
                Boolean sourceEnableUserNotify;
                sourceEnableUserNotify = this.getEnableUserNotify();
                Boolean copyEnableUserNotify = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableUserNotify", sourceEnableUserNotify), sourceEnableUserNotify));
                copy.setEnableUserNotify(copyEnableUserNotify);
            } else {
                copy.enableUserNotify = null;
            }
            if (this.isSetActiveManagement()) {
                ActiveManagementType sourceActiveManagement;
                sourceActiveManagement = this.getActiveManagement();
                ActiveManagementType copyActiveManagement = ((ActiveManagementType) strategy.copy(LocatorUtils.property(locator, "activeManagement", sourceActiveManagement), sourceActiveManagement));
                copy.setActiveManagement(copyActiveManagement);
            } else {
                copy.activeManagement = null;
            }
            if (this.isSetInvokeHttp()) {
                InvokeHttpType sourceInvokeHttp;
                sourceInvokeHttp = this.getInvokeHttp();
                InvokeHttpType copyInvokeHttp = ((InvokeHttpType) strategy.copy(LocatorUtils.property(locator, "invokeHttp", sourceInvokeHttp), sourceInvokeHttp));
                copy.setInvokeHttp(copyInvokeHttp);
            } else {
                copy.invokeHttp = null;
            }
            if (this.isSetTimerService()) {
                TimerServiceType sourceTimerService;
                sourceTimerService = this.getTimerService();
                TimerServiceType copyTimerService = ((TimerServiceType) strategy.copy(LocatorUtils.property(locator, "timerService", sourceTimerService), sourceTimerService));
                copy.setTimerService(copyTimerService);
            } else {
                copy.timerService = null;
            }
            if (this.isSetAsyncService()) {
                AsyncServiceType sourceAsyncService;
                sourceAsyncService = this.getAsyncService();
                AsyncServiceType copyAsyncService = ((AsyncServiceType) strategy.copy(LocatorUtils.property(locator, "asyncService", sourceAsyncService), sourceAsyncService));
                copy.setAsyncService(copyAsyncService);
            } else {
                copy.asyncService = null;
            }
            if (this.isSetUseDynamicProxyForEjb2()) {
                Boolean sourceUseDynamicProxyForEjb2;
                sourceUseDynamicProxyForEjb2 = this.getUseDynamicProxyForEjb2();
                Boolean copyUseDynamicProxyForEjb2 = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useDynamicProxyForEjb2", sourceUseDynamicProxyForEjb2), sourceUseDynamicProxyForEjb2));
                copy.setUseDynamicProxyForEjb2(copyUseDynamicProxyForEjb2);
            } else {
                copy.useDynamicProxyForEjb2 = null;
            }
            // Guarded by the field test, so an absent version stays absent on the copy and the
            // copy's getVersion still returns "8.0". Inside this branch the field is non-null, so
            // getVersion returns the field itself rather than the fallback.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                // Direct field write; setVersion(null) would have the same effect.
                copy.version = null;
            }
        }
        // Returns the target, or the new instance made for a null target.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new EjbEngineType();
    }

}
