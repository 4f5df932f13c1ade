/*
 * Marks a class as serialized polymorphically (kotlinx's @Polymorphic).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PolymorphicMarker {
}
