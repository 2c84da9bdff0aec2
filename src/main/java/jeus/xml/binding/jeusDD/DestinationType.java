/*
 * Binds an XML element of type destinationType to a mutable bean of thirteen properties. JAXB
 * fills and reads the fields directly and writes the child elements in the propOrder sequence.
 * Each property has a getter, a setter and an isSet test that is true exactly when the field is
 * non-null, so null stands for "element absent". Equality and copying go through jaxb2-commons
 * strategies: equals walks the properties in declaration order with a locator per property, and
 * copyTo uses the same isSet tests to decide whether to copy a value or null the target field.
 * clone is copyTo applied to a fresh instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.Arrays;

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
 * Field access means JAXB bypasses the getters and setters below and writes the fields itself, so
 * logic added to a setter does not run during unmarshalling. propOrder fixes the order of child
 * elements on output. A newly mapped field must also be listed here, because JAXB requires
 * propOrder to name every mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destinationType", propOrder = {
    "type",
    "name",
    "exportName",
    "subscriptionLimit",
    "quota",
    "maxPendingLimit",
    "resumeDispatchFactor",
    "deadLetterDestination",
    "expirationPolicy",
    "redeliveryDelay",
    "messageSort",
    "messageGroup",
    "overrideClientAttributes"
})
public class DestinationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Required only in the schema sense: nothing in this class rejects a null type, and isSetType
    // simply reports false for it.
    @XmlElement(required = true)
    protected DestinationTypeType type;
    // Whitespace is collapsed when unmarshalling, so the text "  my   queue " binds as "my queue".
    // Like every other field, name takes part in equals, and it is also one of the nine values
    // hashed.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Optional text; it stays null when the element is missing, which isSetExportName reports and
    // copyTo reproduces on the target.
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String exportName;
    // The element text is handled as a String and converted by Adapter3 into the Integer field.
    // The annotated default is not applied by getSubscriptionLimit, which returns null whenever
    // nothing was set.
    @XmlElement(name = "subscription-limit", type = String.class, defaultValue = "1024")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer subscriptionLimit;
    // Kept as collapsed token text rather than a number, so a value such as the annotated default
    // is stored exactly as written and no unit parsing happens in this class.
    @XmlElement(defaultValue = "128M")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String quota;
    // Uses the same String-to-Integer binding through Adapter3 as subscriptionLimit. A caller that
    // needs the schema default must apply it when the getter returns null.
    @XmlElement(name = "max-pending-limit", type = String.class, defaultValue = "128")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxPendingLimit;
    // Float text is bound through Adapter2 into a Float. Like the other boxed numbers, it can be
    // null, and callers must check isSetResumeDispatchFactor before unboxing.
    @XmlElement(name = "resume-dispatch-factor", type = String.class, defaultValue = "0.4")
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Float resumeDispatchFactor;
    // Stored as collapsed text naming another destination. The annotated default is not filled in
    // by this class, so an unset field reads as null.
    @XmlElement(name = "dead-letter-destination", defaultValue = "JEUSMQ_DLQ")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String deadLetterDestination;
    // Enum-valued, unlike the string and number fields. It is compared in equals but left out of
    // hashCode.
    @XmlElement(name = "expiration-policy", defaultValue = "Delete")
    protected ExpirationPolicyType expirationPolicy;
    // The text is bound through Adapter1 into a Long. No default is declared, so null is the only
    // unset state.
    @XmlElement(name = "redelivery-delay", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long redeliveryDelay;
    // Collapsed free text with no default; nothing here checks its content.
    @XmlElement(name = "message-sort")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageSort;
    // A nested complex type, excluded from hashCode. Whether a copy gets its own nested object or
    // shares it is decided by the copy strategy passed to copyTo.
    @XmlElement(name = "message-group")
    protected MessageGroupType messageGroup;
    // Same handling as messageGroup: compared and copied through the strategies, not hashed.
    @XmlElement(name = "override-client-attributes")
    protected OverrideClientAttributesType overrideClientAttributes;

    /**
     * type of destination. valid value is queue or topic.
     */
    public DestinationTypeType getType()
    {
        // Returns the field as-is; null means the element was absent or was cleared with
        // setType(null).
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinationTypeType }
     *     
     * @see #getType()
     */
    public void setType(DestinationTypeType value)
    {
        // Passing null un-sets the property: isSetType then returns false, and copyTo writes null
        // into a target's type.
        this.type = value;
    }

    /**
     * Returns true if type is set.
     */
    public boolean isSetType()
    {
        // Every isSet method follows this pattern, and copyTo depends on them to choose between
        // copying and nulling each field.
        return (this.type!= null);
    }

    /**
     * Gets the value of the name property.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getName()
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     */
    public boolean isSetName()
    {
        return (this.name!= null);
    }

    /**
     * Gets the value of the exportName property.
     */
    public String getExportName()
    {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getExportName()
     */
    public void setExportName(String value)
    {
        this.exportName = value;
    }

    /**
     * Returns true if exportName is set.
     */
    public boolean isSetExportName()
    {
        return (this.exportName!= null);
    }

    /**
     * Gets the value of the subscriptionLimit property.
     */
    public Integer getSubscriptionLimit()
    {
        // Returns null, not the annotated default, when the element was absent. Auto-unboxing the
        // result to int would then throw NullPointerException.
        return subscriptionLimit;
    }

    /**
     * Sets the value of the subscriptionLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @see #getSubscriptionLimit()
     */
    public void setSubscriptionLimit(Integer value)
    {
        this.subscriptionLimit = value;
    }

    /**
     * Returns true if subscriptionLimit is set.
     */
    public boolean isSetSubscriptionLimit()
    {
        return (this.subscriptionLimit!= null);
    }

    /**
     * Gets the value of the quota property.
     */
    public String getQuota()
    {
        return quota;
    }

    /**
     * Sets the value of the quota property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getQuota()
     */
    public void setQuota(String value)
    {
        this.quota = value;
    }

    /**
     * Returns true if quota is set.
     */
    public boolean isSetQuota()
    {
        return (this.quota!= null);
    }

    /**
     * Gets the value of the maxPendingLimit property.
     */
    public Integer getMaxPendingLimit()
    {
        return maxPendingLimit;
    }

    /**
     * Sets the value of the maxPendingLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @see #getMaxPendingLimit()
     */
    public void setMaxPendingLimit(Integer value)
    {
        this.maxPendingLimit = value;
    }

    /**
     * Returns true if maxPendingLimit is set.
     */
    public boolean isSetMaxPendingLimit()
    {
        return (this.maxPendingLimit!= null);
    }

    /**
     * Gets the value of the resumeDispatchFactor property.
     */
    public Float getResumeDispatchFactor()
    {
        // May be null. Unboxing to float without checking isSetResumeDispatchFactor throws
        // NullPointerException for an unset value.
        return resumeDispatchFactor;
    }

    /**
     * Sets the value of the resumeDispatchFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     * @see #getResumeDispatchFactor()
     */
    public void setResumeDispatchFactor(Float value)
    {
        this.resumeDispatchFactor = value;
    }

    /**
     * Returns true if resumeDispatchFactor is set.
     */
    public boolean isSetResumeDispatchFactor()
    {
        return (this.resumeDispatchFactor!= null);
    }

    /**
     * Gets the value of the deadLetterDestination property.
     */
    public String getDeadLetterDestination()
    {
        return deadLetterDestination;
    }

    /**
     * Sets the value of the deadLetterDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getDeadLetterDestination()
     */
    public void setDeadLetterDestination(String value)
    {
        this.deadLetterDestination = value;
    }

    /**
     * Returns true if deadLetterDestination is set.
     */
    public boolean isSetDeadLetterDestination()
    {
        return (this.deadLetterDestination!= null);
    }

    /**
     * Gets the value of the expirationPolicy property.
     */
    public ExpirationPolicyType getExpirationPolicy()
    {
        return expirationPolicy;
    }

    /**
     * Sets the value of the expirationPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpirationPolicyType }
     *     
     * @see #getExpirationPolicy()
     */
    public void setExpirationPolicy(ExpirationPolicyType value)
    {
        this.expirationPolicy = value;
    }

    /**
     * Returns true if expirationPolicy is set.
     */
    public boolean isSetExpirationPolicy()
    {
        return (this.expirationPolicy!= null);
    }

    /**
     * Gets the value of the redeliveryDelay property.
     */
    public Long getRedeliveryDelay()
    {
        // Nullable Long; an unset delay is reported as null rather than 0.
        return redeliveryDelay;
    }

    /**
     * Sets the value of the redeliveryDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @see #getRedeliveryDelay()
     */
    public void setRedeliveryDelay(Long value)
    {
        this.redeliveryDelay = value;
    }

    /**
     * Returns true if redeliveryDelay is set.
     */
    public boolean isSetRedeliveryDelay()
    {
        return (this.redeliveryDelay!= null);
    }

    /**
     * Gets the value of the messageSort property.
     */
    public String getMessageSort()
    {
        return messageSort;
    }

    /**
     * Sets the value of the messageSort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getMessageSort()
     */
    public void setMessageSort(String value)
    {
        this.messageSort = value;
    }

    /**
     * Returns true if messageSort is set.
     */
    public boolean isSetMessageSort()
    {
        return (this.messageSort!= null);
    }

    /**
     * Gets the value of the messageGroup property.
     */
    public MessageGroupType getMessageGroup()
    {
        return messageGroup;
    }

    /**
     * Sets the value of the messageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageGroupType }
     *     
     * @see #getMessageGroup()
     */
    public void setMessageGroup(MessageGroupType value)
    {
        this.messageGroup = value;
    }

    /**
     * Returns true if messageGroup is set.
     */
    public boolean isSetMessageGroup()
    {
        return (this.messageGroup!= null);
    }

    /**
     * Gets the value of the overrideClientAttributes property.
     */
    public OverrideClientAttributesType getOverrideClientAttributes()
    {
        return overrideClientAttributes;
    }

    /**
     * Sets the value of the overrideClientAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link OverrideClientAttributesType }
     *     
     * @see #getOverrideClientAttributes()
     */
    public void setOverrideClientAttributes(OverrideClientAttributesType value)
    {
        this.overrideClientAttributes = value;
    }

    /**
     * Returns true if overrideClientAttributes is set.
     */
    public boolean isSetOverrideClientAttributes()
    {
        return (this.overrideClientAttributes!= null);
    }

    // Compares the thirteen properties in propOrder sequence and returns false at the first one
    // the strategy rejects. Each test gets locators that name the property on both sides, so a
    // strategy can tell which property differed. A null argument or one that is not a
    // DestinationType is rejected before any property is read.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof DestinationType)) {
            return false;
        }
        // The identity shortcut comes after the type test, so comparing an instance with itself
        // still returns true, after one extra check.
        if (this == object) {
            return true;
        }
        // Each block below reads through the getters rather than the fields, so a subclass that
        // overrides a getter changes what is compared.
        final DestinationType that = ((DestinationType) object);
        {
            DestinationTypeType lhsType;
            lhsType = this.getType();
            DestinationTypeType rhsType;
            rhsType = that.getType();
            // Either side may be null here. Whether two unset values match is left to the strategy
            // rather than decided in this method.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "type", lhsType), LocatorUtils.property(thatLocator, "type", rhsType), lhsType, rhsType)) {
                return false;
            }
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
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
            Integer lhsSubscriptionLimit;
            lhsSubscriptionLimit = this.getSubscriptionLimit();
            Integer rhsSubscriptionLimit;
            rhsSubscriptionLimit = that.getSubscriptionLimit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "subscriptionLimit", lhsSubscriptionLimit), LocatorUtils.property(thatLocator, "subscriptionLimit", rhsSubscriptionLimit), lhsSubscriptionLimit, rhsSubscriptionLimit)) {
                return false;
            }
        }
        {
            String lhsQuota;
            lhsQuota = this.getQuota();
            String rhsQuota;
            rhsQuota = that.getQuota();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "quota", lhsQuota), LocatorUtils.property(thatLocator, "quota", rhsQuota), lhsQuota, rhsQuota)) {
                return false;
            }
        }
        {
            Integer lhsMaxPendingLimit;
            lhsMaxPendingLimit = this.getMaxPendingLimit();
            Integer rhsMaxPendingLimit;
            rhsMaxPendingLimit = that.getMaxPendingLimit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxPendingLimit", lhsMaxPendingLimit), LocatorUtils.property(thatLocator, "maxPendingLimit", rhsMaxPendingLimit), lhsMaxPendingLimit, rhsMaxPendingLimit)) {
                return false;
            }
        }
        {
            Float lhsResumeDispatchFactor;
            lhsResumeDispatchFactor = this.getResumeDispatchFactor();
            Float rhsResumeDispatchFactor;
            rhsResumeDispatchFactor = that.getResumeDispatchFactor();
            // The Float values go through the strategy like the other properties; no tolerance is
            // applied in this method.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resumeDispatchFactor", lhsResumeDispatchFactor), LocatorUtils.property(thatLocator, "resumeDispatchFactor", rhsResumeDispatchFactor), lhsResumeDispatchFactor, rhsResumeDispatchFactor)) {
                return false;
            }
        }
        {
            String lhsDeadLetterDestination;
            lhsDeadLetterDestination = this.getDeadLetterDestination();
            String rhsDeadLetterDestination;
            rhsDeadLetterDestination = that.getDeadLetterDestination();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "deadLetterDestination", lhsDeadLetterDestination), LocatorUtils.property(thatLocator, "deadLetterDestination", rhsDeadLetterDestination), lhsDeadLetterDestination, rhsDeadLetterDestination)) {
                return false;
            }
        }
        {
            ExpirationPolicyType lhsExpirationPolicy;
            lhsExpirationPolicy = this.getExpirationPolicy();
            ExpirationPolicyType rhsExpirationPolicy;
            rhsExpirationPolicy = that.getExpirationPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "expirationPolicy", lhsExpirationPolicy), LocatorUtils.property(thatLocator, "expirationPolicy", rhsExpirationPolicy), lhsExpirationPolicy, rhsExpirationPolicy)) {
                return false;
            }
        }
        {
            Long lhsRedeliveryDelay;
            lhsRedeliveryDelay = this.getRedeliveryDelay();
            Long rhsRedeliveryDelay;
            rhsRedeliveryDelay = that.getRedeliveryDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "redeliveryDelay", lhsRedeliveryDelay), LocatorUtils.property(thatLocator, "redeliveryDelay", rhsRedeliveryDelay), lhsRedeliveryDelay, rhsRedeliveryDelay)) {
                return false;
            }
        }
        {
            String lhsMessageSort;
            lhsMessageSort = this.getMessageSort();
            String rhsMessageSort;
            rhsMessageSort = that.getMessageSort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageSort", lhsMessageSort), LocatorUtils.property(thatLocator, "messageSort", rhsMessageSort), lhsMessageSort, rhsMessageSort)) {
                return false;
            }
        }
        {
            MessageGroupType lhsMessageGroup;
            lhsMessageGroup = this.getMessageGroup();
            MessageGroupType rhsMessageGroup;
            rhsMessageGroup = that.getMessageGroup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageGroup", lhsMessageGroup), LocatorUtils.property(thatLocator, "messageGroup", rhsMessageGroup), lhsMessageGroup, rhsMessageGroup)) {
                return false;
            }
        }
        {
            OverrideClientAttributesType lhsOverrideClientAttributes;
            lhsOverrideClientAttributes = this.getOverrideClientAttributes();
            OverrideClientAttributesType rhsOverrideClientAttributes;
            rhsOverrideClientAttributes = that.getOverrideClientAttributes();
            // The last property checked; a difference only in overrideClientAttributes is found
            // after all twelve earlier properties have matched.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "overrideClientAttributes", lhsOverrideClientAttributes), LocatorUtils.property(thatLocator, "overrideClientAttributes", rhsOverrideClientAttributes), lhsOverrideClientAttributes, rhsOverrideClientAttributes)) {
                return false;
            }
        }
        // Reached only when the strategy accepted all thirteen properties.
        return true;
    }

    // Uses null root locators with the JAXB equals strategy. hashCode below is built only from
    // the string and number fields, so instances that compare equal share a hash bucket.
    public boolean equals(Object object) {
        // JAXBEqualsStrategy.INSTANCE is a shared instance, so no strategy object is created per
        // call.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // The null root locators mean each property locator starts at the property itself, with no
        // parent path above it.
        return equals(null, null, object, strategy);
    }

    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each entry as 31 * result plus its hash, counting
        // null as 0, so the order of this array matters. A fresh instance with all nine values
        // null gives 31^9, which wraps in int arithmetic to -196513505.
        return Arrays.hashCode(new Object[] {name, exportName, subscriptionLimit, quota, maxPendingLimit, resumeDispatchFactor, deadLetterDestination, redeliveryDelay, messageSort});
    }

    public Object clone() {
        // Does not call Object.clone. It fills a new object from createNewInstance, so the result
        // is a plain DestinationType unless a subclass overrides createNewInstance.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // The default entry point uses the shared JAXBCopyStrategy and a null root locator.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // A null target makes the three-argument copyTo create the instance itself.
        return copyTo(null, target, strategy);
    }

    // Returns target filled from this object, or a fresh instance when target is null. A target of
    // another type is returned unchanged. For a DestinationType target, each of the thirteen
    // fields is overwritten with either the strategy's copy or null, so no stale value survives.
    // For example, a target with quota "64M" copied from a source with no quota ends up with quota
    // null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // This choice means copyTo(null) and clone take the same path.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a DestinationType skips the whole block and comes back untouched,
        // without an exception.
        if (draftCopy instanceof DestinationType) {
            final DestinationType copy = ((DestinationType) draftCopy);
            if (this.isSetType()) {
                DestinationTypeType sourceType;
                sourceType = this.getType();
                // The cast relies on the strategy returning an object of the same type it was
                // given; any other type would throw ClassCastException here.
                DestinationTypeType copyType = ((DestinationTypeType) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
                copy.setType(copyType);
            } else {
                // Writes the field directly instead of calling setType(null). An overriding setter
                // therefore runs only for values that are set, not when a field is cleared.
                copy.type = null;
            }
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                // Set values go through the setter, unlike the null branch below, so a subclass
                // setter sees each copied value.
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
            if (this.isSetSubscriptionLimit()) {
                Integer sourceSubscriptionLimit;
                sourceSubscriptionLimit = this.getSubscriptionLimit();
                Integer copySubscriptionLimit = ((Integer) strategy.copy(LocatorUtils.property(locator, "subscriptionLimit", sourceSubscriptionLimit), sourceSubscriptionLimit));
                copy.setSubscriptionLimit(copySubscriptionLimit);
            } else {
                copy.subscriptionLimit = null;
            }
            if (this.isSetQuota()) {
                String sourceQuota;
                sourceQuota = this.getQuota();
                String copyQuota = ((String) strategy.copy(LocatorUtils.property(locator, "quota", sourceQuota), sourceQuota));
                copy.setQuota(copyQuota);
            } else {
                copy.quota = null;
            }
            if (this.isSetMaxPendingLimit()) {
                Integer sourceMaxPendingLimit;
                sourceMaxPendingLimit = this.getMaxPendingLimit();
                Integer copyMaxPendingLimit = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxPendingLimit", sourceMaxPendingLimit), sourceMaxPendingLimit));
                copy.setMaxPendingLimit(copyMaxPendingLimit);
            } else {
                copy.maxPendingLimit = null;
            }
            if (this.isSetResumeDispatchFactor()) {
                Float sourceResumeDispatchFactor;
                sourceResumeDispatchFactor = this.getResumeDispatchFactor();
                // A boxed Float passes through the strategy like the other values; the null case
                // never reaches the strategy because of the isSet check above.
                Float copyResumeDispatchFactor = ((Float) strategy.copy(LocatorUtils.property(locator, "resumeDispatchFactor", sourceResumeDispatchFactor), sourceResumeDispatchFactor));
                copy.setResumeDispatchFactor(copyResumeDispatchFactor);
            } else {
                copy.resumeDispatchFactor = null;
            }
            if (this.isSetDeadLetterDestination()) {
                String sourceDeadLetterDestination;
                sourceDeadLetterDestination = this.getDeadLetterDestination();
                String copyDeadLetterDestination = ((String) strategy.copy(LocatorUtils.property(locator, "deadLetterDestination", sourceDeadLetterDestination), sourceDeadLetterDestination));
                copy.setDeadLetterDestination(copyDeadLetterDestination);
            } else {
                copy.deadLetterDestination = null;
            }
            if (this.isSetExpirationPolicy()) {
                ExpirationPolicyType sourceExpirationPolicy;
                sourceExpirationPolicy = this.getExpirationPolicy();
                ExpirationPolicyType copyExpirationPolicy = ((ExpirationPolicyType) strategy.copy(LocatorUtils.property(locator, "expirationPolicy", sourceExpirationPolicy), sourceExpirationPolicy));
                copy.setExpirationPolicy(copyExpirationPolicy);
            } else {
                copy.expirationPolicy = null;
            }
            if (this.isSetRedeliveryDelay()) {
                Long sourceRedeliveryDelay;
                sourceRedeliveryDelay = this.getRedeliveryDelay();
                Long copyRedeliveryDelay = ((Long) strategy.copy(LocatorUtils.property(locator, "redeliveryDelay", sourceRedeliveryDelay), sourceRedeliveryDelay));
                copy.setRedeliveryDelay(copyRedeliveryDelay);
            } else {
                copy.redeliveryDelay = null;
            }
            if (this.isSetMessageSort()) {
                String sourceMessageSort;
                sourceMessageSort = this.getMessageSort();
                String copyMessageSort = ((String) strategy.copy(LocatorUtils.property(locator, "messageSort", sourceMessageSort), sourceMessageSort));
                copy.setMessageSort(copyMessageSort);
            } else {
                copy.messageSort = null;
            }
            if (this.isSetMessageGroup()) {
                MessageGroupType sourceMessageGroup;
                sourceMessageGroup = this.getMessageGroup();
                // The copied nested object comes from the strategy, so any deep copy of
                // message-group content depends on what MessageGroupType and the strategy support.
                MessageGroupType copyMessageGroup = ((MessageGroupType) strategy.copy(LocatorUtils.property(locator, "messageGroup", sourceMessageGroup), sourceMessageGroup));
                copy.setMessageGroup(copyMessageGroup);
            } else {
                copy.messageGroup = null;
            }
            if (this.isSetOverrideClientAttributes()) {
                OverrideClientAttributesType sourceOverrideClientAttributes;
                sourceOverrideClientAttributes = this.getOverrideClientAttributes();
                OverrideClientAttributesType copyOverrideClientAttributes = ((OverrideClientAttributesType) strategy.copy(LocatorUtils.property(locator, "overrideClientAttributes", sourceOverrideClientAttributes), sourceOverrideClientAttributes));
                copy.setOverrideClientAttributes(copyOverrideClientAttributes);
            } else {
                copy.overrideClientAttributes = null;
            }
        }
        // Returns the object that was passed in, or the fresh instance. Callers copying into an
        // existing object therefore get that same object back.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Called by clone and by copyTo when target is null; these are the only places this class
        // creates a new instance.
        return new DestinationType();
    }

}
