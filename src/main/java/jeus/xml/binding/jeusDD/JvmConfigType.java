/*
 * Holds an ordered list of JVM option strings bound from repeated jvm-option elements. The list is
 * created lazily on first read, and an empty list counts as unset throughout: isSetJvmOption,
 * equals and copyTo all treat it like null. equals compares the list through an EqualsStrategy.
 * The copyTo overloads and clone pass the list through a CopyStrategy into a new or supplied
 * instance.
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
 * <p>
 * Java class for jvmConfigType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jvmConfigType", propOrder = { "jvmOption" })
public class JvmConfigType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // CollapsedStringAdapter collapses the whitespace in each element's text, so "  -Xmx512m " is
    // stored as "-Xmx512m". Entries keep the order in which they appear in the document.
    @XmlElement(name = "jvm-option")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> jvmOption;

    /**
     * Gets the value of the jvmOption property.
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
     * getJvmOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getJvmOption() {
        // Lazy creation lets callers add options directly. The field then stays non-null, but
        // isSetJvmOption still reports false until an option is added.
        if (jvmOption == null) {
            jvmOption = new ArrayList<String>();
        }
        return this.jvmOption;
    }

    /** Returns true if 'jvmOption' is set. */
    public boolean isSetJvmOption() {
        return ((this.jvmOption != null) && (!this.jvmOption.isEmpty()));
    }

    /** Unsets the 'jvmOption' field. */
    public void unsetJvmOption() {
        // Drops the reference. A list obtained earlier from getJvmOption keeps its contents but is
        // no longer linked to this object.
        this.jvmOption = null;
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // Checked before the identity test, so a null argument gives false.
        if (!(object instanceof JvmConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JvmConfigType that = ((JvmConfigType) object);
        {
            List<String> lhsJvmOption;
            // An empty list is passed as null, so an instance with an empty list equals one whose
            // list was never created.
            lhsJvmOption = (this.isSetJvmOption() ? this.getJvmOption() : null);
            List<String> rhsJvmOption;
            rhsJvmOption = (that.isSetJvmOption() ? that.getJvmOption() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jvmOption", lhsJvmOption),
                    LocatorUtils.property(thatLocator, "jvmOption", rhsJvmOption), lhsJvmOption, rhsJvmOption)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setJvmOption(List<String> value) {
        // Keeps the caller's list by reference, null included, so later changes to that list show
        // through getJvmOption.
        this.jvmOption = value;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public java.lang.Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public java.lang.Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance. A target of another type comes back unchanged.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JvmConfigType) {
            final JvmConfigType copy = ((JvmConfigType) draftCopy);
            // An empty or missing source list unsets the target's list rather than copying an
            // empty one, so a reused target loses any options it held.
            if (this.isSetJvmOption()) {
                List<String> sourceJvmOption;
                sourceJvmOption = (this.isSetJvmOption() ? this.getJvmOption() : null);
                @SuppressWarnings("unchecked")
                List<String> copyJvmOption = ((List<String>) strategy
                        .copy(LocatorUtils.property(locator, "jvmOption", sourceJvmOption), sourceJvmOption));
                copy.setJvmOption(copyJvmOption);
            } else {
                copy.unsetJvmOption();
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new JvmConfigType();
    }

}
