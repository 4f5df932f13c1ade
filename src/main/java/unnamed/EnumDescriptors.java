/*
 * Another name for Lazies, used where a serializer is made on first use: creates a lazy value with
 * the given thread-safety mode.
 */
package unnamed;

public final class EnumDescriptors {

    private EnumDescriptors() {
    }

    public static LazySerializer createEnumSerializer(LazyMode mode, Function0 initializer) {
        return Lazies.create(mode, initializer);
    }
}
