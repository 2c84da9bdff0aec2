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

/**
 * Both lists are optional and may repeat. The database list has no XmlElement annotation, so it
 * binds under JAXB's default element name for that field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "data-sourceType", propOrder = {
		"database",
		"clusterDs"
})
public class DataSourceType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	protected List<DatabaseType> database;
	@XmlElement(name = "cluster-ds")
	protected List<ClusterDsType> clusterDs;

	/**
	 * Gets the value of the database property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDatabase().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DatabaseType }
	 *
	 */
	public List<DatabaseType> getDatabase() {
		// Created lazily so callers can add items without a null check. The list left behind stays
		// unset until it has at least one entry.
		if (database == null) {
			database = new ArrayList<DatabaseType>();
		}
		return this.database;
	}

	/**
	 * Returns true if database property is set.
	 * @return
	 * 	 true if property database is set, otherwise false.
	 */
	public boolean isSetDatabase() {
		// Null and empty are both reported as unset. equals and copyTo depend on this rule.
		return ((this.database!= null)&&(!this.database.isEmpty()));
	}

	/**
	 * Unset database.
	 */
	public void unsetDatabase() {
		this.database = null;
	}

	/**
	 * Gets the value of the clusterDs property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getClusterDs().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ClusterDsType }
	 *
	 */
	public List<ClusterDsType> getClusterDs() {
		if (clusterDs == null) {
			clusterDs = new ArrayList<ClusterDsType>();
		}
		return this.clusterDs;
	}

	/**
	 * Returns true if clusterDs property is set.
	 * @return
	 * 	 true if property clusterDs is set, otherwise false.
	 */
	public boolean isSetClusterDs() {
		return ((this.clusterDs!= null)&&(!this.clusterDs.isEmpty()));
	}

	/**
	 * Unset clusterDs.
	 */
	public void unsetClusterDs() {
		this.clusterDs = null;
	}

	// Each unset list is compared as null, so an empty list and a missing list compare equal. The
	// database list is compared before clusterDs.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DataSourceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DataSourceType that = ((DataSourceType) object);
		{
			List<DatabaseType> lhsDatabase;
			// Checking isSet first avoids the getter creating an empty list during the comparison.
			lhsDatabase = (this.isSetDatabase()?this.getDatabase():null);
			List<DatabaseType> rhsDatabase;
			rhsDatabase = (that.isSetDatabase()?that.getDatabase():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "database", lhsDatabase), LocatorUtils.property(thatLocator, "database", rhsDatabase), lhsDatabase, rhsDatabase)) {
				return false;
			}
		}
		{
			List<ClusterDsType> lhsClusterDs;
			lhsClusterDs = (this.isSetClusterDs()?this.getClusterDs():null);
			List<ClusterDsType> rhsClusterDs;
			rhsClusterDs = (that.isSetClusterDs()?that.getClusterDs():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "clusterDs", lhsClusterDs), LocatorUtils.property(thatLocator, "clusterDs", rhsClusterDs), lhsClusterDs, rhsClusterDs)) {
				return false;
			}
		}
		return true;
	}

	// Uses the default JAXB strategy with no locators. hashCode is not overridden here.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the database property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link DatabaseType }
	 *
	 */
	public void setDatabase(List<DatabaseType> value) {
		this.database = value;
	}

	/**
	 * Sets the value of the clusterDs property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link ClusterDsType }
	 *
	 */
	public void setClusterDs(List<ClusterDsType> value) {
		this.clusterDs = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target yields a new instance, and a target of a different type is returned unchanged.
	// Lists that are unset on the source end up null on the copy, never empty.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof DataSourceType) {
			final DataSourceType copy = ((DataSourceType) draftCopy);
			if (this.isSetDatabase()) {
				List<DatabaseType> sourceDatabase;
				sourceDatabase = (this.isSetDatabase()?this.getDatabase():null);
				// The cast is unchecked and assumes the strategy returns a List for a List input.
				List<DatabaseType> copyDatabase = ((List<DatabaseType>) strategy.copy(LocatorUtils.property(locator, "database", sourceDatabase), sourceDatabase));
				copy.setDatabase(copyDatabase);
			} else {
				copy.unsetDatabase();
			}
			if (this.isSetClusterDs()) {
				List<ClusterDsType> sourceClusterDs;
				sourceClusterDs = (this.isSetClusterDs()?this.getClusterDs():null);
				List<ClusterDsType> copyClusterDs = ((List<ClusterDsType>) strategy.copy(LocatorUtils.property(locator, "clusterDs", sourceClusterDs), sourceClusterDs));
				copy.setClusterDs(copyClusterDs);
			} else {
				copy.unsetClusterDs();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new DataSourceType();
	}

}
