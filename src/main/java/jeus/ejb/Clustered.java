package jeus.ejb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can only be applied to an EJB component class (session or message-driven).
 * <pre>
 * If this annotation is applied to an EJB component, this EJB component works as a clustered service
 * (if cluster is enabled).
 * If this annotation isn't used in an EJB component, this EJB component works as a non-clustered
 * service.
 * </pre>
 * <pre>
 * jeus.ejb.Clustered annotation has one option:
 * 1. useDlr : apply DLR for remote call by strategy
 * </pre>
 * <pre>
 * ex) @Clustered(useDlr = true)
 *     @Clustered
 * </pre>
 */
@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Clustered {
    // DLR stays off unless an EJB asks for it explicitly with useDlr = true.
    boolean useDlr() default false;
}
