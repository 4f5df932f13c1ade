/*
 * Reads numbers from text, as Kotlin's toDoubleOrNull does.
 */
package unnamed;

public final class NumberParser {

    private NumberParser() {
    }

    /** text as a double, or null when it is not a number. */
    public static Double a0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
