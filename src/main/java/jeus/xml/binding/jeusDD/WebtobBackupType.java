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
 * Field access binds the XML straight to the fields, bypassing the setters. propOrder fixes the
 * element order as network-address, domain-socket-address, thread-pool, then hth-count.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-backupType", propOrder = {"networkAddress", "domainSocketAddress", "threadPool", "hthCount"})
public class WebtobBackupType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    @XmlElement(name = "network-address")
    protected WebtobIpAddressType networkAddress;
    @XmlElement(name = "domain-socket-address")
    protected WebtobDomainSocketAddressType domainSocketAddress;
    @XmlElement(name = "thread-pool")
    protected WebtobThreadPoolType threadPool;
    // The element is declared as a String in XML and converted through Adapter3 to the Integer
    // field. The schema default of 1 is only annotation metadata: the field has no initializer, so
    // it stays null when the element is absent. isSetHthCount tells that case apart from an
    // explicit value.
    @XmlElement(name = "hth-count", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer hthCount;

    public WebtobIpAddressType getNetworkAddress() {
        return this.networkAddress;
    }

    public void setNetworkAddress(WebtobIpAddressType value) {
        this.networkAddress = value;
    }

    public boolean isSetNetworkAddress() {
        return (this.networkAddress != null);
    }

    public WebtobDomainSocketAddressType getDomainSocketAddress() {
        return this.domainSocketAddress;
    }

    public void setDomainSocketAddress(WebtobDomainSocketAddressType value) {
        this.domainSocketAddress = value;
    }

    public boolean isSetDomainSocketAddress() {
        return (this.domainSocketAddress != null);
    }

    public WebtobThreadPoolType getThreadPool() {
        return this.threadPool;
    }

    public void setThreadPool(WebtobThreadPoolType value) {
        this.threadPool = value;
    }

    public boolean isSetThreadPool() {
        return (this.threadPool != null);
    }

    // May return null when no count was given; callers that need the number must handle that,
    // since no fallback to 1 happens in this class.
    public Integer getHthCount() {
        return this.hthCount;
    }

    public void setHthCount(Integer value) {
        this.hthCount = value;
    }

    // True only for a non-null Integer, so a value of 0 still counts as set.
    public boolean isSetHthCount() {
        return (this.hthCount != null);
    }

    // Returns false for null or a foreign class before the identity check. Fields are compared in
    // declaration order, and the first difference ends the walk. For example, two backups with the
    // same addresses and pool but hth counts 1 and 2 fail only at the last block. A null count on
    // one side and 1 on the other also differ, because the strategy sees null against a value.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebtobBackupType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebtobBackupType that = ((WebtobBackupType) object);
        {
            WebtobIpAddressType lhsNetworkAddress;
            lhsNetworkAddress = this.getNetworkAddress();
            WebtobIpAddressType rhsNetworkAddress;
            rhsNetworkAddress = that.getNetworkAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "networkAddress", lhsNetworkAddress), LocatorUtils.property(thatLocator, "networkAddress", rhsNetworkAddress), lhsNetworkAddress, rhsNetworkAddress)) {
                return false;
            }
        }
        {
            WebtobDomainSocketAddressType lhsDomainSocketAddress;
            lhsDomainSocketAddress = this.getDomainSocketAddress();
            WebtobDomainSocketAddressType rhsDomainSocketAddress;
            rhsDomainSocketAddress = that.getDomainSocketAddress();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "domainSocketAddress", lhsDomainSocketAddress), LocatorUtils.property(thatLocator, "domainSocketAddress", rhsDomainSocketAddress), lhsDomainSocketAddress, rhsDomainSocketAddress)) {
                return false;
            }
        }
        {
            WebtobThreadPoolType lhsThreadPool;
            lhsThreadPool = this.getThreadPool();
            WebtobThreadPoolType rhsThreadPool;
            rhsThreadPool = that.getThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
                return false;
            }
        }
        {
            Integer lhsHthCount;
            lhsHthCount = this.getHthCount();
            Integer rhsHthCount;
            rhsHthCount = that.getHthCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "hthCount", lhsHthCount), LocatorUtils.property(thatLocator, "hthCount", rhsHthCount), lhsHthCount, rhsHthCount)) {
                return false;
            }
        }
        return true;
    }

    // Plain equals delegates with null locators and the shared JAXBEqualsStrategy, so the result
    // matches the located version exactly.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds through copyTo rather than Object.clone, so every part, including the count, is
    // copied by the JAXB strategy into a new instance.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a new instance is made; a target that is not a WebtobBackupType comes
    // back untouched. Each set field is copied through the strategy under a locator naming it.
    // Each unset field is nulled on the copy, so an existing target ends up mirroring this
    // object's unset parts too.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof WebtobBackupType) {
            final WebtobBackupType copy = ((WebtobBackupType) draftCopy);
            if (this.isSetNetworkAddress()) {
                WebtobIpAddressType sourceNetworkAddress;
                sourceNetworkAddress = this.getNetworkAddress();
                WebtobIpAddressType copyNetworkAddress = ((WebtobIpAddressType) strategy.copy(LocatorUtils.property(locator, "networkAddress", sourceNetworkAddress), sourceNetworkAddress));
                copy.setNetworkAddress(copyNetworkAddress);
            } else {
                copy.networkAddress = null;
            }
            if (this.isSetDomainSocketAddress()) {
                WebtobDomainSocketAddressType sourceDomainSocketAddress;
                sourceDomainSocketAddress = this.getDomainSocketAddress();
                WebtobDomainSocketAddressType copyDomainSocketAddress = ((WebtobDomainSocketAddressType) strategy.copy(LocatorUtils.property(locator, "domainSocketAddress", sourceDomainSocketAddress), sourceDomainSocketAddress));
                copy.setDomainSocketAddress(copyDomainSocketAddress);
            } else {
                copy.domainSocketAddress = null;
            }
            if (this.isSetThreadPool()) {
                WebtobThreadPoolType sourceThreadPool;
                sourceThreadPool = this.getThreadPool();
                WebtobThreadPoolType copyThreadPool = ((WebtobThreadPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
                copy.setThreadPool(copyThreadPool);
            } else {
                copy.threadPool = null;
            }
            // An unset count is copied as null, not as 1, so the copy keeps the difference between
            // absent and explicit.
            if (this.isSetHthCount()) {
                Integer sourceHthCount;
                sourceHthCount = this.getHthCount();
                // The cast relies on the strategy returning an Integer for an Integer source.
                Integer copyHthCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "hthCount", sourceHthCount), sourceHthCount));
                copy.setHthCount(copyHthCount);
            } else {
                copy.hthCount = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new WebtobBackupType();
    }

}
