/*
 * Holds two optional child elements of an addressing policy, each bound by JAXB as an EmptyType
 * field. A null field means the element is absent, so the isSet methods report which of the two
 * elements appear. equals compares both fields through an EqualsStrategy and stops at the first
 * difference. clone and the one-argument copyTo both reach the strategy-based copyTo, which fills
 * a supplied or new instance and clears fields that are absent in the source.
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
 * <p>Java class for addressingPolicyType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="addressingPolicyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="www-w3-org" type="{}emptyType" minOccurs="0" form="unqualified"/>
 *         &lt;element name="schemas-xmlsoap-org" type="{}emptyType" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressingPolicyType", propOrder = {
    "wwwW3Org",
    "schemasXmlsoapOrg"
})
public class AddressingPolicyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound to the www-w3-org child element, and null when that element is absent.
    @XmlElement(name = "www-w3-org")
    protected EmptyType wwwW3Org;
    // Bound to the schemas-xmlsoap-org child element, and null when that element is absent.
    @XmlElement(name = "schemas-xmlsoap-org")
    protected EmptyType schemasXmlsoapOrg;

    /**
     * Gets the value of the wwwW3Org property.
     *
     * @return
     *     possible object is
     *     {@link EmptyType }
     *
     */
    public EmptyType getWwwW3Org() {
        // Returns null when the element was not present.
        return wwwW3Org;
    }

    /**
     * Sets the value of the wwwW3Org property.
     *
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *
     */
    public void setWwwW3Org(EmptyType value) {
        // Passing null removes the element, so isSetWwwW3Org then returns false.
        this.wwwW3Org = value;
    }

    public boolean isSetWwwW3Org() {
        // True only when the element was present or was set to a non-null value.
        return (this.wwwW3Org!= null);
    }

    /**
     * Gets the value of the schemasXmlsoapOrg property.
     *
     * @return
     *     possible object is
     *     {@link EmptyType }
     *
     */
    public EmptyType getSchemasXmlsoapOrg() {
        return schemasXmlsoapOrg;
    }

    /**
     * Sets the value of the schemasXmlsoapOrg property.
     *
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *
     */
    public void setSchemasXmlsoapOrg(EmptyType value) {
        // Passing null removes the element from marshalled output.
        this.schemasXmlsoapOrg = value;
    }

    public boolean isSetSchemasXmlsoapOrg() {
        return (this.schemasXmlsoapOrg!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Returns false for null or for any object that is not an AddressingPolicyType.
        if (!(object instanceof AddressingPolicyType)) {
            return false;
        }
        // Same-instance shortcut that skips both field comparisons.
        if (this == object) {
            return true;
        }
        final AddressingPolicyType that = ((AddressingPolicyType) object);
        {
            EmptyType lhsWwwW3Org;
            lhsWwwW3Org = this.getWwwW3Org();
            EmptyType rhsWwwW3Org;
            rhsWwwW3Org = that.getWwwW3Org();
            // Two absent fields are both passed as null, so how they compare is left to the
            // strategy. A mismatch here returns false before the second field is checked.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wwwW3Org", lhsWwwW3Org), LocatorUtils.property(thatLocator, "wwwW3Org", rhsWwwW3Org), lhsWwwW3Org, rhsWwwW3Org)) {
                return false;
            }
        }
        {
            EmptyType lhsSchemasXmlsoapOrg;
            lhsSchemasXmlsoapOrg = this.getSchemasXmlsoapOrg();
            EmptyType rhsSchemasXmlsoapOrg;
            rhsSchemasXmlsoapOrg = that.getSchemasXmlsoapOrg();
            // The second field is checked only after the first one matched.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "schemasXmlsoapOrg", lhsSchemasXmlsoapOrg), LocatorUtils.property(thatLocator, "schemasXmlsoapOrg", rhsSchemasXmlsoapOrg), lhsSchemasXmlsoapOrg, rhsSchemasXmlsoapOrg)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // The object overload delegates with the default JAXB strategy and no root locators.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Copies into a new instance from createNewInstance rather than using Object.clone.
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of any other type is returned unchanged,
        // because the copy block is skipped.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof AddressingPolicyType) {
            final AddressingPolicyType copy = ((AddressingPolicyType) draftCopy);
            if (this.isSetWwwW3Org()) {
                EmptyType sourceWwwW3Org;
                sourceWwwW3Org = this.getWwwW3Org();
                // The strategy copies the child, with the locator naming the property path.
                EmptyType copyWwwW3Org = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "wwwW3Org", sourceWwwW3Org), sourceWwwW3Org));
                copy.setWwwW3Org(copyWwwW3Org);
            } else {
                // Clears the field in a reused target so it matches the absent element in this
                // source.
                copy.wwwW3Org = null;
            }
            if (this.isSetSchemasXmlsoapOrg()) {
                EmptyType sourceSchemasXmlsoapOrg;
                sourceSchemasXmlsoapOrg = this.getSchemasXmlsoapOrg();
                EmptyType copySchemasXmlsoapOrg = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "schemasXmlsoapOrg", sourceSchemasXmlsoapOrg), sourceSchemasXmlsoapOrg));
                copy.setSchemasXmlsoapOrg(copySchemasXmlsoapOrg);
            } else {
                // Same clearing for the second element, so a reused target does not keep a stale
                // child.
                copy.schemasXmlsoapOrg = null;
            }
        }
        // Returns the filled copy, or the unchanged target when it was of another type.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo when no target is given.
        return new AddressingPolicyType();
    }

}
