/*
 * Wraps a repeated list of server-template elements for JAXB binding. The list is created lazily
 * by its getter, and an empty list counts as unset. Equality and copying go through jaxb2-commons
 * strategies: an empty list and a missing list are treated the same, and clone fills a fresh
 * instance through copyTo.
 */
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
 * FIELD access makes JAXB work on the list field directly, bypassing the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverTemplatesType", propOrder = {
    "serverTemplate"
})
public class ServerTemplatesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Although the schema marks the element as required, the field can still be null after
    // construction or after unsetServerTemplate. Only getServerTemplate guarantees a non-null
    // list.
    @XmlElement(name = "server-template", required = true)
    protected List<ServerTemplateType> serverTemplate;

	
    /**
     * Gets the value of the serverTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServerTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerTemplateType }
     * 
     * 
     */
    public List<ServerTemplateType> getServerTemplate() {
        // Creates an empty list on first access and returns the live list, so items added to it
        // become part of this object.
        if (serverTemplate == null) {
            serverTemplate = new ArrayList<ServerTemplateType>();
        }
        return this.serverTemplate;
    }

    /**
     * serverTemplate 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetServerTemplate() {
        // False both when no list exists and when the list is empty, so an empty list is reported
        // as unset even though the element is required.
        return ((this.serverTemplate!= null)&&(!this.serverTemplate.isEmpty()));
    }

    public void unsetServerTemplate() {
        this.serverTemplate = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ServerTemplatesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServerTemplatesType that = ((ServerTemplatesType) object);
        {
            List<ServerTemplateType> lhsServerTemplate;
            // An empty list becomes null before comparing, so an instance with an empty list
            // equals one whose list was never created.
            lhsServerTemplate = (this.isSetServerTemplate()?this.getServerTemplate():null);
            List<ServerTemplateType> rhsServerTemplate;
            rhsServerTemplate = (that.isSetServerTemplate()?that.getServerTemplate():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverTemplate", lhsServerTemplate), LocatorUtils.property(thatLocator, "serverTemplate", rhsServerTemplate), lhsServerTemplate, rhsServerTemplate)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list reference without copying. Passing null leaves the property unset.
    public void setServerTemplate(List<ServerTemplateType> value) {
        this.serverTemplate = value;
    }
    
    // The new instance comes from createNewInstance and is filled through copyTo, not through
    // Object.clone.
    public Object clone() {
    	return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of any other class is returned without
        // changes.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ServerTemplatesType) {
            final ServerTemplatesType copy = ((ServerTemplatesType) draftCopy);
            // A non-empty source list is copied through the strategy. Otherwise the target's list
            // is dropped, so the target never keeps templates that this object does not have.
            if (this.isSetServerTemplate()) {
                List<ServerTemplateType> sourceServerTemplate;
                sourceServerTemplate = (this.isSetServerTemplate()?this.getServerTemplate():null);
                List<ServerTemplateType> copyServerTemplate = ((List<ServerTemplateType> ) strategy.copy(LocatorUtils.property(locator, "serverTemplate", sourceServerTemplate), sourceServerTemplate));
                copy.setServerTemplate(copyServerTemplate);
            } else {
                copy.unsetServerTemplate();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ServerTemplatesType();
    }

}
