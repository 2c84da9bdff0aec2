/*
 * Holds the two parts of a credential-verification element as JAXB binds it: an optional single
 * default verification service and a list of custom security services. The list getter creates its
 * list on first use, and the isSet checks treat a null list and an empty list the same. Both
 * equals and copyTo rely on that, so an absent element and an empty one compare equal and copy as
 * unset. Comparison and copying are handed to jaxb2-commons strategies field by field; the
 * no-argument forms use the shared JAXB strategy instances and null locators.
 */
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
 * Field access means JAXB reads and sets the fields directly, not through the getters below;
 * propOrder puts the default service element before the custom ones when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credential-verificationType", propOrder = {
    "defaultCredentialVerificationService",
    "customCredentialVerificationService"
})
public class CredentialVerificationType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "default-credential-verification-service")
    protected DefaultCredentialVerificationServiceType defaultCredentialVerificationService;
    // May stay null until the getter is first called, so code reading it should go through the
    // getter or isSet rather than the field.
    @XmlElement(name = "custom-credential-verification-service")
    protected List<SecurityServiceType> customCredentialVerificationService;

    public DefaultCredentialVerificationServiceType getDefaultCredentialVerificationService() {
        return defaultCredentialVerificationService;
    }

    public void setDefaultCredentialVerificationService(DefaultCredentialVerificationServiceType value) {
        this.defaultCredentialVerificationService = value;
    }

    public boolean isSetDefaultCredentialVerificationService() {
        return (this.defaultCredentialVerificationService!= null);
    }

    // Returns the live list, not a copy, so callers add services by changing it. Calling this on
    // an unset instance makes the field non-null, yet isSet still reports false until an element
    // is added.
    public List<SecurityServiceType> getCustomCredentialVerificationService() {
        if (customCredentialVerificationService == null) {
            customCredentialVerificationService = new ArrayList<>();
        }
        return this.customCredentialVerificationService;
    }

    public boolean isSetCustomCredentialVerificationService() {
        return ((this.customCredentialVerificationService!= null)&&(!this.customCredentialVerificationService.isEmpty()));
    }

    public void unsetCustomCredentialVerificationService() {
        this.customCredentialVerificationService = null;
    }

    // Compares each property through the given strategy, with a locator built per property so the
    // strategy can tell which path differed. A null or differently typed argument fails the
    // instanceof test and returns false before the identity shortcut.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof CredentialVerificationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CredentialVerificationType that = ((CredentialVerificationType) object);
        {
            DefaultCredentialVerificationServiceType lhsDefaultCredentialVerificationService;
            lhsDefaultCredentialVerificationService = this.getDefaultCredentialVerificationService();
            DefaultCredentialVerificationServiceType rhsDefaultCredentialVerificationService;
            rhsDefaultCredentialVerificationService = that.getDefaultCredentialVerificationService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultCredentialVerificationService", lhsDefaultCredentialVerificationService), LocatorUtils.property(thatLocator, "defaultCredentialVerificationService", rhsDefaultCredentialVerificationService), lhsDefaultCredentialVerificationService, rhsDefaultCredentialVerificationService)) {
                return false;
            }
        }
        {
            List<SecurityServiceType> lhsCustomCredentialVerificationService;
            // An empty list becomes null on both sides, so an instance with an empty list equals
            // one whose list was never created.
            lhsCustomCredentialVerificationService = (this.isSetCustomCredentialVerificationService()?this.getCustomCredentialVerificationService():null);
            List<SecurityServiceType> rhsCustomCredentialVerificationService;
            rhsCustomCredentialVerificationService = (that.isSetCustomCredentialVerificationService()?that.getCustomCredentialVerificationService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customCredentialVerificationService", lhsCustomCredentialVerificationService), LocatorUtils.property(thatLocator, "customCredentialVerificationService", rhsCustomCredentialVerificationService), lhsCustomCredentialVerificationService, rhsCustomCredentialVerificationService)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference as is, so later changes through either reference are seen
    // by both; passing null leaves the property unset.
    public void setCustomCredentialVerificationService(List<SecurityServiceType> value) {
        this.customCredentialVerificationService = value;
    }

    // Builds a fresh instance and fills it through copyTo, so the clone's fields are produced by
    // the JAXB copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, while a target of another type is returned untouched.
    // Each property of a matching target is overwritten, either with a strategy copy or with the
    // unset state, so old values in a reused target do not survive.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof CredentialVerificationType) {
            final CredentialVerificationType copy = ((CredentialVerificationType) draftCopy);
            if (this.isSetDefaultCredentialVerificationService()) {
                DefaultCredentialVerificationServiceType sourceDefaultCredentialVerificationService;
                sourceDefaultCredentialVerificationService = this.getDefaultCredentialVerificationService();
                DefaultCredentialVerificationServiceType copyDefaultCredentialVerificationService = ((DefaultCredentialVerificationServiceType) strategy.copy(LocatorUtils.property(locator, "defaultCredentialVerificationService", sourceDefaultCredentialVerificationService), sourceDefaultCredentialVerificationService));
                copy.setDefaultCredentialVerificationService(copyDefaultCredentialVerificationService);
            } else {
                // Cleared explicitly so that copying onto a target that already has a default
                // service leaves it empty, matching the source.
                copy.defaultCredentialVerificationService = null;
            }
            // An empty source list counts as unset here. A source holding zero custom services
            // therefore yields a target with a null list and isSet false.
            if (this.isSetCustomCredentialVerificationService()) {
                List<SecurityServiceType> sourceCustomCredentialVerificationService;
                sourceCustomCredentialVerificationService = (this.isSetCustomCredentialVerificationService()?this.getCustomCredentialVerificationService():null);
                List<SecurityServiceType> copyCustomCredentialVerificationService = ((List<SecurityServiceType> ) strategy.copy(LocatorUtils.property(locator, "customCredentialVerificationService", sourceCustomCredentialVerificationService), sourceCustomCredentialVerificationService));
                copy.setCustomCredentialVerificationService(copyCustomCredentialVerificationService);
            } else {
                copy.unsetCustomCredentialVerificationService();
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given; the new instance has both fields null.
    public Object createNewInstance() {
        return new CredentialVerificationType();
    }

}
