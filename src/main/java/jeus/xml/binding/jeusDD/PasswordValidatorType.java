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
 * JAXB 클래스바인딩의 클래스입니다. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "password-validatorType", propOrder = {
    "defaultPasswordValidator",
    "customPasswordValidator"
})
public class PasswordValidatorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	
	// Both validator elements are optional and independent. Nothing here stops both, or neither,
	// from being set, and equals and copyTo handle each one on its own.
	@XmlElement(name = "default-password-validator")
	protected DefaultPasswordValidatorType defaultPasswordValidator;
	@XmlElement(name = "custom-password-validator")
	protected CustomPasswordValidatorType customPasswordValidator;
	
    /**
     * defaultPasswordValidator 리턴하는 getter 메서드
     * @return defaultPasswordValidator
     */
    public DefaultPasswordValidatorType getDefaultPasswordValidator() {
        return defaultPasswordValidator;
    }

    /**
     * defaultPasswordValidator 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setDefaultPasswordValidator(DefaultPasswordValidatorType value) {
        this.defaultPasswordValidator = value;
    }

    /**
     * defaultPasswordValidator 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetDefaultPasswordValidator() {
        return (this.defaultPasswordValidator!= null);
    }
	
    /**
     * customPasswordValidator 리턴하는 getter 메서드
     * @return customPasswordValidator
     */
    public CustomPasswordValidatorType getCustomPasswordValidator() {
        return customPasswordValidator;
    }

    /**
     * customPasswordValidator 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setCustomPasswordValidator(CustomPasswordValidatorType value) {
        this.customPasswordValidator = value;
    }

    /**
     * customPasswordValidator 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetCustomPasswordValidator() {
        return (this.customPasswordValidator!= null);
    }    

	/**
	 * 두 객체의 동등성을 체크한다.  
	 * @param thisLocator
	 * @param thatLocator
	 * @param object
	 * @param equalsStrategy
	 * @return 주어진 object 가 this 와 동일한 객체면 true, 아닌경우는 false
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy equalsStrategy) {
        // The instanceof test also rejects null, and it accepts instances of subclasses.
        if (!(object instanceof PasswordValidatorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The default validator is compared before the custom one. A difference in the first
        // returns false without looking at the second.
        final PasswordValidatorType that = ((PasswordValidatorType) object);
        {
            DefaultPasswordValidatorType lhsDefaultPasswordValidator;
            lhsDefaultPasswordValidator = this.getDefaultPasswordValidator();
            DefaultPasswordValidatorType rhsDefaultPasswordValidator;
            rhsDefaultPasswordValidator = that.getDefaultPasswordValidator();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "defaultPasswordValidator", lhsDefaultPasswordValidator), LocatorUtils.property(thatLocator, "defaultPasswordValidator", rhsDefaultPasswordValidator), lhsDefaultPasswordValidator, rhsDefaultPasswordValidator)) {
                return false;
            }
        }
        {
            CustomPasswordValidatorType lhsCustomPasswordValidator;
            lhsCustomPasswordValidator = this.getCustomPasswordValidator();
            CustomPasswordValidatorType rhsCustomPasswordValidator;
            rhsCustomPasswordValidator = that.getCustomPasswordValidator();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "customPasswordValidator", lhsCustomPasswordValidator), LocatorUtils.property(thatLocator, "customPasswordValidator", rhsCustomPasswordValidator), lhsCustomPasswordValidator, rhsCustomPasswordValidator)) {
                return false;
            }
        }        
        return true;
    }

	/**
	 * 두 객체의 동등성을 체크한다.  
	 * @param object
	 * @return 주어진 object 가 this 와 동일한 객체면 true, 아닌경우는 false
	 */
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // This top-level call uses null locators and the shared JAXBEqualsStrategy instance.
        return equals(null, null, object, strategy);
    }

	/**
	 * clone 객체로 새로운 객체를 생성한다.
	 * @return clone 객체
	 */
    @Override
    public Object clone() {
        // The clone is built on copyTo, so both nested validators go through JAXBCopyStrategy
        // instead of Object.clone's field-by-field copy.
        return copyTo(createNewInstance());
    }

	/**
	 * JAXB에서 제공하는 copyTo 메소드 입니다.
	 * @param target
	 * @return Object
	 */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

	/**
	 * JAXB에서 제공하는 copyTo 메소드 입니다.
	 * @param locator
	 * @param target
	 * @param strategy
	 * @return Object
	 */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target that is not a PasswordValidatorType is
        // returned untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PasswordValidatorType) {
            final PasswordValidatorType copy = ((PasswordValidatorType) draftCopy);
            if (this.isSetDefaultPasswordValidator()) {
                DefaultPasswordValidatorType sourceDefaultPasswordValidator;
                sourceDefaultPasswordValidator = this.getDefaultPasswordValidator();
                DefaultPasswordValidatorType copyDefaultPasswordValidator = ((DefaultPasswordValidatorType) strategy.copy(LocatorUtils.property(locator, "defaultPasswordValidator", sourceDefaultPasswordValidator), sourceDefaultPasswordValidator));
                copy.setDefaultPasswordValidator(copyDefaultPasswordValidator);
            } else {
                // Clearing here keeps a reused target from holding a validator that the source
                // does not have.
                copy.defaultPasswordValidator = null;
            }
            
            if (this.isSetCustomPasswordValidator()) {
                CustomPasswordValidatorType sourceCustomPasswordValidator;
                sourceCustomPasswordValidator = this.getCustomPasswordValidator();
                CustomPasswordValidatorType copyCustomPasswordValidator = ((CustomPasswordValidatorType) strategy.copy(LocatorUtils.property(locator, "customPasswordValidator", sourceCustomPasswordValidator), sourceCustomPasswordValidator));
                copy.setCustomPasswordValidator(copyCustomPasswordValidator);
            } else {
                copy.customPasswordValidator = null;
            }        
        }
        // Returns the object written to, or the untouched target when its type did not match.
        return draftCopy;
    }

	/**
	 * 새로운 PasswordValidatorType객체를 생성한다.
	 * @return PasswordValidatorType 객체
	 */
    public Object createNewInstance() {
        return new PasswordValidatorType();
    }

}
