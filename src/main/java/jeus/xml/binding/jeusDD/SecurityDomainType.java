/*
 * Holds one security-domain element of a JAXB-bound descriptor: a required name, optional
 * configuration blocks, and a list of custom services. JAXB reads and writes these directly
 * through the fields. Each single-valued property has a getter, a setter and an isSet test that
 * only checks for null. The list instead has a lazily creating getter and an unset that drops it.
 * Equality and copying both walk the eleven properties in schema order and hand each value to a
 * jaxb2-commons strategy. As a result, equals, clone and copyTo agree on what counts as unset: a
 * null field, or an empty custom-service list.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * Field access means JAXB reads and writes the protected fields directly and bypasses the setters.
 * propOrder fixes the element order used when marshalling, and it must name every bound field
 * exactly as declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-domainType", propOrder = {"name", "cacheConfig",
	"keystoreConfig", "authentication", "authorization",
	"identityAssertion", "credentialMapping",
	"credentialVerification", "audit", 
	"subjectValidation", "customService"})
public class SecurityDomainType 
implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals 
{
	// Required element holding the domain name. On unmarshalling, CollapsedStringAdapter trims the
	// text and collapses inner runs of whitespace, so "  my   domain " is read as "my domain".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	@Identifier
	protected String name;
	
	// Optional block; it stays null when the cache-config element is absent, and isSetCacheConfig,
	// equals and copyTo all treat that null as unset.
	@XmlElement(name = "cache-config")
	protected CacheConfigType cacheConfig;
	
	@XmlElement(name = "keystore-config")
	protected KeystoreConfigType keystoreConfig;
	
	// Without @XmlElement, this field and the next bind to elements named after the fields
	// themselves, authentication and authorization.
	protected AuthenticationType authentication;
	protected AuthorizationType authorization;
	
	@XmlElement(name = "identity-assertion")
	protected IdentityAssertionType identityAssertion;
	
	@XmlElement(name = "credential-mapping")
	protected CredentialMappingType credentialMapping;
	
	@XmlElement(name = "credential-verification")
	protected CredentialVerificationType credentialVerification;
	
	// Also carries no @XmlElement, so it binds to an element named audit by default.
	protected AuditType audit;
	
	@XmlElement(name = "subject-validation")
	protected SubjectValidationType subjectValidation;
	
	// Repeatable custom-service element. The field is null until getCustomService,
	// setCustomService or JAXB fills it, and an empty list is treated the same as null.
	@XmlElement(name = "custom-service")
	protected List<SecurityServiceType> customService;

	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 */
	public void setName(String value) {
		this.name = value;
	}

	// Only a null check, so an empty string still counts as set and is copied by copyTo.
	public boolean isSetName() {
		return (this.name != null);
	}

	/**
	 * Gets the value of the cacheConfig property.
	 * 
	 * @return possible object is {@link CacheConfigType }
	 */
	public CacheConfigType getCacheConfig() {
		return cacheConfig;
	}

	/**
	 * Sets the value of the cacheConfig property.
	 * 
	 * @param value allowed object is {@link CacheConfigType }
	 */
	public void setCacheConfig(CacheConfigType value) {
		this.cacheConfig = value;
	}

	public boolean isSetCacheConfig() {
		return (this.cacheConfig != null);
	}

	/**
	 * Gets the value of the keystoreConfig property.
	 * 
	 * @return possible object is {@link KeystoreConfigType }
	 */
	public KeystoreConfigType getKeystoreConfig() {
		return keystoreConfig;
	}

	/**
	 * Sets the value of the keystoreConfig property.
	 * 
	 * @param value allowed object is {@link KeystoreConfigType }
	 */
	public void setKeystoreConfig(KeystoreConfigType value) {
		this.keystoreConfig = value;
	}

	public boolean isSetKeystoreConfig() {
		return (this.keystoreConfig != null);
	}

	/**
	 * Gets the value of the authentication property.
	 * 
	 * @return possible object is {@link AuthenticationType }
	 */
	public AuthenticationType getAuthentication() {
		return authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * @param value allowed object is {@link AuthenticationType }
	 */
	public void setAuthentication(AuthenticationType value) {
		this.authentication = value;
	}

	public boolean isSetAuthentication() {
		return (this.authentication != null);
	}

	/**
	 * Gets the value of the authorization property.
	 * 
	 * @return possible object is {@link AuthorizationType }
	 */
	public AuthorizationType getAuthorization() {
		return authorization;
	}

	/**
	 * Sets the value of the authorization property.
	 * 
	 * @param value allowed object is {@link AuthorizationType }
	 */
	public void setAuthorization(AuthorizationType value) {
		this.authorization = value;
	}

	public boolean isSetAuthorization() {
		return (this.authorization != null);
	}

	/**
	 * Gets the value of the identityAssertion property.
	 * 
	 * @return possible object is {@link IdentityAssertionType }
	 */
	public IdentityAssertionType getIdentityAssertion() {
		return identityAssertion;
	}

	/**
	 * Sets the value of the identityAssertion property.
	 * 
	 * @param value allowed object is {@link IdentityAssertionType }
	 */
	public void setIdentityAssertion(IdentityAssertionType value) {
		this.identityAssertion = value;
	}

	public boolean isSetIdentityAssertion() {
		return (this.identityAssertion != null);
	}

	/**
	 * Gets the value of the credentialMapping property.
	 * 
	 * @return possible object is {@link CredentialMappingType }
	 */
	public CredentialMappingType getCredentialMapping() {
		return credentialMapping;
	}

	/**
	 * Sets the value of the credentialMapping property.
	 * 
	 * @param value allowed object is {@link CredentialMappingType }
	 */
	public void setCredentialMapping(CredentialMappingType value) {
		this.credentialMapping = value;
	}

	public boolean isSetCredentialMapping() {
		return (this.credentialMapping != null);
	}

	/**
	 * Gets the value of the credentialVerification property.
	 * 
	 * @return possible object is {@link CredentialVerificationType }
	 */
	public CredentialVerificationType getCredentialVerification() {
		return credentialVerification;
	}

	/**
	 * Sets the value of the credentialVerification property.
	 * 
	 * @param value allowed object is {@link CredentialVerificationType }
	 */
	public void setCredentialVerification(CredentialVerificationType value) {
		this.credentialVerification = value;
	}

	public boolean isSetCredentialVerification() {
		return (this.credentialVerification != null);
	}

	/**
	 * Gets the value of the audit property.
	 * 
	 * @return possible object is {@link AuditType }
	 */
	public AuditType getAudit() {
		return audit;
	}

	/**
	 * Sets the value of the audit property.
	 * 
	 * @param value allowed object is {@link AuditType }
	 */
	public void setAudit(AuditType value) {
		this.audit = value;
	}

	public boolean isSetAudit() {
		return (this.audit != null);
	}

	/**
	 * Gets the value of the subjectValidation property.
	 * 
	 * @return possible object is {@link SubjectValidationType }
	 */
	public SubjectValidationType getSubjectValidation() {
		return subjectValidation;
	}

	/**
	 * Sets the value of the subjectValidation property.
	 * 
	 * @param value allowed object is {@link SubjectValidationType }
	 */
	public void setSubjectValidation(SubjectValidationType value) {
		this.subjectValidation = value;
	}

	public boolean isSetSubjectValidation() {
		return (this.subjectValidation != null);
	}

	/**
	 * Gets the value of the customService property.
	 *  
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getCustomService().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SecurityServiceType }
	 */
	public List<SecurityServiceType> getCustomService() {
		// Creates the list on first access so callers can add to it directly. After this call the
		// field is non-null, but isSetCustomService still reports false until an element is added.
		if (customService == null) {
			customService = new ArrayList<SecurityServiceType>();
		}
		return this.customService;
	}

	// An empty list counts as unset, so equals and copyTo treat [] exactly like a list that was
	// never created.
	public boolean isSetCustomService() {
		return ((this.customService != null) && (!this.customService
			.isEmpty()));
	}

	// Drops the list entirely; the next getCustomService call starts a fresh empty one.
	public void unsetCustomService() {
		this.customService = null;
	}

	// The type check runs before the identity check, so a null or foreign object yields false.
	// Each property is then compared through the strategy, with locators naming it, and the first
	// difference returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecurityDomainType))
			return false;
		if (this == object)
			return true;

		final SecurityDomainType that = ((SecurityDomainType) object);

		{
			// For the single-valued properties the getters are plain field reads, so a null on
			// both sides goes to the strategy as a pair of nulls.
			String lhsName = this.getName();
			String rhsName = that.getName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName))
				return false;
		}

		{
			CacheConfigType lhsCacheConfig = this.getCacheConfig();
			CacheConfigType rhsCacheConfig = that.getCacheConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "cacheConfig", lhsCacheConfig), LocatorUtils.property(thatLocator, "cacheConfig", rhsCacheConfig), lhsCacheConfig, rhsCacheConfig))
				return false;
		}

		{
			KeystoreConfigType lhsKeystoreConfig = this.getKeystoreConfig();
			KeystoreConfigType rhsKeystoreConfig = that.getKeystoreConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreConfig", lhsKeystoreConfig), LocatorUtils.property(thatLocator, "keystoreConfig", rhsKeystoreConfig), lhsKeystoreConfig, rhsKeystoreConfig))
				return false;
		}

		{
			AuthenticationType lhsAuthentication = this.getAuthentication();
			AuthenticationType rhsAuthentication = that.getAuthentication();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "authentication", lhsAuthentication), LocatorUtils.property(thatLocator, "authentication", rhsAuthentication), lhsAuthentication, rhsAuthentication))
				return false;
		}

		{
			AuthorizationType lhsAuthorization = this.getAuthorization();
			AuthorizationType rhsAuthorization = that.getAuthorization();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "authorization", lhsAuthorization), LocatorUtils.property(thatLocator, "authorization", rhsAuthorization), lhsAuthorization, rhsAuthorization))
				return false;
		}

		{
			IdentityAssertionType lhsIdentityAssertion = this.getIdentityAssertion();
			IdentityAssertionType rhsIdentityAssertion = that.getIdentityAssertion();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "identityAssertion", lhsIdentityAssertion), LocatorUtils.property(thatLocator, "identityAssertion", rhsIdentityAssertion), lhsIdentityAssertion, rhsIdentityAssertion))
				return false;
		}

		{
			CredentialMappingType lhsCredentialMapping = this.getCredentialMapping();
			CredentialMappingType rhsCredentialMapping = that.getCredentialMapping();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "credentialMapping", lhsCredentialMapping), LocatorUtils.property(thatLocator, "credentialMapping", rhsCredentialMapping), lhsCredentialMapping, rhsCredentialMapping))
				return false;
		}

		{
			CredentialVerificationType lhsCredentialVerification = this.getCredentialVerification();
			CredentialVerificationType rhsCredentialVerification = that.getCredentialVerification();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "credentialVerification", lhsCredentialVerification), LocatorUtils.property(thatLocator, "credentialVerification", rhsCredentialVerification), lhsCredentialVerification, rhsCredentialVerification))
				return false;
		}

		{
			AuditType lhsAudit = this.getAudit();
			AuditType rhsAudit = that.getAudit();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "audit", lhsAudit), LocatorUtils.property(thatLocator, "audit", rhsAudit), lhsAudit, rhsAudit))
				return false;
		}

		{
			SubjectValidationType lhsSubjectValidation = this.getSubjectValidation();
			SubjectValidationType rhsSubjectValidation = that.getSubjectValidation();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "subjectValidation", lhsSubjectValidation), LocatorUtils.property(thatLocator, "subjectValidation", rhsSubjectValidation), lhsSubjectValidation, rhsSubjectValidation))
				return false;
		}

		{
			List<SecurityServiceType> lhsCustomService;
			// An empty list is mapped to null on both sides. Example: an object whose
			// custom-service list is [] equals one whose list is null.
			lhsCustomService = (this.isSetCustomService() ? this.getCustomService() : null);
			List<SecurityServiceType> rhsCustomService;
			rhsCustomService = (that.isSetCustomService() ? that.getCustomService() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "customService", lhsCustomService), LocatorUtils.property(thatLocator, "customService", rhsCustomService), lhsCustomService, rhsCustomService))
				return false;
		}

		// Reached only when all eleven properties matched under the strategy.
		return true;
	}

	public boolean equals(Object object) {
		// Starts the comparison with null locators, as for a root object, using the shared JAXB
		// equals strategy.
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

		return equals(null, null, object, strategy);
	}

	// Stores the caller's list object itself, so later changes to it show through
	// getCustomService; passing null makes the property unset.
	public void setCustomService(List<SecurityServiceType> value) {
		this.customService = value;
	}

	public Object clone() {
		// Builds the clone by copying into a fresh object from createNewInstance rather than
		// through Object.clone. That way the clone follows the same strategy-driven path as
		// copyTo.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		// Uses the shared JAXB copy strategy with no locator, as for a root object.
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;

		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target yields a new instance; a non-null target is filled in place and returned,
		// which lets callers reuse an existing object.
		final Object draftCopy = ((target == null) ? createNewInstance()
			: target);
		// A target of another type is returned untouched, with nothing copied into it.
		if (draftCopy instanceof SecurityDomainType) {
			final SecurityDomainType copy = ((SecurityDomainType) draftCopy);

			if (this.isSetName()) {
				String sourceName = this.getName();
				// The strategy decides how deep each value is copied; its Object result is cast
				// back to the property type before being set on the target.
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				// Unset source properties are written as null straight onto the target. This
				// applies to every branch below, so values left over in a reused target do not
				// survive the copy.
				copy.name = null;
			}
			if (this.isSetCacheConfig()) {
				CacheConfigType sourceCacheConfig = this.getCacheConfig();
				CacheConfigType copyCacheConfig = ((CacheConfigType) strategy.copy(LocatorUtils.property(locator, "cacheConfig", sourceCacheConfig), sourceCacheConfig));
				copy.setCacheConfig(copyCacheConfig);
			} else {
				copy.cacheConfig = null;
			}
			if (this.isSetKeystoreConfig()) {
				KeystoreConfigType sourceKeystoreConfig = this.getKeystoreConfig();
				KeystoreConfigType copyKeystoreConfig = ((KeystoreConfigType) strategy.copy(LocatorUtils.property(locator, "keystoreConfig", sourceKeystoreConfig), sourceKeystoreConfig));
				copy.setKeystoreConfig(copyKeystoreConfig);
			} else {
				copy.keystoreConfig = null;
			}
			if (this.isSetAuthentication()) {
				AuthenticationType sourceAuthentication = this.getAuthentication();
				AuthenticationType copyAuthentication = ((AuthenticationType) strategy.copy(LocatorUtils.property(locator, "authentication", sourceAuthentication), sourceAuthentication));
				copy.setAuthentication(copyAuthentication);
			} else {
				copy.authentication = null;
			}
			if (this.isSetAuthorization()) {
				AuthorizationType sourceAuthorization = this.getAuthorization();
				AuthorizationType copyAuthorization = ((AuthorizationType) strategy.copy(LocatorUtils.property(locator, "authorization", sourceAuthorization), sourceAuthorization));
				copy.setAuthorization(copyAuthorization);
			} else {
				copy.authorization = null;
			}
			if (this.isSetIdentityAssertion()) {
				IdentityAssertionType sourceIdentityAssertion = this.getIdentityAssertion();
				IdentityAssertionType copyIdentityAssertion = ((IdentityAssertionType) strategy.copy(LocatorUtils.property(locator, "identityAssertion", sourceIdentityAssertion), sourceIdentityAssertion));
				copy.setIdentityAssertion(copyIdentityAssertion);
			} else {
				copy.identityAssertion = null;
			}
			if (this.isSetCredentialMapping()) {
				CredentialMappingType sourceCredentialMapping = this.getCredentialMapping();
				CredentialMappingType copyCredentialMapping = ((CredentialMappingType) strategy.copy(LocatorUtils.property(locator, "credentialMapping", sourceCredentialMapping), sourceCredentialMapping));
				copy.setCredentialMapping(copyCredentialMapping);
			} else {
				copy.credentialMapping = null;
			}
			if (this.isSetCredentialVerification()) {
				CredentialVerificationType sourceCredentialVerification = this.getCredentialVerification();
				CredentialVerificationType copyCredentialVerification = ((CredentialVerificationType) strategy.copy(LocatorUtils.property(locator, "credentialVerification", sourceCredentialVerification), sourceCredentialVerification));
				copy.setCredentialVerification(copyCredentialVerification);
			} else {
				copy.credentialVerification = null;
			}
			if (this.isSetAudit()) {
				AuditType sourceAudit = this.getAudit();
				AuditType copyAudit = ((AuditType) strategy.copy(LocatorUtils.property(locator, "audit", sourceAudit), sourceAudit));
				copy.setAudit(copyAudit);
			} else {
				copy.audit = null;
			}
			if (this.isSetSubjectValidation()) {
				SubjectValidationType sourceSubjectValidation = this.getSubjectValidation();
				SubjectValidationType copySubjectValidation = ((SubjectValidationType) strategy.copy(LocatorUtils.property(locator, "subjectValidation", sourceSubjectValidation), sourceSubjectValidation));
				copy.setSubjectValidation(copySubjectValidation);
			} else {
				copy.subjectValidation = null;
			}
			// An empty source list takes the else branch, so the target ends with a null list
			// rather than an empty copy.
			if (this.isSetCustomService()) {
				List<SecurityServiceType> sourceCustomService;
				sourceCustomService = (this.isSetCustomService() ? this.getCustomService() : null);
				// The strategy returns a copied list, which then replaces whatever list the target
				// held, via setCustomService.
				List<SecurityServiceType> copyCustomService = ((List<SecurityServiceType>) strategy.copy(LocatorUtils.property(locator, "customService", sourceCustomService), sourceCustomService));
				copy.setCustomService(copyCustomService);
			} else {
				copy.unsetCustomService();
			}
		}
		// Returns the target argument itself when one was given, otherwise the new instance.
		return draftCopy;
	}

	// Factory used by clone and by copyTo with a null target to make the blank object that
	// receives the copy.
	public Object createNewInstance() {
		return new SecurityDomainType();
	}

}
