package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * JAXB 클래스바인딩의 클래스입니다. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "persistence-optimizeType", propOrder = {
    "engineType",
    "nonModifyingMethod",
    "entityCacheSize",
    "updateDelayTillTx",        
    "includeUpdate"
})
public class PersistenceOptimizeType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	
	// The mapped fields must match propOrder, which puts updateDelayTillTx before includeUpdate
	// and so fixes their element order on marshal. The EXCLUSIVE_ACCESS default is a schema
	// default only, and getEngineType returns null when the element is absent.
	@XmlElement(name = "engine-type", defaultValue = "EXCLUSIVE_ACCESS")
	protected EngineType engineType;
	
	// This stays null until it is first read through getNonModifyingMethod or assigned by the
	// setter. isSet, equals and copyTo treat null and an empty list alike.
	@XmlElement(name = "non-modifying-method")
	protected List<MethodParamType> nonModifyingMethod;
	// Adapter3 turns the schema string into an Integer. The getter does not fill in the default of
	// 2000.
	@XmlElement(name = "entity-cache-size", type = String.class, defaultValue = "2000")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer entityCacheSize ;
	// The getters do not apply the schema defaults of true and false. Absent elements read as
	// null, so callers must check before unboxing.
	@XmlElement(name = "update-delay-till-tx", defaultValue = "true")
	protected Boolean updateDelayTillTx;
	@XmlElement(name = "include-update", defaultValue = "false")
	protected Boolean includeUpdate;
	
    
    /**
     * engineType 리턴하는 getter 메서드
     * @return engineType
     */
    public EngineType getEngineType() {
        return engineType;
    }

    /**
     * engineType 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setEngineType(EngineType value) {
        this.engineType = value;
    }

    /**
     * engineType 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetEngineType() {
        return (this.engineType!= null);
    }

    /**
     * nonModifyingMethod 리턴하는 getter 메서드
     * @return nonModifyingMethod
     */
    public List<MethodParamType> getNonModifyingMethod() {
    	// The list is created lazily so that callers never see null and can add to it directly. A
    	// read alone therefore makes the field non-null, while isSetNonModifyingMethod still
    	// reports false for the empty list.
    	if (nonModifyingMethod == null) {
    		nonModifyingMethod = new ArrayList<MethodParamType>();
    	}
        // The live list is returned, not a copy, so changes made through it change this object.
        return nonModifyingMethod;
    }  
    
    /**
     * nonModifyingMethod 필드값이 설정되어 있는지 알려주는 메서드
     * @return 필드값이 null 이거나 비어 있는 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetNonModifyingMethod() {
        // An empty list counts as unset, which matches how equals and copyTo treat it.
        return ((this.nonModifyingMethod!= null) && (!this.nonModifyingMethod.isEmpty()));
    }   

	/**
	 * nonModifyingMethod 필드값을 초기화 하는 메서드
	 */
	public void unsetNonModifyingMethod() {
		// After this reset to null, the next getter call creates a fresh empty list.
		nonModifyingMethod = null;
	}
    
    /**
     * entityCacheSize 리턴하는 getter 메서드
     * @return entityCacheSize
     */
	  public Integer getEntityCacheSize() {
        return entityCacheSize;
    }

    /**
     * entityCacheSize 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setEntityCacheSize(Integer value) {
        this.entityCacheSize = value;
    }

    /**
     * entityCacheSize 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetEntityCacheSize() {
        return (this.entityCacheSize!= null);
    }
    
    /**
     * updateDelayTillTx 리턴하는 getter 메서드
     * @return updateDelayTillTx
     */
    public Boolean getUpdateDelayTillTx() {
        return updateDelayTillTx;
    }

    /**
     * updateDelayTillTx 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setUpdateDelayTillTx(Boolean value) {
        this.updateDelayTillTx = value;
    }

    /**
     * updateDelayTillTx 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetUpdateDelayTillTx() {
        return (this.updateDelayTillTx!= null);
    }
    
    /**
     * includeUpdate 리턴하는 getter 메서드
     * @return includeUpdate
     */
    public Boolean getIncludeUpdate() {
        return includeUpdate;
    }

    /**
     * includeUpdate 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setIncludeUpdate(Boolean value) {
        this.includeUpdate = value;
    }

    /**
     * includeUpdate 필드값이 null 인지 아닌지 알려주는 메서드
     * @return 필드값이 null 인 경우 false 리턴, 그렇지 않은 경우에는 true 리턴
     */
    public boolean isSetIncludeUpdate() {
        return (this.includeUpdate!= null);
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
        if (!(object instanceof PersistenceOptimizeType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PersistenceOptimizeType that = ((PersistenceOptimizeType) object);
        {
            EngineType lhsEngineType;
            lhsEngineType = this.getEngineType();
            EngineType rhsEngineType;
            rhsEngineType = that.getEngineType();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "engineType", lhsEngineType), LocatorUtils.property(thatLocator, "engineType", rhsEngineType), lhsEngineType, rhsEngineType)) {
                return false;
            }
        }
        {
            List<MethodParamType> lhsNonModifyingMethod;
            // Empty lists become null before comparison, so an object with an empty list equals
            // one that never had a list. For example, [] on one side and null on the other are
            // compared as null and null.
            lhsNonModifyingMethod = (this.isSetNonModifyingMethod()?this.getNonModifyingMethod():null);
            List<MethodParamType> rhsNonModifyingMethod;
            rhsNonModifyingMethod = (that.isSetNonModifyingMethod()?that.getNonModifyingMethod():null);
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "nonModifyingMethod", lhsNonModifyingMethod), LocatorUtils.property(thatLocator, "nonModifyingMethod", rhsNonModifyingMethod), lhsNonModifyingMethod, rhsNonModifyingMethod)) {
                return false;
            }
        }
        {
        	Integer lhsEntityCacheSize;
        	lhsEntityCacheSize = this.getEntityCacheSize();
        	Integer rhsEntityCacheSize;
        	rhsEntityCacheSize = that.getEntityCacheSize();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "entityCacheSize", lhsEntityCacheSize), LocatorUtils.property(thatLocator, "entityCacheSize", rhsEntityCacheSize), lhsEntityCacheSize, rhsEntityCacheSize)) {
                return false;
            }
        }
        {
        	Boolean lhsUpdateDelayTillTx;
        	lhsUpdateDelayTillTx = this.getUpdateDelayTillTx();
        	Boolean rhsUpdateDelayTillTx;
        	rhsUpdateDelayTillTx = that.getUpdateDelayTillTx();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "updateDelayTillTx", lhsUpdateDelayTillTx), LocatorUtils.property(thatLocator, "updateDelayTillTx", rhsUpdateDelayTillTx), lhsUpdateDelayTillTx, rhsUpdateDelayTillTx)) {
                return false;
            }
        }
        {
        	Boolean lhsIncludeUpdate;
        	lhsIncludeUpdate = this.getIncludeUpdate();
        	Boolean rhsIncludeUpdate;
        	rhsIncludeUpdate = that.getIncludeUpdate();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "includeUpdate", lhsIncludeUpdate), LocatorUtils.property(thatLocator, "includeUpdate", rhsIncludeUpdate), lhsIncludeUpdate, rhsIncludeUpdate)) {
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
        return equals(null, null, object, strategy);
    }

    /**
     * nonModifyingMethod 에 값을 할당하는 setter 메서드
     * @param value
     */
    public void setNonModifyingMethod(List<MethodParamType> value) {
           // The given list reference is stored as is. A null value is allowed and behaves as
           // unset.
           this.nonModifyingMethod = value;
    }

	/**
	 * clone 객체로 새로운 객체를 생성한다.
	 * @return clone 객체
	 */
    @Override
    public Object clone() {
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
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PersistenceOptimizeType) {
            final PersistenceOptimizeType copy = ((PersistenceOptimizeType) draftCopy);
            if (this.isSetEngineType()) {
                EngineType sourceEngineType;
                sourceEngineType = this.getEngineType();
                EngineType copyEngineType = ((EngineType) strategy.copy(LocatorUtils.property(locator, "engineType", sourceEngineType), sourceEngineType));
                copy.setEngineType(copyEngineType);
            } else {
                copy.engineType = null;
            }
            // An empty source list clears the target's list to null rather than copying an empty
            // list.
            if (this.isSetNonModifyingMethod()) {
                List<MethodParamType> sourceNonModifyingMethod;
                sourceNonModifyingMethod = (this.isSetNonModifyingMethod()?this.getNonModifyingMethod():null);
                List<MethodParamType> copyNonModifyingMethod = ((List<MethodParamType> ) strategy.copy(LocatorUtils.property(locator, "nonModifyingMethod", sourceNonModifyingMethod), sourceNonModifyingMethod));
                copy.setNonModifyingMethod(copyNonModifyingMethod);
            } else {
                copy.unsetNonModifyingMethod();
            }
            if (this.isSetEntityCacheSize()) {
                Integer sourceEntityCacheSize;
                sourceEntityCacheSize = this.getEntityCacheSize();
                Integer copyEntityCacheSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "entityCacheSize", sourceEntityCacheSize), sourceEntityCacheSize));
                copy.setEntityCacheSize(copyEntityCacheSize);
            } else {
                copy.entityCacheSize = null;
            }
            if (this.isSetUpdateDelayTillTx()) {
                Boolean sourceUpdateDelayTillTx;
                sourceUpdateDelayTillTx = this.getUpdateDelayTillTx();
                Boolean copyUpdateDelayTillTx = ((Boolean) strategy.copy(LocatorUtils.property(locator, "updateDelayTillTx", sourceUpdateDelayTillTx), sourceUpdateDelayTillTx));
                copy.setUpdateDelayTillTx(copyUpdateDelayTillTx);
            } else {
                copy.updateDelayTillTx = null;
            }
            if (this.isSetIncludeUpdate()) {
                Boolean sourceIncludeUpdate;
                sourceIncludeUpdate = this.getIncludeUpdate();
                Boolean copyIncludeUpdate = ((Boolean) strategy.copy(LocatorUtils.property(locator, "includeUpdate", sourceIncludeUpdate), sourceIncludeUpdate));
                copy.setIncludeUpdate(copyIncludeUpdate);
            } else {
                copy.includeUpdate = null;
            }
        }
        // Returns the object written to, which is a new instance when target was null.
        return draftCopy;
    }

	/**
	 * 새로운 PersistenceOptimizeType객체를 생성한다.
	 * @return PersistenceOptimizeType 객체
	 */
    public Object createNewInstance() {
        return new PersistenceOptimizeType();
    }
	

}
