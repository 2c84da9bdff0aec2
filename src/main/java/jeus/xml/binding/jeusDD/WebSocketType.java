/*
 * Holds the WebSocket settings of a deployment descriptor as a JAXB-bound bean. The unmarshaller
 * fills eight protected fields from the elements listed in propOrder: six numeric ones arrive as
 * text and are converted through XmlJavaTypeAdapter classes, and two are nested bound objects.
 * Each property has a getter, a setter and an isSet check that is true only for a non-null field,
 * so callers can tell an omitted element from a given one. Equality and copying go through
 * jaxb2-commons strategies. The locator-based equals compares properties in propOrder and stops at
 * the first mismatch, while clone and copyTo fill a target, clearing whatever the source lacks.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
 * <p>Java class for webSocketType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webSocketType", propOrder = {
        "maxIncomingBinaryMessageBufferSize",
        "maxIncomingTextMessageBufferSize",
        "maxSessionIdleTimeoutInMillis",
        "monitoringPeriodInMillis",
        "blockingSendTimeoutInMillis",
        "asyncSendTimeoutInMillis",
        "websocketExecutor",
        "distributedUserProperties"
})
public class WebSocketType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The element's text is turned into an Integer by Adapter3, since type = String.class marks
    // the bound form as a string. The getter never substitutes the defaultValue of 8192, so code
    // reading it must handle null itself when the element was not in the document.
    @XmlElement(name = "max-incoming-binary-message-buffer-size", type = String.class, defaultValue = "8192")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxIncomingBinaryMessageBufferSize;
    // Bound the same way as the binary buffer size, with the same default of 8192, but kept in its
    // own field, so the two limits are set, compared and copied independently.
    @XmlElement(name = "max-incoming-text-message-buffer-size", type = String.class, defaultValue = "8192")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxIncomingTextMessageBufferSize;
    // Converted from text to Long through Adapter1. The default of 1800000 milliseconds equals 30
    // minutes (1800000 / 60000), and a null field means the descriptor gave no value.
    @XmlElement(name = "max-session-idle-timeout-in-millis", type = String.class, defaultValue = "1800000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long maxSessionIdleTimeoutInMillis;
    // The default of 300000 milliseconds is 5 minutes (300000 / 60000). Like the other Long
    // settings, it stays null in the bean unless unmarshalling or the setter fills it.
    @XmlElement(name = "monitoring-period-in-millis", type = String.class, defaultValue = "300000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long monitoringPeriodInMillis;
    // The default of 10000 milliseconds is 10 seconds.
    @XmlElement(name = "blocking-send-timeout-in-millis", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long blockingSendTimeoutInMillis;
    // Unlike the other numeric settings, this element declares no defaultValue, so only an
    // explicitly given value makes it non-null.
    @XmlElement(name = "async-send-timeout-in-millis", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long asyncSendTimeoutInMillis;
    // Nested element bound to its own type. Equals and copyTo hand it whole to the strategy rather
    // than comparing or copying its fields here.
    @XmlElement(name = "websocket-executor")
    protected WebSocketExecutorType websocketExecutor;
    // The element name, not the field name, must match the descriptor text, so the mixed hyphen
    // and camel-case spelling has to stay as written for documents using it to bind.
    @XmlElement(name = "distributed-userProperties")
    protected DistributedWebSocketUserPropertiesType distributedUserProperties;

    /**
     * Gets the value of the maxIncomingBinaryMessageBufferSize property.
     *
     *
     */
    public Integer getMaxIncomingBinaryMessageBufferSize() {
        return maxIncomingBinaryMessageBufferSize;
    }

    /**
     * Sets the value of the maxIncomingBinaryMessageBufferSize property.
     *
     *
     */
    public void setMaxIncomingBinaryMessageBufferSize(Integer value) {
        this.maxIncomingBinaryMessageBufferSize = value;
    }

    // True when the field is non-null, meaning the value came from the document or a setter. The
    // copy logic below relies on this to choose between copying a value and clearing the target's
    // field. The other isSet methods in this class follow the same rule.
    public boolean isSetMaxIncomingBinaryMessageBufferSize() {
        return (this.maxIncomingBinaryMessageBufferSize!= null);
    }

    /**
     * Gets the value of the maxIncomingTextMessageBufferSize property.
     *
     *
     */
    public Integer getMaxIncomingTextMessageBufferSize() {
        return maxIncomingTextMessageBufferSize;
    }

    /**
     * Sets the value of the maxIncomingTextMessageBufferSize property.
     *
     *
     */
    public void setMaxIncomingTextMessageBufferSize(Integer value) {
        this.maxIncomingTextMessageBufferSize = value;
    }

    public boolean isSetMaxIncomingTextMessageBufferSize() {
        return (this.maxIncomingTextMessageBufferSize!= null);
    }

    /**
     * Gets the value of the maxSessionIdleTimeoutInMillis property.
     *
     *
     */
    public Long getMaxSessionIdleTimeoutInMillis() {
        return maxSessionIdleTimeoutInMillis;
    }

    /**
     * Sets the value of the maxSessionIdleTimeoutInMillis property.
     *
     *
     */
    public void setMaxSessionIdleTimeoutInMillis(Long value) {
        this.maxSessionIdleTimeoutInMillis = value;
    }

    public boolean isSetMaxSessionIdleTimeoutInMillis() {
        return (this.maxSessionIdleTimeoutInMillis!= null);
    }

    /**
     * Gets the value of the monitoringPeriodInMillis property.
     *
     *
     */
    public Long getMonitoringPeriodInMillis() {
        return monitoringPeriodInMillis;
    }

    /**
     * Sets the value of the monitoringPeriodInMillis property.
     *
     *
     */
    public void setMonitoringPeriodInMillis(Long value) {
        this.monitoringPeriodInMillis = value;
    }

    public boolean isSetMonitoringPeriodInMillis() {
        return (this.monitoringPeriodInMillis!= null);
    }

    /**
     * Gets the value of the blockingSendTimeoutInMillis property.
     *
     *
     */
    public Long getBlockingSendTimeoutInMillis() {
        return blockingSendTimeoutInMillis;
    }

    /**
     * Sets the value of the blockingSendTimeoutInMillis property.
     *
     *
     */
    public void setBlockingSendTimeoutInMillis(Long value) {
        this.blockingSendTimeoutInMillis = value;
    }

    public boolean isSetBlockingSendTimeoutInMillis() {
        return (this.blockingSendTimeoutInMillis!= null);
    }

    /**
     * Gets the value of the asyncSendTimeoutInMillis property.
     *
     *
     */
    public Long getAsyncSendTimeoutInMillis() {
        return asyncSendTimeoutInMillis;
    }

    /**
     * Sets the value of the asyncSendTimeoutInMillis property.
     *
     *
     */
    public void setAsyncSendTimeoutInMillis(Long value) {
        this.asyncSendTimeoutInMillis = value;
    }

    public boolean isSetAsyncSendTimeoutInMillis() {
        return (this.asyncSendTimeoutInMillis!= null);
    }

    /**
     * Gets the value of the websocketExecutor property.
     *
     * @return
     *     possible object is
     *     {@link WebSocketExecutorType }
     *
     */
    public WebSocketExecutorType getWebsocketExecutor() {
        return websocketExecutor;
    }

    /**
     * Sets the value of the websocketExecutor property.
     *
     * @param value
     *     allowed object is
     *     {@link WebSocketExecutorType }
     *
     */
    public void setWebsocketExecutor(WebSocketExecutorType value) {
        this.websocketExecutor = value;
    }

    public boolean isSetWebsocketExecutor() {
        return (this.websocketExecutor!= null);
    }

    /**
     * Gets the value of the distributedUserProperties property.
     *
     * @return
     *     possible object is
     *     {@link DistributedWebSocketUserPropertiesType }
     *
     */
    public DistributedWebSocketUserPropertiesType getDistributedUserProperties() {
        return distributedUserProperties;
    }

    /**
     * Sets the value of the distributedUserProperties property.
     *
     * @param value
     *     allowed object is
     *     {@link DistributedWebSocketUserPropertiesType }
     *
     */
    public void setDistributedUserProperties(DistributedWebSocketUserPropertiesType value) {
        this.distributedUserProperties = value;
    }

    public boolean isSetDistributedUserProperties() {
        return (this.distributedUserProperties!= null);
    }

    // Compares this bean with another one property by property, using the given strategy. For each
    // property it builds a locator from the two given locators, which may be null, so the strategy
    // can track the path of each compared value. It returns false at the first property that
    // differs, checking them in propOrder.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or non-WebSocketType argument fails this test, so the method returns false before
        // any property is read. An instance of a subclass passes.
        if (!(object instanceof WebSocketType)) {
            return false;
        }
        // The identity short-cut runs after the type check, so comparing an object with itself
        // skips the eight property comparisons.
        if (this == object) {
            return true;
        }
        final WebSocketType that = ((WebSocketType) object);
        {
            Integer lhsMaxIncomingBinaryMessageBufferSize;
            lhsMaxIncomingBinaryMessageBufferSize = this.getMaxIncomingBinaryMessageBufferSize();
            Integer rhsMaxIncomingBinaryMessageBufferSize;
            rhsMaxIncomingBinaryMessageBufferSize = that.getMaxIncomingBinaryMessageBufferSize();
            // Values are passed as they are, including nulls, so the strategy alone decides how an
            // unset property on either side compares with a set one.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxIncomingBinaryMessageBufferSize", lhsMaxIncomingBinaryMessageBufferSize), LocatorUtils.property(thatLocator, "maxIncomingBinaryMessageBufferSize", rhsMaxIncomingBinaryMessageBufferSize), lhsMaxIncomingBinaryMessageBufferSize, rhsMaxIncomingBinaryMessageBufferSize)) {
                return false;
            }
        }
        {
            Integer lhsMaxIncomingTextMessageBufferSize;
            lhsMaxIncomingTextMessageBufferSize = this.getMaxIncomingTextMessageBufferSize();
            Integer rhsMaxIncomingTextMessageBufferSize;
            rhsMaxIncomingTextMessageBufferSize = that.getMaxIncomingTextMessageBufferSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxIncomingTextMessageBufferSize", lhsMaxIncomingTextMessageBufferSize), LocatorUtils.property(thatLocator, "maxIncomingTextMessageBufferSize", rhsMaxIncomingTextMessageBufferSize), lhsMaxIncomingTextMessageBufferSize, rhsMaxIncomingTextMessageBufferSize)) {
                return false;
            }
        }
        {
            Long lhsMaxSessionIdleTimeoutInMillis;
            lhsMaxSessionIdleTimeoutInMillis = this.getMaxSessionIdleTimeoutInMillis();
            Long rhsMaxSessionIdleTimeoutInMillis;
            rhsMaxSessionIdleTimeoutInMillis = that.getMaxSessionIdleTimeoutInMillis();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxSessionIdleTimeoutInMillis", lhsMaxSessionIdleTimeoutInMillis), LocatorUtils.property(thatLocator, "maxSessionIdleTimeoutInMillis", rhsMaxSessionIdleTimeoutInMillis), lhsMaxSessionIdleTimeoutInMillis, rhsMaxSessionIdleTimeoutInMillis)) {
                return false;
            }
        }
        {
            Long lhsMonitoringPeriodInMillis;
            lhsMonitoringPeriodInMillis = this.getMonitoringPeriodInMillis();
            Long rhsMonitoringPeriodInMillis;
            rhsMonitoringPeriodInMillis = that.getMonitoringPeriodInMillis();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "monitoringPeriodInMillis", lhsMonitoringPeriodInMillis), LocatorUtils.property(thatLocator, "monitoringPeriodInMillis", rhsMonitoringPeriodInMillis), lhsMonitoringPeriodInMillis, rhsMonitoringPeriodInMillis)) {
                return false;
            }
        }
        {
            Long lhsBlockingSendTimeoutInMillis;
            lhsBlockingSendTimeoutInMillis = this.getBlockingSendTimeoutInMillis();
            Long rhsBlockingSendTimeoutInMillis;
            rhsBlockingSendTimeoutInMillis = that.getBlockingSendTimeoutInMillis();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blockingSendTimeoutInMillis", lhsBlockingSendTimeoutInMillis), LocatorUtils.property(thatLocator, "blockingSendTimeoutInMillis", rhsBlockingSendTimeoutInMillis), lhsBlockingSendTimeoutInMillis, rhsBlockingSendTimeoutInMillis)) {
                return false;
            }
        }
        {
            Long lhsAsyncSendTimeoutInMillis;
            lhsAsyncSendTimeoutInMillis = this.getAsyncSendTimeoutInMillis();
            Long rhsAsyncSendTimeoutInMillis;
            rhsAsyncSendTimeoutInMillis = that.getAsyncSendTimeoutInMillis();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "asyncSendTimeoutInMillis", lhsAsyncSendTimeoutInMillis), LocatorUtils.property(thatLocator, "asyncSendTimeoutInMillis", rhsAsyncSendTimeoutInMillis), lhsAsyncSendTimeoutInMillis, rhsAsyncSendTimeoutInMillis)) {
                return false;
            }
        }
        {
            WebSocketExecutorType lhsWebsocketExecutor;
            lhsWebsocketExecutor = this.getWebsocketExecutor();
            WebSocketExecutorType rhsWebsocketExecutor;
            rhsWebsocketExecutor = that.getWebsocketExecutor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "websocketExecutor", lhsWebsocketExecutor), LocatorUtils.property(thatLocator, "websocketExecutor", rhsWebsocketExecutor), lhsWebsocketExecutor, rhsWebsocketExecutor)) {
                return false;
            }
        }
        {
            DistributedWebSocketUserPropertiesType lhsDistributedUserProperties;
            lhsDistributedUserProperties = this.getDistributedUserProperties();
            DistributedWebSocketUserPropertiesType rhsDistributedUserProperties;
            rhsDistributedUserProperties = that.getDistributedUserProperties();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "distributedUserProperties", lhsDistributedUserProperties), LocatorUtils.property(thatLocator, "distributedUserProperties", rhsDistributedUserProperties), lhsDistributedUserProperties, rhsDistributedUserProperties)) {
                return false;
            }
        }
        // Reached only when all eight properties matched.
        return true;
    }

    // Delegates to the locator-based equals with the shared JAXBEqualsStrategy instance and no
    // locators.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Creates the empty target through createNewInstance and fills it with copyTo. The result is
    // therefore built by this class rather than by Object.clone, and no CloneNotSupportedException
    // can arise.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Copies into the given target with the default JAXBCopyStrategy and no locator. A null target
    // makes the three-argument copyTo create one.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes every property of this bean onto target and returns it, creating a new instance when
    // target is null, and returns a target of another type untouched. Each set source value goes
    // through strategy.copy, and each unset one clears the target's field. Afterwards the target
    // mirrors this bean even if it held values before.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        // Guards the cast, so a target that is not a WebSocketType is handed back with no
        // properties written.
        if (draftCopy instanceof WebSocketType) {
            final WebSocketType copy = ((WebSocketType) draftCopy);
            if (this.isSetMaxIncomingBinaryMessageBufferSize()) {
                Integer sourceMaxIncomingBinaryMessageBufferSize;
                sourceMaxIncomingBinaryMessageBufferSize = this.getMaxIncomingBinaryMessageBufferSize();
                // The strategy's result is cast back to Integer, so the strategy must return a
                // value of the same type it was given for this property.
                Integer copyMaxIncomingBinaryMessageBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxIncomingBinaryMessageBufferSize", sourceMaxIncomingBinaryMessageBufferSize), sourceMaxIncomingBinaryMessageBufferSize));
                copy.setMaxIncomingBinaryMessageBufferSize(copyMaxIncomingBinaryMessageBufferSize);
            } else {
                // Clearing matters when copying into an existing target, because a value left from
                // earlier would otherwise survive. For example, a target holding 4096, copied from
                // a source with no binary buffer size, ends with null rather than 4096.
                copy.maxIncomingBinaryMessageBufferSize = null;
            }
            if (this.isSetMaxIncomingTextMessageBufferSize()) {
                Integer sourceMaxIncomingTextMessageBufferSize;
                sourceMaxIncomingTextMessageBufferSize = this.getMaxIncomingTextMessageBufferSize();
                Integer copyMaxIncomingTextMessageBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxIncomingTextMessageBufferSize", sourceMaxIncomingTextMessageBufferSize), sourceMaxIncomingTextMessageBufferSize));
                copy.setMaxIncomingTextMessageBufferSize(copyMaxIncomingTextMessageBufferSize);
            } else {
                copy.maxIncomingTextMessageBufferSize = null;
            }
            if (this.isSetMaxSessionIdleTimeoutInMillis()) {
                Long sourceMaxSessionIdleTimeoutInMillis;
                sourceMaxSessionIdleTimeoutInMillis = this.getMaxSessionIdleTimeoutInMillis();
                Long copyMaxSessionIdleTimeoutInMillis = ((Long) strategy.copy(LocatorUtils.property(locator, "maxSessionIdleTimeoutInMillis", sourceMaxSessionIdleTimeoutInMillis), sourceMaxSessionIdleTimeoutInMillis));
                copy.setMaxSessionIdleTimeoutInMillis(copyMaxSessionIdleTimeoutInMillis);
            } else {
                copy.maxSessionIdleTimeoutInMillis = null;
            }
            if (this.isSetMonitoringPeriodInMillis()) {
                Long sourceMonitoringPeriodInMillis;
                sourceMonitoringPeriodInMillis = this.getMonitoringPeriodInMillis();
                Long copyMonitoringPeriodInMillis = ((Long) strategy.copy(LocatorUtils.property(locator, "monitoringPeriodInMillis", sourceMonitoringPeriodInMillis), sourceMonitoringPeriodInMillis));
                copy.setMonitoringPeriodInMillis(copyMonitoringPeriodInMillis);
            } else {
                copy.monitoringPeriodInMillis = null;
            }
            if (this.isSetBlockingSendTimeoutInMillis()) {
                Long sourceBlockingSendTimeoutInMillis;
                sourceBlockingSendTimeoutInMillis = this.getBlockingSendTimeoutInMillis();
                Long copyBlockingSendTimeoutInMillis = ((Long) strategy.copy(LocatorUtils.property(locator, "blockingSendTimeoutInMillis", sourceBlockingSendTimeoutInMillis), sourceBlockingSendTimeoutInMillis));
                copy.setBlockingSendTimeoutInMillis(copyBlockingSendTimeoutInMillis);
            } else {
                copy.blockingSendTimeoutInMillis = null;
            }
            if (this.isSetAsyncSendTimeoutInMillis()) {
                Long sourceAsyncSendTimeoutInMillis;
                sourceAsyncSendTimeoutInMillis = this.getAsyncSendTimeoutInMillis();
                Long copyAsyncSendTimeoutInMillis = ((Long) strategy.copy(LocatorUtils.property(locator, "asyncSendTimeoutInMillis", sourceAsyncSendTimeoutInMillis), sourceAsyncSendTimeoutInMillis));
                copy.setAsyncSendTimeoutInMillis(copyAsyncSendTimeoutInMillis);
            } else {
                copy.asyncSendTimeoutInMillis = null;
            }
            if (this.isSetWebsocketExecutor()) {
                WebSocketExecutorType sourceWebsocketExecutor;
                sourceWebsocketExecutor = this.getWebsocketExecutor();
                // The nested executor object goes through the same strategy call, so the strategy,
                // not this method, decides how deeply it is copied.
                WebSocketExecutorType copyWebsocketExecutor = ((WebSocketExecutorType) strategy.copy(LocatorUtils.property(locator, "websocketExecutor", sourceWebsocketExecutor), sourceWebsocketExecutor));
                copy.setWebsocketExecutor(copyWebsocketExecutor);
            } else {
                copy.websocketExecutor = null;
            }
            if (this.isSetDistributedUserProperties()) {
                DistributedWebSocketUserPropertiesType sourceDistributedUserProperties;
                sourceDistributedUserProperties = this.getDistributedUserProperties();
                DistributedWebSocketUserPropertiesType copyDistributedUserProperties = ((DistributedWebSocketUserPropertiesType) strategy.copy(LocatorUtils.property(locator, "distributedUserProperties", sourceDistributedUserProperties), sourceDistributedUserProperties));
                copy.setDistributedUserProperties(copyDistributedUserProperties);
            } else {
                copy.distributedUserProperties = null;
            }
        }
        // Returns the target object itself, or the one created for a null target, which clone and
        // other callers cast back to WebSocketType.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null. A subclass that overrides it
    // makes those copies come out as the subclass.
    public Object createNewInstance() {
        return new WebSocketType();
    }

}
