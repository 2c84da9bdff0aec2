/*
 * Binds a specific-scope element that pairs a whitespace-collapsed name with an optional session
 * cluster configuration. Both fields stay null until set, and equals and copyTo use the isSet
 * checks to compare or copy them through jaxb2-commons strategies. The overloads without a
 * strategy argument supply JAXBEqualsStrategy and JAXBCopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
@XmlType(name = "specific-scope-clusterType", propOrder = {
        "name",
        "sessionClusterConfig"
})
public class SpecificScopeClusterType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // On unmarshal, CollapsedStringAdapter trims outer whitespace and reduces inner runs to one
    // space, so "  web   a " is read as "web a". The element is required in the schema, yet an
    // absent element still leaves null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    // This element is optional; when it is absent the field is null and isSetSessionClusterConfig
    // returns false.
    @XmlElement(name = "session-cluster-config")
    protected SessionClusterConfigType sessionClusterConfig;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public SessionClusterConfigType getSessionClusterConfig() {
        return sessionClusterConfig;
    }

    public void setSessionClusterConfig(SessionClusterConfigType value) {
        this.sessionClusterConfig = value;
    }

    public boolean isSetSessionClusterConfig() {
        return (this.sessionClusterConfig!= null);
    }

    // Compares name and then sessionClusterConfig through the strategy, returning false at the
    // first difference. Null field values are handed to the strategy as they are. A null argument
    // or one of another type yields false before the identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SpecificScopeClusterType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SpecificScopeClusterType that = ((SpecificScopeClusterType) object);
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
            SessionClusterConfigType lhsSessionClusterConfig;
            lhsSessionClusterConfig = this.getSessionClusterConfig();
            SessionClusterConfigType rhsSessionClusterConfig;
            rhsSessionClusterConfig = that.getSessionClusterConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionClusterConfig", lhsSessionClusterConfig), LocatorUtils.property(thatLocator, "sessionClusterConfig", rhsSessionClusterConfig), lhsSessionClusterConfig, rhsSessionClusterConfig)) {
                return false;
            }
        }
        return true;
    }

    // The default entry point uses JAXBEqualsStrategy with null locators, so no property path is
    // tracked.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the clone by filling a createNewInstance result through copyTo with JAXBCopyStrategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type comes back unchanged. Unset
    // source fields null the target's fields. For example, copying a source with name "a" and no
    // config onto a target that has a config leaves the target with name "a" and a null config.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof SpecificScopeClusterType) {
            final SpecificScopeClusterType copy = ((SpecificScopeClusterType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetSessionClusterConfig()) {
                SessionClusterConfigType sourceSessionClusterConfig;
                sourceSessionClusterConfig = this.getSessionClusterConfig();
                SessionClusterConfigType copySessionClusterConfig = ((SessionClusterConfigType) strategy.copy(LocatorUtils.property(locator, "sessionClusterConfig", sourceSessionClusterConfig), sourceSessionClusterConfig));
                copy.setSessionClusterConfig(copySessionClusterConfig);
            } else {
                copy.sessionClusterConfig = null;
            }
        }
        return draftCopy;
    }

    // An overridable factory; both clone and a null-target copyTo use it, so subclasses can make
    // copies of their own type.
    public Object createNewInstance() {
        return new SpecificScopeClusterType();
    }

}
