/*
 * Binds the list of server names in a cluster's XML to a Java list, and the adapter collapses
 * whitespace in each name. The getter creates the list lazily, and both equality and copying treat
 * an empty list the same as one that was never created. Equality and cloning use the jaxb2-commons
 * strategy interfaces. The one-argument forms supply the library's default strategy and null
 * locators, then delegate to the full forms.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clusterServersType", propOrder = {"serverName"})
public class ClusterServersType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Each name element is required in the schema. JAXB's collapsed-string adapter trims each name
    // and folds inner runs of whitespace, so "  node1 " reads as "node1".
    @XmlElement(name = "server-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> serverName;

    // Returns the live list, not a copy, so adding to it changes this object. The first call
    // stores a fresh empty list, so calling the getter alone never makes isSetServerName true.
    public List<String> getServerName() {
        if (serverName == null) {
            serverName = new ArrayList<String>();
        }
        return this.serverName;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetServerName() {
        return ((this.serverName != null) && (!this.serverName.isEmpty()));
    }

    public void unsetServerName() {
        this.serverName = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ClusterServersType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ClusterServersType that = ((ClusterServersType) object);
        {
            List<String> lhsServerName;
            // Mapping empty lists to null makes an instance with an empty list equal to one whose
            // list was never created.
            lhsServerName = (this.isSetServerName() ? this.getServerName() : null);
            List<String> rhsServerName;
            rhsServerName = (that.isSetServerName() ? that.getServerName() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverName", lhsServerName), LocatorUtils.property(thatLocator, "serverName", rhsServerName), lhsServerName, rhsServerName)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setServerName(List<String> value) {
        this.serverName = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of any other type skips all copying and is
        // returned untouched.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ClusterServersType) {
            final ClusterServersType copy = ((ClusterServersType) draftCopy);
            if (this.isSetServerName()) {
                List<String> sourceServerName;
                sourceServerName = (this.isSetServerName() ? this.getServerName() : null);
                List<String> copyServerName = ((List<String>) strategy.copy(LocatorUtils.property(locator, "serverName", sourceServerName), sourceServerName));
                copy.setServerName(copyServerName);
            } else {
                // The target's list is cleared to null rather than left alone, so a reused target
                // does not keep names it held before.
                copy.unsetServerName();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ClusterServersType();
    }
}
