/*
 * Marks a class as serializable, optionally with the serializer class to use (kotlinx's
 * @Serializable as reflection reads it).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
    Class<?> with() default Serializer.class;
}
