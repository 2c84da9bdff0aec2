/*
 * Holds the JMS JDBC store settings that JAXB binds from a jms-jdbc-storeType element: one data
 * source name plus five table names, each a nullable String. Every property has a getter, a setter
 * and an isSet check that treats only null as absent. The equals and copyTo methods walk the six
 * properties in the same fixed order. They hand each comparison or copy to a jaxb2-commons
 * strategy, along with a locator naming that property. The no-locator entry points equals(Object),
 * clone and copyTo(Object) supply the default JAXB strategies and a null root locator, then
 * delegate to the full versions.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for jms-jdbc-storeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-jdbc-storeType", propOrder = {
    "dataSource",
    "destinationTable",
    "durableSubscriptionTable",
    "messageTable",
    "subscriptionMessageTable",
    "transactionTable"
})
public class JmsJdbcStoreType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required in the binding, but nothing here prevents null. When unmarshalling,
    // CollapsedStringAdapter trims the text and collapses internal whitespace runs to single
    // spaces, so "  ds   one " binds as "ds one".
    @XmlElement(name = "data-source", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String dataSource;
    // Optional element; when it is absent the field stays null, and isSetDestinationTable reports
    // false.
    @XmlElement(name = "destination-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String destinationTable;
    // Optional, collapsed the same way as the data source; null means the element was not present.
    @XmlElement(name = "durable-subscription-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String durableSubscriptionTable;
    // Optional and whitespace-collapsed on binding; null when absent.
    @XmlElement(name = "message-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageTable;
    // Optional and whitespace-collapsed on binding; null when absent.
    @XmlElement(name = "subscription-message-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subscriptionMessageTable;
    // Optional and whitespace-collapsed on binding; null when absent.
    @XmlElement(name = "transaction-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String transactionTable;

    /**
     * Gets the value of the dataSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSource(String value) {
        // Stores the value exactly as given; the adapter's whitespace collapsing applies only
        // during XML binding, not to values set from Java.
        this.dataSource = value;
    }

    // An empty string counts as set; only null is reported as unset, which decides whether copyTo
    // copies the value or nulls the target field.
    public boolean isSetDataSource() {
        return (this.dataSource!= null);
    }

    /**
     * Gets the value of the destinationTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationTable() {
        return destinationTable;
    }

    /**
     * Sets the value of the destinationTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationTable(String value) {
        this.destinationTable = value;
    }

    public boolean isSetDestinationTable() {
        return (this.destinationTable!= null);
    }

    /**
     * Gets the value of the durableSubscriptionTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDurableSubscriptionTable() {
        return durableSubscriptionTable;
    }

    /**
     * Sets the value of the durableSubscriptionTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDurableSubscriptionTable(String value) {
        this.durableSubscriptionTable = value;
    }

    public boolean isSetDurableSubscriptionTable() {
        return (this.durableSubscriptionTable!= null);
    }

    /**
     * Gets the value of the messageTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageTable() {
        return messageTable;
    }

    /**
     * Sets the value of the messageTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageTable(String value) {
        this.messageTable = value;
    }

    public boolean isSetMessageTable() {
        return (this.messageTable!= null);
    }

    /**
     * Gets the value of the subscriptionMessageTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubscriptionMessageTable() {
        return subscriptionMessageTable;
    }

    /**
     * Sets the value of the subscriptionMessageTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubscriptionMessageTable(String value) {
        this.subscriptionMessageTable = value;
    }

    public boolean isSetSubscriptionMessageTable() {
        return (this.subscriptionMessageTable!= null);
    }

    /**
     * Gets the value of the transactionTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionTable() {
        return transactionTable;
    }

    /**
     * Sets the value of the transactionTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionTable(String value) {
        this.transactionTable = value;
    }

    public boolean isSetTransactionTable() {
        return (this.transactionTable!= null);
    }

    // Compares properties in propOrder sequence and returns false at the first mismatch, so later
    // properties are not examined. Each locator built by LocatorUtils.property names the property
    // under the caller's locator, which lets a strategy report where the difference was found.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // instanceof is false for null, so a null argument returns false before any property is
        // read; an instance of a subclass passes this check.
        if (!(object instanceof JmsJdbcStoreType)) {
            return false;
        }
        // The identity shortcut returns true without making the six strategy calls.
        if (this == object) {
            return true;
        }
        final JmsJdbcStoreType that = ((JmsJdbcStoreType) object);
        {
            String lhsDataSource;
            lhsDataSource = this.getDataSource();
            String rhsDataSource;
            rhsDataSource = that.getDataSource();
            // Both values are passed to the strategy even when one or both are null, so how nulls
            // compare is left entirely to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSource", lhsDataSource), LocatorUtils.property(thatLocator, "dataSource", rhsDataSource), lhsDataSource, rhsDataSource)) {
                return false;
            }
        }
        {
            String lhsDestinationTable;
            lhsDestinationTable = this.getDestinationTable();
            String rhsDestinationTable;
            rhsDestinationTable = that.getDestinationTable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "destinationTable", lhsDestinationTable), LocatorUtils.property(thatLocator, "destinationTable", rhsDestinationTable), lhsDestinationTable, rhsDestinationTable)) {
                return false;
            }
        }
        {
            String lhsDurableSubscriptionTable;
            lhsDurableSubscriptionTable = this.getDurableSubscriptionTable();
            String rhsDurableSubscriptionTable;
            rhsDurableSubscriptionTable = that.getDurableSubscriptionTable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "durableSubscriptionTable", lhsDurableSubscriptionTable), LocatorUtils.property(thatLocator, "durableSubscriptionTable", rhsDurableSubscriptionTable), lhsDurableSubscriptionTable, rhsDurableSubscriptionTable)) {
                return false;
            }
        }
        {
            String lhsMessageTable;
            lhsMessageTable = this.getMessageTable();
            String rhsMessageTable;
            rhsMessageTable = that.getMessageTable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageTable", lhsMessageTable), LocatorUtils.property(thatLocator, "messageTable", rhsMessageTable), lhsMessageTable, rhsMessageTable)) {
                return false;
            }
        }
        {
            String lhsSubscriptionMessageTable;
            lhsSubscriptionMessageTable = this.getSubscriptionMessageTable();
            String rhsSubscriptionMessageTable;
            rhsSubscriptionMessageTable = that.getSubscriptionMessageTable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "subscriptionMessageTable", lhsSubscriptionMessageTable), LocatorUtils.property(thatLocator, "subscriptionMessageTable", rhsSubscriptionMessageTable), lhsSubscriptionMessageTable, rhsSubscriptionMessageTable)) {
                return false;
            }
        }
        {
            String lhsTransactionTable;
            lhsTransactionTable = this.getTransactionTable();
            String rhsTransactionTable;
            rhsTransactionTable = that.getTransactionTable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "transactionTable", lhsTransactionTable), LocatorUtils.property(thatLocator, "transactionTable", rhsTransactionTable), lhsTransactionTable, rhsTransactionTable)) {
                return false;
            }
        }
        // Reached only when all six property comparisons succeeded.
        return true;
    }

    // Standard equals delegates to the locator-aware version using the shared JAXBEqualsStrategy
    // instance and null root locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the clone by copying into a fresh instance from createNewInstance rather than calling
    // super.clone, so the result has fields set through the same per-property copy logic.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     * Copies all state of this object into the given target object,
     * modifying and returning target.
     */
    public Object copyTo(Object target) {
        // Uses the shared JAXBCopyStrategy instance with a null root locator.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * Copies all state of this object into the given target object,
     * modifying and returning target.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance, so copyTo(null) behaves like clone.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another type is returned untouched, with nothing copied and no exception
        // thrown.
        if (draftCopy instanceof JmsJdbcStoreType) {
            final JmsJdbcStoreType copy = ((JmsJdbcStoreType) draftCopy);
            // Each property follows the same pattern: a set value is passed through the strategy
            // and stored with the setter, while an unset one nulls the target field. Copying into
            // a reused object therefore leaves no stale values behind.
            if (this.isSetDataSource()) {
                String sourceDataSource;
                sourceDataSource = this.getDataSource();
                // The strategy's result is cast back to String, and the locator records the
                // property name beneath the caller's locator, which is null at the top level.
                String copyDataSource = ((String) strategy.copy(LocatorUtils.property(locator, "dataSource", sourceDataSource), sourceDataSource));
                copy.setDataSource(copyDataSource);
            } else {
                // Writes the field directly instead of calling the setter, clearing any earlier
                // value the target held.
                copy.dataSource = null;
            }
            if (this.isSetDestinationTable()) {
                String sourceDestinationTable;
                sourceDestinationTable = this.getDestinationTable();
                String copyDestinationTable = ((String) strategy.copy(LocatorUtils.property(locator, "destinationTable", sourceDestinationTable), sourceDestinationTable));
                copy.setDestinationTable(copyDestinationTable);
            } else {
                copy.destinationTable = null;
            }
            if (this.isSetDurableSubscriptionTable()) {
                String sourceDurableSubscriptionTable;
                sourceDurableSubscriptionTable = this.getDurableSubscriptionTable();
                String copyDurableSubscriptionTable = ((String) strategy.copy(LocatorUtils.property(locator, "durableSubscriptionTable", sourceDurableSubscriptionTable), sourceDurableSubscriptionTable));
                copy.setDurableSubscriptionTable(copyDurableSubscriptionTable);
            } else {
                copy.durableSubscriptionTable = null;
            }
            if (this.isSetMessageTable()) {
                String sourceMessageTable;
                sourceMessageTable = this.getMessageTable();
                String copyMessageTable = ((String) strategy.copy(LocatorUtils.property(locator, "messageTable", sourceMessageTable), sourceMessageTable));
                copy.setMessageTable(copyMessageTable);
            } else {
                copy.messageTable = null;
            }
            if (this.isSetSubscriptionMessageTable()) {
                String sourceSubscriptionMessageTable;
                sourceSubscriptionMessageTable = this.getSubscriptionMessageTable();
                String copySubscriptionMessageTable = ((String) strategy.copy(LocatorUtils.property(locator, "subscriptionMessageTable", sourceSubscriptionMessageTable), sourceSubscriptionMessageTable));
                copy.setSubscriptionMessageTable(copySubscriptionMessageTable);
            } else {
                copy.subscriptionMessageTable = null;
            }
            if (this.isSetTransactionTable()) {
                String sourceTransactionTable;
                sourceTransactionTable = this.getTransactionTable();
                String copyTransactionTable = ((String) strategy.copy(LocatorUtils.property(locator, "transactionTable", sourceTransactionTable), sourceTransactionTable));
                copy.setTransactionTable(copyTransactionTable);
            } else {
                copy.transactionTable = null;
            }
        }
        // Returns either the caller's target or the newly created instance, including the
        // unchanged target when its type did not match.
        return draftCopy;
    }

    // Both clone and copyTo with a null target obtain their blank starting object here, with every
    // property null.
    public Object createNewInstance() {
        return new JmsJdbcStoreType();
    }

}
