/*
 * Holds one security-permission entry that JAXB binds from XML: a required permission spec string
 * and an optional description, both XML tokens. JAXB reads and writes the two fields directly, in
 * that element order. equals and copyTo walk the same two properties in the same order and hand
 * each pair or value to a jaxb2-basics strategy. clone and the one-argument overloads reach the
 * four-argument forms with the library's default strategy and no locators, so all comparison and
 * copy logic sits in the methods that take locators.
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
 * <p>Java class for securityPermissionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="securityPermissionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="security-permission-spec" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "securityPermissionType", propOrder = {
    "securityPermissionSpec",
    "description"
})
public class SecurityPermissionType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound to the security-permission-spec element. During unmarshalling the collapsing adapter
    // trims the text and turns each run of whitespace into one space, so "  a   b " arrives as "a
    // b". required=true is recorded in the binding only, and nothing in this class rejects a null
    // value.
    @XmlElement(name = "security-permission-spec", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String securityPermissionSpec;
    // Has no @XmlElement, so the element name comes from the field name, description. The element
    // may be absent, which leaves the field null. Its whitespace is collapsed the same way as the
    // spec's.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String description;

    /**
     * Gets the value of the securityPermissionSpec property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSecurityPermissionSpec() {
        return securityPermissionSpec;
    }

    /**
     * Sets the value of the securityPermissionSpec property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSecurityPermissionSpec(String value) {
        // Stores the value exactly as given. Collapsing happens only when text passes through the
        // adapter, so a value set here with extra spaces stays as it is in memory.
        this.securityPermissionSpec = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    // Compares the two objects property by property through the given strategy, which decides how
    // nulls and values match. The locators only name the path being compared and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null and other types are rejected before the identity shortcut. An instance of a
        // subclass passes this check.
        if (!(object instanceof SecurityPermissionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SecurityPermissionType that = ((SecurityPermissionType) object);
        {
            String lhsSecurityPermissionSpec;
            lhsSecurityPermissionSpec = this.getSecurityPermissionSpec();
            String rhsSecurityPermissionSpec;
            rhsSecurityPermissionSpec = that.getSecurityPermissionSpec();
            // Returns at the first property that differs, so description is never compared when
            // the specs differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityPermissionSpec", lhsSecurityPermissionSpec), LocatorUtils.property(thatLocator, "securityPermissionSpec", rhsSecurityPermissionSpec), lhsSecurityPermissionSpec, rhsSecurityPermissionSpec)) {
                return false;
            }
        }
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
                return false;
            }
        }
        return true;
    }

    // Ordinary equality runs the same property walk with no locator path and the default JAXB
    // strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Fills a fresh instance through copyTo, so the result is never this same object.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes this object's properties into target, or into a new instance when target is null, and
    // returns that object.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A non-null target of some other type is returned untouched, with nothing copied.
        if (draftCopy instanceof SecurityPermissionType) {
            final SecurityPermissionType copy = ((SecurityPermissionType) draftCopy);
            if (this.isSetSecurityPermissionSpec()) {
                String sourceSecurityPermissionSpec;
                sourceSecurityPermissionSpec = this.getSecurityPermissionSpec();
                String copySecurityPermissionSpec = ((String) strategy.copy(LocatorUtils.property(locator, "securityPermissionSpec", sourceSecurityPermissionSpec), sourceSecurityPermissionSpec));
                copy.setSecurityPermissionSpec(copySecurityPermissionSpec);
            } else {
                // Assigns the field directly, so an unset source clears any value the target held
                // before instead of leaving it stale.
                copy.securityPermissionSpec = null;
            }
            if (this.isSetDescription()) {
                String sourceDescription;
                sourceDescription = this.getDescription();
                String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                copy.description = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SecurityPermissionType();
    }

    /**
     * Returns true if securityPermissionSpec has been set
     *
     * @return true if securityPermissionSpec has a value
     */
    public boolean isSetSecurityPermissionSpec() {
        // Unset means null. An empty string counts as set.
        return (this.securityPermissionSpec!= null);
    }

    /**
     * Returns true if description has a value
     *
     * @return true if description has a value
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

}
