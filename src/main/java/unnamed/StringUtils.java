/*
 * Kotlin's text helpers that the live TV screens call: blankness, containment with a choice of
 * case, and the first characters of a text.
 */
package unnamed;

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

}
