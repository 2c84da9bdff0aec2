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
 * JAXB binding for the smtp-senderType element. It carries the same SMTP fields as SmtpHandlerType
 * but has no send-for-all-messages element and no superclass state, so equals and copyTo cover
 * only the fields declared here. FIELD access means JAXB bypasses the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smtp-senderType", propOrder = {
    "smtpHostAddress",
    "fromAddress",
    "senderId",
    "senderPassword",
    "toAddress",
    "property",
    "ccAddress",
    "bccAddress"
})
public class SmtpSenderType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

  // Required only by the schema. Instances built in code may hold null, and isSetSmtpHostAddress
  // reports that. The adapter trims the value and collapses inner whitespace on unmarshal.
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
  // Has no XmlElement annotation, so it binds under the default element name "property". A null
  // list and an empty list are treated as the same state throughout this class.
  protected List<PropertyType> property;
  @XmlElement(name = "cc-address")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String ccAddress;
  @XmlElement(name = "bcc-address")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String bccAddress;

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
    // This getter never returns null. Calling it once leaves an empty list behind, which still
    // reads as unset.
    if (property == null) {
      property = new ArrayList<>();
    }
    return this.property;
  }

  public boolean isSetProperty() {
    // An empty list counts as unset, so an untouched instance and one whose list was created empty
    // through getProperty compare equal and copy the same way.
    return ((this.property != null) && (!this.property.isEmpty()));
  }

  public void unsetProperty() {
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

  // Compares fields in propOrder and stops at the first difference. Locators may be null; they
  // only give the strategy a property path.
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // The instanceof test also rejects null. There is no superclass comparison because this type
    // extends only Object.
    if (!(object instanceof SmtpSenderType)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final SmtpSenderType that = ((SmtpSenderType) object);
    {
      String lhsSmtpHostAddress;
      lhsSmtpHostAddress = this.getSmtpHostAddress();
      String rhsSmtpHostAddress;
      rhsSmtpHostAddress = that.getSmtpHostAddress();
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
      // Normalizes an empty list to null on both sides, and avoids creating a list on the compared
      // object as getProperty would.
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
    return true;
  }

  // Uses the default JAXBEqualsStrategy with no locators. No matching hashCode override is visible
  // in this class.
  public boolean equals(Object object) {
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    return equals(null, null, object, strategy);
  }

  // Keeps the caller's list by reference. Passing null has the same effect as unsetProperty.
  public void setProperty(List<PropertyType> value) {
    this.property = value;
  }

  // Produces a copy through copyTo using the default JAXBCopyStrategy rather than a shallow
  // Object.clone.
  public Object clone() {
    return copyTo(createNewInstance());
  }

  public Object copyTo(Object target) {
    final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
    return copyTo(null, target, strategy);
  }

  // A null target gets a new instance. A target of another type is returned untouched. For a
  // SmtpSenderType target every field is overwritten, and fields unset here are cleared on the
  // target.
  public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
    final Object draftCopy = ((target == null)?createNewInstance():target);
    if (draftCopy instanceof SmtpSenderType) {
      final SmtpSenderType copy = ((SmtpSenderType) draftCopy);
      if (this.isSetSmtpHostAddress()) {
        String sourceSmtpHostAddress;
        sourceSmtpHostAddress = this.getSmtpHostAddress();
        String copySmtpHostAddress = ((String) strategy.copy(LocatorUtils.property(locator, "smtpHostAddress", sourceSmtpHostAddress), sourceSmtpHostAddress));
        copy.setSmtpHostAddress(copySmtpHostAddress);
      } else {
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
      if (this.isSetProperty()) {
        List<PropertyType> sourceProperty;
        // The check repeated here is always true inside this branch.
        sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
        @SuppressWarnings("unchecked")
        List<PropertyType> copyProperty = ((List<PropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
        copy.setProperty(copyProperty);
      } else {
        // An empty source list becomes null on the target, which also drops any list the target
        // held before.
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
    }
    return draftCopy;
  }

  public Object createNewInstance() {
    return new SmtpSenderType();
  }

}
