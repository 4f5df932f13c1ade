/*
 * Top-level helpers: lazy values with a given thread-safety mode, made by Lazies.
 */
package unnamed;

public final class sk1 {

    private sk1() {
    }

    public static LazySerializer H(LazyMode mode, Function0 initializer) {
        return Lazies.create(mode, initializer);
    }
}
