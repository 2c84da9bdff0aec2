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
 * Files of a library under a directory: jar files or a classes directory, narrowed by include and
 * exclude patterns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "library-filesType", propOrder = {
	"dir",
	"mode",
	"include",
	"exclude"
})
public class LibraryFilesType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema but not checked here, so it is null until set or unmarshalled. On
	// unmarshal the adapter trims the text and collapses inner whitespace runs to one space.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String dir;
	// The getter never substitutes the "jar" default. An absent element leaves this null, and
	// isSetMode then reports false.
	@XmlElement(defaultValue = "jar")
	protected LibraryFilesModeType mode;
	// Both lists hold LibraryFilesIncludeType items. Each stays null until its getter creates it
	// or its setter stores a list.
	protected List<LibraryFilesIncludeType> include;
	protected List<LibraryFilesIncludeType> exclude;

	/**
	 * Gets the value of the dir property.
	 */
	public String getDir() {
		return dir;
	}

	/**
	 * Sets the value of the dir property.
	 */
	public void setDir(String value) {
		this.dir = value;
	}

	public boolean isSetDir() {
		return (this.dir!= null);
	}

	/**
	 * Gets the value of the mode property.
	 */
	public LibraryFilesModeType getMode() {
		return mode;
	}

	/**
	 * Sets the value of the mode property.
	 */
	public void setMode(LibraryFilesModeType value) {
		this.mode = value;
	}

	public boolean isSetMode() {
		return (this.mode!= null);
	}

	/**
	 * Gets the value of the include property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link LibraryFilesIncludeType} are
	 * allowed in the list.
	 */
	public List<LibraryFilesIncludeType> getInclude() {
		if (include == null) {
			include = new ArrayList<LibraryFilesIncludeType>();
		}
		return this.include;
	}

	/**
	 * Returns true if {@link #getInclude()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetInclude() {
		return ((this.include!= null)&&(!this.include.isEmpty()));
	}

	// Drops the list. A list obtained earlier from getInclude is no longer part of this object,
	// and the next getInclude starts a fresh empty one.
	public void unsetInclude() {
		this.include = null;
	}

	/**
	 * Sets the value of the include property. The list is kept, not copied.
	 */
	public void setInclude(List<LibraryFilesIncludeType> value) {
		this.include = value;
	}

	/**
	 * Gets the value of the exclude property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link LibraryFilesIncludeType} are
	 * allowed in the list.
	 */
	public List<LibraryFilesIncludeType> getExclude() {
		if (exclude == null) {
			exclude = new ArrayList<LibraryFilesIncludeType>();
		}
		return this.exclude;
	}

	/**
	 * Returns true if {@link #getExclude()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetExclude() {
		return ((this.exclude!= null)&&(!this.exclude.isEmpty()));
	}

	public void unsetExclude() {
		this.exclude = null;
	}

	/**
	 * Sets the value of the exclude property. The list is kept, not copied.
	 */
	public void setExclude(List<LibraryFilesIncludeType> value) {
		this.exclude = value;
	}

	// Fields are compared in the order dir, mode, include, exclude, and the first mismatch returns
	// false. A null or foreign-typed object is rejected before the identity check.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof LibraryFilesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final LibraryFilesType that = ((LibraryFilesType) object);
		{
			String lhsDir;
			lhsDir = this.getDir();
			String rhsDir;
			rhsDir = that.getDir();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "dir", lhsDir), LocatorUtils.property(thatLocator, "dir", rhsDir), lhsDir, rhsDir)) {
				return false;
			}
		}
		{
			LibraryFilesModeType lhsMode;
			lhsMode = this.getMode();
			LibraryFilesModeType rhsMode;
			rhsMode = that.getMode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "mode", lhsMode), LocatorUtils.property(thatLocator, "mode", rhsMode), lhsMode, rhsMode)) {
				return false;
			}
		}
		{
			List<LibraryFilesIncludeType> lhsInclude;
			// An empty list counts as unset and is compared as null. So an object with an empty
			// include list equals one whose include list was never created.
			lhsInclude = (this.isSetInclude()?this.getInclude():null);
			List<LibraryFilesIncludeType> rhsInclude;
			rhsInclude = (that.isSetInclude()?that.getInclude():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "include", lhsInclude), LocatorUtils.property(thatLocator, "include", rhsInclude), lhsInclude, rhsInclude)) {
				return false;
			}
		}
		{
			List<LibraryFilesIncludeType> lhsExclude;
			lhsExclude = (this.isSetExclude()?this.getExclude():null);
			List<LibraryFilesIncludeType> rhsExclude;
			rhsExclude = (that.isSetExclude()?that.getExclude():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "exclude", lhsExclude), LocatorUtils.property(thatLocator, "exclude", rhsExclude), lhsExclude, rhsExclude)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Builds the copy through copyTo rather than Object.clone, so the result's class is whatever
	// createNewInstance returns.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, and a target of another type is returned untouched. Every
	// field the source lacks is cleared in the target, so no earlier value in it survives.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof LibraryFilesType) {
			final LibraryFilesType copy = ((LibraryFilesType) draftCopy);
			if (this.isSetDir()) {
				String sourceDir;
				sourceDir = this.getDir();
				String copyDir = ((String) strategy.copy(LocatorUtils.property(locator, "dir", sourceDir), sourceDir));
				copy.setDir(copyDir);
			} else {
				copy.dir = null;
			}
			if (this.isSetMode()) {
				LibraryFilesModeType sourceMode;
				sourceMode = this.getMode();
				LibraryFilesModeType copyMode = ((LibraryFilesModeType) strategy.copy(LocatorUtils.property(locator, "mode", sourceMode), sourceMode));
				copy.setMode(copyMode);
			} else {
				copy.mode = null;
			}
			if (this.isSetInclude()) {
				List<LibraryFilesIncludeType> sourceInclude;
				sourceInclude = this.getInclude();
				// The list is whatever the strategy returns. An empty source list is not copied:
				// the copy's list is left null by unsetInclude instead.
				List<LibraryFilesIncludeType> copyInclude = ((List<LibraryFilesIncludeType> ) strategy.copy(LocatorUtils.property(locator, "include", sourceInclude), sourceInclude));
				copy.setInclude(copyInclude);
			} else {
				copy.unsetInclude();
			}
			if (this.isSetExclude()) {
				List<LibraryFilesIncludeType> sourceExclude;
				sourceExclude = this.getExclude();
				List<LibraryFilesIncludeType> copyExclude = ((List<LibraryFilesIncludeType> ) strategy.copy(LocatorUtils.property(locator, "exclude", sourceExclude), sourceExclude));
				copy.setExclude(copyExclude);
			} else {
				copy.unsetExclude();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new LibraryFilesType();
	}

}
