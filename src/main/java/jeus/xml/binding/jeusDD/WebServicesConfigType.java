/*
 * Holds two optional repeated lists, service entries and policy entries, bound by JAXB field
 * access to an XML complex type, and adds value equality and copying through the jaxb2-commons
 * strategies. The getters create lists lazily, while the isSet checks treat a null list and an
 * empty list alike as unset. equals and copyTo both rely on that rule, so an object with an empty
 * list compares and copies the same as one with no list at all.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * JAXB reads and writes the two fields directly, writing service elements before policy elements
 * as propOrder gives.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="web-services-configType", propOrder={"service", "policy"})
public class WebServicesConfigType
implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Null until a getter or setter runs; unsetService puts it back to null.
    protected List<ServiceConfigType> service;
    protected List<PolicyConfigType> policy;

    // Returns the live list, so callers add entries by changing it. A null field is first replaced
    // by a new empty list, so this never returns null.
    public List<ServiceConfigType> getService () {
        if (this.service == null) { this.service = new ArrayList(); }
        return this.service;
    }
    // False for both null and empty. For example, after a call to getService() alone the list
    // exists but still reads as unset.
    public boolean isSetService () { return ((this.service != null)
                        && (!this.service.isEmpty()));
    }
    public void unsetService () { this.service = null; }

    public List<PolicyConfigType> getPolicy () {
        if (this.policy == null) { this.policy = new ArrayList(); }
        return this.policy;
    }
    public boolean isSetPolicy () { return ((this.policy != null)
                        && (!this.policy.isEmpty()));
    }
    public void unsetPolicy () { this.policy = null; }

    // Compares service and then policy, mapping each unset list to null before handing it to the
    // strategy. An object holding an empty list and another holding null therefore compare equal.
    // A non-instance argument gives false even before the identity check.
    public boolean equals (ObjectLocator thisLocator, ObjectLocator thatLocator,
                           Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebServicesConfigType)) { return false; }
        if (this == object) { return true; }
        final WebServicesConfigType that = ((WebServicesConfigType) object);
        {
            List<ServiceConfigType> lhsService;
            lhsService = (isSetService()? this.getService(): null);
            List<ServiceConfigType> rhsService;
            rhsService = (that.isSetService()? that.getService(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "service", lhsService),
                                 LocatorUtils.property(thatLocator, "service", rhsService),
                                 lhsService,
                                 rhsService)) { return false; }
        }
        {
            List<PolicyConfigType> lhsPolicy;
            lhsPolicy = (isSetPolicy()? this.getPolicy(): null);
            List<PolicyConfigType> rhsPolicy;
            rhsPolicy = (that.isSetPolicy()? that.getPolicy(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "policy", lhsPolicy),
                                 LocatorUtils.property(thatLocator, "policy", rhsPolicy),
                                 lhsPolicy,
                                 rhsPolicy)) { return false; }
        }
        return true;
    }
    // Starts the comparison with null locators and the shared JAXB equals strategy.
    public boolean equals (Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    // Stores the given reference rather than a copy, so later changes to the caller's list show in
    // this object. A null argument makes the property unset.
    public void setService (List<ServiceConfigType> value) {
        this.service = value;
    }

    public void setPolicy (List<PolicyConfigType> value) {
        this.policy = value;
    }

    // Fills a fresh instance from createNewInstance through copyTo, without calling Object.clone.
    public Object clone () {
        return copyTo(createNewInstance());
    }
    public Object copyTo (Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }
    // A null target gets a fresh instance, and a target that is not this type comes back
    // untouched. Each set list is passed through strategy.copy and the result is stored with the
    // setter. An unset list, whether null or empty, leaves the copy's field null, so copying an
    // empty list yields null rather than an empty list.
    public Object copyTo (ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) { draftCopy = createNewInstance(); }
        if (draftCopy instanceof WebServicesConfigType) {
            final WebServicesConfigType copy = ((WebServicesConfigType) draftCopy);
            if (this.isSetService()) {
                List<ServiceConfigType> sourceService;
                // The isSet test is always true inside this branch, so the source is the live
                // list.
                sourceService = (this.isSetService()? this.getService(): null);
                @SuppressWarnings("unchecked")
                List<ServiceConfigType> copyService = ((List<ServiceConfigType> ) strategy.copy(LocatorUtils.property(locator, "service", sourceService), sourceService));
                copy.setService(copyService);
            } else { copy.unsetService(); }
            if (this.isSetPolicy()) {
                List<PolicyConfigType> sourcePolicy;
                sourcePolicy = (this.isSetPolicy()? this.getPolicy(): null);
                @SuppressWarnings("unchecked")
                List<PolicyConfigType> copyPolicy = ((List<PolicyConfigType> ) strategy.copy(LocatorUtils.property(locator, "policy", sourcePolicy), sourcePolicy));
                copy.setPolicy(copyPolicy);
            } else { copy.unsetPolicy(); }
        }
        return draftCopy;
    }
    public Object createNewInstance () {
        return new WebServicesConfigType();
    }
}
