/*
 * A JAXB-bound value object for a transport binding: a required transport token carried as a
 * nested TokenType, plus optional algorithm-suite, layout and timestamp elements. Each property
 * has a getter, a setter and an isSet check meaning non-null. The four-argument equals compares
 * the four properties in declaration order through an EqualsStrategy, and the three-argument
 * copyTo copies set properties through a CopyStrategy while nulling unset ones. equals(Object),
 * clone and copyTo(Object) are thin entry points that supply the JAXB default strategies and null
 * locators.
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
 * <p>Java class for transportBindingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transportBindingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}transport-token"/>
 *         &lt;element ref="{}algorithm-suite" minOccurs="0"/>
 *         &lt;element ref="{}layout" minOccurs="0"/>
 *         &lt;element ref="{}timestamp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transportBindingType", propOrder = {    "transportToken",    "algorithmSuite",    "layout",    "timestamp"})
public class TransportBindingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Marked required, so the schema expects a transport-token element; the field is still null
    // until set or unmarshalled, which isSetTransportToken reports.
    @XmlElement(name = "transport-token", required = true)
    protected TokenType transportToken;
    // The defaultValue attributes on this and the next two fields are binding metadata; the
    // getters return the raw fields, so an absent algorithm-suite reads as null here rather than
    // Basic128.
    @XmlElement(name = "algorithm-suite", defaultValue = "Basic128")
    protected AlgorithmSuiteType algorithmSuite;
    @XmlElement(defaultValue = "Lax")
    protected LayoutType layout;
    // A boxed Boolean, so an absent element (null) stays distinct from false; the same null check
    // drives isSetTimestamp and the copy branch.
    @XmlElement(defaultValue = "true")
    protected Boolean timestamp;

    /**
     * Gets the value of the transportToken property.
     * 
     * @return
     *     possible object is
     *     {@link TokenType }
     *     
     */
    public TokenType getTransportToken() {
        return transportToken;
    }

    /**
     * Sets the value of the transportToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link TokenType }
     *     
     */
    public void setTransportToken(TokenType value) {
        this.transportToken = value;
    }

    public boolean isSetTransportToken() {
        return (this.transportToken!= null);
    }

    /**
     * Gets the value of the algorithmSuite property.
     * 
     * @return
     *     possible object is
     *     {@link AlgorithmSuiteType }
     *     
     */
    public AlgorithmSuiteType getAlgorithmSuite() {
        return algorithmSuite;
    }

    /**
     * Sets the value of the algorithmSuite property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlgorithmSuiteType }
     *     
     */
    public void setAlgorithmSuite(AlgorithmSuiteType value) {
        this.algorithmSuite = value;
    }

    public boolean isSetAlgorithmSuite() {
        return (this.algorithmSuite!= null);
    }

    /**
     * Gets the value of the layout property.
     * 
     * @return
     *     possible object is
     *     {@link LayoutType }
     *     
     */
    public LayoutType getLayout() {
        return layout;
    }

    /**
     * Sets the value of the layout property.
     * 
     * @param value
     *     allowed object is
     *     {@link LayoutType }
     *     
     */
    public void setLayout(LayoutType value) {
        this.layout = value;
    }

    public boolean isSetLayout() {
        return (this.layout!= null);
    }

    // Returns null when the timestamp element was absent, so a caller unboxing the result into a
    // boolean must check isSetTimestamp first.
    public Boolean getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Boolean value) {
        this.timestamp = value;
    }

    public boolean isSetTimestamp() {
        return (this.timestamp!= null);
    }

    // Compares the four properties in declaration order and returns false at the first pair the
    // strategy rejects.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null or a differently typed argument fails here before the identity check, so passing
        // null returns false rather than throwing.
        if (!(object instanceof TransportBindingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final TransportBindingType that = ((TransportBindingType) object);
        {
            TokenType lhsTransportToken;
            lhsTransportToken = this.getTransportToken();
            TokenType rhsTransportToken;
            rhsTransportToken = that.getTransportToken();
            // The whole nested TokenType is handed to the strategy as one value; TokenType itself
            // implements the locator-aware equals that compares its own token fields.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "transportToken", lhsTransportToken), LocatorUtils.property(thatLocator, "transportToken", rhsTransportToken), lhsTransportToken, rhsTransportToken)) {
                return false;
            }
        }
        {
            AlgorithmSuiteType lhsAlgorithmSuite;
            lhsAlgorithmSuite = this.getAlgorithmSuite();
            AlgorithmSuiteType rhsAlgorithmSuite;
            rhsAlgorithmSuite = that.getAlgorithmSuite();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "algorithmSuite", lhsAlgorithmSuite), LocatorUtils.property(thatLocator, "algorithmSuite", rhsAlgorithmSuite), lhsAlgorithmSuite, rhsAlgorithmSuite)) {
                return false;
            }
        }
        {
            LayoutType lhsLayout;
            lhsLayout = this.getLayout();
            LayoutType rhsLayout;
            rhsLayout = that.getLayout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "layout", lhsLayout), LocatorUtils.property(thatLocator, "layout", rhsLayout), lhsLayout, rhsLayout)) {
                return false;
            }
        }
        {
            Boolean lhsTimestamp;
            lhsTimestamp = this.getTimestamp();
            Boolean rhsTimestamp;
            rhsTimestamp = that.getTimestamp();
            // Timestamp is compared as a boxed value, so an unset timestamp and an explicit false
            // are distinct values here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timestamp", lhsTimestamp), LocatorUtils.property(thatLocator, "timestamp", rhsTimestamp), lhsTimestamp, rhsTimestamp)) {
                return false;
            }
        }
        // Reached only when all four properties compared equal.
        return true;
    }

    // Ordinary equality using the shared JAXBEqualsStrategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh instance with createNewInstance and fills it through copyTo, so cloning
    // follows the same per-property copy rules.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Supplies JAXBCopyStrategy and no locator; a null target yields a new instance, a non-null
    // one is filled in place.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced by a new TransportBindingType; a target of any other type is
        // returned untouched by the check below.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof TransportBindingType) {
            final TransportBindingType copy = ((TransportBindingType) draftCopy);
            // The nested TokenType is passed to the strategy and cast back; when unset, the
            // target's field is nulled directly so a reused target does not keep an old token.
            if (this.isSetTransportToken()) {
                TokenType sourceTransportToken;
                sourceTransportToken = this.getTransportToken();
                TokenType copyTransportToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "transportToken", sourceTransportToken), sourceTransportToken));
                copy.setTransportToken(copyTransportToken);
            } else {
                copy.transportToken = null;
            }
            if (this.isSetAlgorithmSuite()) {
                AlgorithmSuiteType sourceAlgorithmSuite;
                sourceAlgorithmSuite = this.getAlgorithmSuite();
                AlgorithmSuiteType copyAlgorithmSuite = ((AlgorithmSuiteType) strategy.copy(LocatorUtils.property(locator, "algorithmSuite", sourceAlgorithmSuite), sourceAlgorithmSuite));
                copy.setAlgorithmSuite(copyAlgorithmSuite);
            } else {
                copy.algorithmSuite = null;
            }
            if (this.isSetLayout()) {
                LayoutType sourceLayout;
                sourceLayout = this.getLayout();
                LayoutType copyLayout = ((LayoutType) strategy.copy(LocatorUtils.property(locator, "layout", sourceLayout), sourceLayout));
                copy.setLayout(copyLayout);
            } else {
                copy.layout = null;
            }
            // Only a non-null timestamp goes through the strategy; otherwise the target's
            // timestamp becomes null, not false.
            if (this.isSetTimestamp()) {
                Boolean sourceTimestamp;
                sourceTimestamp = this.getTimestamp();
                Boolean copyTimestamp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "timestamp", sourceTimestamp), sourceTimestamp));
                copy.setTimestamp(copyTimestamp);
            } else {
                copy.timestamp = null;
            }
        }
        // Returns the object that was filled (or the untouched foreign target), typed as Object.
        return draftCopy;
    }

    // Supplies the empty target for clone and for copyTo when the caller passes no target.
    public Object createNewInstance() {
        return new TransportBindingType();
    }

}
