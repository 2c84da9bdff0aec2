/*
 * Exposes an arbitrary object as a JMX dynamic MBean, using a caller-supplied MBeanInfo as the
 * list of what may be read, written and invoked. Attribute reads and writes become calls to the
 * object's is/get or set methods by name. Operations become calls to the same-named method, with
 * parameter types resolved from the signature strings, all through ReflectionUtil. Lookup and
 * access failures surface as ReflectionException, and exceptions thrown by the target surface as
 * MBeanException. The bulk getter and setter reuse the single-attribute methods and skip failures,
 * and a static helper combines two MBeanInfo descriptions into one.
 */
package jeus.security.util;

import java.lang.reflect.InvocationTargetException;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ReflectionException;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;

public class GenericMBean implements DynamicMBean {
	/**
	 * Receives every attribute and operation call; info is assigned only in the constructor and
	 * acts as the list of permitted names.
	 */
	private Object resource;
	private MBeanInfo info;

	public GenericMBean(Object resource, MBeanInfo info) {
		this.resource = resource;
		this.info = info;
	}

	/**
	 * Finds the attribute by exact, case-sensitive name in info. It calls is<name> when the info
	 * marks it as an is-getter and get<name> otherwise, so an attribute "Enabled" with isIs true
	 * becomes a call to isEnabled(). A name absent from info throws AttributeNotFoundException
	 * even if the object has a matching getter.
	 */
	public Object getAttribute(String attribute)
			throws AttributeNotFoundException, MBeanException,
			ReflectionException {
		MBeanAttributeInfo[] attrs = info.getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i].getName().equals(attribute)) {
				try {
					if (attrs[i].isIs()) {
						return ReflectionUtil.invokeMethod(resource, ("is" + attribute));
					} else {
						return ReflectionUtil.invokeMethod(resource, ("get" + attribute));
					}
				} catch (IllegalAccessException iae) {
					throw new ReflectionException(iae);
				} catch (NoSuchMethodException nsme) {
					throw new ReflectionException(nsme);
				} catch (InvocationTargetException ite) {
					// An exception raised inside the getter itself is reported as MBeanException,
					// which keeps it apart from failures to find or reach the method.
					throw new MBeanException(ite);
				}
			}
		}
		throw new AttributeNotFoundException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._111, attribute));
	}

	/**
	 * Attributes that fail to read are dropped silently, so the result can be shorter than the
	 * request; each entry is an Attribute name/value pair.
	 */
	public AttributeList getAttributes(String[] attributes) {
		AttributeList list = new AttributeList();
		for (int i = 0; i < attributes.length; i++) {
			try {
				Object o = getAttribute(attributes[i]);
				list.add(new Attribute(attributes[i], o));
			} catch (Exception e) {
				// intentionally ignored
			}
		}
		return list;
	}

	public MBeanInfo getMBeanInfo() {
		return info;
	}

	/**
	 * The whole signature is resolved to classes before searching, so an unknown type name fails
	 * with ReflectionException even when no operation matches. The first operation in info whose
	 * name and type strings both equal the request is called with params unchanged, and overloads
	 * are told apart only by those strings.
	 */
	public Object invoke(String actionName, Object[] params, String[] signature)
			throws MBeanException, ReflectionException {
		MBeanOperationInfo[] ops = info.getOperations();

		Class[] clSig = null;
		if (signature == null) {
			// A null signature is treated as a call with no arguments.
			clSig = new Class[0];
		} else {
			clSig = new Class[signature.length];
			for (int i = 0; i < signature.length; i++) {
				try {
					clSig[i] = getClass(signature[i]);
				} catch (Exception e) {
					throw new ReflectionException(e);
				}
			}	
		}

		for (int i = 0; i < ops.length; i++) {
			if (ops[i].getName().equals(actionName)) {
				if (signatureMatches(ops[i].getSignature(), signature)) {
					try {
						return ReflectionUtil.invokeMethod(resource, actionName, params, clSig);
					} catch (IllegalAccessException iae) {
						throw new ReflectionException(iae);
					} catch (NoSuchMethodException nsme) {
						throw new ReflectionException(nsme);
					} catch (InvocationTargetException ite) {
						// The target's own exception is logged before being wrapped, so its cause
						// appears in the server log as well as in the MBeanException.
						Throwable t = ite.getCause();
						if(LoggerUtil.logger.isLoggable(JeusMessage_Security._38_LEVEL)) {
							LoggerUtil.logger.log(JeusMessage_Security._38_LEVEL,JeusMessage_Security._38,t);
						}
						throw new MBeanException(ite);
					}
				}
			}
		}
		// Reached when no declared operation has both this name and this signature, even if the
		// object itself has such a method.
		throw new ReflectionException(new Exception(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._112, actionName)));
	}

	/**
	 * Compares declared parameter types with the requested type names as plain strings, position
	 * by position, and a null array on either side matches only a null or empty array on the
	 * other. For example, declared (int, java.lang.String) matches {"int","java.lang.String"} but
	 * not {"java.lang.Integer","java.lang.String"}.
	 */
	private boolean signatureMatches(MBeanParameterInfo[] infos, String[] classes) {
		if (infos == null) {
			return classes == null || classes.length == 0;
		} else if (classes == null) {
			return infos == null || infos.length == 0;
		} else {
			if (classes.length != infos.length) {
				return false;
			} else {
				for (int i = 0; i < infos.length; i++) {
					if (!infos[i].getType().equals(classes[i])) {
						return false;
					}
				}
				return true;
			}
		}
	}

	/**
	 * Checks the value against the attribute's declared type, then calls set<name> with the
	 * declared type as the parameter class, so an Integer value finds a setter taking int. The
	 * value's class is read for the check, so a value is required.
	 */
	public void setAttribute(Attribute attribute)
			throws InvalidAttributeValueException, AttributeNotFoundException,
			MBeanException, ReflectionException {
		MBeanAttributeInfo[] attrs = info.getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i].getName().equals(attribute.getName())) {
				try {
					Object o = attribute.getValue();
					if (checkType(o.getClass(), attrs[i].getType())) {
						ReflectionUtil.invokeMethod(resource, ("set" + attribute.getName()), new Object[] {o}, new Class[] {getClass(attrs[i].getType())});
						return;
					} else {
						throw new InvalidAttributeValueException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._113, new Object[] {o.getClass().getName(), attrs[i].getType()}));
					}
				} catch (IllegalAccessException iae) {
					throw new ReflectionException(iae);
				} catch (NoSuchMethodException nsme) {
					throw new ReflectionException(nsme);
				} catch (InvocationTargetException ite) {
					throw new MBeanException(ite);
				} catch (ClassNotFoundException cnfe) {
					throw new ReflectionException(cnfe);
				}
			}
		}
		throw new AttributeNotFoundException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._114, attribute.getName()));
	}

	/**
	 * Accepts a value only when its class name equals the declared type exactly, or when it is the
	 * wrapper of a declared primitive, as Integer is for "int". Subtypes are rejected: an
	 * ArrayList checked against a declared java.util.List returns false.
	 */
	private boolean checkType(Class passedIn, String allowed) {
		// normal obj...
		if (passedIn.getName().equals(allowed)) {
			return true;
		} 

		// Integer -> int
		if (passedIn == java.lang.Integer.class
				&& allowed.equals(int.class.getName())) {
			return true;
		} 

		// Float -> float
		if (passedIn == java.lang.Float.class
				&& allowed.equals(float.class.getName())) {
			return true;
		} 

		// Double -> double
		if (passedIn == java.lang.Double.class
				&& allowed.equals(double.class.getName())) {
			return true;
		} 

		// Character -> char
		if (passedIn == java.lang.Character.class
				&& allowed.equals(char.class.getName())) {
			return true;
		} 

		// Boolean -> boolean
		if (passedIn == java.lang.Boolean.class
				&& allowed.equals(boolean.class.getName())) {
			return true;
		} 

		// Short -> short
		if (passedIn == java.lang.Short.class
				&& allowed.equals(short.class.getName())) {
			return true;
		} 

		// Long -> long
		if (passedIn == java.lang.Long.class
				&& allowed.equals(long.class.getName())) {
			return true;
		} 

		// Byte -> byte
		if (passedIn == java.lang.Byte.class
				&& allowed.equals(byte.class.getName())) {
			return true;
		} 

		return false;
	}


	/**
	 * Class.forName cannot load primitive names such as "int", so on failure the eight primitive
	 * keywords map to their primitive classes. Any other unknown name rethrows the original
	 * exception.
	 */
	private Class getClass(String type) throws ClassNotFoundException {
		try {
			return Class.forName(type);
		} catch (ClassNotFoundException cnf) {
			// chances are something like int. So...
			if (type.equals("int")) return int.class;
			else if (type.equals("float")) return float.class;
			else if (type.equals("long")) return long.class;
			else if (type.equals("double")) return double.class;
			else if (type.equals("boolean")) return boolean.class;
			else if (type.equals("char")) return char.class;
			else if (type.equals("byte")) return byte.class;
			else if (type.equals("short")) return short.class;
			else throw cnf;
		}
	}


	/**
	 * Returns only the attributes that were set, so a caller can compare it with the request to
	 * find the failures. Each failure is logged rather than thrown, and a null list gives an empty
	 * result.
	 */
	public AttributeList setAttributes(AttributeList attributes) {
		AttributeList list = new AttributeList();
		if (attributes != null) {
			for (int i = 0; i < attributes.size(); i++) {
				Attribute att = (Attribute) attributes.get(i);
				try {
					setAttribute(att);
					list.add(att);
				} catch (Exception e) {
					if(LoggerUtil.logger.isLoggable(JeusMessage_Security._35_LEVEL)) {
						LoggerUtil.logger.log(JeusMessage_Security._35_LEVEL,JeusMessage_Security._35,e);
					}
				}
			}
		}
		return list;
	}

	/**
	 * Helper method used to merge MBeanInfo objects into a single instance.
	 */
	public static MBeanInfo mergeMBeanInfos(MBeanInfo primary, MBeanInfo secondary) {

		// get metadata arrays from primary
		MBeanAttributeInfo[] atts1 = primary.getAttributes();
		MBeanOperationInfo[] ops1 = primary.getOperations();
		MBeanConstructorInfo[] cons1 = primary.getConstructors();
		MBeanNotificationInfo[] nots1 = primary.getNotifications();
		String description = primary.getDescription();
		// The result keeps only the primary's class name and description, and the secondary
		// contributes members alone.
		String className = primary.getClassName();

		// get metadata arrays from secondary
		MBeanAttributeInfo[] atts2 = secondary.getAttributes();
		MBeanOperationInfo[] ops2 = secondary.getOperations();
		MBeanConstructorInfo[] cons2 = secondary.getConstructors();
		MBeanNotificationInfo[] nots2 = secondary.getNotifications();

		// merge arrays into temp arrays
		MBeanAttributeInfo[] mAtts = (MBeanAttributeInfo[]) Arrays.mergeArrays(atts1, atts2, new MBeanAttributeInfo[atts1.length + atts2.length]);
		// Each destination array is allocated with room for every entry of both inputs.
		MBeanOperationInfo[] mOps = (MBeanOperationInfo[]) Arrays.mergeArrays(ops1, ops2, new MBeanOperationInfo[ops1.length + ops2.length]);
		MBeanConstructorInfo[] mCons = (MBeanConstructorInfo[]) Arrays.mergeArrays(cons1, cons2, new MBeanConstructorInfo[cons1.length + cons2.length]);
		MBeanNotificationInfo[] mNots = (MBeanNotificationInfo[]) Arrays.mergeArrays(nots1, nots2, new MBeanNotificationInfo[nots1.length + nots2.length]);

		// The MBeanInfo constructor takes constructors before operations, which is the reverse of
		// the order the locals are built in.
		return new MBeanInfo(className, description, mAtts, mCons, mOps, mNots);
	}

}
