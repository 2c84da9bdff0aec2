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
 * Binds by field, so the JAXB annotations on the fields decide the XML mapping, not the accessors.
 * propOrder fixes the element order on output and must name every bound field; adding a field
 * means adding it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverTemplateType", propOrder = { "name", "group", "jvmConfig", "userInterceptor", "engineInitOnStartup", "useWebEngine", "useEjbEngine", "useJmsEngine", "webEngine", "ejbEngine", "jmsEngine", "logHome", "systemLogging", "userLogging", "logStdoutToRawFormat", "actionOnResourceLeak", "tmConfig", "jmxManager", "externalResource", "managedExecutorService", "managedScheduledExecutorService", "contextService", "systemThreadPool", "managedThreadFactory", "scheduler", "namingServer", "dataSourceRemoteLookup", "lifecycleInvocation", "classFtp", "enableInterop", "useMEJB", "dataSources", "jmsResource", "resRef", "customResourceRefs", "externalResourceRefs" })
public class ServerTemplateType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Required element. Its whitespace is collapsed on read, so surrounding or repeated spaces in
    // the XML do not produce a distinct value.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String group;
    @XmlElement(name = "jvm-config")
    protected JvmConfigType jvmConfig;
    @XmlElement(name = "user-interceptor")
    protected UserInterceptorType userInterceptor;
    // The schema default applies only when the element is present but empty. If the element is
    // absent the field stays null and the getter returns null, not true; use isSet to tell the two
    // cases apart.
    @XmlElement(name = "engine-init-on-startup", defaultValue = "true")
    protected Boolean engineInitOnStartup;
    @XmlElement(name = "use-web-engine", defaultValue = "true")
    protected Boolean useWebEngine;
    @XmlElement(name = "use-ejb-engine", defaultValue = "true")
    protected Boolean useEjbEngine;
    @XmlElement(name = "use-jms-engine", defaultValue = "true")
    protected Boolean useJmsEngine;
    @XmlElement(name = "web-engine")
    protected WebContainerType webEngine;
    @XmlElement(name = "ejb-engine")
    protected EjbEngineType ejbEngine;
    @XmlElement(name = "jms-engine")
    protected JmsServerType jmsEngine;
    @XmlElement(name = "log-home")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String logHome;
    @XmlElement(name = "system-logging")
    protected List<SystemLoggingType> systemLogging;
    @XmlElement(name = "user-logging")
    protected SystemLoggingType userLogging;
    @XmlElement(name = "log-stdout-to-raw-format", defaultValue = "true")
    protected Boolean logStdoutToRawFormat;
    // The default applies only to a present but empty element. An absent element leaves the field
    // null.
    @XmlElement(name = "action-on-resource-leak", defaultValue = "Warning")
    protected ActionOnResourceLeakType actionOnResourceLeak;
    @XmlElement(name = "tm-config")
    protected TmConfigType tmConfig;
    @XmlElement(name = "jmx-manager")
    protected JmxManagerType jmxManager;
    @XmlElement(name = "external-resource")
    protected List<ExternalResourceType> externalResource;
    // Each entry has its whitespace collapsed on read.
    @XmlElement(name = "managed-executor-service")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> managedExecutorService;
    @XmlElement(name = "managed-scheduled-executor-service")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> managedScheduledExecutorService;
    @XmlElement(name = "context-service")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> contextService;
    @XmlElement(name = "system-thread-pool")
    protected SystemThreadPoolType systemThreadPool;
    @XmlElement(name = "managed-thread-factory")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> managedThreadFactory;
    // Without an element annotation, the XML element name is taken from the field name.
    protected SchedulerType scheduler;
    @XmlElement(name = "naming-server")
    protected NamingServerType namingServer;
    // The default false applies only to a present but empty element. An absent element leaves the
    // field null, which callers must handle separately.
    @XmlElement(name = "data-source-remote-lookup", defaultValue = "false")
    protected Boolean dataSourceRemoteLookup;
    @XmlElement(name = "lifecycle-invocation")
    protected List<LifecycleInvocationType> lifecycleInvocation;
    @XmlElement(name = "class-ftp", defaultValue = "false")
    protected Boolean classFtp;
    @XmlElement(name = "enable-interop")
    protected EnableInteropType enableInterop;
    @XmlElement(name = "use-MEJB", defaultValue = "false")
    protected Boolean useMEJB;
    @XmlElement(name = "data-sources")
    protected DataSourcesType dataSources;
    @XmlElement(name = "jms-resource")
    protected JmsResourceType jmsResource;
    @XmlElement(name = "res-ref")
    protected ResRefType resRef;
    @XmlElement(name = "custom-resource-refs")
    protected ResourceRefsType customResourceRefs;
    @XmlElement(name = "external-resource-refs")
    protected ResourceRefsType externalResourceRefs;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set
     *
     */
    public boolean isSetName() {
        // Only null counts as unset; an empty string counts as set.
        return this.name != null;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * Returns true if group is set
     *
     */
    public boolean isSetGroup() {
        return this.group != null;
    }

    /**
     * Gets the value of the jvmConfig property.
     * 
     * @return
     *     possible object is
     *     {@link JvmConfigType }
     *     
     */
    public JvmConfigType getJvmConfig() {
        return jvmConfig;
    }

    /**
     * Sets the value of the jvmConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link JvmConfigType }
     *     
     */
    public void setJvmConfig(JvmConfigType value) {
        this.jvmConfig = value;
    }

    /**
     * Returns true if jvmConfig is set
     *
     */
    public boolean isSetJvmConfig() {
        return this.jvmConfig != null;
    }

    /**
     * Gets the value of the userInterceptor property.
     * 
     * @return
     *     possible object is
     *     {@link UserInterceptorType }
     *     
     */
    public UserInterceptorType getUserInterceptor() {
        return userInterceptor;
    }

    /**
     * Sets the value of the userInterceptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserInterceptorType }
     *     
     */
    public void setUserInterceptor(UserInterceptorType value) {
        this.userInterceptor = value;
    }

    /**
     * Returns true if userInterceptor is set
     *
     */
    public boolean isSetUserInterceptor() {
        return this.userInterceptor != null;
    }

    /**
     * Gets the value of the engineInitOnStartup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEngineInitOnStartup() {
        return engineInitOnStartup;
    }

    /**
     * Sets the value of the engineInitOnStartup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEngineInitOnStartup(Boolean value) {
        this.engineInitOnStartup = value;
    }

    /**
     * Returns true if engineInitOnStartup is set
     *
     */
    public boolean isSetEngineInitOnStartup() {
        return this.engineInitOnStartup != null;
    }

    /**
     * Gets the value of the useWebEngine property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseWebEngine() {
        return useWebEngine;
    }

    /**
     * Sets the value of the useWebEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseWebEngine(Boolean value) {
        this.useWebEngine = value;
    }

    /**
     * Returns true if useWebEngine is set
     *
     */
    public boolean isSetUseWebEngine() {
        return this.useWebEngine != null;
    }

    /**
     * Gets the value of the useEjbEngine property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseEjbEngine() {
        return useEjbEngine;
    }

    /**
     * Sets the value of the useEjbEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseEjbEngine(Boolean value) {
        this.useEjbEngine = value;
    }

    /**
     * Returns true if useEjbEngine is set
     *
     */
    public boolean isSetUseEjbEngine() {
        return this.useEjbEngine != null;
    }

    /**
     * Gets the value of the useJmsEngine property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseJmsEngine() {
        return useJmsEngine;
    }

    /**
     * Sets the value of the useJmsEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseJmsEngine(Boolean value) {
        this.useJmsEngine = value;
    }

    /**
     * Returns true if useJmsEngine is set
     *
     */
    public boolean isSetUseJmsEngine() {
        return this.useJmsEngine != null;
    }

    /**
     * Gets the value of the webEngine property.
     * 
     * @return
     *     possible object is
     *     {@link WebContainerType }
     *     
     */
    public WebContainerType getWebEngine() {
        return webEngine;
    }

    /**
     * Sets the value of the webEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebContainerType }
     *     
     */
    public void setWebEngine(WebContainerType value) {
        this.webEngine = value;
    }

    /**
     * Returns true if webEngine is set
     *
     */
    public boolean isSetWebEngine() {
        return this.webEngine != null;
    }

    /**
     * Gets the value of the ejbEngine property.
     * 
     * @return
     *     possible object is
     *     {@link EjbEngineType }
     *     
     */
    public EjbEngineType getEjbEngine() {
        return ejbEngine;
    }

    /**
     * Sets the value of the ejbEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link EjbEngineType }
     *     
     */
    public void setEjbEngine(EjbEngineType value) {
        this.ejbEngine = value;
    }

    /**
     * Returns true if ejbEngine is set
     *
     */
    public boolean isSetEjbEngine() {
        return this.ejbEngine != null;
    }

    /**
     * Gets the value of the jmsEngine property.
     * 
     * @return
     *     possible object is
     *     {@link JmsServerType }
     *     
     */
    public JmsServerType getJmsEngine() {
        return jmsEngine;
    }

    /**
     * Sets the value of the jmsEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmsServerType }
     *     
     */
    public void setJmsEngine(JmsServerType value) {
        this.jmsEngine = value;
    }

    /**
     * Returns true if jmsEngine is set
     *
     */
    public boolean isSetJmsEngine() {
        return this.jmsEngine != null;
    }

    /**
     * Gets the value of the logHome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogHome() {
        return logHome;
    }

    /**
     * Sets the value of the logHome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogHome(String value) {
        this.logHome = value;
    }

    /**
     * Returns true if logHome is set
     *
     */
    public boolean isSetLogHome() {
        return this.logHome != null;
    }

    /**
     * Gets the value of the systemLogging property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSystemLogging().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SystemLoggingType }
     * 
     * 
     */
    public List<SystemLoggingType> getSystemLogging() {
        // Lazily creates the list, so this getter never returns null. Calling it alone makes
        // isSetSystemLogging true only once an element is added.
        if (systemLogging == null) {
            systemLogging = new ArrayList<SystemLoggingType>();
        }
        return this.systemLogging;
    }

    /**
     * Returns true if systemLogging is set
     *
     */
    public boolean isSetSystemLogging() {
        // Returns false for an empty list as well as for null. Equality and copying rely on this
        // to treat the two states alike.
        return ((this.systemLogging!= null)&&(!this.systemLogging.isEmpty()));
    }

    /**
     * Unsets the systemLogging reference
     * 
     */
    public void unsetSystemLogging() {
        // Drops the whole list reference. A list obtained earlier from the getter is detached and
        // further changes to it no longer reach this object.
        this.systemLogging = null;
    }

    /**
     * Gets the value of the userLogging property.
     * 
     * @return
     *     possible object is
     *     {@link SystemLoggingType }
     *     
     */
    public SystemLoggingType getUserLogging() {
        return userLogging;
    }

    /**
     * Sets the value of the userLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemLoggingType }
     *     
     */
    public void setUserLogging(SystemLoggingType value) {
        this.userLogging = value;
    }

    /**
     * Returns true if userLogging is set
     *
     */
    public boolean isSetUserLogging() {
        return this.userLogging != null;
    }

    /**
     * Gets the value of the logStdoutToRawFormat property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLogStdoutToRawFormat() {
        return logStdoutToRawFormat;
    }

    /**
     * Sets the value of the logStdoutToRawFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogStdoutToRawFormat(Boolean value) {
        this.logStdoutToRawFormat = value;
    }

    /**
     * Returns true if logStdoutToRawFormat is set
     *
     */
    public boolean isSetLogStdoutToRawFormat() {
        return this.logStdoutToRawFormat != null;
    }

    /**
     * Gets the value of the actionOnResourceLeak property.
     * 
     * @return
     *     possible object is
     *     {@link ActionOnResourceLeakType }
     *     
     */
    public ActionOnResourceLeakType getActionOnResourceLeak() {
        return actionOnResourceLeak;
    }

    /**
     * Sets the value of the actionOnResourceLeak property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionOnResourceLeakType }
     *     
     */
    public void setActionOnResourceLeak(ActionOnResourceLeakType value) {
        this.actionOnResourceLeak = value;
    }

    /**
     * Returns true if actionOnResourceLeak is set
     *
     */
    public boolean isSetActionOnResourceLeak() {
        return this.actionOnResourceLeak != null;
    }

    /**
     * Gets the value of the tmConfig property.
     * 
     * @return
     *     possible object is
     *     {@link TmConfigType }
     *     
     */
    public TmConfigType getTmConfig() {
        return tmConfig;
    }

    /**
     * Sets the value of the tmConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link TmConfigType }
     *     
     */
    public void setTmConfig(TmConfigType value) {
        this.tmConfig = value;
    }

    /**
     * Returns true if tmConfig is set
     *
     */
    public boolean isSetTmConfig() {
        return this.tmConfig != null;
    }

    /**
     * Gets the value of the jmxManager property.
     * 
     * @return
     *     possible object is
     *     {@link JmxManagerType }
     *     
     */
    public JmxManagerType getJmxManager() {
        return jmxManager;
    }

    /**
     * Sets the value of the jmxManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmxManagerType }
     *     
     */
    public void setJmxManager(JmxManagerType value) {
        this.jmxManager = value;
    }

    /**
     * Returns true if jmxManager is set
     *
     */
    public boolean isSetJmxManager() {
        return this.jmxManager != null;
    }

    /**
     * Gets the value of the externalResource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalResourceType }
     * 
     * 
     */
    public List<ExternalResourceType> getExternalResource() {
        // Lazily creates the list, so this getter never returns null.
        if (externalResource == null) {
            externalResource = new ArrayList<ExternalResourceType>();
        }
        return this.externalResource;
    }

    /**
     * Returns true if externalResource is set
     *
     */
    public boolean isSetExternalResource() {
        // Returns false for an empty list as well as for null.
        return ((this.externalResource!= null)&&(!this.externalResource.isEmpty()));
    }

    /**
     * Unsets the externalResource reference
     * 
     */
    public void unsetExternalResource() {
        this.externalResource = null;
    }

    /**
     * Gets the value of the managedExecutorService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagedExecutorService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManagedExecutorService() {
        // Lazily creates the list, so this getter never returns null.
        if (managedExecutorService == null) {
            managedExecutorService = new ArrayList<String>();
        }
        return this.managedExecutorService;
    }

    /**
     * Returns true if managedExecutorService is set
     *
     */
    public boolean isSetManagedExecutorService() {
        // Returns false for an empty list as well as for null.
        return ((this.managedExecutorService!= null)&&(!this.managedExecutorService.isEmpty()));
    }

    /**
     * Unsets the managedExecutorService reference
     * 
     */
    public void unsetManagedExecutorService() {
        this.managedExecutorService = null;
    }

    /**
     * Gets the value of the managedScheduledExecutorService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagedScheduledExecutorService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManagedScheduledExecutorService() {
        // Lazily creates the list, so this getter never returns null.
        if (managedScheduledExecutorService == null) {
            managedScheduledExecutorService = new ArrayList<String>();
        }
        return this.managedScheduledExecutorService;
    }

    /**
     * Returns true if managedScheduledExecutorService is set
     *
     */
    public boolean isSetManagedScheduledExecutorService() {
        // Returns false for an empty list as well as for null.
        return ((this.managedScheduledExecutorService!= null)&&(!this.managedScheduledExecutorService.isEmpty()));
    }

    /**
     * Unsets the managedScheduledExecutorService reference
     * 
     */
    public void unsetManagedScheduledExecutorService() {
        this.managedScheduledExecutorService = null;
    }

    /**
     * Gets the value of the contextService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContextService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getContextService() {
        // Lazily creates the list, so this getter never returns null.
        if (contextService == null) {
            contextService = new ArrayList<String>();
        }
        return this.contextService;
    }

    /**
     * Returns true if contextService is set
     *
     */
    public boolean isSetContextService() {
        // Returns false for an empty list as well as for null.
        return ((this.contextService!= null)&&(!this.contextService.isEmpty()));
    }

    /**
     * Unsets the contextService reference
     * 
     */
    public void unsetContextService() {
        this.contextService = null;
    }

    /**
     * Gets the value of the systemThreadPool property.
     * 
     * @return
     *     possible object is
     *     {@link SystemThreadPoolType }
     *     
     */
    public SystemThreadPoolType getSystemThreadPool() {
        return systemThreadPool;
    }

    /**
     * Sets the value of the systemThreadPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemThreadPoolType }
     *     
     */
    public void setSystemThreadPool(SystemThreadPoolType value) {
        this.systemThreadPool = value;
    }

    /**
     * Returns true if systemThreadPool is set
     *
     */
    public boolean isSetSystemThreadPool() {
        return this.systemThreadPool != null;
    }

    /**
     * Gets the value of the managedThreadFactory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagedThreadFactory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManagedThreadFactory() {
        // Lazily creates the list, so this getter never returns null.
        if (managedThreadFactory == null) {
            managedThreadFactory = new ArrayList<String>();
        }
        return this.managedThreadFactory;
    }

    /**
     * Returns true if managedThreadFactory is set
     *
     */
    public boolean isSetManagedThreadFactory() {
        // Returns false for an empty list as well as for null.
        return ((this.managedThreadFactory!= null)&&(!this.managedThreadFactory.isEmpty()));
    }

    /**
     * Unsets the managedThreadFactory reference
     * 
     */
    public void unsetManagedThreadFactory() {
        this.managedThreadFactory = null;
    }

    /**
     * Gets the value of the scheduler property.
     * 
     * @return
     *     possible object is
     *     {@link SchedulerType }
     *     
     */
    public SchedulerType getScheduler() {
        return scheduler;
    }

    /**
     * Sets the value of the scheduler property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedulerType }
     *     
     */
    public void setScheduler(SchedulerType value) {
        this.scheduler = value;
    }

    /**
     * Returns true if scheduler is set
     *
     */
    public boolean isSetScheduler() {
        return this.scheduler != null;
    }

    /**
     * Gets the value of the namingServer property.
     * 
     * @return
     *     possible object is
     *     {@link NamingServerType }
     *     
     */
    public NamingServerType getNamingServer() {
        return namingServer;
    }

    /**
     * Sets the value of the namingServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamingServerType }
     *     
     */
    public void setNamingServer(NamingServerType value) {
        this.namingServer = value;
    }

    /**
     * Returns true if namingServer is set
     *
     */
    public boolean isSetNamingServer() {
        return this.namingServer != null;
    }

    /**
     * Gets the value of the dataSourceRemoteLookup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDataSourceRemoteLookup() {
        return dataSourceRemoteLookup;
    }

    /**
     * Sets the value of the dataSourceRemoteLookup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDataSourceRemoteLookup(Boolean value) {
        this.dataSourceRemoteLookup = value;
    }

    /**
     * Returns true if dataSourceRemoteLookup is set
     *
     */
    public boolean isSetDataSourceRemoteLookup() {
        return this.dataSourceRemoteLookup != null;
    }

    /**
     * Gets the value of the lifecycleInvocation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLifecycleInvocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleInvocationType }
     * 
     * 
     */
    public List<LifecycleInvocationType> getLifecycleInvocation() {
        // Lazily creates the list, so this getter never returns null.
        if (lifecycleInvocation == null) {
            lifecycleInvocation = new ArrayList<LifecycleInvocationType>();
        }
        return this.lifecycleInvocation;
    }

    /**
     * Returns true if lifecycleInvocation is set
     *
     */
    public boolean isSetLifecycleInvocation() {
        // Returns false for an empty list as well as for null.
        return ((this.lifecycleInvocation!= null)&&(!this.lifecycleInvocation.isEmpty()));
    }

    /**
     * Unsets the lifecycleInvocation reference
     * 
     */
    public void unsetLifecycleInvocation() {
        this.lifecycleInvocation = null;
    }

    /**
     * Gets the value of the classFtp property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getClassFtp() {
        return classFtp;
    }

    /**
     * Sets the value of the classFtp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setClassFtp(Boolean value) {
        this.classFtp = value;
    }

    /**
     * Returns true if classFtp is set
     *
     */
    public boolean isSetClassFtp() {
        return this.classFtp != null;
    }

    /**
     * Gets the value of the enableInterop property.
     * 
     * @return
     *     possible object is
     *     {@link EnableInteropType }
     *     
     */
    public EnableInteropType getEnableInterop() {
        return enableInterop;
    }

    /**
     * Sets the value of the enableInterop property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnableInteropType }
     *     
     */
    public void setEnableInterop(EnableInteropType value) {
        this.enableInterop = value;
    }

    /**
     * Returns true if enableInterop is set
     *
     */
    public boolean isSetEnableInterop() {
        return this.enableInterop != null;
    }

    /**
     * Gets the value of the useMEJB property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseMEJB() {
        return useMEJB;
    }

    /**
     * Sets the value of the useMEJB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseMEJB(Boolean value) {
        this.useMEJB = value;
    }

    /**
     * Returns true if useMEJB is set
     *
     */
    public boolean isSetUseMEJB() {
        return this.useMEJB != null;
    }

    /**
     * Gets the value of the dataSources property.
     * 
     * @return
     *     possible object is
     *     {@link DataSourcesType }
     *     
     */
    public DataSourcesType getDataSources() {
        return dataSources;
    }

    /**
     * Sets the value of the dataSources property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSourcesType }
     *     
     */
    public void setDataSources(DataSourcesType value) {
        this.dataSources = value;
    }

    /**
     * Returns true if dataSources is set
     *
     */
    public boolean isSetDataSources() {
        return this.dataSources != null;
    }

    /**
     * Gets the value of the jmsResource property.
     * 
     * @return
     *     possible object is
     *     {@link JmsResourceType }
     *     
     */
    public JmsResourceType getJmsResource() {
        return jmsResource;
    }

    /**
     * Sets the value of the jmsResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmsResourceType }
     *     
     */
    public void setJmsResource(JmsResourceType value) {
        this.jmsResource = value;
    }

    /**
     * Returns true if jmsResource is set
     *
     */
    public boolean isSetJmsResource() {
        return this.jmsResource != null;
    }

    /**
     * Gets the value of the resRef property.
     * 
     * @return
     *     possible object is
     *     {@link ResRefType }
     *     
     */
    public ResRefType getResRef() {
        return resRef;
    }

    /**
     * Sets the value of the resRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResRefType }
     *     
     */
    public void setResRef(ResRefType value) {
        this.resRef = value;
    }

    /**
     * Returns true if resRef is set
     *
     */
    public boolean isSetResRef() {
        return this.resRef != null;
    }

    /**
     * Gets the value of the customResourceRefs property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceRefsType }
     *     
     */
    public ResourceRefsType getCustomResourceRefs() {
        return customResourceRefs;
    }

    /**
     * Sets the value of the customResourceRefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceRefsType }
     *     
     */
    public void setCustomResourceRefs(ResourceRefsType value) {
        this.customResourceRefs = value;
    }

    /**
     * Returns true if customResourceRefs is set
     *
     */
    public boolean isSetCustomResourceRefs() {
        return this.customResourceRefs != null;
    }

    /**
     * Gets the value of the externalResourceRefs property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceRefsType }
     *     
     */
    public ResourceRefsType getExternalResourceRefs() {
        return externalResourceRefs;
    }

    /**
     * Sets the value of the externalResourceRefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceRefsType }
     *     
     */
    public void setExternalResourceRefs(ResourceRefsType value) {
        this.externalResourceRefs = value;
    }

    /**
     * Returns true if externalResourceRefs is set
     *
     */
    public boolean isSetExternalResourceRefs() {
        return this.externalResourceRefs != null;
    }

    // Compares field by field in propOrder order, handing each pair to the strategy with a locator
    // named after the property, and stops at the first mismatch. A null or foreign-typed argument
    // fails the instanceof test and yields false before the identity check is reached.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ServerTemplateType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServerTemplateType that = ((ServerTemplateType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsGroup;
            lhsGroup = this.getGroup();
            String rhsGroup;
            rhsGroup = that.getGroup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "group", lhsGroup), LocatorUtils.property(thatLocator, "group", rhsGroup), lhsGroup, rhsGroup)) {
                return false;
            }
        }
        {
            JvmConfigType lhsJvmConfig;
            lhsJvmConfig = this.getJvmConfig();
            JvmConfigType rhsJvmConfig;
            rhsJvmConfig = that.getJvmConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jvmConfig", lhsJvmConfig), LocatorUtils.property(thatLocator, "jvmConfig", rhsJvmConfig), lhsJvmConfig, rhsJvmConfig)) {
                return false;
            }
        }
        {
            UserInterceptorType lhsUserInterceptor;
            lhsUserInterceptor = this.getUserInterceptor();
            UserInterceptorType rhsUserInterceptor;
            rhsUserInterceptor = that.getUserInterceptor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "userInterceptor", lhsUserInterceptor), LocatorUtils.property(thatLocator, "userInterceptor", rhsUserInterceptor), lhsUserInterceptor, rhsUserInterceptor)) {
                return false;
            }
        }
        {
            Boolean lhsEngineInitOnStartup;
            lhsEngineInitOnStartup = this.getEngineInitOnStartup();
            Boolean rhsEngineInitOnStartup;
            rhsEngineInitOnStartup = that.getEngineInitOnStartup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "engineInitOnStartup", lhsEngineInitOnStartup), LocatorUtils.property(thatLocator, "engineInitOnStartup", rhsEngineInitOnStartup), lhsEngineInitOnStartup, rhsEngineInitOnStartup)) {
                return false;
            }
        }
        {
            Boolean lhsUseWebEngine;
            lhsUseWebEngine = this.getUseWebEngine();
            Boolean rhsUseWebEngine;
            rhsUseWebEngine = that.getUseWebEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useWebEngine", lhsUseWebEngine), LocatorUtils.property(thatLocator, "useWebEngine", rhsUseWebEngine), lhsUseWebEngine, rhsUseWebEngine)) {
                return false;
            }
        }
        {
            Boolean lhsUseEjbEngine;
            lhsUseEjbEngine = this.getUseEjbEngine();
            Boolean rhsUseEjbEngine;
            rhsUseEjbEngine = that.getUseEjbEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useEjbEngine", lhsUseEjbEngine), LocatorUtils.property(thatLocator, "useEjbEngine", rhsUseEjbEngine), lhsUseEjbEngine, rhsUseEjbEngine)) {
                return false;
            }
        }
        {
            Boolean lhsUseJmsEngine;
            lhsUseJmsEngine = this.getUseJmsEngine();
            Boolean rhsUseJmsEngine;
            rhsUseJmsEngine = that.getUseJmsEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useJmsEngine", lhsUseJmsEngine), LocatorUtils.property(thatLocator, "useJmsEngine", rhsUseJmsEngine), lhsUseJmsEngine, rhsUseJmsEngine)) {
                return false;
            }
        }
        {
            WebContainerType lhsWebEngine;
            lhsWebEngine = this.getWebEngine();
            WebContainerType rhsWebEngine;
            rhsWebEngine = that.getWebEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "webEngine", lhsWebEngine), LocatorUtils.property(thatLocator, "webEngine", rhsWebEngine), lhsWebEngine, rhsWebEngine)) {
                return false;
            }
        }
        {
            EjbEngineType lhsEjbEngine;
            lhsEjbEngine = this.getEjbEngine();
            EjbEngineType rhsEjbEngine;
            rhsEjbEngine = that.getEjbEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbEngine", lhsEjbEngine), LocatorUtils.property(thatLocator, "ejbEngine", rhsEjbEngine), lhsEjbEngine, rhsEjbEngine)) {
                return false;
            }
        }
        {
            JmsServerType lhsJmsEngine;
            lhsJmsEngine = this.getJmsEngine();
            JmsServerType rhsJmsEngine;
            rhsJmsEngine = that.getJmsEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsEngine", lhsJmsEngine), LocatorUtils.property(thatLocator, "jmsEngine", rhsJmsEngine), lhsJmsEngine, rhsJmsEngine)) {
                return false;
            }
        }
        {
            String lhsLogHome;
            lhsLogHome = this.getLogHome();
            String rhsLogHome;
            rhsLogHome = that.getLogHome();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "logHome", lhsLogHome), LocatorUtils.property(thatLocator, "logHome", rhsLogHome), lhsLogHome, rhsLogHome)) {
                return false;
            }
        }
        {
            List<SystemLoggingType> lhsSystemLogging;
            // Unset and empty lists are both passed as null, so an object whose list was touched
            // by the lazy getter but left empty still equals one whose list was never created. The
            // same rule applies to every list property below.
            lhsSystemLogging = (this.isSetSystemLogging()?this.getSystemLogging():null);
            List<SystemLoggingType> rhsSystemLogging;
            rhsSystemLogging = (that.isSetSystemLogging()?that.getSystemLogging():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemLogging", lhsSystemLogging), LocatorUtils.property(thatLocator, "systemLogging", rhsSystemLogging), lhsSystemLogging, rhsSystemLogging)) {
                return false;
            }
        }
        {
            SystemLoggingType lhsUserLogging;
            lhsUserLogging = this.getUserLogging();
            SystemLoggingType rhsUserLogging;
            rhsUserLogging = that.getUserLogging();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "userLogging", lhsUserLogging), LocatorUtils.property(thatLocator, "userLogging", rhsUserLogging), lhsUserLogging, rhsUserLogging)) {
                return false;
            }
        }
        {
            Boolean lhsLogStdoutToRawFormat;
            lhsLogStdoutToRawFormat = this.getLogStdoutToRawFormat();
            Boolean rhsLogStdoutToRawFormat;
            rhsLogStdoutToRawFormat = that.getLogStdoutToRawFormat();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "logStdoutToRawFormat", lhsLogStdoutToRawFormat), LocatorUtils.property(thatLocator, "logStdoutToRawFormat", rhsLogStdoutToRawFormat), lhsLogStdoutToRawFormat, rhsLogStdoutToRawFormat)) {
                return false;
            }
        }
        {
            ActionOnResourceLeakType lhsActionOnResourceLeak;
            lhsActionOnResourceLeak = this.getActionOnResourceLeak();
            ActionOnResourceLeakType rhsActionOnResourceLeak;
            rhsActionOnResourceLeak = that.getActionOnResourceLeak();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionOnResourceLeak", lhsActionOnResourceLeak), LocatorUtils.property(thatLocator, "actionOnResourceLeak", rhsActionOnResourceLeak), lhsActionOnResourceLeak, rhsActionOnResourceLeak)) {
                return false;
            }
        }
        {
            TmConfigType lhsTmConfig;
            lhsTmConfig = this.getTmConfig();
            TmConfigType rhsTmConfig;
            rhsTmConfig = that.getTmConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmConfig", lhsTmConfig), LocatorUtils.property(thatLocator, "tmConfig", rhsTmConfig), lhsTmConfig, rhsTmConfig)) {
                return false;
            }
        }
        {
            JmxManagerType lhsJmxManager;
            lhsJmxManager = this.getJmxManager();
            JmxManagerType rhsJmxManager;
            rhsJmxManager = that.getJmxManager();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmxManager", lhsJmxManager), LocatorUtils.property(thatLocator, "jmxManager", rhsJmxManager), lhsJmxManager, rhsJmxManager)) {
                return false;
            }
        }
        {
            List<ExternalResourceType> lhsExternalResource;
            lhsExternalResource = (this.isSetExternalResource()?this.getExternalResource():null);
            List<ExternalResourceType> rhsExternalResource;
            rhsExternalResource = (that.isSetExternalResource()?that.getExternalResource():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "externalResource", lhsExternalResource), LocatorUtils.property(thatLocator, "externalResource", rhsExternalResource), lhsExternalResource, rhsExternalResource)) {
                return false;
            }
        }
        {
            List<String> lhsManagedExecutorService;
            lhsManagedExecutorService = (this.isSetManagedExecutorService()?this.getManagedExecutorService():null);
            List<String> rhsManagedExecutorService;
            rhsManagedExecutorService = (that.isSetManagedExecutorService()?that.getManagedExecutorService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedExecutorService", lhsManagedExecutorService), LocatorUtils.property(thatLocator, "managedExecutorService", rhsManagedExecutorService), lhsManagedExecutorService, rhsManagedExecutorService)) {
                return false;
            }
        }
        {
            List<String> lhsManagedScheduledExecutorService;
            lhsManagedScheduledExecutorService = (this.isSetManagedScheduledExecutorService()?this.getManagedScheduledExecutorService():null);
            List<String> rhsManagedScheduledExecutorService;
            rhsManagedScheduledExecutorService = (that.isSetManagedScheduledExecutorService()?that.getManagedScheduledExecutorService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedScheduledExecutorService", lhsManagedScheduledExecutorService), LocatorUtils.property(thatLocator, "managedScheduledExecutorService", rhsManagedScheduledExecutorService), lhsManagedScheduledExecutorService, rhsManagedScheduledExecutorService)) {
                return false;
            }
        }
        {
            List<String> lhsContextService;
            lhsContextService = (this.isSetContextService()?this.getContextService():null);
            List<String> rhsContextService;
            rhsContextService = (that.isSetContextService()?that.getContextService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contextService", lhsContextService), LocatorUtils.property(thatLocator, "contextService", rhsContextService), lhsContextService, rhsContextService)) {
                return false;
            }
        }
        {
            SystemThreadPoolType lhsSystemThreadPool;
            lhsSystemThreadPool = this.getSystemThreadPool();
            SystemThreadPoolType rhsSystemThreadPool;
            rhsSystemThreadPool = that.getSystemThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemThreadPool", lhsSystemThreadPool), LocatorUtils.property(thatLocator, "systemThreadPool", rhsSystemThreadPool), lhsSystemThreadPool, rhsSystemThreadPool)) {
                return false;
            }
        }
        {
            List<String> lhsManagedThreadFactory;
            lhsManagedThreadFactory = (this.isSetManagedThreadFactory()?this.getManagedThreadFactory():null);
            List<String> rhsManagedThreadFactory;
            rhsManagedThreadFactory = (that.isSetManagedThreadFactory()?that.getManagedThreadFactory():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedThreadFactory", lhsManagedThreadFactory), LocatorUtils.property(thatLocator, "managedThreadFactory", rhsManagedThreadFactory), lhsManagedThreadFactory, rhsManagedThreadFactory)) {
                return false;
            }
        }
        {
            SchedulerType lhsScheduler;
            lhsScheduler = this.getScheduler();
            SchedulerType rhsScheduler;
            rhsScheduler = that.getScheduler();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "scheduler", lhsScheduler), LocatorUtils.property(thatLocator, "scheduler", rhsScheduler), lhsScheduler, rhsScheduler)) {
                return false;
            }
        }
        {
            NamingServerType lhsNamingServer;
            lhsNamingServer = this.getNamingServer();
            NamingServerType rhsNamingServer;
            rhsNamingServer = that.getNamingServer();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "namingServer", lhsNamingServer), LocatorUtils.property(thatLocator, "namingServer", rhsNamingServer), lhsNamingServer, rhsNamingServer)) {
                return false;
            }
        }
        {
            Boolean lhsDataSourceRemoteLookup;
            lhsDataSourceRemoteLookup = this.getDataSourceRemoteLookup();
            Boolean rhsDataSourceRemoteLookup;
            rhsDataSourceRemoteLookup = that.getDataSourceRemoteLookup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceRemoteLookup", lhsDataSourceRemoteLookup), LocatorUtils.property(thatLocator, "dataSourceRemoteLookup", rhsDataSourceRemoteLookup), lhsDataSourceRemoteLookup, rhsDataSourceRemoteLookup)) {
                return false;
            }
        }
        {
            List<LifecycleInvocationType> lhsLifecycleInvocation;
            lhsLifecycleInvocation = (this.isSetLifecycleInvocation()?this.getLifecycleInvocation():null);
            List<LifecycleInvocationType> rhsLifecycleInvocation;
            rhsLifecycleInvocation = (that.isSetLifecycleInvocation()?that.getLifecycleInvocation():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lifecycleInvocation", lhsLifecycleInvocation), LocatorUtils.property(thatLocator, "lifecycleInvocation", rhsLifecycleInvocation), lhsLifecycleInvocation, rhsLifecycleInvocation)) {
                return false;
            }
        }
        {
            Boolean lhsClassFtp;
            lhsClassFtp = this.getClassFtp();
            Boolean rhsClassFtp;
            rhsClassFtp = that.getClassFtp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classFtp", lhsClassFtp), LocatorUtils.property(thatLocator, "classFtp", rhsClassFtp), lhsClassFtp, rhsClassFtp)) {
                return false;
            }
        }
        {
            EnableInteropType lhsEnableInterop;
            lhsEnableInterop = this.getEnableInterop();
            EnableInteropType rhsEnableInterop;
            rhsEnableInterop = that.getEnableInterop();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableInterop", lhsEnableInterop), LocatorUtils.property(thatLocator, "enableInterop", rhsEnableInterop), lhsEnableInterop, rhsEnableInterop)) {
                return false;
            }
        }
        {
            Boolean lhsUseMEJB;
            lhsUseMEJB = this.getUseMEJB();
            Boolean rhsUseMEJB;
            rhsUseMEJB = that.getUseMEJB();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useMEJB", lhsUseMEJB), LocatorUtils.property(thatLocator, "useMEJB", rhsUseMEJB), lhsUseMEJB, rhsUseMEJB)) {
                return false;
            }
        }
        {
            DataSourcesType lhsDataSources;
            lhsDataSources = this.getDataSources();
            DataSourcesType rhsDataSources;
            rhsDataSources = that.getDataSources();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSources", lhsDataSources), LocatorUtils.property(thatLocator, "dataSources", rhsDataSources), lhsDataSources, rhsDataSources)) {
                return false;
            }
        }
        {
            JmsResourceType lhsJmsResource;
            lhsJmsResource = this.getJmsResource();
            JmsResourceType rhsJmsResource;
            rhsJmsResource = that.getJmsResource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsResource", lhsJmsResource), LocatorUtils.property(thatLocator, "jmsResource", rhsJmsResource), lhsJmsResource, rhsJmsResource)) {
                return false;
            }
        }
        {
            ResRefType lhsResRef;
            lhsResRef = this.getResRef();
            ResRefType rhsResRef;
            rhsResRef = that.getResRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resRef", lhsResRef), LocatorUtils.property(thatLocator, "resRef", rhsResRef), lhsResRef, rhsResRef)) {
                return false;
            }
        }
        {
            ResourceRefsType lhsCustomResourceRefs;
            lhsCustomResourceRefs = this.getCustomResourceRefs();
            ResourceRefsType rhsCustomResourceRefs;
            rhsCustomResourceRefs = that.getCustomResourceRefs();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customResourceRefs", lhsCustomResourceRefs), LocatorUtils.property(thatLocator, "customResourceRefs", rhsCustomResourceRefs), lhsCustomResourceRefs, rhsCustomResourceRefs)) {
                return false;
            }
        }
        {
            ResourceRefsType lhsExternalResourceRefs;
            lhsExternalResourceRefs = this.getExternalResourceRefs();
            ResourceRefsType rhsExternalResourceRefs;
            rhsExternalResourceRefs = that.getExternalResourceRefs();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "externalResourceRefs", lhsExternalResourceRefs), LocatorUtils.property(thatLocator, "externalResourceRefs", rhsExternalResourceRefs), lhsExternalResourceRefs, rhsExternalResourceRefs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators mean no property path is tracked. The default JAXB strategy decides
        // equality for nested types and lists.
        return equals(null, null, object, strategy);
    }

    @Override
    public int hashCode() {
        // Hashes only plain value fields that equals also compares, so equal objects hash alike.
        int result = 1;
        result = 31 * result + ((name == null)?0:name.hashCode());
        result = 31 * result + ((group == null)?0:group.hashCode());
        result = 31 * result + ((logHome == null)?0:logHome.hashCode());
        return result;
    }

    // Stores the given reference as is, so later changes to the caller's list are seen here.
    // Passing null is allowed; the getter replaces it with a new empty list on next access.
    public void setSystemLogging(List<SystemLoggingType> value) {
        this.systemLogging = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setExternalResource(List<ExternalResourceType> value) {
        this.externalResource = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setManagedExecutorService(List<String> value) {
        this.managedExecutorService = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setManagedScheduledExecutorService(List<String> value) {
        this.managedScheduledExecutorService = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setContextService(List<String> value) {
        this.contextService = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setManagedThreadFactory(List<String> value) {
        this.managedThreadFactory = value;
    }

    // Stores the reference directly. Null is accepted and reads back as an empty list.
    public void setLifecycleInvocation(List<LifecycleInvocationType> value) {
        this.lifecycleInvocation = value;
    }

    @Override
    public Object clone() {
        // Builds the clone through copyTo, not Object.clone, so nested values are copied by the
        // strategy. The result's runtime type is whatever createNewInstance returns.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Starts with a null locator, so no property path is recorded for the top-level object.
        return copyTo(null, target, strategy);
    }

    // If target is null, a fresh instance from createNewInstance is filled. If target is some
    // other type, it is returned untouched and nothing is copied. Every property is either copied
    // or explicitly cleared on the target, so values left over in a reused target never survive.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Going through createNewInstance rather than the constructor lets a subclass supply its
        // own type and still pass the instanceof test below.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ServerTemplateType) {
            final ServerTemplateType copy = ((ServerTemplateType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                // Writes the field directly rather than through the setter; the effect is the
                // same, clearing a stale value on a reused target.
                copy.name = null;
            }
            if (this.isSetGroup()) {
                String sourceGroup;
                sourceGroup = this.getGroup();
                String copyGroup = ((String) strategy.copy(LocatorUtils.property(locator, "group", sourceGroup), sourceGroup));
                copy.setGroup(copyGroup);
            } else {
                copy.group = null;
            }
            if (this.isSetJvmConfig()) {
                JvmConfigType sourceJvmConfig;
                sourceJvmConfig = this.getJvmConfig();
                JvmConfigType copyJvmConfig = ((JvmConfigType) strategy.copy(LocatorUtils.property(locator, "jvmConfig", sourceJvmConfig), sourceJvmConfig));
                copy.setJvmConfig(copyJvmConfig);
            } else {
                copy.jvmConfig = null;
            }
            if (this.isSetUserInterceptor()) {
                UserInterceptorType sourceUserInterceptor;
                sourceUserInterceptor = this.getUserInterceptor();
                UserInterceptorType copyUserInterceptor = ((UserInterceptorType) strategy.copy(LocatorUtils.property(locator, "userInterceptor", sourceUserInterceptor), sourceUserInterceptor));
                copy.setUserInterceptor(copyUserInterceptor);
            } else {
                copy.userInterceptor = null;
            }
            if (this.isSetEngineInitOnStartup()) {
                Boolean sourceEngineInitOnStartup;
                sourceEngineInitOnStartup = this.getEngineInitOnStartup();
                Boolean copyEngineInitOnStartup = ((Boolean) strategy.copy(LocatorUtils.property(locator, "engineInitOnStartup", sourceEngineInitOnStartup), sourceEngineInitOnStartup));
                copy.setEngineInitOnStartup(copyEngineInitOnStartup);
            } else {
                copy.engineInitOnStartup = null;
            }
            if (this.isSetUseWebEngine()) {
                Boolean sourceUseWebEngine;
                sourceUseWebEngine = this.getUseWebEngine();
                Boolean copyUseWebEngine = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useWebEngine", sourceUseWebEngine), sourceUseWebEngine));
                copy.setUseWebEngine(copyUseWebEngine);
            } else {
                copy.useWebEngine = null;
            }
            if (this.isSetUseEjbEngine()) {
                Boolean sourceUseEjbEngine;
                sourceUseEjbEngine = this.getUseEjbEngine();
                Boolean copyUseEjbEngine = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useEjbEngine", sourceUseEjbEngine), sourceUseEjbEngine));
                copy.setUseEjbEngine(copyUseEjbEngine);
            } else {
                copy.useEjbEngine = null;
            }
            if (this.isSetUseJmsEngine()) {
                Boolean sourceUseJmsEngine;
                sourceUseJmsEngine = this.getUseJmsEngine();
                Boolean copyUseJmsEngine = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useJmsEngine", sourceUseJmsEngine), sourceUseJmsEngine));
                copy.setUseJmsEngine(copyUseJmsEngine);
            } else {
                copy.useJmsEngine = null;
            }
            if (this.isSetWebEngine()) {
                WebContainerType sourceWebEngine;
                sourceWebEngine = this.getWebEngine();
                WebContainerType copyWebEngine = ((WebContainerType) strategy.copy(LocatorUtils.property(locator, "webEngine", sourceWebEngine), sourceWebEngine));
                copy.setWebEngine(copyWebEngine);
            } else {
                copy.webEngine = null;
            }
            if (this.isSetEjbEngine()) {
                EjbEngineType sourceEjbEngine;
                sourceEjbEngine = this.getEjbEngine();
                EjbEngineType copyEjbEngine = ((EjbEngineType) strategy.copy(LocatorUtils.property(locator, "ejbEngine", sourceEjbEngine), sourceEjbEngine));
                copy.setEjbEngine(copyEjbEngine);
            } else {
                copy.ejbEngine = null;
            }
            if (this.isSetJmsEngine()) {
                JmsServerType sourceJmsEngine;
                sourceJmsEngine = this.getJmsEngine();
                JmsServerType copyJmsEngine = ((JmsServerType) strategy.copy(LocatorUtils.property(locator, "jmsEngine", sourceJmsEngine), sourceJmsEngine));
                copy.setJmsEngine(copyJmsEngine);
            } else {
                copy.jmsEngine = null;
            }
            if (this.isSetLogHome()) {
                String sourceLogHome;
                sourceLogHome = this.getLogHome();
                String copyLogHome = ((String) strategy.copy(LocatorUtils.property(locator, "logHome", sourceLogHome), sourceLogHome));
                copy.setLogHome(copyLogHome);
            } else {
                copy.logHome = null;
            }
            // An empty source list counts as unset, so the copy gets null instead of an empty
            // list. Both states read back as an empty list through the lazy getter, and both
            // compare equal.
            if (this.isSetSystemLogging()) {
                List<SystemLoggingType> sourceSystemLogging;
                // The inner isSet test repeats the enclosing one, so the source is never null at
                // this point.
                sourceSystemLogging = (this.isSetSystemLogging()?this.getSystemLogging():null);
                // The strategy builds the list copy that is stored. The copy never shares the
                // source's list reference through this path.
                List<SystemLoggingType> copySystemLogging = ((List<SystemLoggingType> ) strategy.copy(LocatorUtils.property(locator, "systemLogging", sourceSystemLogging), sourceSystemLogging));
                copy.setSystemLogging(copySystemLogging);
            } else {
                // Clears any list the reused target already held, so list entries from a previous
                // state do not leak into the copy.
                copy.unsetSystemLogging();
            }
            if (this.isSetUserLogging()) {
                SystemLoggingType sourceUserLogging;
                sourceUserLogging = this.getUserLogging();
                SystemLoggingType copyUserLogging = ((SystemLoggingType) strategy.copy(LocatorUtils.property(locator, "userLogging", sourceUserLogging), sourceUserLogging));
                copy.setUserLogging(copyUserLogging);
            } else {
                copy.userLogging = null;
            }
            if (this.isSetLogStdoutToRawFormat()) {
                Boolean sourceLogStdoutToRawFormat;
                sourceLogStdoutToRawFormat = this.getLogStdoutToRawFormat();
                Boolean copyLogStdoutToRawFormat = ((Boolean) strategy.copy(LocatorUtils.property(locator, "logStdoutToRawFormat", sourceLogStdoutToRawFormat), sourceLogStdoutToRawFormat));
                copy.setLogStdoutToRawFormat(copyLogStdoutToRawFormat);
            } else {
                copy.logStdoutToRawFormat = null;
            }
            if (this.isSetActionOnResourceLeak()) {
                ActionOnResourceLeakType sourceActionOnResourceLeak;
                sourceActionOnResourceLeak = this.getActionOnResourceLeak();
                ActionOnResourceLeakType copyActionOnResourceLeak = ((ActionOnResourceLeakType) strategy.copy(LocatorUtils.property(locator, "actionOnResourceLeak", sourceActionOnResourceLeak), sourceActionOnResourceLeak));
                copy.setActionOnResourceLeak(copyActionOnResourceLeak);
            } else {
                copy.actionOnResourceLeak = null;
            }
            if (this.isSetTmConfig()) {
                TmConfigType sourceTmConfig;
                sourceTmConfig = this.getTmConfig();
                TmConfigType copyTmConfig = ((TmConfigType) strategy.copy(LocatorUtils.property(locator, "tmConfig", sourceTmConfig), sourceTmConfig));
                copy.setTmConfig(copyTmConfig);
            } else {
                copy.tmConfig = null;
            }
            if (this.isSetJmxManager()) {
                JmxManagerType sourceJmxManager;
                sourceJmxManager = this.getJmxManager();
                JmxManagerType copyJmxManager = ((JmxManagerType) strategy.copy(LocatorUtils.property(locator, "jmxManager", sourceJmxManager), sourceJmxManager));
                copy.setJmxManager(copyJmxManager);
            } else {
                copy.jmxManager = null;
            }
            if (this.isSetExternalResource()) {
                List<ExternalResourceType> sourceExternalResource;
                sourceExternalResource = (this.isSetExternalResource()?this.getExternalResource():null);
                List<ExternalResourceType> copyExternalResource = ((List<ExternalResourceType> ) strategy.copy(LocatorUtils.property(locator, "externalResource", sourceExternalResource), sourceExternalResource));
                copy.setExternalResource(copyExternalResource);
            } else {
                copy.unsetExternalResource();
            }
            if (this.isSetManagedExecutorService()) {
                List<String> sourceManagedExecutorService;
                sourceManagedExecutorService = (this.isSetManagedExecutorService()?this.getManagedExecutorService():null);
                List<String> copyManagedExecutorService = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "managedExecutorService", sourceManagedExecutorService), sourceManagedExecutorService));
                copy.setManagedExecutorService(copyManagedExecutorService);
            } else {
                copy.unsetManagedExecutorService();
            }
            if (this.isSetManagedScheduledExecutorService()) {
                List<String> sourceManagedScheduledExecutorService;
                sourceManagedScheduledExecutorService = (this.isSetManagedScheduledExecutorService()?this.getManagedScheduledExecutorService():null);
                List<String> copyManagedScheduledExecutorService = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "managedScheduledExecutorService", sourceManagedScheduledExecutorService), sourceManagedScheduledExecutorService));
                copy.setManagedScheduledExecutorService(copyManagedScheduledExecutorService);
            } else {
                copy.unsetManagedScheduledExecutorService();
            }
            if (this.isSetContextService()) {
                List<String> sourceContextService;
                sourceContextService = (this.isSetContextService()?this.getContextService():null);
                List<String> copyContextService = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "contextService", sourceContextService), sourceContextService));
                copy.setContextService(copyContextService);
            } else {
                copy.unsetContextService();
            }
            if (this.isSetSystemThreadPool()) {
                SystemThreadPoolType sourceSystemThreadPool;
                sourceSystemThreadPool = this.getSystemThreadPool();
                SystemThreadPoolType copySystemThreadPool = ((SystemThreadPoolType) strategy.copy(LocatorUtils.property(locator, "systemThreadPool", sourceSystemThreadPool), sourceSystemThreadPool));
                copy.setSystemThreadPool(copySystemThreadPool);
            } else {
                copy.systemThreadPool = null;
            }
            if (this.isSetManagedThreadFactory()) {
                List<String> sourceManagedThreadFactory;
                sourceManagedThreadFactory = (this.isSetManagedThreadFactory()?this.getManagedThreadFactory():null);
                List<String> copyManagedThreadFactory = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "managedThreadFactory", sourceManagedThreadFactory), sourceManagedThreadFactory));
                copy.setManagedThreadFactory(copyManagedThreadFactory);
            } else {
                copy.unsetManagedThreadFactory();
            }
            if (this.isSetScheduler()) {
                SchedulerType sourceScheduler;
                sourceScheduler = this.getScheduler();
                SchedulerType copyScheduler = ((SchedulerType) strategy.copy(LocatorUtils.property(locator, "scheduler", sourceScheduler), sourceScheduler));
                copy.setScheduler(copyScheduler);
            } else {
                copy.scheduler = null;
            }
            if (this.isSetNamingServer()) {
                NamingServerType sourceNamingServer;
                sourceNamingServer = this.getNamingServer();
                NamingServerType copyNamingServer = ((NamingServerType) strategy.copy(LocatorUtils.property(locator, "namingServer", sourceNamingServer), sourceNamingServer));
                copy.setNamingServer(copyNamingServer);
            } else {
                copy.namingServer = null;
            }
            if (this.isSetDataSourceRemoteLookup()) {
                Boolean sourceDataSourceRemoteLookup;
                sourceDataSourceRemoteLookup = this.getDataSourceRemoteLookup();
                Boolean copyDataSourceRemoteLookup = ((Boolean) strategy.copy(LocatorUtils.property(locator, "dataSourceRemoteLookup", sourceDataSourceRemoteLookup), sourceDataSourceRemoteLookup));
                copy.setDataSourceRemoteLookup(copyDataSourceRemoteLookup);
            } else {
                copy.dataSourceRemoteLookup = null;
            }
            if (this.isSetLifecycleInvocation()) {
                List<LifecycleInvocationType> sourceLifecycleInvocation;
                sourceLifecycleInvocation = (this.isSetLifecycleInvocation()?this.getLifecycleInvocation():null);
                List<LifecycleInvocationType> copyLifecycleInvocation = ((List<LifecycleInvocationType> ) strategy.copy(LocatorUtils.property(locator, "lifecycleInvocation", sourceLifecycleInvocation), sourceLifecycleInvocation));
                copy.setLifecycleInvocation(copyLifecycleInvocation);
            } else {
                copy.unsetLifecycleInvocation();
            }
            if (this.isSetClassFtp()) {
                Boolean sourceClassFtp;
                sourceClassFtp = this.getClassFtp();
                Boolean copyClassFtp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "classFtp", sourceClassFtp), sourceClassFtp));
                copy.setClassFtp(copyClassFtp);
            } else {
                copy.classFtp = null;
            }
            if (this.isSetEnableInterop()) {
                EnableInteropType sourceEnableInterop;
                sourceEnableInterop = this.getEnableInterop();
                EnableInteropType copyEnableInterop = ((EnableInteropType) strategy.copy(LocatorUtils.property(locator, "enableInterop", sourceEnableInterop), sourceEnableInterop));
                copy.setEnableInterop(copyEnableInterop);
            } else {
                copy.enableInterop = null;
            }
            if (this.isSetUseMEJB()) {
                Boolean sourceUseMEJB;
                sourceUseMEJB = this.getUseMEJB();
                Boolean copyUseMEJB = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useMEJB", sourceUseMEJB), sourceUseMEJB));
                copy.setUseMEJB(copyUseMEJB);
            } else {
                copy.useMEJB = null;
            }
            if (this.isSetDataSources()) {
                DataSourcesType sourceDataSources;
                sourceDataSources = this.getDataSources();
                DataSourcesType copyDataSources = ((DataSourcesType) strategy.copy(LocatorUtils.property(locator, "dataSources", sourceDataSources), sourceDataSources));
                copy.setDataSources(copyDataSources);
            } else {
                copy.dataSources = null;
            }
            if (this.isSetJmsResource()) {
                JmsResourceType sourceJmsResource;
                sourceJmsResource = this.getJmsResource();
                JmsResourceType copyJmsResource = ((JmsResourceType) strategy.copy(LocatorUtils.property(locator, "jmsResource", sourceJmsResource), sourceJmsResource));
                copy.setJmsResource(copyJmsResource);
            } else {
                copy.jmsResource = null;
            }
            if (this.isSetResRef()) {
                ResRefType sourceResRef;
                sourceResRef = this.getResRef();
                ResRefType copyResRef = ((ResRefType) strategy.copy(LocatorUtils.property(locator, "resRef", sourceResRef), sourceResRef));
                copy.setResRef(copyResRef);
            } else {
                copy.resRef = null;
            }
            if (this.isSetCustomResourceRefs()) {
                ResourceRefsType sourceCustomResourceRefs;
                sourceCustomResourceRefs = this.getCustomResourceRefs();
                ResourceRefsType copyCustomResourceRefs = ((ResourceRefsType) strategy.copy(LocatorUtils.property(locator, "customResourceRefs", sourceCustomResourceRefs), sourceCustomResourceRefs));
                copy.setCustomResourceRefs(copyCustomResourceRefs);
            } else {
                copy.customResourceRefs = null;
            }
            if (this.isSetExternalResourceRefs()) {
                ResourceRefsType sourceExternalResourceRefs;
                sourceExternalResourceRefs = this.getExternalResourceRefs();
                ResourceRefsType copyExternalResourceRefs = ((ResourceRefsType) strategy.copy(LocatorUtils.property(locator, "externalResourceRefs", sourceExternalResourceRefs), sourceExternalResourceRefs));
                copy.setExternalResourceRefs(copyExternalResourceRefs);
            } else {
                copy.externalResourceRefs = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and copyTo. A subclass must override it for copies to keep the
    // subclass type.
    public Object createNewInstance() {
        return new ServerTemplateType();
    }

}
