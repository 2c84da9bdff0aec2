/*
 * Holds the listener limits shared by the listener and connector types named in the XmlSeeAlso
 * list. JAXB reads and writes these limits straight through the fields, in the fixed element order
 * given by propOrder. Each setting is a nullable wrapper with an isSet check, and the getters
 * never substitute the schema default, so null means the value was never given. Both equals
 * methods and both copyTo methods walk the same eight properties in the same order, handing each
 * to a jaxb2-commons strategy. clone builds a fresh instance with createNewInstance and fills it
 * through copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * FIELD access makes JAXB read and write the protected fields directly, so the setters are not
 * called while unmarshalling. propOrder must name every bound field, or the JAXB context fails to
 * build, so a new field needs an entry here. XmlSeeAlso pulls the five listed types into any
 * JAXBContext created from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "common-web-listenerType", propOrder = { "name", "outputBufferSize", "postdataReadTimeout", "maxPostSize", "maxParameterCount", "maxHeaderCount", "maxHeaderSize", "maxQuerystringSize" })
@XmlSeeAlso({ TmaxConnectorType.class, TcpListenerType.class, HttpListenerType.class, WebtobConnectorType.class, Ajp13ListenerType.class })
public class CommonWebListenerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// A required element with no default. CollapsedStringAdapter trims the value and folds inner
	// runs of whitespace to single spaces, so "  web  one " is stored as "web one".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
	protected String name;
	// Carried as a string in XML (type = String.class) and turned into an Integer by Adapter3. It
	// has no defaultValue, so it stays null unless the element is present or the setter is called.
	@XmlElement(name = "output-buffer-size", type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer outputBufferSize;
	// The field has no initializer, so a new instance, or one unmarshalled without this element,
	// returns null from the getter rather than 30000. The schema default is never applied by this
	// class.
	@XmlElement(name = "postdata-read-timeout", type = String.class, defaultValue = "30000")
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer postdataReadTimeout;
	// The only Long-valued property, so it goes through Adapter1 instead of Adapter3 and is typed
	// xs:long. copyTo casts it back to Long, so changing its type means changing that cast too.
	@XmlElement(name = "max-post-size", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "long")
	protected Long maxPostSize;
	// This and the three limits after it share one pattern: a string in XML, an Integer through
	// Adapter3, and xs:int in the schema. Their schema defaults are -1, except the query string
	// limit, whose default is 8192.
	@XmlElement(name = "max-parameter-count", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer maxParameterCount;
	@XmlElement(name = "max-header-count", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer maxHeaderCount;
	@XmlElement(name = "max-header-size", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer maxHeaderSize;
	@XmlElement(name = "max-querystring-size", type = String.class, defaultValue = "8192")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer maxQuerystringSize;

	// Returns the raw field; null means the required name has not been set.
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		// No check is made: null or an empty string is stored as given, and null makes isSetName
		// return false.
		this.name = value;
	}

	// Tests presence only, so an empty string still counts as set.
	public boolean isSetName() {
		return (this.name != null);
	}

	public Integer getOutputBufferSize() {
		return outputBufferSize;
	}

	/**
	 * Sets the value of the outputBufferSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setOutputBufferSize(Integer value) {
		this.outputBufferSize = value;
	}

	public boolean isSetOutputBufferSize() {
		return (this.outputBufferSize != null);
	}

	/**
	 * 
	 * Post 데이터 read timeout. DEFAULT는 30초이다. (단위 : milli second)
	 * 
	 */
	public Integer getPostdataReadTimeout() {
		// Returns null, not a default, when the element was absent and no setter ran; callers must
		// handle that case.
		return postdataReadTimeout;
	}

	/**
	 * Sets the value of the postdataReadTimeout property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPostdataReadTimeout(Integer value) {
		this.postdataReadTimeout = value;
	}

	public boolean isSetPostdataReadTimeout() {
		return (this.postdataReadTimeout != null);
	}

	/**
	 * 
	 * 외부로부터 전송된 Post 데이터의 최대 허용 크기를 나타냄. 값에 (-1)을 지정함으로써 제한을 제거할 수 있다.
	 * 
	 * 
	 */
	public Long getMaxPostSize() {
		// A value of -1 is returned as is; the getter does not turn it into an unlimited size, so
		// the caller must check for it.
		return maxPostSize;
	}

	/**
	 * Sets the value of the maxPostSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMaxPostSize(Long value) {
		this.maxPostSize = value;
	}

	// Returns true for -1 as well, because only null counts as unset.
	public boolean isSetMaxPostSize() {
		return (this.maxPostSize != null);
	}

	/**
	 * 
	 * postData 의 Parameter 개수 제한.<br>
	 * (defaultValue="-1" 의 경우, 제한을 두지 않음.)
	 * 
	 */
	public Integer getMaxParameterCount() {
		return maxParameterCount;
	}

	/**
	 * Sets the value of the maxParameterCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxParameterCount(Integer value) {
		this.maxParameterCount = value;
	}

	public boolean isSetMaxParameterCount() {
		return (this.maxParameterCount != null);
	}

	/**
	 * 
	 * 클라이언트로부터 해당 listener를 통해 들어온 request의 헤더 개수 제한.
	 * 
	 * 
	 */
	public Integer getMaxHeaderCount() {
		return maxHeaderCount;
	}

	/**
	 * Sets the value of the maxHeaderCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxHeaderCount(Integer value) {
		this.maxHeaderCount = value;
	}

	public boolean isSetMaxHeaderCount() {
		return (this.maxHeaderCount != null);
	}

	/**
	 * 
	 * HTTP Header 의 최대 크기. 단위는 바이트.
	 * 
	 * 
	 */
	public Integer getMaxHeaderSize() {
		return maxHeaderSize;
	}

	/**
	 * Sets the value of the maxHeaderSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxHeaderSize(Integer value) {
		this.maxHeaderSize = value;
	}

	public boolean isSetMaxHeaderSize() {
		return (this.maxHeaderSize != null);
	}

	/**
	 * 
	 * query string값의 Max 크기를 지정함. DEFAULT는 8192이다.
	 * 
	 * 
	 */
	public Integer getMaxQuerystringSize() {
		return maxQuerystringSize;
	}

	/**
	 * Sets the value of the maxQuerystringSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxQuerystringSize(Integer value) {
		this.maxQuerystringSize = value;
	}

	public boolean isSetMaxQuerystringSize() {
		return (this.maxQuerystringSize != null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails instanceof and yields false before the identity check is reached.
		// An object of any other class is also unequal.
		if(!(object instanceof CommonWebListenerType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final CommonWebListenerType that = ((CommonWebListenerType) object);
		{
			// Properties are compared in propOrder sequence, and the method returns false at the
			// first one the strategy reports unequal. The locators only label each property path
			// for the strategy and may be null. For example, if the names are both "l1" but
			// maxPostSize is -1 on one side and null on the other, the two differ, because the raw
			// getter values are compared and no default is applied.
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			Integer lhsOutputBufferSize;
			lhsOutputBufferSize = this.getOutputBufferSize();
			Integer rhsOutputBufferSize;
			rhsOutputBufferSize = that.getOutputBufferSize();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "outputBufferSize", lhsOutputBufferSize), LocatorUtils.property(thatLocator, "outputBufferSize", rhsOutputBufferSize), lhsOutputBufferSize, rhsOutputBufferSize)) {
				return false;
			}
		}
		{
			Integer lhsPostdataReadTimeout;
			lhsPostdataReadTimeout = this.getPostdataReadTimeout();
			Integer rhsPostdataReadTimeout;
			rhsPostdataReadTimeout = that.getPostdataReadTimeout();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "postdataReadTimeout", lhsPostdataReadTimeout), LocatorUtils.property(thatLocator, "postdataReadTimeout", rhsPostdataReadTimeout), lhsPostdataReadTimeout, rhsPostdataReadTimeout)) {
				return false;
			}
		}
		{
			Long lhsMaxPostSize;
			lhsMaxPostSize = this.getMaxPostSize();
			Long rhsMaxPostSize;
			rhsMaxPostSize = that.getMaxPostSize();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxPostSize", lhsMaxPostSize), LocatorUtils.property(thatLocator, "maxPostSize", rhsMaxPostSize), lhsMaxPostSize, rhsMaxPostSize)) {
				return false;
			}
		}
		{
			Integer lhsMaxParameterCount;
			lhsMaxParameterCount = this.getMaxParameterCount();
			Integer rhsMaxParameterCount;
			rhsMaxParameterCount = that.getMaxParameterCount();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxParameterCount", lhsMaxParameterCount), LocatorUtils.property(thatLocator, "maxParameterCount", rhsMaxParameterCount), lhsMaxParameterCount, rhsMaxParameterCount)) {
				return false;
			}
		}
		{
			Integer lhsMaxHeaderCount;
			lhsMaxHeaderCount = this.getMaxHeaderCount();
			Integer rhsMaxHeaderCount;
			rhsMaxHeaderCount = that.getMaxHeaderCount();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxHeaderCount", lhsMaxHeaderCount), LocatorUtils.property(thatLocator, "maxHeaderCount", rhsMaxHeaderCount), lhsMaxHeaderCount, rhsMaxHeaderCount)) {
				return false;
			}
		}
		{
			Integer lhsMaxHeaderSize;
			lhsMaxHeaderSize = this.getMaxHeaderSize();
			Integer rhsMaxHeaderSize;
			rhsMaxHeaderSize = that.getMaxHeaderSize();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxHeaderSize", lhsMaxHeaderSize), LocatorUtils.property(thatLocator, "maxHeaderSize", rhsMaxHeaderSize), lhsMaxHeaderSize, rhsMaxHeaderSize)) {
				return false;
			}
		}
		{
			Integer lhsMaxQuerystringSize;
			lhsMaxQuerystringSize = this.getMaxQuerystringSize();
			Integer rhsMaxQuerystringSize;
			rhsMaxQuerystringSize = that.getMaxQuerystringSize();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "maxQuerystringSize", lhsMaxQuerystringSize), LocatorUtils.property(thatLocator, "maxQuerystringSize", rhsMaxQuerystringSize), lhsMaxQuerystringSize, rhsMaxQuerystringSize)) {
				return false;
			}
		}
		// Reached only when all eight property checks passed.
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Null locators are passed because they only describe paths; JAXBEqualsStrategy.INSTANCE
		// performs the value comparison.
		return equals(null, null, object, strategy);
	}

	@Override
	public Object clone() {
		// Copies through copyTo into a new instance instead of calling super.clone, so
		// CloneNotSupportedException cannot arise here.
		return this.copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		// Uses the shared JAXBCopyStrategy with no locator; the target is filled in place and also
		// returned.
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance. A target of any unrelated class is returned
		// untouched, with nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if(draftCopy instanceof CommonWebListenerType) {
			final CommonWebListenerType copy = ((CommonWebListenerType) draftCopy);
			// Set properties pass through the strategy and the setter. Unset ones force the copy's
			// field to null, so a reused target does not keep stale values. For example, copying
			// an instance with only name set into a target whose outputBufferSize was 8192 leaves
			// that target's outputBufferSize null.
			if(this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				// strategy.copy returns Object, so each result is cast back to the property's own
				// type.
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			if(this.isSetOutputBufferSize()) {
				Integer sourceOutputBufferSize;
				sourceOutputBufferSize = this.getOutputBufferSize();
				Integer copyOutputBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "outputBufferSize", sourceOutputBufferSize), sourceOutputBufferSize));
				copy.setOutputBufferSize(copyOutputBufferSize);
			} else {
				copy.outputBufferSize = null;
			}
			if(this.isSetPostdataReadTimeout()) {
				Integer sourcePostdataReadTimeout;
				sourcePostdataReadTimeout = this.getPostdataReadTimeout();
				Integer copyPostdataReadTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "postdataReadTimeout", sourcePostdataReadTimeout), sourcePostdataReadTimeout));
				copy.setPostdataReadTimeout(copyPostdataReadTimeout);
			} else {
				copy.postdataReadTimeout = null;
			}
			if(this.isSetMaxPostSize()) {
				Long sourceMaxPostSize;
				sourceMaxPostSize = this.getMaxPostSize();
				Long copyMaxPostSize = ((Long) strategy.copy(LocatorUtils.property(locator, "maxPostSize", sourceMaxPostSize), sourceMaxPostSize));
				copy.setMaxPostSize(copyMaxPostSize);
			} else {
				copy.maxPostSize = null;
			}
			if(this.isSetMaxParameterCount()) {
				Integer sourceMaxParameterCount;
				sourceMaxParameterCount = this.getMaxParameterCount();
				Integer copyMaxParameterCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxParameterCount", sourceMaxParameterCount), sourceMaxParameterCount));
				copy.setMaxParameterCount(copyMaxParameterCount);
			} else {
				copy.maxParameterCount = null;
			}
			if(this.isSetMaxHeaderCount()) {
				Integer sourceMaxHeaderCount;
				sourceMaxHeaderCount = this.getMaxHeaderCount();
				Integer copyMaxHeaderCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxHeaderCount", sourceMaxHeaderCount), sourceMaxHeaderCount));
				copy.setMaxHeaderCount(copyMaxHeaderCount);
			} else {
				copy.maxHeaderCount = null;
			}
			if(this.isSetMaxHeaderSize()) {
				Integer sourceMaxHeaderSize;
				sourceMaxHeaderSize = this.getMaxHeaderSize();
				Integer copyMaxHeaderSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxHeaderSize", sourceMaxHeaderSize), sourceMaxHeaderSize));
				copy.setMaxHeaderSize(copyMaxHeaderSize);
			} else {
				copy.maxHeaderSize = null;
			}
			if(this.isSetMaxQuerystringSize()) {
				Integer sourceMaxQuerystringSize;
				sourceMaxQuerystringSize = this.getMaxQuerystringSize();
				Integer copyMaxQuerystringSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxQuerystringSize", sourceMaxQuerystringSize), sourceMaxQuerystringSize));
				copy.setMaxQuerystringSize(copyMaxQuerystringSize);
			} else {
				copy.maxQuerystringSize = null;
			}
		}
		// Returns the filled target itself, or the instance created for a null target.
		return draftCopy;
	}

	// Supplies the blank instance that clone fills, and the one copyTo uses when given no target.
	public Object createNewInstance() {
		return new CommonWebListenerType();
	}

}
