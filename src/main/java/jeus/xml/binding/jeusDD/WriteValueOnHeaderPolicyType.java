/*
 * Holds the write-value-on-header-policy settings: an optional Boolean flag and an optional
 * charset string, which JAXB reads and writes straight through the fields. A null field means the
 * element was absent, and each isSet method reports that. Equality and copying go one property at
 * a time, in schema order, through strategy objects. The single-argument forms pass null locators
 * and the library's default JAXB strategies to the full forms. clone builds its result through
 * createNewInstance and copyTo, so every copy follows the same property-by-property path.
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

/**
 * <p>Java class for write-value-on-header-policyType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="write-value-on-header-policyType">
 *   &lt;complexContent>
 *     &lt;restriction base="&#123;http://www.w3.org/2001/XMLSchema&#125;anyType">
 *       &lt;sequence>
 *         &lt;element name="apply-url-encoding-rule" type="&#123;http://www.w3.org/2001/XMLSchema&#125;boolean" minOccurs="0"/>
 *         &lt;element name="charset-encoding" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "write-value-on-header-policyType", propOrder = {"applyUrlEncodingRule", "charsetEncoding"})
public class WriteValueOnHeaderPolicyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null when the element is absent, so null means "not configured" and is distinct from FALSE.
    @XmlElement(name = "apply-url-encoding-rule")
    protected Boolean applyUrlEncodingRule;
    // CollapsedStringAdapter trims leading and trailing whitespace and turns inner whitespace runs
    // into single spaces when unmarshalling, so "  UTF-8 " is stored as "UTF-8".
    @XmlElement(name = "charset-encoding")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String charsetEncoding;

    /**
     * Gets the value of the applyUrlEncodingRule property.
     */
    public Boolean getApplyUrlEncodingRule() {
        return applyUrlEncodingRule;
    }

    /**
     * Sets the value of the applyUrlEncodingRule property.
     */
    public void setApplyUrlEncodingRule(Boolean value) {
        this.applyUrlEncodingRule = value;
    }

    // Boolean.FALSE still counts as set; only null does not. copyTo relies on this test to choose
    // between copying the value and clearing the target.
    public boolean isSetApplyUrlEncodingRule() {
        return (this.applyUrlEncodingRule != null);
    }

    /**
     * Gets the value of the charsetEncoding property.
     */
    public String getCharsetEncoding() {
        return charsetEncoding;
    }

    /**
     * Sets the value of the charsetEncoding property.
     */
    public void setCharsetEncoding(String value) {
        this.charsetEncoding = value;
    }

    public boolean isSetCharsetEncoding() {
        return (this.charsetEncoding != null);
    }

    // The instanceof test runs before the cast, so a null or foreign argument returns false
    // without risk of a ClassCastException. Properties are compared in schema order and the method
    // stops at the first mismatch. Each side gets a locator naming the property, so the strategy
    // can tell where a difference lies; the locators may themselves be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WriteValueOnHeaderPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WriteValueOnHeaderPolicyType that = ((WriteValueOnHeaderPolicyType) object);
        {
            Boolean lhsApplyUrlEncodingRule;
            lhsApplyUrlEncodingRule = this.getApplyUrlEncodingRule();
            Boolean rhsApplyUrlEncodingRule;
            rhsApplyUrlEncodingRule = that.getApplyUrlEncodingRule();
            if (!strategy.equals(
                LocatorUtils.property(thisLocator, "applyUrlEncodingRule", lhsApplyUrlEncodingRule),
                LocatorUtils.property(thatLocator, "applyUrlEncodingRule", rhsApplyUrlEncodingRule),
                lhsApplyUrlEncodingRule, rhsApplyUrlEncodingRule)) {
                return false;
            }
        }
        {
            String lhsCharsetEncoding;
            lhsCharsetEncoding = this.getCharsetEncoding();
            String rhsCharsetEncoding;
            rhsCharsetEncoding = that.getCharsetEncoding();
            if (!strategy.equals(
                LocatorUtils.property(thisLocator, "charsetEncoding", lhsCharsetEncoding),
                LocatorUtils.property(thatLocator, "charsetEncoding", rhsCharsetEncoding),
                lhsCharsetEncoding, rhsCharsetEncoding)) {
                return false;
            }
        }
        return true;
    }

    // Ordinary equality: no locators, and the library's shared JAXB equality strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Uses createNewInstance plus copyTo rather than Object.clone, so each value passes through
    // the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the given target, or a new instance when target is null, and returns it. A target of
    // another type comes back unchanged. Example: the source holds TRUE and no charset, and the
    // target already holds "UTF-8"; afterwards the target holds TRUE and null, because unset
    // properties are cleared rather than skipped.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WriteValueOnHeaderPolicyType) {
            final WriteValueOnHeaderPolicyType copy = ((WriteValueOnHeaderPolicyType) draftCopy);
            if (this.isSetApplyUrlEncodingRule()) {
                Boolean sourceApplyUrlEncodingRule;
                sourceApplyUrlEncodingRule = this.getApplyUrlEncodingRule();
                Boolean copyApplyUrlEncodingRule = ((Boolean) strategy.copy(LocatorUtils.property(locator, "applyUrlEncodingRule", sourceApplyUrlEncodingRule), sourceApplyUrlEncodingRule));
                copy.setApplyUrlEncodingRule(copyApplyUrlEncodingRule);
            }
            else {
                // Clearing is needed when copying into an existing object; without it an old value
                // would survive the copy.
                copy.applyUrlEncodingRule = null;
            }
            if (this.isSetCharsetEncoding()) {
                String sourceCharsetEncoding;
                sourceCharsetEncoding = this.getCharsetEncoding();
                String copyCharsetEncoding = ((String) strategy.copy(LocatorUtils.property(locator, "charsetEncoding", sourceCharsetEncoding), sourceCharsetEncoding));
                copy.setCharsetEncoding(copyCharsetEncoding);
            }
            else {
                copy.charsetEncoding = null;
            }
        }
        return draftCopy;
    }

    // Supplies the empty object that clone and copyTo (with a null target) fill.
    public Object createNewInstance() {
        return new WriteValueOnHeaderPolicyType();
    }
}
