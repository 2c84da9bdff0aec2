/*
 * Holds the single only-iiop flag of an export-iiop element, which JAXB reads and writes straight
 * through the field, and supplies strategy-driven equality and copying for it. equals(Object) and
 * copyTo(Object) both delegate to their locator-and-strategy overloads, passing null locators and
 * the shared JAXB strategy instances. clone runs copyTo on a fresh instance from
 * createNewInstance.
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
@XmlType(name = "export-iiopType", propOrder = {
        "onlyIiop"
})
public class ExportIiopType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // A primitive, so an instance built by the constructor holds false until setOnlyIiop or
    // unmarshalling stores a value; the schema default declared here is not applied by the Java
    // constructor.
    @XmlElement(name = "only-iiop", defaultValue = "true")
    protected boolean onlyIiop;

    public ExportIiopType() {
        super();
    }

    /**
     * @return possible object is {@link boolean}
     */
    public boolean isOnlyIiop() {
        return onlyIiop;
    }

    /**
     * @param value allowed object is {@link boolean}
     */
    public void setOnlyIiop(boolean value) {
        this.onlyIiop = value;
    }

    // Reports true in every case, since a primitive field has no unset state; equals and copyTo
    // therefore always read and transfer the stored value.
    public boolean isSetOnlyIiop() {
        return true;
    }

    // Returns false for null or any object that is not an ExportIiopType, and true for the same
    // reference. Otherwise the strategy judges the two flags, so two instances that both hold true
    // are equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ExportIiopType)) {
            return false;
        } else {
            if (this == object) {
                return true;
            } else {
                final ExportIiopType that = ((ExportIiopType) object);
                {
                    boolean lhsOnlyIiop;
                    if (this.isSetOnlyIiop()) {
                        lhsOnlyIiop = this.isOnlyIiop();
                    } else {
                        lhsOnlyIiop = false;
                    }
                    boolean rhsOnlyIiop;
                    if (that.isSetOnlyIiop()) {
                        rhsOnlyIiop = that.isOnlyIiop();
                    } else {
                        rhsOnlyIiop = false;
                    }
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "onlyIiop", lhsOnlyIiop), LocatorUtils.property(thatLocator, "onlyIiop", rhsOnlyIiop), lhsOnlyIiop, rhsOnlyIiop)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned untouched.
    // Otherwise the flag passes through the strategy and is written with setOnlyIiop, so copying a
    // true flag onto an instance holding false leaves that instance holding true.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ExportIiopType) {
            final ExportIiopType copy = ((ExportIiopType) draftCopy);
            if (this.isSetOnlyIiop()) {
                boolean sourceOnlyIiop;
                if (this.isSetOnlyIiop()) {
                    sourceOnlyIiop = this.isOnlyIiop();
                } else {
                    sourceOnlyIiop = false;
                }
                boolean copyOnlyIiop = ((boolean) strategy.copy(LocatorUtils.property(locator, "onlyIiop", sourceOnlyIiop), sourceOnlyIiop));
                copy.setOnlyIiop(copyOnlyIiop);
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ExportIiopType();
    }

}
