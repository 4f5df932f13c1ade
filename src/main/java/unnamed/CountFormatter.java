/*
 * Formats a count for a label, with its digits grouped in threes: 1234 gives "1,234".
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class CountFormatter {

    private CountFormatter() {
    }

    public static String format(int count) {
        return NumberFormat.getIntegerInstance(Locale.US).format(count);
    }
}
