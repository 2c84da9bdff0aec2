/*
 * Holds one optional Boolean bound to the support-persistence child of bean-timer-serviceType,
 * where null means the element was absent or never set. Equality and copying go through
 * jaxb2-basics strategies: the single-argument equals and copyTo supply the shared JAXB strategy
 * instances and null locators, then call the locator-aware forms that compare or copy the one
 * property. clone makes a fresh instance and fills it through copyTo.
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
@XmlType(name = "bean-timer-serviceType", propOrder = {"supportPersistence"})
public class BeanTimerServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // The getter returns this field as stored, so the schema default of true is not substituted in
    // code; an unset value reads as null, not true.
    @XmlElement(name = "support-persistence", defaultValue = "true")
    protected Boolean supportPersistence;

    /**
     * Gets the value of the supportPersistence property.
     */
    public Boolean getSupportPersistence() {
        return supportPersistence;
    }

    /**
     * Sets the value of the supportPersistence property.
     */
    public void setSupportPersistence(Boolean value) {
        this.supportPersistence = value;
    }

    /**
     * Checks whether supportPersistence is set.
     */
    public boolean isSetSupportPersistence() {
        // Null is the only unset state; Boolean.FALSE counts as set.
        return (this.supportPersistence!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes before the identity test, so a null argument yields false, while a
        // subclass instance passes.
        if (!(object instanceof BeanTimerServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BeanTimerServiceType that = ((BeanTimerServiceType) object);
        {
            Boolean lhsSupportPersistence;
            lhsSupportPersistence = this.getSupportPersistence();
            Boolean rhsSupportPersistence;
            rhsSupportPersistence = that.getSupportPersistence();
            // The locators only label the property path for the strategy and are both null when
            // reached from equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "supportPersistence", lhsSupportPersistence), LocatorUtils.property(thatLocator, "supportPersistence", rhsSupportPersistence), lhsSupportPersistence, rhsSupportPersistence)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Builds the result through copyTo on a new instance rather than Object.clone, so only the
        // one property carries over.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of another type is returned untouched with
        // nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof BeanTimerServiceType) {
            final BeanTimerServiceType copy = ((BeanTimerServiceType) draftCopy);
            if (this.isSetSupportPersistence()) {
                Boolean sourceSupportPersistence;
                sourceSupportPersistence = this.getSupportPersistence();
                Boolean copySupportPersistence = ((Boolean) strategy.copy(LocatorUtils.property(locator, "supportPersistence", sourceSupportPersistence), sourceSupportPersistence));
                copy.setSupportPersistence(copySupportPersistence);
            } else {
                // An unset source clears the target field directly, so copying onto an existing
                // object never leaves its old value behind.
                copy.supportPersistence = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new BeanTimerServiceType();
    }

}
