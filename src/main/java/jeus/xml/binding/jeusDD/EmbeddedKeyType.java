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
 * Defines information for embedded key Callback
 * <p>
 * Java class for embeddedKeyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="embeddedKeyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="embeddedKeyCallbackClass" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="key-name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "embeddedKeyType", propOrder = { "embeddedKeyCallbackClass",
		"keyName" })
public class EmbeddedKeyType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// The element name comes from the field name, embeddedKeyCallbackClass, with no hyphenation.
	// It is a plain string with no whitespace collapsing. The schema requires it, but null is not
	// rejected here.
	@XmlElement(required = true)
	protected String embeddedKeyCallbackClass;
	// This is a plain xs:string, so surrounding whitespace in the XML is kept.
	@XmlElement(name = "key-name", required = true)
	protected String keyName;

	/**
	 * Gets the value of the embeddedKeyCallbackClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmbeddedKeyCallbackClass() {
		return embeddedKeyCallbackClass;
	}

	/**
	 * Sets the value of the embeddedKeyCallbackClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmbeddedKeyCallbackClass(String value) {
		this.embeddedKeyCallbackClass = value;
	}

	/**
	 * Returns <tt>true</tt> if the "embeddedKeyCallbackClass" is set.
	 * 
	 * @return <tt>true</tt> if the "embeddedKeyCallbackClass" is set.
	 * @see #getEmbeddedKeyCallbackClass()
	 * @see #setEmbeddedKeyCallbackClass(String)
	 */
	public boolean isSetEmbeddedKeyCallbackClass() {
		return (this.embeddedKeyCallbackClass != null);
	}

	/**
	 * Gets the value of the keyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKeyName() {
		return keyName;
	}

	/**
	 * Sets the value of the keyName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKeyName(String value) {
		this.keyName = value;
	}

	/**
	 * Returns <tt>true</tt> if the "keyName" is set.
	 * 
	 * @return <tt>true</tt> if the "keyName" is set.
	 * @see #getKeyName()
	 * @see #setKeyName(String)
	 */
	public boolean isSetKeyName() {
		return (this.keyName != null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// This check runs before the identity test, so a null argument yields false.
		if (!(object instanceof EmbeddedKeyType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EmbeddedKeyType that = ((EmbeddedKeyType) object);
		{
			String lhsEmbeddedKeyCallbackClass;
			lhsEmbeddedKeyCallbackClass = this.getEmbeddedKeyCallbackClass();
			String rhsEmbeddedKeyCallbackClass;
			rhsEmbeddedKeyCallbackClass = that.getEmbeddedKeyCallbackClass();
			// The callback class name is compared before the key name. Comparison stops at the
			// first field that differs.
			if (!strategy
					.equals(LocatorUtils
							.property(thisLocator, "embeddedKeyCallbackClass",
									lhsEmbeddedKeyCallbackClass),
							LocatorUtils.property(thatLocator,
									"embeddedKeyCallbackClass",
									rhsEmbeddedKeyCallbackClass),
							lhsEmbeddedKeyCallbackClass,
							rhsEmbeddedKeyCallbackClass)) {
				return false;
			}
		}
		{
			String lhsKeyName;
			lhsKeyName = this.getKeyName();
			String rhsKeyName;
			rhsKeyName = that.getKeyName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keyName",
					lhsKeyName), LocatorUtils.property(thatLocator, "keyName",
					rhsKeyName), lhsKeyName, rhsKeyName)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		// Null locators are passed because they are only used for reporting where a mismatch was
		// found.
		EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// A null target gets a new instance. A non-null target is reused and returned.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		// A target of an unrelated type comes back untouched.
		if (draftCopy instanceof EmbeddedKeyType) {
			final EmbeddedKeyType copy = ((EmbeddedKeyType) draftCopy);
			if (this.isSetEmbeddedKeyCallbackClass()) {
				String sourceEmbeddedKeyCallbackClass;
				sourceEmbeddedKeyCallbackClass = this
						.getEmbeddedKeyCallbackClass();
				String copyEmbeddedKeyCallbackClass = ((String) strategy
						.copy(LocatorUtils.property(locator,
								"embeddedKeyCallbackClass",
								sourceEmbeddedKeyCallbackClass),
								sourceEmbeddedKeyCallbackClass));
				copy.setEmbeddedKeyCallbackClass(copyEmbeddedKeyCallbackClass);
			} else {
				// Unset source fields clear the matching target fields, so a reused target does
				// not keep old values.
				copy.embeddedKeyCallbackClass = null;
			}
			if (this.isSetKeyName()) {
				String sourceKeyName;
				sourceKeyName = this.getKeyName();
				String copyKeyName = ((String) strategy.copy(LocatorUtils
						.property(locator, "keyName", sourceKeyName),
						sourceKeyName));
				copy.setKeyName(copyKeyName);
			} else {
				copy.keyName = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new EmbeddedKeyType();
	}

}
