/*
 * Holds compression settings: an optional size threshold in bytes and a list of MIME type strings,
 * bound by JAXB in that element order. The threshold is a nullable wrapper with an isSet check.
 * The MIME type list is created lazily by its getter and counts as unset when it is empty. equals,
 * copyTo and clone walk both properties in the same order through jaxb2-commons strategies, and
 * clone fills a fresh instance from createNewInstance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compression-Type", propOrder = { "maxNonchunkedCompressionSize", "mimeType" })
public class CompressionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Carried as a string in XML and converted to an Integer by Adapter3. The field has no
	// initializer, so the getter returns null rather than 128 when the element was absent.
	@XmlElement(name = "max-nonchunked-compression-size", type = String.class, defaultValue = "128")
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer maxNonchunkedCompressionSize;
	// Unlike the data-source list, these strings get no CollapsedStringAdapter, so any whitespace
	// around each mime-type value is kept as written.
	@XmlElement(name = "mime-type", required = true)
	protected List<String> mimeType;

	/**
	 * max-nonchunked-compression-size 값.
	 * 
	 * DEFAULT : 128, UNIT : BYTE
	 * 
	 * 
	 */
	public Integer getMaxNonchunkedCompressionSize() {
		return maxNonchunkedCompressionSize;
	}

	/**
	 * Sets the value of the maxNonchunkedCompressionSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxNonchunkedCompressionSize(Integer value) {
		this.maxNonchunkedCompressionSize = value;
	}

	// Only null counts as unset; a stored 0 is reported as set.
	public boolean isSetMaxNonchunkedCompressionSize() {
		return (this.maxNonchunkedCompressionSize != null);
	}

	/**
	 * 
	 * Gets the value of the mimeType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMimeType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getMimeType() {
		// Creates and keeps an empty list on the first call, so the field is never null after this
		// method returns.
		if(mimeType == null) {
			mimeType = new ArrayList<String>();
		}
		return this.mimeType;
	}

	public boolean isSetMimeType() {
		// Empty and null both count as unset, which equals and copyTo depend on.
		return ((this.mimeType != null) && (!this.mimeType.isEmpty()));
	}

	public void unsetMimeType() {
		this.mimeType = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if(!(object instanceof CompressionType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final CompressionType that = ((CompressionType) object);
		{
			Integer lhsMaxNonchunkedCompressionSize;
			lhsMaxNonchunkedCompressionSize = this.getMaxNonchunkedCompressionSize();
			Integer rhsMaxNonchunkedCompressionSize;
			rhsMaxNonchunkedCompressionSize = that.getMaxNonchunkedCompressionSize();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxNonchunkedCompressionSize", lhsMaxNonchunkedCompressionSize), LocatorUtils.property(thatLocator, "maxNonchunkedCompressionSize", rhsMaxNonchunkedCompressionSize), lhsMaxNonchunkedCompressionSize, rhsMaxNonchunkedCompressionSize)) {
				return false;
			}
		}
		{
			List<String> lhsMimeType;
			// An empty list is compared as null. For example, an instance whose getMimeType() was
			// called but never filled equals one whose list was never created.
			lhsMimeType =(this.isSetMimeType()? this.getMimeType() : null);
			List<String> rhsMimeType;
			rhsMimeType =(that.isSetMimeType()? that.getMimeType() : null);
			if(!strategy.equals(LocatorUtils.property(thisLocator, "mimeType", lhsMimeType), LocatorUtils.property(thatLocator, "mimeType", rhsMimeType), lhsMimeType, rhsMimeType)) {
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

	// Keeps the caller's list reference instead of copying it.
	public void setMimeType(List<String> value) {
		this.mimeType = value;
	}

	@Override
	public Object clone() {
		// Builds the copy through copyTo instead of super.clone.
		return this.copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another class is returned with nothing
		// copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if(draftCopy instanceof CompressionType) {
			final CompressionType copy = ((CompressionType) draftCopy);
			// An unset threshold is forced to null so that a reused target loses its old value.
			if(this.isSetMaxNonchunkedCompressionSize()) {
				Integer sourceMaxNonchunkedCompressionSize;
				sourceMaxNonchunkedCompressionSize = this.getMaxNonchunkedCompressionSize();
				Integer copyMaxNonchunkedCompressionSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxNonchunkedCompressionSize", sourceMaxNonchunkedCompressionSize), sourceMaxNonchunkedCompressionSize));
				copy.setMaxNonchunkedCompressionSize(copyMaxNonchunkedCompressionSize);
			} else {
				copy.maxNonchunkedCompressionSize = null;
			}
			// An empty source MIME list unsets the target, leaving null there instead of an empty
			// list.
			if(this.isSetMimeType()) {
				List<String> sourceMimeType;
				sourceMimeType =(this.isSetMimeType()? this.getMimeType() : null);
				List<String> copyMimeType = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "mimeType", sourceMimeType), sourceMimeType));
				copy.setMimeType(copyMimeType);
			} else {
				copy.unsetMimeType();
			}
		}
		// Returns the same object that was filled, whether it was passed in or newly created.
		return draftCopy;
	}

	public Object createNewInstance() {
		return new CompressionType();
	}

}
