/*
 * String helpers of Kotlin's standard library, in the form the Java callers use.
 */
package unnamed;

public final class StringUtil {

    private StringUtil() {
    }

    /** The part after the last delimiter, or missing when there is none. */
    /** text without the delimiter characters at its end ("https://a.example/" gives "https://a.example"). */
    public static String trimTrailing(String text, char delimiter) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == delimiter) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /**
     * The index of the first c in text at or after startIndex, -1 when there is none; defaults is
     * Kotlin's default-argument mask, whose bit 4 leaves ignoreCase at its default, false.
     */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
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

    public static String concatPair(String first, Object second) {
        return first + second;
    }

    /** The texts of all parts, one after another; a null part gives "null". */
    public static String concatAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The same as trim. */
    public static CharSequence U0(CharSequence text) {
        return trim(text);
    }

    /** text without trailing occurrences of c. */
    public static String W0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * text split at each of the delimiters. mask is the compiled default-argument mask: with bit 4
     * set the parts are not limited; with it clear, as in splitting name=value, at most two parts
     * are made. No delimiters give text alone.
     */
    public static java.util.List J0(CharSequence text, char[] delimiters, int mask) {
        int limit = (mask & 4) != 0 ? 0 : 2;
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            if (limit != 0 && parts.size() == limit - 1) {
                break;
            }
            char c = text.charAt(index);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, index).toString());
                    start = index + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The last n characters of the text, or all of it when it is shorter. */
    public static String takeLast(int n, String text) {
        return text.substring(Math.max(0, text.length() - n));
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** text without the whitespace at its ends. */
    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static boolean isBlankText(String text) {
        return isBlank(text);
    }

    /** Whether text holds part, ignoring case when asked. */
    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    /** The pieces of text between the delimiters; mask as J0. */
    public static java.util.List split(String text, char[] delimiters, int mask) {
        return J0(text, delimiters, mask);
    }

    /** Whether both are null or equal. */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
