/*
 * Another name for Kotlin's string comparisons that can ignore case: equality and prefix tests.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {

    private StringMatching() {
    }

    /** Equality of two possibly null strings, ignoring case when asked. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
