package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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

/**
 * <p>Java class for find-methodType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "find-methodType", propOrder = {
        "queryMethod",
        "sql",
        "includeUpdates"
})
public class FindMethodType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Required in the schema but may be null in memory; equals and copyTo both handle the null
    // case.
    @XmlElement(name = "query-method", required = true)
    protected MethodParamType queryMethod;
    // With no XmlElement, the element name is "sql". Token collapsing trims the text and folds
    // whitespace runs, including newlines, to single spaces, so a multi-line query arrives as one
    // line.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sql;
    // No default value is declared, so null means the element was absent and is distinct from
    // false.
    @XmlElement(name = "include-updates")
    protected Boolean includeUpdates;

    /**
     * Gets the value of the queryMethod property.
     *
     * @return possible object is
     *         {@link MethodParamType }
     * @see MethodParamType
     * @see #isSetQueryMethod()
     * @see #setQueryMethod(MethodParamType)
     */
    public MethodParamType getQueryMethod() {
        return queryMethod;
    }

    /**
     * Sets the value of the queryMethod property.
     *
     * @param value allowed object is
     *              {@link MethodParamType }
     * @see MethodParamType
     * @see #isSetQueryMethod()
     * @see #getQueryMethod()
     */
    public void setQueryMethod(MethodParamType value) {
        this.queryMethod = value;
    }

    /**
     * Returns true if {@link #getQueryMethod() queryMethod} property is set.
     *
     * @return true if {@link #getQueryMethod() queryMethod} property is set.
     * @see MethodParamType
     * @see #getQueryMethod()
     * @see #setQueryMethod(MethodParamType)
     */
    public boolean isSetQueryMethod() {
        return (this.queryMethod!= null);
    }

    /**
     * Gets the value of the sql property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetSql()
     * @see #setSql(String)
     */
    public String getSql() {
        return sql;
    }

    /**
     * Sets the value of the sql property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetSql()
     * @see #getSql()
     */
    public void setSql(String value) {
        this.sql = value;
    }

    /**
     * Returns true if {@link #getSql() sql} property is set.
     *
     * @return true if {@link #getSql() sql} property is set.
     * @see String
     * @see #getSql()
     * @see #setSql(String)
     */
    public boolean isSetSql() {
        return (this.sql!= null);
    }

    /**
     * Gets the value of the includeUpdates property.
     * <p/>
     * {@link Boolean }
     *
     * @see Boolean
     * @see #isSetIncludeUpdates()
     * @see #setIncludeUpdates(Boolean)
     */
    public Boolean getIncludeUpdates() {
        return includeUpdates;
    }

    /**
     * Sets the value of the includeUpdates property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     * @see Boolean
     * @see #isSetIncludeUpdates()
     * @see #getIncludeUpdates()
     */
    public void setIncludeUpdates(Boolean value) {
        this.includeUpdates = value;
    }

    /**
     * Returns true if {@link #getIncludeUpdates() includeUpdates} property is set.
     *
     * @return true if {@link #getIncludeUpdates() includeUpdates} property is set.
     * @see Boolean
     * @see #getIncludeUpdates()
     * @see #setIncludeUpdates(Boolean)
     */
    public boolean isSetIncludeUpdates() {
        return (this.includeUpdates!= null);
    }

    // Compares queryMethod, sql and includeUpdates in order; queryMethod is compared through the
    // strategy, so its nested content decides equality rather than its reference.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof FindMethodType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final FindMethodType that = ((FindMethodType) object);
        {
            MethodParamType lhsQueryMethod;
            lhsQueryMethod = this.getQueryMethod();
            MethodParamType rhsQueryMethod;
            rhsQueryMethod = that.getQueryMethod();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "queryMethod", lhsQueryMethod), LocatorUtils.property(thatLocator, "queryMethod", rhsQueryMethod), lhsQueryMethod, rhsQueryMethod)) {
                return false;
            }
        }
        {
            String lhsSql;
            lhsSql = this.getSql();
            String rhsSql;
            rhsSql = that.getSql();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sql", lhsSql), LocatorUtils.property(thatLocator, "sql", rhsSql), lhsSql, rhsSql)) {
                return false;
            }
        }
        {
            Boolean lhsIncludeUpdates;
            lhsIncludeUpdates = this.getIncludeUpdates();
            Boolean rhsIncludeUpdates;
            rhsIncludeUpdates = that.getIncludeUpdates();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "includeUpdates", lhsIncludeUpdates), LocatorUtils.property(thatLocator, "includeUpdates", rhsIncludeUpdates), lhsIncludeUpdates, rhsIncludeUpdates)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB strategy with no locators. hashCode is not overridden here.
    public boolean equals(Object object) {
        final EqualsStrategy strategy =JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // queryMethod is passed through the copy strategy, so the copy may get its own MethodParamType
    // rather than sharing the source's. A target of another type is returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof FindMethodType) {
            final FindMethodType copy = ((FindMethodType) draftCopy);
            if (this.isSetQueryMethod()) {
                MethodParamType sourceQueryMethod;
                sourceQueryMethod = this.getQueryMethod();
                MethodParamType copyQueryMethod = ((MethodParamType) strategy.copy(LocatorUtils.property(locator, "queryMethod", sourceQueryMethod), sourceQueryMethod));
                copy.setQueryMethod(copyQueryMethod);
            } else {
                // Clears the target field directly when the source is unset, overwriting any
                // earlier value in a reused target.
                copy.queryMethod = null;
            }
            if (this.isSetSql()) {
                String sourceSql;
                sourceSql = this.getSql();
                String copySql = ((String) strategy.copy(LocatorUtils.property(locator, "sql", sourceSql), sourceSql));
                copy.setSql(copySql);
            } else {
                copy.sql = null;
            }
            if (this.isSetIncludeUpdates()) {
                Boolean sourceIncludeUpdates;
                sourceIncludeUpdates = this.getIncludeUpdates();
                Boolean copyIncludeUpdates = ((Boolean) strategy.copy(LocatorUtils.property(locator, "includeUpdates", sourceIncludeUpdates), sourceIncludeUpdates));
                copy.setIncludeUpdates(copyIncludeUpdates);
            } else {
                copy.includeUpdates = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new FindMethodType();
    }

}
