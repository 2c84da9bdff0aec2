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
 * How JSPs are compiled: the compiler, where and with which options and encoding, and whether
 * generated sources are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jsp-engineType", propOrder = {
	"javaCompiler",
	"compileOutputDir",
	"compileOption",
	"compileEncoding",
	"keepGenerated",
	"checkIncludedJspfile",
	"useInMemoryCompilation"
})
public class JspEngineType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// All four string settings are tokens: CollapsedStringAdapter trims them and folds whitespace
	// runs when they are read.
	@XmlElement(name = "java-compiler")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String javaCompiler;
	@XmlElement(name = "compile-output-dir")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String compileOutputDir;
	// Collapsing matters most here: an option text of "  -g    -nowarn " is read as "-g -nowarn",
	// so options cannot depend on repeated spaces.
	@XmlElement(name = "compile-option")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String compileOption;
	// Kept as plain text; nothing here checks that the encoding name is one the platform supports.
	@XmlElement(name = "compile-encoding")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String compileEncoding;
	// The three flags are Boolean, not boolean: null means the element was absent, which is
	// distinct from false. Code that unboxes the getters must handle null first.
	@XmlElement(name = "keep-generated")
	protected Boolean keepGenerated;
	@XmlElement(name = "check-included-jspfile")
	protected Boolean checkIncludedJspfile;
	@XmlElement(name = "use-in-memory-compilation")
	protected Boolean useInMemoryCompilation;

	/**
	 * Gets the value of the javaCompiler property.
	 */
	public String getJavaCompiler() {
		return javaCompiler;
	}

	/**
	 * Sets the value of the javaCompiler property.
	 */
	public void setJavaCompiler(String value) {
		this.javaCompiler = value;
	}

	public boolean isSetJavaCompiler() {
		return (this.javaCompiler!= null);
	}

	/**
	 * Gets the value of the compileOutputDir property.
	 */
	public String getCompileOutputDir() {
		return compileOutputDir;
	}

	/**
	 * Sets the value of the compileOutputDir property.
	 */
	public void setCompileOutputDir(String value) {
		this.compileOutputDir = value;
	}

	public boolean isSetCompileOutputDir() {
		return (this.compileOutputDir!= null);
	}

	/**
	 * Gets the value of the compileOption property.
	 */
	public String getCompileOption() {
		return compileOption;
	}

	/**
	 * Sets the value of the compileOption property.
	 */
	public void setCompileOption(String value) {
		this.compileOption = value;
	}

	public boolean isSetCompileOption() {
		return (this.compileOption!= null);
	}

	/**
	 * Gets the value of the compileEncoding property.
	 */
	public String getCompileEncoding() {
		return compileEncoding;
	}

	/**
	 * Sets the value of the compileEncoding property.
	 */
	public void setCompileEncoding(String value) {
		this.compileEncoding = value;
	}

	public boolean isSetCompileEncoding() {
		return (this.compileEncoding!= null);
	}

	/**
	 * Gets the value of the keepGenerated property.
	 */
	public Boolean getKeepGenerated() {
		// May return null; writing if (getKeepGenerated()) throws NullPointerException when the
		// element is absent.
		return keepGenerated;
	}

	/**
	 * Sets the value of the keepGenerated property.
	 */
	public void setKeepGenerated(Boolean value) {
		this.keepGenerated = value;
	}

	// Tells an absent flag from an explicit false, which getKeepGenerated alone can only do
	// through a null check.
	public boolean isSetKeepGenerated() {
		return (this.keepGenerated!= null);
	}

	/**
	 * Gets the value of the checkIncludedJspfile property.
	 */
	public Boolean getCheckIncludedJspfile() {
		return checkIncludedJspfile;
	}

	/**
	 * Sets the value of the checkIncludedJspfile property.
	 */
	public void setCheckIncludedJspfile(Boolean value) {
		this.checkIncludedJspfile = value;
	}

	public boolean isSetCheckIncludedJspfile() {
		return (this.checkIncludedJspfile!= null);
	}

	/**
	 * Gets the value of the useInMemoryCompilation property.
	 */
	public Boolean getUseInMemoryCompilation() {
		return useInMemoryCompilation;
	}

	/**
	 * Sets the value of the useInMemoryCompilation property.
	 */
	public void setUseInMemoryCompilation(Boolean value) {
		this.useInMemoryCompilation = value;
	}

	public boolean isSetUseInMemoryCompilation() {
		return (this.useInMemoryCompilation!= null);
	}

	// Properties are compared in propOrder and the first mismatch returns false; an unset flag
	// does not equal an explicit false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JspEngineType)) {
			return false;
		}
		// Checked after the class test; for the same object every property would match anyway, so
		// this only saves the walk.
		if (this == object) {
			return true;
		}
		final JspEngineType that = ((JspEngineType) object);
		{
			String lhsJavaCompiler;
			lhsJavaCompiler = this.getJavaCompiler();
			String rhsJavaCompiler;
			rhsJavaCompiler = that.getJavaCompiler();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "javaCompiler", lhsJavaCompiler), LocatorUtils.property(thatLocator, "javaCompiler", rhsJavaCompiler), lhsJavaCompiler, rhsJavaCompiler)) {
				return false;
			}
		}
		{
			String lhsCompileOutputDir;
			lhsCompileOutputDir = this.getCompileOutputDir();
			String rhsCompileOutputDir;
			rhsCompileOutputDir = that.getCompileOutputDir();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "compileOutputDir", lhsCompileOutputDir), LocatorUtils.property(thatLocator, "compileOutputDir", rhsCompileOutputDir), lhsCompileOutputDir, rhsCompileOutputDir)) {
				return false;
			}
		}
		{
			String lhsCompileOption;
			lhsCompileOption = this.getCompileOption();
			String rhsCompileOption;
			rhsCompileOption = that.getCompileOption();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "compileOption", lhsCompileOption), LocatorUtils.property(thatLocator, "compileOption", rhsCompileOption), lhsCompileOption, rhsCompileOption)) {
				return false;
			}
		}
		{
			String lhsCompileEncoding;
			lhsCompileEncoding = this.getCompileEncoding();
			String rhsCompileEncoding;
			rhsCompileEncoding = that.getCompileEncoding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "compileEncoding", lhsCompileEncoding), LocatorUtils.property(thatLocator, "compileEncoding", rhsCompileEncoding), lhsCompileEncoding, rhsCompileEncoding)) {
				return false;
			}
		}
		{
			Boolean lhsKeepGenerated;
			lhsKeepGenerated = this.getKeepGenerated();
			Boolean rhsKeepGenerated;
			rhsKeepGenerated = that.getKeepGenerated();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "keepGenerated", lhsKeepGenerated), LocatorUtils.property(thatLocator, "keepGenerated", rhsKeepGenerated), lhsKeepGenerated, rhsKeepGenerated)) {
				return false;
			}
		}
		{
			Boolean lhsCheckIncludedJspfile;
			lhsCheckIncludedJspfile = this.getCheckIncludedJspfile();
			Boolean rhsCheckIncludedJspfile;
			rhsCheckIncludedJspfile = that.getCheckIncludedJspfile();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "checkIncludedJspfile", lhsCheckIncludedJspfile), LocatorUtils.property(thatLocator, "checkIncludedJspfile", rhsCheckIncludedJspfile), lhsCheckIncludedJspfile, rhsCheckIncludedJspfile)) {
				return false;
			}
		}
		{
			Boolean lhsUseInMemoryCompilation;
			lhsUseInMemoryCompilation = this.getUseInMemoryCompilation();
			Boolean rhsUseInMemoryCompilation;
			rhsUseInMemoryCompilation = that.getUseInMemoryCompilation();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useInMemoryCompilation", lhsUseInMemoryCompilation), LocatorUtils.property(thatLocator, "useInMemoryCompilation", rhsUseInMemoryCompilation), lhsUseInMemoryCompilation, rhsUseInMemoryCompilation)) {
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

	// Built through createNewInstance rather than super.clone, so subclasses get their own class
	// and no CloneNotSupportedException can arise.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another class comes back unchanged, with
		// none of the settings copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JspEngineType) {
			final JspEngineType copy = ((JspEngineType) draftCopy);
			if (this.isSetJavaCompiler()) {
				String sourceJavaCompiler;
				sourceJavaCompiler = this.getJavaCompiler();
				String copyJavaCompiler = ((String) strategy.copy(LocatorUtils.property(locator, "javaCompiler", sourceJavaCompiler), sourceJavaCompiler));
				copy.setJavaCompiler(copyJavaCompiler);
			} else {
				// Clearing keeps the target from holding a compiler set earlier; after copyTo
				// every setting equals this object's.
				copy.javaCompiler = null;
			}
			if (this.isSetCompileOutputDir()) {
				String sourceCompileOutputDir;
				sourceCompileOutputDir = this.getCompileOutputDir();
				String copyCompileOutputDir = ((String) strategy.copy(LocatorUtils.property(locator, "compileOutputDir", sourceCompileOutputDir), sourceCompileOutputDir));
				copy.setCompileOutputDir(copyCompileOutputDir);
			} else {
				copy.compileOutputDir = null;
			}
			if (this.isSetCompileOption()) {
				String sourceCompileOption;
				sourceCompileOption = this.getCompileOption();
				String copyCompileOption = ((String) strategy.copy(LocatorUtils.property(locator, "compileOption", sourceCompileOption), sourceCompileOption));
				copy.setCompileOption(copyCompileOption);
			} else {
				copy.compileOption = null;
			}
			if (this.isSetCompileEncoding()) {
				String sourceCompileEncoding;
				sourceCompileEncoding = this.getCompileEncoding();
				String copyCompileEncoding = ((String) strategy.copy(LocatorUtils.property(locator, "compileEncoding", sourceCompileEncoding), sourceCompileEncoding));
				copy.setCompileEncoding(copyCompileEncoding);
			} else {
				copy.compileEncoding = null;
			}
			if (this.isSetKeepGenerated()) {
				Boolean sourceKeepGenerated;
				sourceKeepGenerated = this.getKeepGenerated();
				Boolean copyKeepGenerated = ((Boolean) strategy.copy(LocatorUtils.property(locator, "keepGenerated", sourceKeepGenerated), sourceKeepGenerated));
				copy.setKeepGenerated(copyKeepGenerated);
			} else {
				// An unset flag stays null on the copy rather than becoming false, so the copy
				// still equals the source.
				copy.keepGenerated = null;
			}
			if (this.isSetCheckIncludedJspfile()) {
				Boolean sourceCheckIncludedJspfile;
				sourceCheckIncludedJspfile = this.getCheckIncludedJspfile();
				Boolean copyCheckIncludedJspfile = ((Boolean) strategy.copy(LocatorUtils.property(locator, "checkIncludedJspfile", sourceCheckIncludedJspfile), sourceCheckIncludedJspfile));
				copy.setCheckIncludedJspfile(copyCheckIncludedJspfile);
			} else {
				copy.checkIncludedJspfile = null;
			}
			if (this.isSetUseInMemoryCompilation()) {
				Boolean sourceUseInMemoryCompilation;
				sourceUseInMemoryCompilation = this.getUseInMemoryCompilation();
				Boolean copyUseInMemoryCompilation = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useInMemoryCompilation", sourceUseInMemoryCompilation), sourceUseInMemoryCompilation));
				copy.setUseInMemoryCompilation(copyUseInMemoryCompilation);
			} else {
				copy.useInMemoryCompilation = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JspEngineType();
	}

}
