package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 * JAXB binding for jms-message-bodyType. Five element slots hold the possible JMS body forms, and
 * propOrder fixes the order they are written in when more than one is set. Nothing here stops
 * several slots from being set at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-message-bodyType", propOrder = {
    "textMessageBody",
    "bytesMessageBody",
    "objectMessageBody",
    "streamMessageBody",
    "mapMessageBody"
})
public class JmsMessageBodyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "text-message-body")
    protected String textMessageBody;
    // JAXB maps a byte array to xs:base64Binary by default, so the raw bytes are written as base64
    // text.
    @XmlElement(name = "bytes-message-body")
    protected byte[] bytesMessageBody;
    // This is raw bytes like bytesMessageBody, also written as base64. The code never turns it
    // into an object itself.
    @XmlElement(name = "object-message-body")
    protected byte[] objectMessageBody;
    @XmlElement(name = "stream-message-body")
    protected JmsStreamBodyType streamMessageBody;
    @XmlElement(name = "map-message-body")
    protected JmsMapBodyType mapMessageBody;

    /**
     * Gets the value of the textMessageBody property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextMessageBody() {
        return textMessageBody;
    }

    /**
     * Sets the value of the textMessageBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextMessageBody(String value) {
        this.textMessageBody = value;
    }

    /**
     * Gets a value indicating whether the textMessageBody property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetTextMessageBody() {
        return (this.textMessageBody!= null);
    }

    /**
     * Gets the value of the bytesMessageBody property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBytesMessageBody() {
        return bytesMessageBody;
    }

    /**
     * Sets the value of the bytesMessageBody property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBytesMessageBody(byte[] value) {
        this.bytesMessageBody = value;
    }

    /**
     * Gets a value indicating whether the bytesMessageBody property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetBytesMessageBody() {
        // A zero-length array counts as set, unlike the list-based bodies, where an empty list
        // counts as unset.
        return (this.bytesMessageBody!= null);
    }

    /**
     * Gets the value of the objectMessageBody property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getObjectMessageBody() {
        return objectMessageBody;
    }

    /**
     * Sets the value of the objectMessageBody property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setObjectMessageBody(byte[] value) {
        this.objectMessageBody = value;
    }

    /**
     * Gets a value indicating whether the objectMessageBody property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetObjectMessageBody() {
        return (this.objectMessageBody!= null);
    }

    /**
     * Gets the value of the streamMessageBody property.
     * 
     * @return
     *     possible object is
     *     {@link JmsStreamBodyType }
     *     
     */
    public JmsStreamBodyType getStreamMessageBody() {
        return streamMessageBody;
    }

    /**
     * Sets the value of the streamMessageBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmsStreamBodyType }
     *     
     */
    public void setStreamMessageBody(JmsStreamBodyType value) {
        this.streamMessageBody = value;
    }

    /**
     * Gets a value indicating whether the streamMessageBody property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetStreamMessageBody() {
        return (this.streamMessageBody!= null);
    }

    /**
     * Gets the value of the mapMessageBody property.
     * 
     * @return
     *     possible object is
     *     {@link JmsMapBodyType }
     *     
     */
    public JmsMapBodyType getMapMessageBody() {
        return mapMessageBody;
    }

    /**
     * Sets the value of the mapMessageBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmsMapBodyType }
     *     
     */
    public void setMapMessageBody(JmsMapBodyType value) {
        this.mapMessageBody = value;
    }

    /**
     * Gets a value indicating whether the mapMessageBody property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetMapMessageBody() {
        return (this.mapMessageBody!= null);
    }

    // Every slot takes part in the comparison, null included, so two bodies are equal only when
    // the same slots are set with equal values. A null or foreign argument returns false first.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsMessageBodyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsMessageBodyType that = ((JmsMessageBodyType) object);
        {
            String lhsTextMessageBody;
            lhsTextMessageBody = this.getTextMessageBody();
            String rhsTextMessageBody;
            rhsTextMessageBody = that.getTextMessageBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "textMessageBody", lhsTextMessageBody), LocatorUtils.property(thatLocator, "textMessageBody", rhsTextMessageBody), lhsTextMessageBody, rhsTextMessageBody)) {
                return false;
            }
        }
        {
            // Arrays have no value equality of their own, so comparing their contents is left to
            // the strategy. Plain Object.equals on arrays would only test identity.
            byte[] lhsBytesMessageBody;
            lhsBytesMessageBody = this.getBytesMessageBody();
            byte[] rhsBytesMessageBody;
            rhsBytesMessageBody = that.getBytesMessageBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bytesMessageBody", lhsBytesMessageBody), LocatorUtils.property(thatLocator, "bytesMessageBody", rhsBytesMessageBody), lhsBytesMessageBody, rhsBytesMessageBody)) {
                return false;
            }
        }
        {
            byte[] lhsObjectMessageBody;
            lhsObjectMessageBody = this.getObjectMessageBody();
            byte[] rhsObjectMessageBody;
            rhsObjectMessageBody = that.getObjectMessageBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "objectMessageBody", lhsObjectMessageBody), LocatorUtils.property(thatLocator, "objectMessageBody", rhsObjectMessageBody), lhsObjectMessageBody, rhsObjectMessageBody)) {
                return false;
            }
        }
        {
            JmsStreamBodyType lhsStreamMessageBody;
            lhsStreamMessageBody = this.getStreamMessageBody();
            JmsStreamBodyType rhsStreamMessageBody;
            rhsStreamMessageBody = that.getStreamMessageBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "streamMessageBody", lhsStreamMessageBody), LocatorUtils.property(thatLocator, "streamMessageBody", rhsStreamMessageBody), lhsStreamMessageBody, rhsStreamMessageBody)) {
                return false;
            }
        }
        {
            JmsMapBodyType lhsMapMessageBody;
            lhsMapMessageBody = this.getMapMessageBody();
            JmsMapBodyType rhsMapMessageBody;
            rhsMapMessageBody = that.getMapMessageBody();
            // Nested map bodies are compared through the strategy and so through JmsMapBodyType's
            // own equals. That means an empty entry list matches a missing one inside this
            // comparison too.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mapMessageBody", lhsMapMessageBody), LocatorUtils.property(thatLocator, "mapMessageBody", rhsMapMessageBody), lhsMapMessageBody, rhsMapMessageBody)) {
                return false;
            }
        }
        return true;
    }

    // As with the other types, equals is overridden without a matching hashCode.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Each slot is either copied or set to null on the target, so a reused target ends up with
    // exactly the source's set of slots. Nothing from an earlier body is left over.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsMessageBodyType) {
            final JmsMessageBodyType copy = ((JmsMessageBodyType) draftCopy);
            if (this.isSetTextMessageBody()) {
                String sourceTextMessageBody;
                sourceTextMessageBody = this.getTextMessageBody();
                String copyTextMessageBody = ((String) strategy.copy(LocatorUtils.property(locator, "textMessageBody", sourceTextMessageBody), sourceTextMessageBody));
                copy.setTextMessageBody(copyTextMessageBody);
            } else {
                copy.textMessageBody = null;
            }
            if (this.isSetBytesMessageBody()) {
                byte[] sourceBytesMessageBody;
                sourceBytesMessageBody = this.getBytesMessageBody();
                // The byte array goes through the copy strategy, not assignment, so the source and
                // the copy do not need to share one buffer.
                byte[] copyBytesMessageBody = ((byte[]) strategy.copy(LocatorUtils.property(locator, "bytesMessageBody", sourceBytesMessageBody), sourceBytesMessageBody));
                copy.setBytesMessageBody(copyBytesMessageBody);
            } else {
                copy.bytesMessageBody = null;
            }
            if (this.isSetObjectMessageBody()) {
                byte[] sourceObjectMessageBody;
                sourceObjectMessageBody = this.getObjectMessageBody();
                byte[] copyObjectMessageBody = ((byte[]) strategy.copy(LocatorUtils.property(locator, "objectMessageBody", sourceObjectMessageBody), sourceObjectMessageBody));
                copy.setObjectMessageBody(copyObjectMessageBody);
            } else {
                copy.objectMessageBody = null;
            }
            if (this.isSetStreamMessageBody()) {
                JmsStreamBodyType sourceStreamMessageBody;
                sourceStreamMessageBody = this.getStreamMessageBody();
                // Nested body types are copied through the strategy, which reaches their own
                // copyTo when they support it, giving a deep copy rather than a shared reference.
                JmsStreamBodyType copyStreamMessageBody = ((JmsStreamBodyType) strategy.copy(LocatorUtils.property(locator, "streamMessageBody", sourceStreamMessageBody), sourceStreamMessageBody));
                copy.setStreamMessageBody(copyStreamMessageBody);
            } else {
                copy.streamMessageBody = null;
            }
            if (this.isSetMapMessageBody()) {
                JmsMapBodyType sourceMapMessageBody;
                sourceMapMessageBody = this.getMapMessageBody();
                JmsMapBodyType copyMapMessageBody = ((JmsMapBodyType) strategy.copy(LocatorUtils.property(locator, "mapMessageBody", sourceMapMessageBody), sourceMapMessageBody));
                copy.setMapMessageBody(copyMapMessageBody);
            } else {
                copy.mapMessageBody = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsMessageBodyType();
    }

}
