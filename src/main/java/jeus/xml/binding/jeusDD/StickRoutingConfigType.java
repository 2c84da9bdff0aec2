/*
 * Binds the stick-routing-configType XML element, whose only child is encoding-rule, to a JAXB
 * object with field access. Unmarshalling fills encodingRule through the whitespace-collapsing
 * adapter, and callers then read or replace it through the accessors. equals and copyTo both route
 * the single field through a jaxb2-commons strategy, each with a locator naming the property.
 * clone and the no-strategy overloads supply the stock JAXB strategy instances and a fresh
 * instance from createNewInstance.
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
 * <p>
 * Java class for stick-routing-configType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="stick-routing-configType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="encoding-rule" type="{http://www.w3.org/2001/XMLSchema}token" default="BASE64"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stick-routing-configType", propOrder = {
    "encodingRule"
})
public class StickRoutingConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema default BASE64 lives only in this annotation; the Java field starts null, so
    // isSetEncodingRule stays false until unmarshalling or the setter assigns a value.
    @XmlElement(name = "encoding-rule", defaultValue = "BASE64")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String encodingRule;

    /**
     * Gets the value of the encodingRule property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEncodingRule() {
        return encodingRule;
    }

    /**
     * Sets the value of the encodingRule property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEncodingRule(String value) {
        this.encodingRule = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetEncodingRule() {
        // Null is the only "unset" marker, so setting null through the setter makes the property
        // unset again.
        return(this.encodingRule!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so a null or foreign argument yields false before any cast.
        if (!(object instanceof StickRoutingConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final StickRoutingConfigType that = ((StickRoutingConfigType) object);
        {
            String lhsEncodingRule;
            lhsEncodingRule = this.getEncodingRule();
            String rhsEncodingRule;
            rhsEncodingRule = that.getEncodingRule();
            // Comparison of the field, including any null on either side, is left to the strategy;
            // the locators only label the property path.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encodingRule", lhsEncodingRule), LocatorUtils.property(thatLocator, "encodingRule", rhsEncodingRule), lhsEncodingRule, rhsEncodingRule)) {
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
    	// A fresh instance is always the target here, so the result never shares state with an
    	// existing object.
    	return copyTo(createNewInstance());
    }

    /**
     * Generic copy method.
     *
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy;
        // A null target means copy into a new instance, which is then returned.
        if (target == null) {
            draftCopy = createNewInstance();
        } else {
            draftCopy = target;
        }
        // A target of another type is returned untouched, with nothing copied.
        if (draftCopy instanceof StickRoutingConfigType) {
            final StickRoutingConfigType copy = ((StickRoutingConfigType) draftCopy);
            if (this.isSetEncodingRule()) {
                String sourceEncodingRule;
                sourceEncodingRule = this.getEncodingRule();
                String copyEncodingRule = ((String) strategy.copy(LocatorUtils.property(locator, "encodingRule", sourceEncodingRule), sourceEncodingRule));
                copy.setEncodingRule(copyEncodingRule);
            } else {
                // Unset sources clear the target explicitly, so a reused target holding "BASE64"
                // becomes null when copied from an unset instance, while a source holding "RAW"
                // leaves it "RAW".
                copy.encodingRule = null;
            }
        }
        return draftCopy;
    }

    // Both clone and a null-target copyTo take their new object from here.
    public Object createNewInstance() {
        return new StickRoutingConfigType();
    }

}
