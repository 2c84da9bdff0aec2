/*
 * Binds the jndi-infoType XML element: a required ref-name and an optional export-name, each kept
 * as a String field. JAXB fills and reads these fields directly. equals delegates each property to
 * a jaxb2-commons EqualsStrategy. copyTo rebuilds the fields on a target through a CopyStrategy,
 * and clone runs copyTo on a fresh instance from createNewInstance.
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

import jeus.xml.binding.util.Identifier;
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
 * Field access means JAXB reads and writes the protected fields directly, not the setters.
 * propOrder makes ref-name come before export-name when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jndi-infoType", propOrder = {
    "refName",
    "exportName"
})
public class JndiInfoType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required, so the schema expects it in every jndi-info element. CollapsedStringAdapter
    // trims the text and collapses inner whitespace runs to single spaces when unmarshalling.
    @XmlElement(name = "ref-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String refName;
    // Optional element: it stays null when the XML omits it, and isSetExportName then reports
    // false.
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;

    /**
     * Gets the value of the refName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefName() {
        return refName;
    }

    /**
     * Sets the value of the refName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefName(String value) {
        this.refName = value;
    }

    /**
     * Gets a value indicating whether the refName property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the refName property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetRefName() {
        return (this.refName!= null);
    }

    /**
     * Gets the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Gets a value indicating whether the exportName property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the exportName property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    // Compares property by property through the given strategy, stopping at the first mismatch.
    // The locators only label each compared property path for the strategy and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test comes before the identity test, so a null argument returns false
        // here.
        if (!(object instanceof JndiInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JndiInfoType that = ((JndiInfoType) object);
        {
            String lhsRefName;
            lhsRefName = this.getRefName();
            String rhsRefName;
            rhsRefName = that.getRefName();
            // Both sides are read through the getters, so a null refName on both sides is passed
            // to the strategy as a null-to-null comparison.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "refName", lhsRefName), LocatorUtils.property(thatLocator, "refName", rhsRefName), lhsRefName, rhsRefName)) {
                return false;
            }
        }
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed because a plain equals call has no property path to report.
        return equals(null, null, object, strategy);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31-multiplier scheme, taking 0 for a null field.
        // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = ((31 * result) + ((this.refName == null)? 0 : this.refName.hashCode()));
        result = ((31 * result) + ((this.exportName == null)? 0 : this.exportName.hashCode()));
        return result;
    }

    @Override
    public Object clone() {
        // The target is a new instance, so copyTo never reaches its null-target branch on this
        // path.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes copyTo allocate its own copy.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a JndiInfoType is returned untouched, with no fields copied.
        if (draftCopy instanceof JndiInfoType) {
            final JndiInfoType copy = ((JndiInfoType) draftCopy);
            if (this.isSetRefName()) {
                String sourceRefName;
                sourceRefName = this.getRefName();
                String copyRefName = ((String) strategy.copy(LocatorUtils.property(locator, "refName", sourceRefName), sourceRefName));
                copy.setRefName(copyRefName);
            } else {
                // Clearing here means a reused target loses any refName it held before, so the
                // copy mirrors the source and does not merge with the target.
                copy.refName = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo when no target is given.
        return new JndiInfoType();
    }

}
