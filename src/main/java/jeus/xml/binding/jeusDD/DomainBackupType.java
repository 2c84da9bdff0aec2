/*
 * Carries a domain backup configuration read from XML by JAXB: a backup-on-boot flag, a backup
 * directory and a node name. Each is held in a nullable field that its isSet method tests. The
 * four-argument equals compares the three fields in schema order, and the four-argument copyTo
 * copies set fields and nulls unset ones; both delegate value handling to a jaxb2-commons
 * strategy. The no-strategy equals, clone and copyTo call these with the library's default JAXB
 * strategies and null locators, so comparison and copying follow one path.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domain-backupType", propOrder = {
    "backupOnBoot",
    "backupDir",
    "nodeName"
})
public class DomainBackupType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Stays null when the element is absent. The "false" default applies only to an element that
    // is present but empty, and getBackupOnBoot returns the raw field.
    @XmlElement(name = "backup-on-boot", defaultValue = "false")
    protected Boolean backupOnBoot;
    // CollapsedStringAdapter trims the text and squeezes inner whitespace runs to single spaces
    // while unmarshalling, so "  /data   backup " is stored as "/data backup".
    @XmlElement(name = "backup-dir")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String backupDir;
    // Unlike backupDir, this value has no adapter, so its whitespace is kept as written in the
    // XML.
    @XmlElement(name = "node-name")
    protected String nodeName;

    public Boolean getBackupOnBoot() {
        return backupOnBoot;
    }

    public void setBackupOnBoot(Boolean value) {
        this.backupOnBoot = value;
    }

    public boolean isSetBackupOnBoot() {
        return (this.backupOnBoot!= null);
    }

    public String getBackupDir() {
        return backupDir;
    }

    public void setBackupDir(String value) {
        this.backupDir = value;
    }

    public boolean isSetBackupDir() {
        return (this.backupDir!= null);
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String value) {
        this.nodeName = value;
    }

    public boolean isSetNodeName() {
        return (this.nodeName!= null);
    }

    // A null argument or one of another type fails the instanceof test first. After that, each
    // field pair goes to the strategy, and the first mismatch ends the comparison with false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DomainBackupType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DomainBackupType that = ((DomainBackupType) object);
        {
            Boolean lhsBackupOnBoot;
            lhsBackupOnBoot = this.getBackupOnBoot();
            Boolean rhsBackupOnBoot;
            rhsBackupOnBoot = that.getBackupOnBoot();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupOnBoot", lhsBackupOnBoot), LocatorUtils.property(thatLocator, "backupOnBoot", rhsBackupOnBoot), lhsBackupOnBoot, rhsBackupOnBoot)) {
                return false;
            }
        }
        {
            String lhsBackupDir;
            lhsBackupDir = this.getBackupDir();
            String rhsBackupDir;
            rhsBackupDir = that.getBackupDir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupDir", lhsBackupDir), LocatorUtils.property(thatLocator, "backupDir", rhsBackupDir), lhsBackupDir, rhsBackupDir)) {
                return false;
            }
        }
        {
            String lhsNodeName;
            lhsNodeName = this.getNodeName();
            String rhsNodeName;
            rhsNodeName = that.getNodeName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nodeName", lhsNodeName), LocatorUtils.property(thatLocator, "nodeName", rhsNodeName), lhsNodeName, rhsNodeName)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into an instance from createNewInstance rather than using Object.clone, so the result
    // goes through the same per-field strategy calls as copyTo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // When target is null, a new instance receives the values. If target is not a
        // DomainBackupType, nothing is copied and it is returned as given.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DomainBackupType) {
            final DomainBackupType copy = ((DomainBackupType) draftCopy);
            if (this.isSetBackupOnBoot()) {
                Boolean sourceBackupOnBoot;
                sourceBackupOnBoot = this.getBackupOnBoot();
                Boolean copyBackupOnBoot = ((Boolean) strategy.copy(LocatorUtils.property(locator, "backupOnBoot", sourceBackupOnBoot), sourceBackupOnBoot));
                copy.setBackupOnBoot(copyBackupOnBoot);
            } else {
                // Direct field writes clear the target, so the copy mirrors the source's unset
                // fields even when an existing object is reused.
                copy.backupOnBoot = null;
            }
            if (this.isSetBackupDir()) {
                String sourceBackupDir;
                sourceBackupDir = this.getBackupDir();
                String copyBackupDir = ((String) strategy.copy(LocatorUtils.property(locator, "backupDir", sourceBackupDir), sourceBackupDir));
                copy.setBackupDir(copyBackupDir);
            } else {
                copy.backupDir = null;
            }
            if (this.isSetNodeName()) {
                String sourceNodeName;
                sourceNodeName = this.getNodeName();
                String copyNodeName = ((String) strategy.copy(LocatorUtils.property(locator, "nodeName", sourceNodeName), sourceNodeName));
                copy.setNodeName(copyNodeName);
            } else {
                copy.nodeName = null;
            }
        }
        return draftCopy;
    }

    // Overridable factory used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new DomainBackupType();
    }

}
