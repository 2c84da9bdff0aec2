/*
 * Holds a configuration plan whose only content is an optional configurations element, bound to
 * XML by JAXB. The equals methods compare that one property through an EqualsStrategy. clone and
 * copyTo build a copy through a CopyStrategy and clear the target's value when the source has
 * none.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * JAXB binds the field directly; with no explicit name, the child element takes the field's name,
 * configurations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-configuration-planType", propOrder = {"configurations"})
public class JeusConfigurationPlanType implements Serializable,Cloneable,JeusBindingInterface,CopyTo,Equals
{

    protected ConfigurationsType configurations;

    /**
     * 获取configurations属性的值。
     *
     * @return possible object is
     * {@link ConfigurationsType }
     */
    public ConfigurationsType getConfigurations() {
        return configurations;
    }

    /**
     * 设置configurations属性的值。
     *
     * @param value allowed object is
     *              {@link ConfigurationsType }
     */
    public void setConfigurations(ConfigurationsType value) {
        this.configurations = value;
    }

    /**
     * 检查configurations是否存在
     */
    public boolean isSetConfigurations() {
        return (this.configurations!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign argument returns false before the cast below.
        if (!(object instanceof JeusConfigurationPlanType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JeusConfigurationPlanType that = ((JeusConfigurationPlanType) object);
        {
            ConfigurationsType lhsConfigurations;
            lhsConfigurations = this.getConfigurations();
            ConfigurationsType rhsConfigurations;
            rhsConfigurations = that.getConfigurations();
            // This single property decides the result; two plans whose configurations are both
            // null hand the strategy a pair of nulls.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "configurations", lhsConfigurations), LocatorUtils.property(thatLocator, "configurations", rhsConfigurations), lhsConfigurations, rhsConfigurations)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Starts with null locators and the shared JAXB equals strategy.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Copies into a fresh instance from createNewInstance and returns it.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of another type comes back unchanged.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JeusConfigurationPlanType) {
            final JeusConfigurationPlanType copy = ((JeusConfigurationPlanType) draftCopy);
            if (this.isSetConfigurations()) {
                ConfigurationsType sourceConfigurations;
                sourceConfigurations = this.getConfigurations();
                ConfigurationsType copyConfigurations = ((ConfigurationsType) strategy.copy(LocatorUtils.property(locator, "configurations", sourceConfigurations), sourceConfigurations));
                copy.setConfigurations(copyConfigurations);
            } else {
                // Clears the target's value so a reused target keeps nothing from before.
                copy.configurations = null;
            }
        }
        // Returns the created or given target, filled only when it was of this type.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JeusConfigurationPlanType();
    }

}
