package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * web-containerType complex type에 대한 Java 클래스입니다.
 * 
 * <p>
 * 다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="web-containerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="response-header" type="response-headerType" minOccurs="0"/>
 *         &lt;element name="encoding" type="encodingType" minOccurs="0"/>
 *         &lt;element name="cookie-policy" type="http-cookie-policyType" minOccurs="0"/>
 *         &lt;element name="jsp-engine" type="jsp-engineType" minOccurs="0"/>
 *         &lt;element name="default-error-page" type="non-empty-string" minOccurs="0"/>
 *         &lt;element name="attach-stacktrace-on-error" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="virtual-host" type="virtual-hostType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="web-connections" type="web-connectionsType" minOccurs="0"/>
 *         &lt;element name="monitoring" type="monitoringType" minOccurs="0"/>
 *         &lt;element name="access-log" type="access-logType" minOccurs="0"/>
 *         &lt;element ref="properties" minOccurs="0"/>
 *         &lt;element name="session-config" type="session-configType" minOccurs="0"/>
 *         &lt;element name="async-timeout-min-threads" type="{http://www.eclipse.org/eclipselink/xsds/persistence/oxm}int" minOccurs="0"/>
 *         &lt;element name="blocked-url-patterns" type="blocked-url-patterns" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web-containerType", propOrder = { "responseHeader", "encoding", "cookiePolicy", "jspEngine",
        "defaultErrorPage", "attachStacktraceOnError", "virtualHost", "webConnections", "monitoring", "accessLog",
        "properties", "sessionConfig", "asyncTimeoutMinThreads", "blockedUrlPatterns" })
public class WebContainerType implements Serializable, Cloneable, JeusBindingInterface,
        CopyTo, Equals {
	@XmlElement(name = "response-header")
    protected ResponseHeaderType responseHeader;
    protected EncodingType encoding;
    @XmlElement(name = "cookie-policy")
    protected HttpCookiePolicyType cookiePolicy;
    @XmlElement(name = "jsp-engine")
    protected JspEngineType jspEngine;
    @XmlElement(name = "default-error-page")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String defaultErrorPage;
    // The false default is a marshalling hint only; the field itself stays null unless the element
    // is present, so callers must handle a null Boolean.
    @XmlElement(name = "attach-stacktrace-on-error", defaultValue = "false")
    protected Boolean attachStacktraceOnError;
    @XmlElement(name = "virtual-host")
    protected List<VirtualHostType> virtualHost;
    @XmlElement(name = "web-connections")
    protected WebConnectionsType webConnections;
    protected MonitoringType monitoring;
    @XmlElement(name = "access-log")
    protected AccessLogType accessLog;
    protected PropertiesType properties;
    @XmlElement(name = "session-config")
    protected SessionConfigType sessionConfig;
    // The value is marshalled as a string through Adapter3. The default of 1 is schema metadata
    // only: a fresh instance holds null until it is set or unmarshalled.
    @XmlElement(name = "async-timeout-min-threads", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(value = Adapter3.class)
    protected Integer asyncTimeoutMinThreads;
    @XmlElement(name = "blocked-url-patterns")
    protected BlockedUrlPatternsType blockedUrlPatterns;

    /**
     * responseHeader 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link ResponseHeaderType }
     * 
     */
    public ResponseHeaderType getResponseHeader() {
        return responseHeader;
    }

    /**
     * responseHeader 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link ResponseHeaderType }
     * 
     */
    public void setResponseHeader(ResponseHeaderType value) {
        this.responseHeader = value;
    }

    /**
     * responseHeader 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetResponseHeader() {
        return (this.responseHeader!= null);
    }

    /**
     * encoding 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link EncodingType }
     * 
     */
    public EncodingType getEncoding() {
        return encoding;
    }

    /**
     * encoding 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link EncodingType }
     * 
     */
    public void setEncoding(EncodingType value) {
        this.encoding = value;
    }

    /**
     * encoding 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetEncoding() {
        return (this.encoding!= null);
    }

    /**
     * cookiePolicy 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link HttpCookiePolicyType }
     * 
     */
    public HttpCookiePolicyType getCookiePolicy() {
        return cookiePolicy;
    }

    /**
     * cookiePolicy 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link HttpCookiePolicyType }
     * 
     */
    public void setCookiePolicy(HttpCookiePolicyType value) {
        this.cookiePolicy = value;
    }

    /**
     * cookiePolicy 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetCookiePolicy() {
        return (this.cookiePolicy!= null);
    }

    /**
     * jspEngine 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link JspEngineType }
     * 
     */
    public JspEngineType getJspEngine() {
        return jspEngine;
    }

    /**
     * jspEngine 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link JspEngineType }
     * 
     */
    public void setJspEngine(JspEngineType value) {
        this.jspEngine = value;
    }

    /**
     * jspEngine 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetJspEngine() {
        return (this.jspEngine!= null);
    }

    /**
     * defaultErrorPage 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link String }
     * 
     */
    public String getDefaultErrorPage() {
        return defaultErrorPage;
    }

    /**
     * defaultErrorPage 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link String }
     * 
     */
    public void setDefaultErrorPage(String value) {
        this.defaultErrorPage = value;
    }

    /**
     * defaultErrorPage 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetDefaultErrorPage() {
        return (this.defaultErrorPage!= null);
    }

    /**
     * attachStacktraceOnError 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link Boolean }
     * 
     */
    public Boolean getAttachStacktraceOnError() {
        return attachStacktraceOnError;
    }

    /**
     * attachStacktraceOnError 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link Boolean }
     * 
     */
    public void setAttachStacktraceOnError(Boolean value) {
        this.attachStacktraceOnError = value;
    }

    /**
     * attachStacktraceOnError 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetAttachStacktraceOnError() {
        return (this.attachStacktraceOnError!= null);
    }

    /**
     * Gets the value of the virtualHost property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualHost().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualHostType }
     * 
     * 
     */
    public List<VirtualHostType> getVirtualHost() {
        // The list is created lazily on first read, so this getter never returns null; calling it
        // on an instance with no virtual hosts allocates an empty list, and isSetVirtualHost stays
        // false until an element is added.
        if (virtualHost == null) {
            virtualHost = new ArrayList<VirtualHostType>();
        }
        return this.virtualHost;
    }

    /**
     * virtualHost 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetVirtualHost() {
        // Unlike the other isSet checks, an empty list counts as unset, so a list that exists but
        // holds no virtual hosts is treated the same as a null one by equals and copyTo.
        return ((this.virtualHost!= null)&&(!this.virtualHost.isEmpty()));
    }

    /**
     * virtualHost 속성 List를 null로 만듭니다.
     * 
     */
    public void unsetVirtualHost() {
        this.virtualHost = null;
    }

    /**
     * webConnections 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link WebConnectionsType }
     * 
     */
    public WebConnectionsType getWebConnections() {
        return webConnections;
    }

    /**
     * webConnections 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link WebConnectionsType }
     * 
     */
    public void setWebConnections(WebConnectionsType value) {
        this.webConnections = value;
    }

    /**
     * webConnections 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetWebConnections() {
        return (this.webConnections!= null);
    }

    /**
     * monitoring 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link MonitoringType }
     * 
     */
    public MonitoringType getMonitoring() {
        return monitoring;
    }

    /**
     * monitoring 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link MonitoringType }
     * 
     */
    public void setMonitoring(MonitoringType value) {
        this.monitoring = value;
    }

    /**
     * monitoring 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetMonitoring() {
        return (this.monitoring!= null);
    }

    /**
     * accessLog 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link AccessLogType }
     * 
     */
    public AccessLogType getAccessLog() {
        return accessLog;
    }

    /**
     * accessLog 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link AccessLogType }
     * 
     */
    public void setAccessLog(AccessLogType value) {
        this.accessLog = value;
    }

    /**
     * accessLog 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetAccessLog() {
        return (this.accessLog!= null);
    }

    /**
     * properties 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link PropertiesType }
     * 
     */
    public PropertiesType getProperties() {
        return properties;
    }

    /**
     * properties 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link PropertiesType }
     * 
     */
    public void setProperties(PropertiesType value) {
        this.properties = value;
    }

    /**
     * properties 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetProperties() {
        return (this.properties!= null);
    }

    /**
     * sessionConfig 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link SessionConfigType }
     * 
     */
    public SessionConfigType getSessionConfig() {
        return sessionConfig;
    }

    /**
     * sessionConfig 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link SessionConfigType }
     * 
     */
    public void setSessionConfig(SessionConfigType value) {
        this.sessionConfig = value;
    }
    
    /**
     * sessionConfig 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetSessionConfig() {
        return (this.sessionConfig!= null);
    }

    /**
     * asyncTimeoutMinThreads 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link Integer }
     * 
     */
    public Integer getAsyncTimeoutMinThreads() {
        return asyncTimeoutMinThreads;
    }

    /**
     * asyncTimeoutMinThreads 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link Integer }
     * 
     */
    public void setAsyncTimeoutMinThreads(Integer value) {
        this.asyncTimeoutMinThreads = value;
    }

    /**
     * asyncTimeoutMinThreads 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetAsyncTimeoutMinThreads() {
        return (this.asyncTimeoutMinThreads!= null);
    }

    /**
     * blockedUrlPatterns 속성의 값을 가져옵니다.
     * 
     * @return
     * possible object is
     * {@link BlockedUrlPatternsType }
     * 
     */
    public BlockedUrlPatternsType getBlockedUrlPatterns() {
        return blockedUrlPatterns;
    }

    /**
     * blockedUrlPatterns 속성의 값을 설정합니다.
     * 
     * @param value
     * allowed object is
     * {@link BlockedUrlPatternsType }
     * 
     */
    public void setBlockedUrlPatterns(BlockedUrlPatternsType value) {
        this.blockedUrlPatterns = value;
    }

    /**
     * blockedUrlPatterns 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     * properties가 설정되지 않았으면 false를
     * properties에 >= 1이 설정되면 true를 리턴합니다.
     * 
     */
    public boolean isSetBlockedUrlPatterns() {
        return (this.blockedUrlPatterns!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type check comes before the identity check, so a null argument fails here and
        // returns false.
        if (!(object instanceof WebContainerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebContainerType that = ((WebContainerType) object);
        {
            ResponseHeaderType lhsResponseHeader;
            lhsResponseHeader = this.getResponseHeader();
            ResponseHeaderType rhsResponseHeader;
            rhsResponseHeader = that.getResponseHeader();
            // Each property is compared through the strategy with a locator path naming the
            // property, and the first mismatch ends the comparison with false.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "responseHeader", lhsResponseHeader), LocatorUtils.property(thatLocator, "responseHeader", rhsResponseHeader), lhsResponseHeader, rhsResponseHeader)) {
                return false;
            }
        }
        {
            EncodingType lhsEncoding;
            lhsEncoding = this.getEncoding();
            EncodingType rhsEncoding;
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
            JspEngineType lhsJspEngine;
            lhsJspEngine = this.getJspEngine();
            JspEngineType rhsJspEngine;
            rhsJspEngine = that.getJspEngine();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jspEngine", lhsJspEngine), LocatorUtils.property(thatLocator, "jspEngine", rhsJspEngine), lhsJspEngine, rhsJspEngine)) {
                return false;
            }
        }
        {
            String lhsDefaultErrorPage;
            lhsDefaultErrorPage = this.getDefaultErrorPage();
            String rhsDefaultErrorPage;
            rhsDefaultErrorPage = that.getDefaultErrorPage();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultErrorPage", lhsDefaultErrorPage), LocatorUtils.property(thatLocator, "defaultErrorPage", rhsDefaultErrorPage), lhsDefaultErrorPage, rhsDefaultErrorPage)) {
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
            List<VirtualHostType> lhsVirtualHost;
            // Empty and null lists are both mapped to null here, so an instance with an empty
            // virtual host list equals one whose list was never created.
            lhsVirtualHost = (this.isSetVirtualHost() ? this.getVirtualHost() : null);
            List<VirtualHostType> rhsVirtualHost;
            rhsVirtualHost = (that.isSetVirtualHost() ? that.getVirtualHost() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHost", lhsVirtualHost), LocatorUtils.property(thatLocator, "virtualHost", rhsVirtualHost), lhsVirtualHost, rhsVirtualHost)) {
                return false;
            }
        }
        {
            WebConnectionsType lhsWebConnections;
            lhsWebConnections = this.getWebConnections();
            WebConnectionsType rhsWebConnections;
            rhsWebConnections = that.getWebConnections();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "webConnections", lhsWebConnections), LocatorUtils.property(thatLocator, "webConnections", rhsWebConnections), lhsWebConnections, rhsWebConnections)) {
                return false;
            }
        }
        {
            MonitoringType lhsMonitoring;
            lhsMonitoring = this.getMonitoring();
            MonitoringType rhsMonitoring;
            rhsMonitoring = that.getMonitoring();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "monitoring", lhsMonitoring), LocatorUtils.property(thatLocator, "monitoring", rhsMonitoring), lhsMonitoring, rhsMonitoring)) {
                return false;
            }
        }
        {
            AccessLogType lhsAccessLog;
            lhsAccessLog = this.getAccessLog();
            AccessLogType rhsAccessLog;
            rhsAccessLog = that.getAccessLog();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "accessLog", lhsAccessLog), LocatorUtils.property(thatLocator, "accessLog", rhsAccessLog), lhsAccessLog, rhsAccessLog)) {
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
        	Integer lhsAsyncTimeoutMinThreads;
            lhsAsyncTimeoutMinThreads = this.getAsyncTimeoutMinThreads();
            Integer rhsAsyncTimeoutMinThreads;
            rhsAsyncTimeoutMinThreads = that.getAsyncTimeoutMinThreads();
            // Integer values are compared by value through the strategy, not by reference.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "asyncTimeoutMinThreads", lhsAsyncTimeoutMinThreads), LocatorUtils.property(thatLocator, "asyncTimeoutMinThreads", rhsAsyncTimeoutMinThreads), lhsAsyncTimeoutMinThreads, rhsAsyncTimeoutMinThreads)) {
                return false;
            }
        }
        {
        	BlockedUrlPatternsType lhsBlockedUrlPatterns;
            lhsBlockedUrlPatterns = this.getBlockedUrlPatterns();
            BlockedUrlPatternsType rhsBlockedUrlPatterns;
            rhsBlockedUrlPatterns = that.getBlockedUrlPatterns();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blockedUrlPatterns", lhsBlockedUrlPatterns), LocatorUtils.property(thatLocator, "blockedUrlPatterns", rhsBlockedUrlPatterns), lhsBlockedUrlPatterns, rhsBlockedUrlPatterns)) {
                return false;
            }
        }        
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators start the comparison at the root. Only equals is overridden and hashCode
        // is not, so equal instances are not guaranteed to share a hash code.
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the virtualHost property.
     * 
     * @param value
     * allowed object is
     * {@link VirtualHostType }
     * 
     */
    public void setVirtualHost(List<VirtualHostType> value) {
        // The list passed in is stored as is rather than copied, so later changes the caller makes
        // to it show up in this object.
        this.virtualHost = value;
    }

    @Override
    public Object clone() {
        // Cloning goes through copyTo with a fresh instance instead of Object.clone, so nested
        // values are copied by the JAXB copy strategy rather than shared between the two objects.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // When target is null a fresh instance is created; otherwise the given object is filled in
        // place and returned, so callers may pass an existing instance to overwrite it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not a WebContainerType, no field is copied and the target is returned
        // unchanged, with no exception thrown.
        if (draftCopy instanceof WebContainerType) {
            final WebContainerType copy = ((WebContainerType) draftCopy);
            if (this.isSetResponseHeader()) {
                ResponseHeaderType sourceResponseHeader;
                sourceResponseHeader = this.getResponseHeader();
                ResponseHeaderType copyResponseHeader = ((ResponseHeaderType) strategy.copy(LocatorUtils.property(locator, "responseHeader", sourceResponseHeader), sourceResponseHeader));
                copy.setResponseHeader(copyResponseHeader);
            } else {
                // The field is assigned directly rather than through the setter; either way, an
                // unset source field clears any value the reused target already had.
                copy.responseHeader = null;
            }
            if (this.isSetEncoding()) {
                EncodingType sourceEncoding;
                sourceEncoding = this.getEncoding();
                EncodingType copyEncoding = ((EncodingType) strategy.copy(LocatorUtils.property(locator, "encoding", sourceEncoding), sourceEncoding));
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
            if (this.isSetJspEngine()) {
                JspEngineType sourceJspEngine;
                sourceJspEngine = this.getJspEngine();
                JspEngineType copyJspEngine = ((JspEngineType) strategy.copy(LocatorUtils.property(locator, "jspEngine", sourceJspEngine), sourceJspEngine));
                copy.setJspEngine(copyJspEngine);
            } else {
                copy.jspEngine = null;
            }
            if (this.isSetDefaultErrorPage()) {
                String sourceDefaultErrorPage;
                sourceDefaultErrorPage = this.getDefaultErrorPage();
                String copyDefaultErrorPage = ((String) strategy.copy(LocatorUtils.property(locator, "defaultErrorPage", sourceDefaultErrorPage), sourceDefaultErrorPage));
                copy.setDefaultErrorPage(copyDefaultErrorPage);
            } else {
                copy.defaultErrorPage = null;
            }
            if (this.isSetAttachStacktraceOnError()) {
                Boolean sourceAttachStacktraceOnError;
                sourceAttachStacktraceOnError = this.getAttachStacktraceOnError();
                Boolean copyAttachStacktraceOnError = ((Boolean) strategy.copy(LocatorUtils.property(locator, "attachStacktraceOnError", sourceAttachStacktraceOnError), sourceAttachStacktraceOnError));
                copy.setAttachStacktraceOnError(copyAttachStacktraceOnError);
            } else {
                copy.attachStacktraceOnError = null;
            }
            if (this.isSetVirtualHost()) {
                List<VirtualHostType> sourceVirtualHost;
                // The isSet test is repeated here, but it is always true inside this branch, so
                // the source list is never null at this point.
                sourceVirtualHost = (this.isSetVirtualHost() ? this.getVirtualHost() : null);
                // The copy strategy produces a new list for the copy, so adding to or removing
                // from the copy's list does not change this instance's list.
                List<VirtualHostType> copyVirtualHost = ((List<VirtualHostType> ) strategy.copy(LocatorUtils.property(locator, "virtualHost", sourceVirtualHost), sourceVirtualHost));
                copy.setVirtualHost(copyVirtualHost);
            } else {
                // Clearing through unsetVirtualHost rather than leaving the target's list in place
                // means a reused target that had virtual hosts ends up with none.
                copy.unsetVirtualHost();
            }
            if (this.isSetWebConnections()) {
                WebConnectionsType sourceWebConnections;
                sourceWebConnections = this.getWebConnections();
                WebConnectionsType copyWebConnections = ((WebConnectionsType) strategy.copy(LocatorUtils.property(locator, "webConnections", sourceWebConnections), sourceWebConnections));
                copy.setWebConnections(copyWebConnections);
            } else {
                copy.webConnections = null;
            }
            if (this.isSetMonitoring()) {
                MonitoringType sourceMonitoring;
                sourceMonitoring = this.getMonitoring();
                MonitoringType copyMonitoring = ((MonitoringType) strategy.copy(LocatorUtils.property(locator, "monitoring", sourceMonitoring), sourceMonitoring));
                copy.setMonitoring(copyMonitoring);
            } else {
                copy.monitoring = null;
            }
            if (this.isSetAccessLog()) {
                AccessLogType sourceAccessLog;
                sourceAccessLog = this.getAccessLog();
                AccessLogType copyAccessLog = ((AccessLogType) strategy.copy(LocatorUtils.property(locator, "accessLog", sourceAccessLog), sourceAccessLog));
                copy.setAccessLog(copyAccessLog);
            } else {
                copy.accessLog = null;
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
            if (this.isSetAsyncTimeoutMinThreads()) {
            	Integer sourceAsyncTimeoutMinThreads;
                sourceAsyncTimeoutMinThreads = this.getAsyncTimeoutMinThreads();
                Integer copyAsyncTimeoutMinThreads = ((Integer) strategy.copy(LocatorUtils.property(locator, "asyncTimeoutMinThreads", sourceAsyncTimeoutMinThreads), sourceAsyncTimeoutMinThreads));
                copy.setAsyncTimeoutMinThreads(copyAsyncTimeoutMinThreads);
            } else {
                copy.asyncTimeoutMinThreads = null;
            }            
            if (this.isSetBlockedUrlPatterns()) {
            	BlockedUrlPatternsType sourceBlockedUrlPatterns;
            	sourceBlockedUrlPatterns = this.getBlockedUrlPatterns();
            	BlockedUrlPatternsType copyBlockedUrlPatterns = ((BlockedUrlPatternsType) strategy.copy(LocatorUtils.property(locator, "blockedUrlPatterns", sourceBlockedUrlPatterns), sourceBlockedUrlPatterns));
                copy.setBlockedUrlPatterns(copyBlockedUrlPatterns);
            } else {
                copy.blockedUrlPatterns = null;
            }            
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new WebContainerType();
    }

}
