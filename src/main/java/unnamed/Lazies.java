/*
 * Creates lazy values with the given thread-safety mode.
 */
package unnamed;

import kotlin.LazyKt;

public final class Lazies {

    private Lazies() {
    }

    public static LazySerializer create(LazyMode mode, Function0 initializer) {
        return new LazySerializer(LazyKt.lazy(mode.mode, initializer));
    }
}
