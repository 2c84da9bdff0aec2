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
 * JAXB binding for one version of a library: its path and its deployment targets. As in the other
 * binding types, any field added here also has to be added to equals and copyTo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "libraryVersionType", propOrder = { "version", "path", "targetServer", "targetCluster",
        "targetAllServers" })
public class LibraryVersionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // The defaultValue only applies when the element is present but empty during unmarshal. A new
    // instance still has a null version. The Identifier annotation marks this field as the entry's
    // key for the binding utilities.
    @XmlElement(required = true, defaultValue = "1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String version;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String path;
    // Both target lists use the same element type and are told apart only by their element names.
    @XmlElement(name = "target-server")
    protected List<LibraryTargetType> targetServer;
    @XmlElement(name = "target-cluster")
    protected List<LibraryTargetType> targetCluster;
    // This is a wrapper Boolean, so null (absent), FALSE and TRUE are three distinct states. Do
    // not unbox it without a null check.
    @XmlElement(name = "target-all-servers")
    protected Boolean targetAllServers;

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Checks whether the version property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetVersion() {
        return (this.version != null);
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Checks whether the path property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetPath() {
        return (this.path != null);
    }

    /**
     * Gets the value of the targetServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the content.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     *
     * <pre>
     * content.getTargetServer().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibraryTargetType }
     */
    public List<LibraryTargetType> getTargetServer() {
        // Calling this getter makes the field non-null, but isSetTargetServer stays false until an
        // entry is added.
        if (targetServer == null) {
            targetServer = new ArrayList<LibraryTargetType>();
        }
        return this.targetServer;
    }

    /**
     * Checks whether the targetServer property is set and not empty.
     *
     * @return true if the list is not null and not empty
     */
    public boolean isSetTargetServer() {
        return ((this.targetServer != null) && (!this.targetServer.isEmpty()));
    }

    /**
     * Unsets the value of the targetServer property.
     */
    public void unsetTargetServer() {
        this.targetServer = null;
    }

    /**
     * Gets the value of the targetCluster property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the content.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     *
     * <pre>
     * content.getTargetCluster().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LibraryTargetType }
     */
    public List<LibraryTargetType> getTargetCluster() {
        if (targetCluster == null) {
            targetCluster = new ArrayList<LibraryTargetType>();
        }
        return this.targetCluster;
    }

    /**
     * Checks whether the targetCluster property is set and not empty.
     *
     * @return true if the list is not null and not empty
     */
    public boolean isSetTargetCluster() {
        return ((this.targetCluster != null) && (!this.targetCluster.isEmpty()));
    }

    /**
     * Unsets the value of the targetCluster property.
     */
    public void unsetTargetCluster() {
        this.targetCluster = null;
    }

    /**
     * Gets the value of the targetAllServers property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getTargetAllServers() {
        return targetAllServers;
    }

    /**
     * Sets the value of the targetAllServers property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setTargetAllServers(Boolean value) {
        this.targetAllServers = value;
    }

    /**
     * Checks whether the targetAllServers property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetTargetAllServers() {
        return (this.targetAllServers != null);
    }

    // The type check runs first, so null returns false. Fields are compared in propOrder, and the
    // first difference returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof LibraryVersionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LibraryVersionType that = ((LibraryVersionType) object);
        {
            String lhsVersion;
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion),
                    LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        {
            String lhsPath;
            lhsPath = this.getPath();
            String rhsPath;
            rhsPath = that.getPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "path", lhsPath),
                    LocatorUtils.property(thatLocator, "path", rhsPath), lhsPath, rhsPath)) {
                return false;
            }
        }
        {
            List<LibraryTargetType> lhsTargetServer;
            // An empty list is normalised to null, so an empty targetServer list equals an absent
            // one. Reading through isSet also avoids creating a list as a side effect of the
            // getter.
            lhsTargetServer = (this.isSetTargetServer() ? this.getTargetServer() : null);
            List<LibraryTargetType> rhsTargetServer;
            rhsTargetServer = (that.isSetTargetServer() ? that.getTargetServer() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetServer", lhsTargetServer),
                    LocatorUtils.property(thatLocator, "targetServer", rhsTargetServer), lhsTargetServer,
                    rhsTargetServer)) {
                return false;
            }
        }
        {
            List<LibraryTargetType> lhsTargetCluster;
            // The same empty-equals-absent normalisation applies to targetCluster.
            lhsTargetCluster = (this.isSetTargetCluster() ? this.getTargetCluster() : null);
            List<LibraryTargetType> rhsTargetCluster;
            rhsTargetCluster = (that.isSetTargetCluster() ? that.getTargetCluster() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetCluster", lhsTargetCluster),
                    LocatorUtils.property(thatLocator, "targetCluster", rhsTargetCluster), lhsTargetCluster,
                    rhsTargetCluster)) {
                return false;
            }
        }
        {
            Boolean lhsTargetAllServers;
            // The Boolean is compared as it stands, so null and FALSE are not equal here.
            lhsTargetAllServers = this.getTargetAllServers();
            Boolean rhsTargetAllServers;
            rhsTargetAllServers = that.getTargetAllServers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetAllServers", lhsTargetAllServers),
                    LocatorUtils.property(thatLocator, "targetAllServers", rhsTargetAllServers), lhsTargetAllServers,
                    rhsTargetAllServers)) {
                return false;
            }
        }
        return true;
    }

    // Compares by value using the default JAXB strategy. No matching hashCode is shown in this
    // class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the targetServer property.
     *
     * @param value allowed object is {@link LibraryTargetType }
     */
    public void setTargetServer(List<LibraryTargetType> value) {
        this.targetServer = value;
    }

    /**
     * Sets the value of the targetCluster property.
     *
     * @param value allowed object is {@link LibraryTargetType }
     */
    public void setTargetCluster(List<LibraryTargetType> value) {
        this.targetCluster = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of a foreign type is returned unchanged.
    // Otherwise every field of the target is overwritten, and unset source fields become null or
    // unset on the copy.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof LibraryVersionType) {
            final LibraryVersionType copy = ((LibraryVersionType) draftCopy);
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion),
                        sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
            if (this.isSetPath()) {
                String sourcePath;
                sourcePath = this.getPath();
                String copyPath = ((String) strategy.copy(LocatorUtils.property(locator, "path", sourcePath), sourcePath));
                copy.setPath(copyPath);
            } else {
                copy.path = null;
            }
            if (this.isSetTargetServer()) {
                List<LibraryTargetType> sourceTargetServer;
                // The check here always succeeds, because the outer if already required a
                // non-empty list.
                sourceTargetServer = (this.isSetTargetServer() ? this.getTargetServer() : null);
                @SuppressWarnings("unchecked")
                List<LibraryTargetType> copyTargetServer = ((List<LibraryTargetType>) strategy.copy(LocatorUtils.property(locator, "targetServer", sourceTargetServer),
                        sourceTargetServer));
                copy.setTargetServer(copyTargetServer);
            } else {
                // An empty source list becomes null on the copy, in line with equals.
                copy.unsetTargetServer();
            }
            if (this.isSetTargetCluster()) {
                List<LibraryTargetType> sourceTargetCluster;
                sourceTargetCluster = (this.isSetTargetCluster() ? this.getTargetCluster() : null);
                @SuppressWarnings("unchecked")
                List<LibraryTargetType> copyTargetCluster = ((List<LibraryTargetType>) strategy.copy(LocatorUtils.property(locator, "targetCluster", sourceTargetCluster),
                        sourceTargetCluster));
                copy.setTargetCluster(copyTargetCluster);
            } else {
                copy.unsetTargetCluster();
            }
            if (this.isSetTargetAllServers()) {
                Boolean sourceTargetAllServers;
                sourceTargetAllServers = this.getTargetAllServers();
                Boolean copyTargetAllServers = ((Boolean) strategy.copy(LocatorUtils.property(locator, "targetAllServers", sourceTargetAllServers), sourceTargetAllServers));
                copy.setTargetAllServers(copyTargetAllServers);
            } else {
                // A null source stays null on the copy. It is not turned into FALSE.
                copy.targetAllServers = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new LibraryVersionType();
    }

}
