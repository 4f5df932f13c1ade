/*
 * Kotlin's roundToInt: half up, and an error for NaN.
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
