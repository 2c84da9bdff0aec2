/*
 * Describes one endpoint interface for JAXB binding: a required interface class name, three
 * optional WSDL names, an optional service implementation bean, and two repeating lists of
 * operations and handlers. The scalar properties follow a plain get, set and null-check pattern,
 * while the two lists are created lazily by their getters and count as set only when non-null and
 * non-empty. equals and copyTo walk all seven properties in propOrder order through jaxb2-basics
 * strategies and treat an empty list as null, so an empty list and an absent one behave the same
 * in both. clone copies into a fresh instance.
 */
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
 * Field access binds the fields themselves, and propOrder fixes the marshalling order from the
 * interface class through the WSDL names, operations and bean to the handlers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceType", propOrder = {
    "endpointInterfaceClass",
    "wsdlPortTypeName",
    "wsdlBindingName",
    "wsdlPortName",
    "operation",
    "serviceImplBean",
    "handler"
})
public class InterfaceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required for binding, yet the setter accepts null like the others, and
    // isSetEndpointInterfaceClass then reports it as unset.
    @XmlElement(name = "endpoint-interface-class", required = true)
    protected String endpointInterfaceClass;
    @XmlElement(name = "wsdl-port-type-name")
    protected String wsdlPortTypeName;
    @XmlElement(name = "wsdl-binding-name")
    protected String wsdlBindingName;
    @XmlElement(name = "wsdl-port-name")
    protected String wsdlPortName;
    // With no XmlElement annotation, JAXB binds each entry under an element named after the field,
    // operation; the list stays null until a getter or setter creates it.
    protected List<OperationType> operation;
    @XmlElement(name = "service-impl-bean")
    protected ServiceImplBeanType serviceImplBean;
    // Bound the same way as operation, with one handler element per entry, and likewise left null
    // until first use.
    protected List<PortComponentHandlerType> handler;

    public String getEndpointInterfaceClass() {
        return endpointInterfaceClass;
    }

    public void setEndpointInterfaceClass(String value) {
        this.endpointInterfaceClass = value;
    }

    public boolean isSetEndpointInterfaceClass() {
        return (this.endpointInterfaceClass!= null);
    }

    public String getWsdlPortTypeName() {
        return wsdlPortTypeName;
    }

    public void setWsdlPortTypeName(String value) {
        this.wsdlPortTypeName = value;
    }

    public boolean isSetWsdlPortTypeName() {
        return (this.wsdlPortTypeName!= null);
    }

    public String getWsdlBindingName() {
        return wsdlBindingName;
    }

    public void setWsdlBindingName(String value) {
        this.wsdlBindingName = value;
    }

    public boolean isSetWsdlBindingName() {
        return (this.wsdlBindingName!= null);
    }

    public String getWsdlPortName() {
        return wsdlPortName;
    }

    public void setWsdlPortName(String value) {
        this.wsdlPortName = value;
    }

    public boolean isSetWsdlPortName() {
        return (this.wsdlPortName!= null);
    }

    // Creates and keeps an empty ArrayList on the first call, so callers add entries by changing
    // the returned live list; calling it alone leaves isSetOperation false because the list is
    // still empty.
    public List<OperationType> getOperation() {
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return this.operation;
    }

    // True only for a non-null, non-empty list, so a list fetched through getOperation but never
    // filled counts as unset.
    public boolean isSetOperation() {
        return ((this.operation!= null)&&(!this.operation.isEmpty()));
    }

    // Drops the list reference; the next getOperation call starts a new empty list instead of
    // reviving the old one.
    public void unsetOperation() {
        this.operation = null;
    }

    public ServiceImplBeanType getServiceImplBean() {
        return serviceImplBean;
    }

    public void setServiceImplBean(ServiceImplBeanType value) {
        this.serviceImplBean = value;
    }

    public boolean isSetServiceImplBean() {
        return (this.serviceImplBean!= null);
    }

    public List<PortComponentHandlerType> getHandler() {
        if (handler == null) {
            handler = new ArrayList<PortComponentHandlerType>();
        }
        return this.handler;
    }

    public boolean isSetHandler() {
        return ((this.handler!= null)&&(!this.handler.isEmpty()));
    }

    public void unsetHandler() {
        this.handler = null;
    }

    // A null or foreign argument gives false before the identity test. Properties are compared in
    // propOrder order, and the walk stops at the first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof InterfaceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InterfaceType that = ((InterfaceType) object);
        {
            String lhsEndpointInterfaceClass;
            lhsEndpointInterfaceClass = this.getEndpointInterfaceClass();
            String rhsEndpointInterfaceClass;
            rhsEndpointInterfaceClass = that.getEndpointInterfaceClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "endpointInterfaceClass", lhsEndpointInterfaceClass), LocatorUtils.property(thatLocator, "endpointInterfaceClass", rhsEndpointInterfaceClass), lhsEndpointInterfaceClass, rhsEndpointInterfaceClass)) {
                return false;
            }
        }
        {
            String lhsWsdlPortTypeName;
            lhsWsdlPortTypeName = this.getWsdlPortTypeName();
            String rhsWsdlPortTypeName;
            rhsWsdlPortTypeName = that.getWsdlPortTypeName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlPortTypeName", lhsWsdlPortTypeName), LocatorUtils.property(thatLocator, "wsdlPortTypeName", rhsWsdlPortTypeName), lhsWsdlPortTypeName, rhsWsdlPortTypeName)) {
                return false;
            }
        }
        {
            String lhsWsdlBindingName;
            lhsWsdlBindingName = this.getWsdlBindingName();
            String rhsWsdlBindingName;
            rhsWsdlBindingName = that.getWsdlBindingName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlBindingName", lhsWsdlBindingName), LocatorUtils.property(thatLocator, "wsdlBindingName", rhsWsdlBindingName), lhsWsdlBindingName, rhsWsdlBindingName)) {
                return false;
            }
        }
        {
            String lhsWsdlPortName;
            lhsWsdlPortName = this.getWsdlPortName();
            String rhsWsdlPortName;
            rhsWsdlPortName = that.getWsdlPortName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlPortName", lhsWsdlPortName), LocatorUtils.property(thatLocator, "wsdlPortName", rhsWsdlPortName), lhsWsdlPortName, rhsWsdlPortName)) {
                return false;
            }
        }
        {
            List<OperationType> lhsOperation;
            // Unset lists are turned into null before comparison, so an empty list and one never
            // touched both pass null; for example, operation = [] against operation = null reaches
            // the strategy as null versus null.
            lhsOperation = (this.isSetOperation()?this.getOperation():null);
            List<OperationType> rhsOperation;
            rhsOperation = (that.isSetOperation()?that.getOperation():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "operation", lhsOperation), LocatorUtils.property(thatLocator, "operation", rhsOperation), lhsOperation, rhsOperation)) {
                return false;
            }
        }
        {
            ServiceImplBeanType lhsServiceImplBean;
            lhsServiceImplBean = this.getServiceImplBean();
            ServiceImplBeanType rhsServiceImplBean;
            rhsServiceImplBean = that.getServiceImplBean();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceImplBean", lhsServiceImplBean), LocatorUtils.property(thatLocator, "serviceImplBean", rhsServiceImplBean), lhsServiceImplBean, rhsServiceImplBean)) {
                return false;
            }
        }
        {
            List<PortComponentHandlerType> lhsHandler;
            lhsHandler = (this.isSetHandler()?this.getHandler():null);
            List<PortComponentHandlerType> rhsHandler;
            rhsHandler = (that.isSetHandler()?that.getHandler():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "handler", lhsHandler), LocatorUtils.property(thatLocator, "handler", rhsHandler), lhsHandler, rhsHandler)) {
                return false;
            }
        }
        return true;
    }

    // Supplies the shared JAXB strategy and null locators to the full comparison.
    public boolean equals(Object object) {
        EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list itself, so later changes to that list show through getOperation;
    // null is accepted and simply reads as unset.
    public void setOperation(List<OperationType> value) {
        this.operation = value;
    }

    // Like setOperation, keeps the given list by reference rather than taking a copy.
    public void setHandler(List<PortComponentHandlerType> value) {
        this.handler = value;
    }

    // Fills a new instance, so the result is a distinct InterfaceType whose lists come from the
    // copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Runs the full copy with the shared JAXB strategy and a null locator; a null target yields a
    // new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new InterfaceType, and a target of another type is returned
    // with nothing written. Every property of a reused target is overwritten or cleared, so no
    // earlier value survives the copy.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof InterfaceType) {
            final InterfaceType copy = ((InterfaceType) draftCopy);
            if (this.isSetEndpointInterfaceClass()) {
                String sourceEndpointInterfaceClass;
                sourceEndpointInterfaceClass = this.getEndpointInterfaceClass();
                String copyEndpointInterfaceClass = ((String) strategy.copy(LocatorUtils.property(locator, "endpointInterfaceClass", sourceEndpointInterfaceClass), sourceEndpointInterfaceClass));
                copy.setEndpointInterfaceClass(copyEndpointInterfaceClass);
            } else {
                copy.endpointInterfaceClass = null;
            }
            if (this.isSetWsdlPortTypeName()) {
                String sourceWsdlPortTypeName;
                sourceWsdlPortTypeName = this.getWsdlPortTypeName();
                String copyWsdlPortTypeName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlPortTypeName", sourceWsdlPortTypeName), sourceWsdlPortTypeName));
                copy.setWsdlPortTypeName(copyWsdlPortTypeName);
            } else {
                copy.wsdlPortTypeName = null;
            }
            if (this.isSetWsdlBindingName()) {
                String sourceWsdlBindingName;
                sourceWsdlBindingName = this.getWsdlBindingName();
                String copyWsdlBindingName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlBindingName", sourceWsdlBindingName), sourceWsdlBindingName));
                copy.setWsdlBindingName(copyWsdlBindingName);
            } else {
                copy.wsdlBindingName = null;
            }
            if (this.isSetWsdlPortName()) {
                String sourceWsdlPortName;
                sourceWsdlPortName = this.getWsdlPortName();
                String copyWsdlPortName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlPortName", sourceWsdlPortName), sourceWsdlPortName));
                copy.setWsdlPortName(copyWsdlPortName);
            } else {
                copy.wsdlPortName = null;
            }
            if (this.isSetOperation()) {
                List<OperationType> sourceOperation;
                // Inside this branch the list is known to be non-empty, so the strategy receives
                // the live source list and whatever it returns becomes the copy's list through
                // setOperation.
                sourceOperation = (this.isSetOperation()?this.getOperation():null);
                List<OperationType> copyOperation = ((List<OperationType> ) strategy.copy(LocatorUtils.property(locator, "operation", sourceOperation), sourceOperation));
                copy.setOperation(copyOperation);
            } else {
                // An empty or null source list leaves the copy's operation null rather than empty;
                // for example, copying a source whose getOperation was called but never filled
                // gives a copy where the field is null and isSetOperation is false.
                copy.unsetOperation();
            }
            if (this.isSetServiceImplBean()) {
                ServiceImplBeanType sourceServiceImplBean;
                sourceServiceImplBean = this.getServiceImplBean();
                ServiceImplBeanType copyServiceImplBean = ((ServiceImplBeanType) strategy.copy(LocatorUtils.property(locator, "serviceImplBean", sourceServiceImplBean), sourceServiceImplBean));
                copy.setServiceImplBean(copyServiceImplBean);
            } else {
                copy.serviceImplBean = null;
            }
            if (this.isSetHandler()) {
                List<PortComponentHandlerType> sourceHandler;
                sourceHandler = (this.isSetHandler()?this.getHandler():null);
                List<PortComponentHandlerType> copyHandler = ((List<PortComponentHandlerType> ) strategy.copy(LocatorUtils.property(locator, "handler", sourceHandler), sourceHandler));
                copy.setHandler(copyHandler);
            } else {
                // Same rule as for operations: an unset handler list ends as null on the copy.
                copy.unsetHandler();
            }
        }
        return draftCopy;
    }

    // Supplies the blank instance that clone and the null-target path of copyTo fill in.
    public Object createNewInstance() {
        return new InterfaceType();
    }

}
