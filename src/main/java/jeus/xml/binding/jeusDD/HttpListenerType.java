/*
 * Describes an HTTP listener for JAXB binding. To the fields of CommonWebListenerType it adds a
 * listener reference, a thread pool, optional HTTP/2 and compression blocks, an access-control
 * flag and a list of allowed servers. Nested values such as Http2Type are binding types
 * themselves, and equals and copyTo pass them through the same jaxb2-commons strategies. Both
 * methods first hand the inherited fields to the superclass, then walk this class's seven fields
 * in propOrder. The allowedServer list is created lazily and treats empty like absent, which
 * shapes how equals and copyTo handle it.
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
@XmlType(name = "http-listenerType", propOrder = {
    "connectionType",
    "serverListenerRef",
    "threadPool",
    "http2",
    "serverAccessControl",
    "allowedServer",
    "compression"
})
public class HttpListenerType
    extends CommonWebListenerType
    implements Serializable, Cloneable, CopyTo, Equals
{

    @XmlElement(name = "connection-type")
    protected WebConnectionType connectionType;
    // CollapsedStringAdapter trims the text and folds inner whitespace runs to one space on
    // unmarshal, so "  main  listener " becomes "main listener". required only marks the schema;
    // the setter still accepts null.
    @XmlElement(name = "server-listener-ref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serverListenerRef;
    // Required in the schema, but nothing here enforces it, and isSetThreadPool reports false
    // while it is null.
    @XmlElement(name = "thread-pool", required = true)
    protected ThreadPoolType threadPool;
    // With field access and no annotation, JAXB binds this to an element named after the field,
    // http2. Null means the listener has no HTTP/2 settings block.
    protected Http2Type http2;
    // Null when the element is absent. The schema default of false is not put into the field, so
    // callers must handle null themselves.
    @XmlElement(name = "server-access-control", defaultValue = "false")
    protected Boolean serverAccessControl;
    // A repeated element whose items are each whitespace-collapsed and typed as tokens. The list
    // stays null until getAllowedServer or setAllowedServer fills the field.
    @XmlElement(name = "allowed-server")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> allowedServer;
    // Like http2, it is bound by field name to a compression element and is null when absent.
    protected CompressionType compression;

    /**
     * 값을 가져옵니다. {@link WebConnectionType }
     * 
     */
    public WebConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * 값을 설정합니다. {@link WebConnectionType }
     * 
     */
    public void setConnectionType(WebConnectionType value) {
        this.connectionType = value;
    }

    public boolean isSetConnectionType() {
        return (this.connectionType!= null);
    }

    /**
     * 값을 가져옵니다. {@link String }
     * 
     */
    public String getServerListenerRef() {
        return serverListenerRef;
    }

    /**
     * 값을 설정합니다. {@link String }
     * 
     */
    public void setServerListenerRef(String value) {
        this.serverListenerRef = value;
    }

    public boolean isSetServerListenerRef() {
        return (this.serverListenerRef!= null);
    }

    /**
     * 값을 가져옵니다. {@link ThreadPoolType }
     * 
     */
    public ThreadPoolType getThreadPool() {
        return threadPool;
    }

    /**
     * 값을 설정합니다. {@link ThreadPoolType }
     * 
     */
    public void setThreadPool(ThreadPoolType value) {
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool!= null);
    }

    /**
     * 값을 가져옵니다. {@link Http2Type }
     * 
     */
    public Http2Type getHttp2() {
        return http2;
    }

    /**
     * 값을 설정합니다. {@link Http2Type }
     * 
     */
    public void setHttp2(Http2Type value) {
        this.http2 = value;
    }

    // Only a null reference counts as unset; an Http2Type whose own settings are all null is still
    // reported as set.
    public boolean isSetHttp2() {
        return (this.http2 != null);
    }

    /**
     * 값을 가져옵니다. {@link Boolean }
     * 
     */
    public Boolean getServerAccessControl() {
        return serverAccessControl;
    }

    /**
     * 값을 설정합니다. {@link Boolean }
     * 
     */
    public void setServerAccessControl(Boolean value) {
        this.serverAccessControl = value;
    }

    public boolean isSetServerAccessControl() {
        return (this.serverAccessControl!= null);
    }

    /**
     * Gets the value of the allowedServer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowedServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAllowedServer() {
        // Creates the list on first access so callers can add to it directly. Just calling the
        // getter turns a null field into an empty list, which isSetAllowedServer still reports as
        // unset.
        if (allowedServer == null) {
            allowedServer = new ArrayList<String>();
        }
        // Returns the live list rather than a copy, so additions and removals change this
        // listener.
        return this.allowedServer;
    }

    // Needs at least one entry; both a null field and an empty list count as unset.
    public boolean isSetAllowedServer() {
        return ((this.allowedServer!= null)&&(!this.allowedServer.isEmpty()));
    }

    // Drops the list reference; a later getAllowedServer call starts a new empty list.
    public void unsetAllowedServer() {
        this.allowedServer = null;
    }

    /**
     * 값을 가져옵니다. {@link CompressionType }
     * 
     */
    public CompressionType getCompression() {
        return compression;
    }

    /**
     * 값을 설정합니다. {@link CompressionType }
     * 
     */
    public void setCompression(CompressionType value) {
        this.compression = value;
    }

    public boolean isSetCompression() {
        return (this.compression!= null);
    }

    // The type check comes first, so null or another class gives false, and the identity shortcut
    // then skips all work. The superclass compares the inherited fields before any local field,
    // and the first differing property ends the comparison.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof HttpListenerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Passes the same locators and strategy to CommonWebListenerType, so the result covers the
        // whole object, not just this class's fields.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final HttpListenerType that = ((HttpListenerType) object);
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
            Http2Type lhsHttp2;
            lhsHttp2 = this.getHttp2();
            Http2Type rhsHttp2;
            rhsHttp2 = that.getHttp2();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "http2", lhsHttp2), LocatorUtils.property(thatLocator, "http2", rhsHttp2), lhsHttp2, rhsHttp2)) {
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
            // Maps an empty list to null on both sides. A listener whose list was created by the
            // getter but never filled therefore equals one that never had a list.
            lhsAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
            List<String> rhsAllowedServer;
            rhsAllowedServer = (that.isSetAllowedServer() ? that.getAllowedServer() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowedServer", lhsAllowedServer), LocatorUtils.property(thatLocator, "allowedServer", rhsAllowedServer), lhsAllowedServer, rhsAllowedServer)) {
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
        return true;
    }

    // Default entry point using the shared JAXBEqualsStrategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list itself, so later changes to that list show through
    // getAllowedServer. copyTo uses this setter to install the strategy's copy.
    public void setAllowedServer(List<String> value) {
        this.allowedServer = value;
    }

    // Goes through createNewInstance and copyTo, so the inherited fields are copied as well
    // through the superclass call in copyTo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target becomes a new HttpListenerType before anything is copied. A target of another
    // type is still passed to the superclass copy, but none of the fields below are written to it.
    // For a matching target, each local field is either copied by the strategy or cleared.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Runs on draftCopy rather than target, so the inherited fields land in the same object
        // that this method fills and returns.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof HttpListenerType) {
            final HttpListenerType copy = ((HttpListenerType) draftCopy);
            if (this.isSetConnectionType()) {
                WebConnectionType sourceConnectionType;
                sourceConnectionType = this.getConnectionType();
                WebConnectionType copyConnectionType = ((WebConnectionType) strategy.copy(LocatorUtils.property(locator, "connectionType", sourceConnectionType), sourceConnectionType));
                copy.setConnectionType(copyConnectionType);
            } else {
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
            if (this.isSetHttp2()) {
                Http2Type sourceHttp2;
                sourceHttp2 = this.getHttp2();
                Http2Type copyHttp2 = ((Http2Type) strategy.copy(LocatorUtils.property(locator, "http2", sourceHttp2), sourceHttp2));
                copy.setHttp2(copyHttp2);
            } else {
                copy.http2 = null;
            }
            if (this.isSetServerAccessControl()) {
                Boolean sourceServerAccessControl;
                sourceServerAccessControl = this.getServerAccessControl();
                Boolean copyServerAccessControl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "serverAccessControl", sourceServerAccessControl), sourceServerAccessControl));
                copy.setServerAccessControl(copyServerAccessControl);
            } else {
                copy.serverAccessControl = null;
            }
            // An empty source list counts as unset, so the copy ends with a null list rather than
            // an empty one. A non-empty list is copied by the strategy and installed through
            // setAllowedServer.
            if (this.isSetAllowedServer()) {
                List<String> sourceAllowedServer;
                sourceAllowedServer = (this.isSetAllowedServer() ? this.getAllowedServer() : null);
                List<String> copyAllowedServer = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "allowedServer", sourceAllowedServer), sourceAllowedServer));
                copy.setAllowedServer(copyAllowedServer);
            } else {
                // Clears the target's list even if it held entries before, keeping the copy in
                // step with this object.
                copy.unsetAllowedServer();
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
        // Returns draftCopy, which is the caller's own target whenever one was given.
        return draftCopy;
    }

    // Supplies the blank object for clone and for copyTo with a null target, so copies keep this
    // runtime type.
    public Object createNewInstance() {
        return new HttpListenerType();
    }

}
