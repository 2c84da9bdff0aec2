/*
 * Binds a message-groupType element with two parts: how messages are handled, either Pass or
 * Gather, and an expiration time that Adapter1 turns from text into a Long. Both fields are
 * optional and are null when absent, and the getters return the raw field without substituting the
 * schema defaults. equals compares the two fields in schema order through an equality strategy.
 * clone and the one-argument copyTo both end in the three-argument copyTo, which builds a blank
 * instance from createNewInstance when needed.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "message-groupType", propOrder = {
        "messageHandling",
        "expirationTime"
})
public class MessageGroupType
        extends Object
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The default Pass is declared only in the annotation; an object built in code, or read from
    // XML without this element, holds null here, not PASS.
    @XmlElement(name = "message-handling", defaultValue = "Pass")
    protected MessageHandlingType messageHandling;
    // Declared as type String for the schema and turned into a Long by Adapter1; the -1 default
    // lives only in the annotation, so getExpirationTime returns null rather than -1 when nothing
    // was set.
    @XmlSchemaType(name = "long")
    @XmlElement(name = "expiration-time", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long expirationTime;

    /**
     * Gets the value of the messageHandling property.
     */
    public MessageHandlingType getMessageHandling() {
        return messageHandling;
    }

    /**
     * Sets the value of the messageHandling property.
     */
    public void setMessageHandling(MessageHandlingType value) {
        this.messageHandling = value;
    }

    /**
     * Checks whether the messageHandling property is set.
     */
    public boolean isSetMessageHandling() {
        return (this.messageHandling != null);
    }

    /**
     * Gets the value of the expirationTime property.
     */
    public Long getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     */
    public void setExpirationTime(Long value) {
        this.expirationTime = value;
    }

    /**
     * Checks whether the expirationTime property is set.
     */
    public boolean isSetExpirationTime() {
        // Returns false for an unset time even though the schema names -1 as its default, because
        // only null is checked.
        return (this.expirationTime != null);
    }

    // Checks messageHandling before expirationTime and returns false at the first field the
    // strategy rejects; a null or foreign argument is false before identity is checked.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof MessageGroupType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MessageGroupType that = ((MessageGroupType) object);
        {
            MessageHandlingType lhsMessageHandling;
            lhsMessageHandling = this.getMessageHandling();
            MessageHandlingType rhsMessageHandling;
            rhsMessageHandling = that.getMessageHandling();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageHandling", lhsMessageHandling), LocatorUtils.property(thatLocator, "messageHandling", rhsMessageHandling), lhsMessageHandling, rhsMessageHandling)) {
                return false;
            }
        }
        {
            Long lhsExpirationTime;
            lhsExpirationTime = this.getExpirationTime();
            Long rhsExpirationTime;
            rhsExpirationTime = that.getExpirationTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "expirationTime", lhsExpirationTime), LocatorUtils.property(thatLocator, "expirationTime", rhsExpirationTime), lhsExpirationTime, rhsExpirationTime)) {
                return false;
            }
        }
        return true;
    }

    // Delegates to the strategy form with the shared JAXBEqualsStrategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Produces a new MessageGroupType by copying into createNewInstance's result, not through
    // Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies both fields into target, or into a new instance if target is null, and returns that
    // object; a target of another class comes back unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof MessageGroupType) {
            final MessageGroupType copy = ((MessageGroupType) draftCopy);
            if (this.isSetMessageHandling()) {
                MessageHandlingType sourceMessageHandling;
                sourceMessageHandling = this.getMessageHandling();
                MessageHandlingType copyMessageHandling = ((MessageHandlingType) strategy.copy(LocatorUtils.property(locator, "messageHandling", sourceMessageHandling), sourceMessageHandling));
                copy.setMessageHandling(copyMessageHandling);
            } else {
                // Set straight to null, so a reused target does not keep a handling mode that the
                // source lacks.
                copy.messageHandling = null;
            }
            if (this.isSetExpirationTime()) {
                Long sourceExpirationTime;
                sourceExpirationTime = this.getExpirationTime();
                // The Long goes through the copy strategy like any other field; a null source
                // skips this step and clears the target instead.
                Long copyExpirationTime = ((Long) strategy.copy(LocatorUtils.property(locator, "expirationTime", sourceExpirationTime), sourceExpirationTime));
                copy.setExpirationTime(copyExpirationTime);
            } else {
                copy.expirationTime = null;
            }
        }
        return draftCopy;
    }

    // Gives clone and copyTo their blank target.
    public Object createNewInstance() {
        return new MessageGroupType();
    }

}
