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
 * <p>
 * Java class for contextType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contextType", propOrder = { "contextPath", "userLog", "enableJsp", "jspEngine", "autoReload",
		"maxInstancePoolSize", "addedClasspath", "allowIndexing", "denyDownload", "aliasing", "fileCaching",
		"resourceServlet", "roleMapping", "nodeJavaContext", "env", "ejbRef", "resRef", "resEnvRef",
		"messageDestinationRef", "serviceRef", "keepGenerated", "fastDeploy", "servlet", "webinfFirst", "jspResource",
		"properties", "sessionConfig", "targetSessionCluster", "useJeusLoginManager", "encoding", "cookiePolicy",
		"attachStacktraceOnError", "keepAliveErrorResponseCodes", "libraryRef", "javaSecurityPermission",
		"asyncConfig", "webSecurity", "websocket", "batchThreadPool" })
public class ContextType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Whitespace in the context path is collapsed on unmarshal, so values read from XML arrive
	// trimmed and with single spaces.
	@XmlElement(name = "context-path")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String contextPath;
	@XmlElement(name = "user-log")
	protected WebCommonLogType userLog;
	// The JAXB defaultValue is not assigned by this class. A new object built in code leaves the
	// field null, and getEnableJsp() returns that null, so readers must supply the default
	// themselves.
	@XmlElement(name = "enable-jsp", defaultValue = "true")
	protected Boolean enableJsp;
	@XmlElement(name = "jsp-engine")
	protected JspEngineType jspEngine;
	@XmlElement(name = "auto-reload")
	protected AutoReloadType autoReload;
	// Adapter3 converts between the XML text and the Integer. The declared default of -1 is not
	// placed in the field by Java code, so a newly built instance holds null here.
	@XmlElement(name = "max-instance-pool-size", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer maxInstancePoolSize;
	@XmlElement(name = "added-classpath")
	protected AddedClasspathType addedClasspath;
	@XmlElement(name = "allow-indexing")
	protected AllowIndexingType allowIndexing;
	@XmlElement(name = "deny-download")
	protected DenyDownloadType denyDownload;
	// No @XmlElement appears here, so the element name defaults to the field name "aliasing".
	// Renaming the field would change the XML element name.
	protected AliasingType aliasing;
	@XmlElement(name = "file-caching")
	protected FileCachingType fileCaching;
	@XmlElement(name = "resource-servlet")
	protected ResourceServletType resourceServlet;
	@XmlElement(name = "role-mapping")
	protected RoleMappingType roleMapping;
	// As with enableJsp, the declared default false is not put in the field by Java code. Null
	// means absent.
	@XmlElement(name = "node-java-context", defaultValue = "false")
	protected Boolean nodeJavaContext;
	// With no annotation the element name is the field name, so each repeated <env> element
	// becomes one list entry. Renaming the field changes the XML it binds to.
	protected List<EnvType> env;
	@XmlElement(name = "ejb-ref")
	protected JndiRefType ejbRef;
	@XmlElement(name = "res-ref")
	protected JndiRefType resRef;
	@XmlElement(name = "res-env-ref")
	protected JndiRefType resEnvRef;
	@XmlElement(name = "message-destination-ref")
	protected JndiRefType messageDestinationRef;
	@XmlElement(name = "service-ref")
	protected JeusWebservicesClientDdType serviceRef;
	@XmlElement(name = "keep-generated")
	protected Boolean keepGenerated;
	@XmlElement(name = "fast-deploy")
	protected Boolean fastDeploy;
	// With no annotation each repeated <servlet> element becomes one entry, and the field name is
	// the element name.
	protected List<ServletType> servlet;
	@XmlElement(name = "webinf-first")
	protected WebinfFirstType webinfFirst;
	@XmlElement(name = "jsp-resource")
	protected JspResourceType jspResource;
	// The element name "properties" comes from the field name itself, since there is no
	// @XmlElement.
	protected PropertiesType properties;
	@XmlElement(name = "session-config")
	protected SessionConfigType sessionConfig;
	// Whitespace in this value is collapsed on unmarshal by CollapsedStringAdapter, so leading,
	// trailing and repeated spaces from the XML do not reach this field.
	@XmlElement(name = "target-session-cluster")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String targetSessionCluster;
	// The declared default false is not applied by the getter. Null means the element was absent
	// or never set.
	@XmlElement(name = "use-jeus-login-manager", defaultValue = "false")
	protected Boolean useJeusLoginManager;
	// The element name "encoding" comes from the field name itself, since there is no @XmlElement.
	protected WebAppEncodingType encoding;
	@XmlElement(name = "cookie-policy")
	protected HttpCookiePolicyType cookiePolicy;
	// The declared default false is not applied by the getter. Null means the element was absent
	// or never set.
	@XmlElement(name = "attach-stacktrace-on-error", defaultValue = "false")
	protected Boolean attachStacktraceOnError;
	// The value is kept as a single collapsed token string, with whitespace collapsed by the
	// adapter. The declared default "404" is not applied by the getter, so null means absent.
	@XmlElement(name = "keep-alive-error-response-codes", defaultValue = "404")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String keepAliveErrorResponseCodes;
	// Each repeated library-ref element becomes one entry in this list.
	@XmlElement(name = "library-ref")
	protected List<LibraryRefType> libraryRef;
	@XmlElement(name = "java-security-permission")
	protected SecurityPermissionType javaSecurityPermission;
	@XmlElement(name = "async-config")
	protected AsyncConfigType asyncConfig;
	@XmlElement(name = "web-security")
	protected WebSecurityType webSecurity;
	// The element name "websocket" comes from the field name itself, since there is no
	// @XmlElement.
	protected WebSocketType websocket;
	@XmlElement(name = "batch-thread-pool")
	protected DedicatedPoolType batchThreadPool;
	// This is an XML attribute, not an element, so it is absent from propOrder. Its whitespace is
	// collapsed on unmarshal.
	@XmlAttribute(name = "version")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String version;

	/**
	 * Gets the value of the contextPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContextPath() {
		// This returns the raw field with no default applied. It is null when the element was
		// absent or never set.
		return contextPath;
	}

	/**
	 * Sets the value of the contextPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContextPath(String value) {
		this.contextPath = value;
	}

	/**
	 * Returns true if contextPath is set.
	 * 
	 * @return true if contextPath is set.
	 */
	public boolean isSetContextPath() {
		return (this.contextPath != null);
	}

	/**
	 * Gets the value of the userLog property.
	 * 
	 * @return possible object is {@link WebCommonLogType }
	 * 
	 */
	public WebCommonLogType getUserLog() {
		return userLog;
	}

	/**
	 * Sets the value of the userLog property.
	 * 
	 * @param value
	 *            allowed object is {@link WebCommonLogType }
	 * 
	 */
	public void setUserLog(WebCommonLogType value) {
		this.userLog = value;
	}

	/**
	 * Returns true if userLog is set.
	 * 
	 * @return true if userLog is set.
	 */
	public boolean isSetUserLog() {
		// True only when a non-null value is held. Boolean and Integer fields that hold false, 0
		// or -1 still count as set.
		return (this.userLog != null);
	}

	/**
	 * Gets the value of the enableJsp property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getEnableJsp() {
		return enableJsp;
	}

	/**
	 * Sets the value of the enableJsp property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnableJsp(Boolean value) {
		this.enableJsp = value;
	}

	/**
	 * Returns true if enableJsp is set.
	 * 
	 * @return true if enableJsp is set.
	 */
	public boolean isSetEnableJsp() {
		// An explicit false counts as set. Only null is unset.
		return (this.enableJsp != null);
	}

	/**
	 * Gets the value of the jspEngine property.
	 * 
	 * @return possible object is {@link JspEngineType }
	 * 
	 */
	public JspEngineType getJspEngine() {
		return jspEngine;
	}

	/**
	 * Sets the value of the jspEngine property.
	 * 
	 * @param value
	 *            allowed object is {@link JspEngineType }
	 * 
	 */
	public void setJspEngine(JspEngineType value) {
		this.jspEngine = value;
	}

	/**
	 * Returns true if jspEngine is set.
	 * 
	 * @return true if jspEngine is set.
	 */
	public boolean isSetJspEngine() {
		return (this.jspEngine != null);
	}

	/**
	 * Gets the value of the autoReload property.
	 * 
	 * @return possible object is {@link AutoReloadType }
	 * 
	 */
	public AutoReloadType getAutoReload() {
		return autoReload;
	}

	/**
	 * Sets the value of the autoReload property.
	 * 
	 * @param value
	 *            allowed object is {@link AutoReloadType }
	 * 
	 */
	public void setAutoReload(AutoReloadType value) {
		this.autoReload = value;
	}

	/**
	 * Returns true if autoReload is set.
	 * 
	 * @return true if autoReload is set.
	 */
	public boolean isSetAutoReload() {
		return (this.autoReload != null);
	}

	/**
	 * Gets the value of the maxInstancePoolSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxInstancePoolSize() {
		return maxInstancePoolSize;
	}

	/**
	 * Sets the value of the maxInstancePoolSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxInstancePoolSize(Integer value) {
		this.maxInstancePoolSize = value;
	}

	/**
	 * Returns true if maxInstancePoolSize is set.
	 * 
	 * @return true if maxInstancePoolSize is set.
	 */
	public boolean isSetMaxInstancePoolSize() {
		// An explicit -1 counts as set even though it matches the declared default. Only null is
		// unset.
		return (this.maxInstancePoolSize != null);
	}

	/**
	 * Gets the value of the addedClasspath property.
	 * 
	 * @return possible object is {@link AddedClasspathType }
	 * 
	 */
	public AddedClasspathType getAddedClasspath() {
		return addedClasspath;
	}

	/**
	 * Sets the value of the addedClasspath property.
	 * 
	 * @param value
	 *            allowed object is {@link AddedClasspathType }
	 * 
	 */
	public void setAddedClasspath(AddedClasspathType value) {
		this.addedClasspath = value;
	}

	/**
	 * Returns true if addedClasspath is set.
	 * 
	 * @return true if addedClasspath is set.
	 */
	public boolean isSetAddedClasspath() {
		return (this.addedClasspath != null);
	}

	/**
	 * Gets the value of the allowIndexing property.
	 * 
	 * @return possible object is {@link AllowIndexingType }
	 * 
	 */
	public AllowIndexingType getAllowIndexing() {
		return allowIndexing;
	}

	/**
	 * Sets the value of the allowIndexing property.
	 * 
	 * @param value
	 *            allowed object is {@link AllowIndexingType }
	 * 
	 */
	public void setAllowIndexing(AllowIndexingType value) {
		this.allowIndexing = value;
	}

	/**
	 * Returns true if allowIndexing is set.
	 * 
	 * @return true if allowIndexing is set.
	 */
	public boolean isSetAllowIndexing() {
		return (this.allowIndexing != null);
	}

	/**
	 * Gets the value of the denyDownload property.
	 * 
	 * @return possible object is {@link DenyDownloadType }
	 * 
	 */
	public DenyDownloadType getDenyDownload() {
		return denyDownload;
	}

	/**
	 * Sets the value of the denyDownload property.
	 * 
	 * @param value
	 *            allowed object is {@link DenyDownloadType }
	 * 
	 */
	public void setDenyDownload(DenyDownloadType value) {
		this.denyDownload = value;
	}

	/**
	 * Returns true if denyDownload is set.
	 * 
	 * @return true if denyDownload is set.
	 */
	public boolean isSetDenyDownload() {
		return (this.denyDownload != null);
	}

	/**
	 * Gets the value of the aliasing property.
	 * 
	 * @return possible object is {@link AliasingType }
	 * 
	 */
	public AliasingType getAliasing() {
		return aliasing;
	}

	/**
	 * Sets the value of the aliasing property.
	 * 
	 * @param value
	 *            allowed object is {@link AliasingType }
	 * 
	 */
	public void setAliasing(AliasingType value) {
		this.aliasing = value;
	}

	/**
	 * Returns true if aliasing is set.
	 * 
	 * @return true if aliasing is set.
	 */
	public boolean isSetAliasing() {
		return (this.aliasing != null);
	}

	/**
	 * Gets the value of the fileCaching property.
	 * 
	 * @return possible object is {@link FileCachingType }
	 * 
	 */
	public FileCachingType getFileCaching() {
		return fileCaching;
	}

	/**
	 * Sets the value of the fileCaching property.
	 * 
	 * @param value
	 *            allowed object is {@link FileCachingType }
	 * 
	 */
	public void setFileCaching(FileCachingType value) {
		this.fileCaching = value;
	}

	/**
	 * Returns true if fileCaching is set.
	 * 
	 * @return true if fileCaching is set.
	 */
	public boolean isSetFileCaching() {
		return (this.fileCaching != null);
	}

	/**
	 * Gets the value of the resourceServlet property.
	 * 
	 * @return possible object is {@link ResourceServletType }
	 * 
	 */
	public ResourceServletType getResourceServlet() {
		return resourceServlet;
	}

	/**
	 * Sets the value of the resourceServlet property.
	 * 
	 * @param value
	 *            allowed object is {@link ResourceServletType }
	 * 
	 */
	public void setResourceServlet(ResourceServletType value) {
		this.resourceServlet = value;
	}

	/**
	 * Returns true if resourceServlet is set.
	 * 
	 * @return true if resourceServlet is set.
	 */
	public boolean isSetResourceServlet() {
		return (this.resourceServlet != null);
	}

	/**
	 * Gets the value of the roleMapping property.
	 * 
	 * @return possible object is {@link RoleMappingType }
	 * 
	 */
	public RoleMappingType getRoleMapping() {
		return roleMapping;
	}

	/**
	 * Sets the value of the roleMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link RoleMappingType }
	 * 
	 */
	public void setRoleMapping(RoleMappingType value) {
		this.roleMapping = value;
	}

	/**
	 * Returns true if roleMapping is set.
	 * 
	 * @return true if roleMapping is set.
	 */
	public boolean isSetRoleMapping() {
		return (this.roleMapping != null);
	}

	/**
	 * Gets the value of the nodeJavaContext property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getNodeJavaContext() {
		return nodeJavaContext;
	}

	/**
	 * Sets the value of the nodeJavaContext property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNodeJavaContext(Boolean value) {
		this.nodeJavaContext = value;
	}

	/**
	 * Returns true if nodeJavaContext is set.
	 * 
	 * @return true if nodeJavaContext is set.
	 */
	public boolean isSetNodeJavaContext() {
		return (this.nodeJavaContext != null);
	}

	/**
	 * Gets the value of the env property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEnv().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EnvType }
	 * 
	 * 
	 */
	public List<EnvType> getEnv() {
		// The list is created lazily, so this getter never returns null, and calling it on an
		// instance with no env creates an empty list in place. isSetEnv still returns false
		// afterwards, because it treats an empty list as unset.
		if (env == null) {
			env = new ArrayList<EnvType>();
		}
		return this.env;
	}

	/**
	 * Returns true if env is set.
	 * 
	 * @return true if env is set.
	 */
	public boolean isSetEnv() {
		// An empty list counts as unset, the same as null. equals and copyTo rely on this, so a
		// list that was created and then emptied is treated as absent.
		return ((this.env != null) && (!this.env.isEmpty()));
	}

	// Dropping the reference makes the next getEnv() hand out a fresh list. Any list a caller
	// obtained earlier is detached and no longer affects this object.
	public void unsetEnv() {
		this.env = null;
	}

	/**
	 * Gets the value of the ejbRef property.
	 * 
	 * @return possible object is {@link JndiRefType }
	 * 
	 */
	public JndiRefType getEjbRef() {
		return ejbRef;
	}

	/**
	 * Sets the value of the ejbRef property.
	 * 
	 * @param value
	 *            allowed object is {@link JndiRefType }
	 * 
	 */
	public void setEjbRef(JndiRefType value) {
		this.ejbRef = value;
	}

	/**
	 * Returns true if ejbRef is set.
	 * 
	 * @return true if ejbRef is set.
	 */
	public boolean isSetEjbRef() {
		return (this.ejbRef != null);
	}

	/**
	 * Gets the value of the resRef property.
	 * 
	 * @return possible object is {@link JndiRefType }
	 * 
	 */
	public JndiRefType getResRef() {
		return resRef;
	}

	/**
	 * Sets the value of the resRef property.
	 * 
	 * @param value
	 *            allowed object is {@link JndiRefType }
	 * 
	 */
	public void setResRef(JndiRefType value) {
		this.resRef = value;
	}

	/**
	 * Returns true if resRef is set.
	 * 
	 * @return true if resRef is set.
	 */
	public boolean isSetResRef() {
		return (this.resRef != null);
	}

	/**
	 * Gets the value of the resEnvRef property.
	 * 
	 * @return possible object is {@link JndiRefType }
	 * 
	 */
	public JndiRefType getResEnvRef() {
		return resEnvRef;
	}

	/**
	 * Sets the value of the resEnvRef property.
	 * 
	 * @param value
	 *            allowed object is {@link JndiRefType }
	 * 
	 */
	public void setResEnvRef(JndiRefType value) {
		this.resEnvRef = value;
	}

	/**
	 * Returns true if resEnvRef is set.
	 * 
	 * @return true if resEnvRef is set.
	 */
	public boolean isSetResEnvRef() {
		return (this.resEnvRef != null);
	}

	/**
	 * Gets the value of the messageDestinationRef property.
	 * 
	 * @return possible object is {@link JndiRefType }
	 * 
	 */
	public JndiRefType getMessageDestinationRef() {
		return messageDestinationRef;
	}

	/**
	 * Sets the value of the messageDestinationRef property.
	 * 
	 * @param value
	 *            allowed object is {@link JndiRefType }
	 * 
	 */
	public void setMessageDestinationRef(JndiRefType value) {
		this.messageDestinationRef = value;
	}

	/**
	 * Returns true if messageDestinationRef is set.
	 * 
	 * @return true if messageDestinationRef is set.
	 */
	public boolean isSetMessageDestinationRef() {
		return (this.messageDestinationRef != null);
	}

	/**
	 * Gets the value of the serviceRef property.
	 * 
	 * @return possible object is {@link JeusWebservicesClientDdType }
	 * 
	 */
	public JeusWebservicesClientDdType getServiceRef() {
		return serviceRef;
	}

	/**
	 * Sets the value of the serviceRef property.
	 * 
	 * @param value
	 *            allowed object is {@link JeusWebservicesClientDdType }
	 * 
	 */
	public void setServiceRef(JeusWebservicesClientDdType value) {
		this.serviceRef = value;
	}

	/**
	 * Returns true if serviceRef is set.
	 * 
	 * @return true if serviceRef is set.
	 */
	public boolean isSetServiceRef() {
		return (this.serviceRef != null);
	}

	/**
	 * Gets the value of the keepGenerated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getKeepGenerated() {
		return keepGenerated;
	}

	/**
	 * Sets the value of the keepGenerated property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setKeepGenerated(Boolean value) {
		this.keepGenerated = value;
	}

	/**
	 * Returns true if keepGenerated is set.
	 * 
	 * @return true if keepGenerated is set.
	 */
	public boolean isSetKeepGenerated() {
		return (this.keepGenerated != null);
	}

	/**
	 * Gets the value of the fastDeploy property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getFastDeploy() {
		return fastDeploy;
	}

	/**
	 * Sets the value of the fastDeploy property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFastDeploy(Boolean value) {
		this.fastDeploy = value;
	}

	/**
	 * Returns true if fastDeploy is set.
	 * 
	 * @return true if fastDeploy is set.
	 */
	public boolean isSetFastDeploy() {
		return (this.fastDeploy != null);
	}

	/**
	 * Gets the value of the servlet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getServlet().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ServletType }
	 * 
	 * 
	 */
	public List<ServletType> getServlet() {
		// Lazily created like env: this never returns null, and calling it creates an empty list
		// in place while isSetServlet stays false.
		if (servlet == null) {
			servlet = new ArrayList<ServletType>();
		}
		return this.servlet;
	}

	/**
	 * Returns true if servlet is set.
	 * 
	 * @return true if servlet is set.
	 */
	public boolean isSetServlet() {
		// An empty servlet list counts as unset, matching the treatment of env and libraryRef in
		// equals and copyTo.
		return ((this.servlet != null) && (!this.servlet.isEmpty()));
	}

	// After this call getServlet() builds a new list. Previously returned lists no longer belong
	// to this object.
	public void unsetServlet() {
		this.servlet = null;
	}

	/**
	 * Gets the value of the webinfFirst property.
	 * 
	 * @return possible object is {@link WebinfFirstType }
	 * 
	 */
	public WebinfFirstType getWebinfFirst() {
		return webinfFirst;
	}

	/**
	 * Sets the value of the webinfFirst property.
	 * 
	 * @param value
	 *            allowed object is {@link WebinfFirstType }
	 * 
	 */
	public void setWebinfFirst(WebinfFirstType value) {
		this.webinfFirst = value;
	}

	/**
	 * Returns true if webinfFirst is set.
	 * 
	 * @return true if webinfFirst is set.
	 */
	public boolean isSetWebinfFirst() {
		return (this.webinfFirst != null);
	}

	/**
	 * Gets the value of the jspResource property.
	 * 
	 * @return possible object is {@link JspResourceType }
	 * 
	 */
	public JspResourceType getJspResource() {
		return jspResource;
	}

	/**
	 * Sets the value of the jspResource property.
	 * 
	 * @param value
	 *            allowed object is {@link JspResourceType }
	 * 
	 */
	public void setJspResource(JspResourceType value) {
		this.jspResource = value;
	}

	/**
	 * Returns true if jspResource is set.
	 * 
	 * @return true if jspResource is set.
	 */
	public boolean isSetJspResource() {
		return (this.jspResource != null);
	}

	/**
	 * Gets the value of the properties property.
	 * 
	 * @return possible object is {@link PropertiesType }
	 * 
	 */
	public PropertiesType getProperties() {
		return properties;
	}

	/**
	 * Sets the value of the properties property.
	 * 
	 * @param value
	 *            allowed object is {@link PropertiesType }
	 * 
	 */
	public void setProperties(PropertiesType value) {
		this.properties = value;
	}

	/**
	 * Returns true if properties is set.
	 * 
	 * @return true if properties is set.
	 */
	public boolean isSetProperties() {
		return (this.properties != null);
	}

	/**
	 * Gets the value of the sessionConfig property.
	 * 
	 * @return possible object is {@link SessionConfigType }
	 * 
	 */
	public SessionConfigType getSessionConfig() {
		return sessionConfig;
	}

	/**
	 * Sets the value of the sessionConfig property.
	 * 
	 * @param value
	 *            allowed object is {@link SessionConfigType }
	 * 
	 */
	public void setSessionConfig(SessionConfigType value) {
		this.sessionConfig = value;
	}

	/**
	 * Returns true if sessionConfig is set.
	 * 
	 * @return true if sessionConfig is set.
	 */
	public boolean isSetSessionConfig() {
		return (this.sessionConfig != null);
	}

	/**
	 * Gets the value of the targetSessionCluster property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetSessionCluster() {
		return targetSessionCluster;
	}

	/**
	 * Sets the value of the targetSessionCluster property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetSessionCluster(String value) {
		this.targetSessionCluster = value;
	}

	/**
	 * Returns true if targetSessionCluster is set.
	 * 
	 * @return true if targetSessionCluster is set.
	 */
	public boolean isSetTargetSessionCluster() {
		return (this.targetSessionCluster != null);
	}

	/**
	 * Gets the value of the useJeusLoginManager property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getUseJeusLoginManager() {
		return useJeusLoginManager;
	}

	/**
	 * Sets the value of the useJeusLoginManager property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUseJeusLoginManager(Boolean value) {
		this.useJeusLoginManager = value;
	}

	/**
	 * Returns true if useJeusLoginManager is set.
	 * 
	 * @return true if useJeusLoginManager is set.
	 */
	public boolean isSetUseJeusLoginManager() {
		return (this.useJeusLoginManager != null);
	}

	/**
	 * Gets the value of the encoding property.
	 * 
	 * @return possible object is {@link WebAppEncodingType }
	 * 
	 */
	public WebAppEncodingType getEncoding() {
		return encoding;
	}

	/**
	 * Sets the value of the encoding property.
	 * 
	 * @param value
	 *            allowed object is {@link WebAppEncodingType }
	 * 
	 */
	public void setEncoding(WebAppEncodingType value) {
		this.encoding = value;
	}

	/**
	 * Returns true if encoding is set.
	 * 
	 * @return true if encoding is set.
	 */
	public boolean isSetEncoding() {
		return (this.encoding != null);
	}

	/**
	 * Gets the value of the cookiePolicy property.
	 * 
	 * @return possible object is {@link HttpCookiePolicyType }
	 * 
	 */
	public HttpCookiePolicyType getCookiePolicy() {
		return cookiePolicy;
	}

	/**
	 * Sets the value of the cookiePolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link HttpCookiePolicyType }
	 * 
	 */
	public void setCookiePolicy(HttpCookiePolicyType value) {
		this.cookiePolicy = value;
	}

	/**
	 * Returns true if cookiePolicy is set.
	 * 
	 * @return true if cookiePolicy is set.
	 */
	public boolean isSetCookiePolicy() {
		return (this.cookiePolicy != null);
	}

	/**
	 * Gets the value of the attachStacktraceOnError property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAttachStacktraceOnError() {
		return attachStacktraceOnError;
	}

	/**
	 * Sets the value of the attachStacktraceOnError property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAttachStacktraceOnError(Boolean value) {
		this.attachStacktraceOnError = value;
	}

	/**
	 * Returns true if attachStacktraceOnError is set.
	 * 
	 * @return true if attachStacktraceOnError is set.
	 */
	public boolean isSetAttachStacktraceOnError() {
		return (this.attachStacktraceOnError != null);
	}

	/**
	 * Gets the value of the keepAliveErrorResponseCodes property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKeepAliveErrorResponseCodes() {
		return keepAliveErrorResponseCodes;
	}

	/**
	 * Sets the value of the keepAliveErrorResponseCodes property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKeepAliveErrorResponseCodes(String value) {
		this.keepAliveErrorResponseCodes = value;
	}

	/**
	 * Returns true if keepAliveErrorResponseCodes is set.
	 * 
	 * @return true if keepAliveErrorResponseCodes is set.
	 */
	public boolean isSetKeepAliveErrorResponseCodes() {
		return (this.keepAliveErrorResponseCodes != null);
	}

	/**
	 * Gets the value of the libraryRef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLibraryRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibraryRefType }
	 * 
	 * 
	 */
	public List<LibraryRefType> getLibraryRef() {
		// Lazily created like env: this never returns null, and calling it creates an empty list
		// in place while isSetLibraryRef stays false.
		if (libraryRef == null) {
			libraryRef = new ArrayList<LibraryRefType>();
		}
		return this.libraryRef;
	}

	/**
	 * Returns true if libraryRef is set.
	 * 
	 * @return true if libraryRef is set.
	 */
	public boolean isSetLibraryRef() {
		// An empty libraryRef list counts as unset, the same as null.
		return ((this.libraryRef != null) && (!this.libraryRef.isEmpty()));
	}

	// After this call getLibraryRef() builds a new list. Previously returned lists no longer
	// belong to this object.
	public void unsetLibraryRef() {
		this.libraryRef = null;
	}

	/**
	 * Gets the value of the javaSecurityPermission property.
	 * 
	 * @return possible object is {@link SecurityPermissionType }
	 * 
	 */
	public SecurityPermissionType getJavaSecurityPermission() {
		return javaSecurityPermission;
	}

	/**
	 * Sets the value of the javaSecurityPermission property.
	 * 
	 * @param value
	 *            allowed object is {@link SecurityPermissionType }
	 * 
	 */
	public void setJavaSecurityPermission(SecurityPermissionType value) {
		this.javaSecurityPermission = value;
	}

	/**
	 * Returns true if javaSecurityPermission is set.
	 * 
	 * @return true if javaSecurityPermission is set.
	 */
	public boolean isSetJavaSecurityPermission() {
		return (this.javaSecurityPermission != null);
	}

	/**
	 * Gets the value of the asyncConfig property.
	 * 
	 * @return possible object is {@link AsyncConfigType }
	 * 
	 */
	public AsyncConfigType getAsyncConfig() {
		return asyncConfig;
	}

	/**
	 * Sets the value of the asyncConfig property.
	 * 
	 * @param value
	 *            allowed object is {@link AsyncConfigType }
	 * 
	 */
	public void setAsyncConfig(AsyncConfigType value) {
		this.asyncConfig = value;
	}

	/**
	 * Returns true if asyncConfig is set.
	 * 
	 * @return true if asyncConfig is set.
	 */
	public boolean isSetAsyncConfig() {
		return (this.asyncConfig != null);
	}

	/**
	 * Gets the value of the webSecurity property.
	 * 
	 * @return possible object is {@link WebSecurityType }
	 * 
	 */
	public WebSecurityType getWebSecurity() {
		return webSecurity;
	}

	/**
	 * Sets the value of the webSecurity property.
	 * 
	 * @param value
	 *            allowed object is {@link WebSecurityType }
	 * 
	 */
	public void setWebSecurity(WebSecurityType value) {
		this.webSecurity = value;
	}

	/**
	 * Returns true if webSecurity is set.
	 * 
	 * @return true if webSecurity is set.
	 */
	public boolean isSetWebSecurity() {
		return (this.webSecurity != null);
	}

	/**
	 * Gets the value of the websocket property.
	 * 
	 * @return possible object is {@link WebSocketType }
	 * 
	 */
	public WebSocketType getWebsocket() {
		return websocket;
	}

	/**
	 * Sets the value of the websocket property.
	 * 
	 * @param value
	 *            allowed object is {@link WebSocketType }
	 * 
	 */
	public void setWebsocket(WebSocketType value) {
		this.websocket = value;
	}

	/**
	 * Returns true if websocket is set.
	 * 
	 * @return true if websocket is set.
	 */
	public boolean isSetWebsocket() {
		return (this.websocket != null);
	}

	/**
	 * Gets the value of the batchThreadPool property.
	 * 
	 * @return possible object is {@link DedicatedPoolType }
	 * 
	 */
	public DedicatedPoolType getBatchThreadPool() {
		return batchThreadPool;
	}

	/**
	 * Sets the value of the batchThreadPool property.
	 * 
	 * @param value
	 *            allowed object is {@link DedicatedPoolType }
	 * 
	 */
	public void setBatchThreadPool(DedicatedPoolType value) {
		this.batchThreadPool = value;
	}

	/**
	 * Returns true if batchThreadPool is set.
	 * 
	 * @return true if batchThreadPool is set.
	 */
	public boolean isSetBatchThreadPool() {
		return (this.batchThreadPool != null);
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// A null version reads back as "8.0", so callers never see null from this getter.
		// isSetVersion still reports false in that case, which lets code tell a document that
		// omitted the attribute from one that named "8.0" explicitly.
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
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Returns true if version is set.
	 * 
	 * @return true if version is set.
	 */
	public boolean isSetVersion() {
		// This checks the raw field, not getVersion(). It can return false while getVersion()
		// returns "8.0", so use this method, not a null test on the getter, to detect an omitted
		// attribute.
		return (this.version != null);
	}

	// A non-ContextType argument, including null, returns false before the identity check. Every
	// property, including the version attribute, is then compared through the supplied strategy in
	// propOrder order, and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ContextType)) {
			return false;
		}
		// The identity shortcut comes after the type test. It only saves work and does not change
		// the result.
		if (this == object) {
			return true;
		}
		final ContextType that = ((ContextType) object);
		{
			String lhsContextPath;
			lhsContextPath = this.getContextPath();
			String rhsContextPath;
			rhsContextPath = that.getContextPath();
			// Each comparison is tagged with the property name through LocatorUtils, so a strategy
			// that reports differences can name the failing property. With null locators, as in
			// equals(Object), no path is recorded.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contextPath", lhsContextPath), LocatorUtils.property(thatLocator, "contextPath", rhsContextPath), lhsContextPath, rhsContextPath)) {
				return false;
			}
		}
		{
			WebCommonLogType lhsUserLog;
			lhsUserLog = this.getUserLog();
			WebCommonLogType rhsUserLog;
			rhsUserLog = that.getUserLog();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "userLog", lhsUserLog), LocatorUtils.property(thatLocator, "userLog", rhsUserLog), lhsUserLog, rhsUserLog)) {
				return false;
			}
		}
		{
			// Here too the raw Boolean is compared, so a null enableJsp differs from an explicit
			// true even though true is the declared default.
			Boolean lhsEnableJsp;
			lhsEnableJsp = this.getEnableJsp();
			Boolean rhsEnableJsp;
			rhsEnableJsp = that.getEnableJsp();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "enableJsp", lhsEnableJsp), LocatorUtils.property(thatLocator, "enableJsp", rhsEnableJsp), lhsEnableJsp, rhsEnableJsp)) {
				return false;
			}
		}
		{
			JspEngineType lhsJspEngine;
			lhsJspEngine = this.getJspEngine();
			JspEngineType rhsJspEngine;
			rhsJspEngine = that.getJspEngine();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "jspEngine", lhsJspEngine), LocatorUtils.property(thatLocator, "jspEngine", rhsJspEngine), lhsJspEngine, rhsJspEngine)) {
				return false;
			}
		}
		{
			AutoReloadType lhsAutoReload;
			lhsAutoReload = this.getAutoReload();
			AutoReloadType rhsAutoReload;
			rhsAutoReload = that.getAutoReload();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "autoReload", lhsAutoReload), LocatorUtils.property(thatLocator, "autoReload", rhsAutoReload), lhsAutoReload, rhsAutoReload)) {
				return false;
			}
		}
		{
			// Fields are compared through their getters. For every field except version, the
			// getter returns the raw value, so an unset value is null and is not replaced by the
			// schema default. An unset maxInstancePoolSize therefore differs from an explicit -1.
			Integer lhsMaxInstancePoolSize;
			lhsMaxInstancePoolSize = this.getMaxInstancePoolSize();
			Integer rhsMaxInstancePoolSize;
			rhsMaxInstancePoolSize = that.getMaxInstancePoolSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "maxInstancePoolSize", lhsMaxInstancePoolSize), LocatorUtils.property(thatLocator, "maxInstancePoolSize", rhsMaxInstancePoolSize), lhsMaxInstancePoolSize, rhsMaxInstancePoolSize)) {
				return false;
			}
		}
		{
			AddedClasspathType lhsAddedClasspath;
			lhsAddedClasspath = this.getAddedClasspath();
			AddedClasspathType rhsAddedClasspath;
			rhsAddedClasspath = that.getAddedClasspath();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addedClasspath", lhsAddedClasspath), LocatorUtils.property(thatLocator, "addedClasspath", rhsAddedClasspath), lhsAddedClasspath, rhsAddedClasspath)) {
				return false;
			}
		}
		{
			AllowIndexingType lhsAllowIndexing;
			lhsAllowIndexing = this.getAllowIndexing();
			AllowIndexingType rhsAllowIndexing;
			rhsAllowIndexing = that.getAllowIndexing();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "allowIndexing", lhsAllowIndexing), LocatorUtils.property(thatLocator, "allowIndexing", rhsAllowIndexing), lhsAllowIndexing, rhsAllowIndexing)) {
				return false;
			}
		}
		{
			DenyDownloadType lhsDenyDownload;
			lhsDenyDownload = this.getDenyDownload();
			DenyDownloadType rhsDenyDownload;
			rhsDenyDownload = that.getDenyDownload();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "denyDownload", lhsDenyDownload), LocatorUtils.property(thatLocator, "denyDownload", rhsDenyDownload), lhsDenyDownload, rhsDenyDownload)) {
				return false;
			}
		}
		{
			AliasingType lhsAliasing;
			lhsAliasing = this.getAliasing();
			AliasingType rhsAliasing;
			rhsAliasing = that.getAliasing();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "aliasing", lhsAliasing), LocatorUtils.property(thatLocator, "aliasing", rhsAliasing), lhsAliasing, rhsAliasing)) {
				return false;
			}
		}
		{
			FileCachingType lhsFileCaching;
			lhsFileCaching = this.getFileCaching();
			FileCachingType rhsFileCaching;
			rhsFileCaching = that.getFileCaching();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "fileCaching", lhsFileCaching), LocatorUtils.property(thatLocator, "fileCaching", rhsFileCaching), lhsFileCaching, rhsFileCaching)) {
				return false;
			}
		}
		{
			ResourceServletType lhsResourceServlet;
			lhsResourceServlet = this.getResourceServlet();
			ResourceServletType rhsResourceServlet;
			rhsResourceServlet = that.getResourceServlet();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "resourceServlet", lhsResourceServlet), LocatorUtils.property(thatLocator, "resourceServlet", rhsResourceServlet), lhsResourceServlet, rhsResourceServlet)) {
				return false;
			}
		}
		{
			RoleMappingType lhsRoleMapping;
			lhsRoleMapping = this.getRoleMapping();
			RoleMappingType rhsRoleMapping;
			rhsRoleMapping = that.getRoleMapping();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "roleMapping", lhsRoleMapping), LocatorUtils.property(thatLocator, "roleMapping", rhsRoleMapping), lhsRoleMapping, rhsRoleMapping)) {
				return false;
			}
		}
		{
			Boolean lhsNodeJavaContext;
			lhsNodeJavaContext = this.getNodeJavaContext();
			Boolean rhsNodeJavaContext;
			rhsNodeJavaContext = that.getNodeJavaContext();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "nodeJavaContext", lhsNodeJavaContext), LocatorUtils.property(thatLocator, "nodeJavaContext", rhsNodeJavaContext), lhsNodeJavaContext, rhsNodeJavaContext)) {
				return false;
			}
		}
		{
			List<EnvType> lhsEnv;
			// An empty list and a null list both become null here, so an instance that only called
			// getEnv() compares equal to one that never touched env. Calling getEnv() directly
			// would also create a list on the other side as a side effect, which this check
			// avoids.
			lhsEnv = (this.isSetEnv() ? this.getEnv() : null);
			List<EnvType> rhsEnv;
			rhsEnv = (that.isSetEnv() ? that.getEnv() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "env", lhsEnv), LocatorUtils.property(thatLocator, "env", rhsEnv), lhsEnv, rhsEnv)) {
				return false;
			}
		}
		{
			JndiRefType lhsEjbRef;
			lhsEjbRef = this.getEjbRef();
			JndiRefType rhsEjbRef;
			rhsEjbRef = that.getEjbRef();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbRef", lhsEjbRef), LocatorUtils.property(thatLocator, "ejbRef", rhsEjbRef), lhsEjbRef, rhsEjbRef)) {
				return false;
			}
		}
		{
			JndiRefType lhsResRef;
			lhsResRef = this.getResRef();
			JndiRefType rhsResRef;
			rhsResRef = that.getResRef();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "resRef", lhsResRef), LocatorUtils.property(thatLocator, "resRef", rhsResRef), lhsResRef, rhsResRef)) {
				return false;
			}
		}
		{
			JndiRefType lhsResEnvRef;
			lhsResEnvRef = this.getResEnvRef();
			JndiRefType rhsResEnvRef;
			rhsResEnvRef = that.getResEnvRef();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "resEnvRef", lhsResEnvRef), LocatorUtils.property(thatLocator, "resEnvRef", rhsResEnvRef), lhsResEnvRef, rhsResEnvRef)) {
				return false;
			}
		}
		{
			JndiRefType lhsMessageDestinationRef;
			lhsMessageDestinationRef = this.getMessageDestinationRef();
			JndiRefType rhsMessageDestinationRef;
			rhsMessageDestinationRef = that.getMessageDestinationRef();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "messageDestinationRef", lhsMessageDestinationRef), LocatorUtils.property(thatLocator, "messageDestinationRef", rhsMessageDestinationRef), lhsMessageDestinationRef, rhsMessageDestinationRef)) {
				return false;
			}
		}
		{
			JeusWebservicesClientDdType lhsServiceRef;
			lhsServiceRef = this.getServiceRef();
			JeusWebservicesClientDdType rhsServiceRef;
			rhsServiceRef = that.getServiceRef();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceRef", lhsServiceRef), LocatorUtils.property(thatLocator, "serviceRef", rhsServiceRef), lhsServiceRef, rhsServiceRef)) {
				return false;
			}
		}
		{
			Boolean lhsKeepGenerated;
			lhsKeepGenerated = this.getKeepGenerated();
			Boolean rhsKeepGenerated;
			rhsKeepGenerated = that.getKeepGenerated();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keepGenerated", lhsKeepGenerated), LocatorUtils.property(thatLocator, "keepGenerated", rhsKeepGenerated), lhsKeepGenerated, rhsKeepGenerated)) {
				return false;
			}
		}
		{
			Boolean lhsFastDeploy;
			lhsFastDeploy = this.getFastDeploy();
			Boolean rhsFastDeploy;
			rhsFastDeploy = that.getFastDeploy();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "fastDeploy", lhsFastDeploy), LocatorUtils.property(thatLocator, "fastDeploy", rhsFastDeploy), lhsFastDeploy, rhsFastDeploy)) {
				return false;
			}
		}
		{
			List<ServletType> lhsServlet;
			// Same rule as env: empty and absent servlet lists compare equal, and no list is
			// created just by comparing.
			lhsServlet = (this.isSetServlet() ? this.getServlet() : null);
			List<ServletType> rhsServlet;
			rhsServlet = (that.isSetServlet() ? that.getServlet() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "servlet", lhsServlet), LocatorUtils.property(thatLocator, "servlet", rhsServlet), lhsServlet, rhsServlet)) {
				return false;
			}
		}
		{
			WebinfFirstType lhsWebinfFirst;
			lhsWebinfFirst = this.getWebinfFirst();
			WebinfFirstType rhsWebinfFirst;
			rhsWebinfFirst = that.getWebinfFirst();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "webinfFirst", lhsWebinfFirst), LocatorUtils.property(thatLocator, "webinfFirst", rhsWebinfFirst), lhsWebinfFirst, rhsWebinfFirst)) {
				return false;
			}
		}
		{
			JspResourceType lhsJspResource;
			lhsJspResource = this.getJspResource();
			JspResourceType rhsJspResource;
			rhsJspResource = that.getJspResource();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "jspResource", lhsJspResource), LocatorUtils.property(thatLocator, "jspResource", rhsJspResource), lhsJspResource, rhsJspResource)) {
				return false;
			}
		}
		{
			PropertiesType lhsProperties;
			lhsProperties = this.getProperties();
			PropertiesType rhsProperties;
			rhsProperties = that.getProperties();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "properties", lhsProperties), LocatorUtils.property(thatLocator, "properties", rhsProperties), lhsProperties, rhsProperties)) {
				return false;
			}
		}
		{
			SessionConfigType lhsSessionConfig;
			lhsSessionConfig = this.getSessionConfig();
			SessionConfigType rhsSessionConfig;
			rhsSessionConfig = that.getSessionConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionConfig", lhsSessionConfig), LocatorUtils.property(thatLocator, "sessionConfig", rhsSessionConfig), lhsSessionConfig, rhsSessionConfig)) {
				return false;
			}
		}
		{
			String lhsTargetSessionCluster;
			lhsTargetSessionCluster = this.getTargetSessionCluster();
			String rhsTargetSessionCluster;
			rhsTargetSessionCluster = that.getTargetSessionCluster();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "targetSessionCluster", lhsTargetSessionCluster), LocatorUtils.property(thatLocator, "targetSessionCluster", rhsTargetSessionCluster), lhsTargetSessionCluster, rhsTargetSessionCluster)) {
				return false;
			}
		}
		{
			Boolean lhsUseJeusLoginManager;
			lhsUseJeusLoginManager = this.getUseJeusLoginManager();
			Boolean rhsUseJeusLoginManager;
			rhsUseJeusLoginManager = that.getUseJeusLoginManager();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useJeusLoginManager", lhsUseJeusLoginManager), LocatorUtils.property(thatLocator, "useJeusLoginManager", rhsUseJeusLoginManager), lhsUseJeusLoginManager, rhsUseJeusLoginManager)) {
				return false;
			}
		}
		{
			WebAppEncodingType lhsEncoding;
			lhsEncoding = this.getEncoding();
			WebAppEncodingType rhsEncoding;
			rhsEncoding = that.getEncoding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "encoding", lhsEncoding), LocatorUtils.property(thatLocator, "encoding", rhsEncoding), lhsEncoding, rhsEncoding)) {
				return false;
			}
		}
		{
			HttpCookiePolicyType lhsCookiePolicy;
			lhsCookiePolicy = this.getCookiePolicy();
			HttpCookiePolicyType rhsCookiePolicy;
			rhsCookiePolicy = that.getCookiePolicy();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "cookiePolicy", lhsCookiePolicy), LocatorUtils.property(thatLocator, "cookiePolicy", rhsCookiePolicy), lhsCookiePolicy, rhsCookiePolicy)) {
				return false;
			}
		}
		{
			Boolean lhsAttachStacktraceOnError;
			lhsAttachStacktraceOnError = this.getAttachStacktraceOnError();
			Boolean rhsAttachStacktraceOnError;
			rhsAttachStacktraceOnError = that.getAttachStacktraceOnError();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "attachStacktraceOnError", lhsAttachStacktraceOnError), LocatorUtils.property(thatLocator, "attachStacktraceOnError", rhsAttachStacktraceOnError), lhsAttachStacktraceOnError, rhsAttachStacktraceOnError)) {
				return false;
			}
		}
		{
			String lhsKeepAliveErrorResponseCodes;
			lhsKeepAliveErrorResponseCodes = this.getKeepAliveErrorResponseCodes();
			String rhsKeepAliveErrorResponseCodes;
			rhsKeepAliveErrorResponseCodes = that.getKeepAliveErrorResponseCodes();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keepAliveErrorResponseCodes", lhsKeepAliveErrorResponseCodes), LocatorUtils.property(thatLocator, "keepAliveErrorResponseCodes", rhsKeepAliveErrorResponseCodes), lhsKeepAliveErrorResponseCodes, rhsKeepAliveErrorResponseCodes)) {
				return false;
			}
		}
		{
			List<LibraryRefType> lhsLibraryRef;
			// Same rule as env: empty and absent libraryRef lists compare equal, and no list is
			// created just by comparing.
			lhsLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
			List<LibraryRefType> rhsLibraryRef;
			rhsLibraryRef = (that.isSetLibraryRef() ? that.getLibraryRef() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryRef", lhsLibraryRef), LocatorUtils.property(thatLocator, "libraryRef", rhsLibraryRef), lhsLibraryRef, rhsLibraryRef)) {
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
			AsyncConfigType lhsAsyncConfig;
			lhsAsyncConfig = this.getAsyncConfig();
			AsyncConfigType rhsAsyncConfig;
			rhsAsyncConfig = that.getAsyncConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "asyncConfig", lhsAsyncConfig), LocatorUtils.property(thatLocator, "asyncConfig", rhsAsyncConfig), lhsAsyncConfig, rhsAsyncConfig)) {
				return false;
			}
		}
		{
			WebSecurityType lhsWebSecurity;
			lhsWebSecurity = this.getWebSecurity();
			WebSecurityType rhsWebSecurity;
			rhsWebSecurity = that.getWebSecurity();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "webSecurity", lhsWebSecurity), LocatorUtils.property(thatLocator, "webSecurity", rhsWebSecurity), lhsWebSecurity, rhsWebSecurity)) {
				return false;
			}
		}
		{
			WebSocketType lhsWebsocket;
			lhsWebsocket = this.getWebsocket();
			WebSocketType rhsWebsocket;
			rhsWebsocket = that.getWebsocket();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "websocket", lhsWebsocket), LocatorUtils.property(thatLocator, "websocket", rhsWebsocket), lhsWebsocket, rhsWebsocket)) {
				return false;
			}
		}
		{
			DedicatedPoolType lhsBatchThreadPool;
			lhsBatchThreadPool = this.getBatchThreadPool();
			DedicatedPoolType rhsBatchThreadPool;
			rhsBatchThreadPool = that.getBatchThreadPool();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "batchThreadPool", lhsBatchThreadPool), LocatorUtils.property(thatLocator, "batchThreadPool", rhsBatchThreadPool), lhsBatchThreadPool, rhsBatchThreadPool)) {
				return false;
			}
		}
		{
			// The comparison goes through getVersion(), so an unset version and an explicit "8.0"
			// count as equal. That differs from copyTo, which keeps the unset state as null.
			String lhsVersion;
			lhsVersion = this.getVersion();
			String rhsVersion;
			rhsVersion = that.getVersion();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
				return false;
			}
		}
		// Reached only when every property matched, including the list fields under their
		// empty-equals-absent rule.
		return true;
	}

	// No locators are passed, so the default JAXBEqualsStrategy compares values without tracking
	// property paths. Equality is structural over all properties, not identity.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// This stores the caller's list by reference, with no copy made. Later changes the caller
	// makes to that list show up here, and null is accepted and treated as unset.
	public void setEnv(List<EnvType> value) {
		this.env = value;
	}

	// This stores the caller's list by reference, with no copy made. A null value is treated as
	// unset and replaced lazily by getServlet().
	public void setServlet(List<ServletType> value) {
		this.servlet = value;
	}

	// This stores the caller's list by reference, with no copy made. A null value is treated as
	// unset and replaced lazily by getLibraryRef().
	public void setLibraryRef(List<LibraryRefType> value) {
		this.libraryRef = value;
	}

	// A clone is a copy onto a new instance from createNewInstance() made with the default
	// JAXBCopyStrategy. super.clone() is never called, so only the properties listed in copyTo
	// carry over.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	// This uses the default JAXB copy strategy with no locator. A null target gets a new instance.
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// With a null target a fresh ContextType is filled in. With a given target, every property
		// is overwritten, including setting it to null when the source lacks it, so no earlier
		// value on the target survives.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		// A target that is not a ContextType is returned untouched, and no exception is raised.
		// Subclasses that override createNewInstance still pass this test.
		if (draftCopy instanceof ContextType) {
			final ContextType copy = ((ContextType) draftCopy);
			if (this.isSetContextPath()) {
				String sourceContextPath;
				sourceContextPath = this.getContextPath();
				// The strategy decides how deep the copy goes. For immutable values such as String
				// it may return the same instance.
				String copyContextPath = ((String) strategy.copy(LocatorUtils.property(locator, "contextPath", sourceContextPath), sourceContextPath));
				copy.setContextPath(copyContextPath);
			} else {
				// Clearing unset fields directly, instead of leaving them alone, is what makes
				// copying into a reused target exact. The same rule holds for every scalar branch
				// below.
				copy.contextPath = null;
			}
			if (this.isSetUserLog()) {
				WebCommonLogType sourceUserLog;
				sourceUserLog = this.getUserLog();
				// Nested binding objects are passed to the strategy, which decides whether the
				// copy shares the source object or gets its own duplicate.
				WebCommonLogType copyUserLog = ((WebCommonLogType) strategy.copy(LocatorUtils.property(locator, "userLog", sourceUserLog), sourceUserLog));
				copy.setUserLog(copyUserLog);
			} else {
				copy.userLog = null;
			}
			if (this.isSetEnableJsp()) {
				Boolean sourceEnableJsp;
				sourceEnableJsp = this.getEnableJsp();
				Boolean copyEnableJsp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableJsp", sourceEnableJsp), sourceEnableJsp));
				copy.setEnableJsp(copyEnableJsp);
			} else {
				copy.enableJsp = null;
			}
			if (this.isSetJspEngine()) {
				JspEngineType sourceJspEngine;
				sourceJspEngine = this.getJspEngine();
				JspEngineType copyJspEngine = ((JspEngineType) strategy.copy(LocatorUtils.property(locator, "jspEngine", sourceJspEngine), sourceJspEngine));
				copy.setJspEngine(copyJspEngine);
			} else {
				copy.jspEngine = null;
			}
			if (this.isSetAutoReload()) {
				AutoReloadType sourceAutoReload;
				sourceAutoReload = this.getAutoReload();
				AutoReloadType copyAutoReload = ((AutoReloadType) strategy.copy(LocatorUtils.property(locator, "autoReload", sourceAutoReload), sourceAutoReload));
				copy.setAutoReload(copyAutoReload);
			} else {
				copy.autoReload = null;
			}
			if (this.isSetMaxInstancePoolSize()) {
				Integer sourceMaxInstancePoolSize;
				sourceMaxInstancePoolSize = this.getMaxInstancePoolSize();
				// Integer and Boolean values are immutable, so whether the strategy shares or
				// duplicates them makes no observable difference.
				Integer copyMaxInstancePoolSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxInstancePoolSize", sourceMaxInstancePoolSize), sourceMaxInstancePoolSize));
				copy.setMaxInstancePoolSize(copyMaxInstancePoolSize);
			} else {
				copy.maxInstancePoolSize = null;
			}
			if (this.isSetAddedClasspath()) {
				AddedClasspathType sourceAddedClasspath;
				sourceAddedClasspath = this.getAddedClasspath();
				AddedClasspathType copyAddedClasspath = ((AddedClasspathType) strategy.copy(LocatorUtils.property(locator, "addedClasspath", sourceAddedClasspath), sourceAddedClasspath));
				copy.setAddedClasspath(copyAddedClasspath);
			} else {
				copy.addedClasspath = null;
			}
			if (this.isSetAllowIndexing()) {
				AllowIndexingType sourceAllowIndexing;
				sourceAllowIndexing = this.getAllowIndexing();
				AllowIndexingType copyAllowIndexing = ((AllowIndexingType) strategy.copy(LocatorUtils.property(locator, "allowIndexing", sourceAllowIndexing), sourceAllowIndexing));
				copy.setAllowIndexing(copyAllowIndexing);
			} else {
				copy.allowIndexing = null;
			}
			if (this.isSetDenyDownload()) {
				DenyDownloadType sourceDenyDownload;
				sourceDenyDownload = this.getDenyDownload();
				DenyDownloadType copyDenyDownload = ((DenyDownloadType) strategy.copy(LocatorUtils.property(locator, "denyDownload", sourceDenyDownload), sourceDenyDownload));
				copy.setDenyDownload(copyDenyDownload);
			} else {
				copy.denyDownload = null;
			}
			if (this.isSetAliasing()) {
				AliasingType sourceAliasing;
				sourceAliasing = this.getAliasing();
				AliasingType copyAliasing = ((AliasingType) strategy.copy(LocatorUtils.property(locator, "aliasing", sourceAliasing), sourceAliasing));
				copy.setAliasing(copyAliasing);
			} else {
				copy.aliasing = null;
			}
			if (this.isSetFileCaching()) {
				FileCachingType sourceFileCaching;
				sourceFileCaching = this.getFileCaching();
				FileCachingType copyFileCaching = ((FileCachingType) strategy.copy(LocatorUtils.property(locator, "fileCaching", sourceFileCaching), sourceFileCaching));
				copy.setFileCaching(copyFileCaching);
			} else {
				copy.fileCaching = null;
			}
			if (this.isSetResourceServlet()) {
				ResourceServletType sourceResourceServlet;
				sourceResourceServlet = this.getResourceServlet();
				ResourceServletType copyResourceServlet = ((ResourceServletType) strategy.copy(LocatorUtils.property(locator, "resourceServlet", sourceResourceServlet), sourceResourceServlet));
				copy.setResourceServlet(copyResourceServlet);
			} else {
				copy.resourceServlet = null;
			}
			if (this.isSetRoleMapping()) {
				RoleMappingType sourceRoleMapping;
				sourceRoleMapping = this.getRoleMapping();
				RoleMappingType copyRoleMapping = ((RoleMappingType) strategy.copy(LocatorUtils.property(locator, "roleMapping", sourceRoleMapping), sourceRoleMapping));
				copy.setRoleMapping(copyRoleMapping);
			} else {
				copy.roleMapping = null;
			}
			if (this.isSetNodeJavaContext()) {
				Boolean sourceNodeJavaContext;
				sourceNodeJavaContext = this.getNodeJavaContext();
				Boolean copyNodeJavaContext = ((Boolean) strategy.copy(LocatorUtils.property(locator, "nodeJavaContext", sourceNodeJavaContext), sourceNodeJavaContext));
				copy.setNodeJavaContext(copyNodeJavaContext);
			} else {
				copy.nodeJavaContext = null;
			}
			// An empty source list takes the else branch, so the copy ends up with no list at all
			// rather than an empty one. Both states read as unset, so equals still holds between
			// source and copy.
			if (this.isSetEnv()) {
				List<EnvType> sourceEnv;
				// isSetEnv() is already true here, so the conditional always picks getEnv(). That
				// getter cannot create a list at this point, because the list is already present.
				sourceEnv = (this.isSetEnv() ? this.getEnv() : null);
				// The whole list goes through the strategy in one call, so whether the elements
				// are duplicated or shared is decided by JAXBCopyStrategy, not by this class.
				List<EnvType> copyEnv = ((List<EnvType>) strategy.copy(LocatorUtils.property(locator, "env", sourceEnv), sourceEnv));
				copy.setEnv(copyEnv);
			} else {
				// This clears any list an existing target already held, so a reused target does
				// not keep stale entries.
				copy.unsetEnv();
			}
			if (this.isSetEjbRef()) {
				JndiRefType sourceEjbRef;
				sourceEjbRef = this.getEjbRef();
				JndiRefType copyEjbRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "ejbRef", sourceEjbRef), sourceEjbRef));
				copy.setEjbRef(copyEjbRef);
			} else {
				copy.ejbRef = null;
			}
			if (this.isSetResRef()) {
				JndiRefType sourceResRef;
				sourceResRef = this.getResRef();
				JndiRefType copyResRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "resRef", sourceResRef), sourceResRef));
				copy.setResRef(copyResRef);
			} else {
				copy.resRef = null;
			}
			if (this.isSetResEnvRef()) {
				JndiRefType sourceResEnvRef;
				sourceResEnvRef = this.getResEnvRef();
				JndiRefType copyResEnvRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "resEnvRef", sourceResEnvRef), sourceResEnvRef));
				copy.setResEnvRef(copyResEnvRef);
			} else {
				copy.resEnvRef = null;
			}
			if (this.isSetMessageDestinationRef()) {
				JndiRefType sourceMessageDestinationRef;
				sourceMessageDestinationRef = this.getMessageDestinationRef();
				JndiRefType copyMessageDestinationRef = ((JndiRefType) strategy.copy(LocatorUtils.property(locator, "messageDestinationRef", sourceMessageDestinationRef), sourceMessageDestinationRef));
				copy.setMessageDestinationRef(copyMessageDestinationRef);
			} else {
				copy.messageDestinationRef = null;
			}
			if (this.isSetServiceRef()) {
				JeusWebservicesClientDdType sourceServiceRef;
				sourceServiceRef = this.getServiceRef();
				JeusWebservicesClientDdType copyServiceRef = ((JeusWebservicesClientDdType) strategy.copy(LocatorUtils.property(locator, "serviceRef", sourceServiceRef), sourceServiceRef));
				copy.setServiceRef(copyServiceRef);
			} else {
				copy.serviceRef = null;
			}
			if (this.isSetKeepGenerated()) {
				Boolean sourceKeepGenerated;
				sourceKeepGenerated = this.getKeepGenerated();
				Boolean copyKeepGenerated = ((Boolean) strategy.copy(LocatorUtils.property(locator, "keepGenerated", sourceKeepGenerated), sourceKeepGenerated));
				copy.setKeepGenerated(copyKeepGenerated);
			} else {
				copy.keepGenerated = null;
			}
			if (this.isSetFastDeploy()) {
				Boolean sourceFastDeploy;
				sourceFastDeploy = this.getFastDeploy();
				Boolean copyFastDeploy = ((Boolean) strategy.copy(LocatorUtils.property(locator, "fastDeploy", sourceFastDeploy), sourceFastDeploy));
				copy.setFastDeploy(copyFastDeploy);
			} else {
				copy.fastDeploy = null;
			}
			// Same pattern as env: an empty source list leaves the copy's servlet unset, and any
			// list a reused target held is cleared.
			if (this.isSetServlet()) {
				List<ServletType> sourceServlet;
				sourceServlet = (this.isSetServlet() ? this.getServlet() : null);
				List<ServletType> copyServlet = ((List<ServletType>) strategy.copy(LocatorUtils.property(locator, "servlet", sourceServlet), sourceServlet));
				copy.setServlet(copyServlet);
			} else {
				copy.unsetServlet();
			}
			if (this.isSetWebinfFirst()) {
				WebinfFirstType sourceWebinfFirst;
				sourceWebinfFirst = this.getWebinfFirst();
				WebinfFirstType copyWebinfFirst = ((WebinfFirstType) strategy.copy(LocatorUtils.property(locator, "webinfFirst", sourceWebinfFirst), sourceWebinfFirst));
				copy.setWebinfFirst(copyWebinfFirst);
			} else {
				copy.webinfFirst = null;
			}
			if (this.isSetJspResource()) {
				JspResourceType sourceJspResource;
				sourceJspResource = this.getJspResource();
				JspResourceType copyJspResource = ((JspResourceType) strategy.copy(LocatorUtils.property(locator, "jspResource", sourceJspResource), sourceJspResource));
				copy.setJspResource(copyJspResource);
			} else {
				copy.jspResource = null;
			}
			if (this.isSetProperties()) {
				PropertiesType sourceProperties;
				sourceProperties = this.getProperties();
				PropertiesType copyProperties = ((PropertiesType) strategy.copy(LocatorUtils.property(locator, "properties", sourceProperties), sourceProperties));
				copy.setProperties(copyProperties);
			} else {
				copy.properties = null;
			}
			if (this.isSetSessionConfig()) {
				SessionConfigType sourceSessionConfig;
				sourceSessionConfig = this.getSessionConfig();
				SessionConfigType copySessionConfig = ((SessionConfigType) strategy.copy(LocatorUtils.property(locator, "sessionConfig", sourceSessionConfig), sourceSessionConfig));
				copy.setSessionConfig(copySessionConfig);
			} else {
				copy.sessionConfig = null;
			}
			if (this.isSetTargetSessionCluster()) {
				String sourceTargetSessionCluster;
				sourceTargetSessionCluster = this.getTargetSessionCluster();
				String copyTargetSessionCluster = ((String) strategy.copy(LocatorUtils.property(locator, "targetSessionCluster", sourceTargetSessionCluster), sourceTargetSessionCluster));
				copy.setTargetSessionCluster(copyTargetSessionCluster);
			} else {
				copy.targetSessionCluster = null;
			}
			if (this.isSetUseJeusLoginManager()) {
				Boolean sourceUseJeusLoginManager;
				sourceUseJeusLoginManager = this.getUseJeusLoginManager();
				Boolean copyUseJeusLoginManager = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useJeusLoginManager", sourceUseJeusLoginManager), sourceUseJeusLoginManager));
				copy.setUseJeusLoginManager(copyUseJeusLoginManager);
			} else {
				copy.useJeusLoginManager = null;
			}
			if (this.isSetEncoding()) {
				WebAppEncodingType sourceEncoding;
				sourceEncoding = this.getEncoding();
				WebAppEncodingType copyEncoding = ((WebAppEncodingType) strategy.copy(LocatorUtils.property(locator, "encoding", sourceEncoding), sourceEncoding));
				copy.setEncoding(copyEncoding);
			} else {
				copy.encoding = null;
			}
			if (this.isSetCookiePolicy()) {
				HttpCookiePolicyType sourceCookiePolicy;
				sourceCookiePolicy = this.getCookiePolicy();
				HttpCookiePolicyType copyCookiePolicy = ((HttpCookiePolicyType) strategy.copy(LocatorUtils.property(locator, "cookiePolicy", sourceCookiePolicy), sourceCookiePolicy));
				copy.setCookiePolicy(copyCookiePolicy);
			} else {
				copy.cookiePolicy = null;
			}
			if (this.isSetAttachStacktraceOnError()) {
				Boolean sourceAttachStacktraceOnError;
				sourceAttachStacktraceOnError = this.getAttachStacktraceOnError();
				Boolean copyAttachStacktraceOnError = ((Boolean) strategy.copy(LocatorUtils.property(locator, "attachStacktraceOnError", sourceAttachStacktraceOnError), sourceAttachStacktraceOnError));
				copy.setAttachStacktraceOnError(copyAttachStacktraceOnError);
			} else {
				copy.attachStacktraceOnError = null;
			}
			if (this.isSetKeepAliveErrorResponseCodes()) {
				String sourceKeepAliveErrorResponseCodes;
				sourceKeepAliveErrorResponseCodes = this.getKeepAliveErrorResponseCodes();
				String copyKeepAliveErrorResponseCodes = ((String) strategy.copy(LocatorUtils.property(locator, "keepAliveErrorResponseCodes", sourceKeepAliveErrorResponseCodes), sourceKeepAliveErrorResponseCodes));
				copy.setKeepAliveErrorResponseCodes(copyKeepAliveErrorResponseCodes);
			} else {
				copy.keepAliveErrorResponseCodes = null;
			}
			// Same pattern as env: an empty source list leaves the copy's libraryRef unset, and
			// any list a reused target held is cleared.
			if (this.isSetLibraryRef()) {
				List<LibraryRefType> sourceLibraryRef;
				sourceLibraryRef = (this.isSetLibraryRef() ? this.getLibraryRef() : null);
				List<LibraryRefType> copyLibraryRef = ((List<LibraryRefType>) strategy.copy(LocatorUtils.property(locator, "libraryRef", sourceLibraryRef), sourceLibraryRef));
				copy.setLibraryRef(copyLibraryRef);
			} else {
				copy.unsetLibraryRef();
			}
			if (this.isSetJavaSecurityPermission()) {
				SecurityPermissionType sourceJavaSecurityPermission;
				sourceJavaSecurityPermission = this.getJavaSecurityPermission();
				SecurityPermissionType copyJavaSecurityPermission = ((SecurityPermissionType) strategy.copy(LocatorUtils.property(locator, "javaSecurityPermission", sourceJavaSecurityPermission), sourceJavaSecurityPermission));
				copy.setJavaSecurityPermission(copyJavaSecurityPermission);
			} else {
				copy.javaSecurityPermission = null;
			}
			if (this.isSetAsyncConfig()) {
				AsyncConfigType sourceAsyncConfig;
				sourceAsyncConfig = this.getAsyncConfig();
				AsyncConfigType copyAsyncConfig = ((AsyncConfigType) strategy.copy(LocatorUtils.property(locator, "asyncConfig", sourceAsyncConfig), sourceAsyncConfig));
				copy.setAsyncConfig(copyAsyncConfig);
			} else {
				copy.asyncConfig = null;
			}
			if (this.isSetWebSecurity()) {
				WebSecurityType sourceWebSecurity;
				sourceWebSecurity = this.getWebSecurity();
				WebSecurityType copyWebSecurity = ((WebSecurityType) strategy.copy(LocatorUtils.property(locator, "webSecurity", sourceWebSecurity), sourceWebSecurity));
				copy.setWebSecurity(copyWebSecurity);
			} else {
				copy.webSecurity = null;
			}
			if (this.isSetWebsocket()) {
				WebSocketType sourceWebsocket;
				sourceWebsocket = this.getWebsocket();
				WebSocketType copyWebsocket = ((WebSocketType) strategy.copy(LocatorUtils.property(locator, "websocket", sourceWebsocket), sourceWebsocket));
				copy.setWebsocket(copyWebsocket);
			} else {
				copy.websocket = null;
			}
			if (this.isSetBatchThreadPool()) {
				DedicatedPoolType sourceBatchThreadPool;
				sourceBatchThreadPool = this.getBatchThreadPool();
				DedicatedPoolType copyBatchThreadPool = ((DedicatedPoolType) strategy.copy(LocatorUtils.property(locator, "batchThreadPool", sourceBatchThreadPool), sourceBatchThreadPool));
				copy.setBatchThreadPool(copyBatchThreadPool);
			} else {
				copy.batchThreadPool = null;
			}
			// Copying tests isSetVersion first, so an unset source leaves the copy's field null
			// rather than storing the "8.0" default. The copy therefore still reports
			// isSetVersion() as false, just like the source.
			if (this.isSetVersion()) {
				String sourceVersion;
				sourceVersion = this.getVersion();
				String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
				copy.setVersion(copyVersion);
			} else {
				copy.version = null;
			}
		}
		// This returns the target object itself, or the new instance when none was given, whether
		// or not any properties were copied.
		return draftCopy;
	}

	// This is the factory used by clone() and by copyTo when the target is null. A subclass that
	// overrides it gets copies of its own type.
	public Object createNewInstance() {
		return new ContextType();
	}

}
