/*
 * The JVM's sun.misc.Unsafe, for compare-and-swap on fields.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Loaded once at class initialization by reflectively reading Unsafe's private static theUnsafe
 * field; a reflective failure fails this class's initialization.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // Without this, reading the private field throws IllegalAccessException.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
