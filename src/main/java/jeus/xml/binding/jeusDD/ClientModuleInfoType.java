/*
 * Carries three optional token strings for a client module: its name, a main class and an
 * argument. JAXB binds them to the client-module-infoType elements in the order given by
 * propOrder. Each property has a getter, a setter and an isSet check that is true when the field
 * is non-null. Equality and copying walk the three fields in that same order through jaxb2-commons
 * strategies. The plain equals, copyTo and clone overloads only supply the shared JAXB strategy
 * singletons and null locators.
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

/**
 * propOrder fixes the sequence moduleName, appMainClass, appArgument for the XML, and the equals
 * and copyTo blocks follow the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "client-module-infoType", propOrder = {
    "moduleName",
    "appMainClass",
    "appArgument"
})
public class ClientModuleInfoType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // CollapsedStringAdapter trims the text and collapses inner whitespace when reading, so "  my
    // module " is stored as "my module".
    @XmlElement(name = "module-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String moduleName;
    @XmlElement(name = "app-main-class")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String appMainClass;
    // appArgument is a single collapsed token string, so runs of whitespace inside an argument
    // list become single spaces rather than being kept.
    @XmlElement(name = "app-argument")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String appArgument;

    /**
     * Returns the value of the moduleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Returns true, if the moduleName property is set.
     * 
     */
    public boolean isSetModuleName() {
        // isSet only tests for null; an empty string still counts as set and is copied like any
        // other value.
        return (this.moduleName!= null);
    }

    /**
     * Returns the value of the appMainClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppMainClass() {
        return appMainClass;
    }

    /**
     * Sets the value of the appMainClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppMainClass(String value) {
        this.appMainClass = value;
    }

    /**
     * Returns true, if the appMainClass property is set.
     * 
     */
    public boolean isSetAppMainClass() {
        return (this.appMainClass!= null);
    }

    /**
     * Returns the value of the appArgument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppArgument() {
        return appArgument;
    }

    /**
     * Sets the value of the appArgument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppArgument(String value) {
        this.appArgument = value;
    }

    /**
     * Returns true, if the appArgument property is set.
     * 
     */
    public boolean isSetAppArgument() {
        return (this.appArgument!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type check comes first, so null or a foreign type returns false; the identity check
        // then saves the field walk.
        if (!(object instanceof ClientModuleInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClientModuleInfoType that = ((ClientModuleInfoType) object);
        {
            String lhsModuleName;
            lhsModuleName = this.getModuleName();
            String rhsModuleName;
            rhsModuleName = that.getModuleName();
            // Fields are compared one by one and the method returns at the first difference:
            // moduleName "a" versus "b" returns false without reading appMainClass or appArgument.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "moduleName", lhsModuleName), LocatorUtils.property(thatLocator, "moduleName", rhsModuleName), lhsModuleName, rhsModuleName)) {
                return false;
            }
        }
        {
            String lhsAppMainClass;
            lhsAppMainClass = this.getAppMainClass();
            String rhsAppMainClass;
            rhsAppMainClass = that.getAppMainClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "appMainClass", lhsAppMainClass), LocatorUtils.property(thatLocator, "appMainClass", rhsAppMainClass), lhsAppMainClass, rhsAppMainClass)) {
                return false;
            }
        }
        {
            String lhsAppArgument;
            lhsAppArgument = this.getAppArgument();
            String rhsAppArgument;
            rhsAppArgument = that.getAppArgument();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "appArgument", lhsAppArgument), LocatorUtils.property(thatLocator, "appArgument", rhsAppArgument), lhsAppArgument, rhsAppArgument)) {
                return false;
            }
        }
        // Reached only when all three strategy comparisons agree.
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // This overload passes null locators and the shared JAXBEqualsStrategy, so equality here
        // is value-based, not reference-based.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // clone hands a fresh instance to copyTo, so the result is a separate object whose three
        // fields are filled from this one by the copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller may supply its own target to overwrite. A null target gets a new instance, and
        // a target of another type is returned as is with nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClientModuleInfoType) {
            final ClientModuleInfoType copy = ((ClientModuleInfoType) draftCopy);
            if (this.isSetModuleName()) {
                String sourceModuleName;
                sourceModuleName = this.getModuleName();
                // The cast is needed because the strategy returns Object; the copied value is
                // stored through the setter.
                String copyModuleName = ((String) strategy.copy(LocatorUtils.property(locator, "moduleName", sourceModuleName), sourceModuleName));
                copy.setModuleName(copyModuleName);
            } else {
                // Unset source fields clear the target field. Copying a source with only
                // moduleName "m" into a target whose appArgument is "x" leaves appArgument null.
                copy.moduleName = null;
            }
            if (this.isSetAppMainClass()) {
                String sourceAppMainClass;
                sourceAppMainClass = this.getAppMainClass();
                String copyAppMainClass = ((String) strategy.copy(LocatorUtils.property(locator, "appMainClass", sourceAppMainClass), sourceAppMainClass));
                copy.setAppMainClass(copyAppMainClass);
            } else {
                copy.appMainClass = null;
            }
            if (this.isSetAppArgument()) {
                String sourceAppArgument;
                sourceAppArgument = this.getAppArgument();
                String copyAppArgument = ((String) strategy.copy(LocatorUtils.property(locator, "appArgument", sourceAppArgument), sourceAppArgument));
                copy.setAppArgument(copyAppArgument);
            } else {
                copy.appArgument = null;
            }
        }
        // When a target was given, the object returned is that target itself, not a new one.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ClientModuleInfoType();
    }

}
