/*
 * Describes one clustered data source. It has a required identifier, an optional export name and
 * selector token, four optional Boolean switches, a required nested ComponentDataSourcesType and
 * an optional OnsSupportType, all bound by JAXB to the cluster-dsType elements. Each of the nine
 * properties follows one pattern: a getter, a setter and an isSet null test. The equals and copyTo
 * versions that take locators walk the nine fields in propOrder order through a jaxb2-commons
 * strategy. The plain overloads and clone only supply the shared JAXB strategy singletons, null
 * locators and, for clone, a fresh instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * propOrder gives the XML sequence from data-source-id to ons-support; equals and copyTo use the
 * same sequence, which decides where equals stops first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cluster-dsType", propOrder = {
    "dataSourceId",
    "exportName",
    "dataSourceSelector",
    "loadBalance",
    "isPreConn",
    "useFailback",
    "xaAffinity",
    "componentDataSources",
    "onsSupport"
})
public class ClusterDsType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // required = true marks the element in the binding, but nothing in this class checks it, so
    // the field can still be null and isSetDataSourceId then returns false.
    @XmlElement(name = "data-source-id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String dataSourceId;
    // Unlike the other strings, exportName has no token schema type, yet it still goes through
    // CollapsedStringAdapter, so its whitespace is also collapsed on reading.
    @XmlElement(name = "export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String exportName;
    // Stored as a collapsed token: "  sel  A " becomes "sel A".
    @XmlElement(name = "data-source-selector")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dataSourceSelector;
    // The four Boolean switches keep null for an absent element. defaultValue appears only in the
    // annotation and the getters return the raw field, so callers see null, not false, for a
    // missing load-balance.
    @XmlElement(name = "load-balance", defaultValue = "false")
    protected Boolean loadBalance;
    @XmlElement(name = "is-pre-conn", defaultValue = "false")
    protected Boolean isPreConn;
    // useFailback and xaAffinity declare true as their default, the opposite of the two switches
    // above, so a caller that reads null as false would not match the declared default.
    @XmlElement(name = "use-failback", defaultValue = "true")
    protected Boolean useFailback;
    @XmlElement(name = "xa-affinity", defaultValue = "true")
    protected Boolean xaAffinity;
    // This nested element is also marked required but is not checked here, so
    // getComponentDataSources can return null.
    @XmlElement(name = "component-data-sources", required = true)
    protected ComponentDataSourcesType componentDataSources;
    // onsSupport is optional; when it is absent the field stays null, and equals and copyTo handle
    // it like any other unset field.
    @XmlElement(name = "ons-support")
    protected OnsSupportType onsSupport;

    /**
     * Returns the value of the dataSourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSourceId() {
        // Returns the value stored by unmarshalling or the one the setter last stored; no trimming
        // happens on this path.
        return dataSourceId;
    }

    /**
     * Sets the value of the dataSourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSourceId(String value) {
        // The setter stores the string as given; whitespace collapsing applies only when JAXB
        // reads XML, so "ds 1 " set here stays unchanged.
        this.dataSourceId = value;
    }

    /**
     * Returns true, if the dataSourceId property is set.
     * 
     */
    public boolean isSetDataSourceId() {
        // isSet tests only for null, so an empty string counts as set.
        return (this.dataSourceId!= null);
    }

    /**
     * Returns the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Returns true, if the exportName property is set.
     * 
     */
    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    /**
     * Returns the value of the dataSourceSelector property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSourceSelector() {
        return dataSourceSelector;
    }

    /**
     * Sets the value of the dataSourceSelector property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSourceSelector(String value) {
        this.dataSourceSelector = value;
    }

    /**
     * Returns true, if the dataSourceSelector property is set.
     * 
     */
    public boolean isSetDataSourceSelector() {
        return (this.dataSourceSelector!= null);
    }

    /**
     * Returns the value of the loadBalance property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLoadBalance() {
        // Returns null when load-balance was not set; check isSetLoadBalance before unboxing,
        // since unboxing null throws NullPointerException.
        return loadBalance;
    }

    /**
     * Sets the value of the loadBalance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLoadBalance(Boolean value) {
        this.loadBalance = value;
    }

    /**
     * Returns true, if the loadBalance property is set.
     * 
     */
    public boolean isSetLoadBalance() {
        return (this.loadBalance!= null);
    }

    /**
     * Returns the value of the isPreConn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsPreConn() {
        return isPreConn;
    }

    /**
     * Sets the value of the isPreConn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPreConn(Boolean value) {
        this.isPreConn = value;
    }

    /**
     * Returns true, if the isPreConn property is set.
     * 
     */
    public boolean isSetIsPreConn() {
        return (this.isPreConn!= null);
    }

    /**
     * Returns the value of the useFailback property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseFailback() {
        // Null here means unset, not false; a caller that wants the declared default must supply
        // true itself.
        return useFailback;
    }

    /**
     * Sets the value of the useFailback property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseFailback(Boolean value) {
        this.useFailback = value;
    }

    /**
     * Returns true, if the useFailback property is set.
     * 
     */
    public boolean isSetUseFailback() {
        return (this.useFailback!= null);
    }

    /**
     * Returns the value of the xaAffinity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getXaAffinity() {
        return xaAffinity;
    }

    /**
     * Sets the value of the xaAffinity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setXaAffinity(Boolean value) {
        this.xaAffinity = value;
    }

    /**
     * Returns true, if the xaAffinity property is set.
     * 
     */
    public boolean isSetXaAffinity() {
        return (this.xaAffinity!= null);
    }

    /**
     * Returns the value of the componentDataSources property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentDataSourcesType }
     *     
     */
    public ComponentDataSourcesType getComponentDataSources() {
        // Returns the live nested object, not a copy, so changes made through it show in this
        // instance.
        return componentDataSources;
    }

    /**
     * Sets the value of the componentDataSources property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentDataSourcesType }
     *     
     */
    public void setComponentDataSources(ComponentDataSourcesType value) {
        // The setter stores the reference as given; if two ClusterDsType instances share one
        // nested object, edits through either are seen by both.
        this.componentDataSources = value;
    }

    /**
     * Returns true, if the componentDataSources property is set.
     * 
     */
    public boolean isSetComponentDataSources() {
        // A false result means the nested element marked required is missing from this object.
        return (this.componentDataSources!= null);
    }

    /**
     * Returns the value of the onsSupport property.
     * 
     * @return
     *     possible object is
     *     {@link OnsSupportType }
     *     
     */
    public OnsSupportType getOnsSupport() {
        return onsSupport;
    }

    /**
     * Sets the value of the onsSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link OnsSupportType }
     *     
     */
    public void setOnsSupport(OnsSupportType value) {
        this.onsSupport = value;
    }

    /**
     * Returns true, if the onsSupport property is set.
     * 
     */
    public boolean isSetOnsSupport() {
        return (this.onsSupport!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or non-ClusterDsType argument fails here, before the identity check.
        if (!(object instanceof ClusterDsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ClusterDsType that = ((ClusterDsType) object);
        {
            // Values are read through the getters, so a subclass that overrides a getter changes
            // what is compared.
            String lhsDataSourceId;
            lhsDataSourceId = this.getDataSourceId();
            String rhsDataSourceId;
            rhsDataSourceId = that.getDataSourceId();
            // The first mismatch ends the walk. With equal ids "ds1" but loadBalance TRUE versus
            // FALSE, the method returns false in the fourth block and never reaches isPreConn or
            // the nested objects.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceId", lhsDataSourceId), LocatorUtils.property(thatLocator, "dataSourceId", rhsDataSourceId), lhsDataSourceId, rhsDataSourceId)) {
                return false;
            }
        }
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        {
            String lhsDataSourceSelector;
            lhsDataSourceSelector = this.getDataSourceSelector();
            String rhsDataSourceSelector;
            rhsDataSourceSelector = that.getDataSourceSelector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSourceSelector", lhsDataSourceSelector), LocatorUtils.property(thatLocator, "dataSourceSelector", rhsDataSourceSelector), lhsDataSourceSelector, rhsDataSourceSelector)) {
                return false;
            }
        }
        {
            Boolean lhsLoadBalance;
            lhsLoadBalance = this.getLoadBalance();
            Boolean rhsLoadBalance;
            rhsLoadBalance = that.getLoadBalance();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "loadBalance", lhsLoadBalance), LocatorUtils.property(thatLocator, "loadBalance", rhsLoadBalance), lhsLoadBalance, rhsLoadBalance)) {
                return false;
            }
        }
        {
            Boolean lhsIsPreConn;
            lhsIsPreConn = this.getIsPreConn();
            Boolean rhsIsPreConn;
            rhsIsPreConn = that.getIsPreConn();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "isPreConn", lhsIsPreConn), LocatorUtils.property(thatLocator, "isPreConn", rhsIsPreConn), lhsIsPreConn, rhsIsPreConn)) {
                return false;
            }
        }
        {
            Boolean lhsUseFailback;
            lhsUseFailback = this.getUseFailback();
            Boolean rhsUseFailback;
            rhsUseFailback = that.getUseFailback();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useFailback", lhsUseFailback), LocatorUtils.property(thatLocator, "useFailback", rhsUseFailback), lhsUseFailback, rhsUseFailback)) {
                return false;
            }
        }
        {
            Boolean lhsXaAffinity;
            lhsXaAffinity = this.getXaAffinity();
            Boolean rhsXaAffinity;
            rhsXaAffinity = that.getXaAffinity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "xaAffinity", lhsXaAffinity), LocatorUtils.property(thatLocator, "xaAffinity", rhsXaAffinity), lhsXaAffinity, rhsXaAffinity)) {
                return false;
            }
        }
        {
            ComponentDataSourcesType lhsComponentDataSources;
            lhsComponentDataSources = this.getComponentDataSources();
            ComponentDataSourcesType rhsComponentDataSources;
            rhsComponentDataSources = that.getComponentDataSources();
            // Nested objects go to the strategy along with their locators; how deeply they are
            // compared is left to the strategy and the nested types.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "componentDataSources", lhsComponentDataSources), LocatorUtils.property(thatLocator, "componentDataSources", rhsComponentDataSources), lhsComponentDataSources, rhsComponentDataSources)) {
                return false;
            }
        }
        {
            OnsSupportType lhsOnsSupport;
            lhsOnsSupport = this.getOnsSupport();
            OnsSupportType rhsOnsSupport;
            rhsOnsSupport = that.getOnsSupport();
            // onsSupport is compared last, so it matters only after every other field has matched.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "onsSupport", lhsOnsSupport), LocatorUtils.property(thatLocator, "onsSupport", rhsOnsSupport), lhsOnsSupport, rhsOnsSupport)) {
                return false;
            }
        }
        // True only when all nine comparisons pass.
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // This overload uses the shared JAXBEqualsStrategy and null locators, so two separate
        // instances with equal field values are equal.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // clone copies into a fresh instance through copyTo, so all nine fields are set from this
        // object by the copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // The one-argument copyTo lets a caller overwrite an existing ClusterDsType in place,
        // using the default JAXB copy strategy.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of any other type is returned untouched,
        // because the instanceof test below skips all copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ClusterDsType) {
            final ClusterDsType copy = ((ClusterDsType) draftCopy);
            // Each field is handled in its own branch in propOrder order, and the locator names
            // the property for the strategy.
            if (this.isSetDataSourceId()) {
                String sourceDataSourceId;
                sourceDataSourceId = this.getDataSourceId();
                String copyDataSourceId = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceId", sourceDataSourceId), sourceDataSourceId));
                // Copied values go through the setters, while unset ones are cleared by writing
                // the field directly in the else branches.
                copy.setDataSourceId(copyDataSourceId);
            } else {
                // Clearing unset fields makes copyTo a full overwrite. Copying a source with only
                // dataSourceId "ds1" into a target with exportName "jdbc/old" and loadBalance TRUE
                // leaves both of those null.
                copy.dataSourceId = null;
            }
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                copy.exportName = null;
            }
            if (this.isSetDataSourceSelector()) {
                String sourceDataSourceSelector;
                sourceDataSourceSelector = this.getDataSourceSelector();
                String copyDataSourceSelector = ((String) strategy.copy(LocatorUtils.property(locator, "dataSourceSelector", sourceDataSourceSelector), sourceDataSourceSelector));
                copy.setDataSourceSelector(copyDataSourceSelector);
            } else {
                copy.dataSourceSelector = null;
            }
            if (this.isSetLoadBalance()) {
                Boolean sourceLoadBalance;
                sourceLoadBalance = this.getLoadBalance();
                Boolean copyLoadBalance = ((Boolean) strategy.copy(LocatorUtils.property(locator, "loadBalance", sourceLoadBalance), sourceLoadBalance));
                copy.setLoadBalance(copyLoadBalance);
            } else {
                copy.loadBalance = null;
            }
            if (this.isSetIsPreConn()) {
                Boolean sourceIsPreConn;
                sourceIsPreConn = this.getIsPreConn();
                Boolean copyIsPreConn = ((Boolean) strategy.copy(LocatorUtils.property(locator, "isPreConn", sourceIsPreConn), sourceIsPreConn));
                copy.setIsPreConn(copyIsPreConn);
            } else {
                copy.isPreConn = null;
            }
            if (this.isSetUseFailback()) {
                Boolean sourceUseFailback;
                sourceUseFailback = this.getUseFailback();
                Boolean copyUseFailback = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useFailback", sourceUseFailback), sourceUseFailback));
                copy.setUseFailback(copyUseFailback);
            } else {
                copy.useFailback = null;
            }
            if (this.isSetXaAffinity()) {
                Boolean sourceXaAffinity;
                sourceXaAffinity = this.getXaAffinity();
                Boolean copyXaAffinity = ((Boolean) strategy.copy(LocatorUtils.property(locator, "xaAffinity", sourceXaAffinity), sourceXaAffinity));
                copy.setXaAffinity(copyXaAffinity);
            } else {
                copy.xaAffinity = null;
            }
            if (this.isSetComponentDataSources()) {
                ComponentDataSourcesType sourceComponentDataSources;
                sourceComponentDataSources = this.getComponentDataSources();
                // The strategy returns Object, so the cast relies on it returning the source's
                // type; whether the nested object is duplicated or shared depends on the strategy.
                ComponentDataSourcesType copyComponentDataSources = ((ComponentDataSourcesType) strategy.copy(LocatorUtils.property(locator, "componentDataSources", sourceComponentDataSources), sourceComponentDataSources));
                copy.setComponentDataSources(copyComponentDataSources);
            } else {
                copy.componentDataSources = null;
            }
            if (this.isSetOnsSupport()) {
                OnsSupportType sourceOnsSupport;
                sourceOnsSupport = this.getOnsSupport();
                // The optional nested object follows the same rule: it is copied through the
                // strategy when set, and otherwise cleared in the target.
                OnsSupportType copyOnsSupport = ((OnsSupportType) strategy.copy(LocatorUtils.property(locator, "onsSupport", sourceOnsSupport), sourceOnsSupport));
                copy.setOnsSupport(copyOnsSupport);
            } else {
                copy.onsSupport = null;
            }
        }
        // Returns the given target itself when one was passed, and otherwise the new instance, so
        // callers of the one-argument form may ignore the result.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo for a null target; the new object has every field null.
        return new ClusterDsType();
    }

}
