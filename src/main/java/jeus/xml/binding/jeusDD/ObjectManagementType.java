/*
 * Maps the object-management element of the deployment descriptor onto six Java properties through
 * JAXB field access: a pooling flag, two bean pool settings, a capacity and two timeouts. Every
 * property is a nullable wrapper, and null means the element was absent; each isSet method tests
 * exactly that. equals(Object) and copyTo(Object) pass the default jaxb2-commons strategies to
 * their locator-based overloads, and clone() copies into a blank instance from createNewInstance.
 * Both the comparison and the copy walk the six properties in declaration order.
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
 * 
 * <p>Java class for object-managementType complex type.
 * 
 * 
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "object-managementType", propOrder = {
		"poolingBean",
		"beanPool",
		"connectPool",
		"capacity",
		"passivationTimeout",
		"disconnectTimeout"
})
public class ObjectManagementType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	// Getters return the raw field, so an unset flag reads as null rather than the declared
	// default of false; callers must handle null before unboxing.
	@XmlElement(name = "pooling-bean", defaultValue = "false")
	protected Boolean poolingBean;
	@XmlElement(name = "bean-pool")
	protected BeanPoolType beanPool;
	// Shares BeanPoolType with beanPool, but the two are separate references that are compared and
	// copied independently.
	@XmlElement(name = "connect-pool")
	protected BeanPoolType connectPool;
	// Carried as text in XML and converted to Integer through Adapter3; getCapacity returns null
	// when unset, not 10000.
	@XmlElement(type = String.class, defaultValue = "10000")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer capacity;
	// Both timeouts use Adapter1 for the text-to-Long conversion and have no declared default, so
	// an absent element stays null.
	@XmlElement(name = "passivation-timeout", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long passivationTimeout;
	@XmlElement(name = "disconnect-timeout", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long disconnectTimeout;

	public Boolean getPoolingBean() {
		return poolingBean;
	}


	public void setPoolingBean(Boolean value) {
		this.poolingBean = value;
	}

	public boolean isSetPoolingBean() {
		return (this.poolingBean != null);
	}


	public BeanPoolType getBeanPool() {
		return beanPool;
	}


	public void setBeanPool(BeanPoolType value) {
		this.beanPool = value;
	}

	public boolean isSetBeanPool() {
		return (this.beanPool != null);
	}


	public BeanPoolType getConnectPool() {
		return connectPool;
	}


	public void setConnectPool(BeanPoolType value) {
		this.connectPool = value;
	}

	public boolean isSetConnectPool() {
		return (this.connectPool != null);
	}


	public Integer getCapacity() {
		return capacity;
	}


	public void setCapacity(Integer value) {
		this.capacity = value;
	}

	public boolean isSetCapacity() {
		return (this.capacity != null);
	}


	public Long getPassivationTimeout() {
		return passivationTimeout;
	}


	public void setPassivationTimeout(Long value) {
		this.passivationTimeout = value;
	}

	public boolean isSetPassivationTimeout() {
		return (this.passivationTimeout != null);
	}


	public Long getDisconnectTimeout() {
		return disconnectTimeout;
	}


	public void setDisconnectTimeout(Long value) {
		this.disconnectTimeout = value;
	}

	public boolean isSetDisconnectTimeout() {
		return (this.disconnectTimeout != null);
	}


	// Returns false for anything that is not an ObjectManagementType, null included, before it
	// checks identity. Otherwise it hands each pair of values to the strategy together with a
	// locator path named after the field, so the strategy can report where the first difference
	// lies. It stops at the first property the strategy rejects; for example, equal pools but
	// capacities of 100 and 200 give false at the capacity block.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ObjectManagementType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ObjectManagementType that = ((ObjectManagementType) object);
		{
			Boolean lhsPoolingBean;
			lhsPoolingBean = this.getPoolingBean();
			Boolean rhsPoolingBean;
			rhsPoolingBean = that.getPoolingBean();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "poolingBean", lhsPoolingBean), LocatorUtils.property(thatLocator, "poolingBean", rhsPoolingBean), lhsPoolingBean, rhsPoolingBean)) {
				return false;
			}
		}
		{
			BeanPoolType lhsBeanPool;
			lhsBeanPool = this.getBeanPool();
			BeanPoolType rhsBeanPool;
			rhsBeanPool = that.getBeanPool();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "beanPool", lhsBeanPool), LocatorUtils.property(thatLocator, "beanPool", rhsBeanPool), lhsBeanPool, rhsBeanPool)) {
				return false;
			}
		}
		{
			BeanPoolType lhsConnectPool;
			lhsConnectPool = this.getConnectPool();
			BeanPoolType rhsConnectPool;
			rhsConnectPool = that.getConnectPool();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectPool", lhsConnectPool), LocatorUtils.property(thatLocator, "connectPool", rhsConnectPool), lhsConnectPool, rhsConnectPool)) {
				return false;
			}
		}
		{
			Integer lhsCapacity;
			lhsCapacity = this.getCapacity();
			Integer rhsCapacity;
			rhsCapacity = that.getCapacity();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "capacity", lhsCapacity), LocatorUtils.property(thatLocator, "capacity", rhsCapacity), lhsCapacity, rhsCapacity)) {
				return false;
			}
		}
		{
			Long lhsPassivationTimeout;
			lhsPassivationTimeout = this.getPassivationTimeout();
			Long rhsPassivationTimeout;
			rhsPassivationTimeout = that.getPassivationTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "passivationTimeout", lhsPassivationTimeout), LocatorUtils.property(thatLocator, "passivationTimeout", rhsPassivationTimeout), lhsPassivationTimeout, rhsPassivationTimeout)) {
				return false;
			}
		}
		{
			Long lhsDisconnectTimeout;
			lhsDisconnectTimeout = this.getDisconnectTimeout();
			Long rhsDisconnectTimeout;
			rhsDisconnectTimeout = that.getDisconnectTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "disconnectTimeout", lhsDisconnectTimeout), LocatorUtils.property(thatLocator, "disconnectTimeout", rhsDisconnectTimeout), lhsDisconnectTimeout, rhsDisconnectTimeout)) {
				return false;
			}
		}
		return true;
	}

	// Null locators mean no property path is tracked during the comparison.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Returns Object, so callers must cast; the copy is made with the default JAXB copy strategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a fresh instance. A target of another type is returned untouched, with
	// nothing copied. Each set property is copied through strategy.copy, and each unset one is
	// nulled on the target. For example, copying an instance with only capacity 500 into a reused
	// target that holds a beanPool leaves that target with capacity 500 and beanPool null.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof ObjectManagementType) {
			final ObjectManagementType copy = ((ObjectManagementType) draftCopy);
			if (this.isSetPoolingBean()) {
				Boolean sourcePoolingBean;
				sourcePoolingBean = this.getPoolingBean();
				Boolean copyPoolingBean = ((Boolean) strategy.copy(LocatorUtils.property(locator, "poolingBean", sourcePoolingBean), sourcePoolingBean));
				copy.setPoolingBean(copyPoolingBean);
			} else {
				// The field is cleared directly rather than left alone; without this, a reused
				// target would keep its old value and no longer match the source.
				copy.poolingBean = null;
			}
			if (this.isSetBeanPool()) {
				BeanPoolType sourceBeanPool;
				sourceBeanPool = this.getBeanPool();
				BeanPoolType copyBeanPool = ((BeanPoolType) strategy.copy(LocatorUtils.property(locator, "beanPool", sourceBeanPool), sourceBeanPool));
				copy.setBeanPool(copyBeanPool);
			} else {
				copy.beanPool = null;
			}
			if (this.isSetConnectPool()) {
				BeanPoolType sourceConnectPool;
				sourceConnectPool = this.getConnectPool();
				BeanPoolType copyConnectPool = ((BeanPoolType) strategy.copy(LocatorUtils.property(locator, "connectPool", sourceConnectPool), sourceConnectPool));
				copy.setConnectPool(copyConnectPool);
			} else {
				copy.connectPool = null;
			}
			if (this.isSetCapacity()) {
				Integer sourceCapacity;
				sourceCapacity = this.getCapacity();
				Integer copyCapacity = ((Integer) strategy.copy(LocatorUtils.property(locator, "capacity", sourceCapacity), sourceCapacity));
				copy.setCapacity(copyCapacity);
			} else {
				copy.capacity = null;
			}
			if (this.isSetPassivationTimeout()) {
				Long sourcePassivationTimeout;
				sourcePassivationTimeout = this.getPassivationTimeout();
				Long copyPassivationTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "passivationTimeout", sourcePassivationTimeout), sourcePassivationTimeout));
				copy.setPassivationTimeout(copyPassivationTimeout);
			} else {
				copy.passivationTimeout = null;
			}
			if (this.isSetDisconnectTimeout()) {
				Long sourceDisconnectTimeout;
				sourceDisconnectTimeout = this.getDisconnectTimeout();
				Long copyDisconnectTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "disconnectTimeout", sourceDisconnectTimeout), sourceDisconnectTimeout));
				copy.setDisconnectTimeout(copyDisconnectTimeout);
			} else {
				copy.disconnectTimeout = null;
			}
		}
		return draftCopy;
	}

	// Supplies the blank object that clone and copyTo fill when no target is given.
	public Object createNewInstance() {
		return new ObjectManagementType();
	}

}
