/*
 * Binds one tmax-connectorType XML element to a Java bean that adds fifteen connector settings to
 * those inherited from CommonWebListenerType. JAXB reads and writes the protected fields directly.
 * Numeric elements travel as text and are converted by the adapter named on each field, and
 * whitespace in token strings is collapsed on the way in. Callers read and change values through
 * the getter and setter pairs and test presence with the isSet methods, which treat only null as
 * unset. Equality and copying each run the superclass step first, then walk the fifteen properties
 * in declared element order through a pluggable jaxb2-commons strategy.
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
 * FIELD access makes JAXB bind the protected fields themselves, so unmarshalling fills them
 * without calling the setters. propOrder fixes the order in which these child elements are
 * written, and JAXB places them after the elements the superclass contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tmax-connectorType", propOrder = {
    "connectionType",
    "port",
    "threadPool",
    "serverGroupName",
    "serverName",
    "dispatcherConfigClass",
    "readTimeout",
    "reconnectInterval",
    "reconnectCountForBackup",
    "tmaxAddress",
    "tmaxVersion",
    "serverType",
    "xaresourceClass",
    "tmaxBackupAddress",
    "tmaxBackupPort"
})
public class TmaxConnectorType
    extends CommonWebListenerType
    implements Serializable, Cloneable, CopyTo, Equals
{

    // No required flag on this element. When it is absent the field stays null and
    // isSetConnectionType reports false.
    @XmlElement(name = "connection-type")
    protected WebConnectionType connectionType;
    // required = true only shapes the schema; nothing in this class rejects a null port. The XML
    // form is text (type = String.class), which Adapter3 turns into this Integer on unmarshal and
    // back into text on marshal.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer port;
    // Nested element held as a whole object. equals and copyTo hand it to the strategy in one
    // piece and do not compare or copy its inner fields themselves.
    @XmlElement(name = "thread-pool", required = true)
    protected ThreadPoolType threadPool;
    // CollapsedStringAdapter trims the text and reduces each inner run of whitespace to one space
    // on unmarshal. For example, "  group   a " is stored as "group a".
    @XmlElement(name = "server-group-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String serverGroupName;
    // Collapsed the same way as serverGroupName. Its required flag is not checked anywhere in this
    // class.
    @XmlElement(name = "server-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String serverName;
    // Kept only as a class-name string; this class never loads, resolves or validates it.
    @XmlElement(name = "dispatcher-config-class", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dispatcherConfigClass;
    // The default "0" lives in the annotation for the schema, but the Java field has no
    // initializer. A connector built with new therefore returns null, not 0, from getReadTimeout
    // until a value is set or unmarshalled.
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer readTimeout;
    // This is the only Long field, and it is converted by Adapter1 instead of Adapter3. As with
    // readTimeout, the annotation default "5000" does not initialise the field, so it starts as
    // null.
    @XmlElement(name = "reconnect-interval", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long reconnectInterval;
    // Integer text converted by Adapter3 like port. The default "12" is schema-level only, and the
    // field starts as null.
    @XmlElement(name = "reconnect-count-for-backup", type = String.class, defaultValue = "12")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reconnectCountForBackup;
    // Collapsed like the other token strings. The default "localhost" is recorded for the schema,
    // while a fresh instance still holds null here.
    @XmlElement(name = "tmax-address", defaultValue = "localhost")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String tmaxAddress;
    // Optional token with no default; it stays null when the element is absent.
    @XmlElement(name = "tmax-version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String tmaxVersion;
    @XmlElement(name = "server-type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String serverType;
    // Stored purely as a class-name string; nothing here instantiates or checks it.
    @XmlElement(name = "xaresource-class")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String xaresourceClass;
    // Optional backup address. No code in this class requires tmaxBackupPort to be set alongside
    // it.
    @XmlElement(name = "tmax-backup-address")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String tmaxBackupAddress;
    // Converted from text by Adapter3 like port but optional, so it is null when the element is
    // missing.
    @XmlElement(name = "tmax-backup-port", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer tmaxBackupPort;

    /**
     * Gets the value of the connectionType property.
     *
     * @return
     *     possible object is
     *     {@link WebConnectionType }
     *
     */
    public WebConnectionType getConnectionType() {
        // Returns the stored field unchanged; no schema default is substituted when it is null.
        return connectionType;
    }

    /**
     * Sets the value of the connectionType property.
     *
     * @param value
     *     allowed object is
     *     {@link WebConnectionType }
     *
     */
    public void setConnectionType(WebConnectionType value) {
        // Accepts null, after which isSetConnectionType reports false and copyTo clears this field
        // in any target.
        this.connectionType = value;
    }

    // copyTo uses this presence test to choose between copying the value and nulling the target's
    // field.
    public boolean isSetConnectionType() {
        return (this.connectionType!= null);
    }

    /**
     * Gets the value of the port property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    public boolean isSetPort() {
        // Only null counts as unset, so after setPort(0) this returns true.
        return (this.port!= null);
    }

    /**
     * Gets the value of the threadPool property.
     *
     * @return
     *     possible object is
     *     {@link ThreadPoolType }
     *
     */
    public ThreadPoolType getThreadPool() {
        return threadPool;
    }

    /**
     * Sets the value of the threadPool property.
     *
     * @param value
     *     allowed object is
     *     {@link ThreadPoolType }
     *
     */
    public void setThreadPool(ThreadPoolType value) {
        // Stores the reference as given, so later changes made through that ThreadPoolType object
        // are seen through getThreadPool.
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool!= null);
    }

    /**
     * Gets the value of the serverGroupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServerGroupName() {
        return serverGroupName;
    }

    /**
     * Sets the value of the serverGroupName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServerGroupName(String value) {
        this.serverGroupName = value;
    }

    public boolean isSetServerGroupName() {
        // An empty string counts as set here; only null makes this false.
        return (this.serverGroupName!= null);
    }

    /**
     * Gets the value of the serverName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServerName(String value) {
        // Values set here skip CollapsedStringAdapter, so surrounding spaces are kept until a
        // marshal and unmarshal round trip.
        this.serverName = value;
    }

    public boolean isSetServerName() {
        return (this.serverName!= null);
    }

    /**
     * Gets the value of the dispatcherConfigClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDispatcherConfigClass() {
        return dispatcherConfigClass;
    }

    /**
     * Sets the value of the dispatcherConfigClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDispatcherConfigClass(String value) {
        this.dispatcherConfigClass = value;
    }

    public boolean isSetDispatcherConfigClass() {
        return (this.dispatcherConfigClass!= null);
    }

    /**
     * Gets the value of the readTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getReadTimeout() {
        return readTimeout;
    }

    /**
     * Sets the value of the readTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setReadTimeout(Integer value) {
        // Stores the value without range checks; negative or zero values are kept as given.
        this.readTimeout = value;
    }

    public boolean isSetReadTimeout() {
        return (this.readTimeout!= null);
    }

    /**
     * Gets the value of the reconnectInterval property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getReconnectInterval() {
        return reconnectInterval;
    }

    /**
     * Sets the value of the reconnectInterval property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setReconnectInterval(Long value) {
        // Takes a Long, so callers passing an int literal need a long value such as 5000L.
        this.reconnectInterval = value;
    }

    public boolean isSetReconnectInterval() {
        return (this.reconnectInterval!= null);
    }

    /**
     * Gets the value of the reconnectCountForBackup property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getReconnectCountForBackup() {
        return reconnectCountForBackup;
    }

    /**
     * Sets the value of the reconnectCountForBackup property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setReconnectCountForBackup(Integer value) {
        this.reconnectCountForBackup = value;
    }

    public boolean isSetReconnectCountForBackup() {
        // As with the other isSet methods, this tests only for null, not for a positive count.
        return (this.reconnectCountForBackup!= null);
    }

    /**
     * Gets the value of the tmaxAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTmaxAddress() {
        return tmaxAddress;
    }

    /**
     * Sets the value of the tmaxAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTmaxAddress(String value) {
        this.tmaxAddress = value;
    }

    public boolean isSetTmaxAddress() {
        // Returns false on a fresh instance even though the annotation carries a default address.
        return (this.tmaxAddress!= null);
    }

    /**
     * Gets the value of the tmaxVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTmaxVersion() {
        return tmaxVersion;
    }

    /**
     * Sets the value of the tmaxVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTmaxVersion(String value) {
        this.tmaxVersion = value;
    }

    public boolean isSetTmaxVersion() {
        return (this.tmaxVersion!= null);
    }

    /**
     * Gets the value of the serverType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServerType() {
        return serverType;
    }

    /**
     * Sets the value of the serverType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServerType(String value) {
        this.serverType = value;
    }

    public boolean isSetServerType() {
        return (this.serverType!= null);
    }

    /**
     * Gets the value of the xaresourceClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getXaresourceClass() {
        return xaresourceClass;
    }

    /**
     * Sets the value of the xaresourceClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setXaresourceClass(String value) {
        this.xaresourceClass = value;
    }

    public boolean isSetXaresourceClass() {
        return (this.xaresourceClass!= null);
    }

    /**
     * Gets the value of the tmaxBackupAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTmaxBackupAddress() {
        return tmaxBackupAddress;
    }

    /**
     * Sets the value of the tmaxBackupAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTmaxBackupAddress(String value) {
        this.tmaxBackupAddress = value;
    }

    public boolean isSetTmaxBackupAddress() {
        // Presence is tested independently of tmaxBackupPort, so either may be set without the
        // other.
        return (this.tmaxBackupAddress!= null);
    }

    /**
     * Gets the value of the tmaxBackupPort property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTmaxBackupPort() {
        return tmaxBackupPort;
    }

    /**
     * Sets the value of the tmaxBackupPort property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTmaxBackupPort(Integer value) {
        this.tmaxBackupPort = value;
    }

    public boolean isSetTmaxBackupPort() {
        // Last of the isSet methods copyTo consults; like the rest, it treats any non-null Integer
        // as set.
        return (this.tmaxBackupPort!= null);
    }

    // Checks inherited state through super.equals, then each declared property in propOrder order.
    // It returns false at the first pair the strategy reports as different and true only if all of
    // them match.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // instanceof fails for null, so comparing with null returns false before any other work.
        // An instance of a subclass passes this test.
        if (!(object instanceof TmaxConnectorType)) {
            return false;
        }
        // Identity shortcut that skips the whole property walk when both references point to the
        // same object.
        if (this == object) {
            return true;
        }
        // Inherited fields are compared first, so a difference there ends the comparison before
        // any connector property is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above already returned false for
        // other types.
        final TmaxConnectorType that = ((TmaxConnectorType) object);
        {
            WebConnectionType lhsConnectionType;
            lhsConnectionType = this.getConnectionType();
            WebConnectionType rhsConnectionType;
            rhsConnectionType = that.getConnectionType();
            // For each side, LocatorUtils.property builds a child locator named after the property
            // and passes it to the strategy with the two values. The strategy's verdict on the
            // values decides whether the walk continues.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionType", lhsConnectionType), LocatorUtils.property(thatLocator, "connectionType", rhsConnectionType), lhsConnectionType, rhsConnectionType)) {
                return false;
            }
        }
        {
            Integer lhsPort;
            lhsPort = this.getPort();
            Integer rhsPort;
            rhsPort = that.getPort();
            // Boxed Integers are handed to the strategy as objects, and a pair of nulls is passed
            // the same way as any other pair.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
                return false;
            }
        }
        {
            ThreadPoolType lhsThreadPool;
            lhsThreadPool = this.getThreadPool();
            ThreadPoolType rhsThreadPool;
            rhsThreadPool = that.getThreadPool();
            // The nested ThreadPoolType values are compared by the strategy, so how deep that
            // comparison goes is decided there, not here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            String lhsServerGroupName;
            lhsServerGroupName = this.getServerGroupName();
            String rhsServerGroupName;
            rhsServerGroupName = that.getServerGroupName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverGroupName", lhsServerGroupName), LocatorUtils.property(thatLocator, "serverGroupName", rhsServerGroupName), lhsServerGroupName, rhsServerGroupName)) {
                return false;
            }
        }
        {
            String lhsServerName;
            lhsServerName = this.getServerName();
            String rhsServerName;
            rhsServerName = that.getServerName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverName", lhsServerName), LocatorUtils.property(thatLocator, "serverName", rhsServerName), lhsServerName, rhsServerName)) {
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
            // Long values go through the same strategy call as the Integer fields; only the
            // declared type differs.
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
            String lhsTmaxAddress;
            lhsTmaxAddress = this.getTmaxAddress();
            String rhsTmaxAddress;
            rhsTmaxAddress = that.getTmaxAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmaxAddress", lhsTmaxAddress), LocatorUtils.property(thatLocator, "tmaxAddress", rhsTmaxAddress), lhsTmaxAddress, rhsTmaxAddress)) {
                return false;
            }
        }
        {
            String lhsTmaxVersion;
            lhsTmaxVersion = this.getTmaxVersion();
            String rhsTmaxVersion;
            rhsTmaxVersion = that.getTmaxVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmaxVersion", lhsTmaxVersion), LocatorUtils.property(thatLocator, "tmaxVersion", rhsTmaxVersion), lhsTmaxVersion, rhsTmaxVersion)) {
                return false;
            }
        }
        {
            String lhsServerType;
            lhsServerType = this.getServerType();
            String rhsServerType;
            rhsServerType = that.getServerType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverType", lhsServerType), LocatorUtils.property(thatLocator, "serverType", rhsServerType), lhsServerType, rhsServerType)) {
                return false;
            }
        }
        {
            String lhsXaresourceClass;
            lhsXaresourceClass = this.getXaresourceClass();
            String rhsXaresourceClass;
            rhsXaresourceClass = that.getXaresourceClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "xaresourceClass", lhsXaresourceClass), LocatorUtils.property(thatLocator, "xaresourceClass", rhsXaresourceClass), lhsXaresourceClass, rhsXaresourceClass)) {
                return false;
            }
        }
        {
            String lhsTmaxBackupAddress;
            lhsTmaxBackupAddress = this.getTmaxBackupAddress();
            String rhsTmaxBackupAddress;
            rhsTmaxBackupAddress = that.getTmaxBackupAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmaxBackupAddress", lhsTmaxBackupAddress), LocatorUtils.property(thatLocator, "tmaxBackupAddress", rhsTmaxBackupAddress), lhsTmaxBackupAddress, rhsTmaxBackupAddress)) {
                return false;
            }
        }
        {
            Integer lhsTmaxBackupPort;
            lhsTmaxBackupPort = this.getTmaxBackupPort();
            Integer rhsTmaxBackupPort;
            rhsTmaxBackupPort = that.getTmaxBackupPort();
            // Last property in order; reaching the return below means every inherited and declared
            // property matched.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmaxBackupPort", lhsTmaxBackupPort), LocatorUtils.property(thatLocator, "tmaxBackupPort", rhsTmaxBackupPort), lhsTmaxBackupPort, rhsTmaxBackupPort)) {
                return false;
            }
        }
        return true;
    }

    // Plain-Java entry point that fixes the strategy to JAXBEqualsStrategy.INSTANCE and passes
    // null parent locators to the four-argument form.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Fills a new object from createNewInstance through copyTo instead of calling Object.clone, so
    // no CloneNotSupportedException can arise here.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        // Uses JAXBCopyStrategy.INSTANCE with a null root locator; a null target makes the
        // three-argument form create one.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies inherited state first, then each of the fifteen declared properties. It returns the
    // target that was filled, or a newly created one when the target is null.
    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // For example, copyTo(null) yields a new TmaxConnectorType from createNewInstance, while
        // copyTo(existing) fills and returns that same existing object.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // super.copyTo receives the target before the type check below, so its work is done even
        // when the declared fields are then skipped.
        super.copyTo(locator, draftCopy, strategy);
        // If the target is not a TmaxConnectorType, none of the fifteen fields are touched and the
        // target is returned as the superclass step left it.
        if (draftCopy instanceof TmaxConnectorType) {
            final TmaxConnectorType copy = ((TmaxConnectorType) draftCopy);
            if (this.isSetConnectionType()) {
                WebConnectionType sourceConnectionType;
                sourceConnectionType = this.getConnectionType();
                // The strategy's result is cast back to the field type and stored through the
                // setter; the copy holds whatever object the strategy returns.
                WebConnectionType copyConnectionType = ((WebConnectionType) strategy.copy(LocatorUtils.property(locator, "connectionType", sourceConnectionType), sourceConnectionType));
                copy.setConnectionType(copyConnectionType);
            } else {
                // Writes the field directly to clear it, so a reused target does not keep a stale
                // value. For example, if the target holds a connection type and the source has
                // none, the target ends with null.
                copy.connectionType = null;
            }
            if (this.isSetPort()) {
                Integer sourcePort;
                sourcePort = this.getPort();
                Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
                copy.setPort(copyPort);
            } else {
                // Clearing instead of skipping keeps the copy in step with the source. For
                // example, a target with port 9000 copied from a source whose port is null ends
                // with a null port.
                copy.port = null;
            }
            if (this.isSetThreadPool()) {
                ThreadPoolType sourceThreadPool;
                sourceThreadPool = this.getThreadPool();
                // The nested ThreadPoolType goes through the strategy as one value; this method
                // does not copy its inner fields itself.
                ThreadPoolType copyThreadPool = ((ThreadPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                copy.threadPool = null;
            }
            if (this.isSetServerGroupName()) {
                String sourceServerGroupName;
                sourceServerGroupName = this.getServerGroupName();
                String copyServerGroupName = ((String) strategy.copy(LocatorUtils.property(locator, "serverGroupName", sourceServerGroupName), sourceServerGroupName));
                copy.setServerGroupName(copyServerGroupName);
            } else {
                copy.serverGroupName = null;
            }
            if (this.isSetServerName()) {
                String sourceServerName;
                sourceServerName = this.getServerName();
                String copyServerName = ((String) strategy.copy(LocatorUtils.property(locator, "serverName", sourceServerName), sourceServerName));
                copy.setServerName(copyServerName);
            } else {
                copy.serverName = null;
            }
            if (this.isSetDispatcherConfigClass()) {
                String sourceDispatcherConfigClass;
                sourceDispatcherConfigClass = this.getDispatcherConfigClass();
                String copyDispatcherConfigClass = ((String) strategy.copy(LocatorUtils.property(locator, "dispatcherConfigClass", sourceDispatcherConfigClass), sourceDispatcherConfigClass));
                copy.setDispatcherConfigClass(copyDispatcherConfigClass);
            } else {
                copy.dispatcherConfigClass = null;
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
                // The cast is to Long, matching the only Long field; a strategy returning another
                // type would fail here with ClassCastException.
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
            if (this.isSetTmaxAddress()) {
                String sourceTmaxAddress;
                sourceTmaxAddress = this.getTmaxAddress();
                String copyTmaxAddress = ((String) strategy.copy(LocatorUtils.property(locator, "tmaxAddress", sourceTmaxAddress), sourceTmaxAddress));
                copy.setTmaxAddress(copyTmaxAddress);
            } else {
                // Unlike unmarshalling, clearing here does not restore the "localhost" default;
                // the target simply holds null.
                copy.tmaxAddress = null;
            }
            if (this.isSetTmaxVersion()) {
                String sourceTmaxVersion;
                sourceTmaxVersion = this.getTmaxVersion();
                String copyTmaxVersion = ((String) strategy.copy(LocatorUtils.property(locator, "tmaxVersion", sourceTmaxVersion), sourceTmaxVersion));
                copy.setTmaxVersion(copyTmaxVersion);
            } else {
                copy.tmaxVersion = null;
            }
            if (this.isSetServerType()) {
                String sourceServerType;
                sourceServerType = this.getServerType();
                String copyServerType = ((String) strategy.copy(LocatorUtils.property(locator, "serverType", sourceServerType), sourceServerType));
                copy.setServerType(copyServerType);
            } else {
                copy.serverType = null;
            }
            if (this.isSetXaresourceClass()) {
                String sourceXaresourceClass;
                sourceXaresourceClass = this.getXaresourceClass();
                String copyXaresourceClass = ((String) strategy.copy(LocatorUtils.property(locator, "xaresourceClass", sourceXaresourceClass), sourceXaresourceClass));
                copy.setXaresourceClass(copyXaresourceClass);
            } else {
                copy.xaresourceClass = null;
            }
            if (this.isSetTmaxBackupAddress()) {
                String sourceTmaxBackupAddress;
                sourceTmaxBackupAddress = this.getTmaxBackupAddress();
                String copyTmaxBackupAddress = ((String) strategy.copy(LocatorUtils.property(locator, "tmaxBackupAddress", sourceTmaxBackupAddress), sourceTmaxBackupAddress));
                copy.setTmaxBackupAddress(copyTmaxBackupAddress);
            } else {
                copy.tmaxBackupAddress = null;
            }
            if (this.isSetTmaxBackupPort()) {
                Integer sourceTmaxBackupPort;
                sourceTmaxBackupPort = this.getTmaxBackupPort();
                Integer copyTmaxBackupPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "tmaxBackupPort", sourceTmaxBackupPort), sourceTmaxBackupPort));
                copy.setTmaxBackupPort(copyTmaxBackupPort);
            } else {
                // Last declared field; after this branch, every property of the target mirrors the
                // source's set or unset state.
                copy.tmaxBackupPort = null;
            }
        }
        // Returned as Object, so callers cast it. clone returns this same object.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Factory used by clone and by copyTo when no target is given. A subclass that overrides
        // it makes both of those produce its own type.
        return new TmaxConnectorType();
    }

}
