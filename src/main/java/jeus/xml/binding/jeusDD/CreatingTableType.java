/*
 * Binds the creating-tableType schema element, which holds two optional fields of type EmptyType,
 * one per child element. Each field counts as set only when non-null. equals and copyTo treat the
 * two independently, so nothing here keeps both from being set together. Comparison and copying go
 * through pluggable strategies, with equals(Object) and clone supplying the default JAXB ones.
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
 * creating table type
 * <p>Java class for creating-tableType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creating-tableType", propOrder = {
		"useExistingTable",
		"forceCreatingTable"
})
public class CreatingTableType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Null when the use-existing-table element is absent from the document.
	@XmlElement(name = "use-existing-table")
	protected EmptyType useExistingTable;
	// Null when the force-creating-table element is absent from the document.
	@XmlElement(name = "force-creating-table")
	protected EmptyType forceCreatingTable;

	/**
	 * Gets the value of the useExistingTable property.
	 */
	public EmptyType getUseExistingTable() {
		return useExistingTable;
	}

	/**
	 * Sets the value of the useExistingTable property.
	 */
	public void setUseExistingTable(EmptyType value) {
		this.useExistingTable = value;
	}

	// True only when a value is present; setting null through the setter makes this false again.
	public boolean isSetUseExistingTable() {
		return (this.useExistingTable != null);
	}

	/**
	 * Gets the value of the forceCreatingTable property.
	 */
	public EmptyType getForceCreatingTable() {
		return forceCreatingTable;
	}

	/**
	 * Sets the value of the forceCreatingTable property.
	 */
	public void setForceCreatingTable(EmptyType value) {
		this.forceCreatingTable = value;
	}

	public boolean isSetForceCreatingTable() {
		return (this.forceCreatingTable != null);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Null or a different type gives false; identity is checked only after the type test.
		if (!(object instanceof CreatingTableType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CreatingTableType that = ((CreatingTableType) object);
		{
			EmptyType lhsUseExistingTable;
			lhsUseExistingTable = this.getUseExistingTable();
			EmptyType rhsUseExistingTable;
			rhsUseExistingTable = that.getUseExistingTable();
			// Both fields must match; a mismatch on useExistingTable returns false without
			// comparing forceCreatingTable.
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "useExistingTable", lhsUseExistingTable),
					LocatorUtils.property(thatLocator, "useExistingTable", rhsUseExistingTable),
					lhsUseExistingTable, rhsUseExistingTable)) {
				return false;
			}
		}
		{
			EmptyType lhsForceCreatingTable;
			lhsForceCreatingTable = this.getForceCreatingTable();
			EmptyType rhsForceCreatingTable;
			rhsForceCreatingTable = that.getForceCreatingTable();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "forceCreatingTable", lhsForceCreatingTable),
					LocatorUtils.property(thatLocator, "forceCreatingTable", rhsForceCreatingTable),
					lhsForceCreatingTable, rhsForceCreatingTable)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Null locators because no object path is tracked for a plain comparison.
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		// Shares copyTo's path, so cloning and copying into a new target give the same result.
		return copyTo(createNewInstance());
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another type is returned as given with no
		// fields written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof CreatingTableType) {
			final CreatingTableType copy = ((CreatingTableType) draftCopy);
			if (this.isSetUseExistingTable()) {
				EmptyType sourceUseExistingTable;
				sourceUseExistingTable = this.getUseExistingTable();
				EmptyType copyUseExistingTable = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "useExistingTable", sourceUseExistingTable), sourceUseExistingTable));
				copy.setUseExistingTable(copyUseExistingTable);
			} else {
				// Clearing the field on a reused target keeps the copy in step with the source:
				// copying a source with only forceCreatingTable set onto a target with both set
				// leaves just forceCreatingTable.
				copy.useExistingTable = null;
			}
			if (this.isSetForceCreatingTable()) {
				EmptyType sourceForceCreatingTable;
				sourceForceCreatingTable = this.getForceCreatingTable();
				EmptyType copyForceCreatingTable = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "forceCreatingTable", sourceForceCreatingTable), sourceForceCreatingTable));
				copy.setForceCreatingTable(copyForceCreatingTable);
			} else {
				copy.forceCreatingTable = null;
			}
		}
		return draftCopy;
	}

	// Supplies the blank target for clone and for copyTo calls with no target.
	public Object createNewInstance() {
		return new CreatingTableType();
	}
}
