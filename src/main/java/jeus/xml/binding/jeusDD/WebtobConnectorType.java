/*
 * Holds one connector entry of a JAXB-bound deployment descriptor. Each protected field maps to a
 * child element of webtob-connectorType, and the getters, setters and isSet checks are the
 * accessors the other methods go through. Unmarshalling fills the fields straight from XML, and
 * marshalling writes them back in propOrder order. The locator-aware equals checks the inherited
 * CommonWebListenerType state first, then compares each field here in declaration order and stops
 * at the first difference. Copying follows the same path: clone asks createNewInstance for an
 * empty object, and copyTo fills it with the inherited fields first and then each local field
 * through a CopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * FIELD access makes JAXB read and write the fields directly, so the setters below are bypassed
 * during unmarshalling. propOrder fixes the order of child elements on output. A new field has to
 * be added both as a property and to this list, or JAXB rejects the class when building its
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-connectorType", propOrder = {
    "wjpVersion",
    "registrationId",
    "networkAddress",
    "domainSocketAddress",
    "threadPool",
    "hthCount",
    "requestPrefetch",
    "readTimeout",
    "reconnectInterval",
    "reconnectCountForBackup",
    "webtobBackup",
    "secure",
    "connectionType",
    "sendBufferSize",
    "receiveBufferSize",
    "compression"
})
public class WebtobConnectorType
    extends CommonWebListenerType
    implements Serializable, Cloneable, CopyTo, Equals
{

    // Travels as text in XML and is converted to an Integer through Adapter3, as type =
    // String.class declares. In JAXB the defaultValue only takes effect when the element is
    // present but empty. When the element is absent the field stays null, so getWjpVersion returns
    // null rather than 2, and isSetWjpVersion reports false.
    @XmlElement(name = "wjp-version", type = String.class, defaultValue = "2")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer wjpVersion;
    // CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs to one
    // space, so "  a   b " is stored as "a b". required = true constrains the schema only:
    // unmarshalling without validation can still leave this null.
    @XmlElement(name = "registration-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registrationId;
    // Optional address element; neither this nor domainSocketAddress is required by the
    // annotations, and both may be null at once as far as this class is concerned.
    @XmlElement(name = "network-address")
    protected WebtobIpAddressType networkAddress;
    @XmlElement(name = "domain-socket-address")
    protected WebtobDomainSocketAddressType domainSocketAddress;
    // Marked required for the schema, but like registrationId it is null when the element is
    // missing and no validation runs.
    @XmlElement(name = "thread-pool", required = true)
    protected WebtobThreadPoolType threadPool;
    // Converted through Adapter3 like wjpVersion; an absent element leaves null, not 1.
    @XmlElement(name = "hth-count", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer hthCount;
    // A Boolean wrapper rather than boolean, so "absent" (null) stays distinct from false. Callers
    // that unbox it directly get a NullPointerException when the element was omitted.
    @XmlElement(name = "request-prefetch", defaultValue = "false")
    protected Boolean requestPrefetch;
    // @XmlSchemaType marks the schema type as int while the value is still carried as a string and
    // adapted through Adapter3. Absent means null, not 120000.
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "120000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer readTimeout;
    // The only Long field here, and the only one adapted through Adapter1 instead of Adapter3.
    // Absent means null, not 5000.
    @XmlElement(name = "reconnect-interval", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long reconnectInterval;
    // Adapted through Adapter3; absent means null rather than 12.
    @XmlElement(name = "reconnect-count-for-backup", type = String.class, defaultValue = "12")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reconnectCountForBackup;
    @XmlElement(name = "webtob-backup")
    protected WebtobBackupType webtobBackup;
    // Has no @XmlElement, so with FIELD access JAXB uses the field name itself, "secure", as the
    // element name.
    protected WebtobSecureType secure;
    @XmlElement(name = "connection-type")
    protected WebConnectionType connectionType;
    // No defaultValue is declared, so a null here has no schema fallback at all.
    @XmlElement(name = "send-buffer-size", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer sendBufferSize;
    // Same handling as sendBufferSize: adapted through Adapter3, with no default.
    @XmlElement(name = "receive-buffer-size", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer receiveBufferSize;
    // Unannotated like secure, so the element name defaults to "compression".
    protected CompressionType compression;

    // Returns the raw field, so null when the element was absent; the declared default of 2 is not
    // substituted here.
    public Integer getWjpVersion() {
        return wjpVersion;
    }

    public void setWjpVersion(Integer value) {
        this.wjpVersion = value;
    }

    // Every isSet method is a plain null check. copyTo relies on these checks to choose between
    // copying a value and clearing the target's field.
    public boolean isSetWjpVersion() {
        return (this.wjpVersion!= null);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String value) {
        this.registrationId = value;
    }

    public boolean isSetRegistrationId() {
        return (this.registrationId!= null);
    }

    public WebtobIpAddressType getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(WebtobIpAddressType value) {
        this.networkAddress = value;
    }

    public boolean isSetNetworkAddress() {
        return (this.networkAddress!= null);
    }

    public WebtobDomainSocketAddressType getDomainSocketAddress() {
        return domainSocketAddress;
    }

    public void setDomainSocketAddress(WebtobDomainSocketAddressType value) {
        this.domainSocketAddress = value;
    }

    public boolean isSetDomainSocketAddress() {
        return (this.domainSocketAddress!= null);
    }

    public WebtobThreadPoolType getThreadPool() {
        return threadPool;
    }

    public void setThreadPool(WebtobThreadPoolType value) {
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool!= null);
    }

    public Integer getHthCount() {
        return hthCount;
    }

    public void setHthCount(Integer value) {
        this.hthCount = value;
    }

    public boolean isSetHthCount() {
        return (this.hthCount!= null);
    }

    // May return null as well as true or false; see the note on the field.
    public Boolean getRequestPrefetch() {
        return requestPrefetch;
    }

    public void setRequestPrefetch(Boolean value) {
        this.requestPrefetch = value;
    }

    public boolean isSetRequestPrefetch() {
        return (this.requestPrefetch!= null);
    }

    public Integer getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Integer value) {
        this.readTimeout = value;
    }

    public boolean isSetReadTimeout() {
        return (this.readTimeout!= null);
    }

    // Returns the Long produced by Adapter1, or null when the element was absent.
    public Long getReconnectInterval() {
        return reconnectInterval;
    }

    public void setReconnectInterval(Long value) {
        this.reconnectInterval = value;
    }

    public boolean isSetReconnectInterval() {
        return (this.reconnectInterval!= null);
    }

    public Integer getReconnectCountForBackup() {
        return reconnectCountForBackup;
    }

    public void setReconnectCountForBackup(Integer value) {
        this.reconnectCountForBackup = value;
    }

    public boolean isSetReconnectCountForBackup() {
        return (this.reconnectCountForBackup!= null);
    }

    public WebtobBackupType getWebtobBackup() {
        return webtobBackup;
    }

    public void setWebtobBackup(WebtobBackupType value) {
        this.webtobBackup = value;
    }

    public boolean isSetWebtobBackup() {
        return (this.webtobBackup!= null);
    }

    public WebtobSecureType getSecure() {
        return secure;
    }

    public void setSecure(WebtobSecureType value) {
        this.secure = value;
    }

    public boolean isSetSecure() {
        return (this.secure!= null);
    }

    public WebConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(WebConnectionType value) {
        this.connectionType = value;
    }

    public boolean isSetConnectionType() {
        return (this.connectionType!= null);
    }

    public Integer getSendBufferSize() {
        return sendBufferSize;
    }

    public void setSendBufferSize(Integer value) {
        this.sendBufferSize = value;
    }

    public boolean isSetSendBufferSize() {
        return (this.sendBufferSize!= null);
    }

    public Integer getReceiveBufferSize() {
        return receiveBufferSize;
    }

    public void setReceiveBufferSize(Integer value) {
        this.receiveBufferSize = value;
    }

    public boolean isSetReceiveBufferSize() {
        return (this.receiveBufferSize!= null);
    }

    public CompressionType getCompression() {
        return compression;
    }

    public void setCompression(CompressionType value) {
        this.compression = value;
    }

    public boolean isSetCompression() {
        return (this.compression!= null);
    }

    // Compares this object with another one property at a time, handing the strategy a locator for
    // each side so it can tell which property it is looking at. Passing null locators, as
    // equals(Object) does, is accepted.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Rejects a null argument as well as any other class, because instanceof is false for
        // null. A subclass instance passes this test.
        if (!(object instanceof WebtobConnectorType)) {
            return false;
        }
        // The identity shortcut runs after the type test, so a null argument never reaches it.
        if (this == object) {
            return true;
        }
        // Inherited listener fields are compared first. A difference there ends the comparison
        // before any field declared in this class is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        // The cast cannot fail, since the instanceof test above already passed.
        final WebtobConnectorType that = ((WebtobConnectorType) object);
        {
            // Each braced block compares one property and returns false on a mismatch. How two
            // nulls, or a null and a value, compare is decided by the strategy, not by this code.
            Integer lhsWjpVersion;
            lhsWjpVersion = this.getWjpVersion();
            Integer rhsWjpVersion;
            rhsWjpVersion = that.getWjpVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wjpVersion", lhsWjpVersion), LocatorUtils.property(thatLocator, "wjpVersion", rhsWjpVersion), lhsWjpVersion, rhsWjpVersion)) {
                return false;
            }
        }
        {
            String lhsRegistrationId;
            lhsRegistrationId = this.getRegistrationId();
            String rhsRegistrationId;
            rhsRegistrationId = that.getRegistrationId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "registrationId", lhsRegistrationId), LocatorUtils.property(thatLocator, "registrationId", rhsRegistrationId), lhsRegistrationId, rhsRegistrationId)) {
                return false;
            }
        }
        {
            WebtobIpAddressType lhsNetworkAddress;
            lhsNetworkAddress = this.getNetworkAddress();
            WebtobIpAddressType rhsNetworkAddress;
            rhsNetworkAddress = that.getNetworkAddress();
            // Nested element types are handed to the strategy as whole objects. With
            // JAXBEqualsStrategy, an object that implements Equals is compared through its own
            // locator-aware equals, so the check recurses into the address tree.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "networkAddress", lhsNetworkAddress), LocatorUtils.property(thatLocator, "networkAddress", rhsNetworkAddress), lhsNetworkAddress, rhsNetworkAddress)) {
                return false;
            }
        }
        {
            WebtobDomainSocketAddressType lhsDomainSocketAddress;
            lhsDomainSocketAddress = this.getDomainSocketAddress();
            WebtobDomainSocketAddressType rhsDomainSocketAddress;
            rhsDomainSocketAddress = that.getDomainSocketAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "domainSocketAddress", lhsDomainSocketAddress), LocatorUtils.property(thatLocator, "domainSocketAddress", rhsDomainSocketAddress), lhsDomainSocketAddress, rhsDomainSocketAddress)) {
                return false;
            }
        }
        {
            WebtobThreadPoolType lhsThreadPool;
            lhsThreadPool = this.getThreadPool();
            WebtobThreadPoolType rhsThreadPool;
            rhsThreadPool = that.getThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            Integer lhsHthCount;
            lhsHthCount = this.getHthCount();
            Integer rhsHthCount;
            rhsHthCount = that.getHthCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "hthCount", lhsHthCount), LocatorUtils.property(thatLocator, "hthCount", rhsHthCount), lhsHthCount, rhsHthCount)) {
                return false;
            }
        }
        {
            Boolean lhsRequestPrefetch;
            lhsRequestPrefetch = this.getRequestPrefetch();
            Boolean rhsRequestPrefetch;
            rhsRequestPrefetch = that.getRequestPrefetch();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requestPrefetch", lhsRequestPrefetch), LocatorUtils.property(thatLocator, "requestPrefetch", rhsRequestPrefetch), lhsRequestPrefetch, rhsRequestPrefetch)) {
                return false;
            }
        }
        {
            Integer lhsReadTimeout;
            lhsReadTimeout = this.getReadTimeout();
            Integer rhsReadTimeout;
            rhsReadTimeout = that.getReadTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "readTimeout", lhsReadTimeout), LocatorUtils.property(thatLocator, "readTimeout", rhsReadTimeout), lhsReadTimeout, rhsReadTimeout)) {
                return false;
            }
        }
        {
            Long lhsReconnectInterval;
            lhsReconnectInterval = this.getReconnectInterval();
            Long rhsReconnectInterval;
            rhsReconnectInterval = that.getReconnectInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reconnectInterval", lhsReconnectInterval), LocatorUtils.property(thatLocator, "reconnectInterval", rhsReconnectInterval), lhsReconnectInterval, rhsReconnectInterval)) {
                return false;
            }
        }
        {
            Integer lhsReconnectCountForBackup;
            lhsReconnectCountForBackup = this.getReconnectCountForBackup();
            Integer rhsReconnectCountForBackup;
            rhsReconnectCountForBackup = that.getReconnectCountForBackup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reconnectCountForBackup", lhsReconnectCountForBackup), LocatorUtils.property(thatLocator, "reconnectCountForBackup", rhsReconnectCountForBackup), lhsReconnectCountForBackup, rhsReconnectCountForBackup)) {
                return false;
            }
        }
        {
            WebtobBackupType lhsWebtobBackup;
            lhsWebtobBackup = this.getWebtobBackup();
            WebtobBackupType rhsWebtobBackup;
            rhsWebtobBackup = that.getWebtobBackup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "webtobBackup", lhsWebtobBackup), LocatorUtils.property(thatLocator, "webtobBackup", rhsWebtobBackup), lhsWebtobBackup, rhsWebtobBackup)) {
                return false;
            }
        }
        {
            WebtobSecureType lhsSecure;
            lhsSecure = this.getSecure();
            WebtobSecureType rhsSecure;
            rhsSecure = that.getSecure();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secure", lhsSecure), LocatorUtils.property(thatLocator, "secure", rhsSecure), lhsSecure, rhsSecure)) {
                return false;
            }
        }
        {
            WebConnectionType lhsConnectionType;
            lhsConnectionType = this.getConnectionType();
            WebConnectionType rhsConnectionType;
            rhsConnectionType = that.getConnectionType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionType", lhsConnectionType), LocatorUtils.property(thatLocator, "connectionType", rhsConnectionType), lhsConnectionType, rhsConnectionType)) {
                return false;
            }
        }
        {
            Integer lhsSendBufferSize;
            lhsSendBufferSize = this.getSendBufferSize();
            Integer rhsSendBufferSize;
            rhsSendBufferSize = that.getSendBufferSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sendBufferSize", lhsSendBufferSize), LocatorUtils.property(thatLocator, "sendBufferSize", rhsSendBufferSize), lhsSendBufferSize, rhsSendBufferSize)) {
                return false;
            }
        }
        {
            Integer lhsReceiveBufferSize;
            lhsReceiveBufferSize = this.getReceiveBufferSize();
            Integer rhsReceiveBufferSize;
            rhsReceiveBufferSize = that.getReceiveBufferSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "receiveBufferSize", lhsReceiveBufferSize), LocatorUtils.property(thatLocator, "receiveBufferSize", rhsReceiveBufferSize), lhsReceiveBufferSize, rhsReceiveBufferSize)) {
                return false;
            }
        }
        {
            CompressionType lhsCompression;
            lhsCompression = this.getCompression();
            CompressionType rhsCompression;
            rhsCompression = that.getCompression();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "compression", lhsCompression), LocatorUtils.property(thatLocator, "compression", rhsCompression), lhsCompression, rhsCompression)) {
                return false;
            }
        }
        // Reached only when the inherited state and all sixteen local properties matched.
        return true;
    }

    // Uses JAXBEqualsStrategy.INSTANCE with null locators, so the root locator path starts empty.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy through createNewInstance rather than super.clone, so a subclass that
    // overrides createNewInstance receives a copy of its own type.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form using JAXBCopyStrategy.INSTANCE and a null root locator. It returns the
    // target it filled, or a new instance when target is null.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies this object's state into target, or into a fresh instance when target is null, and
    // returns whichever object was filled. The strategy decides for each value whether it is
    // duplicated or shared.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller-supplied target is filled in place, not replaced.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields are copied before the local ones, so a target of any
        // CommonWebListenerType kind at least receives those.
        super.copyTo(locator, draftCopy, strategy);
        // When the target is a CommonWebListenerType but not this class, only the inherited part
        // is copied and the local fields are silently skipped.
        if (draftCopy instanceof WebtobConnectorType) {
            final WebtobConnectorType copy = ((WebtobConnectorType) draftCopy);
            // Each block copies a field only when it is set. For example, with wjpVersion = 3 the
            // strategy's result is stored through setWjpVersion; with wjpVersion null the else
            // branch runs instead.
            if (this.isSetWjpVersion()) {
                Integer sourceWjpVersion;
                sourceWjpVersion = this.getWjpVersion();
                Integer copyWjpVersion = ((Integer) strategy.copy(LocatorUtils.property(locator, "wjpVersion", sourceWjpVersion), sourceWjpVersion));
                copy.setWjpVersion(copyWjpVersion);
            } else {
                // Writing null into the target's field clears any value a reused target already
                // held. Without this, copying into an existing object would leave stale settings
                // behind.
                copy.wjpVersion = null;
            }
            if (this.isSetRegistrationId()) {
                String sourceRegistrationId;
                sourceRegistrationId = this.getRegistrationId();
                String copyRegistrationId = ((String) strategy.copy(LocatorUtils.property(locator, "registrationId", sourceRegistrationId), sourceRegistrationId));
                copy.setRegistrationId(copyRegistrationId);
            } else {
                copy.registrationId = null;
            }
            if (this.isSetNetworkAddress()) {
                WebtobIpAddressType sourceNetworkAddress;
                sourceNetworkAddress = this.getNetworkAddress();
                // The strategy's result is cast back to the field type. A strategy that returned
                // some other type would fail here with a ClassCastException.
                WebtobIpAddressType copyNetworkAddress = ((WebtobIpAddressType) strategy.copy(LocatorUtils.property(locator, "networkAddress", sourceNetworkAddress), sourceNetworkAddress));
                copy.setNetworkAddress(copyNetworkAddress);
            } else {
                copy.networkAddress = null;
            }
            if (this.isSetDomainSocketAddress()) {
                WebtobDomainSocketAddressType sourceDomainSocketAddress;
                sourceDomainSocketAddress = this.getDomainSocketAddress();
                WebtobDomainSocketAddressType copyDomainSocketAddress = ((WebtobDomainSocketAddressType) strategy.copy(LocatorUtils.property(locator, "domainSocketAddress", sourceDomainSocketAddress), sourceDomainSocketAddress));
                copy.setDomainSocketAddress(copyDomainSocketAddress);
            } else {
                copy.domainSocketAddress = null;
            }
            if (this.isSetThreadPool()) {
                WebtobThreadPoolType sourceThreadPool;
                sourceThreadPool = this.getThreadPool();
                WebtobThreadPoolType copyThreadPool = ((WebtobThreadPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                // As with every unset field, the target's value is cleared even though the schema
                // marks this element as required.
                copy.threadPool = null;
            }
            if (this.isSetHthCount()) {
                Integer sourceHthCount;
                sourceHthCount = this.getHthCount();
                Integer copyHthCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "hthCount", sourceHthCount), sourceHthCount));
                copy.setHthCount(copyHthCount);
            } else {
                copy.hthCount = null;
            }
            if (this.isSetRequestPrefetch()) {
                Boolean sourceRequestPrefetch;
                sourceRequestPrefetch = this.getRequestPrefetch();
                Boolean copyRequestPrefetch = ((Boolean) strategy.copy(LocatorUtils.property(locator, "requestPrefetch", sourceRequestPrefetch), sourceRequestPrefetch));
                copy.setRequestPrefetch(copyRequestPrefetch);
            } else {
                copy.requestPrefetch = null;
            }
            if (this.isSetReadTimeout()) {
                Integer sourceReadTimeout;
                sourceReadTimeout = this.getReadTimeout();
                Integer copyReadTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "readTimeout", sourceReadTimeout), sourceReadTimeout));
                copy.setReadTimeout(copyReadTimeout);
            } else {
                copy.readTimeout = null;
            }
            if (this.isSetReconnectInterval()) {
                Long sourceReconnectInterval;
                sourceReconnectInterval = this.getReconnectInterval();
                Long copyReconnectInterval = ((Long) strategy.copy(LocatorUtils.property(locator, "reconnectInterval", sourceReconnectInterval), sourceReconnectInterval));
                copy.setReconnectInterval(copyReconnectInterval);
            } else {
                copy.reconnectInterval = null;
            }
            if (this.isSetReconnectCountForBackup()) {
                Integer sourceReconnectCountForBackup;
                sourceReconnectCountForBackup = this.getReconnectCountForBackup();
                Integer copyReconnectCountForBackup = ((Integer) strategy.copy(LocatorUtils.property(locator, "reconnectCountForBackup", sourceReconnectCountForBackup), sourceReconnectCountForBackup));
                copy.setReconnectCountForBackup(copyReconnectCountForBackup);
            } else {
                copy.reconnectCountForBackup = null;
            }
            if (this.isSetWebtobBackup()) {
                WebtobBackupType sourceWebtobBackup;
                sourceWebtobBackup = this.getWebtobBackup();
                WebtobBackupType copyWebtobBackup = ((WebtobBackupType) strategy.copy(LocatorUtils.property(locator, "webtobBackup", sourceWebtobBackup), sourceWebtobBackup));
                copy.setWebtobBackup(copyWebtobBackup);
            } else {
                copy.webtobBackup = null;
            }
            if (this.isSetSecure()) {
                WebtobSecureType sourceSecure;
                sourceSecure = this.getSecure();
                WebtobSecureType copySecure = ((WebtobSecureType) strategy.copy(LocatorUtils.property(locator, "secure", sourceSecure), sourceSecure));
                copy.setSecure(copySecure);
            } else {
                copy.secure = null;
            }
            if (this.isSetConnectionType()) {
                WebConnectionType sourceConnectionType;
                sourceConnectionType = this.getConnectionType();
                WebConnectionType copyConnectionType = ((WebConnectionType) strategy.copy(LocatorUtils.property(locator, "connectionType", sourceConnectionType), sourceConnectionType));
                copy.setConnectionType(copyConnectionType);
            } else {
                copy.connectionType = null;
            }
            if (this.isSetSendBufferSize()) {
                Integer sourceSendBufferSize;
                sourceSendBufferSize = this.getSendBufferSize();
                Integer copySendBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "sendBufferSize", sourceSendBufferSize), sourceSendBufferSize));
                copy.setSendBufferSize(copySendBufferSize);
            } else {
                copy.sendBufferSize = null;
            }
            if (this.isSetReceiveBufferSize()) {
                Integer sourceReceiveBufferSize;
                sourceReceiveBufferSize = this.getReceiveBufferSize();
                Integer copyReceiveBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "receiveBufferSize", sourceReceiveBufferSize), sourceReceiveBufferSize));
                copy.setReceiveBufferSize(copyReceiveBufferSize);
            } else {
                copy.receiveBufferSize = null;
            }
            if (this.isSetCompression()) {
                CompressionType sourceCompression;
                sourceCompression = this.getCompression();
                CompressionType copyCompression = ((CompressionType) strategy.copy(LocatorUtils.property(locator, "compression", sourceCompression), sourceCompression));
                copy.setCompression(copyCompression);
            } else {
                copy.compression = null;
            }
        }
        // Returns the same object that was passed as target when one was given, so callers can
        // chain on it or ignore the result.
        return draftCopy;
    }

    // Called by clone and by copyTo when no target is given. A subclass overrides it so that
    // copies keep the subclass type and still pass the instanceof check in copyTo.
    public Object createNewInstance() {
        return new WebtobConnectorType();
    }

}
