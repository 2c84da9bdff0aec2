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
 * Tracing of the connections of a JDBC pool: whether it is on, whether the stack of each
 * getConnection is kept, and whether autocommit changes are logged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jdbc-connection-traceType", propOrder = {
	"enabled",
	"getConnectionTrace",
	"autoCommitTrace"
})
public class JdbcConnectionTraceType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// JAXB applies defaultValue only when the element is present but empty. When the element is
	// absent the field stays null, so a caller reading null must fall back to false itself.
	@XmlElement(defaultValue = "false")
	protected Boolean enabled;
	// The default here is true, unlike the other two flags. An absent element still yields null,
	// not true, so a caller that treats null as false turns this trace off.
	@XmlElement(name = "get-connection-trace", defaultValue = "true")
	protected Boolean getConnectionTrace;
	// As with enabled, the default of false applies only to an empty element. An absent one leaves
	// null.
	@XmlElement(name = "auto-commit-trace", defaultValue = "false")
	protected Boolean autoCommitTrace;

	/**
	 * Gets the value of the enabled property.
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	public boolean isSetEnabled() {
		// This separates an explicit false from an absent element. Unboxing the getter's result
		// without this check throws NullPointerException when the element was absent.
		return (this.enabled!= null);
	}

	/**
	 * Gets the value of the getConnectionTrace property.
	 */
	public Boolean getGetConnectionTrace() {
		// The doubled "Get" in the accessor name comes from the property name itself starting with
		// "get".
		return getConnectionTrace;
	}

	/**
	 * Sets the value of the getConnectionTrace property.
	 */
	public void setGetConnectionTrace(Boolean value) {
		this.getConnectionTrace = value;
	}

	public boolean isSetGetConnectionTrace() {
		return (this.getConnectionTrace!= null);
	}

	/**
	 * Gets the value of the autoCommitTrace property.
	 */
	public Boolean getAutoCommitTrace() {
		return autoCommitTrace;
	}

	/**
	 * Sets the value of the autoCommitTrace property.
	 */
	public void setAutoCommitTrace(Boolean value) {
		this.autoCommitTrace = value;
	}

	public boolean isSetAutoCommitTrace() {
		return (this.autoCommitTrace!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JdbcConnectionTraceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JdbcConnectionTraceType that = ((JdbcConnectionTraceType) object);
		{
			Boolean lhsEnabled;
			lhsEnabled = this.getEnabled();
			Boolean rhsEnabled;
			rhsEnabled = that.getEnabled();
			// Only the stored Boolean is compared, so an absent flag and one written out with its
			// default value compare as different.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled", lhsEnabled), LocatorUtils.property(thatLocator, "enabled", rhsEnabled), lhsEnabled, rhsEnabled)) {
				return false;
			}
		}
		{
			Boolean lhsGetConnectionTrace;
			lhsGetConnectionTrace = this.getGetConnectionTrace();
			Boolean rhsGetConnectionTrace;
			rhsGetConnectionTrace = that.getGetConnectionTrace();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "getConnectionTrace", lhsGetConnectionTrace), LocatorUtils.property(thatLocator, "getConnectionTrace", rhsGetConnectionTrace), lhsGetConnectionTrace, rhsGetConnectionTrace)) {
				return false;
			}
		}
		{
			Boolean lhsAutoCommitTrace;
			lhsAutoCommitTrace = this.getAutoCommitTrace();
			Boolean rhsAutoCommitTrace;
			rhsAutoCommitTrace = that.getAutoCommitTrace();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "autoCommitTrace", lhsAutoCommitTrace), LocatorUtils.property(thatLocator, "autoCommitTrace", rhsAutoCommitTrace), lhsAutoCommitTrace, rhsAutoCommitTrace)) {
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
		// The copy is built with copyTo rather than super.clone(), so no
		// CloneNotSupportedException can arise. A subclass must override createNewInstance to get
		// a clone of its own type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of another type is returned unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JdbcConnectionTraceType) {
			final JdbcConnectionTraceType copy = ((JdbcConnectionTraceType) draftCopy);
			if (this.isSetEnabled()) {
				Boolean sourceEnabled;
				sourceEnabled = this.getEnabled();
				Boolean copyEnabled = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enabled", sourceEnabled), sourceEnabled));
				copy.setEnabled(copyEnabled);
			} else {
				// An unset source flag clears the target's flag to null. No default is filled in,
				// so the copy keeps the "absent" state of the source.
				copy.enabled = null;
			}
			if (this.isSetGetConnectionTrace()) {
				Boolean sourceGetConnectionTrace;
				sourceGetConnectionTrace = this.getGetConnectionTrace();
				Boolean copyGetConnectionTrace = ((Boolean) strategy.copy(LocatorUtils.property(locator, "getConnectionTrace", sourceGetConnectionTrace), sourceGetConnectionTrace));
				copy.setGetConnectionTrace(copyGetConnectionTrace);
			} else {
				copy.getConnectionTrace = null;
			}
			if (this.isSetAutoCommitTrace()) {
				Boolean sourceAutoCommitTrace;
				sourceAutoCommitTrace = this.getAutoCommitTrace();
				Boolean copyAutoCommitTrace = ((Boolean) strategy.copy(LocatorUtils.property(locator, "autoCommitTrace", sourceAutoCommitTrace), sourceAutoCommitTrace));
				copy.setAutoCommitTrace(copyAutoCommitTrace);
			} else {
				copy.autoCommitTrace = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JdbcConnectionTraceType();
	}

}
