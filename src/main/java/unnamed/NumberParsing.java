/*
 * Parses numbers from text without throwing.
 */
package unnamed;

public final class NumberParsing {

    private NumberParsing() {
    }

    /** The decimal number the whole text spells, or null when it is not one or does not fit. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
