/*
 * Binds a run-as-identity element to one required principal name, read through the
 * collapsed-string adapter. A getter, a setter and isSetPrincipalName expose the field. equals
 * compares it through a jaxb2-basics strategy, and copyTo copies it the same way, clearing it on
 * the target when it is unset. clone and the one-argument equals only supply default strategies
 * and a fresh target.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "run-as-identityType", propOrder = {
    "principalName"
})
public class RunAsIdentityType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Whitespace-collapsed on unmarshal, so a principal-name value "  user  one " is read as "user
    // one". It stays null until it is set or read from XML.
    @XmlElement(name = "principal-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String principalName;

    /**
     * Gets the value of the principalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipalName() {
        return principalName;
    }

    /**
     * Sets the value of the principalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipalName(String value) {
        this.principalName = value;
    }

    public boolean isSetPrincipalName() {
        return (this.principalName!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign-type argument returns false before the identity shortcut.
        if (!(object instanceof RunAsIdentityType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RunAsIdentityType that = ((RunAsIdentityType) object);
        {
            String lhsPrincipalName;
            lhsPrincipalName = this.getPrincipalName();
            String rhsPrincipalName;
            rhsPrincipalName = that.getPrincipalName();
            // This one property alone decides equality, compared through the strategy with
            // locators that name it.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "principalName", lhsPrincipalName), LocatorUtils.property(thatLocator, "principalName", rhsPrincipalName), lhsPrincipalName, rhsPrincipalName)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
    	// Fills a new instance through copyTo using the default copy strategy.
    	return copyTo(createNewInstance());
    }

    public Object copyTo(Object overrideInstance) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, overrideInstance, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object overrideInstance, CopyStrategy strategy) {
        // A null target creates a fresh instance. A target of another type is returned as it is,
        // with nothing copied.
        final Object draftCopy = ((overrideInstance == null)?createNewInstance():overrideInstance);
        if (draftCopy instanceof RunAsIdentityType) {
            final RunAsIdentityType copy = ((RunAsIdentityType) draftCopy);
            // When the name is unset, the target's name is cleared rather than left as it was.
            if (this.isSetPrincipalName()) {
                String sourcePrincipalName;
                sourcePrincipalName = this.getPrincipalName();
                String copyPrincipalName;
                copyPrincipalName = ((String) strategy.copy(LocatorUtils.property(locator, "principalName", sourcePrincipalName), sourcePrincipalName));
                copy.setPrincipalName(copyPrincipalName);
            } else {
                copy.principalName = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new RunAsIdentityType();
    }

}
