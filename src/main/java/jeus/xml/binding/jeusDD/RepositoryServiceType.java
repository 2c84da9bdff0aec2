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
 * Where the authentication or authorization service of a security domain keeps its data: XML files
 * or a database; one of the two is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repository-serviceType", propOrder = {
	"xmlFileRepository",
	"databaseRepository"
})
public class RepositoryServiceType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The two repositories are separate fields. Both, one or neither may be set, because neither
	// setter clears the other. Keeping exactly one set is left to callers.
	@XmlElement(name = "xml-file-repository")
	protected XmlFileRepositoryType xmlFileRepository;
	@XmlElement(name = "database-repository")
	protected DatabaseRepositoryType databaseRepository;

	/**
	 * Gets the value of the xmlFileRepository property.
	 */
	public XmlFileRepositoryType getXmlFileRepository() {
		return xmlFileRepository;
	}

	/**
	 * Sets the value of the xmlFileRepository property.
	 */
	public void setXmlFileRepository(XmlFileRepositoryType value) {
		this.xmlFileRepository = value;
	}

	public boolean isSetXmlFileRepository() {
		return (this.xmlFileRepository!= null);
	}

	/**
	 * Gets the value of the databaseRepository property.
	 */
	public DatabaseRepositoryType getDatabaseRepository() {
		return databaseRepository;
	}

	/**
	 * Sets the value of the databaseRepository property.
	 */
	public void setDatabaseRepository(DatabaseRepositoryType value) {
		this.databaseRepository = value;
	}

	public boolean isSetDatabaseRepository() {
		return (this.databaseRepository!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails instanceof. Both repository fields are compared, so an instance
		// with only the xml-file repository differs from one that also has a database repository.
		if (!(object instanceof RepositoryServiceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final RepositoryServiceType that = ((RepositoryServiceType) object);
		{
			XmlFileRepositoryType lhsXmlFileRepository;
			lhsXmlFileRepository = this.getXmlFileRepository();
			XmlFileRepositoryType rhsXmlFileRepository;
			rhsXmlFileRepository = that.getXmlFileRepository();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "xmlFileRepository", lhsXmlFileRepository), LocatorUtils.property(thatLocator, "xmlFileRepository", rhsXmlFileRepository), lhsXmlFileRepository, rhsXmlFileRepository)) {
				return false;
			}
		}
		{
			DatabaseRepositoryType lhsDatabaseRepository;
			lhsDatabaseRepository = this.getDatabaseRepository();
			DatabaseRepositoryType rhsDatabaseRepository;
			rhsDatabaseRepository = that.getDatabaseRepository();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "databaseRepository", lhsDatabaseRepository), LocatorUtils.property(thatLocator, "databaseRepository", rhsDatabaseRepository), lhsDatabaseRepository, rhsDatabaseRepository)) {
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
		// The clone comes from createNewInstance and copyTo, not Object.clone. Its nested
		// repositories are whatever the copy strategy returns.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of another type is returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof RepositoryServiceType) {
			final RepositoryServiceType copy = ((RepositoryServiceType) draftCopy);
			// Each repository is copied on its own through the strategy, so a source with both set
			// gives a copy with both set.
			if (this.isSetXmlFileRepository()) {
				XmlFileRepositoryType sourceXmlFileRepository;
				sourceXmlFileRepository = this.getXmlFileRepository();
				XmlFileRepositoryType copyXmlFileRepository = ((XmlFileRepositoryType) strategy.copy(LocatorUtils.property(locator, "xmlFileRepository", sourceXmlFileRepository), sourceXmlFileRepository));
				copy.setXmlFileRepository(copyXmlFileRepository);
			} else {
				// Nulling the field directly drops a repository left over in a reused target. This
				// keeps the copy's one-or-both state equal to the source's.
				copy.xmlFileRepository = null;
			}
			if (this.isSetDatabaseRepository()) {
				DatabaseRepositoryType sourceDatabaseRepository;
				sourceDatabaseRepository = this.getDatabaseRepository();
				DatabaseRepositoryType copyDatabaseRepository = ((DatabaseRepositoryType) strategy.copy(LocatorUtils.property(locator, "databaseRepository", sourceDatabaseRepository), sourceDatabaseRepository));
				copy.setDatabaseRepository(copyDatabaseRepository);
			} else {
				copy.databaseRepository = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new RepositoryServiceType();
	}

}
