/*
 * Text helpers of the subtitle and add-on code, as Kotlin's string functions behave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringOps {

    private StringOps() {
    }

    /** text followed by other, as Kotlin's String.plus (a null reads "null"). */
    public static String plus(String text, Object other) {
        return text + other;
    }

    /** text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Fails with IllegalArgumentException for a negative split limit. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The parts of text between occurrences of delimiter, empty parts included. */
    public static List<String> splitOn(String text, char delimiter) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int index = text.indexOf(delimiter); index >= 0; index = text.indexOf(delimiter, start)) {
            parts.add(text.substring(start, index));
            start = index + 1;
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** The lines as a list of their own. */
    public static List toLineList(Iterable lines) {
        List copy = new ArrayList();
        for (Object line : lines) {
            copy.add(line);
        }
        return copy;
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }

    /** The parts of text between occurrences of any of the delimiters, taking the earliest first. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String source = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int found = -1;
            String match = null;
            for (String delimiter : delimiters) {
                int index = delimiter.isEmpty() ? -1 : source.indexOf(delimiter, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    match = delimiter;
                }
            }
            if (found < 0) {
                parts.add(source.substring(start));
                return parts;
            }
            parts.add(source.substring(start, found));
            start = found + match.length();
        }
    }

    public static CharSequence trim(String text) {
        return StringUtil.trim(text);
    }

    /** The last count characters (all of text when it is shorter). */
    public static String takeLast(int count, String text) {
        return text.length() <= count ? text : text.substring(text.length() - count);
    }

    /** The first count characters (all of text when it is shorter). */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
