package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for retrofit2.http.GET: marks a service method as an HTTP GET; value is the relative
 * URL ("" when a @le3 parameter gives it). Read by MethodHandlerEntry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface cy0 {
    String value() default "";
}
