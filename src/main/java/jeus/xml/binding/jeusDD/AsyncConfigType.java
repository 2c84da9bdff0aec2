/*
 * Holds the asynchronous-processing settings of a deployment descriptor as a JAXB-bound bean: a
 * timeout in milliseconds and two optional thread-pool elements, each kept in a nullable field
 * that stays null when its element is absent. Equality and copying go through the jaxb2-basics
 * strategy interfaces. The plain equals and copyTo overloads pass the shared JAXB strategy
 * instances and null locators to the full overloads, and clone builds a fresh instance through
 * createNewInstance before copying into it. Each property is handled on its own, in propOrder
 * sequence, so no call order is needed beyond setting values before comparing or copying.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * Field access means JAXB reads and writes the protected fields directly rather than through the
 * setters, so logic added to a setter would be skipped during unmarshalling; propOrder fixes the
 * element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "async-configType", propOrder = {
    "asyncTimeoutMillis",
    "backgroundThreadPool",
    "dispatchThreadPool"
})
public class AsyncConfigType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The element is bound as text and converted through Adapter1 into this Long. The declared
    // default of 30000 is not stored here: when the element is absent the field stays null and
    // getAsyncTimeoutMillis returns null, so callers must supply their own fallback.
    @XmlElement(name = "async-timeout-millis", type = String.class, defaultValue = "30000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long asyncTimeoutMillis;
    // Both pools share one type; null means the element was absent or was never set.
    @XmlElement(name = "background-thread-pool")
    protected WebContainerManagedThreadPoolType backgroundThreadPool;
    @XmlElement(name = "dispatch-thread-pool")
    protected WebContainerManagedThreadPoolType dispatchThreadPool;

    public Long getAsyncTimeoutMillis() {
        return asyncTimeoutMillis;
    }

    public void setAsyncTimeoutMillis(Long value) {
        this.asyncTimeoutMillis = value;
    }

    // Presence test that copyTo uses to choose between copying the value and clearing the target's
    // field.
    public boolean isSetAsyncTimeoutMillis() {
        return (this.asyncTimeoutMillis!= null);
    }

    public WebContainerManagedThreadPoolType getBackgroundThreadPool() {
        return backgroundThreadPool;
    }

    public void setBackgroundThreadPool(WebContainerManagedThreadPoolType value) {
        this.backgroundThreadPool = value;
    }

    public boolean isSetBackgroundThreadPool() {
        return (this.backgroundThreadPool!= null);
    }

    public WebContainerManagedThreadPoolType getDispatchThreadPool() {
        return dispatchThreadPool;
    }

    public void setDispatchThreadPool(WebContainerManagedThreadPoolType value) {
        this.dispatchThreadPool = value;
    }

    public boolean isSetDispatchThreadPool() {
        return (this.dispatchThreadPool!= null);
    }

    // Checks the type before identity, so a null or foreign argument returns false at once. Each
    // property is then compared through the strategy with a locator naming it, and the first
    // mismatch ends the walk.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AsyncConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AsyncConfigType that = ((AsyncConfigType) object);
        {
            Long lhsAsyncTimeoutMillis;
            lhsAsyncTimeoutMillis = this.getAsyncTimeoutMillis();
            Long rhsAsyncTimeoutMillis;
            rhsAsyncTimeoutMillis = that.getAsyncTimeoutMillis();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "asyncTimeoutMillis", lhsAsyncTimeoutMillis), LocatorUtils.property(thatLocator, "asyncTimeoutMillis", rhsAsyncTimeoutMillis), lhsAsyncTimeoutMillis, rhsAsyncTimeoutMillis)) {
                return false;
            }
        }
        {
            WebContainerManagedThreadPoolType lhsBackgroundThreadPool;
            lhsBackgroundThreadPool = this.getBackgroundThreadPool();
            WebContainerManagedThreadPoolType rhsBackgroundThreadPool;
            rhsBackgroundThreadPool = that.getBackgroundThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backgroundThreadPool", lhsBackgroundThreadPool), LocatorUtils.property(thatLocator, "backgroundThreadPool", rhsBackgroundThreadPool), lhsBackgroundThreadPool, rhsBackgroundThreadPool)) {
                return false;
            }
        }
        {
            WebContainerManagedThreadPoolType lhsDispatchThreadPool;
            lhsDispatchThreadPool = this.getDispatchThreadPool();
            WebContainerManagedThreadPoolType rhsDispatchThreadPool;
            rhsDispatchThreadPool = that.getDispatchThreadPool();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dispatchThreadPool", lhsDispatchThreadPool), LocatorUtils.property(thatLocator, "dispatchThreadPool", rhsDispatchThreadPool), lhsDispatchThreadPool, rhsDispatchThreadPool)) {
                return false;
            }
        }
        return true;
    }

    // Runs the full comparison with the shared JAXB strategy and no locators, since no property
    // path is tracked from here.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Does not call Object.clone; it copies into whatever createNewInstance returns, so a subclass
    // that overrides createNewInstance gets a clone of its own type.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies into target, or into a new instance when target is null, and returns that object; a
    // target that is not an AsyncConfigType comes back untouched. Unset source properties clear
    // the matching field on the target, so the result mirrors the source. For example, a source
    // holding only asyncTimeoutMillis=5000 turns a target holding both pools into one with 5000
    // and two null pools.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target  == null)?createNewInstance():target);
        if (draftCopy instanceof AsyncConfigType) {
            final AsyncConfigType copy = ((AsyncConfigType) draftCopy);
            if (this.isSetAsyncTimeoutMillis()) {
                Long sourceAsyncTimeoutMillis;
                sourceAsyncTimeoutMillis = this.getAsyncTimeoutMillis();
                Long copyAsyncTimeoutMillis = ((Long) strategy.copy(LocatorUtils.property(locator, "asyncTimeoutMillis", sourceAsyncTimeoutMillis), sourceAsyncTimeoutMillis));
                copy.setAsyncTimeoutMillis(copyAsyncTimeoutMillis);
            } else {
                copy.asyncTimeoutMillis = null;
            }
            if (this.isSetBackgroundThreadPool()) {
                WebContainerManagedThreadPoolType sourceBackgroundThreadPool;
                sourceBackgroundThreadPool = this.getBackgroundThreadPool();
                WebContainerManagedThreadPoolType copyBackgroundThreadPool = ((WebContainerManagedThreadPoolType) strategy.copy(LocatorUtils.property(locator, "backgroundThreadPool", sourceBackgroundThreadPool), sourceBackgroundThreadPool));
                copy.setBackgroundThreadPool(copyBackgroundThreadPool);
            } else {
                copy.backgroundThreadPool = null;
            }
            if (this.isSetDispatchThreadPool()) {
                WebContainerManagedThreadPoolType sourceDispatchThreadPool;
                sourceDispatchThreadPool = this.getDispatchThreadPool();
                WebContainerManagedThreadPoolType copyDispatchThreadPool = ((WebContainerManagedThreadPoolType) strategy.copy(LocatorUtils.property(locator, "dispatchThreadPool", sourceDispatchThreadPool), sourceDispatchThreadPool));
                copy.setDispatchThreadPool(copyDispatchThreadPool);
            } else {
                copy.dispatchThreadPool = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new AsyncConfigType();
    }

}
