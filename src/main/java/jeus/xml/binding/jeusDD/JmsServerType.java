/*
 * Holds one JMS server entry of a deployment descriptor as a JAXB-bound object: service
 * configurations, engine role, failover check settings, a thread pool, connection factories, a
 * persistence store and message sort entries. JAXB fills and reads the fields directly, while Java
 * callers use the getters, setters and isSet/unset pairs. The three list properties are created
 * lazily by their getters and count as unset when empty. Both the locator-based equals and copyTo
 * rely on that rule and treat an empty list the same as an absent one. clone and the one-argument
 * copyTo both lead into the three-argument copyTo, which hands each set property to a
 * CopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * FIELD access means JAXB marshals and unmarshals through the fields themselves. The lazy list
 * creation in the getters never runs during binding, so a field stays null when its element is
 * absent from the XML. The propOrder fixes the element order on output, and equals and copyTo
 * visit the properties in the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-serverType", propOrder = {
        "serviceConfig",
        "engineRoll",
        "failoverCheckTimeout",
        "failoverCheckCount",
        "threadPool",
        "connectionFactory",
        "persistenceStore",
        "messageSort"
})
public class JmsServerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Marked required for the schema, but nothing here enforces it: a new instance holds null
    // until the getter or setter is called.
    @XmlElement(name = "service-config", required = true)
    protected List<JmsServiceConfigType> serviceConfig;
    @XmlElement(name = "engine-roll", defaultValue = "Active")
    protected EngineRollType engineRoll;
    // The XML value travels as a String, and Adapter3 converts it to and from this Integer. The
    // field has no Java initializer, so an instance built in code reports null here, not 5, until
    // a value is set. The same holds for the other defaulted fields.
    @XmlElement(name = "failover-check-timeout", type = String.class, defaultValue = "5")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer failoverCheckTimeout;
    @XmlElement(name = "failover-check-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer failoverCheckCount;
    @XmlElement(name = "thread-pool")
    protected JmsThreadPoolType threadPool;
    @XmlElement(name = "connection-factory")
    protected List<ConnectionFactoryType> connectionFactory;
    @XmlElement(name = "persistence-store")
    protected JmsPersistenceStoreType persistenceStore;
    @XmlElement(name = "message-sort")
    protected List<MessageSortType> messageSort;

    // Never returns null: on the first call it stores a new empty list in the field and returns
    // that same live list, so adding to the returned list changes this object. The field also
    // becomes non-null even if nothing is added, which is why isSetServiceConfig checks for
    // emptiness as well.
    public List<JmsServiceConfigType> getServiceConfig() {
        if (serviceConfig == null) {
            serviceConfig = new ArrayList<JmsServiceConfigType>();
        }
        return this.serviceConfig;
    }

    // An empty list counts as unset, so a list created only by calling the getter, or emptied by
    // the caller, reads the same as a null field.
    public boolean isSetServiceConfig() {
        return ((this.serviceConfig != null) && (!this.serviceConfig.isEmpty()));
    }

    // Drops the reference rather than clearing the list, so a list obtained earlier from the
    // getter keeps its contents but is no longer attached to this object.
    public void unsetServiceConfig() {
        this.serviceConfig = null;
    }

    public EngineRollType getEngineRoll() {
        return engineRoll;
    }

    public void setEngineRoll(EngineRollType value) {
        this.engineRoll = value;
    }

    public boolean isSetEngineRoll() {
        return (this.engineRoll != null);
    }

    public Integer getFailoverCheckTimeout() {
        return failoverCheckTimeout;
    }

    public void setFailoverCheckTimeout(Integer value) {
        this.failoverCheckTimeout = value;
    }

    public boolean isSetFailoverCheckTimeout() {
        return (this.failoverCheckTimeout != null);
    }

    public Integer getFailoverCheckCount() {
        return failoverCheckCount;
    }

    public void setFailoverCheckCount(Integer value) {
        this.failoverCheckCount = value;
    }

    public boolean isSetFailoverCheckCount() {
        return (this.failoverCheckCount != null);
    }

    public JmsThreadPoolType getThreadPool() {
        return threadPool;
    }

    public void setThreadPool(JmsThreadPoolType value) {
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool != null);
    }

    public List<ConnectionFactoryType> getConnectionFactory() {
        if (connectionFactory == null) {
            connectionFactory = new ArrayList<ConnectionFactoryType>();
        }
        return this.connectionFactory;
    }

    public boolean isSetConnectionFactory() {
        return ((this.connectionFactory != null) && (!this.connectionFactory.isEmpty()));
    }

    public void unsetConnectionFactory() {
        this.connectionFactory = null;
    }

    public JmsPersistenceStoreType getPersistenceStore() {
        return persistenceStore;
    }

    public void setPersistenceStore(JmsPersistenceStoreType value) {
        this.persistenceStore = value;
    }

    public boolean isSetPersistenceStore() {
        return (this.persistenceStore != null);
    }

    public List<MessageSortType> getMessageSort() {
        if (messageSort == null) {
            messageSort = new ArrayList<MessageSortType>();
        }
        return this.messageSort;
    }

    public boolean isSetMessageSort() {
        return ((this.messageSort != null) && (!this.messageSort.isEmpty()));
    }

    public void unsetMessageSort() {
        this.messageSort = null;
    }

    // Compares the eight properties in propOrder through the given strategy and returns false at
    // the first mismatch. The locators only label each property path for the strategy. Scalar
    // properties are compared exactly as their getters return them, nulls included.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Also rejects null, since instanceof is false for null; an instance of a subclass passes
        // this check.
        if (!(object instanceof JmsServerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsServerType that = ((JmsServerType) object);
        {
            // Unset lists map to null on both sides, so an empty list and a null field compare
            // equal. For example, if this.serviceConfig is an empty ArrayList and
            // that.serviceConfig is null, both lhs and rhs become null and the check passes.
            // Checking isSet first also keeps the getter from creating a list on an object whose
            // field is null. connectionFactory and messageSort use the same mapping.
            List<JmsServiceConfigType> lhsServiceConfig;
            lhsServiceConfig = (((this.isSetServiceConfig() )?this.getServiceConfig():null) );
            List<JmsServiceConfigType> rhsServiceConfig;
            rhsServiceConfig = (((that.isSetServiceConfig() )?that.getServiceConfig():null) );
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceConfig", lhsServiceConfig), LocatorUtils.property(thatLocator, "serviceConfig", rhsServiceConfig), lhsServiceConfig, rhsServiceConfig)) {
                return false;
            }
        }
        {
            EngineRollType lhsEngineRoll;
            lhsEngineRoll = (this.getEngineRoll());
            EngineRollType rhsEngineRoll;
            rhsEngineRoll = (that.getEngineRoll());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "engineRoll", lhsEngineRoll), LocatorUtils.property(thatLocator, "engineRoll", rhsEngineRoll), lhsEngineRoll, rhsEngineRoll)) {
                return false;
            }
        }
        {
            Integer lhsFailoverCheckTimeout;
            lhsFailoverCheckTimeout = (this.getFailoverCheckTimeout());
            Integer rhsFailoverCheckTimeout;
            rhsFailoverCheckTimeout = (that.getFailoverCheckTimeout());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failoverCheckTimeout", lhsFailoverCheckTimeout), LocatorUtils.property(thatLocator, "failoverCheckTimeout", rhsFailoverCheckTimeout), lhsFailoverCheckTimeout, rhsFailoverCheckTimeout)) {
                return false;
            }
        }
        {
            Integer lhsFailoverCheckCount;
            lhsFailoverCheckCount = (this.getFailoverCheckCount());
            Integer rhsFailoverCheckCount;
            rhsFailoverCheckCount = (that.getFailoverCheckCount());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failoverCheckCount", lhsFailoverCheckCount), LocatorUtils.property(thatLocator, "failoverCheckCount", rhsFailoverCheckCount), lhsFailoverCheckCount, rhsFailoverCheckCount)) {
                return false;
            }
        }
        {
            JmsThreadPoolType lhsThreadPool;
            lhsThreadPool = (this.getThreadPool());
            JmsThreadPoolType rhsThreadPool;
            rhsThreadPool = (that.getThreadPool());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            List<ConnectionFactoryType> lhsConnectionFactory;
            lhsConnectionFactory = (((this.isSetConnectionFactory() )?this.getConnectionFactory():null) );
            List<ConnectionFactoryType> rhsConnectionFactory;
            rhsConnectionFactory = (((that.isSetConnectionFactory() )?that.getConnectionFactory():null) );
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionFactory", lhsConnectionFactory), LocatorUtils.property(thatLocator, "connectionFactory", rhsConnectionFactory), lhsConnectionFactory, rhsConnectionFactory)) {
                return false;
            }
        }
        {
            JmsPersistenceStoreType lhsPersistenceStore;
            lhsPersistenceStore = (this.getPersistenceStore());
            JmsPersistenceStoreType rhsPersistenceStore;
            rhsPersistenceStore = (that.getPersistenceStore());
            if (!strategy.equals(LocatorUtils.property(thisLocator, "persistenceStore", lhsPersistenceStore), LocatorUtils.property(thatLocator, "persistenceStore", rhsPersistenceStore), lhsPersistenceStore, rhsPersistenceStore)) {
                return false;
            }
        }
        {
            List<MessageSortType> lhsMessageSort;
            lhsMessageSort = (((this.isSetMessageSort() )?this.getMessageSort():null) );
            List<MessageSortType> rhsMessageSort;
            rhsMessageSort = (((that.isSetMessageSort() )?that.getMessageSort():null) );
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageSort", lhsMessageSort), LocatorUtils.property(thatLocator, "messageSort", rhsMessageSort), lhsMessageSort, rhsMessageSort)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXBEqualsStrategy with null locators, so the comparison is the same
    // property-by-property walk as above.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference as it is, so later changes to that list show up in this
    // object. Passing null leaves the property unset, just as unsetServiceConfig does.
    public void setServiceConfig(List<JmsServiceConfigType> value) {
        this.serviceConfig = value;
    }

    public void setConnectionFactory(List<ConnectionFactoryType> value) {
        this.connectionFactory = value;
    }

    public void setMessageSort(List<MessageSortType> value) {
        this.messageSort = value;
    }

    // Builds a fresh instance and fills it through copyTo, so the clone holds whatever
    // JAXBCopyStrategy produces for each property.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes every property of the target: each set property is copied through the strategy and
    // each unset one is cleared, so copying into an existing object replaces its values rather
    // than merging them. For example, copying a source with only engineRoll set into a target
    // holding a threadPool and two connection factories leaves the target with the copied
    // engineRoll and with null threadPool and connectionFactory.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new JmsServerType is made. A target of any other type skips the
        // check below and is returned untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsServerType) {
            final JmsServerType copy = ((JmsServerType) draftCopy);
            // An empty source list counts as unset, so the target receives null here rather than
            // an empty list.
            if (this.isSetServiceConfig()) {
                List<JmsServiceConfigType> sourceServiceConfig;
                sourceServiceConfig = (((this.isSetServiceConfig() )?this.getServiceConfig():null) );
                @SuppressWarnings("unchecked")
                List<JmsServiceConfigType> copyServiceConfig = ((List<JmsServiceConfigType> ) strategy.copy(LocatorUtils.property(locator, "serviceConfig", sourceServiceConfig), sourceServiceConfig));
                copy.setServiceConfig(copyServiceConfig);
            } else {
                copy.unsetServiceConfig();
            }
            if (this.isSetEngineRoll()) {
                EngineRollType sourceEngineRoll;
                sourceEngineRoll = (this.getEngineRoll());
                EngineRollType copyEngineRoll = ((EngineRollType) strategy.copy(LocatorUtils.property(locator, "engineRoll", sourceEngineRoll), sourceEngineRoll));
                copy.setEngineRoll(copyEngineRoll);
            } else {
                // Scalar fields are cleared by direct assignment because, unlike the lists, they
                // have no unset method; setEngineRoll(null) would have the same effect.
                copy.engineRoll = null;
            }
            if (this.isSetFailoverCheckTimeout()) {
                Integer sourceFailoverCheckTimeout;
                sourceFailoverCheckTimeout = (this.getFailoverCheckTimeout());
                Integer copyFailoverCheckTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "failoverCheckTimeout", sourceFailoverCheckTimeout), sourceFailoverCheckTimeout));
                copy.setFailoverCheckTimeout(copyFailoverCheckTimeout);
            } else {
                copy.failoverCheckTimeout = null;
            }
            if (this.isSetFailoverCheckCount()) {
                Integer sourceFailoverCheckCount;
                sourceFailoverCheckCount = (this.getFailoverCheckCount());
                Integer copyFailoverCheckCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "failoverCheckCount", sourceFailoverCheckCount), sourceFailoverCheckCount));
                copy.setFailoverCheckCount(copyFailoverCheckCount);
            } else {
                copy.failoverCheckCount = null;
            }
            if (this.isSetThreadPool()) {
                JmsThreadPoolType sourceThreadPool;
                sourceThreadPool = (this.getThreadPool());
                JmsThreadPoolType copyThreadPool = ((JmsThreadPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                copy.threadPool = null;
            }
            if (this.isSetConnectionFactory()) {
                List<ConnectionFactoryType> sourceConnectionFactory;
                sourceConnectionFactory = (((this.isSetConnectionFactory() )?this.getConnectionFactory():null) );
                @SuppressWarnings("unchecked")
                List<ConnectionFactoryType> copyConnectionFactory = ((List<ConnectionFactoryType> ) strategy.copy(LocatorUtils.property(locator, "connectionFactory", sourceConnectionFactory), sourceConnectionFactory));
                copy.setConnectionFactory(copyConnectionFactory);
            } else {
                copy.unsetConnectionFactory();
            }
            if (this.isSetPersistenceStore()) {
                JmsPersistenceStoreType sourcePersistenceStore;
                sourcePersistenceStore = (this.getPersistenceStore());
                JmsPersistenceStoreType copyPersistenceStore = ((JmsPersistenceStoreType) strategy.copy(LocatorUtils.property(locator, "persistenceStore", sourcePersistenceStore), sourcePersistenceStore));
                copy.setPersistenceStore(copyPersistenceStore);
            } else {
                copy.persistenceStore = null;
            }
            if (this.isSetMessageSort()) {
                List<MessageSortType> sourceMessageSort;
                sourceMessageSort = (((this.isSetMessageSort() )?this.getMessageSort():null) );
                @SuppressWarnings("unchecked")
                List<MessageSortType> copyMessageSort = ((List<MessageSortType> ) strategy.copy(LocatorUtils.property(locator, "messageSort", sourceMessageSort), sourceMessageSort));
                copy.setMessageSort(copyMessageSort);
            } else {
                copy.unsetMessageSort();
            }
        }
        // This is the same reference as target when one was given, so callers may ignore the
        // result or use it directly.
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given; it returns a plain instance with every
    // field null.
    public Object createNewInstance() {
        return new JmsServerType();
    }

}
