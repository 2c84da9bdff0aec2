package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for activation-configType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="activation-configType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{}textType" maxOccurs="unbounded" minOccurs="0" form="unqualified"/>
 *         &lt;element name="activation-config-property" type="{}activation-config-propertyType" maxOccurs="unbounded" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activation-configType", propOrder = {
    "description",
    "activationConfigProperty"
})
public class ActivationConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Null and empty are treated the same by isSetDescription, equals and copyTo, so a document
    // with no description elements compares equal to one whose list was never created.
    protected List<String> description;
    // The schema requires at least one activation-config-property, but nothing here enforces it;
    // an empty or null list reads as unset.
    @XmlElement(name = "activation-config-property", required = true)
    protected List<ActivationConfigPropertyType> activationConfigProperty;

    /**
     * Gets the value of the description property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getDescription() {
        // The list is created lazily on first access, so calling this getter makes the field
        // non-null, though isSetDescription still reports false until an item is added.
        if (description == null) {
            description = new ArrayList<String>();
        }
        return description;
    }

    // An empty list counts as unset, so after getDescription() alone this still returns false.
    public boolean isSetDescription() {
        return ((this.description!= null)&&(!this.description.isEmpty()));
    }

    public void unsetDescription() {
        // Dropping the list rather than clearing it means a caller still holding the old live list
        // no longer affects this object.
        this.description = null;
    }

    /**
     * Gets the value of the activationConfigProperty property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActivationConfigProperty().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ActivationConfigPropertyType }
     *
     *
     */
    public List<ActivationConfigPropertyType> getActivationConfigProperty() {
        // Created lazily like the description list; the getter never returns null.
        if (activationConfigProperty == null) {
            activationConfigProperty = new ArrayList<ActivationConfigPropertyType>();
        }
        return activationConfigProperty;
    }

    public boolean isSetActivationConfigProperty() {
        return ((this.activationConfigProperty!= null)&&(!this.activationConfigProperty.isEmpty()));
    }

    public void unsetActivationConfigProperty() {
        this.activationConfigProperty = null;
    }

    // Unset lists are passed to the strategy as null, so an empty list and a null field are equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ActivationConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ActivationConfigType that = ((ActivationConfigType) object);
        {
            List<String> lhsDescription;
            // Using null for an empty list keeps equals consistent with isSetDescription and
            // avoids comparing an empty list against null.
            lhsDescription = (this.isSetDescription()?this.getDescription():null);
            List<String> rhsDescription;
            rhsDescription = (that.isSetDescription()?that.getDescription():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
                return false;
            }
        }
        {
            List<ActivationConfigPropertyType> lhsActivationConfigProperty;
            lhsActivationConfigProperty = (this.isSetActivationConfigProperty()?this.getActivationConfigProperty():null);
            List<ActivationConfigPropertyType> rhsActivationConfigProperty;
            rhsActivationConfigProperty = (that.isSetActivationConfigProperty()?that.getActivationConfigProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activationConfigProperty", lhsActivationConfigProperty), LocatorUtils.property(thatLocator, "activationConfigProperty", rhsActivationConfigProperty), lhsActivationConfigProperty, rhsActivationConfigProperty)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators; hashCode is not overridden here.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list itself, so later changes by the caller show through this object.
    public void setDescription(List<String> value) {
        this.description = value;
    }

    public void setActivationConfigProperty(List<ActivationConfigPropertyType> value) {
        this.activationConfigProperty = value;
    }

    // Clone goes through copyTo rather than Object.clone, so the lists are copied by the strategy
    // instead of being shared.
    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance; a target of another type is returned unchanged with
    // nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ActivationConfigType) {
            final ActivationConfigType copy = ((ActivationConfigType) draftCopy);
            if (this.isSetDescription()) {
                List<String> sourceDescription;
                // isSet was already checked above, so this always takes the getter branch.
                sourceDescription = (this.isSetDescription()?this.getDescription():null);
                @SuppressWarnings("unchecked")
                List<String> copyDescription = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                // An unset source clears the target list, so copying onto an existing object
                // leaves no stale entries.
                copy.unsetDescription();
            }
            if (this.isSetActivationConfigProperty()) {
                List<ActivationConfigPropertyType> sourceActivationConfigProperty;
                sourceActivationConfigProperty = (this.isSetActivationConfigProperty()?this.getActivationConfigProperty():null);
                @SuppressWarnings("unchecked")
                List<ActivationConfigPropertyType> copyActivationConfigProperty = ((List<ActivationConfigPropertyType> ) strategy.copy(LocatorUtils.property(locator, "activationConfigProperty", sourceActivationConfigProperty), sourceActivationConfigProperty));
                copy.setActivationConfigProperty(copyActivationConfigProperty);
            } else {
                // As with description, an empty source list leaves the target's field null rather
                // than empty.
                copy.unsetActivationConfigProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ActivationConfigType();
    }

}
