/*
 * Kotlin's shared empty, read-only map, under the name the Java callers use.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map i = INSTANCE;

    private EmptyMap() {
    }
}
