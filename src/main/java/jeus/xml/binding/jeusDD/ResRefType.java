/*
 * Binds a resource reference holding a list of JNDI info entries, which JAXB fills through the
 * field. The getter creates an empty list on first use and returns the live list, so callers add
 * and remove entries in place. An empty list and no list are treated alike: isSetJndiInfo is false
 * for both, equals compares both as null, and copyTo clears the target's list in either case.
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
@XmlType(name = "res-refType", propOrder = {  "jndiInfo" })
public class ResRefType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    @XmlElement(name = "jndi-info", required = true)
    protected List<JndiInfoType> jndiInfo;

    /**
     * Gets the value of the jndiInfo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJndiInfo().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JndiInfoType }
     * 
     * 
     */
    public List<JndiInfoType> getJndiInfo() {
        // Because the list is created lazily, calling the getter even just to read turns a null
        // field into an empty list. isSetJndiInfo still reports false afterwards.
        if (jndiInfo == null) {
            jndiInfo = new ArrayList<JndiInfoType>();
        }
        return this.jndiInfo;
    }

    /**
     * Returns true if property jndiInfo is set.
     * 
     */
    public boolean isSetJndiInfo() {
        return ((this.jndiInfo!= null)&&(!this.jndiInfo.isEmpty()));
    }

    /**
     * Unsets property jndiInfo
     * 
     */
    public void unsetJndiInfo() {
        // Drops the list reference, and a later getJndiInfo call starts a fresh empty list.
        jndiInfo = null;
    }


    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ResRefType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ResRefType that = ((ResRefType) object);
        {
            List<JndiInfoType> lhsJndiInfo;
            // An unset or empty list becomes null here, so an instance with an empty list equals
            // one that never had a list.
            lhsJndiInfo = (((this.isSetJndiInfo())?this.getJndiInfo():null));
            List<JndiInfoType> rhsJndiInfo;
            rhsJndiInfo = (((that.isSetJndiInfo())?that.getJndiInfo():null));
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jndiInfo", lhsJndiInfo), LocatorUtils.property(thatLocator, "jndiInfo", rhsJndiInfo), lhsJndiInfo, rhsJndiInfo)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
    public void setJndiInfo(List<JndiInfoType> value) {
        // Stores the caller's list itself, so later changes to that list show through this object.
        this.jndiInfo = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ResRefType) {
            final ResRefType copy = ((ResRefType) draftCopy);
            if (this.isSetJndiInfo()) {
                List<JndiInfoType> sourceJndiInfo;
                sourceJndiInfo = (((this.isSetJndiInfo())?this.getJndiInfo():null));
                // The strategy decides how deep the list copy goes. Its result is then stored by
                // reference through setJndiInfo.
                List<JndiInfoType> copyJndiInfo = ((List<JndiInfoType> ) strategy.copy(LocatorUtils.property(locator, "jndiInfo", sourceJndiInfo), sourceJndiInfo));
                copy.setJndiInfo(copyJndiInfo);
            } else {
                // An empty source list clears the target to null rather than giving it an empty
                // list.
                copy.unsetJndiInfo();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ResRefType();
    }

}
