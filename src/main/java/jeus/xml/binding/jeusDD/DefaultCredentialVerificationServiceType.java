/*
 * Binds default-credential-verification-serviceType to a bean with two optional children,
 * password-verification and jeus-certificate-verification, both of EmptyType. JAXB accesses both
 * through the fields, in the declared order. Each child counts as set only when its field is
 * non-null, and that test drives the copy branches. equals(Object), copyTo(Object) and clone all
 * lead into the overloads that take locators and use the JAXB strategy singletons, so a change to
 * how a field is compared or copied belongs in those two methods.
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
@XmlType(name = "default-credential-verification-serviceType", propOrder = {
    "passwordVerification",
    "jeusCertificateVerification"
})
public class DefaultCredentialVerificationServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // An absent element leaves this null. The two fields are independent, so this class accepts
    // any mix of set and unset.
    @XmlElement(name = "password-verification")
    protected EmptyType passwordVerification;
    @XmlElement(name = "jeus-certificate-verification")
    protected EmptyType jeusCertificateVerification;

    public EmptyType getPasswordVerification() {
        return passwordVerification;
    }

    public void setPasswordVerification(EmptyType value) {
        this.passwordVerification = value;
    }

    public boolean isSetPasswordVerification() {
        return (this.passwordVerification != null);
    }

    public EmptyType getJeusCertificateVerification() {
        return jeusCertificateVerification;
    }

    public void setJeusCertificateVerification(EmptyType value) {
        this.jeusCertificateVerification = value;
    }

    public boolean isSetJeusCertificateVerification() {
        return (this.jeusCertificateVerification != null);
    }

    // Fields are compared in propOrder order, and the first mismatch returns false without reading
    // the rest. Example: if passwordVerification already differs, jeusCertificateVerification is
    // never read. An argument of another class, or null, returns false before the identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DefaultCredentialVerificationServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultCredentialVerificationServiceType that = ((DefaultCredentialVerificationServiceType) object);
        {
            EmptyType lhsPasswordVerification;
            lhsPasswordVerification = this.getPasswordVerification();
            EmptyType rhsPasswordVerification;
            rhsPasswordVerification = that.getPasswordVerification();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passwordVerification", lhsPasswordVerification), LocatorUtils.property(thatLocator, "passwordVerification", rhsPasswordVerification), lhsPasswordVerification, rhsPasswordVerification)) {
                return false;
            }
        }
        {
            EmptyType lhsJeusCertificateVerification;
            lhsJeusCertificateVerification = this.getJeusCertificateVerification();
            EmptyType rhsJeusCertificateVerification;
            rhsJeusCertificateVerification = that.getJeusCertificateVerification();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusCertificateVerification", lhsJeusCertificateVerification), LocatorUtils.property(thatLocator, "jeusCertificateVerification", rhsJeusCertificateVerification), lhsJeusCertificateVerification, rhsJeusCertificateVerification)) {
                return false;
            }
        }
        return true;
    }

    // Uses JAXBEqualsStrategy.INSTANCE and null locators, so callers need no strategy of their
    // own.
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

    // Builds or fills the copy one field at a time. Example: a source with passwordVerification
    // set and jeusCertificateVerification null, copied onto a target that had both set, leaves the
    // target with the strategy's copy of passwordVerification and a null
    // jeusCertificateVerification. A target of any other class comes back untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DefaultCredentialVerificationServiceType) {
            final DefaultCredentialVerificationServiceType copy = ((DefaultCredentialVerificationServiceType) draftCopy);
            if (this.isSetPasswordVerification()) {
                EmptyType sourcePasswordVerification;
                sourcePasswordVerification = this.getPasswordVerification();
                EmptyType copyPasswordVerification = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "passwordVerification", sourcePasswordVerification), sourcePasswordVerification));
                copy.setPasswordVerification(copyPasswordVerification);
            } else {
                // Forcing null here keeps a reused target from keeping its own
                // password-verification child.
                copy.passwordVerification = null;
            }
            if (this.isSetJeusCertificateVerification()) {
                EmptyType sourceJeusCertificateVerification;
                sourceJeusCertificateVerification = this.getJeusCertificateVerification();
                EmptyType copyJeusCertificateVerification = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "jeusCertificateVerification", sourceJeusCertificateVerification), sourceJeusCertificateVerification));
                copy.setJeusCertificateVerification(copyJeusCertificateVerification);
            } else {
                // Assigned directly rather than through the setter, which has the same effect as a
                // plain field write.
                copy.jeusCertificateVerification = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new DefaultCredentialVerificationServiceType();
    }

}
