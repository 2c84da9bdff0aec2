/*
 * Binds the XML type endpointPolicySubjectType to a Java object with a token-typed name, three
 * optional policy children and a repeating list of operation policy subjects. JAXB fills and reads
 * the fields, and callers use the getters, setters and isSet methods. equals and copyTo visit the
 * five properties in propOrder sequence, handing each to a jaxb2-commons strategy. Both treat an
 * empty operation list the same as a null one.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * With FIELD access JAXB binds the protected fields directly rather than through the accessors,
 * and propOrder fixes the order in which the child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endpointPolicySubjectType", propOrder = {
    "portcomponentWsdlName",
    "addressingPolicy",
    "rmPolicy",
    "securityPolicy",
    "operationPolicySubject"
})
public class EndpointPolicySubjectType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // CollapsedStringAdapter trims the value and squeezes inner whitespace runs to one space when
    // unmarshalling, as xs:token requires, so "  a   b " is stored as "a b".
    @XmlElement(name = "portcomponent-wsdl-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String portcomponentWsdlName;
    // Optional single child: null means the element is absent, which is what isSetAddressingPolicy
    // reports.
    @XmlElement(name = "addressing-policy")
    protected AddressingPolicyType addressingPolicy;
    @XmlElement(name = "rm-policy")
    protected RmPolicyType rmPolicy;
    @XmlElement(name = "security-policy")
    protected EndpointSecurityPolicyType securityPolicy;
    // Repeating child: a null field and an empty list both mean no occurrences, and equals and
    // copyTo treat the two alike.
    @XmlElement(name = "operation-policy-subject")
    protected List<OperationPolicySubjectType> operationPolicySubject;

    /**
     * Gets the value of the portcomponentWsdlName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPortcomponentWsdlName() {
        return portcomponentWsdlName;
    }

    /**
     * Sets the value of the portcomponentWsdlName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPortcomponentWsdlName(String value) {
        // Passing null makes isSetPortcomponentWsdlName return false.
        this.portcomponentWsdlName = value;
    }

    /**
     * Returns true if portcomponentWsdlName is not null, otherwise false.
     */
    public boolean isSetPortcomponentWsdlName() {
        return (this.portcomponentWsdlName!= null);
    }

    /**
     * Gets the value of the addressingPolicy property.
     *
     * @return
     *     possible object is
     *     {@link AddressingPolicyType }
     *
     */
    public AddressingPolicyType getAddressingPolicy() {
        return addressingPolicy;
    }

    /**
     * Sets the value of the addressingPolicy property.
     *
     * @param value
     *     allowed object is
     *     {@link AddressingPolicyType }
     *
     */
    public void setAddressingPolicy(AddressingPolicyType value) {
        this.addressingPolicy = value;
    }

    /**
     * Returns true if addressingPolicy is not null, otherwise false.
     */
    public boolean isSetAddressingPolicy() {
        return (this.addressingPolicy!= null);
    }

    /**
     * Gets the value of the rmPolicy property.
     *
     * @return
     *     possible object is
     *     {@link RmPolicyType }
     *
     */
    public RmPolicyType getRmPolicy() {
        return rmPolicy;
    }

    /**
     * Sets the value of the rmPolicy property.
     *
     * @param value
     *     allowed object is
     *     {@link RmPolicyType }
     *
     */
    public void setRmPolicy(RmPolicyType value) {
        this.rmPolicy = value;
    }

    /**
     * Returns true if rmPolicy is not null, otherwise false.
     */
    public boolean isSetRmPolicy() {
        return (this.rmPolicy!= null);
    }

    /**
     * Gets the value of the securityPolicy property.
     *
     * @return
     *     possible object is
     *     {@link EndpointSecurityPolicyType }
     *
     */
    public EndpointSecurityPolicyType getSecurityPolicy() {
        return securityPolicy;
    }

    /**
     * Sets the value of the securityPolicy property.
     *
     * @param value
     *     allowed object is
     *     {@link EndpointSecurityPolicyType }
     *
     */
    public void setSecurityPolicy(EndpointSecurityPolicyType value) {
        this.securityPolicy = value;
    }

    /**
     * Returns true if securityPolicy is not null, otherwise false.
     */
    public boolean isSetSecurityPolicy() {
        return (this.securityPolicy!= null);
    }

    /**
     * Gets the value of the operationPolicySubject property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperationPolicySubject().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OperationPolicySubjectType }
     *
     *
     */
    public List<OperationPolicySubjectType> getOperationPolicySubject() {
        // The lazy creation lets callers always add to the returned list, but the field is then
        // non-null while isSetOperationPolicySubject still returns false until an item is added.
        if (operationPolicySubject == null) {
            operationPolicySubject = new ArrayList<OperationPolicySubjectType>();
        }
        return this.operationPolicySubject;
    }

    /**
     * Returns true if operationPolicySubject is not null and not empty, otherwise false.
     */
    public boolean isSetOperationPolicySubject() {
        // Both checks are needed: a list created by the getter but never filled still counts as
        // unset.
        return ((this.operationPolicySubject!= null)&&(!this.operationPolicySubject.isEmpty()));
    }

    /**
     * Unsets operationPolicySubject by setting it to null.
     */
    public void unsetOperationPolicySubject() {
        // After this, the next getOperationPolicySubject call creates a fresh empty list.
        this.operationPolicySubject = null;
    }

    // Returns false at the first property the strategy finds unequal. Each value is wrapped with
    // LocatorUtils.property so the strategy can track its path, and the locators may be null, as
    // equals(Object) passes them.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This test also rejects null, and it comes before the identity check, so a null argument
        // never reaches the casts below.
        if (!(object instanceof EndpointPolicySubjectType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EndpointPolicySubjectType that = ((EndpointPolicySubjectType) object);
        {
            String lhsPortcomponentWsdlName;
            lhsPortcomponentWsdlName = this.getPortcomponentWsdlName();
            String rhsPortcomponentWsdlName;
            rhsPortcomponentWsdlName = that.getPortcomponentWsdlName();
            // The strategy decides how to compare the two strings, including when one or both are
            // null.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "portcomponentWsdlName", lhsPortcomponentWsdlName), LocatorUtils.property(thatLocator, "portcomponentWsdlName", rhsPortcomponentWsdlName), lhsPortcomponentWsdlName, rhsPortcomponentWsdlName)) {
                return false;
            }
        }
        {
            AddressingPolicyType lhsAddressingPolicy;
            lhsAddressingPolicy = this.getAddressingPolicy();
            AddressingPolicyType rhsAddressingPolicy;
            rhsAddressingPolicy = that.getAddressingPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "addressingPolicy", lhsAddressingPolicy), LocatorUtils.property(thatLocator, "addressingPolicy", rhsAddressingPolicy), lhsAddressingPolicy, rhsAddressingPolicy)) {
                return false;
            }
        }
        {
            RmPolicyType lhsRmPolicy;
            lhsRmPolicy = this.getRmPolicy();
            RmPolicyType rhsRmPolicy;
            rhsRmPolicy = that.getRmPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rmPolicy", lhsRmPolicy), LocatorUtils.property(thatLocator, "rmPolicy", rhsRmPolicy), lhsRmPolicy, rhsRmPolicy)) {
                return false;
            }
        }
        {
            EndpointSecurityPolicyType lhsSecurityPolicy;
            lhsSecurityPolicy = this.getSecurityPolicy();
            EndpointSecurityPolicyType rhsSecurityPolicy;
            rhsSecurityPolicy = that.getSecurityPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityPolicy", lhsSecurityPolicy), LocatorUtils.property(thatLocator, "securityPolicy", rhsSecurityPolicy), lhsSecurityPolicy, rhsSecurityPolicy)) {
                return false;
            }
        }
        {
            List<OperationPolicySubjectType> lhsOperationPolicySubject;
            // An empty list is mapped to null here, so an object whose list was only touched by
            // the getter equals one whose field was never set: both sides reach the strategy as
            // null.
            lhsOperationPolicySubject = ((this.isSetOperationPolicySubject())?this.getOperationPolicySubject():null);
            List<OperationPolicySubjectType> rhsOperationPolicySubject;
            rhsOperationPolicySubject = ((that.isSetOperationPolicySubject())?that.getOperationPolicySubject():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "operationPolicySubject", lhsOperationPolicySubject), LocatorUtils.property(thatLocator, "operationPolicySubject", rhsOperationPolicySubject), lhsOperationPolicySubject, rhsOperationPolicySubject)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXBEqualsStrategy instance with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference as is, so later changes the caller makes to that list
    // appear in this object.
    public void setOperationPolicySubject(List<OperationPolicySubjectType> value) {
        this.operationPolicySubject = value;
    }

    // Builds a new instance with createNewInstance and fills it through copyTo, so the result
    // carries every property that copyTo handles.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy instance with no root locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // For each property, a set value is passed through strategy.copy and stored with the setter,
    // and an unset value clears the target's field. This means a reused target never keeps stale
    // values from earlier contents.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a fresh instance is created, so copyTo(null) also works as a clone.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned untouched, with nothing copied.
        if (draftCopy instanceof EndpointPolicySubjectType) {
            final EndpointPolicySubjectType copy = (EndpointPolicySubjectType) draftCopy;
            if (this.isSetPortcomponentWsdlName()) {
                String sourcePortcomponentWsdlName;
                sourcePortcomponentWsdlName = this.getPortcomponentWsdlName();
                String copyPortcomponentWsdlName = ((String) strategy.copy(LocatorUtils.property(locator, "portcomponentWsdlName", sourcePortcomponentWsdlName), sourcePortcomponentWsdlName));
                copy.setPortcomponentWsdlName(copyPortcomponentWsdlName);
            } else {
                // Clearing the field directly makes the target match this object's absent value.
                copy.portcomponentWsdlName = null;
            }
            if (this.isSetAddressingPolicy()) {
                AddressingPolicyType sourceAddressingPolicy;
                sourceAddressingPolicy = this.getAddressingPolicy();
                AddressingPolicyType copyAddressingPolicy = ((AddressingPolicyType) strategy.copy(LocatorUtils.property(locator, "addressingPolicy", sourceAddressingPolicy), sourceAddressingPolicy));
                copy.setAddressingPolicy(copyAddressingPolicy);
            } else {
                copy.addressingPolicy = null;
            }
            if (this.isSetRmPolicy()) {
                RmPolicyType sourceRmPolicy;
                sourceRmPolicy = this.getRmPolicy();
                RmPolicyType copyRmPolicy = ((RmPolicyType) strategy.copy(LocatorUtils.property(locator, "rmPolicy", sourceRmPolicy), sourceRmPolicy));
                copy.setRmPolicy(copyRmPolicy);
            } else {
                copy.rmPolicy = null;
            }
            if (this.isSetSecurityPolicy()) {
                EndpointSecurityPolicyType sourceSecurityPolicy;
                sourceSecurityPolicy = this.getSecurityPolicy();
                EndpointSecurityPolicyType copySecurityPolicy = ((EndpointSecurityPolicyType) strategy.copy(LocatorUtils.property(locator, "securityPolicy", sourceSecurityPolicy), sourceSecurityPolicy));
                copy.setSecurityPolicy(copySecurityPolicy);
            } else {
                copy.securityPolicy = null;
            }
            // An empty source list counts as unset, so the target ends with a null field rather
            // than an empty list.
            if (this.isSetOperationPolicySubject()) {
                List<OperationPolicySubjectType> sourceOperationPolicySubject;
                sourceOperationPolicySubject = ((this.isSetOperationPolicySubject())?this.getOperationPolicySubject():null);
                // The cast is needed because strategy.copy returns Object.
                List<OperationPolicySubjectType> copyOperationPolicySubject = ((List<OperationPolicySubjectType> ) strategy.copy(LocatorUtils.property(locator, "operationPolicySubject", sourceOperationPolicySubject), sourceOperationPolicySubject));
                copy.setOperationPolicySubject(copyOperationPolicySubject);
            } else {
                // This drops the target's old list reference rather than emptying it, so any other
                // holder of that list keeps its contents.
                copy.unsetOperationPolicySubject();
            }
        }
        // Returns the target, or the newly created instance, whether or not any copying took
        // place.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new EndpointPolicySubjectType();
    }

}
