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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tm-configType", propOrder = {"pooling", "activeTimeout", "prepareTimeout", "preparedTimeout", "commitTimeout", "recoveryTimeout", "incompleteTimeout", "txLogDir", "automaticRecovery"})
public class TmConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // There is no annotation, so the element is named "pooling" and stays null when it is absent.
    protected ThreadPoolingType pooling;
    // The XML text is turned into a Long by the adapter, and the field stays null when the element
    // is missing. The default 600000 is applied only to an element that is present but empty, so
    // readers must supply their own fallback for null.
    @XmlElement(name = "active-timeout", type = String.class, defaultValue = "600000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long activeTimeout;
    // Unlike activeTimeout, this one also declares the schema type long, which affects only the
    // generated schema, not the value held.
    @XmlElement(name = "prepare-timeout", type = String.class, defaultValue = "120000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long prepareTimeout;
    @XmlElement(name = "prepared-timeout", type = String.class, defaultValue = "60000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long preparedTimeout;
    @XmlElement(name = "commit-timeout", type = String.class, defaultValue = "240000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long commitTimeout;
    @XmlElement(name = "recovery-timeout", type = String.class, defaultValue = "120000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long recoveryTimeout;
    // The default 86400000 is 24 × 3600000, which is 24 times the 3600000 used for an hour when
    // the unit is milliseconds. The unit itself is set by whoever reads the value.
    @XmlElement(name = "incomplete-timeout", type = String.class, defaultValue = "86400000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long incompleteTimeout;
    // The collapse adapter trims leading and trailing whitespace and folds inner runs of
    // whitespace to one space, so a path containing repeated spaces will not round-trip. The
    // ${SERVER_HOME} placeholder is kept as literal text, and nothing here expands it.
    @XmlElement(name = "tx-log-dir", defaultValue = "${SERVER_HOME}/.workspace/tmlog")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String txLogDir;
    // A null value here is distinct from false. Only an empty element takes the default false.
    @XmlElement(name = "automatic-recovery", defaultValue = "false")
    protected Boolean automaticRecovery;

    /**
     * Gets the value of the pooling property.
     *
     * @return
     *     possible object is
     *     {@link ThreadPoolingType }
     *
     */
    public ThreadPoolingType getPooling() {
        return pooling;
    }

    /**
     * Sets the value of the pooling property.
     *
     * @param value
     *     allowed object is
     *     {@link ThreadPoolingType }
     *
     */
    public void setPooling(ThreadPoolingType value) {
        this.pooling = value;
    }

    /**
     * Gets a value that indicates whether the pooling property is set.
     *
     */
    public boolean isSetPooling() {
        return (this.pooling!= null);
    }

    /**
     * Gets the value of the activeTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getActiveTimeout() {
        return activeTimeout;
    }

    /**
     * Sets the value of the activeTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setActiveTimeout(Long value) {
        this.activeTimeout = value;
    }

    /**
     * Gets a value that indicates whether the activeTimeout property is set.
     *
     */
    public boolean isSetActiveTimeout() {
        return (this.activeTimeout!= null);
    }

    /**
     * Gets the value of the prepareTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getPrepareTimeout() {
        return prepareTimeout;
    }

    /**
     * Sets the value of the prepareTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setPrepareTimeout(Long value) {
        this.prepareTimeout = value;
    }

    /**
     * Gets a value that indicates whether the prepareTimeout property is set.
     *
     */
    public boolean isSetPrepareTimeout() {
        return (this.prepareTimeout!= null);
    }

    /**
     * Gets the value of the preparedTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getPreparedTimeout() {
        return preparedTimeout;
    }

    /**
     * Sets the value of the preparedTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setPreparedTimeout(Long value) {
        this.preparedTimeout = value;
    }

    /**
     * Gets a value that indicates whether the preparedTimeout property is set.
     *
     */
    public boolean isSetPreparedTimeout() {
        return (this.preparedTimeout!= null);
    }

    /**
     * Gets the value of the commitTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getCommitTimeout() {
        return commitTimeout;
    }

    /**
     * Sets the value of the commitTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setCommitTimeout(Long value) {
        this.commitTimeout = value;
    }

    /**
     * Gets a value that indicates whether the commitTimeout property is set.
     *
     */
    public boolean isSetCommitTimeout() {
        return (this.commitTimeout!= null);
    }

    /**
     * Gets the value of the recoveryTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getRecoveryTimeout() {
        return recoveryTimeout;
    }

    /**
     * Sets the value of the recoveryTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setRecoveryTimeout(Long value) {
        this.recoveryTimeout = value;
    }

    /**
     * Gets a value that indicates whether the recoveryTimeout property is set.
     *
     */
    public boolean isSetRecoveryTimeout() {
        return (this.recoveryTimeout!= null);
    }

    /**
     * Gets the value of the incompleteTimeout property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getIncompleteTimeout() {
        return incompleteTimeout;
    }

    /**
     * Sets the value of the incompleteTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setIncompleteTimeout(Long value) {
        this.incompleteTimeout = value;
    }

    /**
     * Gets a value that indicates whether the incompleteTimeout property is set.
     *
     */
    public boolean isSetIncompleteTimeout() {
        return (this.incompleteTimeout!= null);
    }

    /**
     * Gets the value of the txLogDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTxLogDir() {
        return txLogDir;
    }

    /**
     * Sets the value of the txLogDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTxLogDir(String value) {
        this.txLogDir = value;
    }

    /**
     * Gets a value that indicates whether the txLogDir property is set.
     *
     */
    public boolean isSetTxLogDir() {
        return (this.txLogDir!= null);
    }

    /**
     * Gets the value of the automaticRecovery property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getAutomaticRecovery() {
        return automaticRecovery;
    }

    /**
     * Sets the value of the automaticRecovery property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAutomaticRecovery(Boolean value) {
        this.automaticRecovery = value;
    }

    /**
     * Gets a value that indicates whether the automaticRecovery property is set.
     *
     */
    public boolean isSetAutomaticRecovery() {
        return (this.automaticRecovery!= null);
    }

    // Properties are compared in propOrder order and the comparison stops at the first difference.
    // null equals null only, as decided by the strategy. txLogDir is compared as stored, after
    // whitespace collapsing, so paths that differ only in spacing before binding may compare
    // equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or any other class returns false before the identity shortcut.
        if (!(object instanceof TmConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The getters are used so that overriding subclasses are compared by their own values.
        final TmConfigType that = ((TmConfigType) object);
        {
            ThreadPoolingType lhsPooling;
            lhsPooling = this.getPooling();
            ThreadPoolingType rhsPooling;
            rhsPooling = that.getPooling();
            // Nested pooling objects are compared through the strategy, so their equality depends
            // on ThreadPoolingType supporting it.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "pooling", lhsPooling), LocatorUtils.property(thatLocator, "pooling", rhsPooling), lhsPooling, rhsPooling)) {
                return false;
            }
        }
        {
            Long lhsActiveTimeout;
            lhsActiveTimeout = this.getActiveTimeout();
            Long rhsActiveTimeout;
            rhsActiveTimeout = that.getActiveTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activeTimeout", lhsActiveTimeout), LocatorUtils.property(thatLocator, "activeTimeout", rhsActiveTimeout), lhsActiveTimeout, rhsActiveTimeout)) {
                return false;
            }
        }
        {
            Long lhsPrepareTimeout;
            lhsPrepareTimeout = this.getPrepareTimeout();
            Long rhsPrepareTimeout;
            rhsPrepareTimeout = that.getPrepareTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "prepareTimeout", lhsPrepareTimeout), LocatorUtils.property(thatLocator, "prepareTimeout", rhsPrepareTimeout), lhsPrepareTimeout, rhsPrepareTimeout)) {
                return false;
            }
        }
        {
            Long lhsPreparedTimeout;
            lhsPreparedTimeout = this.getPreparedTimeout();
            Long rhsPreparedTimeout;
            rhsPreparedTimeout = that.getPreparedTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "preparedTimeout", lhsPreparedTimeout), LocatorUtils.property(thatLocator, "preparedTimeout", rhsPreparedTimeout), lhsPreparedTimeout, rhsPreparedTimeout)) {
                return false;
            }
        }
        {
            Long lhsCommitTimeout;
            lhsCommitTimeout = this.getCommitTimeout();
            Long rhsCommitTimeout;
            rhsCommitTimeout = that.getCommitTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "commitTimeout", lhsCommitTimeout), LocatorUtils.property(thatLocator, "commitTimeout", rhsCommitTimeout), lhsCommitTimeout, rhsCommitTimeout)) {
                return false;
            }
        }
        {
            Long lhsRecoveryTimeout;
            lhsRecoveryTimeout = this.getRecoveryTimeout();
            Long rhsRecoveryTimeout;
            rhsRecoveryTimeout = that.getRecoveryTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "recoveryTimeout", lhsRecoveryTimeout), LocatorUtils.property(thatLocator, "recoveryTimeout", rhsRecoveryTimeout), lhsRecoveryTimeout, rhsRecoveryTimeout)) {
                return false;
            }
        }
        {
            Long lhsIncompleteTimeout;
            lhsIncompleteTimeout = this.getIncompleteTimeout();
            Long rhsIncompleteTimeout;
            rhsIncompleteTimeout = that.getIncompleteTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "incompleteTimeout", lhsIncompleteTimeout), LocatorUtils.property(thatLocator, "incompleteTimeout", rhsIncompleteTimeout), lhsIncompleteTimeout, rhsIncompleteTimeout)) {
                return false;
            }
        }
        {
            String lhsTxLogDir;
            lhsTxLogDir = this.getTxLogDir();
            String rhsTxLogDir;
            rhsTxLogDir = that.getTxLogDir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "txLogDir", lhsTxLogDir), LocatorUtils.property(thatLocator, "txLogDir", rhsTxLogDir), lhsTxLogDir, rhsTxLogDir)) {
                return false;
            }
        }
        {
            Boolean lhsAutomaticRecovery;
            lhsAutomaticRecovery = this.getAutomaticRecovery();
            Boolean rhsAutomaticRecovery;
            rhsAutomaticRecovery = that.getAutomaticRecovery();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "automaticRecovery", lhsAutomaticRecovery), LocatorUtils.property(thatLocator, "automaticRecovery", rhsAutomaticRecovery), lhsAutomaticRecovery, rhsAutomaticRecovery)) {
                return false;
            }
        }
        return true;
    }

    // Null locators mean no property path is tracked. hashCode is not overridden in this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The copy is built through copyTo on a new instance, so its depth follows JAXBCopyStrategy
    // rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Every property of the target is overwritten. An unset source property clears the matching
    // target field instead of keeping it, so this cannot serve as a merge. A target of another
    // type is returned unchanged, and a null target is replaced by a new instance.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof TmConfigType) {
            final TmConfigType copy = ((TmConfigType) draftCopy);
            if (this.isSetPooling()) {
                ThreadPoolingType sourcePooling;
                sourcePooling = this.getPooling();
                // The nested pooling object goes through the strategy, so the copy does not share
                // the source instance unless the strategy chooses to.
                ThreadPoolingType copyPooling = ((ThreadPoolingType) strategy.copy(LocatorUtils.property(locator, "pooling", sourcePooling), sourcePooling));
                copy.setPooling(copyPooling);
            } else {
                // The field is written directly, skipping the setter, since null needs no copying.
                copy.pooling = null;
            }
            if (this.isSetActiveTimeout()) {
                Long sourceActiveTimeout;
                sourceActiveTimeout = this.getActiveTimeout();
                Long copyActiveTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "activeTimeout", sourceActiveTimeout), sourceActiveTimeout));
                copy.setActiveTimeout(copyActiveTimeout);
            } else {
                copy.activeTimeout = null;
            }
            if (this.isSetPrepareTimeout()) {
                Long sourcePrepareTimeout;
                sourcePrepareTimeout = this.getPrepareTimeout();
                Long copyPrepareTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "prepareTimeout", sourcePrepareTimeout), sourcePrepareTimeout));
                copy.setPrepareTimeout(copyPrepareTimeout);
            } else {
                copy.prepareTimeout = null;
            }
            if (this.isSetPreparedTimeout()) {
                Long sourcePreparedTimeout;
                sourcePreparedTimeout = this.getPreparedTimeout();
                Long copyPreparedTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "preparedTimeout", sourcePreparedTimeout), sourcePreparedTimeout));
                copy.setPreparedTimeout(copyPreparedTimeout);
            } else {
                copy.preparedTimeout = null;
            }
            if (this.isSetCommitTimeout()) {
                Long sourceCommitTimeout;
                sourceCommitTimeout = this.getCommitTimeout();
                Long copyCommitTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "commitTimeout", sourceCommitTimeout), sourceCommitTimeout));
                copy.setCommitTimeout(copyCommitTimeout);
            } else {
                copy.commitTimeout = null;
            }
            if (this.isSetRecoveryTimeout()) {
                Long sourceRecoveryTimeout;
                sourceRecoveryTimeout = this.getRecoveryTimeout();
                Long copyRecoveryTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "recoveryTimeout", sourceRecoveryTimeout), sourceRecoveryTimeout));
                copy.setRecoveryTimeout(copyRecoveryTimeout);
            } else {
                copy.recoveryTimeout = null;
            }
            if (this.isSetIncompleteTimeout()) {
                Long sourceIncompleteTimeout;
                sourceIncompleteTimeout = this.getIncompleteTimeout();
                Long copyIncompleteTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "incompleteTimeout", sourceIncompleteTimeout), sourceIncompleteTimeout));
                copy.setIncompleteTimeout(copyIncompleteTimeout);
            } else {
                copy.incompleteTimeout = null;
            }
            if (this.isSetTxLogDir()) {
                String sourceTxLogDir;
                sourceTxLogDir = this.getTxLogDir();
                // The String is passed through the strategy for uniformity. Strings are immutable,
                // so sharing the value is harmless.
                String copyTxLogDir = ((String) strategy.copy(LocatorUtils.property(locator, "txLogDir", sourceTxLogDir), sourceTxLogDir));
                copy.setTxLogDir(copyTxLogDir);
            } else {
                copy.txLogDir = null;
            }
            if (this.isSetAutomaticRecovery()) {
                Boolean sourceAutomaticRecovery;
                sourceAutomaticRecovery = this.getAutomaticRecovery();
                Boolean copyAutomaticRecovery = ((Boolean) strategy.copy(LocatorUtils.property(locator, "automaticRecovery", sourceAutomaticRecovery), sourceAutomaticRecovery));
                copy.setAutomaticRecovery(copyAutomaticRecovery);
            } else {
                copy.automaticRecovery = null;
            }
        }
        return draftCopy;
    }

    // Subclasses must override this, or clone and copyTo with a null target will produce a plain
    // TmConfigType and drop the subclass state.
    public Object createNewInstance() {
        return new TmConfigType();
    }

}
