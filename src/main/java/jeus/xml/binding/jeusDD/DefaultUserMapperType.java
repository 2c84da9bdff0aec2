/*
 * Holds three optional token strings for the default-user-mapper XML element. JAXB binds each
 * string to a field and collapses the whitespace in its text. Each property has a getter, a setter
 * and an isSet check that tests only for null, so an empty string counts as set. The locator-based
 * equals and copyTo go through the three properties in the same fixed order and hand each
 * comparison or duplication to a supplied strategy. The overloads without locators, and clone,
 * enter them with the library's default JAXB strategies and null locators.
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
 * <p>Default user mapper type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "default-user-mapperType", propOrder = {
    "certAttrType",
    "attributeType",
    "attributeValueDelimiter"
})
public class DefaultUserMapperType implements Serializable, Cloneable, JeusBindingInterface,
    CopyTo,
    Equals
{

    // The element names and the propOrder list above fix the XML order as cert-attr-type,
    // attribute-type, attribute-value-delimiter. propOrder refers to these field names, so
    // renaming a field means updating propOrder too.
    @XmlElement(name = "cert-attr-type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String certAttrType;
    @XmlElement(name = "attribute-type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String attributeType;
    @XmlElement(name = "attribute-value-delimiter")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String attributeValueDelimiter;

    /**
     * Gets the value of the certAttrType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCertAttrType() {
        return certAttrType;
    }

    /**
     * Sets the value of the certAttrType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCertAttrType(String value) {
        this.certAttrType = value;
    }

    /**
     * Returns {@code true} if {@code certAttrType} is not {@code null}; {@code false} otherwise.
     *
     * @return whether certAttrType is not {@code null}
     */
    public boolean isSetCertAttrType() {
        // Only null counts as unset. copyTo relies on this check to choose between copying the
        // value and clearing the target's field.
        return (this.certAttrType != null);
    }

    /**
     * Gets the value of the attributeType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttributeType() {
        return attributeType;
    }

    /**
     * Sets the value of the attributeType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttributeType(String value) {
        this.attributeType = value;
    }

    /**
     * Returns {@code true} if {@code attributeType} is not {@code null}; {@code false} otherwise.
     *
     * @return whether attributeType is not {@code null}
     */
    public boolean isSetAttributeType() {
        return (this.attributeType != null);
    }

    /**
     * Gets the value of the attributeValueDelimiter property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttributeValueDelimiter() {
        return attributeValueDelimiter;
    }

    /**
     * Sets the value of the attributeValueDelimiter property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttributeValueDelimiter(String value) {
        this.attributeValueDelimiter = value;
    }

    /**
     * Returns {@code true} if {@code attributeValueDelimiter} is not {@code null}; {@code false} otherwise.
     *
     * @return whether attributeValueDelimiter is not {@code null}
     */
    public boolean isSetAttributeValueDelimiter() {
        return (this.attributeValueDelimiter != null);
    }

    // The type check runs before the identity check, so a null or foreign object gives false at
    // once. After that the method returns false at the first property the strategy reports as
    // different, and later properties are not compared.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DefaultUserMapperType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultUserMapperType that = ((DefaultUserMapperType) object);
        {
            String lhsCertAttrType;
            lhsCertAttrType = this.getCertAttrType();
            String rhsCertAttrType;
            rhsCertAttrType = that.getCertAttrType();
            // Both raw values, null included, go to the strategy. Whether two nulls, or null
            // against a value, count as equal is therefore decided by the strategy rather than
            // here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "certAttrType", lhsCertAttrType), LocatorUtils.property(thatLocator, "certAttrType", rhsCertAttrType), lhsCertAttrType, rhsCertAttrType)) {
                return false;
            }
        }
        {
            String lhsAttributeType;
            lhsAttributeType = this.getAttributeType();
            String rhsAttributeType;
            rhsAttributeType = that.getAttributeType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "attributeType", lhsAttributeType), LocatorUtils.property(thatLocator, "attributeType", rhsAttributeType), lhsAttributeType, rhsAttributeType)) {
                return false;
            }
        }
        {
            String lhsAttributeValueDelimiter;
            lhsAttributeValueDelimiter = this.getAttributeValueDelimiter();
            String rhsAttributeValueDelimiter;
            rhsAttributeValueDelimiter = that.getAttributeValueDelimiter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "attributeValueDelimiter", lhsAttributeValueDelimiter), LocatorUtils.property(thatLocator, "attributeValueDelimiter", rhsAttributeValueDelimiter), lhsAttributeValueDelimiter, rhsAttributeValueDelimiter)) {
                return false;
            }
        }
        // All three properties matched under the strategy.
        return true;
    }

    // Equality here is the locator-based comparison above, run with the default JAXB equals
    // strategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Always copies into a fresh instance, so copyTo's null-target branch is never taken from
    // here. Callers must cast the returned Object back to DefaultUserMapperType.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Every property of the target is overwritten: values that are set pass through strategy.copy,
    // and unset ones become null. For example, copying an instance with only attributeType set
    // into a target that holds all three values leaves certAttrType null, attributeType copied and
    // attributeValueDelimiter null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target that is not a DefaultUserMapperType fails
        // the check below and is returned untouched, with nothing copied.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof DefaultUserMapperType) {
            final DefaultUserMapperType copy = ((DefaultUserMapperType) draftCopy);
            if (this.isSetCertAttrType()) {
                String sourceCertAttrType;
                sourceCertAttrType = this.getCertAttrType();
                String copyCertAttrType = ((String) strategy.copy(LocatorUtils.property(locator, "certAttrType", sourceCertAttrType), sourceCertAttrType));
                copy.setCertAttrType(copyCertAttrType);
            } else {
                // Writes the field directly so that any value the target already had is cleared.
                // Without this, a reused target would keep its old value.
                copy.certAttrType = null;
            }
            if (this.isSetAttributeType()) {
                String sourceAttributeType;
                sourceAttributeType = this.getAttributeType();
                String copyAttributeType = ((String) strategy.copy(LocatorUtils.property(locator, "attributeType", sourceAttributeType), sourceAttributeType));
                copy.setAttributeType(copyAttributeType);
            } else {
                copy.attributeType = null;
            }
            if (this.isSetAttributeValueDelimiter()) {
                String sourceAttributeValueDelimiter;
                sourceAttributeValueDelimiter = this.getAttributeValueDelimiter();
                String copyAttributeValueDelimiter = ((String) strategy.copy(LocatorUtils.property(locator, "attributeValueDelimiter", sourceAttributeValueDelimiter), sourceAttributeValueDelimiter));
                copy.setAttributeValueDelimiter(copyAttributeValueDelimiter);
            } else {
                copy.attributeValueDelimiter = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo for a null target. It always builds a DefaultUserMapperType, so
    // a subclass that does not override it gets base-class copies.
    public Object createNewInstance() {
        return new DefaultUserMapperType();
    }

}
