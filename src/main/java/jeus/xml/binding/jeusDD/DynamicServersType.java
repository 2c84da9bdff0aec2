/*
 * Holds one XML-bound group of dynamic-server settings: a required server count and template name,
 * an optional name prefix, a node-name list and four optional port numbers. JAXB fills the
 * protected fields directly during unmarshalling and reads them back when marshalling, writing the
 * child elements in the order given by propOrder. Every property has a getter, a setter and an
 * isSet check, and isSet only tests for non-null. equals and copyTo both work through those isSet
 * checks and getters. equals walks the eight properties in declaration order through an
 * EqualsStrategy, while clone and the one-argument copyTo both end up in the three-argument copyTo
 * using JAXBCopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * Field access means JAXB binds the fields below, not the getters, so changing a getter does not
 * change what is read from or written to XML. propOrder must name every bound element field
 * exactly; a new field left out of this list makes building the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dynamicServersType", propOrder = {
        "serverCount",
        "serverNamePrefix",
        "nodeNames",
        "baseListenPort",
        "httpListenPort",
        "jmsListenPort",
        "listenPortStep",
        "serverTemplateName"
})
public class DynamicServersType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound as a String in the schema and converted to an Integer by Adapter3. Nothing in this
    // class rejects null, so isSetServerCount can return false even though the element is declared
    // required.
    @XmlElement(name = "server-count", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected java.lang.Integer serverCount;
    // CollapsedStringAdapter trims the ends and folds inner whitespace runs into one space on
    // unmarshal, so "  web   srv " arrives as "web srv".
    @XmlElement(name = "server-name-prefix")
    @XmlJavaTypeAdapter(CollapsedStringAdapter .class)
    protected String serverNamePrefix;
    // Nested element held by reference; null when the element is absent.
    @XmlElement(name = "node-names")
    protected NodeNamesType nodeNames;
    // JAXB applies the 9736 default only when the element is present but empty. If the element is
    // absent the field stays null and getBaseListenPort returns null, not 9736, so callers must
    // supply their own fallback.
    @XmlElement(name = "base-listen-port", type = String.class, defaultValue = "9736")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected java.lang.Integer baseListenPort;
    // Same default rule as baseListenPort: 8088 is used only for an empty element.
    @XmlElement(name = "http-listen-port", type = String.class, defaultValue = "8088")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected java.lang.Integer httpListenPort;
    // Same default rule: 9741 is used only for an empty element, and absence leaves null.
    @XmlElement(name = "jms-listen-port", type = String.class, defaultValue = "9741")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected java.lang.Integer jmsListenPort;
    // Same default rule: 100 is used only for an empty element.
    @XmlElement(name = "listen-port-step", type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected java.lang.Integer listenPortStep;
    // Declared required like serverCount, but nothing here checks for null.
    @XmlElement(name = "server-template-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter .class)
    protected String serverTemplateName;

    // Returns the raw field with no default, so null means the element was absent or never set.
    public java.lang.Integer getServerCount() {
        return serverCount;
    }

    public void setServerCount(java.lang.Integer value) {
        this.serverCount = value;
    }

    // A plain null test. copyTo also uses it to choose between copying the value and nulling the
    // target field.
    public boolean isSetServerCount() {
        return (this.serverCount!= null);
    }

    public String getServerNamePrefix() {
        return serverNamePrefix;
    }

    public void setServerNamePrefix(String value) {
        this.serverNamePrefix = value;
    }

    public boolean isSetServerNamePrefix() {
        return (this.serverNamePrefix!= null);
    }

    public NodeNamesType getNodeNames() {
        return nodeNames;
    }

    public void setNodeNames(NodeNamesType value) {
        this.nodeNames = value;
    }

    public boolean isSetNodeNames() {
        return (this.nodeNames!= null);
    }

    // Returns null rather than 9736 when unset, because the schema default is not applied in this
    // getter.
    public java.lang.Integer getBaseListenPort() {
        return baseListenPort;
    }

    public void setBaseListenPort(java.lang.Integer value) {
        this.baseListenPort = value;
    }

    public boolean isSetBaseListenPort() {
        return (this.baseListenPort!= null);
    }

    public java.lang.Integer getHttpListenPort() {
        return httpListenPort;
    }

    public void setHttpListenPort(java.lang.Integer value) {
        this.httpListenPort = value;
    }

    public boolean isSetHttpListenPort() {
        return (this.httpListenPort!= null);
    }

    public java.lang.Integer getJmsListenPort() {
        return jmsListenPort;
    }

    public void setJmsListenPort(java.lang.Integer value) {
        this.jmsListenPort = value;
    }

    public boolean isSetJmsListenPort() {
        return (this.jmsListenPort!= null);
    }

    public java.lang.Integer getListenPortStep() {
        return listenPortStep;
    }

    public void setListenPortStep(java.lang.Integer value) {
        this.listenPortStep = value;
    }

    public boolean isSetListenPortStep() {
        return (this.listenPortStep!= null);
    }

    public String getServerTemplateName() {
        return serverTemplateName;
    }

    public void setServerTemplateName(String value) {
        this.serverTemplateName = value;
    }

    public boolean isSetServerTemplateName() {
        return (this.serverTemplateName!= null);
    }

    // Compares the properties one at a time through the strategy, passing a per-property locator
    // built from each given locator, and stops at the first mismatch. A null or
    // non-DynamicServersType argument fails the instanceof test and yields false. A subclass
    // instance passes that test and is compared on these eight properties only.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DynamicServersType)) {
            return false;
        }
        // The identity check comes after the type check, so comparing an object with itself still
        // returns true without any property comparisons.
        if (this == object) {
            return true;
        }
        final DynamicServersType that = ((DynamicServersType) object);
        {
            java.lang.Integer lhsServerCount;
            lhsServerCount = this.getServerCount();
            java.lang.Integer rhsServerCount;
            rhsServerCount = that.getServerCount();
            // The null-versus-null and null-versus-value cases are left to the strategy; no null
            // check happens here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverCount", lhsServerCount), LocatorUtils.property(thatLocator, "serverCount", rhsServerCount), lhsServerCount, rhsServerCount)) {
                return false;
            }
        }
        {
            String lhsServerNamePrefix;
            lhsServerNamePrefix = this.getServerNamePrefix();
            String rhsServerNamePrefix;
            rhsServerNamePrefix = that.getServerNamePrefix();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverNamePrefix", lhsServerNamePrefix), LocatorUtils.property(thatLocator, "serverNamePrefix", rhsServerNamePrefix), lhsServerNamePrefix, rhsServerNamePrefix)) {
                return false;
            }
        }
        {
            NodeNamesType lhsNodeNames;
            lhsNodeNames = this.getNodeNames();
            NodeNamesType rhsNodeNames;
            rhsNodeNames = that.getNodeNames();
            // nodeNames is handed to the strategy as an object rather than compared by reference
            // here, so the result depends on how the strategy treats NodeNamesType.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nodeNames", lhsNodeNames), LocatorUtils.property(thatLocator, "nodeNames", rhsNodeNames), lhsNodeNames, rhsNodeNames)) {
                return false;
            }
        }
        {
            java.lang.Integer lhsBaseListenPort;
            lhsBaseListenPort = this.getBaseListenPort();
            java.lang.Integer rhsBaseListenPort;
            rhsBaseListenPort = that.getBaseListenPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "baseListenPort", lhsBaseListenPort), LocatorUtils.property(thatLocator, "baseListenPort", rhsBaseListenPort), lhsBaseListenPort, rhsBaseListenPort)) {
                return false;
            }
        }
        {
            java.lang.Integer lhsHttpListenPort;
            lhsHttpListenPort = this.getHttpListenPort();
            java.lang.Integer rhsHttpListenPort;
            rhsHttpListenPort = that.getHttpListenPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpListenPort", lhsHttpListenPort), LocatorUtils.property(thatLocator, "httpListenPort", rhsHttpListenPort), lhsHttpListenPort, rhsHttpListenPort)) {
                return false;
            }
        }
        {
            java.lang.Integer lhsJmsListenPort;
            lhsJmsListenPort = this.getJmsListenPort();
            java.lang.Integer rhsJmsListenPort;
            rhsJmsListenPort = that.getJmsListenPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsListenPort", lhsJmsListenPort), LocatorUtils.property(thatLocator, "jmsListenPort", rhsJmsListenPort), lhsJmsListenPort, rhsJmsListenPort)) {
                return false;
            }
        }
        {
            java.lang.Integer lhsListenPortStep;
            lhsListenPortStep = this.getListenPortStep();
            java.lang.Integer rhsListenPortStep;
            rhsListenPortStep = that.getListenPortStep();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenPortStep", lhsListenPortStep), LocatorUtils.property(thatLocator, "listenPortStep", rhsListenPortStep), lhsListenPortStep, rhsListenPortStep)) {
                return false;
            }
        }
        {
            String lhsServerTemplateName;
            lhsServerTemplateName = this.getServerTemplateName();
            String rhsServerTemplateName;
            rhsServerTemplateName = that.getServerTemplateName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverTemplateName", lhsServerTemplateName), LocatorUtils.property(thatLocator, "serverTemplateName", rhsServerTemplateName), lhsServerTemplateName, rhsServerTemplateName)) {
                return false;
            }
        }
        // Reached only when all eight properties matched.
        return true;
    }

    // Standard equals entry point. It uses the shared JAXBEqualsStrategy and null locators, so no
    // property path is tracked.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh instance and fills it through copyTo instead of calling Object.clone, so the
    // result has whatever type createNewInstance returns.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form that uses the shared JAXBCopyStrategy and no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each property onto the target, creating a target through createNewInstance when none
    // is given, and returns it. If the target is some other type, nothing is copied and it is
    // returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DynamicServersType) {
            final DynamicServersType copy = ((DynamicServersType) draftCopy);
            // A property is copied through the strategy only when it is set; otherwise the target
            // field is nulled directly, so a reused target never keeps a stale value. For example,
            // copying an object whose baseListenPort is null onto a target holding 9736 leaves the
            // target with null.
            if (this.isSetServerCount()) {
                java.lang.Integer sourceServerCount;
                sourceServerCount = this.getServerCount();
                java.lang.Integer copyServerCount = ((java.lang.Integer) strategy.copy(LocatorUtils.property(locator, "serverCount", sourceServerCount), sourceServerCount));
                copy.setServerCount(copyServerCount);
            } else {
                // Writes the field directly instead of calling the setter; the effect is the same.
                copy.serverCount = null;
            }
            if (this.isSetServerNamePrefix()) {
                String sourceServerNamePrefix;
                sourceServerNamePrefix = this.getServerNamePrefix();
                String copyServerNamePrefix = ((String) strategy.copy(LocatorUtils.property(locator, "serverNamePrefix", sourceServerNamePrefix), sourceServerNamePrefix));
                copy.setServerNamePrefix(copyServerNamePrefix);
            } else {
                copy.serverNamePrefix = null;
            }
            if (this.isSetNodeNames()) {
                NodeNamesType sourceNodeNames;
                sourceNodeNames = this.getNodeNames();
                NodeNamesType copyNodeNames = ((NodeNamesType) strategy.copy(LocatorUtils.property(locator, "nodeNames", sourceNodeNames), sourceNodeNames));
                copy.setNodeNames(copyNodeNames);
            } else {
                copy.nodeNames = null;
            }
            if (this.isSetBaseListenPort()) {
                java.lang.Integer sourceBaseListenPort;
                sourceBaseListenPort = this.getBaseListenPort();
                java.lang.Integer copyBaseListenPort = ((java.lang.Integer) strategy.copy(LocatorUtils.property(locator, "baseListenPort", sourceBaseListenPort), sourceBaseListenPort));
                copy.setBaseListenPort(copyBaseListenPort);
            } else {
                copy.baseListenPort = null;
            }
            if (this.isSetHttpListenPort()) {
                java.lang.Integer sourceHttpListenPort;
                sourceHttpListenPort = this.getHttpListenPort();
                java.lang.Integer copyHttpListenPort = ((java.lang.Integer) strategy.copy(LocatorUtils.property(locator, "httpListenPort", sourceHttpListenPort), sourceHttpListenPort));
                copy.setHttpListenPort(copyHttpListenPort);
            } else {
                copy.httpListenPort = null;
            }
            if (this.isSetJmsListenPort()) {
                java.lang.Integer sourceJmsListenPort;
                sourceJmsListenPort = this.getJmsListenPort();
                java.lang.Integer copyJmsListenPort = ((java.lang.Integer) strategy.copy(LocatorUtils.property(locator, "jmsListenPort", sourceJmsListenPort), sourceJmsListenPort));
                copy.setJmsListenPort(copyJmsListenPort);
            } else {
                copy.jmsListenPort = null;
            }
            if (this.isSetListenPortStep()) {
                java.lang.Integer sourceListenPortStep;
                sourceListenPortStep = this.getListenPortStep();
                java.lang.Integer copyListenPortStep = ((java.lang.Integer) strategy.copy(LocatorUtils.property(locator, "listenPortStep", sourceListenPortStep), sourceListenPortStep));
                copy.setListenPortStep(copyListenPortStep);
            } else {
                copy.listenPortStep = null;
            }
            if (this.isSetServerTemplateName()) {
                String sourceServerTemplateName;
                sourceServerTemplateName = this.getServerTemplateName();
                String copyServerTemplateName = ((String) strategy.copy(LocatorUtils.property(locator, "serverTemplateName", sourceServerTemplateName), sourceServerTemplateName));
                copy.setServerTemplateName(copyServerTemplateName);
            } else {
                copy.serverTemplateName = null;
            }
        }
        // Returns the same reference it filled, which is the new instance when target was null.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new DynamicServersType();
    }

}
