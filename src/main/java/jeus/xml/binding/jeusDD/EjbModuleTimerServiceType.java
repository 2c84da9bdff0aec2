/*
 * Binds the timer-service settings of an EJB module: a timer type and a primary server target,
 * each optional and null when absent. JAXB reads and writes the fields directly. equals compares
 * the two properties in order through a strategy, and the plain equals uses the JAXB default one.
 * clone makes a fresh instance and fills it through copyTo, which copies each set property with
 * the strategy and clears each unset one.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * propOrder writes timer-type before primary-server, and JAXB requires each mapped field to be
 * listed in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejb-module-timer-serviceType", propOrder = {
    "timerType",
    "primaryServer"
})
public class EjbModuleTimerServiceType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // getTimerType does not apply the annotation's default of Local: an unset field is returned as
    // null and isSetTimerType reports false.
    @XmlElement(name = "timer-type", defaultValue = "Local")
    protected EjbTimerType timerType;
    @XmlElement(name = "primary-server")
    protected EjbTimerTargetType primaryServer;

    public EjbTimerType getTimerType() {
        return timerType;
    }

    public void setTimerType(EjbTimerType value) {
        this.timerType = value;
    }

    public boolean isSetTimerType() {
        return (this.timerType!= null);
    }

    public EjbTimerTargetType getPrimaryServer() {
        return primaryServer;
    }

    public void setPrimaryServer(EjbTimerTargetType value) {
        this.primaryServer = value;
    }

    public boolean isSetPrimaryServer() {
        return (this.primaryServer!= null);
    }

    // Checks timerType and then primaryServer, returning false at the first mismatch the strategy
    // reports. A null or foreign argument fails the type check before the identity test is
    // reached.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EjbModuleTimerServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EjbModuleTimerServiceType that = ((EjbModuleTimerServiceType) object);
        {
            EjbTimerType lhsTimerType;
            lhsTimerType = this.getTimerType();
            EjbTimerType rhsTimerType;
            rhsTimerType = that.getTimerType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timerType", lhsTimerType), LocatorUtils.property(thatLocator, "timerType", rhsTimerType), lhsTimerType, rhsTimerType)) {
                return false;
            }
        }
        {
            EjbTimerTargetType lhsPrimaryServer;
            lhsPrimaryServer = this.getPrimaryServer();
            EjbTimerTargetType rhsPrimaryServer;
            rhsPrimaryServer = that.getPrimaryServer();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "primaryServer", lhsPrimaryServer), LocatorUtils.property(thatLocator, "primaryServer", rhsPrimaryServer), lhsPrimaryServer, rhsPrimaryServer)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB default equals strategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Fills a new instance through copyTo rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned untouched. An
    // unset source property nulls the target's field, so a reused target does not keep an old
    // timer type or server.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EjbModuleTimerServiceType) {
            final EjbModuleTimerServiceType copy = ((EjbModuleTimerServiceType) draftCopy);
            if (this.isSetTimerType()) {
                EjbTimerType sourceTimerType;
                sourceTimerType = this.getTimerType();
                EjbTimerType copyTimerType = ((EjbTimerType) strategy.copy(LocatorUtils.property(locator, "timerType", sourceTimerType), sourceTimerType));
                copy.setTimerType(copyTimerType);
            } else {
                copy.timerType = null;
            }
            if (this.isSetPrimaryServer()) {
                EjbTimerTargetType sourcePrimaryServer;
                sourcePrimaryServer = this.getPrimaryServer();
                EjbTimerTargetType copyPrimaryServer = ((EjbTimerTargetType) strategy.copy(LocatorUtils.property(locator, "primaryServer", sourcePrimaryServer), sourcePrimaryServer));
                copy.setPrimaryServer(copyPrimaryServer);
            } else {
                copy.primaryServer = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object for clone, and for copyTo when it is given no target.
    public Object createNewInstance() {
        return new EjbModuleTimerServiceType();
    }

}
