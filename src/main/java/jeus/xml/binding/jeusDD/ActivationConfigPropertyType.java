/*
 * Holds one name and value pair of activation configuration as a JAXB-bound bean, with whitespace
 * in both strings collapsed by the adapter on unmarshalling. The schema marks both elements
 * required, but the class has no check of its own, so either field can be null after construction
 * or after a setter call, and the isSet methods report that. equals compares the name and then the
 * value through the jaxb2-commons strategy. copyTo writes both fields into a new or given
 * instance. clone, the short equals and the short copyTo only supply the default strategies and
 * null locators.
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
 * Java content class for activation-config-propertyType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="activation-config-propertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activation-config-property-name" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="activation-config-property-value" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activation-config-propertyType", propOrder = {
    "activationConfigPropertyName",
    "activationConfigPropertyValue"
})
@SuppressWarnings("all")
public class ActivationConfigPropertyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // required shapes only the schema contract; the field itself carries no check, so code that
    // reads it must still allow null. The adapter turns "  max   sessions " into "max sessions".
    @XmlElement(name = "activation-config-property-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String activationConfigPropertyName;
    // Collapsed the same way as the name, so a value written as "a  b" is read back as "a b",
    // which matters when it is compared against raw text.
    @XmlElement(name = "activation-config-property-value", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String activationConfigPropertyValue;

    /**
     * Gets the value of the activationConfigPropertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationConfigPropertyName() {
        return activationConfigPropertyName;
    }

    /**
     * Sets the value of the activationConfigPropertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationConfigPropertyName(String value) {
        this.activationConfigPropertyName = value;
    }

    // Presence test that copyTo uses to choose between copying the field and clearing it in the
    // target.
    public boolean isSetActivationConfigPropertyName() {
        return (this.activationConfigPropertyName!= null);
    }

    /**
     * Gets the value of the activationConfigPropertyValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationConfigPropertyValue() {
        return activationConfigPropertyValue;
    }

    /**
     * Sets the value of the activationConfigPropertyValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationConfigPropertyValue(String value) {
        this.activationConfigPropertyValue = value;
    }

    public boolean isSetActivationConfigPropertyValue() {
        return (this.activationConfigPropertyValue!= null);
    }

    // Returns false for null or any other type and true for the same instance. It then checks the
    // name before the value and returns false at the first pair the strategy rejects. Each value,
    // null included, is passed to the strategy with a locator named after its property.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ActivationConfigPropertyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ActivationConfigPropertyType that = ((ActivationConfigPropertyType) object);
        {
            String lhsActivationConfigPropertyName;
            lhsActivationConfigPropertyName = this.getActivationConfigPropertyName();
            String rhsActivationConfigPropertyName;
            rhsActivationConfigPropertyName = that.getActivationConfigPropertyName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activationConfigPropertyName", lhsActivationConfigPropertyName), LocatorUtils.property(thatLocator, "activationConfigPropertyName", rhsActivationConfigPropertyName), lhsActivationConfigPropertyName, rhsActivationConfigPropertyName)) {
                return false;
            }
        }
        {
            String lhsActivationConfigPropertyValue;
            lhsActivationConfigPropertyValue = this.getActivationConfigPropertyValue();
            String rhsActivationConfigPropertyValue;
            rhsActivationConfigPropertyValue = that.getActivationConfigPropertyValue();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activationConfigPropertyValue", lhsActivationConfigPropertyValue), LocatorUtils.property(thatLocator, "activationConfigPropertyValue", rhsActivationConfigPropertyValue), lhsActivationConfigPropertyValue, rhsActivationConfigPropertyValue)) {
                return false;
            }
        }
        return true;
    }

    // Runs the same check with the library's default JAXB equals strategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh instance through copyTo rather than Object.clone, so the result depends
    // only on the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the target in place and returns it, or returns a new instance when the target is null.
    // A target that is not an ActivationConfigPropertyType is returned unchanged. Unset source
    // fields become null in the target: copying a pair that has only a name into a target holding
    // name x and value y leaves the target with the new name and a null value.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ActivationConfigPropertyType) {
            final ActivationConfigPropertyType copy = ((ActivationConfigPropertyType) draftCopy);
            if (this.isSetActivationConfigPropertyName()) {
                String sourceActivationConfigPropertyName;
                sourceActivationConfigPropertyName = this.getActivationConfigPropertyName();
                // The cast expects the strategy to return a String for a String source.
                String copyActivationConfigPropertyName = ((String) strategy.copy(LocatorUtils.property(locator, "activationConfigPropertyName", sourceActivationConfigPropertyName), sourceActivationConfigPropertyName));
                copy.setActivationConfigPropertyName(copyActivationConfigPropertyName);
            }  else {
                copy.activationConfigPropertyName = null;
            }
            if (this.isSetActivationConfigPropertyValue()) {
                String sourceActivationConfigPropertyValue;
                sourceActivationConfigPropertyValue = this.getActivationConfigPropertyValue();
                String copyActivationConfigPropertyValue = ((String) strategy.copy(LocatorUtils.property(locator, "activationConfigPropertyValue", sourceActivationConfigPropertyValue), sourceActivationConfigPropertyValue));
                copy.setActivationConfigPropertyValue(copyActivationConfigPropertyValue);
            }  else {
                copy.activationConfigPropertyValue = null;
            }
        }
        return draftCopy;
    }

    // Gives copyTo and clone an empty pair, with both fields null, to fill.
    public Object createNewInstance() {
        return new ActivationConfigPropertyType();
    }

}
