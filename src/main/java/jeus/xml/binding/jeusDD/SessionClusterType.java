package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * 
 *                 An SessionClusterType specifies session clustering settings.
 *             
 * 
 * <p>Java class for session-clusterType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-clusterType", propOrder = {
    "clusterMode",
    "sessionManagerProvider",
    "excludeDasInCluster",
    "stickyEncodingRule",
    "commonClusterConfig",
    "specificScopeClusters",
    "properties"
})
public class SessionClusterType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema default of DEFAULT is applied by the binding only when the element is present but
    // empty; an absent element leaves this field null.
    @XmlElement(name = "cluster-mode", required = true, defaultValue = "DEFAULT")
    protected ClusterModeType clusterMode;
    // The collapsing adapter trims and folds whitespace on read, so " RUNTIME " and "RUNTIME" bind
    // to the same string.
    @XmlElement(name = "session-manager-provider", defaultValue = "RUNTIME")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sessionManagerProvider;
    // Kept as a Boolean so that null can mean "not set", which isSetExcludeDasInCluster and copyTo
    // rely on.
    @XmlElement(name = "exclude-das-in-cluster", defaultValue = "false")
    protected Boolean excludeDasInCluster;
    @XmlElement(name = "sticky-encoding-rule", defaultValue = "BASE64")
    protected StickyModeType stickyEncodingRule;
    @XmlElement(name = "common-cluster-config")
    protected SessionClusterConfigType commonClusterConfig;
    @XmlElement(name = "specific-scope-clusters")
    protected SpecificScopeClustersType specificScopeClusters;
    // No element name is given, so the element name comes from the field name.
    protected PropertiesType properties;

    /**
     * Gets the value of the clusterMode property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterModeType }
     *     
     */
    public ClusterModeType getClusterMode() {
        return clusterMode;
    }

    /**
     * Sets the value of the clusterMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterModeType }
     *     
     */
    public void setClusterMode(ClusterModeType value) {
        this.clusterMode = value;
    }

    /**
     * Returns {@code true} if {@link #getClusterMode()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getClusterMode()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetClusterMode() {
        return (this.clusterMode!= null);
    }

    /**
     * Gets the value of the sessionManagerProvider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionManagerProvider() {
        return sessionManagerProvider;
    }

    /**
     * Sets the value of the sessionManagerProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionManagerProvider(String value) {
        this.sessionManagerProvider = value;
    }

    /**
     * Returns {@code true} if {@link #getSessionManagerProvider()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getSessionManagerProvider()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetSessionManagerProvider() {
        return (this.sessionManagerProvider!= null);
    }

    /**
     * Gets the value of the excludeDasInCluster property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getExcludeDasInCluster() {
        return excludeDasInCluster;
    }

    /**
     * Sets the value of the excludeDasInCluster property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExcludeDasInCluster(Boolean value) {
        this.excludeDasInCluster = value;
    }

    /**
     * Returns {@code true} if {@link #getExcludeDasInCluster()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getExcludeDasInCluster()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetExcludeDasInCluster() {
        return (this.excludeDasInCluster!= null);
    }

    /**
     * Gets the value of the stickyEncodingRule property.
     * 
     * @return
     *     possible object is
     *     {@link StickyModeType }
     *     
     */
    public StickyModeType getStickyEncodingRule() {
        return stickyEncodingRule;
    }

    /**
     * Sets the value of the stickyEncodingRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link StickyModeType }
     *     
     */
    public void setStickyEncodingRule(StickyModeType value) {
        this.stickyEncodingRule = value;
    }

    /**
     * Returns {@code true} if {@link #getStickyEncodingRule()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getStickyEncodingRule()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetStickyEncodingRule() {
        return (this.stickyEncodingRule!= null);
    }

    /**
     * Gets the value of the commonClusterConfig property.
     * 
     * @return
     *     possible object is
     *     {@link SessionClusterConfigType }
     *     
     */
    public SessionClusterConfigType getCommonClusterConfig() {
        return commonClusterConfig;
    }

    /**
     * Sets the value of the commonClusterConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionClusterConfigType }
     *     
     */
    public void setCommonClusterConfig(SessionClusterConfigType value) {
        this.commonClusterConfig = value;
    }

    /**
     * Returns {@code true} if {@link #getCommonClusterConfig()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getCommonClusterConfig()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetCommonClusterConfig() {
        return (this.commonClusterConfig!= null);
    }

    /**
     * Gets the value of the specificScopeClusters property.
     * 
     * @return
     *     possible object is
     *     {@link SpecificScopeClustersType }
     *     
     */
    public SpecificScopeClustersType getSpecificScopeClusters() {
        return specificScopeClusters;
    }

    /**
     * Sets the value of the specificScopeClusters property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecificScopeClustersType }
     *     
     */
    public void setSpecificScopeClusters(SpecificScopeClustersType value) {
        this.specificScopeClusters = value;
    }

    /**
     * Returns {@code true} if {@link #getSpecificScopeClusters()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getSpecificScopeClusters()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetSpecificScopeClusters() {
        return (this.specificScopeClusters!= null);
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return
     *     possible object is
     *     {@link PropertiesType }
     *     
     */
    public PropertiesType getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropertiesType }
     *     
     */
    public void setProperties(PropertiesType value) {
        this.properties = value;
    }

    /**
     * Returns {@code true} if {@link #getProperties()} is not {@code null} and has a value
     *
     * @return {@code true} if and if only {@link #getProperties()} is not {@code null} and has a value, {@code false} otherwise
     */
    public boolean isSetProperties() {
        return (this.properties!= null);
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type check comes before the identity check, so a null argument returns false here
        // without reaching the strategy calls.
        if (!(object instanceof SessionClusterType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SessionClusterType that = ((SessionClusterType) object);
        {
            ClusterModeType leftClusterMode;
            leftClusterMode = this.getClusterMode();
            ClusterModeType rightClusterMode;
            rightClusterMode = that.getClusterMode();
            // Fields are compared in schema order and the first mismatch returns false; the
            // locators only record the property path, and both are null when called from
            // equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clusterMode", leftClusterMode), LocatorUtils.property(thatLocator, "clusterMode", rightClusterMode), leftClusterMode, rightClusterMode)) {
                return false;
            }
        }
        {
            String leftSessionManagerProvider;
            leftSessionManagerProvider = this.getSessionManagerProvider();
            String rightSessionManagerProvider;
            rightSessionManagerProvider = that.getSessionManagerProvider();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionManagerProvider", leftSessionManagerProvider), LocatorUtils.property(thatLocator, "sessionManagerProvider", rightSessionManagerProvider), leftSessionManagerProvider, rightSessionManagerProvider)) {
                return false;
            }
        }
        {
            Boolean leftExcludeDasInCluster;
            leftExcludeDasInCluster = this.getExcludeDasInCluster();
            Boolean rightExcludeDasInCluster;
            rightExcludeDasInCluster = that.getExcludeDasInCluster();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "excludeDasInCluster", leftExcludeDasInCluster), LocatorUtils.property(thatLocator, "excludeDasInCluster", rightExcludeDasInCluster), leftExcludeDasInCluster, rightExcludeDasInCluster)) {
                return false;
            }
        }
        {
            StickyModeType leftStickyEncodingRule;
            leftStickyEncodingRule = this.getStickyEncodingRule();
            StickyModeType rightStickyEncodingRule;
            rightStickyEncodingRule = that.getStickyEncodingRule();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stickyEncodingRule", leftStickyEncodingRule), LocatorUtils.property(thatLocator, "stickyEncodingRule", rightStickyEncodingRule), leftStickyEncodingRule, rightStickyEncodingRule)) {
                return false;
            }
        }
        {
            SessionClusterConfigType leftCommonClusterConfig;
            leftCommonClusterConfig = this.getCommonClusterConfig();
            SessionClusterConfigType rightCommonClusterConfig;
            rightCommonClusterConfig = that.getCommonClusterConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "commonClusterConfig", leftCommonClusterConfig), LocatorUtils.property(thatLocator, "commonClusterConfig", rightCommonClusterConfig), leftCommonClusterConfig, rightCommonClusterConfig)) {
                return false;
            }
        }
        {
            SpecificScopeClustersType leftSpecificScopeClusters;
            leftSpecificScopeClusters = this.getSpecificScopeClusters();
            SpecificScopeClustersType rightSpecificScopeClusters;
            rightSpecificScopeClusters = that.getSpecificScopeClusters();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "specificScopeClusters", leftSpecificScopeClusters), LocatorUtils.property(thatLocator, "specificScopeClusters", rightSpecificScopeClusters), leftSpecificScopeClusters, rightSpecificScopeClusters)) {
                return false;
            }
        }
        {
            PropertiesType leftProperties;
            leftProperties = this.getProperties();
            PropertiesType rightProperties;
            rightProperties = that.getProperties();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "properties", leftProperties), LocatorUtils.property(thatLocator, "properties", rightProperties), leftProperties, rightProperties)) {
                return false;
            }
        }
        return true;
    }

    // This override has no matching hashCode in the class, so two equal instances are not
    // guaranteed to hash alike in hash-based collections.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed because a top-level comparison has no enclosing path.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // A fresh instance is always passed, so clone never writes into an existing object.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new SessionClusterType; a target of any other type is returned
        // unchanged with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof SessionClusterType) {
            final SessionClusterType copy = ((SessionClusterType) draftCopy);
            // Each unset field is written as null on the copy, so a reused target loses any value
            // it held rather than keeping a stale one.
            if (this.isSetClusterMode()) {
                ClusterModeType sourceClusterMode;
                sourceClusterMode = this.getClusterMode();
                // The copy strategy decides how deep the copy goes; nested config objects are
                // passed through it rather than shared by reference here.
                ClusterModeType copyClusterMode = ((ClusterModeType) strategy.copy(LocatorUtils.property(locator, "clusterMode", sourceClusterMode), sourceClusterMode));
                copy.setClusterMode(copyClusterMode);
            } else {
                copy.clusterMode = null;
            }
            if (this.isSetSessionManagerProvider()) {
                String sourceSessionManagerProvider;
                sourceSessionManagerProvider = this.getSessionManagerProvider();
                String copySessionManagerProvider = ((String) strategy.copy(LocatorUtils.property(locator, "sessionManagerProvider", sourceSessionManagerProvider), sourceSessionManagerProvider));
                copy.setSessionManagerProvider(copySessionManagerProvider);
            } else {
                copy.sessionManagerProvider = null;
            }
            if (this.isSetExcludeDasInCluster()) {
                Boolean sourceExcludeDasInCluster;
                sourceExcludeDasInCluster = this.getExcludeDasInCluster();
                Boolean copyExcludeDasInCluster = ((Boolean) strategy.copy(LocatorUtils.property(locator, "excludeDasInCluster", sourceExcludeDasInCluster), sourceExcludeDasInCluster));
                copy.setExcludeDasInCluster(copyExcludeDasInCluster);
            } else {
                copy.excludeDasInCluster = null;
            }
            if (this.isSetStickyEncodingRule()) {
                StickyModeType sourceStickyEncodingRule;
                sourceStickyEncodingRule = this.getStickyEncodingRule();
                StickyModeType copyStickyEncodingRule = ((StickyModeType) strategy.copy(LocatorUtils.property(locator, "stickyEncodingRule", sourceStickyEncodingRule), sourceStickyEncodingRule));
                copy.setStickyEncodingRule(copyStickyEncodingRule);
            } else {
                copy.stickyEncodingRule = null;
            }
            if (this.isSetCommonClusterConfig()) {
                SessionClusterConfigType sourceCommonClusterConfig;
                sourceCommonClusterConfig = this.getCommonClusterConfig();
                SessionClusterConfigType copyCommonClusterConfig = ((SessionClusterConfigType) strategy.copy(LocatorUtils.property(locator, "commonClusterConfig", sourceCommonClusterConfig), sourceCommonClusterConfig));
                copy.setCommonClusterConfig(copyCommonClusterConfig);
            } else {
                copy.commonClusterConfig = null;
            }
            if (this.isSetSpecificScopeClusters()) {
                SpecificScopeClustersType sourceSpecificScopeClusters;
                sourceSpecificScopeClusters = this.getSpecificScopeClusters();
                SpecificScopeClustersType copySpecificScopeClusters = ((SpecificScopeClustersType) strategy.copy(LocatorUtils.property(locator, "specificScopeClusters", sourceSpecificScopeClusters), sourceSpecificScopeClusters));
                copy.setSpecificScopeClusters(copySpecificScopeClusters);
            } else {
                copy.specificScopeClusters = null;
            }
            if (this.isSetProperties()) {
                PropertiesType sourceProperties;
                sourceProperties = this.getProperties();
                PropertiesType copyProperties = ((PropertiesType) strategy.copy(LocatorUtils.property(locator, "properties", sourceProperties), sourceProperties));
                copy.setProperties(copyProperties);
            } else {
                copy.properties = null;
            }
        }
        return draftCopy;
    }

    // Overriding types return their own class here so clone and copyTo with a null target build
    // the right type.
    public Object createNewInstance() {
        return new SessionClusterType();
    }

}
