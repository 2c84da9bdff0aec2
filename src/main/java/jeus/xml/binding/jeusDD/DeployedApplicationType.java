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
 * <p>Java class for deployed-applicationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployed-applicationType", propOrder = {"id", "path", "type", "targetServer", "targetCluster",
        "targetAllServers", "virtualHost", "classloading", "useFastDeploy", "keepGenerated", "shared",
        "securityDomainName", "autoRedeployInterval", "plan", "contextPath", "dependentLibraries", "nodeJavaContext"})
public class DeployedApplicationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // The id is required by the schema. The collapsing adapter trims it and folds inner whitespace
    // runs, so values that differ only in spacing read back the same.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String id;
    // The path is required in the XML and is read with collapsed whitespace, like id.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String path;
    protected ApplicationTypeType type;
    // The target-server elements repeat and are gathered into this list in document order.
    @XmlElement(name = "target-server")
    protected List<ApplicationTargetType> targetServer;
    @XmlElement(name = "target-cluster")
    protected List<ApplicationTargetType> targetCluster;
    // This is left null when the element is absent, which isSetTargetAllServers() reports as
    // unset.
    @XmlElement(name = "target-all-servers")
    protected Boolean targetAllServers;
    @XmlElement(name = "virtual-host")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String virtualHost;
    // The getter does not fill in the ISOLATED default. An absent element leaves the field null,
    // and callers must apply the default themselves.
    @XmlElement(defaultValue = "ISOLATED")
    protected ClassloadingType classloading;
    // This flag is a Boolean object, and null means not given. Callers that unbox it without a
    // null check will throw.
    @XmlElement(name = "use-fast-deploy", defaultValue = "false")
    protected Boolean useFastDeploy;
    @XmlElement(name = "keep-generated", defaultValue = "false")
    protected Boolean keepGenerated;
    @XmlElement(defaultValue = "false")
    protected Boolean shared;
    @XmlElement(name = "security-domain-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String securityDomainName;
    // In the XML the interval is a string, and Adapter1 converts between that text and the Long
    // held here.
    @XmlElement(name = "auto-redeploy-interval", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long autoRedeployInterval;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String plan;
    @XmlElement(name = "context-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String contextPath;
    @XmlElement(name = "dependent-libraries")
    protected DependentLibrariesType dependentLibraries;
    // The false default is not applied by the getter, so an absent element leaves null here.
    @XmlElement(name = "node-java-context", defaultValue = "false")
    protected Boolean nodeJavaContext;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets a value indicating whether id attribute is set
     */
    public boolean isSetId() {
        // Only null counts as unset. An empty string that was read from the XML still reports as
        // set.
        return (this.id != null);
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets a value indicating whether path attribute is set
     */
    public boolean isSetPath() {
        return (this.path != null);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link ApplicationTypeType }
     */
    public ApplicationTypeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link ApplicationTypeType }
     */
    public void setType(ApplicationTypeType value) {
        this.type = value;
    }

    /**
     * Gets a value indicating whether type attribute is set
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    /**
     * Gets the value of the targetServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetServer().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationTargetType }
     */
    public List<ApplicationTargetType> getTargetServer() {
        // The list is created lazily, so this getter never returns null. Calling it alone still
        // leaves isSetTargetServer() false until an element is added.
        if (targetServer == null) {
            targetServer = new ArrayList<>();
        }
        // The live list is returned, and changes to it are stored directly in this object.
        return this.targetServer;
    }

    /**
     * Returns true if this collection has any elements.
     */
    public boolean isSetTargetServer() {
        // A list that exists but is empty counts as unset, which matches how equals and copyTo
        // treat it.
        return ((this.targetServer != null) && (!this.targetServer.isEmpty()));
    }

    /**
     * Unsets the value of the targetServer property.
     */
    public void unsetTargetServer() {
        // Any list obtained earlier from getTargetServer() is detached; later additions to it are
        // no longer seen here.
        this.targetServer = null;
    }

    /**
     * Gets the value of the targetCluster property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetCluster().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationTargetType }
     */
    public List<ApplicationTargetType> getTargetCluster() {
        // The list is created lazily on first access, so the getter never returns null, and an
        // empty list still reads as unset.
        if (targetCluster == null) {
            targetCluster = new ArrayList<>();
        }
        return this.targetCluster;
    }

    /**
     * Returns true if this collection has any elements.
     */
    public boolean isSetTargetCluster() {
        // An empty cluster list reports false, the same as a missing one.
        return ((this.targetCluster != null) && (!this.targetCluster.isEmpty()));
    }

    /**
     * Unsets the value of the targetCluster property.
     */
    public void unsetTargetCluster() {
        // Lists handed out earlier stop being linked to this object once this runs.
        this.targetCluster = null;
    }

    /**
     * Gets the value of the targetAllServers property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getTargetAllServers() {
        return targetAllServers;
    }

    /**
     * Sets the value of the targetAllServers property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setTargetAllServers(Boolean value) {
        this.targetAllServers = value;
    }

    /**
     * Gets a value indicating whether targetAllServers attribute is set
     */
    public boolean isSetTargetAllServers() {
        return (this.targetAllServers != null);
    }

    /**
     * Gets the value of the virtualHost property.
     *
     * @return possible object is {@link String }
     */
    public String getVirtualHost() {
        return virtualHost;
    }

    /**
     * Sets the value of the virtualHost property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVirtualHost(String value) {
        this.virtualHost = value;
    }

    /**
     * Gets a value indicating whether virtualHost attribute is set
     */
    public boolean isSetVirtualHost() {
        return (this.virtualHost != null);
    }

    /**
     * Gets the value of the classloading property.
     *
     * @return possible object is {@link ClassloadingType }
     */
    public ClassloadingType getClassloading() {
        return classloading;
    }

    /**
     * Sets the value of the classloading property.
     *
     * @param value allowed object is {@link ClassloadingType }
     */
    public void setClassloading(ClassloadingType value) {
        this.classloading = value;
    }

    /**
     * Gets a value indicating whether classloading attribute is set
     */
    public boolean isSetClassloading() {
        return (this.classloading != null);
    }

    /**
     * Gets the value of the useFastDeploy property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getUseFastDeploy() {
        return useFastDeploy;
    }

    /**
     * Sets the value of the useFastDeploy property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setUseFastDeploy(Boolean value) {
        this.useFastDeploy = value;
    }

    /**
     * Gets a value indicating whether useFastDeploy attribute is set
     */
    public boolean isSetUseFastDeploy() {
        return (this.useFastDeploy != null);
    }

    /**
     * Gets the value of the keepGenerated property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getKeepGenerated() {
        return keepGenerated;
    }

    /**
     * Sets the value of the keepGenerated property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setKeepGenerated(Boolean value) {
        this.keepGenerated = value;
    }

    /**
     * Gets a value indicating whether keepGenerated attribute is set
     */
    public boolean isSetKeepGenerated() {
        return (this.keepGenerated != null);
    }

    /**
     * Gets the value of the shared property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getShared() {
        return shared;
    }

    /**
     * Sets the value of the shared property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setShared(Boolean value) {
        this.shared = value;
    }

    /**
     * Gets a value indicating whether shared attribute is set
     */
    public boolean isSetShared() {
        return (this.shared != null);
    }

    /**
     * Gets the value of the securityDomainName property.
     *
     * @return possible object is {@link String }
     */
    public String getSecurityDomainName() {
        return securityDomainName;
    }

    /**
     * Sets the value of the securityDomainName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSecurityDomainName(String value) {
        this.securityDomainName = value;
    }

    /**
     * Gets a value indicating whether securityDomainName attribute is set
     */
    public boolean isSetSecurityDomainName() {
        return (this.securityDomainName != null);
    }

    /**
     * Gets the value of the autoRedeployInterval property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAutoRedeployInterval() {
        return autoRedeployInterval;
    }

    /**
     * Sets the value of the autoRedeployInterval property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAutoRedeployInterval(Long value) {
        this.autoRedeployInterval = value;
    }

    /**
     * Gets a value indicating whether autoRedeployInterval attribute is set
     */
    public boolean isSetAutoRedeployInterval() {
        // A value of zero still counts as set. Only null reports the interval as absent.
        return (this.autoRedeployInterval != null);
    }

    /**
     * Gets the value of the plan property.
     *
     * @return possible object is {@link String }
     */
    public String getPlan() {
        return plan;
    }

    /**
     * Sets the value of the plan property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPlan(String value) {
        this.plan = value;
    }

    /**
     * Gets a value indicating whether plan attribute is set
     */
    public boolean isSetPlan() {
        return (this.plan != null);
    }

    /**
     * Gets the value of the contextPath property.
     *
     * @return possible object is {@link String }
     */
    public String getContextPath() {
        return contextPath;
    }

    /**
     * Sets the value of the contextPath property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContextPath(String value) {
        this.contextPath = value;
    }

    /**
     * Gets a value indicating whether contextPath attribute is set
     */
    public boolean isSetContextPath() {
        return (this.contextPath != null);
    }

    /**
     * Gets the value of the dependentLibraries property.
     *
     * @return possible object is {@link DependentLibrariesType }
     */
    public DependentLibrariesType getDependentLibraries() {
        return dependentLibraries;
    }

    /**
     * Sets the value of the dependentLibraries property.
     *
     * @param value allowed object is {@link DependentLibrariesType }
     */
    public void setDependentLibraries(DependentLibrariesType value) {
        this.dependentLibraries = value;
    }

    /**
     * Gets a value indicating whether dependentLibraries attribute is set
     */
    public boolean isSetDependentLibraries() {
        // Only the presence of the object is checked here; its contents are not examined.
        return (this.dependentLibraries != null);
    }

    /**
     * Gets the value of the nodeJavaContext property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getNodeJavaContext() {
        return nodeJavaContext;
    }

    /**
     * Sets the value of the nodeJavaContext property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNodeJavaContext(Boolean value) {
        this.nodeJavaContext = value;
    }

    /**
     * Gets a value indicating whether nodeJavaContext attribute is set
     */
    public boolean isSetNodeJavaContext() {
        return (this.nodeJavaContext != null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type check comes before the identity check and also rejects null, so equals(null)
        // returns false without touching any field.
        if (!(object instanceof DeployedApplicationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Fields are compared in propOrder order, and the first mismatch returns false, so later
        // fields are not read at all.
        final DeployedApplicationType that = ((DeployedApplicationType) object);
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator,
                    "id", rhsId), lhsId, rhsId)) {
                return false;
            }
        }
        {
            String lhsPath;
            lhsPath = this.getPath();
            String rhsPath;
            rhsPath = that.getPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "path", lhsPath), LocatorUtils.property(thatLocator,
                    "path", rhsPath), lhsPath, rhsPath)) {
                return false;
            }
        }
        {
            ApplicationTypeType lhsType;
            lhsType = this.getType();
            ApplicationTypeType rhsType;
            rhsType = that.getType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "type", lhsType), LocatorUtils.property(
                    thatLocator, "type", rhsType), lhsType, rhsType)) {
                return false;
            }
        }
        {
            List<ApplicationTargetType> lhsTargetServer;
            // An empty list is passed to the strategy as null, so an instance whose list was never
            // created and one holding an empty list compare as equal. Calling getTargetServer()
            // directly here would create a list on the other object as a side effect.
            lhsTargetServer = (((this.targetServer != null) && (!this.targetServer.isEmpty())) ? this.getTargetServer()
                    : null);
            List<ApplicationTargetType> rhsTargetServer;
            rhsTargetServer = (((that.targetServer != null) && (!that.targetServer.isEmpty())) ? that.getTargetServer()
                    : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetServer", lhsTargetServer), LocatorUtils.property(
                    thatLocator, "targetServer", rhsTargetServer), lhsTargetServer, rhsTargetServer)) {
                return false;
            }
        }
        {
            List<ApplicationTargetType> lhsTargetCluster;
            // Empty and absent cluster lists are treated alike, the same as for targetServer
            // above, so reading an empty list never makes two otherwise equal instances differ.
            lhsTargetCluster = (((this.targetCluster != null) && (!this.targetCluster.isEmpty())) ? this.getTargetCluster() : null);
            List<ApplicationTargetType> rhsTargetCluster;
            rhsTargetCluster = (((that.targetCluster != null) && (!that.targetCluster.isEmpty())) ? that.getTargetCluster() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetCluster", lhsTargetCluster), LocatorUtils.property(
                    thatLocator, "targetCluster", rhsTargetCluster), lhsTargetCluster, rhsTargetCluster)) {
                return false;
            }
        }
        {
            Boolean lhsTargetAllServers;
            lhsTargetAllServers = this.getTargetAllServers();
            Boolean rhsTargetAllServers;
            rhsTargetAllServers = that.getTargetAllServers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetAllServers", lhsTargetAllServers), LocatorUtils.property(
                    thatLocator, "targetAllServers", rhsTargetAllServers), lhsTargetAllServers, rhsTargetAllServers)) {
                return false;
            }
        }
        {
            String lhsVirtualHost;
            lhsVirtualHost = this.getVirtualHost();
            String rhsVirtualHost;
            rhsVirtualHost = that.getVirtualHost();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHost", lhsVirtualHost), LocatorUtils.property(
                    thatLocator, "virtualHost", rhsVirtualHost), lhsVirtualHost, rhsVirtualHost)) {
                return false;
            }
        }
        {
            ClassloadingType lhsClassloading;
            lhsClassloading = this.getClassloading();
            ClassloadingType rhsClassloading;
            rhsClassloading = that.getClassloading();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classloading", lhsClassloading), LocatorUtils.property(
                    thatLocator, "classloading", rhsClassloading), lhsClassloading, rhsClassloading)) {
                return false;
            }
        }
        {
            Boolean lhsUseFastDeploy;
            lhsUseFastDeploy = this.getUseFastDeploy();
            Boolean rhsUseFastDeploy;
            rhsUseFastDeploy = that.getUseFastDeploy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useFastDeploy", lhsUseFastDeploy), LocatorUtils.property(
                    thatLocator, "useFastDeploy", rhsUseFastDeploy), lhsUseFastDeploy, rhsUseFastDeploy)) {
                return false;
            }
        }
        {
            Boolean lhsKeepGenerated;
            lhsKeepGenerated = this.getKeepGenerated();
            Boolean rhsKeepGenerated;
            rhsKeepGenerated = that.getKeepGenerated();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keepGenerated", lhsKeepGenerated), LocatorUtils.property(
                    thatLocator, "keepGenerated", rhsKeepGenerated), lhsKeepGenerated, rhsKeepGenerated)) {
                return false;
            }
        }
        {
            Boolean lhsShared;
            lhsShared = this.getShared();
            Boolean rhsShared;
            rhsShared = that.getShared();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "shared", lhsShared), LocatorUtils.property(
                    thatLocator, "shared", rhsShared), lhsShared, rhsShared)) {
                return false;
            }
        }
        {
            String lhsSecurityDomainName;
            lhsSecurityDomainName = this.getSecurityDomainName();
            String rhsSecurityDomainName;
            rhsSecurityDomainName = that.getSecurityDomainName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityDomainName", lhsSecurityDomainName), LocatorUtils.property(
                    thatLocator, "securityDomainName", rhsSecurityDomainName), lhsSecurityDomainName, rhsSecurityDomainName)) {
                return false;
            }
        }
        {
            Long lhsAutoRedeployInterval;
            lhsAutoRedeployInterval = this.getAutoRedeployInterval();
            Long rhsAutoRedeployInterval;
            rhsAutoRedeployInterval = that.getAutoRedeployInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "autoRedeployInterval", lhsAutoRedeployInterval), LocatorUtils.property(
                    thatLocator, "autoRedeployInterval", rhsAutoRedeployInterval), lhsAutoRedeployInterval, rhsAutoRedeployInterval)) {
                return false;
            }
        }
        {
            String lhsPlan;
            lhsPlan = this.getPlan();
            String rhsPlan;
            rhsPlan = that.getPlan();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "plan", lhsPlan), LocatorUtils.property(thatLocator,
                    "plan", rhsPlan), lhsPlan, rhsPlan)) {
                return false;
            }
        }
        {
            String lhsContextPath;
            lhsContextPath = this.getContextPath();
            String rhsContextPath;
            rhsContextPath = that.getContextPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contextPath", lhsContextPath), LocatorUtils.property(
                    thatLocator, "contextPath", rhsContextPath), lhsContextPath, rhsContextPath)) {
                return false;
            }
        }
        {
            DependentLibrariesType lhsDependentLibraries;
            lhsDependentLibraries = this.getDependentLibraries();
            DependentLibrariesType rhsDependentLibraries;
            rhsDependentLibraries = that.getDependentLibraries();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dependentLibraries", lhsDependentLibraries), LocatorUtils.property(
                    thatLocator, "dependentLibraries", rhsDependentLibraries), lhsDependentLibraries, rhsDependentLibraries)) {
                return false;
            }
        }
        {
            Boolean lhsNodeJavaContext;
            lhsNodeJavaContext = this.getNodeJavaContext();
            Boolean rhsNodeJavaContext;
            rhsNodeJavaContext = that.getNodeJavaContext();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nodeJavaContext", lhsNodeJavaContext), LocatorUtils.property(
                    thatLocator, "nodeJavaContext", rhsNodeJavaContext), lhsNodeJavaContext, rhsNodeJavaContext)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed at the top level. Property locators are built beneath them only
        // to report the path of a mismatch.
        return equals(null, null, object, strategy);
    }

    // The given list is stored by reference without a copy, so the caller and this object share
    // it. A null value makes the next getter call create a new empty list.
    public void setTargetServer(List<ApplicationTargetType> value) {
        this.targetServer = value;
    }

    // The given cluster list is stored by reference, and later changes by the caller show up here.
    public void setTargetCluster(List<ApplicationTargetType> value) {
        this.targetCluster = value;
    }

    public Object clone() {
        // clone() creates the object with createNewInstance() instead of super.clone(). A subclass
        // must override createNewInstance() for clone to return its own type.
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // The default copy strategy is used with a null root locator, and the filled target is
        // returned.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a fresh instance is filled and returned. A target of any other type
        // is returned unchanged, with nothing copied into it.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof DeployedApplicationType) {
            final DeployedApplicationType copy = ((DeployedApplicationType) draftCopy);
            if (this.isSetId()) {
                String sourceId;
                sourceId = this.getId();
                // The id is copied through the strategy like every other field. The @Identifier
                // marker has no special handling in this method.
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                // Unset source fields are cleared on the target explicitly, so a reused target
                // does not keep stale values from an earlier state.
                copy.id = null;
            }
            if (this.isSetPath()) {
                String sourcePath;
                sourcePath = this.getPath();
                String copyPath = ((String) strategy.copy(LocatorUtils.property(locator, "path", sourcePath), sourcePath));
                copy.setPath(copyPath);
            } else {
                copy.path = null;
            }
            if (this.isSetType()) {
                ApplicationTypeType sourceType;
                sourceType = this.getType();
                ApplicationTypeType copyType = ((ApplicationTypeType) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
                copy.setType(copyType);
            } else {
                copy.type = null;
            }
            if (this.isSetTargetServer()) {
                List<ApplicationTargetType> sourceTargetServer;
                // Inside this branch isSetTargetServer() already holds, so the list is always
                // non-null and non-empty here and the null arm never applies.
                sourceTargetServer = (((this.targetServer != null) && (!this.targetServer.isEmpty())) ? this.getTargetServer() : null);
                // The cast is unchecked; the strategy decides whether the list and its elements
                // are duplicated or shared.
                List<ApplicationTargetType> copyTargetServer = ((List<ApplicationTargetType>) strategy.copy(LocatorUtils.property(locator, "targetServer", sourceTargetServer), sourceTargetServer));
                copy.setTargetServer(copyTargetServer);
            } else {
                // An empty source list becomes null on the copy rather than an empty list, which
                // keeps copy and source equal under the empty-equals-null rule in equals.
                copy.unsetTargetServer();
            }
            if (this.isSetTargetCluster()) {
                List<ApplicationTargetType> sourceTargetCluster;
                // Same reasoning as for targetServer: the null arm cannot be taken because
                // isSetTargetCluster() was just checked.
                sourceTargetCluster = (((this.targetCluster != null) && (!this.targetCluster.isEmpty())) ? this.getTargetCluster() : null);
                List<ApplicationTargetType> copyTargetCluster = ((List<ApplicationTargetType>) strategy.copy(LocatorUtils.property(locator, "targetCluster", sourceTargetCluster), sourceTargetCluster));
                copy.setTargetCluster(copyTargetCluster);
            } else {
                // An empty cluster list on the source leaves the copy with no list at all.
                copy.unsetTargetCluster();
            }
            if (this.isSetTargetAllServers()) {
                Boolean sourceTargetAllServers;
                sourceTargetAllServers = this.getTargetAllServers();
                Boolean copyTargetAllServers = ((Boolean) strategy.copy(LocatorUtils.property(locator, "targetAllServers", sourceTargetAllServers), sourceTargetAllServers));
                copy.setTargetAllServers(copyTargetAllServers);
            } else {
                copy.targetAllServers = null;
            }
            if (this.isSetVirtualHost()) {
                String sourceVirtualHost;
                sourceVirtualHost = this.getVirtualHost();
                String copyVirtualHost = ((String) strategy.copy(LocatorUtils.property(locator, "virtualHost", sourceVirtualHost), sourceVirtualHost));
                copy.setVirtualHost(copyVirtualHost);
            } else {
                copy.virtualHost = null;
            }
            if (this.isSetClassloading()) {
                ClassloadingType sourceClassloading;
                sourceClassloading = this.getClassloading();
                ClassloadingType copyClassloading = ((ClassloadingType) strategy.copy(LocatorUtils.property(locator, "classloading", sourceClassloading), sourceClassloading));
                copy.setClassloading(copyClassloading);
            } else {
                copy.classloading = null;
            }
            if (this.isSetUseFastDeploy()) {
                Boolean sourceUseFastDeploy;
                sourceUseFastDeploy = this.getUseFastDeploy();
                Boolean copyUseFastDeploy = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useFastDeploy", sourceUseFastDeploy), sourceUseFastDeploy));
                copy.setUseFastDeploy(copyUseFastDeploy);
            } else {
                copy.useFastDeploy = null;
            }
            if (this.isSetKeepGenerated()) {
                Boolean sourceKeepGenerated;
                sourceKeepGenerated = this.getKeepGenerated();
                Boolean copyKeepGenerated = ((Boolean) strategy.copy(LocatorUtils.property(locator, "keepGenerated", sourceKeepGenerated), sourceKeepGenerated));
                copy.setKeepGenerated(copyKeepGenerated);
            } else {
                copy.keepGenerated = null;
            }
            if (this.isSetShared()) {
                Boolean sourceShared;
                sourceShared = this.getShared();
                Boolean copyShared = ((Boolean) strategy.copy(LocatorUtils.property(locator, "shared", sourceShared), sourceShared));
                copy.setShared(copyShared);
            } else {
                copy.shared = null;
            }
            if (this.isSetSecurityDomainName()) {
                String sourceSecurityDomainName;
                sourceSecurityDomainName = this.getSecurityDomainName();
                String copySecurityDomainName = ((String) strategy.copy(LocatorUtils.property(locator, "securityDomainName", sourceSecurityDomainName), sourceSecurityDomainName));
                copy.setSecurityDomainName(copySecurityDomainName);
            } else {
                copy.securityDomainName = null;
            }
            // The interval is copied as a Long object, so an unset value stays null on the copy
            // instead of becoming zero.
            if (this.isSetAutoRedeployInterval()) {
                Long sourceAutoRedeployInterval;
                sourceAutoRedeployInterval = this.getAutoRedeployInterval();
                Long copyAutoRedeployInterval = ((Long) strategy.copy(LocatorUtils.property(locator, "autoRedeployInterval", sourceAutoRedeployInterval), sourceAutoRedeployInterval));
                copy.setAutoRedeployInterval(copyAutoRedeployInterval);
            } else {
                copy.autoRedeployInterval = null;
            }
            if (this.isSetPlan()) {
                String sourcePlan;
                sourcePlan = this.getPlan();
                String copyPlan = ((String) strategy.copy(LocatorUtils.property(locator, "plan", sourcePlan), sourcePlan));
                copy.setPlan(copyPlan);
            } else {
                copy.plan = null;
            }
            if (this.isSetContextPath()) {
                String sourceContextPath;
                sourceContextPath = this.getContextPath();
                String copyContextPath = ((String) strategy.copy(LocatorUtils.property(locator, "contextPath", sourceContextPath), sourceContextPath));
                copy.setContextPath(copyContextPath);
            } else {
                copy.contextPath = null;
            }
            if (this.isSetDependentLibraries()) {
                DependentLibrariesType sourceDependentLibraries;
                sourceDependentLibraries = this.getDependentLibraries();
                DependentLibrariesType copyDependentLibraries = ((DependentLibrariesType) strategy.copy(LocatorUtils.property(locator, "dependentLibraries", sourceDependentLibraries), sourceDependentLibraries));
                copy.setDependentLibraries(copyDependentLibraries);
            } else {
                copy.dependentLibraries = null;
            }
            if (this.isSetNodeJavaContext()) {
                Boolean sourceNodeJavaContext;
                sourceNodeJavaContext = this.getNodeJavaContext();
                Boolean copyNodeJavaContext = ((Boolean) strategy.copy(LocatorUtils.property(locator, "nodeJavaContext", sourceNodeJavaContext), sourceNodeJavaContext));
                copy.setNodeJavaContext(copyNodeJavaContext);
            } else {
                copy.nodeJavaContext = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // This factory decides the runtime type used by clone() and by copyTo(null).
        return new DeployedApplicationType();
    }

}
