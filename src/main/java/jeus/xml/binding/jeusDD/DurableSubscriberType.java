/*
 * Models a durable subscriber entry bound by JAXB to six fields: client id, name, shared flag,
 * destination name, message selector and message sort. Every field is a nullable wrapper or
 * String, so each isSet method just tests for null. The required markers on client id, name and
 * destination name are not checked by any code here. Equality walks all six fields in schema order
 * through an EqualsStrategy and stops at the first mismatch, and copying walks them in the same
 * order through a CopyStrategy, clearing target fields the source lacks. The parameterless equals,
 * clone and copyTo supply the library's default JAXB strategies and null locators.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "durable-subscriberType", propOrder = {
    "clientId",
    "name",
    "shared",
    "destinationName",
    "messageSelector",
    "messageSort"
})
public class DurableSubscriberType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required for the schema, but nothing in this class rejects a null. The token schema
    // type and collapsing adapter mean surrounding and repeated whitespace is squeezed out when
    // the value is read.
    @XmlElement(name = "client-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String clientId;
    // Collapsed on input like clientId. It is required by the schema, but like clientId it may
    // still be null on an instance built in code.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Null when the element is absent; the "false" default reaches this field only when the
    // element is present but empty.
    @XmlElement(defaultValue = "false")
    protected Boolean shared;
    // Required in the schema. Collapsing turns text such as " queue/a " into "queue/a" before it
    // is stored.
    @XmlElement(name = "destination-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String destinationName;
    // Optional, so null is expected here. Whitespace inside the selector text, such as line
    // breaks, is collapsed to single spaces on input.
    @XmlElement(name = "message-selector")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String messageSelector;
    // Optional text, collapsed on input, but with no token schema type, unlike clientId and
    // messageSelector.
    @XmlElement(name = "message-sort")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageSort;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean value) {
        this.shared = value;
    }

    public boolean isSetShared() {
        return (this.shared!= null);
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String value) {
        this.destinationName = value;
    }

    public boolean isSetDestinationName() {
        return (this.destinationName!= null);
    }

    public String getMessageSelector() {
        return messageSelector;
    }

    public void setMessageSelector(String value) {
        this.messageSelector = value;
    }

    public boolean isSetMessageSelector() {
        return (this.messageSelector!= null);
    }

    public String getMessageSort() {
        return messageSort;
    }

    public void setMessageSort(String value) {
        this.messageSort = value;
    }

    public boolean isSetMessageSort() {
        return (this.messageSort!= null);
    }

    // Returns false for null or a different class before checking identity. Each of the six fields
    // is then compared in propOrder sequence, so a mismatch in clientId is reported without
    // looking at the later fields.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DurableSubscriberType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DurableSubscriberType that = ((DurableSubscriberType) object);
        {
            String lhsClientId;
            lhsClientId = this.getClientId();
            String rhsClientId;
            rhsClientId = that.getClientId();
            // The locators describe which property is being compared, so the strategy can tie a
            // result to a path. equals(Object) passes null as the starting locators.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientId", lhsClientId), LocatorUtils.property(thatLocator, "clientId", rhsClientId), lhsClientId, rhsClientId)) {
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
            Boolean lhsShared;
            lhsShared = this.getShared();
            Boolean rhsShared;
            rhsShared = that.getShared();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "shared", lhsShared), LocatorUtils.property(thatLocator, "shared", rhsShared), lhsShared, rhsShared)) {
                return false;
            }
        }
        {
            String lhsDestinationName;
            lhsDestinationName = this.getDestinationName();
            String rhsDestinationName;
            rhsDestinationName = that.getDestinationName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "destinationName", lhsDestinationName), LocatorUtils.property(thatLocator, "destinationName", rhsDestinationName), lhsDestinationName, rhsDestinationName)) {
                return false;
            }
        }
        {
            String lhsMessageSelector;
            lhsMessageSelector = this.getMessageSelector();
            String rhsMessageSelector;
            rhsMessageSelector = that.getMessageSelector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageSelector", lhsMessageSelector), LocatorUtils.property(thatLocator, "messageSelector", rhsMessageSelector), lhsMessageSelector, rhsMessageSelector)) {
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
        return true;
    }

    // Ordinary Java comparisons land here and run the full field walk with the library's default
    // JAXB strategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into createNewInstance() through copyTo, so no Object.clone call and no
    // CloneNotSupportedException are involved.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target that is not a DurableSubscriberType is
        // returned without any field being written.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DurableSubscriberType) {
            final DurableSubscriberType copy = ((DurableSubscriberType) draftCopy);
            if (this.isSetClientId()) {
                String sourceClientId;
                sourceClientId = this.getClientId();
                // Each value passes through the strategy and is cast back to its field type; the
                // cast relies on the strategy returning the same type it was given.
                String copyClientId = ((String) strategy.copy(LocatorUtils.property(locator, "clientId", sourceClientId), sourceClientId));
                copy.setClientId(copyClientId);
            } else {
                // Unset source fields null the target field directly, so copying onto a reused
                // object leaves no earlier value behind. For example, copying a subscriber with no
                // messageSort onto one with messageSort set clears it.
                copy.clientId = null;
            }
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetShared()) {
                Boolean sourceShared;
                sourceShared = this.getShared();
                Boolean copyShared = ((Boolean) strategy.copy(LocatorUtils.property(locator, "shared", sourceShared), sourceShared));
                copy.setShared(copyShared);
            } else {
                copy.shared = null;
            }
            if (this.isSetDestinationName()) {
                String sourceDestinationName;
                sourceDestinationName = this.getDestinationName();
                String copyDestinationName = ((String) strategy.copy(LocatorUtils.property(locator, "destinationName", sourceDestinationName), sourceDestinationName));
                copy.setDestinationName(copyDestinationName);
            } else {
                copy.destinationName = null;
            }
            if (this.isSetMessageSelector()) {
                String sourceMessageSelector;
                sourceMessageSelector = this.getMessageSelector();
                String copyMessageSelector = ((String) strategy.copy(LocatorUtils.property(locator, "messageSelector", sourceMessageSelector), sourceMessageSelector));
                copy.setMessageSelector(copyMessageSelector);
            } else {
                copy.messageSelector = null;
            }
            if (this.isSetMessageSort()) {
                String sourceMessageSort;
                sourceMessageSort = this.getMessageSort();
                String copyMessageSort = ((String) strategy.copy(LocatorUtils.property(locator, "messageSort", sourceMessageSort), sourceMessageSort));
                copy.setMessageSort(copyMessageSort);
            } else {
                copy.messageSort = null;
            }
        }
        // Returned as Object, so callers cast. When a target was given, this is that same object,
        // now filled.
        return draftCopy;
    }

    // Factory used by clone, and by copyTo for a null target. A subclass can override it to get
    // copies of its own type.
    public Object createNewInstance() {
        return new DurableSubscriberType();
    }

}
