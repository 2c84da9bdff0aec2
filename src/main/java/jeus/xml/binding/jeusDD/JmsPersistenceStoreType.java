/*
 * Binds the jms-persistence-storeType XML element to three optional child objects, none, journal
 * and jdbc, which are written in that order and held as plain fields that JAXB reads and writes
 * directly. A child is absent while its field is null, and the isSet methods test only that.
 * Equality and copying walk the three children in the same fixed order. They hand the per-child
 * work to a jaxb2-commons strategy and tag each value with a property locator named after its
 * field. clone and the one-argument copyTo supply the default JAXB strategies and then fall
 * through to the three-argument copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Field access means JAXB binds the three fields directly and bypasses the setters, so the
 * propOrder names must match the field names exactly; they also fix the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-persistence-storeType", propOrder = {
    "none",
    "journal",
    "jdbc"
})
public class JmsPersistenceStoreType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The three fields are independent, because setting one never clears the others, so more than
    // one store can be present at once.
    protected EmptyType none;
    protected JmsJournalStoreType journal;
    protected JmsJdbcStoreType jdbc;

    public EmptyType getNone() {
        return none;
    }

    public void setNone(EmptyType value) {
        this.none = value;
    }

    public boolean isSetNone() {
        return (this.none!= null);
    }

    public JmsJournalStoreType getJournal() {
        return journal;
    }

    public void setJournal(JmsJournalStoreType value) {
        this.journal = value;
    }

    public boolean isSetJournal() {
        return (this.journal!= null);
    }

    public JmsJdbcStoreType getJdbc() {
        return jdbc;
    }

    public void setJdbc(JmsJdbcStoreType value) {
        this.jdbc = value;
    }

    public boolean isSetJdbc() {
        return (this.jdbc!= null);
    }

    // Compares none, then journal, then jdbc, and returns false at the first property the strategy
    // reports as different. An argument that is not a JmsPersistenceStoreType, including null,
    // yields false before the identity check runs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsPersistenceStoreType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsPersistenceStoreType that = ((JmsPersistenceStoreType) object);
        {
            EmptyType lhsNone;
            lhsNone = this.getNone();
            EmptyType rhsNone;
            rhsNone = that.getNone();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "none", lhsNone), LocatorUtils.property(thatLocator, "none", rhsNone), lhsNone, rhsNone)) {
                return false;
            }
        }
        {
            JmsJournalStoreType lhsJournal;
            lhsJournal = this.getJournal();
            JmsJournalStoreType rhsJournal;
            rhsJournal = that.getJournal();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "journal", lhsJournal), LocatorUtils.property(thatLocator, "journal", rhsJournal), lhsJournal, rhsJournal)) {
                return false;
            }
        }
        {
            JmsJdbcStoreType lhsJdbc;
            lhsJdbc = this.getJdbc();
            JmsJdbcStoreType rhsJdbc;
            rhsJdbc = that.getJdbc();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jdbc", lhsJdbc), LocatorUtils.property(thatLocator, "jdbc", rhsJdbc), lhsJdbc, rhsJdbc)) {
                return false;
            }
        }
        return true;
    }

    // Runs the locator-based comparison with JAXBEqualsStrategy and null locators, so no property
    // path is built for a top-level call.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Copies into a newly created instance, so the result never shares field assignments with
        // this object.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of another type is returned unchanged, with
        // no fields copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsPersistenceStoreType) {
            final JmsPersistenceStoreType copy = ((JmsPersistenceStoreType) draftCopy);
            EmptyType sourceNone;
            if (this.isSetNone()) {
                sourceNone = this.getNone();
                EmptyType copyNone = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "none", sourceNone), sourceNone));
                copy.setNone(copyNone);
            } else {
                // Assigning null here, rather than skipping the field, clears any none value a
                // reused target already held; journal and jdbc below are handled the same way.
                copy.none = null;
            }
            JmsJournalStoreType sourceJournal;
            if (this.isSetJournal()) {
                sourceJournal = this.getJournal();
                JmsJournalStoreType copyJournal = ((JmsJournalStoreType) strategy.copy(LocatorUtils.property(locator, "journal", sourceJournal), sourceJournal));
                copy.setJournal(copyJournal);
            } else {
                copy.journal = null;
            }
            JmsJdbcStoreType sourceJdbc;
            if (this.isSetJdbc()) {
                sourceJdbc = this.getJdbc();
                JmsJdbcStoreType copyJdbc = ((JmsJdbcStoreType) strategy.copy(LocatorUtils.property(locator, "jdbc", sourceJdbc), sourceJdbc));
                copy.setJdbc(copyJdbc);
            } else {
                copy.jdbc = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when the target is null; a subclass that overrides it gets
    // copies of its own type, since the instanceof check still passes.
    public Object createNewInstance() {
        return new JmsPersistenceStoreType();
    }

}
