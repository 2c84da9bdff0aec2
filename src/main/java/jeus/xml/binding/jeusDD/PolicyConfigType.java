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
 * &lt;p&gt;&lt;p&gt;This defines the information for &lt;policy-config&gt; element which is a part of &lt;security&gt; element of jeus-webservices.xml.&lt;/p&gt;&lt;p&gt;&lt;policy-config&gt; element is used to apply a user role based on endpoint policy subject. If an endpoint policy subject element contains a security role previously defined, it can be used to apply user role to that security role.&lt;/p&gt;&lt;p&gt;Example. below is an example of jeus-webservices.xml showing the application of user roles to the security role.&lt;pre&gt;&lt;xmp&gt;&lt;security-role&gt;&lt;role-name&gt;admin&lt;/role-name&gt;&lt;user-name&gt;ws&lt;/user-name&gt;&lt;/security-role&gt;&lt;security-role&gt;&lt;role-name&gt;sayHello-admin&lt;/role-name&gt;&lt;user-name&gt;ws&lt;/user-name&gt;&lt;/security-role&gt;&lt;security-role&gt;&lt;role-name&gt;AdminUI&lt;/role-name&gt;&lt;role-link&gt;sayHello-admin&lt;/role-link&gt;&lt;/security-role&gt;&lt;security-role&gt;&lt;role-name&gt;JeusPermission&lt;/role-name&gt;&lt;role-link&gt;admin&lt;/role-link&gt;&lt;/security-role&gt;&lt;policy-config&gt;&lt;endpoint-policy-subject&gt;&lt;endpoint-name&gt;HelloService&lt;/endpoint-name&gt;&lt;interface-name&gt;HelloPort&lt;/interface-name&gt;&lt;subject-name&gt;admin&lt;/subject-name&gt;&lt;/endpoint-policy-subject&gt;&lt;/policy-config&gt;&lt;/xmp&gt;&lt;/pre&gt;&lt;/p&gt;
 *
 *
 * &lt;p&gt;XML Schema info is shown below : &lt;/p&gt;
 * &lt;pre&gt;&lt;xmp&gt;&lt;br&gt;&lt;xsd:complexType name=&quot;policy-configType&quot;&gt;&lt;br&gt;&lt;xsd:sequence/&gt;&lt;br&gt;&lt;xsd:element name=&quot;endpoint-policy-subject&quot; type=&quot;jeusDD:endpoint-policy-subjectType&quot; minOccurs=&quot;1&quot; /&gt;&lt;br&gt;&lt;/xsd:sequence&gt;&lt;br&gt;&lt;/xsd:complexType&gt;&lt;br&gt;&lt;br&gt;&lt;xsd:complexType name=&quot;endpoint-policy-subjectType&quot;&gt;&lt;br&gt;&lt;xsd:sequence&gt;&lt;br&gt;&lt;xsd:element name=&quot;endpoint-name&quot; type=&quot;token&quot; minOccurs=&quot;1&quot; /&gt;&lt;br&gt;&lt;xsd:element name=&quot;interface-name&quot; type=&quot;token&quot; minOccurs=&quot;1&quot; /&gt;&lt;br&gt;&lt;xsd:element name=&quot;subject-name&quot; type=&quot;token&quot; minOccurs=&quot;1&quot; /&gt;&lt;br&gt;&lt;/xsd:sequence&gt;&lt;br&gt;&lt;/xsd:complexType&gt;&lt;br&gt;&lt;br&gt;&lt;br&gt;&lt;br&gt;&lt;/xmp&gt;&lt;/pre&gt;
 * &lt;p/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policy-configType", propOrder = {
    "endpointPolicySubject"
})
public class PolicyConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema requires at least one entry, but nothing here enforces it; an empty or null list
    // is accepted and read back as unset.
    @XmlElement(name = "endpoint-policy-subject", required = true)
    protected List<EndpointPolicySubjectType> endpointPolicySubject;

    /**
     * &lt;p&gt;Get the value for &lt;code&gt;endpointPolicySubject&lt;/code&gt; field.&lt;/p&gt;
     * @return {@link List} object
     */
    public List<EndpointPolicySubjectType> getEndpointPolicySubject() {
        // The list is created on first read so callers can add to it directly; this means merely
        // calling the getter leaves a non-null, empty list behind.
        if (endpointPolicySubject == null) {
            endpointPolicySubject = new ArrayList<EndpointPolicySubjectType>();
        }
        return endpointPolicySubject;
    }

    /**
     * &lt;p&gt;Check if <PRE>endpointPolicySubject</PRE> is set.&lt;/p&gt;
     * @return true if <PRE>endpointPolicySubject</PRE> is set. Otherwise, return false.
     */
    public boolean isSetEndpointPolicySubject() {
        // An empty list counts as unset, matching the lazily created list from the getter so that
        // reading does not make the field look set.
        return ((this.endpointPolicySubject!= null)&&(!this.endpointPolicySubject.isEmpty()));
    }

    /**
     * &lt;p&gt;Unset the value for &lt;code&gt;endpointPolicySubject&lt;/code&gt; field.&lt;/p&gt;
     */
    public void unsetEndpointPolicySubject() {
        this.endpointPolicySubject = null;
    }

    @SuppressWarnings("deprecation")
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PolicyConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PolicyConfigType that = ((PolicyConfigType) object);
        {
            List<EndpointPolicySubjectType> lhsEndpointPolicySubject;
            // Empty and null lists are both mapped to null before comparing, so an instance whose
            // getter was only read still equals one never touched.
            lhsEndpointPolicySubject = (this.isSetEndpointPolicySubject()?this.getEndpointPolicySubject():null);
            List<EndpointPolicySubjectType> rhsEndpointPolicySubject;
            rhsEndpointPolicySubject = (that.isSetEndpointPolicySubject()?that.getEndpointPolicySubject():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "endpointPolicySubject", lhsEndpointPolicySubject), LocatorUtils.property(thatLocator, "endpointPolicySubject", rhsEndpointPolicySubject), lhsEndpointPolicySubject, rhsEndpointPolicySubject)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * &lt;p&gt;Set the value for &lt;code&gt;endpointPolicySubject&lt;/code&gt; field.&lt;/p&gt;
     * @param value {@link List} object
     */
    public void setEndpointPolicySubject(List<EndpointPolicySubjectType> value) {
        // The given list is stored as is, not copied; later changes to it through the caller's
        // reference show up in this object.
        this.endpointPolicySubject = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PolicyConfigType) {
            final PolicyConfigType copy = ((PolicyConfigType) draftCopy);
            // Only a non-empty list is copied; otherwise the target is unset, so an empty source
            // list becomes null in the copy.
            if (this.isSetEndpointPolicySubject()) {
                List<EndpointPolicySubjectType> sourceEndpointPolicySubject;
                // The repeated isSet test always holds inside this branch, so the source here is
                // always the existing list.
                sourceEndpointPolicySubject = (this.isSetEndpointPolicySubject()?this.getEndpointPolicySubject():null);
                @SuppressWarnings("unchecked")
                List<EndpointPolicySubjectType> copyEndpointPolicySubject = ((List<EndpointPolicySubjectType> ) strategy.copy(LocatorUtils.property(locator, "endpointPolicySubject", sourceEndpointPolicySubject), sourceEndpointPolicySubject));
                copy.setEndpointPolicySubject(copyEndpointPolicySubject);
            } else {
                // Unsetting clears any list a reused target already had instead of leaving its old
                // entries.
                copy.unsetEndpointPolicySubject();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new PolicyConfigType();
    }

}
