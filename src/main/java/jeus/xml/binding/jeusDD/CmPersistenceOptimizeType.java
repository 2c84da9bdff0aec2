package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * Container-managed persistence tuning of an entity bean: the locking sub-engine and the fetch size
 * of its finders.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cm-persistence-optimizeType", propOrder = {
	"subengineType",
	"fetchSize"
})
public class CmPersistenceOptimizeType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// This field stays null when subengine-type is absent.
	@XmlElement(name = "subengine-type")
	protected SubengineTypeType subengineType;
	// The schema type is int. Adapter3 converts between the String form held in XML and the
	// Integer kept here. An absent element leaves the field null, so there is no fallback to zero.
	@XmlElement(name = "fetch-size", type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer fetchSize;

	/**
	 * Gets the value of the subengineType property.
	 */
	public SubengineTypeType getSubengineType() {
		return subengineType;
	}

	/**
	 * Sets the value of the subengineType property.
	 */
	public void setSubengineType(SubengineTypeType value) {
		this.subengineType = value;
	}

	public boolean isSetSubengineType() {
		return (this.subengineType!= null);
	}

	/**
	 * Gets the value of the fetchSize property.
	 */
	public Integer getFetchSize() {
		return fetchSize;
	}

	/**
	 * Sets the value of the fetchSize property.
	 */
	public void setFetchSize(Integer value) {
		this.fetchSize = value;
	}

	public boolean isSetFetchSize() {
		return (this.fetchSize!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof CmPersistenceOptimizeType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CmPersistenceOptimizeType that = ((CmPersistenceOptimizeType) object);
		{
			SubengineTypeType lhsSubengineType;
			lhsSubengineType = this.getSubengineType();
			SubengineTypeType rhsSubengineType;
			rhsSubengineType = that.getSubengineType();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "subengineType", lhsSubengineType), LocatorUtils.property(thatLocator, "subengineType", rhsSubengineType), lhsSubengineType, rhsSubengineType)) {
				return false;
			}
		}
		{
			Integer lhsFetchSize;
			lhsFetchSize = this.getFetchSize();
			Integer rhsFetchSize;
			rhsFetchSize = that.getFetchSize();
			// The boxed values go to the strategy rather than being compared with ==, which for
			// Integer compares identity and not the number.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "fetchSize", lhsFetchSize), LocatorUtils.property(thatLocator, "fetchSize", rhsFetchSize), lhsFetchSize, rhsFetchSize)) {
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
		// A target of another type is returned unchanged, and no field is written.
		if (draftCopy instanceof CmPersistenceOptimizeType) {
			final CmPersistenceOptimizeType copy = ((CmPersistenceOptimizeType) draftCopy);
			// Each property is either copied or, when unset in the source, set to null in the
			// target. A reused target therefore ends up matching the source.
			if (this.isSetSubengineType()) {
				SubengineTypeType sourceSubengineType;
				sourceSubengineType = this.getSubengineType();
				SubengineTypeType copySubengineType = ((SubengineTypeType) strategy.copy(LocatorUtils.property(locator, "subengineType", sourceSubengineType), sourceSubengineType));
				copy.setSubengineType(copySubengineType);
			} else {
				copy.subengineType = null;
			}
			if (this.isSetFetchSize()) {
				Integer sourceFetchSize;
				sourceFetchSize = this.getFetchSize();
				// The strategy result is cast back from Object to Integer.
				Integer copyFetchSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "fetchSize", sourceFetchSize), sourceFetchSize));
				copy.setFetchSize(copyFetchSize);
			} else {
				copy.fetchSize = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new CmPersistenceOptimizeType();
	}

}
