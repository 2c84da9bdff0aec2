/*
 * Holds the two optional string settings of an EJB login configuration, auth-method and
 * realm-name, as a JAXB bean whose fields the binding reads and writes directly because field
 * access is declared. A null field means the element was absent, and every other method treats it
 * that way. The plain equals hands off to the locator-and-strategy equals with the JAXB default
 * strategy, and hashCode mixes the same two fields. clone makes a fresh instance and fills it
 * through the strategy-driven copyTo.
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

/**
 * propOrder fixes the marshalled element order to auth-method then realm-name, and JAXB requires
 * every mapped field to appear in it. The CopyTo and Equals interfaces let instances be copied and
 * compared through the strategy methods below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejb-login-configType", propOrder = {
    "authMethod",
    "realmName"
})
public class EjbLoginConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "auth-method")
    protected String authMethod;
    @XmlElement(name = "realm-name")
    protected String realmName;

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String value) {
        this.authMethod = value;
    }

    // Only null counts as unset, so an empty string is still set and copyTo passes it to the
    // strategy.
    public boolean isSetAuthMethod() {
        return (this.authMethod!= null);
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String value) {
        this.realmName = value;
    }

    public boolean isSetRealmName() {
        return (this.realmName!= null);
    }

    // Compares field by field in propOrder and returns false at the first mismatch. The strategy
    // decides how values and nulls compare, and the locators only label each property path for it.
    // The type check comes before the identity test, so a null argument returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EjbLoginConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EjbLoginConfigType that = ((EjbLoginConfigType) object);
        {
            String lhsAuthMethod;
            lhsAuthMethod = this.getAuthMethod();
            String rhsAuthMethod;
            rhsAuthMethod = that.getAuthMethod();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "authMethod", lhsAuthMethod), LocatorUtils.property(thatLocator, "authMethod", rhsAuthMethod), lhsAuthMethod, rhsAuthMethod)) {
                return false;
            }
        }
        {
            String lhsRealmName;
            lhsRealmName = this.getRealmName();
            String rhsRealmName;
            rhsRealmName = that.getRealmName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "realmName", lhsRealmName), LocatorUtils.property(thatLocator, "realmName", rhsRealmName), lhsRealmName, rhsRealmName)) {
                return false;
            }
        }
        return true;
    }

    // hashCode is overridden alongside this, so equal instances hash alike in hash-based
    // collections.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode() {
        // Uses the same two fields that equals compares, with null counting as 0. For example, an
        // authMethod whose hash is 5 with a null realmName gives 31*5+0 = 155.
        int result = ((authMethod == null)?0:authMethod.hashCode());
        return ((31*result)+((realmName == null)?0:realmName.hashCode()));
    }

    // Builds the copy with copyTo on a new instance rather than Object.clone, so each field goes
    // through the default copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of any other type is returned unchanged. If
    // the source field is unset, the target's field is set to null, so a reused target cannot keep
    // a value the source lacks.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EjbLoginConfigType) {
            final EjbLoginConfigType copy = ((EjbLoginConfigType) draftCopy);
            if (this.isSetAuthMethod()) {
                String sourceAuthMethod;
                sourceAuthMethod = this.getAuthMethod();
                String copyAuthMethod = ((String) strategy.copy(LocatorUtils.property(locator, "authMethod", sourceAuthMethod), sourceAuthMethod));
                copy.setAuthMethod(copyAuthMethod);
            } else {
                copy.authMethod = null;
            }
            if (this.isSetRealmName()) {
                String sourceRealmName;
                sourceRealmName = this.getRealmName();
                String copyRealmName = ((String) strategy.copy(LocatorUtils.property(locator, "realmName", sourceRealmName), sourceRealmName));
                copy.setRealmName(copyRealmName);
            } else {
                copy.realmName = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object for clone, and for copyTo when it is given no target.
    public Object createNewInstance() {
        return new EjbLoginConfigType();
    }

}
