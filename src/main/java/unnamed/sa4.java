/*
 * Another name for Serializable2: marks a class (or enum) that has a serializer of its own, as
 * Kotlin's @Serializable does; it is kept at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface sa4 {
}
