package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>Java class for databaseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "databaseType", propOrder = {
        "dataSourceId",
        "exportName",
        "dataSourceClassName",
        "dataSourceType",
        "vendor",
        "dataSourceName",
        "serviceName",
        "description",
        "networkProtocol",
        "serverName",
        "portNumber",
        "databaseName",
        "user",
        "password",
        "loginTimeout",
        "isolationLevel",
        "driverType",
        "autoCommit",
        "stmtQueryTimeout",
        "poolDestroyTimeout",
        "property",
        "actionOnConnectionLeak",
        "supportXaEmulation",
        "connectionPool"
})
public class DatabaseType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Marked as the identifier of this entry and required in the schema; leading, trailing and
    // repeated whitespace is collapsed when read.
    @XmlElement(name = "data-source-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String dataSourceId;
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String exportName;
    // Required in the schema; whitespace is collapsed when read, but the setter does not check for
    // null.
    @XmlElement(name = "data-source-class-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String dataSourceClassName;
    // Required in the schema, but the setter accepts null and nothing in this class enforces it.
    @XmlElement(name = "data-source-type", required = true)
    protected DataSourceTypeType dataSourceType;
    protected VendorType vendor;
    @XmlElement(name = "data-source-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dataSourceName;
    @XmlElement(name = "service-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String serviceName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String description;
    @XmlElement(name = "network-protocol")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String networkProtocol;
    @XmlElement(name = "server-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serverName;
    // Carried as a string in XML and converted to Long by Adapter1; null means the element was
    // absent.
    @XmlElement(name = "port-number", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long portNumber;
    @XmlElement(name = "database-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String databaseName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String user;
    // Kept as a plain String and copied and compared like any other field, so it appears in clones
    // and takes part in equals.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String password;
    // The schema default of 0 is applied only by JAXB during unmarshalling; a field left unset in
    // code stays null.
    @XmlElement(name = "login-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer loginTimeout;
    @XmlElement(name = "isolation-level")
    protected IsolationLevelType isolationLevel;
    @XmlElement(name = "driver-type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String driverType;
    // The default of DRIVER is applied by JAXB during unmarshalling only; code that builds this
    // object sees null until it is set.
    @XmlElement(name = "auto-commit", defaultValue = "DRIVER")
    protected AutoCommitType autoCommit;
    // Read as a string and turned into a Long by Adapter1; the schema default is 0.
    @XmlElement(name = "stmt-query-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long stmtQueryTimeout;
    // Read as a string and turned into a Long by Adapter1; the schema default is 10000, applied
    // only during unmarshalling.
    @XmlElement(name = "pool-destroy-timeout", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long poolDestroyTimeout;
    // Repeated element that is created lazily; null and empty are treated the same by
    // isSetProperty, equals and copyTo.
    protected List<TypePropertyType> property;
    @XmlElement(name = "action-on-connection-leak")
    protected ActionOnResourceLeakType actionOnConnectionLeak;
    // The default of false is applied by JAXB during unmarshalling only; a Boolean set to null
    // here means the element is absent.
    @XmlElement(name = "support-xa-emulation", defaultValue = "false")
    protected Boolean supportXaEmulation;
    @XmlElement(name = "connection-pool")
    protected DatabaseConnectionPoolType connectionPool;

    /**
     * Gets the value of the dataSourceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSourceId() {
        return dataSourceId;
    }

    /**
     * Sets the value of the dataSourceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSourceId(String value) {
        this.dataSourceId = value;
    }

    /**
     * Checks if the dataSourceId property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDataSourceId() {
        return (this.dataSourceId!= null);
    }

    /**
     * Gets the value of the exportName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Checks if the exportName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    /**
     * Gets the value of the dataSourceClassName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSourceClassName() {
        return dataSourceClassName;
    }

    /**
     * Sets the value of the dataSourceClassName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSourceClassName(String value) {
        this.dataSourceClassName = value;
    }

    /**
     * Checks if the dataSourceClassName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDataSourceClassName() {
        return (this.dataSourceClassName!= null);
    }

    /**
     * Gets the value of the dataSourceType property.
     *
     * @return possible object is
     * {@link DataSourceTypeType }
     */
    public DataSourceTypeType getDataSourceType() {
        return dataSourceType;
    }

    /**
     * Sets the value of the dataSourceType property.
     *
     * @param value allowed object is
     *              {@link DataSourceTypeType }
     */
    public void setDataSourceType(DataSourceTypeType value) {
        this.dataSourceType = value;
    }

    /**
     * Checks if the dataSourceType property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDataSourceType() {
        return (this.dataSourceType!= null);
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is
     * {@link VendorType }
     */
    public VendorType getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     *              {@link VendorType }
     */
    public void setVendor(VendorType value) {
        this.vendor = value;
    }

    /**
     * Checks if the vendor property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetVendor() {
        return (this.vendor!= null);
    }

    /**
     * Gets the value of the dataSourceName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * Sets the value of the dataSourceName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSourceName(String value) {
        this.dataSourceName = value;
    }

    /**
     * Checks if the dataSourceName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDataSourceName() {
        return (this.dataSourceName!= null);
    }

    /**
     * Gets the value of the serviceName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Checks if the serviceName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Checks if the description property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the networkProtocol property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNetworkProtocol() {
        return networkProtocol;
    }

    /**
     * Sets the value of the networkProtocol property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNetworkProtocol(String value) {
        this.networkProtocol = value;
    }

    /**
     * Checks if the networkProtocol property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetNetworkProtocol() {
        return (this.networkProtocol!= null);
    }

    /**
     * Gets the value of the serverName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     * Checks if the serverName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetServerName() {
        return (this.serverName!= null);
    }

    /**
     * Gets the value of the portNumber property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the value of the portNumber property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPortNumber(Long value) {
        this.portNumber = value;
    }

    /**
     * Checks if the portNumber property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetPortNumber() {
        return (this.portNumber!= null);
    }

    /**
     * Gets the value of the databaseName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * Sets the value of the databaseName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDatabaseName(String value) {
        this.databaseName = value;
    }

    /**
     * Checks if the databaseName property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDatabaseName() {
        return (this.databaseName!= null);
    }

    /**
     * Gets the value of the user property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Checks if the user property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetUser() {
        return (this.user!= null);
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Checks if the password property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetPassword() {
        return (this.password!= null);
    }

    /**
     * Gets the value of the loginTimeout property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getLoginTimeout() {
        return loginTimeout;
    }

    /**
     * Sets the value of the loginTimeout property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLoginTimeout(Integer value) {
        this.loginTimeout = value;
    }

    /**
     * Checks if the loginTimeout property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetLoginTimeout() {
        return (this.loginTimeout!= null);
    }

    /**
     * Gets the value of the isolationLevel property.
     *
     * @return possible object is
     * {@link IsolationLevelType }
     */
    public IsolationLevelType getIsolationLevel() {
        return isolationLevel;
    }

    /**
     * Sets the value of the isolationLevel property.
     *
     * @param value allowed object is
     *              {@link IsolationLevelType }
     */
    public void setIsolationLevel(IsolationLevelType value) {
        this.isolationLevel = value;
    }

    /**
     * Checks if the isolationLevel property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetIsolationLevel() {
        return (this.isolationLevel!= null);
    }

    /**
     * Gets the value of the driverType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDriverType() {
        return driverType;
    }

    /**
     * Sets the value of the driverType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDriverType(String value) {
        this.driverType = value;
    }

    /**
     * Checks if the driverType property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetDriverType() {
        return (this.driverType!= null);
    }

    /**
     * Gets the value of the autoCommit property.
     *
     * @return possible object is
     * {@link AutoCommitType }
     */
    public AutoCommitType getAutoCommit() {
        return autoCommit;
    }

    /**
     * Sets the value of the autoCommit property.
     *
     * @param value allowed object is
     *              {@link AutoCommitType }
     */
    public void setAutoCommit(AutoCommitType value) {
        this.autoCommit = value;
    }

    /**
     * Checks if the autoCommit property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetAutoCommit() {
        return (this.autoCommit!= null);
    }

    /**
     * Gets the value of the stmtQueryTimeout property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getStmtQueryTimeout() {
        return stmtQueryTimeout;
    }

    /**
     * Sets the value of the stmtQueryTimeout property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setStmtQueryTimeout(Long value) {
        this.stmtQueryTimeout = value;
    }

    /**
     * Checks if the stmtQueryTimeout property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetStmtQueryTimeout() {
        return (this.stmtQueryTimeout!= null);
    }

    /**
     * Gets the value of the poolDestroyTimeout property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPoolDestroyTimeout() {
        return poolDestroyTimeout;
    }

    /**
     * Sets the value of the poolDestroyTimeout property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPoolDestroyTimeout(Long value) {
        this.poolDestroyTimeout = value;
    }

    /**
     * Checks if the poolDestroyTimeout property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetPoolDestroyTimeout() {
        return (this.poolDestroyTimeout!= null);
    }

    /**
     * Gets the value of the property property.
     *
     * Objects of the following type(s) are allowed in the list
     * {@link TypePropertyType }
     */
    public List<TypePropertyType> getProperty() {
        // The list is created on first read and the same instance is returned each time, so
        // callers add or remove entries by changing this list directly; no separate add method
        // exists.
        if (property == null) {
            property = new ArrayList<TypePropertyType>();
        }
        return property;
    }

    /**
     * Checks if the property property is set.
     *
     * @return returns true if the list is not null and not empty, false otherwise
     */
    public boolean isSetProperty() {
        // An empty list counts as unset, which keeps it out of copyTo and makes it compare like a
        // null list in equals.
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    // Drops the list reference; the next getProperty() call returns a fresh empty list rather than
    // null.
    public void unsetProperty() {
        this.property = null;
    }

    /**
     * Gets the value of the actionOnConnectionLeak property.
     *
     * @return possible object is
     * {@link ActionOnResourceLeakType }
     */
    public ActionOnResourceLeakType getActionOnConnectionLeak() {
        return actionOnConnectionLeak;
    }

    /**
     * Sets the value of the actionOnConnectionLeak property.
     *
     * @param value allowed object is
     *              {@link ActionOnResourceLeakType }
     */
    public void setActionOnConnectionLeak(ActionOnResourceLeakType value) {
        this.actionOnConnectionLeak = value;
    }

    /**
     * Checks if the actionOnConnectionLeak property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetActionOnConnectionLeak() {
        return (this.actionOnConnectionLeak!= null);
    }

    /**
     * Gets the value of the supportXaEmulation property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getSupportXaEmulation() {
        return supportXaEmulation;
    }

    /**
     * Sets the value of the supportXaEmulation property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSupportXaEmulation(Boolean value) {
        this.supportXaEmulation = value;
    }

    /**
     * Checks if the supportXaEmulation property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetSupportXaEmulation() {
        return (this.supportXaEmulation!= null);
    }

    /**
     * Gets the value of the connectionPool property.
     *
     * @return possible object is
     * {@link DatabaseConnectionPoolType }
     */
    public DatabaseConnectionPoolType getConnectionPool() {
        return connectionPool;
    }

    /**
     * Sets the value of the connectionPool property.
     *
     * @param value allowed object is
     *              {@link DatabaseConnectionPoolType }
     */
    public void setConnectionPool(DatabaseConnectionPoolType value) {
        this.connectionPool = value;
    }

    /**
     * Checks if the connectionPool property is set.
     *
     * @return returns true if the set object is not null, false otherwise
     */
    public boolean isSetConnectionPool() {
        return (this.connectionPool!= null);
    }

    // Compares fields one by one in schema order and returns false at the first mismatch, with the
    // strategy doing the null and nested comparisons.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof check, so equals(null) is false.
        if (!(object instanceof DatabaseType)) {
            return false;
        }
        // Checked after the type test; an identical reference skips the per-field comparison.
        if (this == object) {
            return true;
        }
        final DatabaseType that = ((DatabaseType) object);
        {
            String lhsDataSourceId;
            lhsDataSourceId = this.getDataSourceId();
            String rhsDataSourceId;
            rhsDataSourceId = that.getDataSourceId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceId", lhsDataSourceId), LocatorUtils.property(thatLocator, "dataSourceId", rhsDataSourceId), lhsDataSourceId, rhsDataSourceId)) {
                return false;
            }
        }
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        {
            String lhsDataSourceClassName;
            lhsDataSourceClassName = this.getDataSourceClassName();
            String rhsDataSourceClassName;
            rhsDataSourceClassName = that.getDataSourceClassName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceClassName", lhsDataSourceClassName), LocatorUtils.property(thatLocator, "dataSourceClassName", rhsDataSourceClassName), lhsDataSourceClassName, rhsDataSourceClassName)) {
                return false;
            }
        }
        {
            DataSourceTypeType lhsDataSourceType;
            lhsDataSourceType = this.getDataSourceType();
            DataSourceTypeType rhsDataSourceType;
            rhsDataSourceType = that.getDataSourceType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceType", lhsDataSourceType), LocatorUtils.property(thatLocator, "dataSourceType", rhsDataSourceType), lhsDataSourceType, rhsDataSourceType)) {
                return false;
            }
        }
        {
            VendorType lhsVendor;
            lhsVendor = this.getVendor();
            VendorType rhsVendor;
            rhsVendor = that.getVendor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "vendor", lhsVendor), LocatorUtils.property(thatLocator, "vendor", rhsVendor), lhsVendor, rhsVendor)) {
                return false;
            }
        }
        {
            String lhsDataSourceName;
            lhsDataSourceName = this.getDataSourceName();
            String rhsDataSourceName;
            rhsDataSourceName = that.getDataSourceName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceName", lhsDataSourceName), LocatorUtils.property(thatLocator, "dataSourceName", rhsDataSourceName), lhsDataSourceName, rhsDataSourceName)) {
                return false;
            }
        }
        {
            String lhsServiceName;
            lhsServiceName = this.getServiceName();
            String rhsServiceName;
            rhsServiceName = that.getServiceName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceName", lhsServiceName), LocatorUtils.property(thatLocator, "serviceName", rhsServiceName), lhsServiceName, rhsServiceName)) {
                return false;
            }
        }
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
                return false;
            }
        }
        {
            String lhsNetworkProtocol;
            lhsNetworkProtocol = this.getNetworkProtocol();
            String rhsNetworkProtocol;
            rhsNetworkProtocol = that.getNetworkProtocol();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "networkProtocol", lhsNetworkProtocol), LocatorUtils.property(thatLocator, "networkProtocol", rhsNetworkProtocol), lhsNetworkProtocol, rhsNetworkProtocol)) {
                return false;
            }
        }
        {
            String lhsServerName;
            lhsServerName = this.getServerName();
            String rhsServerName;
            rhsServerName = that.getServerName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverName", lhsServerName), LocatorUtils.property(thatLocator, "serverName", rhsServerName), lhsServerName, rhsServerName)) {
                return false;
            }
        }
        {
            Long lhsPortNumber;
            lhsPortNumber = this.getPortNumber();
            Long rhsPortNumber;
            rhsPortNumber = that.getPortNumber();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "portNumber", lhsPortNumber), LocatorUtils.property(thatLocator, "portNumber", rhsPortNumber), lhsPortNumber, rhsPortNumber)) {
                return false;
            }
        }
        {
            String lhsDatabaseName;
            lhsDatabaseName = this.getDatabaseName();
            String rhsDatabaseName;
            rhsDatabaseName = that.getDatabaseName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "databaseName", lhsDatabaseName), LocatorUtils.property(thatLocator, "databaseName", rhsDatabaseName), lhsDatabaseName, rhsDatabaseName)) {
                return false;
            }
        }
        {
            String lhsUser;
            lhsUser = this.getUser();
            String rhsUser;
            rhsUser = that.getUser();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
                return false;
            }
        }
        {
            String lhsPassword;
            lhsPassword = this.getPassword();
            String rhsPassword;
            rhsPassword = that.getPassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "password", lhsPassword), LocatorUtils.property(thatLocator, "password", rhsPassword), lhsPassword, rhsPassword)) {
                return false;
            }
        }
        {
            Integer lhsLoginTimeout;
            lhsLoginTimeout = this.getLoginTimeout();
            Integer rhsLoginTimeout;
            rhsLoginTimeout = that.getLoginTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "loginTimeout", lhsLoginTimeout), LocatorUtils.property(thatLocator, "loginTimeout", rhsLoginTimeout), lhsLoginTimeout, rhsLoginTimeout)) {
                return false;
            }
        }
        {
            IsolationLevelType lhsIsolationLevel;
            lhsIsolationLevel = this.getIsolationLevel();
            IsolationLevelType rhsIsolationLevel;
            rhsIsolationLevel = that.getIsolationLevel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "isolationLevel", lhsIsolationLevel), LocatorUtils.property(thatLocator, "isolationLevel", rhsIsolationLevel), lhsIsolationLevel, rhsIsolationLevel)) {
                return false;
            }
        }
        {
            String lhsDriverType;
            lhsDriverType = this.getDriverType();
            String rhsDriverType;
            rhsDriverType = that.getDriverType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "driverType", lhsDriverType), LocatorUtils.property(thatLocator, "driverType", rhsDriverType), lhsDriverType, rhsDriverType)) {
                return false;
            }
        }
        {
            AutoCommitType lhsAutoCommit;
            lhsAutoCommit = this.getAutoCommit();
            AutoCommitType rhsAutoCommit;
            rhsAutoCommit = that.getAutoCommit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "autoCommit", lhsAutoCommit), LocatorUtils.property(thatLocator, "autoCommit", rhsAutoCommit), lhsAutoCommit, rhsAutoCommit)) {
                return false;
            }
        }
        {
            Long lhsStmtQueryTimeout;
            lhsStmtQueryTimeout = this.getStmtQueryTimeout();
            Long rhsStmtQueryTimeout;
            rhsStmtQueryTimeout = that.getStmtQueryTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stmtQueryTimeout", lhsStmtQueryTimeout), LocatorUtils.property(thatLocator, "stmtQueryTimeout", rhsStmtQueryTimeout), lhsStmtQueryTimeout, rhsStmtQueryTimeout)) {
                return false;
            }
        }
        {
            Long lhsPoolDestroyTimeout;
            lhsPoolDestroyTimeout = this.getPoolDestroyTimeout();
            Long rhsPoolDestroyTimeout;
            rhsPoolDestroyTimeout = that.getPoolDestroyTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "poolDestroyTimeout", lhsPoolDestroyTimeout), LocatorUtils.property(thatLocator, "poolDestroyTimeout", rhsPoolDestroyTimeout), lhsPoolDestroyTimeout, rhsPoolDestroyTimeout)) {
                return false;
            }
        }
        {
            List<TypePropertyType> lhsProperty;
            // An empty list is passed to the strategy as null, so an instance whose property list
            // was only touched by getProperty() compares equal to one where it was never created.
            lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
            List<TypePropertyType> rhsProperty;
            rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                return false;
            }
        }
        {
            ActionOnResourceLeakType lhsActionOnConnectionLeak;
            lhsActionOnConnectionLeak = this.getActionOnConnectionLeak();
            ActionOnResourceLeakType rhsActionOnConnectionLeak;
            rhsActionOnConnectionLeak = that.getActionOnConnectionLeak();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionOnConnectionLeak", lhsActionOnConnectionLeak), LocatorUtils.property(thatLocator, "actionOnConnectionLeak", rhsActionOnConnectionLeak), lhsActionOnConnectionLeak, rhsActionOnConnectionLeak)) {
                return false;
            }
        }
        {
            Boolean lhsSupportXaEmulation;
            lhsSupportXaEmulation = this.getSupportXaEmulation();
            Boolean rhsSupportXaEmulation;
            rhsSupportXaEmulation = that.getSupportXaEmulation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "supportXaEmulation", lhsSupportXaEmulation), LocatorUtils.property(thatLocator, "supportXaEmulation", rhsSupportXaEmulation), lhsSupportXaEmulation, rhsSupportXaEmulation)) {
                return false;
            }
        }
        {
            DatabaseConnectionPoolType lhsConnectionPool;
            lhsConnectionPool = this.getConnectionPool();
            DatabaseConnectionPoolType rhsConnectionPool;
            rhsConnectionPool = that.getConnectionPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionPool", lhsConnectionPool), LocatorUtils.property(thatLocator, "connectionPool", rhsConnectionPool), lhsConnectionPool, rhsConnectionPool)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB equals strategy with no locators; there is no matching hashCode
    // override here, so equal instances may hash differently in hash-based collections.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list as is, so later changes the caller makes to that list show up in
    // this object.
    public void setProperty(List<TypePropertyType> value) {
        this.property = value;
    }

    // The copy goes through the JAXB copy strategy, so nested binding objects are copied by that
    // strategy, not shared by plain field assignment as Object.clone would do.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXB copy strategy with no locator, so a null target creates a new
    // DatabaseType.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies every field through the given strategy in schema order; unset fields are forced to
    // null on the copy.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance; a target of any other class is returned unchanged
        // with no fields written.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Every field is written on both branches below, so a reused target is fully overwritten
        // and no old value remains.
        if (draftCopy instanceof DatabaseType) {
            final DatabaseType copy = ((DatabaseType) draftCopy);
            if (this.isSetDataSourceId()) {
                String sourceDataSourceId;
                sourceDataSourceId = this.getDataSourceId();
                String copyDataSourceId = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceId", sourceDataSourceId), sourceDataSourceId));
                copy.setDataSourceId(copyDataSourceId);
            } else {
                // The field is written directly because there is nothing to copy; this clears a
                // value left on a reused target.
                copy.dataSourceId = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetDataSourceClassName()) {
                String sourceDataSourceClassName;
                sourceDataSourceClassName = this.getDataSourceClassName();
                String copyDataSourceClassName = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceClassName", sourceDataSourceClassName), sourceDataSourceClassName));
                copy.setDataSourceClassName(copyDataSourceClassName);
            } else {
                copy.dataSourceClassName = null;
            }
            if (this.isSetDataSourceType()) {
                DataSourceTypeType sourceDataSourceType;
                sourceDataSourceType = this.getDataSourceType();
                DataSourceTypeType copyDataSourceType = ((DataSourceTypeType) strategy.copy(LocatorUtils.property(locator, "dataSourceType", sourceDataSourceType), sourceDataSourceType));
                copy.setDataSourceType(copyDataSourceType);
            } else {
                copy.dataSourceType = null;
            }
            if (this.isSetVendor()) {
                VendorType sourceVendor;
                sourceVendor = this.getVendor();
                VendorType copyVendor = ((VendorType) strategy.copy(LocatorUtils.property(locator, "vendor", sourceVendor), sourceVendor));
                copy.setVendor(copyVendor);
            } else {
                copy.vendor = null;
            }
            if (this.isSetDataSourceName()) {
                String sourceDataSourceName;
                sourceDataSourceName = this.getDataSourceName();
                String copyDataSourceName = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceName", sourceDataSourceName), sourceDataSourceName));
                copy.setDataSourceName(copyDataSourceName);
            } else {
                copy.dataSourceName = null;
            }
            if (this.isSetServiceName()) {
                String sourceServiceName;
                sourceServiceName = this.getServiceName();
                String copyServiceName = ((String) strategy.copy(LocatorUtils.property(locator, "serviceName", sourceServiceName), sourceServiceName));
                copy.setServiceName(copyServiceName);
            } else {
                copy.serviceName = null;
            }
            if (this.isSetDescription()) {
                String sourceDescription;
                sourceDescription = this.getDescription();
                String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                copy.description = null;
            }
            if (this.isSetNetworkProtocol()) {
                String sourceNetworkProtocol;
                sourceNetworkProtocol = this.getNetworkProtocol();
                String copyNetworkProtocol = ((String) strategy.copy(LocatorUtils.property(locator, "networkProtocol", sourceNetworkProtocol), sourceNetworkProtocol));
                copy.setNetworkProtocol(copyNetworkProtocol);
            } else {
                copy.networkProtocol = null;
            }
            if (this.isSetServerName()) {
                String sourceServerName;
                sourceServerName = this.getServerName();
                String copyServerName = ((String) strategy.copy(LocatorUtils.property(locator, "serverName", sourceServerName), sourceServerName));
                copy.setServerName(copyServerName);
            } else {
                copy.serverName = null;
            }
            if (this.isSetPortNumber()) {
                Long sourcePortNumber;
                sourcePortNumber = this.getPortNumber();
                Long copyPortNumber = ((Long) strategy.copy(LocatorUtils.property(locator, "portNumber", sourcePortNumber), sourcePortNumber));
                copy.setPortNumber(copyPortNumber);
            } else {
                copy.portNumber = null;
            }
            if (this.isSetDatabaseName()) {
                String sourceDatabaseName;
                sourceDatabaseName = this.getDatabaseName();
                String copyDatabaseName = ((String) strategy.copy(LocatorUtils.property(locator, "databaseName", sourceDatabaseName), sourceDatabaseName));
                copy.setDatabaseName(copyDatabaseName);
            } else {
                copy.databaseName = null;
            }
            if (this.isSetUser()) {
                String sourceUser;
                sourceUser = this.getUser();
                String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
                copy.setUser(copyUser);
            } else {
                copy.user = null;
            }
            if (this.isSetPassword()) {
                String sourcePassword;
                sourcePassword = this.getPassword();
                String copyPassword = ((String) strategy.copy(LocatorUtils.property(locator, "password", sourcePassword), sourcePassword));
                copy.setPassword(copyPassword);
            } else {
                copy.password = null;
            }
            if (this.isSetLoginTimeout()) {
                Integer sourceLoginTimeout;
                sourceLoginTimeout = this.getLoginTimeout();
                Integer copyLoginTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "loginTimeout", sourceLoginTimeout), sourceLoginTimeout));
                copy.setLoginTimeout(copyLoginTimeout);
            } else {
                copy.loginTimeout = null;
            }
            if (this.isSetIsolationLevel()) {
                IsolationLevelType sourceIsolationLevel;
                sourceIsolationLevel = this.getIsolationLevel();
                IsolationLevelType copyIsolationLevel = ((IsolationLevelType) strategy.copy(LocatorUtils.property(locator, "isolationLevel", sourceIsolationLevel), sourceIsolationLevel));
                copy.setIsolationLevel(copyIsolationLevel);
            } else {
                copy.isolationLevel = null;
            }
            if (this.isSetDriverType()) {
                String sourceDriverType;
                sourceDriverType = this.getDriverType();
                String copyDriverType = ((String) strategy.copy(LocatorUtils.property(locator, "driverType", sourceDriverType), sourceDriverType));
                copy.setDriverType(copyDriverType);
            } else {
                copy.driverType = null;
            }
            if (this.isSetAutoCommit()) {
                AutoCommitType sourceAutoCommit;
                sourceAutoCommit = this.getAutoCommit();
                AutoCommitType copyAutoCommit = ((AutoCommitType) strategy.copy(LocatorUtils.property(locator, "autoCommit", sourceAutoCommit), sourceAutoCommit));
                copy.setAutoCommit(copyAutoCommit);
            } else {
                copy.autoCommit = null;
            }
            if (this.isSetStmtQueryTimeout()) {
                Long sourceStmtQueryTimeout;
                sourceStmtQueryTimeout = this.getStmtQueryTimeout();
                Long copyStmtQueryTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "stmtQueryTimeout", sourceStmtQueryTimeout), sourceStmtQueryTimeout));
                copy.setStmtQueryTimeout(copyStmtQueryTimeout);
            } else {
                copy.stmtQueryTimeout = null;
            }
            if (this.isSetPoolDestroyTimeout()) {
                Long sourcePoolDestroyTimeout;
                sourcePoolDestroyTimeout = this.getPoolDestroyTimeout();
                Long copyPoolDestroyTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "poolDestroyTimeout", sourcePoolDestroyTimeout), sourcePoolDestroyTimeout));
                copy.setPoolDestroyTimeout(copyPoolDestroyTimeout);
            } else {
                copy.poolDestroyTimeout = null;
            }
            // An empty source list takes the unset branch, so the copy ends up with a null list,
            // not an empty one.
            if (this.isSetProperty()) {
                List<TypePropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
                @SuppressWarnings("unchecked")
                List<TypePropertyType> copyProperty = ((List<TypePropertyType>) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                // Clears any list already present on a reused target so entries from an earlier
                // state do not survive the copy.
                copy.unsetProperty();
            }
            if (this.isSetActionOnConnectionLeak()) {
                ActionOnResourceLeakType sourceActionOnConnectionLeak;
                sourceActionOnConnectionLeak = this.getActionOnConnectionLeak();
                ActionOnResourceLeakType copyActionOnConnectionLeak = ((ActionOnResourceLeakType) strategy.copy(LocatorUtils.property(locator, "actionOnConnectionLeak", sourceActionOnConnectionLeak), sourceActionOnConnectionLeak));
                copy.setActionOnConnectionLeak(copyActionOnConnectionLeak);
            } else {
                copy.actionOnConnectionLeak = null;
            }
            if (this.isSetSupportXaEmulation()) {
                Boolean sourceSupportXaEmulation;
                sourceSupportXaEmulation = this.getSupportXaEmulation();
                Boolean copySupportXaEmulation = ((Boolean) strategy.copy(LocatorUtils.property(locator, "supportXaEmulation", sourceSupportXaEmulation), sourceSupportXaEmulation));
                copy.setSupportXaEmulation(copySupportXaEmulation);
            } else {
                copy.supportXaEmulation = null;
            }
            if (this.isSetConnectionPool()) {
                DatabaseConnectionPoolType sourceConnectionPool;
                sourceConnectionPool = this.getConnectionPool();
                DatabaseConnectionPoolType copyConnectionPool = ((DatabaseConnectionPoolType) strategy.copy(LocatorUtils.property(locator, "connectionPool", sourceConnectionPool), sourceConnectionPool));
                copy.setConnectionPool(copyConnectionPool);
            } else {
                copy.connectionPool = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and copyTo when no target is given; subclasses can override it so
    // copies keep their own class.
    public Object createNewInstance() {
        return new DatabaseType();
    }

}
