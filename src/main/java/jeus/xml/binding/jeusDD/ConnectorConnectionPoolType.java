/*
 * Holds one connector connection pool setting as a JAXB-bound bean. The XML reader fills the
 * protected fields directly, in the element order given by propOrder, and the writer reads them
 * back the same way. Each single-valued field uses null to mean absent, which its isSet method
 * tests; the property list instead treats null and empty alike. Equality and copying follow the
 * jaxb2-basics pattern: the plain equals and copyTo pick the library's shared strategy and
 * delegate to the locator-taking overloads, which walk every field in declaration order. clone
 * goes through createNewInstance, so a subclass that overrides it gets copies of its own type.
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
 * Field access means JAXB reads and writes the fields themselves, not the getters and setters, so
 * logic added to a setter is skipped while unmarshalling. The propOrder list fixes the order of
 * child elements on output and must name each bound field exactly once; a new field has to be
 * added here, in equals and in copyTo to stay consistent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectorConnectionPoolType", propOrder = {
    "connectionPoolId",
    "exportName",
    "connectionfactoryInterface",
    "user",
    "password",
    "transactionSupport",
    "property",
    "pooling",
    "waitFreeConnection",
    "useMatchConnection",
    "allowDisposableConnectionWhenMatchFailed",
    "useLazyTransactionEnlistment",
    "connectionValidation",
    "actionOnConnectionLeak",
    "connectionTrace",
    "maxUseCount",
    "poolDestroyTimeout"
})
public class ConnectorConnectionPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The only element marked required. The collapsing adapter trims the text and reduces inner
    // runs of whitespace to one space, so "  pool  A " is stored as "pool A". Being required in
    // the schema does not stop a caller from setting it to null through the setter.
    @XmlElement(name = "connection-pool-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String connectionPoolId;
    // Same whitespace collapsing as the pool id; stays null when the element is absent.
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;
    // Collapsed token text like the fields above it; nothing here checks what the text names.
    @XmlElement(name = "connectionfactory-interface")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String connectionfactoryInterface;
    // Has no element annotation, so the element name is the field name itself; the same holds for
    // password, property and pooling below.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String user;
    // Held as collapsed text like the other string fields; equals compares it and copyTo carries
    // it over in the same way as every other field.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String password;
    // Nested complex element held by reference: the getter returns this same object, so changes
    // made through it show in this pool.
    @XmlElement(name = "transaction-support")
    protected TransactionSupportType transactionSupport;
    // Repeated element, left null until getProperty first creates it; a null list and an empty
    // list both count as unset.
    protected List<TypePropertyType> property;
    // Nested element with the default element name taken from the field.
    protected OldPoolingType pooling;
    @XmlElement(name = "wait-free-connection")
    protected WaitFreeConnectionType waitFreeConnection;
    // JAXB applies the false default only when the element is present but empty; when the element
    // is missing the field stays null, so callers must treat null as not configured, since
    // unboxing null throws NullPointerException.
    @XmlElement(name = "use-match-connection", defaultValue = "false")
    protected Boolean useMatchConnection;
    // Same default rule as useMatchConnection: null when absent, false only for an empty element.
    @XmlElement(name = "allow-disposable-connection-when-match-failed", defaultValue = "false")
    protected Boolean allowDisposableConnectionWhenMatchFailed;
    // Same default rule as the two Boolean fields above.
    @XmlElement(name = "use-lazy-transaction-enlistment", defaultValue = "false")
    protected Boolean useLazyTransactionEnlistment;
    // Nested element shared by reference like the other complex fields.
    @XmlElement(name = "connection-validation")
    protected JcaConnectionValidationType connectionValidation;
    // Nested element shared by reference; null when no leak action is configured.
    @XmlElement(name = "action-on-connection-leak")
    protected ActionOnResourceLeakType actionOnConnectionLeak;
    // Nested element shared by reference; null when absent.
    @XmlElement(name = "connection-trace")
    protected JcaConnectionTraceType connectionTrace;
    // Mapped as a string in the schema and turned into an Integer by Adapter3, so any parsing of
    // the text happens in that adapter. The default text 0 is used by JAXB only for an empty
    // element; a missing element leaves null.
    @XmlElement(name = "max-use-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxUseCount;
    // Mapped as a string and turned into a Long by Adapter1; the default text 10000 applies only
    // to an empty element, and a missing element leaves null.
    @XmlElement(name = "pool-destroy-timeout", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long poolDestroyTimeout;

    
    // Accessor pattern repeated for every single-valued field: get returns the field as is, set
    // stores the value without checks, and isSet reports whether it is non-null.
    public String getConnectionPoolId() {
        return connectionPoolId;
    }

    
    // No validation or trimming here: a value set through this method skips the whitespace
    // collapsing that happens when reading XML, so " a " set here stays " a " in memory.
    public void setConnectionPoolId(String value) {
        this.connectionPoolId = value;
    }

    
    // True for any non-null value, including an empty string.
    public boolean isSetConnectionPoolId() {
        return (this.connectionPoolId!= null);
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

    
    public String getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    
    public void setConnectionfactoryInterface(String value) {
        this.connectionfactoryInterface = value;
    }

    
    public boolean isSetConnectionfactoryInterface() {
        return (this.connectionfactoryInterface!= null);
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

    
    public TransactionSupportType getTransactionSupport() {
        return transactionSupport;
    }

    
    public void setTransactionSupport(TransactionSupportType value) {
        this.transactionSupport = value;
    }

    
    public boolean isSetTransactionSupport() {
        return (this.transactionSupport!= null);
    }

    
    // Creates and stores an empty list on first call, so the result is the live backing list:
    // adding to it changes this object, while merely calling this never makes isSetProperty true.
    public List<TypePropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<TypePropertyType>();
        }
        return this.property;
    }

    
    // Empty counts as unset: after a call to getProperty alone the list exists but this still
    // returns false.
    public boolean isSetProperty() {
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    
    // Drops the list reference; a list obtained earlier from getProperty stays usable but is no
    // longer attached to this object.
    public void unsetProperty() {
        this.property = null;
    }

    
    public OldPoolingType getPooling() {
        return pooling;
    }

    
    public void setPooling(OldPoolingType value) {
        this.pooling = value;
    }

    
    public boolean isSetPooling() {
        return (this.pooling!= null);
    }

    
    public WaitFreeConnectionType getWaitFreeConnection() {
        return waitFreeConnection;
    }

    
    public void setWaitFreeConnection(WaitFreeConnectionType value) {
        this.waitFreeConnection = value;
    }

    
    public boolean isSetWaitFreeConnection() {
        return (this.waitFreeConnection!= null);
    }

    
    // Returns the boxed value, which is null when the element was absent rather than the schema
    // default.
    public Boolean getUseMatchConnection() {
        return useMatchConnection;
    }

    
    public void setUseMatchConnection(Boolean value) {
        this.useMatchConnection = value;
    }

    
    public boolean isSetUseMatchConnection() {
        return (this.useMatchConnection!= null);
    }

    
    public Boolean getAllowDisposableConnectionWhenMatchFailed() {
        return allowDisposableConnectionWhenMatchFailed;
    }

    
    public void setAllowDisposableConnectionWhenMatchFailed(Boolean value) {
        this.allowDisposableConnectionWhenMatchFailed = value;
    }

    
    public boolean isSetAllowDisposableConnectionWhenMatchFailed() {
        return (this.allowDisposableConnectionWhenMatchFailed!= null);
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

    
    public JcaConnectionValidationType getConnectionValidation() {
        return connectionValidation;
    }

    
    public void setConnectionValidation(JcaConnectionValidationType value) {
        this.connectionValidation = value;
    }

    
    public boolean isSetConnectionValidation() {
        return (this.connectionValidation!= null);
    }

    
    public ActionOnResourceLeakType getActionOnConnectionLeak() {
        return actionOnConnectionLeak;
    }

    
    public void setActionOnConnectionLeak(ActionOnResourceLeakType value) {
        this.actionOnConnectionLeak = value;
    }

    
    public boolean isSetActionOnConnectionLeak() {
        return (this.actionOnConnectionLeak!= null);
    }

    
    public JcaConnectionTraceType getConnectionTrace() {
        return connectionTrace;
    }

    
    public void setConnectionTrace(JcaConnectionTraceType value) {
        this.connectionTrace = value;
    }

    
    public boolean isSetConnectionTrace() {
        return (this.connectionTrace!= null);
    }

    
    // Returns whatever the adapter produced on reading, or null when the element was absent.
    public Integer getMaxUseCount() {
        return maxUseCount;
    }

    
    public void setMaxUseCount(Integer value) {
        this.maxUseCount = value;
    }

    
    public boolean isSetMaxUseCount() {
        return (this.maxUseCount!= null);
    }

    
    // Returns the Long the adapter produced, or null when the element was absent; the schema
    // default is not substituted here.
    public Long getPoolDestroyTimeout() {
        return poolDestroyTimeout;
    }

    
    public void setPoolDestroyTimeout(Long value) {
        this.poolDestroyTimeout = value;
    }

    
    public boolean isSetPoolDestroyTimeout() {
        return (this.poolDestroyTimeout!= null);
    }

    
    // Compares field by field in declaration order and returns false at the first difference. The
    // strategy decides how each pair is compared; the locators only label each property so the
    // strategy is told which field it is looking at.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test runs first, so a null argument yields false; an instance of a subclass
        // also passes this test, so it can equal a base instance when all these fields match.
        if (!(object instanceof ConnectorConnectionPoolType)) {
            return false;
        }
        // Identity short-cut after the type check skips the field walk when both sides are the
        // same object.
        if (this == object) {
            return true;
        }
        // The cast cannot fail because of the type test above.
        final ConnectorConnectionPoolType that = ((ConnectorConnectionPoolType) object);
        {
            String lhsConnectionPoolId;
            lhsConnectionPoolId = this.getConnectionPoolId();
            String rhsConnectionPoolId;
            rhsConnectionPoolId = that.getConnectionPoolId();
            // Each block reads both sides through the getters and passes them to the strategy
            // together with a property locator naming the field.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionPoolId", lhsConnectionPoolId), LocatorUtils.property(thatLocator, "connectionPoolId", rhsConnectionPoolId), lhsConnectionPoolId, rhsConnectionPoolId)) {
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
            String lhsConnectionfactoryInterface;
            lhsConnectionfactoryInterface = this.getConnectionfactoryInterface();
            String rhsConnectionfactoryInterface;
            rhsConnectionfactoryInterface = that.getConnectionfactoryInterface();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionfactoryInterface", lhsConnectionfactoryInterface), LocatorUtils.property(thatLocator, "connectionfactoryInterface", rhsConnectionfactoryInterface), lhsConnectionfactoryInterface, rhsConnectionfactoryInterface)) {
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
            TransactionSupportType lhsTransactionSupport;
            lhsTransactionSupport = this.getTransactionSupport();
            TransactionSupportType rhsTransactionSupport;
            rhsTransactionSupport = that.getTransactionSupport();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "transactionSupport", lhsTransactionSupport), LocatorUtils.property(thatLocator, "transactionSupport", rhsTransactionSupport), lhsTransactionSupport, rhsTransactionSupport)) {
                return false;
            }
        }
        {
            List<TypePropertyType> lhsProperty;
            // Unset lists, null or empty, are passed as null, and isSet is checked before
            // getProperty so no list gets created as a side effect. Example: a fresh instance and
            // one on which only getProperty was called compare equal here.
            lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
            List<TypePropertyType> rhsProperty;
            rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                return false;
            }
        }
        {
            OldPoolingType lhsPooling;
            lhsPooling = this.getPooling();
            OldPoolingType rhsPooling;
            rhsPooling = that.getPooling();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "pooling", lhsPooling), LocatorUtils.property(thatLocator, "pooling", rhsPooling), lhsPooling, rhsPooling)) {
                return false;
            }
        }
        {
            WaitFreeConnectionType lhsWaitFreeConnection;
            lhsWaitFreeConnection = this.getWaitFreeConnection();
            WaitFreeConnectionType rhsWaitFreeConnection;
            rhsWaitFreeConnection = that.getWaitFreeConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "waitFreeConnection", lhsWaitFreeConnection), LocatorUtils.property(thatLocator, "waitFreeConnection", rhsWaitFreeConnection), lhsWaitFreeConnection, rhsWaitFreeConnection)) {
                return false;
            }
        }
        {
            Boolean lhsUseMatchConnection;
            lhsUseMatchConnection = this.getUseMatchConnection();
            Boolean rhsUseMatchConnection;
            rhsUseMatchConnection = that.getUseMatchConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useMatchConnection", lhsUseMatchConnection), LocatorUtils.property(thatLocator, "useMatchConnection", rhsUseMatchConnection), lhsUseMatchConnection, rhsUseMatchConnection)) {
                return false;
            }
        }
        {
            Boolean lhsAllowDisposableConnectionWhenMatchFailed;
            lhsAllowDisposableConnectionWhenMatchFailed = this.getAllowDisposableConnectionWhenMatchFailed();
            Boolean rhsAllowDisposableConnectionWhenMatchFailed;
            rhsAllowDisposableConnectionWhenMatchFailed = that.getAllowDisposableConnectionWhenMatchFailed();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowDisposableConnectionWhenMatchFailed", lhsAllowDisposableConnectionWhenMatchFailed), LocatorUtils.property(thatLocator, "allowDisposableConnectionWhenMatchFailed", rhsAllowDisposableConnectionWhenMatchFailed), lhsAllowDisposableConnectionWhenMatchFailed, rhsAllowDisposableConnectionWhenMatchFailed)) {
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
            JcaConnectionValidationType lhsConnectionValidation;
            lhsConnectionValidation = this.getConnectionValidation();
            JcaConnectionValidationType rhsConnectionValidation;
            rhsConnectionValidation = that.getConnectionValidation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionValidation", lhsConnectionValidation), LocatorUtils.property(thatLocator, "connectionValidation", rhsConnectionValidation), lhsConnectionValidation, rhsConnectionValidation)) {
                return false;
            }
        }
        {
            ActionOnResourceLeakType lhsActionOnConnectionLeak;
            lhsActionOnConnectionLeak = this.getActionOnConnectionLeak();
            ActionOnResourceLeakType rhsActionOnConnectionLeak;
            rhsActionOnConnectionLeak = that.getActionOnConnectionLeak();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionOnConnectionLeak", lhsActionOnConnectionLeak), LocatorUtils.property(thatLocator, "actionOnConnectionLeak", rhsActionOnConnectionLeak), lhsActionOnConnectionLeak, rhsActionOnConnectionLeak)) {
                return false;
            }
        }
        {
            JcaConnectionTraceType lhsConnectionTrace;
            lhsConnectionTrace = this.getConnectionTrace();
            JcaConnectionTraceType rhsConnectionTrace;
            rhsConnectionTrace = that.getConnectionTrace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionTrace", lhsConnectionTrace), LocatorUtils.property(thatLocator, "connectionTrace", rhsConnectionTrace), lhsConnectionTrace, rhsConnectionTrace)) {
                return false;
            }
        }
        {
            Integer lhsMaxUseCount;
            lhsMaxUseCount = this.getMaxUseCount();
            Integer rhsMaxUseCount;
            rhsMaxUseCount = that.getMaxUseCount();
            // The stored values are compared, not the schema defaults, so an absent value reaches
            // the strategy as null.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxUseCount", lhsMaxUseCount), LocatorUtils.property(thatLocator, "maxUseCount", rhsMaxUseCount), lhsMaxUseCount, rhsMaxUseCount)) {
                return false;
            }
        }
        {
            Long lhsPoolDestroyTimeout;
            lhsPoolDestroyTimeout = this.getPoolDestroyTimeout();
            Long rhsPoolDestroyTimeout;
            rhsPoolDestroyTimeout = that.getPoolDestroyTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "poolDestroyTimeout", lhsPoolDestroyTimeout), LocatorUtils.property(thatLocator, "poolDestroyTimeout", rhsPoolDestroyTimeout), lhsPoolDestroyTimeout, rhsPoolDestroyTimeout)) {
                return false;
            }
        }
        // Reached only when all 17 fields passed the strategy.
        return true;
    }

    
    public boolean equals(Object object) {
        // Uses the library's shared JAXB equals strategy and passes null locators, so no path is
        // built above each property locator.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    
    // Replaces the list reference with the caller's list, which then becomes the live backing
    // list; passing null or an empty list leaves the property unset.
    public void setProperty(List<TypePropertyType> value) {
        this.property = value;
    }

    
    // Object.clone is never called, so no shallow field copy happens first: a new instance comes
    // from createNewInstance and is filled by copyTo, and how deep the copy goes depends on the
    // JAXB copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    
    public Object copyTo(Object target) {
        // Uses the library's shared JAXB copy strategy and no locator; the target may be null, in
        // which case the overload below makes a new instance.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    
    // Writes every field of this object into the target, so an existing target is fully
    // overwritten, including fields cleared to null where this object has none.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a fresh instance; otherwise the caller's object is filled in place
        // and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of some other type is returned untouched, with nothing copied and no error
        // raised.
        if (draftCopy instanceof ConnectorConnectionPoolType) {
            final ConnectorConnectionPoolType copy = ((ConnectorConnectionPoolType) draftCopy);
            // Each field follows the same shape: if set, copy the value through the strategy and
            // store it with the setter; if not, clear the target's field so a stale value in a
            // reused target does not survive. Example: copying a source whose exportName is null
            // onto a target holding "A" leaves the target's exportName null.
            if (this.isSetConnectionPoolId()) {
                String sourceConnectionPoolId;
                sourceConnectionPoolId = this.getConnectionPoolId();
                // The locator records which property is being copied; the cast expects the
                // strategy to return the same type it was given.
                String copyConnectionPoolId = ((String) strategy.copy(LocatorUtils.property(locator, "connectionPoolId", sourceConnectionPoolId), sourceConnectionPoolId));
                copy.setConnectionPoolId(copyConnectionPoolId);
            } else {
                // Writes the field directly rather than through the setter, with the same effect
                // since the setters only assign.
                copy.connectionPoolId = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetConnectionfactoryInterface()) {
                String sourceConnectionfactoryInterface;
                sourceConnectionfactoryInterface = this.getConnectionfactoryInterface();
                String copyConnectionfactoryInterface = ((String) strategy.copy(LocatorUtils.property(locator, "connectionfactoryInterface", sourceConnectionfactoryInterface), sourceConnectionfactoryInterface));
                copy.setConnectionfactoryInterface(copyConnectionfactoryInterface);
            } else {
                copy.connectionfactoryInterface = null;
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
            if (this.isSetTransactionSupport()) {
                TransactionSupportType sourceTransactionSupport;
                sourceTransactionSupport = this.getTransactionSupport();
                TransactionSupportType copyTransactionSupport = ((TransactionSupportType) strategy.copy(LocatorUtils.property(locator, "transactionSupport", sourceTransactionSupport), sourceTransactionSupport));
                copy.setTransactionSupport(copyTransactionSupport);
            } else {
                copy.transactionSupport = null;
            }
            if (this.isSetProperty()) {
                List<TypePropertyType> sourceProperty;
                // The isSet test here repeats the one just above, so the value at this point is
                // the non-empty live list.
                sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
                List<TypePropertyType> copyProperty = ((List<TypePropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                // Stores the strategy's result as the target's list; whether that is a new list or
                // the same one depends on the strategy.
                copy.setProperty(copyProperty);
            } else {
                // An empty source list becomes null in the target, so copying turns empty into
                // absent: a source on which getProperty was called but nothing added produces a
                // target with no list at all.
                copy.unsetProperty();
            }
            if (this.isSetPooling()) {
                OldPoolingType sourcePooling;
                sourcePooling = this.getPooling();
                OldPoolingType copyPooling = ((OldPoolingType) strategy.copy(LocatorUtils.property(locator, "pooling", sourcePooling), sourcePooling));
                copy.setPooling(copyPooling);
            } else {
                copy.pooling = null;
            }
            if (this.isSetWaitFreeConnection()) {
                WaitFreeConnectionType sourceWaitFreeConnection;
                sourceWaitFreeConnection = this.getWaitFreeConnection();
                WaitFreeConnectionType copyWaitFreeConnection = ((WaitFreeConnectionType) strategy.copy(LocatorUtils.property(locator, "waitFreeConnection", sourceWaitFreeConnection), sourceWaitFreeConnection));
                copy.setWaitFreeConnection(copyWaitFreeConnection);
            } else {
                copy.waitFreeConnection = null;
            }
            if (this.isSetUseMatchConnection()) {
                Boolean sourceUseMatchConnection;
                sourceUseMatchConnection = this.getUseMatchConnection();
                Boolean copyUseMatchConnection = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useMatchConnection", sourceUseMatchConnection), sourceUseMatchConnection));
                copy.setUseMatchConnection(copyUseMatchConnection);
            } else {
                copy.useMatchConnection = null;
            }
            if (this.isSetAllowDisposableConnectionWhenMatchFailed()) {
                Boolean sourceAllowDisposableConnectionWhenMatchFailed;
                sourceAllowDisposableConnectionWhenMatchFailed = this.getAllowDisposableConnectionWhenMatchFailed();
                Boolean copyAllowDisposableConnectionWhenMatchFailed = ((Boolean) strategy.copy(LocatorUtils.property(locator, "allowDisposableConnectionWhenMatchFailed", sourceAllowDisposableConnectionWhenMatchFailed), sourceAllowDisposableConnectionWhenMatchFailed));
                copy.setAllowDisposableConnectionWhenMatchFailed(copyAllowDisposableConnectionWhenMatchFailed);
            } else {
                copy.allowDisposableConnectionWhenMatchFailed = null;
            }
            if (this.isSetUseLazyTransactionEnlistment()) {
                Boolean sourceUseLazyTransactionEnlistment;
                sourceUseLazyTransactionEnlistment = this.getUseLazyTransactionEnlistment();
                Boolean copyUseLazyTransactionEnlistment = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useLazyTransactionEnlistment", sourceUseLazyTransactionEnlistment), sourceUseLazyTransactionEnlistment));
                copy.setUseLazyTransactionEnlistment(copyUseLazyTransactionEnlistment);
            } else {
                copy.useLazyTransactionEnlistment = null;
            }
            if (this.isSetConnectionValidation()) {
                JcaConnectionValidationType sourceConnectionValidation;
                sourceConnectionValidation = this.getConnectionValidation();
                JcaConnectionValidationType copyConnectionValidation = ((JcaConnectionValidationType) strategy.copy(LocatorUtils.property(locator, "connectionValidation", sourceConnectionValidation), sourceConnectionValidation));
                copy.setConnectionValidation(copyConnectionValidation);
            } else {
                copy.connectionValidation = null;
            }
            if (this.isSetActionOnConnectionLeak()) {
                ActionOnResourceLeakType sourceActionOnConnectionLeak;
                sourceActionOnConnectionLeak = this.getActionOnConnectionLeak();
                ActionOnResourceLeakType copyActionOnConnectionLeak = ((ActionOnResourceLeakType) strategy.copy(LocatorUtils.property(locator, "actionOnConnectionLeak", sourceActionOnConnectionLeak), sourceActionOnConnectionLeak));
                copy.setActionOnConnectionLeak(copyActionOnConnectionLeak);
            } else {
                copy.actionOnConnectionLeak = null;
            }
            if (this.isSetConnectionTrace()) {
                JcaConnectionTraceType sourceConnectionTrace;
                sourceConnectionTrace = this.getConnectionTrace();
                JcaConnectionTraceType copyConnectionTrace = ((JcaConnectionTraceType) strategy.copy(LocatorUtils.property(locator, "connectionTrace", sourceConnectionTrace), sourceConnectionTrace));
                copy.setConnectionTrace(copyConnectionTrace);
            } else {
                copy.connectionTrace = null;
            }
            // Boxed numbers also go through the strategy and are cast back to their own type, so
            // an absent value on the source leaves null on the target rather than the schema
            // default.
            if (this.isSetMaxUseCount()) {
                Integer sourceMaxUseCount;
                sourceMaxUseCount = this.getMaxUseCount();
                Integer copyMaxUseCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxUseCount", sourceMaxUseCount), sourceMaxUseCount));
                copy.setMaxUseCount(copyMaxUseCount);
            } else {
                copy.maxUseCount = null;
            }
            if (this.isSetPoolDestroyTimeout()) {
                Long sourcePoolDestroyTimeout;
                sourcePoolDestroyTimeout = this.getPoolDestroyTimeout();
                Long copyPoolDestroyTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "poolDestroyTimeout", sourcePoolDestroyTimeout), sourcePoolDestroyTimeout));
                copy.setPoolDestroyTimeout(copyPoolDestroyTimeout);
            } else {
                copy.poolDestroyTimeout = null;
            }
        }
        // Returns the filled copy, or the caller's target unchanged when it was not of this type.
        return draftCopy;
    }

    
    // Factory used by clone and by copyTo when no target is given; overriding it in a subclass
    // makes both produce that subclass.
    public Object createNewInstance() {
        return new ConnectorConnectionPoolType();
    }

}
