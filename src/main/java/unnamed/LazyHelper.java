/*
 * Another name for Lazies, for callers that give Kotlin's own thread-safety mode: creates a lazy
 * value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHelper {

    private LazyHelper() {
    }

    public static LazySerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySerializer(LazyKt.lazy(mode, initializer));
    }
}
