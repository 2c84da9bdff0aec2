/*
 * Wraps a list of encryption-info elements. The getter creates the list lazily and is the usual
 * way to add entries. An empty list is treated everywhere as unset: equals and copyTo map an empty
 * or null list to null before handing it to the strategy. As a result, an instance with an empty
 * list equals one with no list, and copying an empty list leaves the copy with none.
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
@XmlType(name = "encryption-infosType", propOrder = {
    "encryptionInfo"
})
public class EncryptionInfosType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The element is required by the schema, but this class enforces nothing; a null or empty list
    // is simply treated as unset.
    @XmlElement(name = "encryption-info", required = true)
    protected List<EncryptionInfoType> encryptionInfo;

    // Creates and keeps an empty ArrayList on the first call, so callers add entries to the
    // returned live list. Calling it turns a null field into an empty list, which
    // isSetEncryptionInfo still reports as unset.
    public List<EncryptionInfoType> getEncryptionInfo() {
        if (encryptionInfo == null) {
            encryptionInfo = new ArrayList<EncryptionInfoType>();
        }
        return this.encryptionInfo;
    }

    public boolean isSetEncryptionInfo() {
        // Both null and empty count as unset, so only a list with at least one entry is set.
        return ((this.encryptionInfo!= null)&&(!this.encryptionInfo.isEmpty()));
    }

    // Drops the reference; a later getEncryptionInfo call starts a new empty list.
    public void unsetEncryptionInfo() {
        encryptionInfo = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EncryptionInfosType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EncryptionInfosType that = ((EncryptionInfosType) object);
        {
            List<EncryptionInfoType> lhs;
            // Example: this has an empty list and that has null. Both sides become null here, so
            // the strategy compares two nulls and the instances are equal.
            lhs = (isSetEncryptionInfo()?this.getEncryptionInfo():null);
            List<EncryptionInfoType> rhs;
            rhs = (that.isSetEncryptionInfo()?that.getEncryptionInfo():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptionInfo", lhs), LocatorUtils.property(thatLocator, "encryptionInfo", rhs), lhs, rhs)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list reference as is, including null.
    public void setEncryptionInfo(List<EncryptionInfoType> value) {
        this.encryptionInfo = value;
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
        if (draftCopy instanceof EncryptionInfosType) {
            final EncryptionInfosType copy = ((EncryptionInfosType) draftCopy);
            if (this.isSetEncryptionInfo()) {
                List<EncryptionInfoType> sourceEncryptionInfo;
                // Here the list is known to be set, so the value passed on is always the non-empty
                // list.
                sourceEncryptionInfo = (isSetEncryptionInfo()?this.getEncryptionInfo():null);
                // The strategy produces the copy's list; the result is cast back to the element
                // type.
                List<EncryptionInfoType> copyEncryptionInfo = ((List<EncryptionInfoType> ) strategy.copy(LocatorUtils.property(locator, "encryptionInfo", sourceEncryptionInfo), sourceEncryptionInfo));
                copy.setEncryptionInfo(copyEncryptionInfo);
            } else {
                // An empty or null source list unsets the copy, replacing with null any list a
                // reused target held.
                copy.unsetEncryptionInfo();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EncryptionInfosType();
    }

}
