/*
 * Binds an external-resource element with a name, a class name and a list of property entries,
 * which JAXB reads and writes straight through the fields in the order name, class-name, property.
 * The isSet methods define presence: a non-null string, or a non-empty list. equals and copyTo
 * both rely on those presence checks, so a field that is unset on one side is treated as null when
 * comparing and is cleared when copying.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "external-resourceType", propOrder = {
        "name",
        "className",
        "property"
})
public class ExternalResourceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The adapter collapses whitespace in the element text on unmarshal, so "  my   res " arrives
    // as "my res".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    @XmlElement(name = "class-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String className;
    // Without an annotation, field access maps this to a repeated element named after the field; a
    // null list and an empty list both count as unset.
    protected List<PropertyType> property;

    public ExternalResourceType() {
        super();
    }

    /**
     * @return possible object is {@link String}
     */
    public String getName() {
        return name;
    }

    /**
     * @param value allowed object is {@link String}
     */
    public void setName(String value) {
        this.name = ((value));
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    /**
     * @return possible object is {@link String}
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param value allowed object is {@link String}
     */
    public void setClassName(String value) {
        this.className = ((value));
    }

    public boolean isSetClassName() {
        return (this.className != null);
    }

    /**
     * @return {@link List<PropertyType>}
     */
    public List<PropertyType> getProperty() {
        // Creates the list on first use and returns the live field, so adding to the result
        // changes this object; after this call the field is never null.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    // An empty list counts as unset, so after getProperty creates an empty list this still reports
    // false.
    public boolean isSetProperty() {
        return ((this.property != null) && (!this.property.isEmpty()));
    }

    // Drops the list reference; a later getProperty starts a fresh empty list.
    public void unsetProperty() {
        this.property = null;
    }

    // Compares the name, the class name and the property list in that order through the strategy
    // and stops at the first mismatch; null or an object of a different type gives false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ExternalResourceType)) {
            return false;
        } else {
            if (this == object) {
                return true;
            } else {
                final ExternalResourceType that = ((ExternalResourceType) object);
                {
                    String lhsName;
                    lhsName = this.getName();
                    String rhsName;
                    rhsName = that.getName();
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                        return false;
                    }
                }
                {
                    String lhsClassName;
                    lhsClassName = this.getClassName();
                    String rhsClassName;
                    rhsClassName = that.getClassName();
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "className", lhsClassName), LocatorUtils.property(thatLocator, "className", rhsClassName), lhsClassName, rhsClassName)) {
                        return false;
                    }
                }
                {
                    List<PropertyType> lhsProperty;
                    // Empty lists are mapped to null before comparing, so an instance whose list
                    // was created by getProperty but never filled equals one whose list was never
                    // touched.
                    lhsProperty = (this.isSetProperty() ? this.getProperty() : null);
                    List<PropertyType> rhsProperty;
                    rhsProperty = (that.isSetProperty() ? that.getProperty() : null);
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference itself, so later changes to that list show up in this
    // object.
    public void setProperty(List<PropertyType> value) {
        this.property = value;
    }

    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Each of the three fields is either copied through the strategy or cleared on the target, so
    // copying into an existing instance overwrites all of its values. For example, a source with
    // only a name leaves the target with that name, a null class name and no list.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ExternalResourceType) {
            final ExternalResourceType copy = ((ExternalResourceType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetClassName()) {
                String sourceClassName;
                sourceClassName = this.getClassName();
                String copyClassName = ((String) strategy.copy(LocatorUtils.property(locator, "className", sourceClassName), sourceClassName));
                copy.setClassName(copyClassName);
            } else {
                copy.className = null;
            }
            if (this.isSetProperty()) {
                List<PropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty() ? this.getProperty() : null);
                List<PropertyType> copyProperty = ((List<PropertyType>) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                copy.unsetProperty();
            }
        }
        return draftCopy;
    }

    // Supplies the blank instance that clone and copyTo fill when no target is given.
    public Object createNewInstance() {
        return new ExternalResourceType();
    }

}
