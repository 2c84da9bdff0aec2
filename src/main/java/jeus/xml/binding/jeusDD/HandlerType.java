package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

/**
 * The handlers of a logger, grouped by kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "handlerType", propOrder = {
	"fileHandler",
	"smtpHandler",
	"socketHandler",
	"userHandler"
})
public class HandlerType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The XML element names come from these annotations, but propOrder names the fields. Renaming
	// a field therefore means updating propOrder, while the XML stays the same.
	@XmlElement(name = "file-handler")
	protected List<FileHandlerType> fileHandler;
	@XmlElement(name = "smtp-handler")
	protected List<SmtpHandlerType> smtpHandler;
	@XmlElement(name = "socket-handler")
	protected List<SocketHandlerType> socketHandler;
	@XmlElement(name = "user-handler")
	protected List<UserHandlerType> userHandler;

	/**
	 * Gets the value of the fileHandler property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link FileHandlerType} are allowed in
	 * the list.
	 */
	public List<FileHandlerType> getFileHandler() {
		// Calling the getter leaves a non-null but empty list behind. isSetFileHandler still
		// reports that as unset.
		if (fileHandler == null) {
			fileHandler = new ArrayList<FileHandlerType>();
		}
		return this.fileHandler;
	}

	/**
	 * Returns true if {@link #getFileHandler()} holds at least one item; a null and an empty list
	 * are both unset.
	 */
	public boolean isSetFileHandler() {
		return ((this.fileHandler!= null)&&(!this.fileHandler.isEmpty()));
	}

	public void unsetFileHandler() {
		this.fileHandler = null;
	}

	/**
	 * Sets the value of the fileHandler property. The list is kept, not copied.
	 */
	public void setFileHandler(List<FileHandlerType> value) {
		this.fileHandler = value;
	}

	/**
	 * Gets the value of the smtpHandler property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link SmtpHandlerType} are allowed in
	 * the list.
	 */
	public List<SmtpHandlerType> getSmtpHandler() {
		// Calling the getter leaves a non-null but empty list behind. isSetSmtpHandler still
		// reports that as unset.
		if (smtpHandler == null) {
			smtpHandler = new ArrayList<SmtpHandlerType>();
		}
		return this.smtpHandler;
	}

	/**
	 * Returns true if {@link #getSmtpHandler()} holds at least one item; a null and an empty list
	 * are both unset.
	 */
	public boolean isSetSmtpHandler() {
		return ((this.smtpHandler!= null)&&(!this.smtpHandler.isEmpty()));
	}

	public void unsetSmtpHandler() {
		this.smtpHandler = null;
	}

	/**
	 * Sets the value of the smtpHandler property. The list is kept, not copied.
	 */
	public void setSmtpHandler(List<SmtpHandlerType> value) {
		this.smtpHandler = value;
	}

	/**
	 * Gets the value of the socketHandler property. This returns the live list, not a snapshot:
	 * items added to it are part of this object. Objects of type {@link SocketHandlerType} are
	 * allowed in the list.
	 */
	public List<SocketHandlerType> getSocketHandler() {
		// Calling the getter leaves a non-null but empty list behind. isSetSocketHandler still
		// reports that as unset.
		if (socketHandler == null) {
			socketHandler = new ArrayList<SocketHandlerType>();
		}
		return this.socketHandler;
	}

	/**
	 * Returns true if {@link #getSocketHandler()} holds at least one item; a null and an empty list
	 * are both unset.
	 */
	public boolean isSetSocketHandler() {
		return ((this.socketHandler!= null)&&(!this.socketHandler.isEmpty()));
	}

	public void unsetSocketHandler() {
		this.socketHandler = null;
	}

	/**
	 * Sets the value of the socketHandler property. The list is kept, not copied.
	 */
	public void setSocketHandler(List<SocketHandlerType> value) {
		this.socketHandler = value;
	}

	/**
	 * Gets the value of the userHandler property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link UserHandlerType} are allowed in
	 * the list.
	 */
	public List<UserHandlerType> getUserHandler() {
		// Calling the getter leaves a non-null but empty list behind. isSetUserHandler still
		// reports that as unset.
		if (userHandler == null) {
			userHandler = new ArrayList<UserHandlerType>();
		}
		return this.userHandler;
	}

	/**
	 * Returns true if {@link #getUserHandler()} holds at least one item; a null and an empty list
	 * are both unset.
	 */
	public boolean isSetUserHandler() {
		return ((this.userHandler!= null)&&(!this.userHandler.isEmpty()));
	}

	public void unsetUserHandler() {
		this.userHandler = null;
	}

	/**
	 * Sets the value of the userHandler property. The list is kept, not copied.
	 */
	public void setUserHandler(List<UserHandlerType> value) {
		this.userHandler = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this test, so comparing with null returns false before the
		// identity check.
		if (!(object instanceof HandlerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final HandlerType that = ((HandlerType) object);
		{
			List<FileHandlerType> lhsFileHandler;
			// Each kind is compared on its own, and an empty list counts as null. A logger with no
			// file handlers equals one whose file handler list was never created.
			lhsFileHandler = (this.isSetFileHandler()?this.getFileHandler():null);
			List<FileHandlerType> rhsFileHandler;
			rhsFileHandler = (that.isSetFileHandler()?that.getFileHandler():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "fileHandler", lhsFileHandler), LocatorUtils.property(thatLocator, "fileHandler", rhsFileHandler), lhsFileHandler, rhsFileHandler)) {
				return false;
			}
		}
		{
			List<SmtpHandlerType> lhsSmtpHandler;
			lhsSmtpHandler = (this.isSetSmtpHandler()?this.getSmtpHandler():null);
			List<SmtpHandlerType> rhsSmtpHandler;
			rhsSmtpHandler = (that.isSetSmtpHandler()?that.getSmtpHandler():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "smtpHandler", lhsSmtpHandler), LocatorUtils.property(thatLocator, "smtpHandler", rhsSmtpHandler), lhsSmtpHandler, rhsSmtpHandler)) {
				return false;
			}
		}
		{
			List<SocketHandlerType> lhsSocketHandler;
			lhsSocketHandler = (this.isSetSocketHandler()?this.getSocketHandler():null);
			List<SocketHandlerType> rhsSocketHandler;
			rhsSocketHandler = (that.isSetSocketHandler()?that.getSocketHandler():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "socketHandler", lhsSocketHandler), LocatorUtils.property(thatLocator, "socketHandler", rhsSocketHandler), lhsSocketHandler, rhsSocketHandler)) {
				return false;
			}
		}
		{
			List<UserHandlerType> lhsUserHandler;
			lhsUserHandler = (this.isSetUserHandler()?this.getUserHandler():null);
			List<UserHandlerType> rhsUserHandler;
			rhsUserHandler = (that.isSetUserHandler()?that.getUserHandler():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "userHandler", lhsUserHandler), LocatorUtils.property(thatLocator, "userHandler", rhsUserHandler), lhsUserHandler, rhsUserHandler)) {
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

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// If the target is some other type, nothing is copied and the target comes back unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof HandlerType) {
			final HandlerType copy = ((HandlerType) draftCopy);
			// The four kinds are copied independently. An empty or null source list unsets the
			// matching list in the copy, which also clears whatever a reused target held.
			if (this.isSetFileHandler()) {
				List<FileHandlerType> sourceFileHandler;
				sourceFileHandler = this.getFileHandler();
				List<FileHandlerType> copyFileHandler = ((List<FileHandlerType> ) strategy.copy(LocatorUtils.property(locator, "fileHandler", sourceFileHandler), sourceFileHandler));
				copy.setFileHandler(copyFileHandler);
			} else {
				copy.unsetFileHandler();
			}
			if (this.isSetSmtpHandler()) {
				List<SmtpHandlerType> sourceSmtpHandler;
				sourceSmtpHandler = this.getSmtpHandler();
				List<SmtpHandlerType> copySmtpHandler = ((List<SmtpHandlerType> ) strategy.copy(LocatorUtils.property(locator, "smtpHandler", sourceSmtpHandler), sourceSmtpHandler));
				copy.setSmtpHandler(copySmtpHandler);
			} else {
				copy.unsetSmtpHandler();
			}
			if (this.isSetSocketHandler()) {
				List<SocketHandlerType> sourceSocketHandler;
				sourceSocketHandler = this.getSocketHandler();
				List<SocketHandlerType> copySocketHandler = ((List<SocketHandlerType> ) strategy.copy(LocatorUtils.property(locator, "socketHandler", sourceSocketHandler), sourceSocketHandler));
				copy.setSocketHandler(copySocketHandler);
			} else {
				copy.unsetSocketHandler();
			}
			if (this.isSetUserHandler()) {
				List<UserHandlerType> sourceUserHandler;
				sourceUserHandler = this.getUserHandler();
				List<UserHandlerType> copyUserHandler = ((List<UserHandlerType> ) strategy.copy(LocatorUtils.property(locator, "userHandler", sourceUserHandler), sourceUserHandler));
				copy.setUserHandler(copyUserHandler);
			} else {
				copy.unsetUserHandler();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new HandlerType();
	}

}
