/*
 * Holds one optional flag, localLibFirst, which JAXB binds to the local-lib-first element of the
 * classloadType schema type. The class gives it value-based equality and copying through the
 * jaxb2-commons strategy interfaces. The equals and copyTo overloads without locators fetch the
 * shared JAXB strategy singletons and delegate to the versions that take locators. clone chains
 * createNewInstance into copyTo, so all three paths share one field-by-field routine. A null field
 * means the flag was not set, and isSetLocalLibFirst reports exactly that.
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
@XmlType(name = "classloadType", propOrder = {
    "localLibFirst"
})
public class ClassloadType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The getter returns the raw field and never substitutes the declared default, so callers must
    // treat null as absent rather than as false.
    @XmlElement(name = "local-lib-first", defaultValue = "false")
    protected Boolean localLibFirst;

    /**
     * Returns the value of the localLibFirst property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLocalLibFirst() {
        return localLibFirst;
    }

    /**
     * Sets the value of the localLibFirst property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocalLibFirst(Boolean value) {
        this.localLibFirst = value;
    }

    /**
     * Returns true, if the localLibFirst property is set.
     * 
     */
    public boolean isSetLocalLibFirst() {
        return (this.localLibFirst!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // An argument that is not a ClassloadType, including null, fails before the identity test;
        // the same reference then returns true at once.
        if (!(object instanceof ClassloadType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClassloadType that = ((ClassloadType) object);
        {
            Boolean lhsLocalLibFirst;
            lhsLocalLibFirst = this.getLocalLibFirst();
            Boolean rhsLocalLibFirst;
            rhsLocalLibFirst = that.getLocalLibFirst();
            // Both values, even when null, go to the strategy, which decides equality; each
            // locator pairs its value with the property name localLibFirst.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "localLibFirst", lhsLocalLibFirst), LocatorUtils.property(thatLocator, "localLibFirst", rhsLocalLibFirst), lhsLocalLibFirst, rhsLocalLibFirst)) {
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
        // A null target gets a fresh instance. A target of another type is returned untouched,
        // because the instanceof check skips all copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClassloadType) {
            final ClassloadType copy = ((ClassloadType) draftCopy);
            if (this.isSetLocalLibFirst()) {
                Boolean sourceLocalLibFirst;
                sourceLocalLibFirst = this.getLocalLibFirst();
                Boolean copyLocalLibFirst = ((Boolean) strategy.copy(LocatorUtils.property(locator, "localLibFirst", sourceLocalLibFirst), sourceLocalLibFirst));
                copy.setLocalLibFirst(copyLocalLibFirst);
            } else {
                // Clearing the field directly makes copyTo a full overwrite: a target holding TRUE
                // ends up null when this source is unset.
                copy.localLibFirst = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ClassloadType();
    }

}
