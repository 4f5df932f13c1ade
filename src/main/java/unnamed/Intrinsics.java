/*
 * Checks that compiled Kotlin code calls: equality that treats two nulls as equal.
 */
package unnamed;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
