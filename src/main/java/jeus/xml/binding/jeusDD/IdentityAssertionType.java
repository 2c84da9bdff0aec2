/*
 * Groups up to three identity assertion settings, each bound by JAXB to its own optional child
 * element: a default service, a Kerberos assertion and a custom security service. The nested
 * values are other binding types, so equality and copying hand each one to a jaxb2-basics
 * strategy. The no-argument equals and copyTo supply the shared JAXB strategy and null locators
 * and delegate to the full forms; clone copies into a new instance. Any of the three may be null,
 * and the isSet checks report exactly that.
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
 * With field access JAXB binds the three fields directly, and propOrder makes marshalling write
 * the default, Kerberos and custom elements in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identity-assertionType", propOrder = {
    "defaultIdentityAssertionService",
    "kerberosIdentityAssertion",
    "customIdentityAssertionService"
})
public class IdentityAssertionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // None of the three elements is marked required, so an unmarshalled instance may hold any mix
    // of them, including none.
    @XmlElement(name = "default-identity-assertion-service")
    protected DefaultIdentityAssertionType defaultIdentityAssertionService;
    @XmlElement(name = "kerberos-identity-assertion")
    protected KerberosIdentityAssertionType kerberosIdentityAssertion;
    @XmlElement(name = "custom-identity-assertion-service")
    protected SecurityServiceType customIdentityAssertionService;

    public DefaultIdentityAssertionType getDefaultIdentityAssertionService() {
        return defaultIdentityAssertionService;
    }

    // Stores the reference as given; passing null makes isSetDefaultIdentityAssertionService
    // return false again.
    public void setDefaultIdentityAssertionService(DefaultIdentityAssertionType value) {
        this.defaultIdentityAssertionService = value;
    }

    public boolean isSetDefaultIdentityAssertionService() {
        return (this.defaultIdentityAssertionService!= null);
    }

    public KerberosIdentityAssertionType getKerberosIdentityAssertion() {
        return kerberosIdentityAssertion;
    }

    public void setKerberosIdentityAssertion(KerberosIdentityAssertionType value) {
        this.kerberosIdentityAssertion = value;
    }

    public boolean isSetKerberosIdentityAssertion() {
        return (this.kerberosIdentityAssertion!= null);
    }

    public SecurityServiceType getCustomIdentityAssertionService() {
        return customIdentityAssertionService;
    }

    public void setCustomIdentityAssertionService(SecurityServiceType value) {
        this.customIdentityAssertionService = value;
    }

    public boolean isSetCustomIdentityAssertionService() {
        return (this.customIdentityAssertionService!= null);
    }

    // The type check comes first, so a null argument or another class yields false before the
    // identity test. The fields are then compared in propOrder order, and later fields are not
    // visited once one differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof IdentityAssertionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IdentityAssertionType that = ((IdentityAssertionType) object);
        {
            DefaultIdentityAssertionType lhsDefaultIdentityAssertionService;
            lhsDefaultIdentityAssertionService = this.getDefaultIdentityAssertionService();
            DefaultIdentityAssertionType rhsDefaultIdentityAssertionService;
            rhsDefaultIdentityAssertionService = that.getDefaultIdentityAssertionService();
            // Each side gets its own property locator built from the caller's locator, so the
            // strategy can tell which nested element it is comparing when it descends into the
            // service types.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultIdentityAssertionService", lhsDefaultIdentityAssertionService), LocatorUtils.property(thatLocator, "defaultIdentityAssertionService", rhsDefaultIdentityAssertionService), lhsDefaultIdentityAssertionService, rhsDefaultIdentityAssertionService)) {
                return false;
            }
        }
        {
            KerberosIdentityAssertionType lhsKerberosIdentityAssertion;
            lhsKerberosIdentityAssertion = this.getKerberosIdentityAssertion();
            KerberosIdentityAssertionType rhsKerberosIdentityAssertion;
            rhsKerberosIdentityAssertion = that.getKerberosIdentityAssertion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "kerberosIdentityAssertion", lhsKerberosIdentityAssertion), LocatorUtils.property(thatLocator, "kerberosIdentityAssertion", rhsKerberosIdentityAssertion), lhsKerberosIdentityAssertion, rhsKerberosIdentityAssertion)) {
                return false;
            }
        }
        {
            SecurityServiceType lhsCustomIdentityAssertionService;
            lhsCustomIdentityAssertionService = this.getCustomIdentityAssertionService();
            SecurityServiceType rhsCustomIdentityAssertionService;
            rhsCustomIdentityAssertionService = that.getCustomIdentityAssertionService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customIdentityAssertionService", lhsCustomIdentityAssertionService), LocatorUtils.property(thatLocator, "customIdentityAssertionService", rhsCustomIdentityAssertionService), lhsCustomIdentityAssertionService, rhsCustomIdentityAssertionService)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with the shared JAXB strategy, so the result depends on how that strategy compares
    // the nested binding objects.
    public boolean equals(Object object) {
        EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a freshly created instance, so the clone never shares its outer object with the
    // source.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXB copy strategy and a null locator; when target is null, the full form
    // makes a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new IdentityAssertionType; a target of any other type comes
    // back unchanged with nothing written to it. Each set nested value goes through the strategy
    // and is cast back to the field's type, while each unset one is forced to null on the target.
    // For example, copying a source with only kerberosIdentityAssertion set into a target that
    // held all three leaves the target with just the Kerberos entry.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof IdentityAssertionType) {
            final IdentityAssertionType copy = ((IdentityAssertionType) draftCopy);
            if (this.isSetDefaultIdentityAssertionService()) {
                DefaultIdentityAssertionType sourceDefaultIdentityAssertionService;
                sourceDefaultIdentityAssertionService = this.getDefaultIdentityAssertionService();
                DefaultIdentityAssertionType copyDefaultIdentityAssertionService = ((DefaultIdentityAssertionType) strategy.copy(LocatorUtils.property(locator, "defaultIdentityAssertionService", sourceDefaultIdentityAssertionService), sourceDefaultIdentityAssertionService));
                copy.setDefaultIdentityAssertionService(copyDefaultIdentityAssertionService);
            } else {
                // Assigning the field directly clears any value a reused target held before.
                copy.defaultIdentityAssertionService = null;
            }
            if (this.isSetKerberosIdentityAssertion()) {
                KerberosIdentityAssertionType sourceKerberosIdentityAssertion;
                sourceKerberosIdentityAssertion = this.getKerberosIdentityAssertion();
                KerberosIdentityAssertionType copyKerberosIdentityAssertion = ((KerberosIdentityAssertionType) strategy.copy(LocatorUtils.property(locator, "kerberosIdentityAssertion", sourceKerberosIdentityAssertion), sourceKerberosIdentityAssertion));
                copy.setKerberosIdentityAssertion(copyKerberosIdentityAssertion);
            } else {
                copy.kerberosIdentityAssertion = null;
            }
            if (this.isSetCustomIdentityAssertionService()) {
                SecurityServiceType sourceCustomIdentityAssertionService;
                sourceCustomIdentityAssertionService = this.getCustomIdentityAssertionService();
                SecurityServiceType copyCustomIdentityAssertionService = ((SecurityServiceType) strategy.copy(LocatorUtils.property(locator, "customIdentityAssertionService", sourceCustomIdentityAssertionService), sourceCustomIdentityAssertionService));
                copy.setCustomIdentityAssertionService(copyCustomIdentityAssertionService);
            } else {
                copy.customIdentityAssertionService = null;
            }
        }
        return draftCopy;
    }

    // Supplies the empty instance that clone and the null-target path of copyTo fill in.
    public Object createNewInstance() {
        return new IdentityAssertionType();
    }

}
