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
}
