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
 * <p>Java class for mail-entryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="mail-entryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="export-name" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="mail-property" type="mail-propertyType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mail-entryType", propOrder = { "exportName", "mailProperty" })
public class MailEntryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Required by the schema, but not checked here. Null means unset.
	@XmlElement(name = "export-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	@Identifier
	protected String exportName;
	// The schema requires at least one entry, but the field can still be null or empty at runtime.
	@XmlElement(name = "mail-property", required = true)
	protected List<MailPropertyType> mailProperty;

	/**
	 * Gets the value of the exportName property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getExportName()
	{
		return exportName;
	}

	/**
	 * Sets the value of the exportName property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setExportName(String value)
	{
		this.exportName = value;
	}

	/**
	 * 런타임에 해당 데이터값이 있는지 체크한다(있으면 true).
	 *
	 */
	public boolean isSetExportName()
	{
		return (this.exportName != null);
	}

	/**
	 * Gets the value of the mailProperty property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMailProperty().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MailPropertyType }
	 *
	 *
	 */
	public List<MailPropertyType> getMailProperty()
	{
		// The list is built on first access. The returned reference is live.
		if (mailProperty == null)
		{
			mailProperty = new ArrayList<MailPropertyType>();
		}
		return this.mailProperty;
	}

	/**
	 * 런타임에 해당 데이터값이 있는지 체크한다(있으면 true).
	 *
	 */
	public boolean isSetMailProperty()
	{
		// Both null and empty count as unset, so an entry whose property list is empty looks
		// unset.
		return ((this.mailProperty != null) && (!this.mailProperty.isEmpty()));
	}

	/**
	 * 해당 데이터값을 런타임에 unset시킨다.
	 *
	 */
	public void unsetMailProperty()
	{
		this.mailProperty = null;
	}

	// The export name is compared first, then the property lists. Empty and null lists are treated
	// the same.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if (!(object instanceof MailEntryType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final MailEntryType that = ((MailEntryType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName))
			{
				return false;
			}
		}
		{
			List<MailPropertyType> lhsMailProperty;
			lhsMailProperty = (this.isSetMailProperty() ? this.getMailProperty() : null);
			List<MailPropertyType> rhsMailProperty;
			rhsMailProperty = (that.isSetMailProperty() ? that.getMailProperty() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "mailProperty", lhsMailProperty), LocatorUtils.property(thatLocator, "mailProperty", rhsMailProperty), lhsMailProperty, rhsMailProperty))
			{
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object)
	{
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}


	// Keeps the caller's list reference without copying it.
	public void setMailProperty(List<MailPropertyType> value)
	{
		this.mailProperty = value;
	}

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// With a null target a new instance is filled. A target that is not a MailEntryType is
	// returned as is.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof MailEntryType)
		{
			final MailEntryType copy = ((MailEntryType) draftCopy);
			if (this.isSetExportName())
			{
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else
			{

				// Cleared explicitly so that a reused target never keeps an old export name.
				copy.exportName = null;
			}
			if (this.isSetMailProperty())
			{
				List<MailPropertyType> sourceMailProperty;
				sourceMailProperty = (this.isSetMailProperty() ? this.getMailProperty() : null);
				List<MailPropertyType> copyMailProperty = ((List<MailPropertyType>) strategy.copy(LocatorUtils.property(locator, "mailProperty", sourceMailProperty), sourceMailProperty));
				copy.setMailProperty(copyMailProperty);
			} else
			{

				// A source with an empty list yields a target with a null list.
				copy.unsetMailProperty();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new MailEntryType();
	}

}
