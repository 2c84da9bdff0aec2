/*
 * A JAXB-bound bean for a schema-info element: the table name, CMP fields, table creation and
 * deletion settings, primary-key fields, queries, database vendor, data source name and an auto
 * key generator. Single-valued properties count as set when non-null. The three list properties
 * are created lazily by their getters and count as set only when non-empty. equals and copyTo use
 * jaxb2-basics strategies and both apply that rule, so an empty list and a missing list are
 * treated the same. clone copies into a new instance from createNewInstance.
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
 * Fields are bound directly because of FIELD access. propOrder fixes the order of the nine child
 * elements in the XML, and FindMethodType is reused for the jeus-query entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schema-infoType", propOrder = { "tableName", "cmField",
		"creatingTable", "deletingTable", "primKeyField", "jeusQuery",
		"dbVendor", "dataSourceName", "autoKeyGenerator" })
public class SchemaInfoType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// CollapsedStringAdapter normalises whitespace on unmarshal. It trims the ends and collapses
	// inner runs to one space, so "  EMP   TABLE " becomes "EMP TABLE".
	@XmlElement(name = "table-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String tableName;

	// May be null until getCmField or setCmField is called. The list is the live field, so JAXB
	// and callers add elements to it directly.
	@XmlElement(name = "cm-field")
	protected List<CmFieldType> cmField;

	@XmlElement(name = "creating-table")
	protected CreatingTableType creatingTable;

	// The getter does not apply the default of false. An absent element leaves the field null.
	@XmlElement(name = "deleting-table", defaultValue = "false")
	protected Boolean deletingTable;

	@XmlElement(name = "prim-key-field")
	protected List<CmFieldType> primKeyField;

	@XmlElement(name = "jeus-query")
	protected List<FindMethodType> jeusQuery;

	// Required only by the schema; nothing in this class enforces it, so the field can still be
	// null in Java.
	@XmlElement(name = "db-vendor", required = true)
	protected DbVendorType dbVendor;

	@XmlElement(name = "data-source-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String dataSourceName;

	@XmlElement(name = "auto-key-generator")
	protected AutoKeyGeneratorType autoKeyGenerator;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String value) {
		this.tableName = value;
	}

	public boolean isSetTableName() {
		return (this.tableName != null);
	}

	// Creates and stores an empty list on the first call, so this getter never returns null.
	// Calling it is enough to turn a null field into an empty list.
	public List<CmFieldType> getCmField() {
		if (cmField == null) {
			cmField = new ArrayList<CmFieldType>();
		}
		return this.cmField;
	}

	// An empty list counts as unset. For example, after getCmField() with no additions, this still
	// returns false.
	public boolean isSetCmField() {
		return ((this.cmField != null) && (!this.cmField.isEmpty()));
	}

	// Resets the list to null, so the next getCmField call creates a fresh empty list.
	public void unsetCmField() {
		this.cmField = null;
	}

	public CreatingTableType getCreatingTable() {
		return creatingTable;
	}

	public void setCreatingTable(CreatingTableType value) {
		this.creatingTable = value;
	}

	public boolean isSetCreatingTable() {
		return (this.creatingTable != null);
	}

	public Boolean getDeletingTable() {
		return deletingTable;
	}

	public void setDeletingTable(Boolean value) {
		this.deletingTable = value;
	}

	public boolean isSetDeletingTable() {
		return (this.deletingTable != null);
	}

	// Same lazy creation as getCmField. The returned list is the stored field, not a copy.
	public List<CmFieldType> getPrimKeyField() {
		if (primKeyField == null) {
			primKeyField = new ArrayList<CmFieldType>();
		}
		return this.primKeyField;
	}

	public boolean isSetPrimKeyField() {
		return ((this.primKeyField != null) && (!this.primKeyField.isEmpty()));
	}

	public void unsetPrimKeyField() {
		this.primKeyField = null;
	}

	// Same lazy creation. Callers add query entries to the returned list.
	public List<FindMethodType> getJeusQuery() {
		if (jeusQuery == null) {
			jeusQuery = new ArrayList<FindMethodType>();
		}
		return this.jeusQuery;
	}

	public boolean isSetJeusQuery() {
		return ((this.jeusQuery != null) && (!this.jeusQuery.isEmpty()));
	}

	public void unsetJeusQuery() {
		this.jeusQuery = null;
	}

	public DbVendorType getDbVendor() {
		return dbVendor;
	}

	public void setDbVendor(DbVendorType value) {
		this.dbVendor = value;
	}

	public boolean isSetDbVendor() {
		return (this.dbVendor != null);
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String value) {
		this.dataSourceName = value;
	}

	public boolean isSetDataSourceName() {
		return (this.dataSourceName != null);
	}

	public AutoKeyGeneratorType getAutoKeyGenerator() {
		return autoKeyGenerator;
	}

	public void setAutoKeyGenerator(AutoKeyGeneratorType value) {
		this.autoKeyGenerator = value;
	}

	public boolean isSetAutoKeyGenerator() {
		return (this.autoKeyGenerator != null);
	}

	// A null or foreign object gives false before the identity check. The nine properties are then
	// compared in propOrder order, and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		if (!(object instanceof SchemaInfoType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SchemaInfoType that = ((SchemaInfoType) object);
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
			List<CmFieldType> lhsCmField;

			// Reading through isSetCmField maps both null and empty lists to null. A holder with a
			// null field then equals one with an empty list. This also avoids calling getCmField,
			// which would create a list as a side effect.
			lhsCmField = (this.isSetCmField() ? this.getCmField() : null);

			List<CmFieldType> rhsCmField;

			rhsCmField = (that.isSetCmField() ? that.getCmField() : null);

			if (!strategy.equals(LocatorUtils.property(thisLocator, "cmField",
					lhsCmField), LocatorUtils.property(thatLocator, "cmField",
					rhsCmField), lhsCmField, rhsCmField)) {
				return false;
			}
		}
		{
			CreatingTableType lhsCreatingTable;

			lhsCreatingTable = this.getCreatingTable();

			CreatingTableType rhsCreatingTable;

			rhsCreatingTable = that.getCreatingTable();

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"creatingTable", lhsCreatingTable), LocatorUtils.property(
					thatLocator, "creatingTable", rhsCreatingTable),
					lhsCreatingTable, rhsCreatingTable)) {
				return false;
			}
		}
		{
			Boolean lhsDeletingTable;

			lhsDeletingTable = this.getDeletingTable();

			Boolean rhsDeletingTable;

			rhsDeletingTable = that.getDeletingTable();

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"deletingTable", lhsDeletingTable), LocatorUtils.property(
					thatLocator, "deletingTable", rhsDeletingTable),
					lhsDeletingTable, rhsDeletingTable)) {
				return false;
			}
		}
		{
			List<CmFieldType> lhsPrimKeyField;

			// Same null-or-empty normalisation as for cmField.
			lhsPrimKeyField = (this.isSetPrimKeyField() ? this
					.getPrimKeyField() : null);

			List<CmFieldType> rhsPrimKeyField;

			rhsPrimKeyField = (that.isSetPrimKeyField() ? that
					.getPrimKeyField() : null);

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"primKeyField", lhsPrimKeyField), LocatorUtils.property(
					thatLocator, "primKeyField", rhsPrimKeyField),
					lhsPrimKeyField, rhsPrimKeyField)) {
				return false;
			}
		}
		{
			List<FindMethodType> lhsJeusQuery;

			// Same null-or-empty normalisation for the query list.
			lhsJeusQuery = (this.isSetJeusQuery() ? this.getJeusQuery() : null);

			List<FindMethodType> rhsJeusQuery;

			rhsJeusQuery = (that.isSetJeusQuery() ? that.getJeusQuery() : null);

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"jeusQuery", lhsJeusQuery), LocatorUtils.property(
					thatLocator, "jeusQuery", rhsJeusQuery), lhsJeusQuery,
					rhsJeusQuery)) {
				return false;
			}
		}
		{
			DbVendorType lhsDbVendor;

			lhsDbVendor = this.getDbVendor();

			DbVendorType rhsDbVendor;

			rhsDbVendor = that.getDbVendor();

			if (!strategy.equals(LocatorUtils.property(thisLocator, "dbVendor",
					lhsDbVendor), LocatorUtils.property(thatLocator, "dbVendor",
					rhsDbVendor), lhsDbVendor, rhsDbVendor)) {
				return false;
			}
		}
		{
			String lhsDataSourceName;

			lhsDataSourceName = this.getDataSourceName();

			String rhsDataSourceName;

			rhsDataSourceName = that.getDataSourceName();

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"dataSourceName", lhsDataSourceName), LocatorUtils
					.property(thatLocator, "dataSourceName", rhsDataSourceName),
					lhsDataSourceName, rhsDataSourceName)) {
				return false;
			}
		}
		{
			AutoKeyGeneratorType lhsAutoKeyGenerator;

			lhsAutoKeyGenerator = this.getAutoKeyGenerator();

			AutoKeyGeneratorType rhsAutoKeyGenerator;

			rhsAutoKeyGenerator = that.getAutoKeyGenerator();

			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"autoKeyGenerator", lhsAutoKeyGenerator), LocatorUtils
					.property(thatLocator, "autoKeyGenerator",
							rhsAutoKeyGenerator), lhsAutoKeyGenerator,
					rhsAutoKeyGenerator)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with null locators and the JAXB equals strategy. hashCode is not overridden here.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Stores the caller's list reference as given, so later changes to that list show up here. A
	// null argument makes the property unset.
	public void setCmField(List<CmFieldType> value) {
		this.cmField = value;
	}

	public void setPrimKeyField(List<CmFieldType> value) {
		this.primKeyField = value;
	}

	public void setJeusQuery(List<FindMethodType> value) {
		this.jeusQuery = value;
	}

	// Builds a copy with the default JAXB copy strategy by copying into a fresh instance.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, and a target that is not a SchemaInfoType is returned as
	// is. Each set property is copied through the strategy. Each unset one is cleared on the
	// target, so a reused target holds no stale values.
	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		if (draftCopy instanceof SchemaInfoType) {
			final SchemaInfoType copy = ((SchemaInfoType) draftCopy);
			if (this.isSetTableName()) {
				String sourceTableName;
				sourceTableName = this.getTableName();
				String copyTableName = ((String) strategy.copy(
						LocatorUtils.property(locator, "tableName",
								sourceTableName), sourceTableName));
				copy.setTableName(copyTableName);
			} else {
				copy.tableName = null;
			}
			// An empty source list is treated as unset, so the copy gets a null list rather than
			// an empty one.
			if (this.isSetCmField()) {
				List<CmFieldType> sourceCmField;
				sourceCmField = (this.isSetCmField() ? this.getCmField() : null);
				@SuppressWarnings("unchecked")
				List<CmFieldType> copyCmField = ((List<CmFieldType>) strategy
						.copy(LocatorUtils.property(locator, "cmField",
								sourceCmField), sourceCmField));
				// Stores the list the strategy returned as the copy's field.
				copy.setCmField(copyCmField);
			} else {
				// Clears through unsetCmField, which leaves the copy's getter to create a new
				// empty list on demand.
				copy.unsetCmField();
			}
			if (this.isSetCreatingTable()) {
				CreatingTableType sourceCreatingTable;
				sourceCreatingTable = this.getCreatingTable();
				CreatingTableType copyCreatingTable = ((CreatingTableType) strategy
						.copy(LocatorUtils.property(locator, "creatingTable",
								sourceCreatingTable), sourceCreatingTable));
				copy.setCreatingTable(copyCreatingTable);
			} else {
				copy.creatingTable = null;
			}
			if (this.isSetDeletingTable()) {
				Boolean sourceDeletingTable;
				sourceDeletingTable = this.getDeletingTable();
				Boolean copyDeletingTable = ((Boolean) strategy.copy(
						LocatorUtils.property(locator, "deletingTable",
								sourceDeletingTable), sourceDeletingTable));
				copy.setDeletingTable(copyDeletingTable);
			} else {
				copy.deletingTable = null;
			}
			if (this.isSetPrimKeyField()) {
				List<CmFieldType> sourcePrimKeyField;
				sourcePrimKeyField = (this.isSetPrimKeyField() ? this
						.getPrimKeyField() : null);
				@SuppressWarnings("unchecked")
				List<CmFieldType> copyPrimKeyField = ((List<CmFieldType>) strategy
						.copy(LocatorUtils.property(locator, "primKeyField",
								sourcePrimKeyField), sourcePrimKeyField));
				copy.setPrimKeyField(copyPrimKeyField);
			} else {
				copy.unsetPrimKeyField();
			}
			if (this.isSetJeusQuery()) {
				List<FindMethodType> sourceJeusQuery;
				sourceJeusQuery = (this.isSetJeusQuery() ? this.getJeusQuery()
						: null);
				@SuppressWarnings("unchecked")
				List<FindMethodType> copyJeusQuery = ((List<FindMethodType>) strategy
						.copy(LocatorUtils.property(locator, "jeusQuery",
								sourceJeusQuery), sourceJeusQuery));
				copy.setJeusQuery(copyJeusQuery);
			} else {
				copy.unsetJeusQuery();
			}
			if (this.isSetDbVendor()) {
				DbVendorType sourceDbVendor;
				sourceDbVendor = this.getDbVendor();
				DbVendorType copyDbVendor = ((DbVendorType) strategy.copy(
						LocatorUtils.property(locator, "dbVendor",
								sourceDbVendor), sourceDbVendor));
				copy.setDbVendor(copyDbVendor);
			} else {
				copy.dbVendor = null;
			}
			if (this.isSetDataSourceName()) {
				String sourceDataSourceName;
				sourceDataSourceName = this.getDataSourceName();
				String copyDataSourceName = ((String) strategy.copy(
						LocatorUtils.property(locator, "dataSourceName",
								sourceDataSourceName), sourceDataSourceName));
				copy.setDataSourceName(copyDataSourceName);
			} else {
				copy.dataSourceName = null;
			}
			if (this.isSetAutoKeyGenerator()) {
				AutoKeyGeneratorType sourceAutoKeyGenerator;
				sourceAutoKeyGenerator = this.getAutoKeyGenerator();
				AutoKeyGeneratorType copyAutoKeyGenerator = ((AutoKeyGeneratorType) strategy
						.copy(LocatorUtils.property(locator,
								"autoKeyGenerator", sourceAutoKeyGenerator),
								sourceAutoKeyGenerator));
				copy.setAutoKeyGenerator(copyAutoKeyGenerator);
			} else {
				copy.autoKeyGenerator = null;
			}
		}
		// Returns the filled target, or the new instance when the target was null.
		return draftCopy;
	}

	// Used by clone and by copyTo when no target is given.
	public Object createNewInstance() {
		return new SchemaInfoType();
	}

}
