package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clusteringType", propOrder = {
    "enableClustering",
    "createIdempotent",
    "ejbHomeIdempotentMethod",
    "ejbHomeIdempotentExcludeMethod",
    "ejbRemoteIdempotentMethod",
    "ejbRemoteIdempotentExcludeMethod",
    "replication",
    "useDlr"
})
public class ClusteringType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema default of false applies only on the XML side. An instance built in code keeps
    // null here until the setter is called.
    @XmlElement(name = "enable-clustering", defaultValue = "false")
    protected Boolean enableClustering;
    @XmlElement(name = "create-idempotent")
    protected Boolean createIdempotent;
    @XmlElement(name = "ejb-home-idempotent-method")
    protected List<MethodParamType> ejbHomeIdempotentMethod;
    @XmlElement(name = "ejb-home-idempotent-exclude-method")
    protected List<MethodParamType> ejbHomeIdempotentExcludeMethod;
    @XmlElement(name = "ejb-remote-idempotent-method")
    protected List<MethodParamType> ejbRemoteIdempotentMethod;
    @XmlElement(name = "ejb-remote-idempotent-exclude-method")
    protected List<MethodParamType> ejbRemoteIdempotentExcludeMethod;
    // With no @XmlElement, the element name follows the field name, "replication".
    protected ReplicationType replication;
    @XmlElement(name = "use-dlr")
    protected Boolean useDlr;

    /**
     * Gets the value of the enableClustering property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getEnableClustering() {
        return enableClustering;
    }

    /**
     * Sets the value of the enableClustering property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnableClustering(Boolean value) {
        this.enableClustering = value;
    }

    /**
     * Returns true if {@link #getEnableClustering()} } is set.
     *
     */
    public boolean isSetEnableClustering() {
        return this.enableClustering != null;
    }

    /**
     * Gets the value of the createIdempotent property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getCreateIdempotent() {
        return createIdempotent;
    }

    /**
     * Sets the value of the createIdempotent property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCreateIdempotent(Boolean value) {
        this.createIdempotent = value;
    }

    /**
     * Returns true if {@link #getCreateIdempotent()} } is set.
     *
     */
    public boolean isSetCreateIdempotent() {
        return this.createIdempotent != null;
    }

    /**
     * Gets the value of the ejbHomeIdempotentMethod property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbHomeIdempotentMethod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MethodParamType }
     *
     *
     */
    public List<MethodParamType> getEjbHomeIdempotentMethod() {
        // The list is created on first read, so calling this getter alone makes the field non-null
        // while it still counts as unset.
        if (ejbHomeIdempotentMethod == null) {
            ejbHomeIdempotentMethod = new ArrayList<>();
        }
        return this.ejbHomeIdempotentMethod;
    }

    /**
     * Returns true if {@link #getEjbHomeIdempotentMethod()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetEjbHomeIdempotentMethod() {
        // An empty list counts as unset, the same as null, so an empty list and an absent one are
        // treated alike in equals and copyTo.
        return ((this.ejbHomeIdempotentMethod!= null)&&(!this.ejbHomeIdempotentMethod.isEmpty()));
    }

    // Resetting to null makes the next getter call allocate a fresh list. References taken before
    // this call still point at the old one.
    public void unsetEjbHomeIdempotentMethod() {
        this.ejbHomeIdempotentMethod = null;
    }

    /**
     * Gets the value of the ejbHomeIdempotentExcludeMethod property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbHomeIdempotentExcludeMethod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MethodParamType }
     *
     *
     */
    public List<MethodParamType> getEjbHomeIdempotentExcludeMethod() {
        // The list is created on first read, as in the other list getters.
        if (ejbHomeIdempotentExcludeMethod == null) {
            ejbHomeIdempotentExcludeMethod = new ArrayList<>();
        }
        return this.ejbHomeIdempotentExcludeMethod;
    }

    /**
     * Returns true if {@link #getEjbHomeIdempotentExcludeMethod()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetEjbHomeIdempotentExcludeMethod() {
        // An empty list reports false here, the same as a missing one.
        return ((this.ejbHomeIdempotentExcludeMethod != null)&&(!this.ejbHomeIdempotentExcludeMethod.isEmpty()));
    }

    public void unsetEjbHomeIdempotentExcludeMethod() {
        this.ejbHomeIdempotentExcludeMethod = null;
    }

    /**
     * Gets the value of the ejbRemoteIdempotentMethod property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRemoteIdempotentMethod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MethodParamType }
     *
     *
     */
    public List<MethodParamType> getEjbRemoteIdempotentMethod() {
        // The list is created on first read, as in the other list getters.
        if (ejbRemoteIdempotentMethod == null) {
            ejbRemoteIdempotentMethod = new ArrayList<>();
        }
        return this.ejbRemoteIdempotentMethod;
    }

    /**
     * Returns true if {@link #getEjbRemoteIdempotentMethod()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetEjbRemoteIdempotentMethod() {
        // An empty list reports false here, the same as a missing one.
        return ((this.ejbRemoteIdempotentMethod != null)&&(!this.ejbRemoteIdempotentMethod.isEmpty()));
    }

    public void unsetEjbRemoteIdempotentMethod() {
        this.ejbRemoteIdempotentMethod = null;
    }

    /**
     * Gets the value of the ejbRemoteIdempotentExcludeMethod property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRemoteIdempotentExcludeMethod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MethodParamType }
     *
     *
     */
    public List<MethodParamType> getEjbRemoteIdempotentExcludeMethod() {
        // The list is created on first read, as in the other list getters.
        if (ejbRemoteIdempotentExcludeMethod == null) {
            ejbRemoteIdempotentExcludeMethod = new ArrayList<>();
        }
        return this.ejbRemoteIdempotentExcludeMethod;
    }

    /**
     * Returns true if {@link #getEjbRemoteIdempotentExcludeMethod()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetEjbRemoteIdempotentExcludeMethod() {
        // An empty list reports false here, the same as a missing one.
        return ((this.ejbRemoteIdempotentExcludeMethod != null)&&(!this.ejbRemoteIdempotentExcludeMethod.isEmpty()));
    }

    public void unsetEjbRemoteIdempotentExcludeMethod() {
        this.ejbRemoteIdempotentExcludeMethod = null;
    }

    /**
     * Gets the value of the replication property.
     *
     * @return
     *     possible object is
     *     {@link ReplicationType }
     *
     */
    public ReplicationType getReplication() {
        return replication;
    }

    /**
     * Sets the value of the replication property.
     *
     * @param value
     *     allowed object is
     *     {@link ReplicationType }
     *
     */
    public void setReplication(ReplicationType value) {
        this.replication = value;
    }

    /**
     * Returns true if {@link #getReplication()} } is set.
     *
     */
    public boolean isSetReplication() {
        return this.replication != null;
    }

    /**
     * Gets the value of the useDlr property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getUseDlr() {
        return useDlr;
    }

    /**
     * Sets the value of the useDlr property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setUseDlr(Boolean value) {
        this.useDlr = value;
    }

    /**
     * Returns true if {@link #getUseDlr()} } is set.
     *
     */
    public boolean isSetUseDlr() {
        return this.useDlr != null;
    }

    // Compares every property in schema order and stops at the first mismatch. The type check runs
    // first, so null gives false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ClusteringType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClusteringType that = ((ClusteringType) object);
        {
            // Scalar Booleans go to the strategy as they are, so null and false count as different
            // values here.
            Boolean lhsEnableClustering;
            lhsEnableClustering = this.getEnableClustering();
            Boolean rhsEnableClustering;
            rhsEnableClustering = that.getEnableClustering();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableClustering", lhsEnableClustering), LocatorUtils.property(thatLocator, "enableClustering", rhsEnableClustering), lhsEnableClustering, rhsEnableClustering)) {
                return false;
            }
        }
        {
            Boolean lhsCreateIdempotent;
            lhsCreateIdempotent = this.getCreateIdempotent();
            Boolean rhsCreateIdempotent;
            rhsCreateIdempotent = that.getCreateIdempotent();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "createIdempotent", lhsCreateIdempotent), LocatorUtils.property(thatLocator, "createIdempotent", rhsCreateIdempotent), lhsCreateIdempotent, rhsCreateIdempotent)) {
                return false;
            }
        }
        {
            List<MethodParamType> lhsEjbHomeIdempotentMethod;
            // An empty list is mapped to null before the comparison, so an empty list equals a
            // missing one. Using the getter directly would also allocate the list as a side
            // effect.
            lhsEjbHomeIdempotentMethod = (this.isSetEjbHomeIdempotentMethod()?this.getEjbHomeIdempotentMethod():null);
            List<MethodParamType> rhsEjbHomeIdempotentMethod;
            rhsEjbHomeIdempotentMethod = (that.isSetEjbHomeIdempotentMethod()?that.getEjbHomeIdempotentMethod():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbHomeIdempotentMethod", lhsEjbHomeIdempotentMethod), LocatorUtils.property(thatLocator, "ejbHomeIdempotentMethod", rhsEjbHomeIdempotentMethod), lhsEjbHomeIdempotentMethod, rhsEjbHomeIdempotentMethod)) {
                return false;
            }
        }
        {
            List<MethodParamType> lhsEjbHomeIdempotentExcludeMethod;
            lhsEjbHomeIdempotentExcludeMethod = (this.isSetEjbHomeIdempotentExcludeMethod()?this.getEjbHomeIdempotentExcludeMethod():null);
            List<MethodParamType> rhsEjbHomeIdempotentExcludeMethod;
            rhsEjbHomeIdempotentExcludeMethod = (that.isSetEjbHomeIdempotentExcludeMethod()?that.getEjbHomeIdempotentExcludeMethod():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbHomeIdempotentExcludeMethod", lhsEjbHomeIdempotentExcludeMethod), LocatorUtils.property(thatLocator, "ejbHomeIdempotentExcludeMethod", rhsEjbHomeIdempotentExcludeMethod), lhsEjbHomeIdempotentExcludeMethod, rhsEjbHomeIdempotentExcludeMethod)) {
                return false;
            }
        }
        {
            List<MethodParamType> lhsEjbRemoteIdempotentMethod;
            lhsEjbRemoteIdempotentMethod = (this.isSetEjbRemoteIdempotentMethod()?this.getEjbRemoteIdempotentMethod():null);
            List<MethodParamType> rhsEjbRemoteIdempotentMethod;
            rhsEjbRemoteIdempotentMethod = (that.isSetEjbRemoteIdempotentMethod()?that.getEjbRemoteIdempotentMethod():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbRemoteIdempotentMethod", lhsEjbRemoteIdempotentMethod), LocatorUtils.property(thatLocator, "ejbRemoteIdempotentMethod", rhsEjbRemoteIdempotentMethod), lhsEjbRemoteIdempotentMethod, rhsEjbRemoteIdempotentMethod)) {
                return false;
            }
        }
        {
            List<MethodParamType> lhsEjbRemoteIdempotentExcludeMethod;
            lhsEjbRemoteIdempotentExcludeMethod = (this.isSetEjbRemoteIdempotentExcludeMethod()?this.getEjbRemoteIdempotentExcludeMethod():null);
            List<MethodParamType> rhsEjbRemoteIdempotentExcludeMethod;
            rhsEjbRemoteIdempotentExcludeMethod = (that.isSetEjbRemoteIdempotentExcludeMethod()?that.getEjbRemoteIdempotentExcludeMethod():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbRemoteIdempotentExcludeMethod", lhsEjbRemoteIdempotentExcludeMethod), LocatorUtils.property(thatLocator, "ejbRemoteIdempotentExcludeMethod", rhsEjbRemoteIdempotentExcludeMethod), lhsEjbRemoteIdempotentExcludeMethod, rhsEjbRemoteIdempotentExcludeMethod)) {
                return false;
            }
        }
        {
            ReplicationType lhsReplication;
            lhsReplication = this.getReplication();
            ReplicationType rhsReplication;
            rhsReplication = that.getReplication();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "replication", lhsReplication), LocatorUtils.property(thatLocator, "replication", rhsReplication), lhsReplication, rhsReplication)) {
                return false;
            }
        }
        {
            Boolean lhsUseDlr;
            lhsUseDlr = this.getUseDlr();
            Boolean rhsUseDlr;
            rhsUseDlr = that.getUseDlr();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useDlr", lhsUseDlr), LocatorUtils.property(thatLocator, "useDlr", rhsUseDlr), lhsUseDlr, rhsUseDlr)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check if the given object is equal to this object. This method is a convenience wrapper method which uses
     * {@link JAXBEqualsStrategy} as its strategy.
     *
     * @param object The object to check against.
     * @return <code>true</code> if the given object is equal.
     */
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the ejbHomeIdempotentMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link MethodParamType }
     *
     */
    public void setEjbHomeIdempotentMethod(List<MethodParamType> value) {
        // Stores the caller's list as given, so changes the caller makes to it afterwards show up
        // in this object.
        this.ejbHomeIdempotentMethod = value;
    }

    /**
     * Sets the value of the ejbHomeIdempotentExcludeMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link MethodParamType }
     *
     */
    public void setEjbHomeIdempotentExcludeMethod(List<MethodParamType> value) {
        this.ejbHomeIdempotentExcludeMethod = value;
    }

    /**
     * Sets the value of the ejbRemoteIdempotentMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link MethodParamType }
     *
     */
    public void setEjbRemoteIdempotentMethod(List<MethodParamType> value) {
        this.ejbRemoteIdempotentMethod = value;
    }

    /**
     * Sets the value of the ejbRemoteIdempotentExcludeMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link MethodParamType }
     *
     */
    public void setEjbRemoteIdempotentExcludeMethod(List<MethodParamType> value) {
        this.ejbRemoteIdempotentExcludeMethod = value;
    }

    // Goes through copyTo with JAXBCopyStrategy rather than Object.clone, so the nested values and
    // lists are copied by the strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     *
     * @see CopyTo#copyTo(Object)
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     *
     * @see CopyTo#copyTo(ObjectLocator, Object, CopyStrategy)
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClusteringType) {
            final ClusteringType copy = ((ClusteringType) draftCopy);
            // Each property is either copied or cleared on the target, so a reused target ends up
            // matching the source completely.
            if (this.isSetEnableClustering()) {
                Boolean sourceEnableClustering;
                sourceEnableClustering = this.getEnableClustering();
                Boolean copyEnableClustering = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableClustering", sourceEnableClustering), sourceEnableClustering));
                copy.setEnableClustering(copyEnableClustering);
            } else {
                copy.enableClustering = null;
            }
            if (this.isSetCreateIdempotent()) {
                Boolean sourceCreateIdempotent;
                sourceCreateIdempotent = this.getCreateIdempotent();
                Boolean copyCreateIdempotent = ((Boolean) strategy.copy(LocatorUtils.property(locator, "createIdempotent", sourceCreateIdempotent), sourceCreateIdempotent));
                copy.setCreateIdempotent(copyCreateIdempotent);
            } else {
                copy.createIdempotent = null;
            }
            // An empty source list is treated as unset, so the target's list is reset to null
            // rather than copied as empty.
            if (this.isSetEjbHomeIdempotentMethod()) {
                List<MethodParamType> sourceEjbHomeIdempotentMethod;
                // The conditional repeats the outer isSet test and always yields the list here.
                // Its purpose is to keep the getter from allocating.
                sourceEjbHomeIdempotentMethod = (this.isSetEjbHomeIdempotentMethod()?this.getEjbHomeIdempotentMethod():null);
                List<MethodParamType> copyEjbHomeIdempotentMethod = ((List<MethodParamType> ) strategy.copy(LocatorUtils.property(locator, "ejbHomeIdempotentMethod", sourceEjbHomeIdempotentMethod), sourceEjbHomeIdempotentMethod));
                copy.setEjbHomeIdempotentMethod(copyEjbHomeIdempotentMethod);
            } else {
                // Clearing through unset, not by assigning an empty list, keeps the target's
                // set-state the same as the source's.
                copy.unsetEjbHomeIdempotentMethod();
            }
            if (this.isSetEjbHomeIdempotentExcludeMethod()) {
                List<MethodParamType> sourceEjbHomeIdempotentExcludeMethod;
                sourceEjbHomeIdempotentExcludeMethod = (this.isSetEjbHomeIdempotentExcludeMethod()?this.getEjbHomeIdempotentExcludeMethod():null);
                List<MethodParamType> copyEjbHomeIdempotentExcludeMethod = ((List<MethodParamType> ) strategy.copy(LocatorUtils.property(locator, "ejbHomeIdempotentExcludeMethod", sourceEjbHomeIdempotentExcludeMethod), sourceEjbHomeIdempotentExcludeMethod));
                copy.setEjbHomeIdempotentExcludeMethod(copyEjbHomeIdempotentExcludeMethod);
            } else {
                copy.unsetEjbHomeIdempotentExcludeMethod();
            }
            if (this.isSetEjbRemoteIdempotentMethod()) {
                List<MethodParamType> sourceEjbRemoteIdempotentMethod;
                sourceEjbRemoteIdempotentMethod = (this.isSetEjbRemoteIdempotentMethod()?this.getEjbRemoteIdempotentMethod():null);
                List<MethodParamType> copyEjbRemoteIdempotentMethod = ((List<MethodParamType> ) strategy.copy(LocatorUtils.property(locator, "ejbRemoteIdempotentMethod", sourceEjbRemoteIdempotentMethod), sourceEjbRemoteIdempotentMethod));
                copy.setEjbRemoteIdempotentMethod(copyEjbRemoteIdempotentMethod);
            } else {
                copy.unsetEjbRemoteIdempotentMethod();
            }
            if (this.isSetEjbRemoteIdempotentExcludeMethod()) {
                List<MethodParamType> sourceEjbRemoteIdempotentExcludeMethod;
                sourceEjbRemoteIdempotentExcludeMethod = (this.isSetEjbRemoteIdempotentExcludeMethod()?this.getEjbRemoteIdempotentExcludeMethod():null);
                List<MethodParamType> copyEjbRemoteIdempotentExcludeMethod = ((List<MethodParamType> ) strategy.copy(LocatorUtils.property(locator, "ejbRemoteIdempotentExcludeMethod", sourceEjbRemoteIdempotentExcludeMethod), sourceEjbRemoteIdempotentExcludeMethod));
                copy.setEjbRemoteIdempotentExcludeMethod(copyEjbRemoteIdempotentExcludeMethod);
            } else {
                copy.unsetEjbRemoteIdempotentExcludeMethod();
            }
            if (this.isSetReplication()) {
                ReplicationType sourceReplication;
                sourceReplication = this.getReplication();
                ReplicationType copyReplication = ((ReplicationType) strategy.copy(LocatorUtils.property(locator, "replication", sourceReplication), sourceReplication));
                copy.setReplication(copyReplication);
            } else {
                copy.replication = null;
            }
            // A null useDlr is copied across as null rather than being replaced by a default.
            if (this.isSetUseDlr()) {
                Boolean sourceUseDlr;
                sourceUseDlr = this.getUseDlr();
                Boolean copyUseDlr = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useDlr", sourceUseDlr), sourceUseDlr));
                copy.setUseDlr(copyUseDlr);
            } else {
                copy.useDlr = null;
            }
        }
        return draftCopy;
    }

    /**
     * Create a new instance of the owning class.
     *
     */
    public Object createNewInstance() {
        return new ClusteringType();
    }

}
