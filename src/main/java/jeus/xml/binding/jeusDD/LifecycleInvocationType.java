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
 * JAXB binding naming a lifecycle class, the libraries it refers to, and the invocations to run.
 * Fields are bound directly, in propOrder. As in the other binding types, any field added here
 * must also go into equals and copyTo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifecycle-invocationType", propOrder = { "className", "libraryRef", "invocation" })
public class LifecycleInvocationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // The collapsing adapter trims the class name and folds inner whitespace. The Identifier
    // annotation marks this field as the entry's key. The field is required in the schema but is
    // not checked here.
    @XmlElement(name = "class-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String className;
    @XmlElement(name = "library-ref")
    protected List<LibraryRefType> libraryRef;
    // This list is required in the schema, yet an empty list still counts as unset in
    // isSetInvocation, equals and copyTo.
    @XmlElement(required = true)
    protected List<InvocationType> invocation;

    /**
     * Gets the value of the className property.
     *
     * @return possible object is {@link String }
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Checks whether the className property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetClassName() {
        return (this.className != null);
    }

    /**
     * Gets the value of the libraryRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the content.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     *
     * <pre>
     * content.getLibraryRef().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibraryRefType }
     */
    public List<LibraryRefType> getLibraryRef() {
        // Lazy creation means the getter leaves a non-null but empty list behind. isSetLibraryRef
        // still reports false for it.
        if (libraryRef == null) {
            libraryRef = new ArrayList<LibraryRefType>();
        }
        return this.libraryRef;
    }

    /**
     * Checks whether the libraryRef property is set and not empty.
     *
     * @return true if the list is not null and not empty
     */
    public boolean isSetLibraryRef() {
        return ((this.libraryRef != null) && (!this.libraryRef.isEmpty()));
    }

    /**
     * Unsets the value of the libraryRef property.
     */
    public void unsetLibraryRef() {
        this.libraryRef = null;
    }

    /**
     * Gets the value of the invocation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the content.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     *
     * <pre>
     * content.getInvocation().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InvocationType }
     */
    public List<InvocationType> getInvocation() {
        if (invocation == null) {
            invocation = new ArrayList<InvocationType>();
        }
        return this.invocation;
    }

    /**
     * Checks whether the invocation property is set and not empty.
     *
     * @return true if the list is not null and not empty
     */
    public boolean isSetInvocation() {
        return ((this.invocation != null) && (!this.invocation.isEmpty()));
    }

    /**
     * Unsets the value of the invocation property.
     */
    public void unsetInvocation() {
        this.invocation = null;
    }

    // The type check precedes the identity check, so null gives false. Comparison follows
    // propOrder, and the first mismatch returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof LifecycleInvocationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LifecycleInvocationType that = ((LifecycleInvocationType) object);
        {
            String lhsClassName;
            lhsClassName = this.getClassName();
            String rhsClassName;
            rhsClassName = that.getClassName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "className", lhsClassName),
                    LocatorUtils.property(thatLocator, "className", rhsClassName), lhsClassName, rhsClassName)) {
                return false;
            }
        }
        {
            List<LibraryRefType> lhsLibraryRef;
            // An empty list and a missing list compare as equal because both become null here.
            // Going through isSet avoids creating a list with the getter.
            lhsLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
            List<LibraryRefType> rhsLibraryRef;
            rhsLibraryRef = (that.isSetLibraryRef() ? that.getLibraryRef() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryRef", lhsLibraryRef),
                    LocatorUtils.property(thatLocator, "libraryRef", rhsLibraryRef), lhsLibraryRef, rhsLibraryRef)) {
                return false;
            }
        }
        {
            List<InvocationType> lhsInvocation;
            lhsInvocation = (this.isSetInvocation() ? this.getInvocation() : null);
            List<InvocationType> rhsInvocation;
            rhsInvocation = (that.isSetInvocation() ? that.getInvocation() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "invocation", lhsInvocation),
                    LocatorUtils.property(thatLocator, "invocation", rhsInvocation), lhsInvocation, rhsInvocation)) {
                return false;
            }
        }
        return true;
    }

    // Value equality with the default JAXB strategy. No matching hashCode is shown in this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the libraryRef property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setLibraryRef(List<LibraryRefType> value) {
        this.libraryRef = value;
    }

    /**
     * Sets the value of the invocation property.
     *
     * @param value allowed object is {@link InvocationType }
     */
    public void setInvocation(List<InvocationType> value) {
        this.invocation = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type comes back unchanged. Every
    // field of a matching target is overwritten, with unset source lists leaving the copy unset
    // rather than empty.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof LifecycleInvocationType) {
            final LifecycleInvocationType copy = ((LifecycleInvocationType) draftCopy);
            if (this.isSetClassName()) {
                String sourceClassName;
                sourceClassName = this.getClassName();
                String copyClassName = ((String) strategy.copy(LocatorUtils.property(locator, "className", sourceClassName),
                        sourceClassName));
                copy.setClassName(copyClassName);
            } else {
                copy.className = null;
            }
            if (this.isSetLibraryRef()) {
                List<LibraryRefType> sourceLibraryRef;
                // The ternary is always true at this point, because the surrounding if already
                // checked isSetLibraryRef.
                sourceLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
                @SuppressWarnings("unchecked")
                List<LibraryRefType> copyLibraryRef = ((List<LibraryRefType>) strategy.copy(LocatorUtils.property(locator, "libraryRef", sourceLibraryRef),
                        sourceLibraryRef));
                copy.setLibraryRef(copyLibraryRef);
            } else {
                copy.unsetLibraryRef();
            }
            if (this.isSetInvocation()) {
                List<InvocationType> sourceInvocation;
                sourceInvocation = (this.isSetInvocation() ? this.getInvocation() : null);
                @SuppressWarnings("unchecked")
                List<InvocationType> copyInvocation = ((List<InvocationType>) strategy.copy(LocatorUtils.property(locator, "invocation", sourceInvocation),
                        sourceInvocation));
                copy.setInvocation(copyInvocation);
            } else {
                copy.unsetInvocation();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new LifecycleInvocationType();
    }

}
