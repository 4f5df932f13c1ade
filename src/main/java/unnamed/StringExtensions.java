/*
 * Kotlin's string extensions under the name some Kotlin callers use; they do what StringUtil does.
 */
package unnamed;

public final class StringExtensions {

    private StringExtensions() {
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtil.substringAfterLast(text, delimiter, missing);
    }
}
