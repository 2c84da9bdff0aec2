/*
 * Holds the database connection pool settings of a deployment descriptor as a JAXB-bound bean,
 * with each of its thirteen properties mapped to one XML element, read and written straight into
 * its field and ordered by propOrder. Every property is a reference type that stays null until
 * unmarshalling or a setter fills it, and each isSet method reports only that null test. equals
 * compares the properties one by one through a pluggable EqualsStrategy, while clone and copyTo
 * rebuild them one by one through a CopyStrategy. All three walk the same property list, so a new
 * property has to be added to the field list, propOrder, equals and copyTo together.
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

/**
 * FIELD access makes JAXB read and write the fields directly, bypassing the getters and setters,
 * and every name in propOrder must match a field name exactly or the JAXB context fails to build;
 * the list also fixes the element order when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="database-connection-poolType", propOrder={
	"pooling",
	"waitFreeConnection",
	"delegationDatasource",
	"maxUseCount",
	"delegationDba",
	"dbaTimeout",
	"connectionValidation",
	"stmtCachingSize",
	"stmtFetchSize",
	"connectionTrace",
	"useSqlTrace",
	"keepConnectionHandleOpen",
	"initSql"
})
public class DatabaseConnectionPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // No @XmlElement here, so the element name defaults to the field name "pooling".
    protected OldPoolingType pooling;
    @XmlElement(name="wait-free-connection")
    protected WaitFreeConnectionType waitFreeConnection;
    // CollapsedStringAdapter trims leading and trailing whitespace and turns inner whitespace runs
    // into single spaces, so "  ds   one " is stored as "ds one".
    @XmlElement(name="delegation-datasource")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String delegationDatasource;
    // The XML carries text (type=String.class) that Adapter3 turns into the Integer. The
    // defaultValue "0" is schema metadata only: the field is not initialised, so a new instance
    // returns null from getMaxUseCount and callers must apply their own fallback.
    @XmlElement(name="max-use-count", type=String.class, defaultValue="0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxUseCount;
    @XmlElement(name="delegation-dba")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String delegationDba;
    // As with maxUseCount, the "-1" default does not reach the field, which stays null unless the
    // element is present or a setter is called.
    @XmlElement(name="dba-timeout", type=String.class, defaultValue="-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer dbaTimeout;
    @XmlElement(name="connection-validation")
    protected JdbcConnectionValidationType connectionValidation;
    // Text converted to Integer by Adapter3; the "-1" default is not stored in the field, so null
    // and -1 are different states in this object.
    @XmlElement(name="stmt-caching-size", type=String.class, defaultValue="-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer stmtCachingSize;
    // Same conversion as stmtCachingSize; an unset fetch size reads as null, not -1.
    @XmlElement(name="stmt-fetch-size", type=String.class, defaultValue="-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer stmtFetchSize;
    @XmlElement(name="connection-trace")
    protected JdbcConnectionTraceType connectionTrace;
    // A Boolean rather than boolean, so there are three states: null (absent), TRUE and FALSE; the
    // "false" default is not applied to the field.
    @XmlElement(name="use-sql-trace", defaultValue="false")
    protected Boolean useSqlTrace;
    // Also three-state like useSqlTrace; code reading it must handle null before unboxing or it
    // throws NullPointerException.
    @XmlElement(name="keep-connection-handle-open", defaultValue="false")
    protected Boolean keepConnectionHandleOpen;
    // Whitespace is collapsed, so any line breaks or indentation inside the SQL text become single
    // spaces after unmarshalling.
    @XmlElement(name="init-sql")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String initSql;

    public OldPoolingType getPooling() {
        return pooling;
    }

    public void setPooling(OldPoolingType value) {
        this.pooling = value;
    }

    // A property counts as set only when non-null; copyTo uses this test to decide between copying
    // the value and clearing the target field.
    public boolean isSetPooling() {
        return (this.pooling!= null);
    }

    public WaitFreeConnectionType getWaitFreeConnection() {
        return waitFreeConnection;
    }

    public void setWaitFreeConnection(WaitFreeConnectionType value) {
        this.waitFreeConnection = value;
    }

    public boolean isSetWaitFreeConnection() {
        return (this.waitFreeConnection!= null);
    }

    public String getDelegationDatasource() {
        return delegationDatasource;
    }

    public void setDelegationDatasource(String value) {
        this.delegationDatasource = value;
    }

    public boolean isSetDelegationDatasource() {
        return (this.delegationDatasource!= null);
    }

    public Integer getMaxUseCount() {
        return maxUseCount;
    }

    public void setMaxUseCount(Integer value) {
        this.maxUseCount = value;
    }

    public boolean isSetMaxUseCount() {
        return (this.maxUseCount!= null);
    }

    public String getDelegationDba() {
        return delegationDba;
    }

    public void setDelegationDba(String value) {
        this.delegationDba = value;
    }

    public boolean isSetDelegationDba() {
        return (this.delegationDba!= null);
    }

    public Integer getDbaTimeout() {
        return dbaTimeout;
    }

    public void setDbaTimeout(Integer value) {
        this.dbaTimeout = value;
    }

    public boolean isSetDbaTimeout() {
        return (this.dbaTimeout!= null);
    }

    public JdbcConnectionValidationType getConnectionValidation() {
        return connectionValidation;
    }

    public void setConnectionValidation(JdbcConnectionValidationType value) {
        this.connectionValidation = value;
    }

    public boolean isSetConnectionValidation() {
        return (this.connectionValidation!= null);
    }

    public Integer getStmtCachingSize() {
        return stmtCachingSize;
    }

    public void setStmtCachingSize(Integer value) {
        this.stmtCachingSize = value;
    }

    public boolean isSetStmtCachingSize() {
        return (this.stmtCachingSize!= null);
    }

    public Integer getStmtFetchSize() {
        return stmtFetchSize;
    }

    public void setStmtFetchSize(Integer value) {
        this.stmtFetchSize = value;
    }

    public boolean isSetStmtFetchSize() {
        return (this.stmtFetchSize!= null);
    }

    public JdbcConnectionTraceType getConnectionTrace() {
        return connectionTrace;
    }

    public void setConnectionTrace(JdbcConnectionTraceType value) {
        this.connectionTrace = value;
    }

    public boolean isSetConnectionTrace() {
        return (this.connectionTrace!= null);
    }

    public Boolean getUseSqlTrace() {
        return useSqlTrace;
    }

    public void setUseSqlTrace(Boolean value) {
        this.useSqlTrace = value;
    }

    public boolean isSetUseSqlTrace() {
        return (this.useSqlTrace!= null);
    }

    public Boolean getKeepConnectionHandleOpen() {
        return keepConnectionHandleOpen;
    }

    public void setKeepConnectionHandleOpen(Boolean value) {
        this.keepConnectionHandleOpen = value;
    }

    public boolean isSetKeepConnectionHandleOpen() {
        return (this.keepConnectionHandleOpen!= null);
    }

    public String getInitSql() {
        return initSql;
    }

    public void setInitSql(String value) {
        this.initSql = value;
    }

    public boolean isSetInitSql() {
        return (this.initSql!= null);
    }

	// The instanceof check comes first, so a null argument or another type returns false. The
	// identity check then short-circuits, and after that the properties are compared in propOrder
	// sequence, returning false at the first pair the strategy reports unequal. Each pair is
	// wrapped with a property locator naming the field, which the strategy can use to tell where
	// two trees differ.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DatabaseConnectionPoolType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DatabaseConnectionPoolType that = ((DatabaseConnectionPoolType) object);
		{
			OldPoolingType lhsPooling;
			lhsPooling = this.getPooling();
			OldPoolingType rhsPooling;
			rhsPooling = that.getPooling();
			// Values are fetched through the getters, not the fields, and the strategy decides how
			// nulls and nested binding objects compare.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "pooling", lhsPooling), LocatorUtils.property(thatLocator, "pooling", rhsPooling), lhsPooling, rhsPooling)) {
				return false;
			}
		}
		{
			WaitFreeConnectionType lhsWaitFreeConnection;
			lhsWaitFreeConnection = this.getWaitFreeConnection();
			WaitFreeConnectionType rhsWaitFreeConnection;
			rhsWaitFreeConnection = that.getWaitFreeConnection();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "waitFreeConnection", lhsWaitFreeConnection), LocatorUtils.property(thatLocator, "waitFreeConnection", rhsWaitFreeConnection), lhsWaitFreeConnection, rhsWaitFreeConnection)) {
				return false;
			}
		}
		{
			String lhsDelegationDatasource;
			lhsDelegationDatasource = this.getDelegationDatasource();
			String rhsDelegationDatasource;
			rhsDelegationDatasource = that.getDelegationDatasource();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "delegationDatasource", lhsDelegationDatasource), LocatorUtils.property(thatLocator, "delegationDatasource", rhsDelegationDatasource), lhsDelegationDatasource, rhsDelegationDatasource)) {
				return false;
			}
		}
		{
			Integer lhsMaxUseCount;
			lhsMaxUseCount = this.getMaxUseCount();
			Integer rhsMaxUseCount;
			rhsMaxUseCount = that.getMaxUseCount();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "maxUseCount", lhsMaxUseCount), LocatorUtils.property(thatLocator, "maxUseCount", rhsMaxUseCount), lhsMaxUseCount, rhsMaxUseCount)) {
				return false;
			}
		}
		{
			String lhsDelegationDba;
			lhsDelegationDba = this.getDelegationDba();
			String rhsDelegationDba;
			rhsDelegationDba = that.getDelegationDba();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "delegationDba", lhsDelegationDba), LocatorUtils.property(thatLocator, "delegationDba", rhsDelegationDba), lhsDelegationDba, rhsDelegationDba)) {
				return false;
			}
		}
		{
			Integer lhsDbaTimeout;
			lhsDbaTimeout = this.getDbaTimeout();
			Integer rhsDbaTimeout;
			rhsDbaTimeout = that.getDbaTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "dbaTimeout", lhsDbaTimeout), LocatorUtils.property(thatLocator, "dbaTimeout", rhsDbaTimeout), lhsDbaTimeout, rhsDbaTimeout)) {
				return false;
			}
		}
		{
			JdbcConnectionValidationType lhsConnectionValidation;
			lhsConnectionValidation = this.getConnectionValidation();
			JdbcConnectionValidationType rhsConnectionValidation;
			rhsConnectionValidation = that.getConnectionValidation();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionValidation", lhsConnectionValidation), LocatorUtils.property(thatLocator, "connectionValidation", rhsConnectionValidation), lhsConnectionValidation, rhsConnectionValidation)) {
				return false;
			}
		}
		{
			Integer lhsStmtCachingSize;
			lhsStmtCachingSize = this.getStmtCachingSize();
			Integer rhsStmtCachingSize;
			rhsStmtCachingSize = that.getStmtCachingSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "stmtCachingSize", lhsStmtCachingSize), LocatorUtils.property(thatLocator, "stmtCachingSize", rhsStmtCachingSize), lhsStmtCachingSize, rhsStmtCachingSize)) {
				return false;
			}
		}
		{
			Integer lhsStmtFetchSize;
			lhsStmtFetchSize = this.getStmtFetchSize();
			Integer rhsStmtFetchSize;
			rhsStmtFetchSize = that.getStmtFetchSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "stmtFetchSize", lhsStmtFetchSize), LocatorUtils.property(thatLocator, "stmtFetchSize", rhsStmtFetchSize), lhsStmtFetchSize, rhsStmtFetchSize)) {
				return false;
			}
		}
		{
			JdbcConnectionTraceType lhsConnectionTrace;
			lhsConnectionTrace = this.getConnectionTrace();
			JdbcConnectionTraceType rhsConnectionTrace;
			rhsConnectionTrace = that.getConnectionTrace();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionTrace", lhsConnectionTrace), LocatorUtils.property(thatLocator, "connectionTrace", rhsConnectionTrace), lhsConnectionTrace, rhsConnectionTrace)) {
				return false;
			}
		}
		{
			Boolean lhsUseSqlTrace;
			lhsUseSqlTrace = this.getUseSqlTrace();
			Boolean rhsUseSqlTrace;
			rhsUseSqlTrace = that.getUseSqlTrace();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useSqlTrace", lhsUseSqlTrace), LocatorUtils.property(thatLocator, "useSqlTrace", rhsUseSqlTrace), lhsUseSqlTrace, rhsUseSqlTrace)) {
				return false;
			}
		}
		{
			Boolean lhsKeepConnectionHandleOpen;
			lhsKeepConnectionHandleOpen = this.getKeepConnectionHandleOpen();
			Boolean rhsKeepConnectionHandleOpen;
			rhsKeepConnectionHandleOpen = that.getKeepConnectionHandleOpen();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keepConnectionHandleOpen", lhsKeepConnectionHandleOpen), LocatorUtils.property(thatLocator, "keepConnectionHandleOpen", rhsKeepConnectionHandleOpen), lhsKeepConnectionHandleOpen, rhsKeepConnectionHandleOpen)) {
				return false;
			}
		}
		{
			String lhsInitSql;
			lhsInitSql = this.getInitSql();
			String rhsInitSql;
			rhsInitSql = that.getInitSql();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "initSql", lhsInitSql), LocatorUtils.property(thatLocator, "initSql", rhsInitSql), lhsInitSql, rhsInitSql)) {
				return false;
			}
		}
		// Reached only when all thirteen property pairs compared equal.
		return true;
	}

	// Fills in the shared JAXBEqualsStrategy and null locators, so plain equals gives the same
	// answer as the four-argument form with that strategy.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}
	
	// Does not call super.clone; it builds a fresh object through createNewInstance and fills it
	// with copyTo, so the result holds the strategy's copies of each property.
	public Object clone() {
		return copyTo(createNewInstance());
	}
	
	// Defaults to the shared JAXBCopyStrategy and a null locator.
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance; a target of another type is returned untouched with
	// nothing copied. For a reused target, every property unset in this object is explicitly
	// nulled, so the target ends up matching this object field for field rather than keeping stale
	// values.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance(): target);
		if (draftCopy instanceof DatabaseConnectionPoolType) {
			final DatabaseConnectionPoolType copy = ((DatabaseConnectionPoolType) draftCopy);
			if (this.isSetPooling()) {
				OldPoolingType sourcePooling;
				sourcePooling = this.getPooling();
				// The strategy decides how deep the copy goes for the nested pooling object; the
				// result is cast back to its declared type.
				OldPoolingType copyPooling = ((OldPoolingType) strategy.copy(LocatorUtils.property(locator, "pooling", sourcePooling), sourcePooling));
				copy.setPooling(copyPooling);
			} else {
				// Clearing the field directly matters when the caller passed an existing target
				// that already had a value here.
				copy.pooling = null;
			}
			if (this.isSetWaitFreeConnection()) {
				WaitFreeConnectionType sourceWaitFreeConnection;
				sourceWaitFreeConnection = this.getWaitFreeConnection();
				WaitFreeConnectionType copyWaitFreeConnection = ((WaitFreeConnectionType) strategy.copy(LocatorUtils.property(locator, "waitFreeConnection", sourceWaitFreeConnection), sourceWaitFreeConnection));
				copy.setWaitFreeConnection(copyWaitFreeConnection);
			} else {
				copy.waitFreeConnection = null;
			}
			if (this.isSetDelegationDatasource()) {
				String sourceDelegationDatasource;
				sourceDelegationDatasource = this.getDelegationDatasource();
				String copyDelegationDatasource = ((String) strategy.copy(LocatorUtils.property(locator, "delegationDatasource", sourceDelegationDatasource), sourceDelegationDatasource));
				copy.setDelegationDatasource(copyDelegationDatasource);
			} else {
				copy.delegationDatasource = null;
			}
			if (this.isSetMaxUseCount()) {
				Integer sourceMaxUseCount;
				sourceMaxUseCount = this.getMaxUseCount();
				Integer copyMaxUseCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxUseCount", sourceMaxUseCount), sourceMaxUseCount));
				copy.setMaxUseCount(copyMaxUseCount);
			} else {
				copy.maxUseCount = null;
			}
			if (this.isSetDelegationDba()) {
				String sourceDelegationDba;
				sourceDelegationDba = this.getDelegationDba();
				String copyDelegationDba = ((String) strategy.copy(LocatorUtils.property(locator, "delegationDba", sourceDelegationDba), sourceDelegationDba));
				copy.setDelegationDba(copyDelegationDba);
			} else {
				copy.delegationDba = null;
			}
			if (this.isSetDbaTimeout()) {
				Integer sourceDbaTimeout;
				sourceDbaTimeout = this.getDbaTimeout();
				Integer copyDbaTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "dbaTimeout", sourceDbaTimeout), sourceDbaTimeout));
				copy.setDbaTimeout(copyDbaTimeout);
			} else {
				copy.dbaTimeout = null;
			}
			if (this.isSetConnectionValidation()) {
				JdbcConnectionValidationType sourceConnectionValidation;
				sourceConnectionValidation = this.getConnectionValidation();
				JdbcConnectionValidationType copyConnectionValidation = ((JdbcConnectionValidationType) strategy.copy(LocatorUtils.property(locator, "connectionValidation", sourceConnectionValidation), sourceConnectionValidation));
				copy.setConnectionValidation(copyConnectionValidation);
			} else {
				copy.connectionValidation = null;
			}
			if (this.isSetStmtCachingSize()) {
				Integer sourceStmtCachingSize;
				sourceStmtCachingSize = this.getStmtCachingSize();
				Integer copyStmtCachingSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "stmtCachingSize", sourceStmtCachingSize), sourceStmtCachingSize));
				copy.setStmtCachingSize(copyStmtCachingSize);
			} else {
				copy.stmtCachingSize = null;
			}
			if (this.isSetStmtFetchSize()) {
				Integer sourceStmtFetchSize;
				sourceStmtFetchSize = this.getStmtFetchSize();
				Integer copyStmtFetchSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "stmtFetchSize", sourceStmtFetchSize), sourceStmtFetchSize));
				copy.setStmtFetchSize(copyStmtFetchSize);
			} else {
				copy.stmtFetchSize = null;
			}
			if (this.isSetConnectionTrace()) {
				JdbcConnectionTraceType sourceConnectionTrace;
				sourceConnectionTrace = this.getConnectionTrace();
				JdbcConnectionTraceType copyConnectionTrace = ((JdbcConnectionTraceType) strategy.copy(LocatorUtils.property(locator, "connectionTrace", sourceConnectionTrace), sourceConnectionTrace));
				copy.setConnectionTrace(copyConnectionTrace);
			} else {
				copy.connectionTrace = null;
			}
			if (this.isSetUseSqlTrace()) {
				Boolean sourceUseSqlTrace;
				sourceUseSqlTrace = this.getUseSqlTrace();
				Boolean copyUseSqlTrace = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useSqlTrace", sourceUseSqlTrace), sourceUseSqlTrace));
				copy.setUseSqlTrace(copyUseSqlTrace);
			} else {
				copy.useSqlTrace = null;
			}
			if (this.isSetKeepConnectionHandleOpen()) {
				Boolean sourceKeepConnectionHandleOpen;
				sourceKeepConnectionHandleOpen = this.getKeepConnectionHandleOpen();
				Boolean copyKeepConnectionHandleOpen = ((Boolean) strategy.copy(LocatorUtils.property(locator, "keepConnectionHandleOpen", sourceKeepConnectionHandleOpen), sourceKeepConnectionHandleOpen));
				copy.setKeepConnectionHandleOpen(copyKeepConnectionHandleOpen);
			} else {
				copy.keepConnectionHandleOpen = null;
			}
			if (this.isSetInitSql()) {
				String sourceInitSql;
				sourceInitSql = this.getInitSql();
				String copyInitSql = ((String) strategy.copy(LocatorUtils.property(locator, "initSql", sourceInitSql), sourceInitSql));
				copy.setInitSql(copyInitSql);
			} else {
				copy.initSql = null;
			}
		}
		// Returns the same object the caller passed in when a target was given, or the new
		// instance otherwise.
		return draftCopy;
	}
	
	// Factory used by clone and by copyTo when no target is supplied; a subclass that overrides it
	// gets copies of its own type.
	public Object createNewInstance() {
		return new DatabaseConnectionPoolType();
	}

}
