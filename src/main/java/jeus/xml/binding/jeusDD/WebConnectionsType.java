package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for web-connectionsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web-connectionsType", propOrder = {
    "httpListener",
    "webtobConnector",
    "ajp13Listener",
    "tcpListener",
    "tmaxConnector"
})
public class WebConnectionsType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "http-listener")
    protected List<HttpListenerType> httpListener;
    @XmlElement(name = "webtob-connector")
    protected List<WebtobConnectorType> webtobConnector;
    @XmlElement(name = "ajp13-listener")
    protected List<Ajp13ListenerType> ajp13Listener;
    @XmlElement(name = "tcp-listener")
    protected List<TcpListenerType> tcpListener;
    @XmlElement(name = "tmax-connector")
    protected List<TmaxConnectorType> tmaxConnector;

    /**
     * Gets the value of the httpListener property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHttpListener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HttpListenerType }
     * 
     * 
     */
    public List<HttpListenerType> getHttpListener() {
        // A null list and an empty list are treated alike everywhere in this class; the null check
        // only avoids handing callers a null.
        if (httpListener == null) {
            httpListener = new ArrayList<HttpListenerType>();
        }
        return this.httpListener;
    }

    /**
     * Returns true if httpListener is not null and is not empty.
	 * @return true if httpListener is not null and is not empty. Otherwise false 
     */
    public boolean isSetHttpListener() {
        // An empty list counts as unset, so a list that was created by a getter and never filled
        // is neither compared nor copied.
        return ((this.httpListener!= null)&&(!this.httpListener.isEmpty()));
    }

    /**
     * Unsets the httpListener by making its value null.
     */
    public void unsetHttpListener() {
        // After this, the next getHttpListener call returns a fresh empty list rather than null.
        this.httpListener = null;
    }

    /**
     * Gets the value of the webtobConnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebtobConnector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WebtobConnectorType }
     * 
     * 
     */
    public List<WebtobConnectorType> getWebtobConnector() {
        // Same lazy creation as getHttpListener; any read through this getter allocates the list.
        if (webtobConnector == null) {
            webtobConnector = new ArrayList<WebtobConnectorType>();
        }
        return this.webtobConnector;
    }

    /**
     * Returns true if webtobConnector is not null and is not empty.
	 * @return true if webtobConnector is not null and is not empty. Otherwise false 
     */
    public boolean isSetWebtobConnector() {
        // Empty counts as unset here too.
        return ((this.webtobConnector!= null)&&(!this.webtobConnector.isEmpty()));
    }

    /**
     * Unsets the webtobConnector by making its value null.
     */
    public void unsetWebtobConnector() {
        this.webtobConnector = null;
    }

    /**
     * Gets the value of the ajp13Listener property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAjp13Listener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ajp13ListenerType }
     * 
     * 
     */
    public List<Ajp13ListenerType> getAjp13Listener() {
        // Same lazy creation as the other list getters.
        if (ajp13Listener == null) {
            ajp13Listener = new ArrayList<Ajp13ListenerType>();
        }
        return this.ajp13Listener;
    }

    /**
     * Returns true if ajp13Listener is not null and is not empty.
	 * @return true if ajp13Listener is not null and is not empty. Otherwise false 
     */
    public boolean isSetAjp13Listener() {
        return ((this.ajp13Listener!= null)&&(!this.ajp13Listener.isEmpty()));
    }

    /**
     * Unsets the ajp13Listener by making its value null.
     */
    public void unsetAjp13Listener() {
        this.ajp13Listener = null;
    }

    /**
     * Gets the value of the tcpListener property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTcpListener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TcpListenerType }
     * 
     * 
     */
    public List<TcpListenerType> getTcpListener() {
        // Same lazy creation as the other list getters.
        if (tcpListener == null) {
            tcpListener = new ArrayList<TcpListenerType>();
        }
        return this.tcpListener;
    }

    /**
     * Returns true if tcpListener is not null and is not empty.
	 * @return true if tcpListener is not null and is not empty. Otherwise false 
     */
    public boolean isSetTcpListener() {
        return ((this.tcpListener!= null)&&(!this.tcpListener.isEmpty()));
    }

    /**
     * Unsets the tcpListener by making its value null.
     */
    public void unsetTcpListener() {
        this.tcpListener = null;
    }

    /**
     * Gets the value of the tmaxConnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTmaxConnector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TmaxConnectorType }
     * 
     * 
     */
    public List<TmaxConnectorType> getTmaxConnector() {
        // Same lazy creation as the other list getters.
        if (tmaxConnector == null) {
            tmaxConnector = new ArrayList<TmaxConnectorType>();
        }
        return this.tmaxConnector;
    }

    /**
     * Returns true if tmaxConnector is not null and is not empty.
	 * @return true if tmaxConnector is not null and is not empty. Otherwise false 
     */
    public boolean isSetTmaxConnector() {
        return ((this.tmaxConnector!= null)&&(!this.tmaxConnector.isEmpty()));
    }

    /**
     * Unsets the tmaxConnector by making its value null.
     */
    public void unsetTmaxConnector() {
        this.tmaxConnector = null;
    }

    // Type check comes before the identity check, so a null argument returns false. The type check
    // uses instanceof, so a subclass instance with equal lists compares equal from this side.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebConnectionsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebConnectionsType that = ((WebConnectionsType) object);
        {
            List<HttpListenerType> lhsHttpListener;
            // Unset or empty lists are passed to the strategy as null, so an object holding an
            // empty list equals one whose list was never created. Calling getHttpListener here
            // cannot allocate, because it is reached only when the list is already non-empty.
            lhsHttpListener = (this.isSetHttpListener()?this.getHttpListener():null);
            List<HttpListenerType> rhsHttpListener;
            rhsHttpListener = (that.isSetHttpListener()?that.getHttpListener():null);
            // Comparison stops at the first list that differs; the remaining lists are not
            // examined.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpListener", lhsHttpListener), LocatorUtils.property(thatLocator, "httpListener", rhsHttpListener), lhsHttpListener, rhsHttpListener)) {
                return false;
            }
        }
        {
            List<WebtobConnectorType> lhsWebtobConnector;
            lhsWebtobConnector = (this.isSetWebtobConnector()?this.getWebtobConnector():null);
            List<WebtobConnectorType> rhsWebtobConnector;
            rhsWebtobConnector = (that.isSetWebtobConnector()?that.getWebtobConnector():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "webtobConnector", lhsWebtobConnector), LocatorUtils.property(thatLocator, "webtobConnector", rhsWebtobConnector), lhsWebtobConnector, rhsWebtobConnector)) {
                return false;
            }
        }
        {
            List<Ajp13ListenerType> lhsAjp13Listener;
            lhsAjp13Listener = (this.isSetAjp13Listener()?this.getAjp13Listener():null);
            List<Ajp13ListenerType> rhsAjp13Listener;
            rhsAjp13Listener = (that.isSetAjp13Listener()?that.getAjp13Listener():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ajp13Listener", lhsAjp13Listener), LocatorUtils.property(thatLocator, "ajp13Listener", rhsAjp13Listener), lhsAjp13Listener, rhsAjp13Listener)) {
                return false;
            }
        }
        {
            List<TcpListenerType> lhsTcpListener;
            lhsTcpListener = (this.isSetTcpListener()?this.getTcpListener():null);
            List<TcpListenerType> rhsTcpListener;
            rhsTcpListener = (that.isSetTcpListener()?that.getTcpListener():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tcpListener", lhsTcpListener), LocatorUtils.property(thatLocator, "tcpListener", rhsTcpListener), lhsTcpListener, rhsTcpListener)) {
                return false;
            }
        }
        {
            List<TmaxConnectorType> lhsTmaxConnector;
            lhsTmaxConnector = (this.isSetTmaxConnector()?this.getTmaxConnector():null);
            List<TmaxConnectorType> rhsTmaxConnector;
            rhsTmaxConnector = (that.isSetTmaxConnector()?that.getTmaxConnector():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tmaxConnector", lhsTmaxConnector), LocatorUtils.property(thatLocator, "tmaxConnector", rhsTmaxConnector), lhsTmaxConnector, rhsTmaxConnector)) {
                return false;
            }
        }
        // No hashCode is defined next to this equals, so hash-based collections rely on the
        // inherited identity hash.
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed, so the strategy works without property paths.
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the httpListener property.
     * 
     * @param value
     * @see WebConnectionsType#getHttpListener() the getter of this property
     */
    public void setHttpListener(List<HttpListenerType> value) {
        // The caller's list is stored by reference rather than copied, so later changes to it show
        // through this object. Passing null has the same effect as the unset method.
        this.httpListener = value;
    }

    /**
     * Sets the value of the webtobConnector property.
     * 
     * @param value
     * @see WebConnectionsType#getWebtobConnector() the getter of this property
     */
    public void setWebtobConnector(List<WebtobConnectorType> value) {
        this.webtobConnector = value;
    }

    /**
     * Sets the value of the ajp13Listener property.
     * 
     * @param value
     * @see WebConnectionsType#getAjp13Listener() the getter of this property
     */
    public void setAjp13Listener(List<Ajp13ListenerType> value) {
        this.ajp13Listener = value;
    }

    /**
     * Sets the value of the tcpListener property.
     * 
     * @param value
     * @see WebConnectionsType#getTcpListener() the getter of this property
     */
    public void setTcpListener(List<TcpListenerType> value) {
        this.tcpListener = value;
    }

    /**
     * Sets the value of the tmaxConnector property.
     * 
     * @param value
     * @see WebConnectionsType#getTmaxConnector() the getter of this property
     */
    public void setTmaxConnector(List<TmaxConnectorType> value) {
        this.tmaxConnector = value;
    }

    public Object clone() {
        // The clone is built through the copy strategy rather than Object.clone, so it is a new
        // instance with its lists copied by that strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new instance is created. A target that is not a WebConnectionsType
        // is returned as it is, without any fields copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebConnectionsType) {
            final WebConnectionsType copy = ((WebConnectionsType) draftCopy);
            // Empty source lists take the unset branch, so the target ends with null instead of an
            // empty list. Any lists the target held before are replaced in either branch.
            if (this.isSetHttpListener()) {
                List<HttpListenerType> sourceHttpListener;
                // The conditional always takes the first branch here, because the enclosing if has
                // already checked isSetHttpListener.
                sourceHttpListener = (this.isSetHttpListener()?this.getHttpListener():null);
                @SuppressWarnings("unchecked")
                List<HttpListenerType> copyHttpListener = ((List<HttpListenerType> ) strategy.copy(LocatorUtils.property(locator, "httpListener", sourceHttpListener), sourceHttpListener));
                copy.setHttpListener(copyHttpListener);
            } else {
                // Clearing here keeps a reused target from keeping its own httpListener when the
                // source has none.
                copy.unsetHttpListener();
            }
            if (this.isSetWebtobConnector()) {
                List<WebtobConnectorType> sourceWebtobConnector;
                sourceWebtobConnector = (this.isSetWebtobConnector()?this.getWebtobConnector():null);
                @SuppressWarnings("unchecked")
                List<WebtobConnectorType> copyWebtobConnector = ((List<WebtobConnectorType> ) strategy.copy(LocatorUtils.property(locator, "webtobConnector", sourceWebtobConnector), sourceWebtobConnector));
                copy.setWebtobConnector(copyWebtobConnector);
            } else {
                // Clears a reused target's connectors when the source has none.
                copy.unsetWebtobConnector();
            }
            if (this.isSetAjp13Listener()) {
                List<Ajp13ListenerType> sourceAjp13Listener;
                sourceAjp13Listener = (this.isSetAjp13Listener()?this.getAjp13Listener():null);
                @SuppressWarnings("unchecked")
                List<Ajp13ListenerType> copyAjp13Listener = ((List<Ajp13ListenerType> ) strategy.copy(LocatorUtils.property(locator, "ajp13Listener", sourceAjp13Listener), sourceAjp13Listener));
                copy.setAjp13Listener(copyAjp13Listener);
            } else {
                // Clears a reused target's listeners when the source has none.
                copy.unsetAjp13Listener();
            }
            if (this.isSetTcpListener()) {
                List<TcpListenerType> sourceTcpListener;
                sourceTcpListener = (this.isSetTcpListener()?this.getTcpListener():null);
                @SuppressWarnings("unchecked")
                List<TcpListenerType> copyTcpListener = ((List<TcpListenerType> ) strategy.copy(LocatorUtils.property(locator, "tcpListener", sourceTcpListener), sourceTcpListener));
                copy.setTcpListener(copyTcpListener);
            } else {
                // Clears a reused target's listeners when the source has none.
                copy.unsetTcpListener();
            }
            if (this.isSetTmaxConnector()) {
                List<TmaxConnectorType> sourceTmaxConnector;
                sourceTmaxConnector = (this.isSetTmaxConnector()?this.getTmaxConnector():null);
                @SuppressWarnings("unchecked")
                List<TmaxConnectorType> copyTmaxConnector = ((List<TmaxConnectorType> ) strategy.copy(LocatorUtils.property(locator, "tmaxConnector", sourceTmaxConnector), sourceTmaxConnector));
                copy.setTmaxConnector(copyTmaxConnector);
            } else {
                // Clears a reused target's connectors when the source has none.
                copy.unsetTmaxConnector();
            }
        }
        return draftCopy;
    }

    // copyTo and clone use this factory for the default target; a subclass needs to override it to
    // get copies of its own type.
    public Object createNewInstance() {
        return new WebConnectionsType();
    }

}
