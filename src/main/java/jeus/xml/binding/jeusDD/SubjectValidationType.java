/*
 * Binds a subject-validation element holding an optional EmptyType value for the default service
 * and a list of custom SecurityServiceType entries. JAXB sets the fields directly. The list getter
 * creates an empty ArrayList on first use, so whether the list is present is judged by
 * isSetCustomSubjectValidationService, which treats an empty list like null. equals and copyTo
 * both rely on that rule, so a null list and an empty list compare equal and copy as unset; clone
 * goes through copyTo.
 */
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
 * Field access lets JAXB fill the list field without calling the getter or setter, and propOrder
 * writes the default service before the custom ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subject-validationType", propOrder = {
    "defaultSubjectValidationService",
    "customSubjectValidationService"
})
public class SubjectValidationType implements Serializable, Cloneable,
    JeusBindingInterface, CopyTo, Equals {

  // Only null versus non-null matters to isSetDefaultSubjectValidationService.
  @XmlElement(name = "default-subject-validation-service")
  protected EmptyType defaultSubjectValidationService;
  // May be null until the getter runs, so code that reads the field directly must allow for that.
  @XmlElement(name = "custom-subject-validation-service")
  protected List<SecurityServiceType> customSubjectValidationService;

  /**
   * Gets the value of the defaultSubjectValidationService property.
   * 
   * @return
   *     possible object is
   *     {@link EmptyType }
   *     
   */
  public EmptyType getDefaultSubjectValidationService() {
    return defaultSubjectValidationService;
  }

  /**
   * Sets the value of the defaultSubjectValidationService property.
   * 
   * @param value
   *     allowed object is
   *     {@link EmptyType }
   *     
   */
  public void setDefaultSubjectValidationService(EmptyType value) {
    this.defaultSubjectValidationService = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetDefaultSubjectValidationService() {
    return (this.defaultSubjectValidationService!= null);
  }

  /**
   * Gets the value of the customSubjectValidationService property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getCustomSubjectValidationService().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SecurityServiceType }
   * 
   * 
   */
  public List<SecurityServiceType> getCustomSubjectValidationService() {
    // Lazy creation means calling the getter alone changes state: afterwards the field is an empty
    // list instead of null, though isSet still reports false.
    if (customSubjectValidationService == null) {
      customSubjectValidationService = new ArrayList<SecurityServiceType>();
    }
    return this.customSubjectValidationService;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetCustomSubjectValidationService() {
    // An empty list counts as unset, so a list with zero entries is treated the same as no list at
    // all.
    return ((this.customSubjectValidationService!= null)&&(!this.customSubjectValidationService.isEmpty()));
  }

  /**
   * Unsets the value of the customSubjectValidationService property.
   * 
   */
  public void unsetCustomSubjectValidationService() {
    // Resets the field to null; a later getter call will create a new empty list.
    this.customSubjectValidationService = null;
  }

  // Compares the default service and then the custom list through the strategy, stopping at the
  // first mismatch. The locators only label each property.
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    if (!(object instanceof SubjectValidationType)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final SubjectValidationType that = ((SubjectValidationType) object);
    {
      EmptyType lhsDefaultSubjectValidationService;
      lhsDefaultSubjectValidationService = this.getDefaultSubjectValidationService();
      EmptyType rhsDefaultSubjectValidationService;
      rhsDefaultSubjectValidationService = that.getDefaultSubjectValidationService();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultSubjectValidationService", lhsDefaultSubjectValidationService), LocatorUtils.property(thatLocator, "defaultSubjectValidationService", rhsDefaultSubjectValidationService), lhsDefaultSubjectValidationService, rhsDefaultSubjectValidationService)) {
        return false;
      }
    }
    {
      List<SecurityServiceType> lhsCustomSubjectValidationService;
      // Turns an empty list into null before comparing, so an object with an empty list equals one
      // whose list was never created.
      lhsCustomSubjectValidationService = (this.isSetCustomSubjectValidationService()?this.getCustomSubjectValidationService():null);
      List<SecurityServiceType> rhsCustomSubjectValidationService;
      rhsCustomSubjectValidationService = (that.isSetCustomSubjectValidationService()?that.getCustomSubjectValidationService():null);
      if (!strategy.equals(LocatorUtils.property(thisLocator, "customSubjectValidationService", lhsCustomSubjectValidationService), LocatorUtils.property(thatLocator, "customSubjectValidationService", rhsCustomSubjectValidationService), lhsCustomSubjectValidationService, rhsCustomSubjectValidationService)) {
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
   * Sets the value of the customSubjectValidationService property.
   * 
   */
  public void setCustomSubjectValidationService(List<SecurityServiceType> value) {
    // Stores the given list reference itself, so later changes made through the caller's list show
    // up in this object. Passing null unsets the property.
    this.customSubjectValidationService = value;
  }

  public Object clone() {
    // Copies into a fresh instance through the default strategy instead of calling super.clone.
    return copyTo(createNewInstance());
  }

  public Object copyTo(Object target) {
    final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
    return copyTo(null, target, strategy);
  }

  // A null target gets a new instance, and a target of another type is returned as is. A set list
  // is handed whole to strategy.copy and the result is installed with the setter. An unset or
  // empty list is cleared on the target with unsetCustomSubjectValidationService. Example: copying
  // an object with zero custom services onto a target holding two leaves the target's list null.
  public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
    final Object draftCopy = ((target == null)?createNewInstance():target);
    if (draftCopy instanceof SubjectValidationType) {
      final SubjectValidationType copy = ((SubjectValidationType) draftCopy);
      if (this.isSetDefaultSubjectValidationService()) {
        EmptyType sourceDefaultSubjectValidationService;
        sourceDefaultSubjectValidationService = this.getDefaultSubjectValidationService();
        EmptyType copyDefaultSubjectValidationService = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "defaultSubjectValidationService", sourceDefaultSubjectValidationService), sourceDefaultSubjectValidationService));
        copy.setDefaultSubjectValidationService(copyDefaultSubjectValidationService);
      } else {
        // Clears any value the target already had instead of leaving it in place.
        copy.defaultSubjectValidationService = null;
      }
      if (this.isSetCustomSubjectValidationService()) {
        List<SecurityServiceType> sourceCustomSubjectValidationService;
        sourceCustomSubjectValidationService = (this.isSetCustomSubjectValidationService()?this.getCustomSubjectValidationService():null);
        List<SecurityServiceType> copyCustomSubjectValidationService = ((List<SecurityServiceType> ) strategy.copy(LocatorUtils.property(locator, "customSubjectValidationService", sourceCustomSubjectValidationService), sourceCustomSubjectValidationService));
        copy.setCustomSubjectValidationService(copyCustomSubjectValidationService);
      } else {
        copy.unsetCustomSubjectValidationService();
      }
    }
    return draftCopy;
  }

  public Object createNewInstance() {
    return new SubjectValidationType();
  }

}
