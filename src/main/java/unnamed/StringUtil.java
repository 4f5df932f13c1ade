/*
 * String helpers of Kotlin's standard library, in the form the Java callers use.
 */
package unnamed;

public final class StringUtil {

    private StringUtil() {
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The part after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** text without leading and trailing whitespace (Unicode whitespace, as Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean blank = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** text without prefix and suffix when it has both and is long enough for both; else text. */
    public static String removeSurrounding(String text, String prefix, String suffix) {
        if (text.length() >= prefix.length() + suffix.length() && text.startsWith(prefix) && text.endsWith(suffix)) {
            return text.substring(prefix.length(), text.length() - suffix.length());
        }
        return text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsCompat.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
