/*
 * Holds one cluster's settings as JAXB reads them from or writes them to XML: its name, member
 * servers, session, dynamic-server, timer, lifecycle, class-loading, interop, data-source,
 * messaging and resource-reference sections. Most members are single nullable references: the
 * setter stores the given value and the isSet test is a null check. The lifecycle list is the
 * exception, since it is created lazily and treated as unset when empty. Equality walks the fields
 * in schema order and stops at the first mismatch. Copying rebuilds every field on a new or
 * supplied instance. Both go through jaxb2-commons strategies, which the one-argument forms supply
 * by default.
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
 * Field access means JAXB reads and writes the fields directly and bypasses the accessors.
 * propOrder fixes the element order written when marshalling, and equals and copyTo visit the
 * fields in that same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clusterType", propOrder = {"name", "servers", "sessionClusterConfig", "dynamicServers", "clusterWideTimerService", "lifecycleInvocation", "classFtp", "enableInterop", "useMEJB", "dataSources", "jmsResource", "resRef", "customResourceRefs", "externalResourceRefs"})
public class ClusterType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The required name element. The collapsed-string adapter trims it and folds inner runs of
    // whitespace into single spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // This field has no XmlElement annotation, so field access maps it to an element named after
    // the field, servers.
    protected ClusterServersType servers;
    // The XML element names are hyphenated while the fields stay camel case, and each annotation
    // supplies that mapping.
    @XmlElement(name = "session-cluster-config")
    protected SessionClusterConfigType sessionClusterConfig;
    @XmlElement(name = "dynamic-servers")
    protected DynamicServersType dynamicServers;
    @XmlElement(name = "cluster-wide-timer-service")
    protected ClusterWideTimerServiceType clusterWideTimerService;
    // A repeatable element. The field stays null until the getter creates a list or the setter
    // supplies one.
    @XmlElement(name = "lifecycle-invocation")
    protected List<LifecycleInvocationType> lifecycleInvocation;
    // The default of false applies only when JAXB unmarshals an empty element. A missing element
    // leaves the field null, and the getter returns that null rather than false.
    @XmlElement(name = "class-ftp", defaultValue = "false")
    protected Boolean classFtp;
    @XmlElement(name = "enable-interop")
    protected EnableInteropType enableInterop;
    // Follows the same default rule as classFtp: an absent element means null, not false.
    @XmlElement(name = "use-MEJB", defaultValue = "false")
    protected Boolean useMEJB;
    @XmlElement(name = "data-sources")
    protected DataSourcesType dataSources;
    @XmlElement(name = "jms-resource")
    protected JmsResourceType jmsResource;
    @XmlElement(name = "res-ref")
    protected ResRefType resRef;
    // This field and externalResourceRefs share a type and differ in XML only by their element
    // names.
    @XmlElement(name = "custom-resource-refs")
    protected ResourceRefsType customResourceRefs;
    @XmlElement(name = "external-resource-refs")
    protected ResourceRefsType externalResourceRefs;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Like the other single-valued isSet tests, this is a plain null check, so an empty string
    // name still counts as set.
    public boolean isSetName() {
        return (this.name != null);
    }

    // Returns the nested servers object itself, so edits made through it change this cluster.
    public ClusterServersType getServers() {
        return servers;
    }

    public void setServers(ClusterServersType value) {
        this.servers = value;
    }

    public boolean isSetServers() {
        return (this.servers != null);
    }

    public SessionClusterConfigType getSessionClusterConfig() {
        return sessionClusterConfig;
    }

    public void setSessionClusterConfig(SessionClusterConfigType value) {
        this.sessionClusterConfig = value;
    }

    public boolean isSetSessionClusterConfig() {
        return (this.sessionClusterConfig != null);
    }

    public DynamicServersType getDynamicServers() {
        return dynamicServers;
    }

    public void setDynamicServers(DynamicServersType value) {
        this.dynamicServers = value;
    }

    public boolean isSetDynamicServers() {
        return (this.dynamicServers != null);
    }

    public ClusterWideTimerServiceType getClusterWideTimerService() {
        return clusterWideTimerService;
    }

    public void setClusterWideTimerService(ClusterWideTimerServiceType value) {
        this.clusterWideTimerService = value;
    }

    public boolean isSetClusterWideTimerService() {
        return (this.clusterWideTimerService != null);
    }

    // Returns the live list. The first call stores an empty list, which isSetLifecycleInvocation
    // still reports as unset.
    public List<LifecycleInvocationType> getLifecycleInvocation() {
        if (lifecycleInvocation == null) {
            lifecycleInvocation = new ArrayList<LifecycleInvocationType>();
        }
        return this.lifecycleInvocation;
    }

    // An empty list counts as unset, which matches how equals and copyTo treat the list.
    public boolean isSetLifecycleInvocation() {
        return ((this.lifecycleInvocation != null) && (!this.lifecycleInvocation.isEmpty()));
    }

    public void unsetLifecycleInvocation() {
        this.lifecycleInvocation = null;
    }

    // Returns the boxed value, which can be null. Unboxing it directly into a boolean would throw.
    public Boolean getClassFtp() {
        return classFtp;
    }

    public void setClassFtp(Boolean value) {
        this.classFtp = value;
    }

    public boolean isSetClassFtp() {
        return (this.classFtp != null);
    }

    public EnableInteropType getEnableInterop() {
        return enableInterop;
    }

    public void setEnableInterop(EnableInteropType value) {
        this.enableInterop = value;
    }

    public boolean isSetEnableInterop() {
        return (this.enableInterop != null);
    }

    public Boolean getUseMEJB() {
        return useMEJB;
    }

    public void setUseMEJB(Boolean value) {
        this.useMEJB = value;
    }

    public boolean isSetUseMEJB() {
        return (this.useMEJB != null);
    }

    public DataSourcesType getDataSources() {
        return dataSources;
    }

    public void setDataSources(DataSourcesType value) {
        this.dataSources = value;
    }

    public boolean isSetDataSources() {
        return (this.dataSources != null);
    }

    public JmsResourceType getJmsResource() {
        return jmsResource;
    }

    public void setJmsResource(JmsResourceType value) {
        this.jmsResource = value;
    }

    public boolean isSetJmsResource() {
        return (this.jmsResource != null);
    }

    public ResRefType getResRef() {
        return resRef;
    }

    public void setResRef(ResRefType value) {
        this.resRef = value;
    }

    public boolean isSetResRef() {
        return (this.resRef != null);
    }

    public ResourceRefsType getCustomResourceRefs() {
        return customResourceRefs;
    }

    public void setCustomResourceRefs(ResourceRefsType value) {
        this.customResourceRefs = value;
    }

    public boolean isSetCustomResourceRefs() {
        return (this.customResourceRefs != null);
    }

    public ResourceRefsType getExternalResourceRefs() {
        return externalResourceRefs;
    }

    public void setExternalResourceRefs(ResourceRefsType value) {
        this.externalResourceRefs = value;
    }

    public boolean isSetExternalResourceRefs() {
        return (this.externalResourceRefs != null);
    }

    // Returns false for any object that is not a ClusterType, null included, before the identity
    // shortcut is tried.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ClusterType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast cannot fail here because the instanceof test above already returned false for
        // every other type.
        ClusterType that = ((ClusterType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // Each block hands both sides to the strategy along with locators naming the property,
            // so a mismatch can be traced to a path. The first unequal field ends the walk.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            ClusterServersType lhsServers;
            // Single-valued fields are read straight through their getters. A null on one side and
            // a value on the other therefore reach the strategy as they are.
            lhsServers = this.getServers();
            ClusterServersType rhsServers;
            rhsServers = that.getServers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servers", lhsServers), LocatorUtils.property(thatLocator, "servers", rhsServers), lhsServers, rhsServers)) {
                return false;
            }
        }
        {
            SessionClusterConfigType lhsSessionClusterConfig;
            lhsSessionClusterConfig = this.getSessionClusterConfig();
            SessionClusterConfigType rhsSessionClusterConfig;
            rhsSessionClusterConfig = that.getSessionClusterConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionClusterConfig", lhsSessionClusterConfig), LocatorUtils.property(thatLocator, "sessionClusterConfig", rhsSessionClusterConfig), lhsSessionClusterConfig, rhsSessionClusterConfig)) {
                return false;
            }
        }
        {
            DynamicServersType lhsDynamicServers;
            lhsDynamicServers = this.getDynamicServers();
            DynamicServersType rhsDynamicServers;
            rhsDynamicServers = that.getDynamicServers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dynamicServers", lhsDynamicServers), LocatorUtils.property(thatLocator, "dynamicServers", rhsDynamicServers), lhsDynamicServers, rhsDynamicServers)) {
                return false;
            }
        }
        {
            ClusterWideTimerServiceType lhsClusterWideTimerService;
            lhsClusterWideTimerService = this.getClusterWideTimerService();
            ClusterWideTimerServiceType rhsClusterWideTimerService;
            rhsClusterWideTimerService = that.getClusterWideTimerService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clusterWideTimerService", lhsClusterWideTimerService), LocatorUtils.property(thatLocator, "clusterWideTimerService", rhsClusterWideTimerService), lhsClusterWideTimerService, rhsClusterWideTimerService)) {
                return false;
            }
        }
        {
            List<LifecycleInvocationType> lhsLifecycleInvocation;
            // Empty and missing lists both become null here. An object whose getter was merely
            // called still compares as equal to one that never created the list.
            lhsLifecycleInvocation = (this.isSetLifecycleInvocation() ? this.getLifecycleInvocation() : null);
            List<LifecycleInvocationType> rhsLifecycleInvocation;
            rhsLifecycleInvocation = (that.isSetLifecycleInvocation() ? that.getLifecycleInvocation() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lifecycleInvocation", lhsLifecycleInvocation), LocatorUtils.property(thatLocator, "lifecycleInvocation", rhsLifecycleInvocation), lhsLifecycleInvocation, rhsLifecycleInvocation)) {
                return false;
            }
        }
        {
            Boolean lhsClassFtp;
            // Boolean fields are passed as stored, null included. No default of false is applied
            // before comparing.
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
            // The two resource-reference fields are compared separately, so two clusters that hold
            // the same contents in swapped fields are unequal.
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
        // Reached only when all fourteen fields have passed the strategy.
        return true;
    }

    // Top-level comparison: null locators mark the root, and the library's default equals strategy
    // decides each field.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list itself, so later changes to that list show through this object.
    public void setLifecycleInvocation(List<LifecycleInvocationType> value) {
        this.lifecycleInvocation = value;
    }

    // Cloning is a copy into a fresh instance through the default copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the library's default copy strategy with a null root locator. A null target results in
    // a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new ClusterType. A target of any other type skips all copying and
        // is returned as is.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ClusterType) {
            final ClusterType copy = ((ClusterType) draftCopy);
            // Each set field is copied through the strategy and cast back to its declared type.
            // The locator names the property under the given locator, which is null at the top
            // level.
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                // Unset fields are written straight to the copy's field as null, so copying into a
                // reused target clears values it held before. For example, a target that had data
                // sources, copied from a source without them, ends with dataSources null.
                copy.name = null;
            }
            if (this.isSetServers()) {
                ClusterServersType sourceServers;
                sourceServers = this.getServers();
                ClusterServersType copyServers = ((ClusterServersType) strategy.copy(LocatorUtils.property(locator, "servers", sourceServers), sourceServers));
                copy.setServers(copyServers);
            } else {
                copy.servers = null;
            }
            if (this.isSetSessionClusterConfig()) {
                SessionClusterConfigType sourceSessionClusterConfig;
                sourceSessionClusterConfig = this.getSessionClusterConfig();
                SessionClusterConfigType copySessionClusterConfig = ((SessionClusterConfigType) strategy.copy(LocatorUtils.property(locator, "sessionClusterConfig", sourceSessionClusterConfig), sourceSessionClusterConfig));
                copy.setSessionClusterConfig(copySessionClusterConfig);
            } else {
                copy.sessionClusterConfig = null;
            }
            if (this.isSetDynamicServers()) {
                DynamicServersType sourceDynamicServers;
                sourceDynamicServers = this.getDynamicServers();
                DynamicServersType copyDynamicServers = ((DynamicServersType) strategy.copy(LocatorUtils.property(locator, "dynamicServers", sourceDynamicServers), sourceDynamicServers));
                copy.setDynamicServers(copyDynamicServers);
            } else {
                copy.dynamicServers = null;
            }
            if (this.isSetClusterWideTimerService()) {
                ClusterWideTimerServiceType sourceClusterWideTimerService;
                sourceClusterWideTimerService = this.getClusterWideTimerService();
                ClusterWideTimerServiceType copyClusterWideTimerService = ((ClusterWideTimerServiceType) strategy.copy(LocatorUtils.property(locator, "clusterWideTimerService", sourceClusterWideTimerService), sourceClusterWideTimerService));
                copy.setClusterWideTimerService(copyClusterWideTimerService);
            } else {
                copy.clusterWideTimerService = null;
            }
            // Uses the list's emptiness test, so an empty source list leaves the copy's list null
            // rather than empty.
            if (this.isSetLifecycleInvocation()) {
                List<LifecycleInvocationType> sourceLifecycleInvocation;
                sourceLifecycleInvocation = (this.isSetLifecycleInvocation() ? this.getLifecycleInvocation() : null);
                // The unchecked cast relies on the strategy returning a list when given a list.
                List<LifecycleInvocationType> copyLifecycleInvocation = ((List<LifecycleInvocationType>) strategy.copy(LocatorUtils.property(locator, "lifecycleInvocation", sourceLifecycleInvocation), sourceLifecycleInvocation));
                copy.setLifecycleInvocation(copyLifecycleInvocation);
            } else {
                copy.unsetLifecycleInvocation();
            }
            if (this.isSetClassFtp()) {
                Boolean sourceClassFtp;
                sourceClassFtp = this.getClassFtp();
                // Boolean values go through the strategy like every other field, and an unset one
                // is cleared on the copy rather than defaulted to false.
                Boolean copyClassFtp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "classFtp", sourceClassFtp), sourceClassFtp));
                copy.setClassFtp(copyClassFtp);
            } else {
                copy.classFtp = null;
            }
            if (this.isSetEnableInterop()) {
                EnableInteropType sourceEnableInterop;
                sourceEnableInterop = this.getEnableInterop();
                EnableInteropType
                        copyEnableInterop = ((EnableInteropType) strategy.copy(LocatorUtils.property(locator, "enableInterop", sourceEnableInterop), sourceEnableInterop));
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
        // Returns the object that was passed in, or the new instance, so callers can cast the
        // result to ClusterType.
        return draftCopy;
    }

    // An overridable factory that clone and copyTo use when no target is given.
    public Object createNewInstance() {
        return new ClusterType();
    }
}
