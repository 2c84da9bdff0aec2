/*
 * Maps the mdb-resource-adapterType XML element onto three fields that JAXB fills directly,
 * bypassing the setters because access is by field; propOrder fixes the element order as module
 * id, recovery flag, activation config. Equality and copying both walk the fields in that order
 * through a pluggable strategy, with an ObjectLocator path recording which property is being
 * visited. clone and the one-argument copyTo pass a fresh instance and the JAXB default copy
 * strategy into the three-argument copyTo, so all copying goes through that single method.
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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *
 * <pre>
 * &lt;xsd:complexType name="mdb-resource-adapterType">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element name="resource-adapter-module-id" type="jeus-module-idType"/>
 *     &lt;xsd:element name="log-xa-recovery-information" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
 *     &lt;xsd:element name="activation-config" type="activation-configType" minOccurs="0"/>
 *   &lt;/xsd:sequence>
 * &lt;/xsd:complexType></pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mdb-resource-adapterType", propOrder = {
    "resourceAdapterModuleId",
    "logXaRecoveryInformation",
    "activationConfig"
})
public class MdbResourceAdapterType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Marked required in the mapping, but the field can still be null in memory, as
	// isSetResourceAdapterModuleId checks.
	@XmlElement(name = "resource-adapter-module-id", required = true)
    protected JeusModuleIdType resourceAdapterModuleId;
    // Boxed so an absent element stays null and can be told apart from an explicit false; the
    // schema default of true lives only in the annotation.
    @XmlElement(name = "log-xa-recovery-information", defaultValue = "true")
    protected Boolean logXaRecoveryInformation;
    // Optional element (minOccurs 0), so null here is a normal state.
    @XmlElement(name = "activation-config")
    protected ActivationConfigType activationConfig;

    /**
     * Gets the value of the resourceAdapterModuleId property.
     *
     * @return possible object is
     * {@link JeusModuleIdType }
     *
     */
    public JeusModuleIdType getResourceAdapterModuleId() {
        return resourceAdapterModuleId;
    }

    /**
     * Sets the value of the resourceAdapterModuleId property.
     *
     * @param value allowed object is
     * {@link JeusModuleIdType }
     *
     */
    public void setResourceAdapterModuleId(JeusModuleIdType value) {
        this.resourceAdapterModuleId = value;
    }

    /**
     * Gets the value of the logXaRecoveryInformation property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getLogXaRecoveryInformation() {
        // Returns the raw field, so callers get null rather than true when the element was never
        // set and must apply the default themselves.
        return logXaRecoveryInformation;
    }

    /**
     * Sets the value of the logXaRecoveryInformation property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setLogXaRecoveryInformation(Boolean value) {
        this.logXaRecoveryInformation = value;
    }

    /**
     * Gets the value of the activationConfig property.
     *
     * @return possible object is
     * {@link ActivationConfigType }
     *
     */
    public ActivationConfigType getActivationConfig() {
        return activationConfig;
    }

    /**
     * Sets the value of the activationConfig property.
     *
     * @param value allowed object is
     * {@link ActivationConfigType }
     *
     */
    public void setActivationConfig(ActivationConfigType value) {
        this.activationConfig = value;
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetResourceAdapterModuleId() {
        // Set means non-null; each isSet method drives whether copyTo copies a field or clears it.
        return (this.resourceAdapterModuleId != null);
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetLogXaRecoveryInformation() {
        return (this.logXaRecoveryInformation != null);
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetActivationConfig() {
        return (this.activationConfig != null);
    }

	// Compares field by field through the given strategy and stops at the first property the
	// strategy reports unequal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Also handles null, since instanceof is false for null, so a null argument returns false
		// before any field access.
		if( !(object instanceof MdbResourceAdapterType)) {
			return false;
		}
		// Shortcut for comparing an object with itself; it only runs after the type check has
		// passed.
		if(this == object) {
			return true;
		}
		final MdbResourceAdapterType that = ((MdbResourceAdapterType) object);
		{
			JeusModuleIdType lhsResourceAdapterModuleId;
			lhsResourceAdapterModuleId = this.getResourceAdapterModuleId();
			JeusModuleIdType rhsResourceAdapterModuleId;
			rhsResourceAdapterModuleId = that.getResourceAdapterModuleId();
			// The locators are extended with the property name so the strategy can report where
			// two objects differ; with null root locators this still works, as equals(Object)
			// relies on.
			if(!strategy.equals(LocatorUtils.property(thisLocator, "resourceAdapterModuleId", lhsResourceAdapterModuleId), LocatorUtils.property(thatLocator, "resourceAdapterModuleId", rhsResourceAdapterModuleId), lhsResourceAdapterModuleId, rhsResourceAdapterModuleId)) {
				return false;
			}
		}
		{
			Boolean lhsLogXaRecoveryInformation;
			lhsLogXaRecoveryInformation = this.getLogXaRecoveryInformation();
			Boolean rhsLogXaRecoveryInformation;
			rhsLogXaRecoveryInformation = that.getLogXaRecoveryInformation();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "logXaRecoveryInformation", lhsLogXaRecoveryInformation), LocatorUtils.property(thatLocator, "logXaRecoveryInformation", rhsLogXaRecoveryInformation), lhsLogXaRecoveryInformation, rhsLogXaRecoveryInformation)) {
				return false;
			}
		}
		{
			ActivationConfigType lhsActivationConfig;
			lhsActivationConfig = this.getActivationConfig();
			ActivationConfigType rhsActivationConfig;
			rhsActivationConfig = that.getActivationConfig();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "activationConfig", lhsActivationConfig), LocatorUtils.property(thatLocator, "activationConfig", rhsActivationConfig), lhsActivationConfig, rhsActivationConfig)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with null locators and the shared JAXB equals strategy instance.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// Builds the clone through copyTo on a new instance rather than Object.clone, so how deep
		// it copies follows JAXBCopyStrategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		// The shared default strategy; the root locator is null, so property paths start at this
		// object.
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target means copy into a fresh instance; otherwise the caller's object is filled
		// in place and returned.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target of another type is handed back untouched, with no fields written.
		if (draftCopy instanceof MdbResourceAdapterType) {
			final MdbResourceAdapterType copy = ((MdbResourceAdapterType) draftCopy);
			// Each property is either copied through the strategy or, when unset here, cleared on
			// the target, so a reused target ends up matching this object instead of keeping stale
			// values.
			if (this.isSetResourceAdapterModuleId()) {
				JeusModuleIdType sourceResourceAdapterModuleId;
				sourceResourceAdapterModuleId = this.getResourceAdapterModuleId();
				JeusModuleIdType copyResourceAdapterModuleId = ((JeusModuleIdType) strategy.copy(LocatorUtils.property(locator, "resourceAdapterModuleId", sourceResourceAdapterModuleId), sourceResourceAdapterModuleId));
				copy.setResourceAdapterModuleId(copyResourceAdapterModuleId);
			} else {
				// Assigned directly instead of through the setter; the effect is the same since
				// the setter only stores the value.
				copy.resourceAdapterModuleId = null;
			}
			if (this.isSetLogXaRecoveryInformation()) {
				Boolean sourceLogXaRecoveryInformation;
				sourceLogXaRecoveryInformation = this.getLogXaRecoveryInformation();
				Boolean copyLogXaRecoveryInformation = ((Boolean) strategy.copy(LocatorUtils.property(locator, "logXaRecoveryInformation", sourceLogXaRecoveryInformation), sourceLogXaRecoveryInformation));
				copy.setLogXaRecoveryInformation(copyLogXaRecoveryInformation);
			} else {
				copy.logXaRecoveryInformation = null;
			}
			if (this.isSetActivationConfig()) {
				ActivationConfigType sourceActivationConfig;
				sourceActivationConfig = this.getActivationConfig();
				ActivationConfigType copyActivationConfig = ((ActivationConfigType) strategy.copy(LocatorUtils.property(locator, "activationConfig", sourceActivationConfig), sourceActivationConfig));
				copy.setActivationConfig(copyActivationConfig);
			} else {
				copy.activationConfig = null;
			}
		}
		// Returns the filled target, or the new instance when the caller passed null.
		return draftCopy;
	}

	public Object createNewInstance() {
		// Used by clone and by copyTo for a null target, so a subclass that overrides this gets
		// copies of its own type.
		return new MdbResourceAdapterType();
	}

}
