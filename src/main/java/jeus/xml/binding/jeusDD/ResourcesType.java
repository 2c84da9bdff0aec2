package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 * JAXB binding for the resources element. Fields are read and written directly, and propOrder
 * fixes the order of child elements on marshalling, so reordering this list changes the XML
 * output. Single-valued children are plain references that are null when absent. Repeated children
 * are lists that stay null until first touched.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourcesType", propOrder = {
    "dataSource",
    "mailSource",
    "urlSource",
    "messageBridge",
    "customResource",
    "externalResource",
    "externalSource",
    "jaxrSource",
    "managedExecutorService",
    "managedScheduledExecutorService",
    "contextService",
    "managedThreadFactory"
})
public class ResourcesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Each XmlElement name is the XML tag this field binds to. Renaming the Java field leaves the
    // XML unchanged, but changing the name string breaks reading of existing descriptors.
    @XmlElement(name = "data-source")
    protected DataSourceType dataSource;
    @XmlElement(name = "mail-source")
    protected MailSourceType mailSource;
    @XmlElement(name = "url-source")
    protected UrlSourceType urlSource;
    @XmlElement(name = "message-bridge")
    protected MessageBridgeType messageBridge;
    @XmlElement(name = "custom-resource")
    protected List<CustomResourceType> customResource;
    @XmlElement(name = "external-resource")
    protected List<ExternalResourceType> externalResource;
    @XmlElement(name = "external-source")
    protected ExternalSourceType externalSource;
    @XmlElement(name = "jaxr-source")
    protected JaxrSourceType jaxrSource;
    @XmlElement(name = "managed-executor-service")
    protected List<ManagedExecutorServiceType> managedExecutorService;
    @XmlElement(name = "managed-scheduled-executor-service")
    protected List<ManagedScheduledExecutorServiceType> managedScheduledExecutorService;
    @XmlElement(name = "context-service")
    protected List<ContextServiceType> contextService;
    @XmlElement(name = "managed-thread-factory")
    protected List<ManagedThreadFactoryType> managedThreadFactory;

    /**
     * Gets the value of the dataSource property.
     * 
     * @return
     *     possible object is
     *     {@link DataSourceType }
     */
    public DataSourceType getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSourceType }
     */
    public void setDataSource(DataSourceType value) {
        this.dataSource = value;
    }

    /**
     * Returns {@code true} if the dataSource property has been set.
     * 
     */
    public boolean isSetDataSource() {
        return (this.dataSource!= null);
    }

    /**
     * Gets the value of the mailSource property.
     * 
     * @return
     *     possible object is
     *     {@link MailSourceType }
     */
    public MailSourceType getMailSource() {
        return mailSource;
    }

    /**
     * Sets the value of the mailSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link MailSourceType }
     */
    public void setMailSource(MailSourceType value) {
        this.mailSource = value;
    }

    /**
     * Returns {@code true} if the mailSource property has been set.
     * 
     */
    public boolean isSetMailSource() {
        return (this.mailSource!= null);
    }

    /**
     * Gets the value of the urlSource property.
     * 
     * @return
     *     possible object is
     *     {@link UrlSourceType }
     */
    public UrlSourceType getUrlSource() {
        return urlSource;
    }

    /**
     * Sets the value of the urlSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link UrlSourceType }
     */
    public void setUrlSource(UrlSourceType value) {
        this.urlSource = value;
    }

    /**
     * Returns {@code true} if the urlSource property has been set.
     * 
     */
    public boolean isSetUrlSource() {
        return (this.urlSource!= null);
    }

    /**
     * Gets the value of the messageBridge property.
     * 
     * @return
     *     possible object is
     *     {@link MessageBridgeType }
     */
    public MessageBridgeType getMessageBridge() {
        return messageBridge;
    }

    /**
     * Sets the value of the messageBridge property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageBridgeType }
     */
    public void setMessageBridge(MessageBridgeType value) {
        this.messageBridge = value;
    }

    /**
     * Returns {@code true} if the messageBridge property has been set.
     * 
     */
    public boolean isSetMessageBridge() {
        return (this.messageBridge!= null);
    }

    /**
     * Gets the value of the customResource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomResourceType }
     * 
     * 
     * @return
     *     The value of the customResource property.
     */
    public List<CustomResourceType> getCustomResource() {
        // Lazy creation means that calling the getter alone turns a null list into an empty one.
        // isSetCustomResource still reports false for that empty list, so equality and copying
        // treat it the same as unset.
        if (customResource == null) {
            customResource = new ArrayList<CustomResourceType>();
        }
        return this.customResource;
    }

    /**
     * Returns {@code true} if the customResource property has been set.
     * 
     */
    public boolean isSetCustomResource() {
        // An empty list counts as unset, not only a null one. A property that was set to an empty
        // list therefore reads as unset here.
        return ((this.customResource!= null)&&(!this.customResource.isEmpty()));
    }

    /**
     * Unsets the customResource property.
     * 
     */
    public void unsetCustomResource() {
        // After unsetting, the next getter call creates a fresh empty list. Any list reference a
        // caller obtained earlier is no longer attached to this object.
        this.customResource = null;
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
     * @return
     *     The value of the externalResource property.
     */
    public List<ExternalResourceType> getExternalResource() {
        if (externalResource == null) {
            externalResource = new ArrayList<ExternalResourceType>();
        }
        return this.externalResource;
    }

    /**
     * Returns {@code true} if the externalResource property has been set.
     * 
     */
    public boolean isSetExternalResource() {
        return ((this.externalResource!= null)&&(!this.externalResource.isEmpty()));
    }

    /**
     * Unsets the externalResource property.
     * 
     */
    public void unsetExternalResource() {
        this.externalResource = null;
    }

    /**
     * Gets the value of the externalSource property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalSourceType }
     */
    public ExternalSourceType getExternalSource() {
        return externalSource;
    }

    /**
     * Sets the value of the externalSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalSourceType }
     */
    public void setExternalSource(ExternalSourceType value) {
        this.externalSource = value;
    }

    /**
     * Returns {@code true} if the externalSource property has been set.
     * 
     */
    public boolean isSetExternalSource() {
        return (this.externalSource!= null);
    }

    /**
     * Gets the value of the jaxrSource property.
     * 
     * @return
     *     possible object is
     *     {@link JaxrSourceType }
     */
    public JaxrSourceType getJaxrSource() {
        return jaxrSource;
    }

    /**
     * Sets the value of the jaxrSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link JaxrSourceType }
     */
    public void setJaxrSource(JaxrSourceType value) {
        this.jaxrSource = value;
    }

    /**
     * Returns {@code true} if the jaxrSource property has been set.
     * 
     */
    public boolean isSetJaxrSource() {
        return (this.jaxrSource!= null);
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
     * {@link ManagedExecutorServiceType }
     * 
     * 
     * @return
     *     The value of the managedExecutorService property.
     */
    public List<ManagedExecutorServiceType> getManagedExecutorService() {
        if (managedExecutorService == null) {
            managedExecutorService = new ArrayList<ManagedExecutorServiceType>();
        }
        return this.managedExecutorService;
    }

    /**
     * Returns {@code true} if the managedExecutorService property has been set.
     * 
     */
    public boolean isSetManagedExecutorService() {
        return ((this.managedExecutorService!= null)&&(!this.managedExecutorService.isEmpty()));
    }

    /**
     * Unsets the managedExecutorService property.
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
     * {@link ManagedScheduledExecutorServiceType }
     * 
     * 
     * @return
     *     The value of the managedScheduledExecutorService property.
     */
    public List<ManagedScheduledExecutorServiceType> getManagedScheduledExecutorService() {
        if (managedScheduledExecutorService == null) {
            managedScheduledExecutorService = new ArrayList<ManagedScheduledExecutorServiceType>();
        }
        return this.managedScheduledExecutorService;
    }

    /**
     * Returns {@code true} if the managedScheduledExecutorService property has been set.
     * 
     */
    public boolean isSetManagedScheduledExecutorService() {
        return ((this.managedScheduledExecutorService!= null)&&(!this.managedScheduledExecutorService.isEmpty()));
    }

    /**
     * Unsets the managedScheduledExecutorService property.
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
     * {@link ContextServiceType }
     * 
     * 
     * @return
     *     The value of the contextService property.
     */
    public List<ContextServiceType> getContextService() {
        if (contextService == null) {
            contextService = new ArrayList<ContextServiceType>();
        }
        return this.contextService;
    }

    /**
     * Returns {@code true} if the contextService property has been set.
     * 
     */
    public boolean isSetContextService() {
        return ((this.contextService!= null)&&(!this.contextService.isEmpty()));
    }

    /**
     * Unsets the contextService property.
     * 
     */
    public void unsetContextService() {
        this.contextService = null;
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
     * {@link ManagedThreadFactoryType }
     * 
     * 
     * @return
     *     The value of the managedThreadFactory property.
     */
    public List<ManagedThreadFactoryType> getManagedThreadFactory() {
        if (managedThreadFactory == null) {
            managedThreadFactory = new ArrayList<ManagedThreadFactoryType>();
        }
        return this.managedThreadFactory;
    }

    /**
     * Returns {@code true} if the managedThreadFactory property has been set.
     * 
     */
    public boolean isSetManagedThreadFactory() {
        return ((this.managedThreadFactory!= null)&&(!this.managedThreadFactory.isEmpty()));
    }

    /**
     * Unsets the managedThreadFactory property.
     * 
     */
    public void unsetManagedThreadFactory() {
        this.managedThreadFactory = null;
    }

    // Compares property by property in the same order as propOrder and returns at the first
    // difference. The type check comes before the identity check, so a null argument returns false
    // without reaching the cast.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ResourcesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ResourcesType that = ((ResourcesType) object);
        {
            DataSourceType lhsDataSource;
            lhsDataSource = this.getDataSource();
            DataSourceType rhsDataSource;
            rhsDataSource = that.getDataSource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSource", lhsDataSource), LocatorUtils.property(thatLocator, "dataSource", rhsDataSource), lhsDataSource, rhsDataSource)) {
                return false;
            }
        }
        {
            MailSourceType lhsMailSource;
            lhsMailSource = this.getMailSource();
            MailSourceType rhsMailSource;
            rhsMailSource = that.getMailSource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mailSource", lhsMailSource), LocatorUtils.property(thatLocator, "mailSource", rhsMailSource), lhsMailSource, rhsMailSource)) {
                return false;
            }
        }
        {
            UrlSourceType lhsUrlSource;
            lhsUrlSource = this.getUrlSource();
            UrlSourceType rhsUrlSource;
            rhsUrlSource = that.getUrlSource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "urlSource", lhsUrlSource), LocatorUtils.property(thatLocator, "urlSource", rhsUrlSource), lhsUrlSource, rhsUrlSource)) {
                return false;
            }
        }
        {
            MessageBridgeType lhsMessageBridge;
            lhsMessageBridge = this.getMessageBridge();
            MessageBridgeType rhsMessageBridge;
            rhsMessageBridge = that.getMessageBridge();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageBridge", lhsMessageBridge), LocatorUtils.property(thatLocator, "messageBridge", rhsMessageBridge), lhsMessageBridge, rhsMessageBridge)) {
                return false;
            }
        }
        {
            // For every list property, null and empty are both mapped to null before comparison.
            // An object whose list was never created therefore equals one whose list is present
            // but empty. The isSet test reads the field directly, so this comparison never creates
            // a list as a side effect.
            List<CustomResourceType> lhsCustomResource;
            lhsCustomResource = (this.isSetCustomResource()?this.getCustomResource():null);
            List<CustomResourceType> rhsCustomResource;
            rhsCustomResource = (that.isSetCustomResource()?that.getCustomResource():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customResource", lhsCustomResource), LocatorUtils.property(thatLocator, "customResource", rhsCustomResource), lhsCustomResource, rhsCustomResource)) {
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
            ExternalSourceType lhsExternalSource;
            lhsExternalSource = this.getExternalSource();
            ExternalSourceType rhsExternalSource;
            rhsExternalSource = that.getExternalSource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "externalSource", lhsExternalSource), LocatorUtils.property(thatLocator, "externalSource", rhsExternalSource), lhsExternalSource, rhsExternalSource)) {
                return false;
            }
        }
        {
            JaxrSourceType lhsJaxrSource;
            lhsJaxrSource = this.getJaxrSource();
            JaxrSourceType rhsJaxrSource;
            rhsJaxrSource = that.getJaxrSource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jaxrSource", lhsJaxrSource), LocatorUtils.property(thatLocator, "jaxrSource", rhsJaxrSource), lhsJaxrSource, rhsJaxrSource)) {
                return false;
            }
        }
        {
            List<ManagedExecutorServiceType> lhsManagedExecutorService;
            lhsManagedExecutorService = (this.isSetManagedExecutorService()?this.getManagedExecutorService():null);
            List<ManagedExecutorServiceType> rhsManagedExecutorService;
            rhsManagedExecutorService = (that.isSetManagedExecutorService()?that.getManagedExecutorService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedExecutorService", lhsManagedExecutorService), LocatorUtils.property(thatLocator, "managedExecutorService", rhsManagedExecutorService), lhsManagedExecutorService, rhsManagedExecutorService)) {
                return false;
            }
        }
        {
            List<ManagedScheduledExecutorServiceType> lhsManagedScheduledExecutorService;
            lhsManagedScheduledExecutorService = (this.isSetManagedScheduledExecutorService()?this.getManagedScheduledExecutorService():null);
            List<ManagedScheduledExecutorServiceType> rhsManagedScheduledExecutorService;
            rhsManagedScheduledExecutorService = (that.isSetManagedScheduledExecutorService()?that.getManagedScheduledExecutorService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedScheduledExecutorService", lhsManagedScheduledExecutorService), LocatorUtils.property(thatLocator, "managedScheduledExecutorService", rhsManagedScheduledExecutorService), lhsManagedScheduledExecutorService, rhsManagedScheduledExecutorService)) {
                return false;
            }
        }
        {
            List<ContextServiceType> lhsContextService;
            lhsContextService = (this.isSetContextService()?this.getContextService():null);
            List<ContextServiceType> rhsContextService;
            rhsContextService = (that.isSetContextService()?that.getContextService():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contextService", lhsContextService), LocatorUtils.property(thatLocator, "contextService", rhsContextService), lhsContextService, rhsContextService)) {
                return false;
            }
        }
        {
            List<ManagedThreadFactoryType> lhsManagedThreadFactory;
            lhsManagedThreadFactory = (this.isSetManagedThreadFactory()?this.getManagedThreadFactory():null);
            List<ManagedThreadFactoryType> rhsManagedThreadFactory;
            rhsManagedThreadFactory = (that.isSetManagedThreadFactory()?that.getManagedThreadFactory():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managedThreadFactory", lhsManagedThreadFactory), LocatorUtils.property(thatLocator, "managedThreadFactory", rhsManagedThreadFactory), lhsManagedThreadFactory, rhsManagedThreadFactory)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators. No hashCode override appears in this class,
    // so equal objects are not guaranteed to share a hash code when used as map or set keys.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference as is, without copying it. Later changes the caller makes
    // to that list show through this object, and passing null makes the property unset.
    public void setCustomResource(List<CustomResourceType> value) {
        this.customResource = value;
    }

    public void setExternalResource(List<ExternalResourceType> value) {
        this.externalResource = value;
    }

    public void setManagedExecutorService(List<ManagedExecutorServiceType> value) {
        this.managedExecutorService = value;
    }

    public void setManagedScheduledExecutorService(List<ManagedScheduledExecutorServiceType> value) {
        this.managedScheduledExecutorService = value;
    }

    public void setContextService(List<ContextServiceType> value) {
        this.contextService = value;
    }

    public void setManagedThreadFactory(List<ManagedThreadFactoryType> value) {
        this.managedThreadFactory = value;
    }

    // The clone is built through copyTo on a fresh instance rather than super.clone. Each set
    // property is copied through the JAXB copy strategy, not just shared by reference.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target yields a new instance. A target that is not a ResourcesType is returned
    // untouched. For a valid target every property is overwritten: a property that is unset here
    // clears the matching one on the target, so no stale values from the target remain.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ResourcesType) {
            final ResourcesType copy = ((ResourcesType) draftCopy);
            if (this.isSetDataSource()) {
                DataSourceType sourceDataSource;
                sourceDataSource = this.getDataSource();
                DataSourceType copyDataSource = ((DataSourceType) strategy.copy(LocatorUtils.property(locator, "dataSource", sourceDataSource), sourceDataSource));
                copy.setDataSource(copyDataSource);
            } else {
                // The field is assigned directly instead of through the setter. The effect is the
                // same as setting it to null.
                copy.dataSource = null;
            }
            if (this.isSetMailSource()) {
                MailSourceType sourceMailSource;
                sourceMailSource = this.getMailSource();
                MailSourceType copyMailSource = ((MailSourceType) strategy.copy(LocatorUtils.property(locator, "mailSource", sourceMailSource), sourceMailSource));
                copy.setMailSource(copyMailSource);
            } else {
                copy.mailSource = null;
            }
            if (this.isSetUrlSource()) {
                UrlSourceType sourceUrlSource;
                sourceUrlSource = this.getUrlSource();
                UrlSourceType copyUrlSource = ((UrlSourceType) strategy.copy(LocatorUtils.property(locator, "urlSource", sourceUrlSource), sourceUrlSource));
                copy.setUrlSource(copyUrlSource);
            } else {
                copy.urlSource = null;
            }
            if (this.isSetMessageBridge()) {
                MessageBridgeType sourceMessageBridge;
                sourceMessageBridge = this.getMessageBridge();
                MessageBridgeType copyMessageBridge = ((MessageBridgeType) strategy.copy(LocatorUtils.property(locator, "messageBridge", sourceMessageBridge), sourceMessageBridge));
                copy.setMessageBridge(copyMessageBridge);
            } else {
                copy.messageBridge = null;
            }
            // An empty source list is not copied. It reaches the target as unset (null), not as an
            // empty list. The inner isSet test repeats the outer one, so it always picks the
            // getter here.
            if (this.isSetCustomResource()) {
                List<CustomResourceType> sourceCustomResource;
                sourceCustomResource = (this.isSetCustomResource()?this.getCustomResource():null);
                // The cast to the list type is unchecked and relies on the strategy returning the
                // same kind of object it was given.
                List<CustomResourceType> copyCustomResource = ((List<CustomResourceType> ) strategy.copy(LocatorUtils.property(locator, "customResource", sourceCustomResource), sourceCustomResource));
                copy.setCustomResource(copyCustomResource);
            } else {
                copy.unsetCustomResource();
            }
            if (this.isSetExternalResource()) {
                List<ExternalResourceType> sourceExternalResource;
                sourceExternalResource = (this.isSetExternalResource()?this.getExternalResource():null);
                List<ExternalResourceType> copyExternalResource = ((List<ExternalResourceType> ) strategy.copy(LocatorUtils.property(locator, "externalResource", sourceExternalResource), sourceExternalResource));
                copy.setExternalResource(copyExternalResource);
            } else {
                copy.unsetExternalResource();
            }
            if (this.isSetExternalSource()) {
                ExternalSourceType sourceExternalSource;
                sourceExternalSource = this.getExternalSource();
                ExternalSourceType copyExternalSource = ((ExternalSourceType) strategy.copy(LocatorUtils.property(locator, "externalSource", sourceExternalSource), sourceExternalSource));
                copy.setExternalSource(copyExternalSource);
            } else {
                copy.externalSource = null;
            }
            if (this.isSetJaxrSource()) {
                JaxrSourceType sourceJaxrSource;
                sourceJaxrSource = this.getJaxrSource();
                JaxrSourceType copyJaxrSource = ((JaxrSourceType) strategy.copy(LocatorUtils.property(locator, "jaxrSource", sourceJaxrSource), sourceJaxrSource));
                copy.setJaxrSource(copyJaxrSource);
            } else {
                copy.jaxrSource = null;
            }
            if (this.isSetManagedExecutorService()) {
                List<ManagedExecutorServiceType> sourceManagedExecutorService;
                sourceManagedExecutorService = (this.isSetManagedExecutorService()?this.getManagedExecutorService():null);
                List<ManagedExecutorServiceType> copyManagedExecutorService = ((List<ManagedExecutorServiceType> ) strategy.copy(LocatorUtils.property(locator, "managedExecutorService", sourceManagedExecutorService), sourceManagedExecutorService));
                copy.setManagedExecutorService(copyManagedExecutorService);
            } else {
                copy.unsetManagedExecutorService();
            }
            if (this.isSetManagedScheduledExecutorService()) {
                List<ManagedScheduledExecutorServiceType> sourceManagedScheduledExecutorService;
                sourceManagedScheduledExecutorService = (this.isSetManagedScheduledExecutorService()?this.getManagedScheduledExecutorService():null);
                List<ManagedScheduledExecutorServiceType> copyManagedScheduledExecutorService = ((List<ManagedScheduledExecutorServiceType> ) strategy.copy(LocatorUtils.property(locator, "managedScheduledExecutorService", sourceManagedScheduledExecutorService), sourceManagedScheduledExecutorService));
                copy.setManagedScheduledExecutorService(copyManagedScheduledExecutorService);
            } else {
                copy.unsetManagedScheduledExecutorService();
            }
            if (this.isSetContextService()) {
                List<ContextServiceType> sourceContextService;
                sourceContextService = (this.isSetContextService()?this.getContextService():null);
                List<ContextServiceType> copyContextService = ((List<ContextServiceType> ) strategy.copy(LocatorUtils.property(locator, "contextService", sourceContextService), sourceContextService));
                copy.setContextService(copyContextService);
            } else {
                copy.unsetContextService();
            }
            if (this.isSetManagedThreadFactory()) {
                List<ManagedThreadFactoryType> sourceManagedThreadFactory;
                sourceManagedThreadFactory = (this.isSetManagedThreadFactory()?this.getManagedThreadFactory():null);
                List<ManagedThreadFactoryType> copyManagedThreadFactory = ((List<ManagedThreadFactoryType> ) strategy.copy(LocatorUtils.property(locator, "managedThreadFactory", sourceManagedThreadFactory), sourceManagedThreadFactory));
                copy.setManagedThreadFactory(copyManagedThreadFactory);
            } else {
                copy.unsetManagedThreadFactory();
            }
        }
        return draftCopy;
    }

    // The factory that clone and copyTo use for new targets. A subclass should override it so that
    // copies keep the subclass type.
    public Object createNewInstance() {
        return new ResourcesType();
    }

}
