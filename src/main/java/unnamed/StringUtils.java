/*
 * Kotlin's text helpers that the live TV screens call: blankness, containment with a choice of
 * case, and the first characters of a text.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT)) : text.contains(other);
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /**
     * The parts of text between the delimiters, empty parts included (Kotlin's split with its
     * defaults: case-sensitive, no limit); mask is the defaults mask of the compiled call.
     */
    public static List<String> split(String text, char[] delimiters, int mask) {
        List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** text without the whitespace at its start and end (whitespace as Character.isWhitespace). */
    public static CharSequence trim(String text) {
        return Texts.trim(text);
    }

    /** Checks the limit of a split; a negative one is refused. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
