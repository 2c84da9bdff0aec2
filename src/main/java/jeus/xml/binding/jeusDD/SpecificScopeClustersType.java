/*
 * Wraps the list of specific-scope entries that form a specific-scope-clusters element. The list
 * is created lazily by its getter and treated as unset while empty, so equals and copyTo see an
 * empty list and a null one as the same value. Comparison and copying go through jaxb2-commons
 * strategies, with the default overloads supplying the JAXB instances.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "specific-scope-clustersType", propOrder = {
        "specificScope"
})
public class SpecificScopeClustersType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema requires at least this element, but in memory the list may be null or empty. JAXB
    // adds unmarshalled entries through this field.
    @XmlElement(name = "specific-scope", required = true)
    protected List<SpecificScopeClusterType> specificScope;

    // Returns the live list and creates it on first use so that callers can add to it. The field
    // is then non-null even if nothing is ever added.
    public List<SpecificScopeClusterType> getSpecificScope() {
        if (specificScope == null) {
            specificScope = new ArrayList<SpecificScopeClusterType>();
        }
        return this.specificScope;
    }

    // Returns false for both a null list and an empty one; equals and copyTo depend on this.
    public boolean isSetSpecificScope() {
        return ((this.specificScope!= null)&&(!this.specificScope.isEmpty()));
    }

    public void unsetSpecificScope() {
        this.specificScope = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SpecificScopeClustersType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SpecificScopeClustersType that = ((SpecificScopeClustersType) object);
        {
            List<SpecificScopeClusterType> lhsSpecificScope;
            // Mapping an empty list to null makes an object on which getSpecificScope was called
            // with no adds equal to a fresh one, because both sides pass null to the strategy.
            lhsSpecificScope = (this.isSetSpecificScope()?this.getSpecificScope():null);
            List<SpecificScopeClusterType> rhsSpecificScope;
            rhsSpecificScope = (that.isSetSpecificScope()?that.getSpecificScope():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "specificScope", lhsSpecificScope), LocatorUtils.property(thatLocator, "specificScope", rhsSpecificScope), lhsSpecificScope, rhsSpecificScope)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list reference, so later changes to that list are visible here.
    public void setSpecificScope(List<SpecificScopeClusterType> value) {
        this.specificScope = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned as is. An empty
    // or null source list calls unsetSpecificScope on the target. The copy therefore ends with a
    // null list rather than an empty one, and any entries the target already held are discarded.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof SpecificScopeClustersType) {
            final SpecificScopeClustersType copy = ((SpecificScopeClustersType) draftCopy);
            if (this.isSetSpecificScope()) {
                List<SpecificScopeClusterType> sourceSpecificScope;
                sourceSpecificScope = (this.isSetSpecificScope()?this.getSpecificScope():null);
                List<SpecificScopeClusterType> copySpecificScope = ((List<SpecificScopeClusterType> ) strategy.copy(LocatorUtils.property(locator, "specificScope", sourceSpecificScope), sourceSpecificScope));
                copy.setSpecificScope(copySpecificScope);
            } else {
                copy.unsetSpecificScope();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SpecificScopeClustersType();
    }

}
