/*
 * Binds a virtual-listener element, a server address plus a port, to a JAXB object whose fields
 * JAXB fills directly. The port appears in XML as text and is held here as an Integer through
 * Adapter3. Getters return null for absent values and the isSet methods test for that. equals
 * compares the address and then the port through a jaxb2-commons strategy, while clone and copyTo
 * copy both values through a copy strategy.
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
@XmlType(name = "virtual-listenerType", propOrder = {
        "serverAddress",
        "port"
})
public class VirtualListenerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Required element; whitespace in the address text is collapsed on unmarshal, so "  localhost
    // " becomes "localhost".
    @XmlElement(name = "server-address", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serverAddress;
    // type = String.class tells JAXB the XML value is a string, and Adapter3 converts between that
    // string and this Integer. Because the type is boxed, the field stays null when the element is
    // missing.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer port;

    
    public String getServerAddress() {
        return serverAddress;
    }

    
    public void setServerAddress(String value) {
        this.serverAddress = value;
    }

    
    public boolean isSetServerAddress() {
        return (this.serverAddress!= null);
    }

    
    public Integer getPort() {
        return port;
    }

    
    public void setPort(Integer value) {
        this.port = value;
    }

    
    public boolean isSetPort() {
        return (this.port!= null);
    }

    
    // A null argument or one of another class returns false. Otherwise serverAddress is compared
    // first, and port is only checked when the addresses match.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof VirtualListenerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final VirtualListenerType that = ((VirtualListenerType) object);
        {
            String lhsServerAddress;
            lhsServerAddress = this.getServerAddress();
            String rhsServerAddress;
            rhsServerAddress = that.getServerAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverAddress", lhsServerAddress), LocatorUtils.property(thatLocator, "serverAddress", rhsServerAddress), lhsServerAddress, rhsServerAddress)) {
                return false;
            }
        }
        {
            Integer lhsPort;
            lhsPort = this.getPort();
            Integer rhsPort;
            rhsPort = that.getPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
                return false;
            }
        }
        return true;
    }

    
    // Delegates to the four-argument equals with the default JAXB equality strategy and null
    // locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    // Copies into a fresh instance through copyTo instead of using Object.clone.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target means a new instance, and a target of another class comes back unchanged. An
    // unset field is nulled on the target, so copying an object with no port onto one with port
    // 8080 leaves the target's port null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof VirtualListenerType) {
            final VirtualListenerType copy = ((VirtualListenerType) draftCopy);
            if (this.isSetServerAddress()) {
                String sourceServerAddress;
                sourceServerAddress = this.getServerAddress();
                String copyServerAddress = ((String) strategy.copy(LocatorUtils.property(locator, "serverAddress", sourceServerAddress), sourceServerAddress));
                copy.setServerAddress(copyServerAddress);
            } else {
                copy.serverAddress = null;
            }
            if (this.isSetPort()) {
                Integer sourcePort;
                sourcePort = this.getPort();
                Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
                copy.setPort(copyPort);
            } else {
                copy.port = null;
            }
        }
        return draftCopy;
    }

    // Gives clone, and copyTo when no target is passed, an empty instance to fill.
    public Object createNewInstance() {
        return new VirtualListenerType();
    }

}
