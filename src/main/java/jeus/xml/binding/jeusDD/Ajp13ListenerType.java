/*
 * Holds the JAXB-bound settings of an ajp13 listener element, on top of the fields inherited from
 * CommonWebListenerType: a server listener reference, a thread pool, a read timeout, an
 * access-control flag and a list of allowed server tokens. Unmarshalling fills the fields directly
 * through field access, and propOrder fixes the order of the elements. The equals and copyTo
 * methods first defer to the superclass for the inherited part. They then handle these five fields
 * in the same order, each through a strategy and a property locator named after the field. Each
 * isSet method treats null as unset, and for the list an empty list also counts as unset.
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

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ajp13-listenerType", propOrder = {
        "serverListenerRef",
        "threadPool",
        "readTimeout",
        "serverAccessControl",
        "allowedServer"
})
public class Ajp13ListenerType
        extends CommonWebListenerType
        implements Serializable, Cloneable, CopyTo, Equals {

    // Required element. The collapsing adapter trims the text and folds runs of whitespace into
    // single spaces when the value is read or written.
    @XmlElement(name = "server-listener-ref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serverListenerRef;
    @XmlElement(name = "thread-pool", required = true)
    protected ThreadPoolType threadPool;
    // Carried in XML as a string (type = String.class) and converted to and from Long by Adapter1.
    // The schema default is 0, but the field stays null when no value has been read or set.
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long readTimeout;
    // Stays null when the element is absent, even though the schema default is false. Callers must
    // handle a null Boolean rather than unboxing it directly.
    @XmlElement(name = "server-access-control", defaultValue = "false")
    protected Boolean serverAccessControl;
    // Repeated element: each allowed-server token becomes one whitespace-collapsed list entry. The
    // list is created lazily by getAllowedServer.
    @XmlElement(name = "allowed-server")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> allowedServer;

    public String getServerListenerRef() {
        return serverListenerRef;
    }

    public void setServerListenerRef(String value) {
        this.serverListenerRef = value;
    }

    // Null means unset. This field has no unset method, so setServerListenerRef(null) is how it is
    // cleared.
    public boolean isSetServerListenerRef() {
        return (this.serverListenerRef != null);
    }

    public ThreadPoolType getThreadPool() {
        return threadPool;
    }

    public void setThreadPool(ThreadPoolType value) {
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool != null);
    }

    public Long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Long value) {
        this.readTimeout = value;
    }

    public boolean isSetReadTimeout() {
        return (this.readTimeout != null);
    }

    public Boolean getServerAccessControl() {
        return serverAccessControl;
    }

    public void setServerAccessControl(Boolean value) {
        this.serverAccessControl = value;
    }

    public boolean isSetServerAccessControl() {
        return (this.serverAccessControl != null);
    }

    // Returns the live list, creating an empty one on first use, so callers add entries to the
    // returned list. It never returns null, and calling it makes the field non-null.
    public List<String> getAllowedServer() {
        if (allowedServer == null) {
            allowedServer = new ArrayList<String>();
        }
        return this.allowedServer;
    }

    // An empty list counts as unset, so calling getAllowedServer alone does not make this return
    // true.
    public boolean isSetAllowedServer() {
        return ((this.allowedServer != null) && (!this.allowedServer.isEmpty()));
    }

    // Drops the list entirely. A list obtained earlier from getAllowedServer is no longer held by
    // this object.
    public void unsetAllowedServer() {
        this.allowedServer = null;
    }


    // Returns false for null or any object that is not an Ajp13ListenerType, and true for the same
    // instance. Otherwise the inherited fields must match through super.equals. The five own
    // fields are then compared one at a time, stopping at the first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof Ajp13ListenerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final Ajp13ListenerType that = ((Ajp13ListenerType) object);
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
            Long lhsReadTimeout;
            lhsReadTimeout = this.getReadTimeout();
            Long rhsReadTimeout;
            rhsReadTimeout = that.getReadTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "readTimeout", lhsReadTimeout), LocatorUtils.property(thatLocator, "readTimeout", rhsReadTimeout), lhsReadTimeout, rhsReadTimeout)) {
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
            // Maps an empty list to null on both sides, so an object with an empty list equals one
            // whose list was never created.
            lhsAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
            List<String> rhsAllowedServer;
            rhsAllowedServer = (that.isSetAllowedServer() ? that.getAllowedServer() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowedServer", lhsAllowedServer), LocatorUtils.property(thatLocator, "allowedServer", rhsAllowedServer), lhsAllowedServer, rhsAllowedServer)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB strategy with null locators, so no property path is tracked during the
    // comparison.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given reference itself, so later changes the caller makes through that list show
    // up here.
    public void setAllowedServer(List<String> value) {
        this.allowedServer = value;
    }

    // Builds a fresh instance and fills it through copyTo. The inherited fields are copied by the
    // superclass copyTo as part of that call.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance. A target of another type still receives the inherited
    // fields from super.copyTo, but none of the fields below. Each own field that is set is passed
    // through the strategy and assigned. Each unset field is forced to null on the target, so
    // values on a reused target are overwritten rather than kept.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof Ajp13ListenerType) {
            final Ajp13ListenerType copy = ((Ajp13ListenerType) draftCopy);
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
            if (this.isSetReadTimeout()) {
                Long sourceReadTimeout;
                sourceReadTimeout = this.getReadTimeout();
                Long copyReadTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "readTimeout", sourceReadTimeout), sourceReadTimeout));
                copy.setReadTimeout(copyReadTimeout);
            } else {
                copy.readTimeout = null;
            }
            if (this.isSetServerAccessControl()) {
                Boolean sourceServerAccessControl;
                sourceServerAccessControl = this.getServerAccessControl();
                Boolean copyServerAccessControl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "serverAccessControl", sourceServerAccessControl), sourceServerAccessControl));
                copy.setServerAccessControl(copyServerAccessControl);
            } else {
                copy.serverAccessControl = null;
            }
            // An empty source list counts as unset, so the copy ends up with a null list instead
            // of an empty one. equals still treats the two as equal.
            if (this.isSetAllowedServer()) {
                List<String> sourceAllowedServer;
                sourceAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
                @SuppressWarnings("unchecked")
                List<String> copyAllowedServer = ((List<String>) strategy.copy(LocatorUtils.property(locator, "allowedServer", sourceAllowedServer), sourceAllowedServer));
                copy.setAllowedServer(copyAllowedServer);
            } else {
                copy.unsetAllowedServer();
            }
        }
        return draftCopy;
    }

    // Used by clone, and by copyTo when no target is given. A subclass that overrides it makes
    // clone produce an instance of that subclass.
    public Object createNewInstance() {
        return new Ajp13ListenerType();
    }

}
