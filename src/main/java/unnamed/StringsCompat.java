/*
 * String tests with an ignore-case switch.
 */
package unnamed;

public final class StringsCompat {

    private StringsCompat() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** text with every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** The same as replace. */
    public static String i0(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }

    /** The same as startsWith. */
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** The same as endsWith. */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    /** text as a decimal int, or null when it is not one. */
    public static Integer l0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Whether two texts are equal, ignoring case when asked; two nulls are equal. */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** Whether the two texts are equal, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** text with every occurrence of target replaced. */
    public static String replaceChar(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }

    public static Integer toIntOrNull(String text) {
        return l0(text);
    }
}
