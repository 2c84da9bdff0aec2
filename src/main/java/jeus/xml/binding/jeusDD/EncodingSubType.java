/*
 * Holds two optional string settings, a default value and a forced value, bound to the default and
 * forced child elements of the encodingSubType XML type. JAXB reads and writes the fields directly
 * because access is field-based, and CollapsedStringAdapter collapses their whitespace when they
 * are unmarshalled. The equals and copyTo pairs hand each field to jaxb2-commons strategies. The
 * one-argument forms supply the shared JAXB strategy instance and null locators. clone builds a
 * fresh instance through createNewInstance and copies into it.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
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
@XmlType(name = "encodingSubType", propOrder = {
    "_default",
    "forced"
})
public class EncodingSubType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The Java field carries a leading underscore because default is a reserved word. The
    // XmlElement name maps it back to the default element, while propOrder refers to it by the
    // field name, so both must change together.
    @XmlElement(name = "default")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String _default;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String forced;

    public String getDefault() {
        return _default;
    }

    public void setDefault(String value) {
        this._default = value;
    }

    // Null means the element was absent; an empty string still counts as set.
    public boolean isSetDefault() {
        return (this._default!= null);
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String value) {
        this.forced = value;
    }

    public boolean isSetForced() {
        return (this.forced!= null);
    }

    // The instanceof test comes first, so a null or foreign argument yields false before any field
    // is read. Fields are then compared in propOrder order, and the first mismatch returns false.
    // The locators only label each property path for the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EncodingSubType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast is safe because the instanceof test above has already passed.
        final EncodingSubType that = ((EncodingSubType) object);
        {
            String lhs;
            lhs= this.getDefault();
            String rhs;
            rhs= that.getDefault();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_default", lhs), LocatorUtils.property(thatLocator, "_default", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            String lhs;
            lhs= this.getForced();
            String rhs;
            rhs= that.getForced();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forced", lhs), LocatorUtils.property(thatLocator, "forced", rhs), lhs, rhs)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed because there is no enclosing path at the top level.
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
        // A null target gets a new instance. A target of another type is returned unchanged, with
        // nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EncodingSubType) {
            final EncodingSubType copy = ((EncodingSubType) draftCopy);
            if (this.isSetDefault()) {
                String sourceDefault;
                sourceDefault = this.getDefault();
                // The value goes through the copy strategy rather than being assigned directly, so
                // the strategy decides what the copy holds.
                String copyDefault = ((String) strategy.copy(LocatorUtils.property(locator, "_default", sourceDefault), sourceDefault));
                copy.setDefault(copyDefault);
            } else {
                // An unset source field clears the copy's field, so a reused target does not keep
                // an old value.
                copy._default = null;
            }
            if (this.isSetForced()) {
                String sourceForced;
                sourceForced = this.getForced();
                String copyForced = ((String) strategy.copy(LocatorUtils.property(locator, "forced", sourceForced), sourceForced));
                copy.setForced(copyForced);
            } else {
                copy.forced = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EncodingSubType();
    }

}
