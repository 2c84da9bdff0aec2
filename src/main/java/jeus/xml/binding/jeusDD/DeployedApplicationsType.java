/*
 * Binds the list of deployed-application elements from XML through field access, and gives that
 * list value equality and copying through the jaxb2-commons strategy interfaces. The list is
 * created lazily by its getter, and an empty list counts as unset, so equals and copyTo both treat
 * a null list and an empty one alike. clone and the one-argument copyTo both end in the
 * three-argument copyTo, and equals(Object) ends in the strategy-based equals.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "deployed-applicationsType", propOrder = {
		"deployedApplication"
})
public class DeployedApplicationsType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Bound as a required element, but the field stays null until the getter creates it or a list
	// is set, so code reading the field directly must allow for null.
	@XmlElement(name = "deployed-application", required = true)
	protected List<DeployedApplicationType> deployedApplication;

	// Returns the live list, so items the caller adds change this object; a null field is replaced
	// by a new empty ArrayList on the first call.
	public List<DeployedApplicationType> getDeployedApplication() {
		if (deployedApplication == null) {
			deployedApplication = new ArrayList<DeployedApplicationType>();
		}
		return this.deployedApplication;
	}

	public boolean isSetDeployedApplication() {
		// An empty list reports false, the same as a null one.
		return ((this.deployedApplication!= null)&&(!this.deployedApplication.isEmpty()));
	}

	public void unsetDeployedApplication() {
		this.deployedApplication = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this instanceof test and so yields false.
		if (!(object instanceof DeployedApplicationsType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DeployedApplicationsType that = ((DeployedApplicationsType) object);
		{
			List<DeployedApplicationType> lhsDeployedApplication;
			// Unset lists become null on both sides, so a fresh instance equals one whose list was
			// set to new ArrayList(), since both reach the strategy as null.
			lhsDeployedApplication = (this.isSetDeployedApplication()?this.getDeployedApplication(): null);
			List<DeployedApplicationType> rhsDeployedApplication;
			rhsDeployedApplication = (that.isSetDeployedApplication()?that.getDeployedApplication(): null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "deployedApplication", lhsDeployedApplication), LocatorUtils.property(thatLocator, "deployedApplication", rhsDeployedApplication), lhsDeployedApplication, rhsDeployedApplication)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Null locators are passed because no path is tracked for a top-level comparison.
		return equals(null, null, object, strategy);
	}

	// Stores the caller's list reference itself, so later changes to that list show through this
	// object.
	public void setDeployedApplication(List<DeployedApplicationType> value) {
		this.deployedApplication = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of any other type is returned untouched with
		// nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance(): target);
		if (draftCopy instanceof DeployedApplicationsType) {
			final DeployedApplicationsType copy = ((DeployedApplicationsType) draftCopy);
			if (this.isSetDeployedApplication()) {
				List<DeployedApplicationType> sourceDeployedApplication;
				sourceDeployedApplication = (this.isSetDeployedApplication()?this.getDeployedApplication(): null);
				@SuppressWarnings("unchecked")
				List<DeployedApplicationType> copyDeployedApplication = ((List<DeployedApplicationType> ) strategy.copy(LocatorUtils.property(locator, "deployedApplication", sourceDeployedApplication), sourceDeployedApplication));
				copy.setDeployedApplication(copyDeployedApplication);
			} else {
				// An unset source clears the target's list to null, dropping any entries the
				// target already held.
				copy.unsetDeployedApplication();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new DeployedApplicationsType();
	}

}
