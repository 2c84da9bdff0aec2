/*
 * Binds the list of deployed-library elements from XML through field access, and gives that list
 * value equality and copying through the jaxb2-commons strategy interfaces. The getter creates the
 * list on demand, while isSetDeployedLibrary treats an empty list as absent, and both equals and
 * copyTo rely on that test. clone and the one-argument copyTo lead to the three-argument copyTo,
 * with the default JAXB copy strategy.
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
@XmlType(name = "deployed-librariesType", propOrder = {
		"deployedLibrary"
})
public class DeployedLibrariesType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Not marked required, unlike the list of deployed applications; it is null until the getter
	// creates it or a list is set.
	@XmlElement(name = "deployed-library")
	protected List<DeployedLibraryType> deployedLibrary;

	// The returned list is the one held in the field, so edits to it are edits to this object.
	public List<DeployedLibraryType> getDeployedLibrary() {
		if (deployedLibrary == null) {
			deployedLibrary = new ArrayList<DeployedLibraryType>();
		}
		return this.deployedLibrary;
	}

	public boolean isSetDeployedLibrary() {
		// Both null and empty give false, which is what lets equals and copyTo handle the two
		// cases in the same way.
		return ((this.deployedLibrary!= null)&&(!this.deployedLibrary.isEmpty()));
	}

	public void unsetDeployedLibrary() {
		this.deployedLibrary = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DeployedLibrariesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DeployedLibrariesType that = ((DeployedLibrariesType) object);
		{
			List<DeployedLibraryType> lhsDeployedLibrary;
			// Mapping unset to null means an object with an empty list equals one that never had a
			// list.
			lhsDeployedLibrary = (this.isSetDeployedLibrary()?this.getDeployedLibrary(): null);
			List<DeployedLibraryType> rhsDeployedLibrary;
			rhsDeployedLibrary = (that.isSetDeployedLibrary()?that.getDeployedLibrary(): null);
			// The result of this single comparison decides equality, since the list is the only
			// property.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "deployedLibrary", lhsDeployedLibrary), LocatorUtils.property(thatLocator, "deployedLibrary", rhsDeployedLibrary), lhsDeployedLibrary, rhsDeployedLibrary)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Keeps the given reference without copying, and a null argument returns the field to the
	// unset state.
	public void setDeployedLibrary(List<DeployedLibraryType> value) {
		this.deployedLibrary = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// Only a target of this class is filled; otherwise it comes back as passed.
		final Object draftCopy = ((target == null)?createNewInstance(): target);
		if (draftCopy instanceof DeployedLibrariesType) {
			final DeployedLibrariesType copy = ((DeployedLibrariesType) draftCopy);
			if (this.isSetDeployedLibrary()) {
				List<DeployedLibraryType> sourceDeployedLibrary;
				sourceDeployedLibrary = (this.isSetDeployedLibrary()?this.getDeployedLibrary(): null);
				@SuppressWarnings("unchecked")
				List<DeployedLibraryType> copyDeployedLibrary = ((List<DeployedLibraryType> ) strategy.copy(LocatorUtils.property(locator, "deployedLibrary", sourceDeployedLibrary), sourceDeployedLibrary));
				copy.setDeployedLibrary(copyDeployedLibrary);
			} else {
				// An empty or null source list leaves the target with a null list, whatever it
				// held before.
				copy.unsetDeployedLibrary();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new DeployedLibrariesType();
	}

}
