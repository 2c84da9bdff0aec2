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
 * JAXB binding for a repeated list of method elements, bound by field with no XmlElement name, so
 * each entry is written under the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replicationMethodsType", propOrder = "method")
public class ReplicationMethodsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    protected List<ReplicationOfMethodType> method;

    /**
     * Gets the value of the method property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplicationOfMethodType }
     */
    public List<ReplicationOfMethodType> getMethod() {
        // The list is created lazily, so the getter never returns null. Calling it on an unset
        // instance creates an empty list as a side effect.
        if (method == null) {
            method = new ArrayList<>();
        }
        return this.method;
    }

    public boolean isSetMethod() {
        // An empty list counts as unset, so an instance whose list has been emptied behaves like
        // one that never had a list, both in equals and in copyTo.
        return (this.method != null) && (!this.method.isEmpty());
    }

    /**
     * Drops the list reference. Lists already returned by getMethod are detached and no longer
     * affect this object.
     */
    public void unsetMethod() {
        this.method = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
                          EqualsStrategy strategy) {
        if (!(object instanceof ReplicationMethodsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReplicationMethodsType that = ((ReplicationMethodsType) object);
        {
            List<ReplicationOfMethodType> lhsMethod;
            // Empty and absent lists are both normalized to null, so an empty list equals a
            // missing one. A side with a null list is not checked through getMethod here, so the
            // lazy creation is not triggered.
            lhsMethod = (this.isSetMethod() ? this.getMethod() : null);
            List<ReplicationOfMethodType> rhsMethod;
            rhsMethod = (that.isSetMethod() ? that.getMethod() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "method", lhsMethod),
                    LocatorUtils.property(thatLocator, "method", rhsMethod), lhsMethod, rhsMethod)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the method property.
     *
     * @param value allowed object is
     *              {@link ReplicationOfMethodType }
     */
    public void setMethod(List<ReplicationOfMethodType> value) {
        // Stores the caller's list as is, so the caller and this object share the same list
        // afterwards. A null value unsets the property.
        this.method = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * The copy gets its list from the strategy, or unsetMethod when this list is null or empty, so
     * an empty source list yields a null list in the copy.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ReplicationMethodsType) {
            final ReplicationMethodsType copy = ((ReplicationMethodsType) draftCopy);
            if (this.isSetMethod()) {
                List<ReplicationOfMethodType> sourceMethod;
                // isSetMethod is already true inside this branch, so this expression always picks
                // getMethod.
                sourceMethod = (this.isSetMethod() ? this.getMethod() : null);
                @SuppressWarnings("unchecked") List<ReplicationOfMethodType> copyMethod = ((List<ReplicationOfMethodType>) strategy.copy(
                        LocatorUtils.property(locator, "method", sourceMethod), sourceMethod));
                copy.setMethod(copyMethod);
            } else {
                copy.unsetMethod();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ReplicationMethodsType();
    }

}
