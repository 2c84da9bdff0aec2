/*
 * Wraps a list of JeusBeanType entries bound to the repeated jeus-bean elements of beanlistType.
 * The list is created lazily by getJeusBean, and an empty list is treated the same as no list:
 * isSetJeusBean reports false for both, equals compares both as null, and copyTo leaves the target
 * unset. Equality and copying delegate to jaxb2-basics strategies, with the one-argument forms
 * supplying the shared JAXB instances and null locators, and clone builds a new instance through
 * copyTo.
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
@XmlType(name = "beanlistType", propOrder = { "jeusBean" })
public class BeanlistType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    @XmlElement(name = "jeus-bean")
    protected List<JeusBeanType> jeusBean;

    /**
     * Gets the value of the jeusBean property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJeusBean().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link jeus.xml.binding.jeusDD.JeusBeanType }
     *
     *
     */
    public List<JeusBeanType> getJeusBean() {
        // Calling the getter alone makes the field non-null, yet isSetJeusBean still returns false
        // until an element is added.
        if (jeusBean == null) {
            jeusBean = new ArrayList<JeusBeanType>();
        }
        return this.jeusBean;
    }

    /**
     * Checks whether jeusBean is set.
     */
    public boolean isSetJeusBean() {
        // Needs at least one element, so a list emptied with clear() counts as unset, the same as
        // null.
        return ((this.jeusBean != null)&&(!this.jeusBean.isEmpty()));
    }

    public void unsetJeusBean() {
        // After this, the next getJeusBean call returns a new empty list, not the one previously
        // held.
        this.jeusBean = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof BeanlistType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BeanlistType that = ((BeanlistType) object);
        {
            List<JeusBeanType> lhsJeusBean;
            // Mapping an empty list to null makes an object whose getter created an empty list
            // equal to one never touched, since both sides hand null to the strategy.
            lhsJeusBean = (this.isSetJeusBean()?this.getJeusBean():null);
            List<JeusBeanType> rhsJeusBean;
            rhsJeusBean = (that.isSetJeusBean()?that.getJeusBean():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusBean", lhsJeusBean), LocatorUtils.property(thatLocator, "jeusBean", rhsJeusBean), lhsJeusBean, rhsJeusBean)) {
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
     * Sets the value of the jeusBean property.
     *
     */
    public void setJeusBean(List<JeusBeanType> value) {
        // Stores the given reference without copying it, so later changes to the caller's list
        // show through; null is accepted, and the getter then replaces it with a new list.
        this.jeusBean = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target that is not a BeanlistType is returned as is
        // with nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof BeanlistType) {
            final BeanlistType copy = ((BeanlistType) draftCopy);
            if (this.isSetJeusBean()) {
                List<JeusBeanType> sourceJeusBean;
                sourceJeusBean = (this.isSetJeusBean()?this.getJeusBean():null);
                @SuppressWarnings("unchecked")
                List<JeusBeanType> copyJeusBean = ((List<JeusBeanType>) strategy.copy(LocatorUtils.property(locator, "jeusBean", sourceJeusBean), sourceJeusBean));
                copy.setJeusBean(copyJeusBean);
            } else {
                // An empty or null source list leaves the target with a null list, discarding any
                // list it held before.
                copy.unsetJeusBean();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new BeanlistType();
    }

}
