/*
 * Holds the stuck-thread settings of a JAXB-bound descriptor element: two Long durations read from
 * string elements through Adapter1, an action enum and a class name string. JAXB fills the four
 * fields directly in the order listed in propOrder. Callers then read them through the getters and
 * test presence with the isSet methods, which only check for null. equals and copyTo walk the same
 * four properties in the same order through a jaxb2-commons strategy, passing a locator for each
 * property, and clone builds on copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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

/**
 * Field access means JAXB reads and writes the protected fields without calling the setters, so
 * any logic added to a setter is skipped during unmarshalling. propOrder fixes the element order
 * on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stuck-thread-handlingType", propOrder = {
    "maxStuckThreadTime",
    "actionOnStuckThread",
    "stuckThreadCheckPeriod",
    "userWarningClass"
})
public class StuckThreadHandlingType implements Serializable, Cloneable,
    JeusBindingInterface, CopyTo, Equals {

  // Stored as a Long but written to XML as a string through Adapter1. The declared default of
  // 3600000 is schema metadata only: the field stays null, and the getter returns null, when
  // nothing was set.
  @XmlElement(name = "max-stuck-thread-time", type = String.class, defaultValue = "3600000")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected Long maxStuckThreadTime;
  // Left null when the element is absent; this class never applies the "None" default.
  @XmlElement(name = "action-on-stuck-thread", defaultValue = "None")
  protected ActionOnStuckThreadType actionOnStuckThread;
  // Uses the same string-to-Long mapping as maxStuckThreadTime, with a declared default of 300000
  // that the getter does not substitute.
  @XmlElement(name = "stuck-thread-check-period", type = String.class, defaultValue = "300000")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected Long stuckThreadCheckPeriod;
  // A plain class-name string; nothing here checks that it names a loadable class.
  @XmlElement(name = "user-warning-class")
  protected String userWarningClass;

  /**
   * Gets the value of the maxStuckThreadTime property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getMaxStuckThreadTime() {
    return maxStuckThreadTime;
  }

  /**
   * Sets the value of the maxStuckThreadTime property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setMaxStuckThreadTime(Long value) {
    this.maxStuckThreadTime = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetMaxStuckThreadTime() {
    return (this.maxStuckThreadTime!= null);
  }

  /**
   * Gets the value of the actionOnStuckThread property.
   * 
   * @return
   *     possible object is
   *     {@link ActionOnStuckThreadType }
   *     
   */
  public ActionOnStuckThreadType getActionOnStuckThread() {
    return actionOnStuckThread;
  }

  /**
   * Sets the value of the actionOnStuckThread property.
   * 
   * @param value
   *     allowed object is
   *     {@link ActionOnStuckThreadType }
   *     
   */
  public void setActionOnStuckThread(ActionOnStuckThreadType value) {
    this.actionOnStuckThread = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetActionOnStuckThread() {
    return (this.actionOnStuckThread != null);
  }

  /**
   * Gets the value of the stuckThreadCheckPeriod property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getStuckThreadCheckPeriod() {
    return stuckThreadCheckPeriod;
  }

  /**
   * Sets the value of the stuckThreadCheckPeriod property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setStuckThreadCheckPeriod(Long value) {
    this.stuckThreadCheckPeriod = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetStuckThreadCheckPeriod() {
    return (this.stuckThreadCheckPeriod != null);
  }

  /**
   * Gets the value of the userWarningClass property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getUserWarningClass() {
    return userWarningClass;
  }

  /**
   * Sets the value of the userWarningClass property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setUserWarningClass(String value) {
    this.userWarningClass = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetUserWarningClass() {
    return (this.userWarningClass != null);
  }

  // Compares the four properties in declaration order and returns false at the first mismatch. The
  // strategy decides equality for each pair, including pairs where one or both sides are null. The
  // locators, which may be null, only tag each property with its name for the strategy.
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // A null or foreign-typed argument fails here before any cast, so the cast below cannot throw.
    if (!(object instanceof StuckThreadHandlingType)) {
      return false;
    }
    // The same reference returns true without comparing any fields.
    if (this == object) {
      return true;
    }
    final StuckThreadHandlingType that = ((StuckThreadHandlingType) object);
    {
      Long lhsMaxStuckThreadTime;
      lhsMaxStuckThreadTime = this.getMaxStuckThreadTime();
      Long rhsMaxStuckThreadTime;
      rhsMaxStuckThreadTime = that.getMaxStuckThreadTime();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "maxStuckThreadTime", lhsMaxStuckThreadTime), LocatorUtils.property(thatLocator, "maxStuckThreadTime", rhsMaxStuckThreadTime), lhsMaxStuckThreadTime, rhsMaxStuckThreadTime)) {
        return false;
      }
    }
    {
      ActionOnStuckThreadType lhsActionOnStuckThread;
      lhsActionOnStuckThread = this.getActionOnStuckThread();
      ActionOnStuckThreadType rhsActionOnStuckThread;
      rhsActionOnStuckThread = that.getActionOnStuckThread();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "actionOnStuckThread", lhsActionOnStuckThread), LocatorUtils.property(thatLocator, "actionOnStuckThread", rhsActionOnStuckThread), lhsActionOnStuckThread, rhsActionOnStuckThread)) {
        return false;
      }
    }
    {
      Long lhsStuckThreadCheckPeriod;
      lhsStuckThreadCheckPeriod = this.getStuckThreadCheckPeriod();
      Long rhsStuckThreadCheckPeriod;
      rhsStuckThreadCheckPeriod = that.getStuckThreadCheckPeriod();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "stuckThreadCheckPeriod", lhsStuckThreadCheckPeriod), LocatorUtils.property(thatLocator, "stuckThreadCheckPeriod", rhsStuckThreadCheckPeriod), lhsStuckThreadCheckPeriod, rhsStuckThreadCheckPeriod)) {
        return false;
      }
    }
    {
      String lhsUserWarningClass;
      lhsUserWarningClass = this.getUserWarningClass();
      String rhsUserWarningClass;
      rhsUserWarningClass = that.getUserWarningClass();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "userWarningClass", lhsUserWarningClass), LocatorUtils.property(thatLocator, "userWarningClass", rhsUserWarningClass), lhsUserWarningClass, rhsUserWarningClass)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(Object object) {
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    // Passes null locators, since no path tracking is needed for a top-level comparison.
    return equals(null, null, object, strategy);
  }

  public Object clone() {
    // Uses copyTo on a fresh instance instead of super.clone, so no CloneNotSupportedException can
    // arise and the result is filled property by property through the default copy strategy.
    return copyTo(createNewInstance());
  }

  public Object copyTo(Object target) {
    final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
    return copyTo(null, target, strategy);
  }

  // A null target gets a new instance, and a target of another type is returned untouched. For a
  // target of this type, each set property goes through strategy.copy and is stored with its
  // setter, while each unset property is forced to null. A reused target therefore ends up
  // matching this object rather than keeping its old values. Example: copying an object whose only
  // value is stuckThreadCheckPeriod 300000 onto a target holding maxStuckThreadTime 3600000 leaves
  // the target with period 300000 and maxStuckThreadTime null.
  public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
    final Object draftCopy = ((target == null)?createNewInstance():target);
    if (draftCopy instanceof StuckThreadHandlingType) {
      final StuckThreadHandlingType copy = ((StuckThreadHandlingType) draftCopy);
      if (this.isSetMaxStuckThreadTime()) {
        Long sourceMaxStuckThreadTime;
        sourceMaxStuckThreadTime = this.getMaxStuckThreadTime();
        Long copyMaxStuckThreadTime = ((Long) strategy.copy(LocatorUtils.property(locator, "maxStuckThreadTime", sourceMaxStuckThreadTime), sourceMaxStuckThreadTime));
        copy.setMaxStuckThreadTime(copyMaxStuckThreadTime);
      } else {
        // Writes the field directly to clear whatever the target held before.
        copy.maxStuckThreadTime = null;
      }
      if (this.isSetActionOnStuckThread()) {
        ActionOnStuckThreadType sourceActionOnStuckThread;
        sourceActionOnStuckThread = this.getActionOnStuckThread();
        ActionOnStuckThreadType copyActionOnStuckThread = ((ActionOnStuckThreadType) strategy.copy(LocatorUtils.property(locator, "actionOnStuckThread", sourceActionOnStuckThread), sourceActionOnStuckThread));
        copy.setActionOnStuckThread(copyActionOnStuckThread);
      } else {
        copy.actionOnStuckThread = null;
      }
      if (this.isSetStuckThreadCheckPeriod()) {
        Long sourceStuckThreadCheckPeriod;
        sourceStuckThreadCheckPeriod = this.getStuckThreadCheckPeriod();
        Long copyStuckThreadCheckPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "stuckThreadCheckPeriod", sourceStuckThreadCheckPeriod), sourceStuckThreadCheckPeriod));
        copy.setStuckThreadCheckPeriod(copyStuckThreadCheckPeriod);
      } else {
        copy.stuckThreadCheckPeriod = null;
      }
      if (this.isSetUserWarningClass()) {
        String sourceUserWarningClass;
        sourceUserWarningClass = this.getUserWarningClass();
        String copyUserWarningClass = ((String) strategy.copy(LocatorUtils.property(locator, "userWarningClass", sourceUserWarningClass), sourceUserWarningClass));
        copy.setUserWarningClass(copyUserWarningClass);
      } else {
        copy.userWarningClass = null;
      }
    }
    return draftCopy;
  }

  public Object createNewInstance() {
    return new StuckThreadHandlingType();
  }

}
