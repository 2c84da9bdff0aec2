/*
 * Binds a journal-store configuration element to Java and adds two table names, one for
 * destinations and one for durable subscriptions, to the settings inherited from JournalStoreType.
 * JAXB fills and reads the fields directly. Both equals and copyTo first hand the inherited part
 * to the superclass and then handle these two fields in the same order. The no-argument equals,
 * clone and copyTo(Object) overloads all route to the locator-taking versions with the shared JAXB
 * strategy instances and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Field access means JAXB reads and writes the fields themselves, so the getters and setters are
 * not called during marshalling. The propOrder places destination-table before
 * durable-subscription-table after any elements the superclass declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-journal-storeType", propOrder = {
    "destinationTable",
    "durableSubscriptionTable"
})
public class JmsJournalStoreType
    extends JournalStoreType
    implements Serializable, Cloneable, CopyTo, Equals
{

    // CollapsedStringAdapter trims the text and collapses inner whitespace runs to one space on
    // unmarshal, so " T1  X " is read as "T1 X".
    @XmlElement(name = "destination-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String destinationTable;
    @XmlElement(name = "durable-subscription-table")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String durableSubscriptionTable;

    /**
     * Table name for a destination to use JDBC journal store.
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

    /**
     * Gets a value indicating whether the destinationTable property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetDestinationTable() {
        // Only null counts as unset, so an empty string is still reported as set and is copied by
        // copyTo.
        return (this.destinationTable!= null);
    }

    /**
     * Table name where JDBC stores the durable subscription's information.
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

    /**
     * Gets a value indicating whether the durableSubscriptionTable property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetDurableSubscriptionTable() {
        return (this.durableSubscriptionTable!= null);
    }

    // Locators only label each property for the strategy, and the plain equals overload passes
    // null for both.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test also rejects null. A subclass instance can pass it and is then compared on
        // the fields known here.
        if (!(object instanceof JmsJournalStoreType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The superclass compares the inherited fields first, and a mismatch there ends the check
        // before these fields are read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final JmsJournalStoreType that = ((JmsJournalStoreType) object);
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
        return true;
    }

    // Comparison uses the shared JAXBEqualsStrategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // createNewInstance supplies the target, so the clone starts from an empty JmsJournalStoreType
    // before every field is filled in.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes a fresh instance. Otherwise the caller's object is filled in place
        // and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields are copied into the draft before the subclass fields, and this happens
        // even when the draft is not a JmsJournalStoreType.
        super.copyTo(locator, draftCopy, strategy);
        // A target of another type receives only what the superclass copy wrote, and the two table
        // names are left out.
        if (draftCopy instanceof JmsJournalStoreType) {
            final JmsJournalStoreType copy = ((JmsJournalStoreType) draftCopy);
            if (this.isSetDestinationTable()) {
                String sourceDestinationTable;
                sourceDestinationTable = this.getDestinationTable();
                String copyDestinationTable = ((String) strategy.copy(LocatorUtils.property(locator, "destinationTable", sourceDestinationTable), sourceDestinationTable));
                copy.setDestinationTable(copyDestinationTable);
            } else {
                // Clearing the field when the source is unset keeps a value already held by a
                // reused target from surviving the copy.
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
        }
        return draftCopy;
    }

    // clone and copyTo with a null target depend on this to produce the object they fill.
    public Object createNewInstance() {
        return new JmsJournalStoreType();
    }

}
