/*
 * Holds the three optional settings of an active-management element, bound by JAXB directly
 * through its fields: a blocked-thread limit, an idle time and an email-notify sender. The two
 * numeric fields travel in XML as text, converted by Adapter3 and Adapter1. A null field means the
 * element is absent, and the isSet methods report exactly that. equals compares the fields one by
 * one through an EqualsStrategy. clone and the one-argument copyTo both go through the
 * three-argument copyTo, which fills a given or new instance and clears fields that are absent in
 * the source.
 */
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
 * <p>Java class for active-managementType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="active-managementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="max-blocked-thread" minOccurs="0" form="unqualified">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}int">
 *               &lt;minInclusive value="-1"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="max-idle-time" minOccurs="0" form="unqualified">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}long">
 *               &lt;minInclusive value="0"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="email-notify" type="{}smtp-senderType" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "active-managementType", propOrder = {
    "maxBlockedThread",
    "maxIdleTime",
    "emailNotify"
})
public class ActiveManagementType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Declared to JAXB as String so that Adapter3 can convert the text. The schema floor is -1,
    // and -1 is also the declared default value.
    @XmlElement(name = "max-blocked-thread", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxBlockedThread;
    // Converted from text by Adapter1. The schema floor is 0 and the declared default is 300000,
    // but neither is checked here.
    @XmlElement(name = "max-idle-time", type = String.class, defaultValue = "300000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long maxIdleTime;
    // Nested sender element, and null when email-notify is omitted.
    @XmlElement(name = "email-notify")
    protected SmtpSenderType emailNotify;

    /**
     * Gets the value of the maxBlockedThread property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxBlockedThread() {
        // Returns the raw field, so it is null when the element was absent; the declared default
        // of -1 is not substituted here.
        return maxBlockedThread;
    }

    public void setMaxBlockedThread(Integer value) {
        // No range check: a value below the schema minimum of -1 is stored as given, and passing
        // null makes isSetMaxBlockedThread false.
        maxBlockedThread = value;
    }

    public boolean isSetMaxBlockedThread() {
        return (this.maxBlockedThread != null);
    }

    /**
     * Gets the value of the maxIdleTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMaxIdleTime() {
        // Null when the element was absent, not 300000.
        return maxIdleTime;
    }

    public void setMaxIdleTime(Long value) {
        maxIdleTime = value;
    }

    public boolean isSetMaxIdleTime() {
        return (this.maxIdleTime != null);
    }

    /**
     * Gets the value of the emailNotify property.
     *
     * @return
     *     possible object is
     *     {@link SmtpSenderType }
     *
     */
    public SmtpSenderType getEmailNotify() {
        return emailNotify;
    }

    public void setEmailNotify(SmtpSenderType value) {
        emailNotify = value;
    }

    public boolean isSetEmailNotify() {
        // Presence test only; the contents of the sender are not inspected.
        return (this.emailNotify != null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Also yields false for a null argument, since instanceof is false for null.
        if (!(object instanceof ActiveManagementType)) {
            return false;
        }
        // Identity shortcut that skips the per-field comparisons.
        if (this == object) {
            return true;
        }
        final ActiveManagementType that = ((ActiveManagementType) object);
        {
            Integer lhsMaxBlockedThread;
            lhsMaxBlockedThread = this.getMaxBlockedThread();
            Integer rhsMaxBlockedThread;
            rhsMaxBlockedThread = that.getMaxBlockedThread();
            // The locator pair names the property being compared, and the strategy decides what
            // counts as equal. The first mismatch returns false without checking later fields.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxBlockedThread", lhsMaxBlockedThread), LocatorUtils.property(thatLocator, "maxBlockedThread", rhsMaxBlockedThread), lhsMaxBlockedThread, rhsMaxBlockedThread)) {
                return false;
            }
        }
        {
            Long lhsMaxIdleTime;
            lhsMaxIdleTime = this.getMaxIdleTime();
            Long rhsMaxIdleTime;
            rhsMaxIdleTime = that.getMaxIdleTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxIdleTime", lhsMaxIdleTime), LocatorUtils.property(thatLocator, "maxIdleTime", rhsMaxIdleTime), lhsMaxIdleTime, rhsMaxIdleTime)) {
                return false;
            }
        }
        {
            SmtpSenderType lhsEmailNotify;
            lhsEmailNotify = this.getEmailNotify();
            SmtpSenderType rhsEmailNotify;
            rhsEmailNotify = that.getEmailNotify();
            // The nested sender is compared through the same strategy, so it can be compared by
            // content rather than by reference.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "emailNotify", lhsEmailNotify), LocatorUtils.property(thatLocator, "emailNotify", rhsEmailNotify), lhsEmailNotify, rhsEmailNotify)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the shared default JAXB strategy and null root locators.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Builds a fresh instance with createNewInstance and copies field by field instead of
        // calling Object.clone.
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new instance is made. A target of another type is returned as it
        // is, because the copy block below is skipped.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ActiveManagementType) {
            final ActiveManagementType copy = ((ActiveManagementType) draftCopy);
            if (this.isSetMaxBlockedThread()) {
                Integer sourceMaxBlockedThread;
                sourceMaxBlockedThread = this.getMaxBlockedThread();
                // The strategy produces the copy, tagged with the property path from the locator.
                Integer copyMaxBlockedThread = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxBlockedThread", sourceMaxBlockedThread), sourceMaxBlockedThread));
                copy.setMaxBlockedThread(copyMaxBlockedThread);
            } else {
                // Writes null directly so that a reused target drops any value it held before,
                // keeping it identical to this source.
                copy.maxBlockedThread = null;
            }
            if (this.isSetMaxIdleTime()) {
                Long sourceMaxIdleTime;
                sourceMaxIdleTime = this.getMaxIdleTime();
                Long copyMaxIdleTime = ((Long) strategy.copy(LocatorUtils.property(locator, "maxIdleTime", sourceMaxIdleTime), sourceMaxIdleTime));
                copy.setMaxIdleTime(copyMaxIdleTime);
            } else {
                copy.maxIdleTime = null;
            }
            if (this.isSetEmailNotify()) {
                SmtpSenderType sourceEmailNotify;
                sourceEmailNotify = this.getEmailNotify();
                // The nested sender is copied through the strategy, so the copy need not share it
                // with the source.
                SmtpSenderType copyEmailNotify = ((SmtpSenderType) strategy.copy(LocatorUtils.property(locator, "emailNotify", sourceEmailNotify), sourceEmailNotify));
                copy.setEmailNotify(copyEmailNotify);
            } else {
                copy.emailNotify = null;
            }
        }
        // Returns the filled instance, or the untouched target when it was not an
        // ActiveManagementType.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ActiveManagementType();
    }

}
