package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JavaNamer;
import jeus.xml.binding.util.JeusBinding;
import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * 			 Configuration of deployment targets
 * 			for the application.
 * 			
 * 
 * <p>Java class for application-targetsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="application-targetsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}server" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}cluster" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}all-target" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application-targetsType", propOrder = {
    "server",
    "cluster",
    "allTarget"
})
public class ApplicationTargetsType implements Serializable, JeusBindingInterface, Equals
{

    protected List<ServerTargetType> server;
    protected List<ServerTargetType> cluster;
    @XmlElement(name = "all-target")
    protected AllTargetType allTarget;

    /**
     * Gets the value of the server property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerTargetType }
     * 
     * 
     */
    public List<ServerTargetType> getServer() {
        // Lazily creates the list, so this getter never returns null but does allocate; use
        // isSetServer to test presence without side effects.
        if (server == null) {
            server = new ArrayList<ServerTargetType>();
        }
        return this.server;
    }

    /**
     * Checks whether the server property is set.
     * 
     * @return
     *     true if has the server property, otherwise false.
     */
    public boolean isSetServer() {
        // An empty list counts as unset, the same as null.
        return ((this.server!= null)&&(!this.server.isEmpty()));
    }

    /**
     * Unsets the server property.
     * 
     */
    public void unsetServer() {
        this.server = null;
    }

    /**
     * Gets the value of the cluster property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCluster().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerTargetType }
     * 
     * 
     */
    public List<ServerTargetType> getCluster() {
        if (cluster == null) {
            cluster = new ArrayList<ServerTargetType>();
        }
        return this.cluster;
    }

    /**
     * Checks whether the cluster property is set.
     * 
     * @return
     *     true if has the cluster property, otherwise false.
     */
    public boolean isSetCluster() {
        return ((this.cluster!= null)&&(!this.cluster.isEmpty()));
    }

    /**
     * Unsets the cluster property.
     * 
     */
    public void unsetCluster() {
        this.cluster = null;
    }

    /**
     * Gets the value of the allTarget property.
     * 
     * @return
     *     possible object is
     *     {@link AllTargetType }
     *     
     */
    public AllTargetType getAllTarget() {
        return allTarget;
    }

    /**
     * Sets the value of the allTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllTargetType }
     *     
     */
    public void setAllTarget(AllTargetType value) {
        this.allTarget = value;
    }

    /**
     * Checks whether the allTarget property is set.
     * 
     * @return
     *     true if has the allTarget property, otherwise false.
     */
    public boolean isSetAllTarget() {
        return (this.allTarget!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ApplicationTargetsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ApplicationTargetsType that = ((ApplicationTargetsType) object);
        {
            List<ServerTargetType> lhsServer;
            // Empty lists are mapped to null on both sides, so an empty list and an absent list
            // compare equal.
            lhsServer = (this.isSetServer()?this.getServer():null);
            List<ServerTargetType> rhsServer;
            rhsServer = (that.isSetServer()?that.getServer():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "server", lhsServer), LocatorUtils.property(thatLocator, "server", rhsServer), lhsServer, rhsServer)) {
                return false;
            }
        }
        {
            List<ServerTargetType> lhsCluster;
            // Same empty-as-null rule as for server.
            lhsCluster = (this.isSetCluster()?this.getCluster():null);
            List<ServerTargetType> rhsCluster;
            rhsCluster = (that.isSetCluster()?that.getCluster():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cluster", lhsCluster), LocatorUtils.property(thatLocator, "cluster", rhsCluster), lhsCluster, rhsCluster)) {
                return false;
            }
        }
        {
            AllTargetType lhsAllTarget;
            lhsAllTarget = this.getAllTarget();
            AllTargetType rhsAllTarget;
            rhsAllTarget = that.getAllTarget();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allTarget", lhsAllTarget), LocatorUtils.property(thatLocator, "allTarget", rhsAllTarget), lhsAllTarget, rhsAllTarget)) {
                return false;
            }
        }
        return true;
    }

    // Uses the default strategy with null locators; hashCode is not overridden to match.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the server property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerTargetType }
     *     
     */
    public void setServer(List<ServerTargetType> value) {
        this.server = value;
    }

    /**
     * Sets the value of the cluster property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerTargetType }
     *     
     */
    public void setCluster(List<ServerTargetType> value) {
        this.cluster = value;
    }

    // Static and shared across instances; filled once in the static block with ids for the three
    // child elements. The attribute map stays empty.
    private static HashMap _elementIdMap = new HashMap();
    private static HashMap _attributeIdMap = new HashMap();
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    public ApplicationTargetsType()
    {
    }

    static
    {
        _elementIdMap.put("Server", "1603");
        _elementIdMap.put("Cluster", "1607");
        _elementIdMap.put("AllTarget", "1611");
    }

    // Same factory-or-reflection creation as other binding types; subclass names must map to an
    // existing no-argument create method on ObjectFactory.
    public ApplicationTargetsType cloneApplicationTargetsType() throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        ApplicationTargetsType instance = null;
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.ApplicationTargetsType"))
            instance = objFact.createApplicationTargetsType();
        else
        {
            // modify className
            String methodName = "create" +
                this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
            // Each '$'-separated piece loses its last four characters, assuming every piece ends
            // in a four-character suffix; a shorter piece makes substring throw.
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while(stk.hasMoreTokens())
            {
                String token = stk.nextToken();
                methodName += token.substring(0, token.length()-4);
            }
            try {
                Method createMethod = objFact.getClass().getMethod(methodName);
                instance = (ApplicationTargetsType) createMethod.invoke(objFact);
            } catch (Exception e) {
                // Wraps any reflection or cast failure in an unchecked exception, so callers see
                // no JAXBException from this path.
                throw new RuntimeException(e);
            }
        }
        return cloneType(instance);
    }

    public Object cloneType() throws JAXBException
    {
        return cloneApplicationTargetsType();
    }
 
    // Appends deep copies to the target's lists instead of replacing them, so entries already in
    // instance are kept and precede the copies.
    public ApplicationTargetsType cloneType(ApplicationTargetsType instance) throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        if (isSetServer())
        {
            List srcServerList = this.getServer();
            // Calling the getter on the target creates its list when absent, so the add below
            // never hits null.
            List destServerList = instance.getServer();
            Iterator srcServerIterator = srcServerList.iterator();
            while(srcServerIterator.hasNext())
            {
                ServerTargetType type = (ServerTargetType) srcServerIterator.next();
                destServerList.add(type.cloneServerTargetType());
            }            
        }

        // Skipped when cluster is null or empty, which leaves the target's cluster list as it was.
        if (isSetCluster())
        {
            List srcClusterList = this.getCluster();
            List destClusterList = instance.getCluster();
            Iterator srcClusterIterator = srcClusterList.iterator();
            while(srcClusterIterator.hasNext())
            {
                ServerTargetType type = (ServerTargetType) srcClusterIterator.next();
                destClusterList.add(type.cloneServerTargetType());
            }            
        }
        // allTarget is deep-cloned through its own clone method, never shared with the source.
        if (isSetAllTarget())
            instance.setAllTarget(this.getAllTarget().cloneAllTargetType());

        // Binding metadata is copied last, after all data fields.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName)
    {
        return (String)_elementIdMap.get(elementName);
    }

    protected String _getAttributeId(String attributeName)
    {
        return (String)_attributeIdMap.get(attributeName);
    }

    public String getRootName(String dummy)
    {
        return "domain";
    }

    public HashMap getInfoMap()
    {
        return __jeusBinding.getInfoMap();
    }

    public ArrayList getComments()
    {
        return __jeusBinding.getComments();
    }

    public JeusBinding getJeusBinding()
    {
        return __jeusBinding;
    }

    // Names go through JavaNamer first, so keys like "Server" or "AllTarget" must match its
    // converted form.
    public String getElementId(String elementName)
    {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    public Element createElement(Document doc, String tagName, HashMap bindingMap)
    {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
