/*
 * JAXB-bound model of an "smtp-handlerType" XML element that extends CommonHandlerType with SMTP
 * settings: host, sender and recipient addresses, sender credentials, a list of PropertyType
 * entries and an optional flag. Each String and Boolean value lives in its own field, and its
 * isSet method counts it as present when it is not null. The property list instead counts as
 * present only when it is non-null and non-empty. The strategy-based equals and copyTo call the
 * CommonHandlerType versions first and then walk the nine fields in schema order. clone,
 * copyTo(Object) and equals(Object) delegate to these with the default JAXB strategies.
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

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Field access means JAXB reads and writes the fields directly, not through the accessors, so
 * logic added to a setter is skipped during unmarshalling. propOrder fixes the order of child
 * elements on marshal and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smtp-handlerType", propOrder = {
    "smtpHostAddress",
    "fromAddress",
    "senderId",
    "senderPassword",
    "toAddress",
    "property",
    "ccAddress",
    "bccAddress",
    "sendForAllMessages"
})
public class SmtpHandlerType
    extends CommonHandlerType
    implements Serializable, Cloneable, CopyTo, Equals
{

  // The first five elements are marked required for schema generation, but nothing here rejects a
  // null value. CollapsedStringAdapter trims each of these strings and collapses inner whitespace
  // runs to single spaces on unmarshal.
  @XmlElement(name = "smtp-host-address", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String smtpHostAddress;
  @XmlElement(name = "from-address", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String fromAddress;
  @XmlElement(name = "sender-id", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String senderId;
  @XmlElement(name = "sender-password", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String senderPassword;
  @XmlElement(name = "to-address", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String toAddress;
  // This field has no XmlElement annotation, so under field access it maps to repeated child
  // elements named after the field. It stays null until getProperty, setProperty or unmarshalling
  // creates it.
  protected List<PropertyType> property;
  @XmlElement(name = "cc-address")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String ccAddress;
  @XmlElement(name = "bcc-address")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String bccAddress;
  // defaultValue only matters when the element is present but empty. The field has no initializer,
  // so it reads null when the element is absent.
  @XmlElement(name = "send-for-all-messages", defaultValue = "false")
  protected Boolean sendForAllMessages;

  /**
   * Gets the value of the smtpHostAddress property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getSmtpHostAddress() {
    return smtpHostAddress;
  }

  /**
   * Sets the value of the smtpHostAddress property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setSmtpHostAddress(String value) {
    this.smtpHostAddress = value;
  }

  // Presence test used by copyTo: a null value means unset, while an empty string still counts as
  // set.
  public boolean isSetSmtpHostAddress() {
    return (this.smtpHostAddress != null);
  }

  /**
   * Gets the value of the fromAddress property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getFromAddress() {
    return fromAddress;
  }

  /**
   * Sets the value of the fromAddress property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setFromAddress(String value) {
    this.fromAddress = value;
  }

  public boolean isSetFromAddress() {
    return (this.fromAddress != null);
  }

  /**
   * Gets the value of the senderId property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getSenderId() {
    return senderId;
  }

  /**
   * Sets the value of the senderId property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setSenderId(String value) {
    this.senderId = value;
  }

  public boolean isSetSenderId() {
    return (this.senderId != null);
  }

  /**
   * Gets the value of the senderPassword property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getSenderPassword() {
    return senderPassword;
  }

  /**
   * Sets the value of the senderPassword property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setSenderPassword(String value) {
    this.senderPassword = value;
  }

  public boolean isSetSenderPassword() {
    return (this.senderPassword != null);
  }

  /**
   * Gets the value of the toAddress property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getToAddress() {
    return toAddress;
  }

  /**
   * Sets the value of the toAddress property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setToAddress(String value) {
    this.toAddress = value;
  }

  public boolean isSetToAddress() {
    return (this.toAddress != null);
  }

  /**
   * Gets the value of the property property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getProperty().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link PropertyType }
   *
   *
   */
  public List<PropertyType> getProperty() {
    // The list is created on first access, so calling this getter turns a null field into an empty
    // list. isSetProperty still reports false until an item is added.
    if (property == null) {
      property = new ArrayList<>();
    }
    return this.property;
  }

  public boolean isSetProperty() {
    // An empty list counts as unset, the same as null. equals and copyTo rely on this to treat the
    // two states alike.
    return ((this.property != null) && (!this.property.isEmpty()));
  }

  public void unsetProperty() {
    // Drops the list reference entirely. Lists obtained earlier from getProperty are no longer
    // attached to this object.
    this.property = null;
  }

  /**
   * Gets the value of the ccAddress property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getCcAddress() {
    return ccAddress;
  }

  /**
   * Sets the value of the ccAddress property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setCcAddress(String value) {
    this.ccAddress = value;
  }

  public boolean isSetCcAddress() {
    return (this.ccAddress != null);
  }

  /**
   * Gets the value of the bccAddress property.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getBccAddress() {
    return bccAddress;
  }

  /**
   * Sets the value of the bccAddress property.
   *
   * @param value allowed object is
   *                  {@link String }
   *
   */
  public void setBccAddress(String value) {
    this.bccAddress = value;
  }

  public boolean isSetBccAddress() {
    return (this.bccAddress != null);
  }

  // Returns the raw wrapper, so callers get null rather than false when the element was absent.
  // Unboxing the result directly can throw a NullPointerException.
  public Boolean getSendForAllMessages() {
    return sendForAllMessages;
  }

  /**
   * Sets the value of the sendForAllMessages property.
   *
   * @param value allowed object is
   *                  {@link Boolean }
   *
   */
  public void setSendForAllMessages(Boolean value) {
    this.sendForAllMessages = value;
  }

  public boolean isSetSendForAllMessages() {
    return (this.sendForAllMessages != null);
  }

  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // A null argument fails this instanceof test and yields false. Any non-SmtpHandlerType object
    // is rejected before the identity shortcut.
    if (!(object instanceof SmtpHandlerType)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    // The inherited CommonHandlerType fields are compared first. A mismatch there ends the check
    // before any SMTP field is examined.
    if (!super.equals(thisLocator, thatLocator, object, strategy)) {
      return false;
    }
    final SmtpHandlerType that = ((SmtpHandlerType) object);
    {
      String lhsSmtpHostAddress;
      lhsSmtpHostAddress = this.getSmtpHostAddress();
      String rhsSmtpHostAddress;
      rhsSmtpHostAddress = that.getSmtpHostAddress();
      // Each field is paired with a locator path built from its property name, so a strategy can
      // report where two objects differ. The first unequal field returns false at once.
      if (!strategy.equals(LocatorUtils.property(thisLocator, "smtpHostAddress", lhsSmtpHostAddress), LocatorUtils.property(thatLocator, "smtpHostAddress", rhsSmtpHostAddress), lhsSmtpHostAddress, rhsSmtpHostAddress)) {
        return false;
      }
    }
    {
      String lhsFromAddress;
      lhsFromAddress = this.getFromAddress();
      String rhsFromAddress;
      rhsFromAddress = that.getFromAddress();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "fromAddress", lhsFromAddress), LocatorUtils.property(thatLocator, "fromAddress", rhsFromAddress), lhsFromAddress, rhsFromAddress)) {
        return false;
      }
    }
    {
      String lhsSenderId;
      lhsSenderId = this.getSenderId();
      String rhsSenderId;
      rhsSenderId = that.getSenderId();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "senderId", lhsSenderId), LocatorUtils.property(thatLocator, "senderId", rhsSenderId), lhsSenderId, rhsSenderId)) {
        return false;
      }
    }
    {
      String lhsSenderPassword;
      lhsSenderPassword = this.getSenderPassword();
      String rhsSenderPassword;
      rhsSenderPassword = that.getSenderPassword();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "senderPassword", lhsSenderPassword), LocatorUtils.property(thatLocator, "senderPassword", rhsSenderPassword), lhsSenderPassword, rhsSenderPassword)) {
        return false;
      }
    }
    {
      String lhsToAddress;
      lhsToAddress = this.getToAddress();
      String rhsToAddress;
      rhsToAddress = that.getToAddress();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "toAddress", lhsToAddress), LocatorUtils.property(thatLocator, "toAddress", rhsToAddress), lhsToAddress, rhsToAddress)) {
        return false;
      }
    }
    {
      List<PropertyType> lhsProperty;
      // An unset list is passed as null on both sides. For example, one object holding an empty
      // list and another holding null both compare as null here and count as equal.
      lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
      List<PropertyType> rhsProperty;
      rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
      if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
        return false;
      }
    }
    {
      String lhsCcAddress;
      lhsCcAddress = this.getCcAddress();
      String rhsCcAddress;
      rhsCcAddress = that.getCcAddress();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "ccAddress", lhsCcAddress), LocatorUtils.property(thatLocator, "ccAddress", rhsCcAddress), lhsCcAddress, rhsCcAddress)) {
        return false;
      }
    }
    {
      String lhsBccAddress;
      lhsBccAddress = this.getBccAddress();
      String rhsBccAddress;
      rhsBccAddress = that.getBccAddress();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "bccAddress", lhsBccAddress), LocatorUtils.property(thatLocator, "bccAddress", rhsBccAddress), lhsBccAddress, rhsBccAddress)) {
        return false;
      }
    }
    {
      Boolean lhsSendForAllMessages;
      lhsSendForAllMessages = this.getSendForAllMessages();
      Boolean rhsSendForAllMessages;
      rhsSendForAllMessages = that.getSendForAllMessages();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "sendForAllMessages", lhsSendForAllMessages), LocatorUtils.property(thatLocator, "sendForAllMessages", rhsSendForAllMessages), lhsSendForAllMessages, rhsSendForAllMessages)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(Object object) {
    // Uses the JAXB default equality strategy with no locators. hashCode is not overridden in this
    // class.
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    return equals(null, null, object, strategy);
  }

  public void setProperty(List<PropertyType> value) {
    // Stores the caller's list by reference with no copy. Passing null is the same as
    // unsetProperty.
    this.property = value;
  }

  public Object clone() {
    // Copies into a fresh instance from createNewInstance, so the result carries the inherited
    // fields as well as the SMTP fields.
    return copyTo(createNewInstance());
  }

  public Object copyTo(Object target) {
    // Uses the JAXB default copy strategy with no locator, so each value goes through that
    // strategy's copy rather than being shared.
    final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
    return copyTo(null, target, strategy);
  }

  public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
    // A null target means a new instance is made. Otherwise the caller's object is filled in place
    // and also returned.
    final Object draftCopy = ((target == null)?createNewInstance():target);
    // Inherited fields are copied first, into the same target object, before the SMTP fields.
    super.copyTo(locator, draftCopy, strategy);
    // If the target is some other CommonHandlerType subtype, only the inherited fields are written
    // and the SMTP fields are skipped.
    if (draftCopy instanceof SmtpHandlerType) {
      final SmtpHandlerType copy = ((SmtpHandlerType) draftCopy);
      if (this.isSetSmtpHostAddress()) {
        String sourceSmtpHostAddress;
        sourceSmtpHostAddress = this.getSmtpHostAddress();
        // The strategy result is cast back to String, so a strategy must return the same type it
        // was given.
        String copySmtpHostAddress = ((String) strategy.copy(LocatorUtils.property(locator, "smtpHostAddress", sourceSmtpHostAddress), sourceSmtpHostAddress));
        copy.setSmtpHostAddress(copySmtpHostAddress);
      } else {
        // Unset source fields are cleared on the target, so a reused target never keeps its old
        // value. The field is assigned directly here, skipping the setter.
        copy.smtpHostAddress = null;
      }
      if (this.isSetFromAddress()) {
        String sourceFromAddress;
        sourceFromAddress = this.getFromAddress();
        String copyFromAddress = ((String) strategy.copy(LocatorUtils.property(locator, "fromAddress", sourceFromAddress), sourceFromAddress));
        copy.setFromAddress(copyFromAddress);
      } else {
        copy.fromAddress = null;
      }
      if (this.isSetSenderId()) {
        String sourceSenderId;
        sourceSenderId = this.getSenderId();
        String copySenderId = ((String) strategy.copy(LocatorUtils.property(locator, "senderId", sourceSenderId), sourceSenderId));
        copy.setSenderId(copySenderId);
      } else {
        copy.senderId = null;
      }
      if (this.isSetSenderPassword()) {
        String sourceSenderPassword;
        sourceSenderPassword = this.getSenderPassword();
        String copySenderPassword = ((String) strategy.copy(LocatorUtils.property(locator, "senderPassword", sourceSenderPassword), sourceSenderPassword));
        copy.setSenderPassword(copySenderPassword);
      } else {
        copy.senderPassword = null;
      }
      if (this.isSetToAddress()) {
        String sourceToAddress;
        sourceToAddress = this.getToAddress();
        String copyToAddress = ((String) strategy.copy(LocatorUtils.property(locator, "toAddress", sourceToAddress), sourceToAddress));
        copy.setToAddress(copyToAddress);
      } else {
        copy.toAddress = null;
      }
      // An empty source list takes the else branch. The target then ends up with a null list, not
      // an empty one.
      if (this.isSetProperty()) {
        List<PropertyType> sourceProperty;
        sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
        // The copied list comes back as Object and is cast unchecked. The strategy is expected to
        // copy each PropertyType element as well as the list.
        @SuppressWarnings("unchecked")
        List<PropertyType> copyProperty = ((List<PropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
        copy.setProperty(copyProperty);
      } else {
        // Clears any list the reused target already held, keeping it consistent with a source that
        // has no entries.
        copy.unsetProperty();
      }
      if (this.isSetCcAddress()) {
        String sourceCcAddress;
        sourceCcAddress = this.getCcAddress();
        String copyCcAddress = ((String) strategy.copy(LocatorUtils.property(locator, "ccAddress", sourceCcAddress), sourceCcAddress));
        copy.setCcAddress(copyCcAddress);
      } else {
        copy.ccAddress = null;
      }
      if (this.isSetBccAddress()) {
        String sourceBccAddress;
        sourceBccAddress = this.getBccAddress();
        String copyBccAddress = ((String) strategy.copy(LocatorUtils.property(locator, "bccAddress", sourceBccAddress), sourceBccAddress));
        copy.setBccAddress(copyBccAddress);
      } else {
        copy.bccAddress = null;
      }
      if (this.isSetSendForAllMessages()) {
        Boolean sourceSendForAllMessages;
        sourceSendForAllMessages = this.getSendForAllMessages();
        Boolean copySendForAllMessages = ((Boolean) strategy.copy(LocatorUtils.property(locator, "sendForAllMessages", sourceSendForAllMessages), sourceSendForAllMessages));
        copy.setSendForAllMessages(copySendForAllMessages);
      } else {
        // A source with no flag leaves the target null, not false, so the copy matches the
        // source's unset state.
        copy.sendForAllMessages = null;
      }
    }
    // Returns the same object that was filled in, either the caller's target or the one created
    // above.
    return draftCopy;
  }

  public Object createNewInstance() {
    // Supplies the blank object used by clone and by copyTo when it is given a null target.
    return new SmtpHandlerType();
  }

}
