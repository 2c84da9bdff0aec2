/*
 * Binds the jndi-refType XML element, which holds a list of jndi-info entries as JndiInfoType
 * objects. The list is created lazily by its getter. equals and copyTo treat an empty list the
 * same as no list.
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
@XmlType(name = "jndi-refType", propOrder = {
    "jndiInfo"
})
public class JndiRefType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Stays null until the getter or setter runs. Unmarshalling fills it with one entry per
    // jndi-info element, in document order.
    @XmlElement(name = "jndi-info")
    protected List<JndiInfoType> jndiInfo;

    // Returns the live list, so callers add or remove entries on it directly. Calling it on an
    // unset object creates and keeps an empty list, which isSetJndiInfo still reports as unset.
    public List<JndiInfoType> getJndiInfo() {
        if (jndiInfo == null) {
            jndiInfo = new ArrayList<JndiInfoType>();
        }
        return jndiInfo;
    }

    /**
     * Gets a value indicating whether the jndiInfo property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the jndiInfo property is not null and not empty.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetJndiInfo() {
        // Both null and empty count as unset, so an object whose getter was called but never
        // filled matches one that was never touched.
        return ((this.jndiInfo!= null)&&(!this.jndiInfo.isEmpty()));
    }

    public void unsetJndiInfo() {
        // Drops the list reference. A later getJndiInfo call creates a fresh empty list.
        this.jndiInfo = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JndiRefType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JndiRefType that = ((JndiRefType) object);
        {
            List<JndiInfoType> lhsJndiInfo;
            // An empty list is mapped to null before comparing. For example, an instance holding
            // [] and one holding null compare equal.
            lhsJndiInfo = (this.isSetJndiInfo()?this.getJndiInfo():null);
            List<JndiInfoType> rhsJndiInfo;
            rhsJndiInfo = (that.isSetJndiInfo()?that.getJndiInfo():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jndiInfo", lhsJndiInfo), LocatorUtils.property(thatLocator, "jndiInfo", rhsJndiInfo), lhsJndiInfo, rhsJndiInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the jndiInfo property.
     * 
     */
    public void setJndiInfo(List<JndiInfoType> value) {
        // Stores the given reference as is, so later changes to that list are seen by this object.
        // A null value returns the property to its unset state.
        this.jndiInfo = value;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes copyTo allocate a new JndiRefType, and a target of another type
        // comes back unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JndiRefType) {
            final JndiRefType copy = ((JndiRefType) draftCopy);
            if (this.isSetJndiInfo()) {
                List<JndiInfoType> sourceJndiInfo;
                sourceJndiInfo = (this.isSetJndiInfo()?this.getJndiInfo():null);
                // The strategy copies the list, and each JndiInfoType entry can be copied through
                // its own copyTo.
                List<JndiInfoType> copyJndiInfo = ((List<JndiInfoType> ) strategy.copy(LocatorUtils.property(locator, "jndiInfo", sourceJndiInfo), sourceJndiInfo));
                copy.setJndiInfo(copyJndiInfo);
            } else {
                // An empty or null source list leaves the copy with a null list, dropping whatever
                // list a reused target held.
                copy.unsetJndiInfo();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JndiRefType();
    }

}
