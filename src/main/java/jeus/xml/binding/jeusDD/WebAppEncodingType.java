/*
 * Binds a web application's character-set encoding settings to XML. It holds two optional nested
 * parts: a request encoding and a response encoding. Both fields stay null until set. equals and
 * copyTo visit the fields in schema order and let a jaxb2-commons strategy compare or duplicate
 * each nested object. The simpler overloads and clone plug in the library's default JAXB
 * strategies with null locators.
 */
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
 * The special configuration for a characterset encoding.
 * 
 * <p>Java class for webAppEncodingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="webAppEncodingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="request-encoding" type="{}webAppRequestEncodingType" minOccurs="0"/>
 *         &lt;element name="response-encoding" type="{}encodingSubType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webAppEncodingType", propOrder = {"requestEncoding", "responseEncoding"})
public class WebAppEncodingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo
    , Equals
{

    // Null when the request-encoding element is absent. isSetRequestEncoding tests exactly this
    // null.
    @XmlElement(name = "request-encoding")
    protected WebAppRequestEncodingType requestEncoding;
    // Null when the response-encoding element is absent. Its type differs from the request side,
    // so the two parts are compared and copied separately.
    @XmlElement(name = "response-encoding")
    protected EncodingSubType responseEncoding;

    /**
     * Gets the value of the requestEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link WebAppRequestEncodingType }
     *     
     */
    public WebAppRequestEncodingType getRequestEncoding() {
        return requestEncoding;
    }

    /**
     * Sets the value of the requestEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebAppRequestEncodingType }
     *     
     */
    public void setRequestEncoding(WebAppRequestEncodingType value) {
        this.requestEncoding = value;
    }

    // Absence is signalled only by null, and copyTo relies on this check to clear the target.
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

    public boolean isSetResponseEncoding() {
        return (this.responseEncoding!= null);
    }

    // Returns false for null or for an object that is not a WebAppEncodingType, and true for the
    // same reference. Otherwise the strategy compares requestEncoding first, then
    // responseEncoding, and the first difference ends the check. Each comparison gets a locator
    // named after its property, so a strategy that reports mismatches can tell where they
    // occurred.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebAppEncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebAppEncodingType that = ((WebAppEncodingType) object);
        {
            WebAppRequestEncodingType lhsRequestEncoding;
            lhsRequestEncoding = this.getRequestEncoding();
            WebAppRequestEncodingType rhsRequestEncoding;
            rhsRequestEncoding = that.getRequestEncoding();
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

    // Falls back to the library's default JAXB equals strategy, with null locators because there
    // is no parent path to report.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a freshly created instance, so the result has the same presence pattern as the
    // source.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Builds a new instance when target is null. If the target is not a WebAppEncodingType,
    // nothing is copied and the target is returned as it was. For each part, the strategy decides
    // whether the nested object is duplicated or shared.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebAppEncodingType) {
            final WebAppEncodingType copy = ((WebAppEncodingType) draftCopy);
            if (this.isSetRequestEncoding()) {
                WebAppRequestEncodingType sourceRequestEncoding;
                sourceRequestEncoding = this.getRequestEncoding();
                WebAppRequestEncodingType copyRequestEncoding = ((WebAppRequestEncodingType) strategy.copy(LocatorUtils.property(locator, "requestEncoding", sourceRequestEncoding), sourceRequestEncoding));
                copy.setRequestEncoding(copyRequestEncoding);
            } else {
                // Setting the field directly clears any value the reused target already held, so
                // an unset source part is never merged with old data.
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

    // Both clone and copyTo with a null target use this plain constructor call.
    public Object createNewInstance() {
        return new WebAppEncodingType();
    }

}
