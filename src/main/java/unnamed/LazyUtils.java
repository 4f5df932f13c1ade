/*
 * Another name for Lazies: creates lazy values with the given thread-safety mode.
 */
package unnamed;

public final class LazyUtils {

    private LazyUtils() {
    }

    public static LazySerializer create(LazyMode mode, Function0 initializer) {
        return Lazies.create(mode, initializer);
    }
}
