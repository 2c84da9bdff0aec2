package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
 * <p>Java class for jms-message-headerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-message-headerType", propOrder = {
    "jmsMessageId",
    "jmsDestination",
    "jmsDeliveryMode",
    "jmsType",
    "jmsCorrelationId",
    "jmsTimestamp",
    "jmsExpiration",
    "jmsPriority",
    "jmsRedelivered",
    "redeliveryLimit",
    "jmsReplyTo",
    "jmsProperties"
})
public class JmsMessageHeaderType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required in the schema, yet the field stays null until it is set or unmarshalled;
    // isSetJmsMessageId reports that state.
    @XmlElement(name = "jms-message-id", required = true)
    protected String jmsMessageId;
    @XmlElement(name = "jms-destination")
    protected String jmsDestination;
    // The XML form is a string, and Adapter3 converts it to and from Integer. The default "1"
    // applies only when the element is present but empty, so an absent element leaves the field
    // null.
    @XmlElement(name = "jms-delivery-mode", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer jmsDeliveryMode;
    @XmlElement(name = "jms-type", required = true)
    protected String jmsType;
    @XmlElement(name = "jms-correlation-id")
    protected String jmsCorrelationId;
    // Adapter1 converts the string form to a Long. A null here means the element was absent, not
    // zero.
    @XmlElement(name = "jms-timestamp", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long jmsTimestamp;
    @XmlElement(name = "jms-expiration", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long jmsExpiration;
    // Bound directly as an integer, with no adapter. The default "4" is filled in only for an
    // empty element; when the element is missing, the getter returns null.
    @XmlElement(name = "jms-priority", defaultValue = "4")
    protected Integer jmsPriority;
    // The default "false" applies to an empty element only. Callers must still treat null as unset
    // rather than false.
    @XmlElement(name = "jms-redelivered", defaultValue = "false")
    protected Boolean jmsRedelivered;
    // The same Adapter3 string-to-Integer mapping as jmsDeliveryMode is used here. An absent
    // element gives null rather than 3.
    @XmlElement(name = "redelivery-limit", type = String.class, defaultValue = "3")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer redeliveryLimit;
    @XmlElement(name = "jms-reply-to")
    protected String jmsReplyTo;
    // This is the only nested complex value in the header. It is compared and copied through the
    // strategy rather than by reference.
    @XmlElement(name = "jms-properties")
    protected JmsPropertiesType jmsProperties;

    /**
     * Gets the value of the jmsMessageId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJmsMessageId() {
        return jmsMessageId;
    }

    /**
     * Sets the value of the jmsMessageId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJmsMessageId(String value) {
        this.jmsMessageId = value;
    }

    /**
     * Checks whether the value of the jmsMessageId property is set.
     *
     * @return
     *     true if the value of the jmsMessageId property is set.
     */
    public boolean isSetJmsMessageId() {
        return (this.jmsMessageId!= null);
    }

    /**
     * Gets the value of the jmsDestination property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJmsDestination() {
        return jmsDestination;
    }

    /**
     * Sets the value of the jmsDestination property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJmsDestination(String value) {
        this.jmsDestination = value;
    }

    /**
     * Checks whether the value of the jmsDestination property is set.
     *
     * @return
     *     true if the value of the jmsDestination property is set.
     */
    public boolean isSetJmsDestination() {
        return (this.jmsDestination!= null);
    }

    /**
     * Gets the value of the jmsDeliveryMode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getJmsDeliveryMode() {
        return jmsDeliveryMode;
    }

    /**
     * Sets the value of the jmsDeliveryMode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setJmsDeliveryMode(Integer value) {
        this.jmsDeliveryMode = value;
    }

    /**
     * Checks whether the value of the jmsDeliveryMode property is set.
     *
     * @return
     *     true if the value of the jmsDeliveryMode property is set.
     */
    public boolean isSetJmsDeliveryMode() {
        return (this.jmsDeliveryMode!= null);
    }

    /**
     * Gets the value of the jmsType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJmsType() {
        return jmsType;
    }

    /**
     * Sets the value of the jmsType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJmsType(String value) {
        this.jmsType = value;
    }

    /**
     * Checks whether the value of the jmsType property is set.
     *
     * @return
     *     true if the value of the jmsType property is set.
     */
    public boolean isSetJmsType() {
        return (this.jmsType!= null);
    }

    /**
     * Gets the value of the jmsCorrelationId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJmsCorrelationId() {
        return jmsCorrelationId;
    }

    /**
     * Sets the value of the jmsCorrelationId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJmsCorrelationId(String value) {
        this.jmsCorrelationId = value;
    }

    /**
     * Checks whether the value of the jmsCorrelationId property is set.
     *
     * @return
     *     true if the value of the jmsCorrelationId property is set.
     */
    public boolean isSetJmsCorrelationId() {
        return (this.jmsCorrelationId!= null);
    }

    /**
     * Gets the value of the jmsTimestamp property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getJmsTimestamp() {
        return jmsTimestamp;
    }

    /**
     * Sets the value of the jmsTimestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setJmsTimestamp(Long value) {
        this.jmsTimestamp = value;
    }

    /**
     * Checks whether the value of the jmsTimestamp property is set.
     *
     * @return
     *     true if the value of the jmsTimestamp property is set.
     */
    public boolean isSetJmsTimestamp() {
        return (this.jmsTimestamp!= null);
    }

    /**
     * Gets the value of the jmsExpiration property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getJmsExpiration() {
        return jmsExpiration;
    }

    /**
     * Sets the value of the jmsExpiration property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setJmsExpiration(Long value) {
        this.jmsExpiration = value;
    }

    /**
     * Checks whether the value of the jmsExpiration property is set.
     *
     * @return
     *     true if the value of the jmsExpiration property is set.
     */
    public boolean isSetJmsExpiration() {
        return (this.jmsExpiration!= null);
    }

    /**
     * Gets the value of the jmsPriority property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getJmsPriority() {
        return jmsPriority;
    }

    /**
     * Sets the value of the jmsPriority property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setJmsPriority(Integer value) {
        this.jmsPriority = value;
    }

    /**
     * Checks whether the value of the jmsPriority property is set.
     *
     * @return
     *     true if the value of the jmsPriority property is set.
     */
    public boolean isSetJmsPriority() {
        return (this.jmsPriority!= null);
    }

    /**
     * Gets the value of the jmsRedelivered property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getJmsRedelivered() {
        return jmsRedelivered;
    }

    /**
     * Sets the value of the jmsRedelivered property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJmsRedelivered(Boolean value) {
        this.jmsRedelivered = value;
    }

    /**
     * Checks whether the value of the jmsRedelivered property is set.
     *
     * @return
     *     true if the value of the jmsRedelivered property is set.
     */
    public boolean isSetJmsRedelivered() {
        return (this.jmsRedelivered!= null);
    }

    /**
     * Gets the value of the redeliveryLimit property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRedeliveryLimit() {
        return redeliveryLimit;
    }

    /**
     * Sets the value of the redeliveryLimit property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRedeliveryLimit(Integer value) {
        this.redeliveryLimit = value;
    }

    /**
     * Checks whether the value of the redeliveryLimit property is set.
     *
     * @return
     *     true if the value of the redeliveryLimit property is set.
     */
    public boolean isSetRedeliveryLimit() {
        return (this.redeliveryLimit!= null);
    }

    /**
     * Gets the value of the jmsReplyTo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJmsReplyTo() {
        return jmsReplyTo;
    }

    /**
     * Sets the value of the jmsReplyTo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJmsReplyTo(String value) {
        this.jmsReplyTo = value;
    }

    /**
     * Checks whether the value of the jmsReplyTo property is set.
     *
     * @return
     *     true if the value of the jmsReplyTo property is set.
     */
    public boolean isSetJmsReplyTo() {
        return (this.jmsReplyTo!= null);
    }

    /**
     * Gets the value of the jmsProperties property.
     *
     * @return
     *     possible object is
     *     {@link JmsPropertiesType}
     *
     */
    public JmsPropertiesType getJmsProperties() {
        return jmsProperties;
    }

    /**
     * Sets the value of the jmsProperties property.
     *
     * @param value
     *     allowed object is
     *     {@link JmsPropertiesType}
     *
     */
    public void setJmsProperties(JmsPropertiesType value) {
        this.jmsProperties = value;
    }

    /**
     * Checks whether the value of the jmsProperties property is set.
     *
     * @return
     *     true if the value of the jmsProperties property is set.
     */
    public boolean isSetJmsProperties() {
        return (this.jmsProperties!= null);
    }

    // Fields are compared in propOrder sequence, and the first mismatch returns false. Two nulls
    // count as equal under the strategy, so unset fields on both sides never make headers differ.
    // A new field must be added here as well as in copyTo, or equality will ignore it.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test, so equals(null) returns false before any
        // field is read.
        if (!(object instanceof JmsMessageHeaderType)) {
            return false;
        }
        // The identity check comes after the type check, so the same instance returns true without
        // walking its twelve fields.
        if (this == object) {
            return true;
        }
        final JmsMessageHeaderType that = ((JmsMessageHeaderType) object);
        {
            String lhsJmsMessageId;
            lhsJmsMessageId = this.getJmsMessageId();
            String rhsJmsMessageId;
            rhsJmsMessageId = that.getJmsMessageId();
            // LocatorUtils.property only records the path used by the strategy. The comparison
            // itself is made on the two values passed at the end.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsMessageId", lhsJmsMessageId), LocatorUtils.property(thatLocator, "jmsMessageId", rhsJmsMessageId), lhsJmsMessageId, rhsJmsMessageId)) {
                return false;
            }
        }
        {
            String lhsJmsDestination;
            lhsJmsDestination = this.getJmsDestination();
            String rhsJmsDestination;
            rhsJmsDestination = that.getJmsDestination();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsDestination", lhsJmsDestination), LocatorUtils.property(thatLocator, "jmsDestination", rhsJmsDestination), lhsJmsDestination, rhsJmsDestination)) {
                return false;
            }
        }
        {
            Integer lhsJmsDeliveryMode;
            lhsJmsDeliveryMode = this.getJmsDeliveryMode();
            Integer rhsJmsDeliveryMode;
            rhsJmsDeliveryMode = that.getJmsDeliveryMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsDeliveryMode", lhsJmsDeliveryMode), LocatorUtils.property(thatLocator, "jmsDeliveryMode", rhsJmsDeliveryMode), lhsJmsDeliveryMode, rhsJmsDeliveryMode)) {
                return false;
            }
        }
        {
            String lhsJmsType;
            lhsJmsType = this.getJmsType();
            String rhsJmsType;
            rhsJmsType = that.getJmsType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsType", lhsJmsType), LocatorUtils.property(thatLocator, "jmsType", rhsJmsType), lhsJmsType, rhsJmsType)) {
                return false;
            }
        }
        {
            String lhsJmsCorrelationId;
            lhsJmsCorrelationId = this.getJmsCorrelationId();
            String rhsJmsCorrelationId;
            rhsJmsCorrelationId = that.getJmsCorrelationId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsCorrelationId", lhsJmsCorrelationId), LocatorUtils.property(thatLocator, "jmsCorrelationId", rhsJmsCorrelationId), lhsJmsCorrelationId, rhsJmsCorrelationId)) {
                return false;
            }
        }
        {
            Long lhsJmsTimestamp;
            lhsJmsTimestamp = this.getJmsTimestamp();
            Long rhsJmsTimestamp;
            rhsJmsTimestamp = that.getJmsTimestamp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsTimestamp", lhsJmsTimestamp), LocatorUtils.property(thatLocator, "jmsTimestamp", rhsJmsTimestamp), lhsJmsTimestamp, rhsJmsTimestamp)) {
                return false;
            }
        }
        {
            Long lhsJmsExpiration;
            lhsJmsExpiration = this.getJmsExpiration();
            Long rhsJmsExpiration;
            rhsJmsExpiration = that.getJmsExpiration();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsExpiration", lhsJmsExpiration), LocatorUtils.property(thatLocator, "jmsExpiration", rhsJmsExpiration), lhsJmsExpiration, rhsJmsExpiration)) {
                return false;
            }
        }
        {
            Integer lhsJmsPriority;
            lhsJmsPriority = this.getJmsPriority();
            Integer rhsJmsPriority;
            rhsJmsPriority = that.getJmsPriority();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsPriority", lhsJmsPriority), LocatorUtils.property(thatLocator, "jmsPriority", rhsJmsPriority), lhsJmsPriority, rhsJmsPriority)) {
                return false;
            }
        }
        {
            Boolean lhsJmsRedelivered;
            lhsJmsRedelivered = this.getJmsRedelivered();
            Boolean rhsJmsRedelivered;
            rhsJmsRedelivered = that.getJmsRedelivered();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsRedelivered", lhsJmsRedelivered), LocatorUtils.property(thatLocator, "jmsRedelivered", rhsJmsRedelivered), lhsJmsRedelivered, rhsJmsRedelivered)) {
                return false;
            }
        }
        {
            Integer lhsRedeliveryLimit;
            lhsRedeliveryLimit = this.getRedeliveryLimit();
            Integer rhsRedeliveryLimit;
            rhsRedeliveryLimit = that.getRedeliveryLimit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "redeliveryLimit", lhsRedeliveryLimit), LocatorUtils.property(thatLocator, "redeliveryLimit", rhsRedeliveryLimit), lhsRedeliveryLimit, rhsRedeliveryLimit)) {
                return false;
            }
        }
        {
            String lhsJmsReplyTo;
            lhsJmsReplyTo = this.getJmsReplyTo();
            String rhsJmsReplyTo;
            rhsJmsReplyTo = that.getJmsReplyTo();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsReplyTo", lhsJmsReplyTo), LocatorUtils.property(thatLocator, "jmsReplyTo", rhsJmsReplyTo), lhsJmsReplyTo, rhsJmsReplyTo)) {
                return false;
            }
        }
        {
            JmsPropertiesType lhsJmsProperties;
            lhsJmsProperties = this.getJmsProperties();
            JmsPropertiesType rhsJmsProperties;
            rhsJmsProperties = that.getJmsProperties();
            // Equality recurses into JmsPropertiesType through the same strategy. Its own equals
            // therefore decides this result.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsProperties", lhsJmsProperties), LocatorUtils.property(thatLocator, "jmsProperties", rhsJmsProperties), lhsJmsProperties, rhsJmsProperties)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with null locators, so no property path is tracked. hashCode is not overridden in
    // this class, which a maintainer should keep in mind before using it as a hash key.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The clone is built through copyTo, not super.clone. Every field therefore goes through the
    // copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance. A non-null target that is not a JmsMessageHeaderType is
    // returned unchanged with no fields written.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The object passed in as target is filled in place and returned, so callers can reuse an
        // existing instance.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsMessageHeaderType) {
            final JmsMessageHeaderType copy = ((JmsMessageHeaderType) draftCopy);
            // Each branch either copies the source value or writes null straight into the field.
            // This makes sure an unset source field clears a stale value in a reused target.
            if (this.isSetJmsMessageId()) {
                String sourceJmsMessageId;
                sourceJmsMessageId = this.getJmsMessageId();
                String copyJmsMessageId = ((String) strategy.copy(LocatorUtils.property(locator, "jmsMessageId", sourceJmsMessageId), sourceJmsMessageId));
                copy.setJmsMessageId(copyJmsMessageId);
            } else {
                // The field is written directly, bypassing the setter, to clear it. For example, a
                // target with jmsMessageId "a" copied from an unset source ends with null.
                copy.jmsMessageId = null;
            }
            if (this.isSetJmsDestination()) {
                String sourceJmsDestination;
                sourceJmsDestination = this.getJmsDestination();
                String copyJmsDestination = ((String) strategy.copy(LocatorUtils.property(locator, "jmsDestination", sourceJmsDestination), sourceJmsDestination));
                copy.setJmsDestination(copyJmsDestination);
            } else {
                copy.jmsDestination = null;
            }
            if (this.isSetJmsDeliveryMode()) {
                Integer sourceJmsDeliveryMode;
                sourceJmsDeliveryMode = this.getJmsDeliveryMode();
                Integer copyJmsDeliveryMode = ((Integer) strategy.copy(LocatorUtils.property(locator, "jmsDeliveryMode", sourceJmsDeliveryMode), sourceJmsDeliveryMode));
                copy.setJmsDeliveryMode(copyJmsDeliveryMode);
            } else {
                copy.jmsDeliveryMode = null;
            }
            if (this.isSetJmsType()) {
                String sourceJmsType;
                sourceJmsType = this.getJmsType();
                String copyJmsType = ((String) strategy.copy(LocatorUtils.property(locator, "jmsType", sourceJmsType), sourceJmsType));
                copy.setJmsType(copyJmsType);
            } else {
                copy.jmsType = null;
            }
            if (this.isSetJmsCorrelationId()) {
                String sourceJmsCorrelationId;
                sourceJmsCorrelationId = this.getJmsCorrelationId();
                String copyJmsCorrelationId = ((String) strategy.copy(LocatorUtils.property(locator, "jmsCorrelationId", sourceJmsCorrelationId), sourceJmsCorrelationId));
                copy.setJmsCorrelationId(copyJmsCorrelationId);
            } else {
                copy.jmsCorrelationId = null;
            }
            if (this.isSetJmsTimestamp()) {
                Long sourceJmsTimestamp;
                sourceJmsTimestamp = this.getJmsTimestamp();
                Long copyJmsTimestamp = ((Long) strategy.copy(LocatorUtils.property(locator, "jmsTimestamp", sourceJmsTimestamp), sourceJmsTimestamp));
                copy.setJmsTimestamp(copyJmsTimestamp);
            } else {
                copy.jmsTimestamp = null;
            }
            if (this.isSetJmsExpiration()) {
                Long sourceJmsExpiration;
                sourceJmsExpiration = this.getJmsExpiration();
                Long copyJmsExpiration = ((Long) strategy.copy(LocatorUtils.property(locator, "jmsExpiration", sourceJmsExpiration), sourceJmsExpiration));
                copy.setJmsExpiration(copyJmsExpiration);
            } else {
                copy.jmsExpiration = null;
            }
            if (this.isSetJmsPriority()) {
                Integer sourceJmsPriority;
                sourceJmsPriority = this.getJmsPriority();
                Integer copyJmsPriority = ((Integer) strategy.copy(LocatorUtils.property(locator, "jmsPriority", sourceJmsPriority), sourceJmsPriority));
                copy.setJmsPriority(copyJmsPriority);
            } else {
                copy.jmsPriority = null;
            }
            if (this.isSetJmsRedelivered()) {
                Boolean sourceJmsRedelivered;
                sourceJmsRedelivered = this.getJmsRedelivered();
                Boolean copyJmsRedelivered = ((Boolean) strategy.copy(LocatorUtils.property(locator, "jmsRedelivered", sourceJmsRedelivered), sourceJmsRedelivered));
                copy.setJmsRedelivered(copyJmsRedelivered);
            } else {
                copy.jmsRedelivered = null;
            }
            if (this.isSetRedeliveryLimit()) {
                Integer sourceRedeliveryLimit;
                sourceRedeliveryLimit = this.getRedeliveryLimit();
                Integer copyRedeliveryLimit = ((Integer) strategy.copy(LocatorUtils.property(locator, "redeliveryLimit", sourceRedeliveryLimit), sourceRedeliveryLimit));
                copy.setRedeliveryLimit(copyRedeliveryLimit);
            } else {
                copy.redeliveryLimit = null;
            }
            if (this.isSetJmsReplyTo()) {
                String sourceJmsReplyTo;
                sourceJmsReplyTo = this.getJmsReplyTo();
                String copyJmsReplyTo = ((String) strategy.copy(LocatorUtils.property(locator, "jmsReplyTo", sourceJmsReplyTo), sourceJmsReplyTo));
                copy.setJmsReplyTo(copyJmsReplyTo);
            } else {
                copy.jmsReplyTo = null;
            }
            if (this.isSetJmsProperties()) {
                JmsPropertiesType sourceJmsProperties;
                sourceJmsProperties = this.getJmsProperties();
                // The strategy is expected to produce a separate copy of the nested properties
                // object. The cast assumes it returns the same type.
                JmsPropertiesType copyJmsProperties = ((JmsPropertiesType) strategy.copy(LocatorUtils.property(locator, "jmsProperties", sourceJmsProperties), sourceJmsProperties));
                copy.setJmsProperties(copyJmsProperties);
            } else {
                copy.jmsProperties = null;
            }
        }
        // Returns the target whether or not any fields were written into it.
        return draftCopy;
    }

    // Supplies the blank instance used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new JmsMessageHeaderType();
    }

}
