/*
 * Wraps a list of ConfigurationType entries for the configurationsType schema type. The list is
 * created on first read. isSetConfiguration, equals and copyTo all treat an empty list the same as
 * no list. Copying and comparison go through jaxb2-commons strategies, and clone fills a fresh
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
 * <p>Java class for configurationsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationsType", propOrder = {
    "configuration"
})
public class ConfigurationsType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required for the schema, but nothing here enforces it: the field starts null, and
    // setConfiguration or unsetConfiguration can return it to null.
    @XmlElement(required = true)
    protected List<ConfigurationType> configuration;

    /**
     * Gets the value of the configuration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfiguration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigurationType }
     * 
     * 
     */
    public List<ConfigurationType> getConfiguration() {
        // Because of lazy creation, any call here leaves a non-null list. Callers should therefore
        // ask isSetConfiguration, not test for null, to learn whether entries exist.
        if (configuration == null) {
            configuration = new ArrayList<ConfigurationType>();
        }
        return this.configuration;
    }

    public boolean isSetConfiguration() {
        // Null and empty both report false, so a list whose items have all been removed counts as
        // unset.
        return ((this.configuration!= null)&&(!this.configuration.isEmpty()));
    }

    public void unsetConfiguration() {
        // After this call, the next getConfiguration returns a new empty list rather than null.
        this.configuration = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ConfigurationsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ConfigurationsType that = ((ConfigurationsType) object);
        {
            List<ConfigurationType> lhsConfiguration;
            // Mapping an empty list to null makes an instance whose list was created but left
            // empty equal to one that never created it. For example, if a.getConfiguration() was
            // called once and b is new, both sides become null and the strategy sees them as
            // equal.
            lhsConfiguration = (this.isSetConfiguration()?this.getConfiguration():null);
            List<ConfigurationType> rhsConfiguration;
            rhsConfiguration = (that.isSetConfiguration()?that.getConfiguration():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "configuration", lhsConfiguration), LocatorUtils.property(thatLocator, "configuration", rhsConfiguration), lhsConfiguration, rhsConfiguration)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setConfiguration(List<ConfigurationType> value) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // this object.
        this.configuration = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance, and a target of another class is returned
        // untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ConfigurationsType) {
            final ConfigurationsType copy = ((ConfigurationsType) draftCopy);
            // When the source list is null or empty, the target's list is dropped with
            // unsetConfiguration, so a reused target loses its old entries.
            if (this.isSetConfiguration()) {
                List<ConfigurationType> sourceConfiguration;
                sourceConfiguration = (this.isSetConfiguration()?this.getConfiguration():null);
                @SuppressWarnings("unchecked")
                List<ConfigurationType> copyConfiguration = ((List<ConfigurationType> ) strategy.copy(LocatorUtils.property(locator, "configuration", sourceConfiguration), sourceConfiguration));
                copy.setConfiguration(copyConfiguration);
            } else {
                copy.unsetConfiguration();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ConfigurationsType();
    }

}
