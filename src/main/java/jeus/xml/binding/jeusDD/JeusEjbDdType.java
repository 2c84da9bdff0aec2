/*
 * Holds the settings of an EJB module descriptor as a JAXB-bound object. Each field maps either to
 * one child element, written in the order propOrder lists, or to the version attribute, and JAXB
 * reads and writes the fields directly. Callers go through getters and setters. The two list
 * properties are created on first read and can be reset to null, and the isSet methods report
 * whether a property holds a value. The four-argument equals and copyTo visit all ten properties
 * in the same order, passing each value to a pluggable strategy together with a locator named
 * after the property. equals(Object), copyTo(Object) and clone supply the default JAXB strategies
 * and null locators.
 */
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
 * <p>
 * Java class for jeus-ejb-ddType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-ejb-ddType", propOrder = { "moduleInfo", "beanlist",
        "ejbRelationMap", "messageDestination", "clientViewPath", "classFtpUnit", "javaSecurityPermission",
        "batchThreadPool", "libraryRef" })
public class JeusEjbDdType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Element "module-info"; null means the element is absent, and copyTo and equals treat that
    // null as an ordinary value.
    @XmlElement(name = "module-info")
    protected EjbModuleInfoType moduleInfo;
    // Has no @XmlElement, so under field access JAXB uses the field name "beanlist" as the element
    // name.
    protected BeanlistType beanlist;
    // Repeated "ejb-relation-map" elements. The field may stay null until getEjbRelationMap is
    // first called, and isSet, equals and copyTo all treat null and an empty list alike.
    @XmlElement(name = "ejb-relation-map")
    protected List<EjbRelationMapType> ejbRelationMap;
    @XmlElement(name = "message-destination")
    protected JndiRefType messageDestination;
    // CollapsedStringAdapter trims the value read from XML and collapses inner whitespace runs to
    // single spaces, matching the schema token type.
    @XmlElement(name = "client-view-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String clientViewPath;
    // The getter adds no default of its own, so an absent "class-ftp-unit" element leaves this
    // null and getClassFtpUnit returns null.
    @XmlElement(name = "class-ftp-unit", defaultValue = "JAR")
    protected ClassFtpUnitType classFtpUnit;
    // Element "java-security-permission"; null when absent, and copied and compared through the
    // strategy like the other single-valued properties.
    @XmlElement(name = "java-security-permission")
    protected SecurityPermissionType javaSecurityPermission;
    // Element "batch-thread-pool"; a null value means no dedicated pool is described in the
    // document.
    @XmlElement(name = "batch-thread-pool")
    protected DedicatedPoolType batchThreadPool;
    // Repeated "library-ref" elements, handled like ejbRelationMap: lazily created, with empty
    // counted as unset.
    @XmlElement(name = "library-ref")
    protected List<LibraryRefType> libraryRef;
    // Attribute rather than element, also whitespace-collapsed; a missing attribute leaves null,
    // which getVersion reports as "8.0".
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the moduleInfo property.
     * 
     * @return possible object is {@link EjbModuleInfoType }
     * 
     */
    public EjbModuleInfoType getModuleInfo() {
        return moduleInfo;
    }

    /**
     * Sets the value of the moduleInfo property.
     * 
     * @param value
     *            allowed object is {@link EjbModuleInfoType }
     * 
     */
    public void setModuleInfo(EjbModuleInfoType value) {
        this.moduleInfo = value;
    }

    // True only when the field is non-null; copyTo uses this to choose between copying the value
    // and clearing the target's field.
    public boolean isSetModuleInfo() {
        return (this.moduleInfo != null);
    }

    /**
     * Gets the value of the beanlist property.
     * 
     * @return possible object is {@link BeanlistType }
     * 
     */
    public BeanlistType getBeanlist() {
        return beanlist;
    }

    /**
     * Sets the value of the beanlist property.
     * 
     * @param value
     *            allowed object is {@link BeanlistType }
     * 
     */
    public void setBeanlist(BeanlistType value) {
        this.beanlist = value;
    }

    // Null check only; an empty BeanlistType instance still counts as set.
    public boolean isSetBeanlist() {
        return (this.beanlist != null);
    }

    /**
     * Gets the value of the ejbRelationMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEjbRelationMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRelationMapType }
     * 
     * 
     */
    public List<EjbRelationMapType> getEjbRelationMap() {
        // The first call allocates an empty list and stores it, so the returned list is live and
        // items added to it become part of this object.
        if (ejbRelationMap == null) {
            ejbRelationMap = new ArrayList<EjbRelationMapType>();
        }
        return this.ejbRelationMap;
    }

    public boolean isSetEjbRelationMap() {
        // An empty list counts as unset, so a list created by getEjbRelationMap and left empty
        // reads as unset, is copied as absent, and compares equal to null.
        return ((this.ejbRelationMap != null) && (!this.ejbRelationMap.isEmpty()));
    }

    public void unsetEjbRelationMap() {
        // Drops the reference. A list obtained earlier from the getter is detached, and later
        // edits to it no longer reach this object.
        this.ejbRelationMap = null;
    }

    /**
     * Gets the value of the messageDestination property.
     * 
     * @return possible object is {@link JndiRefType }
     * 
     */
    public JndiRefType getMessageDestination() {
        return messageDestination;
    }

    /**
     * Sets the value of the messageDestination property.
     * 
     * @param value
     *            allowed object is {@link JndiRefType }
     * 
     */
    public void setMessageDestination(JndiRefType value) {
        this.messageDestination = value;
    }

    // Null check only, used by copyTo to decide whether to copy or clear messageDestination.
    public boolean isSetMessageDestination() {
        return (this.messageDestination != null);
    }

    /**
     * Gets the value of the clientViewPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientViewPath() {
        return clientViewPath;
    }

    /**
     * Sets the value of the clientViewPath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientViewPath(String value) {
        this.clientViewPath = value;
    }

    // A collapsed empty string is non-null and so still counts as set.
    public boolean isSetClientViewPath() {
        return (this.clientViewPath != null);
    }

    /**
     * Gets the value of the classFtpUnit property.
     * 
     * @return possible object is {@link ClassFtpUnitType }
     * 
     */
    public ClassFtpUnitType getClassFtpUnit() {
        return classFtpUnit;
    }

    /**
     * Sets the value of the classFtpUnit property.
     * 
     * @param value
     *            allowed object is {@link ClassFtpUnitType }
     * 
     */
    public void setClassFtpUnit(ClassFtpUnitType value) {
        this.classFtpUnit = value;
    }

    public boolean isSetClassFtpUnit() {
        return (this.classFtpUnit != null);
    }

    /**
     * Gets the value of the javaSecurityPermission property.
     * 
     * @return possible object is {@link SecurityPermissionType }
     * 
     */
    public SecurityPermissionType getJavaSecurityPermission() {
        return javaSecurityPermission;
    }

    /**
     * Sets the value of the javaSecurityPermission property.
     * 
     * @param value
     *            allowed object is {@link SecurityPermissionType }
     * 
     */
    public void setJavaSecurityPermission(SecurityPermissionType value) {
        this.javaSecurityPermission = value;
    }

    public boolean isSetJavaSecurityPermission() {
        return (this.javaSecurityPermission != null);
    }

    /**
     * Gets the value of the batchThreadPool property.
     * 
     * @return possible object is {@link DedicatedPoolType }
     * 
     */
    public DedicatedPoolType getBatchThreadPool() {
        return batchThreadPool;
    }

    /**
     * Sets the value of the batchThreadPool property.
     * 
     * @param value
     *            allowed object is {@link DedicatedPoolType }
     * 
     */
    public void setBatchThreadPool(DedicatedPoolType value) {
        this.batchThreadPool = value;
    }

    public boolean isSetBatchThreadPool() {
        return (this.batchThreadPool != null);
    }

    /**
     * Gets the value of the libraryRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLibraryRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibraryRefType }
     * 
     * 
     */
    public List<LibraryRefType> getLibraryRef() {
        // Same lazy creation as getEjbRelationMap: a null field is replaced by a stored empty
        // ArrayList before it is returned.
        if (libraryRef == null) {
            libraryRef = new ArrayList<LibraryRefType>();
        }
        return this.libraryRef;
    }

    public boolean isSetLibraryRef() {
        // False for both null and empty, so an object whose library list was only read and never
        // filled still reports no library refs.
        return ((this.libraryRef != null) && (!this.libraryRef.isEmpty()));
    }

    // Resets to null; the next getLibraryRef call creates a fresh empty list rather than returning
    // the old one.
    public void unsetLibraryRef() {
        this.libraryRef = null;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        // An unset version falls back to "8.0". The field itself stays null, so isSetVersion still
        // returns false after this call.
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
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        // Reads the raw field, so this is false even though getVersion returns "8.0" for the same
        // object.
        return (this.version != null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so null or an object of another type gives false, while an
        // instance of a subclass passes on to the field comparisons.
        if (!(object instanceof JeusEjbDdType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // From here each block compares one property and returns false at the first mismatch, so
        // later properties are not examined.
        final JeusEjbDdType that = ((JeusEjbDdType) object);
        {
            EjbModuleInfoType lhsModuleInfo;
            lhsModuleInfo = this.getModuleInfo();
            EjbModuleInfoType rhsModuleInfo;
            rhsModuleInfo = that.getModuleInfo();
            // The strategy decides equality, including how nulls compare; the locators only label
            // the property path and are null when called through equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "moduleInfo", lhsModuleInfo), LocatorUtils.property(
                    thatLocator, "moduleInfo", rhsModuleInfo), lhsModuleInfo, rhsModuleInfo)) {
                return false;
            }
        }
        {
            BeanlistType lhsBeanlist;
            lhsBeanlist = this.getBeanlist();
            BeanlistType rhsBeanlist;
            rhsBeanlist = that.getBeanlist();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "beanlist", lhsBeanlist), LocatorUtils.property(
                    thatLocator, "beanlist", rhsBeanlist), lhsBeanlist, rhsBeanlist)) {
                return false;
            }
        }
        {
            List<EjbRelationMapType> lhsEjbRelationMap;
            // Mapping an empty list to null lets an empty list and an absent one compare equal.
            // Checking isSet first also avoids the getter allocating a list on an unset side.
            lhsEjbRelationMap = (this.isSetEjbRelationMap() ? this.getEjbRelationMap() : null);
            List<EjbRelationMapType> rhsEjbRelationMap;
            rhsEjbRelationMap = (that.isSetEjbRelationMap() ? that.getEjbRelationMap() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbRelationMap", lhsEjbRelationMap),
                    LocatorUtils.property(thatLocator, "ejbRelationMap", rhsEjbRelationMap), lhsEjbRelationMap,
                    rhsEjbRelationMap)) {
                return false;
            }
        }
        {
            JndiRefType lhsMessageDestination;
            lhsMessageDestination = this.getMessageDestination();
            JndiRefType rhsMessageDestination;
            rhsMessageDestination = that.getMessageDestination();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "messageDestination", lhsMessageDestination),
                    LocatorUtils.property(thatLocator, "messageDestination", rhsMessageDestination),
                    lhsMessageDestination, rhsMessageDestination)) {
                return false;
            }
        }
        {
            String lhsClientViewPath;
            lhsClientViewPath = this.getClientViewPath();
            String rhsClientViewPath;
            rhsClientViewPath = that.getClientViewPath();
            // Compared after whitespace collapsing has already been applied on unmarshal, so
            // values differing only in surrounding whitespace in the XML compare equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientViewPath", lhsClientViewPath),
                    LocatorUtils.property(thatLocator, "clientViewPath", rhsClientViewPath), lhsClientViewPath,
                    rhsClientViewPath)) {
                return false;
            }
        }
        {
            ClassFtpUnitType lhsClassFtpUnit;
            lhsClassFtpUnit = this.getClassFtpUnit();
            ClassFtpUnitType rhsClassFtpUnit;
            rhsClassFtpUnit = that.getClassFtpUnit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classFtpUnit", lhsClassFtpUnit),
                    LocatorUtils.property(thatLocator, "classFtpUnit", rhsClassFtpUnit), lhsClassFtpUnit,
                    rhsClassFtpUnit)) {
                return false;
            }
        }
        {
            SecurityPermissionType lhsJavaSecurityPermission;
            lhsJavaSecurityPermission = this.getJavaSecurityPermission();
            SecurityPermissionType rhsJavaSecurityPermission;
            rhsJavaSecurityPermission = that.getJavaSecurityPermission();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "javaSecurityPermission",
                    lhsJavaSecurityPermission), LocatorUtils.property(thatLocator, "javaSecurityPermission",
                    rhsJavaSecurityPermission), lhsJavaSecurityPermission, rhsJavaSecurityPermission)) {
                return false;
            }
        }
        {
            DedicatedPoolType lhsBatchThreadPool;
            lhsBatchThreadPool = this.getBatchThreadPool();
            DedicatedPoolType rhsBatchThreadPool;
            rhsBatchThreadPool = that.getBatchThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "batchThreadPool", lhsBatchThreadPool),
                    LocatorUtils.property(thatLocator, "batchThreadPool", rhsBatchThreadPool), lhsBatchThreadPool,
                    rhsBatchThreadPool)) {
                return false;
            }
        }
        {
            List<LibraryRefType> lhsLibraryRef;
            // Same null-for-empty rule as the relation-map comparison: a document with zero
            // library refs equals one where the list was never created.
            lhsLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
            List<LibraryRefType> rhsLibraryRef;
            rhsLibraryRef = (that.isSetLibraryRef() ? that.getLibraryRef() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryRef", lhsLibraryRef),
                    LocatorUtils.property(thatLocator, "libraryRef", rhsLibraryRef), lhsLibraryRef, rhsLibraryRef)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Compares through getVersion, so an object with no version equals one whose version
            // was set explicitly to "8.0", for example.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(
                    thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        // Reached only after all ten properties matched under the strategy.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Delegates with null locators and the shared default strategy; the result is the same
        // ten-property comparison.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the ejbRelationMap property.
     * 
     * @param ejbRelationMap
     *            allowed object is {@link EjbRelationMapType }
     * 
     */
    public void setEjbRelationMap(List<EjbRelationMapType> ejbRelationMap) {
        // Stores the caller's list itself, so later changes to that list show up here. Passing
        // null has the same effect as unsetEjbRelationMap.
        this.ejbRelationMap = ejbRelationMap;
    }

    /**
     * Sets the value of the libraryRef property.
     * 
     * @param libraryRef
     *            allowed object is {@link LibraryRefType }
     * 
     */
    public void setLibraryRef(List<LibraryRefType> libraryRef) {
        // Keeps the given list by reference; an empty list is later treated as unset by
        // isSetLibraryRef, equals and copyTo.
        this.libraryRef = libraryRef;
    }

    @Override
    public Object clone() {
        // Creates a fresh instance and fills it with the default copy strategy, so the returned
        // Object is always a JeusEjbDdType.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Uses the shared default strategy with a null root locator, then fills the given target
        // or a new instance.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance; a non-null target is filled in place and returned.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target of another type is returned untouched and no fields are copied.
        if (draftCopy instanceof JeusEjbDdType) {
            final JeusEjbDdType copy = ((JeusEjbDdType) draftCopy);
            if (this.isSetModuleInfo()) {
                EjbModuleInfoType sourceModuleInfo;
                sourceModuleInfo = this.getModuleInfo();
                // The strategy produces the value stored on the copy; the locator names the
                // property being copied.
                EjbModuleInfoType copyModuleInfo = ((EjbModuleInfoType) strategy.copy(LocatorUtils.property(locator,
                        "moduleInfo", sourceModuleInfo), sourceModuleInfo));
                copy.setModuleInfo(copyModuleInfo);
            } else {
                // Cleared explicitly so a reused target does not keep a value this object lacks.
                copy.moduleInfo = null;
            }
            if (this.isSetBeanlist()) {
                BeanlistType sourceBeanlist;
                sourceBeanlist = this.getBeanlist();
                BeanlistType copyBeanlist = ((BeanlistType) strategy.copy(
                        LocatorUtils.property(locator, "beanlist", sourceBeanlist), sourceBeanlist));
                copy.setBeanlist(copyBeanlist);
            } else {
                copy.beanlist = null;
            }
            // An empty source list counts as unset here, so the target's list is reset to null
            // instead of receiving an empty copy.
            if (this.isSetEjbRelationMap()) {
                List<EjbRelationMapType> sourceEjbRelationMap;
                // The check above is already true, so this always takes the getter branch.
                sourceEjbRelationMap = (this.isSetEjbRelationMap() ? this.getEjbRelationMap() : null);
                List<EjbRelationMapType> copyEjbRelationMap = ((List<EjbRelationMapType>) strategy.copy(
                        LocatorUtils.property(locator, "ejbRelationMap", sourceEjbRelationMap),
                        sourceEjbRelationMap));
                copy.setEjbRelationMap(copyEjbRelationMap);
            } else {
                // Resets the target's list to null rather than emptying it, which detaches any
                // list a caller obtained from the target earlier.
                copy.unsetEjbRelationMap();
            }
            if (this.isSetMessageDestination()) {
                JndiRefType sourceMessageDestination;
                sourceMessageDestination = this.getMessageDestination();
                JndiRefType copyMessageDestination = ((JndiRefType) strategy.copy(LocatorUtils.property(locator,
                        "messageDestination", sourceMessageDestination), sourceMessageDestination));
                copy.setMessageDestination(copyMessageDestination);
            } else {
                copy.messageDestination = null;
            }
            // Copied only when non-null; otherwise the target's path is set to null below.
            if (this.isSetClientViewPath()) {
                String sourceClientViewPath;
                sourceClientViewPath = this.getClientViewPath();
                String copyClientViewPath = ((String) strategy.copy(LocatorUtils.property(locator,
                        "clientViewPath", sourceClientViewPath), sourceClientViewPath));
                copy.setClientViewPath(copyClientViewPath);
            } else {
                copy.clientViewPath = null;
            }
            // If unset, the copy's classFtpUnit becomes null as well; the "JAR" element default is
            // not filled in here.
            if (this.isSetClassFtpUnit()) {
                ClassFtpUnitType sourceClassFtpUnit;
                sourceClassFtpUnit = this.getClassFtpUnit();
                ClassFtpUnitType copyClassFtpUnit = ((ClassFtpUnitType) strategy.copy(LocatorUtils.property(
                        locator, "classFtpUnit", sourceClassFtpUnit), sourceClassFtpUnit));
                copy.setClassFtpUnit(copyClassFtpUnit);
            } else {
                copy.classFtpUnit = null;
            }
            if (this.isSetJavaSecurityPermission()) {
                SecurityPermissionType sourceJavaSecurityPermission;
                sourceJavaSecurityPermission = this.getJavaSecurityPermission();
                SecurityPermissionType copyJavaSecurityPermission = ((SecurityPermissionType) strategy.copy(
                        LocatorUtils.property(locator, "javaSecurityPermission", sourceJavaSecurityPermission),
                        sourceJavaSecurityPermission));
                copy.setJavaSecurityPermission(copyJavaSecurityPermission);
            } else {
                copy.javaSecurityPermission = null;
            }
            if (this.isSetBatchThreadPool()) {
                DedicatedPoolType sourceBatchThreadPool;
                sourceBatchThreadPool = this.getBatchThreadPool();
                DedicatedPoolType copyBatchThreadPool = ((DedicatedPoolType) strategy.copy(LocatorUtils.property(
                        locator, "batchThreadPool", sourceBatchThreadPool), sourceBatchThreadPool));
                copy.setBatchThreadPool(copyBatchThreadPool);
            } else {
                copy.batchThreadPool = null;
            }
            // Same empty-as-unset rule as ejbRelationMap, so the copy's libraryRef is either a
            // strategy copy of a non-empty list or null.
            if (this.isSetLibraryRef()) {
                List<LibraryRefType> sourceLibraryRef;
                sourceLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
                List<LibraryRefType> copyLibraryRef = ((List<LibraryRefType>) strategy.copy(LocatorUtils.property(
                        locator, "libraryRef", sourceLibraryRef), sourceLibraryRef));
                copy.setLibraryRef(copyLibraryRef);
            } else {
                copy.unsetLibraryRef();
            }
            // Tests the field, not getVersion, so an unset version stays null on the copy, and the
            // copy still reports "8.0" through its getter.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version",
                        sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                // Clearing rather than writing "8.0" keeps isSetVersion false on the copy,
                // matching the source.
                copy.version = null;
            }
        }
        // Returns the filled target, the newly created instance, or an untouched target of another
        // type.
        return draftCopy;
    }

    // Creates new copies for clone and for copyTo when no target is given; as a public method it
    // can be overridden to supply another instance.
    public Object createNewInstance() {
        return new JeusEjbDdType();
    }

}
