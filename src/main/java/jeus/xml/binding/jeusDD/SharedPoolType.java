/*
 * Binds the shared-pool element, which holds a single reserved-thread-num value, to a JAXB bean.
 * The value is a boxed Integer converted through Adapter3 and stays null until it is read or set,
 * which isSetReservedThreadNum reports. The equals method compares this one property through a
 * jaxb2-commons strategy. The clone and copyTo methods copy it into a new or a supplied instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
@XmlType(name = "shared-poolType", propOrder = {
    "reservedThreadNum"
})
public class SharedPoolType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema default of 0 is not applied by the getter; an absent element leaves null, so
    // callers must handle null separately from 0.
    @XmlElement(name = "reserved-thread-num", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reservedThreadNum;

    /**
     * Gets the value of the reservedThreadNum property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getReservedThreadNum() {
        return reservedThreadNum;
    }

    /**
     * Sets the value of the reservedThreadNum property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setReservedThreadNum(Integer value) {
        this.reservedThreadNum = value;
    }

    // True for any non-null value, including 0.
    public boolean isSetReservedThreadNum() {
        return (this.reservedThreadNum!= null);
    }

    // Null or a different type gives false. Otherwise the result is the strategy's verdict on
    // reservedThreadNum alone, where two nulls match and null against 0 does not.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SharedPoolType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SharedPoolType that = ((SharedPoolType) object);
        {
            Integer lhsReservedThreadNum;
            lhsReservedThreadNum = this.getReservedThreadNum();
            Integer rhsReservedThreadNum;
            rhsReservedThreadNum = that.getReservedThreadNum();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reservedThreadNum", lhsReservedThreadNum), LocatorUtils.property(thatLocator, "reservedThreadNum", rhsReservedThreadNum), lhsReservedThreadNum, rhsReservedThreadNum)) {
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
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Creates a fresh bean only when target is null; a supplied target is overwritten in
        // place.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned without change.
        if (draftCopy instanceof SharedPoolType) {
            final SharedPoolType copy = ((SharedPoolType) draftCopy);
            if (this.isSetReservedThreadNum()) {
                Integer sourceReservedThreadNum;
                sourceReservedThreadNum = this.getReservedThreadNum();
                Integer copyReservedThreadNum = ((Integer) strategy.copy(LocatorUtils.property(locator, "reservedThreadNum", sourceReservedThreadNum), sourceReservedThreadNum));
                copy.setReservedThreadNum(copyReservedThreadNum);
            } else {
                // Clears a reused target so it does not keep its previous count when the source is
                // unset.
                copy.reservedThreadNum = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SharedPoolType();
    }

}
