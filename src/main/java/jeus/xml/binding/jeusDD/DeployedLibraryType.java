/*
 * Binds one deployed-library element, made of a token id and a list of library-versions entries,
 * using JAXB field access. Value equality and copying go through jaxb2-commons strategies: the id
 * is compared as it stands, while the version list is normalised so that null and empty match.
 * clone and the single-argument copyTo end in the three-argument copyTo, which fills the target's
 * id first and then its version list.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for deployed-libraryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployed-libraryType", propOrder = {
		"id",
		"libraryVersions"
})
public class DeployedLibraryType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// CollapsedStringAdapter trims the id and collapses each inner run of whitespace to one space
	// when reading XML, so " a  b " is read as "a b".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	@Identifier
	protected String id;
	// Required in the binding, yet null until the getter creates it or a list is set.
	@XmlElement(name = "library-versions", required = true)
	protected List<LibraryVersionType> libraryVersions;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
		this.id = value;
	}

	// Only null counts as unset here; unlike the list check, an empty value is not tested for.
	public boolean isSetId() {
		return (this.id!= null);
	}

	/**
	 * Gets the value of the libraryVersions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLibraryVersions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibraryVersionType }
	 * 
	 * 
	 */
	public List<LibraryVersionType> getLibraryVersions() {
		// Creating the list on first access lets callers add to it directly without a null check.
		if (libraryVersions == null) {
			libraryVersions = new ArrayList<LibraryVersionType>();
		}
		return this.libraryVersions;
	}

	public boolean isSetLibraryVersions() {
		// An empty list reports false, the same as null.
		return ((this.libraryVersions!= null)&&(!this.libraryVersions.isEmpty()));
	}

	public void unsetLibraryVersions() {
		this.libraryVersions = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DeployedLibraryType)) {
			return false;
		}
		// A null argument is already rejected by the instanceof test above.
		if (this == object) {
			return true;
		}
		final DeployedLibraryType that = ((DeployedLibraryType) object);
		{
			String lhsId;
			// Ids go to the strategy without any normalising, unlike the version lists below.
			lhsId = this.getId();
			String rhsId;
			rhsId = that.getId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId)) {
				return false;
			}
		}
		{
			List<LibraryVersionType> lhsLibraryVersions;
			// Unset lists are mapped to null, so a null list and an empty one compare equal.
			lhsLibraryVersions = (this.isSetLibraryVersions()?this.getLibraryVersions(): null);
			List<LibraryVersionType> rhsLibraryVersions;
			rhsLibraryVersions = (that.isSetLibraryVersions()?that.getLibraryVersions(): null);
			// The method returns false as soon as one property differs, checking the id before the
			// version list.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryVersions", lhsLibraryVersions), LocatorUtils.property(thatLocator, "libraryVersions", rhsLibraryVersions), lhsLibraryVersions, rhsLibraryVersions)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Uses the shared JAXB equals strategy with null locators, since no path is tracked at the
		// top level.
		return equals(null, null, object, strategy);
	}

	// The caller's list is stored as is, so later changes to it are seen by this object.
	public void setLibraryVersions(List<LibraryVersionType> value) {
		this.libraryVersions = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of any other type comes back unchanged.
		final Object draftCopy = ((target == null)?createNewInstance(): target);
		if (draftCopy instanceof DeployedLibraryType) {
			final DeployedLibraryType copy = ((DeployedLibraryType) draftCopy);
			if (this.isSetId()) {
				String sourceId;
				sourceId = this.getId();
				// The id passes through the copy strategy like every other property before being
				// set on the target.
				String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
				copy.setId(copyId);
			} else {
				// Writes the field directly rather than through setId, with the same result: the
				// target's id becomes null when the source has none.
				copy.id = null;
			}
			if (this.isSetLibraryVersions()) {
				List<LibraryVersionType> sourceLibraryVersions;
				sourceLibraryVersions = (this.isSetLibraryVersions()?this.getLibraryVersions(): null);
				@SuppressWarnings("unchecked")
				List<LibraryVersionType> copyLibraryVersions = ((List<LibraryVersionType> ) strategy.copy(LocatorUtils.property(locator, "libraryVersions", sourceLibraryVersions), sourceLibraryVersions));
				copy.setLibraryVersions(copyLibraryVersions);
			} else {
				// An unset source version list sets the target's list to null, dropping any
				// entries the target held.
				copy.unsetLibraryVersions();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new DeployedLibraryType();
	}

}
