/*
 * Wraps a list of data source names, bound to repeated data-source elements, each of which
 * CollapsedStringAdapter trims and collapses. The getter creates the list lazily, and an empty
 * list counts as unset. As a result, equals treats an empty list and an absent list alike, and
 * copyTo leaves the target's field null when the source has no items.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "component-data-sourcesType", propOrder = { "dataSource" })
public class ComponentDataSourcesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// The adapter is applied to each string in the list, not to the list as a whole.
	@XmlElement(name = "data-source", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected List<String> dataSource;

	// Returns the live list, creating and storing an empty one on the first call. After the getter
	// alone, the field is non-null but isSetDataSource is still false.
	public List<String> getDataSource() {
		if(dataSource == null) {
			dataSource = new ArrayList<String>();
		}
		return this.dataSource;
	}

	public boolean isSetDataSource() {
		// An empty list counts as unset, the same as null.
		return ((this.dataSource != null) && (!this.dataSource.isEmpty()));
	}

	public void unsetDataSource() {
		this.dataSource = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if(!(object instanceof ComponentDataSourcesType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final ComponentDataSourcesType that = ((ComponentDataSourcesType) object);
		{
			List<String> lhsDataSource;
			// An empty list is compared as null, so an instance whose list was created but left
			// empty equals one that never created it.
			lhsDataSource =(this.isSetDataSource()? this.getDataSource() : null);
			List<String> rhsDataSource;
			rhsDataSource =(that.isSetDataSource()? that.getDataSource() : null);
			if(!strategy.equals(LocatorUtils.property(thisLocator, "dataSource", lhsDataSource), LocatorUtils.property(thatLocator, "dataSource", rhsDataSource), lhsDataSource, rhsDataSource)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Stores the given reference as it is, so later changes made through the caller's list show up
	// in this object.
	public void setDataSource(List<String> value) {
		this.dataSource = value;
	}

	@Override
	public Object clone() {
		return this.copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if(draftCopy instanceof ComponentDataSourcesType) {
			final ComponentDataSourcesType copy = ((ComponentDataSourcesType) draftCopy);
			// An empty source list unsets the target, so the target holds null rather than an
			// empty list.
			if(this.isSetDataSource()) {
				List<String> sourceDataSource;
				sourceDataSource =(this.isSetDataSource()? this.getDataSource() : null);
				// The list passes through the strategy and is cast back to List<String> before it
				// is stored on the copy.
				List<String> copyDataSource = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "dataSource", sourceDataSource), sourceDataSource));
				copy.setDataSource(copyDataSource);
			} else {
				copy.unsetDataSource();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ComponentDataSourcesType();
	}

}
