/*
 * Null-safe equality of two values, as Kotlin's == compares them.
 */
package unnamed;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
