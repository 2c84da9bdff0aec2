/*
 * Binds a method reference made of a required method name with collapsed whitespace and an
 * optional method-params element. Field access lets JAXB fill both fields directly, while the
 * accessors, equals and copy methods serve program code. equals compares the name and then the
 * parameters through an equality strategy. clone and the one-argument copyTo both end in the
 * three-argument copyTo, which copies set fields through a copy strategy and clears unset ones.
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
@XmlType(name = "methodParamType", propOrder = {
        "methodName",
        "methodParams"
})
public class MethodParamType
        extends Object
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Marked required for the schema, yet the field can still be null in memory, for example on a
    // new object, and isSetMethodName reports that. CollapsedStringAdapter trims the name and
    // collapses inner whitespace runs, so " doWork " unmarshals as "doWork".
    @XmlElement(name = "method-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String methodName;
    // Optional, and null when the method-params element is missing, which copyTo and equals treat
    // as unset.
    @XmlElement(name = "method-params")
    protected MethodParamsType methodParams;

    /**
     * Gets the value of the methodName property.
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Checks whether the methodName property is set.
     */
    public boolean isSetMethodName() {
        return (this.methodName != null);
    }

    /**
     * Gets the value of the methodParams property.
     */
    public MethodParamsType getMethodParams() {
        return methodParams;
    }

    /**
     * Sets the value of the methodParams property.
     */
    public void setMethodParams(MethodParamsType value) {
        this.methodParams = value;
    }

    /**
     * Checks whether the methodParams property is set.
     */
    public boolean isSetMethodParams() {
        return (this.methodParams != null);
    }

    // Returns false for null or another class and true for the same object; otherwise it returns
    // false at the first of name or parameters that the strategy rejects.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof MethodParamType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MethodParamType that = ((MethodParamType) object);
        {
            String lhsMethodName;
            lhsMethodName = this.getMethodName();
            String rhsMethodName;
            rhsMethodName = that.getMethodName();
            // Names read from XML are compared as the collapsed strings JAXB stored, so "a b" and
            // "a  b" end up equal, while strings set through the setter keep their exact
            // whitespace.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodName", lhsMethodName), LocatorUtils.property(thatLocator, "methodName", rhsMethodName), lhsMethodName, rhsMethodName)) {
                return false;
            }
        }
        {
            MethodParamsType lhsMethodParams;
            lhsMethodParams = this.getMethodParams();
            MethodParamsType rhsMethodParams;
            rhsMethodParams = that.getMethodParams();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodParams", lhsMethodParams), LocatorUtils.property(thatLocator, "methodParams", rhsMethodParams), lhsMethodParams, rhsMethodParams)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with the shared JAXBEqualsStrategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into the result of createNewInstance rather than calling Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies the name and parameters into target, or into a new instance when target is null, and
    // returns that object; a target of another class is returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof MethodParamType) {
            final MethodParamType copy = ((MethodParamType) draftCopy);
            if (this.isSetMethodName()) {
                String sourceMethodName;
                sourceMethodName = this.getMethodName();
                String copyMethodName = ((String) strategy.copy(LocatorUtils.property(locator, "methodName", sourceMethodName), sourceMethodName));
                copy.setMethodName(copyMethodName);
            } else {
                // Cleared directly, not through the setter, so a reused target loses a name that
                // the source lacks.
                copy.methodName = null;
            }
            if (this.isSetMethodParams()) {
                MethodParamsType sourceMethodParams;
                sourceMethodParams = this.getMethodParams();
                MethodParamsType copyMethodParams = ((MethodParamsType) strategy.copy(LocatorUtils.property(locator, "methodParams", sourceMethodParams), sourceMethodParams));
                copy.setMethodParams(copyMethodParams);
            } else {
                // Same rule for the parameters: an unset source leaves the target with none.
                copy.methodParams = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank target for clone and for copies with a null target.
    public Object createNewInstance() {
        return new MethodParamType();
    }

}
