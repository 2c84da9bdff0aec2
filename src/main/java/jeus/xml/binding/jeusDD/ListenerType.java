/*
 * Holds the settings of one network listener as bound from XML: a name, an address and port,
 * selector and backlog counts, SSL settings, timeouts and a reserved thread count. Every field
 * starts as null and stays null until unmarshalling or a setter fills it. Each isSet method only
 * reports whether its field is non-null. The strategy-based equals and copyTo walk the fields in
 * the same order as propOrder, pairing each value with a locator named after its property. The
 * no-argument equals, clone and copyTo(Object) plug in the JAXB default strategies with null
 * locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * Field access means JAXB reads and writes the protected fields directly, so the setters are not
 * called during unmarshalling. propOrder fixes the order of the child elements when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listenerType", propOrder = {
        "name",
        "listenAddress",
        "listenPort",
        "selectors",
        "useDualSelector",
        "backlog",
        "ssl",
        "keepAliveTimeout",
        "readTimeout",
        "reservedThreadNum"
})
public class ListenerType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required element. CollapsedStringAdapter trims the text and collapses inner whitespace runs
    // to one space, so "  web   1 " is stored as "web 1".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Optional and null when never filled; whitespace is collapsed the same way as for name.
    @XmlElement(name = "listen-address")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String listenAddress;
    // Carried as a string in XML and turned into an Integer by Adapter3. The 9736 default sits
    // only in the annotation: getListenPort returns the raw field, so an instance built in code
    // reports null, not 9736.
    @XmlElement(name = "listen-port", type = String.class, defaultValue = "9736")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer listenPort;
    // Integer through Adapter3 with an annotation default of 1; as with the port, getSelectors
    // never substitutes the default and returns null when unset.
    @XmlElement(type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer selectors;
    // Plain boolean element that needs no adapter; the Boolean wrapper lets null mean unset, as
    // distinct from an explicit false.
    @XmlElement(name = "use-dual-selector", defaultValue = "false")
    protected Boolean useDualSelector;
    // String-to-Integer through Adapter3; the annotation default of 128 is again not applied by
    // the getter.
    @XmlElement(type = String.class, defaultValue = "128")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer backlog;
    // No @XmlElement, so the element takes the field name ssl; the nested object is bound by its
    // own class.
    protected ServerSslType ssl;
    // The only Long field, converted by Adapter1 instead of Adapter3. It is also the only numeric
    // field with no default value in its annotation.
    @XmlElement(name = "keep-alive-timeout", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long keepAliveTimeout;
    // Integer through Adapter3 with an annotation default of 30000, not applied by getReadTimeout.
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "30000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer readTimeout;
    // Annotation default 0. Because the field is a wrapper, null (unset) and an explicit 0 are
    // different states, and equals treats them as unequal.
    @XmlElement(name = "reserved-thread-num", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reservedThreadNum;

    
    public String getName() {
        return name;
    }
    
    
    public void setName(String value) {
        this.name = value;
    }
    
    // Presence test that copyTo uses to choose between copying the value and clearing the target
    // field. An empty string still counts as set.
    public boolean isSetName() {
        return (this.name!= null);
    }
    
    
    public String getListenAddress() {
        return listenAddress;
    }
    
    
    public void setListenAddress(String value) {
        this.listenAddress = value;
    }
    
    public boolean isSetListenAddress() {
        return (this.listenAddress!= null);
    }
    
    
    public Integer getListenPort() {
        return listenPort;
    }
    
    
    public void setListenPort(Integer value) {
        this.listenPort = value;
    }
    
    public boolean isSetListenPort() {
        return (this.listenPort!= null);
    }
    
    
    public Integer getSelectors() {
        return selectors;
    }
    
    
    public void setSelectors(Integer value) {
        this.selectors = value;
    }
    
    public boolean isSetSelectors() {
        return (this.selectors!= null);
    }
    
    
    public Boolean getUseDualSelector() {
        return useDualSelector;
    }
    
    
    public void setUseDualSelector(Boolean value) {
        this.useDualSelector = value;
    }
    
    public boolean isSetUseDualSelector() {
        return (this.useDualSelector!= null);
    }
    
    
    public Integer getBacklog() {
        return backlog;
    }
    
    
    public void setBacklog(Integer value) {
        this.backlog = value;
    }
    
    public boolean isSetBacklog() {
        return (this.backlog!= null);
    }
    
    
    public ServerSslType getSsl() {
        return ssl;
    }
    
    
    public void setSsl(ServerSslType value) {
        this.ssl = value;
    }
    
    public boolean isSetSsl() {
        return (this.ssl!= null);
    }
    
    
    public Long getKeepAliveTimeout() {
        return keepAliveTimeout;
    }
    
    
    public void setKeepAliveTimeout(Long value) {
        this.keepAliveTimeout = value;
    }
    
    public boolean isSetKeepAliveTimeout() {
        return (this.keepAliveTimeout!= null);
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
    
    
    public Integer getReservedThreadNum() {
        return reservedThreadNum;
    }
    
    
    public void setReservedThreadNum(Integer value) {
        this.reservedThreadNum = value;
    }
    
    public boolean isSetReservedThreadNum() {
        return (this.reservedThreadNum!= null);
    }
    
    
    // Compares the ten properties one at a time and returns false at the first pair the strategy
    // rejects, so later properties are not examined. Each side is paired with a locator path that
    // names the property.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so null and objects of unrelated classes return false; a
        // subclass instance passes this test.
        if (!(object instanceof ListenerType)) {
            return false;
        }
        // Shortcut for comparing an object with itself, skipping every field comparison.
        if (this == object) {
            return true;
        }
        final ListenerType that = ((ListenerType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // Null on both sides compares as equal under the strategy, so two freshly created
            // instances are equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsListenAddress;
            lhsListenAddress = this.getListenAddress();
            String rhsListenAddress;
            rhsListenAddress = that.getListenAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenAddress", lhsListenAddress), LocatorUtils.property(thatLocator, "listenAddress", rhsListenAddress), lhsListenAddress, rhsListenAddress)) {
                return false;
            }
        }
        {
            Integer lhsListenPort;
            lhsListenPort = this.getListenPort();
            Integer rhsListenPort;
            rhsListenPort = that.getListenPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenPort", lhsListenPort), LocatorUtils.property(thatLocator, "listenPort", rhsListenPort), lhsListenPort, rhsListenPort)) {
                return false;
            }
        }
        {
            Integer lhsSelectors;
            lhsSelectors = this.getSelectors();
            Integer rhsSelectors;
            rhsSelectors = that.getSelectors();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "selectors", lhsSelectors), LocatorUtils.property(thatLocator, "selectors", rhsSelectors), lhsSelectors, rhsSelectors)) {
                return false;
            }
        }
        {
            Boolean lhsUseDualSelector;
            lhsUseDualSelector = this.getUseDualSelector();
            Boolean rhsUseDualSelector;
            rhsUseDualSelector = that.getUseDualSelector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useDualSelector", lhsUseDualSelector), LocatorUtils.property(thatLocator, "useDualSelector", rhsUseDualSelector), lhsUseDualSelector, rhsUseDualSelector)) {
                return false;
            }
        }
        {
            Integer lhsBacklog;
            lhsBacklog = this.getBacklog();
            Integer rhsBacklog;
            rhsBacklog = that.getBacklog();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backlog", lhsBacklog), LocatorUtils.property(thatLocator, "backlog", rhsBacklog), lhsBacklog, rhsBacklog)) {
                return false;
            }
        }
        {
            ServerSslType lhsSsl;
            lhsSsl = this.getSsl();
            ServerSslType rhsSsl;
            rhsSsl = that.getSsl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ssl", lhsSsl), LocatorUtils.property(thatLocator, "ssl", rhsSsl), lhsSsl, rhsSsl)) {
                return false;
            }
        }
        {
            Long lhsKeepAliveTimeout;
            lhsKeepAliveTimeout = this.getKeepAliveTimeout();
            Long rhsKeepAliveTimeout;
            rhsKeepAliveTimeout = that.getKeepAliveTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keepAliveTimeout", lhsKeepAliveTimeout), LocatorUtils.property(thatLocator, "keepAliveTimeout", rhsKeepAliveTimeout), lhsKeepAliveTimeout, rhsKeepAliveTimeout)) {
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
            Integer lhsReservedThreadNum;
            lhsReservedThreadNum = this.getReservedThreadNum();
            Integer rhsReservedThreadNum;
            rhsReservedThreadNum = that.getReservedThreadNum();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reservedThreadNum", lhsReservedThreadNum), LocatorUtils.property(thatLocator, "reservedThreadNum", rhsReservedThreadNum), lhsReservedThreadNum, rhsReservedThreadNum)) {
                return false;
            }
        }
        // Reached only when all ten properties matched.
        return true;
    }

    // Ordinary equality entry point: uses JAXBEqualsStrategy.INSTANCE with null locators, so no
    // path information is tracked.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh ListenerType and fills it through copyTo instead of calling Object.clone; the
    // result is typed as Object.
    public Object clone() {
        return copyTo(createNewInstance());
    }
    

    // Copies into the given target with JAXBCopyStrategy.INSTANCE and no locator; a null target
    // yields a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }
    
    // Overwrites every one of the ten properties on the target: set fields are passed through
    // strategy.copy and unset fields are written as null. Example: copying a source whose ssl is
    // null onto a target whose ssl is set leaves the target's ssl null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance from createNewInstance, which subclasses can override.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of some other class is returned untouched, without an error.
        if (draftCopy instanceof ListenerType) {
            final ListenerType copy = ((ListenerType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                // The cast is needed because the strategy returns Object; the locator path is
                // rooted at the given locator, which may be null.
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                // Direct field write rather than setName(null); the effect is the same because the
                // setter only assigns.
                copy.name = null;
            }
            if (this.isSetListenAddress()) {
                String sourceListenAddress;
                sourceListenAddress = this.getListenAddress();
                String copyListenAddress = ((String) strategy.copy(LocatorUtils.property(locator, "listenAddress", sourceListenAddress), sourceListenAddress));
                copy.setListenAddress(copyListenAddress);
            } else {
                copy.listenAddress = null;
            }
            if (this.isSetListenPort()) {
                Integer sourceListenPort;
                sourceListenPort = this.getListenPort();
                Integer copyListenPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "listenPort", sourceListenPort), sourceListenPort));
                copy.setListenPort(copyListenPort);
            } else {
                copy.listenPort = null;
            }
            if (this.isSetSelectors()) {
                Integer sourceSelectors;
                sourceSelectors = this.getSelectors();
                Integer copySelectors = ((Integer) strategy.copy(LocatorUtils.property(locator, "selectors", sourceSelectors), sourceSelectors));
                copy.setSelectors(copySelectors);
            } else {
                copy.selectors = null;
            }
            if (this.isSetUseDualSelector()) {
                Boolean sourceUseDualSelector;
                sourceUseDualSelector = this.getUseDualSelector();
                Boolean copyUseDualSelector = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useDualSelector", sourceUseDualSelector), sourceUseDualSelector));
                copy.setUseDualSelector(copyUseDualSelector);
            } else {
                copy.useDualSelector = null;
            }
            if (this.isSetBacklog()) {
                Integer sourceBacklog;
                sourceBacklog = this.getBacklog();
                Integer copyBacklog = ((Integer) strategy.copy(LocatorUtils.property(locator, "backlog", sourceBacklog), sourceBacklog));
                copy.setBacklog(copyBacklog);
            } else {
                copy.backlog = null;
            }
            if (this.isSetSsl()) {
                ServerSslType sourceSsl;
                sourceSsl = this.getSsl();
                ServerSslType copySsl = ((ServerSslType) strategy.copy(LocatorUtils.property(locator, "ssl", sourceSsl), sourceSsl));
                copy.setSsl(copySsl);
            } else {
                copy.ssl = null;
            }
            if (this.isSetKeepAliveTimeout()) {
                Long sourceKeepAliveTimeout;
                sourceKeepAliveTimeout = this.getKeepAliveTimeout();
                Long copyKeepAliveTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "keepAliveTimeout", sourceKeepAliveTimeout), sourceKeepAliveTimeout));
                copy.setKeepAliveTimeout(copyKeepAliveTimeout);
            } else {
                copy.keepAliveTimeout = null;
            }
            if (this.isSetReadTimeout()) {
                Integer sourceReadTimeout;
                sourceReadTimeout = this.getReadTimeout();
                Integer copyReadTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "readTimeout", sourceReadTimeout), sourceReadTimeout));
                copy.setReadTimeout(copyReadTimeout);
            } else {
                copy.readTimeout = null;
            }
            if (this.isSetReservedThreadNum()) {
                Integer sourceReservedThreadNum;
                sourceReservedThreadNum = this.getReservedThreadNum();
                Integer copyReservedThreadNum = ((Integer) strategy.copy(LocatorUtils.property(locator, "reservedThreadNum", sourceReservedThreadNum), sourceReservedThreadNum));
                copy.setReservedThreadNum(copyReservedThreadNum);
            } else {
                copy.reservedThreadNum = null;
            }
        }
        // Returns the filled target, or the new instance when the target was null.
        return draftCopy;
    }

    // Factory used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new ListenerType();
    }

}
