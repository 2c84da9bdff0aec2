/*
 * Holds one role-permission entry from a deployment descriptor as a JAXB-bound bean. The entry has
 * a role name, a list of principals, optional actions and classname strings, and two optional
 * EmptyType markers named excluded and unchecked. Access is field-based, so JAXB reads and writes
 * the fields directly, in the element order set by propOrder. Each property has a getter, a setter
 * and an isSet test. equals and copyTo walk the same six properties in the same order, sending
 * each value through a jaxb2-basics strategy with a locator that names the property.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rolePermissionType", propOrder = {
    "role",
    "principal",
    "actions",
    "classname",
    "excluded",
    "unchecked"
})
public class RolePermissionType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required role name. The collapsed-string adapter trims the value on unmarshal and folds
    // inner whitespace runs into one space, so " admin  role " is read as "admin role". Only this
    // field carries the Identifier marker.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier    protected String role;
    // Required repeating principal element, with each entry whitespace-collapsed like role. The
    // field stays null until getPrincipal or setPrincipal assigns a list.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> principal;
    // Optional and whitespace-collapsed. It is null when the element is absent, which is the case
    // isSetActions reports.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String actions;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String classname;
    // Optional marker elements. Only their presence matters here: isSetExcluded and isSetUnchecked
    // test for null, and equals and copyTo treat null as unset.
    protected EmptyType excluded;
    protected EmptyType unchecked;

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    public boolean isSetRole() {
        return (this.role!= null);
    }

    /**
     * Gets the value of the principal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrincipal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPrincipal() {
        // Creates the list lazily, so this getter never returns null. Calling it on an untouched
        // instance changes the field from null to an empty list.
        if (principal == null) {
            principal = new ArrayList<String>();
        }
        return this.principal;
    }

    public boolean isSetPrincipal() {
        // An empty list counts as unset, the same as null. An instance whose principal list was
        // only read, or was emptied, reports false here.
        return ((this.principal!= null)&&(!this.principal.isEmpty()));
    }

    // Drops the list itself. A list returned earlier by getPrincipal is no longer attached, and
    // the next getPrincipal call builds a new empty one.
    public void unsetPrincipal() {
        this.principal = null;
    }

    /**
     * Gets the value of the actions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActions() {
        return actions;
    }

    /**
     * Sets the value of the actions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActions(String value) {
        this.actions = value;
    }

    public boolean isSetActions() {
        return (this.actions!= null);
    }

    /**
     * Gets the value of the classname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassname() {
        return classname;
    }

    /**
     * Sets the value of the classname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassname(String value) {
        this.classname = value;
    }

    public boolean isSetClassname() {
        return (this.classname!= null);
    }

    /**
     * Gets the value of the excluded property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getExcluded() {
        return excluded;
    }

    /**
     * Sets the value of the excluded property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setExcluded(EmptyType value) {
        this.excluded = value;
    }

    public boolean isSetExcluded() {
        return (this.excluded!= null);
    }

    /**
     * Gets the value of the unchecked property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getUnchecked() {
        return unchecked;
    }

    /**
     * Sets the value of the unchecked property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setUnchecked(EmptyType value) {
        this.unchecked = value;
    }

    public boolean isSetUnchecked() {
        return (this.unchecked!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test runs before the identity check, so a null or foreign-type argument returns
        // false at once.
        if (!(object instanceof RolePermissionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RolePermissionType that = ((RolePermissionType) object);
        {
            String lhsRole;
            lhsRole = this.getRole();
            String rhsRole;
            rhsRole = that.getRole();
            // Each property is compared through the strategy, with locators labelled by property
            // name. The first mismatch returns false and the later properties are not examined.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "role", lhsRole), LocatorUtils.property(thatLocator, "role", rhsRole), lhsRole, rhsRole)) {
                return false;
            }
        }
        {
            List<String> lhsPrincipal;
            // Unset principal lists are passed as null on both sides, so null and empty compare
            // equal. An untouched instance and one whose getPrincipal was called once both yield
            // null here.
            lhsPrincipal = (this.isSetPrincipal()?this.getPrincipal():null);
            List<String> rhsPrincipal;
            rhsPrincipal = (that.isSetPrincipal()?that.getPrincipal():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "principal", lhsPrincipal), LocatorUtils.property(thatLocator, "principal", rhsPrincipal), lhsPrincipal, rhsPrincipal)) {
                return false;
            }
        }
        {
            String lhsActions;
            lhsActions = this.getActions();
            String rhsActions;
            rhsActions = that.getActions();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actions", lhsActions), LocatorUtils.property(thatLocator, "actions", rhsActions), lhsActions, rhsActions)) {
                return false;
            }
        }
        {
            String lhsClassname;
            lhsClassname = this.getClassname();
            String rhsClassname;
            rhsClassname = that.getClassname();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classname", lhsClassname), LocatorUtils.property(thatLocator, "classname", rhsClassname), lhsClassname, rhsClassname)) {
                return false;
            }
        }
        {
            EmptyType lhsExcluded;
            lhsExcluded = this.getExcluded();
            EmptyType rhsExcluded;
            rhsExcluded = that.getExcluded();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "excluded", lhsExcluded), LocatorUtils.property(thatLocator, "excluded", rhsExcluded), lhsExcluded, rhsExcluded)) {
                return false;
            }
        }
        {
            EmptyType lhsUnchecked;
            lhsUnchecked = this.getUnchecked();
            EmptyType rhsUnchecked;
            rhsUnchecked = that.getUnchecked();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "unchecked", lhsUnchecked), LocatorUtils.property(thatLocator, "unchecked", rhsUnchecked), lhsUnchecked, rhsUnchecked)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Delegates with null locators and the library's default JAXB equality strategy.
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list as the live list, with no copy. Passing null makes isSetPrincipal
    // false.
    public void setPrincipal(List<String> value) {
        this.principal = value;
    }

    @Override
    public Object clone() {
    	// Passes a fresh instance, so copyTo fills that instance instead of creating another one.
    	return copyTo(createNewInstance());
    }

    public Object copyTo(Object overrideInstance) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, overrideInstance, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object overrideInstance, CopyStrategy strategy) {
        // A null target makes a new instance. A target of any other type skips every copy step
        // below and is returned unchanged.
        final Object draftCopy = ((overrideInstance == null)?createNewInstance():overrideInstance);
        if (draftCopy instanceof RolePermissionType) {
            final RolePermissionType copy = ((RolePermissionType) draftCopy);
            // Each property is copied through the strategy only when it is set; otherwise the
            // target field is cleared. Copying onto a reused instance therefore leaves none of its
            // earlier values behind.
            if (this.isSetRole()) {
                String sourceRole;
                sourceRole = this.getRole();
                String copyRole;
                copyRole = ((String) strategy.copy(LocatorUtils.property(locator, "role", sourceRole), sourceRole));
                copy.setRole(copyRole);
            } else {
                copy.role = null;
            }
            // A source with an empty principal list counts as unset, so the target ends up with a
            // null list rather than an empty one.
            if (this.isSetPrincipal()) {
                List<String> sourcePrincipal;
                // Inside this branch the repeated isSet test always succeeds, so the source list
                // itself is what gets copied.
                sourcePrincipal = (this.isSetPrincipal()?this.getPrincipal():null);
                List<String> copyPrincipal;
                copyPrincipal = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "principal", sourcePrincipal), sourcePrincipal));
                copy.setPrincipal(copyPrincipal);
            } else {
                copy.unsetPrincipal();
            }
            if (this.isSetActions()) {
                String sourceActions;
                sourceActions = this.getActions();
                String copyActions;
                copyActions = ((String) strategy.copy(LocatorUtils.property(locator, "actions", sourceActions), sourceActions));
                copy.setActions(copyActions);
            } else {
                copy.actions = null;
            }
            if (this.isSetClassname()) {
                String sourceClassname;
                sourceClassname = this.getClassname();
                String copyClassname;
                copyClassname = ((String) strategy.copy(LocatorUtils.property(locator, "classname", sourceClassname), sourceClassname));
                copy.setClassname(copyClassname);
            } else {
                copy.classname = null;
            }
            if (this.isSetExcluded()) {
                EmptyType sourceExcluded;
                sourceExcluded = this.getExcluded();
                EmptyType copyExcluded;
                copyExcluded = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "excluded", sourceExcluded), sourceExcluded));
                copy.setExcluded(copyExcluded);
            } else {
                copy.excluded = null;
            }
            if (this.isSetUnchecked()) {
                EmptyType sourceUnchecked;
                sourceUnchecked = this.getUnchecked();
                EmptyType copyUnchecked;
                copyUnchecked = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "unchecked", sourceUnchecked), sourceUnchecked));
                copy.setUnchecked(copyUnchecked);
            } else {
                copy.unchecked = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the blank target for clone, and for copyTo when the given target is null.
        return new RolePermissionType();
    }

}
