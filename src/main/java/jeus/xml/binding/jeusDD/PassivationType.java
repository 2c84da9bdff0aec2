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
 * JAXB 클래스바인딩의 클래스입니다. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passivationType", propOrder = {
    "filePath",
    "trigger",
    "singleFolderFileLimit",
    "minHole",
    "packingRate",
    "ratio"
})
public class PassivationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	
	// The six mapped fields must match the names in propOrder exactly. JAXB rejects the class when
	// building a context if one is renamed, added or dropped without updating that list.
	// CollapsedStringAdapter trims the file-path text and collapses inner whitespace on unmarshal,
	// so surrounding spaces never reach this field.
	@XmlElement(name = "file-path")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String filePath;
	// This field has no @XmlElement, so field access maps it to an element named "trigger". An
	// absent element leaves it null.
	protected PassivationTriggerType trigger;
	// The schema side is a string, which Adapter3 turns into an Integer. The default of 10000 is
	// only a schema default. The getter returns the raw field, so an absent element reads as null,
	// not 10000.
	@XmlElement(name = "single-folder-file-limit", type = String.class, defaultValue = "10000")
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer singleFolderFileLimit;
	// This is mapped the same way as singleFolderFileLimit. The getter never fills in the default
	// of 100 either.
	@XmlElement(name = "min-hole", type = String.class, defaultValue = "100")
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer minHole;
	// Adapter2 turns the schema string into a Float. The getter does not apply the 0.5 default, so
	// callers must handle null.
	@XmlElement(name = "packing-rate", type = String.class, defaultValue = "0.5")
	@XmlJavaTypeAdapter(Adapter2.class)
	protected Float packingRate;
	// No name is given, so the element is named "ratio". As above, the 0.7 default is not applied
	// and an absent element reads as null.
	@XmlElement(type = String.class, defaultValue = "0.7")
	@XmlJavaTypeAdapter(Adapter2.class)
	protected Float ratio;	   
	
    /**
     * filePath 리턴하는 getter 메서드
     * @return filePath
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * filePath 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setFilePath(String value) {
        this.filePath = value;
    }

    /**
     * filePath 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetFilePath() {
        return (this.filePath!= null);
    }
	
    /**
     * trigger 리턴하는 getter 메서드
     * @return trigger
     */
    public PassivationTriggerType getTrigger() {
        return trigger;
    }

    /**
     * trigger 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setTrigger(PassivationTriggerType value) {
        this.trigger = value;
    }

    /**
     * trigger 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetTrigger() {
        return (this.trigger!= null);
    }
    
    /**
     * singleFolderFileLimit 리턴하는 getter 메서드
     * @return singleFolderFileLimit
     */
    public Integer getSingleFolderFileLimit() {
        return singleFolderFileLimit;
    }

    /**
     * singleFolderFileLimit 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setSingleFolderFileLimit(Integer value) {
        this.singleFolderFileLimit = value;
    }

    /**
     * singleFolderFileLimit 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetSingleFolderFileLimit() {
        return (this.singleFolderFileLimit!= null);
    }
    
    /**
     * minHole 리턴하는 getter 메서드
     * @return minHole
     */
    public Integer getMinHole() {
        return minHole;
    }

    /**
     * minHole 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setMinHole(Integer value) {
        this.minHole = value;
    }

    /**
     * minHole 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetMinHole() {
        return (this.minHole!= null);
    }
    
    /**
     * packingRate 리턴하는 getter 메서드
     * @return packingRate
     */
    public Float getPackingRate() {
        return packingRate;
    }

    /**
     * packingRate 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setPackingRate(Float value) {
        this.packingRate = value;
    }

    /**
     * packingRate 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetPackingRate() {
        return (this.packingRate!= null);
    }
    
    /**
     * ratio 리턴하는 getter 메서드
     * @return ratio
     */
    public Float getRatio() {
        return ratio;
    }

    /**
     * ratio 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setRatio(Float value) {
        this.ratio = value;
    }

    /**
     * ratio 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetRatio() {
        return (this.ratio!= null);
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
        // The instanceof test also returns false for null, so no separate null check is needed. An
        // instance of a subclass passes this test.
        if (!(object instanceof PassivationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Fields are compared in propOrder order, and the first mismatch returns false. When one
        // or both sides are null, the values still go to the strategy rather than being handled
        // here.
        final PassivationType that = ((PassivationType) object);
        {
            String lhsFilePath;
            lhsFilePath = this.getFilePath();
            String rhsFilePath;
            rhsFilePath = that.getFilePath();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "filePath", lhsFilePath), LocatorUtils.property(thatLocator, "filePath", rhsFilePath), lhsFilePath, rhsFilePath)) {
                return false;
            }
        }
        {
            PassivationTriggerType lhsTrigger;
            lhsTrigger = this.getTrigger();
            PassivationTriggerType rhsTrigger;
            rhsTrigger = that.getTrigger();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "trigger", lhsTrigger), LocatorUtils.property(thatLocator, "trigger", rhsTrigger), lhsTrigger, rhsTrigger)) {
                return false;
            }
        }
        {
            Integer lhsSingleFolderFileLimit;
            lhsSingleFolderFileLimit = this.getSingleFolderFileLimit();
            Integer rhsSingleFolderFileLimit;
            rhsSingleFolderFileLimit = that.getSingleFolderFileLimit();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "singleFolderFileLimit", lhsSingleFolderFileLimit), LocatorUtils.property(thatLocator, "singleFolderFileLimit", rhsSingleFolderFileLimit), lhsSingleFolderFileLimit, rhsSingleFolderFileLimit)) {
                return false;
            }
        }
        {
            Integer lhsMinHole;
            lhsMinHole = this.getMinHole();
            Integer rhsMinHole;
            rhsMinHole = that.getMinHole();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "minHole", lhsMinHole), LocatorUtils.property(thatLocator, "minHole", rhsMinHole), lhsMinHole, rhsMinHole)) {
                return false;
            }
        }
        {
            Float lhsPackingRate;
            lhsPackingRate = this.getPackingRate();
            Float rhsPackingRate;
            rhsPackingRate = that.getPackingRate();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "packingRate", lhsPackingRate), LocatorUtils.property(thatLocator, "packingRate", rhsPackingRate), lhsPackingRate, rhsPackingRate)) {
                return false;
            }
        }
        {
            Float lhsRatio;
            lhsRatio = this.getRatio();
            Float rhsRatio;
            rhsRatio = that.getRatio();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "ratio", lhsRatio), LocatorUtils.property(thatLocator, "ratio", rhsRatio), lhsRatio, rhsRatio)) {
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
        // Null locators are passed because this is a top-level comparison with no property path to
        // track.
        return equals(null, null, object, strategy);
    }

	/**
	 * clone 객체로 새로운 객체를 생성한다.
	 * @return clone 객체
	 */
    @Override
    public Object clone() {
        // The copy is built through copyTo rather than Object.clone, so every field goes through
        // JAXBCopyStrategy.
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
        // A null target means a new instance is allocated. A target of another type is returned as
        // is, with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PassivationType) {
            final PassivationType copy = ((PassivationType) draftCopy);
            if (this.isSetFilePath()) {
                String sourceFilePath;
                sourceFilePath = this.getFilePath();
                String copyFilePath = ((String) strategy.copy(LocatorUtils.property(locator, "filePath", sourceFilePath), sourceFilePath));
                copy.setFilePath(copyFilePath);
            } else {
                // Unset source fields are cleared explicitly so that a reused target does not keep
                // its old values.
                copy.filePath = null;
            }
            
            if (this.isSetTrigger()) {
                PassivationTriggerType sourceTrigger;
                sourceTrigger = this.getTrigger();
                PassivationTriggerType copyTrigger = ((PassivationTriggerType) strategy.copy(LocatorUtils.property(locator, "trigger", sourceTrigger), sourceTrigger));
                copy.setTrigger(copyTrigger);
            } else {
                copy.trigger = null;
            }
            
            if (this.isSetSingleFolderFileLimit()) {
                Integer sourceSingleFolderFileLimit;
                sourceSingleFolderFileLimit = this.getSingleFolderFileLimit();
                Integer copySingleFolderFileLimit = ((Integer) strategy.copy(LocatorUtils.property(locator, "singleFolderFileLimit", sourceSingleFolderFileLimit), sourceSingleFolderFileLimit));
                copy.setSingleFolderFileLimit(copySingleFolderFileLimit);
            } else {
                copy.singleFolderFileLimit = null;
            }
            
            if (this.isSetMinHole()) {
                Integer sourceMinHole;
                sourceMinHole = this.getMinHole();
                Integer copyMinHole = ((Integer) strategy.copy(LocatorUtils.property(locator, "minHole", sourceMinHole), sourceMinHole));
                copy.setMinHole(copyMinHole);
            } else {
                copy.minHole = null;
            }
            
            if (this.isSetPackingRate()) {
                Float sourcePackingRate;
                sourcePackingRate = this.getPackingRate();
                Float copyPackingRate = ((Float) strategy.copy(LocatorUtils.property(locator, "packingRate", sourcePackingRate), sourcePackingRate));
                copy.setPackingRate(copyPackingRate);
            } else {
                copy.packingRate = null;
            }
            
            if (this.isSetRatio()) {
                Float sourceRatio;
                sourceRatio = this.getRatio();
                Float copyRatio = ((Float) strategy.copy(LocatorUtils.property(locator, "ratio", sourceRatio), sourceRatio));
                copy.setRatio(copyRatio);
            } else {
                copy.ratio = null;
            }                       
        }
        // Returns the object actually written to, which is the new instance when target was null.
        return draftCopy;
    }

	/**
	 * 새로운 PassivationType객체를 생성한다.
	 * @return PassivationType 객체
	 */
    public Object createNewInstance() {
        return new PassivationType();
    }

}
