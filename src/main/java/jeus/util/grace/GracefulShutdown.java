package jeus.util.grace;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method {@link GracefulnessSupport#shutdownGracefully} calls. The method takes one
 * int, long, Integer or Long: the timeout in milliseconds (-1 forced, 0 graceful without limit).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GracefulShutdown {
}
