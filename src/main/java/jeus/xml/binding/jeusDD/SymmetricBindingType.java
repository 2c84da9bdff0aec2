/*
 * Holds one symmetric-binding configuration element as a JAXB-mapped bean with six nullable
 * properties. JAXB reads and writes each property directly through its field. Every property has a
 * getter, a setter and an isSet check that reports whether the field is non-null, and the copy
 * method relies on those checks. equals(Object) and clone() are thin entry points that pass the
 * library's default JAXB strategies into the locator-based equals and copyTo. Those methods walk
 * the properties in the same order as the schema's propOrder. Instances share no state and need no
 * particular call order.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "symmetricBindingType", propOrder = {
	"protectionToken",
	"algorithmSuite",
	"layout",
	"timestamp",
	"encryptSignature",
	"encryptBeforeSiging"
})
public class SymmetricBindingType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The schema marks this element required, yet this class does not enforce it: the field stays
	// null until it is set, and isSetProtectionToken reports that absence.
	@XmlElement(name = "protection-token", required = true)
	protected TokenType protectionToken;
	// The defaultValue attributes on this and the following elements live only in the annotations.
	// The getters return the raw field, so an element that is absent from the XML reads back as
	// null rather than as the declared default.
	@XmlElement(name = "algorithm-suite", defaultValue = "Basic128")
	protected AlgorithmSuiteType algorithmSuite;
	@XmlElement(defaultValue = "Lax")
	protected LayoutType layout;
	@XmlElement(defaultValue = "true")
	protected Boolean timestamp;
	@XmlElement(name = "encrypt-signature", defaultValue = "false")
	protected Boolean encryptSignature;
	@XmlElement(name = "encrypt-before-siging", defaultValue = "false")
	protected Boolean encryptBeforeSiging;

	public TokenType getProtectionToken() {
		return protectionToken;
	}

	public void setProtectionToken(TokenType value) {
		this.protectionToken = value;
	}

	public boolean isSetProtectionToken() {
		return (this.protectionToken!= null);
	}

	public AlgorithmSuiteType getAlgorithmSuite() {
		return algorithmSuite;
	}

	public void setAlgorithmSuite(AlgorithmSuiteType value) {
		this.algorithmSuite = value;
	}

	public boolean isSetAlgorithmSuite() {
		return (this.algorithmSuite!= null);
	}

	public LayoutType getLayout() {
		return layout;
	}

	public void setLayout(LayoutType value) {
		this.layout = value;
	}

	public boolean isSetLayout() {
		return (this.layout!= null);
	}

	public Boolean getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Boolean value) {
		this.timestamp = value;
	}

	public boolean isSetTimestamp() {
		return (this.timestamp!= null);
	}

	public Boolean getEncryptSignature() {
		return encryptSignature;
	}

	public void setEncryptSignature(Boolean value) {
		this.encryptSignature = value;
	}

	public boolean isSetEncryptSignature() {
		return (this.encryptSignature!= null);
	}

	public Boolean getEncryptBeforeSiging() {
		return encryptBeforeSiging;
	}

	public void setEncryptBeforeSiging(Boolean value) {
		this.encryptBeforeSiging = value;
	}

	public boolean isSetEncryptBeforeSiging() {
		return (this.encryptBeforeSiging!= null);
	}

	// Compares the six properties one by one through the supplied strategy and returns false at
	// the first mismatch. The locators only label each property path for the strategy and may be
	// null.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this instanceof test, so equals(null) yields false before any
		// property is read.
		if (!(object instanceof SymmetricBindingType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SymmetricBindingType that = ((SymmetricBindingType) object);
		{
			TokenType lhsProtectionToken;
			lhsProtectionToken = this.getProtectionToken();
			TokenType rhsProtectionToken;
			rhsProtectionToken = that.getProtectionToken();
			// Both values, nulls included, go to the strategy, so whether an unset property
			// matches a set one is decided there, not in this method.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "protectionToken", lhsProtectionToken), LocatorUtils.property(thatLocator, "protectionToken", rhsProtectionToken), lhsProtectionToken, rhsProtectionToken)) {
				return false;
			}
		}
		{
			AlgorithmSuiteType lhsAlgorithmSuite;
			lhsAlgorithmSuite = this.getAlgorithmSuite();
			AlgorithmSuiteType rhsAlgorithmSuite;
			rhsAlgorithmSuite = that.getAlgorithmSuite();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "algorithmSuite", lhsAlgorithmSuite), LocatorUtils.property(thatLocator, "algorithmSuite", rhsAlgorithmSuite), lhsAlgorithmSuite, rhsAlgorithmSuite)) {
				return false;
			}
		}
		{
			LayoutType lhsLayout;
			lhsLayout = this.getLayout();
			LayoutType rhsLayout;
			rhsLayout = that.getLayout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "layout", lhsLayout), LocatorUtils.property(thatLocator, "layout", rhsLayout), lhsLayout, rhsLayout)) {
				return false;
			}
		}
		{
			Boolean lhsTimestamp;
			lhsTimestamp = this.getTimestamp();
			Boolean rhsTimestamp;
			rhsTimestamp = that.getTimestamp();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "timestamp", lhsTimestamp), LocatorUtils.property(thatLocator, "timestamp", rhsTimestamp), lhsTimestamp, rhsTimestamp)) {
				return false;
			}
		}
		{
			Boolean lhsEncryptSignature;
			lhsEncryptSignature = this.getEncryptSignature();
			Boolean rhsEncryptSignature;
			rhsEncryptSignature = that.getEncryptSignature();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptSignature", lhsEncryptSignature), LocatorUtils.property(thatLocator, "encryptSignature", rhsEncryptSignature), lhsEncryptSignature, rhsEncryptSignature)) {
				return false;
			}
		}
		{
			Boolean lhsEncryptBeforeSiging;
			lhsEncryptBeforeSiging = this.getEncryptBeforeSiging();
			Boolean rhsEncryptBeforeSiging;
			rhsEncryptBeforeSiging = that.getEncryptBeforeSiging();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptBeforeSiging", lhsEncryptBeforeSiging), LocatorUtils.property(thatLocator, "encryptBeforeSiging", rhsEncryptBeforeSiging), lhsEncryptBeforeSiging, rhsEncryptBeforeSiging)) {
				return false;
			}
		}
		return true;
	}

	// Overrides Object.equals by delegating with null locators and the shared JAXBEqualsStrategy
	// instance, so both equals paths apply the same property rules.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Builds the clone through createNewInstance and copyTo instead of super.clone, so each
	// property passes through the copy strategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Fills target, or a fresh instance when target is null, and returns it. A target of an
	// unrelated type is returned untouched.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof SymmetricBindingType) {
			final SymmetricBindingType copy = ((SymmetricBindingType) draftCopy);
			if (this.isSetProtectionToken()) {
				TokenType sourceProtectionToken;
				sourceProtectionToken = this.getProtectionToken();
				TokenType copyProtectionToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "protectionToken", sourceProtectionToken), sourceProtectionToken));
				copy.setProtectionToken(copyProtectionToken);
			} else {
				// Unset source properties are cleared on the target by writing the field directly,
				// so a reused, populated target keeps no stale values. For example, copying an
				// instance whose protectionToken is null onto one that holds a token leaves the
				// target's token null.
				copy.protectionToken = null;
			}
			if (this.isSetAlgorithmSuite()) {
				AlgorithmSuiteType sourceAlgorithmSuite;
				sourceAlgorithmSuite = this.getAlgorithmSuite();
				AlgorithmSuiteType copyAlgorithmSuite = ((AlgorithmSuiteType) strategy.copy(LocatorUtils.property(locator, "algorithmSuite", sourceAlgorithmSuite), sourceAlgorithmSuite));
				copy.setAlgorithmSuite(copyAlgorithmSuite);
			} else {
				copy.algorithmSuite = null;
			}
			if (this.isSetLayout()) {
				LayoutType sourceLayout;
				sourceLayout = this.getLayout();
				LayoutType copyLayout = ((LayoutType) strategy.copy(LocatorUtils.property(locator, "layout", sourceLayout), sourceLayout));
				copy.setLayout(copyLayout);
			} else {
				copy.layout = null;
			}
			if (this.isSetTimestamp()) {
				Boolean sourceTimestamp;
				sourceTimestamp = this.getTimestamp();
				Boolean copyTimestamp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "timestamp", sourceTimestamp), sourceTimestamp));
				copy.setTimestamp(copyTimestamp);
			} else {
				copy.timestamp = null;
			}
			if (this.isSetEncryptSignature()) {
				Boolean sourceEncryptSignature;
				sourceEncryptSignature = this.getEncryptSignature();
				Boolean copyEncryptSignature = ((Boolean) strategy.copy(LocatorUtils.property(locator, "encryptSignature", sourceEncryptSignature), sourceEncryptSignature));
				copy.setEncryptSignature(copyEncryptSignature);
			} else {
				copy.encryptSignature = null;
			}
			if (this.isSetEncryptBeforeSiging()) {
				Boolean sourceEncryptBeforeSiging;
				sourceEncryptBeforeSiging = this.getEncryptBeforeSiging();
				Boolean copyEncryptBeforeSiging = ((Boolean) strategy.copy(LocatorUtils.property(locator, "encryptBeforeSiging", sourceEncryptBeforeSiging), sourceEncryptBeforeSiging));
				copy.setEncryptBeforeSiging(copyEncryptBeforeSiging);
			} else {
				copy.encryptBeforeSiging = null;
			}
		}
		// When a target was supplied, this is the same reference the caller passed in.
		return draftCopy;
	}

	// Supplies the empty instance that clone uses, and that copyTo uses when no target is given.
	public Object createNewInstance() {
		return new SymmetricBindingType();
	}

}
