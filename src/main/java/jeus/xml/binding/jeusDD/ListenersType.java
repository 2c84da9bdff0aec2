/*
 * Wraps a base string and a list of listener entries bound from XML. The list is created lazily by
 * getListener and handed out live, so callers add entries by changing the returned list. An empty
 * list counts as unset: isSetListener, equals and copyTo all treat it like null.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * Field access binds base and listener directly; the listener entries are written in list order
 * after base.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listenersType", propOrder = {
        "base",
        "listener"
})
public class ListenersType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // No @XmlElement, so the element name is base; it is optional and whitespace-collapsed.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String base;
    // Required in the schema, yet the field starts as null; getListener creates it on first
    // access.
    @XmlElement(required = true)
    protected List<ListenerType> listener;

    
    public String getBase() {
        return base;
    }


    public void setBase(String value) {
        this.base = value;
    }

    public boolean isSetBase() {
        return (this.base != null);
    }

    // Never returns null: the first call stores a new empty ArrayList. Even a read-only call
    // therefore makes the field non-null, though isSetListener still reports false until an entry
    // is added.
    public List<ListenerType> getListener() {
        if (listener == null) {
            listener = new ArrayList<ListenerType>();
        }
        return this.listener;
    }

    public boolean isSetListener() {
        return ((this.listener != null) && (!this.listener.isEmpty()));
    }

    // Restores the null state; the next getListener call builds a new empty list.
    public void unsetListener() {
        this.listener = null;
    }

    
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ListenersType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ListenersType that = ((ListenersType) object);
        {
            String lhsBase;
            lhsBase = this.getBase();
            String rhsBase;
            rhsBase = that.getBase();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "base", lhsBase), LocatorUtils.property(thatLocator, "base", rhsBase), lhsBase, rhsBase)) {
                return false;
            }
        }
        {
            List<ListenerType> lhsListener;
            // Empty and null lists both become null here, so an instance with an empty list equals
            // one whose list was never created.
            lhsListener = (this.isSetListener() ? this.getListener() : null);
            List<ListenerType> rhsListener;
            rhsListener = (that.isSetListener() ? that.getListener() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listener", lhsListener), LocatorUtils.property(thatLocator, "listener", rhsListener), lhsListener, rhsListener)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
    // Stores the caller's list reference as given, so later changes to that list show up in this
    // object; null is accepted.
    public void setListener(List<ListenerType> value) {
        this.listener = ((List<ListenerType> ) value);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }
    
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    
    // Base is copied or cleared in the same way as the ListenerType fields. The list goes through
    // strategy.copy as a whole, and an empty or null source list makes the target's list null
    // through unsetListener.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ListenersType) {
            final ListenersType copy = ((ListenersType) draftCopy);
            if (this.isSetBase()) {
                String sourceBase;
                sourceBase = this.getBase();
                String copyBase = ((String) strategy.copy(LocatorUtils.property(locator, "base", sourceBase), sourceBase));
                copy.setBase(copyBase);
            } else {
                copy.base = null;
            }
            if (this.isSetListener()) {
                List<ListenerType> sourceListener;
                sourceListener = (this.isSetListener() ? this.getListener() : null);
                @SuppressWarnings("unchecked")
                List<ListenerType> copyListener = ((List<ListenerType> ) strategy.copy(LocatorUtils.property(locator, "listener", sourceListener), sourceListener));
                copy.setListener(copyListener);
            } else {
                copy.unsetListener();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ListenersType();
    }
}
