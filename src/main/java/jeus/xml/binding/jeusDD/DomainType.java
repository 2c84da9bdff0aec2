package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Binding works on the fields directly, so the getters (including the version fallback) play no
 * part when an instance is marshalled or unmarshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domainType", propOrder = {"description", "productionMode", "id", "securityManager", "adminServerName", "domainLogHome", "domainBackup", "systemClusteringFramework", "servers", "clusters", "serverTemplates", "sessionCluster", "applicationRepositories", "deployedApplications", "deployedLibraries", "lifecycleInvocation", "resources", "enableWebadmin", "enableJsonCommand", "enableToResynchronizeApplications"})
public class DomainType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Collapses whitespace in the text content on both reading and writing.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String description;
    // The schema default of true applies to the XML document only. If the element is absent the
    // field stays null, and getProductionMode returns null.
    @XmlElement(name = "production-mode", defaultValue = "true")
    protected Boolean productionMode;
    // The value is bound as a string through Adapter3, and the schema type is int. A null id means
    // the required element was missing.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "int")
    protected Integer id;
    @XmlElement(name = "security-manager", required = true)
    protected SecurityManagerType securityManager;
    @XmlElement(name = "admin-server-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String adminServerName;
    @XmlElement(name = "domain-log-home")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String domainLogHome;
    @XmlElement(name = "domain-backup")
    protected DomainBackupType domainBackup;
    @XmlElement(name = "system-clustering-framework")
    protected SystemClusteringFrameworkType systemClusteringFramework;
    // Required by the schema, but nothing in this class prevents it from being null.
    @XmlElement(required = true)
    protected ServersType servers;
    protected ClustersType clusters;
    @XmlElement(name = "server-templates")
    protected ServerTemplatesType serverTemplates;
    @XmlElement(name = "session-cluster")
    protected SessionClusterType sessionCluster;
    @XmlElement(name = "application-repositories")
    protected ApplicationRepositoryType applicationRepositories;
    @XmlElement(name = "deployed-applications")
    protected DeployedApplicationsType deployedApplications;
    @XmlElement(name = "deployed-libraries")
    protected DeployedLibrariesType deployedLibraries;
    // This is the only repeated element, which is why it is the only property with unset support
    // and lazy creation.
    @XmlElement(name = "lifecycle-invocation")
    protected List<LifecycleInvocationType> lifecycleInvocation;
    protected ResourcesType resources;
    // As with the other Booleans, the defaults given here are not applied to the Java field. A
    // null value means the element was absent.
    @XmlElement(name = "enable-webadmin", defaultValue = "true")
    protected Boolean enableWebadmin;
    @XmlElement(name = "enable-json-command", defaultValue = "false")
    protected Boolean enableJsonCommand;
    @XmlElement(name = "enable-to-resynchronize-applications", defaultValue = "false")
    protected Boolean enableToResynchronizeApplications;
    // This is bound as an attribute rather than an element, which is why it does not appear in
    // propOrder.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;


    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Returns whether the description property is set.
     *
     */
    public boolean isSetDescription() {
        // Every isSet method below simply checks for null. An explicit false or an empty string
        // still counts as set.
        return (this.description!= null);
    }

    /**
     * Gets the value of the productionMode property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getProductionMode() {
        return productionMode;
    }

    /**
     * Sets the value of the productionMode property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setProductionMode(Boolean value) {
        this.productionMode = value;
    }

    /**
     * Returns whether the productionMode property is set.
     *
     */
    public boolean isSetProductionMode() {
        return (this.productionMode!= null);
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Returns whether the id property is set.
     *
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the securityManager property.
     *
     * @return possible object is
     * {@link SecurityManagerType }
     *
     */
    public SecurityManagerType getSecurityManager() {
        return securityManager;
    }

    /**
     * Sets the value of the securityManager property.
     *
     * @param value
     *     allowed object is
     *     {@link SecurityManagerType }
     *
     */
    public void setSecurityManager(SecurityManagerType value) {
        this.securityManager = value;
    }

    /**
     * Returns whether the securityManager property is set.
     *
     */
    public boolean isSetSecurityManager() {
        return (this.securityManager!= null);
    }

    /**
     * Gets the value of the adminServerName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAdminServerName() {
        return adminServerName;
    }

    /**
     * Sets the value of the adminServerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdminServerName(String value) {
        this.adminServerName = value;
    }

    /**
     * Returns whether the adminServerName property is set.
     *
     */
    public boolean isSetAdminServerName() {
        return (this.adminServerName!= null);
    }

    /**
     * Gets the value of the domainLogHome property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDomainLogHome() {
        return domainLogHome;
    }

    /**
     * Sets the value of the domainLogHome property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDomainLogHome(String value) {
        this.domainLogHome = value;
    }

    /**
     * Returns whether the domainLogHome property is set.
     *
     */
    public boolean isSetDomainLogHome() {
        return (this.domainLogHome!= null);
    }

    /**
     * Gets the value of the domainBackup property.
     *
     * @return possible object is
     * {@link DomainBackupType }
     *
     */
    public DomainBackupType getDomainBackup() {
        return domainBackup;
    }

    /**
     * Sets the value of the domainBackup property.
     *
     * @param value
     *     allowed object is
     *     {@link DomainBackupType }
     *
     */
    public void setDomainBackup(DomainBackupType value) {
        this.domainBackup = value;
    }

    /**
     * Returns whether the domainBackup property is set.
     *
     */
    public boolean isSetDomainBackup() {
        return (this.domainBackup!= null);
    }

    /**
     * Gets the value of the systemClusteringFramework property.
     *
     * @return possible object is
     * {@link SystemClusteringFrameworkType }
     *
     */
    public SystemClusteringFrameworkType getSystemClusteringFramework() {
        return systemClusteringFramework;
    }

    /**
     * Sets the value of the systemClusteringFramework property.
     *
     * @param value
     *     allowed object is
     *     {@link SystemClusteringFrameworkType }
     *
     */
    public void setSystemClusteringFramework(SystemClusteringFrameworkType value) {
        this.systemClusteringFramework = value;
    }

    /**
     * Returns whether the systemClusteringFramework property is set.
     *
     */
    public boolean isSetSystemClusteringFramework() {
        return (this.systemClusteringFramework!= null);
    }

    /**
     * Gets the value of the servers property.
     *
     * @return possible object is
     * {@link ServersType }
     *
     */
    public ServersType getServers() {
        return servers;
    }

    /**
     * Sets the value of the servers property.
     *
     * @param value
     *     allowed object is
     *     {@link ServersType }
     *
     */
    public void setServers(ServersType value) {
        this.servers = value;
    }

    /**
     * Returns whether the servers property is set.
     *
     */
    public boolean isSetServers() {
        return (this.servers!= null);
    }

    /**
     * Gets the value of the clusters property.
     *
     * @return possible object is
     * {@link ClustersType }
     *
     */
    public ClustersType getClusters() {
        return clusters;
    }

    /**
     * Sets the value of the clusters property.
     *
     * @param value
     *     allowed object is
     *     {@link ClustersType }
     *
     */
    public void setClusters(ClustersType value) {
        this.clusters = value;
    }

    /**
     * Returns whether the clusters property is set.
     *
     */
    public boolean isSetClusters() {
        return (this.clusters!= null);
    }

    /**
     * Gets the value of the serverTemplates property.
     *
     * @return possible object is
     * {@link ServerTemplatesType }
     *
     */
    public ServerTemplatesType getServerTemplates() {
        return serverTemplates;
    }

    /**
     * Sets the value of the serverTemplates property.
     *
     * @param value
     *     allowed object is
     *     {@link ServerTemplatesType }
     *
     */
    public void setServerTemplates(ServerTemplatesType value) {
        this.serverTemplates = value;
    }

    /**
     * Returns whether the serverTemplates property is set.
     *
     */
    public boolean isSetServerTemplates() {
        return (this.serverTemplates!= null);
    }

    /**
     * Gets the value of the sessionCluster property.
     *
     * @return possible object is
     * {@link SessionClusterType }
     *
     */
    public SessionClusterType getSessionCluster() {
        return sessionCluster;
    }

    /**
     * Sets the value of the sessionCluster property.
     *
     * @param value
     *     allowed object is
     *     {@link SessionClusterType }
     *
     */
    public void setSessionCluster(SessionClusterType value) {
        this.sessionCluster = value;
    }

    /**
     * Returns whether the sessionCluster property is set.
     *
     */
    public boolean isSetSessionCluster() {
        return (this.sessionCluster!= null);
    }

    /**
     * Gets the value of the applicationRepositories property.
     *
     * @return possible object is
     * {@link ApplicationRepositoryType }
     *
     */
    public ApplicationRepositoryType getApplicationRepositories() {
        return applicationRepositories;
    }

    /**
     * Sets the value of the applicationRepositories property.
     *
     * @param value
     *     allowed object is
     *     {@link ApplicationRepositoryType }
     *
     */
    public void setApplicationRepositories(ApplicationRepositoryType value) {
        this.applicationRepositories = value;
    }

    /**
     * Returns whether the applicationRepositories property is set.
     *
     */
    public boolean isSetApplicationRepositories() {
        return (this.applicationRepositories!= null);
    }

    /**
     * Gets the value of the deployedApplications property.
     *
     * @return possible object is
     * {@link DeployedApplicationsType }
     *
     */
    public DeployedApplicationsType getDeployedApplications() {
        return deployedApplications;
    }

    /**
     * Sets the value of the deployedApplications property.
     *
     * @param value
     *     allowed object is
     *     {@link DeployedApplicationsType }
     *
     */
    public void setDeployedApplications(DeployedApplicationsType value) {
        this.deployedApplications = value;
    }

    /**
     * Returns whether the deployedApplications property is set.
     *
     */
    public boolean isSetDeployedApplications() {
        return (this.deployedApplications!= null);
    }

    /**
     * Gets the value of the deployedLibraries property.
     *
     * @return possible object is
     * {@link DeployedLibrariesType }
     *
     */
    public DeployedLibrariesType getDeployedLibraries() {
        return deployedLibraries;
    }

    /**
     * Sets the value of the deployedLibraries property.
     *
     * @param value
     *     allowed object is
     *     {@link DeployedLibrariesType }
     *
     */
    public void setDeployedLibraries(DeployedLibrariesType value) {
        this.deployedLibraries = value;
    }

    /**
     * Returns whether the deployedLibraries property is set.
     *
     */
    public boolean isSetDeployedLibraries() {
        return (this.deployedLibraries!= null);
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
     */
    public List<LifecycleInvocationType> getLifecycleInvocation() {
        // Created lazily so that callers can add items straight to the returned list. The field
        // stays null until the first call.
        if (lifecycleInvocation == null) {
            lifecycleInvocation = new ArrayList<LifecycleInvocationType>();
        }
        // This returns the live list, and changes made to it show up in marshalling, equals and
        // copyTo.
        return this.lifecycleInvocation;
    }

    /**
     * Returns whether the lifecycleInvocation property is set and not empty.
     *
     */
    public boolean isSetLifecycleInvocation() {
        // An empty list counts as unset, even though getLifecycleInvocation never returns null.
        return ((this.lifecycleInvocation!= null)&&(!this.lifecycleInvocation.isEmpty()));
    }

    /**
     * Unsets the value of the lifecycleInvocation property.
     *
     */
    public void unsetLifecycleInvocation() {
        // After this call, the next getLifecycleInvocation call replaces null with a new empty
        // list.
        this.lifecycleInvocation = null;
    }

    /**
     * Gets the value of the resources property.
     *
     * @return possible object is
     * {@link ResourcesType }
     *
     */
    public ResourcesType getResources() {
        return resources;
    }

    /**
     * Sets the value of the resources property.
     *
     * @param value
     *     allowed object is
     *     {@link ResourcesType }
     *
     */
    public void setResources(ResourcesType value) {
        this.resources = value;
    }

    /**
     * Returns whether the resources property is set.
     *
     */
    public boolean isSetResources() {
        return (this.resources!= null);
    }

    /**
     * Gets the value of the enableWebadmin property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEnableWebadmin() {
        return enableWebadmin;
    }

    /**
     * Sets the value of the enableWebadmin property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnableWebadmin(Boolean value) {
        this.enableWebadmin = value;
    }

    /**
     * Returns whether the enableWebadmin property is set.
     *
     */
    public boolean isSetEnableWebadmin() {
        return (this.enableWebadmin!= null);
    }

    /**
     * Gets the value of the enableJsonCommand property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEnableJsonCommand() {
        return enableJsonCommand;
    }

    /**
     * Sets the value of the enableJsonCommand property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnableJsonCommand(Boolean value) {
        this.enableJsonCommand = value;
    }

    /**
     * Returns whether the enableJsonCommand property is set.
     *
     */
    public boolean isSetEnableJsonCommand() {
        return (this.enableJsonCommand!= null);
    }

    /**
     * Gets the value of the enableToResynchronizeApplications property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEnableToResynchronizeApplications() {
        return enableToResynchronizeApplications;
    }

    /**
     * Sets the value of the enableToResynchronizeApplications property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnableToResynchronizeApplications(Boolean value) {
        this.enableToResynchronizeApplications = value;
    }

    /**
     * Returns whether the enableToResynchronizeApplications property is set.
     *
     */
    public boolean isSetEnableToResynchronizeApplications() {
        return (this.enableToResynchronizeApplications!= null);
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVersion() {
        // An unset version reads back as "8.0", so callers never see null here. Use isSetVersion
        // to tell an explicit value from this fallback.
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Returns whether the version property is set.
     *
     */
    public boolean isSetVersion() {
        return (this.version!= null);
    }

    // Compares every property in schema order and stops at the first mismatch. Null locators are
    // accepted, as the plain equals overload shows.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Any non-DomainType object, including null, is unequal before any property is read.
        if (!(object instanceof DomainType)) {
            return false;
        }
        // The identity shortcut is only reached after the type check, so it is never evaluated for
        // null.
        if (this == object) {
            return true;
        }
        final DomainType that = ((DomainType) object);
        {
            // Each property below is compared in its own block, with the property name attached to
            // its locator.
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
                return false;
            }
        }
        {
            Boolean lhsProductionMode;
            lhsProductionMode = this.getProductionMode();
            Boolean rhsProductionMode;
            rhsProductionMode = that.getProductionMode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "productionMode", lhsProductionMode), LocatorUtils.property(thatLocator, "productionMode", rhsProductionMode), lhsProductionMode, rhsProductionMode)) {
                return false;
            }
        }
        {
            Integer lhsId;
            lhsId = this.getId();
            Integer rhsId;
            rhsId = that.getId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId)) {
                return false;
            }
        }
        {
            SecurityManagerType lhsSecurityManager;
            lhsSecurityManager = this.getSecurityManager();
            SecurityManagerType rhsSecurityManager;
            rhsSecurityManager = that.getSecurityManager();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityManager", lhsSecurityManager), LocatorUtils.property(thatLocator, "securityManager", rhsSecurityManager), lhsSecurityManager, rhsSecurityManager)) {
                return false;
            }
        }
        {
            String lhsAdminServerName;
            lhsAdminServerName = this.getAdminServerName();
            String rhsAdminServerName;
            rhsAdminServerName = that.getAdminServerName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "adminServerName", lhsAdminServerName), LocatorUtils.property(thatLocator, "adminServerName", rhsAdminServerName), lhsAdminServerName, rhsAdminServerName)) {
                return false;
            }
        }
        {
            String lhsDomainLogHome;
            lhsDomainLogHome = this.getDomainLogHome();
            String rhsDomainLogHome;
            rhsDomainLogHome = that.getDomainLogHome();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "domainLogHome", lhsDomainLogHome), LocatorUtils.property(thatLocator, "domainLogHome", rhsDomainLogHome), lhsDomainLogHome, rhsDomainLogHome)) {
                return false;
            }
        }
        {
            DomainBackupType lhsDomainBackup;
            lhsDomainBackup = this.getDomainBackup();
            DomainBackupType rhsDomainBackup;
            rhsDomainBackup = that.getDomainBackup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "domainBackup", lhsDomainBackup), LocatorUtils.property(thatLocator, "domainBackup", rhsDomainBackup), lhsDomainBackup, rhsDomainBackup)) {
                return false;
            }
        }
        {
            SystemClusteringFrameworkType lhsSystemClusteringFramework;
            lhsSystemClusteringFramework = this.getSystemClusteringFramework();
            SystemClusteringFrameworkType rhsSystemClusteringFramework;
            rhsSystemClusteringFramework = that.getSystemClusteringFramework();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemClusteringFramework", lhsSystemClusteringFramework), LocatorUtils.property(thatLocator, "systemClusteringFramework", rhsSystemClusteringFramework), lhsSystemClusteringFramework, rhsSystemClusteringFramework)) {
                return false;
            }
        }
        {
            ServersType lhsServers;
            lhsServers = this.getServers();
            ServersType rhsServers;
            rhsServers = that.getServers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servers", lhsServers), LocatorUtils.property(thatLocator, "servers", rhsServers), lhsServers, rhsServers)) {
                return false;
            }
        }
        {
            ClustersType lhsClusters;
            lhsClusters = this.getClusters();
            ClustersType rhsClusters;
            rhsClusters = that.getClusters();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clusters", lhsClusters), LocatorUtils.property(thatLocator, "clusters", rhsClusters), lhsClusters, rhsClusters)) {
                return false;
            }
        }
        {
            ServerTemplatesType lhsServerTemplates;
            lhsServerTemplates = this.getServerTemplates();
            ServerTemplatesType rhsServerTemplates;
            rhsServerTemplates = that.getServerTemplates();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverTemplates", lhsServerTemplates), LocatorUtils.property(thatLocator, "serverTemplates", rhsServerTemplates), lhsServerTemplates, rhsServerTemplates)) {
                return false;
            }
        }
        {
            SessionClusterType lhsSessionCluster;
            lhsSessionCluster = this.getSessionCluster();
            SessionClusterType rhsSessionCluster;
            rhsSessionCluster = that.getSessionCluster();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionCluster", lhsSessionCluster), LocatorUtils.property(thatLocator, "sessionCluster", rhsSessionCluster), lhsSessionCluster, rhsSessionCluster)) {
                return false;
            }
        }
        {
            ApplicationRepositoryType lhsApplicationRepositories;
            lhsApplicationRepositories = this.getApplicationRepositories();
            ApplicationRepositoryType rhsApplicationRepositories;
            rhsApplicationRepositories = that.getApplicationRepositories();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "applicationRepositories", lhsApplicationRepositories), LocatorUtils.property(thatLocator, "applicationRepositories", rhsApplicationRepositories), lhsApplicationRepositories, rhsApplicationRepositories)) {
                return false;
            }
        }
        {
            DeployedApplicationsType lhsDeployedApplications;
            lhsDeployedApplications = this.getDeployedApplications();
            DeployedApplicationsType rhsDeployedApplications;
            rhsDeployedApplications = that.getDeployedApplications();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "deployedApplications", lhsDeployedApplications), LocatorUtils.property(thatLocator, "deployedApplications", rhsDeployedApplications), lhsDeployedApplications, rhsDeployedApplications)) {
                return false;
            }
        }
        {
            DeployedLibrariesType lhsDeployedLibraries;
            lhsDeployedLibraries = this.getDeployedLibraries();
            DeployedLibrariesType rhsDeployedLibraries;
            rhsDeployedLibraries = that.getDeployedLibraries();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "deployedLibraries", lhsDeployedLibraries), LocatorUtils.property(thatLocator, "deployedLibraries", rhsDeployedLibraries), lhsDeployedLibraries, rhsDeployedLibraries)) {
                return false;
            }
        }
        {
            List<LifecycleInvocationType> lhsLifecycleInvocation;
            // Only a non-empty list counts as set, so null and an empty list both become null
            // here. Two objects that differ only in null against empty therefore still compare
            // equal.
            lhsLifecycleInvocation = ((this.isSetLifecycleInvocation() ? this.getLifecycleInvocation() : null));
            List<LifecycleInvocationType> rhsLifecycleInvocation;
            rhsLifecycleInvocation = ((that.isSetLifecycleInvocation() ? that.getLifecycleInvocation() : null));
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lifecycleInvocation", lhsLifecycleInvocation), LocatorUtils.property(thatLocator, "lifecycleInvocation", rhsLifecycleInvocation), lhsLifecycleInvocation, rhsLifecycleInvocation)) {
                return false;
            }
        }
        {
            ResourcesType lhsResources;
            lhsResources = this.getResources();
            ResourcesType rhsResources;
            rhsResources = that.getResources();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resources", lhsResources), LocatorUtils.property(thatLocator, "resources", rhsResources), lhsResources, rhsResources)) {
                return false;
            }
        }
        {
            Boolean lhsEnableWebadmin;
            lhsEnableWebadmin = this.getEnableWebadmin();
            Boolean rhsEnableWebadmin;
            rhsEnableWebadmin = that.getEnableWebadmin();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableWebadmin", lhsEnableWebadmin), LocatorUtils.property(thatLocator, "enableWebadmin", rhsEnableWebadmin), lhsEnableWebadmin, rhsEnableWebadmin)) {
                return false;
            }
        }
        {
            Boolean lhsEnableJsonCommand;
            lhsEnableJsonCommand = this.getEnableJsonCommand();
            Boolean rhsEnableJsonCommand;
            rhsEnableJsonCommand = that.getEnableJsonCommand();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableJsonCommand", lhsEnableJsonCommand), LocatorUtils.property(thatLocator, "enableJsonCommand", rhsEnableJsonCommand), lhsEnableJsonCommand, rhsEnableJsonCommand)) {
                return false;
            }
        }
        {
            Boolean lhsEnableToResynchronizeApplications;
            lhsEnableToResynchronizeApplications = this.getEnableToResynchronizeApplications();
            Boolean rhsEnableToResynchronizeApplications;
            rhsEnableToResynchronizeApplications = that.getEnableToResynchronizeApplications();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableToResynchronizeApplications", lhsEnableToResynchronizeApplications), LocatorUtils.property(thatLocator, "enableToResynchronizeApplications", rhsEnableToResynchronizeApplications), lhsEnableToResynchronizeApplications, rhsEnableToResynchronizeApplications)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Goes through getVersion, so an unset version and an explicit "8.0" compare equal.
            // The copy step tests isSetVersion instead and keeps that difference in the clone.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses the default JAXB strategy, which compares nested binding objects property
        // by property.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setLifecycleInvocation(List<LifecycleInvocationType> lifecycleInvocation) {
        // Stores the caller's list as it is, without copying it. Passing null has the same effect
        // as unsetLifecycleInvocation.
        this.lifecycleInvocation = lifecycleInvocation;
    }

    @Override
    public Object clone() {
        // The clone is built through the same copy path as copyTo, so it follows the same rules
        // for unset values, empty lists and the version fallback.
        return copyTo(createNewInstance());
    }

    // Uses the default JAXB copy strategy with no root locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Deep-copies every property through the strategy, and each property gets a locator named
    // after its field. Every property is either copied or reset to null, so afterwards the target
    // mirrors this object's set/unset state.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller-supplied target is filled in place and returned. With a null target, a fresh
        // DomainType is created first.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target of any other type is returned as it is, and no fields are written to it.
        if (draftCopy instanceof DomainType) {
            final DomainType copy = ((DomainType) draftCopy);
            if (this.isSetDescription()) {
                String sourceDescription;
                sourceDescription = this.getDescription();
                String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                // Unset properties are cleared on the target rather than skipped. Without this, a
                // reused target would keep its old values and end up as a mix of both objects.
                copy.description = null;
            }
            if (this.isSetProductionMode()) {
                Boolean sourceProductionMode;
                sourceProductionMode = this.getProductionMode();
                Boolean copyProductionMode = ((Boolean) strategy.copy(LocatorUtils.property(locator, "productionMode", sourceProductionMode), sourceProductionMode));
                copy.setProductionMode(copyProductionMode);
            } else {
                copy.productionMode = null;
            }
            if (this.isSetId()) {
                Integer sourceId;
                sourceId = this.getId();
                Integer copyId = ((Integer) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.isSetSecurityManager()) {
                SecurityManagerType sourceSecurityManager;
                sourceSecurityManager = this.getSecurityManager();
                SecurityManagerType copySecurityManager = ((SecurityManagerType) strategy.copy(LocatorUtils.property(locator, "securityManager", sourceSecurityManager), sourceSecurityManager));
                copy.setSecurityManager(copySecurityManager);
            } else {
                copy.securityManager = null;
            }
            if (this.isSetAdminServerName()) {
                String sourceAdminServerName;
                sourceAdminServerName = this.getAdminServerName();
                String copyAdminServerName = ((String) strategy.copy(LocatorUtils.property(locator, "adminServerName", sourceAdminServerName), sourceAdminServerName));
                copy.setAdminServerName(copyAdminServerName);
            } else {
                copy.adminServerName = null;
            }
            if (this.isSetDomainLogHome()) {
                String sourceDomainLogHome;
                sourceDomainLogHome = this.getDomainLogHome();
                String copyDomainLogHome = ((String) strategy.copy(LocatorUtils.property(locator, "domainLogHome", sourceDomainLogHome), sourceDomainLogHome));
                copy.setDomainLogHome(copyDomainLogHome);
            } else {
                copy.domainLogHome = null;
            }
            if (this.isSetDomainBackup()) {
                DomainBackupType sourceDomainBackup;
                sourceDomainBackup = this.getDomainBackup();
                DomainBackupType copyDomainBackup = ((DomainBackupType) strategy.copy(LocatorUtils.property(locator, "domainBackup", sourceDomainBackup), sourceDomainBackup));
                copy.setDomainBackup(copyDomainBackup);
            } else {
                copy.domainBackup = null;
            }
            if (this.isSetSystemClusteringFramework()) {
                SystemClusteringFrameworkType sourceSystemClusteringFramework;
                sourceSystemClusteringFramework = this.getSystemClusteringFramework();
                SystemClusteringFrameworkType copySystemClusteringFramework = ((SystemClusteringFrameworkType) strategy.copy(LocatorUtils.property(locator, "systemClusteringFramework", sourceSystemClusteringFramework), sourceSystemClusteringFramework));
                copy.setSystemClusteringFramework(copySystemClusteringFramework);
            } else {
                copy.systemClusteringFramework = null;
            }
            if (this.isSetServers()) {
                ServersType sourceServers;
                sourceServers = this.getServers();
                ServersType copyServers = ((ServersType) strategy.copy(LocatorUtils.property(locator, "servers", sourceServers), sourceServers));
                copy.setServers(copyServers);
            } else {
                copy.servers = null;
            }
            if (this.isSetClusters()) {
                ClustersType sourceClusters;
                sourceClusters = this.getClusters();
                ClustersType copyClusters = ((ClustersType) strategy.copy(LocatorUtils.property(locator, "clusters", sourceClusters), sourceClusters));
                copy.setClusters(copyClusters);
            } else {
                copy.clusters = null;
            }
            if (this.isSetServerTemplates()) {
                ServerTemplatesType sourceServerTemplates;
                sourceServerTemplates = this.getServerTemplates();
                ServerTemplatesType copyServerTemplates = ((ServerTemplatesType) strategy.copy(LocatorUtils.property(locator, "serverTemplates", sourceServerTemplates), sourceServerTemplates));
                copy.setServerTemplates(copyServerTemplates);
            } else {
                copy.serverTemplates = null;
            }
            if (this.isSetSessionCluster()) {
                SessionClusterType sourceSessionCluster;
                sourceSessionCluster = this.getSessionCluster();
                SessionClusterType copySessionCluster = ((SessionClusterType) strategy.copy(LocatorUtils.property(locator, "sessionCluster", sourceSessionCluster), sourceSessionCluster));
                copy.setSessionCluster(copySessionCluster);
            } else {
                copy.sessionCluster = null;
            }
            if (this.isSetApplicationRepositories()) {
                ApplicationRepositoryType sourceApplicationRepositories;
                sourceApplicationRepositories = this.getApplicationRepositories();
                ApplicationRepositoryType copyApplicationRepositories = ((ApplicationRepositoryType) strategy.copy(LocatorUtils.property(locator, "applicationRepositories", sourceApplicationRepositories), sourceApplicationRepositories));
                copy.setApplicationRepositories(copyApplicationRepositories);
            } else {
                copy.applicationRepositories = null;
            }
            if (this.isSetDeployedApplications()) {
                DeployedApplicationsType sourceDeployedApplications;
                sourceDeployedApplications = this.getDeployedApplications();
                DeployedApplicationsType copyDeployedApplications = ((DeployedApplicationsType) strategy.copy(LocatorUtils.property(locator, "deployedApplications", sourceDeployedApplications), sourceDeployedApplications));
                copy.setDeployedApplications(copyDeployedApplications);
            } else {
                copy.deployedApplications = null;
            }
            if (this.isSetDeployedLibraries()) {
                DeployedLibrariesType sourceDeployedLibraries;
                sourceDeployedLibraries = this.getDeployedLibraries();
                DeployedLibrariesType copyDeployedLibraries = ((DeployedLibrariesType) strategy.copy(LocatorUtils.property(locator, "deployedLibraries", sourceDeployedLibraries), sourceDeployedLibraries));
                copy.setDeployedLibraries(copyDeployedLibraries);
            } else {
                copy.deployedLibraries = null;
            }
            // An empty source list fails isSetLifecycleInvocation, so the copy ends up unset
            // (null) rather than holding an empty list. getLifecycleInvocation on the copy still
            // returns a fresh empty list.
            if (this.isSetLifecycleInvocation()) {
                List<LifecycleInvocationType> sourceLifecycleInvocation;
                // The ternary always takes the first branch, because the enclosing if has already
                // checked isSetLifecycleInvocation.
                sourceLifecycleInvocation = (this.isSetLifecycleInvocation() ? this.getLifecycleInvocation() : null);
                // The strategy returns a new list, and the copy takes that list as its own. A
                // caller that modifies it afterwards changes the copy, not the source.
                List<LifecycleInvocationType> copyLifecycleInvocation = ((List<LifecycleInvocationType>) strategy.copy(LocatorUtils.property(locator, "lifecycleInvocation", sourceLifecycleInvocation), sourceLifecycleInvocation));
                copy.setLifecycleInvocation(copyLifecycleInvocation);
            } else {
                copy.unsetLifecycleInvocation();
            }
            if (this.isSetResources()) {
                ResourcesType sourceResources;
                sourceResources = this.getResources();
                ResourcesType copyResources = ((ResourcesType) strategy.copy(LocatorUtils.property(locator, "resources", sourceResources), sourceResources));
                copy.setResources(copyResources);
            } else {
                copy.resources = null;
            }
            if (this.isSetEnableWebadmin()) {
                Boolean sourceEnableWebadmin;
                sourceEnableWebadmin = this.getEnableWebadmin();
                Boolean copyEnableWebadmin = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableWebadmin", sourceEnableWebadmin), sourceEnableWebadmin));
                copy.setEnableWebadmin(copyEnableWebadmin);
            } else {
                copy.enableWebadmin = null;
            }
            if (this.isSetEnableJsonCommand()) {
                Boolean sourceEnableJsonCommand;
                sourceEnableJsonCommand = this.getEnableJsonCommand();
                Boolean copyEnableJsonCommand = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableJsonCommand", sourceEnableJsonCommand), sourceEnableJsonCommand));
                copy.setEnableJsonCommand(copyEnableJsonCommand);
            } else {
                copy.enableJsonCommand = null;
            }
            if (this.isSetEnableToResynchronizeApplications()) {
                Boolean sourceEnableToResynchronizeApplications;
                sourceEnableToResynchronizeApplications = this.getEnableToResynchronizeApplications();
                Boolean copyEnableToResynchronizeApplications = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableToResynchronizeApplications", sourceEnableToResynchronizeApplications), sourceEnableToResynchronizeApplications));
                copy.setEnableToResynchronizeApplications(copyEnableToResynchronizeApplications);
            } else {
                copy.enableToResynchronizeApplications = null;
            }
            // Tests the field and not getVersion, so the "8.0" fallback is never written into the
            // copy as an explicit value.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                // Writes the field directly, because the copy may be a reused target that already
                // holds a version.
                copy.version = null;
            }
        }
        return draftCopy;
    }

    // This is the fresh instance used by clone and by copyTo when it gets a null target. It starts
    // with every property unset.
    public Object createNewInstance() {
        return new DomainType();
    }

}
