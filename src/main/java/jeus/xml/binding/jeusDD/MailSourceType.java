package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for mail-sourceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="mail-sourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mail-entry" type="mail-entryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mail-sourceType", propOrder = { "mailEntry" })
public class MailSourceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Optional and repeatable. Null until first accessed or set.
	@XmlElement(name = "mail-entry")
	protected List<MailEntryType> mailEntry;

	/**
	 * Gets the value of the mailEntry property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMailEntry().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MailEntryType }
	 *
	 *
	 */
	public List<MailEntryType> getMailEntry()
	{
		// The getter creates the list, so reading it changes the field from null to an empty list.
		if (mailEntry == null)
		{
			mailEntry = new ArrayList<MailEntryType>();
		}
		return this.mailEntry;
	}

	/**
	 * 런타임에 해당 데이터값이 있는지 체크한다(있으면 true).
	 *
	 */
	public boolean isSetMailEntry()
	{
		// An empty list counts as unset, so copy and equals treat it like null.
		return ((this.mailEntry != null) && (!this.mailEntry.isEmpty()));
	}

	/**
	 * 해당 데이터값을 런타임에 unset시킨다.
	 *
	 */
	public void unsetMailEntry()
	{
		this.mailEntry = null;
	}

	// Only the entry list is compared. Null and empty lists are equal, and entries are compared
	// one by one by the strategy.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if (!(object instanceof MailSourceType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final MailSourceType that = ((MailSourceType) object);
		{
			List<MailEntryType> lhsMailEntry;
			lhsMailEntry = (this.isSetMailEntry() ? this.getMailEntry() : null);
			List<MailEntryType> rhsMailEntry;
			rhsMailEntry = (that.isSetMailEntry() ? that.getMailEntry() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "mailEntry", lhsMailEntry), LocatorUtils.property(thatLocator, "mailEntry", rhsMailEntry), lhsMailEntry, rhsMailEntry))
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


	// Stores the reference directly. Later changes made through the caller's list are visible
	// here.
	public void setMailEntry(List<MailEntryType> value)
	{
		this.mailEntry = value;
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

	// A null target yields a new instance. A non-matching target is returned without being
	// changed.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof MailSourceType)
		{
			final MailSourceType copy = ((MailSourceType) draftCopy);
			if (this.isSetMailEntry())
			{
				List<MailEntryType> sourceMailEntry;
				sourceMailEntry = (this.isSetMailEntry() ? this.getMailEntry() : null);
				// Entries are copied through the strategy, so the copy does not share the list
				// with the source.
				List<MailEntryType> copyMailEntry = ((List<MailEntryType>) strategy.copy(LocatorUtils.property(locator, "mailEntry", sourceMailEntry), sourceMailEntry));
				copy.setMailEntry(copyMailEntry);
			} else
			{

				// Leaves the target with a null list when the source has no entries.
				copy.unsetMailEntry();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new MailSourceType();
	}

}
