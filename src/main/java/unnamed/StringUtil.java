/*
 * String slicing helpers.
 */
package unnamed;

public final class StringUtil {

    private StringUtil() {
    }

    /** text without prefix and suffix when it has both and is long enough for both; else text. */
    public static String removeSurrounding(String text, String prefix, String suffix) {
        if (text.length() >= prefix.length() + suffix.length() && text.startsWith(prefix) && text.endsWith(suffix)) {
            return text.substring(prefix.length(), text.length() - suffix.length());
        }
        return text;
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The text before the first delimiter, or all of text without one. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first delimiter, or all of text without one. */
    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }
}
