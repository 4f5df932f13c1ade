/*
 * Parsing numbers from text without exceptions: text that is not a number gives null.
 */
package unnamed;

public final class NumberParsing {

    private NumberParsing() {
    }

    /** The decimal long in text, or null when text is not one (or out of range). */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
