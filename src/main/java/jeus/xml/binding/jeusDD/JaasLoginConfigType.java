/*
 * Holds one JAXB-bound configuration element: an optional callback handler class name plus a list
 * of login module entries, with fields read and written directly by JAXB in the declared order.
 * Each property has an isSet check, and the list property treats null and empty the same way. The
 * equals and copyTo methods walk the properties in that same order and hand each value to a
 * jaxb2-commons strategy. clone, copyTo(Object) and equals(Object) are thin entry points that
 * supply the default JAXB strategies and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "jaas-login-configType", propOrder = {
        "callbackHandlerClassname",
        "loginModule"
})
public class JaasLoginConfigType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound as an XML token, so CollapsedStringAdapter trims leading and trailing whitespace and
    // collapses inner runs to one space before the value reaches this field.
    @XmlElement(name = "callback-handler-classname")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String callbackHandlerClassname;
    // Stays null until getLoginModule or setLoginModule runs; a null list and an empty list both
    // count as unset everywhere in this class.
    @XmlElement(name = "login-module")
    protected List<LoginModuleType> loginModule;

    /**
     * Gets the value of the callbackHandlerClassname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallbackHandlerClassname() {
        return callbackHandlerClassname;
    }

    /**
     * Sets the value of the callbackHandlerClassname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallbackHandlerClassname(String value) {
        this.callbackHandlerClassname = value;
    }

    /**
     * Returns {@code true} if {@code callbackHandlerClassname} has been set.
     */
    public boolean isSetCallbackHandlerClassname() {
        return (this.callbackHandlerClassname!= null);
    }

    /**
     * Gets the value of the loginModule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoginModule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LoginModuleType }
     * 
     * 
     */
    public List<LoginModuleType> getLoginModule() {
        // Creating the list on demand lets callers add entries through the getter without a null
        // check, but it leaves isSetLoginModule false until something is added.
        if (loginModule == null) {
            loginModule = new ArrayList<>();
        }
        return this.loginModule;
    }

    /**
     * Returns {@code true} if {@code loginModule} has been set.
     */
    public boolean isSetLoginModule() {
        // An empty list reports false, so a list made only by getLoginModule is treated as unset.
        return ((this.loginModule!= null)&&(!this.loginModule.isEmpty()));
    }

    // Drops the list reference; the next getLoginModule call starts from a fresh empty list.
    public void unsetLoginModule() {
        this.loginModule = null;
    }

    

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument also fails this instanceof test, so it returns false before the identity
        // check.
        if (!(object instanceof JaasLoginConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JaasLoginConfigType that = ((JaasLoginConfigType) object);
        {
            String lhsCallbackHandlerClassname;
            lhsCallbackHandlerClassname = this.getCallbackHandlerClassname();
            String rhsCallbackHandlerClassname;
            rhsCallbackHandlerClassname = that.getCallbackHandlerClassname();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "callbackHandlerClassname", lhsCallbackHandlerClassname), LocatorUtils.property(thatLocator, "callbackHandlerClassname", rhsCallbackHandlerClassname), lhsCallbackHandlerClassname, rhsCallbackHandlerClassname)) {
                return false;
            }
        }
        {
            List<LoginModuleType> lhsLoginModule;
            // Empty lists are passed to the strategy as null, so an instance that never touched
            // the list equals one whose getter made an empty list: both sides compare null with
            // null.
            lhsLoginModule = (this.isSetLoginModule()?this.getLoginModule():null);
            List<LoginModuleType> rhsLoginModule;
            rhsLoginModule = (that.isSetLoginModule()?that.getLoginModule():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "loginModule", lhsLoginModule), LocatorUtils.property(thatLocator, "loginModule", rhsLoginModule), lhsLoginModule, rhsLoginModule)) {
                return false;
            }
        }
        return true;
    }

    // Compares with the shared JAXBEqualsStrategy and no locators, so results depend only on the
    // two property values.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the loginModule property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setLoginModule(List<LoginModuleType> value) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // in this object.
        this.loginModule = value;
    }

    public Object clone() {
        // Builds the copy through copyTo on a new instance instead of Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance is filled in; otherwise the caller's object is
        // written into and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another type is returned as is, with nothing copied into it.
        if (draftCopy instanceof JaasLoginConfigType) {
            final JaasLoginConfigType copy = ((JaasLoginConfigType) draftCopy);
            if (this.isSetCallbackHandlerClassname()) {
                String sourceCallbackHandlerClassname;
                sourceCallbackHandlerClassname = this.getCallbackHandlerClassname();
                String copyCallbackHandlerClassname = ((String) strategy.copy(LocatorUtils.property(locator, "callbackHandlerClassname", sourceCallbackHandlerClassname), sourceCallbackHandlerClassname));
                copy.setCallbackHandlerClassname(copyCallbackHandlerClassname);
            } else {
                // Writing the field directly clears any value a reused target already held, so the
                // copy mirrors this object's unset state.
                copy.callbackHandlerClassname = null;
            }
            if (this.isSetLoginModule()) {
                List<LoginModuleType> sourceLoginModule;
                sourceLoginModule = (this.isSetLoginModule()?this.getLoginModule():null);
                @SuppressWarnings("unchecked")
                List<LoginModuleType> copyLoginModule = ((List<LoginModuleType> ) strategy.copy(LocatorUtils.property(locator, "loginModule", sourceLoginModule), sourceLoginModule));
                copy.setLoginModule(copyLoginModule);
            } else {
                // An empty or null source list leaves the target with a null list, not an empty
                // one.
                copy.unsetLoginModule();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JaasLoginConfigType();
    }

}
