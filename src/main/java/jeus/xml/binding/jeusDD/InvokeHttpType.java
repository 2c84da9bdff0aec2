package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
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
 * <p>Java class for invoke-httpType complex type.</p>
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>{@code <complexType name="invoke-httpType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="url" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         <element name="http-port" type="{http://www.w3.org/2001/XMLSchema}int" default="80" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoke-httpType", propOrder = {
    "url",
    "httpPort"
})
public class InvokeHttpType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // The token type and collapsing adapter trim and collapse whitespace in the URL on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String url;
    // The schema default of 80 is applied by JAXB only when the element is present but empty; when
    // absent the field stays null and nothing here substitutes 80.
    @XmlElement(name = "http-port", type = String.class, defaultValue = "80")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer httpPort;

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Returns {@code true} if the url property is set
     * 
     */
    public boolean isSetUrl() {

        return (this.url!= null);

    }

    /**
     * Gets the value of the httpPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHttpPort() {
        return httpPort;
    }

    /**
     * Sets the value of the httpPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHttpPort(Integer value) {
        this.httpPort = value;
    }

    /**
     * Returns {@code true} if the httpPort property is set
     * 
     */
    public boolean isSetHttpPort() {

        // Null means the port element was absent; callers wanting the default must supply 80
        // themselves.
        return (this.httpPort!= null);

    }

    public
    boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof InvokeHttpType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InvokeHttpType that = ((InvokeHttpType) object);
        {
            String lhsUrl;
            lhsUrl = this.getUrl();
            String rhsUrl;
            rhsUrl = that.getUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "url", lhsUrl), LocatorUtils.property(thatLocator, "url", rhsUrl), lhsUrl, rhsUrl)) {
                return false;
            }
        }
        {
            Integer lhsHttpPort;
            lhsHttpPort = this.getHttpPort();
            Integer rhsHttpPort;
            rhsHttpPort = that.getHttpPort();
            // The port is compared as stored, so a null port and an explicit 80 are unequal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpPort", lhsHttpPort), LocatorUtils.property(thatLocator, "httpPort", rhsHttpPort), lhsHttpPort, rhsHttpPort)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A target of a different type is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof InvokeHttpType) {
            final InvokeHttpType copy = ((InvokeHttpType) draftCopy);
            if (this.isSetUrl()) {
                String sourceUrl;
                sourceUrl = this.getUrl();
                String copyUrl = ((String) strategy.copy(LocatorUtils.property(locator, "url", sourceUrl), sourceUrl));
                copy.setUrl(copyUrl);
            } else {
                copy.url = null;
            }
            if (this.isSetHttpPort()) {
                Integer sourceHttpPort;
                sourceHttpPort = this.getHttpPort();
                Integer copyHttpPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "httpPort", sourceHttpPort), sourceHttpPort));
                copy.setHttpPort(copyHttpPort);
            } else {
                copy.httpPort = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new InvokeHttpType();
    }

}
