/*
 * Maps a connection-pool element of an XML descriptor onto a Java object that JAXB fills and
 * writes through its fields. Each of the fourteen mapped fields stays null until it is set, and
 * each has a getter and an isSet check that reports whether a value is present. The property list
 * is created on first access instead, and an empty list counts as unset. The two equals methods
 * compare every field in schema order through an EqualsStrategy. clone and the two copyTo methods
 * copy every field through a CopyStrategy into a fresh or supplied ConnectionPoolType.
 */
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
 * With FIELD access JAXB reads and writes the protected fields directly and never calls the
 * setters, so logic placed in a setter will not run on unmarshal. propOrder fixes the element
 * order when marshalling and must name every mapped field, so a new field has to be added to this
 * list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connection-poolType", propOrder = {
        "connectionfactoryInterface",
        "exportName",
        "logFile",
        "transactionSupport",
        "user",
        "password",
        "useWrapper",
        "dissociationTimeout",
        "invalidationTimeout",
        "validationTimeout",
        "skipConnectionMatching",
        "useLazyTransactionEnlistment",
        "poolManagement",
        "property"
})
@SuppressWarnings({"unchecked", "rawtypes"})
public class ConnectionPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // CollapsedStringAdapter trims the text and collapses each internal run of whitespace to one
    // space, so "  javax.resource   X " is held as "javax.resource X".
    @XmlElement(name = "connectionfactory-interface")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String connectionfactoryInterface;
    // required only shapes the schema contract and does not keep this field from being null in
    // memory; use isSetExportName to test for presence.
    @XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;
    @XmlElement(name = "log-file")
    protected LogFileType logFile;
    @XmlElement(name = "transaction-support")
    protected TransactionSupportType transactionSupport;
    // With no XmlElement annotation the element name defaults to the field name, so this maps to
    // an element called user; password below works the same way.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String user;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String password;
    // The getter returns the raw field, so it yields null rather than true when no value was ever
    // set; callers must treat null themselves.
    @XmlElement(name = "use-wrapper", defaultValue = "true")
    protected Boolean useWrapper;
    // The type attribute makes the XML form a string, which Adapter1 converts to and from Long. An
    // unset value reads back as null, not as 0.
    @XmlElement(name = "dissociation-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long dissociationTimeout;
    @XmlElement(name = "invalidation-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long invalidationTimeout;
    @XmlElement(name = "validation-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long validationTimeout;
    // Like useWrapper, this is a nullable Boolean, so null, FALSE and TRUE are three distinct
    // states, both in the getter and in equals.
    @XmlElement(name = "skip-connection-matching", defaultValue = "false")
    protected Boolean skipConnectionMatching;
    @XmlElement(name = "use-lazy-transaction-enlistment", defaultValue = "false")
    protected Boolean useLazyTransactionEnlistment;
    @XmlElement(name = "pool-management")
    protected PoolManagementType poolManagement;
    // Each item becomes a repeated element named property. The field stays null until getProperty
    // or setProperty runs.
    protected List<TypePropertyType> property;

    public String getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    public void setConnectionfactoryInterface(String value) {
        this.connectionfactoryInterface = value;
    }

    // Only null counts as unset, so an empty string set here still reports true and is still
    // copied and compared.
    public boolean isSetConnectionfactoryInterface() {
        return (this.connectionfactoryInterface!= null);
    }

    public String getExportName() {
        return exportName;
    }

    public void setExportName(String value) {
        this.exportName = value;
    }

    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    public LogFileType getLogFile() {
        return logFile;
    }

    public void setLogFile(LogFileType value) {
        this.logFile = value;
    }

    public boolean isSetLogFile() {
        return (this.logFile!= null);
    }

    public TransactionSupportType getTransactionSupport() {
        return transactionSupport;
    }

    public void setTransactionSupport(TransactionSupportType value) {
        this.transactionSupport = value;
    }

    public boolean isSetTransactionSupport() {
        return (this.transactionSupport!= null);
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public boolean isSetUser() {
        return (this.user!= null);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public boolean isSetPassword() {
        return (this.password!= null);
    }

    // Returns the boxed value as stored; unboxing it straight into a boolean throws a
    // NullPointerException when the field is unset.
    public Boolean getUseWrapper() {
        return useWrapper;
    }

    public void setUseWrapper(Boolean value) {
        this.useWrapper = value;
    }

    public boolean isSetUseWrapper() {
        return (this.useWrapper!= null);
    }

    // Unboxing the result of this getter, or of the other timeout getters, needs a null check
    // first.
    public Long getDissociationTimeout() {
        return dissociationTimeout;
    }

    public void setDissociationTimeout(Long value) {
        this.dissociationTimeout = value;
    }

    public boolean isSetDissociationTimeout() {
        return (this.dissociationTimeout!= null);
    }

    public Long getInvalidationTimeout() {
        return invalidationTimeout;
    }

    public void setInvalidationTimeout(Long value) {
        this.invalidationTimeout = value;
    }

    public boolean isSetInvalidationTimeout() {
        return (this.invalidationTimeout!= null);
    }

    public Long getValidationTimeout() {
        return validationTimeout;
    }

    public void setValidationTimeout(Long value) {
        this.validationTimeout = value;
    }

    public boolean isSetValidationTimeout() {
        return (this.validationTimeout!= null);
    }

    public Boolean getSkipConnectionMatching() {
        return skipConnectionMatching;
    }

    public void setSkipConnectionMatching(Boolean value) {
        this.skipConnectionMatching = value;
    }

    public boolean isSetSkipConnectionMatching() {
        return (this.skipConnectionMatching!= null);
    }

    public Boolean getUseLazyTransactionEnlistment() {
        return useLazyTransactionEnlistment;
    }

    public void setUseLazyTransactionEnlistment(Boolean value) {
        this.useLazyTransactionEnlistment = value;
    }

    public boolean isSetUseLazyTransactionEnlistment() {
        return (this.useLazyTransactionEnlistment!= null);
    }

    public PoolManagementType getPoolManagement() {
        return poolManagement;
    }

    public void setPoolManagement(PoolManagementType value) {
        this.poolManagement = value;
    }

    public boolean isSetPoolManagement() {
        return (this.poolManagement!= null);
    }

    // Creates the list on first call and returns the live list itself, so callers add entries to
    // it directly. A side effect is that the field becomes non-null after a bare read, yet
    // isSetProperty still reports false while the list is empty.
    public List<TypePropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<TypePropertyType>();
        }
        return this.property;
    }

    // Treats an empty list the same as a missing one. equals and copyTo both rely on this, so no
    // list, or a list with no items, behaves as unset.
    public boolean isSetProperty() {
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    // Puts the field back to null; the next getProperty call starts a new empty list.
    public void unsetProperty() {
        this.property = null;
    }

    // Compares field by field in propOrder and returns false at the first mismatch. The type check
    // comes first, so a null or foreign object gives false without touching any field. The
    // locators only pass a property path to the strategy for its own use and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ConnectionPoolType)) {
            return false;
        }
        // The identity shortcut comes after the type check, which does not change the result but
        // saves the field walk when both sides are the same object.
        if (this == object) {
            return true;
        }
        final ConnectionPoolType that = ((ConnectionPoolType) object);
        {
            // Each field gets its own block, so the local names can't leak into the next
            // comparison. The strategy, not this code, decides how nulls and nested objects
            // compare.
            String lhsConnectionfactoryInterface;
            lhsConnectionfactoryInterface = this.getConnectionfactoryInterface();
            String rhsConnectionfactoryInterface;
            rhsConnectionfactoryInterface = that.getConnectionfactoryInterface();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionfactoryInterface", lhsConnectionfactoryInterface), LocatorUtils.property(thatLocator, "connectionfactoryInterface", rhsConnectionfactoryInterface), lhsConnectionfactoryInterface, rhsConnectionfactoryInterface)) {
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
            LogFileType lhsLogFile;
            lhsLogFile = this.getLogFile();
            LogFileType rhsLogFile;
            rhsLogFile = that.getLogFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "logFile", lhsLogFile), LocatorUtils.property(thatLocator, "logFile", rhsLogFile), lhsLogFile, rhsLogFile)) {
                return false;
            }
        }
        {
            TransactionSupportType lhsTransactionSupport;
            lhsTransactionSupport = this.getTransactionSupport();
            TransactionSupportType rhsTransactionSupport;
            rhsTransactionSupport = that.getTransactionSupport();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "transactionSupport", lhsTransactionSupport), LocatorUtils.property(thatLocator, "transactionSupport", rhsTransactionSupport), lhsTransactionSupport, rhsTransactionSupport)) {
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
            // The comparison is on the boxed values, so an unset useWrapper (null) differs from an
            // explicit TRUE even though the schema default is true.
            Boolean lhsUseWrapper;
            lhsUseWrapper = this.getUseWrapper();
            Boolean rhsUseWrapper;
            rhsUseWrapper = that.getUseWrapper();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useWrapper", lhsUseWrapper), LocatorUtils.property(thatLocator, "useWrapper", rhsUseWrapper), lhsUseWrapper, rhsUseWrapper)) {
                return false;
            }
        }
        {
            // Likewise, an unset timeout (null) is not equal to an explicit 0L.
            Long lhsDissociationTimeout;
            lhsDissociationTimeout = this.getDissociationTimeout();
            Long rhsDissociationTimeout;
            rhsDissociationTimeout = that.getDissociationTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dissociationTimeout", lhsDissociationTimeout), LocatorUtils.property(thatLocator, "dissociationTimeout", rhsDissociationTimeout), lhsDissociationTimeout, rhsDissociationTimeout)) {
                return false;
            }
        }
        {
            Long lhsInvalidationTimeout;
            lhsInvalidationTimeout = this.getInvalidationTimeout();
            Long rhsInvalidationTimeout;
            rhsInvalidationTimeout = that.getInvalidationTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "invalidationTimeout", lhsInvalidationTimeout), LocatorUtils.property(thatLocator, "invalidationTimeout", rhsInvalidationTimeout), lhsInvalidationTimeout, rhsInvalidationTimeout)) {
                return false;
            }
        }
        {
            Long lhsValidationTimeout;
            lhsValidationTimeout = this.getValidationTimeout();
            Long rhsValidationTimeout;
            rhsValidationTimeout = that.getValidationTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "validationTimeout", lhsValidationTimeout), LocatorUtils.property(thatLocator, "validationTimeout", rhsValidationTimeout), lhsValidationTimeout, rhsValidationTimeout)) {
                return false;
            }
        }
        {
            Boolean lhsSkipConnectionMatching;
            lhsSkipConnectionMatching = this.getSkipConnectionMatching();
            Boolean rhsSkipConnectionMatching;
            rhsSkipConnectionMatching = that.getSkipConnectionMatching();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "skipConnectionMatching", lhsSkipConnectionMatching), LocatorUtils.property(thatLocator, "skipConnectionMatching", rhsSkipConnectionMatching), lhsSkipConnectionMatching, rhsSkipConnectionMatching)) {
                return false;
            }
        }
        {
            Boolean lhsUseLazyTransactionEnlistment;
            lhsUseLazyTransactionEnlistment = this.getUseLazyTransactionEnlistment();
            Boolean rhsUseLazyTransactionEnlistment;
            rhsUseLazyTransactionEnlistment = that.getUseLazyTransactionEnlistment();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useLazyTransactionEnlistment", lhsUseLazyTransactionEnlistment), LocatorUtils.property(thatLocator, "useLazyTransactionEnlistment", rhsUseLazyTransactionEnlistment), lhsUseLazyTransactionEnlistment, rhsUseLazyTransactionEnlistment)) {
                return false;
            }
        }
        {
            // The nested pool-management object is handed to the strategy, which compares it
            // further if it is one of the Equals types; this method does not look inside it.
            PoolManagementType lhsPoolManagement;
            lhsPoolManagement = this.getPoolManagement();
            PoolManagementType rhsPoolManagement;
            rhsPoolManagement = that.getPoolManagement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "poolManagement", lhsPoolManagement), LocatorUtils.property(thatLocator, "poolManagement", rhsPoolManagement), lhsPoolManagement, rhsPoolManagement)) {
                return false;
            }
        }
        {
            // Normalises an empty list to null on both sides. If a has property null and b has an
            // empty list left by a getProperty call, both sides pass null and the two objects
            // compare equal.
            List<TypePropertyType> lhsProperty;
            lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
            List<TypePropertyType> rhsProperty;
            rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                return false;
            }
        }
        // Reached only when all fourteen comparisons succeed.
        return true;
    }

    // Delegates with null locators and the shared JAXBEqualsStrategy instance, so plain equals
    // follows the same field rules as the four-argument form.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the reference it is given, so later changes the caller makes to that list show up in
    // this object; passing null or an empty list leaves isSetProperty false.
    public void setProperty(List<TypePropertyType> value) {
        this.property = value;
    }

    // Builds a new instance through createNewInstance and fills it through copyTo rather than
    // Object.clone, so the result goes through the same per-field copy rules.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy and no locator; the object returned is the target itself,
    // or a new instance when target is null.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance. A target that is not a ConnectionPoolType is returned
    // untouched, with nothing copied into it.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ConnectionPoolType) {
            final ConnectionPoolType copy = ((ConnectionPoolType) draftCopy);
            // Every field of the target is overwritten. Set fields get a strategy copy, and unset
            // ones are nulled by direct assignment, so none of the target's earlier values
            // survive.
            if (this.isSetConnectionfactoryInterface()) {
                String sourceConnectionfactoryInterface;
                sourceConnectionfactoryInterface = this.getConnectionfactoryInterface();
                // The strategy decides how deep the copy goes. The cast assumes it returns an
                // object of the same type as the source.
                String copyConnectionfactoryInterface = ((String) strategy.copy(LocatorUtils.property(locator, "connectionfactoryInterface", sourceConnectionfactoryInterface), sourceConnectionfactoryInterface));
                copy.setConnectionfactoryInterface(copyConnectionfactoryInterface);
            } else {
                copy.connectionfactoryInterface = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetLogFile()) {
                LogFileType sourceLogFile;
                sourceLogFile = this.getLogFile();
                // For a nested object the strategy may return a new copy rather than the source
                // instance, depending on the strategy in use.
                LogFileType copyLogFile = ((LogFileType) strategy.copy(LocatorUtils.property(locator, "logFile", sourceLogFile), sourceLogFile));
                copy.setLogFile(copyLogFile);
            } else {
                copy.logFile = null;
            }
            if (this.isSetTransactionSupport()) {
                TransactionSupportType sourceTransactionSupport;
                sourceTransactionSupport = this.getTransactionSupport();
                TransactionSupportType copyTransactionSupport = ((TransactionSupportType) strategy.copy(LocatorUtils.property(locator, "transactionSupport", sourceTransactionSupport), sourceTransactionSupport));
                copy.setTransactionSupport(copyTransactionSupport);
            } else {
                copy.transactionSupport = null;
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
            if (this.isSetUseWrapper()) {
                Boolean sourceUseWrapper;
                sourceUseWrapper = this.getUseWrapper();
                Boolean copyUseWrapper = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useWrapper", sourceUseWrapper), sourceUseWrapper));
                copy.setUseWrapper(copyUseWrapper);
            } else {
                copy.useWrapper = null;
            }
            if (this.isSetDissociationTimeout()) {
                Long sourceDissociationTimeout;
                sourceDissociationTimeout = this.getDissociationTimeout();
                Long copyDissociationTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "dissociationTimeout", sourceDissociationTimeout), sourceDissociationTimeout));
                copy.setDissociationTimeout(copyDissociationTimeout);
            } else {
                copy.dissociationTimeout = null;
            }
            if (this.isSetInvalidationTimeout()) {
                Long sourceInvalidationTimeout;
                sourceInvalidationTimeout = this.getInvalidationTimeout();
                Long copyInvalidationTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "invalidationTimeout", sourceInvalidationTimeout), sourceInvalidationTimeout));
                copy.setInvalidationTimeout(copyInvalidationTimeout);
            } else {
                copy.invalidationTimeout = null;
            }
            if (this.isSetValidationTimeout()) {
                Long sourceValidationTimeout;
                sourceValidationTimeout = this.getValidationTimeout();
                Long copyValidationTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "validationTimeout", sourceValidationTimeout), sourceValidationTimeout));
                copy.setValidationTimeout(copyValidationTimeout);
            } else {
                copy.validationTimeout = null;
            }
            if (this.isSetSkipConnectionMatching()) {
                Boolean sourceSkipConnectionMatching;
                sourceSkipConnectionMatching = this.getSkipConnectionMatching();
                Boolean copySkipConnectionMatching = ((Boolean) strategy.copy(LocatorUtils.property(locator, "skipConnectionMatching", sourceSkipConnectionMatching), sourceSkipConnectionMatching));
                copy.setSkipConnectionMatching(copySkipConnectionMatching);
            } else {
                copy.skipConnectionMatching = null;
            }
            if (this.isSetUseLazyTransactionEnlistment()) {
                Boolean sourceUseLazyTransactionEnlistment;
                sourceUseLazyTransactionEnlistment = this.getUseLazyTransactionEnlistment();
                Boolean copyUseLazyTransactionEnlistment = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useLazyTransactionEnlistment", sourceUseLazyTransactionEnlistment), sourceUseLazyTransactionEnlistment));
                copy.setUseLazyTransactionEnlistment(copyUseLazyTransactionEnlistment);
            } else {
                copy.useLazyTransactionEnlistment = null;
            }
            if (this.isSetPoolManagement()) {
                PoolManagementType sourcePoolManagement;
                sourcePoolManagement = this.getPoolManagement();
                PoolManagementType copyPoolManagement = ((PoolManagementType) strategy.copy(LocatorUtils.property(locator, "poolManagement", sourcePoolManagement), sourcePoolManagement));
                copy.setPoolManagement(copyPoolManagement);
            } else {
                copy.poolManagement = null;
            }
            // An empty source list goes to the else branch, so the target ends with a null list
            // rather than an empty one, and both still report unset.
            if (this.isSetProperty()) {
                List<TypePropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
                // Whether the items are shared or copied depends on the strategy. The copy is then
                // stored by reference through setProperty.
                List<TypePropertyType> copyProperty = ((List<TypePropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                // This clears any list the target held before, even a non-empty one.
                copy.unsetProperty();
            }
        }
        // For clone this is the fresh instance. For a supplied target it is that same object, now
        // holding the copied values.
        return draftCopy;
    }

    // clone and the null-target case of copyTo both get their blank object here, so a subclass
    // that overrides this method controls the type those calls return.
    public Object createNewInstance() {
        return new ConnectionPoolType();
    }
}
