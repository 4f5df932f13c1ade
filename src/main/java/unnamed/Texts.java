/*
 * Kotlin's string helpers that the composables and file-name code call: trimming, splitting on
 * characters, the part after a delimiter and a character search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Texts {
    private Texts() {
    }

    /** text without leading and trailing whitespace (Kotlin's trim, which also trims Unicode spaces). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** text with every trailing occurrence of c removed. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * Splits text at each of the delimiters, keeping empty parts ("/a" gives "" and "a"). Mask bit
     * 2 leaves ignoreCase false and bit 4 the limit at none, the only form used.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** prefix followed by the number, such as "Saving 2". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
