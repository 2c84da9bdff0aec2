/*
 * Holds one connector entry bound by JAXB to the connectorType schema type: a required resource
 * adapter module id, a list of connection pools and an optional worker pool. JAXB reads and writes
 * the three fields directly, so the accessors serve callers rather than binding. Value equality
 * and copying both walk the same three properties in the same order through a pluggable strategy.
 * Both treat an empty connection pool list the same as an absent one.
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

import jeus.xml.binding.util.Identifier;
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
 * a connector type
 * <p>Java class for connectorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectorType", propOrder = {
		"resourceAdapterModuleId",
		"connectionPool",
		"workerPool"
})
public class ConnectorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Marked required and as the identifier; on unmarshalling the adapter trims and collapses
	// whitespace, so " ra  one " is stored as "ra one".
	@XmlElement(name = "resource-adapter-module-id",required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
	protected String resourceAdapterModuleId;
	// Null until the getter or JAXB creates it; holds one element per connection-pool entry, in
	// document order.
	@XmlElement(name = "connection-pool")
	protected List<ConnectorConnectionPoolType> connectionPool;
	@XmlElement(name = "worker-pool")
	protected JcaWorkerPoolType workerPool;

	/**
	 * Gets the value of the resourceAdapterModuleId property.
	 */
	public java.lang.String getResourceAdapterModuleId() {
		return resourceAdapterModuleId;
	}

	/**
	 * Sets the value of the resourceAdapterModuleId property.
	 */
	public void setResourceAdapterModuleId(java.lang.String value) {
		this.resourceAdapterModuleId = value;
	}

	public boolean isSetResourceAdapterModuleId() {
		return (this.resourceAdapterModuleId != null);
	}

	/**
	 * Gets the value of the connectionPool property.
	 */
	public List<ConnectorConnectionPoolType> getConnectionPool() {
		// Lazily creates an empty list so callers can add to the returned live list; after this
		// call the field is non-null, yet isSetConnectionPool stays false until an element is
		// added.
		if (connectionPool == null) {
			connectionPool = new ArrayList<ConnectorConnectionPoolType>();
		}
		return this.connectionPool;
	}

	// An empty list counts as unset, so a list with 0 pools gives false and one with 2 gives true.
	public boolean isSetConnectionPool() {
		return ((this.connectionPool != null) && (!this.connectionPool.isEmpty()));
	}

	public void unsetConnectionPool() {
		this.connectionPool = null;
	}

	/**
	 * Gets the value of the workerPool property.
	 */
	public JcaWorkerPoolType getWorkerPool() {
		return workerPool;
	}

	/**
	 * Sets the value of the workerPool property.
	 */
	public void setWorkerPool(JcaWorkerPoolType value) {
		this.workerPool = value;
	}

	public boolean isSetWorkerPool() {
		return (this.workerPool != null);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this test, so equals(null) yields false before any field is read.
		if (!(object instanceof ConnectorType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ConnectorType that = ((ConnectorType) object);
		{
			java.lang.String lhsResourceAdapterModuleId;
			lhsResourceAdapterModuleId = this.getResourceAdapterModuleId();
			java.lang.String rhsResourceAdapterModuleId;
			rhsResourceAdapterModuleId = that.getResourceAdapterModuleId();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "resourceAdapterModuleId", lhsResourceAdapterModuleId),
					LocatorUtils.property(thatLocator, "resourceAdapterModuleId", rhsResourceAdapterModuleId),
					lhsResourceAdapterModuleId, rhsResourceAdapterModuleId)) {
				return false;
			}
		}
		{
			List<ConnectorConnectionPoolType> lhsConnectionPool;
			// Passing null for an empty list makes an instance holding an empty list equal to one
			// whose list was never created.
			lhsConnectionPool = (this.isSetConnectionPool() ? this.getConnectionPool() : null);
			List<ConnectorConnectionPoolType> rhsConnectionPool;
			rhsConnectionPool = (that.isSetConnectionPool() ? that.getConnectionPool() : null);
			if (
					!strategy.equals(
							LocatorUtils.property(thisLocator, "connectionPool", lhsConnectionPool),
							LocatorUtils.property(thatLocator, "connectionPool", rhsConnectionPool),
							lhsConnectionPool, rhsConnectionPool
					)
					) {
				return false;
			}
		}
		{
			JcaWorkerPoolType lhsWorkerPool;
			lhsWorkerPool = this.getWorkerPool();
			JcaWorkerPoolType rhsWorkerPool;
			rhsWorkerPool = that.getWorkerPool();
			if (
					!strategy.equals(
							LocatorUtils.property(thisLocator, "workerPool", lhsWorkerPool),
							LocatorUtils.property(thatLocator, "workerPool", rhsWorkerPool),
							lhsWorkerPool, rhsWorkerPool
					)
					) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(Object object) {
		// Null locators are passed because no object path is tracked for a plain equality check.
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the connectionPool property.
	 */
	public void setConnectionPool(List<ConnectorConnectionPoolType> value) {
		this.connectionPool = value;
	}

	// Delegates to copyTo with a new ConnectorType, so cloning and copying share one path and one
	// default strategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of any other type fails the check below and
		// is returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ConnectorType) {
			final ConnectorType copy = ((ConnectorType) draftCopy);
			if (this.isSetResourceAdapterModuleId()) {
				java.lang.String sourceResourceAdapterModuleId;
				sourceResourceAdapterModuleId = this.getResourceAdapterModuleId();
				java.lang.String copyResourceAdapterModuleId = ((java.lang.String) strategy.copy(LocatorUtils.property(locator, "resourceAdapterModuleId", sourceResourceAdapterModuleId), sourceResourceAdapterModuleId));
				copy.setResourceAdapterModuleId(copyResourceAdapterModuleId);
			} else {
				// Unset source fields clear the matching target fields, so a reused target keeps
				// no stale values: copying a source without a worker pool onto a target that has
				// one leaves the target with none.
				copy.resourceAdapterModuleId = null;
			}
			if (this.isSetConnectionPool()) {
				List<ConnectorConnectionPoolType> sourceConnectionPool;
				sourceConnectionPool = (this.isSetConnectionPool() ? this.getConnectionPool() : null);
				List<ConnectorConnectionPoolType> copyConnectionPool = ((List<ConnectorConnectionPoolType>) strategy.copy(LocatorUtils.property(locator, "connectionPool", sourceConnectionPool), sourceConnectionPool));
				copy.setConnectionPool(copyConnectionPool);
			} else {
				// A source with an empty pool list, copied onto a target holding 3 pools, leaves
				// the target's list null.
				copy.unsetConnectionPool();
			}
			if (this.isSetWorkerPool()) {
				JcaWorkerPoolType sourceWorkerPool;
				sourceWorkerPool = this.getWorkerPool();
				JcaWorkerPoolType copyWorkerPool = ((JcaWorkerPoolType) strategy.copy(LocatorUtils.property(locator, "workerPool", sourceWorkerPool), sourceWorkerPool));
				copy.setWorkerPool(copyWorkerPool);
			} else {
				copy.workerPool = null;
			}
		}
		return draftCopy;
	}

	// Factory used by clone and by copyTo when no target is given.
	public Object createNewInstance() {
		return new ConnectorType();
	}
}
