/*
 * Describes one method entry for replication: a method name, an optional parameter list and the
 * replication mode for that method, bound to the replicationOfMethodType schema type.
 * Unmarshalling writes the fields directly, collapsing whitespace in the name and turning the mode
 * string into a ReplicationModeType constant. equals and copyTo walk methodName, methodParams and
 * mode in that order through jaxb2_commons strategies. clone reuses copyTo on a fresh instance.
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
 * With field access, propOrder lists field names, so output writes method-name, method-params and
 * mode in that sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replicationOfMethodType", propOrder = {"methodName", "methodParams", "mode"})
public class ReplicationOfMethodType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // CollapsedStringAdapter trims the text and folds inner whitespace runs into one space when
    // unmarshalling, so "  doWork  " is stored as "doWork". required only marks the element
    // mandatory in the schema; the setter still accepts null.
    @XmlElement(name = "method-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String methodName;
    // Optional, unlike the two required fields; its absence leaves the field null and
    // isSetMethodParams false.
    @XmlElement(name = "method-params")
    protected MethodParamsType methodParams;
    // No element name is given, so the element takes the field name mode, and its text is matched
    // against the XmlEnumValue strings of ReplicationModeType.
    @XmlElement(required = true)
    protected ReplicationModeType mode;

    /**
     * Gets the value of the methodName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    // Tests for null only, so an element holding nothing but spaces collapses to "" and still
    // counts as set.
    public boolean isSetMethodName() {
        return (this.methodName != null);
    }

    /**
     * Gets the value of the methodParams property.
     *
     * @return possible object is
     * {@link MethodParamsType }
     */
    public MethodParamsType getMethodParams() {
        return methodParams;
    }

    /**
     * Sets the value of the methodParams property.
     *
     * @param value allowed object is
     *              {@link MethodParamsType }
     */
    public void setMethodParams(MethodParamsType value) {
        this.methodParams = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetMethodParams() {
        return (this.methodParams != null);
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is
     * {@link ReplicationModeType }
     */
    public ReplicationModeType getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is
     *              {@link ReplicationModeType }
     */
    public void setMode(ReplicationModeType value) {
        this.mode = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetMode() {
        return (this.mode != null);
    }

    // Stops at the first property the strategy rejects, checking methodName, then methodParams,
    // then mode; a null or foreign argument returns false before the identity shortcut.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
                          EqualsStrategy strategy) {
        if (!(object instanceof ReplicationOfMethodType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReplicationOfMethodType that = ((ReplicationOfMethodType) object);
        {
            String lhsMethodName = this.getMethodName();
            String rhsMethodName = that.getMethodName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodName", lhsMethodName),
                    LocatorUtils.property(thatLocator, "methodName", rhsMethodName), lhsMethodName, rhsMethodName)) {
                return false;
            }
        }
        {
            MethodParamsType lhsMethodParams = this.getMethodParams();
            MethodParamsType rhsMethodParams = that.getMethodParams();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodParams", lhsMethodParams),
                    LocatorUtils.property(thatLocator, "methodParams", rhsMethodParams), lhsMethodParams,
                    rhsMethodParams)) {
                return false;
            }
        }
        {
            // Modes are enum constants, so equal modes are the same constant, but the strategy
            // still decides the case where one side is null.
            ReplicationModeType lhsMode = this.getMode();
            ReplicationModeType rhsMode = that.getMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mode", lhsMode),
                    LocatorUtils.property(thatLocator, "mode", rhsMode), lhsMode, rhsMode)) {
                return false;
            }
        }
        return true;
    }

    // Uses null locators and the shared JAXBEqualsStrategy, so it compares the same three
    // properties as the overload above.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // The clone is a new instance filled by copyTo, not a field-for-field Object.clone copy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target yields a fresh instance; a target of another class comes back unchanged,
    // because every property step sits inside the instanceof test.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ReplicationOfMethodType) {
            final ReplicationOfMethodType copy = ((ReplicationOfMethodType) draftCopy);
            // Each set property is copied through the strategy and each unset one is cleared on
            // the target, so copying onto a reused object leaves none of its earlier values
            // behind.
            if (this.isSetMethodName()) {
                String sourceMethodName = this.getMethodName();
                String copyMethodName = ((String) strategy.copy(LocatorUtils.property(locator, "methodName",
                        sourceMethodName), sourceMethodName));
                copy.setMethodName(copyMethodName);
            } else {
                copy.methodName = null;
            }
            if (this.isSetMethodParams()) {
                MethodParamsType sourceMethodParams = this.getMethodParams();
                MethodParamsType copyMethodParams = ((MethodParamsType) strategy.copy(
                        LocatorUtils.property(locator, "methodParams", sourceMethodParams), sourceMethodParams));
                copy.setMethodParams(copyMethodParams);
            } else {
                copy.methodParams = null;
            }
            if (this.isSetMode()) {
                ReplicationModeType sourceMode = this.getMode();
                ReplicationModeType copyMode = ((ReplicationModeType) strategy.copy(
                        LocatorUtils.property(locator, "mode", sourceMode), sourceMode));
                copy.setMode(copyMode);
            } else {
                copy.mode = null;
            }
        }
        // Returns the object that was filled, so with a supplied target the caller gets back its
        // own reference.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ReplicationOfMethodType();
    }

}
