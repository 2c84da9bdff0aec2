package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Holds an optional, repeatable list of data-source name strings, bound by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "data-sourcesType", propOrder = {
		"dataSource"
})
public class DataSourcesType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The collapse adapter applies to each entry, so every name has its whitespace collapsed on
	// read.
	@XmlElement(name = "data-source")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected List<String> dataSource;

	/**
	 * Gets the value of the dataSource property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDataSource().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 */
	public List<String> getDataSource() {
		// Lazily creates the list, so this getter never returns null. The empty list it leaves
		// behind still counts as unset.
		if (dataSource == null) {
			dataSource = new ArrayList<String>();
		}
		return this.dataSource;
	}

	/**
	 * Returns true if dataSource property is set.
	 * @return
	 * 	 true if property dataSource is set, otherwise false.
	 */
	public boolean isSetDataSource() {
		// Both null and empty return false here. This treats the two states as the same value.
		return ((this.dataSource!= null)&&(!this.dataSource.isEmpty()));
	}

	/**
	 * Unset dataSource.
	 */
	public void unsetDataSource() {
		this.dataSource = null;
	}

	// The list is compared as null when unset, so an empty list equals a missing list.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DataSourcesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DataSourcesType that = ((DataSourcesType) object);
		{
			List<String> lhsDataSource;
			lhsDataSource = (this.isSetDataSource()?this.getDataSource():null);
			List<String> rhsDataSource;
			rhsDataSource = (that.isSetDataSource()?that.getDataSource():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSource", lhsDataSource), LocatorUtils.property(thatLocator, "dataSource", rhsDataSource), lhsDataSource, rhsDataSource)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the dataSource property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link String }
	 *
	 */
	public void setDataSource(List<String> value) {
		this.dataSource = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target produces a new instance, while a target of another type is returned as is. An
	// unset source list leaves the copy's list null.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof DataSourcesType) {
			final DataSourcesType copy = ((DataSourcesType) draftCopy);
			if (this.isSetDataSource()) {
				List<String> sourceDataSource;
				sourceDataSource = (this.isSetDataSource()?this.getDataSource():null);
				// The unchecked cast assumes the strategy returns the same list type it was given.
				List<String> copyDataSource = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "dataSource", sourceDataSource), sourceDataSource));
				copy.setDataSource(copyDataSource);
			} else {
				copy.unsetDataSource();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new DataSourcesType();
	}

}
