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
 * CSIv2 transport requirements a bean publishes in its IOR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-interopType", propOrder = {
	"integrity",
	"confidentiality",
	"establishTrustInTarget",
	"establishTrustInClient"
})
public class SecurityInteropType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// These two have no @XmlElement, so JAXB maps them to elements named after the field. The
	// other two need explicit names because their element names differ from the Java names.
	protected SecurityInteropElementType integrity;
	protected SecurityInteropElementType confidentiality;
	// Unlike the other three, this element takes the restricted element type, so a value of the
	// plain type cannot be set here.
	@XmlElement(name = "establish-trust-in-target")
	protected SecurityInteropElementRestrictedType establishTrustInTarget;
	@XmlElement(name = "establish-trust-in-client")
	protected SecurityInteropElementType establishTrustInClient;

	/**
	 * Gets the value of the integrity property.
	 */
	public SecurityInteropElementType getIntegrity() {
		return integrity;
	}

	/**
	 * Sets the value of the integrity property.
	 */
	public void setIntegrity(SecurityInteropElementType value) {
		this.integrity = value;
	}

	// Unset means null. None of the four elements has a default value in this class.
	public boolean isSetIntegrity() {
		return (this.integrity!= null);
	}

	/**
	 * Gets the value of the confidentiality property.
	 */
	public SecurityInteropElementType getConfidentiality() {
		return confidentiality;
	}

	/**
	 * Sets the value of the confidentiality property.
	 */
	public void setConfidentiality(SecurityInteropElementType value) {
		this.confidentiality = value;
	}

	public boolean isSetConfidentiality() {
		return (this.confidentiality!= null);
	}

	/**
	 * Gets the value of the establishTrustInTarget property.
	 */
	public SecurityInteropElementRestrictedType getEstablishTrustInTarget() {
		return establishTrustInTarget;
	}

	/**
	 * Sets the value of the establishTrustInTarget property.
	 */
	public void setEstablishTrustInTarget(SecurityInteropElementRestrictedType value) {
		this.establishTrustInTarget = value;
	}

	public boolean isSetEstablishTrustInTarget() {
		return (this.establishTrustInTarget!= null);
	}

	/**
	 * Gets the value of the establishTrustInClient property.
	 */
	public SecurityInteropElementType getEstablishTrustInClient() {
		return establishTrustInClient;
	}

	/**
	 * Sets the value of the establishTrustInClient property.
	 */
	public void setEstablishTrustInClient(SecurityInteropElementType value) {
		this.establishTrustInClient = value;
	}

	public boolean isSetEstablishTrustInClient() {
		return (this.establishTrustInClient!= null);
	}

	// The instanceof test comes first, so a null or foreign object returns false before the
	// identity check. Fields are compared in propOrder order, and the first mismatch ends the
	// walk.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecurityInteropType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SecurityInteropType that = ((SecurityInteropType) object);
		{
			// Null fields go to the strategy as they are, so the strategy decides how a null
			// compares with a set value.
			SecurityInteropElementType lhsIntegrity;
			lhsIntegrity = this.getIntegrity();
			SecurityInteropElementType rhsIntegrity;
			rhsIntegrity = that.getIntegrity();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "integrity", lhsIntegrity), LocatorUtils.property(thatLocator, "integrity", rhsIntegrity), lhsIntegrity, rhsIntegrity)) {
				return false;
			}
		}
		{
			SecurityInteropElementType lhsConfidentiality;
			lhsConfidentiality = this.getConfidentiality();
			SecurityInteropElementType rhsConfidentiality;
			rhsConfidentiality = that.getConfidentiality();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "confidentiality", lhsConfidentiality), LocatorUtils.property(thatLocator, "confidentiality", rhsConfidentiality), lhsConfidentiality, rhsConfidentiality)) {
				return false;
			}
		}
		{
			SecurityInteropElementRestrictedType lhsEstablishTrustInTarget;
			lhsEstablishTrustInTarget = this.getEstablishTrustInTarget();
			SecurityInteropElementRestrictedType rhsEstablishTrustInTarget;
			rhsEstablishTrustInTarget = that.getEstablishTrustInTarget();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "establishTrustInTarget", lhsEstablishTrustInTarget), LocatorUtils.property(thatLocator, "establishTrustInTarget", rhsEstablishTrustInTarget), lhsEstablishTrustInTarget, rhsEstablishTrustInTarget)) {
				return false;
			}
		}
		{
			SecurityInteropElementType lhsEstablishTrustInClient;
			lhsEstablishTrustInClient = this.getEstablishTrustInClient();
			SecurityInteropElementType rhsEstablishTrustInClient;
			rhsEstablishTrustInClient = that.getEstablishTrustInClient();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "establishTrustInClient", lhsEstablishTrustInClient), LocatorUtils.property(thatLocator, "establishTrustInClient", rhsEstablishTrustInClient), lhsEstablishTrustInClient, rhsEstablishTrustInClient)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// The locators are null because a top-level comparison has no enclosing path to report.
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		// This copies field by field into a fresh instance rather than making a shallow
		// Object.clone copy, so nested elements also pass through the copy strategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A caller may pass a target to fill. With a null target a new one comes from
		// createNewInstance. A target of another type is returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof SecurityInteropType) {
			final SecurityInteropType copy = ((SecurityInteropType) draftCopy);
			if (this.isSetIntegrity()) {
				SecurityInteropElementType sourceIntegrity;
				sourceIntegrity = this.getIntegrity();
				SecurityInteropElementType copyIntegrity = ((SecurityInteropElementType) strategy.copy(LocatorUtils.property(locator, "integrity", sourceIntegrity), sourceIntegrity));
				copy.setIntegrity(copyIntegrity);
			} else {
				// Unset fields are cleared on the target so that a reused target does not keep
				// values from its earlier state.
				copy.integrity = null;
			}
			if (this.isSetConfidentiality()) {
				SecurityInteropElementType sourceConfidentiality;
				sourceConfidentiality = this.getConfidentiality();
				SecurityInteropElementType copyConfidentiality = ((SecurityInteropElementType) strategy.copy(LocatorUtils.property(locator, "confidentiality", sourceConfidentiality), sourceConfidentiality));
				copy.setConfidentiality(copyConfidentiality);
			} else {
				copy.confidentiality = null;
			}
			if (this.isSetEstablishTrustInTarget()) {
				SecurityInteropElementRestrictedType sourceEstablishTrustInTarget;
				sourceEstablishTrustInTarget = this.getEstablishTrustInTarget();
				SecurityInteropElementRestrictedType copyEstablishTrustInTarget = ((SecurityInteropElementRestrictedType) strategy.copy(LocatorUtils.property(locator, "establishTrustInTarget", sourceEstablishTrustInTarget), sourceEstablishTrustInTarget));
				copy.setEstablishTrustInTarget(copyEstablishTrustInTarget);
			} else {
				copy.establishTrustInTarget = null;
			}
			if (this.isSetEstablishTrustInClient()) {
				SecurityInteropElementType sourceEstablishTrustInClient;
				sourceEstablishTrustInClient = this.getEstablishTrustInClient();
				SecurityInteropElementType copyEstablishTrustInClient = ((SecurityInteropElementType) strategy.copy(LocatorUtils.property(locator, "establishTrustInClient", sourceEstablishTrustInClient), sourceEstablishTrustInClient));
				copy.setEstablishTrustInClient(copyEstablishTrustInClient);
			} else {
				copy.establishTrustInClient = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new SecurityInteropType();
	}

}
