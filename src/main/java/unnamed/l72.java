/*
 * Equality that compiled Kotlin code uses for data classes: two nulls are equal.
 */
package unnamed;

public final class l72 {

    private l72() {
    }

    /** Null-safe equality. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
