/*
 * Null-safe equality under the name the data classes' equals use.
 */
package unnamed;

public final class NullSafe {

    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
