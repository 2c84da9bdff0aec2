package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * The special configuration for a request encoding.
 * 
 * <p>Java class for webAppRequestEncodingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="webAppRequestEncodingType">
 *   &lt;complexContent>
 *     &lt;extension base="{}requestEncodingType">
 *       &lt;sequence>
 *         &lt;element name="url-mapping" type="{}requestURLMappingEncodingType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webAppRequestEncodingType", propOrder = {"urlMapping"})
public class WebAppRequestEncodingType
    extends RequestEncodingType
    implements Serializable, Cloneable, CopyTo, Equals
{

    // Stays null until the getter is first called or a list is set.
    @XmlElement(name = "url-mapping")
    protected List<RequestURLMappingEncodingType> urlMapping;

    /**
     * Gets the value of the urlMapping property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUrlMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RequestURLMappingEncodingType }
     * 
     * 
     */
    public List<RequestURLMappingEncodingType> getUrlMapping() {
        // Creates the list on first access so callers can add to it directly; calling the getter
        // therefore never returns null.
        if (urlMapping == null) {
            urlMapping = new ArrayList<RequestURLMappingEncodingType>();
        }
        return this.urlMapping;
    }

    // An empty list counts as unset, the same as a null one.
    public boolean isSetUrlMapping() {
        return ((this.urlMapping!= null)&&(!this.urlMapping.isEmpty()));
    }

    public void unsetUrlMapping() {
        this.urlMapping = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebAppRequestEncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The inherited request-encoding properties must match first; only then is the URL mapping
        // list compared.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final WebAppRequestEncodingType that = ((WebAppRequestEncodingType) object);
        {
            List<RequestURLMappingEncodingType> lhsUrlMapping;
            // Empty and null lists are both turned into null here, so an empty list equals an
            // absent one.
            lhsUrlMapping = (this.isSetUrlMapping()?this.getUrlMapping():null);
            List<RequestURLMappingEncodingType> rhsUrlMapping;
            rhsUrlMapping = (that.isSetUrlMapping()?that.getUrlMapping():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "urlMapping", lhsUrlMapping), LocatorUtils.property(thatLocator, "urlMapping", rhsUrlMapping), lhsUrlMapping, rhsUrlMapping)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the urlMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setUrlMapping(List<RequestURLMappingEncodingType> value) {
        this.urlMapping = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Copies the inherited properties first; that runs for any target, even one that is not
        // this type.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof WebAppRequestEncodingType) {
            final WebAppRequestEncodingType copy = ((WebAppRequestEncodingType) draftCopy);
            if (this.isSetUrlMapping()) {
                List<RequestURLMappingEncodingType> sourceUrlMapping;
                // The condition repeats the enclosing check and is always true at this point.
                sourceUrlMapping = (this.isSetUrlMapping()?this.getUrlMapping():null);
                List<RequestURLMappingEncodingType> copyUrlMapping = ((List<RequestURLMappingEncodingType> ) strategy.copy(LocatorUtils.property(locator, "urlMapping", sourceUrlMapping), sourceUrlMapping));
                copy.setUrlMapping(copyUrlMapping);
            } else {
                // An empty source list leaves the target with a null list, not an empty one.
                copy.unsetUrlMapping();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new WebAppRequestEncodingType();
    }

}
