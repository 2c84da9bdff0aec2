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

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for JEUS tcp-listenerType complex type.</p>
 * <p>Extends {@link CommonWebListenerType} with the connection-type, server-listener-ref, thread-pool,
 * dispatcher-config-class, server-access-control and allowed-server elements, in that order.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcp-listenerType", propOrder = {"connectionType", "serverListenerRef", "threadPool", "dispatcherConfigClass", "serverAccessControl", "allowedServer"})
public class TcpListenerType extends CommonWebListenerType implements Serializable, Cloneable, CopyTo, Equals {

    // Optional; when absent it stays null and copyTo clears it on the target too.
    @XmlElement(name = "connection-type")
    protected WebConnectionType connectionType;
    // Marked required for the schema, but nothing in this class checks it; a Java-built instance
    // may still hold null.
    @XmlElement(name = "server-listener-ref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serverListenerRef;
    // Required in the schema only; getThreadPool() can still return null on an instance built in
    // code.
    @XmlElement(name = "thread-pool", required = true)
    protected ThreadPoolType threadPool;
    // Read as a token, so the collapsing adapter trims and folds whitespace in the class name
    // before it is stored.
    @XmlElement(name = "dispatcher-config-class", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dispatcherConfigClass;
    // The false default applies only through the binding; an absent element read in Java gives
    // null, so callers must not unbox it directly.
    @XmlElement(name = "server-access-control", defaultValue = "false")
    protected Boolean serverAccessControl;
    // Each entry is whitespace-collapsed on its own; the list keeps duplicates and document order.
    @XmlElement(name = "allowed-server")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> allowedServer;

    /**
     * Gets the value of the connectionType property.
     *
     * @return possible object is {@link WebConnectionType }
     *
     */
    public WebConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Sets the value of the connectionType property.
     *
     * @param value allowed object is {@link WebConnectionType }
     *
     */
    public void setConnectionType(WebConnectionType value) {
        this.connectionType = value;
    }

    /**
     * Gets a value indicating whether the connectionType property is set.
     *
     * @return <tt>true</tt> if the property is set.
     *
     */
    public boolean isSetConnectionType() {
        return (this.connectionType!= null);
    }

    /**
     * Gets the value of the serverListenerRef property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getServerListenerRef() {
        return serverListenerRef;
    }

    /**
     * Sets the value of the serverListenerRef property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setServerListenerRef(String value) {
        this.serverListenerRef = value;
    }

    /**
     * Gets a value indicating whether the serverListenerRef property is set.
     *
     * @return <tt>true</tt> if the property is set.
     *
     */
    public boolean isSetServerListenerRef() {
        return (this.serverListenerRef!= null);
    }

    /**
     * Gets the value of the threadPool property.
     *
     * @return possible object is {@link ThreadPoolType }
     *
     */
    public ThreadPoolType getThreadPool() {
        return threadPool;
    }

    /**
     * Sets the value of the threadPool property.
     *
     * @param value allowed object is {@link ThreadPoolType }
     *
     */
    public void setThreadPool(ThreadPoolType value) {
        this.threadPool = value;
    }

    /**
     * Gets a value indicating whether the threadPool property is set.
     *
     * @return <tt>true</tt> if the property is set.
     *
     */
    public boolean isSetThreadPool() {
        return (this.threadPool!= null);
    }

    /**
     * Gets the value of the dispatcherConfigClass property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDispatcherConfigClass() {
        return dispatcherConfigClass;
    }

    /**
     * Sets the value of the dispatcherConfigClass property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDispatcherConfigClass(String value) {
        this.dispatcherConfigClass = value;
    }

    /**
     * Gets a value indicating whether the dispatcherConfigClass property is set.
     *
     * @return <tt>true</tt> if the property is set.
     *
     */
    public boolean isSetDispatcherConfigClass() {
        return (this.dispatcherConfigClass!= null);
    }

    /**
     * Gets the value of the serverAccessControl property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getServerAccessControl() {
        return serverAccessControl;
    }

    /**
     * Sets the value of the serverAccessControl property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setServerAccessControl(Boolean value) {
        this.serverAccessControl = value;
    }

    /**
     * Gets a value indicating whether the serverAccessControl property is set.
     *
     * @return <tt>true</tt> if the property is set.
     *
     */
    public boolean isSetServerAccessControl() {
        return (this.serverAccessControl!= null);
    }

    /**
     * Gets the value of the allowedServer property.
     * <p/>
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getAllowedServer().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     * <p/>
     * <p/>
     *
     */
    public List<String> getAllowedServer() {
        // Creates the list on first read so callers can add to it; the returned list is the live
        // field, not a copy.
        if (allowedServer == null) {
            allowedServer = new ArrayList<String>();
        }
        return this.allowedServer;
    }

    /**
     * Gets a value indicating whether the allowedServer property is set.
     *
     * @return <tt>true</tt> if the property is set.
     */
    public boolean isSetAllowedServer() {
        // An empty list counts as unset, so after getAllowedServer() creates an empty list this
        // still reports false.
        return ((this.allowedServer!= null)&&(!this.allowedServer.isEmpty()));
    }

    // Drops the list so the next getAllowedServer() starts a new empty one; lists already handed
    // out are no longer attached.
    public void unsetAllowedServer() {
        this.allowedServer = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof TcpListenerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Superclass fields are compared only after the type and identity checks, so a mismatch
        // there ends the comparison before any field here is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final TcpListenerType that = ((TcpListenerType) object);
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
            String lhsServerListenerRef;
            lhsServerListenerRef = this.getServerListenerRef();
            String rhsServerListenerRef;
            rhsServerListenerRef = that.getServerListenerRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverListenerRef", lhsServerListenerRef), LocatorUtils.property(thatLocator, "serverListenerRef", rhsServerListenerRef), lhsServerListenerRef, rhsServerListenerRef)) {
                return false;
            }
        }
        {
            ThreadPoolType lhsThreadPool;
            lhsThreadPool = this.getThreadPool();
            ThreadPoolType rhsThreadPool;
            rhsThreadPool = that.getThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            String lhsDispatcherConfigClass;
            lhsDispatcherConfigClass = this.getDispatcherConfigClass();
            String rhsDispatcherConfigClass;
            rhsDispatcherConfigClass = that.getDispatcherConfigClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dispatcherConfigClass", lhsDispatcherConfigClass), LocatorUtils.property(thatLocator, "dispatcherConfigClass", rhsDispatcherConfigClass), lhsDispatcherConfigClass, rhsDispatcherConfigClass)) {
                return false;
            }
        }
        {
            Boolean lhsServerAccessControl;
            lhsServerAccessControl = this.getServerAccessControl();
            Boolean rhsServerAccessControl;
            rhsServerAccessControl = that.getServerAccessControl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverAccessControl", lhsServerAccessControl), LocatorUtils.property(thatLocator, "serverAccessControl", rhsServerAccessControl), lhsServerAccessControl, rhsServerAccessControl)) {
                return false;
            }
        }
        {
            List<String> lhsAllowedServer;
            // An empty list is folded to null, so an empty list and an absent one compare equal; a
            // direct field read would not give that.
            lhsAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
            List<String> rhsAllowedServer;
            rhsAllowedServer = (that.isSetAllowedServer() ? that.getAllowedServer() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowedServer", lhsAllowedServer), LocatorUtils.property(thatLocator, "allowedServer", rhsAllowedServer), lhsAllowedServer, rhsAllowedServer)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the allowedServer property.
     *
     * @param value allowed object is {@link List }
     *
     */
    public void setAllowedServer(List<String> value) {
        // Stores the caller's list itself, so later changes to it show through this object; null
        // puts the property back to unset.
        this.allowedServer = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // The superclass copies its own fields first, even when the target turns out not to be a
        // TcpListenerType.
        super.copyTo(locator, draftCopy, strategy);
        // For a target of another type only the superclass fields are copied; the fields below are
        // skipped.
        if (draftCopy instanceof TcpListenerType) {
            final TcpListenerType copy = ((TcpListenerType) draftCopy);
            if (this.isSetConnectionType()) {
                WebConnectionType sourceConnectionType;
                sourceConnectionType = this.getConnectionType();
                WebConnectionType copyConnectionType = ((WebConnectionType) strategy.copy(LocatorUtils.property(locator, "connectionType", sourceConnectionType), sourceConnectionType));
                copy.setConnectionType(copyConnectionType);
            } else {
                // Clears the field directly so a reused target does not keep a value this instance
                // lacks.
                copy.connectionType = null;
            }
            if (this.isSetServerListenerRef()) {
                String sourceServerListenerRef;
                sourceServerListenerRef = this.getServerListenerRef();
                String copyServerListenerRef = ((String) strategy.copy(LocatorUtils.property(locator, "serverListenerRef", sourceServerListenerRef), sourceServerListenerRef));
                copy.setServerListenerRef(copyServerListenerRef);
            } else {
                copy.serverListenerRef = null;
            }
            if (this.isSetThreadPool()) {
                ThreadPoolType sourceThreadPool;
                sourceThreadPool = this.getThreadPool();
                ThreadPoolType copyThreadPool = ((ThreadPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                copy.threadPool = null;
            }
            if (this.isSetDispatcherConfigClass()) {
                String sourceDispatcherConfigClass;
                sourceDispatcherConfigClass = this.getDispatcherConfigClass();
                String copyDispatcherConfigClass = ((String) strategy.copy(LocatorUtils.property(locator, "dispatcherConfigClass", sourceDispatcherConfigClass), sourceDispatcherConfigClass));
                copy.setDispatcherConfigClass(copyDispatcherConfigClass);
            } else {
                copy.dispatcherConfigClass = null;
            }
            if (this.isSetServerAccessControl()) {
                Boolean sourceServerAccessControl;
                sourceServerAccessControl = this.getServerAccessControl();
                Boolean copyServerAccessControl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "serverAccessControl", sourceServerAccessControl), sourceServerAccessControl));
                copy.setServerAccessControl(copyServerAccessControl);
            } else {
                copy.serverAccessControl = null;
            }
            if (this.isSetAllowedServer()) {
                List<String> sourceAllowedServer;
                // The second isSetAllowedServer() check always holds here; the list reaches the
                // strategy the same way as in equals.
                sourceAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
                List<String> copyAllowedServer = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "allowedServer", sourceAllowedServer), sourceAllowedServer));
                copy.setAllowedServer(copyAllowedServer);
            } else {
                // An empty source list also takes this branch, so the copy ends with a null list,
                // not an empty one.
                copy.unsetAllowedServer();
            }
        }
        // Returns the same object passed as target, or the new instance when the target was null.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new TcpListenerType();
    }

}
