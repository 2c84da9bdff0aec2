/*
 * Binds one virtual-host element of a JEUS deployment descriptor to a JAXB object. The object
 * holds a required name, one or more host names, and optional encoding, cookie-policy,
 * stack-trace, access-log and properties settings. JAXB fills the fields directly, each optional
 * value stays null until it is set, and the isSet methods report that state. equals and copyTo
 * walk the fields in declaration order and hand each value to a jaxb2-commons strategy, and equals
 * stops at the first difference. clone and copyTo(Object) both run the same strategy-driven copy,
 * using the library's default strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * With FIELD access JAXB reads and writes the fields themselves rather than going through the
 * accessors. propOrder fixes the order in which the child elements are written, and each entry
 * must name one of the bound fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "virtual-hostType", propOrder = {
        "virtualHostName",
        "hostName",
        "encoding",
        "cookiePolicy",
        "attachStacktraceOnError",
        "accessLog",
        "properties"
})
public class VirtualHostType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Required element; CollapsedStringAdapter trims the text and reduces inner runs of whitespace
    // to single spaces on unmarshal, so "  a   b " becomes "a b".
    @XmlElement(name = "virtual-host-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String virtualHostName;
    // Repeated element: each host-name occurrence becomes one list entry in document order, with
    // the same whitespace collapsing as the name.
    @XmlElement(name = "host-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> hostName;
    // Even without an XmlElement annotation this field is bound under FIELD access, using the
    // default element name encoding.
    protected WebContainerEncodingType encoding;
    @XmlElement(name = "cookie-policy")
    protected HttpCookiePolicyType cookiePolicy;
    // A boxed Boolean, so an absent element (null) can be told apart from an explicit false.
    @XmlElement(name = "attach-stacktrace-on-error")
    protected Boolean attachStacktraceOnError;
    @XmlElement(name = "access-log")
    protected AccessLogType accessLog;
    // Bound as element properties by the default field naming.
    protected PropertiesType properties;

    
    public String getVirtualHostName() {
        return virtualHostName;
    }

    
    public void setVirtualHostName(String value) {
        this.virtualHostName = value;
    }

    
    // True whenever a value is present; an empty string still counts as set.
    public boolean isSetVirtualHostName() {
        return (this.virtualHostName!= null);
    }

    
    // Creates the list lazily, so this never returns null, and returns the live list itself.
    // Adding to it changes this object, which is how callers add host names.
    public List<String> getHostName() {
        if (hostName == null) {
            hostName = new ArrayList<>();
        }
        return this.hostName;
    }

    
    // An empty list counts as unset, so this still returns false after getHostName() has created
    // an empty list.
    public boolean isSetHostName() {
        return ((this.hostName!= null)&&(!this.hostName.isEmpty()));
    }

    
    // Drops the list reference; a later getHostName() hands out a fresh empty list rather than the
    // old one.
    public void unsetHostName() {
        this.hostName = null;
    }

    
    public WebContainerEncodingType getEncoding() {
        return encoding;
    }

    
    public void setEncoding(WebContainerEncodingType value) {
        this.encoding = value;
    }

    
    public boolean isSetEncoding() {
        return (this.encoding!= null);
    }

    
    public HttpCookiePolicyType getCookiePolicy() {
        return cookiePolicy;
    }

    
    public void setCookiePolicy(HttpCookiePolicyType value) {
        this.cookiePolicy = value;
    }

    
    public boolean isSetCookiePolicy() {
        return (this.cookiePolicy!= null);
    }

    
    public Boolean getAttachStacktraceOnError() {
        return attachStacktraceOnError;
    }

    
    public void setAttachStacktraceOnError(Boolean value) {
        this.attachStacktraceOnError = value;
    }

    
    public boolean isSetAttachStacktraceOnError() {
        return (this.attachStacktraceOnError!= null);
    }

    
    public AccessLogType getAccessLog() {
        return accessLog;
    }

    
    public void setAccessLog(AccessLogType value) {
        this.accessLog = value;
    }

    
    public boolean isSetAccessLog() {
        return (this.accessLog!= null);
    }

    
    public PropertiesType getProperties() {
        return properties;
    }

    
    public void setProperties(PropertiesType value) {
        this.properties = value;
    }

    
    public boolean isSetProperties() {
        return (this.properties!= null);
    }

    
    // Rejects anything that is not a VirtualHostType, including null, before the identity
    // shortcut. It then compares the fields one by one through the strategy, passing locators that
    // name each property so the strategy can report where a difference lies. The first mismatch
    // returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof VirtualHostType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final VirtualHostType that = ((VirtualHostType) object);
        {
            String lhsVirtualHostName;
            lhsVirtualHostName = this.getVirtualHostName();
            String rhsVirtualHostName;
            rhsVirtualHostName = that.getVirtualHostName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHostName", lhsVirtualHostName), LocatorUtils.property(thatLocator, "virtualHostName", rhsVirtualHostName), lhsVirtualHostName, rhsVirtualHostName)) {
                return false;
            }
        }
        {
            List<String> lhsHostName;
            // Checking isSetHostName first avoids getHostName creating a list on either object as
            // a side effect. Unset lists map to null, so an object with hostName = [] and one with
            // hostName = null both reach the strategy as null, null and compare equal.
            lhsHostName = (this.isSetHostName() ? this.getHostName() : null);
            List<String> rhsHostName;
            rhsHostName = (that.isSetHostName() ? that.getHostName() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "hostName", lhsHostName), LocatorUtils.property(thatLocator, "hostName", rhsHostName), lhsHostName, rhsHostName)) {
                return false;
            }
        }
        {
            WebContainerEncodingType lhsEncoding;
            lhsEncoding = this.getEncoding();
            WebContainerEncodingType rhsEncoding;
            rhsEncoding = that.getEncoding();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encoding", lhsEncoding), LocatorUtils.property(thatLocator, "encoding", rhsEncoding), lhsEncoding, rhsEncoding)) {
                return false;
            }
        }
        {
            HttpCookiePolicyType lhsCookiePolicy;
            lhsCookiePolicy = this.getCookiePolicy();
            HttpCookiePolicyType rhsCookiePolicy;
            rhsCookiePolicy = that.getCookiePolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cookiePolicy", lhsCookiePolicy), LocatorUtils.property(thatLocator, "cookiePolicy", rhsCookiePolicy), lhsCookiePolicy, rhsCookiePolicy)) {
                return false;
            }
        }
        {
            Boolean lhsAttachStacktraceOnError;
            lhsAttachStacktraceOnError = this.getAttachStacktraceOnError();
            Boolean rhsAttachStacktraceOnError;
            rhsAttachStacktraceOnError = that.getAttachStacktraceOnError();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "attachStacktraceOnError", lhsAttachStacktraceOnError), LocatorUtils.property(thatLocator, "attachStacktraceOnError", rhsAttachStacktraceOnError), lhsAttachStacktraceOnError, rhsAttachStacktraceOnError)) {
                return false;
            }
        }
        {
            AccessLogType lhsAccessLog;
            lhsAccessLog = this.getAccessLog();
            AccessLogType rhsAccessLog;
            rhsAccessLog = that.getAccessLog();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "accessLog", lhsAccessLog), LocatorUtils.property(thatLocator, "accessLog", rhsAccessLog), lhsAccessLog, rhsAccessLog)) {
                return false;
            }
        }
        {
            PropertiesType lhsProperties;
            lhsProperties = this.getProperties();
            PropertiesType rhsProperties;
            rhsProperties = that.getProperties();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "properties", lhsProperties), LocatorUtils.property(thatLocator, "properties", rhsProperties), lhsProperties, rhsProperties)) {
                return false;
            }
        }
        return true;
    }

    
    // Uses the library's default JAXB equality strategy with null locators, so no path information
    // is collected.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list reference as is, so it is shared with the caller; passing null leaves
    // the field unset.
    public void setHostName(List<String> hostName) {
        this.hostName = hostName;
    }
    // Builds a fresh instance and fills it through copyTo rather than Object.clone, so every value
    // goes through the copy strategy.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Runs the same copy as below, using the library's default copy strategy and no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another class is returned untouched. Each
    // field that is set is passed through the strategy and stored with its setter. Each unset
    // field is nulled on the target, so values the target held before are cleared rather than
    // kept.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof VirtualHostType) {
            final VirtualHostType copy = ((VirtualHostType) draftCopy);
            if (this.isSetVirtualHostName()) {
                String sourceVirtualHostName;
                sourceVirtualHostName = this.getVirtualHostName();
                String copyVirtualHostName = ((String) strategy.copy(LocatorUtils.property(locator, "virtualHostName", sourceVirtualHostName), sourceVirtualHostName));
                copy.setVirtualHostName(copyVirtualHostName);
            } else {
                copy.virtualHostName = null;
            }
            if (this.isSetHostName()) {
                List<String> sourceHostName;
                sourceHostName = (this.isSetHostName() ? this.getHostName() : null);
                // The strategy's result is cast back to a list. When the source list is empty the
                // else branch runs instead, so the copy ends up with null rather than an empty
                // list.
                List<String> copyHostName = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "hostName", sourceHostName), sourceHostName));
                copy.setHostName(copyHostName);
            } else {
                copy.unsetHostName();
            }
            if (this.isSetEncoding()) {
                WebContainerEncodingType sourceEncoding;
                sourceEncoding = this.getEncoding();
                WebContainerEncodingType copyEncoding = ((WebContainerEncodingType) strategy.copy(LocatorUtils.property(locator, "encoding", sourceEncoding), sourceEncoding));
                copy.setEncoding(copyEncoding);
            } else {
                copy.encoding = null;
            }
            if (this.isSetCookiePolicy()) {
                HttpCookiePolicyType sourceCookiePolicy;
                sourceCookiePolicy = this.getCookiePolicy();
                HttpCookiePolicyType copyCookiePolicy = ((HttpCookiePolicyType) strategy.copy(LocatorUtils.property(locator, "cookiePolicy", sourceCookiePolicy), sourceCookiePolicy));
                copy.setCookiePolicy(copyCookiePolicy);
            } else {
                copy.cookiePolicy = null;
            }
            if (this.isSetAttachStacktraceOnError()) {
                Boolean sourceAttachStacktraceOnError;
                sourceAttachStacktraceOnError = this.getAttachStacktraceOnError();
                Boolean copyAttachStacktraceOnError = ((Boolean) strategy.copy(LocatorUtils.property(locator, "attachStacktraceOnError", sourceAttachStacktraceOnError), sourceAttachStacktraceOnError));
                copy.setAttachStacktraceOnError(copyAttachStacktraceOnError);
            } else {
                copy.attachStacktraceOnError = null;
            }
            if (this.isSetAccessLog()) {
                AccessLogType sourceAccessLog;
                sourceAccessLog = this.getAccessLog();
                AccessLogType copyAccessLog = ((AccessLogType) strategy.copy(LocatorUtils.property(locator, "accessLog", sourceAccessLog), sourceAccessLog));
                copy.setAccessLog(copyAccessLog);
            } else {
                copy.accessLog = null;
            }
            if (this.isSetProperties()) {
                PropertiesType sourceProperties;
                sourceProperties = this.getProperties();
                PropertiesType copyProperties = ((PropertiesType) strategy.copy(LocatorUtils.property(locator, "properties", sourceProperties), sourceProperties));
                copy.setProperties(copyProperties);
            } else {
                copy.properties = null;
            }
        }
        return draftCopy;
    }

    // Supplies the starting object for clone, and for copyTo when no target is given.
    public Object createNewInstance() {
        return new VirtualHostType();
    }

}
