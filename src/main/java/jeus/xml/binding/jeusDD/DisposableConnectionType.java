/*
 * Holds the two settings of a disposable-connection XML element, bound by JAXB straight onto its
 * fields: whether such connections are allowed, and a maximum count that travels through Adapter3
 * as a string. Both fields are wrapper types, so a null means the element was absent, and the
 * isSet methods test exactly that. The four-argument equals and copyTo walk the fields in schema
 * order and hand each pair or value to a jaxb2-commons strategy. The one-argument equals, clone
 * and copyTo supply the library's default JAXB strategies and a null locator.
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
@XmlType(name = "disposable-connectionType", propOrder = {
        "allowDisposableConnection",
        "maxDisposableCount"
})
public class DisposableConnectionType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Null when the element is missing from the document. JAXB applies the "true" default only to
    // an element that is present but empty, and the getter never substitutes it.
    @XmlElement(name = "allow-disposable-connection", defaultValue = "true")
    protected Boolean allowDisposableConnection;
    // Declared as String in the mapping, so Adapter3 converts between the XML text and this
    // Integer. As with the field above, the getter does not fill in the "3" default.
    @XmlElement(name = "max-disposable-count", type = String.class, defaultValue = "3")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxDisposableCount;

    public Boolean getAllowDisposableConnection() {
        return allowDisposableConnection;
    }

    public void setAllowDisposableConnection(Boolean value) {
        this.allowDisposableConnection = value;
    }

    public boolean isSetAllowDisposableConnection() {
        return (this.allowDisposableConnection!= null);
    }

    public Integer getMaxDisposableCount() {
        return maxDisposableCount;
    }

    public void setMaxDisposableCount(Integer value) {
        this.maxDisposableCount = value;
    }

    public boolean isSetMaxDisposableCount() {
        return (this.maxDisposableCount!= null);
    }

    // Returns false for null or any other type before the identity shortcut. It then compares
    // field by field in schema order and stops at the first pair the strategy rejects. Null values
    // are passed to the strategy rather than checked here.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DisposableConnectionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DisposableConnectionType that = ((DisposableConnectionType) object);
        {
            Boolean lhsAllowDisposableConnection;
            lhsAllowDisposableConnection = this.getAllowDisposableConnection();
            Boolean rhsAllowDisposableConnection;
            rhsAllowDisposableConnection = that.getAllowDisposableConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowDisposableConnection", lhsAllowDisposableConnection), LocatorUtils.property(thatLocator, "allowDisposableConnection", rhsAllowDisposableConnection), lhsAllowDisposableConnection, rhsAllowDisposableConnection)) {
                return false;
            }
        }
        {
            Integer lhsMaxDisposableCount;
            lhsMaxDisposableCount = this.getMaxDisposableCount();
            Integer rhsMaxDisposableCount;
            rhsMaxDisposableCount = that.getMaxDisposableCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxDisposableCount", lhsMaxDisposableCount), LocatorUtils.property(thatLocator, "maxDisposableCount", rhsMaxDisposableCount), lhsMaxDisposableCount, rhsMaxDisposableCount)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy through createNewInstance and copyTo instead of Object.clone, so a subclass
    // that overrides createNewInstance gets a copy of its own type.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance. A target of another type is returned untouched,
        // because the instanceof test below skips all copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DisposableConnectionType) {
            final DisposableConnectionType copy = ((DisposableConnectionType) draftCopy);
            if (this.isSetAllowDisposableConnection()) {
                Boolean sourceAllowDisposableConnection;
                sourceAllowDisposableConnection = this.getAllowDisposableConnection();
                Boolean copyAllowDisposableConnection = ((Boolean) strategy.copy(LocatorUtils.property(locator, "allowDisposableConnection", sourceAllowDisposableConnection), sourceAllowDisposableConnection));
                copy.setAllowDisposableConnection(copyAllowDisposableConnection);
            } else {
                // Writes the field directly so that an unset source clears any value the reused
                // target held, instead of leaving it stale.
                copy.allowDisposableConnection = null;
            }
            if (this.isSetMaxDisposableCount()) {
                Integer sourceMaxDisposableCount;
                sourceMaxDisposableCount = this.getMaxDisposableCount();
                Integer copyMaxDisposableCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxDisposableCount", sourceMaxDisposableCount), sourceMaxDisposableCount));
                copy.setMaxDisposableCount(copyMaxDisposableCount);
            } else {
                copy.maxDisposableCount = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DisposableConnectionType();
    }

}
