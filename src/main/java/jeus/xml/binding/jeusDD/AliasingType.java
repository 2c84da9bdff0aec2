/*
 * Binds an aliasing element as a list of AliasType entries. getAlias creates the list lazily. Both
 * equals and copyTo treat an empty list the same as a missing one and compare or copy the whole
 * list through the given strategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aliasingType", propOrder = {
        "alias"
})
public class AliasingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Holds the alias entries in document order. It is null until getAlias or setAlias is called
    // or unmarshalling fills it.
    protected List<AliasType> alias;

    // Returns the live list and never null, so entries are added by changing the returned list
    // directly.
    public List<AliasType> getAlias() {
        if (alias == null) {
            alias = new ArrayList<AliasType>();
        }
        return this.alias;
    }

    // An empty list counts as unset, so calling getAlias alone does not change this result.
    public boolean isSetAlias() {
        return ((this.alias != null) && (!this.alias.isEmpty()));
    }

    public void unsetAlias() {
        this.alias = null;
    }


    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AliasingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AliasingType that = ((AliasingType) object);
        {
            List<AliasType> lhsAlias;
            // Maps an empty list to null, so an empty list equals an absent one.
            lhsAlias = (this.isSetAlias() ? this.getAlias() : null);
            List<AliasType> rhsAlias;
            rhsAlias = (that.isSetAlias() ? that.getAlias() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "alias", lhsAlias), LocatorUtils.property(thatLocator, "alias", rhsAlias), lhsAlias, rhsAlias)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setAlias(List<AliasType> value) {
        this.alias = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target becomes a new instance, and a target that is not an AliasingType is returned
    // unchanged. A set list is passed to the strategy as a whole and the result is assigned.
    // Otherwise the target list is cleared to null, including when the source list is only empty.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof AliasingType) {
            final AliasingType copy = ((AliasingType) draftCopy);
            if (this.isSetAlias()) {
                List<AliasType> sourceAlias;
                sourceAlias = (this.isSetAlias() ? this.getAlias() : null);
                @SuppressWarnings("unchecked")
                List<AliasType> copyAlias = ((List<AliasType>) strategy.copy(LocatorUtils.property(locator, "alias", sourceAlias), sourceAlias));
                copy.setAlias(copyAlias);
            } else {
                copy.unsetAlias();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AliasingType();
    }

}
