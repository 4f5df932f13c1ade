/*
 * Lazy values under the name some callers use; Lazies makes them.
 */
package unnamed;

public final class LazyKt {

    private LazyKt() {
    }

    public static LazySerializer lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.create(LazyMode.valueOf(mode.name()), initializer::invoke);
    }
}
