/*
 * Maps the default-credential-mapping-serviceType schema type onto a Java bean with one optional
 * x509-credential-mapping child, which JAXB reads and writes through the field itself.
 * equals(Object) and copyTo(Object) supply the shared JAXB strategy singletons and null locators,
 * then delegate to the overloads that take locators. clone passes a fresh instance from
 * createNewInstance into copyTo.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "default-credential-mapping-serviceType", propOrder = {"x509CredentialMapping"})
public class DefaultCredentialMappingServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Null whenever the element was absent or never set. isSetX509CredentialMapping is exactly
    // this null test, and copyTo relies on it to choose its branch.
    @XmlElement(name = "x509-credential-mapping")
    protected X509CredentialMappingType x509CredentialMapping;

    public X509CredentialMappingType getX509CredentialMapping() {
        return x509CredentialMapping;
    }

    public void setX509CredentialMapping(X509CredentialMappingType value) {
        this.x509CredentialMapping = value;
    }

    public boolean isSetX509CredentialMapping() {
        return (this.x509CredentialMapping != null);
    }

    // The type test runs before the identity shortcut, so a null argument or any other class
    // returns false at once. The single child goes to the strategy with property locators named
    // x509CredentialMapping, which extend whatever locators the caller passed.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DefaultCredentialMappingServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultCredentialMappingServiceType that = ((DefaultCredentialMappingServiceType) object);
        {
            X509CredentialMappingType lhsX509CredentialMapping;
            lhsX509CredentialMapping = this.getX509CredentialMapping();
            X509CredentialMappingType rhsX509CredentialMapping;
            rhsX509CredentialMapping = that.getX509CredentialMapping();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "x509CredentialMapping", lhsX509CredentialMapping), LocatorUtils.property(thatLocator, "x509CredentialMapping", rhsX509CredentialMapping), lhsX509CredentialMapping, rhsX509CredentialMapping)) {
                return false;
            }
        }
        return true;
    }

    // Null locators start the comparison at the root, so the result depends only on the child
    // mapping.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another class is returned as it is with
    // nothing written. Otherwise the child is copied through the strategy and stored on the target
    // through the setter.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DefaultCredentialMappingServiceType) {
            final DefaultCredentialMappingServiceType copy = ((DefaultCredentialMappingServiceType) draftCopy);
            if (this.isSetX509CredentialMapping()) {
                X509CredentialMappingType sourceX509CredentialMapping;
                sourceX509CredentialMapping = this.getX509CredentialMapping();
                X509CredentialMappingType copyX509CredentialMapping = ((X509CredentialMappingType) strategy.copy(LocatorUtils.property(locator, "x509CredentialMapping", sourceX509CredentialMapping), sourceX509CredentialMapping));
                copy.setX509CredentialMapping(copyX509CredentialMapping);
            } else {
                // Clearing the field matters when a caller passes an existing target, because
                // otherwise a mapping already on that target would survive the copy.
                copy.x509CredentialMapping = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DefaultCredentialMappingServiceType();
    }

}
