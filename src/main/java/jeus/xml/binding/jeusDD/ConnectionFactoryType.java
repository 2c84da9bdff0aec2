/*
 * Binds the ten elements of the connection-factoryType schema type to nullable fields in schema
 * order. Text elements are whitespace-collapsed. Numeric elements are strings in XML and reach
 * their boxed fields through adapter classes. Every getter returns the raw field, so null means
 * the element was absent, and the declared schema defaults are never filled in by this class.
 * equals and copyTo walk the fields in the same fixed order through jaxb2-commons strategies, and
 * clone routes through copyTo on a new instance.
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
 * <p>Java class for connection-factoryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connection-factoryType", propOrder = {
    "type",
    "name",
    "exportName",
    "service",
    "clientId",
    "serverSelectionPolicy",
    "requestBlockingTime",
    "reconnectEnabled",
    "reconnectPeriod",
    "reconnectInterval"
})
public class ConnectionFactoryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The default "nonxa" is only declared in the annotation: a new instance holds null here, and
    // getType returns null until a value is set or unmarshalled.
    @XmlElement(defaultValue = "nonxa")
    protected FactoryTypeType type;
    // Required by the schema and tagged with Identifier, yet this class accepts null here, which
    // isSetName then reports as unset. Whitespace is collapsed on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Bound to the export-name element, collapsed like name and independent of it.
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String exportName;
    // With no name attribute, the XML element takes the field's name, service.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String service;
    // Bound to the client-id element as a collapsed string; null when absent.
    @XmlElement(name = "client-id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String clientId;
    // The default "Round-robin" is declared for the schema only; a fresh instance holds null.
    @XmlElement(name = "server-selection-policy", defaultValue = "Round-robin")
    protected ServerSelectionPolicyType serverSelectionPolicy;
    // Held as an Integer but written in XML as a string, which Adapter3 converts.
    // reconnectInterval uses the same adapter. The declared default is "200".
    @XmlElement(name = "request-blocking-time", type = String.class, defaultValue = "200")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer requestBlockingTime;
    // A boxed Boolean, so an absent element (null) stays distinct from an explicit false. The
    // declared default is "false".
    @XmlElement(name = "reconnect-enabled", defaultValue = "false")
    protected Boolean reconnectEnabled;
    // A schema long carried as a string and converted by Adapter1 into a Long, so unlike the two
    // Integer fields it can hold values beyond the int range. The declared default is "0".
    @XmlElement(name = "reconnect-period", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long reconnectPeriod;
    // Takes the same Integer path through Adapter3 as requestBlockingTime, with a declared default
    // of "5".
    @XmlElement(name = "reconnect-interval", type = String.class, defaultValue = "5")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reconnectInterval;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FactoryTypeType }
     *     
     */
    public FactoryTypeType getType() {
        // No default is substituted here; an absent element gives null, not "nonxa".
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FactoryTypeType }
     *     
     */
    public void setType(FactoryTypeType value) {
        // Accepts null, which makes isSetType false and makes copyTo null the matching field on a
        // target.
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // May return null, because the schema's required flag is not checked in this class.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // No validation; the value is stored as passed, without whitespace collapsing, since the
        // adapter only runs during marshalling and unmarshalling.
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    public boolean isSetService() {
        return (this.service!= null);
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the serverSelectionPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link ServerSelectionPolicyType }
     *     
     */
    public ServerSelectionPolicyType getServerSelectionPolicy() {
        // Returns null when the element was absent, not the declared "Round-robin".
        return serverSelectionPolicy;
    }

    /**
     * Sets the value of the serverSelectionPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerSelectionPolicyType }
     *     
     */
    public void setServerSelectionPolicy(ServerSelectionPolicyType value) {
        this.serverSelectionPolicy = value;
    }

    public boolean isSetServerSelectionPolicy() {
        return (this.serverSelectionPolicy!= null);
    }

    /**
     * Gets the value of the requestBlockingTime property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRequestBlockingTime() {
        // Returns the boxed value. Unboxing it into an int throws NullPointerException when the
        // element was absent.
        return requestBlockingTime;
    }

    /**
     * Sets the value of the requestBlockingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRequestBlockingTime(Integer value) {
        this.requestBlockingTime = value;
    }

    public boolean isSetRequestBlockingTime() {
        return (this.requestBlockingTime!= null);
    }

    /**
     * Gets the value of the reconnectEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReconnectEnabled() {
        // May be null. Unboxing it to boolean then throws, so test isSetReconnectEnabled first
        // when absence is possible.
        return reconnectEnabled;
    }

    /**
     * Sets the value of the reconnectEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReconnectEnabled(Boolean value) {
        this.reconnectEnabled = value;
    }

    public boolean isSetReconnectEnabled() {
        return (this.reconnectEnabled!= null);
    }

    /**
     * Gets the value of the reconnectPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReconnectPeriod() {
        // Returns a Long that may be null; unboxing an absent value into a long throws
        // NullPointerException.
        return reconnectPeriod;
    }

    /**
     * Sets the value of the reconnectPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReconnectPeriod(Long value) {
        this.reconnectPeriod = value;
    }

    public boolean isSetReconnectPeriod() {
        return (this.reconnectPeriod!= null);
    }

    /**
     * Gets the value of the reconnectInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReconnectInterval() {
        // May be null even though the schema declares "5"; no fallback is applied here.
        return reconnectInterval;
    }

    /**
     * Sets the value of the reconnectInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReconnectInterval(Integer value) {
        this.reconnectInterval = value;
    }

    public boolean isSetReconnectInterval() {
        return (this.reconnectInterval!= null);
    }

    // Compares the fields in propOrder order and returns false at the first pair the strategy
    // rejects. A null argument or one of another class fails the instanceof test before the
    // identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ConnectionFactoryType)) {
            return false;
        }
        if (this == object) {
            // Reached only after the type test, so the shortcut applies solely to the same
            // ConnectionFactoryType instance.
            return true;
        }
        final ConnectionFactoryType that = ((ConnectionFactoryType) object);
        {
            FactoryTypeType lhsType;
            lhsType = this.getType();
            FactoryTypeType rhsType;
            rhsType = that.getType();
            // Each block builds a property locator for both sides, with the field name and value,
            // so the strategy can tell which field it is comparing.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "type", lhsType), LocatorUtils.property(thatLocator, "type", rhsType), lhsType, rhsType)) {
                return false;
            }
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // name is compared like every other field; the Identifier tag on it does not change
            // equality here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        {
            String lhsService;
            lhsService = this.getService();
            String rhsService;
            rhsService = that.getService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "service", lhsService), LocatorUtils.property(thatLocator, "service", rhsService), lhsService, rhsService)) {
                return false;
            }
        }
        {
            String lhsClientId;
            lhsClientId = this.getClientId();
            String rhsClientId;
            rhsClientId = that.getClientId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientId", lhsClientId), LocatorUtils.property(thatLocator, "clientId", rhsClientId), lhsClientId, rhsClientId)) {
                return false;
            }
        }
        {
            ServerSelectionPolicyType lhsServerSelectionPolicy;
            lhsServerSelectionPolicy = this.getServerSelectionPolicy();
            ServerSelectionPolicyType rhsServerSelectionPolicy;
            rhsServerSelectionPolicy = that.getServerSelectionPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverSelectionPolicy", lhsServerSelectionPolicy), LocatorUtils.property(thatLocator, "serverSelectionPolicy", rhsServerSelectionPolicy), lhsServerSelectionPolicy, rhsServerSelectionPolicy)) {
                return false;
            }
        }
        {
            Integer lhsRequestBlockingTime;
            lhsRequestBlockingTime = this.getRequestBlockingTime();
            Integer rhsRequestBlockingTime;
            rhsRequestBlockingTime = that.getRequestBlockingTime();
            // Boxed numbers go through the strategy like the other fields. For example, two
            // instances each holding 200 compare equal even when the Integer objects differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requestBlockingTime", lhsRequestBlockingTime), LocatorUtils.property(thatLocator, "requestBlockingTime", rhsRequestBlockingTime), lhsRequestBlockingTime, rhsRequestBlockingTime)) {
                return false;
            }
        }
        {
            Boolean lhsReconnectEnabled;
            lhsReconnectEnabled = this.getReconnectEnabled();
            Boolean rhsReconnectEnabled;
            rhsReconnectEnabled = that.getReconnectEnabled();
            // A null value and an explicit false are different values. So an instance read without
            // reconnect-enabled does not equal one that spelled out "false", even though that is
            // the declared default.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reconnectEnabled", lhsReconnectEnabled), LocatorUtils.property(thatLocator, "reconnectEnabled", rhsReconnectEnabled), lhsReconnectEnabled, rhsReconnectEnabled)) {
                return false;
            }
        }
        {
            Long lhsReconnectPeriod;
            lhsReconnectPeriod = this.getReconnectPeriod();
            Long rhsReconnectPeriod;
            rhsReconnectPeriod = that.getReconnectPeriod();
            // Long values are compared by the strategy on their boxed form, so 0L on one side and
            // null on the other do not match.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reconnectPeriod", lhsReconnectPeriod), LocatorUtils.property(thatLocator, "reconnectPeriod", rhsReconnectPeriod), lhsReconnectPeriod, rhsReconnectPeriod)) {
                return false;
            }
        }
        {
            Integer lhsReconnectInterval;
            lhsReconnectInterval = this.getReconnectInterval();
            Integer rhsReconnectInterval;
            rhsReconnectInterval = that.getReconnectInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reconnectInterval", lhsReconnectInterval), LocatorUtils.property(thatLocator, "reconnectInterval", rhsReconnectInterval), lhsReconnectInterval, rhsReconnectInterval)) {
                return false;
            }
        }
        // Reached only when all ten fields matched.
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Fixes the strategy to JAXBEqualsStrategy.INSTANCE and passes no parent locators.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Does not use Object.clone: the copy is a new instance filled by copyTo, so
        // CloneNotSupportedException never arises.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Uses the shared JAXBCopyStrategy with no locator.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance, and a target of another class is returned unchanged
        // with no field copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ConnectionFactoryType) {
            final ConnectionFactoryType copy = ((ConnectionFactoryType) draftCopy);
            // Each block follows one pattern. A set field is copied through the strategy into the
            // target. An unset field is written as null straight into the target, so a reused
            // target ends up matching the source field by field.
            if (this.isSetType()) {
                FactoryTypeType sourceType;
                sourceType = this.getType();
                FactoryTypeType copyType = ((FactoryTypeType) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
                copy.setType(copyType);
            } else {
                // Writes the field directly rather than calling setType(null); the setter only
                // assigns, so both have the same effect.
                copy.type = null;
            }
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                // Strings also pass through strategy.copy, and the cast assumes the strategy hands
                // back a String for a String input.
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetService()) {
                String sourceService;
                sourceService = this.getService();
                String copyService = ((String) strategy.copy(LocatorUtils.property(locator, "service", sourceService), sourceService));
                copy.setService(copyService);
            } else {
                copy.service = null;
            }
            if (this.isSetClientId()) {
                String sourceClientId;
                sourceClientId = this.getClientId();
                String copyClientId = ((String) strategy.copy(LocatorUtils.property(locator, "clientId", sourceClientId), sourceClientId));
                copy.setClientId(copyClientId);
            } else {
                // Clears any client id the target held before, so a reused target never keeps a
                // value the source lacks.
                copy.clientId = null;
            }
            if (this.isSetServerSelectionPolicy()) {
                ServerSelectionPolicyType sourceServerSelectionPolicy;
                sourceServerSelectionPolicy = this.getServerSelectionPolicy();
                ServerSelectionPolicyType copyServerSelectionPolicy = ((ServerSelectionPolicyType) strategy.copy(LocatorUtils.property(locator, "serverSelectionPolicy", sourceServerSelectionPolicy), sourceServerSelectionPolicy));
                copy.setServerSelectionPolicy(copyServerSelectionPolicy);
            } else {
                copy.serverSelectionPolicy = null;
            }
            if (this.isSetRequestBlockingTime()) {
                Integer sourceRequestBlockingTime;
                sourceRequestBlockingTime = this.getRequestBlockingTime();
                // For example, a source of 200 onto a target holding 500 leaves the target with
                // 200, while a null source onto that target leaves it null.
                Integer copyRequestBlockingTime = ((Integer) strategy.copy(LocatorUtils.property(locator, "requestBlockingTime", sourceRequestBlockingTime), sourceRequestBlockingTime));
                copy.setRequestBlockingTime(copyRequestBlockingTime);
            } else {
                copy.requestBlockingTime = null;
            }
            if (this.isSetReconnectEnabled()) {
                Boolean sourceReconnectEnabled;
                sourceReconnectEnabled = this.getReconnectEnabled();
                // The copied Boolean keeps null and false apart, just as the source does.
                Boolean copyReconnectEnabled = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reconnectEnabled", sourceReconnectEnabled), sourceReconnectEnabled));
                copy.setReconnectEnabled(copyReconnectEnabled);
            } else {
                copy.reconnectEnabled = null;
            }
            if (this.isSetReconnectPeriod()) {
                Long sourceReconnectPeriod;
                sourceReconnectPeriod = this.getReconnectPeriod();
                // Copied as a Long, so values beyond the int range carry over unchanged.
                Long copyReconnectPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "reconnectPeriod", sourceReconnectPeriod), sourceReconnectPeriod));
                copy.setReconnectPeriod(copyReconnectPeriod);
            } else {
                copy.reconnectPeriod = null;
            }
            if (this.isSetReconnectInterval()) {
                Integer sourceReconnectInterval;
                sourceReconnectInterval = this.getReconnectInterval();
                Integer copyReconnectInterval = ((Integer) strategy.copy(LocatorUtils.property(locator, "reconnectInterval", sourceReconnectInterval), sourceReconnectInterval));
                copy.setReconnectInterval(copyReconnectInterval);
            } else {
                // The last field in propOrder, so after this block every field of the target
                // reflects the source.
                copy.reconnectInterval = null;
            }
        }
        // When the caller passed a target of this class, this is that same object, so the return
        // value can be ignored in that case.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo with a null target; a subclass overriding it changes what
        // those calls create.
        return new ConnectionFactoryType();
    }

}
