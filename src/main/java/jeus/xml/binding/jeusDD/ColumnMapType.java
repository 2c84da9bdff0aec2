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

/**
 * A foreign key column of a relationship and the primary key column of the target it refers to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "column-mapType", propOrder = {
	"foreignKeyColumn",
	"targetPrimaryKeyColumn"
})
public class ColumnMapType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required. Whitespace is collapsed on unmarshal, so " FK_ID " is read as "FK_ID".
	@XmlElement(name = "foreign-key-column", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String foreignKeyColumn;
	// Also required and collapsed the same way. A column-map carries exactly one pair of these two
	// columns.
	@XmlElement(name = "target-primary-key-column", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String targetPrimaryKeyColumn;

	/**
	 * Gets the value of the foreignKeyColumn property.
	 */
	public String getForeignKeyColumn() {
		return foreignKeyColumn;
	}

	/**
	 * Sets the value of the foreignKeyColumn property.
	 */
	public void setForeignKeyColumn(String value) {
		this.foreignKeyColumn = value;
	}

	public boolean isSetForeignKeyColumn() {
		return (this.foreignKeyColumn!= null);
	}

	/**
	 * Gets the value of the targetPrimaryKeyColumn property.
	 */
	public String getTargetPrimaryKeyColumn() {
		return targetPrimaryKeyColumn;
	}

	/**
	 * Sets the value of the targetPrimaryKeyColumn property.
	 */
	public void setTargetPrimaryKeyColumn(String value) {
		this.targetPrimaryKeyColumn = value;
	}

	public boolean isSetTargetPrimaryKeyColumn() {
		return (this.targetPrimaryKeyColumn!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// An object of any other type, or null, is unequal.
		if (!(object instanceof ColumnMapType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// The foreign key column is compared first, then the target column. The first difference
		// returns false.
		final ColumnMapType that = ((ColumnMapType) object);
		{
			String lhsForeignKeyColumn;
			lhsForeignKeyColumn = this.getForeignKeyColumn();
			String rhsForeignKeyColumn;
			rhsForeignKeyColumn = that.getForeignKeyColumn();
			// Both values, null or not, are handed to the strategy, which decides how nulls
			// compare.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "foreignKeyColumn", lhsForeignKeyColumn), LocatorUtils.property(thatLocator, "foreignKeyColumn", rhsForeignKeyColumn), lhsForeignKeyColumn, rhsForeignKeyColumn)) {
				return false;
			}
		}
		{
			String lhsTargetPrimaryKeyColumn;
			lhsTargetPrimaryKeyColumn = this.getTargetPrimaryKeyColumn();
			String rhsTargetPrimaryKeyColumn;
			rhsTargetPrimaryKeyColumn = that.getTargetPrimaryKeyColumn();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "targetPrimaryKeyColumn", lhsTargetPrimaryKeyColumn), LocatorUtils.property(thatLocator, "targetPrimaryKeyColumn", rhsTargetPrimaryKeyColumn), lhsTargetPrimaryKeyColumn, rhsTargetPrimaryKeyColumn)) {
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
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A non-ColumnMapType target comes back untouched.
		if (draftCopy instanceof ColumnMapType) {
			final ColumnMapType copy = ((ColumnMapType) draftCopy);
			// When a source column is unset, the target field is set to null rather than left
			// alone, so a reused target keeps no stale column.
			if (this.isSetForeignKeyColumn()) {
				String sourceForeignKeyColumn;
				sourceForeignKeyColumn = this.getForeignKeyColumn();
				String copyForeignKeyColumn = ((String) strategy.copy(LocatorUtils.property(locator, "foreignKeyColumn", sourceForeignKeyColumn), sourceForeignKeyColumn));
				copy.setForeignKeyColumn(copyForeignKeyColumn);
			} else {
				copy.foreignKeyColumn = null;
			}
			if (this.isSetTargetPrimaryKeyColumn()) {
				String sourceTargetPrimaryKeyColumn;
				sourceTargetPrimaryKeyColumn = this.getTargetPrimaryKeyColumn();
				// The copy goes through the strategy, whose Object result is cast back to String.
				String copyTargetPrimaryKeyColumn = ((String) strategy.copy(LocatorUtils.property(locator, "targetPrimaryKeyColumn", sourceTargetPrimaryKeyColumn), sourceTargetPrimaryKeyColumn));
				copy.setTargetPrimaryKeyColumn(copyTargetPrimaryKeyColumn);
			} else {
				copy.targetPrimaryKeyColumn = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new ColumnMapType();
	}

}
