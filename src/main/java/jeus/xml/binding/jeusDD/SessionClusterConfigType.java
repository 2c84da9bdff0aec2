/*
 * Holds the session cluster settings that JAXB reads from and writes to an XML deployment
 * descriptor, with one nullable field for each child element in the order given by propOrder. Each
 * property has a getter, a setter and an isSet check that reports whether the field is non-null,
 * so callers can tell an absent element from one that was given. Equality and copying follow the
 * jaxb2-commons strategy pattern: equals and copyTo walk every field in the same order and pass
 * each pair of values to an EqualsStrategy or CopyStrategy. clone builds a fresh instance through
 * createNewInstance and fills it with copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * Field access means JAXB reads and writes the protected fields directly and bypasses the getters
 * and setters, so logic added to a setter does not run during unmarshalling. The propOrder list
 * fixes the element order on output and must name every bound field, so a new field that is not
 * listed here causes an error when the JAXB context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-cluster-configType", propOrder = {"jeusLoginManager", "reservedThreadNum", "connectTimeout",
		"readTimeout", "allowFailBack", "backupLevel", "backupUnitSize", "backupQueueSize", "ignoreFlowControl",
		"preventMigration", "failoverDelay", "restartDelay", "passivation", "properties"})
public class SessionClusterConfigType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Nested element with no default value; the field stays null when the element is absent from
    // the XML.
    @XmlElement(name = "jeus-login-manager")
    protected JeusLoginManagerType jeusLoginManager;
    // Bound as a string in the XML and converted to Integer by the adapter. JAXB applies the
    // default of 0 only when the element is present but empty. An absent element leaves the field
    // null, and nothing in this class fills in the default afterwards.
    @XmlElement(name = "reserved-thread-num", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reservedThreadNum;
    // Uses the same string-plus-adapter binding, here to Long, and the schema type hint marks it
    // as xs:long for schema generation. The default of 5000 follows the present-but-empty rule, so
    // a missing element makes getConnectTimeout return null.
    @XmlElement(name = "connect-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long connectTimeout;
    // Bound like connectTimeout, with a default of 20000 under the same present-but-empty rule.
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "20000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long readTimeout;
    // Boxed Boolean rather than boolean, so an absent element reads as null and isSetAllowFailBack
    // returns false, rather than silently reading as false.
    @XmlElement(name = "allow-fail-back", defaultValue = "true")
    protected Boolean allowFailBack;
    // The default text access is applied only under the present-but-empty rule; this class stores
    // just the resulting BackupLevelType or null.
    @XmlElement(name = "backup-level", defaultValue = "access")
    protected BackupLevelType backupLevel;
    // Integer bound through the same adapter as reservedThreadNum, with a default of 50 when the
    // element is empty.
    @XmlElement(name = "backup-unit-size", type = String.class, defaultValue = "50")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer backupUnitSize;
    // Integer bound through the same adapter, with a default of 20 when the element is empty.
    @XmlElement(name = "backup-queue-size", type = String.class, defaultValue = "20")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer backupQueueSize;
    // Defaults to false only for an empty element; a missing element leaves null, so callers must
    // check before unboxing.
    @XmlElement(name = "ignore-flow-control", defaultValue = "false")
    protected Boolean ignoreFlowControl;
    // Same binding and null rule as ignoreFlowControl.
    @XmlElement(name = "prevent-migration", defaultValue = "false")
    protected Boolean preventMigration;
    // Long bound through the same adapter as the timeouts, with a default of 600 when the element
    // is empty.
    @XmlElement(name = "failover-delay", type = String.class, defaultValue = "600")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long failoverDelay;
    // Bound like failoverDelay, with a default of 600 when the element is empty.
    @XmlElement(name = "restart-delay", type = String.class, defaultValue = "600")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long restartDelay;
    // Has no XmlElement annotation, so with field access JAXB maps it to an element named after
    // the field, with no default.
    protected PassivationType passivation;
    // Mapped by field name like passivation; stays null when the element is absent.
    protected PropertiesType properties;

    public JeusLoginManagerType getJeusLoginManager() {
        return jeusLoginManager;
    }

    public void setJeusLoginManager(JeusLoginManagerType value) {
        this.jeusLoginManager = value;
    }

    // Every isSet method is a plain null check, so a value equal to the schema default still
    // counts as set. For example, reservedThreadNum holding Integer 0 makes isSetReservedThreadNum
    // return true.
    public boolean isSetJeusLoginManager() {
        return (this.jeusLoginManager!= null);
    }

    public Integer getReservedThreadNum() {
        return reservedThreadNum;
    }

    // Passing null clears the value. After that, isSetReservedThreadNum returns false and copyTo
    // leaves the copy's field null.
    public void setReservedThreadNum(Integer value) {
        this.reservedThreadNum = value;
    }

    public boolean isSetReservedThreadNum() {
        return (this.reservedThreadNum!= null);
    }

    // Returns the raw field, so a caller who wants 5000 when the element is missing has to apply
    // that default itself.
    public Long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(Long value) {
        this.connectTimeout = value;
    }

    public boolean isSetConnectTimeout() {
        return (this.connectTimeout!= null);
    }

    public Long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Long value) {
        this.readTimeout = value;
    }

    public boolean isSetReadTimeout() {
        return (this.readTimeout!= null);
    }

    // Unboxing this result directly throws NullPointerException when the element was absent and no
    // setter was called.
    public Boolean getAllowFailBack() {
        return allowFailBack;
    }

    public void setAllowFailBack(Boolean value) {
        this.allowFailBack = value;
    }

    public boolean isSetAllowFailBack() {
        return (this.allowFailBack!= null);
    }

    public BackupLevelType getBackupLevel() {
        return backupLevel;
    }

    public void setBackupLevel(BackupLevelType value) {
        this.backupLevel = value;
    }

    public boolean isSetBackupLevel() {
        return (this.backupLevel!= null);
    }

    public Integer getBackupUnitSize() {
        return backupUnitSize;
    }

    public void setBackupUnitSize(Integer value) {
        this.backupUnitSize = value;
    }

    public boolean isSetBackupUnitSize() {
        return (this.backupUnitSize!= null);
    }

    public Integer getBackupQueueSize() {
        return backupQueueSize;
    }

    public void setBackupQueueSize(Integer value) {
        this.backupQueueSize = value;
    }

    public boolean isSetBackupQueueSize() {
        return (this.backupQueueSize!= null);
    }

    public Boolean getIgnoreFlowControl() {
        return ignoreFlowControl;
    }

    public void setIgnoreFlowControl(Boolean value) {
        this.ignoreFlowControl = value;
    }

    public boolean isSetIgnoreFlowControl() {
        return (this.ignoreFlowControl!= null);
    }

    public Boolean getPreventMigration() {
        return preventMigration;
    }

    public void setPreventMigration(Boolean value) {
        this.preventMigration = value;
    }

    public boolean isSetPreventMigration() {
        return (this.preventMigration!= null);
    }

    public Long getFailoverDelay() {
        return failoverDelay;
    }

    public void setFailoverDelay(Long value) {
        this.failoverDelay = value;
    }

    public boolean isSetFailoverDelay() {
        return (this.failoverDelay!= null);
    }

    public Long getRestartDelay() {
        return restartDelay;
    }

    public void setRestartDelay(Long value) {
        this.restartDelay = value;
    }

    public boolean isSetRestartDelay() {
        return (this.restartDelay!= null);
    }

    public PassivationType getPassivation() {
        return passivation;
    }

    public void setPassivation(PassivationType value) {
        this.passivation = value;
    }

    public boolean isSetPassivation() {
        return (this.passivation!= null);
    }

    public PropertiesType getProperties() {
        return properties;
    }

    public void setProperties(PropertiesType value) {
        this.properties = value;
    }

    public boolean isSetProperties() {
        return (this.properties!= null);
    }


    // Compares the fields in propOrder order and returns false at the first pair the strategy
    // rejects, so later fields are not examined. The locators only label each property path for
    // the strategy, and the strategy decides how null values compare.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Runs before the identity test, so a null argument returns false here. An instance of a
        // subclass passes this check, and only the fields declared in this class are compared.
        if (!(object instanceof SessionClusterConfigType)) {
            return false;
        }
        // Skips all field comparisons when an object is compared with itself.
        if (this == object) {
            return true;
        }
        final SessionClusterConfigType that = ((SessionClusterConfigType) object);
        {
            JeusLoginManagerType lhsJeusLoginManager;
            lhsJeusLoginManager = this.getJeusLoginManager();
            JeusLoginManagerType rhsJeusLoginManager;
            rhsJeusLoginManager = that.getJeusLoginManager();
            // LocatorUtils.property builds a child locator named after the property, so the
            // strategy can tell which property it is comparing.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusLoginManager", lhsJeusLoginManager), LocatorUtils.property(thatLocator, "jeusLoginManager", rhsJeusLoginManager), lhsJeusLoginManager, rhsJeusLoginManager)) {
                return false;
            }
        }
        {
            Integer lhsReservedThreadNum;
            lhsReservedThreadNum = this.getReservedThreadNum();
            Integer rhsReservedThreadNum;
            rhsReservedThreadNum = that.getReservedThreadNum();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reservedThreadNum", lhsReservedThreadNum), LocatorUtils.property(thatLocator, "reservedThreadNum", rhsReservedThreadNum), lhsReservedThreadNum, rhsReservedThreadNum)) {
                return false;
            }
        }
        {
            Long lhsConnectTimeout;
            lhsConnectTimeout = this.getConnectTimeout();
            Long rhsConnectTimeout;
            rhsConnectTimeout = that.getConnectTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectTimeout", lhsConnectTimeout), LocatorUtils.property(thatLocator, "connectTimeout", rhsConnectTimeout), lhsConnectTimeout, rhsConnectTimeout)) {
                return false;
            }
        }
        {
            Long lhsReadTimeout;
            lhsReadTimeout = this.getReadTimeout();
            Long rhsReadTimeout;
            rhsReadTimeout = that.getReadTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "readTimeout", lhsReadTimeout), LocatorUtils.property(thatLocator, "readTimeout", rhsReadTimeout), lhsReadTimeout, rhsReadTimeout)) {
                return false;
            }
        }
        {
            Boolean lhsAllowFailBack;
            lhsAllowFailBack = this.getAllowFailBack();
            Boolean rhsAllowFailBack;
            rhsAllowFailBack = that.getAllowFailBack();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowFailBack", lhsAllowFailBack), LocatorUtils.property(thatLocator, "allowFailBack", rhsAllowFailBack), lhsAllowFailBack, rhsAllowFailBack)) {
                return false;
            }
        }
        {
            BackupLevelType lhsBackupLevel;
            lhsBackupLevel = this.getBackupLevel();
            BackupLevelType rhsBackupLevel;
            rhsBackupLevel = that.getBackupLevel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupLevel", lhsBackupLevel), LocatorUtils.property(thatLocator, "backupLevel", rhsBackupLevel), lhsBackupLevel, rhsBackupLevel)) {
                return false;
            }
        }
        {
            Integer lhsBackupUnitSize;
            lhsBackupUnitSize = this.getBackupUnitSize();
            Integer rhsBackupUnitSize;
            rhsBackupUnitSize = that.getBackupUnitSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupUnitSize", lhsBackupUnitSize), LocatorUtils.property(thatLocator, "backupUnitSize", rhsBackupUnitSize), lhsBackupUnitSize, rhsBackupUnitSize)) {
                return false;
            }
        }
        {
            Integer lhsBackupQueueSize;
            lhsBackupQueueSize = this.getBackupQueueSize();
            Integer rhsBackupQueueSize;
            rhsBackupQueueSize = that.getBackupQueueSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupQueueSize", lhsBackupQueueSize), LocatorUtils.property(thatLocator, "backupQueueSize", rhsBackupQueueSize), lhsBackupQueueSize, rhsBackupQueueSize)) {
                return false;
            }
        }
        {
            Boolean lhsIgnoreFlowControl;
            lhsIgnoreFlowControl = this.getIgnoreFlowControl();
            Boolean rhsIgnoreFlowControl;
            rhsIgnoreFlowControl = that.getIgnoreFlowControl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ignoreFlowControl", lhsIgnoreFlowControl), LocatorUtils.property(thatLocator, "ignoreFlowControl", rhsIgnoreFlowControl), lhsIgnoreFlowControl, rhsIgnoreFlowControl)) {
                return false;
            }
        }
        {
            Boolean lhsPreventMigration;
            lhsPreventMigration = this.getPreventMigration();
            Boolean rhsPreventMigration;
            rhsPreventMigration = that.getPreventMigration();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "preventMigration", lhsPreventMigration), LocatorUtils.property(thatLocator, "preventMigration", rhsPreventMigration), lhsPreventMigration, rhsPreventMigration)) {
                return false;
            }
        }
        {
            Long lhsFailoverDelay;
            lhsFailoverDelay = this.getFailoverDelay();
            Long rhsFailoverDelay;
            rhsFailoverDelay = that.getFailoverDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failoverDelay", lhsFailoverDelay), LocatorUtils.property(thatLocator, "failoverDelay", rhsFailoverDelay), lhsFailoverDelay, rhsFailoverDelay)) {
                return false;
            }
        }
        {
            Long lhsRestartDelay;
            lhsRestartDelay = this.getRestartDelay();
            Long rhsRestartDelay;
            rhsRestartDelay = that.getRestartDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "restartDelay", lhsRestartDelay), LocatorUtils.property(thatLocator, "restartDelay", rhsRestartDelay), lhsRestartDelay, rhsRestartDelay)) {
                return false;
            }
        }
        {
            PassivationType lhsPassivation;
            lhsPassivation = this.getPassivation();
            PassivationType rhsPassivation;
            rhsPassivation = that.getPassivation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passivation", lhsPassivation), LocatorUtils.property(thatLocator, "passivation", rhsPassivation), lhsPassivation, rhsPassivation)) {
                return false;
            }
        }
        {
            PropertiesType lhsProperties;
            lhsProperties = this.getProperties();
            PropertiesType rhsProperties;
            rhsProperties = that.getProperties();
            // This is the last field checked, so reaching the return below means all fourteen
            // pairs were accepted.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "properties", lhsProperties), LocatorUtils.property(thatLocator, "properties", rhsProperties), lhsProperties, rhsProperties)) {
                return false;
            }
        }
        return true;
    }

    // Overrides Object.equals using the shared JAXBEqualsStrategy instance and null root locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Does not call super.clone, so Cloneable's built-in field copy is never used. The result is
    // whatever copyTo produces on the object from createNewInstance, and a subclass can override
    // that factory to get an instance of its own type.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Delegates with JAXBCopyStrategy and a null root locator; a null target makes the
    // three-argument form create the instance itself.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies into target when it is a SessionClusterConfigType, or into a new instance when target
    // is null. A target of any other type is returned untouched and no exception is thrown.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Tests the draft copy rather than target, so a freshly created instance always passes.
        if (draftCopy instanceof SessionClusterConfigType) {
            final SessionClusterConfigType copy = ((SessionClusterConfigType) draftCopy);
            // A set field is copied through the strategy, which decides how deep the copy goes,
            // and the result is stored through the setter.
            if (this.isSetJeusLoginManager()) {
                JeusLoginManagerType sourceJeusLoginManager;
                sourceJeusLoginManager = this.getJeusLoginManager();
                JeusLoginManagerType copyJeusLoginManager = ((JeusLoginManagerType) strategy.copy(LocatorUtils.property(locator, "jeusLoginManager", sourceJeusLoginManager), sourceJeusLoginManager));
                copy.setJeusLoginManager(copyJeusLoginManager);
            } else {
                // An unset source field is cleared on the copy by direct assignment, so reusing a
                // target that already held values cannot leave stale settings behind. For example,
                // copying a source with only readTimeout set onto a target whose connectTimeout is
                // 5000 leaves the target's connectTimeout null.
                copy.jeusLoginManager = null;
            }
            if (this.isSetReservedThreadNum()) {
                Integer sourceReservedThreadNum;
                sourceReservedThreadNum = this.getReservedThreadNum();
                Integer copyReservedThreadNum = ((Integer) strategy.copy(LocatorUtils.property(locator, "reservedThreadNum", sourceReservedThreadNum), sourceReservedThreadNum));
                copy.setReservedThreadNum(copyReservedThreadNum);
            } else {
                copy.reservedThreadNum = null;
            }
            if (this.isSetConnectTimeout()) {
                Long sourceConnectTimeout;
                sourceConnectTimeout = this.getConnectTimeout();
                Long copyConnectTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "connectTimeout", sourceConnectTimeout), sourceConnectTimeout));
                copy.setConnectTimeout(copyConnectTimeout);
            } else {
                copy.connectTimeout = null;
            }
            if (this.isSetReadTimeout()) {
                Long sourceReadTimeout;
                sourceReadTimeout = this.getReadTimeout();
                Long copyReadTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "readTimeout", sourceReadTimeout), sourceReadTimeout));
                copy.setReadTimeout(copyReadTimeout);
            } else {
                copy.readTimeout = null;
            }
            if (this.isSetAllowFailBack()) {
                Boolean sourceAllowFailBack;
                sourceAllowFailBack = this.getAllowFailBack();
                Boolean copyAllowFailBack = ((Boolean) strategy.copy(LocatorUtils.property(locator, "allowFailBack", sourceAllowFailBack), sourceAllowFailBack));
                copy.setAllowFailBack(copyAllowFailBack);
            } else {
                copy.allowFailBack = null;
            }
            if (this.isSetBackupLevel()) {
                BackupLevelType sourceBackupLevel;
                sourceBackupLevel = this.getBackupLevel();
                BackupLevelType copyBackupLevel = ((BackupLevelType) strategy.copy(LocatorUtils.property(locator, "backupLevel", sourceBackupLevel), sourceBackupLevel));
                copy.setBackupLevel(copyBackupLevel);
            } else {
                copy.backupLevel = null;
            }
            if (this.isSetBackupUnitSize()) {
                Integer sourceBackupUnitSize;
                sourceBackupUnitSize = this.getBackupUnitSize();
                Integer copyBackupUnitSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "backupUnitSize", sourceBackupUnitSize), sourceBackupUnitSize));
                copy.setBackupUnitSize(copyBackupUnitSize);
            } else {
                copy.backupUnitSize = null;
            }
            if (this.isSetBackupQueueSize()) {
                Integer sourceBackupQueueSize;
                sourceBackupQueueSize = this.getBackupQueueSize();
                Integer copyBackupQueueSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "backupQueueSize", sourceBackupQueueSize), sourceBackupQueueSize));
                copy.setBackupQueueSize(copyBackupQueueSize);
            } else {
                copy.backupQueueSize = null;
            }
            if (this.isSetIgnoreFlowControl()) {
                Boolean sourceIgnoreFlowControl;
                sourceIgnoreFlowControl = this.getIgnoreFlowControl();
                Boolean copyIgnoreFlowControl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "ignoreFlowControl", sourceIgnoreFlowControl), sourceIgnoreFlowControl));
                copy.setIgnoreFlowControl(copyIgnoreFlowControl);
            } else {
                copy.ignoreFlowControl = null;
            }
            if (this.isSetPreventMigration()) {
                Boolean sourcePreventMigration;
                sourcePreventMigration = this.getPreventMigration();
                Boolean copyPreventMigration = ((Boolean) strategy.copy(LocatorUtils.property(locator, "preventMigration", sourcePreventMigration), sourcePreventMigration));
                copy.setPreventMigration(copyPreventMigration);
            } else {
                copy.preventMigration = null;
            }
            if (this.isSetFailoverDelay()) {
                Long sourceFailoverDelay;
                sourceFailoverDelay = this.getFailoverDelay();
                Long copyFailoverDelay = ((Long) strategy.copy(LocatorUtils.property(locator, "failoverDelay", sourceFailoverDelay), sourceFailoverDelay));
                copy.setFailoverDelay(copyFailoverDelay);
            } else {
                copy.failoverDelay = null;
            }
            if (this.isSetRestartDelay()) {
                Long sourceRestartDelay;
                sourceRestartDelay = this.getRestartDelay();
                Long copyRestartDelay = ((Long) strategy.copy(LocatorUtils.property(locator, "restartDelay", sourceRestartDelay), sourceRestartDelay));
                copy.setRestartDelay(copyRestartDelay);
            } else {
                copy.restartDelay = null;
            }
            // The nested passivation and properties objects go through the same strategy call as
            // the scalar fields, so the depth of their copy also depends on the strategy.
            if (this.isSetPassivation()) {
                PassivationType sourcePassivation;
                sourcePassivation = this.getPassivation();
                PassivationType copyPassivation = ((PassivationType) strategy.copy(LocatorUtils.property(locator, "passivation", sourcePassivation), sourcePassivation));
                copy.setPassivation(copyPassivation);
            } else {
                copy.passivation = null;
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
        // Returns the object that was filled, which is the caller's own target when one was given,
        // so callers can chain on the return value.
        return draftCopy;
    }

    // Factory used by clone, and by copyTo when no target is given; overriding it changes the type
    // those methods produce.
    public Object createNewInstance() {
        return new SessionClusterConfigType();
    }

}
