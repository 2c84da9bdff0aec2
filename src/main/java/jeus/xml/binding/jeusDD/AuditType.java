/*
 * Binds an audit configuration made of an optional default audit service and a list of custom
 * audit services. The list is created lazily by its getter, so a missing list and an empty one
 * must be treated alike: the presence test, equals and copyTo all map an empty list to the unset
 * state. Comparison and copying go through jaxb2-basics strategies, and clone builds a new
 * instance and copies into it.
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
@XmlType(name = "auditType", propOrder = {
    "defaultAuditService",
    "customAuditService"
})
public class AuditType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "default-audit-service")
    protected DefaultAuditServiceType defaultAuditService;
    // Null until getCustomAuditService or setCustomAuditService assigns a list.
    @XmlElement(name = "custom-audit-service")
    protected List<SecurityServiceType> customAuditService;

    public DefaultAuditServiceType getDefaultAuditService() {
        return defaultAuditService;
    }

    public void setDefaultAuditService(DefaultAuditServiceType value) {
        this.defaultAuditService = value;
    }

    public boolean isSetDefaultAuditService() {
        return (this.defaultAuditService!= null);
    }

    // Creates an empty list on the first call and returns the live list, so callers add or remove
    // entries on it directly. Calling it turns the field from null into an empty list without
    // making isSetCustomAuditService true.
    public List<SecurityServiceType> getCustomAuditService() {
        if (customAuditService == null) {
            customAuditService = new ArrayList<SecurityServiceType>();
        }
        return this.customAuditService;
    }

    // Treats an empty list as unset, to match the lazy creation in the getter.
    public boolean isSetCustomAuditService() {
        return ((this.customAuditService!= null)&&(!this.customAuditService.isEmpty()));
    }

    // Drops the list reference; a later getter call starts a new empty list.
    public void unsetCustomAuditService() {
        this.customAuditService = null;
    }

    // Rejects arguments that are not AuditType, null included, and short-circuits on identity. It
    // then compares the default service and the custom list, stopping at the first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AuditType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AuditType that = ((AuditType) object);
        {
            DefaultAuditServiceType lhsDefaultAuditService;
            lhsDefaultAuditService = this.getDefaultAuditService();
            DefaultAuditServiceType rhsDefaultAuditService;
            rhsDefaultAuditService = that.getDefaultAuditService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultAuditService", lhsDefaultAuditService), LocatorUtils.property(thatLocator, "defaultAuditService", rhsDefaultAuditService), lhsDefaultAuditService, rhsDefaultAuditService)) {
                return false;
            }
        }
        {
            // Empty and null lists are both turned into null before comparing. For example, an
            // object whose getter was only called (empty list) equals one that never touched the
            // list (null).
            List<SecurityServiceType> lhsCustomAuditService;
            lhsCustomAuditService = (this.isSetCustomAuditService() ? this.getCustomAuditService(): null);
            List<SecurityServiceType> rhsCustomAuditService;
            rhsCustomAuditService = (that.isSetCustomAuditService() ? that.getCustomAuditService(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customAuditService", lhsCustomAuditService), LocatorUtils.property(thatLocator, "customAuditService", rhsCustomAuditService), lhsCustomAuditService, rhsCustomAuditService)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list reference itself, so later changes to that list show through this
    // object; a null argument has the same effect as unsetCustomAuditService.
    public void setCustomAuditService(List<SecurityServiceType> value) {
        this.customAuditService = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Returns target, or a new instance when target is null; a target of another type comes back
    // unchanged. The default service is copied or cleared. A non-empty custom list is copied
    // through the strategy, while an empty or null one leaves the copy unset, so an empty source
    // list gives the copy a null field.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target  == null)?createNewInstance():target);
        if (draftCopy instanceof AuditType) {
            final AuditType copy = ((AuditType) draftCopy);
            if (this.isSetDefaultAuditService()) {
                DefaultAuditServiceType sourceDefaultAuditService;
                sourceDefaultAuditService = this.getDefaultAuditService();
                DefaultAuditServiceType copyDefaultAuditService = ((DefaultAuditServiceType) strategy.copy(LocatorUtils.property(locator, "defaultAuditService", sourceDefaultAuditService), sourceDefaultAuditService));
                copy.setDefaultAuditService(copyDefaultAuditService);
            } else {
                copy.defaultAuditService = null;
            }
            if (this.isSetCustomAuditService()) {
                List<SecurityServiceType> sourceCustomAuditService;
                sourceCustomAuditService = (this.isSetCustomAuditService() ? this.getCustomAuditService(): null);
                List<SecurityServiceType> copyCustomAuditService = ((List<SecurityServiceType> ) strategy.copy(LocatorUtils.property(locator, "customAuditService", sourceCustomAuditService), sourceCustomAuditService));
                copy.setCustomAuditService(copyCustomAuditService);
            } else {
                copy.unsetCustomAuditService();
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new AuditType();
    }

}
