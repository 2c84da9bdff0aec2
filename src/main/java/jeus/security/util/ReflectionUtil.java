package jeus.security.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls public methods of an object by name.
 */
public class ReflectionUtil {
	private ReflectionUtil() {
	}

	/** Calls the public method of the given name that takes no argument. */
	public static Object invokeMethod(Object target, String methodName)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return invokeMethod(target, methodName, new Object[0], new Class[0]);
	}

	/**
	 * Calls the public method of the given name and parameter types; null arguments or types mean
	 * none.
	 */
	public static Object invokeMethod(Object target, String methodName, Object[] args, Class[] parameterTypes)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// getMethod finds only public methods, inherited ones included, and the parameter types
		// must match the declared ones exactly. A null target throws NullPointerException here.
		Method method = target.getClass().getMethod(methodName, parameterTypes == null ? new Class[0] : parameterTypes);
		// An exception thrown by the called method comes back wrapped in
		// InvocationTargetException.
		return method.invoke(target, args == null ? new Object[0] : args);
	}
}
