/*
 * Binds the schema's xml-file-repositoryType element to a class that holds at most one nested
 * config-file element. The class supports equality, hashing, cloning and copying through
 * jaxb2-commons strategies. The nested ConfigFileType is compared and copied by those strategies,
 * not by this class, and clone and both copyTo overloads all meet in the three-argument copyTo.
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
 * repository which saves configuration files.
 * <p/>
 * <p>Java class for xml-file-repositoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xml-file-repositoryType", propOrder = { "configFile" })
public class XmlFileRepositoryType
	implements Serializable, Cloneable, JeusBindingInterface,
	CopyTo, Equals {

	// Null means the config-file element is absent; isSetConfigFile tests for that.
	@XmlElement(name = "config-file")
	protected ConfigFileType configFile;

	/**
	 * Gets the value of the configFile property.
	 *
	 * @return possible object is {@link ConfigFileType }
	 */
	public ConfigFileType getConfigFile() {
		return this.configFile;
	}

	/**
	 * Sets the value of the configFile property.
	 *
	 * @param value allowed object is {@link ConfigFileType }
	 */
	public void setConfigFile(ConfigFileType value) {
		this.configFile = value;
	}

	public boolean isSetConfigFile() {
		return (this.configFile != null);
	}

	// A non-matching or null argument fails the type test first; otherwise the nested values are
	// handed to the strategy with locators naming the configFile property.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if ((object instanceof XmlFileRepositoryType) == false) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final XmlFileRepositoryType that = ((XmlFileRepositoryType) object);
		{
			ConfigFileType lhsConfigFile;
			lhsConfigFile = this.getConfigFile();
			ConfigFileType rhsConfigFile;
			rhsConfigFile = that.getConfigFile();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "configFile", lhsConfigFile),
					LocatorUtils.property(thatLocator, "configFile", rhsConfigFile), lhsConfigFile, rhsConfigFile)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// With null locators, a top-level comparison carries no property path.
		return equals(null, null, object, strategy);
	}

	// Equality of the nested ConfigFileType is decided by the equals strategy, so only the
	// presence of configFile is hashed; equal objects always agree on it.
	@Override
	public int hashCode() {
		return (this.isSetConfigFile() ? 1 : 0);
	}

	@Override
	public Object clone() {
		// Clone copies into a new instance through the default copy strategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target is replaced by a new instance; a target of another type comes back
		// unchanged.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof XmlFileRepositoryType) {
			final XmlFileRepositoryType copy = ((XmlFileRepositoryType) draftCopy);
			if (this.isSetConfigFile()) {
				ConfigFileType sourceConfigFile;
				sourceConfigFile = this.getConfigFile();
				// The nested object is copied by the strategy rather than shared, and the result
				// is cast back to ConfigFileType.
				ConfigFileType copyConfigFile = ((ConfigFileType) strategy.copy(LocatorUtils.property(locator,
						"configFile", sourceConfigFile), sourceConfigFile));
				copy.setConfigFile(copyConfigFile);
			} else {
				// An unset source clears the target's field, so a reused target keeps no stale
				// config file.
				copy.configFile = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new XmlFileRepositoryType();
	}

}
