/*
 * Holds the seven optional settings of a thread-state-notify XML element and lets JAXB bind them
 * field by field, in the order given by propOrder. Every field is a wrapper or String that stays
 * null when its element is absent, and each isSet method reports exactly that null test. The
 * equals and copyTo overloads that take locators and a strategy walk the seven fields in the same
 * order. equals(Object), clone and copyTo(Object) are shortcuts that supply the default JAXB
 * strategies and null locators. clone and copyTo obtain new objects only through
 * createNewInstance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>ThreadStateNotifyType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편(schema fragment)이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="thread-state-notifyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="max-thread-active-time" type="{http://www.w3.org/2001/XMLSchema}long" default="0" minOccurs="0"/>
 *         &lt;element name="interrupt-thread" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="active-timeout-notification" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="notify-threshold-ratio" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0" minOccurs="0"/>
 *         &lt;element name="notify-subject" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="restart-threshold-ratio" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0" minOccurs="0"/>
 *         &lt;element name="restart-subject" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thread-state-notifyType", propOrder = {
    "maxThreadActiveTime",
    "interruptThread",
    "activeTimeoutNotification",
    "notifyThresholdRatio",
    "notifySubject",
    "restartThresholdRatio",
    "restartSubject"
})
public class ThreadStateNotifyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Because the XML side is declared as String, the listed adapter converts between the element
    // text and this Long. The defaultValue of 0 is not applied by getMaxThreadActiveTime, which
    // returns null when the element was absent.
    @XmlElement(name = "max-thread-active-time", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long maxThreadActiveTime;
    // Kept as Boolean rather than boolean so that an absent interrupt-thread element (null) can be
    // told apart from an explicit false; the defaultValue annotation does not change what the
    // getter returns.
    @XmlElement(name = "interrupt-thread", defaultValue = "false")
    protected Boolean interruptThread;
    // Same null-versus-false distinction as interruptThread, for active-timeout-notification.
    @XmlElement(name = "active-timeout-notification", defaultValue = "false")
    protected Boolean activeTimeoutNotification;
    // Follows the same String-declared adapter pattern as maxThreadActiveTime, here with Adapter4
    // and a Double; null means notify-threshold-ratio was not given, not 0.0.
    @XmlElement(name = "notify-threshold-ratio", type = String.class, defaultValue = "0.0")
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "double")
    protected Double notifyThresholdRatio;
    // During unmarshalling, CollapsedStringAdapter trims the token and turns inner runs of
    // whitespace into one space, so text such as "  a   b " is stored as "a b".
    @XmlElement(name = "notify-subject")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifySubject;
    // Uses the same adapter and null convention as notifyThresholdRatio.
    @XmlElement(name = "restart-threshold-ratio", type = String.class, defaultValue = "0.0")
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "double")
    protected Double restartThresholdRatio;
    // Whitespace-collapsed like notifySubject; null when restart-subject is absent.
    @XmlElement(name = "restart-subject")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String restartSubject;

    /**
     * max-thread-active-time 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaxThreadActiveTime() {
        return maxThreadActiveTime;
    }

    /**
     * max-thread-active-time 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxThreadActiveTime(Long value) {
        // Stores the reference as given with no range check; passing null makes
        // isSetMaxThreadActiveTime false again.
        this.maxThreadActiveTime = value;
    }

    // This null test is the only presence check; copyTo uses it to choose between copying the
    // value and clearing the target's field.
    public boolean isSetMaxThreadActiveTime() {
        return (this.maxThreadActiveTime!= null);
    }

    /**
     * interrupt-thread 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getInterruptThread() {
        return interruptThread;
    }

    /**
     * interrupt-thread 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInterruptThread(Boolean value) {
        this.interruptThread = value;
    }

    // Lets callers tell an absent interrupt-thread element apart from one that was explicitly
    // false.
    public boolean isSetInterruptThread() {
        return (this.interruptThread!= null);
    }

    /**
     * active-timeout-notification 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getActiveTimeoutNotification() {
        return activeTimeoutNotification;
    }

    /**
     * active-timeout-notification 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setActiveTimeoutNotification(Boolean value) {
        this.activeTimeoutNotification = value;
    }

    public boolean isSetActiveTimeoutNotification() {
        return (this.activeTimeoutNotification!= null);
    }

    /**
     * notify-threshold-ratio 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getNotifyThresholdRatio() {
        return notifyThresholdRatio;
    }

    /**
     * notify-threshold-ratio 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setNotifyThresholdRatio(Double value) {
        this.notifyThresholdRatio = value;
    }

    public boolean isSetNotifyThresholdRatio() {
        return (this.notifyThresholdRatio!= null);
    }

    /**
     * notify-subject 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifySubject() {
        return notifySubject;
    }

    /**
     * notify-subject 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifySubject(String value) {
        // Stores the text as given; whitespace collapsing happens only when JAXB unmarshals the
        // field, not in this setter.
        this.notifySubject = value;
    }

    public boolean isSetNotifySubject() {
        return (this.notifySubject!= null);
    }

    /**
     * restart-threshold-ratio 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRestartThresholdRatio() {
        return restartThresholdRatio;
    }

    /**
     * restart-threshold-ratio 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRestartThresholdRatio(Double value) {
        this.restartThresholdRatio = value;
    }

    public boolean isSetRestartThresholdRatio() {
        return (this.restartThresholdRatio!= null);
    }

    /**
     * restart-subject 특성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRestartSubject() {
        return restartSubject;
    }

    /**
     * restart-subject 특성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRestartSubject(String value) {
        this.restartSubject = value;
    }

    public boolean isSetRestartSubject() {
        return (this.restartSubject!= null);
    }

    // Compares the fields one by one through the given strategy and stops at the first pair it
    // reports unequal. Each pair is wrapped with LocatorUtils.property so the strategy sees a
    // property path, such as maxThreadActiveTime, under the supplied locators, which may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or an object of any other type fails here, before the identity test; a
        // subclass instance passes and is compared on these seven fields only.
        if (!(object instanceof ThreadStateNotifyType)) {
            return false;
        }
        // The same reference needs no field walk.
        if (this == object) {
            return true;
        }
        final ThreadStateNotifyType that = ((ThreadStateNotifyType) object);
        {
            Long lhsMaxThreadActiveTime;
            lhsMaxThreadActiveTime = this.getMaxThreadActiveTime();
            Long rhsMaxThreadActiveTime;
            rhsMaxThreadActiveTime = that.getMaxThreadActiveTime();
            // Both values are handed to the strategy even when one or both are null, so the
            // strategy, not this method, decides how a missing value compares.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxThreadActiveTime", lhsMaxThreadActiveTime), LocatorUtils.property(thatLocator, "maxThreadActiveTime", rhsMaxThreadActiveTime), lhsMaxThreadActiveTime, rhsMaxThreadActiveTime)) {
                return false;
            }
        }
        {
            Boolean lhsInterruptThread;
            lhsInterruptThread = this.getInterruptThread();
            Boolean rhsInterruptThread;
            rhsInterruptThread = that.getInterruptThread();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "interruptThread", lhsInterruptThread), LocatorUtils.property(thatLocator, "interruptThread", rhsInterruptThread), lhsInterruptThread, rhsInterruptThread)) {
                return false;
            }
        }
        {
            Boolean lhsActiveTimeoutNotification;
            lhsActiveTimeoutNotification = this.getActiveTimeoutNotification();
            Boolean rhsActiveTimeoutNotification;
            rhsActiveTimeoutNotification = that.getActiveTimeoutNotification();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activeTimeoutNotification", lhsActiveTimeoutNotification), LocatorUtils.property(thatLocator, "activeTimeoutNotification", rhsActiveTimeoutNotification), lhsActiveTimeoutNotification, rhsActiveTimeoutNotification)) {
                return false;
            }
        }
        {
            Double lhsNotifyThresholdRatio;
            lhsNotifyThresholdRatio = this.getNotifyThresholdRatio();
            Double rhsNotifyThresholdRatio;
            rhsNotifyThresholdRatio = that.getNotifyThresholdRatio();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "notifyThresholdRatio", lhsNotifyThresholdRatio), LocatorUtils.property(thatLocator, "notifyThresholdRatio", rhsNotifyThresholdRatio), lhsNotifyThresholdRatio, rhsNotifyThresholdRatio)) {
                return false;
            }
        }
        {
            String lhsNotifySubject;
            lhsNotifySubject = this.getNotifySubject();
            String rhsNotifySubject;
            rhsNotifySubject = that.getNotifySubject();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "notifySubject", lhsNotifySubject), LocatorUtils.property(thatLocator, "notifySubject", rhsNotifySubject), lhsNotifySubject, rhsNotifySubject)) {
                return false;
            }
        }
        {
            Double lhsRestartThresholdRatio;
            lhsRestartThresholdRatio = this.getRestartThresholdRatio();
            Double rhsRestartThresholdRatio;
            rhsRestartThresholdRatio = that.getRestartThresholdRatio();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "restartThresholdRatio", lhsRestartThresholdRatio), LocatorUtils.property(thatLocator, "restartThresholdRatio", rhsRestartThresholdRatio), lhsRestartThresholdRatio, rhsRestartThresholdRatio)) {
                return false;
            }
        }
        {
            String lhsRestartSubject;
            lhsRestartSubject = this.getRestartSubject();
            String rhsRestartSubject;
            rhsRestartSubject = that.getRestartSubject();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "restartSubject", lhsRestartSubject), LocatorUtils.property(thatLocator, "restartSubject", rhsRestartSubject), lhsRestartSubject, rhsRestartSubject)) {
                return false;
            }
        }
        // Reached only when all seven comparisons succeeded.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Delegates with null locators, since the comparison starts at the root, and the shared
        // JAXBEqualsStrategy instance.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Builds the copy through createNewInstance and copyTo instead of Object.clone, so
        // CloneNotSupportedException never arises and every field value passes through
        // JAXBCopyStrategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Supplies the default JAXBCopyStrategy and a null root locator; a null target makes the
        // three-argument overload create a fresh instance.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Fills the target, or a new instance when target is null, and returns that object; a
        // target that is not a ThreadStateNotifyType is returned untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ThreadStateNotifyType) {
            final ThreadStateNotifyType copy = ((ThreadStateNotifyType) draftCopy);
            // Each field is either copied through the strategy or, when unset here, nulled
            // directly in the copy. The else branch matters when an existing target is reused: a
            // target holding maxThreadActiveTime 500 ends with null if this object has none.
            if (this.isSetMaxThreadActiveTime()) {
                Long sourceMaxThreadActiveTime;
                sourceMaxThreadActiveTime = this.getMaxThreadActiveTime();
                // The strategy's result is cast back to Long; the locator names the property for
                // the strategy.
                Long copyMaxThreadActiveTime = ((Long) strategy.copy(LocatorUtils.property(locator, "maxThreadActiveTime", sourceMaxThreadActiveTime), sourceMaxThreadActiveTime));
                copy.setMaxThreadActiveTime(copyMaxThreadActiveTime);
            } else {
                copy.maxThreadActiveTime = null;
            }
            if (this.isSetInterruptThread()) {
                Boolean sourceInterruptThread;
                sourceInterruptThread = this.getInterruptThread();
                Boolean copyInterruptThread = ((Boolean) strategy.copy(LocatorUtils.property(locator, "interruptThread", sourceInterruptThread), sourceInterruptThread));
                copy.setInterruptThread(copyInterruptThread);
            } else {
                copy.interruptThread = null;
            }
            if (this.isSetActiveTimeoutNotification()) {
                Boolean sourceActiveTimeoutNotification;
                sourceActiveTimeoutNotification = this.getActiveTimeoutNotification();
                Boolean copyActiveTimeoutNotification = ((Boolean) strategy.copy(LocatorUtils.property(locator, "activeTimeoutNotification", sourceActiveTimeoutNotification), sourceActiveTimeoutNotification));
                copy.setActiveTimeoutNotification(copyActiveTimeoutNotification);
            } else {
                copy.activeTimeoutNotification = null;
            }
            if (this.isSetNotifyThresholdRatio()) {
                Double sourceNotifyThresholdRatio;
                sourceNotifyThresholdRatio = this.getNotifyThresholdRatio();
                Double copyNotifyThresholdRatio = ((Double) strategy.copy(LocatorUtils.property(locator, "notifyThresholdRatio", sourceNotifyThresholdRatio), sourceNotifyThresholdRatio));
                copy.setNotifyThresholdRatio(copyNotifyThresholdRatio);
            } else {
                copy.notifyThresholdRatio = null;
            }
            if (this.isSetNotifySubject()) {
                String sourceNotifySubject;
                sourceNotifySubject = this.getNotifySubject();
                String copyNotifySubject = ((String) strategy.copy(LocatorUtils.property(locator, "notifySubject", sourceNotifySubject), sourceNotifySubject));
                copy.setNotifySubject(copyNotifySubject);
            } else {
                copy.notifySubject = null;
            }
            if (this.isSetRestartThresholdRatio()) {
                Double sourceRestartThresholdRatio;
                sourceRestartThresholdRatio = this.getRestartThresholdRatio();
                Double copyRestartThresholdRatio = ((Double) strategy.copy(LocatorUtils.property(locator, "restartThresholdRatio", sourceRestartThresholdRatio), sourceRestartThresholdRatio));
                copy.setRestartThresholdRatio(copyRestartThresholdRatio);
            } else {
                copy.restartThresholdRatio = null;
            }
            if (this.isSetRestartSubject()) {
                String sourceRestartSubject;
                sourceRestartSubject = this.getRestartSubject();
                String copyRestartSubject = ((String) strategy.copy(LocatorUtils.property(locator, "restartSubject", sourceRestartSubject), sourceRestartSubject));
                copy.setRestartSubject(copyRestartSubject);
            } else {
                // After this last field, the copy matches this object on all seven fields.
                copy.restartSubject = null;
            }
        }
        // This is the caller's own target when one was given, so the caller keeps the same
        // reference.
        return draftCopy;
    }

    public Object createNewInstance() {
        // clone and both copyTo overloads obtain new objects only here, so a subclass that
        // overrides this method controls the runtime type they produce.
        return new ThreadStateNotifyType();
    }

}
