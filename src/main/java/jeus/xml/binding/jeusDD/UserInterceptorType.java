/*
 * Binds the userInterceptorType schema element: five optional token-valued settings whose
 * hyphenated XML names, such as preceding-command, are mapped onto camelCase fields by the
 * XmlElement names. None of the five is required, so any subset may be null, and null is the
 * single meaning of "absent" in the isSet checks, in equals and in copyTo. Equality compares the
 * five values in propOrder through a pluggable strategy and stops at the first mismatch. Copying
 * starts from clone or copyTo, creates a target with createNewInstance when none is given, and
 * then copies or clears each field in the same order.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * <p>userInterceptorType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편(schema fragment)이 이 클래스에 포함되는 필요한 내용을 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="userInterceptorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="preceding-command" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="jeus-classloader-append-class-path" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="jeus-classloader-append-dirs" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="profile-class-option-name" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="boot-classloader-append-class-path" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInterceptorType", propOrder = {
    "precedingCommand",
    "jeusClassloaderAppendClassPath",
    "jeusClassloaderAppendDirs",
    "profileClassOptionName",
    "bootClassloaderAppendClassPath"
})
public class UserInterceptorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Maps the preceding-command element. The adapter trims the text and collapses inner
    // whitespace on read, so "  a   b " becomes "a b". An absent element leaves this field null.
    @XmlElement(name = "preceding-command")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String precedingCommand;
    // Holds the whole jeus-classloader-append-class-path text as a single collapsed string;
    // nothing here splits it into parts.
    @XmlElement(name = "jeus-classloader-append-class-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String jeusClassloaderAppendClassPath;
    // Holds the jeus-classloader-append-dirs text, with whitespace collapsed the same way.
    @XmlElement(name = "jeus-classloader-append-dirs")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String jeusClassloaderAppendDirs;
    // Holds the profile-class-option-name text; it is optional and null when the element is
    // absent.
    @XmlElement(name = "profile-class-option-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String profileClassOptionName;
    // Holds the boot-classloader-append-class-path text as one collapsed string; it is null when
    // the element is absent.
    @XmlElement(name = "boot-classloader-append-class-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String bootClassloaderAppendClassPath;

    /**
     * precedingCommand 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrecedingCommand()
    {
        return precedingCommand;
    }

    /**
     * precedingCommand 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrecedingCommand(String value)
    {
        this.precedingCommand = value;
    }

    // This check, like the other four isSet methods, tests only for null, so an empty string from
    // an empty element still counts as set and gets copied.
    public boolean isSetPrecedingCommand()
    {
        return (this.precedingCommand!= null);
    }

    /**
     * jeusClassloaderAppendClassPath 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJeusClassloaderAppendClassPath()
    {
        return jeusClassloaderAppendClassPath;
    }

    /**
     * jeusClassloaderAppendClassPath 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJeusClassloaderAppendClassPath(String value)
    {
        this.jeusClassloaderAppendClassPath = value;
    }

    public boolean isSetJeusClassloaderAppendClassPath()
    {
        return (this.jeusClassloaderAppendClassPath!= null);
    }

    /**
     * jeusClassloaderAppendDirs 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJeusClassloaderAppendDirs()
    {
        return jeusClassloaderAppendDirs;
    }

    /**
     * jeusClassloaderAppendDirs 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJeusClassloaderAppendDirs(String value)
    {
        this.jeusClassloaderAppendDirs = value;
    }

    public boolean isSetJeusClassloaderAppendDirs()
    {
        return (this.jeusClassloaderAppendDirs!= null);
    }

    /**
     * profileClassOptionName 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfileClassOptionName()
    {
        return profileClassOptionName;
    }

    /**
     * profileClassOptionName 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfileClassOptionName(String value)
    {
        this.profileClassOptionName = value;
    }

    public boolean isSetProfileClassOptionName()
    {
        return (this.profileClassOptionName!= null);
    }

    /**
     * bootClassloaderAppendClassPath 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBootClassloaderAppendClassPath()
    {
        return bootClassloaderAppendClassPath;
    }

    /**
     * bootClassloaderAppendClassPath 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBootClassloaderAppendClassPath(String value)
    {
        this.bootClassloaderAppendClassPath = value;
    }

    public boolean isSetBootClassloaderAppendClassPath()
    {
        return (this.bootClassloaderAppendClassPath!= null);
    }

    // The type test comes first, so null or a foreign type returns false before the identity
    // shortcut runs. After that, each of the five values is fetched from both sides and handed to
    // the strategy together with property locators, and the first mismatch ends the method.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof UserInterceptorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserInterceptorType that = ((UserInterceptorType) object);
        {
            String lhsPrecedingCommand;
            lhsPrecedingCommand = this.getPrecedingCommand();
            String rhsPrecedingCommand;
            rhsPrecedingCommand = that.getPrecedingCommand();
            // The locator names use the Java property name, precedingCommand, not the XML name
            // preceding-command, so any path the strategy reports is in camelCase.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "precedingCommand", lhsPrecedingCommand), LocatorUtils.property(thatLocator, "precedingCommand", rhsPrecedingCommand), lhsPrecedingCommand, rhsPrecedingCommand)) {
                return false;
            }
        }
        {
            String lhsJeusClassloaderAppendClassPath;
            lhsJeusClassloaderAppendClassPath = this.getJeusClassloaderAppendClassPath();
            String rhsJeusClassloaderAppendClassPath;
            rhsJeusClassloaderAppendClassPath = that.getJeusClassloaderAppendClassPath();
            // The second comparison runs only if the preceding command matched; the order follows
            // propOrder.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusClassloaderAppendClassPath", lhsJeusClassloaderAppendClassPath), LocatorUtils.property(thatLocator, "jeusClassloaderAppendClassPath", rhsJeusClassloaderAppendClassPath), lhsJeusClassloaderAppendClassPath, rhsJeusClassloaderAppendClassPath)) {
                return false;
            }
        }
        {
            String lhsJeusClassloaderAppendDirs;
            lhsJeusClassloaderAppendDirs = this.getJeusClassloaderAppendDirs();
            String rhsJeusClassloaderAppendDirs;
            rhsJeusClassloaderAppendDirs = that.getJeusClassloaderAppendDirs();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusClassloaderAppendDirs", lhsJeusClassloaderAppendDirs), LocatorUtils.property(thatLocator, "jeusClassloaderAppendDirs", rhsJeusClassloaderAppendDirs), lhsJeusClassloaderAppendDirs, rhsJeusClassloaderAppendDirs)) {
                return false;
            }
        }
        {
            String lhsProfileClassOptionName;
            lhsProfileClassOptionName = this.getProfileClassOptionName();
            String rhsProfileClassOptionName;
            rhsProfileClassOptionName = that.getProfileClassOptionName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "profileClassOptionName", lhsProfileClassOptionName), LocatorUtils.property(thatLocator, "profileClassOptionName", rhsProfileClassOptionName), lhsProfileClassOptionName, rhsProfileClassOptionName)) {
                return false;
            }
        }
        {
            String lhsBootClassloaderAppendClassPath;
            lhsBootClassloaderAppendClassPath = this.getBootClassloaderAppendClassPath();
            String rhsBootClassloaderAppendClassPath;
            rhsBootClassloaderAppendClassPath = that.getBootClassloaderAppendClassPath();
            // Last of the five checks; its locator is named bootClassloaderAppendClassPath.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bootClassloaderAppendClassPath", lhsBootClassloaderAppendClassPath), LocatorUtils.property(thatLocator, "bootClassloaderAppendClassPath", rhsBootClassloaderAppendClassPath), lhsBootClassloaderAppendClassPath, rhsBootClassloaderAppendClassPath)) {
                return false;
            }
        }
        // Reached only when the strategy judged all five pairs equal.
        return true;
    }

    // Delegates to the locator-based overload with the shared JAXB equals strategy and null root
    // locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Returns a new UserInterceptorType filled through copyTo instead of calling Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXB copy strategy and a null root locator, so this object becomes the top
    // of any locator path built during the copy.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by createNewInstance, and a target of another type is handed back
    // unchanged with no fields written. For a matching target, each of the five fields is either
    // copied through the strategy or cleared, so afterwards the target's set and unset fields
    // mirror the source's exactly.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof UserInterceptorType) {
            final UserInterceptorType copy = ((UserInterceptorType) draftCopy);
            // For example, if the source's precedingCommand is "run" and its other four fields are
            // null, the copy ends with precedingCommand copied from "run" and the other four
            // fields null, whatever the target held before.
            if (this.isSetPrecedingCommand()) {
                String sourcePrecedingCommand;
                sourcePrecedingCommand = this.getPrecedingCommand();
                String copyPrecedingCommand = ((String) strategy.copy(LocatorUtils.property(locator, "precedingCommand", sourcePrecedingCommand), sourcePrecedingCommand));
                copy.setPrecedingCommand(copyPrecedingCommand);
            } else {
                // Writes the field directly to clear any value a reused target already held.
                copy.precedingCommand = null;
            }
            if (this.isSetJeusClassloaderAppendClassPath()) {
                String sourceJeusClassloaderAppendClassPath;
                sourceJeusClassloaderAppendClassPath = this.getJeusClassloaderAppendClassPath();
                // The strategy receives a locator named after the property together with the
                // source value, and its result is cast back to String.
                String copyJeusClassloaderAppendClassPath = ((String) strategy.copy(LocatorUtils.property(locator, "jeusClassloaderAppendClassPath", sourceJeusClassloaderAppendClassPath), sourceJeusClassloaderAppendClassPath));
                copy.setJeusClassloaderAppendClassPath(copyJeusClassloaderAppendClassPath);
            } else {
                copy.jeusClassloaderAppendClassPath = null;
            }
            if (this.isSetJeusClassloaderAppendDirs()) {
                String sourceJeusClassloaderAppendDirs;
                sourceJeusClassloaderAppendDirs = this.getJeusClassloaderAppendDirs();
                String copyJeusClassloaderAppendDirs = ((String) strategy.copy(LocatorUtils.property(locator, "jeusClassloaderAppendDirs", sourceJeusClassloaderAppendDirs), sourceJeusClassloaderAppendDirs));
                copy.setJeusClassloaderAppendDirs(copyJeusClassloaderAppendDirs);
            } else {
                copy.jeusClassloaderAppendDirs = null;
            }
            if (this.isSetProfileClassOptionName()) {
                String sourceProfileClassOptionName;
                sourceProfileClassOptionName = this.getProfileClassOptionName();
                String copyProfileClassOptionName = ((String) strategy.copy(LocatorUtils.property(locator, "profileClassOptionName", sourceProfileClassOptionName), sourceProfileClassOptionName));
                copy.setProfileClassOptionName(copyProfileClassOptionName);
            } else {
                copy.profileClassOptionName = null;
            }
            if (this.isSetBootClassloaderAppendClassPath()) {
                String sourceBootClassloaderAppendClassPath;
                sourceBootClassloaderAppendClassPath = this.getBootClassloaderAppendClassPath();
                String copyBootClassloaderAppendClassPath = ((String) strategy.copy(LocatorUtils.property(locator, "bootClassloaderAppendClassPath", sourceBootClassloaderAppendClassPath), sourceBootClassloaderAppendClassPath));
                copy.setBootClassloaderAppendClassPath(copyBootClassloaderAppendClassPath);
            } else {
                // Clearing here completes the mirroring, so a target reused across several copies
                // never mixes values from different sources.
                copy.bootClassloaderAppendClassPath = null;
            }
        }
        // Returns the same object the method worked on: the caller's target, or the new instance
        // made above.
        return draftCopy;
    }

    // A subclass that overrides this method makes clone and the null-target copyTo produce its own
    // type.
    public Object createNewInstance() {
        return new UserInterceptorType();
    }

}
