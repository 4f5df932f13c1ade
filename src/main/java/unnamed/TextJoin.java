/*
 * String concatenation and null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        // A null piece is written as "null", so concat(null, "x") gives "nullx".
        return first + second;
    }

    public static boolean same(String first, String second) {
        // True for two nulls; false when only one is null.
        return Objects.equals(first, second);
    }
}
