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

/**
 * Binds the clusters element. Its only child is a repeated cluster element, bound as a list field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clustersType", propOrder = {
        "cluster"
})
public class ClustersType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The schema requires at least one cluster, but the list may still be null or empty at
    // runtime. isSetCluster treats both as unset.
    @XmlElement(required = true)
    protected List<ClusterType> cluster;

    /**
     * Gets the value of the cluster property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCluster().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClusterType }
     *
     *
     */
    public List<ClusterType> getCluster() {
        // The list is created on first read, so a caller may add to it without checking for null
        // first.
        if (cluster == null) {
            cluster = new ArrayList<>();
        }
        return this.cluster;
    }

    /**
     * Returns true if {@link #getCluster()} } is set.
     *
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isSetCluster() {
        // False for both null and empty, so an empty list and an absent one behave the same in
        // equals and copyTo.
        return ((this.cluster != null)&&(!this.cluster.isEmpty()));
    }

    public void unsetCluster() {
        this.cluster = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ClustersType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClustersType that = ((ClustersType) object);
        {
            List<ClusterType> lhsCluster;
            // The list is normalised to null when unset, so an empty list and a missing one
            // compare equal.
            lhsCluster = (this.isSetCluster()?this.getCluster():null);
            List<ClusterType> rhsCluster;
            rhsCluster = (that.isSetCluster()?that.getCluster():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cluster", lhsCluster), LocatorUtils.property(thatLocator, "cluster", rhsCluster), lhsCluster, rhsCluster)) {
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
     * Sets the value of the cluster property.
     *
     * @param value
     *     allowed object is
     *     {@link ClusterType }
     *
     */
    public void setCluster(List<ClusterType> value) {
        // Keeps the caller's list reference. It is not copied.
        this.cluster = value;
    }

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
        // A null target is replaced by a new instance. A target of another type is returned
        // without copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClustersType) {
            final ClustersType copy = ((ClustersType) draftCopy);
            // An empty cluster list on the source leaves the target unset, not with an empty list.
            if (this.isSetCluster()) {
                List<ClusterType> sourceCluster;
                sourceCluster = (this.isSetCluster()?this.getCluster():null);
                // JAXBCopyStrategy copies the list, so the target gets its own list instead of
                // sharing the source's.
                List<ClusterType> copyCluster = ((List<ClusterType> ) strategy.copy(LocatorUtils.property(locator, "cluster", sourceCluster), sourceCluster));
                copy.setCluster(copyCluster);
            } else {
                copy.unsetCluster();
            }
        }
        return draftCopy;
    }

    /**
     * Create a new instance of the owning class.
     *
     */
    public Object createNewInstance() {
        return new ClustersType();
    }

}
