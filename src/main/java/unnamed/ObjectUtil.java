/*
 * Another name for Intrinsics' equality: two nulls are equal, otherwise equals decides.
 */
package unnamed;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
