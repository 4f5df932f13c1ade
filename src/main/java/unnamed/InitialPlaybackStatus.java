/*
 * The library holder's pending flags before any were set: Kotlin's shared empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class InitialPlaybackStatus {
    public static final Map<String, Boolean> INSTANCE = MapsKt.emptyMap();

    private InitialPlaybackStatus() {
    }
}
