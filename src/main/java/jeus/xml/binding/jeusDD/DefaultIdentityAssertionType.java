/*
 * Binds default-identity-assertionType to a bean holding one x509-identity-assertion child, which
 * the schema marks as required. JAXB reads and writes the field directly. The setter still accepts
 * null, and isSetX509IdentityAssertion then reports false. equals and copyTo delegate to the
 * overloads that use strategies, and clone copies into a fresh instance.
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
@XmlType(name = "default-identity-assertionType", propOrder = {"x509IdentityAssertion"})
public class DefaultIdentityAssertionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // required = true affects only the schema mapping, so this field can still be null, for
    // example on a newly created instance.
    @XmlElement(name = "x509-identity-assertion", required = true)
    protected X509IdentityAssertionType x509IdentityAssertion;

    public X509IdentityAssertionType getX509IdentityAssertion() {
        return x509IdentityAssertion;
    }

    public void setX509IdentityAssertion(X509IdentityAssertionType value) {
        this.x509IdentityAssertion = value;
    }

    public boolean isSetX509IdentityAssertion() {
        return (this.x509IdentityAssertion != null);
    }

    // An argument of another type, including null, returns false before identity is checked.
    // Otherwise the one child decides the result through the strategy, with locators named
    // x509IdentityAssertion.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DefaultIdentityAssertionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultIdentityAssertionType that = ((DefaultIdentityAssertionType) object);
        {
            X509IdentityAssertionType lhsX509IdentityAssertion;
            lhsX509IdentityAssertion = this.getX509IdentityAssertion();
            X509IdentityAssertionType rhsX509IdentityAssertion;
            rhsX509IdentityAssertion = that.getX509IdentityAssertion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "x509IdentityAssertion", lhsX509IdentityAssertion), LocatorUtils.property(thatLocator, "x509IdentityAssertion", rhsX509IdentityAssertion), lhsX509IdentityAssertion, rhsX509IdentityAssertion)) {
                return false;
            }
        }
        return true;
    }

    // Supplies JAXBEqualsStrategy.INSTANCE and null locators to the overload that takes locators.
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

    // When the source child is null, the copy's field is set to null, so copying onto a reused
    // target never leaves an old assertion behind. When the child is set, the strategy produces
    // the value stored on the copy. A non-null target of another class is returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DefaultIdentityAssertionType) {
            final DefaultIdentityAssertionType copy = ((DefaultIdentityAssertionType) draftCopy);
            if (this.isSetX509IdentityAssertion()) {
                X509IdentityAssertionType sourceX509IdentityAssertion;
                sourceX509IdentityAssertion = this.getX509IdentityAssertion();
                X509IdentityAssertionType copyX509IdentityAssertion = ((X509IdentityAssertionType) strategy.copy(LocatorUtils.property(locator, "x509IdentityAssertion", sourceX509IdentityAssertion), sourceX509IdentityAssertion));
                copy.setX509IdentityAssertion(copyX509IdentityAssertion);
            } else {
                copy.x509IdentityAssertion = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank target for clone, and for copyTo called with null.
    public Object createNewInstance() {
        return new DefaultIdentityAssertionType();
    }

}
