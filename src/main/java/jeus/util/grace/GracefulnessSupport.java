/*
 * Finds the method on a class that carries a given marker annotation (GracefulShutdown or
 * GracefulSuspend), calls it through reflection with the timeout, and returns the time budget left
 * after the call. The Class overloads pass a null target, so the annotated method is invoked
 * without an instance, as a static method. The Object overloads invoke it on the given instance.
 * The search starts at the class itself and moves up the superclasses until one declares an
 * annotated method.
 */
package jeus.util.grace;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GracefulnessSupport {
    public static long shutdownGracefully(Class<?> clazz, long timeout) {
        return doSomethingGracefully(clazz, null, timeout, GracefulShutdown.class);
    }

    public static long shutdownGracefully(Object target, long timeout) {
        return doSomethingGracefully(target.getClass(), target, timeout, GracefulShutdown.class);
    }

    public static long suspendGracefully(Class<?> clazz, long timeout) {
        return doSomethingGracefully(clazz, null, timeout, GracefulSuspend.class);
    }

    public static long suspendGracefully(Object target, long timeout) {
        return doSomethingGracefully(target.getClass(), target, timeout, GracefulSuspend.class);
    }

    private static <T extends Annotation> long doSomethingGracefully(Class<?> clazz, final Object target, long timeout,
                                                                     Class<T> annotation) {
        // -1 means forced, 0 means graceful without timeout
        final boolean forced = timeout == -1L;
        final boolean graceful = (timeout == 0L);

        // set reference point for timeout
        long current = System.currentTimeMillis();

        // A null result means no class in the hierarchy declares an annotated method; the
        // remaining timeout is still computed and returned below.
        Method shutdownMethod = getMethod(clazz, annotation);

        if (shutdownMethod != null) {
            Class<?>[] argumentTypes = shutdownMethod.getParameterTypes();
            // Only a single int, long, Integer or Long parameter is accepted; an annotated method
            // with any other signature is skipped without error.
            if (argumentTypes.length == 1 && (argumentTypes[0] == Integer.class || argumentTypes[0] == Long.class
                    || argumentTypes[0].getName().equals("int") || argumentTypes[0].getName().equals("long"))) {
                try {
                    shutdownMethod.setAccessible(true);
                    // Boxed Long is passed for long-typed parameters and boxed Integer otherwise,
                    // so reflection can unbox the argument to the declared parameter type.
                    shutdownMethod.invoke(target, argumentTypes[0] == Long.class || argumentTypes[0] == long.class ? (Object) timeout : (Object) (int) timeout);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so the caller sees the annotated method's own
                    // exception rather than the reflection wrapper.
                    throw new RuntimeException(e.getCause());
                }
            }
        }

        // set timeout
        timeout = timeout - (System.currentTimeMillis() - current);
        // The sentinels are returned unchanged whatever time passed. For example, with timeout
        // 5000 and a call taking 1200 ms, 3800 is returned; if the call took 6000 ms, the result
        // is 0.
        if (forced)
            return -1L;
        if (graceful)
            return 0L;
        // expired timeout falls back to graceful
        return (timeout <= 0) ? 0L : timeout;
    }

    /**
     * Only the methods declared directly on clazz are searched, of any visibility. Two annotated
     * methods in the same class raise an error. If none is found, the search repeats on the
     * superclass, so a subclass's annotated method hides its parent's. The result is null once
     * Object has been checked with no match.
     */
    private static <T extends Annotation> Method getMethod(Class<?> clazz, Class<T> annotation) {
        Method result = null;
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            if (method.getAnnotation(annotation) != null) {
                if (result != null) {
                    throw new RuntimeException(
                            String.format("Duplicated '%s' annotation in %s", annotation.getSimpleName(), clazz.getName()));
                }
                result = method;
            }
        }

        if (result == null && clazz.getSuperclass() != null) {
            return getMethod(clazz.getSuperclass(), annotation);
        }
        return result;
    }
}
