/*
 * Binds one alias element that pairs an alias name with a real path; both are required,
 * whitespace-collapsed tokens. Unmarshalling sets the two fields directly. equals compares them
 * through an EqualsStrategy, and hashCode combines the same two values. clone and copyTo build a
 * copy field by field through a CopyStrategy. A null field counts as unset, and copying an unset
 * field clears it on the target.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
@XmlType(name = "aliasType", propOrder = {
        "aliasName",
        "realPath"
})
public class AliasType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Required in the schema, yet the field is null until unmarshalling or setAliasName supplies a
    // value. isSetAliasName reports that state.
    @XmlElement(name = "alias-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String aliasName;
    @XmlElement(name = "real-path", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String realPath;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String value) {
        this.aliasName = value;
    }

    public boolean isSetAliasName() {
        return (this.aliasName != null);
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String value) {
        this.realPath = value;
    }

    public boolean isSetRealPath() {
        return (this.realPath != null);
    }


    // Returns false for null or a non-AliasType object, and true for the same instance. Otherwise
    // each field pair goes to the strategy with a locator named after the property, and the first
    // mismatch ends the comparison.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AliasType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AliasType that = ((AliasType) object);
        {
            String lhsAliasName;
            lhsAliasName = this.getAliasName();
            String rhsAliasName;
            rhsAliasName = that.getAliasName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "aliasName", lhsAliasName), LocatorUtils.property(thatLocator, "aliasName", rhsAliasName), lhsAliasName, rhsAliasName)) {
                return false;
            }
        }
        {
            String lhsRealPath;
            lhsRealPath = this.getRealPath();
            String rhsRealPath;
            rhsRealPath = that.getRealPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "realPath", lhsRealPath), LocatorUtils.property(thatLocator, "realPath", rhsRealPath), lhsRealPath, rhsRealPath)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB strategy with null locators. hashCode below is built from the same
    // two fields, so instances can be used as hash keys.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Combines the fields with the usual factor of 31, using 0 for a null field. With both fields
    // null the result is 31 * (31 * 1 + 0) + 0 = 961. Any change to the fields that equals
    // compares must be made here too.
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getAliasName() == null) ? 0 : this.getAliasName().hashCode());
        result = 31 * result + ((this.getRealPath() == null) ? 0 : this.getRealPath().hashCode());
        return result;
    }

    // Creates a new AliasType and copies both fields into it with the shared JAXB copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new instance, and a target that is not an AliasType is
    // returned untouched. A null source field is written as null on the target, so reusing a
    // target clears the values it held before.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof AliasType) {
            final AliasType copy = ((AliasType) draftCopy);
            if (this.isSetAliasName()) {
                String sourceAliasName;
                sourceAliasName = this.getAliasName();
                String copyAliasName = ((String) strategy.copy(LocatorUtils.property(locator, "aliasName", sourceAliasName), sourceAliasName));
                copy.setAliasName(copyAliasName);
            } else {
                copy.aliasName = null;
            }
            if (this.isSetRealPath()) {
                String sourceRealPath;
                sourceRealPath = this.getRealPath();
                String copyRealPath = ((String) strategy.copy(LocatorUtils.property(locator, "realPath", sourceRealPath), sourceRealPath));
                copy.setRealPath(copyRealPath);
            } else {
                copy.realPath = null;
            }
        }
        return draftCopy;
    }

    // Called by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new AliasType();
    }

}
