package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

/**
 * Binds the connector deployment descriptor to XML by field access. propOrder fixes the order of
 * the child elements on marshalling, so reordering it changes the output document. The version
 * attribute is not in propOrder because only elements are ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-connector-ddType", propOrder = {
		"moduleName",
		"useWorkmanager",
		"workerPool",
		"connectionPool",
		"javaSecurityPermission"
})
public class JeusConnectorDdType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	@XmlElement(name = "module-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String moduleName;
	// The schema default of false applies only to an empty element during unmarshalling. An absent
	// element leaves the field null, so callers must treat null as unset rather than as false.
	@XmlElement(name = "use-workmanager", defaultValue = "false")
	protected Boolean useWorkmanager;
	@XmlElement(name = "worker-pool")
	protected DeprecatedWorkerPoolType workerPool;
	@XmlElement(name = "connection-pool")
	protected List<ConnectionPoolType> connectionPool;
	@XmlElement(name = "java-security-permission")
	protected SecurityPermissionType javaSecurityPermission;
	@XmlAttribute(name = "version")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String version;

	/**
	 * Gets the value of the moduleName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Sets the value of the moduleName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setModuleName(String value) {
		this.moduleName = value;
	}

	/**
	 * Returns whether moduleName property is set.
	 * 
	 */
	public boolean isSetModuleName() {
		return (this.moduleName!= null);
	}

	/**
	 * Gets the value of the useWorkmanager property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getUseWorkmanager() {
		return useWorkmanager;
	}

	/**
	 * Sets the value of the useWorkmanager property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setUseWorkmanager(Boolean value) {
		this.useWorkmanager = value;
	}

	/**
	 * Returns whether useWorkmanager property is set.
	 * 
	 */
	public boolean isSetUseWorkmanager() {
		return (this.useWorkmanager!= null);
	}

	/**
	 * Gets the value of the workerPool property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DeprecatedWorkerPoolType }
	 *     
	 */
	public DeprecatedWorkerPoolType getWorkerPool() {
		return workerPool;
	}

	/**
	 * Sets the value of the workerPool property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DeprecatedWorkerPoolType }
	 *     
	 */
	public void setWorkerPool(DeprecatedWorkerPoolType value) {
		this.workerPool = value;
	}

	/**
	 * Returns whether workerPool property is set.
	 * 
	 */
	public boolean isSetWorkerPool() {
		return (this.workerPool!= null);
	}

	/**
	 * Gets the value of the connectionPool property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getConnectionPool().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConnectionPoolType }
	 * 
	 * 
	 */
	public List<ConnectionPoolType> getConnectionPool() {
		// Creates the list lazily so that callers can always add to the returned live list. As a
		// side effect, merely reading the property turns a null field into an empty list.
		if (connectionPool == null) {
			connectionPool = new ArrayList<ConnectionPoolType>();
		}
		return this.connectionPool;
	}

	/**
	 * Returns whether connectionPool property is set.
	 * 
	 */
	public boolean isSetConnectionPool() {
		// An empty list counts as unset, the same as null. Because of this, equals and copyTo
		// treat an empty list and a missing list as identical.
		return ((this.connectionPool!= null)&&(!this.connectionPool.isEmpty()));
	}

	// Resets the field to null. The next getConnectionPool call then creates a fresh empty list
	// rather than reusing the old one.
	public void unsetConnectionPool() {
		this.connectionPool = null;
	}

	/**
	 * Gets the value of the javaSecurityPermission property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SecurityPermissionType }
	 *     
	 */
	public SecurityPermissionType getJavaSecurityPermission() {
		return javaSecurityPermission;
	}

	/**
	 * Sets the value of the javaSecurityPermission property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SecurityPermissionType }
	 *     
	 */
	public void setJavaSecurityPermission(SecurityPermissionType value) {
		this.javaSecurityPermission = value;
	}

	/**
	 * Returns whether javaSecurityPermission property is set.
	 * 
	 */
	public boolean isSetJavaSecurityPermission() {
		return (this.javaSecurityPermission!= null);
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVersion() {
		// An absent version attribute reads as "8.0", but the field stays null. isSetVersion
		// therefore still reports false, and marshalling omits the attribute.
		if (version == null) {
			return "8.0";
		} else {
			return version;
		}
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Returns whether version property is set.
	 * 
	 */
	public boolean isSetVersion() {
		return (this.version!= null);
	}

	// Compares the objects property by property, returning false at the first mismatch. A null or
	// foreign-typed object fails the instanceof check before the identity test runs.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JeusConnectorDdType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JeusConnectorDdType that = ((JeusConnectorDdType) object);
		{
			String lhsModuleName;
			lhsModuleName = this.getModuleName();
			String rhsModuleName;
			rhsModuleName = that.getModuleName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "moduleName", lhsModuleName), LocatorUtils.property(thatLocator, "moduleName", rhsModuleName), lhsModuleName, rhsModuleName)) {
				return false;
			}
		}
		{
			Boolean lhsUseWorkmanager;
			lhsUseWorkmanager = this.getUseWorkmanager();
			Boolean rhsUseWorkmanager;
			rhsUseWorkmanager = that.getUseWorkmanager();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useWorkmanager", lhsUseWorkmanager), LocatorUtils.property(thatLocator, "useWorkmanager", rhsUseWorkmanager), lhsUseWorkmanager, rhsUseWorkmanager)) {
				return false;
			}
		}
		{
			DeprecatedWorkerPoolType lhsWorkerPool;
			lhsWorkerPool = this.getWorkerPool();
			DeprecatedWorkerPoolType rhsWorkerPool;
			rhsWorkerPool = that.getWorkerPool();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "workerPool", lhsWorkerPool), LocatorUtils.property(thatLocator, "workerPool", rhsWorkerPool), lhsWorkerPool, rhsWorkerPool)) {
				return false;
			}
		}
		{
			List<ConnectionPoolType> lhsConnectionPool;
			// Normalises an unset or empty list to null before comparing. This makes an empty list
			// on one side equal to null on the other.
			lhsConnectionPool = (this.isSetConnectionPool()?this.getConnectionPool(): null);
			List<ConnectionPoolType> rhsConnectionPool;
			rhsConnectionPool = (that.isSetConnectionPool()?that.getConnectionPool(): null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionPool", lhsConnectionPool), LocatorUtils.property(thatLocator, "connectionPool", rhsConnectionPool), lhsConnectionPool, rhsConnectionPool)) {
				return false;
			}
		}
		{
			SecurityPermissionType lhsJavaSecurityPermission;
			lhsJavaSecurityPermission = this.getJavaSecurityPermission();
			SecurityPermissionType rhsJavaSecurityPermission;
			rhsJavaSecurityPermission = that.getJavaSecurityPermission();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "javaSecurityPermission", lhsJavaSecurityPermission), LocatorUtils.property(thatLocator, "javaSecurityPermission", rhsJavaSecurityPermission), lhsJavaSecurityPermission, rhsJavaSecurityPermission)) {
				return false;
			}
		}
		{
			String lhsVersion;
			// Goes through getVersion, so the "8.0" fallback applies. An unset version therefore
			// equals an explicit "8.0".
			lhsVersion = this.getVersion();
			String rhsVersion;
			rhsVersion = that.getVersion();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
				return false;
			}
		}
		return true;
	}

	// No matching hashCode override appears in this class. Equal instances may hash differently in
	// hash-based collections.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Passes null locators. Locators only add path context, so they do not affect the result.
		return equals(null, null, object, strategy);
	}

	// Stores the caller's list itself, not a copy. Later changes the caller makes to that list
	// show through this object.
	public void setConnectionPool(List<ConnectionPoolType> value) {
		this.connectionPool = value;
	}

	// Unlike Object.clone, this builds a new instance through createNewInstance and fills it with
	// copyTo.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of another type is returned untouched,
		// because the instanceof check below skips every assignment.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JeusConnectorDdType) {
			final JeusConnectorDdType copy = ((JeusConnectorDdType) draftCopy);
			if (this.isSetModuleName()) {
				String sourceModuleName;
				sourceModuleName = this.getModuleName();
				String copyModuleName = ((String) strategy.copy(LocatorUtils.property(locator, "moduleName", sourceModuleName), sourceModuleName));
				copy.setModuleName(copyModuleName);
			} else {
				// Writes the field directly rather than through the setter. This clears any value
				// the target held, so the copy mirrors the source exactly, including unset
				// properties.
				copy.moduleName = null;
			}
			if (this.isSetUseWorkmanager()) {
				Boolean sourceUseWorkmanager;
				sourceUseWorkmanager = this.getUseWorkmanager();
				Boolean copyUseWorkmanager = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useWorkmanager", sourceUseWorkmanager), sourceUseWorkmanager));
				copy.setUseWorkmanager(copyUseWorkmanager);
			} else {
				copy.useWorkmanager = null;
			}
			if (this.isSetWorkerPool()) {
				DeprecatedWorkerPoolType sourceWorkerPool;
				sourceWorkerPool = this.getWorkerPool();
				DeprecatedWorkerPoolType copyWorkerPool = ((DeprecatedWorkerPoolType) strategy.copy(LocatorUtils.property(locator, "workerPool", sourceWorkerPool), sourceWorkerPool));
				copy.setWorkerPool(copyWorkerPool);
			} else {
				copy.workerPool = null;
			}
			if (this.isSetConnectionPool()) {
				List<ConnectionPoolType> sourceConnectionPool;
				// The isSet test repeats the enclosing condition, so this line always yields the
				// live list here. The strategy copies it before it is stored.
				sourceConnectionPool = (this.isSetConnectionPool()?this.getConnectionPool(): null);
				List<ConnectionPoolType> copyConnectionPool = ((List<ConnectionPoolType> ) strategy.copy(LocatorUtils.property(locator, "connectionPool", sourceConnectionPool), sourceConnectionPool));
				copy.setConnectionPool(copyConnectionPool);
			} else {
				copy.unsetConnectionPool();
			}
			if (this.isSetJavaSecurityPermission()) {
				SecurityPermissionType sourceJavaSecurityPermission;
				sourceJavaSecurityPermission = this.getJavaSecurityPermission();
				SecurityPermissionType copyJavaSecurityPermission = ((SecurityPermissionType) strategy.copy(LocatorUtils.property(locator, "javaSecurityPermission", sourceJavaSecurityPermission), sourceJavaSecurityPermission));
				copy.setJavaSecurityPermission(copyJavaSecurityPermission);
			} else {
				copy.javaSecurityPermission = null;
			}
			// Checks the raw field, not getVersion. An unset version therefore stays unset in the
			// copy and is not materialised as "8.0".
			if (this.isSetVersion()) {
				String sourceVersion;
				sourceVersion = this.getVersion();
				String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
				copy.setVersion(copyVersion);
			} else {
				copy.version = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new JeusConnectorDdType();
	}

}
