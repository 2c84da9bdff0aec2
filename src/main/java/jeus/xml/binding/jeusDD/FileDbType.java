/*
 * Holds four optional file-database settings (a path, a passivation timeout, a minimum hole and a
 * packing rate) that JAXB binds to the fileDbType XML type by field. A field stays null when its
 * element is absent, and the getDefault methods return the same values the annotations declare as
 * element defaults. Equality is checked field by field through a jaxb2-commons EqualsStrategy.
 * Cloning gets a fresh instance from ObjectFactory, copies the set fields into it and then the
 * JeusBinding helper's state. Element-id lookups, comments, the info map and DOM element creation
 * go through a per-instance JeusBinding or through static name-to-id tables filled once at class
 * load.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileDbType", propOrder = { 
    "path", 
    "passivationTimeout", 
    "minHole", 
    "packingRate"
})
public class FileDbType implements Serializable, JeusBindingInterface, Equals {

    // CollapsedStringAdapter trims the token and folds inner runs of whitespace to single spaces
    // before the value is stored.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String path;
    // Null means the element was not given; the declared default of -1 is not placed in the field
    // but is reported by getDefaultPassivationTimeout.
    @XmlElement(name = "passivation-timeout", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long passivationTimeout;
    // The declared default of 100 is mirrored by getDefaultMinHole rather than stored here.
    @XmlElement(name = "min-hole", type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer minHole;
    // The declared default of 0.5 is mirrored by getDefaultPackingRate rather than stored here.
    @XmlElement(name = "packing-rate", type = String.class, defaultValue = "0.5")
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Float packingRate;
    
    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    // The isSet checks tell an absent element from a given one, and cloneType relies on them to
    // copy only the given values.
    public boolean isSetPath() {
        return (this.path!= null);
    }
    
    public Long getPassivationTimeout() {
        return passivationTimeout;
    }

    public void setPassivationTimeout(Long value) {
        this.passivationTimeout = value;
    }

    public boolean isSetPassivationTimeout() {
        return (this.passivationTimeout!= null);
    }
    
    public Integer getMinHole() {
        return minHole;
    }

    public void setMinHole(Integer value) {
        this.minHole = value;
    }

    public boolean isSetMinHole() {
        return (this.minHole!= null);
    }
    
    public Float getPackingRate() {
        return packingRate;
    }

    public void setPackingRate(Float value) {
        this.packingRate = value;
    }

    public boolean isSetPackingRate() {
        return (this.packingRate!= null);
    }


    // The instanceof test runs first, so null or another type gives false. Fields are then
    // compared in propOrder order and the method returns at the first mismatch. The locators built
    // with LocatorUtils.property name the compared property, for strategies that report where two
    // objects differ.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof FileDbType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final FileDbType that = ((FileDbType) object);
        {
            String lhsPath;
            lhsPath = this.getPath();
            String rhsPath;
            rhsPath = that.getPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "path", lhsPath), LocatorUtils.property(thatLocator, "path", rhsPath), lhsPath, rhsPath)) {
                return false;
            }
        }
        {
            Long lhsPassivationTimeout;
            lhsPassivationTimeout = this.getPassivationTimeout();
            Long rhsPassivationTimeout;
            rhsPassivationTimeout = that.getPassivationTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passivationTimeout", lhsPassivationTimeout), LocatorUtils.property(thatLocator, "passivationTimeout", rhsPassivationTimeout), lhsPassivationTimeout, rhsPassivationTimeout)) {
                return false;
            }
        }
        {
            Integer lhsMinHole;
            lhsMinHole = this.getMinHole();
            Integer rhsMinHole;
            rhsMinHole = that.getMinHole();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minHole", lhsMinHole), LocatorUtils.property(thatLocator, "minHole", rhsMinHole), lhsMinHole, rhsMinHole)) {
                return false;
            }
        }
        {
            Float lhsPackingRate;
            lhsPackingRate = this.getPackingRate();
            Float rhsPackingRate;
            rhsPackingRate = that.getPackingRate();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "packingRate", lhsPackingRate), LocatorUtils.property(thatLocator, "packingRate", rhsPackingRate), lhsPackingRate, rhsPackingRate)) {
                return false;
            }
        }
        return true;
    }

    // The shared JAXBEqualsStrategy is used with null locators, so only the four field values
    // decide the result; the JeusBinding helper is not compared.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // These static tables are shared by every instance and are filled once by the static block.
    // Keys are property names such as MinHole.
    private static HashMap _elementIdMap = new HashMap();
    // No entry is put into this map in this class, so _getAttributeId returns null for any name.
    private static HashMap _attributeIdMap = new HashMap();
    // This per-instance helper is excluded from XML binding. It backs getInfoMap, getComments and
    // createElement, and cloneType hands the copy's own helper to it.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        _elementIdMap.put("Path", "158");
        _elementIdMap.put("PassivationTimeout", "159");
        _elementIdMap.put("MinHole", "160");
        _elementIdMap.put("PackingRate", "161");
    }
    
    // Callers use this when isSetPassivationTimeout is false; it matches the annotation default.
    public long getDefaultPassivationTimeout() {
        return -1;
    }
    
    public int getDefaultMinHole() {
        return 100;
    }
    
    public float getDefaultPackingRate() {
        return (float)0.5;
    }
    
    public FileDbType cloneFileDbType() 
        throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        FileDbType instance = null;
        // An exact match on the class name uses the direct factory method; any subclass falls
        // through to a reflective lookup.
        if(this.getClass().getName().equals("jeus.xml.binding.jeusDD.FileDbType")) {
            instance = objFact.createFileDbType();
        } 
        else {
            // For subclasses, derive the factory method name from the class name
            String methodName = "create" + this.getClass().getName()
                    .substring("jeus.xml.binding.jeusDD.".length());
            // Example: a class jeus.xml.binding.jeusDD.AbcType$DefType gives
            // createAbcType$DefType. That splits on $ into createAbcType and DefType, and cutting
            // four characters from each leaves createAbc and Def, so createAbcDef is looked up. A
            // token shorter than four characters makes substring throw, and that happens outside
            // the try.
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while(stk.hasMoreTokens()) {   
                String token = stk.nextToken();
                methodName += token.substring(0, token.length() - 4); 
            }
            // A missing method, an access failure, an exception from the factory method or a
            // failed cast are all wrapped in a RuntimeException.
            try {
                Method createMethod = objFact.getClass().getMethod(methodName);
                instance = (FileDbType) createMethod.invoke(objFact);
            } catch(Exception e) {
                throw new RuntimeException(e); 
            }
        }
        return cloneType(instance);
    }
    
    public Object cloneType()
        throws JAXBException
    {
        return cloneFileDbType();
    }
    
    // Only set fields are copied, so any field unset here keeps its existing value in the target.
    // The wrapper values are shared by reference, which is harmless because String, Long, Integer
    // and Float are immutable.
    public FileDbType cloneType(FileDbType instance) 
        throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        if (this.isSetPath()) {
            instance.setPath(this.getPath());
        }
        if (this.isSetPassivationTimeout()) {
            instance.setPassivationTimeout(this.getPassivationTimeout());    
        }
        if (this.isSetMinHole()) {
            instance.setMinHole(this.getMinHole());    
        }
        if (this.isSetPackingRate()) {
            instance.setPackingRate(this.getPackingRate());    
        }
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }
    protected String _getElementId(String elementName) {
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        return ((String) _attributeIdMap.get(attributeName));
    }

    // The argument is ignored and the result is always "domain".
    public String getRootName(String rootName) {
        return "domain";
    }

    public HashMap getInfoMap() {
        return __jeusBinding.getInfoMap();
    }

    public ArrayList getComments() {
        return __jeusBinding.getComments();
    }

    public JeusBinding getJeusBinding() {
        return __jeusBinding;
    }

    // JavaNamer.convert turns the given element name into the key form used by the table before
    // the lookup. A name with no entry yields null.
    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    // DOM building is delegated to the helper, with this object passed as the source of the
    // element.
    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }   
}
