/*
 * Maps an XML complex type with two optional child elements, a request encoding and a response
 * encoding, onto a Java object whose fields JAXB reads and writes directly. Each property is a
 * nullable reference with a getter, a setter and an isSet check that is true only when the field
 * is non-null. Equality compares the two properties in schema order through an EqualsStrategy,
 * tagging each with an ObjectLocator path. Cloning and both copyTo overloads share one path:
 * choose or create a target, copy each set property through a CopyStrategy, and null out each
 * unset one on the target.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * <p>Java class for webContainerEncodingType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webContainerEncodingType", propOrder = {
    "requestEncoding",
    "responseEncoding"
})
@XmlSeeAlso({
    // EncodingType is listed here so that the JAXB context also knows that type whenever it binds
    // this one.
    EncodingType.class
})
public class WebContainerEncodingType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound to the request-encoding element; a null field means the element was absent and is left
    // out when marshalling.
    @XmlElement(name = "request-encoding")
    protected RequestEncodingType requestEncoding;
    // Unlike the request side, this property is typed as EncodingSubType and is bound to the
    // response-encoding element.
    @XmlElement(name = "response-encoding")
    protected EncodingSubType responseEncoding;

    /**
     * Gets the value of the requestEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link RequestEncodingType }
     *     
     */
    public RequestEncodingType getRequestEncoding() {
        return requestEncoding;
    }

    /**
     * Sets the value of the requestEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestEncodingType }
     *     
     */
    public void setRequestEncoding(RequestEncodingType value) {
        this.requestEncoding = value;
    }

    /**
     * Returns true if requestEncoding is set.
	 * @return true if requestEncoding is set. Otherwise false 
     */
    public boolean isSetRequestEncoding() {
        return (this.requestEncoding!= null);
    }

    /**
     * Gets the value of the responseEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingSubType }
     *     
     */
    public EncodingSubType getResponseEncoding() {
        return responseEncoding;
    }

    /**
     * Sets the value of the responseEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingSubType }
     *     
     */
    public void setResponseEncoding(EncodingSubType value) {
        this.responseEncoding = value;
    }

    /**
     * Returns true if responseEncoding is set.
	 * @return true if responseEncoding is set. Otherwise false 
     */
    public boolean isSetResponseEncoding() {
        return (this.responseEncoding!= null);
    }

    // The instanceof test also returns false for a null argument, before the identity shortcut is
    // reached. Properties are checked one at a time, and the first mismatch ends the method.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebContainerEncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebContainerEncodingType that = ((WebContainerEncodingType) object);
        {
            RequestEncodingType lhsRequestEncoding;
            lhsRequestEncoding = this.getRequestEncoding();
            RequestEncodingType rhsRequestEncoding;
            rhsRequestEncoding = that.getRequestEncoding();
            // Each locator names the property so the strategy can report where two objects differ;
            // the locators are null when this is reached through equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requestEncoding", lhsRequestEncoding), LocatorUtils.property(thatLocator, "requestEncoding", rhsRequestEncoding), lhsRequestEncoding, rhsRequestEncoding)) {
                return false;
            }
        }
        {
            EncodingSubType lhsResponseEncoding;
            lhsResponseEncoding = this.getResponseEncoding();
            EncodingSubType rhsResponseEncoding;
            rhsResponseEncoding = that.getResponseEncoding();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "responseEncoding", lhsResponseEncoding), LocatorUtils.property(thatLocator, "responseEncoding", rhsResponseEncoding), lhsResponseEncoding, rhsResponseEncoding)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Passing null locators starts the property paths at the root, and JAXBEqualsStrategy
        // supplies the default comparison.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // The copy is built through copyTo rather than Object.clone, so how deep each property is
        // copied depends on JAXBCopyStrategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance; a target of any other type fails the check below
        // and is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebContainerEncodingType) {
            final WebContainerEncodingType copy = ((WebContainerEncodingType) draftCopy);
            if (this.isSetRequestEncoding()) {
                RequestEncodingType sourceRequestEncoding;
                sourceRequestEncoding = this.getRequestEncoding();
                // The cast assumes the strategy returns an object of the same type it was given.
                RequestEncodingType copyRequestEncoding = ((RequestEncodingType) strategy.copy(LocatorUtils.property(locator, "requestEncoding", sourceRequestEncoding), sourceRequestEncoding));
                copy.setRequestEncoding(copyRequestEncoding);
            } else {
                // The field is cleared directly so that a reused target does not keep a request
                // encoding that this object lacks.
                copy.requestEncoding = null;
            }
            if (this.isSetResponseEncoding()) {
                EncodingSubType sourceResponseEncoding;
                sourceResponseEncoding = this.getResponseEncoding();
                EncodingSubType copyResponseEncoding = ((EncodingSubType) strategy.copy(LocatorUtils.property(locator, "responseEncoding", sourceResponseEncoding), sourceResponseEncoding));
                copy.setResponseEncoding(copyResponseEncoding);
            } else {
                copy.responseEncoding = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the blank target for clone and for copyTo when the caller passes a null target.
        return new WebContainerEncodingType();
    }

}
