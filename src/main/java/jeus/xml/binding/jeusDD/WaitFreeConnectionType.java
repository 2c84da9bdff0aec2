/*
 * Holds the wait-free connection settings that JAXB reads and writes through field access: an
 * optional enable flag and an optional wait time. A property is null until it is set, and the
 * isSet methods report that presence. equals and copyTo go through the two properties in schema
 * order and hand each value to a jaxb2-commons strategy. The overloads without a strategy, and
 * clone, supply the library's default JAXB strategies and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
 * The configurations for a wait-free connection.
 * 
 * <p>Java class for wait-free-connectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wait-free-connectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enable-wait" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="wait-time" type="{http://www.w3.org/2001/XMLSchema}string" default="10000" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wait-free-connectionType", propOrder = {"enableWait", "waitTime"})
public class WaitFreeConnectionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo
    , Equals
{

    // The field has no initializer, so a new instance holds null rather than the annotated default
    // of false, and readers must treat null as unset.
    @XmlElement(name = "enable-wait", defaultValue = "false")
    protected Boolean enableWait;
    // In XML the value is text (type = String.class), and Adapter1 maps it to this Long. Like the
    // flag, it starts as null, not as the annotated 10000.
    @XmlElement(name = "wait-time", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long waitTime;

    /**
     * Gets the value of the enableWait property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEnableWait() {
        return enableWait;
    }

    /**
     * Sets the value of the enableWait property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableWait(Boolean value) {
        this.enableWait = value;
    }

    // copyTo uses this presence test to choose between copying the value and clearing the target's
    // field.
    public boolean isSetEnableWait() {
        return (this.enableWait!= null);
    }

    /**
     * Gets the value of the waitTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWaitTime() {
        return waitTime;
    }

    /**
     * Sets the value of the waitTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWaitTime(Long value) {
        this.waitTime = value;
    }

    public boolean isSetWaitTime() {
        return (this.waitTime!= null);
    }

    // Compares the properties one at a time and returns at the first mismatch. A null argument, or
    // one of another type, fails the instanceof test and gives false, and the same reference gives
    // true at once. Null property values go to the strategy unchanged, so the strategy decides
    // whether two unset properties match.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WaitFreeConnectionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WaitFreeConnectionType that = ((WaitFreeConnectionType) object);
        {
            Boolean lhsEnableWait;
            lhsEnableWait = this.getEnableWait();
            Boolean rhsEnableWait;
            rhsEnableWait = that.getEnableWait();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableWait", lhsEnableWait), LocatorUtils.property(thatLocator, "enableWait", rhsEnableWait), lhsEnableWait, rhsEnableWait)) {
                return false;
            }
        }
        {
            Long lhsWaitTime;
            lhsWaitTime = this.getWaitTime();
            Long rhsWaitTime;
            rhsWaitTime = that.getWaitTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "waitTime", lhsWaitTime), LocatorUtils.property(thatLocator, "waitTime", rhsWaitTime), lhsWaitTime, rhsWaitTime)) {
                return false;
            }
        }
        return true;
    }

    // Uses the library's default JAXB equals strategy. The locators are null, since they only
    // label property paths for the strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
	@Override
	public Object clone() {
		// Creates a blank instance and fills it through copyTo, so clone follows the same copy
		// rules instead of Object.clone.
		return copyTo(createNewInstance());
	}

	@Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance, and a target of another type is returned untouched. An
    // unset source property clears the target's field directly, so a reused target keeps no stale
    // values. For example, copying a source holding only waitTime=500 onto a target holding
    // enableWait=true gives enableWait=null and waitTime=500.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WaitFreeConnectionType) {
            final WaitFreeConnectionType copy = ((WaitFreeConnectionType) draftCopy);
            if (this.isSetEnableWait()) {
                Boolean sourceEnableWait;
                sourceEnableWait = this.getEnableWait();
                Boolean copyEnableWait = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableWait", sourceEnableWait), sourceEnableWait));
                copy.setEnableWait(copyEnableWait);
            } else {
                copy.enableWait = null;
            }
            if (this.isSetWaitTime()) {
                Long sourceWaitTime;
                sourceWaitTime = this.getWaitTime();
                Long copyWaitTime = ((Long) strategy.copy(LocatorUtils.property(locator, "waitTime", sourceWaitTime), sourceWaitTime));
                copy.setWaitTime(copyWaitTime);
            } else {
                copy.waitTime = null;
            }
        }
        return draftCopy;
    }

	@Override
    public Object createNewInstance() {
        // clone uses this factory, and so does copyTo when it is given no target.
        return new WaitFreeConnectionType();
    }

}
