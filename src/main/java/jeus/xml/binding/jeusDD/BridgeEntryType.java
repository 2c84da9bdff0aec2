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
 * A bridge: messages of the source destination are sent on to the target.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridge-entryType", propOrder = {
	"source",
	"target"
})
public class BridgeEntryType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema, but null until set. isSetSource checks for that.
	@XmlElement(required = true)
	protected BridgeDestinationType source;
	// Same rule for target. Its name is shadowed by the copyTo parameters below.
	@XmlElement(required = true)
	protected BridgeDestinationType target;

	/**
	 * Gets the value of the source property.
	 */
	public BridgeDestinationType getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 */
	public void setSource(BridgeDestinationType value) {
		this.source = value;
	}

	public boolean isSetSource() {
		return (this.source!= null);
	}

	/**
	 * Gets the value of the target property.
	 */
	public BridgeDestinationType getTarget() {
		return target;
	}

	/**
	 * Sets the value of the target property.
	 */
	public void setTarget(BridgeDestinationType value) {
		this.target = value;
	}

	public boolean isSetTarget() {
		return (this.target!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof BridgeEntryType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final BridgeEntryType that = ((BridgeEntryType) object);
		{
			BridgeDestinationType lhsSource;
			lhsSource = this.getSource();
			BridgeDestinationType rhsSource;
			rhsSource = that.getSource();
			// The whole BridgeDestinationType is handed to the strategy. That class implements
			// Equals over its connection name and destination.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "source", lhsSource), LocatorUtils.property(thatLocator, "source", rhsSource), lhsSource, rhsSource)) {
				return false;
			}
		}
		{
			BridgeDestinationType lhsTarget;
			lhsTarget = this.getTarget();
			BridgeDestinationType rhsTarget;
			rhsTarget = that.getTarget();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "target", lhsTarget), LocatorUtils.property(thatLocator, "target", rhsTarget), lhsTarget, rhsTarget)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	// The parameter target shadows the target field. Inside these copyTo methods the field is
	// reached only via getTarget and copy.target.
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Copies source, then target, each only when set. A null target argument gets a new instance;
	// a target of another type is returned uncopied.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BridgeEntryType) {
			final BridgeEntryType copy = ((BridgeEntryType) draftCopy);
			if (this.isSetSource()) {
				BridgeDestinationType sourceSource;
				sourceSource = this.getSource();
				// The nested destination goes through the strategy, and the copy holds whatever
				// the strategy returns.
				BridgeDestinationType copySource = ((BridgeDestinationType) strategy.copy(LocatorUtils.property(locator, "source", sourceSource), sourceSource));
				copy.setSource(copySource);
			} else {
				// The field is cleared so a reused target keeps no old source.
				copy.source = null;
			}
			if (this.isSetTarget()) {
				BridgeDestinationType sourceTarget;
				sourceTarget = this.getTarget();
				BridgeDestinationType copyTarget = ((BridgeDestinationType) strategy.copy(LocatorUtils.property(locator, "target", sourceTarget), sourceTarget));
				copy.setTarget(copyTarget);
			} else {
				// This copy.target is the field of the copy, not the method parameter.
				copy.target = null;
			}
		}
		// When a target was given, that same object is returned.
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new BridgeEntryType();
	}

}
