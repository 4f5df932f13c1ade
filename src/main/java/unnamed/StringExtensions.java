/*
 * Another name for Kotlin's string helpers as Java code calls them: trimming, splitting, blank
 * and prefix tests.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {

    private StringExtensions() {
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtil.substringAfterLast(text, delimiter, missing);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The parts of text between the delimiters, empty parts included. */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatching.startsWith(text, prefix, ignoreCase);
    }
}
