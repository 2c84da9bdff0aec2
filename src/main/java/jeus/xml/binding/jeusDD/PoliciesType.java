/*
 * Binds the root of a security-policies descriptor to an object that holds one nested policy
 * element and a version attribute, using JAXB field access. The isSet methods report whether a
 * value was actually stored, while getVersion falls back to a schema default. Equality and copying
 * go through jaxb2-commons strategies. equals(Object) and copyTo(Object) supply the default
 * strategy singletons and null locators, then call the locator-aware overloads, which handle
 * policy first and version second.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * &lt;p&gt;&lt;p&gt;This class, the root of policies.xml, is a duplicate of schema in &quot;jeus/xml/binding/jeusDD/jeus_policies-8.xsd&quot;.&lt;/p&gt;&lt;p&gt;The policies.xml file is a descriptor that maintains the security policies.&lt;/p&gt;
 *
 *
 * &lt;p&gt;XML Schema info is shown below : &lt;/p&gt;
 * &lt;pre&gt;&lt;xmp&gt;&lt;br&gt;&lt;xsd:complexType name=&quot;PoliciesType&quot;&gt;&lt;br&gt;&lt;xsd:sequence&gt;&lt;br&gt;&lt;xsd:element ref=&quot;policy&quot; /&gt;&lt;br&gt;&lt;/xsd:sequence&gt;&lt;br&gt; &lt;br&gt;&lt;xsd:attribute name=&quot;version&quot; type=&quot;normalizedString&quot; default=&quot;8.0&quot;/&gt;&lt;br&gt;&lt;/xsd:complexType&gt;&lt;br&gt;&lt;br&gt;&lt;/xmp&gt;&lt;/pre&gt;
 * &lt;p/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoliciesType", propOrder = {
    "policy"
})
public class PoliciesType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Has no @XmlElement, so under FIELD access the element name comes from the field name; null
    // when the element is absent.
    protected PolicyType policy;
    // Null means the attribute was absent or cleared. The adapter collapses whitespace in the
    // attribute text on unmarshal.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * &lt;p&gt;Get the value for &lt;code&gt;policy&lt;/code&gt; field.&lt;/p&gt;
     * @return {@link PolicyType} object
     */
    public PolicyType getPolicy() {
        return policy;
    }

    /**
     * &lt;p&gt;Set the value for &lt;code&gt;policy&lt;/code&gt; field.&lt;/p&gt;
     * @param value {@link PolicyType} object
     */
    public void setPolicy(PolicyType value) {
        this.policy = value;
    }

    /**
     * &lt;p&gt;Check if <PRE>policy</PRE> is set.&lt;/p&gt;
     * @return true if <PRE>policy</PRE> is set. Otherwise, return false.
     */
    public boolean isSetPolicy() {
        return (this.policy!= null);
    }

    /**
     * &lt;p&gt;Get the value for &lt;code&gt;version&lt;/code&gt; field.&lt;/p&gt;
     * @return {@link String} object
     */
    public String getVersion() {
        // Callers never receive null. A document with no version attribute yields "8.0" here,
        // while isSetVersion still reports false.
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    /**
     * &lt;p&gt;Set the value for &lt;code&gt;version&lt;/code&gt; field.&lt;/p&gt;
     * @param value {@link String} object
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * &lt;p&gt;Check if <PRE>version</PRE> is set.&lt;/p&gt;
     * @return true if <PRE>version</PRE> is set. Otherwise, return false.
     */
    public boolean isSetVersion() {
        return (this.version != null);
    }

    @SuppressWarnings("deprecation")
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test, so comparing with null returns false before
        // the identity check.
        if (!(object instanceof PoliciesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PoliciesType that = ((PoliciesType) object);
        {
            PolicyType lhsPolicy;
            lhsPolicy = this.getPolicy();
            PolicyType rhsPolicy;
            rhsPolicy = that.getPolicy();
            // The strategy receives property locators so it can track the path of the values being
            // compared; with null parent locators the path starts at this property.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "policy", lhsPolicy), LocatorUtils.property(thatLocator, "policy", rhsPolicy), lhsPolicy, rhsPolicy)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Going through getVersion means an unset version and an explicit "8.0" compare as
            // equal.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators mark this as a top-level comparison with no enclosing path.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Allocates a fresh instance and fills it through the default copy strategy, so the clone
        // does not share this object's fields by reference unless the strategy does.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new instance is allocated. A target of another type is returned
        // untouched, with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PoliciesType) {
            final PoliciesType copy = ((PoliciesType) draftCopy);
            if (this.isSetPolicy()) {
                PolicyType sourcePolicy;
                sourcePolicy = this.getPolicy();
                PolicyType copyPolicy = ((PolicyType) strategy.copy(LocatorUtils.property(locator, "policy", sourcePolicy), sourcePolicy));
                copy.setPolicy(copyPolicy);
            } else {
                // Assigned directly so that a reused target loses any policy it held before.
                copy.policy = null;
            }
            if (this.isSetVersion()) {
                String sourceVersion;
                // Only reached when version is non-null, so this returns the stored text, not the
                // default. An unset version therefore stays null in the copy, which keeps absent
                // distinct from "8.0".
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                // Clears a version left on a reused target, so the copy matches this object's
                // unset state.
                copy.version = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new PoliciesType();
    }

}
