/*
 * Marks the class of a companion object with a name of its own, so the serializer lookup finds it
 * among a class's static fields (kotlinx's @NamedCompanion).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedCompanionMarker {
}
