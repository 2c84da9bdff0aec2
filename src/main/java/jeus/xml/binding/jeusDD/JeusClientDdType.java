/*
 * Holds a client deployment descriptor bound to XML by JAXB: one optional child element per field,
 * a repeated env list, and a version attribute. Parsing fills the fields directly. Callers read
 * and change them through the getters and setters, and each isSet method reports whether a field
 * holds a value. The equals methods compare the fields one by one through an EqualsStrategy, and
 * clone and the copyTo methods build a copy through a CopyStrategy; both rely on the isSet checks,
 * so an empty env list counts the same as none. getVersion supplies "8.0" when no version was
 * read, yet a copy keeps the attribute unset.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access means JAXB reads and writes the fields themselves, not the getters, so the "8.0"
 * default in getVersion never reaches marshalled output; propOrder fixes the order in which the
 * child elements appear.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-client-ddType", propOrder = {"moduleInfo", "systemLogging", "securityInfo", "scheduler", "env", "ejbRef", "resRef", "resEnvRef", "messageDestinationRef", "serviceRef", "javaSecurityPermission"})
public class JeusClientDdType implements Serializable,Cloneable,JeusBindingInterface,CopyTo,Equals
{

    // Bound to the module-info child element and null when that element is absent, like the other
    // single-valued elements below.
    @XmlElement(name = "module-info")
    protected ClientModuleInfoType moduleInfo;
    @XmlElement(name = "system-logging")
    protected SystemLoggingType systemLogging;
    @XmlElement(name = "security-info")
    protected SecurityInfoType securityInfo;
    // With no XmlElement name, JAXB uses the field name, so this binds to an element called
    // scheduler; env below is bound the same way.
    protected SchedulerType scheduler;
    // Each env element in the document adds one entry; the field stays null until parsing, getEnv
    // or setEnv fills it.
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
    @XmlElement(name = "java-security-permission")
    protected SecurityPermissionType javaSecurityPermission;
    // Read from the version attribute, with surrounding whitespace trimmed and inner runs
    // collapsed to single spaces by the adapter; null when the attribute is absent.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * 获取moduleInfo属性的值。
     *
     * @return possible object is
     * {@link ClientModuleInfoType }
     */
    public ClientModuleInfoType getModuleInfo() {
        return moduleInfo;
    }

    /**
     * 设置moduleInfo属性的值。
     *
     * @param value allowed object is
     *              {@link ClientModuleInfoType }
     */
    public void setModuleInfo(ClientModuleInfoType value) {
        this.moduleInfo = value;
    }

    /**
     * 检查moduleInfo是否存在
     */
    public boolean isSetModuleInfo() {
        return (this.moduleInfo!= null);
    }

    /**
     * 获取systemLogging属性的值。
     *
     * @return possible object is
     * {@link SystemLoggingType }
     */
    public SystemLoggingType getSystemLogging() {
        return systemLogging;
    }

    /**
     * 设置systemLogging属性的值。
     *
     * @param value allowed object is
     *              {@link SystemLoggingType }
     */
    public void setSystemLogging(SystemLoggingType value) {
        this.systemLogging = value;
    }

    /**
     * 检查systemLogging是否存在
     */
    public boolean isSetSystemLogging() {
        return (this.systemLogging!= null);
    }

    /**
     * 获取securityInfo属性的值。
     *
     * @return possible object is
     * {@link SecurityInfoType }
     */
    public SecurityInfoType getSecurityInfo() {
        return securityInfo;
    }

    /**
     * 设置securityInfo属性的值。
     *
     * @param value allowed object is
     *              {@link SecurityInfoType }
     */
    public void setSecurityInfo(SecurityInfoType value) {
        this.securityInfo = value;
    }

    /**
     * 检查securityInfo是否存在
     */
    public boolean isSetSecurityInfo() {
        return (this.securityInfo!= null);
    }

    /**
     * 获取scheduler属性的值。
     *
     * @return possible object is
     * {@link SchedulerType }
     */
    public SchedulerType getScheduler() {
        return scheduler;
    }

    /**
     * 设置scheduler属性的值。
     *
     * @param value allowed object is
     *              {@link SchedulerType }
     */
    public void setScheduler(SchedulerType value) {
        this.scheduler = value;
    }

    /**
     * 检查scheduler是否存在
     */
    public boolean isSetScheduler() {
        return (this.scheduler!= null);
    }

    /**
     * Gets the value of the env property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnv().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvType }
     */
    public List<EnvType> getEnv() {
        // Creates the list on first access so callers can add to it directly; after this the field
        // is non-null, but isSetEnv still reports false while the list is empty.
        if (env == null) {
            env = new ArrayList<EnvType>();
        }
        return this.env;
    }

    /**
     * 检查env是否存在
     */
    public boolean isSetEnv() {
        // An empty list counts as unset, so a list created by getEnv and never filled is treated
        // like no env at all by equals and copyTo.
        return ((this.env!= null)&&(!this.env.isEmpty()));
    }

    /**
     * 清空env
     */
    public void unsetEnv() {
        // Drops the list reference, so a later getEnv call starts over with a new empty list, and
        // lists already handed out are no longer attached to this object.
        this.env = null;
    }

    /**
     * 获取ejbRef属性的值。
     *
     * @return possible object is
     * {@link JndiRefType }
     */
    public JndiRefType getEjbRef() {
        return ejbRef;
    }

    /**
     * 设置ejbRef属性的值。
     *
     * @param value allowed object is
     *              {@link JndiRefType }
     */
    public void setEjbRef(JndiRefType value) {
        this.ejbRef = value;
    }

    /**
     * 检查ejbRef是否存在
     */
    public boolean isSetEjbRef() {
        return (this.ejbRef!= null);
    }

    /**
     * 获取resRef属性的值。
     *
     * @return possible object is
     * {@link JndiRefType }
     */
    public JndiRefType getResRef() {
        return resRef;
    }

    /**
     * 设置resRef属性的值。
     *
     * @param value allowed object is
     *              {@link JndiRefType }
     */
    public void setResRef(JndiRefType value) {
        this.resRef = value;
    }

    /**
     * 检查resRef是否存在
     */
    public boolean isSetResRef() {
        return (this.resRef!= null);
    }

    /**
     * 获取resEnvRef属性的值。
     *
     * @return possible object is
     * {@link JndiRefType }
     */
    public JndiRefType getResEnvRef() {
        return resEnvRef;
    }

    /**
     * 设置resEnvRef属性的值。
     *
     * @param value allowed object is
     *              {@link JndiRefType }
     */
    public void setResEnvRef(JndiRefType value) {
        this.resEnvRef = value;
    }

    /**
     * 检查resEnvRef是否存在
     */
    public boolean isSetResEnvRef() {
        return (this.resEnvRef!= null);
    }

    /**
     * 获取messageDestinationRef属性的值。
     *
     * @return possible object is
     * {@link JndiRefType }
     */
    public JndiRefType getMessageDestinationRef() {
        return messageDestinationRef;
    }

    /**
     * 设置messageDestinationRef属性的值。
     *
     * @param value allowed object is
     *              {@link JndiRefType }
     */
    public void setMessageDestinationRef(JndiRefType value) {
        this.messageDestinationRef = value;
    }

    /**
     * 检查messageDestinationRef是否存在
     */
    public boolean isSetMessageDestinationRef() {
        return (this.messageDestinationRef!= null);
    }

    /**
     * 获取serviceRef属性的值。
     *
     * @return possible object is
     * {@link JeusWebservicesClientDdType }
     */
    public JeusWebservicesClientDdType getServiceRef() {
        return serviceRef;
    }

    /**
     * 设置serviceRef属性的值。
     *
     * @param value allowed object is
     *              {@link JeusWebservicesClientDdType }
     */
    public void setServiceRef(JeusWebservicesClientDdType value) {
        this.serviceRef = value;
    }

    /**
     * 检查serviceRef是否存在
     */
    public boolean isSetServiceRef() {
        return (this.serviceRef!= null);
    }

    /**
     * 获取javaSecurityPermission属性的值。
     *
     * @return possible object is
     * {@link SecurityPermissionType }
     */
    public SecurityPermissionType getJavaSecurityPermission() {
        return javaSecurityPermission;
    }

    /**
     * 设置javaSecurityPermission属性的值。
     *
     * @param value allowed object is
     *              {@link SecurityPermissionType }
     */
    public void setJavaSecurityPermission(SecurityPermissionType value) {
        this.javaSecurityPermission = value;
    }

    /**
     * 检查javaSecurityPermission是否存在
     */
    public boolean isSetJavaSecurityPermission() {
        return (this.javaSecurityPermission!= null);
    }

    /**
     * 获取version属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        // An absent attribute reads as "8.0", so this getter cannot tell an unset version from an
        // explicit one; isSetVersion makes that distinction.
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    /**
     * 设置version属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * 检查version是否存在
     */
    public boolean isSetVersion() {
        // Checks the raw field, not getVersion, so it returns false when the value comes only from
        // the default.
        return (this.version!= null);
    }

    // Compares the twelve properties in declaration order and returns false at the first one the
    // strategy reports unequal; each comparison passes locators built from the property name along
    // with both values.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or an object of another type fails this test, so the result is false
        // before any field is read; the cast below depends on this check.
        if (!(object instanceof JeusClientDdType)) {
            return false;
        }
        // The same reference needs no field-by-field walk.
        if (this == object) {
            return true;
        }
        final JeusClientDdType that = ((JeusClientDdType) object);
        {
            ClientModuleInfoType lhsModuleInfo;
            lhsModuleInfo = this.getModuleInfo();
            ClientModuleInfoType rhsModuleInfo;
            rhsModuleInfo = that.getModuleInfo();
            // The strategy receives the raw values, which may be null on either side; how a null
            // is weighed against a value is left to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "moduleInfo", lhsModuleInfo), LocatorUtils.property(thatLocator, "moduleInfo", rhsModuleInfo), lhsModuleInfo, rhsModuleInfo)) {
                return false;
            }
        }
        {
            SystemLoggingType lhsSystemLogging;
            lhsSystemLogging = this.getSystemLogging();
            SystemLoggingType rhsSystemLogging;
            rhsSystemLogging = that.getSystemLogging();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemLogging", lhsSystemLogging), LocatorUtils.property(thatLocator, "systemLogging", rhsSystemLogging), lhsSystemLogging, rhsSystemLogging)) {
                return false;
            }
        }
        {
            SecurityInfoType lhsSecurityInfo;
            lhsSecurityInfo = this.getSecurityInfo();
            SecurityInfoType rhsSecurityInfo;
            rhsSecurityInfo = that.getSecurityInfo();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityInfo", lhsSecurityInfo), LocatorUtils.property(thatLocator, "securityInfo", rhsSecurityInfo), lhsSecurityInfo, rhsSecurityInfo)) {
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
            List<EnvType> lhsEnv;
            // Maps an empty list to null on both sides, so an object whose env list is empty and
            // one whose env is null are compared as the same in this step.
            lhsEnv = ((this.isSetEnv() ? this.getEnv() : null));
            List<EnvType> rhsEnv;
            rhsEnv = ((that.isSetEnv() ? that.getEnv() : null));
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
            SecurityPermissionType lhsJavaSecurityPermission;
            lhsJavaSecurityPermission = this.getJavaSecurityPermission();
            SecurityPermissionType rhsJavaSecurityPermission;
            rhsJavaSecurityPermission = that.getJavaSecurityPermission();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "javaSecurityPermission", lhsJavaSecurityPermission), LocatorUtils.property(thatLocator, "javaSecurityPermission", rhsJavaSecurityPermission), lhsJavaSecurityPermission, rhsJavaSecurityPermission)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Both sides go through getVersion, so an unset version and an explicit "8.0" both
            // yield "8.0" here and are compared as the same value.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        // Reached only when every property comparison succeeded.
        return true;
    }

    // Starts the comparison with null locators and the shared JAXB equals strategy instance.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list itself, not a copy, so later changes the caller makes to that list
    // show up in this object; copyTo uses this to attach the copied list.
    public void setEnv(List<EnvType> env) {
        this.env = env;
    }

    // Copies into a fresh object from createNewInstance, so the result has whatever runtime type
    // that method returns.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Uses the shared JAXB copy strategy with a null starting locator; a null target makes the
        // three-argument form create the copy itself.
        return copyTo(null, target, strategy);
    }

    // Fills the target with copies of every property of this object, overwriting whatever it held,
    // and returns it; a target of another type is returned untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With target null, for example when copyTo(null) is called, a new instance is created
        // here and returned.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JeusClientDdType) {
            final JeusClientDdType copy = ((JeusClientDdType) draftCopy);
            if (this.isSetModuleInfo()) {
                ClientModuleInfoType sourceModuleInfo;
                sourceModuleInfo = this.getModuleInfo();
                // Each single-valued property is copied through the strategy and stored with its
                // setter; the cast expects the strategy to return the same type as the source
                // value.
                ClientModuleInfoType copyModuleInfo = ((ClientModuleInfoType) strategy.copy(LocatorUtils.property(locator, "moduleInfo", sourceModuleInfo), sourceModuleInfo));
                copy.setModuleInfo(copyModuleInfo);
            } else {
                // Unset source fields clear the target's field directly, so no value left in a
                // reused target survives the copy.
                copy.moduleInfo = null;
            }
            if (this.isSetSystemLogging()) {
                SystemLoggingType sourceSystemLogging;
                sourceSystemLogging = this.getSystemLogging();
                SystemLoggingType copySystemLogging = ((SystemLoggingType) strategy.copy(LocatorUtils.property(locator, "systemLogging", sourceSystemLogging), sourceSystemLogging));
                copy.setSystemLogging(copySystemLogging);
            } else {
                copy.systemLogging = null;
            }
            if (this.isSetSecurityInfo()) {
                SecurityInfoType sourceSecurityInfo;
                sourceSecurityInfo = this.getSecurityInfo();
                SecurityInfoType copySecurityInfo = ((SecurityInfoType) strategy.copy(LocatorUtils.property(locator, "securityInfo", sourceSecurityInfo), sourceSecurityInfo));
                copy.setSecurityInfo(copySecurityInfo);
            } else {
                copy.securityInfo = null;
            }
            if (this.isSetScheduler()) {
                SchedulerType sourceScheduler;
                sourceScheduler = this.getScheduler();
                SchedulerType copyScheduler = ((SchedulerType) strategy.copy(LocatorUtils.property(locator, "scheduler", sourceScheduler), sourceScheduler));
                copy.setScheduler(copyScheduler);
            } else {
                copy.scheduler = null;
            }
            // Skips copying when the source list is null or empty, so an empty list becomes null
            // in the copy rather than an empty list.
            if (this.isSetEnv()) {
                List<EnvType> sourceEnv;
                // This branch is entered only when the list is set, so the repeated isSet check
                // here yields the list itself.
                sourceEnv = ((this.isSetEnv() ? this.getEnv() : null));
                // The strategy returns an Object that is cast back to the list type with no
                // runtime check of its elements; the copied list is then attached through setEnv.
                List<EnvType> copyEnv = ((List<EnvType>) strategy.copy(LocatorUtils.property(locator, "env", sourceEnv), sourceEnv));
                copy.setEnv(copyEnv);
            } else {
                // Sets the target's env to null, so a target that held entries ends up with none.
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
            if (this.isSetJavaSecurityPermission()) {
                SecurityPermissionType sourceJavaSecurityPermission;
                sourceJavaSecurityPermission = this.getJavaSecurityPermission();
                SecurityPermissionType copyJavaSecurityPermission = ((SecurityPermissionType) strategy.copy(LocatorUtils.property(locator, "javaSecurityPermission", sourceJavaSecurityPermission), sourceJavaSecurityPermission));
                copy.setJavaSecurityPermission(copyJavaSecurityPermission);
            } else {
                copy.javaSecurityPermission = null;
            }
            // Tested on the raw field so that a source relying on the "8.0" default leaves the
            // copy unset too, instead of writing "8.0" as an explicit attribute value.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
        }
        // Returns the created or given target object; callers cast it back as needed.
        return draftCopy;
    }

    // Supplies the blank object that clone and copyTo fill; all its fields start null, with
    // version reading as "8.0" and env created on the first getEnv.
    public Object createNewInstance() {
        return new JeusClientDdType();
    }

}
