/*
 * Holds four optional timestamp settings for JAXB. They are bound by field access to elements
 * named after the fields themselves, since no @XmlElement renames them. Each value stays null when
 * its element is absent, and each isSet method is just that null test. The strategy-based equals
 * and copyTo walk timeToLive, aberration, requireSignature and precision in propOrder sequence.
 * equals(Object), clone and copyTo(Object) only supply the default JAXB strategies and null
 * locators, and new objects come from createNewInstance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>timeStampType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편(schema fragment)이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="timeStampType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeToLive" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="aberration" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="requireSignature" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="precision" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeStampType", propOrder = {
    "timeToLive",
    "aberration",
    "requireSignature",
    "precision"
})
public class TimeStampType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The positiveInteger annotation states the schema type, but setTimeToLive stores any
    // BigInteger, so zero or a negative value is kept as given.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger timeToLive;
    // With no type annotation, BigInteger takes JAXB's default xs:integer mapping, so negative
    // values are valid by schema.
    protected BigInteger aberration;
    // The Boolean wrapper keeps an absent requireSignature (null) distinct from false.
    protected Boolean requireSignature;
    // Same positiveInteger annotation as timeToLive, and setPrecision likewise stores any value.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger precision;

    /**
     * timeToLive 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTimeToLive() {
        return timeToLive;
    }

    /**
     * timeToLive 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTimeToLive(BigInteger value) {
        this.timeToLive = value;
    }

    // copyTo relies on this null test to choose between copying the value and clearing the
    // target's field.
    public boolean isSetTimeToLive() {
        return (this.timeToLive!= null);
    }

    /**
     * aberration 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAberration() {
        return aberration;
    }

    /**
     * aberration 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAberration(BigInteger value) {
        // Passing null unsets the value, so isSetAberration turns false.
        this.aberration = value;
    }

    public boolean isSetAberration() {
        return (this.aberration!= null);
    }

    /**
     * requireSignature 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getRequireSignature() {
        return requireSignature;
    }

    /**
     * requireSignature 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequireSignature(Boolean value) {
        this.requireSignature = value;
    }

    public boolean isSetRequireSignature() {
        return (this.requireSignature!= null);
    }

    /**
     * precision 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPrecision() {
        return precision;
    }

    /**
     * precision 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPrecision(BigInteger value) {
        this.precision = value;
    }

    public boolean isSetPrecision() {
        return (this.precision!= null);
    }

    // Returns false at the first of the four properties that the strategy reports unequal. Each
    // property is wrapped in a locator that names it under the given parent locators, which may be
    // null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or any other type is rejected before the identity test; a subclass
        // instance is compared on these four fields only.
        if (!(object instanceof TimeStampType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final TimeStampType that = ((TimeStampType) object);
        {
            BigInteger lhsTimeToLive;
            lhsTimeToLive = this.getTimeToLive();
            BigInteger rhsTimeToLive;
            rhsTimeToLive = that.getTimeToLive();
            // Both values go to the strategy even when one is null, so the strategy alone decides
            // how absence compares.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timeToLive", lhsTimeToLive), LocatorUtils.property(thatLocator, "timeToLive", rhsTimeToLive), lhsTimeToLive, rhsTimeToLive)) {
                return false;
            }
        }
        {
            BigInteger lhsAberration;
            lhsAberration = this.getAberration();
            BigInteger rhsAberration;
            rhsAberration = that.getAberration();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "aberration", lhsAberration), LocatorUtils.property(thatLocator, "aberration", rhsAberration), lhsAberration, rhsAberration)) {
                return false;
            }
        }
        {
            Boolean lhsRequireSignature;
            lhsRequireSignature = this.getRequireSignature();
            Boolean rhsRequireSignature;
            rhsRequireSignature = that.getRequireSignature();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requireSignature", lhsRequireSignature), LocatorUtils.property(thatLocator, "requireSignature", rhsRequireSignature), lhsRequireSignature, rhsRequireSignature)) {
                return false;
            }
        }
        {
            BigInteger lhsPrecision;
            lhsPrecision = this.getPrecision();
            BigInteger rhsPrecision;
            rhsPrecision = that.getPrecision();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "precision", lhsPrecision), LocatorUtils.property(thatLocator, "precision", rhsPrecision), lhsPrecision, rhsPrecision)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses the shared JAXBEqualsStrategy with null locators because the comparison starts at
        // the root.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Copies via createNewInstance and copyTo rather than Object.clone, so no
        // CloneNotSupportedException arises and the fields pass through JAXBCopyStrategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // A null target here leads the three-argument overload to create the instance itself.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Fills the given target, or a fresh instance, and returns it; a target of another type
        // comes back unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof TimeStampType) {
            final TimeStampType copy = ((TimeStampType) draftCopy);
            // When a field is unset here, the copy's field is nulled directly, so a reused target
            // keeps no stale value: a target precision of 3 becomes null if this object has none.
            if (this.isSetTimeToLive()) {
                BigInteger sourceTimeToLive;
                sourceTimeToLive = this.getTimeToLive();
                BigInteger copyTimeToLive = ((BigInteger) strategy.copy(LocatorUtils.property(locator, "timeToLive", sourceTimeToLive), sourceTimeToLive));
                copy.setTimeToLive(copyTimeToLive);
            } else {
                copy.timeToLive = null;
            }
            if (this.isSetAberration()) {
                BigInteger sourceAberration;
                sourceAberration = this.getAberration();
                BigInteger copyAberration = ((BigInteger) strategy.copy(LocatorUtils.property(locator, "aberration", sourceAberration), sourceAberration));
                copy.setAberration(copyAberration);
            } else {
                copy.aberration = null;
            }
            if (this.isSetRequireSignature()) {
                Boolean sourceRequireSignature;
                sourceRequireSignature = this.getRequireSignature();
                Boolean copyRequireSignature = ((Boolean) strategy.copy(LocatorUtils.property(locator, "requireSignature", sourceRequireSignature), sourceRequireSignature));
                copy.setRequireSignature(copyRequireSignature);
            } else {
                copy.requireSignature = null;
            }
            if (this.isSetPrecision()) {
                BigInteger sourcePrecision;
                sourcePrecision = this.getPrecision();
                BigInteger copyPrecision = ((BigInteger) strategy.copy(LocatorUtils.property(locator, "precision", sourcePrecision), sourcePrecision));
                copy.setPrecision(copyPrecision);
            } else {
                copy.precision = null;
            }
        }
        // This is the same object the caller passed in, if any.
        return draftCopy;
    }

    public Object createNewInstance() {
        // The only source of new instances for clone and copyTo, so a subclass override decides
        // the type they return.
        return new TimeStampType();
    }

}
