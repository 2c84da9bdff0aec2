/*
 * Binds the jeus-deployment-planType schema type to a single optional descriptors child, using
 * field access. Equality and copying delegate to jaxb2-commons strategies: equals(Object), clone
 * and copyTo(Object) each call the locator-taking overload with null locators and the shared JAXB
 * strategy instance, so any change to per-field handling belongs in those overloads.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlType(name = "jeus-deployment-planType", propOrder = {
		"descriptors"
})
public class JeusDeploymentPlanType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Unannotated, but field access still binds it as an element named after the field; null means
	// the element is absent, which isSetDescriptors reports.
	protected DescriptorsType descriptors;

	/**
	 * Gets the value of the descriptors property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DescriptorsType }
	 *     
	 */
	public DescriptorsType getDescriptors() {
		return descriptors;
	}

	/**
	 * Sets the value of the descriptors property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DescriptorsType }
	 *     
	 */
	public void setDescriptors(DescriptorsType value) {
		this.descriptors = value;
	}

	/**
	 * Returns whether descriptors property is set.
	 * 
	 */
	public boolean isSetDescriptors() {
		return (this.descriptors!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The instanceof test also returns false for a null argument, before the identity check
		// runs.
		if (!(object instanceof JeusDeploymentPlanType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JeusDeploymentPlanType that = ((JeusDeploymentPlanType) object);
		{
			DescriptorsType lhsDescriptors;
			lhsDescriptors = this.getDescriptors();
			DescriptorsType rhsDescriptors;
			rhsDescriptors = that.getDescriptors();
			// The strategy decides how null or nested DescriptorsType values compare; the locators
			// only record the property path and are null when reached from equals(Object).
			if (!strategy.equals(LocatorUtils.property(thisLocator, "descriptors", lhsDescriptors), LocatorUtils.property(thatLocator, "descriptors", rhsDescriptors), lhsDescriptors, rhsDescriptors)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		// Builds the copy through copyTo on a fresh instance rather than Object.clone, so how deep
		// it goes depends on the copy strategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another type is returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JeusDeploymentPlanType) {
			final JeusDeploymentPlanType copy = ((JeusDeploymentPlanType) draftCopy);
			if (this.isSetDescriptors()) {
				DescriptorsType sourceDescriptors;
				sourceDescriptors = this.getDescriptors();
				DescriptorsType copyDescriptors = ((DescriptorsType) strategy.copy(LocatorUtils.property(locator, "descriptors", sourceDescriptors), sourceDescriptors));
				copy.setDescriptors(copyDescriptors);
			} else {
				// Clearing the field keeps a reused target from retaining its earlier descriptors.
				copy.descriptors = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new JeusDeploymentPlanType();
	}

}
