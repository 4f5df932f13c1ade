/*
 * Kotlin's string helpers under the scan screens' name (see StringUtil).
 */
package unnamed;

public final class StringUtil2 {
    private StringUtil2() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtil.substringAfterLast(text, delimiter, missing);
    }
}
