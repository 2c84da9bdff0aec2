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
 * The ejb-relation-mapType provides a declarative way to map container managed
 * fields to resources.
 * <p>
 * Java class for ejb-relation-mapType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ejb-relation-mapType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="relation-name" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="table-name" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
 *         &lt;element ref="jeus-relationship-role" maxOccurs="2"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejb-relation-mapType", propOrder = { "relationName",
		"tableName", "jeusRelationshipRole" })
public class EjbRelationMapType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// Filled from the relation-name element. The schema marks it required, but the binding does
	// not enforce that, so the field can still be null after unmarshalling or a set call. The
	// collapsed-string adapter trims the token and folds inner whitespace.
	@XmlElement(name = "relation-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String relationName;
	// This element is optional in the schema. A null here means no table-name element was present.
	@XmlElement(name = "table-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String tableName;
	// The schema allows at most two roles, but nothing in this class enforces that limit. The list
	// stays null until the getter first creates it or the setter assigns it.
	@XmlElement(name = "jeus-relationship-role")
	protected List<JeusRelationshipRoleType> jeusRelationshipRole;

	/**
	 * Gets the value of the relationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRelationName() {
		return relationName;
	}

	/**
	 * Sets the value of the relationName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRelationName(String value) {
		this.relationName = value;
	}

	/**
	 * Returns <tt>true</tt> if the "relationName" is set.
	 * 
	 * @return <tt>true</tt> if the "relationName" is set.
	 * @see #getRelationName()
	 * @see #setRelationName(String)
	 */
	public boolean isSetRelationName() {
		return (this.relationName != null);
	}

	/**
	 * Gets the value of the tableName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Sets the value of the tableName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTableName(String value) {
		this.tableName = value;
	}

	/**
	 * Returns <tt>true</tt> if the "tableName" is set.
	 * 
	 * @return <tt>true</tt> if the "tableName" is set.
	 * @see #getTableName()
	 * @see #setTableName(String)
	 */
	public boolean isSetTableName() {
		return (this.tableName != null);
	}

	/**
	 * Gets the value of the jeusRelationshipRole property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getJeusRelationshipRole().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JeusRelationshipRoleType }
	 * 
	 * 
	 */
	public List<JeusRelationshipRoleType> getJeusRelationshipRole() {
		// The list is created lazily, so calling the getter turns an unset field into an empty
		// list. Callers can then add to it without a null check.
		if (jeusRelationshipRole == null) {
			jeusRelationshipRole = new ArrayList<JeusRelationshipRoleType>();
		}
		return this.jeusRelationshipRole;
	}

	/**
	 * Returns <tt>true</tt> if the "jeusRelationshipRole" is set.
	 * 
	 * @return <tt>true</tt> if the "jeusRelationshipRole" is set.
	 * @see #getJeusRelationshipRole()
	 * @see #setJeusRelationshipRole(List)
	 */
	public boolean isSetJeusRelationshipRole() {
		// A list that was created but is still empty counts as unset, the same as null.
		return ((this.jeusRelationshipRole != null) && (!this.jeusRelationshipRole
				.isEmpty()));
	}

	/**
	 * Unsets the "jeusRelationshipRole".
	 * 
	 * @see #getJeusRelationshipRole()
	 * @see #setJeusRelationshipRole(List)
	 */
	public void unsetJeusRelationshipRole() {
		this.jeusRelationshipRole = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// This check runs before the identity test, so a null argument returns false here.
		if (!(object instanceof EjbRelationMapType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EjbRelationMapType that = ((EjbRelationMapType) object);
		{
			String lhsRelationName;
			lhsRelationName = this.getRelationName();
			String rhsRelationName;
			rhsRelationName = that.getRelationName();
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"relationName", lhsRelationName), LocatorUtils.property(
					thatLocator, "relationName", rhsRelationName),
					lhsRelationName, rhsRelationName)) {
				return false;
			}
		}
		{
			String lhsTableName;
			lhsTableName = this.getTableName();
			String rhsTableName;
			rhsTableName = that.getTableName();
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"tableName", lhsTableName), LocatorUtils.property(
					thatLocator, "tableName", rhsTableName), lhsTableName,
					rhsTableName)) {
				return false;
			}
		}
		{
			List<JeusRelationshipRoleType> lhsJeusRelationshipRole;
			// An empty list is passed to the strategy as null. As a result, an instance that has
			// an empty list compares equal to one whose field was never touched.
			lhsJeusRelationshipRole = (this.isSetJeusRelationshipRole() ? this
					.getJeusRelationshipRole() : null);
			List<JeusRelationshipRoleType> rhsJeusRelationshipRole;
			rhsJeusRelationshipRole = (that.isSetJeusRelationshipRole() ? that
					.getJeusRelationshipRole() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"jeusRelationshipRole", lhsJeusRelationshipRole),
					LocatorUtils.property(thatLocator, "jeusRelationshipRole",
							rhsJeusRelationshipRole), lhsJeusRelationshipRole,
					rhsJeusRelationshipRole)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		// The two-argument overload is called with null locators. Locators only serve to report
		// where a mismatch was found, so they are not needed for a plain equality check.
		EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the jeusRelationshipRole property.
	 * 
	 * @param value
	 *            allowed object is {@link JeusRelationshipRoleType }
	 * 
	 */
	public void setJeusRelationshipRole(List<JeusRelationshipRoleType> value) {
		this.jeusRelationshipRole = value;
	}

	// This never calls super.clone. Every field is copied through the copy strategy into a fresh
	// instance.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// With a null target, the copy goes into a new instance. A non-null target is filled in
		// place and then returned.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		// A target of another type is returned unchanged, and nothing is copied into it.
		if (draftCopy instanceof EjbRelationMapType) {
			final EjbRelationMapType copy = ((EjbRelationMapType) draftCopy);
			if (this.isSetRelationName()) {
				String sourceRelationName;
				sourceRelationName = this.getRelationName();
				String copyRelationName = ((String) strategy.copy(LocatorUtils
						.property(locator, "relationName", sourceRelationName),
						sourceRelationName));
				copy.setRelationName(copyRelationName);
			} else {
				// An unset source field clears the target field, so stale data from a reused
				// target is not kept.
				copy.relationName = null;
			}
			if (this.isSetTableName()) {
				String sourceTableName;
				sourceTableName = this.getTableName();
				String copyTableName = ((String) strategy.copy(LocatorUtils
						.property(locator, "tableName", sourceTableName),
						sourceTableName));
				copy.setTableName(copyTableName);
			} else {
				copy.tableName = null;
			}
			if (this.isSetJeusRelationshipRole()) {
				List<JeusRelationshipRoleType> sourceJeusRelationshipRole;
				// This conditional is always true inside this branch. It only restates the isSet
				// test.
				sourceJeusRelationshipRole = (this.isSetJeusRelationshipRole() ? this
						.getJeusRelationshipRole() : null);
				List<JeusRelationshipRoleType> copyJeusRelationshipRole = ((List<JeusRelationshipRoleType>) strategy
						.copy(LocatorUtils.property(locator,
								"jeusRelationshipRole",
								sourceJeusRelationshipRole),
								sourceJeusRelationshipRole));
				copy.setJeusRelationshipRole(copyJeusRelationshipRole);
			} else {
				// An empty source list leaves the target list null, not an empty list.
				copy.unsetJeusRelationshipRole();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new EjbRelationMapType();
	}

}
