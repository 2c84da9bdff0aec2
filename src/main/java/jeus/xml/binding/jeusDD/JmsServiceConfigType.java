/*
 * Holds one JMS service configuration entry: a service name, an optional listener name or virtual
 * listener, a client limit and a client keepalive timeout. All five properties are single values
 * with get/set/isSet methods, where isSet is a plain non-null test. The locator-based equals
 * compares them in propOrder through an EqualsStrategy. clone and copyTo both go through the
 * three-argument copyTo, which copies set properties and clears unset ones on the target.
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
 * With FIELD access JAXB binds the fields directly, so a field whose element is missing from the
 * XML stays null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-service-configType", propOrder = {
        "name",
        "listenerName",
        "virtualListener",
        "clientLimit",
        "clientKeepaliveTimeout"
})
public class JmsServiceConfigType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // CollapsedStringAdapter trims leading and trailing whitespace and reduces each inner run of
    // whitespace to one space, so element text "  my   service " is stored as "my service". The
    // required flag is a schema rule only, and a new instance starts with null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Collapsed the same way as name. Nothing in this class links it to virtualListener, so both
    // can be set, or both null, at once.
    @XmlElement(name = "listener-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String listenerName;
    @XmlElement(name = "virtual-listener")
    protected VirtualListenerType virtualListener;
    // Read and written as a String through Adapter3. The field has no Java initializer, so
    // getClientLimit returns null on a fresh instance rather than 1000. The same applies to
    // clientKeepaliveTimeout and its default of 30.
    @XmlElement(name = "client-limit", type = String.class, defaultValue = "1000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer clientLimit;
    @XmlElement(name = "client-keepalive-timeout", type = String.class, defaultValue = "30")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer clientKeepaliveTimeout;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Only null counts as unset here; unlike the list properties of JmsServerType, there is no
    // check for emptiness.
    public boolean isSetName() {
        return (this.name != null);
    }

    public String getListenerName() {
        return listenerName;
    }

    public void setListenerName(String value) {
        this.listenerName = value;
    }

    public boolean isSetListenerName() {
        return (this.listenerName != null);
    }

    public VirtualListenerType getVirtualListener() {
        return virtualListener;
    }

    public void setVirtualListener(VirtualListenerType value) {
        this.virtualListener = value;
    }

    public boolean isSetVirtualListener() {
        return (this.virtualListener != null);
    }

    public Integer getClientLimit() {
        return clientLimit;
    }

    public void setClientLimit(Integer value) {
        this.clientLimit = value;
    }

    public boolean isSetClientLimit() {
        return (this.clientLimit != null);
    }

    public Integer getClientKeepaliveTimeout() {
        return clientKeepaliveTimeout;
    }

    public void setClientKeepaliveTimeout(Integer value) {
        this.clientKeepaliveTimeout = value;
    }

    public boolean isSetClientKeepaliveTimeout() {
        return (this.clientKeepaliveTimeout != null);
    }

    // Returns false for null or for an argument that is not a JmsServiceConfigType, and true for
    // the same instance. Otherwise it compares name, listenerName, virtualListener, clientLimit
    // and clientKeepaliveTimeout in that order and stops at the first one the strategy reports
    // unequal. Because the getters return the raw fields, two instances with null clientLimit
    // compare equal, but null and 1000 do not, even though 1000 is the schema default.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsServiceConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsServiceConfigType that = ((JmsServiceConfigType) object);
        {
            String lhsName;
            lhsName = (this.getName());
            String rhsName;
            rhsName = (that.getName());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsListenerName;
            lhsListenerName = (this.getListenerName());
            String rhsListenerName;
            rhsListenerName = (that.getListenerName());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenerName", lhsListenerName), LocatorUtils.property(thatLocator, "listenerName", rhsListenerName), lhsListenerName, rhsListenerName)) {
                return false;
            }
        }
        {
            VirtualListenerType lhsVirtualListener;
            lhsVirtualListener = (this.getVirtualListener());
            VirtualListenerType rhsVirtualListener;
            rhsVirtualListener = (that.getVirtualListener());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualListener", lhsVirtualListener), LocatorUtils.property(thatLocator, "virtualListener", rhsVirtualListener), lhsVirtualListener, rhsVirtualListener)) {
                return false;
            }
        }
        {
            Integer lhsClientLimit;
            lhsClientLimit = (this.getClientLimit());
            Integer rhsClientLimit;
            rhsClientLimit = (that.getClientLimit());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientLimit", lhsClientLimit), LocatorUtils.property(thatLocator, "clientLimit", rhsClientLimit), lhsClientLimit, rhsClientLimit)) {
                return false;
            }
        }
        {
            Integer lhsClientKeepaliveTimeout;
            lhsClientKeepaliveTimeout = (this.getClientKeepaliveTimeout());
            Integer rhsClientKeepaliveTimeout;
            rhsClientKeepaliveTimeout = (that.getClientKeepaliveTimeout());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientKeepaliveTimeout", lhsClientKeepaliveTimeout), LocatorUtils.property(thatLocator, "clientKeepaliveTimeout", rhsClientKeepaliveTimeout), lhsClientKeepaliveTimeout, rhsClientKeepaliveTimeout)) {
                return false;
            }
        }
        return true;
    }

    // Fixes the strategy to the shared JAXBEqualsStrategy and passes null locators, which only
    // label property paths.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh instance, so the result never shares the target path of an existing
    // object.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Overwrites all five properties of the target: set ones receive the strategy's copy, and
    // unset ones become null. For example, copying a source with name "a" and clientLimit 50 into
    // a target that had listenerName "l" leaves the target with name "a", clientLimit 50 and
    // listenerName null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of another type skips the copying and is
        // returned as it was given.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsServiceConfigType) {
            final JmsServiceConfigType copy = ((JmsServiceConfigType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = (this.getName());
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetListenerName()) {
                String sourceListenerName;
                sourceListenerName = (this.getListenerName());
                String copyListenerName = ((String) strategy.copy(LocatorUtils.property(locator, "listenerName", sourceListenerName), sourceListenerName));
                copy.setListenerName(copyListenerName);
            } else {
                copy.listenerName = null;
            }
            if (this.isSetVirtualListener()) {
                VirtualListenerType sourceVirtualListener;
                sourceVirtualListener = (this.getVirtualListener());
                VirtualListenerType copyVirtualListener = ((VirtualListenerType) strategy.copy(LocatorUtils.property(locator, "virtualListener", sourceVirtualListener), sourceVirtualListener));
                copy.setVirtualListener(copyVirtualListener);
            } else {
                copy.virtualListener = null;
            }
            if (this.isSetClientLimit()) {
                Integer sourceClientLimit;
                sourceClientLimit = (this.getClientLimit());
                Integer copyClientLimit = ((Integer) strategy.copy(LocatorUtils.property(locator, "clientLimit", sourceClientLimit), sourceClientLimit));
                copy.setClientLimit(copyClientLimit);
            } else {
                copy.clientLimit = null;
            }
            if (this.isSetClientKeepaliveTimeout()) {
                Integer sourceClientKeepaliveTimeout;
                sourceClientKeepaliveTimeout = (this.getClientKeepaliveTimeout());
                Integer copyClientKeepaliveTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "clientKeepaliveTimeout", sourceClientKeepaliveTimeout), sourceClientKeepaliveTimeout));
                copy.setClientKeepaliveTimeout(copyClientKeepaliveTimeout);
            } else {
                copy.clientKeepaliveTimeout = null;
            }
        }
        // Returns the target itself when one was passed, otherwise the newly created instance.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsServiceConfigType();
    }

}
