/*
 * String helpers.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Whole-string equality, ignoring case when ignoreCase is set. Two nulls match; a null and a
     * string do not.
     */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
