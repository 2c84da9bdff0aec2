/*
 * Groups a bean-wide replication mode with an optional wrapper of per-method settings, bound to
 * the replicationType schema type. beanMode holds a ReplicationModeType constant, and methods
 * holds a ReplicationMethodsType whose list carries ReplicationOfMethodType entries. Equality and
 * copying handle beanMode and then methods through jaxb2_commons strategies. clone fills a fresh
 * instance via copyTo.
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
@XmlType(name = "replicationType", propOrder = {"beanMode", "methods"})
public class ReplicationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Both fields are optional; a missing element leaves the field null, which is what the isSet
    // checks test.
    @XmlElement(name = "bean-mode")
    protected ReplicationModeType beanMode;
    // With no XmlElement name, the element is named after the field, methods.
    protected ReplicationMethodsType methods;

    /**
     * Gets the value of the beanMode property.
     *
     * @return possible object is
     * {@link ReplicationModeType }
     */
    public ReplicationModeType getBeanMode() {
        return beanMode;
    }

    /**
     * Sets the value of the beanMode property.
     *
     * @param value allowed object is
     *              {@link ReplicationModeType }
     */
    public void setBeanMode(ReplicationModeType value) {
        this.beanMode = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetBeanMode() {
        return (this.beanMode != null);
    }

    /**
     * Gets the value of the methods property.
     *
     * @return possible object is
     * {@link ReplicationMethodsType }
     */
    public ReplicationMethodsType getMethods() {
        return methods;
    }

    /**
     * Sets the value of the methods property.
     *
     * @param value allowed object is
     *              {@link ReplicationMethodsType }
     */
    public void setMethods(ReplicationMethodsType value) {
        this.methods = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetMethods() {
        // Checks only that the wrapper exists, so a ReplicationMethodsType with an empty list
        // still reports true here, even though its own isSetMethod reports false.
        return (this.methods != null);
    }

    // Compares beanMode first and returns false as soon as it differs, so methods is only compared
    // when the modes match; a null or foreign argument fails before the identity shortcut.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
                          EqualsStrategy strategy) {
        if (!(object instanceof ReplicationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReplicationType that = ((ReplicationType) object);
        {
            ReplicationModeType lhsBeanMode = this.getBeanMode();
            ReplicationModeType rhsBeanMode = that.getBeanMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "beanMode", lhsBeanMode),
                    LocatorUtils.property(thatLocator, "beanMode", rhsBeanMode), lhsBeanMode, rhsBeanMode)) {
                return false;
            }
        }
        {
            // The wrappers are handed to the strategy whole, so the method lists themselves are
            // compared beneath this call, not here.
            ReplicationMethodsType lhsMethods = this.getMethods();
            ReplicationMethodsType rhsMethods = that.getMethods();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methods", lhsMethods),
                    LocatorUtils.property(thatLocator, "methods", rhsMethods), lhsMethods, rhsMethods)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses null locators and the shared JAXBEqualsStrategy instance, following the same
        // two-step comparison.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Fills a new instance through copyTo rather than relying on Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a fresh instance; a target of another class is returned without any
        // property being copied.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ReplicationType) {
            final ReplicationType copy = ((ReplicationType) draftCopy);
            if (this.isSetBeanMode()) {
                ReplicationModeType sourceBeanMode = this.getBeanMode();
                ReplicationModeType copyBeanMode = ((ReplicationModeType) strategy.copy(LocatorUtils.property(locator,
                        "beanMode", sourceBeanMode), sourceBeanMode));
                copy.setBeanMode(copyBeanMode);
            } else {
                copy.beanMode = null;
            }
            // When methods is set, the copy receives whatever object the strategy returns for the
            // wrapper; when unset, the target's field is cleared so a reused target drops its old
            // methods.
            if (this.isSetMethods()) {
                ReplicationMethodsType sourceMethods = this.getMethods();
                ReplicationMethodsType copyMethods = ((ReplicationMethodsType) strategy.copy(
                        LocatorUtils.property(locator, "methods", sourceMethods), sourceMethods));
                copy.setMethods(copyMethods);
            } else {
                copy.methods = null;
            }
        }
        // Returns the filled object, which is the caller's own target when one was supplied.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ReplicationType();
    }

}
