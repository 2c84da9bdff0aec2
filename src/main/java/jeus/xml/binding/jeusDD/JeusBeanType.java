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
 * <p>Java class for jeus-beanType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-beanType", propOrder = {
    "ejbName",
    "exportName",
    "localExportName",
    "exportPort",
    "exportIiop",
    "preferredCallByReference",
    "useAccessControl",
    "runAsIdentity",
    "securityInterop",
    "env",
    "ejbRef",
    "resRef",
    "resEnvRef",
    "messageDestinationRef",
    "serviceRef",
    "threadMax",
    "clustering",
    "invokeHttp",
    "jeusRmi",
    "objectManagement",
    "persistenceOptimize",
    "schemaInfo",
    "databaseInsertDelay",
    "cmPersistenceOptimize",
    "enableInstantQl",
    "connectionFactoryName",
    "mdbResourceAdapter",
    "destination",
    "jndiSpi",
    "maxMessage",
    "ackMode",
    "durable",
    "msgSelector",
    "timerService"
})
public class JeusBeanType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // ejb-name is the only element the schema marks as required; CollapsedStringAdapter trims the
    // token and collapses inner whitespace on unmarshal.
    @XmlElement(name = "ejb-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String ejbName;
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;
    @XmlElement(name = "local-export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String localExportName;
    // Bound through String with Adapter3; defaultValue "0" is applied only by the unmarshaller for
    // an empty element, while a missing element leaves the field null.
    @XmlElement(name = "export-port", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer exportPort;
    @XmlElement(name = "export-iiop")
    protected ExportIiopType exportIiop;
    // The "false" default comes only from the schema on an empty element; an absent element stays
    // null, which isSetPreferredCallByReference reports as unset.
    @XmlElement(name = "preferred-call-by-reference", defaultValue = "false")
    protected Boolean preferredCallByReference;
    @XmlElement(name = "use-access-control", defaultValue = "false")
    protected Boolean useAccessControl;
    @XmlElement(name = "run-as-identity")
    protected RunAsIdentityType runAsIdentity;
    @XmlElement(name = "security-interop")
    protected SecurityInteropType securityInterop;
    // No @XmlElement here, so the element name follows the field name, env, and the list may
    // repeat.
    protected List<EnvType> env;
    @XmlElement(name = "ejb-ref")
    protected JndiRefType ejbRef;
    @XmlElement(name = "res-ref")
    protected JndiRefType resRef;
    @XmlElement(name = "res-env-ref")
    protected JndiRefType resEnvRef;
    @XmlElement(name = "message-destination-ref")
    protected JndiRefType messageDestinationRef;
    @XmlElement(name = "service-ref")
    protected JeusWebservicesClientDdType serviceRef;
    // Like exportPort, the default of 100 is applied only when unmarshalling an empty element;
    // code that builds the object must treat null as unset.
    @XmlElement(name = "thread-max", type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer threadMax;
    protected ClusteringType clustering;
    @XmlElement(name = "invoke-http")
    protected InvokeHttpType invokeHttp;
    @XmlElement(name = "jeus-rmi", defaultValue = "false")
    protected Boolean jeusRmi;
    @XmlElement(name = "object-management")
    protected ObjectManagementType objectManagement;
    @XmlElement(name = "persistence-optimize")
    protected PersistenceOptimizeType persistenceOptimize;
    @XmlElement(name = "schema-info")
    protected SchemaInfoType schemaInfo;
    // The "ejbPostCreate" default is the enum's XML value and is used only for an empty element.
    @XmlElement(name = "database-insert-delay", defaultValue = "ejbPostCreate")
    protected DatabaseInsertDelayType databaseInsertDelay;
    @XmlElement(name = "cm-persistence-optimize")
    protected CmPersistenceOptimizeType cmPersistenceOptimize;
    @XmlElement(name = "enable-instant-ql", defaultValue = "false")
    protected Boolean enableInstantQl;
    @XmlElement(name = "connection-factory-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String connectionFactoryName;
    @XmlElement(name = "mdb-resource-adapter")
    protected MdbResourceAdapterType mdbResourceAdapter;
    // No @XmlElement, so the element is named after the field, destination; the value is
    // whitespace-collapsed like the other token strings.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String destination;
    @XmlElement(name = "jndi-spi")
    protected JndiSpiType jndiSpi;
    // The default of 10 comes from the schema only; a null here means the element was absent or
    // never set.
    @XmlElement(name = "max-message", type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxMessage;
    // Enum-typed; the "Auto-acknowledge" default is the XML form of the value and only an empty
    // element picks it up.
    @XmlElement(name = "ack-mode", defaultValue = "Auto-acknowledge")
    protected AckModeType ackMode;
    // No explicit name, so the element name is the field name, durable; its "Durable" default
    // applies on an empty element only.
    @XmlElement(defaultValue = "Durable")
    protected DurableType durable;
    @XmlElement(name = "msg-selector")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String msgSelector;
    @XmlElement(name = "timer-service")
    protected BeanTimerServiceType timerService;

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Returns true if {@link #getEjbName()} is set
     */
    public boolean isSetEjbName() {
        // Every isSet check for a single-valued property is a plain null test, so a set value of
        // false or 0 still counts as set.
        return this.ejbName!= null;
    }

    /**
     * Gets the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Returns true if {@link #getExportName()} is set
     */
    public boolean isSetExportName() {
        return this.exportName!= null;
    }

    /**
     * Gets the value of the localExportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalExportName() {
        return localExportName;
    }

    /**
     * Sets the value of the localExportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalExportName(String value) {
        this.localExportName = value;
    }

    /**
     * Returns true if {@link #getLocalExportName()} is set
     */
    public boolean isSetLocalExportName() {
        return this.localExportName!= null;
    }

    /**
     * Gets the value of the exportPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExportPort() {
        return exportPort;
    }

    /**
     * Sets the value of the exportPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExportPort(Integer value) {
        this.exportPort = value;
    }

    /**
     * Returns true if {@link #getExportPort()} is set
     */
    public boolean isSetExportPort() {
        return this.exportPort!= null;
    }

    /**
     * Gets the value of the exportIiop property.
     * 
     * @return
     *     possible object is
     *     {@link ExportIiopType }
     *     
     */
    public ExportIiopType getExportIiop() {
        return exportIiop;
    }

    /**
     * Sets the value of the exportIiop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportIiopType }
     *     
     */
    public void setExportIiop(ExportIiopType value) {
        this.exportIiop = value;
    }

    /**
     * Returns true if {@link #getExportIiop()} is set
     */
    public boolean isSetExportIiop() {
        return this.exportIiop!= null;
    }

    /**
     * Gets the value of the preferredCallByReference property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPreferredCallByReference() {
        return preferredCallByReference;
    }

    /**
     * Sets the value of the preferredCallByReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPreferredCallByReference(Boolean value) {
        this.preferredCallByReference = value;
    }

    /**
     * Returns true if {@link #getPreferredCallByReference()} is set
     */
    public boolean isSetPreferredCallByReference() {
        return this.preferredCallByReference!= null;
    }

    /**
     * Gets the value of the useAccessControl property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseAccessControl() {
        return useAccessControl;
    }

    /**
     * Sets the value of the useAccessControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseAccessControl(Boolean value) {
        this.useAccessControl = value;
    }

    /**
     * Returns true if {@link #getUseAccessControl()} is set
     */
    public boolean isSetUseAccessControl() {
        return this.useAccessControl!= null;
    }

    /**
     * Gets the value of the runAsIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link RunAsIdentityType }
     *     
     */
    public RunAsIdentityType getRunAsIdentity() {
        return runAsIdentity;
    }

    /**
     * Sets the value of the runAsIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunAsIdentityType }
     *     
     */
    public void setRunAsIdentity(RunAsIdentityType value) {
        this.runAsIdentity = value;
    }

    /**
     * Returns true if {@link #getRunAsIdentity()} is set
     */
    public boolean isSetRunAsIdentity() {
        return this.runAsIdentity!= null;
    }

    /**
     * Gets the value of the securityInterop property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityInteropType }
     *     
     */
    public SecurityInteropType getSecurityInterop() {
        return securityInterop;
    }

    /**
     * Sets the value of the securityInterop property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityInteropType }
     *     
     */
    public void setSecurityInterop(SecurityInteropType value) {
        this.securityInterop = value;
    }

    /**
     * Returns true if {@link #getSecurityInterop()} is set
     */
    public boolean isSetSecurityInterop() {
        return this.securityInterop!= null;
    }

    /**
     * Gets the value of the env property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnv().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvType }
     * 
     * 
     */
    public List<EnvType> getEnv() {
        // The list is created on first read, so this getter never returns null and callers can add
        // to it directly.
        if (env == null) {
            env = new ArrayList<EnvType>();
        }
        return this.env;
    }

    /**
     * Returns true if {@link #getEnv()} is set
     */
    public boolean isSetEnv() {
        // An empty list counts as unset, matching how equals and copyTo treat it.
        return ((this.env!= null)&&(!this.env.isEmpty()));
    }

    /**
     * Unsets the value of the env property.
     * 
     */
    public void unsetEnv() {
        // After this call getEnv() hands out a new empty list and isSetEnv() is false.
        this.env = null;
    }

    /**
     * Gets the value of the ejbRef property.
     * 
     * @return
     *     possible object is
     *     {@link JndiRefType }
     *     
     */
    public JndiRefType getEjbRef() {
        return ejbRef;
    }

    /**
     * Sets the value of the ejbRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link JndiRefType }
     *     
     */
    public void setEjbRef(JndiRefType value) {
        this.ejbRef = value;
    }

    /**
     * Returns true if {@link #getEjbRef()} is set
     */
    public boolean isSetEjbRef() {
        return this.ejbRef!= null;
    }

    /**
     * Gets the value of the resRef property.
     * 
     * @return
     *     possible object is
     *     {@link JndiRefType }
     *     
     */
    public JndiRefType getResRef() {
        return resRef;
    }

    /**
     * Sets the value of the resRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link JndiRefType }
     *     
     */
    public void setResRef(JndiRefType value) {
        this.resRef = value;
    }

    /**
     * Returns true if {@link #getResRef()} is set
     */
    public boolean isSetResRef() {
        return this.resRef!= null;
    }

    /**
     * Gets the value of the resEnvRef property.
     * 
     * @return
     *     possible object is
     *     {@link JndiRefType }
     *     
     */
    public JndiRefType getResEnvRef() {
        return resEnvRef;
    }

    /**
     * Sets the value of the resEnvRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link JndiRefType }
     *     
     */
    public void setResEnvRef(JndiRefType value) {
        this.resEnvRef = value;
    }

    /**
     * Returns true if {@link #getResEnvRef()} is set
     */
    public boolean isSetResEnvRef() {
        return this.resEnvRef!= null;
    }

    /**
     * Gets the value of the messageDestinationRef property.
     * 
     * @return
     *     possible object is
     *     {@link JndiRefType }
     *     
     */
    public JndiRefType getMessageDestinationRef() {
        return messageDestinationRef;
    }

    /**
     * Sets the value of the messageDestinationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link JndiRefType }
     *     
     */
    public void setMessageDestinationRef(JndiRefType value) {
        this.messageDestinationRef = value;
    }

    /**
     * Returns true if {@link #getMessageDestinationRef()} is set
     */
    public boolean isSetMessageDestinationRef() {
        return this.messageDestinationRef!= null;
    }

    /**
     * Gets the value of the serviceRef property.
     * 
     * @return
     *     possible object is
     *     {@link JeusWebservicesClientDdType }
     *     
     */
    public JeusWebservicesClientDdType getServiceRef() {
        return serviceRef;
    }

    /**
     * Sets the value of the serviceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link JeusWebservicesClientDdType }
     *     
     */
    public void setServiceRef(JeusWebservicesClientDdType value) {
        this.serviceRef = value;
    }

    /**
     * Returns true if {@link #getServiceRef()} is set
     */
    public boolean isSetServiceRef() {
        return this.serviceRef!= null;
    }

    /**
     * Gets the value of the threadMax property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThreadMax() {
        return threadMax;
    }

    /**
     * Sets the value of the threadMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThreadMax(Integer value) {
        this.threadMax = value;
    }

    /**
     * Returns true if {@link #getThreadMax()} is set
     */
    public boolean isSetThreadMax() {
        return this.threadMax!= null;
    }

    /**
     * Gets the value of the clustering property.
     * 
     * @return
     *     possible object is
     *     {@link ClusteringType }
     *     
     */
    public ClusteringType getClustering() {
        return clustering;
    }

    /**
     * Sets the value of the clustering property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusteringType }
     *     
     */
    public void setClustering(ClusteringType value) {
        this.clustering = value;
    }

    /**
     * Returns true if {@link #getClustering()} is set
     */
    public boolean isSetClustering() {
        return this.clustering!= null;
    }

    /**
     * Gets the value of the invokeHttp property.
     * 
     * @return
     *     possible object is
     *     {@link InvokeHttpType }
     *     
     */
    public InvokeHttpType getInvokeHttp() {
        return invokeHttp;
    }

    /**
     * Sets the value of the invokeHttp property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvokeHttpType }
     *     
     */
    public void setInvokeHttp(InvokeHttpType value) {
        this.invokeHttp = value;
    }

    /**
     * Returns true if {@link #getInvokeHttp()} is set
     */
    public boolean isSetInvokeHttp() {
        return this.invokeHttp!= null;
    }

    /**
     * Gets the value of the jeusRmi property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getJeusRmi() {
        return jeusRmi;
    }

    /**
     * Sets the value of the jeusRmi property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJeusRmi(Boolean value) {
        this.jeusRmi = value;
    }

    /**
     * Returns true if {@link #getJeusRmi()} is set
     */
    public boolean isSetJeusRmi() {
        return this.jeusRmi!= null;
    }

    /**
     * Gets the value of the objectManagement property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectManagementType }
     *     
     */
    public ObjectManagementType getObjectManagement() {
        return objectManagement;
    }

    /**
     * Sets the value of the objectManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectManagementType }
     *     
     */
    public void setObjectManagement(ObjectManagementType value) {
        this.objectManagement = value;
    }

    /**
     * Returns true if {@link #getObjectManagement()} is set
     */
    public boolean isSetObjectManagement() {
        return this.objectManagement!= null;
    }

    /**
     * Gets the value of the persistenceOptimize property.
     * 
     * @return
     *     possible object is
     *     {@link PersistenceOptimizeType }
     *     
     */
    public PersistenceOptimizeType getPersistenceOptimize() {
        return persistenceOptimize;
    }

    /**
     * Sets the value of the persistenceOptimize property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersistenceOptimizeType }
     *     
     */
    public void setPersistenceOptimize(PersistenceOptimizeType value) {
        this.persistenceOptimize = value;
    }

    /**
     * Returns true if {@link #getPersistenceOptimize()} is set
     */
    public boolean isSetPersistenceOptimize() {
        return this.persistenceOptimize!= null;
    }

    /**
     * Gets the value of the schemaInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SchemaInfoType }
     *     
     */
    public SchemaInfoType getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Sets the value of the schemaInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchemaInfoType }
     *     
     */
    public void setSchemaInfo(SchemaInfoType value) {
        this.schemaInfo = value;
    }

    /**
     * Returns true if {@link #getSchemaInfo()} is set
     */
    public boolean isSetSchemaInfo() {
        return this.schemaInfo!= null;
    }

    /**
     * Gets the value of the databaseInsertDelay property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseInsertDelayType }
     *     
     */
    public DatabaseInsertDelayType getDatabaseInsertDelay() {
        return databaseInsertDelay;
    }

    /**
     * Sets the value of the databaseInsertDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseInsertDelayType }
     *     
     */
    public void setDatabaseInsertDelay(DatabaseInsertDelayType value) {
        this.databaseInsertDelay = value;
    }

    /**
     * Returns true if {@link #getDatabaseInsertDelay()} is set
     */
    public boolean isSetDatabaseInsertDelay() {
        return this.databaseInsertDelay!= null;
    }

    /**
     * Gets the value of the cmPersistenceOptimize property.
     * 
     * @return
     *     possible object is
     *     {@link CmPersistenceOptimizeType }
     *     
     */
    public CmPersistenceOptimizeType getCmPersistenceOptimize() {
        return cmPersistenceOptimize;
    }

    /**
     * Sets the value of the cmPersistenceOptimize property.
     * 
     * @param value
     *     allowed object is
     *     {@link CmPersistenceOptimizeType }
     *     
     */
    public void setCmPersistenceOptimize(CmPersistenceOptimizeType value) {
        this.cmPersistenceOptimize = value;
    }

    /**
     * Returns true if {@link #getCmPersistenceOptimize()} is set
     */
    public boolean isSetCmPersistenceOptimize() {
        return this.cmPersistenceOptimize!= null;
    }

    /**
     * Gets the value of the enableInstantQl property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEnableInstantQl() {
        return enableInstantQl;
    }

    /**
     * Sets the value of the enableInstantQl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableInstantQl(Boolean value) {
        this.enableInstantQl = value;
    }

    /**
     * Returns true if {@link #getEnableInstantQl()} is set
     */
    public boolean isSetEnableInstantQl() {
        return this.enableInstantQl!= null;
    }

    /**
     * Gets the value of the connectionFactoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }

    /**
     * Sets the value of the connectionFactoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionFactoryName(String value) {
        this.connectionFactoryName = value;
    }

    /**
     * Returns true if {@link #getConnectionFactoryName()} is set
     */
    public boolean isSetConnectionFactoryName() {
        return this.connectionFactoryName!= null;
    }

    /**
     * Gets the value of the mdbResourceAdapter property.
     * 
     * @return
     *     possible object is
     *     {@link MdbResourceAdapterType }
     *     
     */
    public MdbResourceAdapterType getMdbResourceAdapter() {
        return mdbResourceAdapter;
    }

    /**
     * Sets the value of the mdbResourceAdapter property.
     * 
     * @param value
     *     allowed object is
     *     {@link MdbResourceAdapterType }
     *     
     */
    public void setMdbResourceAdapter(MdbResourceAdapterType value) {
        this.mdbResourceAdapter = value;
    }

    /**
     * Returns true if {@link #getMdbResourceAdapter()} is set
     */
    public boolean isSetMdbResourceAdapter() {
        return this.mdbResourceAdapter!= null;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Returns true if {@link #getDestination()} is set
     */
    public boolean isSetDestination() {
        return this.destination!= null;
    }

    /**
     * Gets the value of the jndiSpi property.
     * 
     * @return
     *     possible object is
     *     {@link JndiSpiType }
     *     
     */
    public JndiSpiType getJndiSpi() {
        return jndiSpi;
    }

    /**
     * Sets the value of the jndiSpi property.
     * 
     * @param value
     *     allowed object is
     *     {@link JndiSpiType }
     *     
     */
    public void setJndiSpi(JndiSpiType value) {
        this.jndiSpi = value;
    }

    /**
     * Returns true if {@link #getJndiSpi()} is set
     */
    public boolean isSetJndiSpi() {
        return this.jndiSpi!= null;
    }

    /**
     * Gets the value of the maxMessage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxMessage() {
        return maxMessage;
    }

    /**
     * Sets the value of the maxMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxMessage(Integer value) {
        this.maxMessage = value;
    }

    /**
     * Returns true if {@link #getMaxMessage()} is set
     */
    public boolean isSetMaxMessage() {
        return this.maxMessage!= null;
    }

    /**
     * Gets the value of the ackMode property.
     * 
     * @return
     *     possible object is
     *     {@link AckModeType }
     *     
     */
    public AckModeType getAckMode() {
        return ackMode;
    }

    /**
     * Sets the value of the ackMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AckModeType }
     *     
     */
    public void setAckMode(AckModeType value) {
        this.ackMode = value;
    }

    /**
     * Returns true if {@link #getAckMode()} is set
     */
    public boolean isSetAckMode() {
        return this.ackMode!= null;
    }

    /**
     * Gets the value of the durable property.
     * 
     * @return
     *     possible object is
     *     {@link DurableType }
     *     
     */
    public DurableType getDurable() {
        return durable;
    }

    /**
     * Sets the value of the durable property.
     * 
     * @param value
     *     allowed object is
     *     {@link DurableType }
     *     
     */
    public void setDurable(DurableType value) {
        this.durable = value;
    }

    /**
     * Returns true if {@link #getDurable()} is set
     */
    public boolean isSetDurable() {
        return this.durable!= null;
    }

    /**
     * Gets the value of the msgSelector property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgSelector() {
        return msgSelector;
    }

    /**
     * Sets the value of the msgSelector property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgSelector(String value) {
        this.msgSelector = value;
    }

    /**
     * Returns true if {@link #getMsgSelector()} is set
     */
    public boolean isSetMsgSelector() {
        return this.msgSelector!= null;
    }

    /**
     * Gets the value of the timerService property.
     * 
     * @return
     *     possible object is
     *     {@link BeanTimerServiceType }
     *     
     */
    public BeanTimerServiceType getTimerService() {
        return timerService;
    }

    /**
     * Sets the value of the timerService property.
     * 
     * @param value
     *     allowed object is
     *     {@link BeanTimerServiceType }
     *     
     */
    public void setTimerService(BeanTimerServiceType value) {
        this.timerService = value;
    }

    /**
     * Returns true if {@link #getTimerService()} is set
     */
    public boolean isSetTimerService() {
        return this.timerService!= null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails instanceof and returns false here before any field is read.
        if (!(object instanceof JeusBeanType)) {
            return false;
        }
        // Identity is checked after the type test, so the common same-object case still skips the
        // per-field comparisons.
        if (this == object) {
            return true;
        }
        final JeusBeanType that = ((JeusBeanType) object);
        {
            String lhsEjbName;
            lhsEjbName = this.getEjbName();
            String rhsEjbName;
            rhsEjbName = that.getEjbName();
            // Each property goes through the strategy with a locator naming the field, so a
            // mismatch can be traced to the property it came from; the first difference returns
            // false.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbName", lhsEjbName), LocatorUtils.property(thatLocator, "ejbName", rhsEjbName), lhsEjbName, rhsEjbName)) {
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
            String lhsLocalExportName;
            lhsLocalExportName = this.getLocalExportName();
            String rhsLocalExportName;
            rhsLocalExportName = that.getLocalExportName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "localExportName", lhsLocalExportName), LocatorUtils.property(thatLocator, "localExportName", rhsLocalExportName), lhsLocalExportName, rhsLocalExportName)) {
                return false;
            }
        }
        {
            Integer lhsExportPort;
            lhsExportPort = this.getExportPort();
            Integer rhsExportPort;
            rhsExportPort = that.getExportPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportPort", lhsExportPort), LocatorUtils.property(thatLocator, "exportPort", rhsExportPort), lhsExportPort, rhsExportPort)) {
                return false;
            }
        }
        {
            ExportIiopType lhsExportIiop;
            lhsExportIiop = this.getExportIiop();
            ExportIiopType rhsExportIiop;
            rhsExportIiop = that.getExportIiop();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportIiop", lhsExportIiop), LocatorUtils.property(thatLocator, "exportIiop", rhsExportIiop), lhsExportIiop, rhsExportIiop)) {
                return false;
            }
        }
        {
            Boolean lhsPreferredCallByReference;
            lhsPreferredCallByReference = this.getPreferredCallByReference();
            Boolean rhsPreferredCallByReference;
            rhsPreferredCallByReference = that.getPreferredCallByReference();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "preferredCallByReference", lhsPreferredCallByReference), LocatorUtils.property(thatLocator, "preferredCallByReference", rhsPreferredCallByReference), lhsPreferredCallByReference, rhsPreferredCallByReference)) {
                return false;
            }
        }
        {
            Boolean lhsUseAccessControl;
            lhsUseAccessControl = this.getUseAccessControl();
            Boolean rhsUseAccessControl;
            rhsUseAccessControl = that.getUseAccessControl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useAccessControl", lhsUseAccessControl), LocatorUtils.property(thatLocator, "useAccessControl", rhsUseAccessControl), lhsUseAccessControl, rhsUseAccessControl)) {
                return false;
            }
        }
        {
            RunAsIdentityType lhsRunAsIdentity;
            lhsRunAsIdentity = this.getRunAsIdentity();
            RunAsIdentityType rhsRunAsIdentity;
            rhsRunAsIdentity = that.getRunAsIdentity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "runAsIdentity", lhsRunAsIdentity), LocatorUtils.property(thatLocator, "runAsIdentity", rhsRunAsIdentity), lhsRunAsIdentity, rhsRunAsIdentity)) {
                return false;
            }
        }
        {
            SecurityInteropType lhsSecurityInterop;
            lhsSecurityInterop = this.getSecurityInterop();
            SecurityInteropType rhsSecurityInterop;
            rhsSecurityInterop = that.getSecurityInterop();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityInterop", lhsSecurityInterop), LocatorUtils.property(thatLocator, "securityInterop", rhsSecurityInterop), lhsSecurityInterop, rhsSecurityInterop)) {
                return false;
            }
        }
        {
            // An empty env list is compared as null, so a bean whose list was never touched equals
            // one whose list was created by getEnv() and left empty.
            List<EnvType> lhsEnv;
            // isSetEnv() is checked before getEnv() because getEnv() would create an empty list on
            // this object; reading state for equality must not change it.
            lhsEnv = (this.isSetEnv()?this.getEnv():null);
            List<EnvType> rhsEnv;
            rhsEnv = (that.isSetEnv()?that.getEnv():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "env", lhsEnv), LocatorUtils.property(thatLocator, "env", rhsEnv), lhsEnv, rhsEnv)) {
                return false;
            }
        }
        {
            JndiRefType lhsEjbRef;
            lhsEjbRef = this.getEjbRef();
            JndiRefType rhsEjbRef;
            rhsEjbRef = that.getEjbRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbRef", lhsEjbRef), LocatorUtils.property(thatLocator, "ejbRef", rhsEjbRef), lhsEjbRef, rhsEjbRef)) {
                return false;
            }
        }
        {
            JndiRefType lhsResRef;
            lhsResRef = this.getResRef();
            JndiRefType rhsResRef;
            rhsResRef = that.getResRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resRef", lhsResRef), LocatorUtils.property(thatLocator, "resRef", rhsResRef), lhsResRef, rhsResRef)) {
                return false;
            }
        }
        {
            JndiRefType lhsResEnvRef;
            lhsResEnvRef = this.getResEnvRef();
            JndiRefType rhsResEnvRef;
            rhsResEnvRef = that.getResEnvRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resEnvRef", lhsResEnvRef), LocatorUtils.property(thatLocator, "resEnvRef", rhsResEnvRef), lhsResEnvRef, rhsResEnvRef)) {
                return false;
            }
        }
        {
            JndiRefType lhsMessageDestinationRef;
            lhsMessageDestinationRef = this.getMessageDestinationRef();
            JndiRefType rhsMessageDestinationRef;
            rhsMessageDestinationRef = that.getMessageDestinationRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageDestinationRef", lhsMessageDestinationRef), LocatorUtils.property(thatLocator, "messageDestinationRef", rhsMessageDestinationRef), lhsMessageDestinationRef, rhsMessageDestinationRef)) {
                return false;
            }
        }
        {
            JeusWebservicesClientDdType lhsServiceRef;
            lhsServiceRef = this.getServiceRef();
            JeusWebservicesClientDdType rhsServiceRef;
            rhsServiceRef = that.getServiceRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceRef", lhsServiceRef), LocatorUtils.property(thatLocator, "serviceRef", rhsServiceRef), lhsServiceRef, rhsServiceRef)) {
                return false;
            }
        }
        {
            Integer lhsThreadMax;
            lhsThreadMax = this.getThreadMax();
            Integer rhsThreadMax;
            rhsThreadMax = that.getThreadMax();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadMax", lhsThreadMax), LocatorUtils.property(thatLocator, "threadMax", rhsThreadMax), lhsThreadMax, rhsThreadMax)) {
                return false;
            }
        }
        {
            ClusteringType lhsClustering;
            lhsClustering = this.getClustering();
            ClusteringType rhsClustering;
            rhsClustering = that.getClustering();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clustering", lhsClustering), LocatorUtils.property(thatLocator, "clustering", rhsClustering), lhsClustering, rhsClustering)) {
                return false;
            }
        }
        {
            InvokeHttpType lhsInvokeHttp;
            lhsInvokeHttp = this.getInvokeHttp();
            InvokeHttpType rhsInvokeHttp;
            rhsInvokeHttp = that.getInvokeHttp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "invokeHttp", lhsInvokeHttp), LocatorUtils.property(thatLocator, "invokeHttp", rhsInvokeHttp), lhsInvokeHttp, rhsInvokeHttp)) {
                return false;
            }
        }
        {
            Boolean lhsJeusRmi;
            lhsJeusRmi = this.getJeusRmi();
            Boolean rhsJeusRmi;
            rhsJeusRmi = that.getJeusRmi();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusRmi", lhsJeusRmi), LocatorUtils.property(thatLocator, "jeusRmi", rhsJeusRmi), lhsJeusRmi, rhsJeusRmi)) {
                return false;
            }
        }
        {
            ObjectManagementType lhsObjectManagement;
            lhsObjectManagement = this.getObjectManagement();
            ObjectManagementType rhsObjectManagement;
            rhsObjectManagement = that.getObjectManagement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "objectManagement", lhsObjectManagement), LocatorUtils.property(thatLocator, "objectManagement", rhsObjectManagement), lhsObjectManagement, rhsObjectManagement)) {
                return false;
            }
        }
        {
            PersistenceOptimizeType lhsPersistenceOptimize;
            lhsPersistenceOptimize = this.getPersistenceOptimize();
            PersistenceOptimizeType rhsPersistenceOptimize;
            rhsPersistenceOptimize = that.getPersistenceOptimize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "persistenceOptimize", lhsPersistenceOptimize), LocatorUtils.property(thatLocator, "persistenceOptimize", rhsPersistenceOptimize), lhsPersistenceOptimize, rhsPersistenceOptimize)) {
                return false;
            }
        }
        {
            SchemaInfoType lhsSchemaInfo;
            lhsSchemaInfo = this.getSchemaInfo();
            SchemaInfoType rhsSchemaInfo;
            rhsSchemaInfo = that.getSchemaInfo();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "schemaInfo", lhsSchemaInfo), LocatorUtils.property(thatLocator, "schemaInfo", rhsSchemaInfo), lhsSchemaInfo, rhsSchemaInfo)) {
                return false;
            }
        }
        {
            DatabaseInsertDelayType lhsDatabaseInsertDelay;
            lhsDatabaseInsertDelay = this.getDatabaseInsertDelay();
            DatabaseInsertDelayType rhsDatabaseInsertDelay;
            rhsDatabaseInsertDelay = that.getDatabaseInsertDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "databaseInsertDelay", lhsDatabaseInsertDelay), LocatorUtils.property(thatLocator, "databaseInsertDelay", rhsDatabaseInsertDelay), lhsDatabaseInsertDelay, rhsDatabaseInsertDelay)) {
                return false;
            }
        }
        {
            CmPersistenceOptimizeType lhsCmPersistenceOptimize;
            lhsCmPersistenceOptimize = this.getCmPersistenceOptimize();
            CmPersistenceOptimizeType rhsCmPersistenceOptimize;
            rhsCmPersistenceOptimize = that.getCmPersistenceOptimize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cmPersistenceOptimize", lhsCmPersistenceOptimize), LocatorUtils.property(thatLocator, "cmPersistenceOptimize", rhsCmPersistenceOptimize), lhsCmPersistenceOptimize, rhsCmPersistenceOptimize)) {
                return false;
            }
        }
        {
            Boolean lhsEnableInstantQl;
            lhsEnableInstantQl = this.getEnableInstantQl();
            Boolean rhsEnableInstantQl;
            rhsEnableInstantQl = that.getEnableInstantQl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableInstantQl", lhsEnableInstantQl), LocatorUtils.property(thatLocator, "enableInstantQl", rhsEnableInstantQl), lhsEnableInstantQl, rhsEnableInstantQl)) {
                return false;
            }
        }
        {
            String lhsConnectionFactoryName;
            lhsConnectionFactoryName = this.getConnectionFactoryName();
            String rhsConnectionFactoryName;
            rhsConnectionFactoryName = that.getConnectionFactoryName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionFactoryName", lhsConnectionFactoryName), LocatorUtils.property(thatLocator, "connectionFactoryName", rhsConnectionFactoryName), lhsConnectionFactoryName, rhsConnectionFactoryName)) {
                return false;
            }
        }
        {
            MdbResourceAdapterType lhsMdbResourceAdapter;
            lhsMdbResourceAdapter = this.getMdbResourceAdapter();
            MdbResourceAdapterType rhsMdbResourceAdapter;
            rhsMdbResourceAdapter = that.getMdbResourceAdapter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mdbResourceAdapter", lhsMdbResourceAdapter), LocatorUtils.property(thatLocator, "mdbResourceAdapter", rhsMdbResourceAdapter), lhsMdbResourceAdapter, rhsMdbResourceAdapter)) {
                return false;
            }
        }
        {
            String lhsDestination;
            lhsDestination = this.getDestination();
            String rhsDestination;
            rhsDestination = that.getDestination();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "destination", lhsDestination), LocatorUtils.property(thatLocator, "destination", rhsDestination), lhsDestination, rhsDestination)) {
                return false;
            }
        }
        {
            JndiSpiType lhsJndiSpi;
            lhsJndiSpi = this.getJndiSpi();
            JndiSpiType rhsJndiSpi;
            rhsJndiSpi = that.getJndiSpi();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jndiSpi", lhsJndiSpi), LocatorUtils.property(thatLocator, "jndiSpi", rhsJndiSpi), lhsJndiSpi, rhsJndiSpi)) {
                return false;
            }
        }
        {
            Integer lhsMaxMessage;
            lhsMaxMessage = this.getMaxMessage();
            Integer rhsMaxMessage;
            rhsMaxMessage = that.getMaxMessage();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxMessage", lhsMaxMessage), LocatorUtils.property(thatLocator, "maxMessage", rhsMaxMessage), lhsMaxMessage, rhsMaxMessage)) {
                return false;
            }
        }
        {
            AckModeType lhsAckMode;
            lhsAckMode = this.getAckMode();
            AckModeType rhsAckMode;
            rhsAckMode = that.getAckMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ackMode", lhsAckMode), LocatorUtils.property(thatLocator, "ackMode", rhsAckMode), lhsAckMode, rhsAckMode)) {
                return false;
            }
        }
        {
            DurableType lhsDurable;
            lhsDurable = this.getDurable();
            DurableType rhsDurable;
            rhsDurable = that.getDurable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "durable", lhsDurable), LocatorUtils.property(thatLocator, "durable", rhsDurable), lhsDurable, rhsDurable)) {
                return false;
            }
        }
        {
            String lhsMsgSelector;
            lhsMsgSelector = this.getMsgSelector();
            String rhsMsgSelector;
            rhsMsgSelector = that.getMsgSelector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "msgSelector", lhsMsgSelector), LocatorUtils.property(thatLocator, "msgSelector", rhsMsgSelector), lhsMsgSelector, rhsMsgSelector)) {
                return false;
            }
        }
        {
            BeanTimerServiceType lhsTimerService;
            lhsTimerService = this.getTimerService();
            BeanTimerServiceType rhsTimerService;
            rhsTimerService = that.getTimerService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timerService", lhsTimerService), LocatorUtils.property(thatLocator, "timerService", rhsTimerService), lhsTimerService, rhsTimerService)) {
                return false;
            }
        }
        return true;
    }

    // hashCode below is built from simple value properties that this equals also compares, so
    // equal beans share a hash code in hash-based collections.
    @Override
    public boolean equals(Object object) {
        // Plain equals uses the shared JAXB strategy with no locators, so equality covers every
        // bound property listed here.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = 31 * hash + (ejbName == null ? 0 : ejbName.hashCode());
        hash = 31 * hash + (exportName == null ? 0 : exportName.hashCode());
        hash = 31 * hash + (localExportName == null ? 0 : localExportName.hashCode());
        hash = 31 * hash + (exportPort == null ? 0 : exportPort.hashCode());
        hash = 31 * hash + (threadMax == null ? 0 : threadMax.hashCode());
        hash = 31 * hash + (destination == null ? 0 : destination.hashCode());
        return hash;
    }

    // The given list is stored as is, not copied, so later changes by the caller show in this
    // object; null unsets the property.
    public void setEnv(List<EnvType> value) {
        this.env = value;
    }

    @Override
    public Object clone() {
        // Cloning goes through copyTo with a fresh instance, so every property is copied by the
        // JAXB copy strategy rather than shallowly by Object.clone().
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Convenience form that uses the shared JAXB copy strategy and no root locator.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance from createNewInstance(), which subclasses may
        // override so clone() returns their own type.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a JeusBeanType is returned unchanged, with no fields copied and no
        // exception.
        if (draftCopy instanceof JeusBeanType) {
            final JeusBeanType copy = ((JeusBeanType) draftCopy);
            if (this.isSetEjbName()) {
                String sourceEjbName;
                sourceEjbName = this.getEjbName();
                // The strategy decides how deep the copy goes; the cast assumes it returns the
                // same type it was given.
                String copyEjbName = ((String) strategy.copy(LocatorUtils.property(locator, "ejbName", sourceEjbName), sourceEjbName));
                copy.setEjbName(copyEjbName);
            } else {
                // Unset source fields are written as null directly, which clears values a reused
                // target already held, so the copy never mixes old and new state.
                copy.ejbName = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetLocalExportName()) {
                String sourceLocalExportName;
                sourceLocalExportName = this.getLocalExportName();
                String copyLocalExportName = ((String) strategy.copy(LocatorUtils.property(locator, "localExportName", sourceLocalExportName), sourceLocalExportName));
                copy.setLocalExportName(copyLocalExportName);
            } else {
                copy.localExportName = null;
            }
            if (this.isSetExportPort()) {
                Integer sourceExportPort;
                sourceExportPort = this.getExportPort();
                Integer copyExportPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "exportPort", sourceExportPort), sourceExportPort));
                copy.setExportPort(copyExportPort);
            } else {
                copy.exportPort = null;
            }
            if (this.isSetExportIiop()) {
                ExportIiopType sourceExportIiop;
                sourceExportIiop = this.getExportIiop();
                ExportIiopType copyExportIiop = ((ExportIiopType) strategy.copy(LocatorUtils.property(locator, "exportIiop", sourceExportIiop), sourceExportIiop));
                copy.setExportIiop(copyExportIiop);
            } else {
                copy.exportIiop = null;
            }
            if (this.isSetPreferredCallByReference()) {
                Boolean sourcePreferredCallByReference;
                sourcePreferredCallByReference = this.getPreferredCallByReference();
                Boolean copyPreferredCallByReference = ((Boolean) strategy.copy(LocatorUtils.property(locator, "preferredCallByReference", sourcePreferredCallByReference), sourcePreferredCallByReference));
                copy.setPreferredCallByReference(copyPreferredCallByReference);
            } else {
                copy.preferredCallByReference = null;
            }
            if (this.isSetUseAccessControl()) {
                Boolean sourceUseAccessControl;
                sourceUseAccessControl = this.getUseAccessControl();
                Boolean copyUseAccessControl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useAccessControl", sourceUseAccessControl), sourceUseAccessControl));
                copy.setUseAccessControl(copyUseAccessControl);
            } else {
                copy.useAccessControl = null;
            }
            if (this.isSetRunAsIdentity()) {
                RunAsIdentityType sourceRunAsIdentity;
                sourceRunAsIdentity = this.getRunAsIdentity();
                RunAsIdentityType copyRunAsIdentity = ((RunAsIdentityType) strategy.copy(LocatorUtils.property(locator, "runAsIdentity", sourceRunAsIdentity), sourceRunAsIdentity));
                copy.setRunAsIdentity(copyRunAsIdentity);
            } else {
                copy.runAsIdentity = null;
            }
            if (this.isSetSecurityInterop()) {
                SecurityInteropType sourceSecurityInterop;
                sourceSecurityInterop = this.getSecurityInterop();
                SecurityInteropType copySecurityInterop = ((SecurityInteropType) strategy.copy(LocatorUtils.property(locator, "securityInterop", sourceSecurityInterop), sourceSecurityInterop));
                copy.setSecurityInterop(copySecurityInterop);
            } else {
                copy.securityInterop = null;
            }
            // Copying is skipped for an empty list as well as a null one, so an empty env on the
            // source leaves the copy with a null env after unsetEnv().
            if (this.isSetEnv()) {
                List<EnvType> sourceEnv;
                // The inner isSetEnv() test always holds here, since the enclosing branch already
                // checked it.
                sourceEnv = (this.isSetEnv()?this.getEnv():null);
                List<EnvType> copyEnv = ((List<EnvType> ) strategy.copy(LocatorUtils.property(locator, "env", sourceEnv), sourceEnv));
                copy.setEnv(copyEnv);
            } else {
                // unsetEnv() clears any list a reused target already held, so no stale entries
                // survive a copy.
                copy.unsetEnv();
            }
            if (this.isSetEjbRef()) {
                JndiRefType sourceEjbRef;
                sourceEjbRef = this.getEjbRef();
                JndiRefType copyEjbRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "ejbRef", sourceEjbRef), sourceEjbRef));
                copy.setEjbRef(copyEjbRef);
            } else {
                copy.ejbRef = null;
            }
            if (this.isSetResRef()) {
                JndiRefType sourceResRef;
                sourceResRef = this.getResRef();
                JndiRefType copyResRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "resRef", sourceResRef), sourceResRef));
                copy.setResRef(copyResRef);
            } else {
                copy.resRef = null;
            }
            if (this.isSetResEnvRef()) {
                JndiRefType sourceResEnvRef;
                sourceResEnvRef = this.getResEnvRef();
                JndiRefType copyResEnvRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "resEnvRef", sourceResEnvRef), sourceResEnvRef));
                copy.setResEnvRef(copyResEnvRef);
            } else {
                copy.resEnvRef = null;
            }
            if (this.isSetMessageDestinationRef()) {
                JndiRefType sourceMessageDestinationRef;
                sourceMessageDestinationRef = this.getMessageDestinationRef();
                JndiRefType copyMessageDestinationRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "messageDestinationRef", sourceMessageDestinationRef), sourceMessageDestinationRef));
                copy.setMessageDestinationRef(copyMessageDestinationRef);
            } else {
                copy.messageDestinationRef = null;
            }
            if (this.isSetServiceRef()) {
                JeusWebservicesClientDdType sourceServiceRef;
                sourceServiceRef = this.getServiceRef();
                JeusWebservicesClientDdType copyServiceRef = ((JeusWebservicesClientDdType) strategy.copy(LocatorUtils.property(locator, "serviceRef", sourceServiceRef), sourceServiceRef));
                copy.setServiceRef(copyServiceRef);
            } else {
                copy.serviceRef = null;
            }
            if (this.isSetThreadMax()) {
                Integer sourceThreadMax;
                sourceThreadMax = this.getThreadMax();
                Integer copyThreadMax = ((Integer) strategy.copy(LocatorUtils.property(locator, "threadMax", sourceThreadMax), sourceThreadMax));
                copy.setThreadMax(copyThreadMax);
            } else {
                copy.threadMax = null;
            }
            if (this.isSetClustering()) {
                ClusteringType sourceClustering;
                sourceClustering = this.getClustering();
                ClusteringType copyClustering = ((ClusteringType) strategy.copy(LocatorUtils.property(locator, "clustering", sourceClustering), sourceClustering));
                copy.setClustering(copyClustering);
            } else {
                copy.clustering = null;
            }
            if (this.isSetInvokeHttp()) {
                InvokeHttpType sourceInvokeHttp;
                sourceInvokeHttp = this.getInvokeHttp();
                InvokeHttpType copyInvokeHttp = ((InvokeHttpType) strategy.copy(LocatorUtils.property(locator, "invokeHttp", sourceInvokeHttp), sourceInvokeHttp));
                copy.setInvokeHttp(copyInvokeHttp);
            } else {
                copy.invokeHttp = null;
            }
            if (this.isSetJeusRmi()) {
                Boolean sourceJeusRmi;
                sourceJeusRmi = this.getJeusRmi();
                Boolean copyJeusRmi = ((Boolean) strategy.copy(LocatorUtils.property(locator, "jeusRmi", sourceJeusRmi), sourceJeusRmi));
                copy.setJeusRmi(copyJeusRmi);
            } else {
                copy.jeusRmi = null;
            }
            if (this.isSetObjectManagement()) {
                ObjectManagementType sourceObjectManagement;
                sourceObjectManagement = this.getObjectManagement();
                ObjectManagementType copyObjectManagement = ((ObjectManagementType) strategy.copy(LocatorUtils.property(locator, "objectManagement", sourceObjectManagement), sourceObjectManagement));
                copy.setObjectManagement(copyObjectManagement);
            } else {
                copy.objectManagement = null;
            }
            if (this.isSetPersistenceOptimize()) {
                PersistenceOptimizeType sourcePersistenceOptimize;
                sourcePersistenceOptimize = this.getPersistenceOptimize();
                PersistenceOptimizeType copyPersistenceOptimize = ((PersistenceOptimizeType) strategy.copy(LocatorUtils.property(locator, "persistenceOptimize", sourcePersistenceOptimize), sourcePersistenceOptimize));
                copy.setPersistenceOptimize(copyPersistenceOptimize);
            } else {
                copy.persistenceOptimize = null;
            }
            if (this.isSetSchemaInfo()) {
                SchemaInfoType sourceSchemaInfo;
                sourceSchemaInfo = this.getSchemaInfo();
                SchemaInfoType copySchemaInfo = ((SchemaInfoType) strategy.copy(LocatorUtils.property(locator, "schemaInfo", sourceSchemaInfo), sourceSchemaInfo));
                copy.setSchemaInfo(copySchemaInfo);
            } else {
                copy.schemaInfo = null;
            }
            if (this.isSetDatabaseInsertDelay()) {
                DatabaseInsertDelayType sourceDatabaseInsertDelay;
                sourceDatabaseInsertDelay = this.getDatabaseInsertDelay();
                DatabaseInsertDelayType copyDatabaseInsertDelay = ((DatabaseInsertDelayType) strategy.copy(LocatorUtils.property(locator, "databaseInsertDelay", sourceDatabaseInsertDelay), sourceDatabaseInsertDelay));
                copy.setDatabaseInsertDelay(copyDatabaseInsertDelay);
            } else {
                copy.databaseInsertDelay = null;
            }
            if (this.isSetCmPersistenceOptimize()) {
                CmPersistenceOptimizeType sourceCmPersistenceOptimize;
                sourceCmPersistenceOptimize = this.getCmPersistenceOptimize();
                CmPersistenceOptimizeType copyCmPersistenceOptimize = ((CmPersistenceOptimizeType) strategy.copy(LocatorUtils.property(locator, "cmPersistenceOptimize", sourceCmPersistenceOptimize), sourceCmPersistenceOptimize));
                copy.setCmPersistenceOptimize(copyCmPersistenceOptimize);
            } else {
                copy.cmPersistenceOptimize = null;
            }
            if (this.isSetEnableInstantQl()) {
                Boolean sourceEnableInstantQl;
                sourceEnableInstantQl = this.getEnableInstantQl();
                Boolean copyEnableInstantQl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableInstantQl", sourceEnableInstantQl), sourceEnableInstantQl));
                copy.setEnableInstantQl(copyEnableInstantQl);
            } else {
                copy.enableInstantQl = null;
            }
            if (this.isSetConnectionFactoryName()) {
                String sourceConnectionFactoryName;
                sourceConnectionFactoryName = this.getConnectionFactoryName();
                String copyConnectionFactoryName = ((String) strategy.copy(LocatorUtils.property(locator, "connectionFactoryName", sourceConnectionFactoryName), sourceConnectionFactoryName));
                copy.setConnectionFactoryName(copyConnectionFactoryName);
            } else {
                copy.connectionFactoryName = null;
            }
            if (this.isSetMdbResourceAdapter()) {
                MdbResourceAdapterType sourceMdbResourceAdapter;
                sourceMdbResourceAdapter = this.getMdbResourceAdapter();
                MdbResourceAdapterType copyMdbResourceAdapter = ((MdbResourceAdapterType) strategy.copy(LocatorUtils.property(locator, "mdbResourceAdapter", sourceMdbResourceAdapter), sourceMdbResourceAdapter));
                copy.setMdbResourceAdapter(copyMdbResourceAdapter);
            } else {
                copy.mdbResourceAdapter = null;
            }
            if (this.isSetDestination()) {
                String sourceDestination;
                sourceDestination = this.getDestination();
                String copyDestination = ((String) strategy.copy(LocatorUtils.property(locator, "destination", sourceDestination), sourceDestination));
                copy.setDestination(copyDestination);
            } else {
                copy.destination = null;
            }
            if (this.isSetJndiSpi()) {
                JndiSpiType sourceJndiSpi;
                sourceJndiSpi = this.getJndiSpi();
                JndiSpiType copyJndiSpi = ((JndiSpiType) strategy.copy(LocatorUtils.property(locator, "jndiSpi", sourceJndiSpi), sourceJndiSpi));
                copy.setJndiSpi(copyJndiSpi);
            } else {
                copy.jndiSpi = null;
            }
            if (this.isSetMaxMessage()) {
                Integer sourceMaxMessage;
                sourceMaxMessage = this.getMaxMessage();
                Integer copyMaxMessage = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxMessage", sourceMaxMessage), sourceMaxMessage));
                copy.setMaxMessage(copyMaxMessage);
            } else {
                copy.maxMessage = null;
            }
            if (this.isSetAckMode()) {
                AckModeType sourceAckMode;
                sourceAckMode = this.getAckMode();
                AckModeType copyAckMode = ((AckModeType) strategy.copy(LocatorUtils.property(locator, "ackMode", sourceAckMode), sourceAckMode));
                copy.setAckMode(copyAckMode);
            } else {
                copy.ackMode = null;
            }
            if (this.isSetDurable()) {
                DurableType sourceDurable;
                sourceDurable = this.getDurable();
                DurableType copyDurable = ((DurableType) strategy.copy(LocatorUtils.property(locator, "durable", sourceDurable), sourceDurable));
                copy.setDurable(copyDurable);
            } else {
                copy.durable = null;
            }
            if (this.isSetMsgSelector()) {
                String sourceMsgSelector;
                sourceMsgSelector = this.getMsgSelector();
                String copyMsgSelector = ((String) strategy.copy(LocatorUtils.property(locator, "msgSelector", sourceMsgSelector), sourceMsgSelector));
                copy.setMsgSelector(copyMsgSelector);
            } else {
                copy.msgSelector = null;
            }
            if (this.isSetTimerService()) {
                BeanTimerServiceType sourceTimerService;
                sourceTimerService = this.getTimerService();
                BeanTimerServiceType copyTimerService = ((BeanTimerServiceType) strategy.copy(LocatorUtils.property(locator, "timerService", sourceTimerService), sourceTimerService));
                copy.setTimerService(copyTimerService);
            } else {
                copy.timerService = null;
            }
        }
        return draftCopy;
    }

    // Gives copyTo and clone a blank object to fill; all fields start null and env starts unset.
    public Object createNewInstance() {
        return new JeusBeanType();
    }

}
