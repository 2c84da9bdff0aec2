/*
 * Binds a deployment target made of a required name and an optional virtual host, both
 * whitespace-collapsed strings, with JAXB2 Basics copy and equality support. A property counts as
 * set when its field is non-null. Both equals and copyTo walk the two properties in declaration
 * order, name first. clone calls copyTo on a new instance, so every copying path runs through the
 * three-argument copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>자바 클래스.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="application-targetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="Identifier"/>
 *         &lt;element name="virtual-host" type="CollapsedString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application-targetType", propOrder = {
    "name",
    "virtualHost"
})
public class ApplicationTargetType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema requires this value and it is marked as an identifier. After unmarshalling, the
    // adapter has collapsed its whitespace, so " app  one " is held as "app one".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // Optional: it stays null when the element is absent, and the getter returns that null as is.
    @XmlElement(name = "virtual-host")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String virtualHost;

    /**
     * name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    // Only null counts as unset, so an empty string still reports as set.
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * virtualHost 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVirtualHost() {
        return virtualHost;
    }

    /**
     * virtualHost 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVirtualHost(String value) {
        this.virtualHost = value;
    }

    // As with the name, an empty string counts as set and only null counts as unset.
    public boolean isSetVirtualHost() {
        return (this.virtualHost!= null);
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(org.jvnet.jaxb2_commons.locator.ObjectLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.EqualsStrategy)
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign argument fails this test before the identity check, so equals(null)
        // returns false.
        if (!(object instanceof ApplicationTargetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ApplicationTargetType that = ((ApplicationTargetType) object);
        {
            String lhsName;
            // The getters return the fields unchanged, so an unset value enters the comparison as
            // null.
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // The name is compared before the virtual host, and the method returns at the first
            // mismatch. For example, two targets that differ only in virtualHost pass this check
            // and fail at the next one.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsVirtualHost;
            lhsVirtualHost = this.getVirtualHost();
            String rhsVirtualHost;
            rhsVirtualHost = that.getVirtualHost();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHost", lhsVirtualHost), LocatorUtils.property(thatLocator, "virtualHost", rhsVirtualHost), lhsVirtualHost, rhsVirtualHost)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        // Uses the shared strategy with null locators, so no property path is built up for this
        // comparison.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Goes through copyTo instead of super.clone, so no CloneNotSupportedException can arise
        // and both properties are filled by the copy strategy.
        return this.copyTo(createNewInstance());
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.CopyStrategy)
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced with a new instance. A target of another class is returned
        // untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ApplicationTargetType) {
            final ApplicationTargetType copy = ((ApplicationTargetType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                // The strategy returns Object, so the cast relies on it giving back the String it
                // was handed.
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                // Writing the field directly clears any name a reused target already held, so the
                // target matches the source.
                copy.name = null;
            }
            if (this.isSetVirtualHost()) {
                String sourceVirtualHost;
                sourceVirtualHost = this.getVirtualHost();
                String copyVirtualHost = ((String) strategy.copy(LocatorUtils.property(locator, "virtualHost", sourceVirtualHost), sourceVirtualHost));
                copy.setVirtualHost(copyVirtualHost);
            } else {
                // Clearing this field means an unset source virtual host leaves the target unset
                // too, even if the target had a value before.
                copy.virtualHost = null;
            }
        }
        return draftCopy;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
     */
    public Object createNewInstance() {
        // Supplies the empty instance, with both fields null, that clone and a null-target copyTo
        // fill in.
        return new ApplicationTargetType();
    }

}
