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

    /** The number text stands for, as Kotlin's toDoubleOrNull reads it, or null. */
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
