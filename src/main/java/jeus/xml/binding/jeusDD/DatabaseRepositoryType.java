/*
 * Binds a database repository element that names a datasource by id and carries an optional driver
 * configuration, with both properties mapped to XML elements in propOrder order through direct
 * field access. Each property stays null until set, and isSet reports that. equals compares the
 * two properties through an EqualsStrategy and copyTo copies them through a CopyStrategy, clearing
 * target fields that are unset here.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "database-repositoryType", propOrder = { "datasourceId", "dbdriverConfig" })
public class DatabaseRepositoryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Declared as a schema token and collapsed on read, so surrounding and repeated whitespace in
	// the id is normalised before it reaches the field.
	@XmlElement(name = "datasource-id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String datasourceId;
	@XmlElement(name = "dbdriver-config")
	protected DbdriverConfigType dbdriverConfig;

	public String getDatasourceId() {
		return datasourceId;
	}

	public void setDatasourceId(String value) {
		this.datasourceId = value;
	}

	public boolean isSetDatasourceId() {
		return (this.datasourceId != null);
	}

	public DbdriverConfigType getDbdriverConfig() {
		return dbdriverConfig;
	}

	public void setDbdriverConfig(DbdriverConfigType value) {
		this.dbdriverConfig = value;
	}

	public boolean isSetDbdriverConfig() {
		return (this.dbdriverConfig != null);
	}

	// Non-matching types and null give false, the same object gives true, then datasourceId and
	// dbdriverConfig are compared in that order and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DatabaseRepositoryType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DatabaseRepositoryType that = ((DatabaseRepositoryType) object);
		{
			String lhsDatasourceId;
			lhsDatasourceId = this.getDatasourceId();
			String rhsDatasourceId;
			rhsDatasourceId = that.getDatasourceId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "datasourceId", lhsDatasourceId), LocatorUtils.property(thatLocator, "datasourceId", rhsDatasourceId), lhsDatasourceId, rhsDatasourceId)) {
				return false;
			}
		}
		{
			DbdriverConfigType lhsDbdriverConfig;
			lhsDbdriverConfig = this.getDbdriverConfig();
			DbdriverConfigType rhsDbdriverConfig;
			rhsDbdriverConfig = that.getDbdriverConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "dbdriverConfig", lhsDbdriverConfig), LocatorUtils.property(thatLocator, "dbdriverConfig", rhsDbdriverConfig), lhsDbdriverConfig, rhsDbdriverConfig)) {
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
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target means a new instance; a target of another type comes back unchanged.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof DatabaseRepositoryType) {
			final DatabaseRepositoryType copy = ((DatabaseRepositoryType) draftCopy);
			if (this.isSetDatasourceId()) {
				String sourceDatasourceId;
				sourceDatasourceId = this.getDatasourceId();
				String copyDatasourceId = ((String) strategy.copy(LocatorUtils.property(locator, "datasourceId", sourceDatasourceId), sourceDatasourceId));
				copy.setDatasourceId(copyDatasourceId);
			} else {
				// Nulled so that a reused target does not keep an old id.
				copy.datasourceId = null;
			}
			if (this.isSetDbdriverConfig()) {
				DbdriverConfigType sourceDbdriverConfig;
				sourceDbdriverConfig = this.getDbdriverConfig();
				DbdriverConfigType copyDbdriverConfig = ((DbdriverConfigType) strategy.copy(LocatorUtils.property(locator, "dbdriverConfig", sourceDbdriverConfig), sourceDbdriverConfig));
				copy.setDbdriverConfig(copyDbdriverConfig);
			} else {
				copy.dbdriverConfig = null;
			}
		}
		return draftCopy;
	}

	// Used by clone and by copyTo when the target is null.
	public Object createNewInstance() {
		return new DatabaseRepositoryType();
	}

}
