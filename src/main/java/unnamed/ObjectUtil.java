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

    /** source read through a buffer, so it can be read a line or a few bytes at a time. */
    public static okio.BufferedSource wrap(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
